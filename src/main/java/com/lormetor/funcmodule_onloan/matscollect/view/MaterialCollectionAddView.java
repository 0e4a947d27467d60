/*
 * Declares the single callback through which a presenter delivers loaded order details to this
 * screen.
 */
package com.lormetor.funcmodule_onloan.matscollect.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderDetailBean;

public interface MaterialCollectionAddView extends IBaseView {

    /**
     * 请求订单信息成功
     *
     * @param detailBean 详情信息
     */
    void onSuccessOrderDetailData(CommonOrderDetailBean detailBean);
}
