/*
 * Loads one page of electric urge records for the current user, filtered by the contract,
 * customer, fine-time and status values passed in. The page is handed to the attached
 * ListRereshView. It follows the same chain as the other list presenters: API call,
 * ResponseTransformerT.handleResult, the shared SchedulerProvider setup, then an RxObserver tied
 * to mView that reports success or failure.
 */
package com.lormetor.module_personal.ui_circle.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_personal.PersonalApiUtil;
import com.lormetor.module_personal.bean.CircleElectricUrgeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class CircleOfElectricUrgePresenter extends BasePresenter<ListRereshView<CircleElectricUrgeBean>> {

    /**
     * The user id comes from PreferenceManager at call time. pageNum, pageSize and the six filter
     * strings, xxhtype included, are sent to getDcManRecordList as given.
     */
    public void getDcManRecordList(int pageNum, int pageSize, String heConNumber, String heSubject, String customName, String estimatedFineTime, String xxhtype, String settlementStatus) {
        PersonalApiUtil.getInstance().getPersonalApi().getDcManRecordList(PreferenceManager.getInstance().getUserId(), pageNum, pageSize,
                        heConNumber, heSubject, customName, estimatedFineTime, xxhtype, settlementStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CircleElectricUrgeBean>>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(ArrayList<CircleElectricUrgeBean> data) {
                        // The whole received list goes to onSuccessList, including an empty one,
                        // because no size check is made here.
                        mView.onSuccessList(data);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // Only the fact of failure reaches the view; the error details in e are
                        // not used.
                        mView.onErrorList();
                    }
                });
    }

}
