package com.lormetor.module_homevisit.homevisit.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.AllInspectorBean;
import com.lormetor.common.event.order.HomeVisitEvent;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_homevisit.HomeVisitApiUtil;
import com.lormetor.module_homevisit.homevisit.view.ForwardInspectorView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * Lists inspectors and hands an order over to one of them.
 */
public class ForwardInspectorPresenter extends BasePresenter<ForwardInspectorView> {

    /**
     * backToKCY is sent with the request and also handed to the view with the result, so the view
     * knows which list arrived.
     */
    public void getKCYlist(String operatorId, String backToKCY)
    {
        HomeVisitApiUtil.getInstance().getHomeVisitApi().getKCYlist(operatorId, backToKCY)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<AllInspectorBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<AllInspectorBean> model) {
                        mView.onSuccessData(backToKCY, model);
                    }

                    @Override
                    protected void onErrorData(ApiException responeThrowable) {

                    }
                });
    }

    public void kcyTransferOrder(String id, String inspectorId, String reason)
    {
        // The handler name and user id come from stored preferences of the signed-in user, not
        // from the caller.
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
                        mView.showErrorOrDefaultMsg(model, "转交订单成功！");

                        // Listeners receive the order id with these tag and action codes; the
                        // detail screen's transfer sends different codes, so keep each in step
                        // with what reads HomeVisitEvent.
                        HomeVisitEvent homeVisitEvent = new HomeVisitEvent();
                        homeVisitEvent.setOrderId(id);
                        homeVisitEvent.setTagStatus(-2); //转交
                        homeVisitEvent.setActionType(3); //转交
                        mView.sendEvent(homeVisitEvent);

                        // The screen closes only after the event is sent.
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException responeThrowable) {

                    }
                });
    }
}
