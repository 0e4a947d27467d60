/*
 * Callback a presenter uses to hand one loaded order detail to a detail screen.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderDetailBean;

public interface DetailCarInStockView extends IBaseView {
    void onSuccessDetailData(CommonOrderDetailBean mDetailBean);
}
