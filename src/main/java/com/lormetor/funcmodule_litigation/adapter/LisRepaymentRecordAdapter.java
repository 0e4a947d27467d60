/*
 * Fills repayment record rows from PaymentListBean, showing the payment method, the payment time
 * and the remarks.
 */
package com.lormetor.funcmodule_litigation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.bean.PaymentListBean;

import java.util.List;

public class LisRepaymentRecordAdapter extends BaseQuickAdapter<PaymentListBean, BaseViewHolder> {
    public LisRepaymentRecordAdapter(List<PaymentListBean> data) {
        super(R.layout.item_list_repayment_record_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PaymentListBean item) {
        // 还款方式：1当面付 2其他
        if (1 == item.getPayType()) {
            holder.setText(R.id.tv_type, "还款方式：当面付");
        } else if (2 == item.getPayType()) {
            holder.setText(R.id.tv_type, "还款方式：其他");
        }

        // Pay time and remarks are set as raw strings, with no label prefix.
        holder.setText(R.id.tv_createtime, item.getPayTime());
        holder.setText(R.id.tv_remark, item.getFwRemarks());
    }
}
