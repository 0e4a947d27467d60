/*
 * Binds notice items to title, content and time text, with an unread marker.
 */
package com.lormetor.module_personal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.module_personal.R;
import com.lormetor.module_personal.bean.MessageListBean1;

import java.util.List;

public class NoticeList1Adapter extends BaseQuickAdapter<MessageListBean1, BaseViewHolder> {

    public NoticeList1Adapter(List<MessageListBean1> data) {
        super(R.layout.item_notice_list1_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageListBean1 bean) {
        // Only an isRead of exactly 1 hides the marker; 0 or any other value shows it. Both
        // branches set visibility because holders are recycled.
        if (1 == bean.getIsRead()) {
            holder.setGone(R.id.view_tag_unread, true);
        } else {
            holder.setVisible(R.id.view_tag_unread, true);
        }
        holder.setText(R.id.tv_tilte, bean.getTitle())
                .setText(R.id.tv_content, bean.getContent())
                .setText(R.id.tv_time, bean.getCreateTime());
    }
}
