/*
 * Callbacks for the order-detail screen: order details, accepting the order, starting the visit,
 * and area data tagged by an int type.
 */
package com.lormetor.module_homevisit.homevisit.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;

public interface HomeVisitOrderDetailView extends IBaseView {
    void onSuccessOrderDetailData(CommonOrderDetailBean bean);

    //接单成功
    void onAcceptOrder();

    //发起上门
    void onStartHomeVisit();

    //获取区域数据成功
    void onSuccessAreaData(int type,AreaListBean areaBean);
}
