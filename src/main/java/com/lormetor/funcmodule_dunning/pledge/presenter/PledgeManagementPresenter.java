/*
 * Fetches one page of the current user's list from the dunning API and passes the result to the
 * bound view. Both methods build the same request and differ only in the first argument to
 * RxObserver: getOrderList passes a new DisPlayDialogInfo, and getOrderListNoDialog passes null.
 * The user id is read from PreferenceManager on each call. A successful reply goes to
 * onSuccessListData, and an ApiException goes to onErrorListData.
 */
package com.lormetor.funcmodule_dunning.pledge.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.pledge.view.PledgeManagementView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class PledgeManagementPresenter extends BasePresenter<PledgeManagementView> {

    public void getOrderList(int pageNum, int numberPerPage, int status, String carType) {
        // getZhiyaList takes status before the page number and page size, unlike this method's
        // parameter order, so swapping them would request the wrong page.
        DunningApiUtil.getInstance().getDunningApi()
                .getZhiyaList(PreferenceManager.getInstance().getUserId(),status,pageNum,numberPerPage,carType)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(),mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> datas) {
                        // The list is forwarded unchanged; paging and empty-list handling are left
                        // to the view.
                        mView.onSuccessListData(datas);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // Only a notification is sent; the ApiException itself is not passed to
                        // the view.
                        mView.onErrorListData();
                    }
                });
    }

    public void getOrderListNoDialog(int pageNum, int numberPerPage, int status, String carType) {
        DunningApiUtil.getInstance().getDunningApi()
                .getZhiyaList(PreferenceManager.getInstance().getUserId(),status,pageNum,numberPerPage,carType)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(null,mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> datas) {
                        mView.onSuccessListData(datas);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorListData();
                    }
                });
    }
}
