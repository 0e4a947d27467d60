/*
 * Fills one row of the out-of-stock order list from a CommonOrderListBean each time the adapter
 * binds an item. The status code picks the branch: status 8 shows a depot stock-out label and
 * hides the review icon, while other statuses choose between two action bars and derive a pass or
 * reject icon from three review fields. Money strings are parsed to doubles, and amounts of 10000
 * or more are shown in units of ten thousand with a "w" suffix. The only state shared across rows
 * is the two-decimal formatter.
 */
package com.lormetor.funcmodule_carmanagement.outofStock.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.funcmodule_carmanagement.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class OutofStockListAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {
    /**
     * Shared by every row and formats to two decimals, so 25000 / 10000.0 = 2.5 renders as "2.50".
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    public OutofStockListAdapter(List<CommonOrderListBean> datas) {
        super(R.layout.item_outof_stock_list_layout, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonOrderListBean item) {
        // Status 8 is handled on its own: the first action bar shows, the label comes from
        // depotSmStatus instead of type, and no review icon appears.
        if (8 == item.getStatus()) {
            helper.setVisible(R.id.ll_action, true).setGone(R.id.ll_action2, true);
            helper.setText(R.id.tv_status, OptionMatchFactory.checkOutOfStockType(item.getDepotSmStatus()));
            helper.setGone(R.id.iv_review_result, true);
        } else {
            // Statuses 5 and 6 swap the bars so only ll_action2 is visible; every other non-8
            // status shows ll_action.
            if (5 == item.getStatus() || 6 == item.getStatus()) {
                helper.setGone(R.id.ll_action, true).setVisible(R.id.ll_action2, true);
            } else {
                helper.setVisible(R.id.ll_action, true).setGone(R.id.ll_action2, true);
            }
            helper.setText(R.id.tv_status, OptionMatchFactory.checkTripartiteTrial(item.getType()));
            // 审核状态 1通过，2驳回
            if ("1".equals(item.getZgshStatus()) && "1".equals(item.getFzshStatus()) && "1".equals(item.getZjlStatus())) {
                helper.setVisible(R.id.iv_review_result, true);
                helper.setImageResource(R.id.iv_review_result, R.mipmap.ic_tongguo);
            } else if ("2".equals(item.getZgshStatus()) || "2".equals(item.getFzshStatus()) || "2".equals(item.getZjlStatus())) {
                helper.setVisible(R.id.iv_review_result, true);
                helper.setImageResource(R.id.iv_review_result, R.mipmap.ic_jujue);
            } else {
                // 待审批
                helper.setGone(R.id.iv_review_result, true);
            }
        }
        // 金融额度
        try {
            // A null or non-numeric string throws and the catch shows the raw value; below 10000
            // the raw text is kept unformatted, so "9999.5" stays as typed.
            double stagemoney = Double.parseDouble(item.getStagemoney());
            if (stagemoney >= 10000) {
                helper.setText(R.id.tv_loanamount, df.format(stagemoney / 10000.0) + "w");
            } else {
                helper.setText(R.id.tv_loanamount, item.getStagemoney());
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_loanamount, item.getStagemoney());
        }
        // 垫款额
        try {
            // Same rule as the loan amount: 12000 becomes "1.20w", while smaller or unparsable
            // values show the original string.
            double aDouble = Double.parseDouble(item.getOverDkmoney());
            if (aDouble >= 10000) {
                helper.setText(R.id.tv_advance_amount, df.format(aDouble / 10000.0) + "w");
            } else {
                helper.setText(R.id.tv_advance_amount, item.getOverDkmoney());
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_advance_amount, item.getOverDkmoney());
        }
        // 待垫款
        try {
            // Outstanding amount is overDkmoney minus overDkmoneyBack, e.g. 15000 − 3000 = 12000
            // gives "1.20w" and 5000 − 1200.5 = 3799.5 prints through double-to-string; zero or
            // negative shows "0", and either field failing to parse leaves the text empty.
            double v = BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoney()))
                    .subtract(BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoneyBack()))).doubleValue();
            if (v > 0) {
                if (v >= 10000) {
                    helper.setText(R.id.tv_outstanding_advances, df.format(v / 10000.0) + "w");
                } else {
                    helper.setText(R.id.tv_outstanding_advances, v + "");
                }
            } else {
                helper.setText(R.id.tv_outstanding_advances, "0");
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_outstanding_advances, "");
        }
        // Empty or null usernames get a placeholder, and the time cell shows updateTime rather
        // than a creation time.
        helper.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_username,TextUtils.isEmpty(item.getUsername())?"暂无姓名":item.getUsername())
                .setText(R.id.tv_loanterm, item.getRepayperiod() + "期")
                .setText(R.id.tv_bandname, item.getCarbrands() + " " + item.getCarseries())
                .setText(R.id.tv_bank, item.getBankName())
                .setText(R.id.tv_garage, item.getAddress())
                .setText(R.id.tv_createtime, item.getUpdateTime());
    }
}
