/*
 * Drives the add/edit, contract-certification and review screens for a collection company (清收公司),
 * plus the photo uploads those screens need. addEditClearCompany and subHt first check their
 * inputs on the view; then each submit method sends its data with the stored user id through the
 * dunning API. On success it shows the server's message or a default, posts an event carrying the
 * company id and closes the activity, in that order. The two upload methods send files through
 * OSSUtil into the collection-company group and hand the resulting URL or JSON string back to the
 * view. The view in mView is the only shared state, and every message, dialog and result goes
 * through it.
 */
package com.lormetor.funcmodule_dunning.cardealer.presenter;

import android.app.Activity;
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
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.cardealer.event.AddClearCompanyEvent;
import com.lormetor.funcmodule_dunning.cardealer.event.ShClearCompanyEvent;
import com.lormetor.funcmodule_dunning.cardealer.event.subHtEvent;
import com.lormetor.funcmodule_dunning.cardealer.view.AddCollectionCompanyView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class AddCollectionCompanyPresenter extends BasePresenter<AddCollectionCompanyView> {
    /**
     * 新增编辑清收公司
     *
     * @param clearCompanyId 清收公司id
     * @param companyName    公司名称
     * @param address        地址
     * @param latitude       纬度
     * @param longitude      经度
     * @param legalPersonName 法人姓名
     * @param phone          联系电话
     * @param doorPhoto    门头照片
     * @param businessLicense  营业执照照片
     * @param idFront  身份证正面图片
     * @param idBack 身份证反面图片
     * @param recommendReason  推荐理由
     */
    public void addEditClearCompany(final String clearCompanyId, String companyName, String address, String latitude, String longitude,
                                    String legalPersonName, String phone, String doorPhoto, String businessLicense,
                                    String idFront, String idBack, String recommendReason) {
        // The checks run in the form's order and stop at the first empty value, so only one
        // message shows at a time. For example, with both company name and phone empty, only
        // "请输入公司名称！" appears and no request is sent. clearCompanyId is never checked here.
        if (TextUtils.isEmpty(companyName)) {
            mView.showErrorMsg("请输入公司名称！");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            mView.showErrorMsg("请输入地址！");
            return;
        }
        // A location counts only when both coordinates are present, so an address typed without
        // picking a point on the map fails here even though the address check above passed.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            mView.showErrorMsg("请定位地址！");
            return;
        }
        if (TextUtils.isEmpty(legalPersonName)) {
            mView.showErrorMsg("请输入法人姓名！");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            mView.showErrorMsg("请输入联系电话！");
            return;
        }
        if (TextUtils.isEmpty(doorPhoto)) {
            mView.showErrorMsg("请上传清收公司门头照片！");
            return;
        }
        if (TextUtils.isEmpty(businessLicense)) {
            mView.showErrorMsg("请上传营业执照照片！");
            return;
        }
        if (TextUtils.isEmpty(idFront)) {
            mView.showErrorMsg("请上传身份证头像面！");
            return;
        }
        if (TextUtils.isEmpty(idBack)) {
            mView.showErrorMsg("请上传身份证国徽面！");
            return;
        }
        if (TextUtils.isEmpty(recommendReason)) {
            mView.showErrorMsg("请输入推荐理由！");
            return;
        }
        // The stored user id goes first and clearCompanyId goes last, after recommendReason. This
        // order differs from this method's own parameter list.
        DunningApiUtil.getInstance().getDunningApi().addEditClearCompany(PreferenceManager.getInstance().getUserId(), companyName, address, latitude, longitude, legalPersonName, phone,
                doorPhoto, businessLicense, idFront, idBack, recommendReason,clearCompanyId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(),mView) {
                    @Override
                    protected void onSuccessDate(String msg) {
                        // Shows the server's message, falling back to "保存成功！". It then posts an
                        // AddClearCompanyEvent with the same id that was sent, before the screen
                        // is closed.
                        mView.showErrorOrDefaultMsg(msg,"保存成功！");
                        AddClearCompanyEvent event=new AddClearCompanyEvent();
                        event.setClearCompanyId(clearCompanyId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    // Nothing is done here on a failed request, so finishActivity is not called
                    // and the screen stays open with its inputs.
                    @Override
                    protected void onErrorData(ApiException apiException) {

                    }
                });
    }

    /**
     * 认证合同
     *
     * @param clearCompanyId
     */
    public void subHt(String clearCompanyId, String htImgs) {
        // Only the image string is checked; clearCompanyId goes to the server as given.
        if (TextUtils.isEmpty(htImgs)) {
            mView.showErrorMsg("请上传合同和其他照片！");
            return;
        }
        DunningApiUtil.getInstance().getDunningApi().subHt(PreferenceManager.getInstance().getUserId(), clearCompanyId, htImgs)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {
                        // On success this posts a subHtEvent with the certified company's id, then
                        // closes the screen; on error nothing happens and the screen stays open.
                        mView.showErrorOrDefaultMsg(msg, "认证成功！");
                        subHtEvent event = new subHtEvent();
                        event.setClearCompanyId(clearCompanyId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException apiException) {

                    }
                });
    }

    /**
     * 审核清收公司
     *
     * @param clearCompanyId
     * @param shOpinion
     * @param shPhotos
     */
    public void shClearCompany(String clearCompanyId, String shOpinion, String shPhotos) {
        // No input is checked here, so an empty opinion or empty photo string goes straight to the
        // server.
        DunningApiUtil.getInstance().getDunningApi().shClearCompany(PreferenceManager.getInstance().getUserId(), clearCompanyId, shOpinion, shPhotos)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {
                        // Falls back to "审核成功！" when the server sends no message, then posts a
                        // ShClearCompanyEvent with the reviewed id and closes the screen.
                        mView.showErrorOrDefaultMsg(msg, "审核成功！");
                        ShClearCompanyEvent event = new ShClearCompanyEvent();
                        event.setClearCompanyId(clearCompanyId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException apiException) {

                    }
                });
    }

    /**
     * 单张图片上传
     *
     * @param activity
     * @param type
     * @param filePath
     */
    public void uploadImage(Activity activity, final String type, String filePath) {
        // fileName stays empty for any type other than "1" to "4", and the upload still runs with
        // that empty name.
        String fileName = "";
        //1.法人身份证头像面 2.法人身份证国徽面 3.清收公司门头照 4.清收公司营业执照
        if ("1".equals(type)) {
            fileName = OSSUtil.image_farenshenfenzhengtouxiang;
        } else if ("2".equals(type)) {
            fileName = OSSUtil.image_farenshenfenzhengguohui;
        } else if ("3".equals(type)) {
            fileName = OSSUtil.image_qingshougongsimentouzhao;
        } else if ("4".equals(type)) {
            fileName = OSSUtil.image_qingshougongsiyingyezhizhao;
        }
        // The type code is passed as the second argument. The view receives the type reported by
        // the listener together with the uploaded URL, so it can place the image by type.
        OSSUtil.uploadSingleImage(activity, type, new OSSUtil.OnUploadSingleImageListener() {
            @Override
            public void onSuccess(String type, String jsonStringText,String uploadImageUrl) {
                mView.onSuccessUploadImage(type, uploadImageUrl);
            }

            @Override
            public void onFailed() {
                // A failed single upload only shows a message; no dialog is closed here.
                mView.showErrorMsg("上传图片失败！");
            }
        }, OSSUtil.groupName_qingshougongsi, filePath, "", fileName);
    }

    /**
     * 图片上传
     *
     * @param positon
     * @param imageBeanList
     */
    public void uploadManyImages(final int positon, List<ImageBean> imageBeanList, final String buc_name) {
        // The two lists serve only the emptiness check below; the full imageBeanList, null entries
        // included, is what goes to OSSUtil. A bean with a local path counts as local even if it
        // also has a net path.
        List<String> uploadLocalImageList = new ArrayList<>();
        List<String> uploadNetImageList = new ArrayList<>();
        for (int i = 0; i < imageBeanList.size(); i++) {
            if (imageBeanList.get(i)!=null){
                if (!TextUtils.isEmpty(imageBeanList.get(i).getLocalPath())){
                    uploadLocalImageList.add(imageBeanList.get(i).getLocalPath());
                } else {
                    if (!TextUtils.isEmpty(imageBeanList.get(i).getNetPath())) {
                        uploadNetImageList.add(imageBeanList.get(i).getNetPath());
                    }
                }
            }
        }
        // For example, a list of two nulls, or of beans whose local and net paths are both empty,
        // stops here with "请上传图片！" and no upload.
        if (uploadLocalImageList.size() <= 0 && uploadNetImageList.size() <= 0) {
            mView.showErrorMsg("请上传图片！");
            return;
        }
        // The listener drives the vertical loading dialog through onShowDialog and onDissDailog.
        // onFailed closes the dialog as well, so a failed upload does not leave it showing.
        OSSUtil.uploadManyImage2(1, imageBeanList, new OSSUtil.OnUploadManyImageListener2() {
            @Override
            public void onSuccess(int positon, String jsonStringImgs) {
                // The view gets the JSON string of uploaded images together with the position
                // reported by this listener.
                mView.onSuccessUploadManyImage(positon, jsonStringImgs);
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
        }, OSSUtil.groupName_qingshougongsi, buc_name, "", OSSUtil.image_qingshougongsihetong);
    }

}
