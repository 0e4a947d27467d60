/*
 * Declares one callback for when an order is cancelled.
 */
package com.lormetor.module_homevisit.homevisit.view;

import com.lormetor.common.base.IBaseView;

public interface CancelHomeVisitOrderView extends IBaseView {
    //取消订单
    void cancelOrder();
}
