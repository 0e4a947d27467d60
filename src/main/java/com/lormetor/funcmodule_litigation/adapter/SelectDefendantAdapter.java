/*
 * Binds defendant candidates into a selectable list row, showing a checked or unchecked icon from
 * each bean's selected flag and a label joining user name and family relation.
 */
package com.lormetor.funcmodule_litigation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.bean.DefendantListBean;

import java.util.List;

public class SelectDefendantAdapter extends BaseQuickAdapter<DefendantListBean, BaseViewHolder> {

    public SelectDefendantAdapter(List<DefendantListBean> data) {
        super(R.layout.item_select_defendant_layout, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, DefendantListBean item) {

        // Selection is kept in the bean, so the icon changes only when the row is rebound after
        // the flag changes.
        if(item.isSelected()){
            holder.setImageResource(R.id.iv_select,R.drawable.mulity_select_true);
        }else{
            holder.setImageResource(R.id.iv_select,R.drawable.radio_button_unchecked);
        }

        holder.setText(R.id.tv_username,item.getUsername() + " - " +item.getFamilyrelations());

    }
}
