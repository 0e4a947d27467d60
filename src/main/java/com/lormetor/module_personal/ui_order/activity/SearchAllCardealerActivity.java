/*
 * Lets the user pick a car dealer from a paged list, either the full list or keyword search
 * results, and hands the chosen entry back to the calling screen. Two independent sets of page
 * counter, backing list and adapter share one RecyclerView, and whichever adapter is attached
 * decides what pull-to-refresh and load-more request. The presenter is called with type 1 for the
 * full list and type 2 for a search. It answers through onSuccessList or onErrorList with the same
 * type, which selects the state to update and attaches the matching adapter.
 */
package com.lormetor.module_personal.ui_order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.CardealerListAdapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.module_personal.R;
import com.lormetor.module_personal.R2;
import com.lormetor.module_personal.ui_order.presenter.SearchAllCardealerPresenter;
import com.lormetor.module_personal.ui_order.view.SearchAllCardealerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 搜索经销商
 */
public class SearchAllCardealerActivity extends BaseActivity<SearchAllCardealerPresenter> implements SearchAllCardealerView {


    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.tv_start_search)
    TextView tvStartSearch;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Full-list state: a 1-based page number and the page size sent with every type 1 request.
     */
    private int currentPage = 1, numberPerPage = 10;
    private CardealerListAdapter mAdapter;
    private ArrayList<CardealerListBean> mDataList = new ArrayList<>();


    /**
     * Search state, kept apart from the full-list state so switching between the two modes loses
     * neither one's page position nor its loaded items.
     */
    private int currentPage_search = 1, numberPerPage_search = 10;
    private CardealerListAdapter mAdapter_search;
    private ArrayList<CardealerListBean> mDataList_search = new ArrayList<>();






    @Override
    protected int provideContentViewId() {
        return R.layout.activity_search_all_cardealer_layout;
    }

    @Override
    public SearchAllCardealerPresenter createPresenter() {
        return new SearchAllCardealerPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initListener();
    }


    private void initListener() {
        llTitleBarLeftback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvStartSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank keyword only shows a message and sends nothing. A new search always
                // restarts at page 1, and the screen switches to the search adapter only once the
                // reply arrives.
                if (TextUtils.isEmpty(etSearch.getText().toString())){
                    showErrorMsg("请输入搜索内容！");
                }else{
                    currentPage_search = 1;
                    presenter.getDealersList(2,etSearch.getText().toString(),currentPage_search,numberPerPage_search);
                }
            }
        });

        //搜索框内容变化监听
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box switches back to the full list already in memory, with no new
                // request; typing text alone never switches modes.
                if (TextUtils.isEmpty(s.toString())){
                    if (mRecyclerView.getAdapter() != mAdapter ){
                        mRecyclerView.setAdapter(mAdapter);
                    }
                }
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts the active mode at page 1. With no adapter, or one that is
                // neither of the two, there is nothing to reload, so the spinner is stopped at
                // once rather than left running.
                if (mRecyclerView.getAdapter() != null ){
                    if ( mRecyclerView.getAdapter() == mAdapter ){
                        currentPage = 1;
                        presenter.getDealersList(1,"",currentPage,numberPerPage);
                    }else if ( mRecyclerView.getAdapter() == mAdapter_search ){
                        currentPage_search = 1;
                        presenter.getDealersList(2,etSearch.getText().toString(),currentPage_search,numberPerPage_search);
                    }else{
                        mRefreshLayout.finishRefresh();
                    }
                }else{
                    mRefreshLayout.finishRefresh();
                }
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more moves the page counter forward before asking, and the callbacks move
                // it back if that page is empty or fails. Example: at page 3 a load-more asks for
                // page 4; an empty reply sets the counter back to 3, so the next load-more asks
                // for page 4 again.
                if (mRecyclerView.getAdapter() != null ){
                    if ( mRecyclerView.getAdapter() == mAdapter ){
                        currentPage ++;
                        presenter.getDealersList(1,"",currentPage,numberPerPage);
                    }else if ( mRecyclerView.getAdapter() == mAdapter_search ){
                        currentPage_search ++;
                        presenter.getDealersList(2,etSearch.getText().toString(),currentPage_search,numberPerPage_search);
                    }else{
                        mRefreshLayout.finishLoadMore();
                    }
                }else{
                    mRefreshLayout.finishLoadMore();
                }
            }
        });

        //初始化数据
        mAdapter = new CardealerListAdapter(mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reuses the intent that started this screen, so its existing extras go back to
                // the caller along with the bean; the cast needs the bean to be Serializable.
                Intent intent = getIntent();
                Bundle mBundle = new Bundle();
                // Reads from mDataList, the list behind this adapter, so the position matches the
                // row that was tapped.
                mBundle.putSerializable("CardealerListBean", (Serializable) mDataList.get(position));
                intent.putExtras(mBundle);
                //设置返回数据
                setResult(100, intent);
                finish();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);

        // Built now but attached only when the first type 2 reply arrives.
        mAdapter_search = new CardealerListAdapter(mDataList_search);
        mAdapter_search.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = getIntent();
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("CardealerListBean", (Serializable) mDataList_search.get(position));
                intent.putExtras(mBundle);
                //设置返回数据
                setResult(100, intent);
                finish();
            }
        });

        //初始化数据加载
        presenter.getDealersList(1,"",currentPage,numberPerPage);

    }

    @Override
    public void onSuccessList(int type, ArrayList<CardealerListBean> listBeans) {
        if (type == 1){
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            // Page 1 replaces the list and later pages append to it. If another adapter is
            // showing, attaching this one switches the screen to this mode; otherwise
            // notifyDataSetChanged redraws it.
            if (listBeans != null && listBeans.size() > 0){
                if (currentPage == 1){
                    mDataList.clear();
                }
                mDataList.addAll(listBeans);
                if (mRecyclerView.getAdapter() != mAdapter){
                    mRecyclerView.setAdapter(mAdapter);
                }else{
                    mAdapter.notifyDataSetChanged();
                }
            }else{
                // An empty first page still clears and shows the empty list, so stale rows do not
                // stay on screen; an empty later page only undoes the page increment.
                if (currentPage == 1){
                    mDataList.clear();
                    if (mRecyclerView.getAdapter() != mAdapter){
                        mRecyclerView.setAdapter(mAdapter);
                    }else{
                        mAdapter.notifyDataSetChanged();
                    }
                }else{
                    currentPage --;
                }
            }
        }else if (type == 2){
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (listBeans != null && listBeans.size() > 0){
                if (currentPage_search == 1){
                    mDataList_search.clear();
                }
                mDataList_search.addAll(listBeans);
                if (mRecyclerView.getAdapter() != mAdapter_search){
                    mRecyclerView.setAdapter(mAdapter_search);
                }else{
                    mAdapter_search.notifyDataSetChanged();
                }
            }else{
                if (currentPage_search == 1){
                    mDataList_search.clear();
                    if (mRecyclerView.getAdapter() != mAdapter_search){
                        mRecyclerView.setAdapter(mAdapter_search);
                    }else{
                        mAdapter_search.notifyDataSetChanged();
                    }
                }else{
                    currentPage_search --;
                }
            }
        }else{
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onErrorList(int type) {
        if (type == 1){
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();

            if (currentPage == 1){
                mDataList.clear();
                if (mRecyclerView.getAdapter() != mAdapter){
                    mRecyclerView.setAdapter(mAdapter);
                }else{
                    mAdapter.notifyDataSetChanged();
                }
            }else{
                currentPage --;
            }
        }else if (type == 2){
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (currentPage_search == 1){
                mDataList_search.clear();
                if (mRecyclerView.getAdapter() != mAdapter_search){
                    mRecyclerView.setAdapter(mAdapter_search);
                }else{
                    mAdapter_search.notifyDataSetChanged();
                }
            }else{
                currentPage_search --;
            }
        }else{
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }
}
