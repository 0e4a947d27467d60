/*
 * Serves a screen that loads two kinds of detail and then either reviews a door record or turns
 * down an application. getWwQsDetail and getOrderDoorDetail only pass their beans to the view.
 * toExamDoorRecord and applyWw_refuse submit a decision. On success they show the server message
 * or a default one, post an event built from the values captured in the call, and finish the
 * screen. Errors on all four requests get no handling beyond RxObserver's.
 */
package com.lormetor.funcmodule_dunning.outsourcing.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.event.order.DoorRecordReviewEvent;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.doorPerson.bean.OrderDoorDetailBean;
import com.lormetor.funcmodule_dunning.outsourcing.bean.LegalAssistDetailBean;
import com.lormetor.funcmodule_dunning.outsourcing.event.ApplyWwEvent;
import com.lormetor.funcmodule_dunning.outsourcing.view.OutsourcingTransOrderVew;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class OutsourcingTransOrderPresenter extends BasePresenter<OutsourcingTransOrderVew> {


    /**
     * 《2》详情
     *
     * @param legalAssistId 委外ID
     */
    public void getWwQsDetail(String legalAssistId) {
        // Unlike DetailOutsourcingPresenter.getWwApplyDetail, only legalAssistId is sent here,
        // with no wId.
        DunningApiUtil.getInstance().getDunningApi().getWwQsDetail(
                PreferenceManager.getInstance().getUserId(),
                legalAssistId
        ).observeOn(AndroidSchedulers.mainThread()).compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<LegalAssistDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(LegalAssistDetailBean data) {
                        mView.onSuccessDetail(data);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });

    }


    /**
     * Looks up the detail by orderId and delivers it through onDetailDataSuccess, a different view
     * callback from the onSuccessDetail used by getWwQsDetail.
     */
    public void getOrderDoorDetail(String orderId) {
        DunningApiUtil.getInstance().getDunningApi().getOrderDoorDetail(
                PreferenceManager.getInstance().getUserId(),
                orderId
        ).observeOn(AndroidSchedulers.mainThread()).compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<OrderDoorDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(OrderDoorDetailBean data) {
                        mView.onDetailDataSuccess(data);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }


    /**
     * 《3》审核
     *
     * @param legalAssistId 委外ID
     */
    public void toExamDoorRecord(String recordId, String legalAssistId, String result,
                                 String reason, String explain, String wId) {

        // The request is identified by recordId. The third slot is sent as null and legalAssistId
        // is not sent at all. result, reason and explain go through without checks.
        DunningApiUtil.getInstance().getDunningApi().toExamDoorRecord(
                PreferenceManager.getInstance().getUserId(),
                recordId,
                null,
                result,
                reason,
                explain,
                wId
        ).observeOn(AndroidSchedulers.mainThread()).compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String json) {
                        mView.showErrorOrDefaultMsg(json, "操作成功！");
                        // The event carries result as its status, legalAssistId in its recordId
                        // field, the xieban flag set to true, and wId. Listeners receive exactly
                        // these values.
                        DoorRecordReviewEvent event = new DoorRecordReviewEvent();
                        event.setStatus(result);
                        event.setRecordId(legalAssistId);
                        event.setXieban(true);
                        event.setwId(wId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });

    }


    /**
     * @param legalAssistId 委外ID
     */
    public void applyWw_refuse(String legalAssistId, String wId, String refuseReason) {
        // Reuses the applyWw request from ApplicationOutsourcingPresenter with every form, car and
        // phone field null and only wId kept. The last two slots carry "2" and refuseReason
        // instead of "1" and null. refuseReason is not checked for empty here.
        DunningApiUtil.getInstance().getDunningApi().applyWw(
                PreferenceManager.getInstance().getUserId(),
                legalAssistId,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                wId,
                null,
                "2",
                refuseReason
        ).observeOn(AndroidSchedulers.mainThread()).compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String json) {
                        mView.showErrorOrDefaultMsg(json, "拒绝成功！");
                        // Posts the same ApplyWwEvent type as a successful applyWw, set apart only
                        // by setJujue(true). A listener must check that flag to tell the two
                        // events apart.
                        ApplyWwEvent event = new ApplyWwEvent();
                        event.setLegalAssistId(legalAssistId);
                        event.setwId(wId);
                        event.setJujue(true);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }


}
