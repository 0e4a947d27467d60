/*
 * Shows each follow-up record as two texts, its creation time and its message, one row per bean
 * with no branching.
 */
package com.lormetor.module_personal.ui_order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.module_personal.R;
import com.lormetor.module_personal.ui_order.bean.FollowUpRecordBean;

import java.util.List;

/**
 * 跟进记录列表
 */
public class ListOfFollowUpRecordAdapter extends BaseQuickAdapter<FollowUpRecordBean, BaseViewHolder> {

    public ListOfFollowUpRecordAdapter(List<FollowUpRecordBean> listData) {
        super(R.layout.item_list_of_followup_record_layout, listData);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowUpRecordBean item) {
        // Both fields are written on every bind, so recycled rows never keep an earlier record's
        // text.
        helper.setText(R.id.tvFollowUpDate, item.getCreateTime());
        helper.setText(R.id.tvFollowUpOnTheCase, item.getMsg());
    }

}
