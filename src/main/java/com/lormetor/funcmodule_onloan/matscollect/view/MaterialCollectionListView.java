/*
 * Receives the order list on success, or only a failure notice when loading fails, from the list
 * presenter.
 */
package com.lormetor.funcmodule_onloan.matscollect.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderListBean;

import java.util.ArrayList;

public interface MaterialCollectionListView extends IBaseView {

    void onSuccessListData(ArrayList<CommonOrderListBean> recordArrayList);

    void onErrorListData();
}
