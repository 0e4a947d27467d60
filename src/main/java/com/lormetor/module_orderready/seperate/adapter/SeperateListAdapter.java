/*
 * Binds order rows whose layout depends on a type fixed at construction. Type 0 shows the
 * ll_seperate block and, for refused orders, a refusal badge. Any other type hides both and shows
 * the inspector line instead. After that, every row binds the same car-type icon and order fields.
 * ll_phone is registered as a child-click view for the host to handle.
 */
package com.lormetor.module_orderready.seperate.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.module_orderready.R;

import java.util.List;

public class SeperateListAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {
    /**
     * Only 0 is special-cased; every other value takes the inspector branch.
     */
    private int mType;

    public SeperateListAdapter(int type, List<CommonOrderListBean> data) {
        super(R.layout.item_seperate_list_layout1, data);
        mType = type;
        addChildClickViewIds(R.id.ll_phone);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonOrderListBean bean) {
        if (mType == 0) {
            holder.setVisible(R.id.ll_seperate, true).setGone(R.id.tv_inspector, true);
            // Written as "1".equals(...) so that a null value simply hides the badge. Any value
            // other than "1" also hides it.
            if ("1".equals(bean.getIsjudan())) {
                holder.setVisible(R.id.iv_refuse, true);
                holder.setImageResource(R.id.iv_refuse, R.mipmap.kcy_refuse);//退单
            } else
                holder.setGone(R.id.iv_refuse, true);
        } else {
            holder.setGone(R.id.ll_seperate, true).setVisible(R.id.tv_inspector, true);
            // In non-zero mode the badge is always hidden, whatever getIsjudan holds.
            holder.setGone(R.id.iv_refuse, true);
        }

        // Only "0" and "1" pick a tag icon. Any other value clears iv_tag.
        if ("0".equals(bean.getCartype()))
            holder.setImageResource(R.id.iv_tag, R.mipmap.cs_xc);
        else if ("1".equals(bean.getCartype()))
            holder.setImageResource(R.id.iv_tag, R.mipmap.cs_esc);
        else
            holder.setImageDrawable(R.id.iv_tag, null);

        holder.setText(R.id.tv_bank, bean.getBankName());
        // Appends a unit suffix to the raw value, e.g. "50000" becomes "50000" plus the suffix.
        holder.setText(R.id.tv_loanamount, bean.getStagemoney() + "元");
        // An empty or null username shows placeholder text. The dealer line joins area1, area2,
        // "-" and the abbreviation, so "A", "B", "C" gives "AB-C". tv_inspector is written in both
        // modes but is visible only when mType is not 0.
        holder.setText(R.id.tv_code, bean.getCode())
                .setText(R.id.tv_username, TextUtils.isEmpty(bean.getUsername()) ? "暂无姓名" : bean.getUsername())
                .setText(R.id.tv_bandname, bean.getCarbrands() + " " + bean.getCarseries())
                .setText(R.id.tv_loanterm, bean.getRepayperiod() + "期")
                .setText(R.id.tv_cardealer, bean.getDealers_area1() + bean.getDealers_area2() + "-" + bean.getAbbreviation())
                .setText(R.id.tv_createtime, bean.getCreate_time())
                .setText(R.id.tv_inspector, "考察员： " + bean.getRealname());
    }


}
