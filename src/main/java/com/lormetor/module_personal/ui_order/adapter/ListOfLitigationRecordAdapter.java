/*
 * Fills each litigation record row with the filing time, a progress label derived from the status,
 * and the latest follow-up time and message carried on the same bean.
 */
package com.lormetor.module_personal.ui_order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.bean.LegalListBean;
import com.lormetor.module_personal.R;

import java.util.List;

/**
 * 诉讼记录列表
 */
public class ListOfLitigationRecordAdapter extends BaseQuickAdapter<LegalListBean, BaseViewHolder> {

    public ListOfLitigationRecordAdapter(List<LegalListBean> listData) {
        super(R.layout.item_list_of_litigation_record_layout, listData);
    }

    @Override
    protected void convert(BaseViewHolder helper, LegalListBean item) {
        helper.setText(R.id.tvLitigationDate, item.getCreateTime());
        // The status code is not shown directly; the label returned by
        // OptionMatchFactory.checkLitigationProgress is.
        helper.setText(R.id.tvCurrentProgress, OptionMatchFactory.checkLitigationProgress(item.getStatus()));
        helper.setText(R.id.tvFollowUpDate, item.getFldCreateTime());
        helper.setText(R.id.tvFollowUpOnTheCase, item.getFldMsg());
    }

}
