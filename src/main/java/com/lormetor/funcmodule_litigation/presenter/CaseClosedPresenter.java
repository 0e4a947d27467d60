/*
 * Closes a legal case. settleLegal requires a fee amount and sends it with the legal id, the
 * remark and the stored user id. On success it broadcasts an ActionLitigationEvent tagged with the
 * legal id and action type "99", then finishes the screen.
 */
package com.lormetor.funcmodule_litigation.presenter;

import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.IBaseView;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_litigation.LitigationApiUtil;
import com.lormetor.funcmodule_litigation.event.ActionLitigationEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class CaseClosedPresenter extends BasePresenter<IBaseView> {

    /**
     * legalId and sendRemark are not checked. legalId is read inside the anonymous observer, so it
     * must stay effectively final.
     */
    public void settleLegal(String legalId, String sendAmount, String sendRemark) {
        if(TextUtils.isEmpty(sendAmount)){
            mView.showErrorMsg("请输入执行代理费");
            return;
        }
        LitigationApiUtil.getInstance()
                .getLitigationApi()
                .settleLegal(PreferenceManager.getInstance().getUserId(),legalId,sendAmount,sendRemark)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(String msg) {
                        mView.showErrorOrDefaultMsg(msg,"结案成功！");
                        // Receivers can match on legalId and actionType. mainId is left unset
                        // here, whereas the bad-debt presenter sets mainId instead of a legal id.
                        ActionLitigationEvent event = new ActionLitigationEvent();
                        event.setLegalId(legalId);
                        event.setActionType("99");
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
