/*
 * Fills each record row with its remark, its creation time and a result name, each behind a fixed
 * label prefix. OptionMatchFactory.checkElectricReminderName derives the result name from the
 * record's type.
 */
package com.lormetor.funcmodule_dunning.doorPerson.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.bean.ShangmenCuiBean;
import com.lormetor.funcmodule_dunning.R;

import java.util.List;

public class ElectricReminderRecordListAdapter extends BaseQuickAdapter<ShangmenCuiBean, BaseViewHolder> {
    public ElectricReminderRecordListAdapter(List<ShangmenCuiBean> data) {
        super(R.layout.item_electric_reminder_record_list_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangmenCuiBean item) {
        helper.setText(R.id.tv_remark, "备注：" + item.getMessage());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // The type is passed through unchanged, so how unknown or null codes are named is decided
        // by OptionMatchFactory.
        helper.setText(R.id.tv_result, "催收结果：" + OptionMatchFactory.checkElectricReminderName(item.getType()));
    }
}
