/*
 * Binds order rows for an advance review list in one of two modes, chosen by the type given at
 * construction. Type 0 shows pending items with the manager line, the urgent tag and the creation
 * time. Any other type shows the reviewed layout with a coloured status, a detail link and the
 * review time. Both modes share the car-type tag, the amounts shortened to ten-thousands, and the
 * common order text fields.
 */
package com.lormetor.funcmodule_onloan.advancesReview.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.funcmodule_onloan.R;

import java.text.DecimalFormat;
import java.util.List;

public class AdvancesReviewListAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {

    /**
     * 0 selects the pending layout; every other value selects the reviewed one.
     */
    private int mType;
    /**
     * Two fixed decimals with DecimalFormat's default half-even rounding, e.g. 12345 / 10000 =
     * 1.2345 is shown as "1.23".
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    public AdvancesReviewListAdapter(int type, List<CommonOrderListBean> listBeans) {
        super(R.layout.item_advances_review_list_layout2, listBeans);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonOrderListBean bean) {
        // Each branch sets every toggled view both ways because a recycled holder keeps the
        // visibility of the item it last showed.
        if (mType == 0) {
            helper.setVisible(R.id.tv_manager1, true)
                    .setGone(R.id.ll_see_detail, true)
                    .setVisible(R.id.ll_bottom1, true)
                    .setGone(R.id.ll_bottom2, true);
            // Only the exact string "1" shows the urgent tag; null or any other value hides it.
            if ("1".equals(bean.getFina_isurgent())) {
                helper.setVisible(R.id.tv_advanced, true);
            } else {
                helper.setGone(R.id.tv_advanced, true);
            }
            // Pending rows carry no status text; it is cleared so that a recycled reviewed row
            // does not carry its label over.
            helper.setText(R.id.tv_status, "");
            helper.setText(R.id.tv_manager1, "业务经理：" + bean.getYwjl_name());
            helper.setText(R.id.tv_fail_reason1, bean.getFina_exam_reasons());
        } else {
            helper.setGone(R.id.tv_manager1, true)
                    .setVisible(R.id.ll_see_detail, true)
                    .setGone(R.id.ll_bottom1, true)
                    .setVisible(R.id.ll_bottom2, true);
            helper.setGone(R.id.tv_advanced, true);
            // Only statuses "2" and "3" get a label and colour; any other value empties the label
            // but leaves the text colour the holder already had.
            if ("2".equals(bean.getFina_status())) {
                helper.setText(R.id.tv_status, "已拒绝");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#ff9f00"));
            } else if ("3".equals(bean.getFina_status())) {
                helper.setText(R.id.tv_status, "已通过");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#0a4ea8"));
            } else {
                helper.setText(R.id.tv_status, "");
            }
            helper.setText(R.id.tv_manager2, "业务经理：" + bean.getYwjl_name());
            helper.setText(R.id.tv_fail_reason2, bean.getFina_exam_reasons());
        }

        if ("0".equals(bean.getCartype())) {
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_xc);
        } else if ("1".equals(bean.getCartype())) {
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_esc);
        } else {
            // Unknown car types clear the image, so a recycled row drops its old tag.
            helper.setImageDrawable(R.id.iv_tag, null);
        }
        // Values of 10000 or more are shown in ten-thousands with a "w" suffix, e.g. "25000"
        // becomes "2.50w", while "9999" is shown as is. A null or non-numeric string makes
        // parseDouble throw, and the raw string is shown instead.
        try {
            double v = Double.parseDouble(bean.getStagemoney());
            if (v >= 10000) {
                helper.setText(R.id.tv_loanamount, df.format(v / 10000) + "w");
            } else {
                helper.setText(R.id.tv_loanamount, bean.getStagemoney());
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_loanamount, bean.getStagemoney());
        }

        // Same shortening for the advance amount, except that a null or empty value blanks the
        // field without trying to parse it.
        if (!TextUtils.isEmpty(bean.getFina_replaced_pay_amount())) {
            try {
                double v = Double.parseDouble(bean.getFina_replaced_pay_amount());
                if (v >= 10000) {
                    helper.setText(R.id.tv_advances, df.format(v / 10000) + "w");
                } else {
                    helper.setText(R.id.tv_advances, bean.getFina_replaced_pay_amount());
                }
            } catch (Exception e) {
                helper.setText(R.id.tv_advances, bean.getFina_replaced_pay_amount());
            }
        } else {
            helper.setText(R.id.tv_advances, "");
        }

        helper.setText(R.id.tv_code, bean.getCode())
                .setText(R.id.tv_username, bean.getUsername())
                .setText(R.id.tv_bank, bean.getBankName())
                .setText(R.id.tv_bandname, bean.getCarbrands() + " " + bean.getCarseries())
                .setText(R.id.tv_loanterm, bean.getRepayperiod() + "期")
                .setText(R.id.tv_cardealer, bean.getYwfsdname() + " " + bean.getAbbreviation())
                .setText(R.id.tv_createtime, mType == 0 ? bean.getCreate_time() : bean.getFina_exam_time());
    }
}
