/*
 * Fills one list row per garage entry with its name, stored car count and address, and registers
 * four child views so that taps on them go to whatever child click listener is set on the adapter.
 */
package com.lormetor.funcmodule_carmanagement.garage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.GarageManagementBean;
import com.lormetor.funcmodule_carmanagement.R;

import java.util.List;

// 车库列表搭配框架中的adapter

public class GarageManagementListAdapter extends BaseQuickAdapter<GarageManagementBean, BaseViewHolder> {

    public GarageManagementListAdapter(List<GarageManagementBean> dataList) {
        super(R.layout.item_garage_management_list_layout, dataList);
        // 注册子项点击事件
        addChildClickViewIds(R.id.ll_see_detail, R.id.ll_edit, R.id.ll_delete, R.id.ll_location);
    }

    /**
     * Called for each row shown; the three setText calls chain on the same holder.
     */
    @Override
    protected void convert(BaseViewHolder helper, GarageManagementBean item) {

        //车库名字
        helper.setText(R.id.tv_garage_name, item.getName())
              .setText(R.id.tv_car_number, "在库：" + item.getCarNum() + "辆")//车辆数量
              .setText(R.id.tv_adress, item.getAddress());//车库地址

    }
}
