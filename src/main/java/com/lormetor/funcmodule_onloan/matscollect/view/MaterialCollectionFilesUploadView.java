/*
 * Declares callbacks for loaded order details, single and batch image upload results, and save
 * completion, which a presenter calls on this upload screen.
 */
package com.lormetor.funcmodule_onloan.matscollect.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderDetailBean;

public interface MaterialCollectionFilesUploadView extends IBaseView {

    /**
     * 请求订单信息成功
     *
     * @param detailBean 详情信息
     */
    void onSuccessOrderDetailData(CommonOrderDetailBean detailBean);

    void onSuccessUploadImage(int type, String imagePath, String remoteUrl);

    void onSuccessUploadManyImage(final String resultList);

    void onSuccessSave(int type);

}
