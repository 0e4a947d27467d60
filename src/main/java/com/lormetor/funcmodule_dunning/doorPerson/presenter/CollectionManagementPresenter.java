/*
 * Loads pages of door-visit records for a loan. The two methods build the same request and use the
 * same callbacks: a list goes to onSuccessListData and a failure to onErrorListData. They differ
 * only in the first RxObserver argument, a new DisPlayDialogInfo in one and null in the other.
 */
package com.lormetor.funcmodule_dunning.doorPerson.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.doorPerson.view.CollectionManagementView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class CollectionManagementPresenter extends BasePresenter<CollectionManagementView> {


    /**
     * The user id, paging values, status and loanUniqueCode vary per call. The fixed "1" and the
     * two empty strings are sent unchanged, and any change to them must be made in
     * getOrderListNodialog as well to keep both calls in step.
     */
    public void getOrderList(int pageNum, int pageSize, int status, String loanUniqueCode) {
        DunningApiUtil.getInstance().getDunningApi()
                .getDoorRecordList(PreferenceManager.getInstance().getUserId(),
                        pageNum,
                        pageSize,
                        status,
                        "1",
                        loanUniqueCode,
                        "",
                        "")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(),mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> commonOrderListBeans) {
                        mView.onSuccessListData(commonOrderListBeans);
                    }


                    @Override
                    protected void onErrorData(ApiException e) {

                        // A failed load is reported to the view so the list screen can react to
                        // it.
                        mView.onErrorListData();
                    }
                });
    }

    /**
     * Identical to getOrderList except that null is passed where getOrderList passes a
     * DisPlayDialogInfo.
     */
    public void getOrderListNodialog(int pageNum, int pageSize, int status, String loanUniqueCode) {
        DunningApiUtil.getInstance().getDunningApi()
                .getDoorRecordList(PreferenceManager.getInstance().getUserId(),
                        pageNum,
                        pageSize,
                        status,
                        "1",
                        loanUniqueCode,
                        "",
                        "")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(null, mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> commonOrderListBeans) {
                        mView.onSuccessListData(commonOrderListBeans);
                    }


                    @Override
                    protected void onErrorData(ApiException e) {

                        mView.onErrorListData();
                    }
                });
    }

}
