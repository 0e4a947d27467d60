/*
 * Fetches the details of one staging record for the user id stored in PreferenceManager and hands
 * the resulting StageDetailBean to the view. The request runs through the same chain as the other
 * presenters here: main-thread observeOn, the ResponseTransformerT result transformer, the
 * SchedulerProvider schedulers, and an RxObserver built with a DisPlayDialogInfo and the view.
 */
package com.lormetor.funcmodule_litigation.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_litigation.LitigationApiUtil;
import com.lormetor.funcmodule_litigation.bean.StageDetailBean;
import com.lormetor.funcmodule_litigation.view.DetailStagingView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DetailStagingPresenter extends BasePresenter<DetailStagingView> {

    /**
     * Unlike getBadDebtDetail, this API takes the user id first and the stage id second. Errors
     * reach no view method from here.
     */
    public void getStageDetail(String stageId) {
        LitigationApiUtil.getInstance().getLitigationApi().getStageDetail(
                PreferenceManager.getInstance().getUserId(), stageId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<StageDetailBean>(new DisPlayDialogInfo(),mView) {
                    @Override
                    protected void onSuccessDate(StageDetailBean bean) {
                        mView.onSuccessDetailBean(bean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
