/*
 * Submits an assist request for a legal case against an order. content is checked before type; if
 * either is empty, a prompt is shown and the method returns before any request is made. On
 * success, the server message or a default is shown, a DhAssistEvent carrying the type and legalId
 * is posted, and the screen finishes. The view is the plain IBaseView, so only its common methods
 * are used.
 */
package com.lormetor.funcmodule_dunning.coorganizer.presenter;

import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.IBaseView;
import com.lormetor.common.event.DhAssistEvent;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ApplicationFWHelpFeedbackPresenter extends BasePresenter<IBaseView> {
    public ApplicationFWHelpFeedbackPresenter(){

    }

    public void subLegalXIEZHU(String legalId, String orderId, String content, String imgUrl,String videoUrl, String type) {
        if (TextUtils.isEmpty(content)){
            mView.showErrorMsg("请输入协助原因");
            return;
        }
        if (TextUtils.isEmpty(type)){
            mView.showErrorMsg("请选择协办类型");
            return;
        }
        // imgUrl and videoUrl are sent without checks. The user id is read from preferences at
        // call time.
        DunningApiUtil.getInstance().getDunningApi().subLegalXIEZHU(
                PreferenceManager.getInstance().getUserId(),
                legalId,orderId,content,imgUrl,videoUrl,type
        )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String s) {
                        mView.showErrorOrDefaultMsg(s,"提交成功！");
                        DhAssistEvent dhAssistEvent = new DhAssistEvent();
                        // The event carries the same type and legalId that were submitted, so
                        // receivers know which case and assist type were affected.
                        dhAssistEvent.setAssistType(type);
                        dhAssistEvent.setLegalId(legalId);
                        mView.sendEvent(dhAssistEvent);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
