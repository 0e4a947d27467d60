/*
 * Requests one page of the current user's list for a given status from the dunning API, with an
 * empty string as carType. It reports the list or the failure to the bound
 * SupervisorPledgeManagementView.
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
import com.lormetor.funcmodule_dunning.pledge.view.SupervisorPledgeManagementView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class SupervisorPledgeManagementPresenter extends BasePresenter<SupervisorPledgeManagementView> {

    public void getOrderList(int pageNum, int pageSize, int status) {
        DunningApiUtil.getInstance().getDunningApi()
                .getZhiyaList(PreferenceManager.getInstance().getUserId(),status,pageNum,pageSize,"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo("vertical"),mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> datas) {
                        mView.onSuccessListData(datas);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // The exception is dropped; the fragment only needs to know the page
                        // failed so it can clear page 1 or roll back currentPage.
                        mView.onErrorListData();
                    }
                });
    }
}
