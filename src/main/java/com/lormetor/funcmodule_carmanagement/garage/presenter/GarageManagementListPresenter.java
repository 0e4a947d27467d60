/*
 * Loads the current user's garages one page at a time and deletes single garages, passing the
 * results to a list-refresh view. Both list methods send the same request and handle it the same
 * way. They differ only in the first argument given to RxObserver: a DisPlayDialogInfo in one,
 * null in the other. A successful delete shows a message and posts a DeleteGarageEvent, but it
 * does not reload the list.
 */
package com.lormetor.funcmodule_carmanagement.garage.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.bean.GarageManagementBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_carmanagement.CarmanagementApiUtil;
import com.lormetor.funcmodule_carmanagement.garage.event.DeleteGarageEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class GarageManagementListPresenter extends
        BasePresenter<ListRereshView<GarageManagementBean>> {

    /**
     * Passes pageNum and pageSize to the server unchanged, with the user id read from
     * PreferenceManager. Only the request is built here; any paging arithmetic is up to the
     * caller.
     */
    public void getCarDeliveryList(int pageNum, int pageSize) {
        CarmanagementApiUtil.getInstance().getCarmanagementApi()
                .getCarDeliveryList(
                        PreferenceManager.getInstance().getUserId(), pageNum, pageSize
                )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<GarageManagementBean>>(
                        new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<GarageManagementBean> response) {
                        // The whole page list goes to the view as it arrived. Whether an empty
                        // page means the end of the list is left to the view.
                        mView.onSuccessList(response);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // A failure of any kind goes to onErrorList, and the exception itself is
                        // not passed on.
                        mView.onErrorList();
                    }
                });
    }

    /**
     * This is the same request and the same callbacks as getCarDeliveryList. The only difference
     * is the null first argument to RxObserver.
     */
    public void getCarDeliveryListNoDialog(int pageNum, int pageSize) {
        CarmanagementApiUtil.getInstance().getCarmanagementApi()
                .getCarDeliveryList(
                        PreferenceManager.getInstance().getUserId(), pageNum, pageSize
                )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<GarageManagementBean>>(
                        null,//没有Dialog框
                        mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<GarageManagementBean> response) {
                        mView.onSuccessList(response);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorList();
                    }
                });
    }

    /**
     * Deletes one garage by its id for the current user. Nothing is removed from any local list
     * here, so receivers of the event have to update their own views.
     */
    public void delCarDelivery(String carDeliveryId) {
        CarmanagementApiUtil.getInstance().getCarmanagementApi()
                .delCarDelivery(
                        PreferenceManager.getInstance().getUserId(), carDeliveryId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {
                        // The server's message is shown first, with "删除成功！" as the fallback text.
                        mView.showErrorOrDefaultMsg(msg, "删除成功！");
                        DeleteGarageEvent event = new DeleteGarageEvent();
                        // The event carries the same id that was sent in the delete request, so
                        // receivers can find the matching row.
                        event.setCarDeliveryId(carDeliveryId);
                        mView.sendEvent(event);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
