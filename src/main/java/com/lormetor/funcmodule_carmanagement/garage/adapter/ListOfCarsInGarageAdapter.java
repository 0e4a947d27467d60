/*
 * Fills one row per stored car: status text from OptionMatchFactory, days in stock colored by
 * three bands, garage, entry time, staff, term, model, bank and three money fields. Each money
 * string is parsed as a double. Values of 10000 or more are shown divided by 10000 with two
 * decimals and a w suffix, and smaller values appear as they are. If parsing fails, the first two
 * fields show the raw text. The outstanding advance is the advance minus its repaid part, computed
 * through BigDecimal.
 */
package com.lormetor.funcmodule_carmanagement.garage.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.funcmodule_carmanagement.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class ListOfCarsInGarageAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {

    /**
     * Shared two-decimal pattern, e.g. 12345 / 10000 formats as 1.23.
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    public ListOfCarsInGarageAdapter(List<CommonOrderListBean> dataList) {
        super(R.layout.item_cars_ingarage_list_layout, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonOrderListBean item) {

        //审核状态
        helper.setText(R.id.tv_status, OptionMatchFactory.checkCarInStockStatus(item.getIsAgreeCostCar(), item.getIsSettle()));
        //库龄
        helper.setText(R.id.tv_days, "在库" + item.getDiffDays() + "天");
        // Up to 7 days, 8 to 28 days and over 28 days each get their own color, so a car at
        // exactly 28 days is still in the middle band.
        if (item.getDiffDays() <= 7) {
            //小于等于7天
            helper.setTextColor(R.id.tv_days, Color.parseColor("#0a4ea8"));
        } else if (item.getDiffDays() <= 28) {
            //大于7天且小于等于28天这个区间
            helper.setTextColor(R.id.tv_days, Color.parseColor("#ff9f00"));
        } else {
            //大于28天
            helper.setTextColor(R.id.tv_days, Color.parseColor("#ff0000"));
        }

        //车库信息
        helper.setText(R.id.tv_garage, item.getDeliveryName() + " - ");

        //入库时间
        helper.setText(R.id.tv_createtime, item.getWarehousingTime());

        //上门人员
        helper.setText(R.id.tv_doortodoor_personnel, item.getOverSmcteamName());

        //贷款金额
        try {
            // "125000" becomes 12.50w and "8000" is shown as given; null or non-numeric text
            // throws, and the catch shows the raw string instead.
            double d = Double.parseDouble(item.getStagemoney());
            if (d >= 10000) {
                helper.setText(R.id.tv_loanamount, df.format(d / 10000.0) + "w");
            } else {
                helper.setText(R.id.tv_loanamount, item.getStagemoney());
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_loanamount, item.getStagemoney());
        }
        //垫资
        try {
            double p = Double.parseDouble(item.getOverDkmoney());
            if (p >= 10000) {
                helper.setText(R.id.tv_advance_amount, df.format(p / 10000.0) + "w");
            } else {
                helper.setText(R.id.tv_advance_amount, item.getOverDkmoney());
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_advance_amount, item.getOverDkmoney());
        }
        //垫资待回款
        try {
            // Both fields must parse, or the field is left blank; 30000 advanced with 12000 paid
            // back gives 18000, shown as 1.80w.
            double dif = BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoney()))
                    .subtract(BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoneyBack()))).doubleValue();
            if (dif > 0) {
                if (dif >= 10000) {
                    helper.setText(R.id.tv_outstanding_advances, df.format(dif / 10000.0) + "w");
                } else {
                    // Below 10000 the double itself is printed, so 5000 appears as 5000.0.
                    helper.setText(R.id.tv_outstanding_advances, dif + "");
                }
            } else {
                // A zero or negative difference (fully paid back or more) shows 0.
                helper.setText(R.id.tv_outstanding_advances, "0");
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_outstanding_advances, "");
        }

        //编码
        helper.setText(R.id.tv_code, item.getCode())
                //姓名
                .setText(R.id.tv_username, TextUtils.isEmpty(item.getUsername()) ? "暂无姓名" : item.getUsername())
                //期数
                .setText(R.id.tv_loanterm, item.getRepayperiod() + "期")
                //车型
                .setText(R.id.tv_bandname, item.getCarbrands() + " " + item.getCarseries())
                //银行
                .setText(R.id.tv_bank, item.getBankName());

    }
}
