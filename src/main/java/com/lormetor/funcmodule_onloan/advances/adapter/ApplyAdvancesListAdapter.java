/*
 * Renders one advance-order row per CommonOrderListBean. A list mode fixed at construction decides
 * which action area shows, how the status text reads and which amount fills the amount slot.
 * convert parses four numeric string fields, takes the mode branch, then fills the loan amount,
 * the car-type icon and the text fields that every mode shares. Amounts above 10000 are shown in
 * units of ten thousand with a w suffix.
 */
package com.lormetor.funcmodule_onloan.advances.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.funcmodule_onloan.R;

import java.text.DecimalFormat;
import java.util.List;

public class ApplyAdvancesListAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {

    /**
     * List mode: 0, 1 and 2 each have their own branch in convert; any other value falls to the
     * last branch, which uses red status text.
     */
    private int mType;
    /**
     * Always gives two decimals for scaled amounts, e.g. 25000 / 10000 becomes 2.50 before the w
     * is added.
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    public ApplyAdvancesListAdapter(int type, List<CommonOrderListBean> data) {
        super(R.layout.item_apply_advances_list_layout, data);
        this.mType = type;
        addChildClickViewIds(R.id.ll_phone);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonOrderListBean bean) {
        Double stageMoney;
        // Each parse falls back to 0.0 on any exception, which covers null as well as non-numeric
        // text, so a bad field shows 0.0 instead of breaking the row.
        try {
            stageMoney = Double.parseDouble(bean.getStagemoney());
        } catch (Exception e) {
            stageMoney = 0.0;
        }
        Double reqAmount;
        try {
            reqAmount = Double.parseDouble(bean.getReq_amount());
        } catch (Exception e) {
            reqAmount = 0.0;
        }
        Double weiDianAmount;
        try {
            weiDianAmount = Double.parseDouble(bean.getWeidian_amount());
        } catch (Exception e) {
            weiDianAmount = 0.0;
        }
        Double replacedPayAmount;
        try {
            replacedPayAmount = Double.parseDouble(bean.getFina_replaced_pay_amount());
        } catch (Exception e) {
            replacedPayAmount = 0.0;
        }
        // Mode 0 shows the ll_sure area and hides ll_action; every other mode does the reverse and
        // labels the action as a details view.
        if (mType == 0){
            holder.setVisible(R.id.ll_sure, true);
            holder.setGone(R.id.ll_action, true);
            holder.setBackgroundResource(R.id.ll_action, R.drawable.shape_common_themecolor_5dp);
        }else{
            holder.setGone(R.id.ll_sure, true);
            holder.setVisible(R.id.ll_action, true);
            holder.setText(R.id.tv_action, "查看详情");
            holder.setBackgroundResource(R.id.ll_action, R.drawable.shape_common_themecolor_5dp);
        }
        if (mType == 0){
            holder.setTextColor(R.id.tv_status, Color.parseColor("#0a4ea8"));
            // In this mode the status depends only on the requested amount: zero or less reads as
            // not applied, anything positive as a partial advance.
            if (reqAmount <= 0){
                holder.setText(R.id.tv_status, "未申请");
            }else{
                holder.setText(R.id.tv_status, "部分垫款");
            }
            holder.setText(R.id.tv_advances_tag, "未垫金额");
            // Only values strictly above 10000 are scaled: 10000 itself takes the else branch and
            // prints as 10000.0, because a Double joined to a string keeps its decimal part.
            if (weiDianAmount  > 10000){
                holder.setText(R.id.tv_advances, df.format(weiDianAmount / 10000) + "w");
            }else{
                holder.setText(R.id.tv_advances,weiDianAmount + "");
            }
        }else if (mType == 1){
            holder.setTextColor(R.id.tv_status, Color.parseColor("#0a4ea8"));
            // Only fina_status 1, 3 and 5 have text here; any other value sets an empty status so
            // a reused row does not keep older text.
            if ("1".equals(bean.getFina_status())){
                holder.setText(R.id.tv_status, "等待业务副总审核");
            }else if ("3".equals(bean.getFina_status())){
                holder.setText(R.id.tv_status, "等待财务录入");
            }else if ("5".equals(bean.getFina_status())){
                holder.setText(R.id.tv_status, "财务打款中");
            }else{
                holder.setText(R.id.tv_status, "");
            }
            holder.setText(R.id.tv_advances_tag, "申请金额");
            if (replacedPayAmount  > 10000){
                holder.setText(R.id.tv_advances, df.format(replacedPayAmount / 10000) + "w");
            }else{
                holder.setText(R.id.tv_advances,replacedPayAmount + "");
            }
        }else if (mType == 2){
            holder.setTextColor(R.id.tv_status, Color.parseColor("#0a4ea8"));
            if ("1".equals(bean.getIsfangkuan())){
                holder.setText(R.id.tv_status, "已放款");
            }else{
                holder.setText(R.id.tv_status, "未放款");
            }
            holder.setText(R.id.tv_advances_tag, "垫款金额");
            // Mode 2 shows the sum of stage money and the weidian amount, e.g. 8000 + 5000 =
            // 13000, shown as 1.30w.
            if ((stageMoney + weiDianAmount) > 10000){
                holder.setText(R.id.tv_advances, df.format((stageMoney + weiDianAmount) / 10000) + "w");
            }else{
                holder.setText(R.id.tv_advances,(stageMoney + weiDianAmount) + "");
            }
        }else{
            holder.setTextColor(R.id.tv_status, Color.parseColor("#ff0000"));
            if ("2".equals(bean.getFina_status())){
                holder.setText(R.id.tv_status, "业务副总拒绝");
            }else if ("4".equals(bean.getFina_status())){
                holder.setText(R.id.tv_status, "财务拒绝");
            }else{
                holder.setText(R.id.tv_status, "");
            }
            holder.setText(R.id.tv_advances_tag, "申请金额");
            if (replacedPayAmount  > 10000){
                holder.setText(R.id.tv_advances, df.format(replacedPayAmount / 10000) + "w");
            }else{
                holder.setText(R.id.tv_advances,replacedPayAmount + "");
            }
        }

        if (stageMoney  > 10000){
            holder.setText(R.id.tv_loanamount, df.format(stageMoney / 10000) + "w");
        }else{
            holder.setText(R.id.tv_loanamount,stageMoney + "");
        }
        // Cartype 0 and 1 pick their icons; any other value clears the image so a reused holder
        // does not keep the previous row's icon.
        if ("0".equals(bean.getCartype())){
            holder.setImageResource(R.id.iv_tag, R.mipmap.cs_xc);
        } else if ("1".equals(bean.getCartype())) {
            holder.setImageResource(R.id.iv_tag, R.mipmap.cs_esc);
        } else {
            holder.setImageDrawable(R.id.iv_tag, null);
        }

        // An empty or null username is replaced by a placeholder; the other fields are set as the
        // bean returns them.
        holder.setText(R.id.tv_code, bean.getCode())
                .setText(R.id.tv_username, TextUtils.isEmpty(bean.getUsername()) ? "暂无姓名" : bean.getUsername())
                .setText(R.id.tv_bandname, bean.getCarbrands()+" "+bean.getCarseries())
                .setText(R.id.tv_loanterm, bean.getRepayperiod() + "期")
                .setText(R.id.tv_bank, bean.getBankName())
                .setText(R.id.tv_cardealer, bean.getYwfsdname() + " " + bean.getAbbreviation())
                .setText(R.id.tv_createtime, bean.getCreate_time());

    }
}
