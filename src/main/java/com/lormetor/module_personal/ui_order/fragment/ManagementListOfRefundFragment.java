/*
 * Shows one status tab of the management refund list as a paged, searchable list. newInstance
 * stores the tab position, getParams turns it into a status code, initData wires refresh,
 * load-more, search and item clicks, and loadData makes the first request. The presenter answers
 * through onSuccessList or onErrorList. Those callbacks use the shared currentPage to decide
 * whether to replace or append to mDataList, and they roll the page back when a later page brings
 * nothing. Each request path sets or increments currentPage before calling the presenter, because
 * the callbacks depend on that value.
 */
package com.lormetor.module_personal.ui_order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.module_personal.R;
import com.lormetor.module_personal.R2;
import com.lormetor.module_personal.ui_order.activity.DetailRefundActivity;
import com.lormetor.module_personal.ui_order.adapter.ManagementListOfRefundAdapter;
import com.lormetor.module_personal.ui_order.event.RefundApplyEvent;
import com.lormetor.module_personal.ui_order.presenter.ManagementListOfRefundPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 管理人员-退款管理 列表页面
public class ManagementListOfRefundFragment extends BaseFragment<ManagementListOfRefundPresenter> implements ListRereshView<CommonOrderListBean> {


    /**
     * The position picks which status tab this instance shows; getParams reads it back from the
     * arguments.
     */
    public static final ManagementListOfRefundFragment newInstance(int position) {
        ManagementListOfRefundFragment fragment = new ManagementListOfRefundFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;

    private ManagementListOfRefundAdapter mAdapter;
    /**
     * Tab index taken from the arguments; it is also handed to the adapter.
     */
    private int mPosition = 0;

    /**
     * Page being requested. It is reset to 1 for fresh queries, incremented by load-more, and
     * decremented when a later page fails or comes back empty, so it tracks the last page actually
     * loaded.
     */
    private int currentPage = 1;
    /**
     * Page size; a response shorter than this is treated as the last page.
     */
    private int numberPerPage = 10;
    /**
     * Backing list shared with the adapter and changed in place, so the adapter sees the changes
     * after each notify.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();

    // 管理列表接口定义的状态（130待处理，131同意，132拒绝,133 已退款 ）
    private int mStatus = 130;

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_refund_list_layout;
    }

    @Override
    public void getParams() {
        super.getParams();
        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");

            // Positions 0 to 3 map to 130 to 133 in order, and any other position, such as 7,
            // falls back to 130. With no arguments, mStatus keeps its initial 130.
            if (mPosition == 0) {
                mStatus = 130;
            } else if (mPosition == 1) {
                mStatus = 131;
            } else if (mPosition == 2) {
                mStatus = 132;
            } else if (mPosition == 3) {
                mStatus = 133;
            } else {
                mStatus = 130;
            }
        }
    }

    @Override
    public ManagementListOfRefundPresenter createPresenter() {
        return new ManagementListOfRefundPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);


        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 but keeps the current search text.
                currentPage = 1;

                presenter.getOrderList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; the callbacks undo this if the page yields
                // nothing.
                currentPage++;

                presenter.getOrderList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });


        // The adapter receives the tab position and the same list instance that the callbacks
        // fill.
        mAdapter = new ManagementListOfRefundAdapter(mPosition, mDataList);
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(view);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                Intent intent = new Intent(_mActivity, DetailRefundActivity.class);
                // The click position indexes mDataList directly, which is valid because the
                // adapter shows this same list.
                intent.putExtra("refundId", mDataList.get(position).getRefundId());
                intent.putExtra("mainId", mDataList.get(position).getId());


                startActivity(intent);
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);

        searchLayout.setHint("名称、手机号、身份证号");
        searchLayout.setListener(new CommonSearchLayout.onSearchListener() {
            @Override
            public void onSearch(String content) {
                // A new search resets to page 1, so onSuccessList replaces the list rather than
                // appending to it.
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, content);
            }

            @Override
            public void onCancel() {
                currentPage = 1;
                // Cancelling the search clears the keyword and reloads from page 1.
                presenter.getOrderList(currentPage, numberPerPage, mStatus, "");
            }
        });

    }

    @Override
    public void loadData() {
        super.loadData();
        // The first load uses an empty keyword and the current page, which is 1 unless something
        // changed it earlier.
        presenter.getOrderList(currentPage, numberPerPage, mStatus, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefundApplyEvent(RefundApplyEvent event) {

        // Only tabs 0 and 1 reload on this event, restarting at page 1 with the current search
        // text through the no-dialog request; tabs 2 and 3 ignore it.
        if (event != null) {
            if (mPosition == 0) {
                currentPage = 1;
                presenter.getOrderListNoDialog(currentPage, numberPerPage, mStatus, searchLayout.getText());

            } else if (mPosition == 1) {

                currentPage = 1;
                presenter.getOrderListNoDialog(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        }
    }


    @Override
    public void onSuccessList(ArrayList<CommonOrderListBean> dataList) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        // Example: page 1 returns 10 items, so the list is replaced and load-more stays on; page 2
        // then returns 4, which are appended to make 14, and load-more turns off.
        if (dataList != null && dataList.size() > 0) {
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(dataList);
            mAdapter.notifyDataSetChanged();

            if (dataList.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }

        } else {
            // On an empty result, page 1 clears the list so the empty view shows. On a later page
            // the counter is rolled back, so an empty page 3 returns currentPage to 2.
            if (currentPage == 1) {
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                currentPage--;
            }
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onErrorList() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // Unlike an empty success, an error leaves the load-more setting untouched; a failure on
        // page 1 still clears the list.
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage--;
        }
    }
}
