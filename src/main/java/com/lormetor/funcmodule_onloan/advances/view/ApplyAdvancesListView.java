/*
 * Callbacks the list presenter uses for one fetched page or a failed request.
 */
package com.lormetor.funcmodule_onloan.advances.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderListBean;

import java.util.ArrayList;

public interface ApplyAdvancesListView extends IBaseView {

    //请求成功
    void onSuccessListData(ArrayList<CommonOrderListBean> dataBeans);

    //请求失败
    void onErrorListData();

}
