/*
 * Loads the log records of one order and passes them to an OrderLogListView. The order id is the
 * only request argument. The response is unwrapped by ResponseTransformerT and scheduled by
 * SchedulerProvider, and the observer receives a DisPlayDialogInfo given "vertical".
 */
package com.lormetor.module_personal.ui_order.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.module_personal.PersonalApiUtil;
import com.lormetor.module_personal.ui_order.bean.OrderLogListBean;
import com.lormetor.module_personal.ui_order.view.OrderLogListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class OrderLogListViewPresenter extends BasePresenter<OrderLogListView> {

    public void getOrderRecord(String orderId) {
        PersonalApiUtil.getInstance().getPersonalApi()
                .getOrderRecord(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<OrderLogListBean>>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<OrderLogListBean> list) {
                        // The list reaches onListDataSuccess as returned, while any ApiException
                        // triggers onListDataError instead, which carries no detail.
                        mView.onListDataSuccess(list);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onListDataError();
                    }
                });
    }


}
