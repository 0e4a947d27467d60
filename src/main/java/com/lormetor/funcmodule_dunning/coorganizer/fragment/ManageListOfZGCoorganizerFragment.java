/*
 * Shows one tab of a paged, searchable list of assist orders and keeps that tab in step with the
 * server and with assignment events. The factory puts a tab index in the arguments, and getParams
 * turns that index into the status filter. Initial load, pull-to-refresh, load-more and search all
 * send page, size, status and keyword to the presenter. The presenter reports back through
 * onSuccessList or onErrorList, which update the shared page counter and the list that backs the
 * adapter. An EventBus handler then removes or patches single rows when an assist is assigned,
 * without reloading the page.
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
import com.lormetor.funcmodule_dunning.coorganizer.adapter.ManageListOfZGCoorganizerAdapter;
import com.lormetor.funcmodule_dunning.coorganizer.event.DistributionAssistUsersEvent;
import com.lormetor.funcmodule_dunning.coorganizer.presenter.ManageListOfZGCoorganizerPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManageListOfZGCoorganizerFragment extends BaseFragment<ManageListOfZGCoorganizerPresenter> implements ListRereshView<CommonOrderListBean>{
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;
    private ManageListOfZGCoorganizerAdapter mAdapter;
    /**
     * Tab index read from the arguments; 0 selects the remove-on-assign branch in the event
     * handler, and any other value selects the update-in-place branch.
     */
    private int mPosition = 0;
    /**
     * Status filter sent with every request, always the tab index plus one once arguments are
     * present.
     */
    private int mStatus = 1;
    /**
     * 1-based page counter shared by every request path; the result callbacks read it to choose
     * between replacing and appending rows.
     */
    private int currentPage = 1;
    /**
     * Page size sent to the server, and also the threshold for deciding that the last page has
     * arrived.
     */
    private int numberPerPage = 10;
    /**
     * Same list instance handed to the adapter, so the click handlers index it by adapter position
     * and every change here must be followed by a notify call.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();


    public static final ManageListOfZGCoorganizerFragment newInstance(int type){
        ManageListOfZGCoorganizerFragment fragment = new ManageListOfZGCoorganizerFragment();
        Bundle args = new Bundle();
        // Stored under "position"; getParams reads this key back.
        args.putInt("position",type);
        fragment.setArguments(args);
        return  fragment;
    }



    @Override
    public void getParams() {
        super.getParams();
        Bundle args = getArguments();
        if(args != null){
            mPosition = args.getInt("position");
            // Example: tab index 2 gives status 3. With no arguments, the defaults 0 and 1 stay in
            // place.
            mStatus = mPosition + 1;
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
                currentPage = 1;
                // A refresh restarts at page 1 and keeps whatever text is in the search box, so
                // the filter survives a pull-down.
                presenter.getLegalAssistList(currentPage, numberPerPage, mStatus,searchLayout.getText());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. The result callbacks step it back when
                // that page comes back empty or fails.
                currentPage += 1;
                presenter.getLegalAssistList(currentPage, numberPerPage, mStatus,searchLayout.getText());
            }
        });

        mAdapter = new ManageListOfZGCoorganizerAdapter(mDataList);
        // The adapter shows this view while the list is empty, including after a page-1 result
        // that has no rows.
        View mEmpty = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(mEmpty);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent mIntent = new Intent(_mActivity, DetailFWHelpFeedbackActivity.class);
                mIntent.putExtra("assistId", mDataList.get(position).getAssistId());
                mIntent.putExtra("mainId", mDataList.get(position).getMainId());
                startActivity(mIntent);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                if (view.getId() == R.id.ll_location) {
                    // Both coordinates must be non-empty to open the map screen; otherwise an
                    // error message is shown instead.
                    if (!TextUtils.isEmpty(mDataList.get(position).getLatitude()) && !TextUtils.isEmpty(mDataList.get(position).getLongitude())) {
                        Intent intent = new Intent(_mActivity, BaiDuLocationDetailActivity.class);
                        intent.putExtra("lat",mDataList.get(position).getLatitude());
                        intent.putExtra("lng",mDataList.get(position).getLongitude());
                        intent.putExtra("adress",mDataList.get(position).getFamilyaddress());
                        startActivity(intent);
                    }else {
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
            public void onSearch(String key) {
                currentPage = 1;
                // The new keyword is sent directly. onCancel sends an empty keyword, and both
                // restart at page 1.
                presenter.getLegalAssistList(currentPage, numberPerPage, mStatus,key);
            }

            @Override
            public void onCancel() {
                currentPage = 1;
                presenter.getLegalAssistList(currentPage, numberPerPage, mStatus,"");
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // First fetch uses the initial page 1 and no keyword.
        presenter.getLegalAssistList(currentPage, numberPerPage, mStatus,"");
    }

    @Override
    public void onSuccessList(ArrayList<CommonOrderListBean> commonOrderListBeans) {
        // Both indicators are finished because the callback does not know whether a refresh or a
        // load-more made the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (commonOrderListBeans != null && commonOrderListBeans.size() > 0) {
            // Page 1 replaces the rows; any later page appends to them.
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(commonOrderListBeans);
            mAdapter.notifyDataSetChanged();
            // Example with 10 per page: 7 rows disable load-more as the last page, while exactly
            // 10 rows keep it on.
            if (commonOrderListBeans.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // An empty page 1 clears the list so the empty view appears. An empty later page steps
            // the counter back, so the page number again matches the rows shown.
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
        // A failure on page 1 clears the list. A failure on a later page steps the counter back so
        // the next load-more asks for the same page again.
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage--;
        }
    }

    /**
     * eventbus自定义事件方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDistributionAssistUsersEvent(DistributionAssistUsersEvent event) {
        // Events with no assist id are ignored, since nothing could be matched.
        if(event != null && !TextUtils.isEmpty(event.getAssistId())){
            if(mPosition == 0){
                // First tab: drop the assigned item from the list
                int mIndex = -1;
                for (int i = 0; i < mDataList.size();i++){
                    if(event.getAssistId().equals(mDataList.get(i).getAssistId())){
                        mIndex = i;
                        break;
                    }
                }
                if(mIndex >= 0){
                    mDataList.remove(mIndex);
                    mAdapter.notifyItemRemoved(mIndex);
                }
            }else{
                // Other tabs: update the team name in place
                int mIndex = -1;
                for (int i = 0; i < mDataList.size();i++){
                    if(event.getAssistId().equals(mDataList.get(i).getAssistId())){
                        mIndex = i;
                        break;
                    }
                }
                if(mIndex >= 0){
                    mDataList.get(mIndex).setOverSmcteamName(event.getTeamName());
                    mAdapter.notifyItemChanged(mIndex);
                }else{
                    //刷新一遍
                    currentPage = 1;
                    // The assist is not shown in this tab, so page 1 is reloaded with the current
                    // search text through the presenter's other request method, named for having
                    // no dialog.
                    presenter.getLegalAssistListNodialog(currentPage, numberPerPage, mStatus,searchLayout.getText());
                }
            }
        }
    }

}
