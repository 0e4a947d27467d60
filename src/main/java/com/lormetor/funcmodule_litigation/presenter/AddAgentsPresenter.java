/*
 * Sends agent create, update and delete requests for the current user. Each request is observed on
 * the main thread, unwrapped through handleResult, and given the shared schedulers. On success it
 * shows a message, sends an AgentsManagementEvent describing the change, and then closes the
 * screen. The events it builds carry action type "1" for add, "2" for edit and "3" for delete, and
 * edit and delete also carry the agentId.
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
import com.lormetor.funcmodule_litigation.event.AgentsManagementEvent;
import com.lormetor.funcmodule_litigation.view.AddAgentsView;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 描述：法务管理 - 代理人管理 - 编辑/添加代理人
 */
public class AddAgentsPresenter extends BasePresenter<AddAgentsView> {

    /**
     * An empty or null agentId means a new agent; any other value edits that agent. The user id
     * from PreferenceManager is added as the last request argument.
     */
    public void saveOrUpdateAgent(String agentId, String agentName, String agentTel, String agentCard, String agentAddress) {
        LitigationApiUtil.getInstance()
                .getLitigationApi()
                .saveOrUpdateAgent(agentId, agentName, agentTel, agentCard, agentAddress, PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String apiMessage) {
                        // The server's message is passed along with a fallback text for the view
                        // to show.
                        mView.showErrorOrDefaultMsg(apiMessage, "保存成功！");
                        AgentsManagementEvent event = new AgentsManagementEvent();
                        // For example, agentId "" produces type "1" with no id, while agentId "7"
                        // produces type "2" with agentId "7", so the listener can update just that
                        // row.
                        if (TextUtils.isEmpty(agentId)) {
                            //新增，更新列表
                            event.setActionType("1");
                        } else {
                            //编辑，更新指定行指定数据
                            event.setActionType("2");
                            event.setAgentId(agentId);
                        }
                        // The event is handed to the view before the screen is finished.
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException apiException) {

                    }
                });
    }

    /**
     * Deletes by agentId for the current user, then reports type "3" with the same id and closes
     * the screen.
     */
    public void delAgent(String agentId) {
        LitigationApiUtil.getInstance()
                .getLitigationApi()
                .delAgent(agentId, PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String apiMessage) {
                        mView.showErrorOrDefaultMsg(apiMessage, "删除成功！");
                        AgentsManagementEvent event = new AgentsManagementEvent();
                        event.setActionType("3");
                        event.setAgentId(agentId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException apiException) {

                    }
                });
    }

}
