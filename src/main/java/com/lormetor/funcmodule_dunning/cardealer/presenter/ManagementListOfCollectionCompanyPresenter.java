/*
 * Loads one page of collection companies for the management list through the dunning API, keyed by
 * the stored user id, and passes either the list or a bare failure call to the view. The two
 * methods send the same request and handle results the same way. They differ only in the dialog
 * info given to RxObserver: a default DisPlayDialogInfo in one, null in the other.
 */
package com.lormetor.funcmodule_dunning.cardealer.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.cardealer.view.ManagementListOfCollectionCompanyView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ManagementListOfCollectionCompanyPresenter extends BasePresenter<ManagementListOfCollectionCompanyView> {
    /**
     * 获取清收公司列表
     *
     * @param currentPage 当前页
     * @param sumPerPage  每页多少数据
     * @param condition   搜索条件
     * @param orderBy     排序方式
     */
    public void getClearCompanyList(int currentPage, int sumPerPage, String condition, String orderBy) {
        // Paging, search condition and sort order are passed to the API unchanged; this presenter
        // keeps no page counter, so the caller tracks which page to ask for next.
        DunningApiUtil.getInstance().getDunningApi().getClearCompanyList(PreferenceManager.getInstance().getUserId(), currentPage, sumPerPage, condition, orderBy)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CardealerListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CardealerListBean> data) {
                        mView.onSuccessList(data);
                    }

                    @Override
                    protected void onErrorData(ApiException apiException) {
                        // Any API error reaches the view only as onErrorList, with no details, so
                        // the view cannot tell one cause of failure from another.
                        mView.onErrorList();
                    }
                });
    }
    /**获取清收公司列表（无dialog）**/
    public void getClearCompanyListNodialog(int currentPage, int sumPerPage, String condition, String orderBy) {
        DunningApiUtil.getInstance().getDunningApi().getClearCompanyList(PreferenceManager.getInstance().getUserId(), currentPage, sumPerPage, condition, orderBy)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CardealerListBean>>(null, mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CardealerListBean> data) {
                        mView.onSuccessList(data);
                    }

                    @Override
                    protected void onErrorData(ApiException apiException) {
                        mView.onErrorList();
                    }
                });
    }

}
