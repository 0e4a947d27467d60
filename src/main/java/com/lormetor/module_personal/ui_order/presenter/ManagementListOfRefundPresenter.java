/*
 * Fetches one page of the current user's orders for the refund management list. There are two
 * variants, and they differ only in the first argument given to RxObserver: null for
 * getOrderListNoDialog and a new DisPlayDialogInfo for getOrderList. Both send the user id, the
 * paging values, isFullList, the fixed type string "13" and the search name. Both report to the
 * same ListRereshView callbacks, so the view handles results the same way whichever variant it
 * called.
 */
package com.lormetor.module_personal.ui_order.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.ListRereshView;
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

public class ManagementListOfRefundPresenter extends BasePresenter<ListRereshView<CommonOrderListBean>> {

    /**
     * Paging arguments come in pageSize, pageindex order and go to the API in that same order, so
     * callers must not swap them.
     */
    public void getOrderListNoDialog( int pageSize, int pageindex, int isFullList, String searchName) {
        PersonalApiUtil.getInstance().getPersonalApi()
                .getOrderList(PreferenceManager.getInstance().getUserId(), pageSize, pageindex, isFullList, "13", searchName)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(null, mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> dealerss) {
                        mView.onSuccessList(dealerss);

                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorList();
                    }
                });
    }

    /**
     * Sends the same request as getOrderListNoDialog; use this variant when the RxObserver should
     * receive a DisPlayDialogInfo.
     */
    public void getOrderList(int pageSize, int pageindex, int isFullList, String searchName) {
        PersonalApiUtil.getInstance().getPersonalApi()
                .getOrderList(
                        PreferenceManager.getInstance().getUserId(),
                        pageSize, pageindex, isFullList, "13", searchName)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> dealerss) {
                        mView.onSuccessList(dealerss);

                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // An empty success list and a failure reach the view through different
                        // callbacks, onSuccessList and onErrorList, so they can be handled
                        // differently.
                        mView.onErrorList();
                    }
                });
    }


}
