/*
 * Shows one tab of advance-review orders as a paged, searchable list. The tab index from
 * newInstance picks the status code sent to the server. Refresh, search, cancelling a search and
 * tab-1 review events go back to page 1, while load-more steps the page up. Every request goes
 * through AdvancesReviewListPresenter.getOrderList, and its reply comes back to onSuccessListData
 * or onErrorListData. Those callbacks share currentPage with the listeners: page 1 replaces
 * mDataList, later pages append, and an empty or failed later page undoes the step.
 */
package com.lormetor.funcmodule_onloan.advancesReview.fragment;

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
import com.lormetor.common.event.order.AdvancesReviewEvent;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_onloan.R;
import com.lormetor.funcmodule_onloan.R2;
import com.lormetor.funcmodule_onloan.advancesReview.activity.AdvancesReviewDetailActivity;
import com.lormetor.funcmodule_onloan.advancesReview.adapter.AdvancesReviewListAdapter;
import com.lormetor.funcmodule_onloan.advancesReview.presenter.AdvancesReviewListPresenter;
import com.lormetor.funcmodule_onloan.advancesReview.view.AdvancesReviewListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类的作用:垫款审核列表
 */
public class AdvancesReviewListFragment extends BaseFragment<AdvancesReviewListPresenter> implements AdvancesReviewListView {


    /**
     * These fields are package-private so the binder class in the same package can assign them
     * from the layout; they stay null until binding runs.
     */
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;
    /**
     * Tab index read from the arguments: 0 keeps status 109 and any other value picks 110, while
     * the event handler acts only for 0 and 1.
     */
    private int mPosition = 0;
    private int mStatus = 109;
    /**
     * Page number for the next request, starting at 1; it is stepped back by one when a later page
     * comes back empty or fails.
     */
    private int currentPage = 1;
    /**
     * Page size; a reply shorter than this is taken as the last page.
     */
    private int numberPerPage = 10;

    private AdvancesReviewListAdapter mAdapter;
    /**
     * Item clicks and the event handler read rows from this list by position, so it is changed in
     * place and followed by notifyDataSetChanged.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_advances_review_list_layout;
    }

    @Override
    public AdvancesReviewListPresenter createPresenter() {
        return new AdvancesReviewListPresenter();
    }

    /**
     * Stores the tab index under "position", which getParams reads back to choose the status.
     */
    public static final AdvancesReviewListFragment newInstance(int position) {
        AdvancesReviewListFragment fragment = new AdvancesReviewListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getParams() {
        super.getParams();
        // Without arguments the defaults stay at 0 and 109.
        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");
            if (mPosition == 0) {
                mStatus = 109;
            } else {
                mStatus = 110;
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 but keeps the current search text, so the filtered
                // list is reloaded rather than the full one.
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus,searchLayout.getText());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; the list callbacks lower it again if that
                // page turns out empty or fails.
                currentPage++;
                presenter.getOrderList(currentPage, numberPerPage, mStatus,searchLayout.getText());
            }
        });


        // The adapter is given mPosition, so getParams must have set it by now or the adapter gets
        // the default 0.
        mAdapter = new AdvancesReviewListAdapter(mPosition,mDataList);
        //创建空数据布局
        View emptyView = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(emptyView);
        // Opens the detail screen for the tapped row, passing its id and fina_id, with
        // isRecordDetail set to false.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(_mActivity, AdvancesReviewDetailActivity.class);
                intent.putExtra("isRecordDetail",false);
                intent.putExtra("orderId",mDataList.get(position).getId());
                intent.putExtra("fina_id",mDataList.get(position).getFina_id());
                startActivity(intent);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);

        searchLayout.setHint("名称、手机号、身份证号");
        searchLayout.setListener(new CommonSearchLayout.onSearchListener() {
            @Override
            public void onSearch(String searchText) {
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus,searchText);
            }

            @Override
            public void onCancel() {
                // Cancelling clears the filter by asking for page 1 with an empty search string.
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus,"");
            }
        });
    }



    @Override
    public void loadData() {
        super.loadData();
        // The first load sends no search text and whatever currentPage holds, which is 1 unless a
        // listener has already changed it.
        presenter.getOrderList(currentPage, numberPerPage, mStatus,"");

    }


    /**
     * 【EventBus】处理通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnAdvancesReviewEvent(AdvancesReviewEvent mEvent) {
        // Events without a fina_id are ignored.
        if (mEvent != null && !TextUtils.isEmpty(mEvent.getFina_id())) {
            // On tab 0 the reviewed row is removed locally without a request; only the first row
            // with that fina_id goes, and nothing changes if none matches.
            if (mPosition == 0) {
                int pos = -1;
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mEvent.getFina_id().equals(mDataList.get(i).getFina_id())) {
                        pos = i;
                        break;
                    }
                }
                if (pos >= 0) {
                    mDataList.remove(pos);
                    mAdapter.notifyDataSetChanged();
                }
            }else if (mPosition == 1) {
                // On tab 1 the list is reloaded from page 1 with the current search text, so the
                // newly reviewed order can appear.
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus,searchLayout.getText());
            }
        }
    }


    @Override
    public void onSuccessListData(ArrayList<CommonOrderListBean> mResponseData) {
        // Both indicators are stopped because the reply may answer either a refresh or a
        // load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (mResponseData != null && mResponseData.size() > 0) {
            // Page 1 replaces the list; any later page is appended.
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(mResponseData);
            mAdapter.notifyDataSetChanged();
            // With numberPerPage at 10, a reply of 7 rows turns load-more off, while a reply of 10
            // leaves it on.
            if (mResponseData.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // On an empty reply, page 1 clears the list so the empty view shows; a later page
            // steps the counter back (an empty page 3 returns it to 2), and load-more is turned
            // off either way.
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
        // On failure, page 1 clears the list; a later page only steps the counter back, so the
        // next load-more asks for the same page again, and load-more stays as it was.
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage--;
        }
    }

}
