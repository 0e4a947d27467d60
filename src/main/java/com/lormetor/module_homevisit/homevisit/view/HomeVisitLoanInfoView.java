/*
 * Single callback that hands the loaded home-visit order details to the screen.
 */
package com.lormetor.module_homevisit.homevisit.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;

public interface HomeVisitLoanInfoView extends IBaseView {
    //返回详情成功
    void onSuccessDetailData(HomeVisitDetailBean bean);
}
