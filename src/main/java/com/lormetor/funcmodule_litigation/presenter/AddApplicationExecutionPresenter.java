/*
 * Checks the required execution fields and then submits the execution application for a legal
 * case. After a successful save it shows a message, sends an ActionLitigationEvent of type "4" for
 * the legalId, and closes the screen. ManagementListOfStagingFragment removes the row with that
 * legalId when it handles type "4".
 */
package com.lormetor.funcmodule_litigation.presenter;

import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_litigation.LitigationApiUtil;
import com.lormetor.funcmodule_litigation.event.ActionLitigationEvent;
import com.lormetor.funcmodule_litigation.view.AddApplicationExecutionView;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 描述：法务管理 - 申请执行
 */
public class AddApplicationExecutionPresenter extends BasePresenter<AddApplicationExecutionView> {

    public void saveLegalZX(String legalId,
                            String agentId,
                            String agentName,
                            String indexNumber,
                            String executionTime,
                            String guarantee,
                            String agentPrice,
                            String remarks){
        // The checks run in order and stop at the first empty field, with no request sent. For
        // example, a case number with no time and no fee shows only the time prompt. agentId,
        // agentName, guarantee and remarks are not checked.
        if(TextUtils.isEmpty(indexNumber)){
            mView.showErrorMsg("请输入执行案号");
            return;
        }
        if(TextUtils.isEmpty(executionTime)){
            mView.showErrorMsg("请选择执行时间");
            return;
        }
        if(TextUtils.isEmpty(agentPrice)){
            mView.showErrorMsg("请输入执行代理费");
            return;
        }
        LitigationApiUtil.getInstance()
                .getLitigationApi()
                .saveLegalZX(PreferenceManager.getInstance().getUserId(),
                        legalId,
                        agentId,
                        agentName,
                        indexNumber,
                        executionTime,
                        guarantee,
                        agentPrice,
                        remarks)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String apiMessage) {
                        mView.showErrorOrDefaultMsg(apiMessage,"保存成功！");
                        ActionLitigationEvent event = new ActionLitigationEvent();
                        // The legalId is what list screens match on to remove the case row.
                        event.setLegalId(legalId);
                        event.setActionType("4");
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException apiException) {

                    }
                });
    }

}
