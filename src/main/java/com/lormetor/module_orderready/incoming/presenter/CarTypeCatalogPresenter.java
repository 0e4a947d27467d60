/*
 * Loads the car brands for the logged-in user and hands them to a list view; this is the first
 * step of the stepwise car model choice. Success passes the list to onSuccessList, and failure
 * calls onErrorList, so the view hears back either way. The progress dialog is built with a
 * "vertical" style.
 */
package com.lormetor.module_orderready.incoming.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.bean.car.CarTypeFirstBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_orderready.OrderReadyApiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class CarTypeCatalogPresenter extends BasePresenter<ListRereshView<CarTypeFirstBean>> {

    /**
     * The user id from preferences is the only request parameter.
     */
    public void getBrands() {
        OrderReadyApiUtil.getInstance().getOrderReadyApi()
                .getBrands(PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.<ArrayList<CarTypeFirstBean>>handleResult())
                .compose(SchedulerProvider.getInstance().<ArrayList<CarTypeFirstBean>>applySchedulers())

                .subscribe(new RxObserver<ArrayList<CarTypeFirstBean>>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CarTypeFirstBean> resultDTO) {
                        mView.onSuccessList(resultDTO);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorList();
                    }
                });
    }
}
