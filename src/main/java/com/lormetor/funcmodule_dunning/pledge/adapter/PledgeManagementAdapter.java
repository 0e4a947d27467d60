/*
 * Binds each CommonOrderListBean to one pledge-management list row. convert first uses zhiyStatus,
 * plus depotStatus when zhiyStatus is "3", to choose which action block is visible and which
 * status label appears. It then fills the loan amount, advance amount and outstanding advance,
 * shortening values of 10000 or more to ten-thousands with two decimals and a "w" suffix, and
 * finally copies the plain text fields. The ll_sure and ll_location views are registered as
 * child-click targets, and the hosting fragment's listener decides what those taps do.
 */
package com.lormetor.funcmodule_dunning.pledge.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.funcmodule_dunning.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 质押管理适配器
 */
public class PledgeManagementAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {
    /**
     * Shared formatter that always gives two decimals and is reused for every row, e.g. 123456 /
     * 10000 = 12.3456 prints as "12.35".
     */
    private DecimalFormat df;

    public PledgeManagementAdapter(List<CommonOrderListBean> data) {
        super(R.layout.item_pledge_management_layout, data);
        df = new DecimalFormat("0.00");

        // Registering these ids routes taps on the confirm block and the location block to the
        // adapter's item-child click listener.
        addChildClickViewIds(R.id.ll_sure, R.id.ll_location);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonOrderListBean item) {
        // Status "1" hides ll_sure and shows ll_action with the supervisor-review label; every
        // other value shows ll_sure and hides ll_action.
        if ("1".equals(item.getZhiyStatus())) {
            helper.setGone(R.id.ll_sure, true)
                    .setVisible(R.id.ll_action, true);

            helper.setText(R.id.tv_status, "等待主管审核");
        } else {
            helper.setVisible(R.id.ll_sure, true)
                    .setGone(R.id.ll_action, true);

            if ("2".equals(item.getZhiyStatus())) {
                helper.setText(R.id.tv_status, "待质押");
            } else if ("3".equals(item.getZhiyStatus())) {
                // For status "3" only depotStatus 1 counts as in stock; anything else reads as
                // waiting for storage. Any other zhiyStatus, including null, gets an empty label.
                if (1 == item.getDepotStatus()) {
                    helper.setText(R.id.tv_status, "已在库");
                } else {
                    helper.setText(R.id.tv_status, "待入库");
                }
            } else {
                helper.setText(R.id.tv_status, "");
            }
        }

        // A null or non-numeric amount throws in parseDouble, and the catch shows the raw string.
        // Values under 10000 are also shown raw, so only large ones are reformatted, e.g. "25000"
        // becomes "2.50w".
        try {
            double stagemoney = Double.parseDouble(item.getStagemoney());
            if (stagemoney >= 10000) {
                helper.setText(R.id.tv_loanamount, df.format(stagemoney / 10000) + "w");
            } else {
                helper.setText(R.id.tv_loanamount, item.getStagemoney());
            }
        } catch(Exception e) {
            helper.setText(R.id.tv_loanamount, item.getStagemoney());
        }

        try {
            double overDkmoney = Double.parseDouble(item.getOverDkmoney());
            if (overDkmoney >= 10000) {
                helper.setText(R.id.tv_advance_amount, df.format(overDkmoney / 10000) + "w");
            } else {
                helper.setText(R.id.tv_advance_amount, item.getOverDkmoney());
            }
        } catch(Exception e) {
            helper.setText(R.id.tv_advance_amount, item.getOverDkmoney());
        }

        try {
            // BigDecimal.valueOf works from each double's shortest decimal text, so the
            // subtraction avoids binary noise. Example: 15000 minus 3000 leaves 12000, shown as
            // "1.20w"; 5000 minus 5000 shows "0". If either value fails to parse, the field is
            // blanked rather than given raw text.
            double outstanding_advances = BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoney())).subtract(BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoneyBack()))).doubleValue();
            if (outstanding_advances > 0) {
                if (outstanding_advances >= 10000) {
                    helper.setText(R.id.tv_outstanding_advances, df.format(outstanding_advances / 10000) + "w");
                } else {
                    // Small results are concatenated from the double, so 3000 shows as "3000.0".
                    helper.setText(R.id.tv_outstanding_advances, outstanding_advances+"");
                }
            } else {
                helper.setText(R.id.tv_outstanding_advances, "0");
            }
        } catch(Exception e) {
            helper.setText(R.id.tv_outstanding_advances, "");
        }

        // An empty username falls back to a no-name placeholder. The term gets a 期 suffix, and
        // brand and series are joined with a space.
        helper.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_username, (TextUtils.isEmpty(item.getUsername())) ? "暂无姓名" : item.getUsername())
                .setText(R.id.tv_loanterm, item.getRepayperiod() + "期")
                .setText(R.id.tv_bandname, item.getCarbrands() + " " + item.getCarseries())
                .setText(R.id.tv_bank, item.getBankName())
                .setText(R.id.tv_door_person, item.getOverSmcteamName())
                .setText(R.id.tv_adress, item.getFamilyaddress())
                .setText(R.id.tv_createtime, item.getUpdateTime());

    }
}
