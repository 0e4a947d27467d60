/*
 * Shows one tab of a paged, searchable list of review orders, where the tab position from the
 * arguments sets the status sent to the presenter and is also passed to the adapter. Refresh,
 * load-more and search all call the presenter using the shared currentPage counter. The presenter
 * answers through onSuccessList or onErrorList, which merge rows into mDataList and roll the
 * counter back on empty or failed later pages. Row taps open detail, map or transfer screens, and
 * a bus event removes or reloads rows after a review.
 */
package com.lormetor.funcmodule_dunning.review.fragment;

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
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.event.order.DoorRecordReviewEvent;
import com.lormetor.common.location.BaiDuLocationDetailActivity;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.doorPerson.activity.DetailAllInfoVisitReminderActivity;
import com.lormetor.funcmodule_dunning.doorPerson.activity.DetailVisitRecordActivity;
import com.lormetor.funcmodule_dunning.outsourcing.activity.OutsourcingTransOrderActivity;
import com.lormetor.funcmodule_dunning.review.adapter.ManagementListOfSupervisorReviewAdapter;
import com.lormetor.funcmodule_dunning.review.presenter.ManagementListOfSupervisorReviewPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ListRereshView so the presenter can hand back each page's rows; mDataList is the list
 * the adapter renders, so it is changed in place and then followed by a notify call.
 */
public class ManagementListOfSupervisorReviewFragment extends BaseFragment<ManagementListOfSupervisorReviewPresenter> implements ListRereshView<CommonOrderListBean> {
    /**
     * Tab index from the arguments; 0 also selects local row removal in onDoorRecordReviewEvent.
     */
    private int mPosition=0;
    /**
     * Status sent with every request, set to mPosition + 1 once arguments exist; for example,
     * position 1 gives status 2, which the transfer branch treats as finished.
     */
    private int mStatus=1;
    private ManagementListOfSupervisorReviewAdapter mAdapter;
    /**
     * 1-based page of the last request; it is incremented before load-more and decremented again
     * when that page comes back empty or fails.
     */
    private int currentPage= 1;
    /**
     * Page size; a page shorter than this means there is nothing more to load.
     */
    private int numberPerPage=10;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;
    /**
     * Backing list handed to the adapter, so any change here must be followed by a notify call.
     */
    private ArrayList<CommonOrderListBean> mDataList=new ArrayList<>();

