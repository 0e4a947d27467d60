/*
 * Shows the advance-request records for one order. The order id arrives as an intent extra, and
 * the presenter fetches the records for it. The view callbacks then copy the result into a list
 * that the adapter shares. Pull-to-refresh reruns the same fetch, and tapping a row opens the
 * detail screen in record mode for that row's id.
 */
package com.lormetor.funcmodule_onloan.advancesReview.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.funcmodule_onloan.R;
import com.lormetor.funcmodule_onloan.R2;
import com.lormetor.funcmodule_onloan.advances.bean.ApplyAdvancesRecordBean;
import com.lormetor.funcmodule_onloan.advancesReview.adapter.AdvancesReviewRecordAdapter;
import com.lormetor.funcmodule_onloan.advancesReview.presenter.AdvancesReviewRecordPresenter;
import com.lormetor.funcmodule_onloan.advancesReview.view.AdvancesReviewRecordView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AdvancesReviewRecordActivity extends BaseActivity<AdvancesReviewRecordPresenter> implements AdvancesReviewRecordView {

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Backing list handed to the adapter by reference; it is refilled in place rather than
     * replaced, so the adapter keeps seeing the same list object.
     */
    private List<ApplyAdvancesRecordBean> mDataList = new ArrayList<>();
    private AdvancesReviewRecordAdapter mAdapter;
    private String orderId;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_advances_review_record_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Stays null when the launching intent has no "orderId" extra; every fetch and detail
        // launch below passes it on unchanged.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public AdvancesReviewRecordPresenter createPresenter() {
        return new AdvancesReviewRecordPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("请款记录");
        // With load-more off, the only way to reload after opening is the pull-down refresh, and
        // each fetch replaces the whole list.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getFinanceList(orderId);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new AdvancesReviewRecordAdapter(mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mActivity, AdvancesReviewDetailActivity.class);
                intent.putExtra("isRecordDetail", true);
                intent.putExtra("orderId", orderId);
                // The position indexes mDataList directly, which lines up with the rows because
                // the adapter was built on this same list.
                intent.putExtra("fina_id", mDataList.get(position).getId());
                startActivity(intent);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // First fetch when the screen opens; later ones come from the pull-to-refresh listener.
        presenter.getFinanceList(orderId);
    }

    @Override
    public void onSuccessListBean(ArrayList<ApplyAdvancesRecordBean> listBean) {
        mRefreshLayout.finishRefresh();
        // Clearing before adding makes a refresh replace the old rows instead of appending to
        // them; an empty result leaves the list empty.
        mDataList.clear();
        mDataList.addAll(listBean);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorListBean() {
        // On failure only the refresh indicator is stopped, so the rows shown before stay as they
        // were.
        mRefreshLayout.finishRefresh();
    }
}
