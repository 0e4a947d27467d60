/*
 * Binds each CommonOrderListBean to a row of an order list. Edit mode chooses which action area is
 * visible, and the selection flag chooses the marker background. Car type picks the tag image, and
 * three money values are scaled to a "w" suffix from 10000 upward. Location, confirm and select
 * areas are registered as child click targets for the host. A parse failure falls back to the raw
 * string, or to an empty outstanding amount.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.funcmodule_dunning.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class ManagementListOfSeperateAdapter extends BaseQuickAdapter<CommonOrderListBean,BaseViewHolder> {

    /**
     * The "0.00" pattern always prints two decimals; for example, 12.5 becomes "12.50".
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    public ManagementListOfSeperateAdapter(List<CommonOrderListBean> data) {
        super(R.layout.item_seperate_management_layout,data);
        // Taps on these three ids reach the host as child clicks rather than item clicks.
        addChildClickViewIds(R.id.ll_location,R.id.ll_sure1,R.id.llSelect);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonOrderListBean item) {
        // Edit mode hides ll_sure1 and shows llSelect; otherwise the reverse. Both branches set
        // both views, so recycled rows never keep a stale state.
        if(item.isEdit()){
            helper.setGone(R.id.ll_sure1,true)
                    .setVisible(R.id.llSelect,true);
        }
        else
        {
            helper.setVisible(R.id.ll_sure1,true)
                    .setGone(R.id.llSelect,true);
        }

        if(item.isSelected()){
            helper.setBackgroundResource(R.id.ivSelect, R.drawable.shape_item_select);
        }
        else{
            helper.setBackgroundResource(R.id.ivSelect, R.drawable.shape_item_unselect);
        }

        // Any cartype other than "0" or "1" clears iv_tag.
        if("0".equals(item.getCartype())){//新车
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_xc);
        }else  if("1".equals(item.getCartype())){//二手车
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_esc);
        }else{
            helper.setImageDrawable(R.id.iv_tag, null);
        }

        try {
            // Example: "125000" parses to 125000, which is divided by 10000 and shown as "12.50w".
            // "9800" is shown as given, and an unparsable value lands in the catch and is also
            // shown as given.
            double stagemoney = Double.parseDouble(item.getStagemoney());
            if(stagemoney>=10000){
                helper.setText(R.id.tv_loanamount, df.format(stagemoney/10000) + "w");
            }else {
                helper.setText(R.id.tv_loanamount, item.getStagemoney());
            }
        }catch (Exception e) {
            helper.setText(R.id.tv_loanamount, item.getStagemoney());
        }
        try {
            double OverDkmoney = Double.parseDouble(item.getOverDkmoney());
            if(OverDkmoney>=10000){
                helper.setText(R.id.tv_advance_amount, df.format(OverDkmoney/10000) + "w");
            }else {
                helper.setText(R.id.tv_advance_amount, item.getOverDkmoney());
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_advance_amount, item.getOverDkmoney());
        }
        try {
            // BigDecimal.valueOf subtracts the decimal forms of both parsed doubles. Example:
            // 15000 minus 3000 gives 12000, shown as "1.20w". 5000 minus 4999.5 gives 0.5, shown
            // as "0.5" through plain concatenation, not df. A zero or negative result shows "0",
            // and an unparsable input shows an empty string.
            double money = BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoney())).subtract(BigDecimal.valueOf(Double.parseDouble(item.getOverDkmoneyBack()))).doubleValue();
            if(money>0){
                if(money>=10000){
                    helper.setText(R.id.tv_outstanding_advances, df.format(money/10000) + "w");
                }else {
                    helper.setText(R.id.tv_outstanding_advances,money+"");
                }

            }else {
                helper.setText(R.id.tv_outstanding_advances,"0");
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_outstanding_advances,"");
        }
        helper.setText(R.id.tv_code,item.getCode())
                .setText(R.id.tv_username,TextUtils.isEmpty(item.getUsername())?"暂无姓名":item.getUsername())
                .setText(R.id.tv_bandname, item.getCarbrands() + " " + item.getCarseries())
                .setText(R.id.tv_bank, item.getBankName())
                .setText(R.id.tv_loanterm, item.getRepayperiod() + "期")
                .setText(R.id.tv_adress, item.getFamilyaddress())
                .setText(R.id.tv_createtime, item.getUpdateTime())

                .setText(R.id.tv_other_user,item.getOverSmcteamName());
    }
}
