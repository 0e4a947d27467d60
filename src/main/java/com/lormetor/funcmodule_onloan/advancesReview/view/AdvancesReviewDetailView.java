/*
 * Declares the callback a view implements to receive one advance application's order detail once
 * it loads.
 */
package com.lormetor.funcmodule_onloan.advancesReview.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderDetailBean;

public interface AdvancesReviewDetailView extends IBaseView {

    /**
     * 成功:申请垫款详情
     * @param bean
     */
    void onSuccessApplyAdvancesDetailData(CommonOrderDetailBean bean);
}
