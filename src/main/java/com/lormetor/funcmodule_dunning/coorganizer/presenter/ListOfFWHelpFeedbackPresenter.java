/*
 * Loads the assist record list for a legal case into a refreshable list view, passing the user id
 * from preferences and the case's legalId.
 */
package com.lormetor.funcmodule_dunning.coorganizer.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.coorganizer.bean.FWHelpFeedbackDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ListOfFWHelpFeedbackPresenter extends BasePresenter<ListRereshView<FWHelpFeedbackDetailBean>> {
    public ListOfFWHelpFeedbackPresenter(){

    }

    /**
     * On success, the whole list goes to onSuccessList. Unlike the single-record presenters, a
     * failure also calls onErrorList, so the list view always learns how the request ended.
     */
    public void getLegalAssistRecordList(String legalId) {
        DunningApiUtil.getInstance().getDunningApi().getLegalAssistRecordList(
                PreferenceManager.getInstance().getUserId(),
                legalId
        )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<FWHelpFeedbackDetailBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<FWHelpFeedbackDetailBean> legalAssistRecordBeans) {
                        mView.onSuccessList(legalAssistRecordBeans);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // This runs in addition to any handling inside RxObserver, so the view is
                        // told about the failure and not just the user.
                        mView.onErrorList();
                    }
                });
    }
}
