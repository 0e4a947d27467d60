/*
 * Shows one paged, searchable list of orders, where the tab position passed to newInstance picks
 * the status code sent with every list request. getParams turns the position into mStatus,
 * initData wires refresh, load-more, search and item clicks to the presenter, and loadData fires
 * the first request. The presenter answers through onSuccessListData or onErrorListData, which
 * fill or clear mDataList, the list shared with the adapter, and keep currentPage in step with
 * what was actually loaded. onAddVisitRecordEvent handles order status changes on the main thread,
 * either reloading page 1 or removing the affected row locally.
 */
package com.lormetor.funcmodule_dunning.doorPerson.fragment;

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
import com.lormetor.common.event.order.AddVisitRecordEvent;
import com.lormetor.common.location.BaiDuLocationDetailActivity;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.doorPerson.activity.DetailAllInfoVisitReminderActivity;
import com.lormetor.funcmodule_dunning.doorPerson.adapter.CollectionManagementAdapter;
import com.lormetor.funcmodule_dunning.doorPerson.presenter.CollectionManagementPresenter;
import com.lormetor.funcmodule_dunning.doorPerson.view.CollectionManagementView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 @describe 催收管理

 */
public class CollectionManagementFragemnt extends BaseFragment<CollectionManagementPresenter> implements CollectionManagementView {

    /**
     * Built in initData over mDataList, so every change to that list must be followed by a notify
     * call on this adapter.
     */
    private CollectionManagementAdapter mAdapter;

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;

    /**
     * Tab index from the arguments; it is also handed to the adapter and checked in the click and
     * event handlers.
     */
    private int mPosition=0;
    private int mStatus=2;//2 待作业入户 3 进行中的入户 66 待作业非入户 77 作业中的非入户  (请求接口需要传的)
    /**
     * 1-based page number; it is raised before a load-more request and lowered again if that page
     * comes back empty or fails.
     */
    private int currentPage = 1;
    private int numberPerPage = 10;
    /**
     * The adapter holds this same instance, so it is cleared and refilled in place, never
     * replaced.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();


    /**
     * Stores the tab index under the "position" key, which getParams reads back.
     */
    public static final CollectionManagementFragemnt newInstance(int position){
        CollectionManagementFragemnt fragemnt = new CollectionManagementFragemnt();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragemnt.setArguments(bundle);
        return fragemnt;
    }


    @Override
    public void getParams() {
        super.getParams();
        // Position 0 maps to 2, 1 to 3, 2 to 66 and 3 to 77; any other position, or missing
        // arguments, leaves mStatus at its default of 2.
        if(getArguments()!=null){
            mPosition = getArguments().getInt("position");
            if (mPosition == 0) {
                mStatus = 2;
            } else if (mPosition == 1) {
                mStatus = 3;
            } else if (mPosition == 2) {
                mStatus = 66;
            } else if (mPosition == 3) {
                mStatus = 77;
            }
        }

    }

