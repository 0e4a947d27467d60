/*
 * Callbacks a list screen implements so its presenter can hand it a fetched order list or signal
 * that fetching failed.
 */
package com.lormetor.funcmodule_carmanagement.review.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderListBean;

import java.util.ArrayList;

public interface ReviewOutofStockListView extends IBaseView {

    //获取列表数据成功
    void onSuccessListData(ArrayList<CommonOrderListBean> datalist);
    //获取列表数据失败
    void onErrorListData();

}
