/*
 * Shows the assistance records for one legal id as a pull-to-refresh list and opens the detail
 * screen for a tapped record. getParams_2 reads the id from the launching intent. initData sets up
 * the refresh layout and adapter and then asks the presenter for the records. The presenter
 * answers through onSuccessList or onErrorList, and each pull on the list repeats the same request
 * with the same id.
 */
package com.lormetor.funcmodule_dunning.coorganizer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.coorganizer.adapter.ListOfFWHelpFeedbackAdapter;
import com.lormetor.funcmodule_dunning.coorganizer.bean.FWHelpFeedbackDetailBean;
import com.lormetor.funcmodule_dunning.coorganizer.presenter.ListOfFWHelpFeedbackPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * Reachable through ARouter by this path string as well as by an explicit intent.
 */
@Route(path = "/dunning/coorganizer/ListOfFWHelpFeedbackActivity")
public class ListOfFWHelpFeedbackActivity extends BaseActivity<ListOfFWHelpFeedbackPresenter>
        implements ListRereshView<FWHelpFeedbackDetailBean> {
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * The same list instance is handed to the adapter and read by the click handler, so it is
     * refilled in place and never reassigned.
     */
    private ArrayList<FWHelpFeedbackDetailBean> mDataList = new ArrayList<>();
    private ListOfFWHelpFeedbackAdapter mAdapter;
    private String legalId;

    @Override
    public void getParams_2() {
        super.getParams_2();
        // getStringExtra yields null when the caller put no legalId, and that null is passed
        // unchanged to every presenter request.
        legalId = getIntent().getStringExtra("legalId");
    }

    @Override
    public ListOfFWHelpFeedbackPresenter createPresenter() {
        return new ListOfFWHelpFeedbackPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_list_of_f_w_help_feedback_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("贷后协办");

        // Load-more is off, so each request fetches the whole list and no paging state is kept.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getLegalAssistRecordList(legalId);
            }
        });

        mAdapter = new ListOfFWHelpFeedbackAdapter(mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent mIntent = new Intent(mActivity, DetailFWHelpFeedbackActivity.class);
                // The adapter position indexes mDataList directly, so the two must hold the same
                // items in the same order.
                mIntent.putExtra("assistId",mDataList.get(position).getId());
                startActivity(mIntent);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);

        // Issued only after mAdapter is assigned, because onSuccessList calls notifyDataSetChanged
        // on it.
        presenter.getLegalAssistRecordList(legalId);
    }

    @Override
    public void onSuccessList(ArrayList<FWHelpFeedbackDetailBean> listInfos) {
        mRefreshLayout.finishRefresh();
        // Clearing and refilling replaces the whole list. For example, three old rows and two new
        // records leave exactly two rows.
        mDataList.clear();
        mDataList.addAll(listInfos);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorList() {
        // false marks the refresh as failed and leaves the previously shown rows unchanged.
        mRefreshLayout.finishRefresh(false);
    }
}
