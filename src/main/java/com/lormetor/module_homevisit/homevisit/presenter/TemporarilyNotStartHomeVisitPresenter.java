/*
 * Records that a home visit will not start yet. It checks that a visit time was chosen, then sends
 * the order id, that time, the remark and the current user id to the home-visit API. On success it
 * shows a message, sends kcyTemporaryOrderEvent and closes the activity.
 */
package com.lormetor.module_homevisit.homevisit.presenter;

import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.IBaseView;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_homevisit.HomeVisitApiUtil;
import com.lormetor.module_homevisit.homevisit.event.kcyTemporaryOrderEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Needs only the generic IBaseView, because it uses just the shared message, event and finish
 * calls.
 */
public class TemporarilyNotStartHomeVisitPresenter extends BasePresenter<IBaseView> {

    /**
     * 暂不开始家访
     *
     * @param orderId
     * @param kcyDate
     * @param remark
     */
    public void kcyTemporaryOrder(String orderId, String kcyDate, String remark) {

        // Only the visit time is required. The remark is not checked and is sent as given.
        if (TextUtils.isEmpty(kcyDate)) {
            mView.showErrorMsg("请选择家访时间！");
            return;
        }

        HomeVisitApiUtil.getInstance().getHomeVisitApi()
                .kcyTemporaryOrder(orderId, kcyDate, remark, PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(String msg) {

                        mView.showErrorOrDefaultMsg(msg, "提交成功！");

                        // The event is sent before finishActivity, while the view is still
                        // attached.
                        kcyTemporaryOrderEvent event = new kcyTemporaryOrderEvent();
                        mView.sendEvent(event);

                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
