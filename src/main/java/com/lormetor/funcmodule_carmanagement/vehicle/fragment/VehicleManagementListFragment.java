/*
 * Shows one tab of the vehicle management list as a paged list with pull-to-refresh and search.
 * The presenter fetches the rows, and the adapter displays them from the shared mDataList.
 * newInstance stores the tab position, getParams turns it into the status sent with every request,
 * and so each instance lists one kind of record. Results come back through onSuccessListData or
 * onErrorListData, which use currentPage to choose between replacing and appending rows. EventBus
 * events update, remove or reload rows, matched by warehousingId, and the tab position decides
 * which reaction applies.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.fragment;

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
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_carmanagement.R;
import com.lormetor.funcmodule_carmanagement.R2;
import com.lormetor.funcmodule_carmanagement.vehicle.activity.DetailCarInGarageActivity;
import com.lormetor.funcmodule_carmanagement.vehicle.activity.RecordDetailConsignmentActivity;
import com.lormetor.funcmodule_carmanagement.vehicle.activity.RecordDetailLeaseActivity;
import com.lormetor.funcmodule_carmanagement.vehicle.activity.ResultDetailSaleActivity;
import com.lormetor.funcmodule_carmanagement.vehicle.adapter.VehicleManagementListAdapter;
import com.lormetor.funcmodule_carmanagement.vehicle.event.ApplicationTripartiteReviewEvent;
import com.lormetor.funcmodule_carmanagement.vehicle.event.ConsignmentRenewalEvent;
import com.lormetor.funcmodule_carmanagement.vehicle.event.ConsignmentSaleEvent;
import com.lormetor.funcmodule_carmanagement.vehicle.event.LeaseRenewalEvent;
import com.lormetor.funcmodule_carmanagement.vehicle.event.TakeBackCarEvent;
import com.lormetor.funcmodule_carmanagement.vehicle.presenter.VehicleManagementListPresenter;
import com.lormetor.funcmodule_carmanagement.vehicle.view.VehicleManagementListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VehicleManagementListFragment extends BaseFragment<VehicleManagementListPresenter>
        implements VehicleManagementListView {

    /**
     * The binding class fills these three views, and unbind sets them back to null, so they are
     * only usable between those two calls.
     */
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;

    /**
     * The adapter is built over mDataList itself, so the screen changes by editing that list and
     * then calling a notify method.
     */
    private VehicleManagementListAdapter mAdapter;

    //当前所处在TabLayout哪个位置
    private int mPosition = 0;

    //服务器请求当前页码
    private int currentPage = 1;
    //服务器请求每页的数量
    private int numberPerPage = 10;
    //当前显示数据的集合
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();

    //列表请求的Status参数
    private int mStatus = 1;

    /**
     * The position goes into the fragment arguments rather than a field, so getParams can read it
     * again when the system recreates the fragment.
     */
    public static final VehicleManagementListFragment newInstance(int position) {
        VehicleManagementListFragment vehicleManagementListFragment = new VehicleManagementListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        vehicleManagementListFragment.setArguments(bundle);
        return vehicleManagementListFragment;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_vehicle_management_list_layout;
    }

    @Override
    public void getParams() {
        super.getParams();
        // Without arguments the defaults stay in place: tab 0 with status 1.
        if (getArguments() != null) {

            int position = getArguments().getInt("position");
            this.mPosition = position;
            // Maps the tab to a request status: 0 gives 1, 1 gives 4, 2 gives 5, and any other
            // position, such as 3 or 7, gives 3. These are the same depotStatus values the item
            // click uses to pick a detail screen.
            if (position == 0)
                mStatus = 1;
            else if (position == 1)
                mStatus = 4;
            else if (position == 2)
                mStatus = 5;
            else
                mStatus = 3;


        }
    }

    @Override
    public VehicleManagementListPresenter createPresenter() {
        return new VehicleManagementListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Resetting to page 1 makes onSuccessListData clear the list before adding rows, so a
        // refresh replaces the rows instead of duplicating them. It keeps the current search text.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                presenter.getCarManagerList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request. If that page comes back empty or
                // fails, the callbacks lower it again, so an empty page 3 leaves currentPage at 2.
                currentPage++;
                presenter.getCarManagerList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });
        mAdapter = new VehicleManagementListAdapter(mDataList);
        // Inflated with no parent. The adapter shows this view while mDataList is empty.
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(view);
        // A depotStatus of 1 or lower, including 0, opens the in-garage detail screen, and 4, 5
        // and 3 each open their own screen. A row with status 2 or above 5 does nothing when
        // tapped.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 车辆管理-> 在库车辆  详情
                if (mDataList.get(position).getDepotStatus() <= 1) {
                    Intent intent = new Intent(_mActivity, DetailCarInGarageActivity.class);
                    intent.putExtra("mainId", mDataList.get(position).getMainId());
                    intent.putExtra("warehousingId", mDataList.get(position).getWarehousingId());
                    // The in-garage screen always gets the fixed type "3", while the sale branch
                    // below passes the row's own type.
                    intent.putExtra("type", "3");
                    startActivity(intent);
                }
                //车辆管理-> 租赁  详情
                else if (mDataList.get(position).getDepotStatus() == 4) {
                    Intent intent = new Intent(_mActivity, RecordDetailLeaseActivity.class);
                    intent.putExtra("mainId", mDataList.get(position).getMainId());
                    intent.putExtra("isExtend", true);
                    intent.putExtra("warehousingId", mDataList.get(position).getWarehousingId());
                    startActivity(intent);
                }
                //车辆管理-> 寄售  详情
                else if (mDataList.get(position).getDepotStatus() == 5) {
                    Intent intent = new Intent(_mActivity, RecordDetailConsignmentActivity.class);
                    intent.putExtra("mainId", mDataList.get(position).getMainId());
                    intent.putExtra("warehousingId", mDataList.get(position).getWarehousingId());
                    startActivity(intent);
                }
                //车辆管理-> 销售  详情
                else if (mDataList.get(position).getDepotStatus() == 3) {
                    Intent intent = new Intent(_mActivity, ResultDetailSaleActivity.class);
                    intent.putExtra("mainId", mDataList.get(position).getMainId());
                    intent.putExtra("type", mDataList.get(position).getType());
                    intent.putExtra("warehousingId", mDataList.get(position).getWarehousingId());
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
                currentPage = 1;
                presenter.getCarManagerList(currentPage, numberPerPage, mStatus,text);
            }

            @Override
            public void onCancel() {
                currentPage = 1;
                presenter.getCarManagerList(currentPage, numberPerPage, mStatus,"");
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The first load uses an empty query and the current page, which is 1 on a fresh fragment.
        presenter.getCarManagerList(currentPage, numberPerPage, mStatus,"");
    }

    /**
     * 三方审核之-- 刷新状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplicationTripartiteReviewEvent(ApplicationTripartiteReviewEvent mEvent) {
        // Only the first tab reacts to this event, and of the event types only "1" changes
        // anything.
        if (mEvent == null || TextUtils.isEmpty(mEvent.getWarehousingId()) || mPosition != 0) return;

        if ("1".equals(mEvent.getType())) {
            // Finds the first row with a matching warehousingId and updates only that row. If
            // nothing matches, p stays -1 and the list is left unchanged.
            int p = -1;
            for (int i = 0; i < mDataList.size(); i++) {
                if (mEvent.getWarehousingId().equals(mDataList.get(i).getWarehousingId())) {
                    p = i;
                    break;
                }
            }
            if (p >= 0) {
                mDataList.get(p).setDeliveryName(mEvent.getGarageName());
                mAdapter.notifyItemChanged(p);
            }
        } else if ("2".equals(mEvent.getType())) {

        } else if ("3".equals(mEvent.getType())) {

        } else if ("4".equals(mEvent.getType())) {

        }
    }

    /**
     * 租赁续租之-- 刷新状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeaseRenewalEvent(LeaseRenewalEvent mEvent) {
        // Unlike the review event, this one applies on every tab. Only the first matching row gets
        // the new zlEndDate.
        if (mEvent == null || TextUtils.isEmpty(mEvent.getWarehousingId())) return;

        int p = -1;
        for (int i = 0; i < mDataList.size(); i++) {
            if (mEvent.getWarehousingId().equals(mDataList.get(i).getWarehousingId())) {
                p = i;
                break;
            }
        }
        if (p >= 0) {
            mDataList.get(p).setZlEndDate(mEvent.getZlEndDate());
            mAdapter.notifyItemChanged(p);
        }
    }

    /**
     * 寄售续期之-- 刷新状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConsignmentRenewalEvent(ConsignmentRenewalEvent mEvent) {
        // Same lookup as the lease renewal, but it writes wtEndDate.
        if (mEvent == null || TextUtils.isEmpty(mEvent.getWarehousingId())) return;

        int p = -1;
        for (int i = 0; i < mDataList.size(); i++) {
            if (mEvent.getWarehousingId().equals(mDataList.get(i).getWarehousingId())) {
                p = i;
                break;
            }
        }
        if (p >= 0) {
            mDataList.get(p).setWtEndDate(mEvent.getWtEndDate());
            mAdapter.notifyItemChanged(p);
        }
    }

    /**
     * 车辆管理之-- 收车
     * 第一页重新请求，租赁、寄售列表移除该条数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTakeBackCarEvent(TakeBackCarEvent mEvent) {
        if (mEvent == null || TextUtils.isEmpty(mEvent.getWarehousingId())) return;

        // Tab 0 reloads its first page without a dialog and keeps the search text. Tabs 1 and 2
        // drop the matching row locally, and any other tab ignores the event.
        if (mPosition == 0) {
            currentPage = 1;
            presenter.getCarManagerListNoDialog(currentPage, numberPerPage, mStatus,searchLayout.getText());
        } else if (mPosition == 1 || mPosition == 2) {
            int p = -1;
            for (int i = 0; i < mDataList.size(); i++) {
                if (mEvent.getWarehousingId().equals(mDataList.get(i).getWarehousingId())) {
                    p = i;
                    break;
                }
            }
            if (p >= 0) {
                // Removing the row and then calling notifyItemRemoved with the same index keeps
                // adapter positions in line with mDataList. Without the call, later clicks could
                // read the wrong row.
                mDataList.remove(p);
                mAdapter.notifyItemRemoved(p);
            }
        }
    }

    /**
     * 车辆管理之-- 寄售销售
     * 前三个列表移除该条数据，销售列表重新请求
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConsignmentSaleEvent(ConsignmentSaleEvent mEvent) {
        if (mEvent == null || TextUtils.isEmpty(mEvent.getWarehousingId())) return;

        // Tabs 0 to 2 drop the matching row locally, tab 3 reloads its first page, and higher
        // positions ignore the event.
        if (mPosition == 0 || mPosition == 1 || mPosition == 2) {
            int p = -1;
            for (int i = 0; i < mDataList.size(); i++) {
                if (mEvent.getWarehousingId().equals(mDataList.get(i).getWarehousingId())) {
                    p = i;
                    break;
                }
            }
            if (p >= 0) {
                mDataList.remove(p);
                mAdapter.notifyItemRemoved(p);
            }
        } else if (mPosition == 3) {
            currentPage = 1;
            presenter.getCarManagerListNoDialog(currentPage, numberPerPage, mStatus,searchLayout.getText());
        }
    }
    //=====================================================================

    @Override
    public void onSuccessListData(ArrayList<CommonOrderListBean> dataList) {
        // Both indicators are finished whichever one started the request, so a response never
        // leaves a spinner running.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (dataList != null && dataList.size() > 0) {
            // Page 1 replaces the rows and later pages append to them.
            if (currentPage == 1)
                mDataList.clear();
            mDataList.addAll(dataList);
            mAdapter.notifyDataSetChanged();

            // A short page is taken as the last one: 7 rows with numberPerPage 10 turns load more
            // off. Exactly 10 rows keeps it on, so the end is only found when a later page comes
            // back empty.
            if (dataList.size() < numberPerPage)
                mRefreshLayout.setEnableLoadMore(false);
            else
                mRefreshLayout.setEnableLoadMore(true);
        } else {
            // An empty first page clears the list so the empty view shows. An empty later page
            // rolls the page number back.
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
        // A failed first page clears the list. A failed later page rolls back the page number so
        // the next load more asks for the same page again, and load more stays enabled.
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage--;
        }
    }
}