    @Override
    public CollectionManagementPresenter createPresenter() {
        return new CollectionManagementPresenter();
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_collection_management_layout;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 and reuses the text currently in the search
                // box, so an active filter stays applied.
                currentPage = 1;
                presenter.getOrderList(currentPage,numberPerPage,mStatus,searchLayout.getText());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the call; onSuccessListData or onErrorListData step it back
                // if the page is empty or the request fails.
                currentPage++;
                presenter.getOrderList(currentPage,numberPerPage,mStatus,searchLayout.getText());
            }
        });


        //实例化适配器内容
        mAdapter = new CollectionManagementAdapter(mPosition,mDataList);
        //设置空布局，当无数据的时候，它会占满recyclerview
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(view);
        //条目点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //跳转详情
                Intent intent=new Intent(_mActivity, DetailAllInfoVisitReminderActivity.class);
                intent.putExtra("orderId",mDataList.get(position).getMainId());
                intent.putExtra("replaceLoan",mDataList.get(position).getReplaceLoan());
                // Only tab 0 opens the detail screen with isDaiCuiShou true; every other tab
                // passes false.
                if (mPosition==0){
                    intent.putExtra("isDaiCuiShou",true);
                }else {
                    intent.putExtra("isDaiCuiShou",false);
                }
                startActivity(intent);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the ll_location child is handled; latitude and longitude must both be
                // non-empty, otherwise an error message is shown instead of opening the map.
                if (view.getId() == R.id.ll_location) {
                    if (!TextUtils.isEmpty(mDataList.get(position).getLatitude()) &&
                            !TextUtils.isEmpty(mDataList.get(position).getLongitude())) {
                        // 进入百度地图
                        Intent intent = new Intent(_mActivity, BaiDuLocationDetailActivity.class);
                        intent.putExtra("lat", mDataList.get(position).getLatitude());
                        intent.putExtra("lng", mDataList.get(position).getLongitude());
                        intent.putExtra("adress", mDataList.get(position).getFamilyaddress());
                        startActivity(intent);
                    } else {
                        showErrorMsg("无详细地址");
                    }
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);

        searchLayout.setHint("名称、手机号、身份证号");
        searchLayout.setListener(new CommonSearchLayout.onSearchListener() {
            @Override
            public void onSearch(String text) {
                // A new search starts at page 1 with the typed text; cancelling also resets to
                // page 1 but with an empty filter.
                currentPage =1;
                presenter.getOrderList(currentPage,numberPerPage,mStatus,text);
            }
            @Override
            public void onCancel() {
                currentPage =1;
                presenter.getOrderList(currentPage,numberPerPage,mStatus,"");
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The first request uses currentPage, 1 on first load, and an empty filter.
        presenter.getOrderList(currentPage,numberPerPage,mStatus,"");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddVisitRecordEvent(AddVisitRecordEvent event) {
        // Events missing a status or an order id are ignored.
        if (event == null ||
                TextUtils.isEmpty(event.getStatus()) ||
                TextUtils.isEmpty(event.getOrderId())) {
            return;
        }

        // 判断当前订单索引
        int pos_order = -1;
        boolean hasOrder = false;
        // Finds the first row whose main id matches the event's order id; hasOrder decides whether
        // statuses 1 to 3 reload.
        for (int i = 0; i < mDataList.size(); i++) {
            if (event.getOrderId().equals(mDataList.get(i).getMainId())) {
                pos_order = i;
                hasOrder = true;
                break;
            }
        }
        // Statuses 1, 2 and 3 behave alike: only when the order is in this list is page 1 reloaded
        // with the current search text through getOrderListNodialog.
        if ("1".equals(event.getStatus())) {
            if (hasOrder) {
                currentPage =1;
                presenter.getOrderListNodialog(currentPage,numberPerPage,mStatus,searchLayout.getText());
            }
        } else if ("2".equals(event.getStatus())) {
            if (hasOrder) {
                currentPage =1;
                presenter.getOrderListNodialog(currentPage,numberPerPage,mStatus,searchLayout.getText());
            }
        } else if ("3".equals(event.getStatus())) {
            if (hasOrder) {
                currentPage =1;
                presenter.getOrderListNodialog(currentPage,numberPerPage,mStatus,searchLayout.getText());
            }
        } else if ("4".equals(event.getStatus())) {
            // Status 4 only affects tabs 0 and 1, removing the matching row locally without any
            // request; on other tabs nothing happens.
            if (mPosition == 0 || mPosition == 1) {
                for (int i = 0; i < mDataList.size(); i++) {
                    if (event.getOrderId().equals(mDataList.get(i).getMainId())) {
                        pos_order = i;
                        break;
                    }
                }
                if (pos_order >= 0) {
                    final int finalPos_order = pos_order;
                    mDataList.remove(finalPos_order);
                    mAdapter.notifyItemRemoved(finalPos_order);
                }
            }
        }else if ("7".equals(event.getStatus())){
            // Status 7 removes the row locally on tab 0 and redraws the whole list; on every other
            // tab it reloads page 1 from the presenter whether or not the order is listed.
            if (mPosition==0){
                for (int i = 0; i < mDataList.size(); i++) {
                    if (event.getOrderId().equals(mDataList.get(i).getMainId())) {
                        pos_order = i;
                        break;
                    }
                }
                if (pos_order >= 0) {
                    final int finalPos_order = pos_order;
                    mDataList.remove(finalPos_order);
                    mAdapter.notifyDataSetChanged();
                }
            }else {
                currentPage =1;
                presenter.getOrderListNodialog(currentPage,numberPerPage,mStatus,searchLayout.getText());
            }

        }else if ("8".equals(event.getStatus())){//已打包
            // Same local removal as status 4, limited to tabs 0 and 1.
            if (mPosition==0||mPosition==1){//需要过滤掉
                for (int i = 0; i < mDataList.size(); i++) {
                    if (event.getOrderId().equals(mDataList.get(i).getMainId())) {
                        pos_order = i;
                        break;
                    }
                }
                if (pos_order >= 0) {
                    final int finalPos_order = pos_order;
                    mDataList.remove(finalPos_order);
                    mAdapter.notifyItemRemoved(finalPos_order);
                }
            }
        }
    }

    @Override
    public void onSuccessListData(ArrayList<CommonOrderListBean> list) {
        // Both loading indicators are closed whichever action started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (list!=null&&list.size()>0){
            // Page 1 replaces the current rows; later pages are appended.
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(list);
            mAdapter.notifyDataSetChanged();
            // A short page means no more data: with 10 per page, 7 rows on page 2 are appended and
            // load-more is switched off, while exactly 10 rows keep it on.
            if (list.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        }else {
            // An empty or null page 1 clears the list so the empty view shows; an empty later
            // page, say page 3, sets currentPage back to 2 so the next load-more asks for page 3
            // again.
            if (currentPage==1){
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
            }else {
                currentPage--;
            }
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onErrorListData() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // A failed page 1 empties the list, while a failed later page only undoes the earlier
        // increment and keeps the rows already shown.
        if (currentPage==1){
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        }else {
            currentPage--;
        }
    }

}
