/*
 * Drives the strategic cooperation agreement screen for a car dealer. It loads dealer details,
 * checks that photos and both dates are present, uploads the agreement photos, and then submits
 * the dates with the photo directory. This is a two-step flow: uploadStrategicCooperationAgreement
 * checks the inputs and uploads the photos, passing the network path to the view. uploadData is a
 * separate call that sends the record, raises a change event and closes the screen. Every request
 * reports its results only through mView.
 */
package com.lormetor.moudle_cardealer.presenter;

import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.moudle_cardealer.CarDealerApiUtil;
import com.lormetor.moudle_cardealer.bean.CarDealerDetailBean;
import com.lormetor.moudle_cardealer.event.CertificationChangeEvent;
import com.lormetor.moudle_cardealer.view.StrategicCooperationAgreementView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * description：战略合作协议P层
 */
public class StrategicCooperationAgreementPresenter extends BasePresenter<StrategicCooperationAgreementView> {

    //获取车商信息
    public void getDealerDetail(String dealerId) {
        // The dealer request passes through ResponseTransformerT.handleResult and the shared
        // scheduler transformer before it reaches the observer. This observer gets null dialog
        // info, while uploadData passes a vertical DisPlayDialogInfo.
        CarDealerApiUtil.getInstance().getCarDealerApi().getDealersOne(dealerId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<CarDealerDetailBean>(null, mView) {
                    @Override
                    protected void onSuccessDate(CarDealerDetailBean bean) {
                        // A successful response with a null bean shows a dealer data error instead
                        // of reaching the view's detail callback.
                        if (bean != null) {
                            mView.onSuccessCardealerDetail(bean);
                        } else {
                            mView.showErrorMsg("车商信息错误！");
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    //上传战略合作协议
    public void uploadStrategicCooperationAgreement(String dealerId, List<ImageBean> imageBeanList,
                                      String entrustTime, String entrustDeadline, String imageDir) {
        // The paths are sorted into two lists only to check that at least one photo is present. An
        // entry with both paths counts as local, and null entries or entries with neither path are
        // skipped.
        List<String> cacheImages = new ArrayList<>();
        List<String> netImages = new ArrayList<>();
        for (int i = 0; i < imageBeanList.size(); i++) {
            if (imageBeanList.get(i) != null) {
                if (!TextUtils.isEmpty(imageBeanList.get(i).getLocalPath())) {
                    cacheImages.add(imageBeanList.get(i).getLocalPath());
                } else if (!TextUtils.isEmpty(imageBeanList.get(i).getNetPath())) {
                    netImages.add(imageBeanList.get(i).getNetPath());
                }
            }
        }
        // The checks stop at the first failure, so a missing photo is reported before a missing
        // signing date, and the signing date before the expiry date. Nothing is uploaded until all
        // three pass.
        if (cacheImages.size() <= 0 && netImages.size() <= 0) {
            mView.showErrorMsg("请上传战略合作协议照片！");
            return;
        }
        if (TextUtils.isEmpty(entrustTime)) {
            mView.showErrorMsg("请选择战略合作协议签订时间！");
            return;
        }
        if (TextUtils.isEmpty(entrustDeadline)) {
            mView.showErrorMsg("请选择战略合作协议到期时间！");
            return;
        }

        // The full imageBeanList goes to the upload, including entries the loop skipped. The
        // photos are stored under the carDealer group with OSSUtil.image_zhanluehezuoxieyi as the
        // name argument.
        OSSUtil.uploadManyImage("0", imageBeanList, new OSSUtil.OnUploadManyImageListener() {
            @Override
            public void onSuccess(String localPath, String netPath) {
                // Only netPath reaches the view, which needs it to build the later uploadData
                // call.
                mView.onSuccessUploadManyImage(netPath);
            }

            @Override
            public void onFailed() {
                // The failure path dismisses the loading dialog itself, separately from
                // onDissDailog.
                mView.showErrorMsg("图片上传失败！");
                mView.dissVerticalLoadingDialog();
            }

            @Override
            public void onShowDialog() {
                mView.showVerticalLoadingDialog("图片上传中...", false);
            }

            @Override
            public void onDissDailog() {
                mView.dissVerticalLoadingDialog();
            }
        }, OSSUtil.groupName_carDealer, imageDir, "", OSSUtil.image_zhanluehezuoxieyi);

    }

    //上传战略合作协议信息
    public void uploadData(String dealerId, String entrustTime, String entrustDeadline, String imageDir) {
        // The user id comes from stored preferences and is sent as the last request parameter.
        String userId = PreferenceManager.getInstance().getUserId();
        CarDealerApiUtil.getInstance().getCarDealerApi()
                .uploadStrategicCooperationAgreement(dealerId, entrustTime, entrustDeadline, imageDir, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {
                        mView.showErrorOrDefaultMsg(msg,"保存成功！");
                        // The change event is sent with code 3 before the activity finishes, so it
                        // goes out while this screen still exists.
                        mView.sendEvent(new CertificationChangeEvent(3));
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
