/*
 * Loads one order's detail and submits a result for it. Both requests run through the same chain:
 * the API observable, the handleResult transformer, the scheduler transformer, then an RxObserver
 * that reports to the view. Each observer is given a DisPlayDialogInfo. A successful submit tells
 * the view to show a message, send a BigDataOrWindControlEvent of type 1 carrying the order id,
 * and close the screen. That event is the one BigDataListFragment handles by removing the order
 * from tab 0 or reloading the other tab.
 */
package com.lormetor.funcmodule_windcontrol.bigdata.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.event.order.BigDataOrWindControlEvent;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.funcmodule_windcontrol.WindControlApiUtil;
import com.lormetor.funcmodule_windcontrol.bigdata.bean.WindControlDetailBean;
import com.lormetor.funcmodule_windcontrol.bigdata.view.BigDataDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class BigDataDetailPresenter extends BasePresenter<BigDataDetailView> {

    public void getFkOrderInfo(String orderId) {
        WindControlApiUtil.getInstance().getWindControlApi().getFkOrderInfo(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<WindControlDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(WindControlDetailBean bean) {
                        // The fetched bean goes straight to the view's onSuccessDetailData.
                        mView.onSuccessDetailData(bean);
                    }

                    @Override
                    protected void onErrorData(ApiException exception) {

                    }
                });
    }

    public void subFkResult(String orderId,String result, String remark,String attachment1,String attachment2) {
        WindControlApiUtil.getInstance().getWindControlApi().subFkResult(orderId,result, remark,attachment1,attachment2)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {
                        // The server's message is shown, or the fixed fallback text when the
                        // message is absent. The event is sent before finishActivity closes the
                        // screen.
                        mView.showErrorOrDefaultMsg(msg,"提交成功！");
                        // Type 1 matches the only type BigDataListFragment acts on. orderId comes
                        // from this method's parameter and is compared with the list rows' ids
                        // there.
                        mView.sendEvent(new BigDataOrWindControlEvent(1,orderId));
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException exception) {

                    }
                });
    }
}
