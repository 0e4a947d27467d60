/*
 * Validates the garage form input on the presenter side, then sends one add-or-edit request for
 * the current user. Each request runs through the shared pipeline of result handling and
 * scheduling. When it succeeds, the view shows a message, receives an AddEditGarageEvent and
 * closes, in that order.
 */
package com.lormetor.funcmodule_carmanagement.garage.presenter;

import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.IBaseView;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_carmanagement.CarmanagementApiUtil;
import com.lormetor.funcmodule_carmanagement.garage.event.AddEditGarageEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class AddEditGaragePresenter extends BasePresenter<IBaseView> {

    /**
     * 添加或修改车库
     */
    public void addOrEditCarDelivery(String garageName, String garageAddress,
                                     String latitude, String longitude, String carDeliveryId) {
        // The checks run in a fixed order and each one returns early, so the view only shows the
        // first missing field. An empty name is reported even when the address is also empty.
        if (TextUtils.isEmpty(garageName)) {
            mView.showErrorMsg("请输入车库名称！");
            return;
        }
        if (TextUtils.isEmpty(garageAddress)) {
            mView.showErrorMsg("请输入车库地址！");
            return;
        }
        // A location counts as missing when either coordinate is empty, so a half-filled position
        // still blocks the request.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            mView.showErrorMsg("请定位车库的位置！");
            return;
        }
        // carDeliveryId goes into the request unchanged and is not checked here, so it may be null
        // or empty. The user id comes from PreferenceManager when the call is made.
        CarmanagementApiUtil.getInstance().getCarmanagementApi()
                .addOrEditCarDelivery(
                        PreferenceManager.getInstance().getUserId(),
                        garageName, garageAddress, latitude, longitude, carDeliveryId
                )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {
                        // The server's message is passed first, with "保存成功！" as the fallback text.
                        mView.showErrorOrDefaultMsg(msg, "保存成功！");
                        AddEditGarageEvent event = new AddEditGarageEvent();
                        // The event reuses the same carDeliveryId that went into the request, so
                        // receivers get exactly the id that was saved.
                        event.setGarageId(carDeliveryId);
                        mView.sendEvent(event);
                        // The event is sent before the screen is closed.
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
