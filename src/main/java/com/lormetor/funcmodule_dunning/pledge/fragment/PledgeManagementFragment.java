/*
 * Shows a paged, searchable list of orders for one pledge tab. newInstance stores the tab
 * position, getParams turns it into a status, and every load asks the presenter for one page of
 * that status with the current search text. Results return through onSuccessListData or
 * onErrorListData, which merge pages into mDataList for the adapter. Taps open a detail screen, a
 * visit-record form or a map, using the tapped row's ids. An EventBus subscriber reacts to
 * visit-record events by reloading page 1 or removing the matching order locally. currentPage is
 * shared by every load path.
 */
package com.lormetor.funcmodule_dunning.pledge.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lormetor.funcmodule_dunning.doorPerson.activity.AddVisitRecordActivity;
import com.lormetor.funcmodule_dunning.doorPerson.activity.DetailAllInfoVisitReminderActivity;
import com.lormetor.funcmodule_dunning.pledge.adapter.PledgeManagementAdapter;
import com.lormetor.funcmodule_dunning.pledge.presenter.PledgeManagementPresenter;
import com.lormetor.funcmodule_dunning.pledge.view.PledgeManagementView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 质押管理--Fragment
 */
public class PledgeManagementFragment extends BaseFragment<PledgeManagementPresenter> implements PledgeManagementView {

    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.rv)
    RecyclerView mRecyclerView;

    private PledgeManagementAdapter mAdapter;

    /**
     * Tab index from the arguments. It also decides which events refresh or remove rows in
     * onAddVisitRecordEvent.
     */
    private int mPosition = 0;
    /**
     * Stays 1 when there are no arguments or the position is outside 0 to 2.
     */
    private int mStatus = 1;
    /**
     * One-based page counter. Refresh, search and cancel reset it to 1, and load-more increments
     * it before requesting. The callbacks decrement it after an empty or failed later page, so the
     * next load-more asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * A returned page shorter than this turns load-more off.
     */
    private int numberPerPage = 10;

    /**
     * Click handlers read rows from this list by adapter position. The callbacks and the event
     * handler clear, append to and remove from it before notifying the adapter.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();

    /**
     * The position travels in the argument Bundle, so getParams can read it back after the
     * fragment is recreated.
     */
    public static final PledgeManagementFragment newInstance(int position){
        PledgeManagementFragment fragment = new PledgeManagementFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getParams() {
        super.getParams();
        if (getArguments() != null){
            // Mapping example: position 2 gives status 3. A missing key reads as 0, which gives
            // status 1.
            mPosition = getArguments().getInt("position");
            if(mPosition == 0){
                mStatus = 1;
            }else if(mPosition == 1){
                mStatus = 2;
            }else if(mPosition == 2){
                mStatus = 3;
            }
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_pledge_management_layout;
    }

    @Override
    public PledgeManagementPresenter createPresenter() {
        return new PledgeManagementPresenter();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 but keeps the current search text as the
                // filter.
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request; onSuccessListData or onErrorListData steps
                // it back if that page is empty or fails.
                currentPage+=1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });

        mAdapter = new PledgeManagementAdapter(mDataList);
        // Inflated without a parent; the adapter shows it when there are no rows.
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(view);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(_mActivity, DetailAllInfoVisitReminderActivity.class);
                // A row tap passes mainId as orderId and id as doorRecordId.
                intent.putExtra("orderId",mDataList.get(position).getMainId());
                intent.putExtra("doorRecordId",mDataList.get(position).getId());
                startActivity(intent);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.ll_sure){
                    // Only a row with zhiyStatus "3" and depotStatus other than 1 opens the
                    // visit-record form with collection result "8"; the adapter labels these rows
                    // as waiting for storage. Every other confirm tap opens the same detail screen
                    // as a row tap.
                    if("3".equals(mDataList.get(position).getZhiyStatus()) && 1 != mDataList.get(position).getDepotStatus()){
                        // 进行状态流转
                        Intent intent = new Intent(_mActivity, AddVisitRecordActivity.class);
                        intent.putExtra("orderId",mDataList.get(position).getMainId());
                        intent.putExtra("doorRecordId",mDataList.get(position).getId());
                        intent.putExtra("mCollectionResult","8");
                        startActivity(intent);
                    }else{
                        Intent intent = new Intent(_mActivity, DetailAllInfoVisitReminderActivity.class);
                        intent.putExtra("orderId",mDataList.get(position).getMainId());
                        intent.putExtra("doorRecordId",mDataList.get(position).getId());
                        startActivity(intent);
                    }
                } else if(view.getId() == R.id.ll_location){
                    //先判断该订单的经纬度信息是否为空
                    if (!TextUtils.isEmpty(mDataList.get(position).getLatitude())
                            && !TextUtils.isEmpty(mDataList.get(position).getLongitude())) {
                        //若有,打开百度地图查看具体位置
                        Intent intent = new Intent(_mActivity, BaiDuLocationDetailActivity.class);
                        // The map opens only when both coordinates are non-empty; otherwise an
                        // error message is shown.
                        intent.putExtra("lat", mDataList.get(position).getLatitude());
                        intent.putExtra("lng", mDataList.get(position).getLongitude());
                        intent.putExtra("adress", mDataList.get(position).getFamilyaddress());
                        startActivity(intent);
                    } else {
                        //若没有,给出提示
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
            public void onSearch(String message) {
                currentPage = 1;
                // A search restarts at page 1 with the typed text, and cancel reloads page 1 with
                // an empty filter.
                presenter.getOrderList(currentPage, numberPerPage, mStatus, message);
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
        // The first load uses an empty search and the current page, which starts at 1.
        presenter.getOrderList(currentPage, numberPerPage, mStatus, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddVisitRecordEvent(AddVisitRecordEvent event) {
        // Events with no status or no order id are dropped, as are statuses 1, 2 and 7.
        if (event == null
                || TextUtils.isEmpty(event.getStatus())
                || TextUtils.isEmpty(event.getOrderId())){
            return;
        }
        if("1".equals(event.getStatus()) || "2".equals(event.getStatus()) || "7".equals(event.getStatus())){
            return;
        }
        if("3".equals(event.getStatus())){
            // Status 3 reloads only the first tab from page 1, without a dialog and keeping the
            // search text.
            if(mPosition == 0){
                currentPage = 1;
                presenter.getOrderListNoDialog(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        }else if("4".equals(event.getStatus())){
            // Status 4 removes the order from tabs 0 and 1 but reloads tab 2. Removal matches
            // event orderId against each row's mainId, drops only the first match, and notifies
            // just that row.
            if(mPosition == 0 || mPosition == 1){
                int removeIndex = -1;
                for (int i = 0; i < mDataList.size(); i++) {
                    if (event.getOrderId().equals(mDataList.get(i).getMainId())){
                        removeIndex = i;
                        break;
                    }
                }
                if (removeIndex >= 0){
                    mDataList.remove(removeIndex);
                    mAdapter.notifyItemRemoved(removeIndex);
                }
            }else if(mPosition == 2){
                currentPage = 1;
                presenter.getOrderListNoDialog(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        }else if("8".equals(event.getStatus())
                || "9".equals(event.getStatus())
                || "10".equals(event.getStatus())){
            // Statuses 8, 9 and 10 remove the matching order on every tab; any other status
            // changes nothing.
            int removeIndex = -1;
            for (int i = 0; i < mDataList.size(); i++) {
                if (event.getOrderId().equals(mDataList.get(i).getMainId())){
                    removeIndex = i;
                    break;
                }
            }
            if (removeIndex >= 0){
                mDataList.remove(removeIndex);
                mAdapter.notifyItemRemoved(removeIndex);
            }
        }
    }


    @Override
    public void onSuccessListData(ArrayList<CommonOrderListBean> data) {
        // Both finish calls run on every result, so whichever indicator is active stops.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (data != null && data.size() >0){
            // Page 1 replaces the contents and later pages append. Example: with page size 10, a
            // 10-row page keeps load-more on and a 7-row page turns it off.
            if (currentPage == 1){
                mDataList.clear();
            }
            mDataList.addAll(data);
            mAdapter.notifyDataSetChanged();
            if (data.size()<numberPerPage){
                mRefreshLayout.setEnableLoadMore(false);
            }else{
                mRefreshLayout.setEnableLoadMore(true);
            }
        }else{
            // An empty page 1 clears the list and shows the empty view. An empty later page steps
            // currentPage back. Load-more is turned off in both cases.
            if (currentPage == 1){
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
            }else{
                currentPage-=1;
            }
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onErrorListData() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // A failed first page clears the list. A failed later page keeps the loaded rows and rolls
        // back currentPage.
        if (currentPage == 1){
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        }else{
            currentPage-=1;
        }

    }

}
