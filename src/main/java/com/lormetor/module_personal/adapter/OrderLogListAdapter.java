/*
 * Renders an order's log entries as a vertical timeline: a connector line above and below each
 * node, an optional copy row, operation text with its bracketed heading in bold, operator, time
 * used and entry time. The copy row is registered for child clicks so the host can handle the
 * copy.
 */
package com.lormetor.module_personal.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.utils.StringUtils;
import com.lormetor.module_personal.R;
import com.lormetor.module_personal.ui_order.bean.OrderLogListBean;

import java.util.List;

public class OrderLogListAdapter extends BaseQuickAdapter<OrderLogListBean, BaseViewHolder> {

    public OrderLogListAdapter(List<OrderLogListBean> data) {
        super(R.layout.item_order_loglist_layout, data);
        addChildClickViewIds(R.id.llCopyText);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderLogListBean bean) {

        // The first item hides the top connector and the last hides the bottom one, so the line
        // starts and ends at the nodes. With a single item the first branch wins, leaving the
        // bottom line visible.
        if (holder.getAdapterPosition() == 0) {
            holder.setGone(R.id.view_line_top, true)
                    .setVisible(R.id.view_line_bottom, true);
        } else if (getData().size() - 1 == holder.getAdapterPosition()) {
            holder.setVisible(R.id.view_line_top, true)
                    .setGone(R.id.view_line_bottom, true);
        } else {
            holder.setVisible(R.id.view_line_top, true)
                    .setVisible(R.id.view_line_bottom, true);
        }
        // Only entries of type 99 offer the copy row; all others remove it from layout.
        if (99 == bean.getType()) {
            holder.setVisible(R.id.llCopyText, true);
        } else {
            holder.setGone(R.id.llCopyText, true);
        }
        //判断内容是否包含 】，如果包含将其之前的部分加粗
        if (!TextUtils.isEmpty(bean.getContent()) && bean.getContent().contains("】")) {
            // Any exception while building the span, such as an end index outside the text, falls
            // back to showing the plain content.
            try {
                SpannableString style = new SpannableString(bean.getContent());
                style.setSpan(new StyleSpan(Typeface.BOLD),
                        0, //起始位置
                        StringUtils.getFirstPosition(bean.getContent(), "】"), //终点位置
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.tv_operation_type, style);
            } catch (Exception e) {
                holder.setText(R.id.tv_operation_type, bean.getContent());
            }

        } else {
            holder.setText(R.id.tv_operation_type, bean.getContent());
        }

        holder.setText(R.id.tv_operator_name, bean.getUsername())
                .setText(R.id.tv_total_time, "用时：" + bean.getUse_time())
                .setText(R.id.tv_update_time, bean.getCreateTime());
    }
}
