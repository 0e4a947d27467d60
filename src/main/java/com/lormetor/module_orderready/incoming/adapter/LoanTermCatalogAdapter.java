/*
 * Binds repayment-term entries into rows grouped by repay period. The period is shown as a section
 * header only on the first row of that period, and the divider is hidden on the last row of the
 * period. Each row also shows the commission rate and the code. Both lookups rescan the whole list
 * on every bind to decide the grouping.
 */
package com.lormetor.module_orderready.incoming.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.car.LoanTermCatalogBean;
import com.lormetor.module_orderready.R;

import java.util.List;

public class LoanTermCatalogAdapter extends BaseQuickAdapter<LoanTermCatalogBean.RepayperiodListBean,BaseViewHolder> {
    /**
     * The list given to the constructor, scanned by both period lookups.
     */
    private List<LoanTermCatalogBean.RepayperiodListBean> mDataList;

    public LoanTermCatalogAdapter(List<LoanTermCatalogBean.RepayperiodListBean> data) {
        super(R.layout.item_loan_term_catalog_layout, data);
        mDataList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanTermCatalogBean.RepayperiodListBean item) {
        helper.setText(R.id.tv_tag, item.getRepayperiod()+"期");
        // Example with periods 12, 12, 24 and no header: rows 0 and 2 show their period header,
        // and row 1 hides it.
        if (getPosByTag(item.getRepayperiod()) == helper.getAdapterPosition()) {
            helper.getView(R.id.tv_tag).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_tag).setVisibility(View.GONE);
        }

        // This lookup returns a plain list index, so it lines up with the adapter position when
        // the adapter has no header; periods 12, 12, 24 hide the divider on rows 1 and 2.
        if (getLastByTag(item.getRepayperiod()) == helper.getAdapterPosition()) {
            helper.getView(R.id.view_devider).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.view_devider).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_rate, item.getCommissionfeerate()+"%");
        helper.setText(R.id.tv_number, "代码："+item.getDscode());
    }

    // adapter position of the first item with this repay period, or -1
    private int getPosByTag(String catalog) {
        if (mDataList == null || mDataList.isEmpty()) {
            return -1;
        }

        // An empty period gives -1, so the row hides its header and keeps its divider.
        if (TextUtils.isEmpty(catalog)) {
            return -1;
        }
        for (int i = 0; i < mDataList.size(); i++) {
            String cat = mDataList.get(i).getRepayperiod();
            if (catalog.equals(cat)) {
                // Adding the header count turns the list index into an adapter position.
                return i + getHeaderLayoutCount();
            }
        }
        return -1;
    }

    // list index of the last item with this repay period, or -1
    private int getLastByTag(String catalog) {
        if (mDataList == null || mDataList.isEmpty()) {
            return -1;
        }

        if (TextUtils.isEmpty(catalog)) {
            return -1;
        }
        int last = -1;
        // The scan covers the whole list, so the final match is kept.
        for (int i = 0; i < mDataList.size(); i++) {
            String cat = mDataList.get(i).getRepayperiod();
            if (catalog.equals(cat)) {
                if (last <= i) {
                    last = i;
                }
            }
        }

        return last;
    }
}
