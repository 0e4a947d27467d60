/*
 * Binds each CommonOrderListBean to a row whose layout depends on the type given at construction.
 * Type 1 fills tv_status with a pledge state or a collection count. Type 0 shows ll_sure1 and
 * blanks the other-user field, while any other type shows ll_sure2 and the team name. Car type
 * picks the tag image, and the loan, advance and outstanding amounts are scaled to a "w" suffix
 * from 10000 upward, falling back to raw text when parsing fails.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.funcmodule_dunning.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class SupervisorCollectionManagementAdapter extends BaseQuickAdapter<CommonOrderListBean,BaseViewHolder> {

    /**
     * Only 0 and 1 have their own branches; any other value, such as 2, leaves tv_status
     * untouched, shows ll_sure2 and fills the other-user name.
     */
    private int mType;
    private DecimalFormat df = new DecimalFormat("0.00");

    public SupervisorCollectionManagementAdapter( int type,List<CommonOrderListBean> data) {
        super(R.layout.item_supervisor_collection_management_layout,data);
        mType = type;
        addChildClickViewIds(R.id.ll_location);

    }

    @Override
    protected void convert(BaseViewHolder helper, CommonOrderListBean item) {
        // Pledge status "1", "2" and "3" each get their own label in orange. Any other value,
        // including null, shows the count from getOverSmccs in blue; for example, a count of 3
        // yields the prefix, "3" and the suffix.
        if(mType==1){
            if("1".equals(item.getZhiyStatus())){
                helper.setText(R.id.tv_status,"质押审核");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#ff9f00"));
            }else if("2".equals(item.getZhiyStatus())){
                helper.setText(R.id.tv_status,"等待质押");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#ff9f00"));
            }else if("3".equals(item.getZhiyStatus())){
                helper.setText(R.id.tv_status,"已质押");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#ff9f00"));
            }else {
                helper.setText(R.id.tv_status,"催收"+item.getOverSmccs()+"次");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#0a4ea8"));
            }
        }
        // The other-user text is cleared here and is set again to an empty string in the final
        // chain when mType is 0.
        if(mType==0){
            helper.setVisible(R.id.ll_sure1, true)
                    .setGone(R.id.ll_sure2, true)
            .setText(R.id.tv_other_user,"");
        }
        else
        {
            helper.setGone(R.id.ll_sure1, true)
                    .setVisible(R.id.ll_sure2, true);
        }

        // Any cartype other than "0" or "1" clears iv_tag.
        if("0".equals(item.getCartype())){//新车
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_xc);
        }else  if("1".equals(item.getCartype())){//二手车
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_esc);
        }else{
            helper.setImageDrawable(R.id.iv_tag, null);
        }

        // Example: "125000" is shown as "12.50w", "9800" is shown unchanged, and an unparsable
        // value is shown as given.
        try {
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
            // Example: an advance of 15000 with 3000 returned gives "1.20w", and 200 with 50
            // returned gives "150.0". A zero or negative difference shows "0", and an unparsable
            // input clears the field.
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
                .setText(R.id.tv_username, TextUtils.isEmpty(item.getUsername())?"暂无姓名":item.getUsername())
                .setText(R.id.tv_bandname, item.getCarbrands() + " " + item.getCarseries())
                .setText(R.id.tv_bank, item.getBankName())
                .setText(R.id.tv_loanterm, item.getRepayperiod() + "期")
                .setText(R.id.tv_adress, item.getFamilyaddress())
                .setText(R.id.tv_createtime, item.getUpdateTime())

                .setText(R.id.tv_other_user,mType==0?"":item.getOverSmcteamName());
    }
}
