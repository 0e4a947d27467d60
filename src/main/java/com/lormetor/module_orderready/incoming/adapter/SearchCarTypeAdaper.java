/*
 * Binds car-type search results into rows showing each result's full name, with the divider hidden
 * under the final row.
 */
package com.lormetor.module_orderready.incoming.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.car.CarTypeSearchBean;
import com.lormetor.module_orderready.R;

import java.util.List;

public class SearchCarTypeAdaper extends BaseQuickAdapter<CarTypeSearchBean, BaseViewHolder> {
    public SearchCarTypeAdaper(List<CarTypeSearchBean> data) {
        super(R.layout.item_search_cartype_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarTypeSearchBean item) {
        helper.setText(R.id.tv_name, item.getFullName());

        if (getData() != null) {
            // The adapter position is compared with the last list index; with 3 results, only
            // position 2 drops its divider.
            if ((getData().size() - 1) == helper.getAdapterPosition()) {
                helper.setVisible(R.id.view_devider, false);
            } else {
                helper.setVisible(R.id.view_devider, true);
            }
        }
    }
}
