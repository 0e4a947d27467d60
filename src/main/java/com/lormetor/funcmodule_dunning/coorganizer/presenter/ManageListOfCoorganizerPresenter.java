/*
 * Requests one page of co-organizer orders for the current user, filtered by coorderType and a
 * query string, and passes the result to a list view. The two methods send the same request and
 * differ only in RxObserver's first argument: a DisPlayDialogInfo in one and null in the other.
 * Both deliver the page to onSuccessListData and call onErrorListData on failure, so callers
 * choose a variant only by whether a dialog should appear.
 */
package com.lormetor.funcmodule_dunning.coorganizer.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.coorganizer.view.ManageListOfCoorganizerView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ManageListOfCoorganizerPresenter extends BasePresenter<ManageListOfCoorganizerView> {
    public ManageListOfCoorganizerPresenter(){

    }

    /**
     * 有dialog请用这个
     * @param page
     * @param pageSize
     * @param coorderType
     * @param query
     */
    public void getDcxiebanList(int page, int pageSize, int coorderType, String query) {
        // page, pageSize, coorderType and query are sent unchanged, with no range or null checks
        // here.
        DunningApiUtil.getInstance().getDunningApi().getDcxiebanList(
                PreferenceManager.getInstance().getUserId(),
                page,pageSize,coorderType,query
        )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> commonOrderListBeans) {
                        mView.onSuccessListData(commonOrderListBeans);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // Reporting the error to the view gives it a chance to end a refresh or
                        // load-more that is still pending.
                        mView.onErrorListData();
                    }
                });
    }

    /**
     * 无dialog
     * @param page
     * @param pageSize
     * @param coorderType
     * @param query
     */
    public void getDcxiebanListNoDialog(int page, int pageSize, int coorderType, String query) {
        // Passing null as RxObserver's first argument is the only difference from getDcxiebanList.
        DunningApiUtil.getInstance().getDunningApi().getDcxiebanList(
                PreferenceManager.getInstance().getUserId(),
                page,pageSize,coorderType,query
        )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(null, mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> commonOrderListBeans) {
                        mView.onSuccessListData(commonOrderListBeans);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorListData();
                    }
                });
    }
}
