/*
 * Fetches one page of advance-payment records for a loan, using the user id and loanUniqueCode,
 * and passes the result to onDetailDataSuccess or failures to onDetailDataError.
 */
package com.lormetor.funcmodule_dunning.doorPerson.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.doorPerson.view.AdvanceInformationView;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.AdvanceRecordDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class AdvanceInformationPresenter extends BasePresenter<AdvanceInformationView> {

    /**
     * pageNum and pageSize are forwarded unchecked. Paging is driven entirely by the caller.
     */
    public void getReplacePayList(String loanUniqueCode, int pageNum, int pageSize) {
        DunningApiUtil.getInstance().getDunningApi()
                .getReplacePayList(PreferenceManager.getInstance().getUserId(),
                        loanUniqueCode,
                        pageNum,
                        pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<AdvanceRecordDetailBean>(new DisPlayDialogInfo(),mView) {
                    @Override
                    protected void onSuccessDate(AdvanceRecordDetailBean listBean) {
                        mView.onDetailDataSuccess(listBean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                        // Unlike the empty error handlers in the other presenters, this one
                        // notifies the view, so a failed page load is reported back to the screen.
                        mView.onDetailDataError();
                    }
                });
    }
}
