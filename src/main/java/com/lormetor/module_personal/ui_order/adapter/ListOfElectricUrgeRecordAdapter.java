/*
 * Fills one row per phone-collection record with its creation time, collector, result label,
 * promised repayment date and message.
 */
package com.lormetor.module_personal.ui_order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.bean.ShangmenCuiBean;
import com.lormetor.module_personal.R;

import java.util.List;

/**
 * 电催记录列表
 */
public class ListOfElectricUrgeRecordAdapter extends BaseQuickAdapter<ShangmenCuiBean, BaseViewHolder> {

    public ListOfElectricUrgeRecordAdapter(List<ShangmenCuiBean> listData) {
        super(R.layout.item_list_of_electric_urge_record_layout, listData);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangmenCuiBean item) {
        helper.setText(R.id.tvCollectionDate, item.getCreateTime());
        helper.setText(R.id.tvCollector, item.getCreateUser());
        // The numeric type goes through OptionMatchFactory.checkElectricReminderName, and the text
        // that call returns is what is displayed; the raw code is not shown.
        helper.setText(R.id.tvCollectionResult, OptionMatchFactory.checkElectricReminderName(item.getType()));

        helper.setText(R.id.tvPromiseDate, item.getYnhkrq());
        helper.setText(R.id.tvCollectionRecords, item.getMessage());

    }

}
