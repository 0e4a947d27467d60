/*
 * Binds each DoorUserListBean to a team row that shows the team name, a person name, the month's
 * task amount, the amount collected and the assigned region. The person block and the region line
 * are shown only when their source text is non-empty.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.DoorUserListBean;

import java.util.List;

public class SelectDoorToDoorTeamAdapter extends BaseQuickAdapter<DoorUserListBean,BaseViewHolder> {

    public SelectDoorToDoorTeamAdapter(List<DoorUserListBean> data) {
        super(R.layout.item_select_door_to_door_team_layout,data);
        addChildClickViewIds(R.id.ll_phone);

    }

    @Override
    protected void convert(BaseViewHolder helper, DoorUserListBean item) {
        // Both visibility branches set the view, so recycled rows do not keep a previous row's
        // state.
        if(!TextUtils.isEmpty(item.getOverSmcteamName())){
            helper.setVisible(R.id.clPerson,true);
        }else {
            helper.setGone(R.id.clPerson,true);
        }
        if(!TextUtils.isEmpty(item.getRegionName())){
            helper.setVisible(R.id.tvAllocationArea,true);
        }else {
            // The region text is still set below even when the line is hidden.
            helper.setGone(R.id.tvAllocationArea,true);
        }
        helper.setText(R.id.tvUserName, item.getOverSmcteamName());
        // String concatenation turns a null value into the text "null" after the label.
        helper.setText(R.id.tvTaskAmountOfTheMonth,"当月任务额："+item.getMmoney());
        helper.setText(R.id.tvUrgedBack,"已催回："+item.getMbackmoney());
        helper.setText(R.id.tvAllocationArea,"分配区域："+item.getRegionName());
        helper.setText(R.id.tvTeamName,item.getTeamnane());

    }
}
