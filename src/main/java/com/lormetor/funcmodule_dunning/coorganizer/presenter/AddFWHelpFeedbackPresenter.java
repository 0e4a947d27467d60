/*
 * Drives a field assist feedback form: it gets the device's location through the Baidu location
 * SDK, uploads chosen images and a video to OSS, and submits the feedback with the last location
 * fix. initLocation must run first. It stores the address view, sets up a repeating location
 * client and starts it only once location permission is granted. Each accepted fix overwrites the
 * shared latitude, longitude and address text, which saveAssistResult reads later; it refuses to
 * submit while either coordinate is empty. Upload callbacks hand results back to the view by
 * position, so the view can attach each returned URL to its slot.
 */
package com.lormetor.funcmodule_dunning.coorganizer.presenter;

import android.Manifest;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.coorganizer.event.AddSMHelpFeedbackEvent;
import com.lormetor.funcmodule_dunning.coorganizer.view.AddFWHelpFeedbackView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class AddFWHelpFeedbackPresenter extends BasePresenter<AddFWHelpFeedbackView> {
    public AddFWHelpFeedbackPresenter(){

    }


    /**
     * Null until initLocation runs, which is why stopLocation checks it before stopping.
     */
    private LocationClient mLocationClient = null;
    /**
     * A single listener is created with the presenter; initLocation registers it on the client.
     */
    private MyLocationListener myListener = new MyLocationListener();
    //纬度
    private String mCurrentLat;
    //经度
    private String mCurrentLon;
    /**
     * Set by initLocation and may be null. The listener writes the resolved address into it, and
     * saveAssistResult submits whatever text it holds at that moment.
     */
    private TextView etAdress;

    //百度地址
    public void initLocation(FragmentActivity activity, TextView etAdress) {
        this.etAdress = etAdress;
        // The options below are applied and the listener registered before the permission request,
        // so the client is fully configured by the time start is called.
        mLocationClient = new LocationClient(activity);

        LocationClientOption option = new LocationClientOption();
        option.setIsNeedLocationDescribe(true);//可选，是否需要地址描述
        // Together with setIsNeedLocationDescribe, this makes fixes carry address text, which the
        // listener reads through getAddrStr.
        option.setAddrType("all");
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // bd09ll is Baidu's own latitude/longitude system, so the coordinates sent by
        // saveAssistResult are in that system rather than raw GPS coordinates.
        option.setCoorType("bd09ll");
        //可选，设置发起定位请求的间隔，单位ms
        option.setScanSpan(1000);
        //可选，是否需要GPS
        option.setOpenGps(true);
        //可选，设置是否当GPS有效时按照1S1次频率输出GPS结果，默认false
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(true);//设置app主动kill时是否不再定位，默认false
        //可选，设置是否收集crash信息，默认收集，即参数为false
        option.SetIgnoreCacheException(false);
        option.setWifiCacheTimeOut(5 * 60 * 1000);//可选，设置wifi的有效时间 (毫秒)
        option.setEnableSimulateGps(false);//设置是否需要过滤gps仿真结果，默认需要
        option.setNeedNewVersionRgc(true);
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(myListener);    //注册监听函数
        // requestEachCombined emits one Permission that summarises both location permissions; it
        // is granted only when both are granted.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)

                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // If permission is refused, the client is configured but never started, so
                        // the coordinates stay empty and saveAssistResult shows the location
                        // failure message.
                        if (permission.granted) {
                            mLocationClient.start();
                        } else {
                            mView.showErrorMsg("请给我们定位权限");
                        }
                    }
                });

    }

    /**
     * Receives every fix the client produces while it is running.
     */
    private class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only GPS, network, offline and cache fixes are accepted. Any other type returns
            // before anything is written, so an earlier good fix and its address text stay in
            // place.
            int locType = location.getLocType();
            if (locType != BDLocation.TypeGpsLocation && locType != BDLocation.TypeNetWorkLocation
                    && locType != BDLocation.TypeOffLineLocation && locType != BDLocation.TypeCacheLocation) {
                return;
            }
            // Concatenating with "" turns the doubles into strings. These values are never
            // cleared, so a submit uses the last successful fix, even after stopLocation.
            mCurrentLat = location.getLatitude() + "";
            mCurrentLon = location.getLongitude() + "";
            // The address view passed to initLocation may be null, and fixes are still recorded in
            // that case.
            if (etAdress != null){
                etAdress.setText(location.getAddrStr());
            }

        }
    }

    /**
     * Does nothing when called before initLocation; the stored coordinates are kept after
     * stopping.
     */
    public void stopLocation() {
        if (mLocationClient != null){
            mLocationClient.stop();
        }
    }


    /**
     * Checks run in order, coordinates first and then the reason, so with no fix the user sees the
     * location error even when the reason is also empty. imgUrls and videoUrl are passed through
     * unchecked.
     */
    public void saveAssistResult(String assistId, String assistType, String assistReason, String imgUrls, String videoUrl) {
        if (TextUtils.isEmpty(mCurrentLon) || TextUtils.isEmpty(mCurrentLat)) {
            mView.showErrorMsg("定位失败！");
            return;
        }
        if (TextUtils.isEmpty(assistReason)) {
            mView.showErrorMsg("请输入反馈的详细说明！");
            return;
        }
        // Longitude is sent before latitude. The address is the view's current text, or null when
        // there is no view.
        DunningApiUtil.getInstance().getDunningApi()
                .saveAssistResult(
                        PreferenceManager.getInstance().getUserId(),
                        assistId, assistType,etAdress != null ? etAdress.getText().toString() : null,mCurrentLon,mCurrentLat,assistReason,imgUrls,videoUrl
                )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String s) {
                        // After the message is shown, an event carrying assistId is posted, and
                        // only then does the activity finish.
                        mView.showErrorOrDefaultMsg(s,"提交反馈成功！");
                        AddSMHelpFeedbackEvent addSMHelpFeedbackEvent = new AddSMHelpFeedbackEvent();
                        addSMHelpFeedbackEvent.setAssistId(assistId);
                        mView.sendEvent(addSMHelpFeedbackEvent);
                        mView.finishActivity();
                    }

                    // Failures get no extra handling here beyond whatever RxObserver does itself.
                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }


    /**
     * Each entry counts under its local path if it has one, otherwise under its net path; null
     * entries and entries with neither path are skipped. For example, [local a, null, net b, both
     * empty] gives imgList [a] and netImgList [b]. These lists only decide whether any image
     * exists. The full picBeanList, nulls included, is what goes to OSSUtil.
     */
    public void uploadManyImages(int position, List<ImageBean> picBeanList, String creditCode) {
        List<String > imgList = new ArrayList<>();
        List<String > netImgList = new ArrayList<>();
        for (int i = 0 ;i < picBeanList.size();i++){
            if (picBeanList.get(i) == null){
                continue;
            }
            if (!TextUtils.isEmpty(picBeanList.get(i).getLocalPath())){
                imgList.add(picBeanList.get(i).getLocalPath());
            } else if (!TextUtils.isEmpty(picBeanList.get(i).getNetPath())){
                netImgList.add(picBeanList.get(i).getNetPath());
            }

        }

        if (imgList.size() <= 0 && netImgList.size() <= 0){
            mView.showErrorMsg("请上传图片！");
            return;
        }
        // The callbacks drive the loading dialog: onShowDialog opens it, onDissDailog closes it,
        // and onFailed closes it too after showing the error. creditCode and the group constants
        // are passed straight to OSSUtil.
        OSSUtil.uploadManyImage2(position, picBeanList, new OSSUtil.OnUploadManyImageListener2() {
            @Override
            public void onSuccess(int position, String url) {
                mView.onSuccessUploadManyImage(position,url);
            }

            @Override
            public void onFailed() {
                mView.showErrorMsg("图片上传失败！");
                mView.dissVerticalLoadingDialog();
            }

            @Override
            public void onShowDialog() {
                mView.showVerticalLoadingDialog("图片上传中...",false);
            }

            @Override
            public void onDissDailog() {
                mView.dissVerticalLoadingDialog();
            }
        }, OSSUtil.groupName_order, creditCode, OSSUtil.groupName_xieban, OSSUtil.image_xiebanxianguganzhaopian);
    }

    /**
     * The video path is not checked. The same position comes back in onSuccess along with the two
     * returned strings.
     */
    public void uploadVideo(int position, String image, String creditCode) {
        OSSUtil.uploadVideoNoSelect(image,position, new OSSUtil.OnUploadVideoListener() {
            @Override
            public void onSuccess(int position, String imgvideo, String url) {
                mView.onSuccessUploadVideo(position,imgvideo,url);
            }

            @Override
            public void onFailed() {
                // On failure, the dialog is closed before the error message is shown.
                mView.dissVerticalLoadingDialog();
                mView.showErrorMsg("上传视频失败！");
            }

            @Override
            public void onShowDialog() {
                mView.showVerticalLoadingDialog("视频上传中...",false);
            }

            @Override
            public void onDissDailog() {
                mView.dissVerticalLoadingDialog();
            }
        },OSSUtil.groupName_order, creditCode, OSSUtil.groupName_xieban, OSSUtil.video_xiebanxianguganshipin);
    }
}
