/*
 * Saves or deletes one GPS install record. makeGps checks six required text fields and then sends
 * them with the user id and the two ids. delGps sends the delete at once, with no confirmation
 * step. On success, both methods give the view the server message together with a default text,
 * send an ActionGPSInstallInfoEvent carrying gpsId and a delete flag, and close the screen.
 */
package com.lormetor.funcmodule_dunning.doorPerson.presenter;

import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.IBaseView;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.doorPerson.event.ActionGPSInstallInfoEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class AddGPSInstallInfoPresenter extends BasePresenter<IBaseView> {


    /**
     * 添加或者编辑
     */
    public void makeGps(String id, String brand, String model, String gpsCode, String installPerson, String installPosition,
                        String installDate, String gpsId) {
        // The checks run in order (brand, model, GPS code, installer, position, date) and stop at
        // the first empty one. id and gpsId are not checked and are passed through as given, even
        // when null or empty.
        if (TextUtils.isEmpty(brand)) {
            mView.showErrorMsg("请输入品牌！");
            return;
        }

        if (TextUtils.isEmpty(model)) {
            mView.showErrorMsg("请输入型号！");
            return;
        }

        if (TextUtils.isEmpty(gpsCode)) {
            mView.showErrorMsg("请输入GPS编码！");
            return;
        }

        if (TextUtils.isEmpty(installPerson)) {
            mView.showErrorMsg("请输入安装人！");
            return;
        }

        if (TextUtils.isEmpty(installPosition)) {
            mView.showErrorMsg("请输入安装位置！");
            return;
        }

        if (TextUtils.isEmpty(installDate)) {
            mView.showErrorMsg("请选择安装日期！");
            return;
        }

        // The user id from PreferenceManager goes first, followed by the arguments in the same
        // order as the method parameters.
        DunningApiUtil.getInstance().getDunningApi()
                .makeGps(PreferenceManager.getInstance().getUserId(),
                        id,
                        brand,
                        model,
                        gpsCode,
                        installPerson,
                        installPosition,
                        installDate,
                        gpsId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String message) {
                        // The response string is passed with the default save text. It is used
                        // only for this message and is never read as a new record id.
                        mView.showErrorOrDefaultMsg(message, "保存成功！");
                        ActionGPSInstallInfoEvent event = new ActionGPSInstallInfoEvent();
                        // gpsId is the value the caller passed in, so for a new record the event
                        // carries whatever that was, not anything the server returned.
                        event.setDelete(false);
                        event.setGpsId(gpsId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                    }
                });
    }

    /**
     *  删除
     * @param gpsId
     */
    public void delGps(String gpsId) {
        // Sent directly, with no dialog in this presenter. Any confirmation has to happen in the
        // caller before delGps is invoked.
        DunningApiUtil.getInstance().getDunningApi()
                .delGps(PreferenceManager.getInstance().getUserId(),gpsId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String message) {
                        mView.showErrorOrDefaultMsg(message, "删除成功！");
                        ActionGPSInstallInfoEvent event = new ActionGPSInstallInfoEvent();
                        // The delete flag true, plus the same gpsId, tells listeners which record
                        // to drop.
                        event.setDelete(true);
                        event.setGpsId(gpsId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
