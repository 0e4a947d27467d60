package com.lormetor.module_homevisit.homevisit.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.event.order.CancelOrFinishEvent;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.module_homevisit.HomeVisitApiUtil;
import com.lormetor.module_homevisit.homevisit.event.ChangeUserOrBankEvent;
import com.lormetor.module_homevisit.homevisit.view.CancelHomeVisitOrderView;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Cancels or ends home-visit orders through three endpoints; each success notifies listeners first
 * and then closes the screen.
 */
public class CancelHomeVisitOrderPresenter extends BasePresenter<CancelHomeVisitOrderView> {

    /**
     * Arguments go to the API in the same order this method receives them.
     */
    public void kcyCancelOrder(String id,String reason,String operator,String phone) {
        HomeVisitApiUtil.getInstance().getHomeVisitApi().kcyCancelOrder(id,reason,operator,phone)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String model) {
                        mView.showErrorOrDefaultMsg(model, "取消成功！");

                        CancelOrFinishEvent cancelOrFinishEvent = new CancelOrFinishEvent();
                        // Listeners match the cancelled order by this id.
                        cancelOrFinishEvent.setOrderId(id);
                        mView.sendEvent(cancelOrFinishEvent);

                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException responeThrowable) {

                    }
                });
    }

    /**
     * The API takes remark and phone before reason, so the arguments are reordered here; keep this
     * mapping if either signature changes.
     */
    public void ywjlCancelOrder(String id,String reason,String reamrk,String phone) {
        HomeVisitApiUtil.getInstance().getHomeVisitApi().ywjlCancelOrder(id,reamrk,phone,reason)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String model) {
                        mView.showErrorOrDefaultMsg(model, "取消成功！");

                        CancelOrFinishEvent cancelOrFinishEvent = new CancelOrFinishEvent();
                        cancelOrFinishEvent.setOrderId(id);
                        mView.sendEvent(cancelOrFinishEvent);

                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException responeThrowable) {

                    }
                });
    }


    /**
     * Same argument order as ywjlCancelOrder, with customerId last. isFinishOrder only changes
     * what happens after success; the same request is sent either way.
     */
    public void cancelOrder(String id,String reason,String reamrk,String phone,String customerId,boolean isFinishOrder) {
        HomeVisitApiUtil.getInstance().getHomeVisitApi().cancelOrder(id,
                reamrk,phone,reason,customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String model) {
                        // Ending an order sends ChangeUserOrBankEvent, which carries no order id,
                        // instead of CancelOrFinishEvent.
                        if (isFinishOrder) {
                            mView.showErrorOrDefaultMsg(model, "结束订单成功！");
                            mView.sendEvent(new ChangeUserOrBankEvent());
                            mView.finishActivity();
                        } else {
                            mView.showErrorOrDefaultMsg(model, "取消成功！");

                            CancelOrFinishEvent cancelOrFinishEvent = new CancelOrFinishEvent();
                            cancelOrFinishEvent.setOrderId(id);
                            mView.sendEvent(cancelOrFinishEvent);

                            mView.finishActivity();
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException responeThrowable) {

                    }
                });
    }
}
