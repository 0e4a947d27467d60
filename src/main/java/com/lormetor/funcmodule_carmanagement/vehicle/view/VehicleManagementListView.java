/*
 * Callbacks by which a list screen receives a loaded set of orders, or learns that loading them
 * failed.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderListBean;

import java.util.ArrayList;

public interface VehicleManagementListView extends IBaseView {
    void onSuccessListData(ArrayList<CommonOrderListBean> listData);

    void onErrorListData();
}
