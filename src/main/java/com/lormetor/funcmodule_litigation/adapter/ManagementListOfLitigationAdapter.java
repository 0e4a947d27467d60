/*
 * Binds each litigation order bean into one list row, choosing a status label, its text colour and
 * which action areas show from the legal_status code and related flags. It then formats the money
 * amounts and fills the plain text fields. convert runs on every bind, so the visibility it sets
 * replaces whatever a recycled row showed before. Amounts of 10000 or more are divided by 10000,
 * given two decimals and a "w" suffix; amounts that fail to parse fall back to the raw string.
 * ll_see_detail is registered as a clickable child, so taps on it reach the adapter's child-click
 * listener.
 */
package com.lormetor.funcmodule_litigation.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.utils.DateUtils;
import com.lormetor.funcmodule_litigation.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ManagementListOfLitigationAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {
    /**
     * Shared two-decimal pattern for amounts scaled down by 10000; for example 123456 becomes
     * 12.3456 and prints as "12.35".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Day-precision pattern for every date field parsed here; parse(String) stops once the pattern
     * is matched, so a value with a trailing time still parses to midnight of that day.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Captured once when the adapter is built, and only the announcement branch of status 3
     * measures against it; statuses 4 and 5 create a fresh Date at bind time.
     */
    Date dateNow = new Date();

    public ManagementListOfLitigationAdapter(List<CommonOrderListBean> data) {
        super(R.layout.item_management_list_of_litigation_layout, data);
        // Registering this child id lets the child-click listener receive taps on the detail area,
        // which is shown only for rows with summons feedback.
        addChildClickViewIds(R.id.ll_see_detail);
    }


    @Override
    protected void convert(BaseViewHolder holder, CommonOrderListBean item) {
        // A null or empty legal_status is shown as not yet sued, with the confirm area on its
        // theme background and the court-time and detail areas removed.
        if (TextUtils.isEmpty(item.getLegal_status())) {
            holder.setText(R.id.tv_status, "待起诉");
            holder.setVisible(R.id.ll_sure, true)
                    .setBackgroundResource(R.id.ll_sure, R.drawable.shape_common_themecolor_5dp)
                    .setGone(R.id.ll_open_cort, true)
                    .setGone(R.id.ll_see_detail, true);
        } else if ("3".equals(item.getLegal_status())) {
            // Status 3 with both flags at 0 shows the plain filed state; otherwise the
            // announcement flag is checked first, so it wins when both flags are positive.
            if ((item.getIsxiezhuchuanpiao() == 0 && item.getIsgonggaocq() == 0)) {
                holder.setText(R.id.tv_status, "已立案");
                holder.setVisible(R.id.ll_sure, true)
                        .setBackgroundResource(R.id.ll_sure, R.drawable.shape_common_themecolor_5dp)
                        .setGone(R.id.ll_open_cort, true)
                        .setGone(R.id.ll_see_detail, true);
            } else {
                if (item.getIsgonggaocq() > 0) {
                    try {
                        // Days are counted from the announcement date to dateNow, then banded: a
                        // difference of 2 gets #0a4ea8, 5 gets #ff9f00, and 10 gets #ff0000.
                        Date date = simpleDateFormat.parse(item.getGonggaocqrq());
                        int diffDays = DateUtils.differentDays(date, dateNow);

                        holder.setText(R.id.tv_status, "已公告" + diffDays + "天");
                        if (diffDays <= 3) {
                            holder.setTextColor(R.id.tv_status, Color.parseColor("#0a4ea8"));
                        } else if (diffDays > 3 && diffDays <= 7) {
                            holder.setTextColor(R.id.tv_status, Color.parseColor("#ff9f00"));
                        } else {
                            holder.setTextColor(R.id.tv_status, Color.parseColor("#ff0000"));
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                        // When the date can't be parsed, the raw announcement string is shown
                        // instead of a day count.
                        holder.setText(R.id.tv_status, item.getGonggaocqrq());
                        holder.setTextColor(R.id.tv_status, Color.parseColor("#0a4ea8"));
                    }

                    // The action layout is the same whether the date parsed or not.
                    holder.setVisible(R.id.ll_sure, true)
                            .setBackgroundResource(R.id.ll_sure, R.drawable.shape_common_themecolor_5dp)
                            .setGone(R.id.ll_open_cort, true)
                            .setGone(R.id.ll_see_detail, true);
                } else {
                    if (item.getIsxiezhuchuanpiao() > 0) {
                        // For summons coordination, a result flag of 1 shows the detail area
                        // relabelled as view result; any other value greys the confirm area and
                        // hides the detail area.
                        if (1 == item.getIsxiezhuresult()) {
                            holder.setText(R.id.tv_status, "已反馈");
                            holder.setVisible(R.id.ll_sure, true)
                                    .setBackgroundResource(R.id.ll_sure, R.drawable.shape_common_themecolor_5dp)
                                    .setVisible(R.id.ll_see_detail, true)
                                    .setGone(R.id.ll_open_cort, true)
                                    .setText(R.id.tv_see_detail, "查看结果");
                        } else {
                            holder.setText(R.id.tv_status, "协调传票中");
                            holder.setVisible(R.id.ll_sure, true)
                                    .setBackgroundResource(R.id.ll_sure, R.drawable.shape_common_grey_5dp)
                                    .setGone(R.id.ll_open_cort, true)
                                    .setGone(R.id.ll_see_detail, true);
                        }
                    } else {
                        holder.setText(R.id.tv_status, "已立案");
                        holder.setVisible(R.id.ll_sure, true)
                                .setBackgroundResource(R.id.ll_sure, R.drawable.shape_common_themecolor_5dp)
                                .setGone(R.id.ll_open_cort, true)
                                .setGone(R.id.ll_see_detail, true);
                    }
                }
            }

        } else if ("4".equals(item.getLegal_status())) {
            // Status 4 hides the confirm area and shows the court-time area filled with the raw
            // trial time.
            holder.setText(R.id.tv_open_cort_time, item.getTrialtime());
            holder.setGone(R.id.ll_sure, true)
                    .setBackgroundResource(R.id.ll_sure, R.drawable.shape_common_themecolor_5dp)
                    .setVisible(R.id.ll_open_cort, true)
                    .setGone(R.id.ll_see_detail, true);

            Date dateNow = new Date();
            try {
                Date cortDate = simpleDateFormat.parse(item.getTrialtime());
                // The arguments are in the opposite order to the announcement branches, counting
                // from now to the trial date, and the colours are inverted: 3 days or fewer left
                // gets #ff0000, more than 7 gets #0a4ea8.
                int diffDays = DateUtils.differentDays(dateNow, cortDate);
                if (diffDays <= 3) {
                    holder.setTextColor(R.id.tv_status, Color.parseColor("#ff0000"));
                } else if (diffDays > 3 && diffDays <= 7) {
                    holder.setTextColor(R.id.tv_status, Color.parseColor("#ff9f00"));
                } else {
                    holder.setTextColor(R.id.tv_status, Color.parseColor("#0a4ea8"));
                }
                holder.setText(R.id.tv_status, "剩" + diffDays + "天");
            } catch (ParseException e) {
                e.printStackTrace();
                // An unparseable trial time blanks the status text but leaves its colour as set by
                // an earlier bind.
                holder.setText(R.id.tv_status, "");
            }

        } else if ("5".equals(item.getLegal_status())) {
            holder.setVisible(R.id.ll_sure, true)
                    .setBackgroundResource(R.id.ll_sure, R.drawable.shape_common_themecolor_5dp)
                    .setGone(R.id.ll_open_cort, true)
                    .setGone(R.id.ll_see_detail, true);
            // Status 5 shows the days since the public announcement when the flag is positive,
            // using the same bands as status 3; otherwise it shows the in-trial label.
            if (item.getIsgonggao() > 0) {
                Date dateNow = new Date();
                try {
                    Date gonggaorq = simpleDateFormat.parse(item.getGonggaorq());
                    int diffDays = DateUtils.differentDays(gonggaorq, dateNow);
                    if (diffDays <= 3) {
                        holder.setTextColor(R.id.tv_status, Color.parseColor("#0a4ea8"));
                    } else if (diffDays > 3 && diffDays <= 7) {
                        holder.setTextColor(R.id.tv_status, Color.parseColor("#ff9f00"));
                    } else {
                        holder.setTextColor(R.id.tv_status, Color.parseColor("#ff0000"));
                    }

                    holder.setText(R.id.tv_status, "已公告" + diffDays + "天");

                } catch (ParseException e) {
                    e.printStackTrace();
                    holder.setText(R.id.tv_status, "");
                    holder.setTextColor(R.id.tv_status, Color.parseColor("#0a4ea8"));
                }

            } else {
                holder.setText(R.id.tv_status, "庭审中");
            }
        } else if ("6".equals(item.getLegal_status())) {

            // Status 6 is a closed case: chesutype "1" is labelled dismissed, "2" withdrawn, and
            // any other value gives a blank label.
            if ("1".equals(item.getChesutype())) {
                holder.setText(R.id.tv_status, "驳回");
            } else if ("2".equals(item.getChesutype())) {
                holder.setText(R.id.tv_status, "撤诉");
            } else {
                holder.setText(R.id.tv_status, "");
            }
            holder.setVisible(R.id.ll_sure, true)
                    .setBackgroundResource(R.id.ll_sure, R.drawable.shape_common_themecolor_5dp)
                    .setGone(R.id.ll_open_cort, true)
                    .setGone(R.id.ll_see_detail, true);
        }
        // The same pattern is used for each money field: "25000" shows "2.50w", "9800" is shown
        // unchanged, and a null or non-numeric value throws inside parseDouble and is shown raw.
        try {
            double v = Double.parseDouble(item.getStagemoney());
            if (v >= 10000) {
                holder.setText(R.id.tv_loanamount, df.format(v / 10000) + "w");
            } else {
                holder.setText(R.id.tv_loanamount, item.getStagemoney());
            }
        } catch (Exception e) {
            holder.setText(R.id.tv_loanamount, item.getStagemoney());
        }

        try {
            double v = Double.parseDouble(item.getOverDkmoney());
            if (v >= 10000) {
                holder.setText(R.id.tv_advance_amount, df.format(v / 10000) + "w");
            } else {
                holder.setText(R.id.tv_advance_amount, item.getOverDkmoney());
            }
        } catch (Exception e) {
            holder.setText(R.id.tv_advance_amount, item.getOverDkmoney());
        }

        try {
            // Outstanding advance is the advance minus the repaid advance, worked out through
            // BigDecimal.valueOf. For example, 25000 − 5000 = 20000 shows "2.00w", while 800 − 300
            // = 500 shows "500.0" because the double is concatenated directly.
            double v = BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoney()))
                    .subtract(BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoneyBack()))).doubleValue();
            if (v > 0) {
                if (v >= 10000) {
                    holder.setText(R.id.tv_outstanding_advances, df.format(v / 10000) + "w");
                } else {
                    holder.setText(R.id.tv_outstanding_advances, "" + v);
                }
            } else {
                // A zero or negative balance is displayed as "0", never as a negative amount.
                holder.setText(R.id.tv_outstanding_advances,"0");
            }


        } catch (Exception e) {
            // If either amount is missing or unparseable, this field is blank instead of showing a
            // partial figure.
            holder.setText(R.id.tv_outstanding_advances, "");
        }


        // A blank user name gets a placeholder, while the other fields are concatenated as they
        // are, so a null part appears as "null".
        holder.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_username, TextUtils.isEmpty(item.getUsername()) ? "暂无姓名" : item.getUsername())
                .setText(R.id.tv_loanterm, item.getRepayperiod() + "期")
                .setText(R.id.tv_bandname, item.getCarbrands() + " " + item.getCarseries())
                .setText(R.id.tv_cardealer, item.getYwfsdname() + " " + item.getAbbreviation())
                .setText(R.id.tv_createtime, item.getCreate_time())
                .setText(R.id.tv_bank, item.getBankName());
    }
}
