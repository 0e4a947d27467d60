/*
 * Shows one tab of a staging list. The tab index given to newInstance picks a status, and the
 * presenter fetches pages of orders whose results come back through the view callbacks
 * onSuccessListData and onErrorListData. Rows live in mDataList, which backs a RecyclerView.
 * Pull-to-refresh, search and cancel restart at page 1, while load-more advances currentPage, and
 * the callbacks roll the page back when a later page brings nothing. EventBus events handled on
 * the main thread either remove a single row or reload the list.
 */
package com.lormetor.funcmodule_litigation.fragment;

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
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.activity.staging.DetailStagingActivity;
import com.lormetor.funcmodule_litigation.adapter.ManagementListOfStagingAdapter;
import com.lormetor.funcmodule_litigation.event.ActionLitigationEvent;
import com.lormetor.funcmodule_litigation.presenter.ManagementListOfStagingPresenter;
import com.lormetor.funcmodule_litigation.view.ManagementListOfStagingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：法务管理 - 分期管理列表
 */
public class ManagementListOfStagingFragment extends BaseFragment<ManagementListOfStagingPresenter> implements ManagementListOfStagingView {

    /**
     * These views are filled in by ManagementListOfStagingFragment_ViewBinding, so they are null
     * until binding has run and after unbind.
     */
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;

    /**
     * The tab index read from the arguments; it also goes to the adapter and decides how
     * onActionLitigationEvent reacts to action type "1".
     */
    private int mPosition = 0;
    // 当前页
    private int currentPage = 1;
    // 每页多少条数据
    private int numberPerPage = 10;

    private ManagementListOfStagingAdapter mAdapter;

    /**
     * The list handed to the adapter at construction; item clicks and event lookups index into it
     * with adapter positions.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();
    /**
     * The status sent with every list request: 1 for tab 0 and 2 for any other tab, as set in
     * getParams.
     */
    private int mStatus = 1;

    /**
     * The tab index is stored under "position" and read back in getParams; for example,
     * newInstance(1) leads to mStatus 2.
     */
    public static final ManagementListOfStagingFragment newInstance(int legalWayStatus) {
        ManagementListOfStagingFragment fragment = new ManagementListOfStagingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", legalWayStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getParams() {
        super.getParams();
        // Without arguments, the defaults of tab 0 and status 1 stay in place.
        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");
            if (mPosition == 0) {
                mStatus = 1;
            } else {
                mStatus = 2;
            }
        }
    }

    @Override
    public ManagementListOfStagingPresenter createPresenter() {
        return new ManagementListOfStagingPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_management_list_of_staging_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh resets to page 1 so that onSuccessListData replaces the rows instead
                // of appending them, and it reuses the current search text.
                currentPage = 1;
                presenter.getStageList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; if that page comes back empty or fails,
                // the result callbacks decrement it so the next load-more asks for the same page
                // again.
                currentPage++;
                presenter.getStageList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });

        mAdapter = new ManagementListOfStagingAdapter(mPosition, mDataList);
        View emptyView = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(emptyView);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(_mActivity, DetailStagingActivity.class);
                // The position indexes mDataList directly, which matches the adapter rows because
                // the adapter was built on this same list.
                intent.putExtra("legalId", mDataList.get(position).getLegalId());
                intent.putExtra("mainId", mDataList.get(position).getMainId());
                startActivity(intent);
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);

        searchLayout.setHint("名称、手机号、身份证号");
        // A search and a cancel both restart at page 1; cancel sends an empty keyword so the list
        // is no longer filtered.
        searchLayout.setListener(new CommonSearchLayout.onSearchListener() {
            @Override
            public void onSearch(String keyword) {
                currentPage = 1;
                presenter.getStageList(currentPage, numberPerPage, mStatus, keyword);
            }

            @Override
            public void onCancel() {
                currentPage = 1;
                presenter.getStageList(currentPage, numberPerPage, mStatus, "");
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // This is the first fetch: page 1 with no keyword.
        presenter.getStageList(currentPage, numberPerPage, mStatus, "");
    }

    @Override
    public void onSuccessListData(ArrayList<CommonOrderListBean> dataList) {
        // Both finish calls run whichever gesture started the request, so neither a refresh nor a
        // load-more spinner is left running.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (dataList != null && dataList.size() > 0) {
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(dataList);
            mAdapter.notifyDataSetChanged();
            // A short page is taken as the last one. For example, with 10 per page, a page of 4
            // rows turns load-more off, and a full page of 10 keeps it on.
            if (dataList.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // If page 1 is empty, the old rows are cleared so the empty view shows. If a later
            // page is empty, for example page 3, currentPage returns to 2.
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
        // On failure, page 1 clears the list, while a later page only undoes the increment made in
        // onLoadMore.
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage--;
        }
    }

    /**
     * 法务相关事件通知刷新列表
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActionLitigationEvent(ActionLitigationEvent event) {
        if (event != null) {
            // Action type "1" applies only with a non-empty mainId and the staging flag. Tab 0
            // drops the one row with that mainId, and other tabs reload page 1 because a row may
            // need to appear there.
            if (!TextUtils.isEmpty(event.getMainId())
                    && "1".equals(event.getActionType())
                    && event.isStaging()) {
                //移除掉本条记录
                if (mPosition == 0) {
                    // Only the first row with a matching mainId is removed, and nothing changes if
                    // no row matches.
                    int delIndex = -1;
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (event.getMainId().equals(mDataList.get(i).getMainId())) {
                            delIndex = i;
                            break;
                        }
                    }
                    if (delIndex >= 0) {
                        mDataList.remove(delIndex);
                        mAdapter.notifyItemRemoved(delIndex);
                    }
                } else {
                    //重新刷新列表
                    currentPage = 1;
                    // This reload goes through getStageListNoDialog instead of getStageList, and
                    // it keeps the current search text.
                    presenter.getStageListNoDialog(currentPage, numberPerPage, mStatus, searchLayout.getText());
                }
            }
            // Types "99", "4" and "12" remove the row by legalId on every tab. "4" with a legalId
            // is what AddApplicationExecutionPresenter sets after a successful save.
            if ("99".equals(event.getActionType())
                    || "4".equals(event.getActionType())
                    || "12".equals(event.getActionType())) {
                // An empty legalId skips the lookup, so no row is matched by accident.
                if (!TextUtils.isEmpty(event.getLegalId())) {
                    int delIndex = -1;
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (event.getLegalId().equals(mDataList.get(i).getLegalId())) {
                            delIndex = i;
                            break;
                        }
                    }
                    if (delIndex >= 0) {
                        mDataList.remove(delIndex);
                        mAdapter.notifyItemRemoved(delIndex);
                    }
                }
            }

        }
    }
}
