/*
 * Binds each advance-payment record into a list row, showing the record type with its replaced
 * amount, the creator as operator, and the result time, and hides the divider only under the final
 * row.
 */
package com.lormetor.funcmodule_dunning.doorPerson.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.AdvanceRecordDetailBean;

import java.util.List;

public class AdvanceRecordAdapter extends BaseQuickAdapter<AdvanceRecordDetailBean.ReplacePayListEntity, BaseViewHolder> {
    public AdvanceRecordAdapter(List<AdvanceRecordDetailBean.ReplacePayListEntity> data) {
        super(R.layout.item_visit_advance_record_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvanceRecordDetailBean.ReplacePayListEntity item) {
        // The final row's index is size minus one. The else branch must show the divider again,
        // because a recycled view may last have held the final row with its divider hidden.
        if (getData() != null  && getData().size() - 1 == helper.getAdapterPosition()){
            helper.setGone(R.id.view_devider,true);
        }else {
            helper.setVisible(R.id.view_devider,true);
        }
        helper.setText(R.id.tv_advance_amount,item.getType()+"："+item.getReplacedPayAmount())
                .setText(R.id.tv_operator,"操作人："+item.getCreateBy())
                .setText(R.id.tv_time,item.getResultTime());
    }
}
