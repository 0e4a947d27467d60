/*
 * Renders one row per order in the search results, mapping the numeric status, and for some
 * statuses extra flags, to status text. It also sets a car-type tag, the bank, the amount in yuan
 * and shared order fields. Taps on ll_action and ll_phone are reported through the adapter's
 * child-click listener.
 */
package com.lormetor.module_personal.ui_order.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_personal.R;

import java.util.List;

public class SearchAllOrderAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {

    public SearchAllOrderAdapter(List<CommonOrderListBean> listData) {
        super(R.layout.item_all_order_list_layout, listData);
        // Both views must be registered here for their taps to reach the child-click listener.
        addChildClickViewIds(R.id.ll_action, R.id.ll_phone);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonOrderListBean item) {

        //状态的一些判断
        if (-9 == item.getStatus()) {
            helper.setText(R.id.tv_status, "已冻结");
        } else if (item.getStatus() == 0) {
            helper.setText(R.id.tv_status, "已取消");
        } else if (1 == item.getStatus()) {
            helper.setText(R.id.tv_status, "待分单");
        } else if (2 == item.getStatus()) {
            helper.setText(R.id.tv_status, "待接单");
        } else if (3 == item.getStatus()) {
            helper.setText(R.id.tv_status, "待家访");
        } else if (4 == item.getStatus()) {
            if (PreferenceManager.getInstance().checkFengkong() && item.getBigdata_status() == 1) {
                helper.setText(R.id.tv_status, "等待大数据审核");
            } else {
                helper.setText(R.id.tv_status, "家访中");
            }
        } else if (5 == item.getStatus()) {
            helper.setText(R.id.tv_status, "家访中");
        } else if (6 == item.getStatus()) {
            helper.setText(R.id.tv_status, "等待风控审核");
        } else if (item.getStatus() >= 9) {
            //zlsjStatus为1时优先显示【待收集资料】
            if ("1".equals(item.getZlsjStatus())) {
                helper.setText(R.id.tv_status, "待收集资料");
            } else if (9 == item.getStatus()) {
                helper.setText(R.id.tv_status, "风控审核通过");
            } else if (10 == item.getStatus()) {
                helper.setText(R.id.tv_status, "放款成功");
            } else if (11 == item.getStatus()) {
                helper.setText(R.id.tv_status, "放款失败");
            } else if (12 == item.getStatus()) {
                helper.setText(R.id.tv_status, "电催");
            } else if (13 == item.getStatus()) {
                helper.setText(R.id.tv_status, "上门催");
            } else if (14 == item.getStatus()) {
                helper.setText(R.id.tv_status, "诉讼");
            } else if (15 == item.getStatus()) {
                helper.setText(R.id.tv_status, "结清");
            } else if (16 == item.getStatus()) {
                helper.setText(R.id.tv_status, "协办");
            } else if (17 == item.getStatus()) {
                helper.setText(R.id.tv_status, "归档");
            } else {
                helper.setText(R.id.tv_status, "");
            }
        }

        // Car type 0 and 1 get their icons. Any other value clears the image so a recycled row
        // does not keep a previous tag.
        if ("0".equals(item.getCartype())) {
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_xc);
        } else if ("1".equals(item.getCartype())) {
            //二手车
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_esc);
        } else {
            helper.setImageDrawable(R.id.iv_tag, null);
        }

        helper.setText(R.id.tv_bank, item.getBankName());

        // The amount is shown unscaled with the yuan suffix; for example, "150000" is shown as
        // "150000元". A null amount is shown as "null元".
        helper.setText(R.id.tv_loanamount, item.getStagemoney() + "元");

        helper.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_username, TextUtils.isEmpty(item.getUsername()) ? "暂无姓名" : item.getUsername())
                .setText(R.id.tv_bandname, item.getCarbrands() + " " + item.getCarseries())
                .setText(R.id.tv_loanterm, item.getRepayperiod() + "期")
                .setText(R.id.tv_cardealer, item.getRegion_area2()
                        + item.getRegion_area3())
                .setText(R.id.tv_createtime, item.getCreate_time());

    }

}
