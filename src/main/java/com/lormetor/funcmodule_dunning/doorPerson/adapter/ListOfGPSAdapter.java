/*
 * Lists installation records with location, installer and install date, and hides the divider only
 * under the final row.
 */
package com.lormetor.funcmodule_dunning.doorPerson.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.doorPerson.bean.GPSInfoBean;

import java.util.List;

public class ListOfGPSAdapter  extends BaseQuickAdapter<GPSInfoBean, BaseViewHolder> {
    public ListOfGPSAdapter(List<GPSInfoBean> data) {
        super(R.layout.item_list_of_gps_intall_info_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GPSInfoBean item) {
        // The final row's index is size minus one. The else branch restores the divider on
        // recycled views that last showed the final row.
        if (getData() != null  && getData().size() - 1 == helper.getAdapterPosition()){
            helper.setGone(R.id.view_devider,true);
        }else {
            helper.setVisible(R.id.view_devider,true);
        }
        helper.setText(R.id.tv_intall_location,item.getPosition())
                .setText(R.id.tv_operator,"安装人："+item.getInstallers())
                .setText(R.id.tv_time,item.getAzdate());
    }
}
