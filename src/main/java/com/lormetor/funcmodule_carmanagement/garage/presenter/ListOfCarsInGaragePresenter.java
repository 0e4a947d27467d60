/*
 * Fetches one page of the current user's in-stock cars and passes it to a list-refresh view. A
 * successful result goes to onSuccessList, and any failure goes to onErrorList.
 */
package com.lormetor.funcmodule_carmanagement.garage.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_carmanagement.CarmanagementApiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ListOfCarsInGaragePresenter extends
        BasePresenter<ListRereshView<CommonOrderListBean>> {

    /**
     * The second argument to the API call is always 1, so callers cannot change it. page, rows and
     * key come after it and are passed on without any checks. The user id is read from
     * PreferenceManager each time this runs.
     */
    public void getCarInStockList(int page, int rows, String key) {
        CarmanagementApiUtil.getInstance().getCarmanagementApi()
                .getCarInStockList(
                        PreferenceManager.getInstance().getUserId(), 1, page, rows, key
                )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> response) {
                        // The list goes to the view unchanged. Handling an empty page is left to
                        // the view.
                        mView.onSuccessList(response);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // The error details are dropped, and the view is only told that the load
                        // failed.
                        mView.onErrorList();
                    }
                });
    }
}
