/*
 * Renders refund-management order rows. The refund type and result pick the status text and
 * colour, the car type picks a tag icon, and the loan amount is shortened to ten-thousand units. A
 * refund category label and amount follow, then shared order fields. Only ll_phone is registered
 * for child clicks, so the host handles taps on it through the adapter's child-click listener.
 */
package com.lormetor.module_personal.ui_order.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.module_personal.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class ManagementListOfRefundAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {
    /**
     * Always gives two decimals. For example, 123456 / 10000 = 12.3456 is shown as "12.35".
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    public ManagementListOfRefundAdapter(int viewType, List<CommonOrderListBean> listData) {
        super(R.layout.item_refund_list_layout, listData);
        // Without this registration, taps on the phone area would reach only the whole-item click
        // and not the child-click listener.
        addChildClickViewIds(R.id.ll_phone);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonOrderListBean item) {

        //状态由refundType（1、2、3与其他类型分开）和refundResultType共同决定
        if ("1".equals(item.getRefundType()) || "2".equals(item.getRefundType()) || "3".equals(item.getRefundType())) {
            // Types 1 to 3 pass a single check: 0 is waiting for payment confirmation, 1 failed
            // and 2 passed. Other types go through entry and then review: 0 waits for entry, 1 and
            // 3 failed, 2 waits for review and 4 passed. Failures are red and the rest blue. A
            // result value outside these leaves tv_status as the recycled row had it.
            if ("0".equals(item.getRefundResultType())) {
                helper.setText(R.id.tv_status, "等待收款确认");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#0A4EA8"));
            } else if ("1".equals(item.getRefundResultType())) {
                helper.setText(R.id.tv_status, "审核失败");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#FF0000"));
            } else if ("2".equals(item.getRefundResultType())) {
                helper.setText(R.id.tv_status, "已通过");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#0A4EA8"));
            }
        } else {
            if ("0".equals(item.getRefundResultType())) {
                helper.setText(R.id.tv_status, "等待财务录入");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#0A4EA8"));
            } else if ("1".equals(item.getRefundResultType())) {
                helper.setText(R.id.tv_status, "审核失败");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#FF0000"));
            } else if ("2".equals(item.getRefundResultType())) {
                helper.setText(R.id.tv_status, "等待财务复核");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#0A4EA8"));
            } else if ("3".equals(item.getRefundResultType())) {
                helper.setText(R.id.tv_status, "审核失败");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#FF0000"));
            } else if ("4".equals(item.getRefundResultType())) {
                helper.setText(R.id.tv_status, "已通过");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#0A4EA8"));
            }
        }

        // Only cartype 0 and 1 set the tag icon. Other values clear it.
        if ("0".equals(item.getCartype())) {
            //车销
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_xc);
        } else if ("1".equals(item.getCartype())) {
            //二手车
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_esc);
        } else {
            // Clearing the image matters because rows are reused; an icon from a car-type 0 or 1
            // row would otherwise stay on this one.
            helper.setImageDrawable(R.id.iv_tag, null);
        }

        try {
            // A null or non-numeric value makes parsing throw, and the catch then shows the raw
            // string. For example, "150000" gives 15.0 and is shown as "15.00w", while "8000" is
            // shown unchanged as "8000".
            double stagemoney = Double.parseDouble(item.getStagemoney());
            if (stagemoney >= 10000) {
                helper.setText(R.id.tv_loanamount, df.format(stagemoney / 10000) + "w");
            } else {
                helper.setText(R.id.tv_loanamount, item.getStagemoney());
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_loanamount, item.getStagemoney());
        }

        // The type selects the category label and the amount field shown. Types 1, 4, 5 and 6 use
        // the refund amount, and type 3 uses the rebate amount. Any other type leaves both views
        // untouched.
        if ("1".equals(item.getRefundType())) {
            //车款
            helper.setText(R.id.tv_advance_amount, "车款");
            helper.setText(R.id.tv_outstanding_advances, item.getRefundAmount());
        } else if ("2".equals(item.getRefundType())) {
            //车款+返点
            helper.setText(R.id.tv_advance_amount, "车款+返利");

            double allmoney = 0;

            try {
                // Both strings are parsed and added through BigDecimal.valueOf, so 0.1 + 0.2 gives
                // 0.3 rather than 0.30000000000000004. If either value fails to parse, the catch
                // shows an empty string.
                allmoney = BigDecimal.valueOf(Double.parseDouble(item.getRefundAmount()))
                        .add(BigDecimal.valueOf(Double.parseDouble(item.getRefundRebateAmount()))).doubleValue();
                if (allmoney > 0) {
                    if (allmoney >= 10000) {
                        helper.setText(R.id.tv_outstanding_advances, df.format(allmoney / 10000) + "w");
                    } else {
                        // A positive sum below 10000 is concatenated as a double, so 5000 is shown
                        // as "5000.0". A zero or negative sum is shown as "0".
                        helper.setText(R.id.tv_outstanding_advances, allmoney + "");
                    }
                } else {
                    helper.setText(R.id.tv_outstanding_advances, "0");
                }
            } catch (Exception e) {
                helper.setText(R.id.tv_outstanding_advances, "");
            }


        } else if ("3".equals(item.getRefundType())) {
            //返点
            helper.setText(R.id.tv_advance_amount, "返利");
            helper.setText(R.id.tv_outstanding_advances, item.getRefundRebateAmount());
        } else if ("4".equals(item.getRefundType())) {
            //考察费
            helper.setText(R.id.tv_advance_amount, "考察费");
            helper.setText(R.id.tv_outstanding_advances, item.getRefundAmount());
        } else if ("5".equals(item.getRefundType())) {
            //代办费
            helper.setText(R.id.tv_advance_amount, "代办费");
            helper.setText(R.id.tv_outstanding_advances, item.getRefundAmount());
        } else if ("6".equals(item.getRefundType())) {
            //违约金
            helper.setText(R.id.tv_advance_amount, "违约金");
            helper.setText(R.id.tv_outstanding_advances, item.getRefundAmount());
        }

        // A null or empty username falls back to placeholder text. The other fields are joined by
        // plain string concatenation, so a null part appears as "null".
        helper.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_username, TextUtils.isEmpty(item.getUsername()) ? "暂无姓名" : item.getUsername())
                .setText(R.id.tv_bandname, item.getCarbrands() + " " + item.getCarseries())
                .setText(R.id.tv_bank, item.getBankName())
                .setText(R.id.tv_loanterm, item.getRepayperiod() + "期")
                .setText(R.id.tv_adress, item.getYwfsdname() + "  " +
                        item.getAbbreviation())
                .setText(R.id.tv_createtime, item.getRefundUpdateTime());

    }
}
