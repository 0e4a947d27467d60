/*
 * Loads and submits help feedback for a co-organizer item identified by a credit code.
 * getCoOrganizerDetail fetches a DCHelpFeedbackBean and passes it to the view. subCoOrganizer
 * posts image URLs and a reason; on success it shows a message, posts an
 * AddDianCuiHelpFeedbackEvent and closes the screen. Both requests send the user id stored in
 * preferences, unwrap the response with ResponseTransformerT and pass a DisPlayDialogInfo to
 * RxObserver. Neither adds any handling of its own for failures.
 */
package com.lormetor.funcmodule_dunning.coorganizer.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.event.order.AddDianCuiHelpFeedbackEvent;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.coorganizer.bean.DCHelpFeedbackBean;
import com.lormetor.funcmodule_dunning.coorganizer.view.AddHelpFeedbackView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class AddHelpFeedbackPresenter extends BasePresenter<AddHelpFeedbackView> {
    public AddHelpFeedbackPresenter(){

    }

    /**
     * The bean goes to the view unchanged. An empty or null creditCode is sent as is.
     */
    public void getCoOrganizerDetail(String creditCode) {
        DunningApiUtil.getInstance().getDunningApi().getCoOrganizerDetail(
                PreferenceManager.getInstance().getUserId(),
                creditCode
        )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<DCHelpFeedbackBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(DCHelpFeedbackBean dcHelpFeedbackBean) {
                        mView.onSuccessDCDetail(dcHelpFeedbackBean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * No input is validated here, so an empty reason or image list reaches the server.
     */
    public void subCoOrganizer(String creditCode, String imgUrls, String assistreason) {
        DunningApiUtil.getInstance().getDunningApi().subCoOrganizer(
                PreferenceManager.getInstance().getUserId(),
                creditCode,imgUrls,assistreason
        )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String s) {
                        mView.showErrorOrDefaultMsg(s,"提交反馈成功！");
                        AddDianCuiHelpFeedbackEvent addDianCuiHelpFeedbackEvent = new AddDianCuiHelpFeedbackEvent();
                        // The event's XiebanId is set to the credit code, the same value used in
                        // the request.
                        addDianCuiHelpFeedbackEvent.setXiebanId(creditCode);
                        mView.sendEvent(addDianCuiHelpFeedbackEvent);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
