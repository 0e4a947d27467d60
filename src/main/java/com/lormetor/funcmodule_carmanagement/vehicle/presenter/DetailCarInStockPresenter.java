/*
 * Loads one in-stock car's detail and submits a change to its delivery, each as a car-management
 * API call keyed by the logged-in user's ID from PreferenceManager plus the warehousing and car
 * IDs. Each response is unwrapped by ResponseTransformerT and handed to an RxObserver tied to
 * mView, whose success hook forwards the data to the view. A successful delivery change tells
 * other screens through an ApplicationTripartiteReviewEvent and then closes this screen.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_carmanagement.CarmanagementApiUtil;
import com.lormetor.funcmodule_carmanagement.vehicle.event.ApplicationTripartiteReviewEvent;
import com.lormetor.funcmodule_carmanagement.vehicle.view.DetailCarInStockView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DetailCarInStockPresenter extends BasePresenter<DetailCarInStockView> {

    /**
     * Requests the detail for the car matching warehousingId and carId; only a success reaches the
     * view, through onSuccessDetailData.
     */
    public void getCarUnDeliveryDetail(String warehousingId, String carId) {
        CarmanagementApiUtil.getInstance()
                .getCarmanagementApi()
                .getCarUnDeliveryDetail(PreferenceManager.getInstance().getUserId(), warehousingId, carId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<CommonOrderDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(CommonOrderDetailBean data) {
                        mView.onSuccessDetailData(data);
                    }

                    // No view callback is made here on an ApiException, so the screen keeps
                    // whatever it showed before the request.
                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Sends the delivery change for the given car; nothing is checked locally before the request
     * goes out.
     */
    public void changeDelivery(String warehousingId, String carId) {
        CarmanagementApiUtil.getInstance()
                .getCarmanagementApi()
                .changeDelivery(PreferenceManager.getInstance().getUserId(), warehousingId, carId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String data) {
                        // Passes the server's reply text and the fallback "操作成功！" (operation
                        // succeeded) to the view for display.
                        mView.showErrorOrDefaultMsg(data, "操作成功！");
                        ApplicationTripartiteReviewEvent applicationTripartiteReviewEvent = new ApplicationTripartiteReviewEvent();
                        // Type "1" is the only value this presenter puts on the event.
                        applicationTripartiteReviewEvent.setType("1");
                        // The event is sent before finishActivity, so it goes out while the view
                        // is still active.
                        mView.sendEvent(applicationTripartiteReviewEvent);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
