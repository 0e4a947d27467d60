/*
 * Presenter that loads one page of GPS entries for a vehicle into a generic ListRereshView of
 * GPSInfoBean. getGpsList passes the stored user id, licence plate and paging values to the
 * DunningApi, and ResponseTransformerT.handleResult unwraps the response. It then calls
 * onSuccessList with the list, or onErrorList on an ApiException.
 */
package com.lormetor.funcmodule_dunning.doorPerson.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.doorPerson.bean.GPSInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ListOfGPSPresenter extends BasePresenter<ListRereshView<GPSInfoBean>> {

    /**
     * Paging values go to the server unchanged. Because the view type is the shared
     * ListRereshView, any list screen that implements it for GPSInfoBean can drive this presenter.
     */
    public void getGpsList(String licenseplateno, int startPage, int pageSize) {
        DunningApiUtil.getInstance().getDunningApi().getGpsList(PreferenceManager.getInstance().getUserId(),
                licenseplateno, startPage, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<GPSInfoBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<GPSInfoBean> gpsInfoBeans) {

                        mView.onSuccessList(gpsInfoBeans);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                        mView.onErrorList();
                    }
                });
    }
}
