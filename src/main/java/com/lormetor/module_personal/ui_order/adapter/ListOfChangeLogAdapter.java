/*
 * Binds each change-log entry to a row that shows either a bank change or a main-borrower change,
 * with the current value, the former value and the entry's creation time.
 */
package com.lormetor.module_personal.ui_order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.module_personal.R;
import com.lormetor.module_personal.ui_order.bean.ChangeLogBean;

import java.util.List;

public class ListOfChangeLogAdapter extends BaseQuickAdapter<ChangeLogBean, BaseViewHolder> {

    public ListOfChangeLogAdapter(List<ChangeLogBean> listData) {
        super(R.layout.item_list_of_change_log_layout, listData);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangeLogBean item) {
        // Type 1 fills the rows with the current and former bank, and type 2 with the current and
        // former borrower name. In both cases tvMainLoanPerson carries the current value and
        // tvLoanBank the former one. Any other type leaves these three views as they were, and
        // only the date is set.
        if (1 == item.getType()) {
            //银行变更：1银行,2主贷人
            helper.setText(R.id.tvType, "变更银行");
            helper.setText(R.id.tvMainLoanPerson, "现银行：" + item.getBank());
            helper.setText(R.id.tvLoanBank, "原银行：" + item.getOldbank());
        } else if (2 == item.getType()) {
            helper.setText(R.id.tvType, "变更主贷人");
            helper.setText(R.id.tvMainLoanPerson, "现主贷人：" + item.getName());
            helper.setText(R.id.tvLoanBank, "原主贷人：" + item.getOldname());
        }
        helper.setText(R.id.tvDate, item.getCreateTime());
    }


}
