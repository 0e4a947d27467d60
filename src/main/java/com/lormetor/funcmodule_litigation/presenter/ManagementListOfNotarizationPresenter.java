/*
 * Loads one page of notarization orders for the current user and hands it to a list view. Each
 * method sends the same request with the caller's page number, page size and keywords, plus fixed
 * values 121 and 999 and the user id read from PreferenceManager. A success delivers the list
 * through onSuccessList, and a failure calls onErrorList. The two methods differ only in the first
 * RxObserver argument: a new DisPlayDialogInfo in one, null in the other. Neither keeps any state
 * between calls, so each call is an independent request.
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

public class ManagementListOfNotarizationPresenter extends BasePresenter<ListRereshView<CommonOrderListBean>> {

    public ManagementListOfNotarizationPresenter() {
    }


    /**
     * 【公证订单列表】
     *
     * @param pageNum
     * @param pageSize
     * @param keywords
     */
    public void getNotarizationList(int pageNum, int pageSize, String keywords) {
        // The request runs through observeOn to the Android main thread, then
        // ResponseTransformerT.handleResult, then the shared schedulers. The observer is typed on
        // ArrayList<CommonOrderListBean> itself, so the transformer's output is the list payload
        // and not the raw response. The user id is read from preferences when the call is made,
        // not when the presenter is built.
        LitigationApiUtil.getInstance().getLitigationApi().getNotarizationList(pageNum, pageSize, 121, 999, keywords, PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> beans) {
                        // The list goes to the view unchanged, with no paging or merging here, so
                        // the view decides whether to append or replace the page.
                        mView.onSuccessList(beans);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // The ApiException is dropped, so the view only learns that the load
                        // failed, not why.
                        mView.onErrorList();
                    }
                });
    }


    /**
     * The request is identical to getNotarizationList, keeping pageNum before pageSize and the
     * same fixed 121 and 999. The only difference is that RxObserver gets null instead of a
     * DisPlayDialogInfo.
     */
    public void getNotarizationListNodialog(int pageNum, int pageSize, String keywords) {
        LitigationApiUtil.getInstance().getLitigationApi().getNotarizationList(pageNum, pageSize, 121, 999, keywords, PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(null, mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> beans) {
                        mView.onSuccessList(beans);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorList();
                    }
                });
    }

}
