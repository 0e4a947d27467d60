/*
 * Fetches one page of orders for the list fragment and returns it through AdvancesReviewListView.
 * Each request sends the current user id from PreferenceManager in two argument positions. It also
 * sends the fixed value "5", the page index and size, the status code chosen by the fragment's
 * tab, and the search text.
 */
package com.lormetor.funcmodule_onloan.advancesReview.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_onloan.OnLoanApiUtil;
import com.lormetor.funcmodule_onloan.advancesReview.view.AdvancesReviewListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * 类的作用:垫款审核列表
 */
public class AdvancesReviewListPresenter extends BasePresenter<AdvancesReviewListView> {



    /**
     *  获取垫款或回款的订单列表
     */
    public void getOrderList(int pageIndex, int pageSize, int examFinance, String searchMsg) {
        OnLoanApiUtil.getInstance().getOnLoanApi().getOrderList(PreferenceManager.getInstance().getUserId(),pageIndex,pageSize,examFinance,PreferenceManager.getInstance().getUserId(), "5",searchMsg)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(),mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> mResponseData) {
                        // The list is forwarded unchecked; the fragment treats null or empty as no
                        // more rows.
                        mView.onSuccessListData(mResponseData);
                    }

                    @Override
                    protected void onErrorData(ApiException exception) {
                        // The error callback lets the fragment clear page 1 or undo its page step.
                        mView.onErrorListData();
                    }
                });
    }



}
