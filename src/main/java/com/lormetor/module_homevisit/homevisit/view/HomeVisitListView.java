/*
 * Reports either a loaded order list or a failed load, with one callback for each outcome.
 */
package com.lormetor.module_homevisit.homevisit.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderListBean;

import java.util.ArrayList;

public interface HomeVisitListView extends IBaseView {
    //成功
    void onSuccessListData(ArrayList<CommonOrderListBean> list);
    //失败
    void onErrorListData();
}
