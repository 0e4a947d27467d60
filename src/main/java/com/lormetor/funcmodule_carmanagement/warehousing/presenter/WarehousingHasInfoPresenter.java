/*
 * Presenter behind the vehicle storage detail screen. It loads one vehicle record's detail,
 * changes its licence plate, and submits its storage information to the car-management API. Each
 * of the three requests is built the same way: it puts the user id from PreferenceManager first,
 * converts the response through ResponseTransformerT.handleResult, applies the shared schedulers,
 * and ends in an RxObserver that hands results to mView. Only submitStorage2 validates fields
 * before sending. Only its success path closes the screen, after first passing a
 * SubmitStorageEvent to the view.
 */
package com.lormetor.funcmodule_carmanagement.warehousing.presenter;

import android.text.TextUtils;
import android.widget.TextView;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.event.order.SubmitStorageEvent;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_carmanagement.CarmanagementApiUtil;
import com.lormetor.funcmodule_carmanagement.warehousing.view.WarehousingHasInfoView;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * mView, inherited from BasePresenter, is typed as WarehousingHasInfoView. The callbacks can
 * therefore call onSuccessDetailData, and the other view methods used here come through IBaseView.
 */
public class WarehousingHasInfoPresenter extends BasePresenter<WarehousingHasInfoView> {

    /**
     * 车辆出入库-已提交/已入库详情
     *
     * @param mainId 车辆主表id
     * @param status 状态值
     */
    public void getCarUnDeliveryDetail(String mainId, String status) {
        // mainId and status go to the server as given. The RxObserver's type parameter shows that
        // the stream reaching onSuccessDate already carries a CommonOrderDetailBean after
        // handleResult.
        CarmanagementApiUtil.getInstance().getCarmanagementApi()
                .getCarUnDeliveryDetail(PreferenceManager.getInstance().getUserId(), mainId, status)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<CommonOrderDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(CommonOrderDetailBean commonOrderDetailBean) {
                        // The bean is forwarded unchanged, and rendering it is left to the view.
                        mView.onSuccessDetailData(commonOrderDetailBean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 修改车牌号
     *
     * @param mainId 车辆主表id
     */
    public void updateLicenseplateno(String mainId, String licenseplateno, TextView tvCarNumberPlate) {
        // There are no local checks here, unlike submitStorage2: an empty licenseplateno is sent
        // like any other value. Its RxObserver is given null where the other two requests pass a
        // DisPlayDialogInfo.
        CarmanagementApiUtil.getInstance().getCarmanagementApi()
                .updateLicenseplateno(PreferenceManager.getInstance().getUserId(), mainId, licenseplateno)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(null, mView) {
                    @Override
                    protected void onSuccessDate(String s) {
                        // The server's reply string is passed to showErrorOrDefaultMsg, with the
                        // save-succeeded text as the fallback message.
                        mView.showErrorOrDefaultMsg(s, "保存成功！");
                        // The label changes only after the server accepts the new plate, so a
                        // failed request leaves the old number on screen. Callers with no label to
                        // update may pass null.
                        if (tvCarNumberPlate != null) {
                            tvCarNumberPlate.setText(licenseplateno);
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }

                });
    }


    /**
     * 提交入库
     *
     * @param mainId                   车辆主表id
     * @param location                 存放地点
     * @param sealStatus               查封情况
     * @param annualInspectionDate     年审日期
     * @param actualValue              实际价值
     * @param mileage                  公里数
     * @param storageRemark            入库说明
     * @param trafficDeduction         车辆违章扣分情况
     * @param trafficFine              车辆违章罚款情况
     * @param compulsoryInsuranceExpiry 交强险到期日期
     * @param commercialInsuranceExpiry 商业险到期日期
     */
    public void submitStorage2(String mainId, String location, String sealStatus, String annualInspectionDate,
                               String actualValue, String mileage, String storageRemark,
                               String trafficDeduction, String trafficFine,
                               String compulsoryInsuranceExpiry, String commercialInsuranceExpiry) {

        // The checks run in this fixed order and stop at the first empty field, so a tap shows
        // only one prompt and sends no request. For example, with location and mileage both empty,
        // only the storage-location prompt appears. TextUtils.isEmpty treats null and "" alike,
        // and mainId is not checked.
        if (TextUtils.isEmpty(location)) {
            mView.showErrorMsg("请选择存放地点！");
            return;
        }

        if (TextUtils.isEmpty(trafficDeduction)) {
            mView.showErrorMsg("请输入违章扣分情况！");
            return;
        }

        if (TextUtils.isEmpty(trafficFine)) {
            mView.showErrorMsg("请输入违章罚款情况！");
            return;
        }

        if (TextUtils.isEmpty(sealStatus)) {
            mView.showErrorMsg("请输入查封情况！");
            return;
        }

        if (TextUtils.isEmpty(annualInspectionDate)) {
            mView.showErrorMsg("请选择年审日期！");
            return;
        }

        if (TextUtils.isEmpty(compulsoryInsuranceExpiry)) {
            mView.showErrorMsg("请选择交强险到期日！");
            return;
        }

        if (TextUtils.isEmpty(commercialInsuranceExpiry)) {
            mView.showErrorMsg("请选择商业险到期日！");
            return;
        }

        if (TextUtils.isEmpty(actualValue)) {
            mView.showErrorMsg("请输入车辆实际评估价值情况！");
            return;
        }

        if (TextUtils.isEmpty(mileage)) {
            mView.showErrorMsg("请输入公里数！");
            return;
        }

        if (TextUtils.isEmpty(storageRemark)) {
            mView.showErrorMsg("请输入入库说明！");
            return;
        }


        // Every argument is a String, so the compiler cannot catch two swapped fields. This order
        // must match the parameter order of the API method being called.
        CarmanagementApiUtil.getInstance().getCarmanagementApi()
                .submitStorage2(PreferenceManager.getInstance().getUserId(),
                        mainId, location, sealStatus, annualInspectionDate, actualValue, mileage,
                        storageRemark,trafficDeduction, trafficFine,
                        compulsoryInsuranceExpiry, commercialInsuranceExpiry
                )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(String s) {
                        // On success the message is shown first. Then a SubmitStorageEvent
                        // carrying the same mainId goes to sendEvent, and only after that is the
                        // activity finished, so listeners can tell which record was stored.
                        mView.showErrorOrDefaultMsg(s, "保存成功！");
                        SubmitStorageEvent event = new SubmitStorageEvent();
                        event.setMainId(mainId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });

    }

}
