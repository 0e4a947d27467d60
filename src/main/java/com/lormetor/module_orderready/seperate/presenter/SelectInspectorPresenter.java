/*
 * Drives the inspector-selection screen with two order-ready API requests: load inspector groups
 * for a type and search key, and assign orders to a chosen inspector. Each pipeline unwraps the
 * response with ResponseTransformerT, applies SchedulerProvider's schedulers and subscribes with
 * an RxObserver that is given a dialog info and the view. A successful assignment shows a message,
 * posts a SeperateOrderEvent and closes the screen. Both onErrorData overrides are empty, so
 * failures get no extra handling here beyond what RxObserver itself does.
 */
package com.lormetor.module_orderready.seperate.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.SearchListRereshView;
import com.lormetor.common.bean.AllInspectorBean;
import com.lormetor.common.event.order.SeperateOrderEvent;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_orderready.OrderReadyApiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class SelectInspectorPresenter extends BasePresenter<SearchListRereshView<AllInspectorBean>> {


    /**
     * The key is passed back to the view together with the list through onSuccessData.
     */
    public void getKCYlist(String type, String key) {
        OrderReadyApiUtil.getInstance().getOrderReadyApi()
                .getKCYlist(type, key)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<AllInspectorBean>>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(ArrayList<AllInspectorBean> beans) {
                        mView.onSuccessData(key, beans);
                    }

                    @Override
                    protected void onErrorData(ApiException t) {
                    }
                });

    }

    /**
     * The request sends ids, userId, travelDate and the logged-in user id from PreferenceManager.
     * userName is not sent; it is only placed on the event.
     */
    public void bindKCY(String ids, String userId, String userName, String travelDate) {
        OrderReadyApiUtil.getInstance().getOrderReadyApi()
                .bindKCY(ids, userId, travelDate, PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(String msg) {
                        // Passes the server message together with fixed fallback text.
                        mView.showErrorOrDefaultMsg(msg, "分配成功！");
                        // The event carries the assigned order ids and the inspector's id and
                        // name.
                        SeperateOrderEvent event = new SeperateOrderEvent();
                        event.setId(ids);
                        event.setUser_id(userId);
                        event.setUserName(userName);
                        // The event is sent before finishActivity, so it goes out while the screen
                        // is still open.
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException t) {

                    }
                });
    }
}
