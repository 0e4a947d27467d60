/*
 * Callbacks through which WarehousingListPsenter reports a loaded page of vehicles waiting to be
 * stored, or a failed load, to the list screen.
 */
package com.lormetor.funcmodule_carmanagement.warehousing.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderListBean;

import java.util.ArrayList;

/**
 * 车辆出入库-待入库列表
 */
public interface WarehousingListView extends IBaseView {

    public void onSuccessListData(ArrayList<CommonOrderListBean> datas);

    public void onErrorListData();
}
