/*
 * Shows a paged, searchable list of home-visit orders for one of three tabs, chosen by the
 * position argument. getParams maps the position to a status code, initData wires pull-to-refresh,
 * load-more, search and item clicks, and loadData asks the presenter for the first page. The
 * presenter answers through onSuccessListData or onErrorListData, which merge pages into mDataList
 * and move currentPage. EventBus handlers run on the main thread and, depending on the tab, either
 * edit mDataList in place or reload page 1; each change to the list is followed by an adapter
 * notify call.
 */
package com.lormetor.module_homevisit.homevisit.fragment;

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
import com.lormetor.common.event.order.CancelOrFinishEvent;
import com.lormetor.common.event.order.HomeVisitEvent;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.activity.HomeVisitOrderDetailActivity;
import com.lormetor.module_homevisit.homevisit.adapter.HomeVisitListAdapter;
import com.lormetor.module_homevisit.homevisit.event.ChangeUserOrBankEvent;
import com.lormetor.module_homevisit.homevisit.presenter.HomeVisitListPresenter;
import com.lormetor.module_homevisit.homevisit.view.HomeVisitListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeVisitListFragment extends BaseFragment<HomeVisitListPresenter> implements HomeVisitListView {

    /**
     * Annotations use R2 ids, while the generated binding looks the same names up through R.
     */
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;


    /**
     * Tab index from the arguments; it also picks per-tab behaviour in the adapter and the event
     * handlers.
     */
    private int mPosition = 0; //界面位置，有0,1,2三种
    /**
     * 1-based page last requested; the paging callbacks advance it or roll it back.
     */
    private int currentPage = 1;
    /**
     * Page size; a page shorter than this means there are no further pages.
     */
    private int numberPerPage = 10;

    private HomeVisitListAdapter mAdapter;
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();

    /**
     * Status sent with every list request; getParams derives it from mPosition.
     */
    private int mStatus = 101; //订单状态，是mPosition的逻辑判断结果


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_homevisit_list_layout;
    }

    public static final HomeVisitListFragment newInstance(int position) {
        HomeVisitListFragment fragment = new HomeVisitListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void getParams() {
        super.getParams();
        // Maps the tab to a status: 0 gives 101, 1 gives 1022, and any other value, such as 2 or
        // 5, gives 102. Without arguments the defaults 0 and 101 remain.
        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");
            if (mPosition == 0) {
                mStatus = 101;
            } else if (mPosition == 1) {
                mStatus = 1022;
            } else {
                mStatus = 102;
            }

        }
    }

    @Override
    public HomeVisitListPresenter createPresenter() {
        return new HomeVisitListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Refresh restarts at page 1 but keeps the current search text; the old rows are cleared
        // only when the response arrives.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });
        // Load-more advances currentPage before requesting; the response handlers undo that step
        // when the page comes back empty or fails.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentPage += 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });

        // The adapter wraps mDataList itself, so the list must be changed in place rather than
        // replaced.
        mAdapter = new HomeVisitListAdapter(mPosition, mDataList);
        View emptyView = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(emptyView);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(_mActivity, HomeVisitOrderDetailActivity.class);
                intent.putExtra("orderId", mDataList.get(position).getId());
                startActivity(intent);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);

        searchLayout.setHint("名称、手机号、身份证号");
        // A new search or a cancel restarts at page 1; cancel sends an empty keyword so the
        // unfiltered list returns.
        searchLayout.setListener(new CommonSearchLayout.onSearchListener() {
            @Override
            public void onSearch(String keyWord) {
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, keyWord);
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
        presenter.getOrderList(currentPage, numberPerPage, mStatus, "");
    }

    //接收订单状态的event，更新界面数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnOrderStatusEvent(HomeVisitEvent event) {
        // The reaction depends on tagStatus: 4 removes the order on tab 0, reloads tab 1 and is
        // ignored on tab 2; -1 and -2 remove it on every tab; 3 marks it as status 3 in place;
        // other values do nothing.
        if (event != null) {
            if (event.getTagStatus() == 4) {
                //位置0 --直接删除
                if (mPosition == 0) {
                    // Linear search by order id; position stays -1 when the order is not on the
                    // loaded pages, and then nothing changes.
                    int position = -1;
                    for (int i = 0; i < mDataList.size(); i++) {
                        CommonOrderListBean object = mDataList.get(i);
                        if (object.getId().equals(event.getOrderId())) {
                            position = i;
                            break;
                        }
                    }
                    if (position >= 0) {
                        mDataList.remove(position);
                        mAdapter.notifyItemRemoved(position);
                    }
                } else if (mPosition == 1) { //位置1 --重新刷新数据
                    currentPage = 1;
                    presenter.getOrderList(currentPage, numberPerPage, mStatus, searchLayout.getText());
                }

            }
            else if (event.getTagStatus() == -1 || event.getTagStatus() == -2) {
                //直接删除
                int position = -1;
                for (int i = 0; i < mDataList.size(); i++) {
                    CommonOrderListBean object = mDataList.get(i);
                    if (object.getId().equals(event.getOrderId())) {
                        position = i;
                        break;
                    }
                }
                if (position >= 0) {
                    mDataList.remove(position);
                    mAdapter.notifyItemRemoved(position);
                }
            }else if (event.getTagStatus() == 3) {//将该订单的状态改成3
                // Updates the bean in place and redraws only that row, so the other rows and the
                // scroll position are kept.
                int position = -1;
                for (int i = 0; i < mDataList.size(); i++) {
                    CommonOrderListBean object = mDataList.get(i);
                    if (object.getId().equals(event.getOrderId())) {
                        position = i;
                        break;
                    }
                }
                if (position >= 0) {
                    mDataList.get(position).setStatus(3);
                    mAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    //监听订单取消或完成，更新界面数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCancelOrFinishEvent(CancelOrFinishEvent event) {
        // Ignored when the order id is empty; tab 1 drops the order, tab 2 reloads, and tab 0 is
        // unaffected.
        if (event != null && !TextUtils.isEmpty(event.getOrderId())) {
            //位置1 --直接删除
            if (mPosition == 1) {
                int position = -1;
                for (int i = 0; i < mDataList.size(); i++) {
                    CommonOrderListBean object = mDataList.get(i);
                    if (object.getId().equals(event.getOrderId())) {
                        position = i;
                        break;
                    }
                }
                if (position >= 0) {
                    mDataList.remove(position);
                    mAdapter.notifyItemRemoved(position);
                }
            } else if (mPosition == 2) { //位置2 --重新刷新数据
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        }
    }

    //监听用户或银行变更，刷新页面数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnChangeUserOrBankEvent(ChangeUserOrBankEvent event) {
        // Only tab 1 reloads on this event; tabs 0 and 2 keep their rows.
        if (event != null) {
            //位置1 --重新刷新数据
            if (mPosition == 1) {
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        }
    }

    //获取订单列表成功
    @Override
    public void onSuccessListData(ArrayList<CommonOrderListBean> dataList) {
        // Both indicators are stopped because the request could have come from either refresh or
        // load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (dataList != null && dataList.size() > 0) {
            // A non-empty page 1 replaces the rows; later pages are appended.
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(dataList);
            mAdapter.notifyDataSetChanged();
            // With 10 per page, a page of 7 items disables load-more, while a full page of 10
            // keeps it on even if the next page turns out empty.
            if (dataList.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // An empty page 1 clears the old rows so the empty view shows; an empty later page,
            // say page 3, rolls currentPage back to 2, the last page that had rows.
            if (currentPage == 1) {  //第一次请求回来没数据
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
            } else {   //不是第一次请求回来无数据
                currentPage = currentPage - 1;
            }
            mRefreshLayout.setEnableLoadMore(false);
        }

    }

    //获取订单列表失败
    @Override
    public void onErrorListData() {
        // A failed page 1 clears the list; a failed later page rolls currentPage back so the next
        // load-more asks for the same page again. Load-more stays enabled here, unlike in the
        // empty-result case.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (currentPage == 1) {//第一次请求失败
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {//不是第一次请求失败
            currentPage = currentPage - 1;
        }
    }


}
