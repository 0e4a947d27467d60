/*
 * Presents the sex options as a tappable list in a bottom sheet and returns the chosen entry. The
 * constructor stores the caller's list and listener. onCreate then wires that list into a
 * RecyclerView via the inner adapter, after the library has inflated the layout named by
 * getImplLayoutId. A row tap closes the sheet first and reports the matching entry afterwards, and
 * cancel closes it without a callback.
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
import com.lormetor.common.widgets.dialog.datadict.bean.SexEntity;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectSexPopview extends BottomPopupView  {

    RecyclerView recyclerView_select;

    /**
     * Overwritten in every construction by the caller's list, which is the same list the adapter
     * displays.
     */
    private List<SexEntity> mDataList = new ArrayList<>();
    /**
     * A null listener makes row taps plain dismissals.
     */
    private OnSexSelect onSexSelect;

    public SelectSexPopview(@NonNull Context context, List<SexEntity> mDataList, OnSexSelect onSexSelect) {
        super(context);
        this.mDataList = mDataList;
        this.onSexSelect = onSexSelect;
    }

    private SexAdapter sexAdapter;


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView_select = findViewById(R.id.recyclerView_select);
        recyclerView_select.setLayoutManager(new LinearLayoutManager(getContext()));
        sexAdapter = new SexAdapter(mDataList);
        sexAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (onSexSelect != null) {
                    // The selection is delivered in the post-dismiss runnable. Position 0 reports
                    // the first entry of mDataList, because adapter and field share one list.
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            onSexSelect.onSelect(mDataList.get(position));
                        }
                    });
                } else {
                    dismiss();
                }
            }
        });

        recyclerView_select.setAdapter(sexAdapter);

        // Closing through cancel never reaches onSexSelect, so callers get no event when the user
        // backs out.
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消选择
                dismiss();
            }
        });

    }


    /**
     * Binds only the entry's text into the common select-row layout.
     */
    private class SexAdapter extends BaseQuickAdapter<SexEntity, BaseViewHolder> {

        public SexAdapter(@Nullable List<SexEntity> data) {
            super(R.layout.common_recyclerview_select_item_layout, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, SexEntity item) {
            helper.setText(R.id.item_name, item.getText());
        }
    }

    public interface OnSexSelect {
        void onSelect(SexEntity SexEntity);
    }
}
