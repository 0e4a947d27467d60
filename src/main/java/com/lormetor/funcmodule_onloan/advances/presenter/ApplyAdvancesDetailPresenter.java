/*
 * Loads one work order's detail for the advance-detail screen and hands it to the view. A null
 * result shows an error and closes the screen; a failed request calls nothing on the view.
 */
package com.lormetor.funcmodule_onloan.advances.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.funcmodule_onloan.OnLoanApiUtil;
import com.lormetor.funcmodule_onloan.advances.view.ApplyAdvancesDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ApplyAdvancesDetailPresenter extends BasePresenter<ApplyAdvancesDetailView> {

    //获取详情
    public void getOrderOne(String orderId) {
        // Same request and fixed "0" argument as the add presenter's getOrderOne, so both screens
        // read the order the same way.
        OnLoanApiUtil.getInstance().getOnLoanApi().getOrderOne(orderId, "0")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<CommonOrderDetailBean>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(CommonOrderDetailBean detailBean) {
                        // A null bean cannot be displayed, so the screen is closed instead of
                        // shown empty.
                        if (detailBean != null) {
                            mView.onSuccessApplyAdvancesDetailData(detailBean);
                        } else {
                            mView.showErrorMsg("数据错误！");
                            mView.finishActivity();
                        }
                    }

                    // Left empty, so a failed request leaves the screen as it was.
                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
