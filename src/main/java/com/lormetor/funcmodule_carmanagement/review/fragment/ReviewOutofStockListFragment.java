/*
 * Shows one tab of out-of-stock review orders as a paged, searchable, pull-to-refresh list.
 * getParams turns the tab index passed to newInstance into a status filter. Every request goes
 * through presenter.getCarDeliveryShList with currentPage, a page size of 10, that status and a
 * search text. Replies come back through onSuccessListData or onErrorListData. These merge pages
 * into mDataList, step currentPage back when a later page yields nothing, and turn load-more on or
 * off. An ApprovalCarDeliveryEvent drops the approved row from the first tab and reloads page 1.
 */
package com.lormetor.funcmodule_carmanagement.review.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.event.order.ApprovalCarDeliveryEvent;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_carmanagement.R;
import com.lormetor.funcmodule_carmanagement.R2;
import com.lormetor.funcmodule_carmanagement.outofStock.activity.ReviewDetailConsignmentActivity;
import com.lormetor.funcmodule_carmanagement.outofStock.activity.ReviewDetailDirectSaleActivity;
import com.lormetor.funcmodule_carmanagement.outofStock.activity.ReviewDetailLeaseActivity;
import com.lormetor.funcmodule_carmanagement.review.adapter.ReviewOutofStockListAdapter;
import com.lormetor.funcmodule_carmanagement.review.presenter.ReviewOutofStockListPresenter;
import com.lormetor.funcmodule_carmanagement.review.view.ReviewOutofStockListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReviewOutofStockListFragment extends BaseFragment<ReviewOutofStockListPresenter> implements ReviewOutofStockListView {

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;

    /**
     * Tab index read from the arguments. The value 0 also enables immediate removal of approved
     * rows in onApprovalCarDeliveryEvent.
     */
    private int mPosition = 0;
    private ReviewOutofStockListAdapter mAdapter;

    /**
     * 1-based page last requested. Both list callbacks compare it with 1 to decide between
     * replacing the rows and appending to them.
     */
    private int currentPage = 1; // 当前页
    /**
     * Also the full-page size: a reply shorter than this ends paging.
     */
    private int numberPerPage = 10; // 每页条目数量

    /**
     * Backing list handed to the adapter. The fragment edits it directly and then calls
     * notifyDataSetChanged, and item clicks index into it by adapter position.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();
    /**
     * Status filter sent with every request. Tab 0 maps to 1, tab 1 maps to 2, and any other index
     * keeps the default 1.
     */
    private int mStatus = 1;

    /**
     * Stores the tab index under "position" so that getParams can read it when the fragment is set
     * up.
     */
    public static final ReviewOutofStockListFragment newInstance(int position) {
        ReviewOutofStockListFragment fragment = new ReviewOutofStockListFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getParams() {
        super.getParams();
        // Without arguments, mPosition and mStatus keep their defaults of 0 and 1.
        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");
            if (mPosition == 0) {
                mStatus = 1;
            } else if (mPosition == 1) {
                mStatus = 2;
            }
        }
    }

    @Override
    public ReviewOutofStockListPresenter createPresenter() {
        return new ReviewOutofStockListPresenter();
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 but keeps whatever text is in the search
                // box.
                currentPage = 1;
                presenter.getCarDeliveryShList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request. If that page comes back empty or
                // fails, the callbacks step it back, so the next load-more asks for the same page
                // again.
                currentPage++;
                presenter.getCarDeliveryShList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });

        mAdapter = new ReviewOutofStockListAdapter(mPosition, mDataList);
        // The adapter shows this view when mDataList has no rows.
        View emptyView = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(emptyView);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row's type picks the detail screen: "2", "3" and "4" open the direct-sale,
                // lease and consignment screens. Each is given isReview plus the row's
                // warehousingId and mainId. A tap on a row of any other type does nothing.
                if ("2".equals(mDataList.get(position).getType())) {
                    Intent intent = new Intent(_mActivity, ReviewDetailDirectSaleActivity.class);
                    intent.putExtra("isReview", true);
                    intent.putExtra("warehousingId", mDataList.get(position).getWarehousingId());
                    intent.putExtra("mainId", mDataList.get(position).getMainId());
                    startActivity(intent);
                } else if ("3".equals(mDataList.get(position).getType())) {
                    Intent intent = new Intent(_mActivity, ReviewDetailLeaseActivity.class);
                    intent.putExtra("isReview", true);
                    intent.putExtra("warehousingId", mDataList.get(position).getWarehousingId());
                    intent.putExtra("mainId", mDataList.get(position).getMainId());
                    startActivity(intent);
                } else if ("4".equals(mDataList.get(position).getType())) {
                    Intent intent = new Intent(_mActivity, ReviewDetailConsignmentActivity.class);
                    intent.putExtra("isReview", true);
                    intent.putExtra("warehousingId", mDataList.get(position).getWarehousingId());
                    intent.putExtra("mainId", mDataList.get(position).getMainId());
                    startActivity(intent);
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);


        searchLayout.setHint("名称、手机号、身份证号");
        searchLayout.setListener(new CommonSearchLayout.onSearchListener() {
            @Override
            public void onSearch(String text) {
                // A new search restarts at page 1 with the entered text; cancelling also restarts
                // at page 1 but queries with empty text.
                currentPage = 1;
                presenter.getCarDeliveryShList(currentPage, numberPerPage, mStatus, text);
            }

            @Override
            public void onCancel() {
                currentPage = 1;
                presenter.getCarDeliveryShList(currentPage, numberPerPage, mStatus, "");
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The first load uses empty search text and whatever currentPage holds, which is 1 on a
        // new instance.
        presenter.getCarDeliveryShList(currentPage, numberPerPage, mStatus, "");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_review_outof_stock_list_layout;
    }

    /**
     * Delivered on the main thread, so the list and the adapter can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApprovalCarDeliveryEvent(ApprovalCarDeliveryEvent event) {
        if (event != null) {
            if (!TextUtils.isEmpty(event.getWarehousingId())) {
                // Only tab 0 removes a row at once: the first row whose warehousingId equals the
                // event's. Every tab then reloads page 1 with the current search text. An event
                // with an empty warehousingId is ignored.
                if (mPosition == 0) {
                    int index = -1;
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (event.getWarehousingId().equals(mDataList.get(i).getWarehousingId())) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0){
                        mDataList.remove(index);
                        mAdapter.notifyDataSetChanged();
                    }

                }
                currentPage = 1;
                presenter.getCarDeliveryShList(currentPage, numberPerPage, mStatus, searchLayout.getText());

            }
        }

    }

    @Override
    public void onSuccessListData(ArrayList<CommonOrderListBean> list) {
        // Both finish calls are made whichever gesture started the request, which ends any refresh
        // or load-more state.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        if (list != null && list.size() > 0) {
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(list);
            mAdapter.notifyDataSetChanged();

            // With 10 rows per page, a 7-row reply disables load-more and a 10-row reply keeps it
            // on.
            if (list.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // An empty first page clears the list so that the empty view shows. An empty later
            // page steps currentPage back, so a request for page 3 leaves it at 2.
            if (currentPage == 1) {
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                currentPage = currentPage - 1;
            }

            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onErrorListData() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        // On failure, page 1 clears the list, while a failed later page keeps the rows and steps
        // the page back. Load-more is left as it was.
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage = currentPage - 1;
        }
    }
}
