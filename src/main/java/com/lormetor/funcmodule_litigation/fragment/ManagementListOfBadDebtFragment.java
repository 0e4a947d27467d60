/*
 * Shows a paged, searchable list of bad-debt records for one status, fetched through the presenter
 * and handed back through onSuccessList or onErrorList. Refresh, load-more, search and cancel all
 * call getBadDebtList with the shared currentPage cursor, and the callbacks read that same cursor
 * to decide whether to replace rows, append them or roll the cursor back. mDataList is the
 * adapter's backing list, so each change to it is followed by an adapter notify. Row clicks open
 * the review detail, the phone and location children dial or open BaiDuLocationDetailActivity, and
 * a ReviewBadDebtEvent either drops the reviewed row or reloads the first page.
 */
package com.lormetor.funcmodule_litigation.fragment;

import android.content.Intent;
import android.net.Uri;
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
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.activity.baddebt.DetailReviewBadDebtActivity;
import com.lormetor.funcmodule_litigation.adapter.ManagementListOfBadDebtAdapter;
import com.lormetor.funcmodule_litigation.event.ReviewBadDebtEvent;
import com.lormetor.funcmodule_litigation.presenter.ManagementListOfBadDebtPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagementListOfBadDebtFragment extends BaseFragment<ManagementListOfBadDebtPresenter> implements ListRereshView<CommonOrderListBean> {

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;

    private ManagementListOfBadDebtAdapter mAdapter;
    /**
     * One-based page cursor: refresh, search, cancel and a reload after a review reset it to 1,
     * and load-more raises it before asking for the page.
     */
    private int currentPage = 1;
    /**
     * Page size; a returned page shorter than this turns load-more off.
     */
    private int numberPerPage = 10;
    /**
     * The same list instance is passed to the adapter, so click positions index straight into it
     * and every change must be followed by a notify call.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();
    /**
     * Read from the "status" argument; the value "1" makes review events remove rows locally
     * instead of reloading.
     */
    private String mStatus;

    public ManagementListOfBadDebtFragment() {

    }

    /**
     * Stores the status under the "status" key that getParams reads back; a fragment made with the
     * bare constructor keeps a null status.
     */
    public static final ManagementListOfBadDebtFragment newInstance(String status) {
        ManagementListOfBadDebtFragment fragment = new ManagementListOfBadDebtFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status",status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getParams() {
        super.getParams();
        if(getArguments() != null){
            mStatus = getArguments().getString("status");
        }
    }

    @Override
    public ManagementListOfBadDebtPresenter createPresenter() {
        return new ManagementListOfBadDebtPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_management_list_of_baddebt_layout;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onSuccessList clear the old rows before adding the new
                // ones.
                currentPage = 1;
                presenter.getBadDebtList(currentPage,numberPerPage,mStatus,searchLayout.getText());
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so an empty or failed reply must lower it
                // again, which the callbacks do.
                currentPage++;
                presenter.getBadDebtList(currentPage,numberPerPage,mStatus,searchLayout.getText());
            }
        });

        mAdapter = new ManagementListOfBadDebtAdapter(mDataList);
        // The adapter shows this view whenever mDataList is empty.
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(view);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Child clicks are routed by view id; a phone value from getMvblno is dialed
                // through a tel: URI, otherwise an error message is shown.
                if (view.getId() == R.id.ll_phone) {
                    if (!TextUtils.isEmpty(mDataList.get(position).getMvblno())) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDataList.get(position).getMvblno()));
                        startActivity(intent);
                    } else {
                        showErrorMsg("无电话！");
                    }
                } else if (view.getId() == R.id.ll_location) {
                    // Latitude and longitude are both required; the address goes along under the
                    // "adress" extra key as it stands.
                    if (TextUtils.isEmpty(mDataList.get(position).getLatitude()) || TextUtils.isEmpty(mDataList.get(position).getLongitude())) {
                        showErrorMsg("无地址详情！");
                    } else {
                        Intent intent = new Intent(_mActivity, BaiDuLocationDetailActivity.class);
                        intent.putExtra("lat", mDataList.get(position).getLatitude());
                        intent.putExtra("lng", mDataList.get(position).getLongitude());
                        intent.putExtra("adress", mDataList.get(position).getHaddress());
                        startActivity(intent);
                    }
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(_mActivity, DetailReviewBadDebtActivity.class);
                intent.putExtra("badDebtId",mDataList.get(position).getBadDebtId());
                startActivity(intent);
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);

        searchLayout.setHint("名称、手机号、身份证号");
        searchLayout.setListener(new CommonSearchLayout.onSearchListener() {
            @Override
            public void onSearch(String text) {
                // Search restarts at page 1 with the typed text, while refresh and load-more later
                // reread the text from searchLayout.
                currentPage = 1;
                presenter.getBadDebtList(currentPage,numberPerPage,mStatus,text);
            }

            @Override
            public void onCancel() {
                // Cancel sends an empty keyword, so the first page comes back unfiltered.
                currentPage = 1;
                presenter.getBadDebtList(currentPage,numberPerPage,mStatus,"");
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The first load asks for page 1 with an empty keyword.
        presenter.getBadDebtList(currentPage,numberPerPage,mStatus,"");
    }

    /**
     * Runs on the main thread because it changes mDataList and notifies the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviewBadDebtEvent(ReviewBadDebtEvent event) {
        if(event == null || TextUtils.isEmpty(event.getBadDebtId()) || event.getType() <= 0) return;

        // In status "1" the first row whose id matches is removed and only that position is
        // notified; with no match the list is left alone.
        if("1".equals(mStatus)) {
            int index = -1;
            for(int i = 0;i < mDataList.size(); i ++) {
                if(event.getBadDebtId().equals(mDataList.get(i).getBadDebtId())){
                    index = i;
                    break;
                }
            }
            if(index >= 0) {
                mDataList.remove(index);
                mAdapter.notifyItemRemoved(index);
            }
        }else {
            // Any other status reloads page 1 with the current search text through the no-dialog
            // variant, so the visible list picks up the reviewed change.
            currentPage = 1;
            presenter.getBadDebtListNoDialog(currentPage, numberPerPage, mStatus, searchLayout.getText());
        }
    }

    @Override
    public void onSuccessList(ArrayList<CommonOrderListBean> list) {
        // Both spinners are stopped because either refresh or load-more may have made the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (list != null && list.size() > 0) {
            // Page 1 replaces the list, while later pages are appended.
            if(currentPage == 1){
                mDataList.clear();
            }
            mDataList.addAll(list);
            mAdapter.notifyDataSetChanged();
            // With 10 per page, a reply of 7 rows turns load-more off; a full 10 rows keeps it on,
            // even if the next page turns out to be empty.
            if (list.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            }else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // An empty first page clears the list so the empty view shows; an empty later page
            // rolls the cursor back so the next load-more asks for it again.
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
        // On failure page 1 is cleared and a later page is rolled back, while load-more stays as
        // it was.
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage--;
        }
    }
}
