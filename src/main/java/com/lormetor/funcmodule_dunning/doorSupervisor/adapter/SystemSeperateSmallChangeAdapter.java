/*
 * Binds each OrdersEntity to a row showing the customer name and the collection amount after fixed
 * label prefixes. No child click ids are registered, so in SystemSeperateSmallChangeActivity a tap
 * on a row reaches its item click listener.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.OrdersEntity;

import java.util.List;

public class SystemSeperateSmallChangeAdapter extends BaseQuickAdapter<OrdersEntity,BaseViewHolder> {

    public SystemSeperateSmallChangeAdapter(List<OrdersEntity> data) {
        super(R.layout.item_system_seperate_small_change_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrdersEntity item) {
        helper.setText(R.id.tvCustomerName,"客户姓名："+item.getUsername());
        helper.setText(R.id.tvCollectionAmount,"催收金额："+item.getOverDkmoney());
    }
}
