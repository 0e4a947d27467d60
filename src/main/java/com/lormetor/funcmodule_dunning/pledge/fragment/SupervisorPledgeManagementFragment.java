/*
 * Shows one tab of a paged supervisor order list: the tab index given to newInstance picks a
 * status code, the presenter fetches pages for that status, and the success and error callbacks
 * append, replace or roll back. currentPage is shared by the refresh, load-more, initial load and
 * event paths. Main-thread events either drop a row from tab 0 or reload page 1 of the matching
 * tab.
 */
package com.lormetor.funcmodule_dunning.pledge.fragment;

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
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.event.order.DoorRecordReviewEvent;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.pledge.adapter.SupervisorPledgeManagementAdapter;
import com.lormetor.funcmodule_dunning.pledge.presenter.SupervisorPledgeManagementPresenter;
import com.lormetor.funcmodule_dunning.pledge.view.SupervisorPledgeManagementView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupervisorPledgeManagementFragment extends BaseFragment<SupervisorPledgeManagementPresenter> implements SupervisorPledgeManagementView {

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private int mPosition=0;
    /**
     * Status sent with each request; it stays 1 unless getParams maps position 1 or 2.
     */
    private int mStatus=1;

    private SupervisorPledgeManagementAdapter mAdapter;
    /**
     * 1-based page last requested; it is rolled back when a later page fails or comes back empty.
     */
    private int currentPage=1;
    private int numberPerPage=10;

    /**
     * Passed to the adapter's constructor and then changed in place, with each change followed by
     * notifyDataSetChanged.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();

    public static final SupervisorPledgeManagementFragment newInstance(int position) {
        SupervisorPledgeManagementFragment fragment = new SupervisorPledgeManagementFragment();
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
            // Maps tab 0 to status 1, tab 1 to 2 and tab 2 to 4; any other position leaves the
            // default 1.
            if (mPosition==0){
                mStatus=1;
            }else if (mPosition==1){
                mStatus=2;
            }else if (mPosition==2){
                mStatus=4;
            }
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_supervisor_pledge_management_layout;
    }

    @Override
    public SupervisorPledgeManagementPresenter createPresenter() {
        return new SupervisorPledgeManagementPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the success callback replaces the list instead of
                // appending.
                currentPage=1;
                presenter.getOrderList(currentPage,numberPerPage,mStatus);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request; the callbacks undo this if the page fails
                // or is empty.
                currentPage++;
                presenter.getOrderList(currentPage,numberPerPage,mStatus);
            }
        });
        mAdapter = new SupervisorPledgeManagementAdapter(mPosition, mDataList);
        // Inflated without a parent; the adapter shows it while the list has no rows.
        View emptyView = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(emptyView);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CommonOrderListBean bean = mDataList.get(position);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.getOrderList(currentPage,numberPerPage,mStatus);
    }

    @Override
    public void onSuccessListData(ArrayList<CommonOrderListBean> datas) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        if (datas!=null && datas.size()>0){
            // Page 1 replaces the list and later pages append. A page shorter than numberPerPage
            // counts as the last one: with 10 per page, 7 rows on page 2 are appended and
            // load-more is switched off.
            if (currentPage==1)mDataList.clear();
            mDataList.addAll(datas);
            mAdapter.notifyDataSetChanged();
            if (datas.size()<numberPerPage){
                mRefreshLayout.setEnableLoadMore(false);
            }else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        }else{
            if (currentPage==1){
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
            }else{
                // An empty later page is not kept as current: an empty reply to page 3 sets
                // currentPage back to 2, so the next load-more asks for page 3 again.
                currentPage--;
            }
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onErrorListData() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // On failure, page 1 empties the list, while a later page is rolled back so the failed
        // page number is requested again next time.
        if (currentPage==1){
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        }else{
            currentPage--;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoorRecordReviewEvent(DoorRecordReviewEvent event) {
        if (event != null && !TextUtils.isEmpty(event.getStatus()) && !TextUtils.isEmpty(event.getRecordId())){
            // Tab 0 removes the first row whose id matches the event's record id, without sending
            // a new request.
            if (mPosition==0){
                int index=-1;
                for (int i = 0; i < mDataList.size(); i++) {
                    if (event.getRecordId().equals(mDataList.get(i).getId())){
                        index=i;
                        break;
                    }
                }
                if (index>=0){
                    mDataList.remove(index);
                    mAdapter.notifyDataSetChanged();
                }
            }else{
                // Other tabs reload from page 1 only when the event's status string equals their
                // own status code, 2 for tab 1 and 4 for tab 2.
                if ("2".equals(event.getStatus()) && mPosition==1){
                    currentPage=1;
                    presenter.getOrderList(currentPage,numberPerPage,mStatus);
                }
                if ("4".equals(event.getStatus()) && mPosition==2){
                    currentPage=1;
                    presenter.getOrderList(currentPage,numberPerPage,mStatus);
                }
            }
        }
    }
}
