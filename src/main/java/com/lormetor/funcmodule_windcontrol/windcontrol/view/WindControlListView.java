/*
 * Callback contract for the order list screen: one success method taking a page of orders and one
 * failure signal.
 */
package com.lormetor.funcmodule_windcontrol.windcontrol.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderListBean;

import java.util.ArrayList;

public interface WindControlListView extends IBaseView {
    /**
     * 订单列表数据
     */
    void onSuccessListData(ArrayList<CommonOrderListBean> list);

    void onErrorListData();
}
