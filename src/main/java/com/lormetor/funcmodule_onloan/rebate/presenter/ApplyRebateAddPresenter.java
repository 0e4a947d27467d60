/*
 * Drives the screen for submitting a rebate application on one order. It can load the order's
 * details, load finance details for the same order id, and post the application. Each method
 * builds one request on the on-loan API, unwraps it with ResponseTransformerT, applies the shared
 * schedulers and reports back to mView through an RxObserver. A null detail closes the screen with
 * an error message. A successful submit sends an ApplyRebateEvent, shows a message and then closes
 * the screen.
 */
package com.lormetor.funcmodule_onloan.rebate.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_onloan.OnLoanApiUtil;
import com.lormetor.funcmodule_onloan.rebate.event.ApplyRebateEvent;
import com.lormetor.funcmodule_onloan.rebate.view.ApplyRebateAddView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ApplyRebateAddPresenter extends BasePresenter<ApplyRebateAddView> {


    /**
     * Requests the order by id with the fixed second argument "0". The bean fills the form through
     * onSuccessOrderDetailData.
     */
    public void getOrderOne(String orderId) {
        OnLoanApiUtil.getInstance().getOnLoanApi()
                .getOrderOne(orderId, "0")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<CommonOrderDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(CommonOrderDetailBean bean) {
                        // A reply can pass ResponseTransformerT and still arrive with no body. A
                        // null bean is treated as bad data: the view shows "数据错误！" and finishes
                        // rather than receiving null.
                        if (bean != null) {
                            mView.onSuccessOrderDetailData(bean);
                        } else {
                            mView.showErrorMsg("数据错误！");
                            mView.finishActivity();
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Posts the application with the current user id and the fixed value "3" in the third
     * position. hoLevel, loanBank and repayPeriod are forwarded as given.
     */
    public void applyRebate(String orderId, String hoLevel, String loanBank, String repayPeriod) {
        OnLoanApiUtil.getInstance().getOnLoanApi()
                .applyRebate(orderId, PreferenceManager.getInstance().getUserId(), "3", hoLevel, loanBank, repayPeriod)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {
                        // The event carries only the orderId captured from this method's argument,
                        // not anything from the reply.
                        ApplyRebateEvent event = new ApplyRebateEvent();
                        event.setOrderId(orderId);
                        mView.sendEvent(event);
                        // Passes the server's message with "提交成功！" as the default text. This
                        // happens after the event is sent and before the activity finishes.
                        mView.showErrorOrDefaultMsg(msg, "提交成功！");
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Loads detail for the same order id from a different endpoint and routes it to
     * onSuccessApplyAdvancesDetailData. A null bean is handled the same way as in getOrderOne: an
     * error message, then the screen closes.
     */
    public void getFinanceOne(String orderId) {
        OnLoanApiUtil.getInstance().getOnLoanApi()
                .getFinanceOne(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<CommonOrderDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(CommonOrderDetailBean bean) {
                        if (bean != null) {
                            mView.onSuccessApplyAdvancesDetailData(bean);
                        } else {
                            mView.showErrorMsg("数据错误！");
                            mView.finishActivity();
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });

    }
}
