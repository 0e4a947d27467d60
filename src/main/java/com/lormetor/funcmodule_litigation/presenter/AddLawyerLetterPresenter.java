/*
 * Backs a screen that records a lawyer's letter. addLetterRecord requires all five fields in turn
 * and posts a prompt for the first empty one. It then sends the fields with the stored user id and
 * finishes the screen on success. uploadManyImages sends letter photos through OSSUtil and hands
 * each resulting URL to the view. The photos string later passed to addLetterRecord comes from the
 * caller.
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
import com.lormetor.funcmodule_litigation.view.AddLawyerLetterView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class AddLawyerLetterPresenter extends BasePresenter<AddLawyerLetterView> {

    /**
     * Checks run in argument order and stop at the first empty value, so each call shows at most
     * one prompt. Both null and empty count as missing under TextUtils.isEmpty.
     */
    public void addLetterRecord(String firm, String sendTime, String sendMode, String signer, String photos) {
        if(TextUtils.isEmpty(firm)){
            mView.showErrorMsg("请输入律师事务所");
            return;
        }
        if(TextUtils.isEmpty(sendTime)){
            mView.showErrorMsg("请选择送达时间");
            return;
        }
        if(TextUtils.isEmpty(sendMode)){
            mView.showErrorMsg("请输入送达方式");
            return;
        }
        if(TextUtils.isEmpty(signer)){
            mView.showErrorMsg("请输入签收人");
            return;
        }
        if(TextUtils.isEmpty(photos)){
            mView.showErrorMsg("请上传律师函照片");
            return;
        }
        // No case or order id is sent. The record carries only the user id and the letter details.
        LitigationApiUtil.getInstance()
                .getLitigationApi()
                .addLetterRecord(PreferenceManager.getInstance().getUserId(),firm,sendTime,sendMode,signer,photos)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(String msg) {
                        mView.showErrorOrDefaultMsg(msg,"保存成功！");
                        mView.finishActivity();
                    }

                    // This adds no handling of its own, and the screen stays open on failure.
                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });

    }

    /**
     * index goes to OSSUtil, and the view receives a type with each URL in onSuccess.
     */
    public void uploadManyImages(int index, List<ImageBean> imagesWorkerCard) {
        List<String> localUrlList = new ArrayList<>();
        List<String> netUrlList = new ArrayList<>();
        // A non-null entry is counted if it has a local path or, failing that, a net path. The
        // lists only decide whether there is anything to upload; imagesWorkerCard is what OSSUtil
        // receives.
        for (int i = 0; i < imagesWorkerCard.size(); i++) {
            if (imagesWorkerCard.get(i) != null) {
                if (!TextUtils.isEmpty(imagesWorkerCard.get(i).getLocalPath())) {
                    localUrlList.add(imagesWorkerCard.get(i).getLocalPath());
                } else if (!TextUtils.isEmpty(imagesWorkerCard.get(i).getNetPath())) {
                    netUrlList.add(imagesWorkerCard.get(i).getNetPath());
                }
            }
        }

        if (localUrlList.size() <= 0 && netUrlList.size() <= 0) {
            mView.showErrorMsg("请上传图片！");
            return;
        }

        // Unlike the other upload presenters, the storage arguments here are the letter group, two
        // empty strings and the letter image directory, so no order or case number is involved.
        OSSUtil.uploadManyImage2(index, imagesWorkerCard, new OSSUtil.OnUploadManyImageListener2() {
            @Override
            public void onSuccess(int type, String imgUrl) {
                mView.onSuccessUploadManyImage(type, imgUrl);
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
        }, OSSUtil.groupName_lvshihan, "", "",OSSUtil.image_lvshihan);

    }
}
