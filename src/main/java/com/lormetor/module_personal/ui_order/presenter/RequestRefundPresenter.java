/*
 * Validates and submits a refund application, and uploads the images that serve as its payment
 * proof. uploadManyImages sends the chosen images through OSSUtil and reports each resulting url
 * to the view through onSuccessUploadManyImage. refundApply rejects an empty imageDir, so the
 * caller must have an image value before submitting. When a submission succeeds, the view posts a
 * RefundApplyEvent, shows a message and closes.
 */
package com.lormetor.module_personal.ui_order.presenter;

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
import com.lormetor.module_personal.PersonalApiUtil;
import com.lormetor.module_personal.ui_order.event.RefundApplyEvent;
import com.lormetor.module_personal.ui_order.view.RequestRefundView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class RequestRefundPresenter extends BasePresenter<RequestRefundView> {


    /**
     * The checks run in a fixed order and stop at the first failure: one message is shown and the
     * method returns without sending any request.
     */
    public void refundApply(String orderId, String refundType, String refundAmount, String remark, String bankName,
                            String openingBank, String accountName, String bankCardNumber, String refundReason, String imageDir) {

        // Refund types "4", "5" and "6" require bank name, opening bank, account name, card number
        // and reason, while other types skip these checks and may send the values empty. For
        // example, type "4" with a bank name but an empty openingBank stops at the second check.
        if ("4".equals(refundType) || "5".equals(refundType) || "6".equals(refundType)) {
            if (TextUtils.isEmpty(bankName)) {
                mView.showErrorMsg("请输入银行！");
                return;
            }
            if (TextUtils.isEmpty(openingBank)) {
                mView.showErrorMsg("请输入开户行！");
                return;
            }
            if (TextUtils.isEmpty(accountName)) {
                mView.showErrorMsg("请输入户名！");
                return;
            }
            if (TextUtils.isEmpty(bankCardNumber)) {
                mView.showErrorMsg("请输入银行卡号！");
                return;
            }
            if (TextUtils.isEmpty(refundReason)) {
                mView.showErrorMsg("请输入退款原因！");
                return;
            }
        }
        // The image check applies to every refund type and runs after the bank checks.
        if (TextUtils.isEmpty(imageDir)) {
            mView.showErrorMsg("请上传打款凭证/审批截图！");
            return;
        }

        PersonalApiUtil.getInstance().getPersonalApi()
                .refundApply(
                        PreferenceManager.getInstance().getUserId(),
                        orderId, refundType, refundAmount, remark, bankName, openingBank, accountName,
                        bankCardNumber, refundReason, imageDir)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String message) {
                        // On success the view first posts a RefundApplyEvent, then shows the
                        // server message with "申请成功！" as the second argument, and finally closes
                        // the screen.
                        mView.sendEvent(new RefundApplyEvent());
                        mView.showErrorOrDefaultMsg(message, "申请成功！");
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }


    /**
     * 上传多图
     *
     * @param beans    上传的数据
     */
    public void uploadManyImages(int currentType, List<ImageBean> beans, final String orderId, final String imageDir) {
        // These two lists only decide whether anything is uploadable and are not passed on;
        // OSSUtil receives the full beans list. Null entries are skipped, and a local path takes
        // precedence, so a net path counts only when the local path is empty.
        List<String> upPhotoBeans = new ArrayList<>();
        List<String> netPhotoBeans = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i) == null) {
                continue;
            }
            if (!TextUtils.isEmpty(beans.get(i).getLocalPath())) {
                upPhotoBeans.add(beans.get(i).getLocalPath());
            } else if (!TextUtils.isEmpty(beans.get(i).getNetPath())) {
                netPhotoBeans.add(beans.get(i).getNetPath());
            }
        }

        // The upload starts only if at least one entry has a path. For example, [null, a bean with
        // only a net path] gives sizes 0 and 1 and uploads, while a list holding only nulls shows
        // the error message instead.
        if (upPhotoBeans.size() > 0 || netPhotoBeans.size() > 0) {
            // currentType goes into OSSUtil and comes back in onSuccess together with the url, so
            // the view can match each url to the request that produced it.
            OSSUtil.uploadManyImage2(currentType, beans, new OSSUtil.OnUploadManyImageListener2() {
                @Override
                public void onSuccess(int currentType, String url) {
                    mView.onSuccessUploadManyImage(currentType, url);
                }

                @Override
                public void onFailed() {
                    // On failure the presenter dismisses the vertical loading dialog itself as
                    // well as showing the message.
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
            }, OSSUtil.groupName_order, imageDir, OSSUtil.groupName_jiafang, OSSUtil.image_shenqingtuikuan);
        } else {
            mView.showErrorMsg("请上传图片！");
        }
    }

}
