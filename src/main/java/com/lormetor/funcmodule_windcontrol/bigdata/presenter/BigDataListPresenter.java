/*
 * Fetches one page of orders for the current user, reading the user id from PreferenceManager at
 * each call. It forwards the page, page size, type, status and keyword to the API. The two methods
 * send the same request and feed the same view callbacks. They differ only in the first RxObserver
 * argument: DisPlayDialogInfo("vertical") in one and null in the other. BigDataListFragment uses
 * the dialog version for its own loads and the other for reloads triggered by result events.
 */
package com.lormetor.funcmodule_windcontrol.bigdata.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_windcontrol.WindControlApiUtil;
import com.lormetor.funcmodule_windcontrol.bigdata.view.BigDataListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class BigDataListPresenter extends BasePresenter<BigDataListView> {

    /**
     * On success the list goes to onSuccessListData, which checks it for null and for emptiness.
     * On failure onErrorListData runs, which is where the fragment rolls back its page counter.
     */
    public void getFkOrderList(int currentPage, int numberPerPage, int type, int status, String keyword) {
        WindControlApiUtil.getInstance().getWindControlApi().getFkOrderList(PreferenceManager.getInstance().getUserId(), currentPage, numberPerPage, type, status, keyword )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> bean) {
                        mView.onSuccessListData(bean);
                    }

                    @Override
                    protected void onErrorData(ApiException exception) {
                        mView.onErrorListData();
                    }
                });
    }

    /**
     * This is the same request as getFkOrderList, but null is passed instead of a
     * DisPlayDialogInfo. The fragment calls it when a result event asks for a reload.
     */
    public void getFkOrderListNoDialog(int currentPage, int numberPerPage, int type, int status, String keyword) {
        WindControlApiUtil.getInstance().getWindControlApi().getFkOrderList(PreferenceManager.getInstance().getUserId(), currentPage, numberPerPage, type, status, keyword )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(null, mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> bean) {
                        mView.onSuccessListData(bean);
                    }

                    @Override
                    protected void onErrorData(ApiException exception) {
                        mView.onErrorListData();
                    }
                });
    }
}
