/*
 * Backs the screen that records a door-to-door collection visit. It keeps a live device location,
 * checks each kind of visit form, and posts it to the dunning API. initLocation must run before
 * any submit method that reads etAdress, because those methods dereference the address view and
 * need the coordinates the location listener fills in. Each submit method checks required fields
 * in a fixed order and stops at the first missing one with a message. On success it shows the
 * server's message, broadcasts an AddVisitRecordEvent with the order id and result status, and
 * closes the screen. The upload methods map an integer type to an OSS folder and pass OSS
 * callbacks on to the view.
 */
package com.lormetor.funcmodule_dunning.doorPerson.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.bean.WeixinFacePayBean;
import com.lormetor.common.event.order.AddVisitRecordEvent;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.WeixinFacePayPopview;
import com.lormetor.common.widgets.dialog.WeixinFacePayPopview2;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.doorPerson.view.AddVisitRecordView;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Shares three pieces of state across its methods: the last accepted coordinates, the location
 * client, and the address view. The submit methods read all three.
 */
public class AddVisitRecordPresenter extends BasePresenter<AddVisitRecordView> {

    /**
     * Latitude and longitude are kept as strings built from the fix's doubles, and both are null
     * until the first accepted fix. The submit methods run them through TextUtils.isEmpty, so a
     * null value blocks submission the same way an empty string does.
     */
    private String mCurrentLat;//纬度
    private String mCurrentLon;//经度
    /**
     * Stays null until initLocation builds it, which is why stopLocation checks for null before
     * stopping.
     */
    private LocationClient mLocationClient = null;
    /**
     * Created once with the presenter. Each initLocation call builds a new client and registers
     * this same listener instance on it.
     */
    private MyLocationListener myListener = new MyLocationListener();

    /**
     * Set by initLocation. The listener writes the resolved address into it on each accepted fix.
     * The location-dependent submit methods read its text back and send it as the visit address.
     */
    private TextView etAdress;//地址

