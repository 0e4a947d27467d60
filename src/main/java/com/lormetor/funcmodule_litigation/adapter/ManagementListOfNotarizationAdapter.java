/*
 * Binds notarization order beans into a list row. The list type given at construction chooses
 * between a single detail button and an action area, and the numeric order status is mapped to a
 * label. Status 4 also checks the shared PreferenceManager setting, and for statuses of 9 or more
 * a pending-materials flag overrides the stage label. The car-type tag image and the plain text
 * fields are filled last.
 */
package com.lormetor.funcmodule_litigation.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_litigation.R;

import java.text.DecimalFormat;
import java.util.List;

public class ManagementListOfNotarizationAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {
    private DecimalFormat df = new DecimalFormat("0");
    /**
     * List mode is fixed at construction: 2 selects the action-area layout, and any other value
     * selects the detail-button layout.
     */
    private int mType = 1;

    public ManagementListOfNotarizationAdapter(int type, List<CommonOrderListBean> data) {
        super(R.layout.item_notarization_order_list_layout, data);
        mType = type;

    }

    @Override
    protected void convert(BaseViewHolder holder, CommonOrderListBean item) {
        // Both views are set in either branch, so a recycled row never keeps the other mode's
        // visibility.
        if(2 == mType){
            holder.setGone(R.id.btn_see_detail,true)
                    .setVisible(R.id.ll_action,true);
        }else{
            holder.setVisible(R.id.btn_see_detail,true)
                    .setGone(R.id.ll_action,true);
        }

        // Statuses not listed, such as 7, 8 or negatives other than -9, fall through to the final
        // else and get an empty label.
        if (-9 == item.getStatus()) {
            holder.setText(R.id.tv_status, "已冻结");
        } else if (item.getStatus() == 0) {
            holder.setText(R.id.tv_status, "已取消");
        } else if (1 == item.getStatus()) {
            holder.setText(R.id.tv_status, "待分单");
        } else if (2 == item.getStatus()) {
            holder.setText(R.id.tv_status, "待接单");
        } else if (3 == item.getStatus()) {
            holder.setText(R.id.tv_status, "待家访");
        } else if (4 == item.getStatus()) {

            // Status 4 shows awaiting big-data review only when the preference check passes and
            // bigdata_status is 1; otherwise it shows the same home-visit label as status 5.
            if (PreferenceManager.getInstance().checkFengkong() && item.getBigdata_status() == 1) {
                holder.setText(R.id.tv_status, "等待大数据审核");
            } else {
                holder.setText(R.id.tv_status, "家访中");
            }

        } else if (5 == item.getStatus()) {
            holder.setText(R.id.tv_status, "家访中");
        } else if (6 == item.getStatus()) {
            holder.setText(R.id.tv_status, "等待风控审核");
        } else if (item.getStatus() >= 9) {
            // For any status of 9 or above, zlsjStatus "1" replaces the stage label with the
            // collect-materials state; statuses above 17 without that flag get a blank label.
            if ("1".equals(item.getZlsjStatus())) {
                holder.setText(R.id.tv_status, "待收集资料");
            } else {
                if (9 == item.getStatus()) {
                    holder.setText(R.id.tv_status, "风控审核通过");
                } else if (10 == item.getStatus()) {
                    holder.setText(R.id.tv_status, "放款成功");
                } else if (11 == item.getStatus()) {
                    holder.setText(R.id.tv_status, "放款失败");
                } else if (12 == item.getStatus()) {
                    holder.setText(R.id.tv_status, "电催");
                } else if (13 == item.getStatus()) {
                    holder.setText(R.id.tv_status, "上门催");
                } else if (14 == item.getStatus()) {
                    holder.setText(R.id.tv_status, "诉讼");
                } else if (15 == item.getStatus()) {
                    holder.setText(R.id.tv_status, "结清");
                } else if (16 == item.getStatus()) {
                    holder.setText(R.id.tv_status, "协办");
                } else if (17 == item.getStatus()) {
                    holder.setText(R.id.tv_status, "归档");
                } else {
                    holder.setText(R.id.tv_status, "");
                }

            }
        } else {
            holder.setText(R.id.tv_status, "");
        }

        if ("0".equals(item.getCartype())) {
            holder.setImageResource(R.id.iv_tag, R.mipmap.cs_xc);
        } else if ("1".equals(item.getCartype())) {
            holder.setImageResource(R.id.iv_tag, R.mipmap.cs_esc);
        } else {
            // Clearing the drawable with null stops a recycled row from showing the previous
            // order's tag.
            holder.setImageDrawable(R.id.iv_tag, null);
        }

        holder.setText(R.id.tv_bank, item.getBankName());
        // The loan amount is shown raw with a yuan suffix and is not scaled by 10000 as the other
        // list adapters do.
        holder.setText(R.id.tv_loanamount, item.getStagemoney() + "元");

        holder.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_username, TextUtils.isEmpty(item.getUsername()) ? "暂无姓名" : item.getUsername())
                .setText(R.id.tv_bandname, item.getCarbrands() + " " + item.getCarseries())
                .setText(R.id.tv_loanterm, item.getRepayperiod() + "期")
                .setText(R.id.tv_cardealer, item.getRegion_area2() + item.getRegion_area3()+"  (客户区域)")
                .setText(R.id.tv_createtime, item.getCreate_time()+"  (进件时间)");
    }
}
