/*
 * Shows one tab of a paged, searchable list of CommonOrderListBean records, with pull-to-refresh,
 * load-more, a detail screen per row and a map screen for a row's coordinates. getParams turns the
 * tab position from newInstance into a status code. Every fetch then sends page, page size, status
 * and search text to the presenter. Results come back through onSuccessList and onErrorList, which
 * merge pages into mDataList and keep currentPage consistent. An AddSMHelpFeedbackEvent removes
 * the matching row on tab 0, or silently reloads page 1 on the other tabs.
 */
package com.lormetor.funcmodule_dunning.coorganizer.fragment;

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
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.location.BaiDuLocationDetailActivity;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.coorganizer.activity.DetailFWHelpFeedbackActivity;
import com.lormetor.funcmodule_dunning.coorganizer.adapter.ManageListOfSMCoorganizerAdapter;
import com.lormetor.funcmodule_dunning.coorganizer.event.AddSMHelpFeedbackEvent;
import com.lormetor.funcmodule_dunning.coorganizer.presenter.ManageListOfZGCoorganizerPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManageListOfSMCoorganizerFragment extends BaseFragment<ManageListOfZGCoorganizerPresenter>
        implements ListRereshView<CommonOrderListBean> {

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;

    private int mPosition = 0;
    /**
     * Status sent with every request; getParams sets 2 for tab 0 and 3 otherwise, and the initial
     * 2 stands when there are no arguments.
     */
    private int mStatus = 2;
    /**
     * 1-based page index, advanced before load-more and stepped back when that page is empty or
     * fails.
     */
    private int currentPage = 1;
    /**
     * Page size for each request and the threshold that decides whether load-more stays enabled.
     */
    private int numberPerPage = 10;
    private ManageListOfSMCoorganizerAdapter mAdapter;
    /**
     * Backing list given to the adapter; it is changed in place and the adapter is then notified.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();

    public static final ManageListOfSMCoorganizerFragment newInstance(int position){
        ManageListOfSMCoorganizerFragment fragment = new ManageListOfSMCoorganizerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getParams() {
        super.getParams();
        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");
            // Example: newInstance(1) yields mPosition 1 and mStatus 3, while newInstance(0)
            // yields mStatus 2.
            if (mPosition == 0) {
                mStatus = 2;
            } else {
                mStatus = 3;
            }
        }
    }


    @Override
    public ManageListOfZGCoorganizerPresenter createPresenter() {
        return new ManageListOfZGCoorganizerPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_manage_listof_zg_coorganizer_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with the current search text, so the response
                // replaces the list.
                currentPage = 1;
                presenter.getLegalAssistList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance before the request; onSuccessList or onErrorList undoes it if the page
                // brings nothing.
                currentPage += 1;
                presenter.getLegalAssistList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });

        mAdapter = new ManageListOfSMCoorganizerAdapter(mDataList);
        // Shown by the adapter whenever mDataList is empty.
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(view);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Opens the detail screen for the tapped row, passing its assistId and mainId.
                Intent intent = new Intent(_mActivity,DetailFWHelpFeedbackActivity.class);
                intent.putExtra("assistId", mDataList.get(i).getAssistId());
                intent.putExtra("mainId", mDataList.get(i).getMainId());
                   startActivity(intent);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Only the location child is handled; it opens the map screen when both
                // coordinates are non-empty and otherwise shows an error message.
                if (view.getId() == R.id.ll_location) {
                    //导航
                    if (!TextUtils.isEmpty(mDataList.get(i).getLatitude()) && !TextUtils.isEmpty(mDataList.get(i).getLongitude())) {
                        Intent intent = new Intent(_mActivity, BaiDuLocationDetailActivity.class);
                        intent.putExtra("lat", mDataList.get(i).getLatitude());
                        intent.putExtra("lng", mDataList.get(i).getLongitude());
                        intent.putExtra("adress", mDataList.get(i).getFamilyaddress());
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
                // A new search resets to page 1 so its results replace the previous query's rows.
                currentPage = 1;
                presenter.getLegalAssistList(currentPage, numberPerPage, mStatus, text);
            }

            @Override
            public void onCancel() {
                currentPage = 1;
                // Cancelling reloads page 1 with an empty filter but the same status.
                presenter.getLegalAssistList(currentPage, numberPerPage, mStatus,"");
            }
        });

    }

    @Override
    public void loadData() {
        super.loadData();
        // The initial fetch uses page 1, an empty filter and the mStatus chosen in getParams.
        presenter.getLegalAssistList(currentPage, numberPerPage, mStatus,"");
    }

    /**
     * Delivered on the main thread, so the list and adapter are changed on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddSMHelpFeedbackEvent(AddSMHelpFeedbackEvent event){
        // Unlike the other list fragment's handler, a null event or empty assistId is ignored on
        // every tab here, not only on tab 0.
        if (event != null && !TextUtils.isEmpty(event.getAssistId())){
            if (mPosition == 0){
                String assistId= event.getAssistId();
                int pos = -1;
                // Finds the first row with the same assistId; if none matches, the method returns
                // without changing anything.
                for (int i=0; i<mDataList.size(); i++){
                    if (assistId.equals(mDataList.get(i).getAssistId())){
                        pos = i;
                        break;
                    }
                }
                if (pos < 0){
                    return;
                }
                mDataList.remove(pos);
                mAdapter.notifyItemRemoved(pos);
            } else {
                // Other tabs refetch page 1 through the variant without a loading dialog, keeping
                // the current search text.
                currentPage = 1;
                presenter.getLegalAssistListNodialog(currentPage,numberPerPage,mStatus,searchLayout.getText());
            }
        }
    }

    @Override
    public void onSuccessList(ArrayList<CommonOrderListBean> list) {
        // Both spinners are stopped because the reply may belong to a refresh or to a load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (list != null && list.size()>0){
            if (currentPage == 1){
                mDataList.clear();
            }
            mDataList.addAll(list);
            mAdapter.notifyDataSetChanged();

            // Example: with 10 per page, a reply of 4 rows disables load-more, while a full 10
            // keeps it enabled.
            if (list.size()<numberPerPage){
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // An empty page 1 clears old rows so the empty view shows; an empty page 2 drops
            // currentPage back to 1.
            if (currentPage == 1){
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                currentPage -=1;
            }

            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onErrorList() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        // On failure page 1 empties the list, while a failed later page only undoes the page
        // advance.
        if (currentPage == 1){
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage -=1;
        }
    }
}
