/*
 * Shows each DoorUserColUserBean's real name in a row, using the same item layout as
 * SelectElectricUrgeAdapter.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.DoorUserColUserBean;

import java.util.List;

public class SelectDoorToDoorPersonAdapter extends BaseQuickAdapter<DoorUserColUserBean,BaseViewHolder> {

    public SelectDoorToDoorPersonAdapter(List<DoorUserColUserBean> data) {
        super(R.layout.item_select_electric_urge_person_layout,data);
        // ll_phone taps reach the host as child clicks; the person rows have no other click
        // targets.
        addChildClickViewIds(R.id.ll_phone);

    }

    @Override
    protected void convert(BaseViewHolder helper, DoorUserColUserBean item) {
        helper.setText(R.id.tvPersonName, item.getRealname());
    }
}
