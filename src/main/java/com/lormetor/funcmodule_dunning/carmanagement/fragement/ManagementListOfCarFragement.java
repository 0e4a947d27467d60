/*
 * Shows one tab of a paged car-management order list, with pull-to-refresh, load-more and keyword
 * search, and keeps that list in step with visit-record events. getParams maps the tab index from
 * the arguments to a status code. Every fetch then goes through the presenter with the current
 * page, the page size, that status and a search text. The presenter answers through onSuccessList
 * or onErrorList, which replace or append rows in mDataList and step currentPage back when a later
 * page fails or comes back empty. Tapping a row opens the visit-reminder detail screen for that
 * order.
 */
package com.lormetor.funcmodule_dunning.carmanagement.fragement;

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
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.event.order.AddVisitRecordEvent;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.carmanagement.adapter.ManagementListOfCarAdapter;
import com.lormetor.funcmodule_dunning.carmanagement.presenter.ManagementListOfCarPresenter;
import com.lormetor.funcmodule_dunning.doorPerson.activity.DetailAllInfoVisitReminderActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车辆管理-车辆列表
 */
public class ManagementListOfCarFragement extends BaseFragment<ManagementListOfCarPresenter> implements ListRereshView<CommonOrderListBean> {
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;

    private ManagementListOfCarAdapter mAdapter;
    /**
     * Tab index from the arguments; it also decides how onAddVisitRecordEvent reacts, removing
     * rows in tab 0 and reloading in tab 1.
     */
    private int mPosition = 0;//tab下标
    /**
     * Status sent with every request. It stays 1 unless getParams maps position 1 to 2 or position
     * 2 to 4.
     */
    private int mStatus = 1;//列表查询的状态
    /**
     * 1-based page of the latest request. Load-more raises it before asking, and the callbacks
     * lower it again if that page fails or is empty.
     */
    private int currentPage = 1;
    private int numberPerPage = 10;

    /**
     * List handed to the adapter in initData. It is only changed in place, never reassigned, and
     * each change is followed by an adapter notification.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();


    //初始化参数
    public static final ManagementListOfCarFragement newInstance(int position) {
        // Stores the tab index under the "position" key, which getParams reads back.
        ManagementListOfCarFragement fragement = new ManagementListOfCarFragement();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragement.setArguments(bundle);
        return fragement;
    }

    @Override
    public void getParams() {
        super.getParams();
        // Without arguments, or for a position other than 0 to 2, mStatus keeps its default of 1;
        // for example position 2 gives status 4.
        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");
            if (mPosition == 0) {//待签收
                mStatus = 1;
            } else if (mPosition == 1) {//待审核
                mStatus = 2;
            } else if (mPosition == 2) {//已驳回
                mStatus = 4;
            }
        }
    }

    @Override
    public ManagementListOfCarPresenter createPresenter() {
        return new ManagementListOfCarPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_car_management_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and reuses the text now in the search box, so the
                // current filter survives the refresh.
                currentPage = 1;
                presenter.getSmCarManagerList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. For example, from page 2 a failed or
                // empty page 3 sends currentPage back to 2.
                currentPage++;
                presenter.getSmCarManagerList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });

        mAdapter = new ManagementListOfCarAdapter(mDataList);
        // Shown by the adapter while mDataList has no rows.
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(view);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent0 = new Intent(_mActivity, DetailAllInfoVisitReminderActivity.class);
                // The tapped row is read from mDataList by the adapter position; its main id is
                // sent as orderId and its own id as doorRecordId.
                intent0.putExtra("orderId", mDataList.get(position).getMainId());
                intent0.putExtra("doorRecordId", mDataList.get(position).getId());
                startActivity(intent0);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);

        searchLayout.setHint("名称、手机号、身份证号");
        searchLayout.setListener(new CommonSearchLayout.onSearchListener() {
            @Override
            public void onSearch(String content) {
                // A new search restarts at page 1 with the typed text; cancel does the same with
                // an empty text.
                currentPage = 1;
                presenter.getSmCarManagerList(currentPage, numberPerPage, mStatus, content);
            }

            @Override
            public void onCancel() {
                currentPage = 1;
                presenter.getSmCarManagerList(currentPage, numberPerPage, mStatus, "");
            }
        });


    }

    @Override
    public void loadData() {
        super.loadData();
        // The first load asks for the current page with no search text.
        presenter.getSmCarManagerList(currentPage, numberPerPage, mStatus, "");

    }

    /**
     * 刷新订单列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddVisitRecordEvent(AddVisitRecordEvent event) {
        // Events without a status or order id are ignored. Statuses 1, 2, 3, 4 and 7 change
        // nothing. Status 8 removes the matching row in any tab. Statuses 9 and 10 remove it in
        // tab 0, and in tab 1 they reload page 1 through the no-dialog call, keeping the search
        // text.
        if (event != null && !TextUtils.isEmpty(event.getStatus())
                && !TextUtils.isEmpty(event.getOrderId())) {
            if ("1".equals(event.getStatus()) || "2".equals(event.getStatus()) || "7".equals(event.getStatus())
                    || "3".equals(event.getStatus()) || "4".equals(event.getStatus())) {
                //这些状态不需要刷新列表
            } else if ("8".equals(event.getStatus())) {//从列表中移除该订单
                // Linear search for the first row whose main id equals the order id. If none
                // matches, position stays -1 and nothing is removed.
                int position = -1;
                for (int i = 0; i < mDataList.size(); i++) {
                    if (event.getOrderId().equals(mDataList.get(i).getMainId())) {
                        position = i;
                        break;
                    }
                }
                if (position >= 0) {
                    mDataList.remove(position);
                    mAdapter.notifyItemRemoved(position);
                }
            } else if ("9".equals(event.getStatus()) || "10".equals(event.getStatus())) {
                if (mPosition == 0) {//待签收就移除该订单
                    int position = -1;
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (event.getOrderId().equals(mDataList.get(i).getMainId())) {
                            position = i;
                            break;
                        }
                    }
                    if (position >= 0) {
                        mDataList.remove(position);
                        mAdapter.notifyItemRemoved(position);
                    }
                } else if (mPosition == 1) {//待审核就重新加载
                    // Resetting to page 1 makes onSuccessList replace the rows instead of
                    // appending them.
                    currentPage = 1;
                    presenter.getSmCarManagerListNoDialog(currentPage, numberPerPage, mStatus, searchLayout.getText());
                }
            }
        }
    }

    @Override
    public void onSuccessList(ArrayList<CommonOrderListBean> data) {
        // Both the refresh and the load-more indicators are stopped, whichever one started the
        // request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (data != null && data.size() > 0) {
            // Page 1 replaces the rows; later pages are appended.
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(data);
            mAdapter.notifyDataSetChanged();
            // A page shorter than numberPerPage is taken as the last one. With 10 per page, 7 rows
            // turn load-more off and 10 rows keep it on.
            if (data.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // An empty page 1 clears the list so the empty view shows. An empty later page steps
            // currentPage back to the last page that had rows. Both cases turn load-more off.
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
        // A failed first page empties the list. A failed later page keeps the rows and steps
        // currentPage back. Load-more is left as it was.
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage--;
        }
    }


}
