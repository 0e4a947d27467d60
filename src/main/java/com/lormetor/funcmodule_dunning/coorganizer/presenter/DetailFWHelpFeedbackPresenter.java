/*
 * Fetches one legal assist record by legalId for the current user and passes the resulting bean
 * unchanged to the detail view.
 */
package com.lormetor.funcmodule_dunning.coorganizer.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.coorganizer.bean.LegalAssistOneBean;
import com.lormetor.funcmodule_dunning.coorganizer.view.DetailFWHelpFeedbackView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DetailFWHelpFeedbackPresenter extends BasePresenter<DetailFWHelpFeedbackView> {
    public DetailFWHelpFeedbackPresenter(){

    }

    /**
     * The request passes a DisPlayDialogInfo to RxObserver and is unwrapped by
     * ResponseTransformerT before onSuccessDate runs.
     */
    public void getLegalAssistOne(String legalId) {
        DunningApiUtil.getInstance().getDunningApi().getLegalAssistOne(
                PreferenceManager.getInstance().getUserId(),
                legalId
        )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<LegalAssistOneBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(LegalAssistOneBean legalAssistOneBean) {
                        mView.onSuccessDetail(legalAssistOneBean);
                    }

                    // Errors reach the view only through RxObserver's own handling, since this
                    // override is empty.
                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
