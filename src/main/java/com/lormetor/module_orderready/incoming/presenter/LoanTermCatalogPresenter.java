/*
 * Fetches the loan terms offered by one bank and hands them to a ListRereshView, or calls
 * onErrorList without the exception on failure. The request uses the same response transformer,
 * scheduler composition and vertical progress dialog as the other order-ready presenters.
 */
package com.lormetor.module_orderready.incoming.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.bean.car.LoanTermCatalogBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.module_orderready.OrderReadyApiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * 期数列表
 */
public class LoanTermCatalogPresenter extends BasePresenter<ListRereshView<LoanTermCatalogBean>> {

    /**
     * bankId is sent as given, and no null or empty check is made here.
     */
    public void getLoanTermList(String bankId){
        OrderReadyApiUtil.getInstance().getOrderReadyApi().getLoanTerm(bankId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<LoanTermCatalogBean>>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<LoanTermCatalogBean> data) {
                        // Terms are passed unchanged, so the list order is whatever the server
                        // returns.
                        mView.onSuccessList(data);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorList();
                    }
                });
    }
}
