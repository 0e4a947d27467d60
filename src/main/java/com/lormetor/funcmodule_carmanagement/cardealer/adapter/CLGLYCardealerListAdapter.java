/*
 * Binds each CardealerListBean to an item_clgly_cardealer_layout row, showing its name and
 * address, with a divider under every row except the last.
 */
package com.lormetor.funcmodule_carmanagement.cardealer.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.funcmodule_carmanagement.R;

import java.util.List;

/**
 * 汽车销售经销商列表适配器
 */
public class CLGLYCardealerListAdapter extends BaseQuickAdapter<CardealerListBean, BaseViewHolder> {


    public CLGLYCardealerListAdapter(@Nullable List<CardealerListBean> data) {
        super(R.layout.item_clgly_cardealer_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CardealerListBean bean) {
        // The divider is hidden only when the holder's position equals the data size minus one.
        // With 3 items, positions 0 and 1 show it and position 2 does not.
        baseViewHolder.setText(R.id.tv_name,bean.getName())
                .setText(R.id.tv_adress,bean.getAddress())
                .setVisible(R.id.view_devider, getData().size()-1!=baseViewHolder.getAdapterPosition());
    }
}
