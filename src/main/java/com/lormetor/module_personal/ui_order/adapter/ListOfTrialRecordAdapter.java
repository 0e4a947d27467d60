/*
 * Inflates the trial-record row layout for each item but binds no data, so every row shows only
 * the layout's own default content.
 */
package com.lormetor.module_personal.ui_order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.module_personal.R;
import com.lormetor.module_personal.ui_order.bean.TrialRecordBean;

import java.util.List;

public class ListOfTrialRecordAdapter extends BaseQuickAdapter<TrialRecordBean, BaseViewHolder> {

    public ListOfTrialRecordAdapter(List<TrialRecordBean> listData) {
        super(R.layout.item_list_of_trial_record_layout, listData);
    }

    /**
     * Empty body: no view is set from the item.
     */
    @Override
    protected void convert(BaseViewHolder helper, TrialRecordBean item) {

    }

}
