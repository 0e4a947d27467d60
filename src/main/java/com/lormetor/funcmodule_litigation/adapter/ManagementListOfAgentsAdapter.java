/*
 * Fills agent rows from AgentsListBean, showing the name and phone, a role label and the creation
 * time. A phone icon is registered for child clicks.
 */
package com.lormetor.funcmodule_litigation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.bean.AgentsListBean;

import java.util.List;

public class ManagementListOfAgentsAdapter extends BaseQuickAdapter<AgentsListBean, BaseViewHolder> {
    public ManagementListOfAgentsAdapter(List<AgentsListBean> data) {
        super(R.layout.item_management_list_of_agents_layout, data);
        // Taps on iv_phone go to the adapter's child click listener, which is set elsewhere,
        // rather than to the row click.
        addChildClickViewIds(R.id.iv_phone);
    }

    @Override
    protected void convert(BaseViewHolder holder, AgentsListBean item) {
        // Name and phone are joined with one space. A null value prints as null.
        holder.setText(R.id.tv_userinfo, item.getName() + " " + item.getPhone());

        //类型 1、代理律师  其他、公司员工
        String typeName;
        // Only the exact string "1" means agent lawyer. Every other value, including null, is
        // labelled as company staff.
        if ("1".equals(item.getType())) {
            typeName = "代理律师";
        } else {
            typeName = "公司员工";
        }

        holder.setText(R.id.tv_typename, typeName);
        holder.setText(R.id.tv_createtime, item.getCreateTime());
    }
}
