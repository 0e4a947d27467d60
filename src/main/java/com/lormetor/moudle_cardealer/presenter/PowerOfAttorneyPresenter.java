/*
 * Drives the power-of-attorney screen for a car dealer. It loads dealer details, reads ID card
 * photos through OCR, uploads single ID images and the attorney photos through OSSUtil, checks the
 * form fields, and finally submits the form. Each network request runs through the same chain of
 * result handling and scheduler setup, and reports back only through mView. uploadPowerOfAttorney
 * checks the inputs and uploads the photos, then hands the resulting network path to the view.
 * uploadData is a separate call that sends the form fields with an image directory and closes the
 * screen on success.
 */
package com.lormetor.moudle_cardealer.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.IdCardRegitionBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.Base64;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.moudle_cardealer.CarDealerApiUtil;
import com.lormetor.moudle_cardealer.bean.CarDealerDetailBean;
import com.lormetor.moudle_cardealer.event.CertificationChangeEvent;
import com.lormetor.moudle_cardealer.view.PowerOfAttorneyView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * description：委托书委托授权书P层
 */
public class PowerOfAttorneyPresenter extends BasePresenter<PowerOfAttorneyView> {

    //获取车商信息
    public void getDealerDetail(String dealerId) {
        // Requests one dealer by id. The response passes through ResponseTransformerT.handleResult
        // and the shared scheduler transformer before it reaches the observer. Unlike the other
        // requests here, this observer gets null instead of a DisPlayDialogInfo.
        CarDealerApiUtil.getInstance().getCarDealerApi().getDealersOne(dealerId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<CarDealerDetailBean>(null, mView) {
                    @Override
                    protected void onSuccessDate(CarDealerDetailBean bean) {
                        // A successful response can still carry a null bean, so that case shows a
                        // dealer data error instead of reaching onSuccessCardealerDetail.
                        if (bean != null) {
                            mView.onSuccessCardealerDetail(bean);
                        } else {
                            mView.showErrorMsg("车商信息错误！");
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    //身份证识别
    public void getOcrIdcard(String mCurrentPhotoPath, final String legend) {
        // The photo at mCurrentPhotoPath is read and encoded as a Base64 string, and that string
        // is what the OCR request sends. legend is sent along with it unchanged.
        String imageToBase64 = Base64.imageToBase64(mCurrentPhotoPath);
        CarDealerApiUtil.getInstance().getCarDealerApi().getOcrIdcard(imageToBase64, legend)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<IdCardRegitionBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(IdCardRegitionBean bean) {
                        // legend is handed back because every OCR result arrives through this one
                        // callback, and the view needs it to tell which request a result answers.
                        mView.onSuccessOcrIdcard(legend, bean);

                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorOcrIdcard();
                    }
                });
    }

    //上传图片
    public void uploadImage(Activity context, String mLegend, String imagePath) {
        String localName = "";
        // mLegend chooses the stored name. "1" gives OSSUtil.image_weituorenshenfenzhengguohui,
        // "2" gives OSSUtil.image_weituorenshenfenzhengtouxiang, and any other value leaves it
        // empty. equals is called on the literal, so a null mLegend does not throw.
        if ("1".equals(mLegend)) {
            localName = OSSUtil.image_weituorenshenfenzhengguohui;
        } else if ("2".equals(mLegend)) {
            localName = OSSUtil.image_weituorenshenfenzhengtouxiang;
        } else {
            localName = "";
        }
        // mLegend is also passed to the upload call itself. On success the view receives the local
        // path, network path and file name together.
        OSSUtil.uploadSingleImage(context, mLegend, new OSSUtil.OnUploadSingleImageListener() {
            @Override
            public void onSuccess(String localPath, String netPath, String fileName) {
                mView.onSuccessUploadImage(localPath, netPath, fileName);
            }

            @Override
            public void onFailed() {
                mView.showErrorMsg("上传图片失败！");
            }
        }, OSSUtil.groupName_carDealer, imagePath, "", localName);
    }

    //上传委托书
    public void uploadPowerOfAttorney(String dealerId, List<ImageBean> imageBeanList,
                                      String entrustTime, String entrustDeadline,
                                      String agentName, String agentIdcardNumber,
                                      String agentPhone, String idcardFrontImg,
                                      String idcardHeadImg, String imageDir) {
        // The paths are sorted into two lists only to check that at least one photo exists. An
        // entry with both paths counts as local, and null entries or entries with neither path are
        // skipped.
        List<String> cacheImages = new ArrayList<>();
        List<String> netImages = new ArrayList<>();
        for (int i = 0; i < imageBeanList.size(); i++) {
            if (imageBeanList.get(i) != null) {
                if (!TextUtils.isEmpty(imageBeanList.get(i).getLocalPath())) {
                    cacheImages.add(imageBeanList.get(i).getLocalPath());
                } else if (!TextUtils.isEmpty(imageBeanList.get(i).getNetPath())) {
                    netImages.add(imageBeanList.get(i).getNetPath());
                }
            }
        }
        // The checks run in a fixed order, and the first failure shows its message and returns.
        // The user sees one problem at a time, and nothing is uploaded until every check passes.
        if (cacheImages.size() <= 0 && netImages.size() <= 0) {
            mView.showErrorMsg("请上传委托书照片！");
            return;
        }
        if (TextUtils.isEmpty(entrustTime)) {
            mView.showErrorMsg("请选择委托书签订时间！");
            return;
        }
        if (TextUtils.isEmpty(entrustDeadline)) {
            mView.showErrorMsg("请选择委托书到期时间！");
            return;
        }
        if (TextUtils.isEmpty(agentName)) {
            mView.showErrorMsg("请输入姓名！");
            return;
        }
        if (TextUtils.isEmpty(agentIdcardNumber)) {
            mView.showErrorMsg("请输入身份证号！");
            return;
        }
        // The number is trimmed before its length is checked, so a value made of spaces passes
        // isEmpty but fails here. For example, "  12345  " trims to 5 characters and is rejected,
        // while an 18-character number passes.
        if (agentIdcardNumber.trim().length() < 15) {
            mView.showErrorMsg("请输入15位以上的身份证号");
            return;
        }
        if (TextUtils.isEmpty(agentPhone)) {
            mView.showErrorMsg("请输入联系电话！");
            return;
        }
        // Exactly 11 characters are required after trimming, so a 10-digit and a 12-digit value
        // are both rejected. Only the length is checked, not whether the characters are digits.
        if (agentPhone.trim().length() != 11) {
            mView.showErrorMsg("请输入11位电话号码！");
            return;
        }
        if (TextUtils.isEmpty(idcardFrontImg)) {
            mView.showErrorMsg("请上传身份证国徽面图片！");
            return;
        }
        if (TextUtils.isEmpty(idcardHeadImg)) {
            mView.showErrorMsg("请上传身份证头像面图片！");
            return;
        }

        // The whole imageBeanList is passed to the upload, not the lists built above, so null
        // entries and entries without paths are passed along as well.
        OSSUtil.uploadManyImage("0", imageBeanList, new OSSUtil.OnUploadManyImageListener() {
            @Override
            public void onSuccess(String localPath, String netPath) {
                // Only netPath is forwarded to the view; localPath is not used.
                mView.onSuccessUploadManyImage(netPath);
            }

            @Override
            public void onFailed() {
                // The failure path dismisses the loading dialog itself, separately from
                // onDissDailog.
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
        }, OSSUtil.groupName_carDealer, imageDir, "", OSSUtil.image_weituoshu);

    }

    //上传委托书信息
    public void uploadData(String dealerId, String entrustTime, String entrustDeadline, String agentName,
                           String agentIdcardNumber, String agentPhone, String idcardFrontImg,
                           String idcardHeadImg, String imageDir) {
        // The user id is read from stored preferences and sent as the last request parameter.
        String userId = PreferenceManager.getInstance().getUserId();
        CarDealerApiUtil.getInstance().getCarDealerApi()
                .uploadPowerOfAttorney(dealerId, entrustTime, entrustDeadline, agentName,agentIdcardNumber,agentPhone,
                        idcardFrontImg,idcardHeadImg,imageDir, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {
                        // The server's msg goes to showErrorOrDefaultMsg, with "保存成功！" as the
                        // fallback text.
                        mView.showErrorOrDefaultMsg(msg,"保存成功！");
                        // The change event is sent with code 2 before the activity finishes, so it
                        // goes out while this screen still exists.
                        mView.sendEvent(new CertificationChangeEvent(2));
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
