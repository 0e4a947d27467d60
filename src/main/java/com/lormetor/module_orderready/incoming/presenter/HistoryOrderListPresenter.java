/*
 * Loads one page of previous orders by keyword and filter and passes the list to a ListRereshView,
 * or calls onErrorList on failure. Unlike the other presenters here, it builds its
 * DisPlayDialogInfo with no argument.
 */
package com.lormetor.module_orderready.incoming.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.module_orderready.OrderReadyApiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * 历史订单列表
 */
public class HistoryOrderListPresenter extends BasePresenter<ListRereshView<CommonOrderListBean>> {


    /**
     * pageNum and pageSize go to the server unchanged. The presenter keeps no paging state, so the
     * caller must track which page it asked for.
     */
    public void getRepeatOrderList(String keyword,String filter,int pageNum,int pageSize){
        OrderReadyApiUtil.getInstance().getOrderReadyApi().getRepeatOrderList(keyword, filter,pageNum,pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> data) {
                        // The server's list is passed on as returned, in the server's order.
                        mView.onSuccessList(data);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // The exception is not passed on, so the view only learns that this page
                        // failed.
                        mView.onErrorList();
                    }
                });

    }
}
