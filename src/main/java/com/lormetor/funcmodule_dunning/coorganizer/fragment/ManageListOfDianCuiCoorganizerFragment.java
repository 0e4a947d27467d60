/*
 * Shows one tab of a paged, searchable list of CommonOrderListBean records in a RecyclerView, with
 * pull-to-refresh and load-more. newInstance stores the tab position in the arguments and
 * getParams reads it back. Every fetch passes that position, the current page, the page size and
 * the search text to the presenter. The presenter answers through onSuccessListData or
 * onErrorListData, which merge pages into mDataList and keep currentPage in step. An
 * AddDianCuiHelpFeedbackEvent either drops the matching row on tab 0 or silently reloads page 1 on
 * the other tabs.
 */
package com.lormetor.funcmodule_dunning.coorganizer.fragment;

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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.event.order.AddDianCuiHelpFeedbackEvent;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.coorganizer.activity.AddDCHelpFeedbackActivity;
import com.lormetor.funcmodule_dunning.coorganizer.adapter.ManageListOfCoorganizerAdapter;
import com.lormetor.funcmodule_dunning.coorganizer.presenter.ManageListOfCoorganizerPresenter;
import com.lormetor.funcmodule_dunning.coorganizer.view.ManageListOfCoorganizerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManageListOfDianCuiCoorganizerFragment extends BaseFragment<ManageListOfCoorganizerPresenter>
        implements ManageListOfCoorganizerView {

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;

    /**
     * Tab position taken from the arguments; 0 selects local removal in the event handler, and any
     * other value selects a reload.
     */
    private int mPosition = 0;
    private int mStatus = 0;
    /**
     * 1-based page index; it is bumped before a load-more request and rolled back when that page
     * yields nothing or fails.
     */
    private int currentPage = 1;
    /**
     * Page size sent to the presenter, and also the threshold for deciding whether more pages
     * exist.
     */
    private int numberPerPage = 10;
    private ManageListOfCoorganizerAdapter mAdapter;
    /**
     * Backing list handed to the adapter; it is changed in place and the adapter is then notified.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();

    public static final ManageListOfDianCuiCoorganizerFragment newInstance(int position){
        ManageListOfDianCuiCoorganizerFragment fragment = new ManageListOfDianCuiCoorganizerFragment();
        Bundle bundle = new Bundle();
        // getParams reads this key back; keeping it in the arguments lets the value survive
        // fragment recreation.
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getParams() {
        super.getParams();
        if (getArguments() != null){
            mPosition = getArguments().getInt("position");
        }
    }

    @Override
    public ManageListOfCoorganizerPresenter createPresenter() {
        return new ManageListOfCoorganizerPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_manage_listof_diancui_coorganizer_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and keeps the current search text, so
                // onSuccessListData replaces the list instead of appending.
                currentPage = 1;
                presenter.getDcxiebanList(mPosition, currentPage, numberPerPage, searchLayout.getText());
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance before the request; onSuccessListData or onErrorListData steps back if
                // this page brings nothing.
                currentPage += 1;
                presenter.getDcxiebanList(mPosition, currentPage, numberPerPage, searchLayout.getText());
            }
        });

        mAdapter = new ManageListOfCoorganizerAdapter(mDataList);
        // Inflated without a parent; the adapter shows it while mDataList is empty.
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(view);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Opens the feedback screen for the tapped row, passing its order id and xiebanId
                // as extras.
                CommonOrderListBean bean = mDataList.get(i);
                Intent intent = new Intent(_mActivity, AddDCHelpFeedbackActivity.class);
                intent.putExtra("orderId",bean.getId());
                intent.putExtra("xiebanId",bean.getXiebanId());
                startActivity(intent);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);

        searchLayout.setHint("名称、手机号、身份证号");
        searchLayout.setListener(new CommonSearchLayout.onSearchListener() {
            @Override
            public void onSearch(String text) {
                // A new search starts at page 1 so its result replaces the rows of the previous
                // query.
                currentPage = 1;
                presenter.getDcxiebanList(mPosition, currentPage, numberPerPage, text);
            }

            @Override
            public void onCancel() {
                // Cancelling the search reloads page 1 with an empty filter.
                currentPage = 1;
                presenter.getDcxiebanList(mPosition, currentPage, numberPerPage, "");
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The first fetch uses page 1, an empty filter and the position set in getParams.
        presenter.getDcxiebanList(mPosition, currentPage, numberPerPage, "");
    }

    /**
     * Delivered on the main thread, so the list and adapter are changed on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddHelpFeedbackEvent(AddDianCuiHelpFeedbackEvent event){
        // On tab 0 the handled row disappears without a network call; the null and empty-id checks
        // guard only this branch.
        if (mPosition == 0){
            // the first tab drops the handled item locally
            if (event != null && !TextUtils.isEmpty(event.getXiebanId())){
                String xiebanId= event.getXiebanId();
                int pos = -1;
                // Linear scan for the first row with the same xiebanId; if none matches, the
                // method returns and nothing changes.
                for (int i=0; i<mDataList.size(); i++){
                    if (xiebanId.equals(mDataList.get(i).getXiebanId())){
                        pos = i;
                        break;
                    }
                }
                if (pos < 0){
                    return;
                }
                mDataList.remove(pos);
                // notifyItemRemoved updates just the one removed row instead of rebinding the
                // whole list.
                mAdapter.notifyItemRemoved(pos);
            }
        } else {
            // Other tabs reload page 1 through the variant without a loading dialog, keeping the
            // current search text.
            currentPage = 1;
            presenter.getDcxiebanListNoDialog(mPosition,currentPage, numberPerPage, searchLayout.getText());
        }
    }

    @Override
    public void onSuccessListData(ArrayList<CommonOrderListBean> list) {
        // Both spinners are stopped because the response may answer either a refresh or a
        // load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (list != null && list.size()>0){
            // Page 1 replaces the list; later pages append to it.
            if (currentPage == 1){
                mDataList.clear();
            }
            mDataList.addAll(list);
            mAdapter.notifyDataSetChanged();

            // A short page is taken as the last one: with 10 per page, 7 rows disable load-more,
            // while 10 rows keep it on.
            if (list.size()<numberPerPage){
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // An empty page 1 clears stale rows so the empty view shows; an empty later page, such
            // as page 3, rolls currentPage back to 2 so the counter matches the last page actually
            // loaded.
            if (currentPage == 1){
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                currentPage -=1;
            }

            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onErrorListData() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        // Same rollback as for an empty response, but the load-more setting is left as it was.
        if (currentPage == 1){
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage -=1;
        }
    }
}
