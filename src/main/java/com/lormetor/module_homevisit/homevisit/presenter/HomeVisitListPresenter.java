package com.lormetor.module_homevisit.homevisit.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_homevisit.HomeVisitApiUtil;
import com.lormetor.module_homevisit.homevisit.view.HomeVisitListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * Loads one page of home-visit orders for the signed-in user.
 */
public class HomeVisitListPresenter extends BasePresenter<HomeVisitListView> {

    public void getOrderList(int offset, int pageSize, int orderStatus, String keyword) {
        // The stored user id fills two parameters and the fixed "2" a third; offset and pageSize
        // are passed through unchanged.
        HomeVisitApiUtil.getInstance().getHomeVisitApi().getOrderList(PreferenceManager.getInstance().getUserId(), offset, pageSize, orderStatus, PreferenceManager.getInstance().getUserId(),  "2", keyword )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> model) {
                        mView.onSuccessListData(model);
                    }

                    @Override
                    protected void onErrorData(ApiException responeThrowable) {
                        // Unlike most presenters here, failure is forwarded to the view so the
                        // list can react to it.
                        mView.onErrorListData();
                    }
                });
    }
}
