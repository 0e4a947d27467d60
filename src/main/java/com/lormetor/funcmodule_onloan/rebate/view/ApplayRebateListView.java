/*
 * Callbacks the rebate list presenter uses to deliver a loaded page of orders, or to report that
 * loading failed.
 */
package com.lormetor.funcmodule_onloan.rebate.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderListBean;

import java.util.ArrayList;

public interface ApplayRebateListView extends IBaseView {
    void onSuccessListData(ArrayList<CommonOrderListBean> beanList);

    void onErrorListData();
}
