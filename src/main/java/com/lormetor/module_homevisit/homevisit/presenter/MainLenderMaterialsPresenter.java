/*
 * Backs the main borrower materials screen. It loads an order's details, uploads images through
 * OSSUtil, and sends images as Base64 for ID card or vehicle licence OCR. It also validates and
 * saves the borrower's data and swaps a contact. Server calls go through HomeVisitApiUtil,
 * ResponseTransformerT.handleResult and the SchedulerProvider schedulers before reaching mView,
 * while the upload reports back through an OSSUtil listener. The presenter keeps no state of its
 * own besides mView.
 */
package com.lormetor.module_homevisit.homevisit.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.IdCardRegitionBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.Base64;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_homevisit.HomeVisitApiUtil;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.event.RemoveContactsEvent;
import com.lormetor.module_homevisit.homevisit.view.MainLenderMaterialsView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MainLenderMaterialsPresenter extends BasePresenter<MainLenderMaterialsView> {

    /**
     * 获取单号详情
     */
    public void kcyGetOrderInfo(String id) {
        // Same order-detail request as in the survey presenter, delivering the HomeVisitDetailBean
        // to this screen's view.
        HomeVisitApiUtil.getInstance()
                .getHomeVisitApi()
                .kcyGetOrderInfo(id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<HomeVisitDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(HomeVisitDetailBean homeVisitDetailBean) {
                        mView.onSuccessDetailData(homeVisitDetailBean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 上传主贷人材料图片
     *
     * @param imagePath 图片地址，同时用于选择存放目录
     */
    public void uploadImage(Activity context, String imagePath, String orderId) {
        //映象组
        String imageGroup = OSSUtil.groupName_jiafang;
        //folderName
        String folderName = "";
        // imagePath doubles as a selector: only the exact strings "1" to "5" pick a folder
        // constant, so "3" selects OSSUtil.image_zhudairenzhengxinshouquanshu. Any other value
        // leaves folderName empty, and calling equals on the literal means a null imagePath does
        // not throw.
        if ("1".equals(imagePath)) {
            folderName = OSSUtil.image_zhudairenshenfenzhengtouxiangmian;
        } else if ("2".equals(imagePath)) {
            folderName = OSSUtil.image_zhudairenshenfenzhengguohuimian;
        } else if ("3".equals(imagePath)) {
            folderName = OSSUtil.image_zhudairenzhengxinshouquanshu;
        } else if ("4".equals(imagePath)) {
            folderName = OSSUtil.image_zhudairenshouchizhengxinshouquanshu;
        } else if ("5".equals(imagePath)) {
            folderName = OSSUtil.image_zhudairendashujushuoquanshu;
        }
        // The same imagePath string is passed as the file to upload, followed by
        // OSSUtil.groupName_order, the order id, the local imageGroup and the chosen folderName as
        // the last four arguments.
        OSSUtil.uploadSingleImage(context, imagePath, new OSSUtil.OnUploadSingleImageListener() {
            @Override
            public void onSuccess(String url, String imageGroup, String imageName) {
                mView.onSuccessUploadImage(url, imageGroup, imageName);
            }

            @Override
            public void onFailed() {
                // On failure only a fixed message is shown; nothing is retried and the view's
                // success callback is not called.
                mView.showErrorMsg("上传图片失败！");
            }
        }, OSSUtil.groupName_order, orderId, imageGroup, folderName);
    }

    /**
     * 身份证OCR识别
     *
     * @param imagePath 图片地址
     * @param side      面
     */
    public void getOcrIdcard(String imagePath, String side) {
        // The file is read into Base64 synchronously on the caller's thread, before the request
        // chain and its schedulers are built.
        String imgBase64 = Base64.imageToBase64(imagePath);
        HomeVisitApiUtil.getInstance()
                .getHomeVisitApi()
                .getOcrIdcard(imgBase64, side)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<IdCardRegitionBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(IdCardRegitionBean idCardRegitionBean) {
                        // side is captured from the arguments and returned with the result, so the
                        // view knows which face of the card was read.
                        mView.onSuccessOcrIdcard(side, idCardRegitionBean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // The failure callback carries no details, so the view cannot distinguish
                        // a network error from an unreadable image.
                        mView.onErrorOcrIdcard();
                    }
                });
    }

    /**
     * 行驶证七牛OCR识别
     *
     * @param imagePath 图片地址
     */
    public void getQiNiuOcrVehicleRegistration(String imagePath) {
        // Uses the same Base64 conversion and the same onErrorOcrIdcard failure callback as the ID
        // card OCR, and parses the reply as an IdCardRegitionBean.
        String imgBase64 = Base64.imageToBase64(imagePath);
        HomeVisitApiUtil.getInstance()
                .getHomeVisitApi()
                .getQiNiuOcrVehicleRegistration(imgBase64)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<IdCardRegitionBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(IdCardRegitionBean bean) {

                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorOcrIdcard();
                    }
                });
    }


    /**
     * 保存主贷人材料
     */
    public void saveMainLenderMaterials(String orderId, String headImage, String emblemImage, String truename, String idcard, String mobile, String address, String issueOrg, String idCardLimitStart, String idCardLimitEnd, String creditImage, String shouChiCreditImage, String bigDataImage, String otherImage) {

        // Nine fields are checked in order, and the first null or empty one stops the save with
        // its own prompt. For example, with both images set but truename empty, the real-name
        // prompt is shown and no request is sent. orderId and the four trailing image fields are
        // not checked.
        if (TextUtils.isEmpty(headImage)) {
            mView.showErrorMsg("请上传身份证头像面！");
            return;
        }
        if (TextUtils.isEmpty(emblemImage)) {
            mView.showErrorMsg("请上传身份证国徽面！");
            return;
        }
        if (TextUtils.isEmpty(truename)) {
            mView.showErrorMsg("请输入真实姓名！");
            return;
        }
        if (TextUtils.isEmpty(idcard)) {
            mView.showErrorMsg("请输入身份证号！");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            mView.showErrorMsg("请输入手机号码！");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            mView.showErrorMsg("请输入家庭地址！");
            return;
        }
        if (TextUtils.isEmpty(issueOrg)) {
            mView.showErrorMsg("请输入签发机关！");
            return;
        }
        if (TextUtils.isEmpty(idCardLimitStart)) {
            mView.showErrorMsg("请选择开始日期！");
            return;
        }
        if (TextUtils.isEmpty(idCardLimitEnd)) {
            mView.showErrorMsg("请选择结束日期！");
            return;
        }

        // Reached only when all nine checks pass; all fourteen values are sent in parameter order.
        HomeVisitApiUtil.getInstance()
                .getHomeVisitApi()
                .saveMainLenderMaterials(orderId, headImage, emblemImage, truename, idcard, mobile, address, issueOrg, idCardLimitStart, idCardLimitEnd, creditImage, shouChiCreditImage, bigDataImage, otherImage)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String s) {
                        // The reply text is shown and the screen closed; unlike exchangeContact,
                        // no event is posted.
                        mView.showErrorOrDefaultMsg(s, "保存成功！");
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });

    }

    /**
     * 调换联系人
     */
    public void exchangeContact(String orderId, String id) {
        // The logged-in user id from PreferenceManager is inserted between the order id and the
        // contact id.
        HomeVisitApiUtil.getInstance()
                .getHomeVisitApi()
                .exchangeContact(orderId, PreferenceManager.getInstance().getUserId(), id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String s) {
                        mView.showErrorOrDefaultMsg(s, "调换成功！");
                        // RemoveContactsEvent is handed to the view before finishActivity, so the
                        // event goes out before this screen closes.
                        mView.sendEvent(new RemoveContactsEvent());
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });

    }
}
