/*
 * Renders one collection-order row whose layout depends on the list type passed at construction.
 * Type 3 shows the action block instead of the confirm block. Type 0 labels the status from the
 * pledge field or a collection count. Type 1 shows the due date, coloured by the day gap DateUtils
 * reports. Loan, advance and outstanding amounts of 10000 or more are shortened to ten-thousands
 * with two decimals and a "w" suffix, and each amount has a fallback when it will not parse. Taps
 * on the location block reach the adapter's child-click listener.
 */
package com.lormetor.funcmodule_dunning.doorPerson.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.utils.DateUtils;
import com.lormetor.funcmodule_dunning.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CollectionManagementAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {
    /**
     * Fixed at construction. Only 0, 1 and 3 change what convert does; any other value gets the
     * confirm block and leaves tv_status as it was.
     */
    private int mType;
    /**
     * Two-decimal pattern for shortened amounts, e.g. 25000 / 10000 = 2.5 formats as 2.50 and is
     * shown as 2.50w.
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Parses due dates as year-month-day. One instance serves every bind on this adapter.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public CollectionManagementAdapter(int type, List<CommonOrderListBean> data) {
        super(R.layout.item_collection_management_layout, data);
        this.mType = type;
        // Registers the location block, so taps on it go to the child-click listener rather than
        // counting as a row click.
        addChildClickViewIds(R.id.ll_location);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonOrderListBean item) {
        if (mType == 3) {
            helper.setGone(R.id.ll_sure, true).setVisible(R.id.ll_action, true);
        } else {
            helper.setVisible(R.id.ll_sure, true).setGone(R.id.ll_action, true);
        }
        if (mType == 0) {
            // Pledge status values 1, 2 and 3 share the #ff9f00 colour with different labels. Any
            // other value, null included, shows the collection count in #0a4ea8.
            if ("1".equals(item.getZhiyStatus())) {
                helper.setText(R.id.tv_status, "质押审核");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#ff9f00"));
            } else if ("2".equals(item.getZhiyStatus())) {
                helper.setText(R.id.tv_status, "等待质押");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#ff9f00"));
            } else if ("3".equals(item.getZhiyStatus())) {
                helper.setText(R.id.tv_status, "已质押");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#ff9f00"));
            } else {
                helper.setText(R.id.tv_status, "催收" + item.getOverSmccs() + "次");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#0a4ea8"));
            }

        } else if (mType == 1) {
            helper.setText(R.id.tv_status, item.getOverYnhkrq());
            Date nowDate = new Date();
            try {
                Date haikandata = simpleDateFormat.parse(item.getOverYnhkrq());
                // A gap of 1 or less gives #ff0000, 2 or 3 gives #ff9f00, and anything larger
                // gives #0a4ea8; e.g. a gap of 3 is orange and 4 is blue.
                int differentDays = DateUtils.differentDays(nowDate, haikandata);
                if (differentDays <= 1) {
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#ff0000"));
                } else if (differentDays > 1 && differentDays <= 3) {
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#ff9f00"));
                } else {
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#0a4ea8"));
                }
            } catch (ParseException | NullPointerException e) {
                // A null or unparsable due date keeps the raw text already set and falls back to
                // the #0a4ea8 colour.
                e.printStackTrace();
                helper.setTextColor(R.id.tv_status, Color.parseColor("#0a4ea8"));
            }
        }

        if ("0".equals(item.getCartype())) {
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_xc);
        } else if ("1".equals(item.getCartype())) {
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_esc);
        } else {
            helper.setImageDrawable(R.id.iv_tag, null);
        }

        try {
            // A value of 25000 shows as 2.50w and 9999 shows as its original string. Text that
            // fails to parse, null included, is also shown as it came.
            double stagemoneyStr = Double.parseDouble(item.getStagemoney());
            if (stagemoneyStr >= 10000) {
                helper.setText(R.id.tv_loanamount, df.format(stagemoneyStr / 10000) + "w");
            } else {
                helper.setText(R.id.tv_loanamount, item.getStagemoney());
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_loanamount, item.getStagemoney());
        }

        try {
            // Applies the same shortening and fallback rule as the loan amount, here to the
            // advance amount.
            double dkmoneyDouble = Double.parseDouble(item.getOverDkmoney());
            if (dkmoneyDouble >= 10000) {
                helper.setText(R.id.tv_advance_amount, df.format(dkmoneyDouble / 10000) + "w");
            } else {
                helper.setText(R.id.tv_advance_amount, item.getOverDkmoney());
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_advance_amount, item.getOverDkmoney());
        }

        try {
            // The outstanding advance is the advance minus the amount paid back, computed with
            // BigDecimal from each parsed double. For example, 15000 − 3000 = 12000 shows 1.20w,
            // while 800.5 − 300 = 500.5 shows unformatted as 500.5.
            double overDkmoneyDouble = BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoney())).subtract(BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoneyBack()))).doubleValue();
            if (overDkmoneyDouble > 0) {
                if (overDkmoneyDouble >= 10000) {
                    helper.setText(R.id.tv_outstanding_advances, df.format(overDkmoneyDouble / 10000) + "w");
                } else {
                    helper.setText(R.id.tv_outstanding_advances, overDkmoneyDouble + "");
                }
            } else {
                // A zero or negative balance, meaning fully or over repaid, shows 0.
                helper.setText(R.id.tv_outstanding_advances, "0");
            }
        } catch (Exception e) {
            // If either amount fails to parse, null included, the field is cleared instead of
            // showing a partial figure.
            helper.setText(R.id.tv_outstanding_advances, "");
        }

        helper.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_username, TextUtils.isEmpty(item.getUsername()) ? "暂无姓名" : item.getUsername())
                .setText(R.id.tv_loanterm, item.getRepayperiod() + "期")
                .setText(R.id.tv_bandname, item.getCarbrands() + " " + item.getCarseries())
                .setText(R.id.tv_bank, item.getBankName())
                .setText(R.id.tv_adress, item.getFamilyaddress())
                .setText(R.id.tv_createtime, item.getUpdateTime());
    }
}