    /**
     * Configures the location client, attaches the listener, and then asks for both location
     * permissions. The client starts only after permission is granted, so until then no fix
     * arrives and the coordinates stay null.
     */
    public void initLocation(final FragmentActivity fragmentActivity, TextView etAdress) {
        this.etAdress = etAdress;
        mLocationClient = new LocationClient(fragmentActivity);
        LocationClientOption option = new LocationClientOption();
        // Both the location description and the "all" address type are requested so that each fix
        // carries an address string, which getAddrStr then puts into etAdress.
        option.setIsNeedLocationDescribe(true);
        option.setAddrType("all");
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
        // bd09ll selects the Baidu coordinate system, so the latitude and longitude stored and
        // sent to the server are in that system rather than raw GPS coordinates.
        option.setCoorType("bd09ll");
        // With a 1000 ms span the listener keeps firing about once a second until stopLocation.
        // Each accepted fix overwrites the stored coordinates and the address text with the latest
        // values.
        option.setScanSpan(1000);// 每1s定位一次
        //GPS有效时按照1秒1次频率输出GPS结果
        option.setOpenGps(true);// 可选，设置是否使用gps
        option.setLocationNotify(true);// 可选，设置是否当gps有效时按照1S/1次频率输出GPS结果
        option.setIgnoreKillProcess(true);// 可选，定位SDK内部是一个service，并放到了独立进程。
        // 设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.SetIgnoreCacheException(false);// 可选
        option.setWifiCacheTimeOut(5 * 60 * 1000);// 可选
        option.setEnableSimulateGps(false);// 可选，设置是否需要过滤GPS仿真结果，默认需要
        option.setNeedNewVersionRgc(true);
        mLocationClient.setLocOption(option);

        // The listener is registered here, before the permission request can lead to start(), so
        // it is already in place when the first fix is delivered.
        mLocationClient.registerLocationListener(myListener);

        // requestEachCombined emits one merged Permission for the two requested permissions, and
        // granted is true only when both were granted. If either is refused, the client never
        // starts, and every location-checked submit refuses with the retry message.
        new RxPermissions(fragmentActivity).requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // start() runs on the permission callback. Calling initLocation twice
                        // creates a second client, and only the newest one is kept in
                        // mLocationClient.
                        if (permission.granted) {//用户已经同意该权限
                            mLocationClient.start();
                        } else {
                            mView.showErrorMsg("请给我们定位权限");
                        }
                    }
                });


    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        // Guards against stopLocation being called before initLocation has created the client.
        if (mLocationClient != null)
            mLocationClient.stop();
    }

    /**
     * Receives each location fix. A failed one is skipped. Any other overwrites the stored
     * coordinates and refreshes the address field, which is the text later sent as the visit
     * address.
     */
    private class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Location types outside the four success types accepted below include failure
            // results. For those types the method returns before touching any state.
            int locType = location.getLocType();
            // A fix of any other type returns early and leaves the previously stored coordinates
            // and address unchanged. One failed update therefore does not clear a good earlier
            // fix.
            if (locType != BDLocation.TypeGpsLocation && locType != BDLocation.TypeNetWorkLocation
                    && locType != BDLocation.TypeOffLineLocation && locType != BDLocation.TypeCacheLocation) {
                return;
            }
            // The double is turned into a string by concatenation, for example 30.5 becomes
            // "30.5". The server receives this exact text.
            mCurrentLat = location.getLatitude() + "";
            mCurrentLon = location.getLongitude() + "";
            // If no address was resolved, getAddrStr gives null and setText(null) leaves the field
            // empty. The location check in the submit methods then refuses to send.
            if (etAdress != null) etAdress.setText(location.getAddrStr());
        }
    }

    /**
     * 新增上门催收信息
     *
     * @param orderId                订单ID
     * @param collectionResultStatus 催收结果状态
     * @param collectionRecord       详细的催收记录 【必填】
     */
    public void addOrderDoor_outstanding(String orderId
            , String doorPhotos
            , String collectionResultStatus
            , String collectionRecord
            , String remarks) {
        // This location gate is shared by the location-dependent submit methods. The address text
        // and both coordinates must all be present, and the view must already be set by
        // initLocation, since its text is read without a null check.
        if (TextUtils.isEmpty(etAdress.getText().toString())
                || TextUtils.isEmpty(mCurrentLon)
                || TextUtils.isEmpty(mCurrentLat)) {
            mView.showErrorMsg("定位上门地点失败，请重试！！");
            return;
        }
        // The record check comes after the location check. When both are missing, the user sees
        // the location message first.
        if (TextUtils.isEmpty(collectionRecord)) {
            mView.showErrorMsg("请输入详细的催收记录！");
            return;
        }
        // The request carries the logged-in user id from preferences, the address text, and then
        // longitude before latitude. This argument order must match the API method's parameter
        // order.
        DunningApiUtil.getInstance().getDunningApi().addOrderDoor_outstanding(
                PreferenceManager.getInstance().getUserId()
                , orderId
                , etAdress.getText().toString()
                , mCurrentLon
                , mCurrentLat
                , doorPhotos
                , collectionResultStatus
                , collectionRecord
                , remarks)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    // This success path is shared by every submit method in this presenter. It
                    // shows the message, posts the event, and closes the screen, in that order.
                    @Override
                    protected void onSuccessDate(String message) {
                        // The server's message is passed with a fixed success text that the view
                        // can use instead of it.
                        mView.showErrorOrDefaultMsg(message, "保存成功！");
                        AddVisitRecordEvent event = new AddVisitRecordEvent();
                        event.setStatus(collectionResultStatus);
                        event.setOrderId(orderId);
                        // The event goes out before finishActivity, so listeners learn the order's
                        // new collection status before this screen closes.
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 新增上门催收信息——还款
     *
     * @param orderId                订单ID
     * @param collectionResultStatus 催收结果状态
     * @param collectionRecord       详细的催收记录 【必填】
     * @param receivePayee           还款人 【必填】
     * @param receivePayWay          还款方式 【必填】 为"2"时需上传支付凭证
     * @param advanceMoney           收回垫款金额 【必填】
     * @param overdueMoney           收回逾期金额 【必填】
     * @param breachMoney            违约金 【必填】
     * @param moneyVoucher           支付凭证截图
     */
    public void addOrderDoor_repayment(String orderId
            , String doorPhotos
            , String collectionResultStatus
            , String collectionRecord
            , String receivePayee
            , String receivePayWay
            , String advanceMoney
            , String overdueMoney
            , String breachMoney
            , String moneyVoucher
            , String remarks) {
        // Uses the same location gate as the other door-visit submit methods, checked before any
        // repayment field.
        if (TextUtils.isEmpty(etAdress.getText().toString())
                || TextUtils.isEmpty(mCurrentLon)
                || TextUtils.isEmpty(mCurrentLat)) {
            mView.showErrorMsg("定位上门地点失败，请重试！！");
            return;
        }
        // Payee, pay way, advance amount, overdue amount and penalty are checked in this order,
        // and the first empty one stops the submit. The amounts are only checked for emptiness and
        // are never parsed here, so text such as "abc" is sent as given.
        if (TextUtils.isEmpty(receivePayee)) {
            mView.showErrorMsg("请输入还款人！");
            return;
        }
        if (TextUtils.isEmpty(receivePayWay)) {
            mView.showErrorMsg("请选择还款方式！");
            return;
        }
        if (TextUtils.isEmpty(advanceMoney)) {
            mView.showErrorMsg("请输入收回垫款金额！");
            return;
        }
        if (TextUtils.isEmpty(overdueMoney)) {
            mView.showErrorMsg("请输入收回逾期金额！");
            return;
        }
        if (TextUtils.isEmpty(breachMoney)) {
            mView.showErrorMsg("请输入违约金！");
            return;
        }
        // The voucher is required only when the pay way is "2". For any other pay way an empty
        // voucher passes and is sent empty.
        if ("2".equals(receivePayWay) && TextUtils.isEmpty(moneyVoucher)) {
            mView.showErrorMsg("请上传支付凭证截图！");
            return;
        }
        // The record is checked last, after the voucher. A form with several missing fields
        // reports the earliest failing check first.
        if (TextUtils.isEmpty(collectionRecord)) {
            mView.showErrorMsg("请输入详细的催收记录！");
            return;
        }

        // The same user id, address and coordinates as the other visit types are followed by the
        // repayment fields, in the order the API method declares them.
        DunningApiUtil.getInstance().getDunningApi().addOrderDoor_repayment(
                PreferenceManager.getInstance().getUserId()
                , orderId
                , etAdress.getText().toString()
                , mCurrentLon
                , mCurrentLat
                , doorPhotos
                , collectionResultStatus
                , collectionRecord
                , receivePayee
                , receivePayWay
                , advanceMoney
                , overdueMoney
                , breachMoney
                , moneyVoucher
                , remarks)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String message) {
                        mView.showErrorOrDefaultMsg(message, "保存成功！");
                        AddVisitRecordEvent event = new AddVisitRecordEvent();
                        event.setStatus(collectionResultStatus);
                        event.setOrderId(orderId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 计算总金额
     *
     * @param etAmountReceived 已收金额
     * @param etOverdueAmount  逾期金额
     * @param etCount          合计
     */
    public void calculateTheTotalAmount(EditText etAmountReceived, EditText etOverdueAmount, EditText etCount) {
        // Adds the two entered amounts exactly with BigDecimal and writes the sum into the total
        // field. The method does no rounding and does not check the sign of either amount.
        BigDecimal amountReceivedMoney;
        BigDecimal overdueMoney;
        BigDecimal big;

        // Any text that BigDecimal cannot parse, including an empty field, counts as 0.00 instead
        // of stopping the calculation.
        try {//已收金额
            amountReceivedMoney = new BigDecimal(etAmountReceived.getText().toString());
        } catch (Exception e) {
            amountReceivedMoney = new BigDecimal("0.00");
        }
        try {//逾期金额
            overdueMoney = new BigDecimal(etOverdueAmount.getText().toString());
        } catch (Exception e) {
            overdueMoney = new BigDecimal("0.00");
        }
        // The sum takes the larger scale of its two parts. For example, "100" plus an empty field
        // gives 100 + 0.00 = "100.00", and "12.5" plus "3" gives "15.5".
        big = amountReceivedMoney.add(overdueMoney);
        if (big != null) {
            etCount.setText(big.toString());
        }
    }

    /**
     * 获取微信收款码
     *
     * @param payAmount 支付金额（元）
     */
    public void weixinFacePay(Context context, String customerId, String payAmount, String payRemark) {
        // An empty amount is refused before any parsing.
        if (TextUtils.isEmpty(payAmount)) {
            mView.showErrorMsg("请确认总支付金额！");
            return;
        }

        // Parsing only checks the amount: "0" or "-5" fails the greater-than-zero check, and "abc"
        // throws and gets the confirm-amount message. A valid amount such as "12.30" is sent as
        // the original string, not as the parsed double.
        try {
            Double money = Double.valueOf(Double.parseDouble(payAmount));
            if (money.doubleValue() <= 0) {
                mView.showErrorMsg("总支付金额需要大于0！");
                return;
            }
        } catch (Exception e) {
            mView.showErrorMsg("请确认总支付金额！");
            return;
        }

        // Sends the customer id, amount and remark, and expects a bean whose path is handed to the
        // payment-code popup.
        DunningApiUtil.getInstance().getDunningApi().weixinFacePay(customerId
                , payAmount
                , payRemark)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<WeixinFacePayBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(WeixinFacePayBean weixinFacePayBean) {
                        // The popup opens only when the bean exists and its path is non-empty. It
                        // is built with the context the caller passed in, so that context must
                        // still be able to show a popup when the response arrives.
                        if (null != weixinFacePayBean && !TextUtils.isEmpty(weixinFacePayBean.getPath())) {
                            new XPopup.Builder(context)
                                    .asCustom(new WeixinFacePayPopview(context, weixinFacePayBean.getPath()))
                                    .show();
                        } else {
                            mView.showErrorMsg("获取收款码错误！");
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 获取公司收款码
     */
    public void getCompanyCode(Context context, String orderId) {
        // Unlike the submit methods, this call does no checks before the request. The response
        // body itself is the code URL given to WeixinFacePayPopview2.
        DunningApiUtil.getInstance().getDunningApi().getCompanyCode(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String qrCodeUrl) {
                        // An empty URL shows the same error text as a failed WeChat code fetch, so
                        // the user cannot tell the two cases apart.
                        if (!TextUtils.isEmpty(qrCodeUrl)) {
                            new XPopup.Builder(context)
                                    .asCustom(new WeixinFacePayPopview2(context, qrCodeUrl))
                                    .show();
                        } else {
                            mView.showErrorMsg("获取收款码错误！");
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 上门催收计划——质押申请登记
     */
    public void addOrderDoor_pledgeApplication(String orderId, String doorPhotos, String collectionResultStatus
            , String collectionRecord, String offeringMoney, String contactsPhone, String pledgeLicense
            , String vehiclePhoto, String pledgee, String agreedSellingPrice, String thisPrepaid
            , String debitAccount, String debitBank, String debitDeadline) {
        // After the location gate, only the vehicle photo and the record are required. The
        // offering amount, contact phone, licence, pledgee, price, prepaid, account, bank and
        // deadline fields are sent unchecked.
        if (TextUtils.isEmpty(etAdress.getText().toString())
                || TextUtils.isEmpty(mCurrentLon)
                || TextUtils.isEmpty(mCurrentLat)) {
            mView.showErrorMsg("定位上门地点失败，请重试！！");
            return;
        }

        // The vehicle photo is checked before the record, so a form missing both reports the photo
        // first.
        if (TextUtils.isEmpty(vehiclePhoto)) {
            mView.showErrorMsg("请上传车辆照片！");
            return;
        }
        if (TextUtils.isEmpty(collectionRecord)) {
            mView.showErrorMsg("请输入详细的催收记录！");
            return;
        }
        DunningApiUtil.getInstance().getDunningApi().addOrderDoor_pledgeApplication(
                PreferenceManager.getInstance().getUserId()
                , orderId
                , etAdress.getText().toString()
                , mCurrentLon
                , mCurrentLat
                , doorPhotos
                , collectionResultStatus
                , collectionRecord
                , offeringMoney
                , contactsPhone
                , pledgeLicense
                , vehiclePhoto
                , pledgee
                , agreedSellingPrice
                , thisPrepaid
                , debitAccount
                , debitBank
                , debitDeadline)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String message) {
                        mView.showErrorOrDefaultMsg(message, "保存成功！");
                        AddVisitRecordEvent event = new AddVisitRecordEvent();
                        event.setStatus(collectionResultStatus);
                        event.setOrderId(orderId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 上门催收计划——质押登记
     */
    public void addOrderDoor_pledge(String orderId, String doorPhotos, String collectionResultStatus
            , String collectionRecord, String pledgeVideo, String pledgeVideoCover
            , String pledgeContractPhoto, String pledgee
            , String frontLeftPhoto, String frontRightPhoto, String rearLeftPhoto
            , String rearRightPhoto, String interiorPhoto, String keyPhoto
            , String drivingLicensePhoto) {


        // The location gate runs first. The checks then follow in order: the consent video, the
        // contract photo, the six vehicle and document photos, and the record last.
        // pledgeVideoCover and pledgee are never checked and are sent as given.
        if (TextUtils.isEmpty(etAdress.getText().toString())
                || TextUtils.isEmpty(mCurrentLon)
                || TextUtils.isEmpty(mCurrentLat)) {
            mView.showErrorMsg("定位上门地点失败，请重试！！");
            return;
        }
        // Each check below returns at the first missing item, so the user fixes one field per
        // submit attempt in the order listed.
        if (TextUtils.isEmpty(pledgeVideo)) {
            mView.showErrorMsg("请上传同意质押及基本情况说明视频 ！");
            return;
        }
        if (TextUtils.isEmpty(pledgeContractPhoto)) {
            mView.showErrorMsg("请上传质押协议及车辆照片 ！");
            return;
        }
        if (TextUtils.isEmpty(frontLeftPhoto)) {
            mView.showErrorMsg("请上传车身左前照片 ！");
            return;
        }
        if (TextUtils.isEmpty(frontRightPhoto)) {
            mView.showErrorMsg("请上传车身右前照片 ！");
            return;
        }
        if (TextUtils.isEmpty(rearLeftPhoto)) {
            mView.showErrorMsg("请上传车身左后照片 ！");
            return;
        }
        if (TextUtils.isEmpty(rearRightPhoto)) {
            mView.showErrorMsg("请上传车身右后照片 ！");
            return;
        }
        if (TextUtils.isEmpty(interiorPhoto)) {
            mView.showErrorMsg("请上传内饰照片 ！");
            return;
        }
        if (TextUtils.isEmpty(keyPhoto)) {
            mView.showErrorMsg("请上传钥匙照片！");
            return;
        }
        if (TextUtils.isEmpty(drivingLicensePhoto)) {
            mView.showErrorMsg("请上传行驶证照片！");
            return;
        }
        if (TextUtils.isEmpty(collectionRecord)) {
            mView.showErrorMsg("请输入详细的催收记录！");
            return;
        }
        DunningApiUtil.getInstance().getDunningApi().addOrderDoor_pledge(
                PreferenceManager.getInstance().getUserId()
                , orderId
                , etAdress.getText().toString()
                , mCurrentLon
                , mCurrentLat
                , doorPhotos
                , collectionResultStatus
                , collectionRecord
                , pledgeVideo
                , pledgeVideoCover
                , pledgeContractPhoto
                , pledgee
                , frontLeftPhoto
                , frontRightPhoto
                , rearLeftPhoto
                , rearRightPhoto
                , interiorPhoto
                , keyPhoto
                , drivingLicensePhoto)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String message) {
                        mView.showErrorOrDefaultMsg(message, "保存成功！");
                        AddVisitRecordEvent event = new AddVisitRecordEvent();
                        event.setStatus(collectionResultStatus);
                        event.setOrderId(orderId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 上门催收计划——过户诉讼
     *
     * @param orderId                订单ID
     * @param collectionResultStatus 催收结果状态
     * @param collectionRecord       详细的催收记录 【必填】
     */
    public void addOrderDoor_TransferLitigation(String orderId
            , String doorPhotos
            , String collectionResultStatus
            , String collectionRecord
            , String remarks) {
        // Uses the same checks and success path as addOrderDoor_outstanding: the location gate,
        // then the record. Only the API endpoint differs.
        if (TextUtils.isEmpty(etAdress.getText().toString())
                || TextUtils.isEmpty(mCurrentLon)
                || TextUtils.isEmpty(mCurrentLat)) {
            mView.showErrorMsg("定位上门地点失败，请重试！！");
            return;
        }
        if (TextUtils.isEmpty(collectionRecord)) {
            mView.showErrorMsg("请输入详细的催收记录！");
            return;
        }
        DunningApiUtil.getInstance().getDunningApi().addOrderDoor_TransferLitigation(
                PreferenceManager.getInstance().getUserId()
                , orderId
                , etAdress.getText().toString()
                , mCurrentLon
                , mCurrentLat
                , doorPhotos
                , collectionResultStatus
                , collectionRecord
                , remarks)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String message) {
                        mView.showErrorOrDefaultMsg(message, "保存成功！");
                        AddVisitRecordEvent event = new AddVisitRecordEvent();
                        event.setStatus(collectionResultStatus);
                        event.setOrderId(orderId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 上门催收计划——出售车辆
     *
     * @param orderId                订单ID
     * @param collectionResultStatus 催收结果状态
     * @param collectionRecord       详细的催收记录 【必填】
     * @param idCardReceivedDate     身份证原件收到日期 【必填】
     */
    public void addOrderDoor_SellCar(String orderId
            , String collectionResultStatus
            , String collectionRecord
            , String idCardReceivedDate
            , String remarks
            , String customerSource) {
        // This path has no location gate, and the request carries no address or coordinates. It
        // therefore works even if initLocation never ran or no fix arrived.
        if (TextUtils.isEmpty(collectionRecord)) {
            mView.showErrorMsg("请输入详细的催收记录！");
            return;
        }
        // The ID card receipt date is checked after the record, so the record message wins when
        // both are missing.
        if (TextUtils.isEmpty(idCardReceivedDate)) {
            mView.showErrorMsg("请选择身份证原件收到日期！");
            return;
        }

        // remarks and customerSource are passed through unchecked. Empty values reach the server
        // as they are.
        DunningApiUtil.getInstance().getDunningApi().addOrderDoor_SellCar(
                PreferenceManager.getInstance().getUserId()
                , orderId
                , collectionResultStatus
                , collectionRecord
                , idCardReceivedDate
                , remarks
                , customerSource)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String message) {
                        mView.showErrorOrDefaultMsg(message, "保存成功！");
                        AddVisitRecordEvent event = new AddVisitRecordEvent();
                        event.setStatus(collectionResultStatus);
                        event.setOrderId(orderId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 上门催收计划——承诺还款
     *
     * @param collectionRecord    详细的催收记录 【必填】
     * @param returnDate          允诺还款日期 【必填】
     * @param amountUntilNextTime 下次还款金额(元)
     */
    public void addOrderDoor_PromiseToRepay(
            String orderId
            , String doorPhotos
            , String collectionResultStatus
            , String collectionRecord
            , String returnDate
            , String amountUntilNextTime) {
        // Checks run in order: the location gate, then the promised date, then the record. The
        // amount due next time is optional and is sent unchecked.
        if (TextUtils.isEmpty(etAdress.getText().toString())
                || TextUtils.isEmpty(mCurrentLon)
                || TextUtils.isEmpty(mCurrentLat)) {
            mView.showErrorMsg("定位上门地点失败，请重试！！");
            return;
        }

        // The date is checked only for emptiness, and its format is left to whatever the caller
        // supplies.
        if (TextUtils.isEmpty(returnDate)) {
            mView.showErrorMsg("请选择允诺还款日期 ！");
            return;
        }

        if (TextUtils.isEmpty(collectionRecord)) {
            mView.showErrorMsg("请输入详细的催收记录！");
            return;
        }

        DunningApiUtil.getInstance().getDunningApi().addOrderDoor_PromiseToRepay(
                PreferenceManager.getInstance().getUserId()
                , orderId
                , etAdress.getText().toString()
                , mCurrentLon
                , mCurrentLat
                , doorPhotos
                , collectionResultStatus
                , collectionRecord
                , returnDate
                , amountUntilNextTime)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String message) {
                        mView.showErrorOrDefaultMsg(message, "保存成功！");
                        AddVisitRecordEvent event = new AddVisitRecordEvent();
                        event.setStatus(collectionResultStatus);
                        event.setOrderId(orderId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });

    }

    /**
     * 新增上门催收入库
     *
     * @param stockStorageLocation    存放地点
     * @param stockStorageVideo       入库视频
     * @param stockStoragePhotos      入库图片
     * @param stockStorageDescription 入库详细说明
     */
    public void addOrderDoor_incoming(
            String orderId
            , String collectionResultStatus
            , String stockStorageLocation
            , String stockStorageVideo
            , String stockStoragePhotos
            , String stockStorageDescription
            , String customerSource) {
        // The stock-in path has no location gate and no collection-record check. It requires the
        // storage location, video, photos and description, in that order.
        if (TextUtils.isEmpty(stockStorageLocation)) {
            mView.showErrorMsg("请选择存放地点！");
            return;
        }

        if (TextUtils.isEmpty(stockStorageVideo)) {
            mView.showErrorMsg("请上传入库视频！");
            return;
        }
        if (TextUtils.isEmpty(stockStoragePhotos)) {
            mView.showErrorMsg("请上传入库图片！");
            return;
        }

        if (TextUtils.isEmpty(stockStorageDescription)) {
            mView.showErrorMsg("请输入入库详细说明！");
            return;
        }
        // The address and coordinates are not sent here. The storage location chosen by the user
        // is sent instead.
        DunningApiUtil.getInstance().getDunningApi().addOrderDoor_incoming(
                PreferenceManager.getInstance().getUserId()
                , orderId
                , collectionResultStatus
                , stockStorageLocation
                , stockStorageVideo
                , stockStoragePhotos
                , stockStorageDescription
                , customerSource)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String message) {
                        mView.showErrorOrDefaultMsg(message, "保存成功！");
                        AddVisitRecordEvent event = new AddVisitRecordEvent();
                        event.setStatus(collectionResultStatus);
                        event.setOrderId(orderId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 上门催收计划——货源车辆
     *
     * @param collectionRecord 详细的催收记录
     */
    public void addOrderDoor_outofstock(String orderId
            , String collectionResultStatus
            , String collectionRecord
            , String customerSource) {
        // Only the record is required, and no location is read. The customer source is forwarded
        // as given.
        if (TextUtils.isEmpty(collectionRecord)) {
            mView.showErrorMsg("请输入详细的催收记录！");
            return;
        }
        DunningApiUtil.getInstance().getDunningApi()
                .addOrderDoor_outofstock(
                        PreferenceManager.getInstance().getUserId()
                        , orderId
                        , collectionResultStatus
                        , collectionRecord
                        , customerSource)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String message) {
                        mView.showErrorOrDefaultMsg(message, "保存成功！");
                        AddVisitRecordEvent event = new AddVisitRecordEvent();
                        event.setStatus(collectionResultStatus);
                        event.setOrderId(orderId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 上门催收计划——货源车辆还款
     *
     * @param vehicleSourceReceivePaymentDescription 详细的催收记录
     * @param vehicleSourceReceivePayee              还款人
     * @param vehicleSourceReceivePayWay             还款方式 为"2"时需上传支付凭证
     * @param vehicleSourceAdvanceMoney              收回垫款金额
     * @param vehicleSourceOverdueMoney              收回逾期金额
     * @param vehicleSourceBreachMoney               违约金
     * @param vehicleSourceMoneyVoucher              支付凭证截图
     */
    public void addOrderDoor_action_outofstock(String orderId
            , String collectionResultStatus
            , String vehicleSourceReceivePaymentDescription
            , String vehicleSourceReceivePayee
            , String vehicleSourceReceivePayWay
            , String vehicleSourceAdvanceMoney
            , String vehicleSourceOverdueMoney
            , String vehicleSourceBreachMoney
            , String vehicleSourceMoneyVoucher
            , String vehicleSourceRemarks
            , String vehicleSourceCustomerSource
            , String vehicleSourceExtra) {

        // These checks mirror the repayment form without the location gate: payee, pay way, the
        // three amounts, the voucher when the way is "2", and the description last, which stands
        // in for the record.
        if (TextUtils.isEmpty(vehicleSourceReceivePayee)) {
            mView.showErrorMsg("请输入还款人！");
            return;
        }
        if (TextUtils.isEmpty(vehicleSourceReceivePayWay)) {
            mView.showErrorMsg("请选择还款方式！");
            return;
        }
        if (TextUtils.isEmpty(vehicleSourceAdvanceMoney)) {
            mView.showErrorMsg("请输入收回垫款金额！");
            return;
        }
        if (TextUtils.isEmpty(vehicleSourceOverdueMoney)) {
            mView.showErrorMsg("请输入收回逾期金额！");
            return;
        }
        if (TextUtils.isEmpty(vehicleSourceBreachMoney)) {
            mView.showErrorMsg("请输入违约金！");
            return;
        }
        // As in the repayment form, a voucher is required only for pay way "2".
        if ("2".equals(vehicleSourceReceivePayWay) && TextUtils.isEmpty(vehicleSourceMoneyVoucher)) {
            mView.showErrorMsg("请上传支付凭证截图！");
            return;
        }
        if (TextUtils.isEmpty(vehicleSourceReceivePaymentDescription)) {
            mView.showErrorMsg("请输入详细的催收记录！");
            return;
        }
        // Remarks, customer source and the extra field are sent unchecked along with the validated
        // fields.
        DunningApiUtil.getInstance().getDunningApi()
                .addOrderDoor_action_outofstock(
                        PreferenceManager.getInstance().getUserId()
                        , orderId
                        , collectionResultStatus
                        , vehicleSourceReceivePaymentDescription
                        , vehicleSourceReceivePayee
                        , vehicleSourceReceivePayWay
                        , vehicleSourceAdvanceMoney
                        , vehicleSourceOverdueMoney
                        , vehicleSourceBreachMoney
                        , vehicleSourceMoneyVoucher
                        , vehicleSourceRemarks
                        , vehicleSourceCustomerSource
                        , vehicleSourceExtra)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String message) {
                        mView.showErrorOrDefaultMsg(message, "保存成功！");
                        AddVisitRecordEvent event = new AddVisitRecordEvent();
                        event.setStatus(collectionResultStatus);
                        event.setOrderId(orderId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 上传多张图片
     */
    public void uploadManyImages(int type, List<ImageBean> data, String customerId) {

        // These two lists are used only to decide whether anything was chosen. The upload itself
        // receives the original data list.
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<String> netPaths = new ArrayList<>();

        // Null entries are skipped. An entry with a local path counts as local even if it also has
        // a net path, and an entry with neither path is ignored.
        for (int i = 0; i < data.size(); i++) {
            if (null == data.get(i)) continue;

            if (!TextUtils.isEmpty(data.get(i).getLocalPath())) {
                paths.add(data.get(i).getLocalPath());
            } else {
                if (!TextUtils.isEmpty(data.get(i).getNetPath())) {
                    netPaths.add(data.get(i).getNetPath());
                }
            }
        }

        // The "nothing chosen" case stops the upload only for type 1 (payment voucher) and type 2
        // (vehicle photo). Every other type goes on to the upload call with the same list.
        if (paths.size() <= 0 && netPaths.size() <= 0) {
            if (type == 1) {
                mView.showErrorMsg("请上传支付凭证截图！");
                return;
            } else if (type == 2) {
                mView.showErrorMsg("请上传车辆照片！");
                return;
            }
        }

        // Each type from 1 to 6 selects its OSS folder. Any other type leaves the folder as the
        // empty string.
        String ossFolder = "";

        if (1 == type) {
            ossFolder = OSSUtil.image_huankuanpingzheng;
        } else if (2 == type) {
            ossFolder = OSSUtil.image_zhiyacheliang;
        } else if (3 == type) {
            ossFolder = OSSUtil.image_zhiyaxieyijicheliang;
        } else if (4 == type) {
            ossFolder = OSSUtil.image_rukuzhaopian;
        } else if (5 == type) {
            ossFolder = OSSUtil.image_chukuzhaopian;
        } else if (6 == type) {
            ossFolder = OSSUtil.image_shangmenzhaopian;
        }

        // The type goes to OSSUtil and comes back in onSuccess. One view callback can therefore
        // tell which image slot the returned OSS path belongs to.
        OSSUtil.uploadManyImage2(type, data, new OSSUtil.OnUploadManyImageListener2() {
            @Override
            public void onSuccess(int type, String ossPath) {
                // The view receives the OSS path for this type and is responsible for using it in
                // a later submit.
                mView.onSuccessUploadManyImage(type, ossPath);
            }

            @Override
            public void onFailed() {
                // On failure the loading dialog is also dismissed here, so it does not stay on
                // screen after the error message.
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
        }, OSSUtil.groupName_order, customerId, OSSUtil.groupName_shangmencui, ossFolder);
    }

    /**
     * 上传视频文件
     *
     * @param type 决定上传的OSS目录
     * @param path 本地视频路径
     */
    public void uploadVideo(int type, String path, String customerId) {
        // Types 1 to 4 select the folders for the consent video, the transfer video, the stock-in
        // video and the stock-out video. Any other type leaves the folder empty.
        String ossFolder = "";
        if (1 == type) {
            ossFolder = OSSUtil.video_tongyizhiyajijibenqingkuangshuoming;
        } else if (2 == type) {
            ossFolder = OSSUtil.video_weituoguohu;
        } else if (3 == type) {
            ossFolder = OSSUtil.video_rukushipin;
        } else if (4 == type) {
            ossFolder = OSSUtil.video_chukushipin;
        }

        // The given local path is uploaded directly, with no picker. On success the view gets the
        // type back together with the OSS path and an image path.
        OSSUtil.uploadVideoNoSelect(path, type, new OSSUtil.OnUploadVideoListener() {
            @Override
            public void onSuccess(int type, String ossPath, String imagePath) {
                mView.onSuccessUploadVideo(type, ossPath, imagePath);
            }

            @Override
            public void onFailed() {
                // Here the dialog is dismissed before the error message is shown, the reverse of
                // the order used in uploadManyImages.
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
        }, OSSUtil.groupName_order, customerId, OSSUtil.groupName_shangmencui, ossFolder);
    }

    /**
     * 上传单张图片
     * type 决定上传的OSS目录
     */
    public void uploadImage(Activity activity, int type, String customerId) {
        // Types 1 to 7 select the folders for the four body-angle photos, the interior, the key
        // and the driving licence. Any other type leaves the folder empty.
        String ossFolder = "";
        if (1 == type) {
            ossFolder = OSSUtil.image_cheshenzuoqianzhao;
        } else if (2 == type) {
            ossFolder = OSSUtil.image_cheshenyouqianzhao;
        } else if (3 == type) {
            ossFolder = OSSUtil.image_cheshenzuihouzhao;
        } else if (4 == type) {
            ossFolder = OSSUtil.image_cheshenyouhouzhao;
        } else if (5 == type) {
            ossFolder = OSSUtil.image_cheliangneishi;
        } else if (6 == type) {
            ossFolder = OSSUtil.image_cheliangyaoshi;
        } else if (7 == type) {
            ossFolder = OSSUtil.image_cheliangxingshizheng;
        }

        // Only the activity and type are passed, not a file path, so OSSUtil obtains the image
        // itself. This listener has no dialog callbacks, unlike the multi-image and video uploads.
        OSSUtil.uploadSingleImage2(activity, type, new OSSUtil.OnUploadSingleImageListener2() {
            @Override
            public void onSuccess(int type, String ossPath, String imagePath) {
                // The type is echoed back so that the view can place the returned OSS path and
                // local image path in the right photo slot.
                mView.onSuccessUploadImage(type, ossPath, imagePath);
            }

            @Override
            public void onFailed() {
                // Failure shows only a message here. There is no dialog dismissal in this
                // listener.
                mView.showErrorMsg("上传图片失败！");
            }
        }, OSSUtil.groupName_order, customerId, OSSUtil.groupName_shangmencui, ossFolder);
    }

}
