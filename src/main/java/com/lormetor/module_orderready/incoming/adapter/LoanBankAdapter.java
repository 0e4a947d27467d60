/*
 * Binds bank entries into rows with an icon loaded through Glide and the bank's name, hiding the
 * divider under the final row.
 */
package com.lormetor.module_orderready.incoming.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.LoanBankBean;
import com.lormetor.module_orderready.R;

import java.util.List;

public class LoanBankAdapter extends BaseQuickAdapter<LoanBankBean, BaseViewHolder> {
    public LoanBankAdapter(List<LoanBankBean> data) {
        super(R.layout.item_loan_bank_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanBankBean item) {
        Glide.with(getContext()).load(item.getIcon()).into((ImageView) helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_name, item.getName());
        if (getData() != null) {
            // The adapter position is compared with the last list index; with 5 entries, only
            // position 4 hides its divider.
            if ((getData().size() - 1) == helper.getAdapterPosition()) {
                helper.setVisible(R.id.view_devider, false);
            } else {
                helper.setVisible(R.id.view_devider, true);
            }
        }
    }
}
