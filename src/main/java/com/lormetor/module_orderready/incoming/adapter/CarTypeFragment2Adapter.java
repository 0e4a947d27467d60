/*
 * Binds each year entry into the same one-text row layout that the other car-type step lists use,
 * filling it with the entry's year.
 */
package com.lormetor.module_orderready.incoming.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.car.CarTypeFragment2Bean;
import com.lormetor.module_orderready.R;

import java.util.List;

public class CarTypeFragment2Adapter extends BaseQuickAdapter<CarTypeFragment2Bean, BaseViewHolder> {
    public CarTypeFragment2Adapter(List<CarTypeFragment2Bean> data) {
        super(R.layout.item_cartype_fragment1_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarTypeFragment2Bean item) {
            // The year is written as given, with no fallback for a missing value.
            helper.setText(R.id.tv_Name, item.getYear());
    }
}
