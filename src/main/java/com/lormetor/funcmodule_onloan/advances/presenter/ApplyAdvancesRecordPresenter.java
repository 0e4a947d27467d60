/*
 * Loads the advance records for one order number and passes them, or a failure signal, to the
 * view. The request goes through the same handleResult and scheduler chain as the other presenters
 * here.
 */
package com.lormetor.funcmodule_onloan.advances.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.funcmodule_onloan.OnLoanApiUtil;
import com.lormetor.funcmodule_onloan.advances.bean.ApplyAdvancesRecordBean;
import com.lormetor.funcmodule_onloan.advances.view.ApplyAdvancesRecordView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ApplyAdvancesRecordPresenter extends BasePresenter<ApplyAdvancesRecordView> {

    public void getFinanceList(String orderNo) {
        // The status filter is the fixed string "1,2,3", so callers cannot choose which records
        // are returned.
        OnLoanApiUtil.getInstance().getOnLoanApi().getFinanceList(orderNo, "1,2,3")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<ApplyAdvancesRecordBean>>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(ArrayList<ApplyAdvancesRecordBean> dataBeans) {
                        mView.onSuccessListBean(dataBeans);
                    }

                    // A failed request reaches the view as onErrorListBean, with no exception
                    // details passed on.
                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorListBean();
                    }
                });
    }
}
