/*
 * Binds staging order beans into a list row, formatting the loan amount, the current overdue
 * amount and the current advances in the same way. Values of 10000 or more become a two-decimal
 * figure over 10000 with a "w" suffix, while smaller or unparseable values are shown raw. The type
 * given at construction only changes which action area is visible.
 */
package com.lormetor.funcmodule_litigation.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.funcmodule_litigation.R;

import java.text.DecimalFormat;
import java.util.List;

public class ManagementListOfStagingAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {
    private int mType ;
    private DecimalFormat df = new DecimalFormat("0.00");

    public ManagementListOfStagingAdapter(int type, List<CommonOrderListBean> data) {
        super(R.layout.item_management_list_of_staging_layout, data);
        mType = type;
    }


    @Override
    protected void convert(BaseViewHolder holder, CommonOrderListBean item) {
        // Only type 0 changes the action areas, showing confirm and removing detail; other types
        // keep the layout's own visibility.
        if(0 == mType){
            holder.setVisible(R.id.ll_sure,true)
                    .setGone(R.id.ll_see_detail,true);
        }

        // "15000" shows "1.50w" and "9800" stays "9800"; a null or non-numeric string throws and
        // is caught, then shown raw, and the two blocks below behave the same way.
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
            double v = Double.parseDouble(item.getOverTzje());
            if (v >= 10000) {
                holder.setText(R.id.tv_currently_overdue, df.format(v / 10000) + "w");
            } else {
                holder.setText(R.id.tv_currently_overdue, item.getOverTzje());
            }
        } catch (Exception e) {
            holder.setText(R.id.tv_currently_overdue, item.getOverTzje());
        }

        try {
            double v = Double.parseDouble(item.getOverDkmoney());
            if (v >= 10000) {
                holder.setText(R.id.tv_current_advances, df.format(v / 10000) + "w");
            } else {
                holder.setText(R.id.tv_current_advances, item.getOverDkmoney());
            }
        } catch (Exception e) {
            holder.setText(R.id.tv_current_advances, item.getOverDkmoney());
        }

        holder.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_username, TextUtils.isEmpty(item.getUsername()) ? "暂无姓名" : item.getUsername())
                .setText(R.id.tv_loanterm, item.getRepayperiod() + "期")
                .setText(R.id.tv_bandname, item.getCarbrands() + " " + item.getCarseries())
                .setText(R.id.tv_cardealer, item.getYwfsdname() + " " + item.getAbbreviation())
                .setText(R.id.tv_createtime, item.getCreateTime())
                .setText(R.id.tv_bank, item.getBankName());
    }
}
