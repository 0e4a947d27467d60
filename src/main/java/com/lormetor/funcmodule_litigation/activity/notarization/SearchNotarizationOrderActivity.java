/*
 * Lets the user pick a notarization order from a paged list and hands it back to the screen that
 * opened this one. One RecyclerView shows either the full list (request type 1, empty keyword) or
 * keyword results (type 2). Each has its own adapter, data list and page counter, and the adapter
 * currently attached decides what pull-to-refresh and load-more fetch. The presenter answers
 * through onSuccessData or onErrorList with the same type; these merge or clear the matching list,
 * undo a failed page step and swap adapters. Tapping a row puts the order's id, code and user name
 * into the launching intent, sets result code 100 and finishes.
 */
package com.lormetor.funcmodule_litigation.activity.notarization;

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
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.base.SearchIntListRereshView;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.adapter.ManagementListOfNotarizationAdapter;
import com.lormetor.funcmodule_litigation.presenter.SearchNotarizationOrderPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class SearchNotarizationOrderActivity extends BaseActivity<SearchNotarizationOrderPresenter> implements SearchIntListRereshView<CommonOrderListBean> {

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
     * One adapter per list; the listeners compare the RecyclerView's attached adapter to these by
     * identity to tell which mode is on screen.
     */
    private ManagementListOfNotarizationAdapter mAdapter;
    private ManagementListOfNotarizationAdapter mAdapter_search;

    //列表 当前页码
    private int currentPage = 1;
    // 每页行数
    private int numberPerPage = 10;

    /**
     * Backing list of mAdapter; a page-1 reply replaces its contents and later pages are appended,
     * so it holds every page loaded so far.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();

    //搜索 下拉刷新
    private int currentPage_search = 1;
    // 每页行数
    private int numberPerPage_search = 10;
    private ArrayList<CommonOrderListBean> mDataList_search = new ArrayList<>();
    /**
     * Keyword of the last search sent; load-more reuses it so later pages match the first even if
     * the box was edited since.
     */
    private String keyword_search = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_search_notarization_order_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        initListener();
    }

    /**
     * Wires the title bar, search box, refresh layout and both adapters, then requests the first
     * page of the full list; the request comes last so both adapters exist before any reply
     * compares against them.
     */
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
                // An empty box sends nothing; otherwise the search restarts at page 1 with the
                // current text, and its reply attaches mAdapter_search.
                if (TextUtils.isEmpty(etSearch.getText().toString())){
                    showErrorMsg("请输入搜索内容！");
                }else {
                    currentPage_search = 1;
                    keyword_search = etSearch.getText().toString();
                    presenter.getNotarizationList(2,keyword_search,currentPage_search,numberPerPage_search);
                }
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box switches back to the full list without a new request, showing
                // mDataList as it stands.
                if (TextUtils.isEmpty(s.toString())){
                    if (mRecyclerView.getAdapter()!=mAdapter){
                        mRecyclerView.setAdapter(mAdapter);
                    }
                }
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Before any adapter is attached there is nothing to reload, so the spinner is
                // stopped at once instead of waiting for a reply that is never requested.
                if(mRecyclerView.getAdapter() == null){
                    mRefreshLayout.finishRefresh();
                    return;
                }
                if (mRecyclerView.getAdapter() == mAdapter){
                    currentPage = 1;
                    presenter.getNotarizationList(1, "",currentPage,numberPerPage);
                }else if (mRecyclerView.getAdapter() == mAdapter_search){
                    currentPage_search = 1;
                    // Refresh re-reads the box, so editing the text and pulling down runs a new
                    // search.
                    keyword_search = etSearch.getText().toString();
                    presenter.getNotarizationList(2,keyword_search,currentPage_search,numberPerPage_search);
                }else {
                    // The attached adapter belongs to neither list, so nothing is requested and
                    // only the spinner is stopped.
                    mRefreshLayout.finishRefresh();
                }
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(mRecyclerView.getAdapter() == null){
                    mRefreshLayout.finishLoadMore();
                    return;
                }
                if (mRecyclerView.getAdapter() == mAdapter){
                    // The page is advanced before the request; if that page comes back empty or
                    // fails, the reply handlers step it back. Example: at page 2, load-more asks
                    // for page 3; an empty reply resets currentPage to 2, so the next load-more
                    // asks for page 3 again.
                    currentPage += 1;
                    presenter.getNotarizationList(1, "",currentPage,numberPerPage);
                }else if (mRecyclerView.getAdapter() == mAdapter_search){
                    currentPage_search += 1;
                    presenter.getNotarizationList(2,keyword_search,currentPage_search,numberPerPage_search);
                }else {
                    mRefreshLayout.finishLoadMore();
                }
            }
        });

        mAdapter = new ManagementListOfNotarizationAdapter(2, mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The result reuses the intent this activity was started with, so its existing
                // extras go back together with mainId, orderCode and userName under result code
                // 100.
                Intent mIntent = getIntent();
                Bundle mBundle = new Bundle();
                mBundle.putString("mainId",mDataList.get(position).getId());
                mBundle.putString("orderCode",mDataList.get(position).getCode());
                mBundle.putString("userName",mDataList.get(position).getUsername());
                mIntent.putExtras(mBundle);
                setResult(100,mIntent);
                finish();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);


        mAdapter_search = new ManagementListOfNotarizationAdapter(2,mDataList_search);
        mAdapter_search.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent mIntent = getIntent();
                Bundle mBundle = new Bundle();
                // Here mainId goes in through putSerializable, while the full-list handler uses
                // putString for the same key.
                mBundle.putSerializable("mainId",mDataList_search.get(position).getId());
                mBundle.putString("orderCode",mDataList_search.get(position).getCode());
                mBundle.putString("userName",mDataList_search.get(position).getUsername());
                mIntent.putExtras(mBundle);
                setResult(100,mIntent);
                finish();
            }
        });
        // First load of the full list: page 1, empty keyword.
        presenter.getNotarizationList(1, "",currentPage,numberPerPage);
    }

    @Override
    public SearchNotarizationOrderPresenter createPresenter(){
        return new SearchNotarizationOrderPresenter();
    }

    @Override
    public void onSuccessData(int type, ArrayList<CommonOrderListBean> data) {
        if (type == 1){
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (data != null && data.size() >0){
                // A page-1 reply comes from the first load or a refresh and replaces the list; any
                // later page is appended to it.
                if (currentPage == 1){
                    mDataList.clear();
                }
                mDataList.addAll(data);
                // The full list is only redrawn while it is on screen. Otherwise it is attached
                // again when the search box is cleared.
                if (mRecyclerView.getAdapter() == mAdapter){
                    mAdapter.notifyDataSetChanged();
                }
            }else {
                // An empty page 1 empties the list; an empty later page means no more rows, so the
                // counter is stepped back to the last page that had data.
                if (currentPage == 1){
                    mDataList.clear();
                    if (mRecyclerView.getAdapter() == mAdapter){
                        mAdapter.notifyDataSetChanged();
                    }
                }else {
                    currentPage -= 1;
                }
            }
        }else if (type == 2){
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (data != null && data.size() >0){
                if (currentPage_search == 1){
                    mDataList_search.clear();
                }
                mDataList_search.addAll(data);
                // The first search results swap the RecyclerView to the search adapter; setAdapter
                // rebinds every row, so notifyDataSetChanged is needed only when it was already
                // attached.
                if (mRecyclerView.getAdapter() != mAdapter_search){
                    mRecyclerView.setAdapter(mAdapter_search);
                }else {
                    mAdapter_search.notifyDataSetChanged();
                }
            }else {
                // An empty first page still attaches the search adapter, so the user sees an empty
                // result rather than the full list.
                if (currentPage_search == 1){
                    mDataList_search.clear();
                    if (mRecyclerView.getAdapter() != mAdapter_search){
                        mRecyclerView.setAdapter(mAdapter_search);
                    }else {
                        mAdapter_search.notifyDataSetChanged();
                    }
                }else {
                    currentPage_search -= 1;
                }
            }
        }else {
            // Any other type only stops the indicators and leaves both lists and counters
            // untouched.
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
                if (mRecyclerView.getAdapter() == mAdapter){
                    mAdapter.notifyDataSetChanged();
                }
            }else {
                currentPage -= 1;
            }
        }else if (type == 2){
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (currentPage_search == 1){
                mDataList_search.clear();
                // A failed first search still switches the screen to the now empty search list.
                if (mRecyclerView.getAdapter() != mAdapter_search){
                    mRecyclerView.setAdapter(mAdapter_search);
                }else {
                    mAdapter_search.notifyDataSetChanged();
                }
            }else {
                currentPage_search -= 1;
            }
        }else {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }


}
