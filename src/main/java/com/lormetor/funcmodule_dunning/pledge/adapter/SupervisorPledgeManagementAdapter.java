/*
 * Binds order rows for a supervisor's pledge list. The action area is chosen once per adapter:
 * type 0 shows ll_sure and hides ll_action, and any other type does the reverse. The status label
 * comes from collectionResultStatus. The amount, advance and outstanding-advance columns use the
 * same ten-thousand "w" abbreviation and parse fallbacks as PledgeManagementAdapter. Unlike that
 * adapter, the constructor registers no child-click ids.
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
public class SupervisorPledgeManagementAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {

    /**
     * Fixed at construction and read on every bind, so all rows share the same action layout.
     */
    private int mType;
    private DecimalFormat df;

    public SupervisorPledgeManagementAdapter(int type,List<CommonOrderListBean> data) {
        super(R.layout.item_supeervisor_pledge_management_layout,data);
        mType = type;
        df = new DecimalFormat("0.00");
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonOrderListBean item) {
        if(mType==0){
            helper.setVisible(R.id.ll_sure, true)
                    .setGone(R.id.ll_action, true);
        }else{
            helper.setGone(R.id.ll_sure, true)
                    .setVisible(R.id.ll_action, true);
        }

        // Only "3" gets the pledge-application label; every other value, including null, is
        // labelled as a customer redemption.
        if("3".equals(item.getCollectionResultStatus())) {
            helper.setText(R.id.tv_status, "质押申请");
        }else{
            helper.setText(R.id.tv_status, "客户赎回");
        }

        try {
            double stagemoney = Double.parseDouble(item.getStagemoney());
            // Example: "8000" is shown as is and "128000" becomes "12.80w"; a parse failure falls
            // back to the raw string.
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
            // The difference is taken with BigDecimal. A parse failure on either operand blanks
            // the field, and zero or negative results show "0", so the column never shows a
            // negative value.
            double outstanding_advances = BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoney())).subtract(BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoneyBack()))).doubleValue();
            if (outstanding_advances > 0) {
                if (outstanding_advances >= 10000) {
                    helper.setText(R.id.tv_outstanding_advances, df.format(outstanding_advances / 10000) + "w");
                } else {
                    // Small positive results print as the double's string, e.g. 2500 shows
                    // "2500.0".
                    helper.setText(R.id.tv_outstanding_advances, outstanding_advances+"");
                }
            } else {
                helper.setText(R.id.tv_outstanding_advances, "0");
            }
        } catch(Exception e) {
            helper.setText(R.id.tv_outstanding_advances, "");
        }

        // Same text binding as the pledge adapter: an empty username gets a placeholder, and brand
        // and series are space-joined.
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
