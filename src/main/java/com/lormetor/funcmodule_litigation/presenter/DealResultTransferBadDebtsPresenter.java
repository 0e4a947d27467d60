/*
 * Moves a case to bad debt. subBadDebt requires a reason and sends it with the case number and the
 * stored user id. On success it broadcasts an ActionLitigationEvent and finishes the screen.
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

public class DealResultTransferBadDebtsPresenter extends BasePresenter<IBaseView> {
    /**
     * Only debtReason is validated. caseno is sent as given, even when empty or null, and is read
     * later by the observer.
     */
    public void subBadDebt(String caseno, String debtReason) {
        if (TextUtils.isEmpty(debtReason)) {
            mView.showErrorMsg("请输入转坏账原因！");
            return;
        }
        LitigationApiUtil.getInstance()
                .getLitigationApi()
                .subBadDebt(PreferenceManager.getInstance().getUserId(), caseno, debtReason)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(String msg) {
                        mView.showErrorOrDefaultMsg(msg, "操作成功");
                        // The event identifies the case through mainId set to caseno rather than
                        // through a legal id, with action type "9", so receivers of this action
                        // must read mainId.
                        ActionLitigationEvent event = new ActionLitigationEvent();
                        event.setMainId(caseno);
                        event.setActionType("9");
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });

    }
}
