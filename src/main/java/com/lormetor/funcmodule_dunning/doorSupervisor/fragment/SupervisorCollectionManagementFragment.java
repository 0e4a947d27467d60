/*
 * Shows one tab of paged supervisor visit-reminder orders, and lets the user refresh, load more,
 * filter, or open an order's details or its map location. newInstance stores the tab position,
 * getParams turns it into the status sent with each request, and initData wires the refresh
 * layout, adapter, click handlers and search bar. Requests go to presenter.getOrderList with
 * currentPage, numberPerPage, mStatus and the current filter. Results come back through
 * onSuccessListData or onErrorListData, which merge them into mDataList. SeperateActionEvent
 * events of type "2" or "3" remove the matching order from mDataList.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.bean.SearchInfoBean;
import com.lormetor.common.location.BaiDuLocationDetailActivity;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.doorPerson.activity.DetailAllInfoVisitReminderActivity;
import com.lormetor.funcmodule_dunning.doorSupervisor.activity.SupervisorCollectionManagementActivity;
import com.lormetor.funcmodule_dunning.doorSupervisor.adapter.SupervisorCollectionManagementAdapter;
import com.lormetor.funcmodule_dunning.doorSupervisor.event.SeperateActionEvent;
import com.lormetor.funcmodule_dunning.doorSupervisor.presenter.SupervisorCollectionManagementPresenter;
import com.lormetor.funcmodule_dunning.doorSupervisor.view.SupervisorCollectionManagementView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupervisorCollectionManagementFragment extends BaseFragment<SupervisorCollectionManagementPresenter> implements SupervisorCollectionManagementView {

    /**
     * 标识当前列表所在页面的位置
     */
    private int mPosition = 0;
    /**
     * 走访催办管理状态值（由位置加2得到）
     */
    private int mStatus = 2;

    private SupervisorCollectionManagementAdapter mAdapter;

    /**
     * One-based page counter. It is raised before a load-more request and lowered again when that
     * page comes back empty or fails, so after each response it names the last page that loaded.
     */
    private int currentPage = 1;
    /**
     * Page size sent with each request. onSuccessListData also uses it as the threshold: a shorter
     * page ends load-more.
     */
    private int numberPerPage = 10;

    /**
     * Rows shown by the list. Item and child clicks index into it by adapter position, so it must
     * stay in step with what the adapter displays.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.tvSearchInfo)
    TextView tvSearchInfo;
    @BindView(R2.id.llCancelSearchInfo)
    LinearLayout llCancelSearchInfo;
    @BindView(R2.id.cvSearchInfo)
    CardView cvSearchInfo;
    @BindView(R2.id.llSearchInfo)
    LinearLayout llSearchInfo;

    /**
     * Current filter. A null value means no filter, and refresh and load-more then send null for
     * team, type and key.
     */
    private SearchInfoBean searchInfoBean;


    /**
     * Stores the tab position in the arguments under "position", which getParams reads back.
     */
    public static final SupervisorCollectionManagementFragment newInstance(int position) {
        SupervisorCollectionManagementFragment fragment = new SupervisorCollectionManagementFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_supervisor_collection_management_layout;
    }

    @Override
    public void getParams() {
        super.getParams();
        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");
            // Status is the position plus two: position 0 gives status 2, and position 1 gives 3.
            // Without arguments, the defaults 0 and 2 stay.
            mStatus = mPosition+2;
        }
    }

    @Override
    public SupervisorCollectionManagementPresenter createPresenter() {
        return new SupervisorCollectionManagementPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull to refresh restarts at page 1 and keeps the current filter.
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, searchInfoBean!=null?searchInfoBean.getTeamId():null,searchInfoBean!=null?searchInfoBean.getType1():null,searchInfoBean!=null?searchInfoBean.getSearchKey():null);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request; the response callbacks undo this when the
                // page yields nothing.
                currentPage++;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, searchInfoBean!=null?searchInfoBean.getTeamId():null,searchInfoBean!=null?searchInfoBean.getType1():null,searchInfoBean!=null?searchInfoBean.getSearchKey():null);
            }
        });

        mAdapter = new SupervisorCollectionManagementAdapter(mPosition, mDataList);
        // The adapter shows this view when mDataList is empty, for example after a first page with
        // no rows.
        View emptyView = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(emptyView);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent allInfoIntent = new Intent(_mActivity, DetailAllInfoVisitReminderActivity.class);
                // Passes the order's main id, its record id, the tab position and the replaceLoan
                // flag to the detail screen.
                allInfoIntent.putExtra("orderId", mDataList.get(position).getMainId());
                allInfoIntent.putExtra("doorRecordId", mDataList.get(position).getId());
                allInfoIntent.putExtra("position", mPosition);
                allInfoIntent.putExtra("replaceLoan",mDataList.get(position).getReplaceLoan());
                startActivity(allInfoIntent);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.ll_location) {
                    // Both coordinates must be present. If either is null or empty, an error
                    // message is shown and no map screen opens.
                    if (TextUtils.isEmpty(mDataList.get(position).getLatitude()) || TextUtils.isEmpty(mDataList.get(position).getLongitude())){
                        showErrorMsg("无详细地址");
                        return;
                    }
                    Intent intent = new Intent(_mActivity, BaiDuLocationDetailActivity.class);
                    intent.putExtra("lat", mDataList.get(position).getLatitude());
                    intent.putExtra("lng", mDataList.get(position).getLongitude());
                    intent.putExtra("adress", mDataList.get(position).getFamilyaddress());
                    startActivity(intent);
                }
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);

        llCancelSearchInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSearchInfo.setText("");
                llSearchInfo.setVisibility(View.GONE);
                // Clears the filter and reloads page 1. This unfiltered request sends empty
                // strings rather than the nulls that refresh sends when there is no filter.
                searchInfoBean = null;
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, "", "", "");
            }
        });

        // Hands the current filter back to the host activity so the user can search again. The
        // cast requires a SupervisorCollectionManagementActivity host and throws
        // ClassCastException otherwise.
        tvSearchInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((SupervisorCollectionManagementActivity)_mActivity).showSearchAgain(searchInfoBean);
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The initial request uses whatever currentPage holds, which is 1 on a fresh fragment, and
        // applies no filter.
        presenter.getOrderList(currentPage, numberPerPage, mStatus, "", "", "");
    }

    /**
     * 处理走访催办相关事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeperateActionEvent(SeperateActionEvent event) {
        // Delivered on the main thread because it edits mDataList and the adapter. Null events are
        // ignored.
        if (event == null)
            return;
        // Only event types "2" and "3" remove an order; any other type leaves the list as it is.
        if (!"2".equals(event.getType()) && !"3".equals(event.getType()))
            return;

        int index = -1;
        for (int i = 0; i < mDataList.size(); i++) {
            // Finds the first row whose main id equals the event's; any later duplicate stays in
            // the list.
            if (mDataList.get(i).getMainId().equals(event.getMainId())) {
                index = i;
                break;
            }
        }

        // An order that is not loaded, such as one on a page not yet fetched, needs no change.
        if (index < 0)
            return;

        mDataList.remove(index);
        // Only the removed row is notified, so the following rows shift without a full rebind.
        mAdapter.notifyItemRemoved(index);
    }


    @Override
    public void onSuccessListData(ArrayList<CommonOrderListBean> commonOrderListBeans) {
        // Both finish calls run on every response, because either a refresh or a load-more may be
        // pending.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // For an empty or null page, page 1 empties the list, while a later page rolls the counter
        // back (for example 3 to 2) so no page is skipped. In both cases load-more is switched
        // off.
        if (commonOrderListBeans == null || commonOrderListBeans.size() <= 0) {
            if (currentPage == 1) {
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                currentPage--;
            }
            mRefreshLayout.setEnableLoadMore(false);
            return;
        }

        if (currentPage == 1) {
            mDataList.clear();
        }
        mDataList.addAll(commonOrderListBeans);
        mAdapter.notifyDataSetChanged();
        // A short page marks the end. With 10 per page, 7 rows disable load-more, while exactly 10
        // keep it on even if the next page turns out empty.
        if (commonOrderListBeans.size() < numberPerPage) {
            mRefreshLayout.setEnableLoadMore(false);
        } else {
            mRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void onErrorListData() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage--;
        }
    }

    @Override
    public void setSearch(SearchInfoBean result) {
        super.setSearch(result);
        // A null result is ignored, and the previous filter stays in place.
        if (result==null)
            return;
        this.searchInfoBean = result;
        llSearchInfo.setVisibility(View.VISIBLE);
        tvSearchInfo.setText("筛选：" + result.getType1Name() + "," + result.getTeamName() + "," + result.getSearchKey());
        currentPage = 1;
        // Restarts at page 1 with the new filter. searchInfoBean was just set from a non-null
        // result, so each argument comes from that filter.
        presenter.getOrderList(currentPage, numberPerPage, mStatus, searchInfoBean!=null?searchInfoBean.getTeamId():null,searchInfoBean!=null?searchInfoBean.getType1():null,searchInfoBean!=null?searchInfoBean.getSearchKey():null);
    }
}
