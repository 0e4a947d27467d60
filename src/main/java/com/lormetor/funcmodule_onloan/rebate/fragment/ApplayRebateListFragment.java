/*
 * Shows one tab of paged rebate orders, where the tab position fixed at creation chooses the
 * status code sent to the presenter and the row type given to the adapter. Refresh, load-more,
 * search and cancel all call presenter.getOrderList with the shared currentPage, numberPerPage and
 * mStatus. The answer comes back through onSuccessListData or onErrorListData, which fill or clear
 * mDataList and roll currentPage back when a later page fails or is empty. Row taps open the
 * add-rebate screen, the phone area starts a dialer, and an event either removes an order or
 * reloads page 1.
 */
package com.lormetor.funcmodule_onloan.rebate.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_onloan.R;
import com.lormetor.funcmodule_onloan.R2;
import com.lormetor.funcmodule_onloan.rebate.activity.ApplyRebateAddActivity;
import com.lormetor.funcmodule_onloan.rebate.adapter.ApplayRebateListAdapter;
import com.lormetor.funcmodule_onloan.rebate.event.ApplyRebateEvent;
import com.lormetor.funcmodule_onloan.rebate.presenter.ApplayRebateListPresenter;
import com.lormetor.funcmodule_onloan.rebate.view.ApplayRebateListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申请返点列表页面
 */
public class ApplayRebateListFragment extends BaseFragment<ApplayRebateListPresenter> implements ApplayRebateListView {
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;

    /**
     * Tab position from the arguments. It is also passed to the adapter as its type and checked by
     * onApplyRebateEvent.
     */
    private int mPosition = 0;
    /**
     * Status code sent with every list request; it stays 105 unless getParams maps another
     * position.
     */
    private int mStatus = 105;
    /**
     * Page number of the latest request, starting at 1. It is bumped before a load-more request
     * and rolled back if that page fails or comes back empty.
     */
    private int currentPage = 1;
    private int numberPerPage = 10;
    /**
     * Backing list for the rows. The click handlers index it by adapter position, so it has to
     * stay in step with what the adapter shows.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();
    private ApplayRebateListAdapter mAdapter;

    /**
     * Stores the tab position under "position" for getParams to read.
     */
    public static final ApplayRebateListFragment newInstance(int position) {
        ApplayRebateListFragment fragment = new ApplayRebateListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getParams() {
        super.getParams();
        // Positions 0 to 3 map to status codes 105 to 108, so position 2 gives 107. Any other
        // position keeps status 105, and without arguments both defaults stay.
        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");
            if (mPosition == 0) {
                mStatus = 105;
            } else if (mPosition == 1) {
                mStatus = 106;
            } else if (mPosition == 2) {
                mStatus = 107;
            } else if (mPosition == 3) {
                mStatus = 108;
            }
        }
    }

    @Override
    public ApplayRebateListPresenter createPresenter() {
        return new ApplayRebateListPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_apply_rebate_list_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with the text currently in the search box, so
                // onSuccessListData replaces the list instead of appending to it.
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus,
                        searchLayout.getText());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. onSuccessListData and onErrorListData
                // undo this when the page is empty or the request fails.
                currentPage++;
                presenter.getOrderList(currentPage, numberPerPage, mStatus,
                        searchLayout.getText());
            }
        });
        // The adapter gets mPosition as its type, so the tab decides which action area and status
        // texts each row shows.
        mAdapter = new ApplayRebateListAdapter(mPosition, mDataList);
        View emptyView = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(emptyView);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(_mActivity, ApplyRebateAddActivity.class);
                // Passes the order id and the rebate record id of the tapped row to the add-rebate
                // screen.
                intent.putExtra("orderId", mDataList.get(position).getId());
                intent.putExtra("fina_id", mDataList.get(position).getFina_id());
                startActivity(intent);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_phone) {
                    // Dials only when the row has a phone number. ACTION_DIAL opens the dialer
                    // with the number filled in and does not place the call itself.
                    if (!TextUtils.isEmpty(mDataList.get(position).getMvblno())) {
                        Intent intent = new Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:" + mDataList.get(position).getMvblno()));
                        startActivity(intent);
                    } else {
                        showErrorMsg("无电话！");
                    }
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);
        searchLayout.setHint("名称、手机号、身份证号");
        searchLayout.setListener(new CommonSearchLayout.onSearchListener() {
            @Override
            public void onSearch(String text) {
                // A new search starts over at page 1 with the typed text, and cancelling reloads
                // page 1 with an empty filter.
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, text);
            }

            @Override
            public void onCancel() {
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, "");
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Initial request with no search filter, using whatever currentPage holds, which is 1 on a
        // fresh fragment.
        presenter.getOrderList(currentPage, numberPerPage, mStatus, "");
    }

    /**
     * 位置0：移除对应订单
     * 位置1：刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyRebateEvent(ApplyRebateEvent event) {
        // Events without an order id are ignored. Position 0 drops the matching order locally
        // without a request, position 1 reloads page 1 keeping the search text, and positions 2
        // and 3 do nothing.
        if (event != null && !TextUtils.isEmpty(event.getOrderId())) {
            if (mPosition == 0) {
                // Linear search by order id. Only the first match is removed, and nothing changes
                // if the order is not among the loaded pages.
                int index = -1;
                for (int i = 0; i < mDataList.size(); i++) {
                    if (event.getOrderId().equals(mDataList.get(i).getId())) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    mDataList.remove(index);
                    mAdapter.notifyDataSetChanged();
                }
            } else if (mPosition == 1) {
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        }
    }

    @Override
    public void onSuccessListData(ArrayList<CommonOrderListBean> data) {
        // Both animations are ended because the result may answer either a refresh or a load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (data != null && data.size() > 0) {
            // Page 1 replaces the list and later pages append to it. A short page ends paging:
            // with 10 per page, 10 rows keep load-more on while 7 rows turn it off.
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(data);
            mAdapter.notifyDataSetChanged();
            if (data.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // An empty first page clears the list so the empty view shows. An empty later page
            // steps currentPage back, for example from 3 to 2, so it again names the last page
            // that had data.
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
    public void onErrorListData() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // A failure on page 1 empties the list. On a later page the rows are kept and currentPage
        // steps back, so a retry asks for the same page; load-more is left as it was.
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage--;
        }
    }
}
