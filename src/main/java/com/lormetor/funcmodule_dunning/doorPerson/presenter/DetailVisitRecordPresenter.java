/*
 * Presenter for a visit-record detail screen: it loads an order's door-visit detail and submits a
 * review of one record. Each method reads the current user id from PreferenceManager and calls the
 * matching DunningApi endpoint. ResponseTransformerT.handleResult unwraps the response, and
 * RxObserver callbacks deliver the payload to the attached DetailVisitRecordView. On success,
 * toExamDoorRecord shows a message, broadcasts a DoorRecordReviewEvent and then closes the screen.
 */
package com.lormetor.funcmodule_dunning.doorPerson.presenter;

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
import com.lormetor.funcmodule_dunning.doorPerson.view.DetailVisitRecordView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DetailVisitRecordPresenter extends BasePresenter<DetailVisitRecordView> {

    /**
     * Fetches detail for the order mainId and hands the unwrapped OrderDoorDetailBean to
     * onDetailDataSuccess.
     */
    public void getOrderDoorDetail(String mainId) {
        DunningApiUtil.getInstance().getDunningApi().getOrderDoorDetail(PreferenceManager.getInstance().getUserId(), mainId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<OrderDoorDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(OrderDoorDetailBean orderDoorDetailBean) {

                        mView.onDetailDataSuccess(orderDoorDetailBean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Sends the review decision (status and desc) for recordId under order mainId. carOrEquipType
     * and equipId go to the server as given and also decide the extra fields of the event built
     * below.
     */
    public void toExamDoorRecord(String mainId, String recordId, String status, String desc, String carOrEquipType, String equipId) {
        DunningApiUtil.getInstance().getDunningApi().toExamDoorRecord(PreferenceManager.getInstance().getUserId(), mainId, recordId, status, desc, carOrEquipType, equipId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String s) {
                        // The returned string s is passed along with the success text ("Operation
                        // successful!").
                        mView.showErrorOrDefaultMsg(s, "操作成功！");

                        DoorRecordReviewEvent doorRecordReviewEvent = new DoorRecordReviewEvent();
                        doorRecordReviewEvent.setStatus(status);
                        doorRecordReviewEvent.setRecordId(recordId);
                        // Only the literal "1" marks the event as xieban and copies equipId into
                        // wId. For example, carOrEquipType "1" with equipId "E7" gives xieban true
                        // and wId "E7", while "0" or null leaves both at the event's defaults. The
                        // constant-first equals keeps a null type from throwing.
                        if ("1".equals(carOrEquipType)) {
                            doorRecordReviewEvent.setXieban(true);
                            doorRecordReviewEvent.setwId(equipId);
                        }
                        mView.sendEvent(doorRecordReviewEvent);

                        // The event is sent before finishActivity, so listeners get the new status
                        // and recordId before this screen is closed.
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
