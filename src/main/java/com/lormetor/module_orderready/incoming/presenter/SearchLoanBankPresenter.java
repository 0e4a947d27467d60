/*
 * Searches loan banks by key and returns the matches to a SearchListRereshView along with the key
 * that was searched. The request shares the transformer, scheduler composition and vertical dialog
 * used by the other presenters here.
 */
package com.lormetor.module_orderready.incoming.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.SearchListRereshView;
import com.lormetor.common.bean.LoanBankBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.module_orderready.OrderReadyApiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * 查询贷款银行
 */
public class SearchLoanBankPresenter extends BasePresenter<SearchListRereshView<LoanBankBean>> {

    /**
     * The key is sent as given and captured for the callback, and an empty key is not rejected
     * here.
     */
    public void getBanks(String key){
        OrderReadyApiUtil.getInstance().getOrderReadyApi().getBanks(key)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<LoanBankBean>>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<LoanBankBean> data) {
                        // The key is echoed with the list so the view can tell which search this
                        // response answers.
                        mView.onSuccessData(key,data);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
