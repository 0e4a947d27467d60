/*
 * Loads pages of repayment records, filtered by a keyword, for the user id stored in
 * PreferenceManager, and passes each page or failure to the view. Two methods issue the identical
 * getPaymentList request. They differ only in whether the RxObserver receives a new
 * DisPlayDialogInfo or null. Success goes to onSuccessListData and any ApiException to
 * onErrorListData.
 */
package com.lormetor.funcmodule_litigation.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_litigation.LitigationApiUtil;
import com.lormetor.funcmodule_litigation.bean.PaymentListBean;
import com.lormetor.funcmodule_litigation.view.LisRepaymentRecordView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class LisRepaymentRecordPresenter extends BasePresenter<LisRepaymentRecordView> {

    /**
     * The parameters arrive as pageNum, pageSize, keyword but are reordered for the API call. For
     * example, page 2 of size 10 with keyword "abc" is sent as (userId, "abc", 2, 10).
     */
    public void getPaymentList(int pageNum, int pageSize, String keyword) {
        LitigationApiUtil.getInstance().getLitigationApi().getPaymentList(
                PreferenceManager.getInstance().getUserId(), keyword, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<PaymentListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<PaymentListBean> bean) {
                        mView.onSuccessListData(bean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorListData();
                    }
                });
    }

    /**
     * Sends the same request and uses the same callbacks as getPaymentList, but the observer gets
     * null in place of a DisPlayDialogInfo. Callers choose between the two methods by whether that
     * dialog info should go with this load.
     */
    public void getPaymentListNoDialog(int pageNum, int pageSize, String keyword) {
        LitigationApiUtil.getInstance().getLitigationApi().getPaymentList(
                PreferenceManager.getInstance().getUserId(), keyword, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<PaymentListBean>>(null, mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<PaymentListBean> bean) {
                        mView.onSuccessListData(bean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorListData();
                    }
                });
    }
}
