/*
 * Callback through which WarehousingHasInfoPresenter hands a loaded vehicle detail bean to its
 * screen.
 */
package com.lormetor.funcmodule_carmanagement.warehousing.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderDetailBean;

/**
 * 车辆出入库-已提交/已入库详情
 */
public interface WarehousingHasInfoView extends IBaseView {

    void onSuccessDetailData(CommonOrderDetailBean bean);

}
