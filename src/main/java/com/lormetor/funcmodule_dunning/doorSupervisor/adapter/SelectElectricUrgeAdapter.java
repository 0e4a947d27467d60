/*
 * Shows each DianCuiPersonBean's real name in a row, and registers ll_phone so the host receives
 * its taps as child clicks.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.DianCuiPersonBean;

import java.util.List;

public class SelectElectricUrgeAdapter extends BaseQuickAdapter<DianCuiPersonBean,BaseViewHolder> {

    public SelectElectricUrgeAdapter(List<DianCuiPersonBean> data) {
        super(R.layout.item_select_electric_urge_person_layout,data);
        addChildClickViewIds(R.id.ll_phone);

    }

    @Override
    protected void convert(BaseViewHolder helper, DianCuiPersonBean item) {
        helper.setText(R.id.tvPersonName, item.getRealname());
    }
}
