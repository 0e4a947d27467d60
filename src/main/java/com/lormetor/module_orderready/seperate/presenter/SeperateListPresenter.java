/*
 * Loads pages of orders for the order list screen. The two methods send the same request: page
 * number, page size, type, the logged-in user id, a fixed "1" and the search key. They differ only
 * in what they pass to RxObserver as dialog info. Success hands the page to onSuccessList and
 * failure calls onErrorList, so the view is notified on both paths.
 */
package com.lormetor.module_orderready.seperate.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_orderready.OrderReadyApiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class SeperateListPresenter extends BasePresenter<ListRereshView<CommonOrderListBean>> {

    //获取订单列表
    public void getOrderList(int pageNo, int pageSize, int type, String key) {
        // Only pageNo, pageSize, type and key vary between calls; the user id is read from
        // PreferenceManager on every call.
        OrderReadyApiUtil.getInstance().getOrderReadyApi()
                .getOrderList(pageNo, pageSize, type, PreferenceManager.getInstance().getUserId(), "1", key)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo("vertical"), mView) {

                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> beans) {
                        mView.onSuccessList(beans);
                    }

                    @Override
                    protected void onErrorData(ApiException t) {
                        // Unlike the inspector presenter, failures are reported to the view here.
                        mView.onErrorList();
                    }
                });
    }

    //获取订单列表无弹框
    public void getOrderListNoDialog(int pageNo, int pageSize, int type, String key) {
        // Passes null as the dialog info where getOrderList passes DisPlayDialogInfo("vertical");
        // everything else matches.
        OrderReadyApiUtil.getInstance().getOrderReadyApi()
                .getOrderList(pageNo, pageSize, type, PreferenceManager.getInstance().getUserId(), "1", key)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(null, mView) {

                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> beans) {
                        mView.onSuccessList(beans);
                    }

                    @Override
                    protected void onErrorData(ApiException t) {
                        mView.onErrorList();
                    }
                });
    }

}
