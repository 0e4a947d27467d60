/*
 * Fetches a page of legal-assist orders for the logged-in user and hands the result to the
 * attached list view. Both public methods send the same request through the dunning API, using the
 * user id read from PreferenceManager at call time. The response is unwrapped by
 * ResponseTransformerT, runs under the shared scheduler setup, and goes to an RxObserver that
 * forwards success or failure to mView. The two methods differ only in the first argument they
 * give that observer: one passes a new DisPlayDialogInfo, the other passes null.
 */
package com.lormetor.funcmodule_dunning.coorganizer.presenter;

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

public class ManageListOfZGCoorganizerPresenter extends BasePresenter<ListRereshView<CommonOrderListBean>> {

    /**
     * pageNum, pageSize, status and queryTime go to the API unchanged, so any paging or range
     * checks happen on the server side.
     */
    public void getLegalAssistList(int pageNum, int pageSize, int status,String queryTime) {
        DunningApiUtil.getInstance().getDunningApi().getLegalAssistList(PreferenceManager.getInstance().getUserId(), pageNum, pageSize, status, queryTime)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> regionListBean) {
                        // The list is passed to the view unchanged; both callbacks read mView, so
                        // it must be non-null when the response arrives.
                        mView.onSuccessList(regionListBean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // The ApiException is dropped here, so the view learns only that the
                        // request failed, not why.
                        mView.onErrorList();
                    }
                });
    }

    /**
     * Same request and callbacks as getLegalAssistList; the only difference is that null is passed
     * to RxObserver where that method passes a new DisPlayDialogInfo.
     */
    public void getLegalAssistListNodialog(int pageNum, int pageSize, int status,String queryTime) {
        DunningApiUtil.getInstance().getDunningApi().getLegalAssistList(PreferenceManager.getInstance().getUserId(),pageNum, pageSize, status, queryTime)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(null, mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> regionListBean) {
                        mView.onSuccessList(regionListBean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorList();
                    }
                });
    }



}
