/*
 * Presenter for a material-collection screen. It loads the order detail, freezes an order, runs
 * two OCR requests on a vehicle document image, and saves per-item file records and the order's
 * basic fields. It also uploads single or multiple images to OSS folders chosen by an integer
 * type. Every network method builds the same Rx chain from the OnLoanApiUtil singleton and reports
 * back only through mView callbacks, so a view must be set before any call and results arrive
 * asynchronously.
 */
package com.lormetor.funcmodule_onloan.matscollect.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.bean.DriverLicenseBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.bean.saveOrderDataBean;
import com.lormetor.common.event.order.MaterialCollectionEvent;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.Base64;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_onloan.OnLoanApiUtil;
import com.lormetor.funcmodule_onloan.matscollect.event.FrozenOrderEvent;
import com.lormetor.funcmodule_onloan.matscollect.view.MaterialCollectionAdd2View;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class MaterialCollectionAdd2Presenter extends BasePresenter<MaterialCollectionAdd2View> {

    public void getOrderOne(String orderId) {
        // Requests the order with a fixed second argument "1". The response is unwrapped by
        // ResponseTransformerT.handleResult and delivered to an RxObserver built with a default
        // DisPlayDialogInfo and the view.
        OnLoanApiUtil.getInstance()
                .getOnLoanApi()
                .getOrderOne(orderId, "1")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<CommonOrderDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(CommonOrderDetailBean data) {
                        // A successful but null payload is treated as an error: the message is
                        // shown and the screen is closed, so onSuccessOrderDetailData never
                        // receives null.
                        if (null != data) {
                            mView.onSuccessOrderDetailData(data);

                        } else {
                            mView.showErrorMsg("数据错误！");
                            mView.finishActivity();
                        }
                    }

                    // Failures get no extra handling here beyond what RxObserver itself does.
                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    public void changeFrozenOrder(String orderId) {
        // Freezes the order on behalf of the user id stored in PreferenceManager.
        OnLoanApiUtil
                .getInstance()
                .getOnLoanApi()
                .changeFrozenOrder(orderId, PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String data) {
                        // The FrozenOrderEvent carries the order id and type "1", and it is sent
                        // before the screen is finished so it goes out while the view is still
                        // available.
                        FrozenOrderEvent frozenOrderEvent = new FrozenOrderEvent();
                        frozenOrderEvent.setOrderId(orderId);
                        frozenOrderEvent.setType("1");
                        mView.sendEvent(frozenOrderEvent);
                        mView.showErrorOrDefaultMsg(data, "冻结订单成功！");
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Sends one vehicle-registration image for OCR. The file named by fliename is converted with
     * Base64.imageToBase64 synchronously on the calling thread before the request is built, while
     * flieur is passed through unchanged.
     */
    public void getQiNiuOcrVehicleRegistration(String flieur, String fliename) {
        String flieBase64 = Base64.imageToBase64(fliename);
        // Unlike the other requests, the observer here is given a vertical dialog with a
        // recognition-in-progress label instead of the default DisPlayDialogInfo.
        OnLoanApiUtil.getInstance()
                .getOnLoanApi()
                .getQiNiuOcrVehicleRegistration(flieur, flieBase64)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<DriverLicenseBean>(new DisPlayDialogInfo("vertical", "识别中..."), mView) {
                    @Override
                    protected void onSuccessDate(DriverLicenseBean data) {
                        mView.onSuccessOcrIdcard(data);
                    }

                    // On failure the ApiException's display message is shown, with a default
                    // recognition-error text as the fallback.
                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.showErrorOrDefaultMsg(e.getDisplayMessage(), "识别错误！");
                    }
                });
    }

    /**
     * Same flow as getQiNiuOcrVehicleRegistration but calls the second OCR endpoint. Both deliver
     * their DriverLicenseBean to onSuccessOcrIdcard, so the callback alone does not tell the view
     * which endpoint answered.
     */
    public void getQiNiuOcrVehicleRegistration2(String flieur, String fliename) {
        String flieBase64 = Base64.imageToBase64(fliename);
        OnLoanApiUtil.getInstance()
                .getOnLoanApi()
                .getQiNiuOcrVehicleRegistrationTwo(flieur, flieBase64)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<DriverLicenseBean>(new DisPlayDialogInfo("vertical", "识别中..."), mView) {
                    @Override
                    protected void onSuccessDate(DriverLicenseBean data) {
                        mView.onSuccessOcrIdcard(data);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.showErrorOrDefaultMsg(e.getDisplayMessage(), "识别错误！");
                    }
                });
    }

    /**
     * Saves one file record. position is not sent to the server; it is handed back to the view
     * together with the returned saveOrderDataBean.
     */
    public void saveOrderData(int position, String file_type, String order_id, String rec_file_id, String desc, String fuiles) {
        OnLoanApiUtil
                .getInstance()
                .getOnLoanApi()
                .saveOrderData(file_type, order_id, rec_file_id, desc, fuiles)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<saveOrderDataBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(saveOrderDataBean data) {
                        mView.onSuccessSave(position, data);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 单张图片上传到OSS
     *
     * @param mActivity   Activity
     * @param type        OSS文件夹的子分类名称
     * @param filePatch   文件本地文件
     */
    public void uploadImage(Activity mActivity, int type, String filePatch) {
        // type selects the OSS sub-folder: 1, 2 and 3 are the three registration-certificate page
        // pairs, 4 the purchase invoice, 5 the person-with-car photo, 6 the ID-with-VIN photo and
        // 9 the odometer. Any other type leaves second_temp empty, and that value is still passed
        // to the upload.
        String second_temp = "";
        if (1 == type) {//车辆登记证书1-2页
            second_temp = OSSUtil.image_cheliangdengjizhengshu12ye;
        } else if (2 == type) {//车辆登记证书3-4页
            second_temp = OSSUtil.image_cheliangdengjizhengshu34ye;
        } else if (3 == type) {//车辆登记证书5-6页
            second_temp = OSSUtil.image_cheliangdengjizhengshu56ye;
        } else if (4 == type) {//购车发票
            second_temp = OSSUtil.image_gouchefapiao;
        } else if (5 == type) {//人车合影
            second_temp = OSSUtil.image_rencheheying;
        } else if (6 == type) {//身份证与车架号合影
            second_temp = OSSUtil.image_shenfenzhengyuchejiahaoheying;
        } else if (9 == type) {//里程表
            second_temp = OSSUtil.image_lichengbiao;
        }

        // onSuccess receives a type, local path and net path and forwards all three unchanged to
        // the view. A failure only shows a message.
        OSSUtil.uploadSingleImage2(mActivity, type, new OSSUtil.OnUploadSingleImageListener2() {
            @Override
            public void onSuccess(int type, String filePath, String fileNetPath) {
                mView.onSuccessUploadImage(type, filePath, fileNetPath);
            }

            @Override
            public void onFailed() {
                mView.showErrorMsg("上传图片失败！");
            }
        }, OSSUtil.groupName_order, filePatch, OSSUtil.groupName_cailiaoshouji, second_temp);
    }

    /**
     * Uploads a batch of images for type 1 (insurance policy) or 2 (import documents) after
     * checking that the batch is not empty.
     */
    public void uploadManyImages(int type, List<ImageBean> list, String shoufuUrl) {
        List<String> mImageList_local = new ArrayList<>();//存放本地的图片
        List<String> mImageList_net = new ArrayList<>();//存放网络的图片
        // Null entries and entries with neither path are skipped, and a local path wins over a net
        // path when both are set. These two lists serve only the emptiness check below; the full
        // list is what goes to OSSUtil.
        for (int i = 0; i < list.size(); i++) {
            if (null != list.get(i)) {
                if (!TextUtils.isEmpty(list.get(i).getLocalPath())) {
                    //不是网络图片
                    mImageList_local.add(list.get(i).getLocalPath());
                } else if (!TextUtils.isEmpty(list.get(i).getNetPath())) {
                    //是网络图片
                    mImageList_net.add(list.get(i).getNetPath());
                }
            }
        }
        // The empty check stops only types 1 and 2. For example, type 3 with no usable images
        // falls through and is uploaded with second_temp left empty.
        if (!(mImageList_local.size() > 0 || mImageList_net.size() > 0)) {

            if (type == 1) {
                mView.showErrorMsg("请上传保险照片！");
                return;
            } else if (type == 2) {
                mView.showErrorMsg("请上传进口手续！");
                return;
            }
        }

        String second_temp = "";
        if (1 == type) {//车辆保险单
            second_temp = OSSUtil.image_cheliangbaoxiandan;
        } else if (2 == type) {//进口手续
            second_temp = OSSUtil.image_jinkoushouxu;
        }

        // OSSUtil drives the loading dialog through onShowDialog and onDissDailog and reports
        // success as a tag plus a single netImageStr. On failure the presenter shows the error and
        // closes the dialog itself.
        OSSUtil.uploadManyImage2(type, list, new OSSUtil.OnUploadManyImageListener2() {
            @Override
            public void onSuccess(int mTag, String netImageStr) {
                mView.onSuccessUploadManyImage(mTag, netImageStr);
            }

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
        }, OSSUtil.groupName_order, shoufuUrl, OSSUtil.groupName_cailiaoshouji, second_temp);
    }

    /**
     * 点击保存信息
     *
     * @param type            保存类型，0=基本保存，1=提交
     * @param shoufuru_order  订单编号
     * @param car_num         车牌号码
     * @param guwen_name      顾问名称
     * @param guwen_phone     顾问联系方式
     * @param kuanjishangjia  0 寬機上架，1非寬機上架
     * @param creditcard_type 0 车贷，1信用卡
     */
    public void saveOrderInfo(int type, String shoufuru_order, String car_num, String guwen_name, String guwen_phone, String kuanjishangjia, String creditcard_type, String isliebiao, String isxiaofei_qianche) {
        // Sends the basic order fields plus a fixed "1". The type argument is never sent; it only
        // decides what happens on success.
        OnLoanApiUtil
                .getInstance()
                .getOnLoanApi()
                .saveData(shoufuru_order, car_num, guwen_name, guwen_phone, kuanjishangjia, creditcard_type, isliebiao, "1", isxiaofei_qianche)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String data) {
                        // A MaterialCollectionEvent is sent on every success. Only a plain save
                        // (type 0) also shows the message and closes the screen; any other type
                        // leaves the screen open with no message.
                        mView.sendEvent(new MaterialCollectionEvent());
                        if (0 == type) {
                            mView.showErrorOrDefaultMsg(data, "保存成功！");
                            mView.finishActivity();
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

}
