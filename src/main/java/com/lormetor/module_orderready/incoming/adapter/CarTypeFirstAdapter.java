/*
 * Binds car-type entries into rows grouped by index tag. The tag is shown as a section header only
 * on the first row carrying that tag, and the divider is hidden on the last row of each tag. On
 * every bind, both lookup helpers rescan the whole list and add the header count, so their results
 * compare directly with the holder's adapter position. Only adjacent entries form a group.
 */
package com.lormetor.module_orderready.incoming.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.car.CarTypeFirstBean;
import com.lormetor.module_orderready.R;

import java.util.List;

public class CarTypeFirstAdapter extends BaseQuickAdapter<CarTypeFirstBean,BaseViewHolder> {
    /**
     * The list given to the constructor, scanned by both tag lookups.
     */
    private List<CarTypeFirstBean> mDataList;

    public CarTypeFirstAdapter(List<CarTypeFirstBean> data) {
        super(R.layout.item_select_citytype_first_layout, data);
        mDataList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarTypeFirstBean item) {
        helper.setText(R.id.tv_tag, item.getBaseIndexTag());
        // Example with tags A, A, B and no header: rows 0 and 2 show their tag, and row 1 hides it
        // because the first A sits at position 0.
        if (getPosByTag(item.getBaseIndexTag()) == helper.getAdapterPosition()) {
            helper.getView(R.id.tv_tag).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_tag).setVisibility(View.GONE);
        }

        // For the same A, A, B list, rows 1 and 2 hide the divider as the last row of their tag,
        // while row 0 keeps it.
        if (getLastByTag(item.getBaseIndexTag()) == helper.getAdapterPosition()) {
            helper.getView(R.id.view_devider).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.view_devider).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_adressName,item.getName());
    }

    // adapter position of the first item with this index tag, or -1
    private int getPosByTag(String catalog) {
        if (mDataList == null || mDataList.isEmpty()) {
            return -1;
        }

        // An empty tag gives -1, which never matches a real adapter position, so such a row hides
        // its tag and keeps its divider.
        if (TextUtils.isEmpty(catalog)) {
            return -1;
        }
        for (int i = 0; i < mDataList.size(); i++) {
            String cat = mDataList.get(i).getBaseIndexTag();
            if (catalog.equals(cat)) {
                // Adding the header count turns a list index into an adapter position; with one
                // header, a match at index 0 returns 1.
                return i + getHeaderLayoutCount();
            }
        }
        return -1;
    }

    // adapter position of the last item with this index tag, or -1
    private int getLastByTag(String catalog) {
        if (mDataList == null || mDataList.isEmpty()) {
            return -1;
        }

        if (TextUtils.isEmpty(catalog)) {
            return -1;
        }
        int last = -1;
        // The scan runs to the end of the list, so the final match is the one kept.
        for (int i = 0; i < mDataList.size(); i++) {
            String cat = mDataList.get(i).getBaseIndexTag();
            if (catalog.equals(cat)) {
                if (last <= i) {
                    last = i;
                }
            }
        }

        return last == -1 ? -1 : last + getHeaderLayoutCount();
    }
}
