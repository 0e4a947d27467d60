/*
 * Backs the dealer add/edit screen: it loads the market list, checks and submits a dealer's
 * details, submits a review result, and uploads single or multiple photos through OSSUtil. The
 * three server calls share one chain: the API method gets the user id from PreferenceManager,
 * ResponseTransformerT unwraps the response, schedulers are applied, and an RxObserver passes the
 * result to mView. The upload methods report network paths and failures back to the view through
 * callbacks. The submit paths finish the activity after success. Every callback dereferences
 * mView, so a view must be attached while calls are in flight.
 */
package com.lormetor.funcmodule_carmanagement.cardealer.presenter;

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
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.funcmodule_carmanagement.CarmanagementApiUtil;
import com.lormetor.funcmodule_carmanagement.cardealer.event.AddOrEditDealersEntrustEvent;
import com.lormetor.funcmodule_carmanagement.cardealer.event.DhfuReviewDealersEvent;
import com.lormetor.funcmodule_carmanagement.cardealer.view.AddEditDhCarDealerView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class AddEditDhCarDealerPresenter extends BasePresenter<AddEditDhCarDealerView> {

    public void getMarketList() {
        // Fetches the markets for the current user id and passes the AreaListBean straight to the
        // view, with no filtering or changes.
        CarmanagementApiUtil.getInstance().getCarmanagementApi().getMarketList(PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.<AreaListBean>handleResult())
                .compose(SchedulerProvider.getInstance().<AreaListBean>applySchedulers())
                .subscribe(new RxObserver<AreaListBean>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(AreaListBean bean) {
                        mView.onSuccessMarketList(bean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }


    //添加或修改汽贸公司
    public void addOrEditDealersEntrust(String dealersEntrustId,String market, String companyName, String contactPerson, String contactWay
            , String address, String doorPhoto, String licensePhoto, String longitude, String latitude, String otherPhoto) {
        // Checks run in a fixed order and stop at the first empty field, so one message shows per
        // attempt and no request is sent. For example, an empty companyName with a market set
        // shows the company-name prompt even if every photo is also missing. dealersEntrustId is
        // never checked and is forwarded as given.
        if (TextUtils.isEmpty(market)) {
            mView.showErrorMsg("请选择所属市场！");
            return;
        }
        if (TextUtils.isEmpty(companyName)) {
            mView.showErrorMsg("请输入公司名称！");
            return;
        }
        if (TextUtils.isEmpty(contactPerson)) {
            mView.showErrorMsg("请输入联系人！");
            return;
        }
        if (TextUtils.isEmpty(contactWay)) {
            mView.showErrorMsg("请输入联系方式！");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            mView.showErrorMsg("请输入地址！");
            return;
        }
        if (TextUtils.isEmpty(doorPhoto)) {
            mView.showErrorMsg("请上传汽贸公司门头照片！");
            return;
        }
        if (TextUtils.isEmpty(licensePhoto)) {
            mView.showErrorMsg("请上传营业执照照片！");
            return;
        }
        if (TextUtils.isEmpty(otherPhoto)) {
            mView.showErrorMsg("请上传其他照片！");
            return;
        }
        // Coordinates are checked last and together, so either one being empty is enough to stop
        // the submit with the choose-address prompt.
        if (TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
            mView.showErrorMsg("请选择地址！");
            return;
        }
        CarmanagementApiUtil.getInstance().getCarmanagementApi().addOrEditDealersEntrust(
                PreferenceManager.getInstance().getUserId(), dealersEntrustId, market, companyName, contactPerson, contactWay, address, doorPhoto, licensePhoto, longitude, latitude, otherPhoto)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.<String>handleResult())
                .compose(SchedulerProvider.getInstance().<String>applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String data) {
                        // The event carries the same dealersEntrustId that was submitted. It is
                        // sent before the message and before the activity finishes.
                        AddOrEditDealersEntrustEvent event = new AddOrEditDealersEntrustEvent();
                        event.setId(dealersEntrustId);
                        mView.sendEvent(event);
                        // Passes the server's returned string along with the fallback text 保存成功
                        // and leaves the choice between them to the view.
                        mView.showErrorOrDefaultMsg(data, "保存成功");
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    //审核汽贸公司
    public void shDealersEntrust(String dealersEntrustId,String status,String remark) {
        // Unlike the add/edit path, there is no local check here, so empty status or remark values
        // reach the server unchanged.
        CarmanagementApiUtil.getInstance().getCarmanagementApi().shDealersEntrust(
                PreferenceManager.getInstance().getUserId(), dealersEntrustId,status, remark)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.<String>handleResult())
                .compose(SchedulerProvider.getInstance().<String>applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String data) {
                        // The event records both the status and the id that were sent. It goes out
                        // before the screen closes, just like the add/edit flow.
                        DhfuReviewDealersEvent event = new DhfuReviewDealersEvent();
                        event.setStatus(status);
                        event.setDealersEntrustId(dealersEntrustId);
                        mView.sendEvent(event);
                        mView.showErrorOrDefaultMsg(data, "审核成功");
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    //上传图片
    public void uploadImage(Activity activity, String type, String path) {
        // Maps type to the OSS item id. "1" gives image_qimaogongsimentouzhao and "2" gives
        // image_yingyezhizhao. Any other value, including null, gets an empty id, because
        // "1".equals(null) is false.
        String itemId = "";
        if ("1".equals(type)) {
            itemId = OSSUtil.image_qimaogongsimentouzhao;
        } else if ("2".equals(type)) {
            itemId = OSSUtil.image_yingyezhizhao;
        } else {
            itemId = "";
        }
        // The outer type goes in as the upload's type argument. The success callback has its own
        // type parameter, which shadows the outer one, and that value is what reaches the view
        // along with netPath.
        OSSUtil.uploadSingleImage(activity, type, new OSSUtil.OnUploadSingleImageListener() {
            @Override
            public void onSuccess(String type, String fileName, String netPath) {
                mView.onSuccessUploadImage(type, netPath);
            }

            @Override
            public void onFailed() {
                // On failure only a message is shown, and the view gets no path for that image.
                mView.showErrorMsg("上传图片失败！");
            }
        }, OSSUtil.groupName_carDealer, path, "", itemId);
    }

    //批量上传图片
    public void uploadManyImages(int code, List<ImageBean> imagePaths, String imageType) {
        // Each entry is sorted by which path it has: a local path means it still needs uploading,
        // and a net path means it is already on the server. Null beans are skipped. A bean with
        // both paths counts as local, because the local check comes first.
        List<String> paths = new ArrayList<>();//本地路径
        List<String> doorPhotoNetPaths = new ArrayList<>();//网络路径
        for (int i = 0; i < imagePaths.size(); i++) {
            if (imagePaths.get(i) != null) {
                if (!TextUtils.isEmpty(imagePaths.get(i).getLocalPath())) {
                    paths.add(imagePaths.get(i).getLocalPath());
                } else if (!TextUtils.isEmpty(imagePaths.get(i).getNetPath())) {
                    doorPhotoNetPaths.add(imagePaths.get(i).getNetPath());
                }
            }
        }
        // The two lists serve only this emptiness check. If no entry has either path, as with
        // [null, a bean with both paths empty], a prompt shows and nothing uploads. Otherwise the
        // full imagePaths list, nulls included, goes to uploadManyImage2.
        if (paths.size() <= 0 && doorPhotoNetPaths.size() <= 0) {
            mView.showErrorMsg("请上传图片！");
            return;
        }
        // The callback's code and netPath go to the view unchanged. imageType fills the upload's
        // type argument, and the item id is always image_qitazhaopian.
        OSSUtil.uploadManyImage2(code, imagePaths, new OSSUtil.OnUploadManyImageListener2() {
            @Override
            public void onSuccess(int code, String netPath) {
                mView.onSuccessUploadManyImage(code, netPath);
            }

            @Override
            public void onFailed() {
                // Failure shows a message and also dismisses the loading dialog, so a dialog
                // opened by onShowDialog does not stay on screen.
                mView.showErrorMsg("图片上传失败！");
                mView.dissVerticalLoadingDialog();
            }

            @Override
            public void onShowDialog() {
                // OSSUtil decides when the loading dialog opens and closes, through this callback
                // and onDissDailog. The false argument is passed through to the view as given.
                mView.showVerticalLoadingDialog("图片上传中...", false);
            }

            @Override
            public void onDissDailog() {
                mView.dissVerticalLoadingDialog();
            }
        }, OSSUtil.groupName_carDealer, imageType, "", OSSUtil.image_qitazhaopian);
    }
}
