/*
 * Fills one list row per call to convert from a CommonOrderListBean, with mType, fixed at
 * construction, choosing between two status modes for every row. Taps on ll_phone are registered
 * as child clicks, so the list's owner handles them through the adapter's child click listener
 * rather than the row click.
 */
package com.lormetor.funcmodule_windcontrol.bigdata.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.funcmodule_windcontrol.R;

import java.text.DecimalFormat;
import java.util.List;

public class BigDataManageListAdapter extends BaseQuickAdapter<CommonOrderListBean, BaseViewHolder> {
    private DecimalFormat df = new DecimalFormat("0");

    private int mType;
    public BigDataManageListAdapter(int type, List<CommonOrderListBean> data) {
        super(R.layout.item_big_data_list_layout2, data);
        mType = type;
        addChildClickViewIds(R.id.ll_phone);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonOrderListBean item) {

        // mType 0 shows ll_see_detail with the pending status text; any other value, not only 1,
        // hides it with GONE so the row takes no space for it.
        if (mType == 0) {
            helper.setVisible(R.id.ll_see_detail, true);
            helper.setText(R.id.tv_status, "待大数据审核");
        } else {
            helper.setGone(R.id.ll_see_detail, true);
            helper.setText(R.id.tv_status, "已审核大数据");
        }

        // Values other than "0" and "1", including null, clear iv_tag.
        if ("0".equals(item.getCartype())) {
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_xc);
        } else if ("1".equals(item.getCartype())) {
            helper.setImageResource(R.id.iv_tag, R.mipmap.cs_esc);
        } else {
            helper.setImageDrawable(R.id.iv_tag, null);
        }

        helper.setText(R.id.tv_bank, item.getBankName());

        // Concatenation turns a null into the text null, e.g. a null stagemoney shows as null元;
        // only username gets a placeholder, for null or empty.
        helper.setText(R.id.tv_loanamount, item.getStagemoney() + "元");

        helper.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_username, TextUtils.isEmpty(item.getUsername()) ? "暂无姓名" : item.getUsername())
                .setText(R.id.tv_bandname, item.getCarbrands() + " " + item.getCarseries())
                .setText(R.id.tv_loanterm, item.getRepayperiod() + "期")
                .setText(R.id.tv_cardealer, item.getRegion_area2() + item.getRegion_area3() + "  (客户区域)")
                .setText(R.id.tv_createtime, item.getDsjsj());
    }
}
