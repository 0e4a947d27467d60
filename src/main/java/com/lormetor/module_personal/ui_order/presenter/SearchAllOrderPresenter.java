/*
 * Searches the current user's orders by name, one page at a time, for a SearchIntListRereshView.
 * The request uses getOrderList2 with the fixed arguments 999 and "12" after the paging values.
 * The caller's type is echoed to onSuccessData or onErrorList, so results from different requests
 * can be told apart.
 */
package com.lormetor.module_personal.ui_order.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.SearchIntListRereshView;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_personal.PersonalApiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class SearchAllOrderPresenter extends BasePresenter<SearchIntListRereshView<CommonOrderListBean>> {
    /**
     * type is final because the anonymous RxObserver reads it, and pagesize comes before pageindex
     * in both this signature and the API call.
     */
    public void getOrderList(final int type, String name, int pagesize, int pageindex) {
        //获取列表
        PersonalApiUtil.getInstance().getPersonalApi()
                .getOrderList2(PreferenceManager.getInstance().getUserId(), pagesize, pageindex, 999, "12", name)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> listData) {
                        // Success and failure both carry type back to the view, and a failure
                        // carries no other detail.
                        mView.onSuccessData(type, listData);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorList(type);
                    }
                });
    }
}
