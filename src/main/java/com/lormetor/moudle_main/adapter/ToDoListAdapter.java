/*
 * Binds order summaries to to-do rows: status, a car-type tag, loan amount with 元, bank, code,
 * customer name, car brand and series, term in 期, customer region and creation time. The phone
 * area and the action button are registered for child clicks, so taps on them reach the adapter's
 * child-click listener.
 */
package com.lormetor.moudle_main.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.OrderStatusFactory;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.moudle_main.R;

import java.util.List;

public class ToDoListAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {
    public ToDoListAdapter(List<CommonOrderListBean> data) {
        super(R.layout.item_todo_list_layout2, data);

        addChildClickViewIds(R.id.ll_phone, R.id.btn_todo);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonOrderListBean item) {
        // The status text is worked out by OrderStatusFactory from the whole order, not read from
        // one field.
        helper.setText(R.id.tv_status, OrderStatusFactory.checkToDoOrderStatusName(item));
        // Car type "0" is a new car and "1" is a used car. Any other value clears iv_tag.
        if ("0".equals(item.getCartype())) {//0 新车 1 二手车
            helper.setImageResource(R.id.iv_tag,R.mipmap.cs_xc);
        } else if ("1".equals(item.getCartype())) {
            helper.setImageResource(R.id.iv_tag,R.mipmap.cs_esc);
        } else {
            // Rows are recycled, so without this a row would keep the tag image of the order it
            // showed before.
            helper.setImageDrawable(R.id.iv_tag,null);
        }
        helper.setText(R.id.tv_loanamount, item.getStagemoney() + "元");
        helper.setText(R.id.tv_bank, item.getBankName());
        // An empty or null username falls back to 暂无姓名. Brand and series are joined by a space, so
        // brand A with series B gives "A B". The two region parts are joined with no separator,
        // followed by the 客户区域 suffix.
        helper.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_username, TextUtils.isEmpty(item.getUsername()) ? "暂无姓名" :
                        item.getUsername())
                .setText(R.id.tv_bandname, item.getCarbrands() + " " + item.getCarseries())
                .setText(R.id.tv_loanterm, item.getRepayperiod() + "期")
                .setText(R.id.tv_cardealer, item.getRegion_area2() + "" + item.getRegion_area3() +
                        "  (客户区域)")
                .setText(R.id.tv_createtime, item.getCreate_time());
    }
}
