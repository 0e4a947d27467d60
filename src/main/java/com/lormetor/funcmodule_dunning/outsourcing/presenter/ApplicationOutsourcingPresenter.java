/*
 * Checks a three-field form and, when it passes, sends one applyWw request for the current user
 * with the car and contact details passed through as given. On success it shows the server's
 * message or a default one. It then posts an ApplyWwEvent with the IDs from the call and closes
 * the screen. Checking happens synchronously before any network work, so an incomplete form never
 * reaches the API.
 */
package com.lormetor.funcmodule_dunning.outsourcing.presenter;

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
import com.lormetor.funcmodule_dunning.outsourcing.event.ApplyWwEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ApplicationOutsourcingPresenter extends BasePresenter<IBaseView> {


    /**
     * 申请委外
     *
     * @param company       清收公司
     * @param fee           劳务费
     * @param remark        备注信息
     */
    public void applyWw(String legalAssistId, String company, String fee, String remark,
                        String carNumber, String carTypeId, String carType, String carVIN,
                        String carEngine, String carBrand, String carSize, String carLoad,
                        String wId, String userPhone) {

        // Checks run in the order company, fee, remark, and the first one that is null or empty
        // shows its message and returns. The car fields, wId and userPhone are not checked and may
        // be sent empty or null.
        if (TextUtils.isEmpty(company)) {
            mView.showErrorMsg("请选择清收公司！");
            return;
        }

        if (TextUtils.isEmpty(fee)) {
            mView.showErrorMsg("请输入劳务费！");
            return;
        }
        if (TextUtils.isEmpty(remark)) {
            mView.showErrorMsg("请输入备注信息！");
            return;
        }

        // The user ID is read from PreferenceManager, not passed in. The trailing "1" and null
        // fill the same two slots that OutsourcingTransOrderPresenter.applyWw_refuse fills with
        // "2" and a refuse reason.
        DunningApiUtil.getInstance().getDunningApi().applyWw(
                PreferenceManager.getInstance().getUserId(),
                legalAssistId,
                company,
                fee,
                remark,
                carNumber,
                carTypeId,
                carType,
                carVIN,
                carEngine,
                carBrand,
                carSize,
                carLoad,
                wId,
                userPhone,
                "1",
                null
        ).observeOn(AndroidSchedulers.mainThread()).compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String json) {
                        mView.showErrorOrDefaultMsg(json, "申请成功！");
                        // The event carries the legalAssistId and wId captured from the method's
                        // arguments, not values from the response. It is sent before
                        // finishActivity closes the view.
                        ApplyWwEvent event = new ApplyWwEvent();
                        event.setLegalAssistId(legalAssistId);
                        event.setwId(wId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    // Errors get no handling here beyond what RxObserver itself does.
                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

}
