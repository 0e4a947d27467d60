/*
 * Binds each SystemSeperateBean to a team row showing the team name, the allocated task amount and
 * the number of orders.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.SystemSeperateBean;

import java.util.List;

public class SystemSeperateAdapter extends BaseQuickAdapter<SystemSeperateBean,BaseViewHolder> {

    public SystemSeperateAdapter(List<SystemSeperateBean> data) {
        super(R.layout.item_system_seperate_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemSeperateBean item) {
        helper.setText(R.id.tvTeamName,item.getTeamName());
        helper.setText(R.id.tvTaskAmountOfTheMonth,"分配任务额："+item.getTotalMoney());
        // The count is the size of getOrders(); for example, three orders display the label
        // followed by 3.
        helper.setText(R.id.tvUrgedBack,"订单个数："+item.getOrders().size());
    }
}
