/*
 * Shows a paged, pull-to-refresh list of the cars stored in one garage, whose id and optional name
 * arrive as intent extras. The presenter is asked for pages of numberPerPage rows and answers
 * through onSuccessList or onErrorList, which merge rows into mDataList (the list the adapter was
 * built on) and stop the refresh layout's spinners. currentPage is the only paging state: refresh
 * resets it to 1, load-more advances it before the request, and an empty or failed later page
 * steps it back. Tapping a row opens the detail screen with that row's ids.
 */
package com.lormetor.funcmodule_carmanagement.garage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.funcmodule_carmanagement.R;
import com.lormetor.funcmodule_carmanagement.R2;
import com.lormetor.funcmodule_carmanagement.garage.adapter.ListOfCarsInGarageAdapter;
import com.lormetor.funcmodule_carmanagement.garage.presenter.ListOfCarsInGaragePresenter;
import com.lormetor.funcmodule_carmanagement.vehicle.activity.DetailCarInGarageActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class ListOfCarsInGarageActivity extends BaseActivity<ListOfCarsInGaragePresenter> implements ListRereshView<CommonOrderListBean> {

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Both are read from the launching intent in getParams_2 and may be null; garageId goes
     * unchanged into every list request.
     */
    private String garageId;
    private String garageName;
    /**
     * One-based page counter; while it is 1 a reply replaces the list instead of appending to it.
     */
    private int currentPage = 1;
    private int numberPerPage = 10;
    /**
     * The adapter was built on this same list, so it is changed in place and followed by
     * notifyDataSetChanged, and row positions index straight into it.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();
    private ListOfCarsInGarageAdapter mAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_list_of_cars_in_garage_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        garageId = getIntent().getStringExtra("garageId");
        garageName = getIntent().getStringExtra("garageName");
    }

    @Override
    public ListOfCarsInGaragePresenter createPresenter() {
        return new ListOfCarsInGaragePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Falls back to a fixed title when no garage name was passed or it is empty.
        if (!TextUtils.isEmpty(garageName)) {
            setTitleBar(garageName);
        } else {
            setTitleBar("在库车辆");
        }
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                presenter.getCarInStockList(currentPage, numberPerPage, garageId);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request so the callbacks know which page they
                // are answering; they undo the step if that page is empty or fails.
                currentPage++;
                presenter.getCarInStockList(currentPage, numberPerPage,garageId);
            }
        });
        mAdapter = new ListOfCarsInGarageAdapter(mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mActivity, DetailCarInGarageActivity.class);
                intent.putExtra("mainId", mDataList.get(position).getMainId());
                intent.putExtra("smId", mDataList.get(position).getId());
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);
        // Initial load of page 1, made after the listeners and adapter are in place so the reply
        // has somewhere to go.
        presenter.getCarInStockList(currentPage, numberPerPage,garageId);
    }

    @Override
    public void onSuccessList(ArrayList<CommonOrderListBean> data) {
        // Both finish calls run whichever gesture started the request, so the active spinner
        // always stops.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (data != null && data.size() > 0) {
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(data);
            mAdapter.notifyDataSetChanged();
            // A short page marks the end: with 10 per page, a reply of 7 rows turns load-more off,
            // while 10 rows leaves it on.
            if (data.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // An empty first page clears the list, while an empty later page rolls the counter
            // back; a load-more from page 2 to 3 that returns nothing leaves it at 2.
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
        // On failure page 1 shows an empty list, while a failed later page keeps its rows and
        // steps the counter back; load-more stays as it was, so the user can pull again.
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage--;
        }
    }
}
