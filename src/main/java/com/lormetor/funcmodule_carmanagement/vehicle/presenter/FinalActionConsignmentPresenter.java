/*
 * Drives the screen that records how a stocked car left stock: sold, leased or consigned, plus
 * loading that record's detail and uploading its photos. Each submit method first checks its
 * required fields and, on a missing one, shows a prompt and returns without calling the server.
 * After a successful submit the view shows a message, receives a SubOutOfStockRecordEvent carrying
 * the warehousing ID and a type naming which form was sent, and then finishes. Image upload is
 * separate: photos go through OSSUtil, and each uploaded URL comes back to the view by position,
 * presumably to be joined into the voucher and contract strings passed to the submit methods.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.presenter;

import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.event.order.SubOutOfStockRecordEvent;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_carmanagement.CarmanagementApiUtil;
import com.lormetor.funcmodule_carmanagement.outofStock.bean.OutofStockReviewBean;
import com.lormetor.funcmodule_carmanagement.vehicle.view.FinalActionConsignmentView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class FinalActionConsignmentPresenter extends BasePresenter<FinalActionConsignmentView> {
    /**
     * Fetches the stock-out detail for warehousingId and passes the OutofStockReviewBean to
     * onSuccessDetailData; errors get no view callback here.
     */
    public void getCarDeliveryManagerDetail(String warehousingId){
        CarmanagementApiUtil.getInstance()
                .getCarmanagementApi()
                .getCarDeliveryManagerDetail(PreferenceManager.getInstance().getUserId(), warehousingId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<OutofStockReviewBean>(new DisPlayDialogInfo(), mView) {
                     @Override
                    protected void onSuccessDate(OutofStockReviewBean data) {
                        mView.onSuccessDetailData(data);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Records a sale; saleAmount, paymentVoucher and contractPics are required in that order, so
     * only the first missing one is reported, while remark may be empty.
     */
    public void carDelivery(String warehousingId, String saleAmount, String paymentVoucher, String contractPics, String remark) {
        // For example, an empty saleAmount shows "请输入售卖价格" (enter the sale price) even if both
        // photo fields are also empty.
        if (TextUtils.isEmpty(saleAmount)) {
            mView.showErrorMsg("请输入售卖价格");
            return;
        }

        if (TextUtils.isEmpty(paymentVoucher)) {
            mView.showErrorMsg("请上传付款凭证");
            return;
        }

        if (TextUtils.isEmpty(contractPics)) {
            mView.showErrorMsg("请上传合同照片");
            return;
        }

        // Reached only when all three checks pass; warehousingId itself is not checked.
        CarmanagementApiUtil.getInstance()
                .getCarmanagementApi()
                .carDelivery(PreferenceManager.getInstance().getUserId(), warehousingId, saleAmount, paymentVoucher, contractPics, remark)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String data) {
                        mView.showErrorOrDefaultMsg(data, "提交成功！");
                        SubOutOfStockRecordEvent applicationTripartiteReviewEvent = new SubOutOfStockRecordEvent();
                        // Type "1" marks the sale form; leaseResult uses "2" and consignmentResult
                        // "3", so a single event class carries all three outcomes.
                        applicationTripartiteReviewEvent.setType("1");
                        applicationTripartiteReviewEvent.setWarehousingId(warehousingId);
                        mView.sendEvent(applicationTripartiteReviewEvent);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Records a lease; only paymentVoucher and then contractPics are required, so rental price,
     * deposit, dates and lessee are sent as given, empty or not.
     */
    public void leaseResult(String warehousingId, String rentalPrice, String depositAmount, String startdate, String enddate, String lessee, String paymentVoucher, String contractPics, String remark) {
        if (TextUtils.isEmpty(paymentVoucher)) {
            mView.showErrorMsg("请上传付款凭证");
            return;
        }

        if (TextUtils.isEmpty(contractPics)) {
            mView.showErrorMsg("请上传合同照片");
            return;
        }

        CarmanagementApiUtil.getInstance()
                .getCarmanagementApi()
                .leaseResult(PreferenceManager.getInstance().getUserId(), warehousingId, rentalPrice, depositAmount, startdate, enddate, lessee, paymentVoucher, contractPics, remark)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String data) {
                        mView.showErrorOrDefaultMsg(data, "提交成功！");
                        SubOutOfStockRecordEvent applicationTripartiteReviewEvent = new SubOutOfStockRecordEvent();
                        // Type "2" marks the lease form.
                        applicationTripartiteReviewEvent.setType("2");
                        applicationTripartiteReviewEvent.setWarehousingId(warehousingId);
                        mView.sendEvent(applicationTripartiteReviewEvent);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Records a consignment; only contractPics is required, and consignor, phone, prices, dates
     * and seller fields are sent unchecked.
     */
    public void consignmentResult(String warehousingId, String consignor, String phone, String sellPrice, String charge, String startdate, String enddate, String seller, String sellerPhone, String contractPics, String remark) {
        if (TextUtils.isEmpty(contractPics)) {
            mView.showErrorMsg("请上传合同照片");
            return;
        }

        CarmanagementApiUtil.getInstance()
                .getCarmanagementApi()
                .consignmentResult(PreferenceManager.getInstance().getUserId(), warehousingId, consignor, phone, sellPrice, charge, startdate, enddate, seller, sellerPhone, contractPics, remark)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String data) {
                        mView.showErrorOrDefaultMsg(data, "提交成功！");
                        SubOutOfStockRecordEvent applicationTripartiteReviewEvent = new SubOutOfStockRecordEvent();
                        // Type "3" marks the consignment form.
                        applicationTripartiteReviewEvent.setType("3");
                        applicationTripartiteReviewEvent.setWarehousingId(warehousingId);
                        mView.sendEvent(applicationTripartiteReviewEvent);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Uploads the images in imageBeanList, reporting each result back with its position so the
     * view can put the URL in the right slot; orderId and vehicleId name the storage groups.
     */
    public void uploadManyImages(int position, List<ImageBean> imageBeanList, String orderId, String vehicleId) {

        // These two lists serve only the emptiness check below; the upload call receives the
        // original imageBeanList.
        List<String> listLocalPath = new ArrayList<>();
        List<String> listServerpath = new ArrayList<>();
        // Null entries are skipped; an entry with a local path counts as local even if it also has
        // a net path.
        for (int i = 0; i < imageBeanList.size(); i++) {
            if (imageBeanList.get(i) != null) {//非空判断
                if (!TextUtils.isEmpty(imageBeanList.get(i).getLocalPath())) {
                    String path = imageBeanList.get(i).getLocalPath();
                    listLocalPath.add(path);
                } else if (!TextUtils.isEmpty(imageBeanList.get(i).getNetPath())) {
                    String netPath = imageBeanList.get(i).getNetPath();
                    listServerpath.add(netPath);
                }
            }
        }

        // Example: [null, an image with only a net path] gives one server path, so the check
        // passes; a list of only nulls or blank images shows "请上传图片！" (upload images) and stops.
        if (listLocalPath.size() <= 0 && listServerpath.size() <= 0) {
            mView.showErrorMsg("请上传图片！");
            return;
        }

        // OSSUtil drives the loading dialog through onShowDialog and onDissDailog, and the group
        // names and IDs after the listener place the files under order and vehicle groups.
        OSSUtil.uploadManyImage2(position, imageBeanList, new OSSUtil.OnUploadManyImageListener2() {
            @Override
            public void onSuccess(int position, String netPath) {
                // The position argument is the one OSSUtil reports, which the view uses to match
                // the URL to its image.
                mView.onSuccessUploadManyImage(position, netPath);
            }

            @Override
            public void onFailed() {
                // On failure the error is shown and the loading dialog is closed here, since
                // onDissDailog may not follow.
                mView.showErrorMsg("图片上传失败！");
                mView.dissVerticalLoadingDialog();
            }

            @Override
            public void onShowDialog() {
                // The false argument is passed to the loading dialog along with the uploading
                // text.
                mView.showVerticalLoadingDialog("图片上传中...", false);
            }

            @Override
            public void onDissDailog() {
                mView.dissVerticalLoadingDialog();
            }
        }, OSSUtil.groupName_order, orderId, OSSUtil.groupName_cheliang, vehicleId);
    }
}
