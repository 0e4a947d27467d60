/*
 * Shows a list of rows in the law office item layout, using the adapter's own type as the item
 * type. convert sets nothing, so each row keeps the layout's inflated content.
 */
package com.lormetor.funcmodule_litigation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.funcmodule_litigation.R;

import java.util.List;

public class LawOfficeAdapter extends BaseQuickAdapter<LawOfficeAdapter, BaseViewHolder> {
    public LawOfficeAdapter(List<LawOfficeAdapter> data) {
        super(R.layout.item_list_law_office_layout, data);
    }

    /**
     * Empty, so nothing from the item reaches the row.
     */
    @Override
    protected void convert(BaseViewHolder holder, LawOfficeAdapter item) {
    }
}
