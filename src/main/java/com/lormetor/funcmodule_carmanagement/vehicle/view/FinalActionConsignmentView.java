/*
 * Callbacks for a consignment screen: loaded review detail, and the URL of an uploaded image
 * together with its position.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.funcmodule_carmanagement.outofStock.bean.OutofStockReviewBean;

public interface FinalActionConsignmentView extends IBaseView {
    void onSuccessDetailData(OutofStockReviewBean mDetailBean);
    void onSuccessUploadManyImage(int position, String imageUrl);
}
