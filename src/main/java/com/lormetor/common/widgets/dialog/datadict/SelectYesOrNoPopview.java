/*
 * Offers a list of option entries in a bottom sheet and reports the tapped one to the caller. The
 * constructor keeps the caller's list and listener. onCreate, invoked by the popup library after
 * the layout from getImplLayoutId is inflated, attaches that list to a RecyclerView through the
 * inner adapter. Choosing a row closes the sheet and then calls the listener with that row's
 * entry, while cancel only closes it.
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

public class SelectYesOrNoPopview extends BottomPopupView  {

    RecyclerView recyclerView_select;

    /**
     * Replaced at construction by the caller's list. The adapter later wraps this same reference,
     * so list positions and adapter positions match.
     */
    private List<OptionEntity> mDataList = new ArrayList<>();
    /**
     * Optional, because a null value turns a row tap into a bare dismissal.
     */
    private OnYesOrNoSelect onYesOrNoSelect;

    public SelectYesOrNoPopview(@NonNull Context context, List<OptionEntity> mDataList, OnYesOrNoSelect onYesOrNoSelect) {
        super(context);
        this.mDataList = mDataList;
        this.onYesOrNoSelect = onYesOrNoSelect;
    }

    private YesOrNoAdapter yesOrNoAdapter;


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView_select = findViewById(R.id.recyclerView_select);
        recyclerView_select.setLayoutManager(new LinearLayoutManager(getContext()));
        yesOrNoAdapter = new YesOrNoAdapter(mDataList);
        // The entry is reported only after the close completes, via the dismissWith runnable. With
        // two options, tapping the lower row passes position 1 and reports mDataList.get(1).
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

        // Cancel skips the listener, so the caller learns nothing when the user declines.
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消选择
                dismiss();
            }
        });

    }


    /**
     * Fills the common select-row layout with the option's text and nothing else.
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
