/*
 * Fills bad-debt order rows from CommonOrderListBean. It picks a car type icon, a status text and
 * a review icon, then formats the loan, advance and unpaid advance amounts, abbreviating values of
 * ten thousand or more as a count of ten-thousands with a w suffix. The phone and location areas
 * are registered for child clicks.
 */
package com.lormetor.funcmodule_litigation.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.funcmodule_litigation.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class ManagementListOfBadDebtAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {
    /**
     * Two fixed decimals for abbreviated amounts. For example, 123456 / 10000 = 12.3456 is shown
     * as 12.35w.
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    public ManagementListOfBadDebtAdapter(List<CommonOrderListBean> data) {
        super(R.layout.item_management_list_of_baddebt_layout, data);
        addChildClickViewIds(R.id.ll_phone, R.id.ll_location);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonOrderListBean item) {
        // Only cartype "0" or "1" sets the tag icon. Other values clear it.
        if ("0".equals(item.getCartype())) {
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_xc);
        } else if ("1".equals(item.getCartype())) {
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_esc);
        } else {
            helper.setImageDrawable(R.id.iv_tag, null);
        }
        // The int status is turned into a string before the shared lookup produces its label.
        helper.setText(R.id.tv_status, OptionMatchFactory.checkBadDebtProgress(item.getStatus() + ""));

        // 状态4、5显示拒绝图标，状态6显示通过图标，其余隐藏
        if (4 == item.getStatus() || 5 == item.getStatus()) {
            helper.setVisible(R.id.iv_review_result, true);
            helper.setImageResource(R.id.iv_review_result, R.mipmap.ic_jujue);
        } else if (6 == item.getStatus()) {
            helper.setVisible(R.id.iv_review_result, true);
            helper.setImageResource(R.id.iv_review_result, R.mipmap.ic_tongguo);
        } else {
            // Gone rather than invisible, so the icon takes no space for states other than 4, 5 or
            // 6.
            helper.setGone(R.id.iv_review_result, true);
        }

        // A value that fails to parse, such as null or non-numeric text, falls to the catch and is
        // shown as the raw string.
        try {
            //贷款金额
            double v = Double.parseDouble(item.getStagemoney());
            if (v >= 10000) {
                helper.setText(R.id.tv_loanamount, df.format(v / 10000) + "w");
            } else {
                helper.setText(R.id.tv_loanamount, item.getStagemoney());
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_loanamount, item.getStagemoney());
        }

        try {
            //垫款金额
            double v = Double.parseDouble(item.getOverDkmoney());
            if (v >= 10000) {
                helper.setText(R.id.tv_advance_amount, df.format(v / 10000) + "w");
            } else {
                helper.setText(R.id.tv_advance_amount, item.getOverDkmoney());
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_advance_amount, item.getOverDkmoney());
        }

        //未还垫款
        try {
            // The unpaid advance is overDkmoney minus overDkmoneyBack, subtracted as BigDecimal.
            // For 25000 and 5000 the result is 20000, shown as 2.00w. For 3000 and 500 it is
            // 2500.0, printed by double's toString.
            double v = BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoney()))
                    .subtract(BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoneyBack()))).doubleValue();
            if (v > 0) {
                if (v >= 10000) {
                    helper.setText(R.id.tv_outstanding_advances, df.format(v / 10000) + "w");
                } else {
                    helper.setText(R.id.tv_outstanding_advances, v + "");
                }
            } else {
                helper.setText(R.id.tv_outstanding_advances, "0");
            }
        } catch (Exception e) {
            // If either amount fails to parse, the field is blanked instead of showing raw text.
            helper.setText(R.id.tv_outstanding_advances, "");
        }


        // A missing username shows the placeholder text. The loan term gets a period suffix.
        helper.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_username, TextUtils.isEmpty(item.getUsername()) ? "暂无姓名" : item.getUsername())
                .setText(R.id.tv_loanterm, item.getRepayperiod() + "期")
                .setText(R.id.tv_bandname, item.getCarbrands() + " " + item.getCarseries())
                .setText(R.id.tv_bank, item.getBankName())
                .setText(R.id.tv_adress, item.getHaddress())
                .setText(R.id.tv_createtime, item.getUpdateTime());
    }

}
