/*
 * Drives a dealer's bank card list screen by calling the car dealer API through CarDealerApiUtil
 * and passing each result to the BillingMessageListView held in mView. Every method builds the
 * same chain: the API observable is observed on the Android main thread, unwrapped by
 * ResponseTransformerT.handleResult, given the schedulers from SchedulerProvider, and subscribed
 * with an RxObserver whose onSuccessDate calls back into the view. The three calls are independent
 * of each other, and mView is used directly in every callback.
 */
package com.lormetor.moudle_cardealer.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.BillingMessageListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.moudle_cardealer.CarDealerApiUtil;
import com.lormetor.moudle_cardealer.view.BillingMessageListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class BillingMessageListPresenter extends BasePresenter<BillingMessageListView> {


    /**
     * 获取车商银行卡列表
     */
    public void getBankCardList(String dealerId) {
        // Unlike the calls that pass DisPlayDialogInfo("vertical"), this observer gets null as its
        // first argument. The list arrives as an ArrayList of BillingMessageListBean.
        CarDealerApiUtil.getInstance().getCarDealerApi().getBankCardList(dealerId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<BillingMessageListBean>>(null, mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<BillingMessageListBean> o) {
                        mView.onSuccessBillingMessageList(o);
                    }

                    @Override
                    protected void onErrorData(ApiException ex) {
                        // A failure reaches the view only as a bare signal; the ApiException is
                        // not passed on.
                        mView.onErrorBillingMessageList();
                    }
                });
    }

    /**
     * 更新默认银行卡
     *
     * @param id
     */
    public void updateDefaultBankCard(final String id, final int position) {
        CarDealerApiUtil.getInstance().getCarDealerApi().updateDefaultBankCard(id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(null, mView) {
                    @Override
                    protected void onSuccessDate(String o) {
                        // The view is told which card id became the default, not which list
                        // position it holds.
                        mView.onUpdateDefaultBankCard(id);
                    }

                    @Override
                    protected void onErrorData(ApiException ex) {

                    }
                });
    }

    /**
     * 删除银行卡
     */
    public void removeBankCard(final String id, final int position) {
        CarDealerApiUtil.getInstance().getCarDealerApi().removeBankCard(id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(null, mView) {
                    @Override
                    protected void onSuccessDate(String o) {
                        // After the server accepts the removal, the view gets back the position
                        // the caller passed in, not anything taken from the response.
                        mView.onRemoveBankCard(position);
                    }

                    @Override
                    protected void onErrorData(ApiException ex) {

                    }
                });
    }
}
