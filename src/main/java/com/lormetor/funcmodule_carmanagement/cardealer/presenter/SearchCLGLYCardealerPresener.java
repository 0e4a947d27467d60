/*
 * Serves a search list by loading dealer entries page by page for a keyword, always with dealer
 * type 2. Each result or error goes to a SearchIntListRereshView, tagged with the caller's int.
 */
package com.lormetor.funcmodule_carmanagement.cardealer.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.SearchIntListRereshView;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_carmanagement.CarmanagementApiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class SearchCLGLYCardealerPresener extends BasePresenter<SearchIntListRereshView<CardealerListBean>> {

    //获取汽贸公司列表信息
    public void getCarDealersEntrustList(int type, String keyword, int pageNum, int pageSize) {
        // type is never sent to the server; it is only passed back to onSuccessData or onErrorList
        // so the view can tell which request answered. The parameter order differs from the API's.
        // For example, (1, "abc", 1, 20) sends page 1, size 20, dealer type 2 and keyword "abc",
        // then calls onSuccessData(1, data).
        CarmanagementApiUtil.getInstance().getCarmanagementApi().getCarDealersEntrustList(
                PreferenceManager.getInstance().getUserId(), pageNum, pageSize, 2, keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.<ArrayList<CardealerListBean>>handleResult())
                .compose(SchedulerProvider.getInstance().<ArrayList<CardealerListBean>>applySchedulers())
                .subscribe(new RxObserver<ArrayList<CardealerListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CardealerListBean> data) {
                        mView.onSuccessData(type, data);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorList(type);
                    }
                });
    }
}
