/*
 * Fills enforcement order rows from CommonOrderListBean. It derives a status label and the
 * visibility of the detail link from the legal, execution and assistance states, then formats the
 * loan, overdue and advance amounts with the same ten-thousand abbreviation. The detail link is
 * registered for child clicks.
 */
package com.lormetor.funcmodule_litigation.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.funcmodule_litigation.R;

import java.text.DecimalFormat;
import java.util.List;

public class ManagementListOfCarriedOutAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {
    private DecimalFormat df = new DecimalFormat("0.00");

    public ManagementListOfCarriedOutAdapter(List<CommonOrderListBean> data) {
        super(R.layout.item_management_list_of_carriedout_layout, data);
        // Only ll_see_detail reports child clicks, and it is hidden in every state except a
        // feedback state.
        addChildClickViewIds(R.id.ll_see_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonOrderListBean item) {
        // Set on every bind, so a recycled row never keeps ll_sure hidden.
        holder.setVisible(R.id.ll_sure, true);

        //zxstatus：1代表待申请，2代表已申请
        if ("99".equals(item.getLegal_status())) {
            holder.setText(R.id.tv_status, "已结案");
            holder.setGone(R.id.ll_see_detail, true);
        } else if (1 == item.getZxstatus()) {
            holder.setText(R.id.tv_status, "待申请");
            holder.setGone(R.id.ll_see_detail, true);
        } else if (2 == item.getZxstatus()) {
            // Once an application exists, isxiezhuresult 1 or 2 marks feedback and reveals the
            // detail link. Any other value shows the plain applied label.
            if (1 == item.getIsxiezhuresult()) {
                holder.setVisible(R.id.ll_see_detail, true);
                holder.setText(R.id.tv_status, "协助已反馈");
            } else if (2 == item.getIsxiezhuresult()) {
                holder.setVisible(R.id.ll_see_detail, true);
                holder.setText(R.id.tv_status, "委外已反馈");
            } else {
                holder.setGone(R.id.ll_see_detail, true);
                holder.setText(R.id.tv_status, "已申请");
            }
        } else {
            // An unknown zxstatus blanks the status and hides the detail link.
            holder.setText(R.id.tv_status, "");
            holder.setGone(R.id.ll_see_detail, true);
        }

        // The same rule as the other amount fields: at or above 10000 it is shown abbreviated, for
        // example 56789 as 5.68w. Below that, or when parsing fails, the raw string is shown.
        try {
            //贷款金额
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
            //当前逾期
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
            //当前垫款
            double v = Double.parseDouble(item.getOverDkmoney());
            if (v >= 10000) {
                holder.setText(R.id.tv_current_advances, df.format(v / 10000) + "w");
            } else {
                holder.setText(R.id.tv_current_advances, item.getOverDkmoney());
            }
        } catch (Exception e) {
            holder.setText(R.id.tv_current_advances, item.getOverDkmoney());
        }

        // The dealer line joins the dealer name and the abbreviation with one space. The creation
        // time uses the create_time field.
        holder.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_username, TextUtils.isEmpty(item.getUsername()) ? "暂无姓名" : item.getUsername())
                .setText(R.id.tv_loanterm, item.getRepayperiod() + "期")
                .setText(R.id.tv_bandname, item.getCarbrands() + " " + item.getCarseries())
                .setText(R.id.tv_cardealer, item.getYwfsdname() + " " + item.getAbbreviation())
                .setText(R.id.tv_createtime, item.getCreate_time())
                .setText(R.id.tv_bank, item.getBankName());
    }
}
