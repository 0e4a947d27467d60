/*
 * Binds each advance record row from its type and status. Types "2" and "3" each show their own
 * amount panel plus the second remark block, and any other type shows the first panel. The status
 * picks a badge background and label. The bank line joins the bank name with at most the last four
 * characters of the account string.
 */
package com.lormetor.funcmodule_onloan.advancesReview.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.funcmodule_onloan.R;
import com.lormetor.funcmodule_onloan.advances.bean.ApplyAdvancesRecordBean;

import java.util.List;

/**
 * 请款记录的适配器
 */
public class AdvancesReviewRecordAdapter extends BaseQuickAdapter<ApplyAdvancesRecordBean, BaseViewHolder> {

    public AdvancesReviewRecordAdapter(List<ApplyAdvancesRecordBean> recordBeans) {
        super(R.layout.item_advances_review_record_layout, recordBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyAdvancesRecordBean recordBean) {
        // Each type branch sets all three panels explicitly, leaving one visible, so a recycled
        // holder never keeps the previous row's panel.
        if ("2".equals(recordBean.getType())) {
            helper.setVisible(R.id.ll_remark2, true);
            helper.setGone(R.id.ll_type1, true)
                    .setVisible(R.id.ll_type2, true)
                    .setGone(R.id.ll_type3, true);
            helper.setText(R.id.tv_advance_amount2, recordBean.getReplacedPayAmount());
            helper.setText(R.id.tv_Proportion_of_advances2, recordBean.getReplacePayRatio());
        } else if ("3".equals(recordBean.getType())) {
            helper.setVisible(R.id.ll_remark2, true);
            helper.setGone(R.id.ll_type1, true)
                    .setGone(R.id.ll_type2, true)
                    .setVisible(R.id.ll_type3, true);
            helper.setText(R.id.tv_rebate_amount, recordBean.getRebate_amount());
            helper.setText(R.id.tv_rebate_ratio, recordBean.getRebate_rate());
        } else {
            helper.setGone(R.id.ll_remark2, true);
            helper.setVisible(R.id.ll_type1, true)
                    .setGone(R.id.ll_type2, true)
                    .setGone(R.id.ll_type3, true);
            helper.setText(R.id.tv_advance_amount, recordBean.getReplacedPayAmount());
            helper.setText(R.id.tv_rebate, recordBean.getRebate_amount());//rebate
            helper.setText(R.id.tv_Proportion_of_advances, recordBean.getReplacePayRatio());
        }

        // Longer than four characters: only the tail is kept, e.g. "6222021234567890" gives the
        // bank name followed by "7890". Strings of up to four characters are appended whole, and
        // null becomes an empty suffix.
        if (!TextUtils.isEmpty(recordBean.getBank())
                && recordBean.getBank().length() > 4) {
            helper.setText(R.id.tv_bank, recordBean.getCarbank_name() +
                    recordBean.getBank().substring(recordBean.getBank().length() - 4,
                            recordBean.getBank().length()));
        } else {
            helper.setText(R.id.tv_bank, recordBean.getCarbank_name() +
                    (recordBean.getBank() == null ? "" : recordBean.getBank()));
        }
        helper.setText(R.id.tv_time, recordBean.getCreateTime() + "(申请时间)");

        // Statuses "2" and "4" both read as refused with the refuse background. "3", "5" and "6"
        // share the pass background, but "5" and "6" carry their own labels.
        if ("1".equals(recordBean.getStatus())) {
            helper.setVisible(R.id.tv_status, true)
                    .setBackgroundResource(R.id.tv_status, R.drawable.shape_half_bg_reviewing)
                    .setText(R.id.tv_status, "审核中");
        } else if ("2".equals(recordBean.getStatus())) {
            helper.setVisible(R.id.tv_status, true)
                    .setBackgroundResource(R.id.tv_status, R.drawable.shape_half_bg_refuse)
                    .setText(R.id.tv_status, "已拒绝");
        } else if ("3".equals(recordBean.getStatus())) {
            helper.setVisible(R.id.tv_status, true)
                    .setBackgroundResource(R.id.tv_status, R.drawable.shape_half_bg_pass)
                    .setText(R.id.tv_status, "已通过");
        } else if ("4".equals(recordBean.getStatus())) {
            helper.setVisible(R.id.tv_status, true)
                    .setBackgroundResource(R.id.tv_status, R.drawable.shape_half_bg_refuse)
                    .setText(R.id.tv_status, "已拒绝");
        } else if ("5".equals(recordBean.getStatus())) {
            helper.setVisible(R.id.tv_status, true)
                    .setBackgroundResource(R.id.tv_status, R.drawable.shape_half_bg_pass)
                    .setText(R.id.tv_status, "打款中");
        } else if ("6".equals(recordBean.getStatus())) {
            helper.setVisible(R.id.tv_status, true)
                    .setBackgroundResource(R.id.tv_status, R.drawable.shape_half_bg_pass)
                    .setText(R.id.tv_status, "已打款");
        } else {
            // An unmatched or null status hides the badge and clears its text; the background left
            // from a recycled row is not reset.
            helper.setVisible(R.id.tv_status, false)
                    .setText(R.id.tv_status, "");
        }
    }
}
