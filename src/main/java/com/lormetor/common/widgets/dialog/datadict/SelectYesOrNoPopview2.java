/*
 * Shows option entries in a bottom sheet built from the second select layout and reports the
 * tapped entry. The caller's list and listener are stored by the constructor. onCreate binds that
 * list to a RecyclerView through the inner adapter once the popup library has inflated the layout.
 * A row tap closes the sheet and then reports that row's entry. The cancel view, the placeholder
 * view and the root view all close the sheet with no callback.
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
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectYesOrNoPopview2 extends BottomPopupView {

    RecyclerView recyclerView_select;

    /**
     * The constructor always swaps this empty list for the caller's list, which the adapter then
     * shares, so tapped positions index into it directly.
     */
    private List<OptionEntity> mDataList = new ArrayList<>();
    /**
     * If null, row taps close the sheet without reporting a choice.
     */
    private OnYesOrNoSelect onYesOrNoSelect;

    public SelectYesOrNoPopview2(@NonNull Context context, List<OptionEntity> mDataList, OnYesOrNoSelect onYesOrNoSelect) {
        super(context);
        this.mDataList = mDataList;
        this.onYesOrNoSelect = onYesOrNoSelect;
    }

    private YesOrNoAdapter yesOrNoAdapter;


    @Override
    protected int getImplLayoutId() {
        // Uses its own layout, which must supply the placeholder and root ids looked up in
        // onCreate as well as the list and cancel ids.
        return R.layout.dialog_select_layout2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView_select = findViewById(R.id.recyclerView_select);
        recyclerView_select.setLayoutManager(new LinearLayoutManager(getContext()));
        yesOrNoAdapter = new YesOrNoAdapter(mDataList);
        // The listener fires from the dismissWith runnable, after the sheet has closed. Tapping
        // the first row, for example, reports mDataList.get(0).
        yesOrNoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (onYesOrNoSelect != null) {
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            onYesOrNoSelect.onSelect(mDataList.get(position));
                        }
                    });
                } else {
                    dismiss();
                }
            }
        });

        recyclerView_select.setAdapter(yesOrNoAdapter);

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消选择
                dismiss();
            }
        });

        // A tap on the placeholder view also counts as backing out, so the sheet closes and the
        // listener is never called.
        findViewById(R.id.view_placeholder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消选择
                dismiss();
            }
        });

        // The root view is likewise a dismiss target, so touches on it that no child handles close
        // the sheet without a selection.
        findViewById(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消选择
                dismiss();
            }
        });

    }


    /**
     * Each option becomes one row of the shared select layout, showing its text only.
     */
    private class YesOrNoAdapter extends BaseQuickAdapter<OptionEntity, BaseViewHolder> {

        public YesOrNoAdapter(@Nullable List<OptionEntity> data) {
            super(R.layout.common_recyclerview_select_item_layout, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, OptionEntity item) {
            helper.setText(R.id.item_name, item.getText());
        }
    }

    public interface OnYesOrNoSelect {
        void onSelect(OptionEntity optionEntity);
    }
}
