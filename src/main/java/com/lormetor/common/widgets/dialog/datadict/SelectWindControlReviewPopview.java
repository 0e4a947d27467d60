/*
 * Lets the user pick one wind-control-review entry from a bottom-sheet list. Construction only
 * records the caller's list and listener. Once the popup library has inflated the layout named in
 * getImplLayoutId, onCreate builds the RecyclerView and its inner adapter over that same list. A
 * row tap first closes the sheet and then sends the entry at the tapped position to the listener.
 * The cancel view closes the sheet without any callback.
 */
package com.lormetor.common.widgets.dialog.datadict;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.R;
import com.lormetor.common.widgets.dialog.datadict.bean.WindControlReviewEntity;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectWindControlReviewPopview extends BottomPopupView  {

    RecyclerView recyclerView_select;

    /**
     * The initial empty list never survives construction, since the constructor assigns the
     * caller's list, and that reference is what the adapter renders.
     */
    private List<WindControlReviewEntity> mDataList = new ArrayList<>();
    /**
     * When null, selecting a row closes the sheet silently.
     */
    private OnWindControlReviewSelect onWindControlReviewSelect;

    public SelectWindControlReviewPopview(@NonNull Context context, List<WindControlReviewEntity> mDataList, OnWindControlReviewSelect onWindControlReviewSelect) {
        super(context);
        this.mDataList = mDataList;
        this.onWindControlReviewSelect = onWindControlReviewSelect;
    }

    private WindControlReviewAdapter windControlReviewAdapter;


    @Override
    protected int getImplLayoutId() {
        // Inflated by the library before onCreate runs, so the lookups of the list and the cancel
        // view depend on these ids existing in this layout.
        return R.layout.dialog_select_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView_select = findViewById(R.id.recyclerView_select);
        recyclerView_select.setLayoutManager(new LinearLayoutManager(getContext()));
        windControlReviewAdapter = new WindControlReviewAdapter(mDataList);
        windControlReviewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (onWindControlReviewSelect != null) {
                    // dismissWith defers the callback until the sheet has closed. Because the
                    // adapter was built from mDataList itself, a tap on position 1 sends
                    // mDataList.get(1), the second entry.
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            onWindControlReviewSelect.onSelect(mDataList.get(position));
                        }
                    });
                } else {
                    dismiss();
                }
            }
        });

        recyclerView_select.setAdapter(windControlReviewAdapter);

        // Cancelling bypasses the listener entirely, so no entry is reported.
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消选择
                dismiss();
            }
        });

    }


    /**
     * Each row uses the shared select-item layout filled with the entry's text alone.
     */
    private class WindControlReviewAdapter extends BaseQuickAdapter<WindControlReviewEntity, BaseViewHolder> {

        public WindControlReviewAdapter(@Nullable List<WindControlReviewEntity> data) {
            super(R.layout.common_recyclerview_select_item_layout, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, WindControlReviewEntity item) {
            helper.setText(R.id.item_name, item.getText());
        }
    }

    public interface OnWindControlReviewSelect {
        void onSelect(WindControlReviewEntity windControlReviewEntity);
    }
}
