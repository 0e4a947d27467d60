/*
 * Declares the callbacks a presenter uses to return order details, an OCR result, single and
 * multiple image upload results, and save outcomes to the second material-collection add screen.
 */
package com.lormetor.funcmodule_onloan.matscollect.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.bean.DriverLicenseBean;
import com.lormetor.common.bean.saveOrderDataBean;

public interface MaterialCollectionAdd2View extends IBaseView {

    /**
     * 请求订单信息成功
     *
     * @param detailBean 详情信息
     */
    void onSuccessOrderDetailData(CommonOrderDetailBean detailBean);

    void onSuccessOcrIdcard(DriverLicenseBean driverLicenseBean);

    void onSuccessUploadImage(int type, String imagePath, String remoteUrl);

    void onSuccessUploadManyImage(final int urlType, final String resultList);

    void onSuccessSave(int type, saveOrderDataBean saveOrderDataBean);

}
