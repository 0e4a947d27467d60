/*
 * Binds order-history entries into list rows. Each row gets a status label chosen from the numeric
 * status and some extra flags, a tag image chosen by car type, and text fields for bank, amount,
 * term, customer, car, dealer and creation time. Taps on the phone area are reported as child
 * clicks rather than row clicks.
 */
package com.lormetor.module_orderready.incoming.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_orderready.R;

import java.util.List;

public class HistoryOrderListAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {
    public HistoryOrderListAdapter(List<CommonOrderListBean> data) {
        super(R.layout.item_history_order_list_layout, data);
        // Registering this id makes the host's child-click listener fire for the phone area.
        addChildClickViewIds(R.id.ll_phone);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonOrderListBean item) {
                // A status that matches no branch, such as -1, sets no text, so the label keeps
                // whatever the view held before.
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
                    // Status 4 depends on an app-wide preference as well as the item: only when
                    // that check passes and bigdata_status is 1 does the row show the big-data
                    // review label instead of the home-visit label.
                    if (PreferenceManager.getInstance().checkFengkong() && item.getBigdata_status() == 1) {
                        helper.setText(R.id.tv_status, "等待大数据审核");
                    } else {
                        helper.setText(R.id.tv_status, "家访中");
                    }
                } else if (5 == item.getStatus()) {
                    helper.setText(R.id.tv_status, "家访中");
                } else if (6 == item.getStatus()) {
                    helper.setText(R.id.tv_status, "等待风控审核");
                } else if (7 == item.getStatus()) {
                    helper.setText(R.id.tv_status, "试件");//试件
                } else if (8 == item.getStatus()) {
                    helper.setText(R.id.tv_status, "通过-补录");
                } else if (item.getStatus() >= 9) {//包含了下面的状态,9 风控审核通过 10 放款成功 11 放款失败 12 电催 13 上门催 14 诉讼 15 结清 16 协办 17 归档
                    // Inside this branch a ZlsjStatus of "1" takes priority over the numeric
                    // status. Example: status 10 with ZlsjStatus "1" shows the collect-documents
                    // label, not the loan-success label.
                    if ("1".equals(item.getZlsjStatus())) {
                        helper.setText(R.id.tv_status, "待收集资料");
                    } else if (9 == item.getStatus()) {
                        helper.setText(R.id.tv_status, "风控审核通过");

                    } else if (10 == item.getStatus()) {
                        helper.setText(R.id.tv_status, "放款成功");

                    }  else if (11 == item.getStatus()) {
                        helper.setText(R.id.tv_status, "放款失败");//放款失败
                    } else if (12 == item.getStatus()) {
                        helper.setText(R.id.tv_status, "电催");//电催
                    } else if (13 == item.getStatus()) {
                        helper.setText(R.id.tv_status, "上门催");//上门催
                    } else if (14 == item.getStatus()) {
                        helper.setText(R.id.tv_status, "诉讼");//诉讼
                    } else if (15 == item.getStatus()) {
                        helper.setText(R.id.tv_status, "结清");//结清
                    } else if (16 == item.getStatus()) {
                        helper.setText(R.id.tv_status, "协办");//协办
                    } else if (17 == item.getStatus()) {
                        helper.setText(R.id.tv_status, "归档");//归档
                    } else {
                        // Any status above 17 ends here and clears the label.
                        helper.setText(R.id.tv_status, "");
                    }
                }

                // Only cartype "0" and "1" pick a tag image. Any other value clears it.
                if ("0".equals(item.getCartype())){
                    helper.setImageResource(R.id.iv_tag,R.mipmap.cs_xc);
                }else if ("1".equals(item.getCartype())){
                    helper.setImageResource(R.id.iv_tag,R.mipmap.cs_esc);
                }else {
                    helper.setImageDrawable(R.id.iv_tag,null);
                }

                helper.setText(R.id.tv_bank,item.getBankName());
                // The amount and the repayment term get unit suffixes appended as plain strings.
                helper.setText(R.id.tv_loanamount,item.getStagemoney()+"元");
                helper.setText(R.id.tv_code, item.getCode())
                        .setText(R.id.tv_username, TextUtils.isEmpty(item.getUsername()) ? "暂无姓名" : item.getUsername())
                        .setText(R.id.tv_bandname, item.getCarbrands() +" "+item.getCarseries())
                        .setText(R.id.tv_loanterm,item.getRepayperiod()+"期")
                        .setText(R.id.tv_cardealer,item.getDealers_area1() + item.getDealers_area2() + "-" + item.getAbbreviation())
                        .setText(R.id.tv_createtime, item.getCreate_time());

    }
}
