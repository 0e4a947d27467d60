/*
 * Requests one page of advance orders for the current user and passes the list, or a failure
 * signal, to the view. Paging is set by the caller's pageIndex and pageSize; the presenter keeps
 * no page state, so each call stands alone.
 */
package com.lormetor.funcmodule_onloan.advances.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_onloan.OnLoanApiUtil;
import com.lormetor.funcmodule_onloan.advances.view.ApplyAdvancesListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * TODO：获取垫款单列表
 */

public class ApplyAdvancesListPresenter extends BasePresenter<ApplyAdvancesListView> {
    public void getOrderList(int orderType, int pageIndex, int pageSize, String userName) {
        // The user id from PreferenceManager is sent twice, as the first and fifth arguments, and
        // a fixed "4" is sent with the caller's orderType and userName filter.
        OnLoanApiUtil.getInstance().getOnLoanApi().getOrderList(PreferenceManager.getInstance().getUserId(), orderType, pageIndex, pageSize, PreferenceManager.getInstance().getUserId(), "4", userName)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> dataBeans) {
                        mView.onSuccessListData(dataBeans);
                    }

                    // Unlike the detail presenters, a failure is reported to the view through
                    // onErrorListData.
                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorListData();
                    }
                });
    }

}
