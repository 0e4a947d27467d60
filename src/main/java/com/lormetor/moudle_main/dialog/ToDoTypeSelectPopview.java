/*
 * Bottom popup that lists order-type options in a flow layout and reports the one the user taps.
 * The caller supplies the list and a callback in the constructor. onCreate then inflates the
 * layout, gives the adapter that same list, and hooks up item taps and the cancel button. When a
 * callback is set, a tap dismisses the popup first and delivers the item afterwards; without a
 * callback, or on cancel, the popup simply closes.
 */
package com.lormetor.moudle_main.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.widgets.custom_views.FlowLayoutManager;
import com.lormetor.common.widgets.dialog.datadict.bean.SelectOrderTypeBean;
import com.lormetor.moudle_main.R;
import com.lormetor.moudle_main.adapter.ToDoTypeAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 待办事项类型选择
 */
public class ToDoTypeSelectPopview extends BottomPopupView {
    private RecyclerView recyclerView_options;
    /**
     * The empty list is replaced by the constructor argument, and the adapter later shares that
     * list, so an adapter position indexes this list directly.
     */
    private List<SelectOrderTypeBean> mDataList = new ArrayList<>();
    private ToDoTypeAdapter mAdapter;
    private Context mContext;
    private OnOrderTypeSelect onOrderTypeSelect;

    public ToDoTypeSelectPopview(Context context, List<SelectOrderTypeBean> mDataList, OnOrderTypeSelect onOrderTypeSelect) {
        super(context);
        this.mContext = context;
        this.mDataList = mDataList;
        this.onOrderTypeSelect = onOrderTypeSelect;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_todo_type_select_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        recyclerView_options = (RecyclerView) findViewById(R.id.recyclerView_options);
        FlowLayoutManager manager = new FlowLayoutManager();
        recyclerView_options.setLayoutManager(manager);

        mAdapter = new ToDoTypeAdapter(mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (onOrderTypeSelect != null) {
                    // dismissWith runs the runnable once the dismiss has finished, so the caller
                    // receives the selection only after the popup is gone.
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            onOrderTypeSelect.onSelect(mDataList.get(position));
                        }
                    });
                } else {
                    dismiss();
                }
            }
        });
        recyclerView_options.setAdapter(mAdapter);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnOrderTypeSelect {
        void onSelect(SelectOrderTypeBean bean);
    }
}
