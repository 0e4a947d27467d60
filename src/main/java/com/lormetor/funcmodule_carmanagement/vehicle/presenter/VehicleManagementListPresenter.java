/*
 * Loads pages of the user's managed-car list, filtered by a type and a keyword, and feeds each
 * page or failure back to VehicleManagementListView. Two variants make the same API call with the
 * same callbacks; they differ only in the first RxObserver argument, a DisPlayDialogInfo in one
 * and null in the other. Paging state is not kept here: the caller supplies pageNumber and
 * pageSize on every call.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_carmanagement.CarmanagementApiUtil;
import com.lormetor.funcmodule_carmanagement.vehicle.view.VehicleManagementListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class VehicleManagementListPresenter extends BasePresenter<VehicleManagementListView> {

    /**
     * The API takes type before pageNumber and pageSize, so the call reorders the arguments; keep
     * that order if either signature changes.
     */
    public void getCarManagerList(int pageNumber, int pageSize, int type, String keyword) {
        CarmanagementApiUtil.getInstance()
                .getCarmanagementApi()
                .getCarManagerList(PreferenceManager.getInstance().getUserId(), type, pageNumber, pageSize,keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> data) {
                        // The page is handed over as returned; merging it with earlier pages is up
                        // to the view.
                        mView.onSuccessListData(data);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // Unlike the other presenters, errors are reported so the list view can
                        // end its loading state.
                        mView.onErrorListData();
                    }
                });
    }

    /**
     * Same request and callbacks as getCarManagerList, but passes null where that method passes a
     * DisPlayDialogInfo, the only difference between the two.
     */
    public void getCarManagerListNoDialog(int pageNumber, int pageSize, int type, String keyword) {
        CarmanagementApiUtil.getInstance()
                .getCarmanagementApi()
                .getCarManagerList(PreferenceManager.getInstance().getUserId(), type, pageNumber, pageSize,keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(null, mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> data) {
                        mView.onSuccessListData(data);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorListData();
                    }
                });
    }
}
