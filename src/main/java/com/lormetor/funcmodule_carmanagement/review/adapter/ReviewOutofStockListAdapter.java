/*
 * Fills one row of an out-of-stock review list from a CommonOrderListBean. BaseQuickAdapter calls
 * convert for each bound row. convert first takes the first of three PreferenceManager role checks
 * that is true, reads that role's review-status field, and uses it to show either the ll_action
 * group or the ll_action2 group with a result icon. It then writes the type label and three money
 * amounts. An amount of 10000 or more is shown as a whole count of ten-thousands with a "w"
 * suffix. Last come the plain text fields.
 */
package com.lormetor.funcmodule_carmanagement.review.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_carmanagement.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class ReviewOutofStockListAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {

    /**
     * Pattern "0" prints no decimals, so each quotient is rounded to a whole number: 36000 / 10000
     * = 3.6 shows as "4w".
     */
    private DecimalFormat df = new DecimalFormat("0");

    private int mType;

    public ReviewOutofStockListAdapter(int type, List<CommonOrderListBean> data) {
        super(R.layout.item_out_of_stock_review_list_layout, data);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonOrderListBean item) {
        // Only the first true role check applies, and each role reads its own field:
        // getZgshStatus, getFzshStatus or getZjlStatus. In every branch, "1" or "2" hides
        // ll_action and shows ll_action2 with the ic_tongguo or ic_jujue icon. Any other value,
        // including null, shows ll_action and hides both ll_action2 and the icon.
        if (PreferenceManager.getInstance().checkShangmenzhuguan()){
            if ("1".equals(item.getZgshStatus())) {
                helper.setGone(R.id.ll_action, true).setVisible(R.id.ll_action2, true);
                helper.setVisible(R.id.iv_review_result, true).setImageResource(R.id.iv_review_result, R.mipmap.ic_tongguo);
            } else if ("2".equals(item.getZgshStatus())) {
                helper.setGone(R.id.ll_action, true).setVisible(R.id.ll_action2, true);
                helper.setVisible(R.id.iv_review_result, true).setImageResource(R.id.iv_review_result, R.mipmap.ic_jujue);
            } else {
                helper.setVisible(R.id.ll_action, true).setGone(R.id.ll_action2, true);
                helper.setGone(R.id.iv_review_result, true);
            }
        }else if (PreferenceManager.getInstance().checkDaihouFuzong()){
            if ("1".equals(item.getFzshStatus())) {
                helper.setGone(R.id.ll_action, true).setVisible(R.id.ll_action2, true);
                helper.setVisible(R.id.iv_review_result, true).setImageResource(R.id.iv_review_result, R.mipmap.ic_tongguo);
            } else if ("2".equals(item.getFzshStatus())) {
                helper.setGone(R.id.ll_action, true).setVisible(R.id.ll_action2, true);
                helper.setVisible(R.id.iv_review_result, true).setImageResource(R.id.iv_review_result, R.mipmap.ic_jujue);
            } else {
                helper.setVisible(R.id.ll_action, true).setGone(R.id.ll_action2, true);
                helper.setGone(R.id.iv_review_result, true);
            }
        }else if (PreferenceManager.getInstance().checkZongjingli()){
            if ("1".equals(item.getZjlStatus())) {
                helper.setGone(R.id.ll_action, true).setVisible(R.id.ll_action2, true);
                helper.setVisible(R.id.iv_review_result, true).setImageResource(R.id.iv_review_result, R.mipmap.ic_tongguo);
            } else if ("2".equals(item.getZjlStatus())) {
                helper.setGone(R.id.ll_action, true).setVisible(R.id.ll_action2, true);
                helper.setVisible(R.id.iv_review_result, true).setImageResource(R.id.iv_review_result, R.mipmap.ic_jujue);
            } else {
                helper.setVisible(R.id.ll_action, true).setGone(R.id.ll_action2, true);
                helper.setGone(R.id.iv_review_result, true);
            }
        }

        helper.setText(R.id.tv_status, OptionMatchFactory.checkTripartiteTrial(item.getType()));
        // A stagemoney of 10000 or more is divided by 10000 and rounded, so 36000 becomes "4w".
        // Below 10000 the original string is shown unchanged, so "8500.50" stays as it is. A null
        // or non-numeric value lands in the catch, which also shows the raw string.
        try {
            double number = Double.parseDouble(item.getStagemoney());
            if (number >= 10000) {
                String content = df.format(number / 10000) + "w";
                helper.setText(R.id.tv_loanamount, content);
            } else {
                helper.setText(R.id.tv_loanamount, item.getStagemoney());
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_loanamount, item.getStagemoney());
        }
        try {
            // Same shortening as stagemoney, applied to the overDkmoney advance amount.
            double number = Double.parseDouble(item.getOverDkmoney());
            if (number >= 10000) {
                String content = df.format(number / 10000) + "w";
                helper.setText(R.id.tv_advance_amount, content);
            } else {
                helper.setText(R.id.tv_advance_amount, item.getOverDkmoney());
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_advance_amount, item.getOverDkmoney());
        }
        try {
            // The outstanding advance is overDkmoney minus overDkmoneyBack, subtracted through
            // BigDecimal.valueOf. 15000 − 3000 = 12000 shows "1w". 5000 − 1200 shows "3800.0",
            // because the double result is concatenated as text. A zero or negative difference
            // shows "0".
            double number = BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoney()))
                    .subtract(BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoneyBack()))).doubleValue();
            if (number > 0) {
                if (number >= 10000) {
                    String content = df.format(number / 10000) + "w";
                    helper.setText(R.id.tv_outstanding_advances, content);
                } else {
                    helper.setText(R.id.tv_outstanding_advances, number + "");
                }
            } else {
                helper.setText(R.id.tv_outstanding_advances, "0");
            }
        } catch (Exception e) {
            // If either amount is null or unparsable, the field is blanked rather than showing a
            // raw value.
            helper.setText(R.id.tv_outstanding_advances, "");
        }
        // An empty or null username falls back to the placeholder text. repayperiod gets the 期
        // suffix, and brand and series are joined by a space.
        helper.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_username, TextUtils.isEmpty(item.getUsername()) ? "暂无姓名" : item.getUsername())
                .setText(R.id.tv_loanterm, item.getRepayperiod() + "期")
                .setText(R.id.tv_bandname, item.getCarbrands() + " " + item.getCarseries())
                .setText(R.id.tv_garage, item.getDeliveryName())
                .setText(R.id.tv_createtime, item.getApplyTime())
                .setText(R.id.tv_bank, item.getBankName());
    }
}
