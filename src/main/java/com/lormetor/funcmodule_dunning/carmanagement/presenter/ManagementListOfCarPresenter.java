/*
 * Fetches one page of the car-management list for the stored user and hands the result to the
 * view. Both methods build the same request from user id, status, page, page size and search text.
 * They send success to onSuccessList and an ApiException to onErrorList. They differ only in the
 * first RxObserver argument: a new DisPlayDialogInfo in one and null in the other. Paging state
 * belongs to the caller; neither method keeps or changes a page counter.
 */
package com.lormetor.funcmodule_dunning.carmanagement.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ManagementListOfCarPresenter extends BasePresenter<ListRereshView<CommonOrderListBean>> {

    /**
     * @Description: 车辆管理列表-车辆列表
     */
    public void getSmCarManagerList(int currentPage, int numberPerPage, int status, String content) {
        // The API takes user id, status, page, page size and content in that order, unlike this
        // method's own parameter order, so both sides must be kept matched when either changes.
        DunningApiUtil.getInstance().getDunningApi()
                .getSmCarManagerList(PreferenceManager.getInstance().getUserId(), status, currentPage, numberPerPage, content)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> data) {
                        mView.onSuccessList(data);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorList();
                    }
                });
    }

    /**
     * The fragment's event handler calls this to reload page 1; it passes null instead of a
     * DisPlayDialogInfo to RxObserver.
     */
    public void getSmCarManagerListNoDialog(int currentPage, int numberPerPage, int status, String content) {
        DunningApiUtil.getInstance().getDunningApi()
                .getSmCarManagerList(PreferenceManager.getInstance().getUserId(), status, currentPage, numberPerPage, content)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(null, mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> data) {
                        // These are the same callbacks as getSmCarManagerList, so the view cannot
                        // tell which method sent the request. Its own currentPage decides whether
                        // rows are replaced or appended.
                        mView.onSuccessList(data);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorList();
                    }
                });
    }
}
