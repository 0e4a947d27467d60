/*
 * Binds car-type entries into a one-text row, showing the full name when it is present and the
 * short name otherwise.
 */
package com.lormetor.module_orderready.incoming.adapter;

import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.car.CarTypeFragment1Bean;
import com.lormetor.module_orderready.R;

import java.util.List;

public class CarTypeFragment1Adapter extends BaseQuickAdapter<CarTypeFragment1Bean,BaseViewHolder> {
    public CarTypeFragment1Adapter(List<CarTypeFragment1Bean> data) {
        super(R.layout.item_cartype_fragment1_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarTypeFragment1Bean item) {
        // An empty full name falls through to the short name, so every row gets one of the two
        // values.
        if (!TextUtils.isEmpty(item.getFullName())){
            helper.setText(R.id.tv_Name,item.getFullName());
        }else {
            helper.setText(R.id.tv_Name,item.getName());
        }
    }
}
