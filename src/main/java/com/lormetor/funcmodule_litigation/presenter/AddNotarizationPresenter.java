/*
 * Backs a screen for reissuing a notarization against an order. reissueGongzheng requires an order
 * id, a notarization case number and photos, and sends them with the stored user id. On success it
 * shows the server message, posts an AddNotarizationEvent and closes the screen. uploadManyImages
 * sends notarization photos to OSSUtil under the given order number and reports each URL to the
 * view.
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
import com.lormetor.funcmodule_litigation.event.AddNotarizationEvent;
import com.lormetor.funcmodule_litigation.view.AddNotarizationView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class AddNotarizationPresenter extends BasePresenter<AddNotarizationView> {

    /**
     * remark is optional. The other checks stop at the first empty value, taken in the order
     * orderId, caseNo, photos.
     */
    public void reissueGongzheng(String orderId, String caseNo, String photos, String remark) {
        if(TextUtils.isEmpty(orderId)){
            mView.showErrorMsg("请选择订单！");
            return;
        }
        if(TextUtils.isEmpty(caseNo)){
            mView.showErrorMsg("请输入公证案号！");
            return;
        }
        if(TextUtils.isEmpty(photos)){
            mView.showErrorMsg("请上传公证照片！");
            return;
        }
        LitigationApiUtil.getInstance()
                .getLitigationApi()
                .reissueGongzheng(PreferenceManager.getInstance().getUserId(),orderId,caseNo,photos,remark)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    // The event is sent before the screen finishes. It is built with no fields
                    // set, so receivers learn only that a record was added.
                    @Override
                    protected void onSuccessDate(String msg) {
                        mView.showErrorOrDefaultMsg(msg,"保存成功！");
                        mView.sendEvent(new AddNotarizationEvent());
                        mView.finishActivity();
                    }

                    // This adds no handling of its own; on failure the screen stays open for
                    // another try.
                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * orderno places the upload under the order group, and index passes through to OSSUtil. Each
     * onSuccess gives the view a type and one URL.
     */
    public void uploadManyImages(int index, List<ImageBean> imagesWorkerCard, String orderno) {
        List<String> localUrlList = new ArrayList<>();
        List<String> netUrlList = new ArrayList<>();
        // An entry counts only if it is non-null and has a local or net path. If none counts, a
        // prompt is shown and nothing is uploaded.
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
        }, OSSUtil.groupName_order,orderno, OSSUtil.groupName_fawu,OSSUtil.image_gongzhengtupian);
    }
}
