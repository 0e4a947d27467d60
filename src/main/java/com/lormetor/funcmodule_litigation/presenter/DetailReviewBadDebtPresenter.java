/*
 * Loads one bad-debt record for display and submits a review opinion on it, both through the
 * litigation API with the user id from PreferenceManager added to each request. Both methods build
 * the same Rx chain: the API call, observeOn the Android main thread, the ResponseTransformerT
 * result transformer, the SchedulerProvider schedulers, then an RxObserver that reports to the
 * view held as mView. A successful review submission ends by calling finishActivity on the view,
 * after the message and event have been sent.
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
import com.lormetor.funcmodule_litigation.bean.BadDebtDetailBean;
import com.lormetor.funcmodule_litigation.event.ReviewBadDebtEvent;
import com.lormetor.funcmodule_litigation.view.DetailReviewBadDebtView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DetailReviewBadDebtPresenter extends BasePresenter<DetailReviewBadDebtView> {

    /**
     * Passes badDebtId first and the user id second. On success the bean goes straight to
     * onSuccessBadDebtDetail; on an error this method makes no view callback.
     */
    public void getBadDebtDetail(String badDebtId) {
        LitigationApiUtil.getInstance().getLitigationApi().getBadDebtDetail(badDebtId,
                        PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<BadDebtDetailBean>(new DisPlayDialogInfo(),mView) {
                    @Override
                    protected void onSuccessDate(BadDebtDetailBean bean) {
                        mView.onSuccessBadDebtDetail(bean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * type is never sent to the server. The success callback captures it and copies it into the
     * event, so listeners can tell which review this was. badDebtId is both sent in the request
     * and copied into the event.
     */
    public void subHsBadDebt(String badDebtId, String opinion, String reason, int type) {
        LitigationApiUtil.getInstance().getLitigationApi().subHsBadDebt(badDebtId, opinion, reason,
                        PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(),mView) {
                    @Override
                    protected void onSuccessDate(String bean) {
                        // The server's string is passed with a constant fallback text as the
                        // second argument. Then a ReviewBadDebtEvent is built and sent, and only
                        // after that is finishActivity called, so the event always goes out before
                        // the screen is closed.
                        mView.showErrorOrDefaultMsg(bean, "提交成功！");
                        ReviewBadDebtEvent event = new ReviewBadDebtEvent();
                        event.setBadDebtId(badDebtId);
                        event.setType(type);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
