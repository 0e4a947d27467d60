/*
 * Lists the records returned by getDcRecordList for one order, page by page, in a pull-to-refresh
 * RecyclerView. initData wires the refresh and load-more gestures to
 * ElectricReminderRecordPresenter with the order id from the Intent, then requests the first page.
 * The presenter reports back through onSuccessListData or onErrorListData. These callbacks and the
 * gesture listeners share currentPage and mDataList: a gesture moves the page before requesting,
 * and the callback either merges the results or rolls the page back.
 */
package com.lormetor.funcmodule_dunning.doorPerson.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ShangmenCuiBean;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.doorPerson.adapter.ElectricReminderRecordListAdapter;
import com.lormetor.funcmodule_dunning.doorPerson.presenter.ElectricReminderRecordPresenter;
import com.lormetor.funcmodule_dunning.doorPerson.view.ElectricReminderRecordView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 电催记录页面
 */
public class ElectricReminderRecordActivity extends BaseActivity<ElectricReminderRecordPresenter> implements ElectricReminderRecordView {

    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    private String orderId;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private ElectricReminderRecordListAdapter mAdapter;
    /**
     * Page last requested, starting at 1. Refresh resets it and load-more advances it before each
     * request, so the callbacks read it as the page that just answered.
     */
    private int currentPage = 1;
    /**
     * Page size sent to the presenter, and also the threshold for deciding that the last page has
     * been reached.
     */
    private int numberPerPage = 10;
    private List<ShangmenCuiBean> mDataList = new ArrayList<>();

    @Override
    public void getParams_2() {
        super.getParams_2();
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public ElectricReminderRecordPresenter createPresenter() {
        return new ElectricReminderRecordPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_electric_reminder_record_list_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("电催记录");

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                presenter.getDcRecordList(orderId, currentPage, numberPerPage);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentPage++;
                presenter.getDcRecordList(orderId, currentPage, numberPerPage);
            }
        });
        mAdapter = new ElectricReminderRecordListAdapter(mDataList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);

        // Initial load of page 1. It is made only after the adapter is attached, because the
        // callbacks update mAdapter.
        presenter.getDcRecordList(orderId, currentPage, numberPerPage);
    }

    @Override
    public void onSuccessListData(ArrayList<ShangmenCuiBean> list) {
        // Both finish calls are made because the callback does not know whether a refresh or a
        // load-more started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (null != list && list.size() > 0) {
            // Page 1 replaces the list, while later pages append to it.
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(list);
            mAdapter.notifyDataSetChanged();

            // A short page means there is no more data. With 10 per page, page 2 returning 4 items
            // leaves 14 rows and turns load-more off, while a full page of 10 keeps it on.
            if (list.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // An empty page 1 empties the list. An empty later page keeps the rows already shown
            // and steps the page back so the counter matches what is loaded.
            if (currentPage == 1) {
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                // 没有更多数据，将页数还原
                currentPage--;
            }
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onErrorListData() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // On failure, load-more stays as it was, so rolling back currentPage lets the next
        // load-more retry the same page. On page 1 the list is emptied rather than left showing
        // stale rows.
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            // 加载数据失败，将页数还原
            currentPage--;
        }
    }
}
