/*
 * Callbacks for a vehicle detail screen: order detail, application review detail, and finished
 * uploads, where each image or video comes with its position and a video also comes with a cover
 * URL.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.funcmodule_carmanagement.outofStock.bean.OutofStockReviewBean;

public interface VehiclesInthelibraryDetailView extends IBaseView {
    void onSuccessDetailData(CommonOrderDetailBean mDetailBean);

    void onSuccessApplayDetail(OutofStockReviewBean mDetailBean);

    void onSuccessUploadManyImage(int position, String imageUrl);
    void onSuccessUploadVideo(int position, String fileUrl, String coverUrl);
}
