/*
 * Fills lawyer letter rows from ListLetterRecordBean with four string fields, chained because each
 * setText returns the holder.
 */
package com.lormetor.funcmodule_litigation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.bean.ListLetterRecordBean;

import java.util.List;

public class ListLawyerLetterAdapter extends BaseQuickAdapter<ListLetterRecordBean, BaseViewHolder> {
    public ListLawyerLetterAdapter(List<ListLetterRecordBean> data) {
        super(R.layout.item_list_lawyer_letter_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ListLetterRecordBean item) {
        // tv_lawFirm receives the letter id. sendType is shown as received, with no mapping.
        holder.setText(R.id.tv_lawFirm, item.getLetterId())
                .setText(R.id.tv_type, item.getSendType())
                .setText(R.id.tv_createtime, item.getCreateTime())
                .setText(R.id.tv_username, item.getReceiver());
    }
}
