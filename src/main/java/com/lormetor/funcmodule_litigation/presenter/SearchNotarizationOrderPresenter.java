/*
 * Searches notarization orders for the current user and returns each result tagged with a
 * caller-chosen type. The request uses fixed values 122 and 999, and the user id comes from
 * PreferenceManager. The caller's parameter order is type, keywords, pageNum, pageSize. The API
 * call reorders these to pageNum, pageSize, …, keywords.
 */
package com.lormetor.funcmodule_litigation.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.SearchIntListRereshView;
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

public class SearchNotarizationOrderPresenter extends BasePresenter<SearchIntListRereshView<CommonOrderListBean>> {

    public SearchNotarizationOrderPresenter() {
    }

    /**
     * 【搜索公证订单】
     *
     * @param type     passed back to the view with the result
     * @param keywords
     * @param pageNum
     * @param pageSize
     */
    public void getNotarizationList(int type, String keywords, int pageNum, int pageSize) {
        // The anonymous observer captures type, so when several searches are in flight each reply
        // carries the tag it was sent with. For example, a call with type 2 reports back with 2.
        LitigationApiUtil.getInstance().getLitigationApi().getNotarizationList(pageNum, pageSize, 122, 999, keywords, PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> beans) {
                        // Both the success and error paths pass type first, so the view can route
                        // the beans to the list that made the request.
                        mView.onSuccessData(type, beans);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // Only type reaches the view. The ApiException and its message stay inside
                        // this callback.
                        mView.onErrorList(type);
                    }
                });
    }
}
