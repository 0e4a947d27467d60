/*
 * Bottom popup that lists markets and reports the one the user taps. The constructor stores the
 * data list and the callback. onCreate wires the close button and attaches a private adapter over
 * that same list to a vertical RecyclerView. A tap dismisses the popup and, when a callback was
 * given, calls it with the tapped market once the dismiss has finished.
 */
package com.lormetor.funcmodule_carmanagement.cardealer.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.funcmodule_carmanagement.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectDhMarketPopview extends BottomPopupView {

    private RecyclerView recyclerView_market;
    private Context mContext;
    private MarketListAdapter mAdapter;
    /**
     * The constructor always replaces this empty default with the caller's list, which the adapter
     * then shares.
     */
    private List<AreaListBean.MarketDetailBean> mDataList=new ArrayList<AreaListBean.MarketDetailBean>();

    private OnMarketClicker  mOnMarketClicker;
    public SelectDhMarketPopview(@NonNull Context context, List<AreaListBean.MarketDetailBean> dataList,OnMarketClicker  onMarketClicker) {
        super(context);
        this.mContext = context;
        this.mDataList = dataList;
        this.mOnMarketClicker=onMarketClicker;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_dh_market_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        //关闭界面
        findViewById(R.id.close_img).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Views are looked up here rather than in the constructor because the layout from
        // getImplLayoutId is only available once onCreate runs.
        recyclerView_market = (RecyclerView) findViewById(R.id.recyclerView_market);
        recyclerView_market.setLayoutManager(new LinearLayoutManager(mContext));

        mAdapter = new MarketListAdapter(mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // With no callback the tap simply closes the popup and reports nothing.
                if (mOnMarketClicker != null) {
                    // dismissWith runs the Runnable after the dismiss completes, so the callback
                    // fires once the popup is closed.
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            // position indexes mDataList directly, which is valid because the
                            // adapter was built over this same list.
                            mOnMarketClicker.onClick(mDataList.get(position));
                        }
                    });
                }else {
                    dismiss();
                }
            }
        });
        recyclerView_market.setAdapter(mAdapter);
    }


    /**
     * 返回回调
     */
    public interface OnMarketClicker {
        /**
         * Receives the tapped market bean; it is invoked only from the item click above.
         */
        void  onClick(AreaListBean.MarketDetailBean bean);
    }

    /**
     * Inner adapter that shows one row per market, binding just the name into tv_level_name.
     */
    private class MarketListAdapter extends BaseQuickAdapter<AreaListBean.MarketDetailBean, BaseViewHolder> {

        public MarketListAdapter(@Nullable List<AreaListBean.MarketDetailBean> data) {
            super(R.layout.item_dh_market_select_layout, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, AreaListBean.MarketDetailBean bean) {
             baseViewHolder.setText(R.id.tv_level_name,bean.getName());
        }
    }
}
