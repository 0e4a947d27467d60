/*
 * Declares the callbacks for an advance-application order list: one receives the loaded rows, the
 * other signals that loading failed.
 */
package com.lormetor.funcmodule_onloan.advancesReview.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderListBean;

import java.util.ArrayList;

public interface AdvancesReviewListView extends IBaseView {

    /**
     * 成功:申请垫款订单列表
     * @param list
     */
    void onSuccessListData(ArrayList<CommonOrderListBean> list);

    /**
     * 失败:申请垫款订单列表
     */
    void onErrorListData();

}
