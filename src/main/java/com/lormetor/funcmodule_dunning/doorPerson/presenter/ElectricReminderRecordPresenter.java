/*
 * Presenter that pages through a vehicle's electric reminder records for
 * ElectricReminderRecordView. getDcRecordList sends the stored user id, licence plate and paging
 * values to the DunningApi. It delivers the unwrapped ArrayList of ShangmenCuiBean to
 * onSuccessListData, or calls onErrorListData when the observer reports an ApiException, so the
 * view is told about both outcomes.
 */
package com.lormetor.funcmodule_dunning.doorPerson.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.ShangmenCuiBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.doorPerson.view.ElectricReminderRecordView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ElectricReminderRecordPresenter extends BasePresenter<ElectricReminderRecordView> {

    /**
     * startPage and pageSize are forwarded untouched, so whether the first page is 0 or 1 is up to
     * the server. The presenter keeps no paging state, so the caller tracks the current page and
     * merges each returned page into its list.
     */
    public void getDcRecordList(String licenseplateno, int startPage, int pageSize) {
        DunningApiUtil.getInstance().getDunningApi().getDcRecordList(PreferenceManager.getInstance().getUserId(),
                licenseplateno, startPage, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<ShangmenCuiBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<ShangmenCuiBean> shangmenCuiBeans) {
                        mView.onSuccessListData(shangmenCuiBeans);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                        mView.onErrorListData();
                    }
                });
    }
}
