/*
 * Backs the screen for adding an advance: it loads a work-order detail or an existing advance
 * detail into the view, and submits a new advance. Each method builds one request from
 * OnLoanApiUtil, unwraps it with handleResult, applies the shared schedulers and subscribes an
 * RxObserver bound to mView, so results reach the view only through its callbacks. The presenter
 * closes the screen itself after a successful submit or when a detail comes back null.
 */
package com.lormetor.funcmodule_onloan.advances.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_onloan.OnLoanApiUtil;
import com.lormetor.funcmodule_onloan.advances.event.ApplyAdvancesAddEvent;
import com.lormetor.funcmodule_onloan.advances.view.ApplyAdvancesAddView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ApplyAdvancesAddPresenter extends BasePresenter<ApplyAdvancesAddView> {
    //获取工单详情
    public void getOrderOne(String orderId) {
        // The second argument is a fixed "0", the same value the detail presenter passes to this
        // call.
        OnLoanApiUtil.getInstance().getOnLoanApi().getOrderOne(orderId, "0")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<CommonOrderDetailBean>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(CommonOrderDetailBean bean) {
                        // A null bean is treated as bad data: the view shows an error text and the
                        // screen is closed rather than left with nothing to show.
                        if (bean != null) {
                            mView.onSuccessOrderDetailData(bean);
                        } else {
                            mView.showErrorMsg("数据错误！");
                            mView.finishActivity();
                        }
                    }

                    // No view method is called here, so on failure this presenter leaves the
                    // screen open and unchanged.
                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    //客户等待提交申请
    public void addFinance(final String id, String finacialAmount, String newAdvanceAmount, String newAdvancePeriod, String productName, String checkMan, String borrowerIdOss, String borrowerProxyOss, String borrowerIncomingAuthorOss, String pmtProjectContractOss, String financePicOss, String financeRemark) {
        // Only the current user id is filled in here, from PreferenceManager, as the second
        // argument; every other field is passed through in the order the API method takes it, so
        // adding or reordering a parameter must be matched here. The id is final because the
        // anonymous observer reads it on success.
        OnLoanApiUtil.getInstance().getOnLoanApi()
                .addFinance(id, PreferenceManager.getInstance().getUserId(),
                        finacialAmount, newAdvanceAmount, newAdvancePeriod,
                        productName, checkMan, borrowerIdOss,
                        borrowerProxyOss, borrowerIncomingAuthorOss,
                        pmtProjectContractOss, financePicOss, financeRemark)

                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(String result) {
                        // The server's result text is passed along with "提交成功！" as the fallback
                        // text for the view to show.
                        mView.showErrorOrDefaultMsg(result, "提交成功！");
                        // The event carries the same order id that was submitted, and is sent
                        // before the screen closes.
                        mView.sendEvent(new ApplyAdvancesAddEvent(id));
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    //获取垫款详情
    public void getFinanceOne(String financeId) {
        OnLoanApiUtil.getInstance().getOnLoanApi().getFinanceOne(financeId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<CommonOrderDetailBean>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(CommonOrderDetailBean bean) {
                        // Same null handling as getOrderOne, but a non-null bean goes to the
                        // advance-detail callback instead.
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
