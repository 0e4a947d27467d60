/*
 * Presenter for a risk-control order detail screen: it fetches one order's detail, submits a
 * review result and confirms a supplement, each through WindControlApiUtil's API. Every call runs
 * the same Rx chain (main-thread observation, ResponseTransformerT.handleResult, SchedulerProvider
 * schedulers) and ends in an RxObserver built with a new DisPlayDialogInfo and mView. Successful
 * responses flow back into the WindControlDetailVIew held in mView, and the two write calls then
 * send an event and call finishActivity last. On failure none of the three adds handling of its
 * own.
 */
package com.lormetor.funcmodule_windcontrol.windcontrol.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.event.order.BigDataOrWindControlEvent;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_windcontrol.WindControlApiUtil;
import com.lormetor.funcmodule_windcontrol.bigdata.bean.WindControlDetailBean;
import com.lormetor.funcmodule_windcontrol.windcontrol.event.ConfirmOrderFullEvent;
import com.lormetor.funcmodule_windcontrol.windcontrol.view.WindControlDetailVIew;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class WindControlDetailPresenter extends BasePresenter<WindControlDetailVIew> {

    /**
     * 获取详情数据
     *
     * @param orderId 订单id
     */
    public void getFkOrderInfo(String orderId) {
        // Only orderId is sent; the observer's type parameter shows that, after handleResult, the
        // stream emits a WindControlDetailBean.
        WindControlApiUtil.getInstance().getWindControlApi().getFkOrderInfo(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<WindControlDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(WindControlDetailBean detailBean) {
                        // The bean is handed straight to the view, and the presenter keeps no copy
                        // of it.
                        mView.onSuccessDetailData(detailBean);
                    }

                    // No extra work on failure, so the view gets no detail callback in that case.
                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 提交风控结果
     *
     * @param orderId    订单id
     */
    public void subFkResult(String orderId, String result, String message, String loginId, String oldLoginId) {
        // result, message, loginId and oldLoginId are forwarded unchanged and in this order, and
        // the presenter does no checks on them.
        WindControlApiUtil.getInstance().getWindControlApi().subFkResult(orderId, result, message, loginId, oldLoginId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {
                        // Passes the server's string together with the fixed fallback text for a
                        // successful submit.
                        mView.showErrorOrDefaultMsg(msg, "提交成功！");
                        // Posts an event carrying orderId with the constant 2, before
                        // finishActivity is called.
                        mView.sendEvent(new BigDataOrWindControlEvent(2, orderId));
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 确认补全
     *
     * @param orderId   订单id
     */
    public void confirmZlqq(String orderId, String status,String supplement) {
        // Besides orderId, status and supplement, the request carries the real name and user id
        // read from PreferenceManager at call time rather than stored in the presenter.
        WindControlApiUtil.getInstance().getWindControlApi().confirmZlqq(orderId, PreferenceManager.getInstance().getRealName(),
                PreferenceManager.getInstance().getUserId(), status, supplement)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {
                        // The event reports orderId and the submitted status as its result; unlike
                        // subFkResult, the event goes out before the message is shown, and
                        // finishActivity still comes last.
                        ConfirmOrderFullEvent confirmOrderFullEvent = new ConfirmOrderFullEvent();
                        confirmOrderFullEvent.setOrderId(orderId);
                        confirmOrderFullEvent.setResult(status);
                        mView.sendEvent(confirmOrderFullEvent);
                        mView.showErrorOrDefaultMsg(msg, "确认补全成功！");
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

}
