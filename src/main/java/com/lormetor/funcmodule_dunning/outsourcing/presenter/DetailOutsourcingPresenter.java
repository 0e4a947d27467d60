/*
 * Backs a detail screen with three dunning API requests: load the detail, review it, and submit
 * feedback. It also uploads images and video through OSSUtil and runs a repeating Baidu location
 * client. initLocation stores an address TextView and starts the client once permission is
 * granted, and its listener writes each accepted fix into mCurrentLat, mCurrentLon and that view.
 * fkWwApply reads those three values back, so before initLocation, or before a first accepted fix,
 * they go out as null. On success, review and feedback both show a message, post an event carrying
 * legalAssistId and wId, and close the screen. stopLocation ends the updates.
 */
package com.lormetor.funcmodule_dunning.outsourcing.presenter;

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
import com.lormetor.funcmodule_dunning.outsourcing.bean.WwApplyDetailBean;
import com.lormetor.funcmodule_dunning.outsourcing.event.FkWwApplyEvent;
import com.lormetor.funcmodule_dunning.outsourcing.event.ShWwApplyEvent;
import com.lormetor.funcmodule_dunning.outsourcing.view.DetailOutsourcingView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class DetailOutsourcingPresenter extends BasePresenter<DetailOutsourcingView> {


    /**
     * Created in initLocation and null until then, which is why stopLocation checks it.
     */
    private LocationClient mLocationClient = null;
    /**
     * One listener for the presenter's lifetime, registered with each client that initLocation
     * creates.
     */
    private MyLocationListener myListener = new MyLocationListener();

    /**
     * Latest accepted longitude and latitude as decimal strings, written by the listener and read
     * by fkWwApply. Both are null until the first accepted fix.
     */
    private String mCurrentLon;
    private String mCurrentLat;

    /**
     * The listener writes each fix's address here, and fkWwApply sends whatever text the view
     * holds at submit time. A new fix overwrites that text.
     */
    private TextView etAdress;

    /**
     * Builds a repeating high-accuracy request in bd09ll coordinates with address data and
     * registers the listener, then asks for location permission. The client starts only if
     * permission is granted, so after a refusal no fix arrives and the stored coordinates keep
     * their previous values.
     */
    public void initLocation(FragmentActivity fragmentActivity, TextView etAdress) {
        this.etAdress = etAdress;
        //声明LocationClient类
        mLocationClient = new LocationClient(fragmentActivity);
        LocationClientOption option = new LocationClientOption();
        // Asks for address data with each fix, which the listener copies into etAdress through
        // getAddrStr.
        option.setIsNeedLocationDescribe(true);
        option.setAddrType("all");

        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        //可选，设置返回经纬度坐标类型，默认gcj02。国测局加密经纬度坐标是 gcj02;百度加密经纬度坐标是 bd09ll;百度加密墨卡托坐标是 bd09
        option.setCoorType("bd09ll");

        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        option.setScanSpan(1000);

        //可选，设置是否使用gps，默认false
        //使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.setOpenGps(true);

        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setLocationNotify(true);

        //可选，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.setIgnoreKillProcess(true);

        //可选，设置是否收集Crash信息，默认收集，即参数为false
        option.SetIgnoreCacheException(false);

        //可选，如果设置了该接口，首次启动定位时，会先判断当前WiFi是否超出有效期，若超出有效期，会先重新扫描WiFi，然后定位
        option.setWifiCacheTimeOut(5 * 60 * 1000);

        //可选，设置是否开启可以模拟GPS的开关。true打开，false关闭，默认为false。
        //在开启高精度定位模式时才可以使用模拟GPS
        option.setEnableSimulateGps(false);

        option.setNeedNewVersionRgc(true);

        // The options are applied here, but start only happens later, inside the permission
        // callback.
        mLocationClient.setLocOption(option);

        //注册监听函数
        mLocationClient.registerLocationListener(myListener);
        //动态申请定位权限
        RxPermissions rxPermissions = new RxPermissions(fragmentActivity);
        // requestEachCombined emits a single Permission for both location permissions together,
        // granted only when both are granted.
        rxPermissions.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            mLocationClient.start();

                        } else {
                            // 用户拒绝了该权限
                            mView.showErrorMsg("请给我们定位权限");

                        }
                    }
                });

    }

    public void stopLocation() {
        // Guards the case where initLocation was never called. The listener stays registered and
        // the stored coordinates and address are kept.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    /**
     * Runs on every fix; a failed one is skipped. Doubles are turned into strings by
     * concatenation, e.g. 30.5 becomes "30.5".
     */
    private class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only GPS, network, offline and cache results count as a fix. Any other type returns
            // before the stored values are touched, so the last good coordinates survive.
            int locType = location.getLocType();
            if (locType != BDLocation.TypeGpsLocation && locType != BDLocation.TypeNetWorkLocation
                    && locType != BDLocation.TypeOffLineLocation && locType != BDLocation.TypeCacheLocation) {
                return;
            }
            mCurrentLat = location.getLatitude() + "";
            mCurrentLon = location.getLongitude() + "";
            // Guards against a null view having been passed to initLocation.
            if (etAdress != null) {
                etAdress.setText(location.getAddrStr());
            }
        }
    }


    /**
     * 《1》详情
     *
     * @param legalAssistId 委外ID
     */
    public void getWwApplyDetail(String legalAssistId, String wId) {
        // Loads the detail for a legalAssistId and wId pair and hands the bean to the view
        // unchanged. Failures get no handling beyond RxObserver's.
        DunningApiUtil.getInstance().getDunningApi().getWwApplyDetail(
                PreferenceManager.getInstance().getUserId(),
                legalAssistId,wId
        ).observeOn(AndroidSchedulers.mainThread()).compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<WwApplyDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(WwApplyDetailBean data) {
                        mView.onSuccessDetail(data);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });

    }


    /**
     * 《2》审核
     *
     * @param legalAssistId 委外ID
     */
    public void shWwApply(String legalAssistId, String status, String remark,String wId) {
        // status and remark are sent as given, with no checks here.
        DunningApiUtil.getInstance().getDunningApi().shWwApply(
                PreferenceManager.getInstance().getUserId(),
                legalAssistId,
                status,
                remark,
                wId

        ).observeOn(AndroidSchedulers.mainThread()).compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String json) {
                        mView.showErrorOrDefaultMsg(json, "审核成功！");
                        // The event carries the method's own legalAssistId and wId. It is posted
                        // before the screen is finished.
                        ShWwApplyEvent event = new ShWwApplyEvent();
                        event.setLegalAssistId(legalAssistId);
                        event.setwId(wId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });

    }


    /**
     * 《3》反馈
     *
     * @param legalAssistId 委外ID
     * @param result        委外结果
     * @param videoUrl      视频
     * @param imageUrls     照片链接
     * @param description   详细描述
     */
    public void fkWwApply(String legalAssistId, String result, String videoUrl,
                          String imageUrls, String description,String wId) {
        // Checks run in the order result, video, images, description, and the first empty one
        // shows its message and returns. Location is not checked, so address, longitude and
        // latitude may go out as null.
        if (TextUtils.isEmpty(result)) {
            mView.showErrorMsg("请选择委外结果！");
            return;
        }
        if (TextUtils.isEmpty(videoUrl)) {
            mView.showErrorMsg("请上传相关视频！");
            return;
        }
        if (TextUtils.isEmpty(imageUrls)) {
            mView.showErrorMsg("请上传相关图片！");
            return;
        }
        if (TextUtils.isEmpty(description)) {
            mView.showErrorMsg("请输入详细描述！");
            return;
        }


        DunningApiUtil.getInstance().getDunningApi().fkWwApply(
                PreferenceManager.getInstance().getUserId(),
                legalAssistId,
                result,
                etAdress != null ? etAdress.getText().toString() : null,
                mCurrentLon,
                mCurrentLat,
                videoUrl,
                imageUrls,
                description,
                wId
        ).observeOn(AndroidSchedulers.mainThread()).compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String json) {
                        mView.showErrorOrDefaultMsg(json, "提交成功！");
                        FkWwApplyEvent event = new FkWwApplyEvent();
                        event.setLegalAssistId(legalAssistId);
                        event.setwId(wId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 上传多张图片到OSS
     */
    public void uploadManyImages(int flagNumber, List<ImageBean> mList, String orderNo) {
        // Sorts entries by which path is set: a non-empty local path wins, and the net path is
        // looked at only when the local path is empty. Null entries and entries with neither path
        // are skipped. For example, [local "a", null, net "b"] gives localImages ["a"] and
        // netImages ["b"].
        List<String> localImages = new ArrayList<>();
        List<String> netImages = new ArrayList<>();

        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i) != null) {
                if (!TextUtils.isEmpty(mList.get(i).getLocalPath())) {
                    localImages.add(mList.get(i).getLocalPath());
                } else if (!TextUtils.isEmpty(mList.get(i).getNetPath())) {
                    netImages.add(mList.get(i).getNetPath());
                }
            }
        }

        // The two lists only decide whether there is anything to upload. The upload itself
        // receives the whole mList, and flagNumber is handed back in onSuccess so the view can
        // match the path to its call.
        if (localImages.size() <= 0 && netImages.size() <= 0) {
            mView.showErrorMsg("请上传图片！");
            return;
        }

        OSSUtil.uploadManyImage2(flagNumber, mList, new OSSUtil.OnUploadManyImageListener2() {
            @Override
            public void onSuccess(int flagNumber, String path) {
                mView.onSuccessUploadManyImage(flagNumber, path);
            }

            // On failure this shows a message and closes the loading dialog that onShowDialog
            // opened.
            @Override
            public void onFailed() {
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
        }, OSSUtil.groupName_order, orderNo, OSSUtil.groupName_xieban, OSSUtil.image_weiwaixianguganzhaopian);
    }

    /**
     * 视频上传
     */
    public void uploadVideo(int flagNumber, String mLocalPath, String orderNo) {
        // Uploads one local video with no empty-path check here. flagNumber, the upload's uuid and
        // its path come back through onSuccessUploadVideo. The dialog handling matches
        // uploadManyImages, except that on failure the dialog closes before the message shows.
        OSSUtil.uploadVideoNoSelect(mLocalPath, flagNumber, new OSSUtil.OnUploadVideoListener() {
            @Override
            public void onSuccess(int flagNumber, String uuid, String path) {
                mView.onSuccessUploadVideo(flagNumber, uuid, path);
            }

            @Override
            public void onFailed() {
                mView.dissVerticalLoadingDialog();
                mView.showErrorMsg("上传视频失败！");
            }

            @Override
            public void onShowDialog() {
                mView.showVerticalLoadingDialog("视频上传中...", false);
            }

            @Override
            public void onDissDailog() {
                mView.dissVerticalLoadingDialog();
            }
        }, OSSUtil.groupName_order, orderNo, OSSUtil.groupName_xieban, OSSUtil.video_weiwaixianguganshipin);
    }


}
