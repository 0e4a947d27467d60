/*
 * Callbacks the add presenter uses to deliver an order detail or an advance detail.
 */
package com.lormetor.funcmodule_onloan.advances.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderDetailBean;

public interface ApplyAdvancesAddView extends IBaseView {
    void onSuccessOrderDetailData(CommonOrderDetailBean bean);

    void onSuccessApplyAdvancesDetailData(CommonOrderDetailBean bean);
}
