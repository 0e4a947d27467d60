/*
 * Loads pages of orders for the user id stored in PreferenceManager through the shared
 * getOrderList API, and both methods here pass the constant 9 as its fourth argument.
 * ManagementListOfLitigationPresenter calls the same API with 8 in that position, so that constant
 * is what separates the two lists. Both methods build the same chain and report to
 * onSuccessListData or onErrorListData; only the first RxObserver argument differs.
 */
package com.lormetor.funcmodule_litigation.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_litigation.LitigationApiUtil;
import com.lormetor.funcmodule_litigation.view.ManagementListOfCarriedOutView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ManagementListOfCarriedOutPresenter extends BasePresenter<ManagementListOfCarriedOutView> {

    /**
     * Sends pageNumber, pageSize, status, 9, user id, keyword in that order. status comes from the
     * caller but the 9 is hard-coded, so a caller cannot switch this presenter to the other list.
     * The observer gets a new DisPlayDialogInfo.
     */
    public void getOrderList(int pageNumber, int pageSize, int status, String keyword) {
        LitigationApiUtil.getInstance().getLitigationApi().getOrderList(pageNumber, pageSize, status, 9,
                        PreferenceManager.getInstance().getUserId(), keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> dataBean) {
                        mView.onSuccessListData(dataBean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorListData();
                    }
                });
    }

    /**
     * Sends the same request as getOrderList, including the constant 9, but gives null to
     * RxObserver in place of a DisPlayDialogInfo. Success and error go to the same view methods.
     */
    public void getOrderListNoDialog(int pageNumber, int pageSize, int status, String keyword) {
        LitigationApiUtil.getInstance().getLitigationApi().getOrderList(pageNumber, pageSize, status, 9,
                        PreferenceManager.getInstance().getUserId(), keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(null, mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> dataBean) {
                        mView.onSuccessListData(dataBean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorListData();
                    }
                });
    }
}
