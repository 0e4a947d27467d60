/*
 * Renders each order as a card: status name from OrderStatusFactory, a cancel button gated on the
 * user's job and the order status, a car-type tag image, bank, loan amount, code, customer name,
 * car brand and series, term, region and creation time. Taps on the cancel button and the phone
 * row reach the host through the child-click listener.
 */
package com.lormetor.module_personal.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.OrderStatusFactory;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_personal.R;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {

    public OrderListAdapter(List<CommonOrderListBean> data) {
        super(R.layout.item_order_list_layout2, data);
        addChildClickViewIds(R.id.btnCancel, R.id.ll_phone);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonOrderListBean bean) {
        holder.setText(R.id.tv_status, OrderStatusFactory.checkMainOrderStatusName(bean));

        //取消按钮只对 ywjl / xqywjl 岗位且状态为 1、2、3 的订单显示
        if (PreferenceManager.getInstance().checkUserIsJob("ywjl") || PreferenceManager.getInstance().checkUserIsJob("xqywjl")) {
            if (bean.getStatus() == 1 || bean.getStatus() == 2 || bean.getStatus() == 3) {
                holder.setVisible(R.id.btnCancel, true);
            } else {
                holder.setGone(R.id.btnCancel, true);
            }
        } else {
            holder.setGone(R.id.btnCancel, true);
        }
        // Putting the literal first keeps a null cartype from throwing. Values other than "0" and
        // "1" clear the tag image.
        if ("0".equals(bean.getCartype())) {
            holder.setImageResource(R.id.iv_tag, R.mipmap.cs_xc);
        } else if ("1".equals(bean.getCartype())) {
            holder.setImageResource(R.id.iv_tag, R.mipmap.cs_esc);
        } else {
            holder.setImageDrawable(R.id.iv_tag, null);
        }
        holder.setText(R.id.tv_bank, bean.getBankName());
        holder.setText(R.id.tv_loanamount, bean.getStagemoney() + "元");
        holder.setText(R.id.tv_code, bean.getCode())
                .setText(R.id.tv_username, TextUtils.isEmpty(bean.getUsername()) ? "暂无姓名" : bean.getUsername())
                .setText(R.id.tv_bandname, bean.getCarbrands() + " " + bean.getCarseries())
                .setText(R.id.tv_loanterm, bean.getRepayperiod() + "期")
                .setText(R.id.tv_cardealer, bean.getRegion_area2() + bean.getRegion_area3() + "  " + "(客户区域)")
                .setText(R.id.tv_createtime, bean.getCreate_time());
    }
}
