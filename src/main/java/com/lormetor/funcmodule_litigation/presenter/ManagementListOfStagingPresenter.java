/*
 * Fetches one page of staging orders for the current user and reports the outcome to a
 * ManagementListOfStagingView. The two methods send the same request with the caller's page
 * number, page size, type and search key. The user id, read from PreferenceManager on every call,
 * sits between type and the search key. Success goes to onSuccessListData and failure to
 * onErrorListData. The methods differ only in the first RxObserver argument: a new
 * DisPlayDialogInfo or null.
 */
package com.lormetor.funcmodule_litigation.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_litigation.LitigationApiUtil;
import com.lormetor.funcmodule_litigation.view.ManagementListOfStagingView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ManagementListOfStagingPresenter extends BasePresenter<ManagementListOfStagingView> {

    public ManagementListOfStagingPresenter() {
    }

    /**
     * 【获取分期订单列表】
     *
     * @param pageNum
     * @param pageSize
     * @param type
     * @param queryLitigationKey
     */
    public void getStageList(int pageNum, int pageSize, int type, String queryLitigationKey) {
        // The argument order for getStageList is pageNum, pageSize, type, userId,
        // queryLitigationKey. Here userId is fourth, unlike the notarization request where it
        // comes last, so changes to either signature must keep that position.
        LitigationApiUtil.getInstance().getLitigationApi().getStageList(pageNum, pageSize, type,
                PreferenceManager.getInstance().getUserId(), queryLitigationKey)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> staginOfRegistrationBeans) {
                        // The whole page goes to the view as received. An empty page is passed on
                        // like any other result and is not treated as an error.
                        mView.onSuccessListData(staginOfRegistrationBeans);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // The exception is discarded, so every kind of failure reaches the view as
                        // the same callback with no details.
                        mView.onErrorListData();
                    }
                });
    }


    /**
     * The parameters are the same as getStageList and forwarded in the same order. The only change
     * is null in place of a new DisPlayDialogInfo for RxObserver.
     */
    public void getStageListNoDialog(int pageNum, int pageSize, int type, String queryLitigationKey) {
        LitigationApiUtil.getInstance().getLitigationApi().getStageList(pageNum, pageSize, type,
                PreferenceManager.getInstance().getUserId(), queryLitigationKey)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(null, mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> staginOfRegistrationBeans) {
                        mView.onSuccessListData(staginOfRegistrationBeans);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorListData();
                    }
                });
    }

}
