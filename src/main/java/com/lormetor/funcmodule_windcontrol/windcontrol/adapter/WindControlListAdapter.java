/*
 * Binds each CommonOrderListBean into one row of the risk-control order list. The fragment passes
 * its tab position in as the type. Type 0 shows a pending label and the detail link, type 1 picks
 * a result badge and stamp image from fk_status, and any other type picks a status label from
 * issupplement. Every row then fills in its car-type tag and the common order fields.
 */
package com.lormetor.funcmodule_windcontrol.windcontrol.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.funcmodule_windcontrol.R;

import java.text.DecimalFormat;
import java.util.List;

public class WindControlListAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {

    private DecimalFormat df = new DecimalFormat("0");
    /**
     * Tab position handed in by the fragment. It selects which of the three branches convert takes
     * and does not change for the life of the adapter.
     */
    private int mType;

    public WindControlListAdapter(int type, List<CommonOrderListBean> data) {
        super(R.layout.item_window_control_list_layout2, data);
        mType = type;
        // Registers the phone area for child clicks so the fragment's OnItemChildClickListener
        // receives taps on it. Without this, only whole-row clicks are delivered.
        addChildClickViewIds(R.id.ll_phone);
    }

    /**
     * Rows are recycled, so iv_refuse, ll_review_result and ll_see_detail are reset before each
     * case shows the parts it needs. Skipping a reset would leave views set by the row last bound
     * to this holder.
     */
    @Override
    protected void convert(BaseViewHolder helper, CommonOrderListBean item) {
        // 默认隐藏状态标记图
        helper.setGone(R.id.iv_refuse, true);

        if (mType == 0) {//待风控审核
            helper.setGone(R.id.ll_review_result, true)
                    .setVisible(R.id.ll_see_detail, true);
            helper.setText(R.id.tv_status, "待风控审核");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#0A4EA8"));
        } else if (mType == 1) {//已审核风控
            // Both are hidden first, and ll_review_result comes back only for fk_status 4 or 5.
            // Any other status shows no result badge.
            helper.setGone(R.id.ll_review_result, true)
                    .setGone(R.id.ll_see_detail, true);
            if (item.getFk_status() == 4) {
                helper.setText(R.id.tv_review_result, "已通过")
                        .setVisible(R.id.ll_review_result, true)
                        .setBackgroundResource(R.id.ll_review_result, R.drawable.shape_common_themecolor_5dp);
            } else if (item.getFk_status() == 5) {
                helper.setText(R.id.tv_review_result, "已拒绝")
                        .setVisible(R.id.ll_review_result, true)
                        .setBackgroundResource(R.id.ll_review_result, R.drawable.shape_common_themecolor_5dp);

                // Status 5 also shows the stamp image on the row, in addition to the 已拒绝 badge.
                helper.setVisible(R.id.iv_refuse, true)
                        .setImageResource(R.id.iv_refuse, R.mipmap.kcy_refuse);
            } else if (item.getFk_status() == 6) {
                helper.setVisible(R.id.iv_refuse, true)
                        .setImageResource(R.id.iv_refuse, R.mipmap.kcy_return);
            } else if (item.getFk_status() == 8){
                // For status 8 the stamp appears only when issupplement is nonzero. The setGone
                // repeats the reset done at the top of convert.
                if (item.getIssupplement() == 0){
                    helper.setGone(R.id.iv_refuse, true);
                }else{
                    helper.setVisible(R.id.iv_refuse, true)
                            .setImageResource(R.id.iv_refuse, R.mipmap.ic_buchong);
                }

            }
            helper.setText(R.id.tv_status, "已审核风控");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#0A4EA8"));


        } else {
            helper.setGone(R.id.ll_review_result, true)
                    .setGone(R.id.ll_see_detail, true);

            helper.setText(R.id.tv_review_result, "查看");

            // Value 1 gives an orange 待补全 label and 2 a blue 待确认 label. Other values do not touch
            // tv_status.
            if (1 == item.getIssupplement()) {
                helper.setText(R.id.tv_status, "待补全");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#ff9f00"));
            } else if (2 == item.getIssupplement()) {
                helper.setText(R.id.tv_status, "待确认");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#0A4EA8"));
            }
        }

        //车辆类型
        if ("0".equals(item.getCartype())) {//新车
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_xc);
        } else if ("1".equals(item.getCartype())) {//二手车
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_esc);
        } else {
            // Any cartype other than the strings "0" and "1", including null, clears the tag image
            // so a recycled row drops the previous car's tag.
            helper.setImageDrawable(R.id.iv_tag, null);
        }

        // The username falls back to 暂无姓名 when it is null or empty. The area text joins
        // region_area2 and region_area3 with no separator before the fixed suffix.
        helper
                .setText(R.id.tv_bank, item.getBankName())
                .setText(R.id.tv_loanamount, item.getStagemoney()+"元")
                .setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_username, TextUtils.isEmpty(item.getUsername()) ? "暂无姓名" : item.getUsername())
                .setText(R.id.tv_bandname, item.getCarbrands() + " " + item.getCarseries())
                .setText(R.id.tv_loanterm, item.getRepayperiod() + "期")
                .setText(R.id.tv_cardealer, item.getRegion_area2() + item.getRegion_area3() +
                        "  (客户区域)")
                .setText(R.id.tv_createtime, item.getDsjsj());

    }
}
