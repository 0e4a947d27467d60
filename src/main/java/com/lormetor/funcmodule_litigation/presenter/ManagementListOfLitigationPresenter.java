/*
 * Loads pages of orders for the user id stored in PreferenceManager through the getOrderList API
 * that ManagementListOfCarriedOutPresenter also uses. It differs from that presenter only in
 * passing 8 instead of 9 as the fourth argument. Both methods issue identical requests and forward
 * a successful list to onSuccessListData and an ApiException to onErrorListData. They differ only
 * in whether RxObserver is created with a new DisPlayDialogInfo or with null.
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
import com.lormetor.funcmodule_litigation.view.ManagementListOfLitigationView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ManagementListOfLitigationPresenter extends BasePresenter<ManagementListOfLitigationView> {

    /**
     * Argument order is pageNumber, pageSize, the caller's status, the constant 8, user id,
     * keyword. For example, page 1, size 10, status 2 and keyword "abc" are sent as (1, 10, 2, 8,
     * userId, "abc").
     */
    public void getOrderList(int pageNumber, int pageSize, int status, String keyword) {
        LitigationApiUtil.getInstance().getLitigationApi().getOrderList(pageNumber, pageSize, status, 8,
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
     * Sends the same request, with the constant 8, and uses the same callbacks as getOrderList,
     * but RxObserver receives null instead of a DisPlayDialogInfo. Both methods build their
     * arguments separately, so a change to one must be made to the other to keep them matching.
     */
    public void getOrderListNoDialog(int pageNumber, int pageSize, int status, String keyword) {
        LitigationApiUtil.getInstance().getLitigationApi().getOrderList(pageNumber, pageSize, status, 8,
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
