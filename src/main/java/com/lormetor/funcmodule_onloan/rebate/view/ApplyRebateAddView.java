/*
 * Callbacks through which the rebate application presenter delivers order details and finance
 * details, each as a CommonOrderDetailBean.
 */
package com.lormetor.funcmodule_onloan.rebate.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderDetailBean;

public interface ApplyRebateAddView extends IBaseView {
    void onSuccessOrderDetailData(CommonOrderDetailBean bean);

    void onSuccessApplyAdvancesDetailData(CommonOrderDetailBean bean);
}
