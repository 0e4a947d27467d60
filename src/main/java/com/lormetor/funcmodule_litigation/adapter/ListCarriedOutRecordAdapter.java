/*
 * Fills execution record rows from ListLegalExecuteBean by mapping the string type code to a
 * result label, then setting the creation time and a prefixed remark.
 */
package com.lormetor.funcmodule_litigation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.bean.ListLegalExecuteBean;

import java.util.List;

public class ListCarriedOutRecordAdapter extends BaseQuickAdapter<ListLegalExecuteBean, BaseViewHolder> {
    public ListCarriedOutRecordAdapter(List<ListLegalExecuteBean> data) {
        super(R.layout.item_list_carriedout_record_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ListLegalExecuteBean item) {
        // 执行结果：1回款 2扣押车辆 3拘留 4拍卖结果 99其他
        if ("1".equals(item.getType())) {
            holder.setText(R.id.tv_result, "执行结果：回款");
        } else if ("2".equals(item.getType())) {
            holder.setText(R.id.tv_result, "执行结果：扣押车辆");
        } else if ("3".equals(item.getType())) {
            holder.setText(R.id.tv_result, "执行结果：拘留");
        } else if ("4".equals(item.getType())) {
            holder.setText(R.id.tv_result, "执行结果：拍卖结果");
        } else if ("99".equals(item.getType())) {
            holder.setText(R.id.tv_result, "执行结果：其他");
        }

        holder.setText(R.id.tv_createtime, item.getCreateTime());
        // The remark label is built by concatenation, so a null msg prints as the text null after
        // the prefix.
        holder.setText(R.id.tv_remark, "备注：" + item.getMsg());
    }
}
