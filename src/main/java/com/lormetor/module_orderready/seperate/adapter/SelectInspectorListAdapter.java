/*
 * Renders a two-level list of inspectors. Each outer row is one group, showing its region name,
 * its member count and an arrow, and each bind builds a fresh inner adapter for that group's
 * nested RecyclerView. The bean's unfold flag decides whether the nested list is shown. Tapping an
 * inner row hands that inspector to the callback given at construction. Tapping its phone area
 * opens the dialer, or shows a toast when the phone is empty.
 */
package com.lormetor.module_orderready.seperate.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.AllInspectorBean;
import com.lormetor.common.bean.InspectorListBean;
import com.lormetor.common.utils.Toasty;
import com.lormetor.module_orderready.R;

import java.util.List;

public class SelectInspectorListAdapter extends BaseQuickAdapter<AllInspectorBean, BaseViewHolder> {
    /**
     * May be null. The inner row click handler checks it before every call.
     */
    private onSecondClicked onSecondClicked;

    public SelectInspectorListAdapter(List<AllInspectorBean> data, onSecondClicked onSecondClicked) {
        super(R.layout.item_select_inspector_layout1, data);
        this.onSecondClicked = onSecondClicked;
        // Registers ll_root as a child-click view, so root taps reach whatever item-child listener
        // the host sets on this outer adapter.
        addChildClickViewIds(R.id.ll_root);
    }

    @Override
    protected void convert(BaseViewHolder holder, AllInspectorBean bean) {
        holder.setText(R.id.tv_name, bean.getRegion_name());

        // Both branches set the icon and the visibility explicitly because holders are recycled. A
        // holder last bound to an expanded group would otherwise keep showing its nested list.
        if (bean.isUnfold()) {
            holder.setImageResource(R.id.iv_action, R.drawable.top_arr);
            holder.setVisible(R.id.recyclerView, true);
        } else {
            holder.setImageResource(R.id.iv_action, R.drawable.bottom_arr);
            holder.setGone(R.id.recyclerView, true);
        }
        // With a null list, tv_number is not written in this bind. A list of 3 shows "3" followed
        // by the fixed suffix.
        if (bean.getList()!=null) {
            holder.setText(R.id.tv_number, bean.getList().size() + "人");
        }
        // A new adapter and new listeners are created on every bind, so the closures below capture
        // this call's bean. The position they receive indexes into bean.getList().
        InnerInspectorListAdapter adapter = new InnerInspectorListAdapter(bean.getList());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // If the second of three inspectors is tapped, position is 1 and
                // bean.getList().get(1) is passed on.
                if (onSecondClicked != null) {
                    onSecondClicked.onClick(bean.getList().get(position));
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The inner adapter registers only ll_phone as a child-click id, so this check
                // filters to phone taps.
                if (view.getId() == R.id.ll_phone) {
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call. TextUtils.isEmpty treats null and "" alike, so both cases
                    // show the toast.
                    if (!TextUtils.isEmpty(bean.getList().get(position).getPhone())) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getList().get(position).getPhone()));
                        getContext().startActivity(intent);
                    } else {
                        Toasty.normal(getContext(), "无电话!").show();
                    }
                }
            }
        });
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // The layout manager and adapter are replaced on each bind, because this RecyclerView may
        // have been showing another group.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    public interface onSecondClicked {
        public void onClick(InspectorListBean bean);
    }

    public class InnerInspectorListAdapter extends BaseQuickAdapter<InspectorListBean, BaseViewHolder> {

        public InnerInspectorListAdapter(List<InspectorListBean> data) {
            super(R.layout.item_select_inspector_layout, data);
            addChildClickViewIds(R.id.ll_phone);
        }

        @Override
        protected void convert(BaseViewHolder holder, InspectorListBean bean) {
            // Shows the real name and, in tv_number, the getNum value between the fixed prefix and
            // suffix.
            holder.setText(R.id.tv_name, bean.getRealname())
                    .setText(R.id.tv_number, "待家访：" + bean.getNum() + "单");
        }
    }

}
