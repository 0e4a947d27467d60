/*
 * Presenter for the file-upload step of material collection. It loads the order detail, saves
 * per-item file records, and lets the user pick one picture from the album or camera and upload
 * it. It also uploads a batch of images and joins all their URLs into one comma-separated string.
 * Single and batch uploads both go through OSSUtil.uploadFile and prefix the returned path with
 * OSSUtil.OSS_HOST. Results come back through mView callbacks, and position values are only
 * carried through and handed back to the view.
 */
package com.lormetor.funcmodule_onloan.matscollect.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.bean.saveOrderDataBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.common.widgets.dialog.SelectPictureTypePopview;
import com.lormetor.funcmodule_onloan.OnLoanApiUtil;
import com.lormetor.funcmodule_onloan.matscollect.view.MaterialCollectionFilesUploadView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class MaterialCollectionFilesUploadViewPresenter extends BasePresenter<MaterialCollectionFilesUploadView> {

    public void getOrderOne(String orderId) {
        OnLoanApiUtil.getInstance()
                .getOnLoanApi()
                .getOrderOne(orderId, "1")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<CommonOrderDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(CommonOrderDetailBean data) {
                        // A null payload shows an error and closes the screen, so
                        // onSuccessOrderDetailData never sees null.
                        if (null != data) {
                            mView.onSuccessOrderDetailData(data);

                        } else {
                            mView.showErrorMsg("数据错误！");
                            mView.finishActivity();
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Unlike the Add2 presenter's saveOrderData, only position is returned to the view and the
     * saveOrderDataBean is dropped.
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
                        mView.onSuccessSave(position);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Opens a chooser popup. "album" and "camera" each pick a single picture, and any other choice
     * does nothing.
     */
    public void uploadImage(Activity mActivity, int position) {
        new XPopup.Builder(mActivity)
                .asCustom(new SelectPictureTypePopview(mActivity, new SelectPictureTypePopview.OnPictureTypeSelect() {
                    @Override
                    public void onSelect(String index) {
                        if ("album".equals(index)) {
                            PictureSelectorUtils.SelectOnePicture(mActivity, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // Only the first picked item is uploaded, with tag 1. The view
                                    // gets the position, the local path again, and the full URL
                                    // built from OSS_HOST plus the returned path. An empty result
                                    // or a cancel does nothing.
                                    if (null != result && result.size() > 0) {
                                        OSSUtil.uploadFile(PictureSelectorUtils.getResultPath(result.get(0)), 1, new OSSUtil.OSSListener() {
                                            @Override
                                            public void success(String imageUrl) {
                                                mView.onSuccessUploadImage(position,
                                                        PictureSelectorUtils.getResultPath(result.get(0)),
                                                        OSSUtil.OSS_HOST + imageUrl);
                                            }

                                            @Override
                                            public void failed(String error) {
                                                mView.showErrorMsg("上传图片失败！");
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });

                        } else if ("camera".equals(index)) {
                            PictureSelectorUtils.SelectOneCamera(mActivity, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // Same upload as the album branch, applied to a photo just
                                    // taken with the camera.
                                    if (null != result && result.size() > 0) {
                                        OSSUtil.uploadFile(PictureSelectorUtils.getResultPath(result.get(0)), 1, new OSSUtil.OSSListener() {
                                            @Override
                                            public void success(String imageUrl) {
                                                mView.onSuccessUploadImage(position,
                                                        PictureSelectorUtils.getResultPath(result.get(0)),
                                                        OSSUtil.OSS_HOST + imageUrl);
                                            }

                                            @Override
                                            public void failed(String error) {
                                                mView.showErrorMsg("上传图片失败！");
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }
                }))
                .show();
    }

    /**
     * Uploads the local images of a batch in parallel and returns one comma-separated URL string,
     * with net images first and newly uploaded ones after them.
     */
    public void uploadManyImages(List<ImageBean> list) {
        List<String> mImageList_local = new ArrayList<>();//存放本地的图片
        List<String> mImageList_net = new ArrayList<>();//存放网络的图片
        // Null entries and entries with no path are skipped, and a local path wins over a net
        // path, so an item that has both is uploaded.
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
        // An empty batch is rejected here with the insurance-photo prompt, and no dialog is
        // opened.
        if (!(mImageList_local.size() > 0 || mImageList_net.size() > 0)) {
            mView.showErrorMsg("请上传保险照片！");
            return;
        }

        // allNumArr is shared by every upload callback, so each add and the size read after it
        // happen under its lock. URLs land in the order the success callbacks arrive, which need
        // not follow the order of the local list.
        List<String> allNumArr = new ArrayList<>();
        if (mImageList_local.size() > 0) {
            mView.showVerticalLoadingDialog("图片上传中...", false);
            for (int i = 0; i < mImageList_local.size(); i++) {
                int tag = i;
                OSSUtil.uploadFile(mImageList_local.get(i), tag, new OSSUtil.OSSListener() {
                    @Override
                    public void success(String imageUrl) {
                        int finished;
                        synchronized (allNumArr) {
                            allNumArr.add(OSSUtil.OSS_HOST + imageUrl);
                            finished = allNumArr.size();
                        }
                        // Only the callback that brings the count up to the number of local files
                        // builds the result. If any upload fails, the count never gets there and
                        // onSuccessUploadManyImage is not called.
                        if (finished == mImageList_local.size()) {
                            mView.dissVerticalLoadingDialog();
                            String not_image_url = "";
                            String on_image_url = "";

                            String net_baoxiandan = "";
                            // Joins the uploaded URLs with commas and no trailing comma; for
                            // example, two uploads returning a and b give "OSS_HOST+a,OSS_HOST+b".
                            for (int i = 0; i < allNumArr.size(); i++) {
                                if (i == allNumArr.size() - 1) {
                                    net_baoxiandan = net_baoxiandan + allNumArr.get(i);
                                } else {
                                    net_baoxiandan = net_baoxiandan + allNumArr.get(i) + ",";
                                }
                            }

                            if (mImageList_net.size() > 0) {//表示有网络的图片
                                for (int i = 0; i < mImageList_net.size(); i++) {
                                    if (i == mImageList_net.size() - 1) {
                                        not_image_url = not_image_url + mImageList_net.get(i);
                                    } else {
                                        not_image_url = not_image_url + mImageList_net.get(i) + ",";
                                    }
                                }
                            }

                            // Net URLs go first: with net [n1] and uploads [u1, u2] the view
                            // receives "n1,u1,u2". With no net images, only the uploaded list is
                            // sent.
                            if (!TextUtils.isEmpty(not_image_url)) {
                                on_image_url = not_image_url + "," + net_baoxiandan;
                                mView.onSuccessUploadManyImage(on_image_url);
                            } else {
                                on_image_url = net_baoxiandan;
                                mView.onSuccessUploadManyImage(on_image_url);
                            }

                        } else {
                            mView.dissVerticalLoadingDialog();
                        }
                    }

                    // Each failed file shows the error and closes the loading dialog.
                    @Override
                    public void failed(String error) {
                        mView.showErrorMsg("图片上传失败！");
                        mView.dissVerticalLoadingDialog();
                    }
                });
            }
        } else {//表示没有本地的图片
            // With no local files, nothing is uploaded and no dialog is shown; the net URLs are
            // joined directly, so [n1, n2] gives "n1,n2".
            String net_baoxiandan = "";
            for (int i = 0; i < mImageList_net.size(); i++) {
                if (i == mImageList_net.size() - 1) {
                    net_baoxiandan = net_baoxiandan + mImageList_net.get(i);
                } else {
                    net_baoxiandan = net_baoxiandan + mImageList_net.get(i) + ",";
                }
            }
            mView.onSuccessUploadManyImage(net_baoxiandan);
        }
    }

}
