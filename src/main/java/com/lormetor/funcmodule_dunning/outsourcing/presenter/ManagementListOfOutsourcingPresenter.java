/*
 * Fetches one page of the current user's list from the dunning API, filtered by mType and status,
 * and gives it to the view. Both methods send the same request. Both route success to
 * onSuccessList and failure to onErrorList, so the view hears back on either outcome.
 */
package com.lormetor.funcmodule_dunning.outsourcing.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.outsourcing.view.ManagementListOfOutsourcingView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ManagementListOfOutsourcingPresenter extends BasePresenter<ManagementListOfOutsourcingView> {


    /**
     * 获取委外列表
     */
    public void getWwQsList(int page, int number, String mType, String status) {
        DunningApiUtil.getInstance().getDunningApi().getWwQsList(
                PreferenceManager.getInstance().getUserId(),
                page, number,
                mType, status
        ).observeOn(AndroidSchedulers.mainThread()).compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> list) {
                        mView.onSuccessList(list);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // Unlike the detail presenters, errors are passed on here so the view can
                        // react to a failed page.
                        mView.onErrorList();
                    }
                });
    }

    /**
     * 获取委外列表，不显示加载框
     */
    public void getWwQsListNoDialog(int page, int number, String mType, String status) {
        DunningApiUtil.getInstance().getDunningApi().getWwQsList(
                PreferenceManager.getInstance().getUserId(),
                page, number,
                mType, status
        ).observeOn(AndroidSchedulers.mainThread()).compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(null, mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> list) {
                        mView.onSuccessList(list);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorList();
                    }
                });
    }

}
