package com.lormetor.module_homevisit.homevisit.presenter;

import android.content.Context;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.event.order.HomeVisitEvent;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.module_homevisit.HomeVisitApiUtil;
import com.lormetor.module_homevisit.homevisit.view.HomeVisitOrderDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Order detail screen: loads the order and regions, and accepts, refuses or transfers the order.
 */
public class HomeVisitOrderDetailPresenter extends BasePresenter<HomeVisitOrderDetailView> {

    /**
     * type is echoed back so the view knows which picker the regions belong to.
     */
    public void getRegionList(final int type) {
        HomeVisitApiUtil.getInstance().getHomeVisitApi().getRegionList(PreferenceManager.getInstance().getUserId(),"") //一级区域 不需要传id
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<AreaListBean>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(AreaListBean model) {
                        mView.onSuccessAreaData(type, model);
                    }

                    @Override
                    protected void onErrorData(ApiException responeThrowable) {

                    }
                });
    }

    public void getOrderOne(String orderId){
        HomeVisitApiUtil.getInstance().getHomeVisitApi().getOrderOne(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<CommonOrderDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(CommonOrderDetailBean model) {
                        // A successful call with no body is treated as an error: a message is
                        // shown and the screen closes.
                        if (model != null) {
                            mView.onSuccessOrderDetailData(model);
                        } else {
                            mView.showErrorMsg("数据错误！");
                            mView.finishActivity();
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException responeThrowable) {

                    }
                });
    }

    /**
     * The stored real name is sent with the request, reason goes in the fourth position and the
     * fifth is sent empty.
     */
    public void kcyHandleOrder(String id, String status, String reason, String operatorId) {
        HomeVisitApiUtil.getInstance().getHomeVisitApi().kcyHandleOrder(id,PreferenceManager.getInstance().getRealName(),status,reason,"",operatorId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String model) {
                        // Only statuses "1" and "2" are acted on; any other status succeeds
                        // without any feedback.
                        if ("1".equals(status)) {
                            // On "1" the screen stays open: the event goes out first, then the
                            // view switches to its accepted state.
                            HomeVisitEvent homeVisitEvent = new HomeVisitEvent();
                            homeVisitEvent.setOrderId(id);
                            homeVisitEvent.setTagStatus(3);
                            homeVisitEvent.setActionType(1);
                            mView.sendEvent(homeVisitEvent);

                            mView.onAcceptOrder();

                            mView.showErrorOrDefaultMsg(model,"接单成功！");
                        } else if ("2".equals(status)) {
                            mView.showErrorOrDefaultMsg(model,"拒绝接单成功！");

                            // On "2" the message and event come before the screen closes.
                            HomeVisitEvent homeVisitEvent = new HomeVisitEvent();
                            homeVisitEvent.setOrderId(id);
                            homeVisitEvent.setTagStatus(-1);
                            homeVisitEvent.setActionType(2);
                            mView.sendEvent(homeVisitEvent);

                            mView.finishActivity();
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException responeThrowable) {

                    }
                });
    }

    /**
     * Unlike ForwardInspectorPresenter, success keeps the screen open and starts the visit, and no
     * message is shown.
     */
    public void kcyTransferOrder(Context context, String id, String inspectorId, String reason) {
        HomeVisitApiUtil.getInstance().getHomeVisitApi().kcyTransferOrder(
                id,
                PreferenceManager.getInstance().getRealName(), //经办人
                inspectorId,
                reason,
                PreferenceManager.getInstance().getUserId()
        )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String model) {
                        // These tag and action codes differ from the forward screen's transfer;
                        // listeners rely on these exact values.
                        HomeVisitEvent homeVisitEvent = new HomeVisitEvent();
                        homeVisitEvent.setOrderId(id);
                        homeVisitEvent.setTagStatus(4);
                        homeVisitEvent.setActionType(4);
                        mView.sendEvent(homeVisitEvent);

                        mView.onStartHomeVisit();
                    }

                    @Override
                    protected void onErrorData(ApiException responeThrowable) {

                    }
                });
    }
}
