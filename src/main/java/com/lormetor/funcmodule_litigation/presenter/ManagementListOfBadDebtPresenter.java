/*
 * Loads pages of bad-debt orders, filtered by status and name, for the user id stored in
 * PreferenceManager. Its view type is the shared generic ListRereshView of CommonOrderListBean
 * rather than a view interface from this module, so results go to onSuccessList and failures to
 * onErrorList. Two methods send the same request and differ only in the first RxObserver argument,
 * a new DisPlayDialogInfo or null.
 */
package com.lormetor.funcmodule_litigation.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_litigation.LitigationApiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ManagementListOfBadDebtPresenter extends BasePresenter<ListRereshView<CommonOrderListBean>> {
    /**
     * Arguments go to the API as page number, page size, status, user id, name. The user id sits
     * between the two filter strings, so swapping the positions here would send the name as the
     * status. For example, (1, 20, "s", "n") is sent as (1, 20, "s", userId, "n").
     */
    public void getBadDebtList(int pageNum, int pageSize, String badDetpStatus, String litName) {
        LitigationApiUtil.getInstance().getLitigationApi().getBadDebtList(pageNum, pageSize, badDetpStatus,
                        PreferenceManager.getInstance().getUserId(), litName)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> commonOrderListBeans) {
                        mView.onSuccessList(commonOrderListBeans);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorList();
                    }
                });
    }

    /**
     * Sends the same request and uses the same callbacks as getBadDebtList, with null passed to
     * RxObserver instead of a DisPlayDialogInfo.
     */
    public void getBadDebtListNoDialog(int pageNum, int pageSize, String badDetpStatus, String litName) {
        LitigationApiUtil.getInstance().getLitigationApi().getBadDebtList(pageNum, pageSize, badDetpStatus,
                        PreferenceManager.getInstance().getUserId(), litName)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(null, mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> commonOrderListBeans) {
                        mView.onSuccessList(commonOrderListBeans);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorList();
                    }
                });
    }
}
