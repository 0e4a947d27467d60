/*
 * Loads pages of risk-control orders for a list screen, adding the user id from PreferenceManager
 * to each request. Both methods send the same query and report back through WindControlListView,
 * with results going to onSuccessListData and failures to onErrorListData. They differ only in the
 * first argument given to RxObserver.
 */
package com.lormetor.funcmodule_windcontrol.windcontrol.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_windcontrol.WindControlApiUtil;
import com.lormetor.funcmodule_windcontrol.windcontrol.view.WindControlListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class WindControlListPresenter extends BasePresenter<WindControlListView> {

    /**
     * 获取风控订单列表
     */
    public void getFkOrderList(int pageNumber, int pageSize, int status,
                               int type, String key) {
        // pageNumber, pageSize, status, type and key are passed through untouched; the presenter
        // keeps no paging state, so the caller must track which page to ask for next.
        WindControlApiUtil.getInstance().getWindControlApi()
                .getFkOrderList(PreferenceManager.getInstance().getUserId(), pageNumber, pageSize,
                        status, type, key)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo("vertical"), mView) {
                    // Each page is handed over as received, without being merged with earlier
                    // pages.
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> list) {
                        mView.onSuccessListData(list);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // Reports the failure to the view, which the detail presenter does not do
                        // for its calls.
                        mView.onErrorListData();
                    }
                });
    }

    /**
     * 获取风控订单列表（不显示加载框）
     */
    public void getFkOrderListNoDialog(int pageNumber, int pageSize, int status,
                               int type, String key) {
        // Same request as getFkOrderList, but RxObserver gets null instead of a
        // DisPlayDialogInfo("vertical"), matching the no-loading-dialog note above.
        WindControlApiUtil.getInstance().getWindControlApi()
                .getFkOrderList(PreferenceManager.getInstance().getUserId(), pageNumber, pageSize,
                        status, type, key)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(null, mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> list) {
                        mView.onSuccessListData(list);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorListData();
                    }
                });
    }



}
