/*
 * Shows one tab of a paged, searchable order list and picks the status code it requests from the
 * tab position given to newInstance. Refresh, load-more, search and search-cancel all call
 * getOrderList with currentPage, numberPerPage and mStatus. Results come back through
 * onSuccessListData or onErrorListData, which either fill mDataList or undo the page step.
 * mDataList is handed to the adapter, and each change to it is followed by notifyDataSetChanged.
 * Tapping a row opens ApplyAdvancesAddActivity, tapping the phone area opens the dialer, and an
 * ApplyAdvancesAddEvent either drops a row or reloads page one, depending on the tab.
 */
package com.lormetor.funcmodule_onloan.advances.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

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
import com.lormetor.funcmodule_onloan.advances.activity.ApplyAdvancesAddActivity;
import com.lormetor.funcmodule_onloan.advances.adapter.ApplyAdvancesListAdapter;
import com.lormetor.funcmodule_onloan.advances.event.ApplyAdvancesAddEvent;
import com.lormetor.funcmodule_onloan.advances.presenter.ApplyAdvancesListPresenter;
import com.lormetor.funcmodule_onloan.advances.view.ApplyAdvancesListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyAdvancesListFragment extends BaseFragment<ApplyAdvancesListPresenter> implements ApplyAdvancesListView {

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;

    private ApplyAdvancesListAdapter mAdapter;
    /**
     * The tab index read from the arguments. It also goes to the adapter and decides how
     * OnApplyAdvancesAddEvent reacts.
     */
    private int mPosition = 0;
    /**
     * The default matches position 0. A position outside 0 to 3 keeps this value.
     */
    private int mStatus = 105;
    /**
     * One-based page number. Load-more raises it before the request, and an empty or failed later
     * page lowers it back.
     */
    private int currentPage = 1;
    private int numberPerPage = 10;
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();

    /**
     * Stores the position under the key "position", which getParams reads back.
     */
    public static final ApplyAdvancesListFragment newInstance(int position) {
        ApplyAdvancesListFragment fragment = new ApplyAdvancesListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getParams() {
        super.getParams();
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing position acts as tab 0.
            // For example, position 2 maps to status 107.
            mPosition = getArguments().getInt("position");
            if (mPosition == 0) mStatus = 105;
            else if (mPosition == 1) mStatus = 106;
            else if (mPosition == 2) mStatus = 107;
            else if (mPosition == 3) mStatus = 108;
        }
    }

    @Override
    public ApplyAdvancesListPresenter createPresenter() {
        return new ApplyAdvancesListPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_apply_advances_list_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page one but keeps the current search text, so the filter
                // stays applied.
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the call. If page 3 comes back empty or fails, the
                // result callbacks set it back to 2, so the next load-more asks for page 3 again.
                currentPage += 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });

        mAdapter = new ApplyAdvancesListAdapter(mPosition, mDataList);
        // Inflated without a parent. The adapter shows it whenever mDataList is empty.
        View emptyView = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(emptyView);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(_mActivity, ApplyAdvancesAddActivity.class);
                // The click position is used as an index into mDataList, which relies on the
                // adapter's rows matching this list one for one.
                intent.putExtra("orderId", mDataList.get(position).getId());
                intent.putExtra("fina_id", mDataList.get(position).getFina_id());
                startActivity(intent);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Only the ll_phone child is handled. Clicks on other child views are ignored.
                if (view.getId() == R.id.ll_phone) {
                    if (!TextUtils.isEmpty(mDataList.get(position).getMvblno())) {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call.
                        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + mDataList.get(position).getMvblno()));
                        startActivity(intent);
                    } else {
                        showErrorMsg("无电话！");
                    }
                }

            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        searchLayout.setHint("名称、手机号、身份证号");
        searchLayout.setListener(new CommonSearchLayout.onSearchListener() {
            @Override
            public void onSearch(String text) {
                // A new search restarts at page one with the typed text. Cancel does the same with
                // an empty filter.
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
        // The first load uses an empty filter and whatever page currentPage holds, which is 1
        // unless something changed it earlier.
        presenter.getOrderList(currentPage, numberPerPage, mStatus, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnApplyAdvancesAddEvent(ApplyAdvancesAddEvent event) {
        // Events without an order id are ignored.
        if (event != null && !TextUtils.isEmpty(event.getOrderId())) {
            // Tab 0 removes the matching row locally without a request. Tab 1 reloads page one
            // with the current search text. Any other tab ignores the event.
            if (mPosition == 0) {
                int index = -1;
                for (int i = 0; i < mDataList.size(); i++) {
                    if (event.getOrderId().equals(mDataList.get(i).getId())) {
                        index = i;
                        break;
                    }
                }
                // An index of -1 means the order is not in this list, so nothing changes.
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
    public void onSuccessListData(ArrayList<CommonOrderListBean> dataList) {

        // Both are finished because one callback serves refresh and load-more alike.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (dataList != null && dataList.size() > 0) {
            // Page one replaces the list and later pages append to it. For example, with 10 per
            // page, if page 2 returns 7 rows they are appended and load-more is turned off.
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(dataList);
            mAdapter.notifyDataSetChanged();
            // A short page is taken as the last one. A full page turns load-more back on.
            if (dataList.size() < numberPerPage) {//小于一页
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // An empty page one clears the list so the empty view appears. An empty later page
            // only undoes the page step.
            if (currentPage == 1) {
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                currentPage -= 1;
            }
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onErrorListData() {

        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        // A failed page one clears the rows. A failed later page keeps the shown rows, rolls the
        // page back and leaves load-more as it was.
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage -= 1;
        }
    }
}
