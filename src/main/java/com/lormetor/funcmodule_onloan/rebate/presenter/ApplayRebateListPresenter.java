/*
 * Loads a page of orders for the rebate list screen and passes either the list or a failure signal
 * to the view. getOrderList builds one request on the on-loan API, unwraps the reply with
 * ResponseTransformerT and applies the shared schedulers. An RxObserver then calls back into
 * mView, which is inherited from BasePresenter.
 */
package com.lormetor.funcmodule_onloan.rebate.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_onloan.OnLoanApiUtil;
import com.lormetor.funcmodule_onloan.rebate.view.ApplayRebateListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ApplayRebateListPresenter extends BasePresenter<ApplayRebateListView> {


    /**
     * The current user id is sent twice, as the first and sixth arguments, together with the fixed
     * value "6". pageNumber, pageSize, status and key are forwarded unchanged.
     */
    public void getOrderList(int pageNumber, int pageSize, int status, String key) {
        OnLoanApiUtil.getInstance().getOnLoanApi()
                .getOrderList(PreferenceManager.getInstance().getUserId(), pageNumber, pageSize, status, PreferenceManager.getInstance().getUserId(), "6", key)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> beanList) {
                        // The list goes to the view exactly as delivered, with no null or empty
                        // check here.
                        mView.onSuccessListData(beanList);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // The ApiException is dropped, so the view only learns that loading
                        // failed, not why.
                        mView.onErrorListData();
                    }
                });
    }


}
