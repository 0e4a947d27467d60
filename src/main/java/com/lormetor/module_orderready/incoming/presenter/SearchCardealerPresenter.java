/*
 * Searches car dealers by title, one page at a time, sending the user ID stored in
 * PreferenceManager with each request. Results and failures go to a SearchIntListRereshView,
 * tagged with the caller's integer type.
 */
package com.lormetor.module_orderready.incoming.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.SearchIntListRereshView;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_orderready.OrderReadyApiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * 经销商搜索
 */
public class SearchCardealerPresenter extends BasePresenter<SearchIntListRereshView<CardealerListBean>> {

    /**
     * type is never sent to the server. It only travels back with the result or the error, so the
     * view can route the response.
     */
    public void getDealersList(int type, String title, int pageNum, int pageSize){
        // The user ID is read again on every call, and the last argument is always the fixed
        // string "5".
        OrderReadyApiUtil.getInstance().getOrderReadyApi().getDealersList(title, pageNum,pageSize,
                PreferenceManager.getInstance().getUserId(),"5")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CardealerListBean>>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CardealerListBean> data) {
                        // For example, a call with type 2 delivers onSuccessData(2, list),
                        // whichever page was requested.
                        mView.onSuccessData(type,data);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorList(type);
                    }
                });
    }
}