    /**
     * Stores the tab position under "position", which getParams reads back.
     */
    public static final ManagementListOfSupervisorReviewFragment newInstance(int position) {
        ManagementListOfSupervisorReviewFragment fragment = new ManagementListOfSupervisorReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getParams() {
        super.getParams();
        if(getArguments()!=null){
            mPosition=getArguments().getInt("position");
            mStatus=mPosition+1;
        }
    }

    @Override
    public ManagementListOfSupervisorReviewPresenter createPresenter() {
        return new ManagementListOfSupervisorReviewPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_supervisor_review_management_layout;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                    // A pull-to-refresh restarts at page 1 with whatever text is in the search
                    // box, so onSuccessList replaces rows rather than appending them.
                    currentPage = 1;
                    presenter.getExamManageList(currentPage,numberPerPage,mStatus,searchLayout.getText());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Advance the page before the call; onSuccessList or onErrorList step it back if
                // the page yields nothing.
                currentPage++;
                presenter.getExamManageList(currentPage,numberPerPage,mStatus,searchLayout.getText());
            }
        });
        mAdapter=new ManagementListOfSupervisorReviewAdapter(mPosition,mDataList);
        // Shown by the adapter in place of rows when mDataList is empty.
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(view);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent =new Intent(_mActivity, DetailAllInfoVisitReminderActivity.class);
                // A row tap sends getMainId as orderId and getId as doorRecordId; the child-click
                // visit branch uses getRecordId instead.
                intent.putExtra("orderId",mDataList.get(position).getMainId());
                intent.putExtra("doorRecordId",mDataList.get(position).getId());
                startActivity(intent);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if(view.getId()==R.id.ll_location){//位置
                    // The map screen opens only when both coordinates are non-empty; otherwise an
                    // error message is shown.
                    if(!TextUtils.isEmpty(mDataList.get(position).getLatitude())&&!TextUtils.isEmpty(mDataList.get(position).getLongitude())){
                        Intent intent =new Intent(_mActivity, BaiDuLocationDetailActivity.class);
                        intent.putExtra("lat",mDataList.get(position).getLatitude());
                        intent.putExtra("lng",mDataList.get(position).getLongitude());
                        intent.putExtra("adress",mDataList.get(position).getFamilyaddress());
                        startActivity(intent);
                    }else{
                        showErrorMsg("无详细地址");
                    }
                }else if(view.getId()==R.id.ll_sure1||view.getId()==R.id.ll_sure2){//外访/委外
                    // Rows whose wType is "2" go to the transfer screen keyed by wItemId; every
                    // other wType, including null, opens the visit record with isReview set.
                    if("2".equals(mDataList.get(position).getwType())){//委外
                        Intent intent =new Intent(_mActivity, OutsourcingTransOrderActivity.class);
                        intent.putExtra("assistId",mDataList.get(position).getwItemId());
                        intent.putExtra("orderId",mDataList.get(position).getMainId());
                        intent.putExtra("wType",mDataList.get(position).getwType());
                        intent.putExtra("wId",mDataList.get(position).getwId());
                        intent.putExtra("isShangmenZhuguan",true);
                        // Only status 2, the second tab, sets isShenheFinished to true.
                        if(2 == mStatus){//已审核
                            intent.putExtra("isShenheFinished",true);
                        }else{
                            intent.putExtra("isShenheFinished",false);
                        }
                        startActivity(intent);
                    }else{
                        Intent intent =new Intent(_mActivity, DetailVisitRecordActivity.class);
                        intent.putExtra("orderId",mDataList.get(position).getMainId());
                        intent.putExtra("doorRecordId",mDataList.get(position).getRecordId());
                        intent.putExtra("wType",mDataList.get(position).getwType());
                        intent.putExtra("wId",mDataList.get(position).getwId());
                        intent.putExtra("isReview",true);
                        startActivity(intent);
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
                // Submitting a search restarts paging with the typed text, and cancelling restarts
                // it with an empty filter.
                currentPage = 1;
                presenter.getExamManageList(currentPage,numberPerPage,mStatus,text);
            }

            @Override
            public void onCancel() {
                currentPage = 1;
                presenter.getExamManageList(currentPage,numberPerPage,mStatus,"");
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The initial request uses an empty filter and the current page, which is 1 unless paging
        // has already run.
        presenter.getExamManageList(currentPage,numberPerPage,mStatus,"");
    }
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onDoorRecordReviewEvent(DoorRecordReviewEvent doorRecordReviewEvent){
        // The first tab drops the matching row in place, while other tabs re-query page 1 without
        // a dialog, using the current search text.
        if(doorRecordReviewEvent!=null){
            if(doorRecordReviewEvent.isXieban()){
                if(mPosition==0){
                    int pos=-1;
                    for(int i=0;i<mDataList.size();i++){
                        // Matches by wId for isXieban events and by recordId otherwise; only the
                        // first match is removed.
                        if(doorRecordReviewEvent.getwId().equals(mDataList.get(i).getwId())){
                            pos=i;
                            break;
                        }
                    }
                    if(pos>=0){
                        mDataList.remove(pos);
                        // When the last row goes, a full notify lets the adapter show the empty
                        // view; otherwise only the removed row is animated out.
                        if(mDataList.isEmpty()){
                            mAdapter.notifyDataSetChanged();
                        }else{
                            mAdapter.notifyItemRemoved(pos);
                        }
                    }
                }else{
                    currentPage = 1;
                    presenter.getExamManageListNoDialog(currentPage,numberPerPage,mStatus,searchLayout.getText());
                }
            }else{
                if(mPosition==0){
                    int pos=-1;
                    for(int i=0;i<mDataList.size();i++){
                        if(doorRecordReviewEvent.getRecordId().equals(mDataList.get(i).getRecordId())){
                            pos=i;
                            break;
                        }
                    }
                    if(pos>=0){
                        mDataList.remove(pos);
                        if(mDataList.isEmpty()){
                            mAdapter.notifyDataSetChanged();
                        }else{
                            mAdapter.notifyItemRemoved(pos);
                        }
                    }
                }else{
                    currentPage = 1;
                    presenter.getExamManageListNoDialog(currentPage,numberPerPage,mStatus,searchLayout.getText());
                }
            }
        }
    }

    @Override
    public void onSuccessList(ArrayList<CommonOrderListBean> dataList) {
        // Both spinners are stopped, whichever request triggered this callback.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if(dataList!=null&&dataList.size()>0){
            // Page 1 replaces the list, and later pages append to it.
            if(currentPage==1){
                mDataList.clear();
            }
            mDataList.addAll(dataList);
            mAdapter.notifyDataSetChanged();
            // A short page, such as 7 rows against 10 per page, turns load-more off; a full page
            // turns it back on.
            if(dataList.size()<numberPerPage){
                mRefreshLayout.setEnableLoadMore(false);
            }else{
                mRefreshLayout.setEnableLoadMore(true);
            }
        }else{
            if(currentPage==1){
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
            }else{
                // An empty later page, such as page 3, rolls the counter back to 2, so the next
                // load-more asks for page 3 again.
                currentPage--;
            }
            // Load-more stays off until a later full page re-enables it.
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onErrorList() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // A failed first page empties the list; a failed later page keeps the shown rows and rolls
        // the counter back for a retry.
        if(currentPage==1){
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        }else{
            currentPage--;
        }
    }
}
