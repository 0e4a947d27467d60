/*
 * Binds each order record to one row of the rebate list. The type passed at construction decides
 * what the row shows, and the fragment fills that type with its tab position. The type picks which
 * of two action areas is visible and whether the status text reflects the loan flag or the rebate
 * review stage. Every other field comes straight from the record, with the two money amounts
 * shortened to units of ten thousand when large. Taps on the phone area go to the child-click
 * listener.
 */
package com.lormetor.funcmodule_onloan.rebate.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.funcmodule_onloan.R;

import java.text.DecimalFormat;
import java.util.List;

public class ApplayRebateListAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {

    /**
     * Set once in the constructor. Types 0 and 2 get the loan-status text, and type 0 alone gets
     * the ll_sure area.
     */
    private int mType;
    /**
     * Shared formatter for the shortened amounts, always printing two decimals, so 2.5 becomes
     * "2.50".
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    public ApplayRebateListAdapter(int type, List<CommonOrderListBean> data) {
        super(R.layout.item_apply_rebate_list_layout, data);
        this.mType = type;
        // Registers the phone area so taps on it are delivered to the child-click listener that
        // the fragment sets.
        addChildClickViewIds(R.id.ll_phone);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonOrderListBean item) {
        // Type 0 shows the ll_sure area and every other type shows ll_action; the unused area is
        // set gone so it takes no space.
        if (mType == 0) {
            holder.setVisible(R.id.ll_sure, true);
            holder.setGone(R.id.ll_action, true);
        } else {
            holder.setGone(R.id.ll_sure, true);
            holder.setVisible(R.id.ll_action, true);
        }
        // 类型0和2显示放款状态，其余显示返点审核状态
        if (mType == 0 || mType == 2) {
            if ("1".equals(item.getIsfangkuan())) {
                holder.setText(R.id.tv_status, "已放款");
                holder.setTextColor(R.id.tv_status, Color.parseColor("#0a4ea8"));
            } else {
                holder.setText(R.id.tv_status, "未放款");
                holder.setTextColor(R.id.tv_status, Color.parseColor("#0a4ea8"));
            }
        } else {
            // fina_status values "1" to "6" each map to a review stage, and the refusal values "2"
            // and "4" get their own color. Any other value, including null, leaves the status text
            // empty.
            if ("1".equals(item.getFina_status())) {
                holder.setText(R.id.tv_status, "等待业务副总审核");
                holder.setTextColor(R.id.tv_status, Color.parseColor("#0a4ea8"));
            } else if ("2".equals(item.getFina_status())) {
                holder.setText(R.id.tv_status, "业务副总拒绝");
                holder.setTextColor(R.id.tv_status, Color.parseColor("#ff0000"));
            } else if ("3".equals(item.getFina_status())) {
                holder.setText(R.id.tv_status, "等待财务录入");
                holder.setTextColor(R.id.tv_status, Color.parseColor("#0a4ea8"));
            } else if ("4".equals(item.getFina_status())) {
                holder.setText(R.id.tv_status, "财务拒绝");
                holder.setTextColor(R.id.tv_status, Color.parseColor("#ff0000"));
            } else if ("5".equals(item.getFina_status())) {
                holder.setText(R.id.tv_status, "财务打款中");
                holder.setTextColor(R.id.tv_status, Color.parseColor("#0a4ea8"));
            } else if ("6".equals(item.getFina_status())) {
                holder.setText(R.id.tv_status, "已打款");
                holder.setTextColor(R.id.tv_status, Color.parseColor("#0a4ea8"));
            } else {
                holder.setText(R.id.tv_status, "");
            }
        }

        // cartype "0" and "1" pick one of two tag images. Anything else clears the image, so a
        // reused row view does not keep the tag from an earlier record.
        if ("0".equals(item.getCartype())) {
            holder.setImageResource(R.id.iv_tag, R.mipmap.cs_xc);
        } else if ("1".equals(item.getCartype())) {
            holder.setImageResource(R.id.iv_tag, R.mipmap.cs_esc);
        } else {
            holder.setImageDrawable(R.id.iv_tag, null);
        }

        holder.setText(R.id.tv_bank, item.getBankName());
        // Amounts of 10000 or more are shown in units of ten thousand with a "w" suffix, so
        // "125000" gives 12.5, printed "12.50w". Smaller amounts show the raw string unchanged. A
        // null or non-numeric string makes parseDouble throw, and the catch also shows the raw
        // string.
        try {
            double stagemoney = Double.parseDouble(item.getStagemoney());
            if (stagemoney >= 10000) {
                double w = stagemoney / 10000.0;
                holder.setText(R.id.tv_loanamount, df.format(w) + "w");
            } else {
                holder.setText(R.id.tv_loanamount, item.getStagemoney());
            }
        } catch (Exception e) {
            holder.setText(R.id.tv_loanamount, item.getStagemoney());
        }

        // Same shortening as the loan amount, applied to the rebate amount: "9999" stays "9999"
        // while "10000" becomes "1.00w".
        try {
            double rebateAmount = Double.parseDouble(item.getRebate_amount());
            if (rebateAmount >= 10000) {
                double w = rebateAmount / 10000.0;
                holder.setText(R.id.tv_rebate, df.format(w) + "w");
            } else {
                holder.setText(R.id.tv_rebate, item.getRebate_amount());
            }
        } catch (Exception e) {
            holder.setText(R.id.tv_rebate, item.getRebate_amount());
        }

        // A blank username shows a placeholder. Brand with series, and the two dealer fields, are
        // joined with a space, and the loan term gets a period suffix.
        holder.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_username, TextUtils.isEmpty(item.getUsername()) ? "暂无姓名" : item.getUsername())
                .setText(R.id.tv_bandname, item.getCarbrands() + " " + item.getCarseries())
                .setText(R.id.tv_loanterm, item.getRepayperiod() + "期")
                .setText(R.id.tv_cardealer, item.getYwfsdname() + " " + item.getAbbreviation())
                .setText(R.id.tv_createtime, item.getFina_create_time());
    }
}
