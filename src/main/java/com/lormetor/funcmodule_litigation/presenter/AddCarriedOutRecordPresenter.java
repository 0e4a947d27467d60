/*
 * Backs a screen that records an enforcement action on a legal case. addLegalExecute checks the
 * fields that the chosen action type requires. It stops at the first missing one with a prompt on
 * the view; otherwise it sends the record with the stored user id, and on success it reports the
 * server message and finishes the screen. uploadManyImages and uploadVideo send media through
 * OSSUtil and pass each resulting URL to the view through its success callbacks. The photos and
 * videos strings that addLegalExecute checks are supplied by its caller, because the presenter
 * keeps no state of its own.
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
import com.lormetor.funcmodule_litigation.view.AddCarriedOutRecordView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method writes to the inherited mView without a null check, so a view must be attached
 * before any call.
 */
public class AddCarriedOutRecordPresenter extends BasePresenter<AddCarriedOutRecordView> {

    /**
     * All values are sent to the API as strings. Which of them must be non-empty depends on
     * actionType, and remark is never checked.
     */
    public void addLegalExecute(String legalId, String actionType, String returnMoney, String returnPenalty, String photos,
                                String videos, String startTime, String endTime, String remark) {
        // Types "1" and "4" demand the same three fields in the same order: returnMoney, then
        // returnPenalty, then photos. For example, actionType "4" with returnMoney "500" and an
        // empty returnPenalty stops at the second check, and no request is made.
        if ("1".equals(actionType)) {
            if (TextUtils.isEmpty(returnMoney)) {
                mView.showErrorMsg("请输入收回垫款金额");
                return;
            }
            if (TextUtils.isEmpty(returnPenalty)) {
                mView.showErrorMsg("请输入收回违约金金额");
                return;
            }
            if (TextUtils.isEmpty(photos)) {
                mView.showErrorMsg("请上传回款凭证照片！");
                return;
            }
        } else if ("2".equals(actionType)) {
            if (TextUtils.isEmpty(photos)) {
                mView.showErrorMsg("请上传相关照片！");
                return;
            }
            if (TextUtils.isEmpty(videos)) {
                mView.showErrorMsg("请上传相关视频！");
                return;
            }
        } else if ("3".equals(actionType)) {
            if (TextUtils.isEmpty(startTime)) {
                mView.showErrorMsg("请选择开始日期！");
                return;
            }
            if (TextUtils.isEmpty(endTime)) {
                mView.showErrorMsg("请选择结束日期！");
                return;
            }
            if (TextUtils.isEmpty(photos)) {
                mView.showErrorMsg("请上传相关照片！");
                return;
            }
            if (TextUtils.isEmpty(videos)) {
                mView.showErrorMsg("请上传相关视频！");
                return;
            }
        } else if ("4".equals(actionType)) {
            if (TextUtils.isEmpty(returnMoney)) {
                mView.showErrorMsg("请输入收回垫款金额");
                return;
            }
            if (TextUtils.isEmpty(returnPenalty)) {
                mView.showErrorMsg("请输入收回违约金金额");
                return;
            }
            if (TextUtils.isEmpty(photos)) {
                mView.showErrorMsg("请上传回款凭证照片！");
                return;
            }
        } else if ("99".equals(actionType)) {
            if (TextUtils.isEmpty(photos)) {
                mView.showErrorMsg("请上传相关照片！");
                return;
            }
            if (TextUtils.isEmpty(videos)) {
                mView.showErrorMsg("请上传相关视频！");
                return;
            }
        }

        // Any actionType outside these five, null included, passes with no checks at all, since
        // each equals call is made on the literal. The user id is read from PreferenceManager at
        // request time and sent as the first argument.
        LitigationApiUtil.getInstance()
                .getLitigationApi()
                .addLegalExecute(PreferenceManager.getInstance().getUserId(), legalId,
                        actionType, returnMoney, returnPenalty, photos, videos, startTime, endTime, remark)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {

                    // The server message is passed together with a default success text, and the
                    // screen is closed. Finishing happens only on this path.
                    @Override
                    protected void onSuccessDate(String msg) {
                        mView.showErrorOrDefaultMsg(msg, "保存成功！");
                        mView.finishActivity();
                    }

                    // This adds no handling of its own. On failure the screen is not finished, so
                    // the user can correct the input and submit again.
                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * type picks the storage directory and is handed to OSSUtil. The type given back in each
     * onSuccess is passed to the view unchanged, so the view can tell which image group a URL
     * belongs to.
     */
    public void uploadManyImages(int type, List<ImageBean> imageList, String caseno) {
        List<String> localUrlList = new ArrayList<>();
        List<String> netUrlList = new ArrayList<>();
        // A non-null entry is counted by its local path, or by its net path if it has no local
        // path; an entry with neither is not counted. These lists serve only the emptiness check
        // below, and the upload itself receives imageList.
        for (int i = 0; i < imageList.size(); i++) {
            if (imageList.get(i) != null) {
                if (!TextUtils.isEmpty(imageList.get(i).getLocalPath())) {
                    localUrlList.add(imageList.get(i).getLocalPath());
                } else if (!TextUtils.isEmpty(imageList.get(i).getNetPath())) {
                    netUrlList.add(imageList.get(i).getNetPath());
                }
            }
        }

        if (localUrlList.size() <= 0 && netUrlList.size() <= 0) {
            mView.showErrorMsg("请上传图片！");
            return;
        }

        // Type 1 maps to one image directory and type 2 to another. Any other type leaves dirName
        // as an empty string.
        String dirName = "";
        if (1 == type) {
            dirName = OSSUtil.image_zhixinghuikuanpingzheng;
        } else if (2 == type) {
            dirName = OSSUtil.image_zhixingxiangguanzhaopian;
        }

        // Each uploaded image reaches the view separately through onSuccess with its URL, so the
        // view must collect these itself.
        OSSUtil.uploadManyImage2(type, imageList, new OSSUtil.OnUploadManyImageListener2() {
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
        },OSSUtil.groupName_order,caseno,OSSUtil.groupName_fawu,dirName);
    }

    /**
     * index is handed to OSSUtil along with the local path. The view then receives videoType, the
     * local path and the net path in onSuccess. Unlike the image upload, there is no empty check,
     * and the directory is always the fixed video one.
     */
    public void uploadVideo(int index, String fileNoPath, String caseno) {
        OSSUtil.uploadVideoNoSelect(fileNoPath, index, new OSSUtil.OnUploadVideoListener() {
            @Override
            public void onSuccess(int videoType, String fileNoPath, String fileNetPath) {
                mView.onSuccessUploadVideo(videoType,fileNoPath,fileNetPath);
            }

            // Here the dialog is dismissed before the error prompt, the reverse of the order used
            // by the image upload's onFailed.
            @Override
            public void onFailed() {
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
        }, OSSUtil.groupName_order, caseno, OSSUtil.groupName_fawu, OSSUtil.video_zhixingxiangguanshipin);
    }
}
