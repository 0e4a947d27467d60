/*
 * Shows a bottom sheet listing risk-rating entries and reports the one the user taps. The caller
 * passes the list and a listener to the constructor. onCreate, which the popup library runs after
 * inflating the layout from getImplLayoutId, binds that same list to a RecyclerView through the
 * inner adapter. Tapping a row closes the sheet and then hands the entry at that row to the
 * listener, while the cancel view only closes it.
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
import com.lormetor.common.widgets.dialog.datadict.bean.RiskRatingEntity;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectRiskRatingPopview extends BottomPopupView  {

    RecyclerView recyclerView_select;

    /**
     * The empty list is a placeholder that the constructor always replaces with the caller's list.
     * The adapter later receives that same reference, so a row position indexes straight into this
     * field.
     */
    private List<RiskRatingEntity> mDataList = new ArrayList<>();
    /**
     * May be null, in which case tapping a row just closes the sheet and reports nothing.
     */
    private OnRiskRatingSelect onRiskRatingSelect;

    public SelectRiskRatingPopview(@NonNull Context context, List<RiskRatingEntity> mDataList, OnRiskRatingSelect onRiskRatingSelect) {
        super(context);
        this.mDataList = mDataList;
        this.onRiskRatingSelect = onRiskRatingSelect;
    }

    private RiskRatingAdapter riskRatingAdapter;


    @Override
    protected int getImplLayoutId() {
        // The library inflates this layout before onCreate, which is why findViewById there can
        // reach the list and the cancel view.
        return R.layout.dialog_select_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView_select = findViewById(R.id.recyclerView_select);
        recyclerView_select.setLayoutManager(new LinearLayoutManager(getContext()));
        riskRatingAdapter = new RiskRatingAdapter(mDataList);
        // The listener is called from inside dismissWith, so it only hears the choice once the
        // sheet has finished closing. For example, tapping the third row gives position 2 and
        // reports mDataList.get(2).
        riskRatingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (onRiskRatingSelect != null) {
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            onRiskRatingSelect.onSelect(mDataList.get(position));
                        }
                    });
                } else {
                    dismiss();
                }
            }
        });

        recyclerView_select.setAdapter(riskRatingAdapter);

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消选择
                dismiss();
            }
        });

    }


    /**
     * Draws each entry as one row of the shared item layout, showing only its text.
     */
    private class RiskRatingAdapter extends BaseQuickAdapter<RiskRatingEntity, BaseViewHolder> {

        public RiskRatingAdapter(@Nullable List<RiskRatingEntity> data) {
            super(R.layout.common_recyclerview_select_item_layout, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, RiskRatingEntity item) {
            helper.setText(R.id.item_name, item.getText());
        }
    }

    public interface OnRiskRatingSelect {
        void onSelect(RiskRatingEntity RiskRatingEntity);
    }
}
