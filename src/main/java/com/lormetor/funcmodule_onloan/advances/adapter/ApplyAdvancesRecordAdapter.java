/*
 * Renders one advance record row per ApplyAdvancesRecordBean. The type field picks one of three
 * detail layouts and fills its amount and ratio views. After that, the time, bank, urgent flag and
 * review icon are set the same way for every type. Each branch sets the visibility of every
 * switchable view, so a reused row never keeps the previous row's layout.
 */
package com.lormetor.funcmodule_onloan.advances.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.funcmodule_onloan.R;
import com.lormetor.funcmodule_onloan.advances.bean.ApplyAdvancesRecordBean;

import java.util.List;

public class ApplyAdvancesRecordAdapter extends BaseQuickAdapter<ApplyAdvancesRecordBean, BaseViewHolder> {

    public ApplyAdvancesRecordAdapter(List<ApplyAdvancesRecordBean> data) {
        super(R.layout.item_apply_advances_record_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ApplyAdvancesRecordBean bean) {
        // Type 2 shows the second layout and remark row. A ratio that already contains a percent
        // sign is shown as is; otherwise one is appended, e.g. 30 becomes 30%.
        if ("2".equals(bean.getType())){
            holder.setVisible(R.id.ll_remark2, true)
                    .setGone(R.id.ll_type1, true)
                    .setVisible(R.id.ll_type2, true)
                    .setGone( R.id.ll_type3, true);
            holder.setText(R.id.tv_advance_amount2, bean.getReplacedPayAmount())
                    .setText(R.id.tv_Proportion_of_advances2, bean.getReplacePayRatio() != null && bean.getReplacePayRatio().contains("%") ? bean.getReplacePayRatio() : bean.getReplacePayRatio() + "%")
                    .setText(R.id.tv_remark2, bean.getMessage());
        }else if ("3".equals(bean.getType())){
            // Type 3 shows the rebate layout with the rebate amount and rate, using the same
            // percent rule.
            holder.setVisible(R.id.ll_remark2, true)
                    .setGone(R.id.ll_type1, true)
                    .setGone(R.id.ll_type2, true)
                    .setVisible( R.id.ll_type3, true);
            holder.setText(R.id.tv_rebate_amount, bean.getRebate_amount())
                    .setText(R.id.tv_remark2, bean.getMessage())
                    .setText(R.id.tv_rebate_ratio, bean.getRebate_rate() != null && bean.getRebate_rate().contains("%") ? bean.getRebate_rate() : bean.getRebate_rate() + "%");
        }else{
            // Any other type, null included, uses the first layout, which shows advance amount,
            // rebate and ratio together and hides the second remark row.
            holder.setGone(R.id.ll_remark2, true)
                    .setVisible(R.id.ll_type1, true)
                    .setGone(R.id.ll_type2, true)
                    .setGone( R.id.ll_type3, true);
            holder.setText(R.id.tv_advance_amount, bean.getReplacedPayAmount())
                    .setText(R.id.tv_rebate, bean.getRebate_amount())
                    .setText(R.id.tv_Proportion_of_advances, bean.getReplacePayRatio() != null && bean.getReplacePayRatio().contains("%") ? bean.getReplacePayRatio() : bean.getReplacePayRatio() + "%")
                    .setText(R.id.tv_remark, bean.getMessage());
        }
        holder.setText(R.id.tv_time, bean.getCreateTime());
        // Bank numbers longer than four characters show only their last four after the bank name,
        // e.g. 6222001234 gives 1234. Shorter ones are shown whole, and null is shown as nothing.
        if (!TextUtils.isEmpty(bean.getBank()) && bean.getBank().length() > 4){
            holder.setText(R.id.tv_bank, bean.getCarbank_name() + bean.getBank().substring(bean.getBank().length() - 4, bean.getBank().length()));
        }else{
            holder.setText(R.id.tv_bank, bean.getCarbank_name() + (bean.getBank() == null ? "" : bean.getBank()));
        }
        if ("1".equals(bean.getIsurgent())){
            holder.setVisible( R.id.ll_expedited, true);
        }else{
            holder.setGone(R.id.ll_expedited, true);
        }

        // Status 1 and unknown values hide the review icon; 2 and 4 show ic_jujue; 3, 5 and 6 show
        // ic_tongguo.
        if ("1".equals(bean.getStatus())){
            holder.setGone(R.id.iv_review_result, true);
        }else if ("2".equals(bean.getStatus())){
            holder.setVisible(R.id.iv_review_result, true);
            holder.setImageResource( R.id.iv_review_result, R.mipmap.ic_jujue);
        } else if ("3".equals(bean.getStatus())) {
            holder.setVisible(R.id.iv_review_result, true);
            holder.setImageResource(R.id.iv_review_result, R.mipmap.ic_tongguo);
        } else if ("4".equals(bean.getStatus())) {
            holder.setVisible(R.id.iv_review_result, true);
            holder.setImageResource(R.id.iv_review_result, R.mipmap.ic_jujue);
        }else if ("5".equals(bean.getStatus())){
            holder.setVisible(R.id.iv_review_result, true);
            holder.setImageResource( R.id.iv_review_result, R.mipmap.ic_tongguo);
        } else if ("6".equals(bean.getStatus())) {
            holder.setVisible(R.id.iv_review_result, true);
            holder.setImageResource(R.id.iv_review_result, R.mipmap.ic_tongguo);
        }else{
            holder.setGone(R.id.iv_review_result, true);
        }
    }
}
