/*
 * Single callback through which the detail presenter delivers a non-null order detail.
 */
package com.lormetor.funcmodule_onloan.advances.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderDetailBean;

public interface ApplyAdvancesDetailView extends IBaseView {
    void onSuccessApplyAdvancesDetailData(CommonOrderDetailBean bean);
}
