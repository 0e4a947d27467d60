/*
 * Shows selectable order types, one row per SelectOrderTypeBean, with only its name bound; click
 * handling is left to listeners set on the base adapter.
 */
package com.lormetor.moudle_main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.widgets.dialog.datadict.bean.SelectOrderTypeBean;
import com.lormetor.moudle_main.R;

import java.util.List;

public class ToDoTypeAdapter extends BaseQuickAdapter<SelectOrderTypeBean, BaseViewHolder> {
    public ToDoTypeAdapter(List<SelectOrderTypeBean> data) {
        super(R.layout.item_todo_type_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectOrderTypeBean item) {
        helper.setText(R.id.tv_type_name, item.getName());
    }
}
