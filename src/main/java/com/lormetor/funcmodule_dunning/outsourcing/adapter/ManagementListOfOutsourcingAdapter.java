/*
 * Binds each CommonOrderListBean to a row of item_outsourcing_management_layout. The type string
 * passed at construction, together with role checks from PreferenceManager, chooses which of the
 * ll_sure and ll_action panels shows and which status label appears. Amount strings are parsed on
 * every bind and, from 10000 up, shown divided by 10000 with two decimals and a "w" suffix.
 */
package com.lormetor.funcmodule_dunning.outsourcing.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public class ManagementListOfOutsourcingAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {
    private String mType;
    /**
     * With this pattern 12345 / 10000 = 1.2345 prints as "1.23".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public ManagementListOfOutsourcingAdapter(List<CommonOrderListBean> data, String type) {
        super(R.layout.item_outsourcing_management_layout, data);
        this.mType = type;
        // Sends taps on ll_location to the adapter's child-click listener instead of the row
        // click.
        addChildClickViewIds(R.id.ll_location);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonOrderListBean item) {
        // The first role check wins: under it types "2" and "4" show ll_sure, under the second
        // only "3" does, and every other type shows ll_action. If neither check passes, neither
        // panel's visibility is set here.
        if (PreferenceManager.getInstance().checkDaihouFuzong()) {
            if ("2".equals(mType) || "4".equals(mType)) {
                helper.setVisible(R.id.ll_sure, true).setGone(R.id.ll_action, true);
            } else {
                helper.setGone(R.id.ll_sure, true).setVisible(R.id.ll_action, true);
            }
        } else if (PreferenceManager.getInstance().checkZongjingli()) {
            if ("3".equals(mType)) {
                helper.setVisible(R.id.ll_sure, true).setGone(R.id.ll_action, true);
            } else {
                helper.setGone(R.id.ll_sure, true).setVisible(R.id.ll_action, true);
            }
        }
        // Other types get an empty label, so a reused row never keeps its old status text.
        if ("2".equals(mType)) {
            helper.setText(R.id.tv_status, "待处理");
        } else if ("4".equals(mType)) {
            helper.setText(R.id.tv_status, "待反馈");
        } else if ("3".equals(mType)) {
            helper.setText(R.id.tv_status, "待审核");
        } else if ("5".equals(mType)) {
            helper.setText(R.id.tv_status, "已处理");
        } else {
            helper.setText(R.id.tv_status, "");
        }

        // Unknown or null car types clear the image, so a recycled row loses its previous badge.
        if ("0".equals(item.getCartype())) {//新车
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_xc);
        } else if ("1".equals(item.getCartype())) {//二手车
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_esc);
        } else {
            helper.setImageDrawable(R.id.iv_tag, null);
        }

        try {
            // "25000" divided by 10000 gives 2.5, shown as "2.50w"; "9999" is shown as the raw
            // string. A null or non-numeric value throws, and the catch shows the raw string
            // unchanged.
            double tempLoanamount = Double.parseDouble(item.getStagemoney());
            if (tempLoanamount >= 10000) {
                helper.setText(R.id.tv_loanamount, df.format((tempLoanamount / 10000)) + "w");
            } else {
                helper.setText(R.id.tv_loanamount, item.getStagemoney());
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_loanamount, item.getStagemoney());
        }

        try {
            double tempAdvanceAmount = Double.parseDouble(item.getOverDkmoney());
            if (tempAdvanceAmount >= 10000) {
                helper.setText(R.id.tv_advance_amount, df.format((tempAdvanceAmount / 10000)) + "w");
            } else {
                helper.setText(R.id.tv_advance_amount, item.getOverDkmoney());
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_advance_amount, item.getOverDkmoney());
        }

        try {
            // Subtracts through BigDecimal.valueOf: 15000 minus 3000 shows "1.20w", while 800
            // minus 300 shows "500.0" because small values are concatenated unformatted. Zero or
            // below shows "0"; a parse failure on either value leaves the field blank.
            double notBackSum = BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoney())).subtract(BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoneyBack()))).doubleValue();

            if (notBackSum > 0) {
                if (notBackSum >= 10000) {
                    helper.setText(R.id.tv_outstanding_advances, df.format((notBackSum / 10000)) + "w");
                } else {
                    helper.setText(R.id.tv_outstanding_advances, "" + notBackSum);
                }
            } else {
                helper.setText(R.id.tv_outstanding_advances, "0");
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_outstanding_advances, "");
        }

        // Only username gets a fallback, a placeholder when null or empty; the other values are
        // set as given.
        helper
                .setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_username, TextUtils.isEmpty(item.getUsername()) ? "暂无姓名" : item.getUsername())
                .setText(R.id.tv_loanterm, item.getRepayperiod() + "期")
                .setText(R.id.tv_bandname, item.getCarbrands() + " " + item.getCarseries())
                .setText(R.id.tv_bank, item.getBankName())
                .setText(R.id.tv_adress, item.getFamilyaddress())
                .setText(R.id.tv_door_person, item.getOverSmcteamName())
                .setText(R.id.tv_createtime, item.getUpdateTime());
    }
}
