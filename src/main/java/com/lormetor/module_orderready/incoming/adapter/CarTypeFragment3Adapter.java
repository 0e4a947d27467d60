/*
 * Binds the nested entries of the second-step bean into the shared one-text row, using the same
 * rule as the first-step list: the full name first, then the short name.
 */
package com.lormetor.module_orderready.incoming.adapter;

import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.car.CarTypeFragment2Bean;
import com.lormetor.module_orderready.R;

import java.util.List;

public class CarTypeFragment3Adapter extends BaseQuickAdapter<CarTypeFragment2Bean.ArrayBean, BaseViewHolder> {
    public CarTypeFragment3Adapter(List<CarTypeFragment2Bean.ArrayBean> data) {
        super(R.layout.item_cartype_fragment1_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarTypeFragment2Bean.ArrayBean item) {
        // An empty full name makes the row show the short name instead.
        if (!TextUtils.isEmpty(item.getFullName())) {
            helper.setText(R.id.tv_Name, item.getFullName());
        }else {
            helper.setText(R.id.tv_Name, item.getName());
        }
    }
}
