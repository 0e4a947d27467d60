/*
 * Binds second-type notice items the same way as the first list, but the body line shows the
 * subtitle rather than the content.
 */
package com.lormetor.module_personal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.module_personal.R;
import com.lormetor.module_personal.bean.MessageListBean2;

import java.util.List;

public class NoticeList2Adapter extends BaseQuickAdapter<MessageListBean2, BaseViewHolder> {

    public NoticeList2Adapter(List<MessageListBean2> data) {
        super(R.layout.item_notice_list2_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageListBean2 bean) {
        // An isRead of 1 removes the unread marker from layout and any other value shows it;
        // setting it both ways keeps a recycled holder from carrying over the previous state.
        if (1 == bean.getIsRead()) {
            holder.setGone(R.id.view_tag_unread, true);
        } else {
            holder.setVisible(R.id.view_tag_unread, true);
        }
        holder.setText(R.id.tv_tilte, bean.getTitle())
                .setText(R.id.tv_content, bean.getSubTitle())
                .setText(R.id.tv_time, bean.getCreateTime());
    }
}
