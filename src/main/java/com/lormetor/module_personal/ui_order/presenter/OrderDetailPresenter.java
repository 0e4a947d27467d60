/*
 * Requests the detail of a single order by its id and shows it on an OrderDetailView. The response
 * passes through ResponseTransformerT.handleResult and the shared schedulers. A non-null detail
 * goes to onSuccessOrderDetailData, while a null one makes the view show an error message and
 * close.
 */
package com.lormetor.module_personal.ui_order.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.module_personal.PersonalApiUtil;
import com.lormetor.module_personal.ui_order.view.OrderDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class OrderDetailPresenter extends BasePresenter<OrderDetailView> {

    /**
     * No user id is sent; the order id alone identifies the request.
     */
    public void getOrderOne(String orederId) {
        PersonalApiUtil.getInstance().getPersonalApi()
                .getOrderOne(
                        orederId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<CommonOrderDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(CommonOrderDetailBean dealerss) {

                        // A null detail counts as bad data: the view shows a message and finishes
                        // instead of rendering an empty detail page.
                        if (dealerss != null) {
                            mView.onSuccessOrderDetailData(dealerss);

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
