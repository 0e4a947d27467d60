/*
 * Handles two steps of delivering an execution certificate for a legal case. uploadImages sends
 * the chosen images through OSSUtil.uploadManyImage and returns the uploaded URL string to the
 * view. transSqzx then submits that string with a legalId and the stored user id. On success,
 * transSqzx shows a message, posts an ActionLitigationEvent with action type "12", and finishes
 * the activity. The view is expected to pass the URLs from the first step into the second.
 */
package com.lormetor.funcmodule_litigation.presenter;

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
import com.lormetor.funcmodule_litigation.LitigationApiUtil;
import com.lormetor.funcmodule_litigation.event.ActionLitigationEvent;
import com.lormetor.funcmodule_litigation.view.UploadExecutionCertificateView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class UploadExecutionCertificatePresenter extends BasePresenter<UploadExecutionCertificateView> {

    public UploadExecutionCertificatePresenter() {
    }



    /**
     * orderId is used only as one of the trailing OSSUtil path arguments, after
     * OSSUtil.groupName_order. The constants that follow, groupName_fawu and
     * image_zhixingzhengshu, fix where the certificate images are stored.
     */
    public void uploadImages(String orderId, List<ImageBean> paths) {
        OSSUtil.uploadManyImage("0", paths, new OSSUtil.OnUploadManyImageListener() {
            @Override
            public void onSuccess(String result, String imageUrls) {
                // Only imageUrls is forwarded. The result argument is ignored, so the view
                // receives one string it can later hand to transSqzx as files.
                mView.onSuccessUploadManyImage(imageUrls);
            }

            @Override
            public void onFailed() {
                // The error message is shown before the loading dialog is dismissed. OSSUtil may
                // also call onDissDailog separately, so the dismiss could run twice.
                mView.showErrorMsg("图片上传失败！");
                mView.dissVerticalLoadingDialog();
            }

            @Override
            public void onShowDialog() {
                // The second argument is false. The upload has its own loading dialog, driven by
                // OSSUtil through onShowDialog and onDissDailog instead of RxObserver.
                mView.showVerticalLoadingDialog("图片上传中...", false);
            }

            @Override
            public void onDissDailog() {
                mView.dissVerticalLoadingDialog();
            }
        }, OSSUtil.groupName_order, orderId, OSSUtil.groupName_fawu, OSSUtil.image_zhixingzhengshu);
    }

    /**
     * 【交付执行申请证书】
     *
     * @param legalId legalId
     * @param files   uploaded certificate file addresses
     */
    public void transSqzx(String legalId, String files) {
        // TextUtils.isEmpty treats both null and "" as empty. So if uploadImages never succeeded,
        // the user gets a prompt and no request is sent.
        if (TextUtils.isEmpty(files)) {
            mView.showErrorMsg("请上传执行证书！");
            return;
        }
        LitigationApiUtil.getInstance().getLitigationApi().transSqzx(legalId, files, PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {
                        // showErrorOrDefaultMsg is given the server's message string with "操作成功"
                        // as the fallback for when that string cannot be used.
                        mView.showErrorOrDefaultMsg(msg, "操作成功");
                        ActionLitigationEvent event = new ActionLitigationEvent();
                        event.setLegalId(legalId);
                        event.setActionType("12");
                        // The event carries the legalId captured from the method's parameter. It
                        // is sent before finishActivity, so listeners get it while this screen
                        // still exists.
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }


}
