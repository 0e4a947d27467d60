/*
 * Shows one tab's paged, searchable list of order rows. The tab position picked at creation sets
 * the status code sent with every request. Refresh, search and search-cancel reset to page 1, and
 * load-more advances the page. The presenter reports back through onSuccessListData or
 * onErrorListData, which merge rows into mDataList, the list the adapter shares, and undo the page
 * step when a request fails or returns nothing. Tapping a row opens a screen chosen by the row's
 * status and type. EventBus events remove matching rows when they are handled on another screen.
 */
package com.lormetor.funcmodule_carmanagement.outofStock.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.event.order.ConfirmOutOfStockEvent;
import com.lormetor.common.event.order.SubOutOfStockRecordEvent;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_carmanagement.R;
import com.lormetor.funcmodule_carmanagement.R2;
import com.lormetor.funcmodule_carmanagement.outofStock.activity.ConfirmOutOfStockInfoActivity;
import com.lormetor.funcmodule_carmanagement.outofStock.activity.ReviewDetailConsignmentActivity;
import com.lormetor.funcmodule_carmanagement.outofStock.activity.ReviewDetailDirectSaleActivity;
import com.lormetor.funcmodule_carmanagement.outofStock.activity.ReviewDetailLeaseActivity;
import com.lormetor.funcmodule_carmanagement.outofStock.adapter.OutofStockListAdapter;
import com.lormetor.funcmodule_carmanagement.outofStock.presenter.OutofStockListPresenter;
import com.lormetor.funcmodule_carmanagement.outofStock.view.OutofStockListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OutofStockListFragment extends BaseFragment<OutofStockListPresenter> implements OutofStockListView {

    /**
     * ButterKnife assigns these three views through OutofStockListFragment_ViewBinding, so they
     * are null before binding and after unbind.
     */
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;

    /**
     * fragment顺序
     */
    private int mPosition = 0;
    /**
     * 当前页
     */
    private int currentPage = 1;
    /**
     * 每页数据个数
     */
    private int numberPerPage = 10;

    /**
     * The adapter is built on mDataList itself, so each change to mDataList shows on screen only
     * after a matching notify call.
     */
    private OutofStockListAdapter mAdapter;
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();
    /**
     * The status filter sent with every list request. It stays 0 if the fragment has no arguments.
     */
    private int mStatus = 0;

    /**
     * Stores the tab position under "position", the key getParams reads back.
     */
    public static final OutofStockListFragment newInstance(int position) {
        OutofStockListFragment fragment = new OutofStockListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_vehicle_management_list_layout;
    }

    @Override
    public void getParams() {
        super.getParams();
        if (getArguments() != null) {
            // 当前fragment顺序
            mPosition = getArguments().getInt("position");

            // Maps the tab position to a status code: 0 gives 8, 1 gives 5, 2 gives 6, and any
            // other value, including negatives, gives 7.
            if (mPosition == 0) {
                mStatus = 8;
            } else if (mPosition == 1) {
                mStatus = 5;
            } else if (mPosition == 2) {
                mStatus = 6;
            } else {
                mStatus = 7;
            }
        }
    }

    @Override
    public OutofStockListPresenter createPresenter() {
        return new OutofStockListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        /**
         * 刷新
         */
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 当前页重置为第一页
                currentPage = 1;
                // Uses the text currently in the search box, so a refresh keeps the active filter.
                presenter.getCarDeliveryManagerList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });

        /**
         * 加载
         */
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 当前页+1
                currentPage++;
                // currentPage has already been incremented. If this request fails or returns no
                // rows, the callbacks step it back, so the next load-more asks for the same page
                // again.
                presenter.getCarDeliveryManagerList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });

        /**
         * 列表
         */
        mAdapter = new OutofStockListAdapter(mDataList);
        // The adapter shows this view whenever mDataList is empty.
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(view);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rows with status 8 open the confirm screen. Other rows pick a detail screen by
                // type "2", "3" or "4". Any other type, including null, opens nothing because
                // equals is called on the literal.
                if (mDataList.get(position).getStatus() == 8) {
                    Intent intent = new Intent(_mActivity, ConfirmOutOfStockInfoActivity.class);
                    intent.putExtra("mainId", mDataList.get(position).getMainId());
                    intent.putExtra("warehousingId", mDataList.get(position).getWarehousingId());
                    startActivity(intent);
                } else {
                    if ("2".equals(mDataList.get(position).getType())) {

                        Intent intent = new Intent(_mActivity, ReviewDetailDirectSaleActivity.class);
                        intent.putExtra("warehousingId", mDataList.get(position).getWarehousingId());
                        intent.putExtra("mainId", mDataList.get(position).getMainId());
                        startActivity(intent);

                    } else if ("3".equals(mDataList.get(position).getType())) {

                        Intent intent = new Intent(_mActivity, ReviewDetailLeaseActivity.class);
                        intent.putExtra("warehousingId", mDataList.get(position).getWarehousingId());
                        intent.putExtra("mainId", mDataList.get(position).getMainId());
                        startActivity(intent);

                    } else if ("4".equals(mDataList.get(position).getType())) {

                        Intent intent = new Intent(_mActivity, ReviewDetailConsignmentActivity.class);
                        intent.putExtra("warehousingId", mDataList.get(position).getWarehousingId());
                        intent.putExtra("mainId", mDataList.get(position).getMainId());
                        startActivity(intent);

                    }
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);

        /**
         * 搜索
         */
        searchLayout.setHint("名称、手机号、身份证号");
        // onSearch sends the key it is given. onCancel sends an empty key, and both restart from
        // page 1.
        searchLayout.setListener(new CommonSearchLayout.onSearchListener() {
            @Override
            public void onSearch(String searchKey) {
                // 当前页重置为第一页
                currentPage = 1;
                presenter.getCarDeliveryManagerList(currentPage, numberPerPage, mStatus, searchKey);
            }

            @Override
            public void onCancel() {
                // 当前页重置为第一页
                currentPage = 1;
                presenter.getCarDeliveryManagerList(currentPage, numberPerPage, mStatus, "");
            }
        });

    }

    @Override
    public void loadData() {
        super.loadData();
        // The first load sends an empty search key and the page number currentPage holds at that
        // moment.
        presenter.getCarDeliveryManagerList(currentPage, numberPerPage, mStatus, "");
    }

    /**
     * MAIN thread mode keeps the adapter notifications on the UI thread. Events with a null or
     * empty mainId are ignored. Only the first row whose mainId matches is removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmOutOfStockEvent(ConfirmOutOfStockEvent event) {
        if (event != null && !TextUtils.isEmpty(event.getMainId())) {
            int position = -1;
            for (int i = 0; i < mDataList.size(); i++) {
                if (event.getMainId().equals(mDataList.get(i).getMainId())) {
                    position = i;
                    break;
                }
            }
            if (position >= 0) {
                mDataList.remove(position);
                // Notifies a single removal while rows remain, so the other rows keep their state
                // and the removal animates. An emptied list refreshes fully to show the empty view.
                if (mDataList.isEmpty()) {
                    mAdapter.notifyDataSetChanged();
                } else {
                    mAdapter.notifyItemRemoved(position);
                }
            }
        }
    }

    /**
     * Removes only the first row whose warehousingId matches. The adapter is told about that
     * single row even when the list becomes empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubOutOfStockRecordEvent(SubOutOfStockRecordEvent event) {
        if (event != null && !TextUtils.isEmpty(event.getWarehousingId())) {
            int position = -1;
            for (int i = 0; i < mDataList.size(); i++) {
                if (event.getWarehousingId().equals(mDataList.get(i).getWarehousingId())) {
                    position = i;
                    break;
                }
            }
            if (position >= 0) {
                mDataList.remove(position);
                mAdapter.notifyItemRemoved(position);
            }
        }
    }

    @Override
    public void onSuccessListData(ArrayList<CommonOrderListBean> mList) {
        // Both indicators are stopped because either a refresh or a load-more may have sent this
        // request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (mList != null && mList.size() > 0) {
            // 集合不为空
            if (currentPage == 1) {
                // 第一页刷新
                mDataList.clear();
            }
            mDataList.addAll(mList);
            mAdapter.notifyDataSetChanged();
            // A short page means no more data. For example, with numberPerPage 10 and 7 rows
            // returned, load-more is turned off. A full page of 10 rows keeps it on.
            if (mList.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // An empty page 1 clears the list and shows the empty view. An empty later page undoes
            // the increment, so page 3 coming back empty sets currentPage back to 2.
            if (currentPage == 1) {
                // 第一页刷新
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
        // On page 1 the old rows are dropped. On a later page the rows already shown stay, and
        // only the page step is undone.
        if (currentPage == 1) {
            // 第一页刷新
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage--;
        }
    }
}
