/*
 * Lets the user pick a car dealer from a paged list, either the full list or the results for a
 * typed keyword, and hands the chosen CardealerListBean back to the caller with result code 100.
 * Two separate sets of state serve the full list and the search results, each with its own page
 * counter, backing list and adapter. Whichever adapter the RecyclerView currently shows decides
 * which set pull-to-refresh and load-more act on. Requests go through the presenter, and
 * onSuccessData and onErrorList then replace, append or roll back pages and put the matching
 * adapter back on screen. initData must run first, because initListener builds both adapters and
 * starts the first full-list load.
 */
package com.lormetor.funcmodule_carmanagement.cardealer.activity;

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
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.funcmodule_carmanagement.R;
import com.lormetor.funcmodule_carmanagement.R2;
import com.lormetor.funcmodule_carmanagement.cardealer.adapter.CLGLYCardealerListAdapter;
import com.lormetor.funcmodule_carmanagement.cardealer.presenter.SearchCLGLYCardealerPresener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchCLGLYCardealerActivity extends BaseActivity<SearchCLGLYCardealerPresener> implements SearchIntListRereshView<CardealerListBean> {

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
     * Page of the full list last asked for, starting at 1. Load-more raises it before the request,
     * and the empty or error handlers lower it again.
     */
    private int currentPage = 1;
    private int numberPerPage = 10;
    private ArrayList<CardealerListBean> mDataList = new ArrayList<>();
    private CLGLYCardealerListAdapter mAdapter;

    /**
     * Search counterparts of the full-list fields above; they are only attached to the
     * RecyclerView once a search result or search error arrives.
     */
    private int currentPage_search = 1;
    private int numberPerPage_search = 10;
    private ArrayList<CardealerListBean> mDataList_search = new ArrayList<>();
    private CLGLYCardealerListAdapter mAdapter_search;
    /**
     * Keyword stored at the last search or search refresh, so load-more keeps paging the same
     * query even after the text box has been edited.
     */
    private String searchKeyword = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_search_clgly_cardealer_layout;
    }

    @Override
    public SearchCLGLYCardealerPresener createPresenter() {
        return new SearchCLGLYCardealerPresener();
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
                finishActivity();
            }
        });

        tvStartSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty only checks length, so text made of spaces still starts a
                // search.
                if (TextUtils.isEmpty(etSearch.getText().toString())) {
                    showErrorMsg("请输入搜索内容！");
                    return;
                }
                // Resetting to page 1 makes onSuccessData clear the old results instead of
                // appending to them.
                currentPage_search = 1;
                searchKeyword = etSearch.getText().toString();
                presenter.getCarDealersEntrustList(2, etSearch.getText().toString(), currentPage_search, numberPerPage_search);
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
                // Cleared search text shows the full list again
                if (TextUtils.isEmpty(s.toString())) {
                    // Only the adapter is swapped here; mDataList_search and currentPage_search
                    // keep their old contents until the next search.
                    if (mRecyclerView.getAdapter() != mAdapter) {
                        mRecyclerView.setAdapter(mAdapter);
                    }
                }
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With no adapter, or an unknown one, no list is active, so the spinner is simply
                // stopped to avoid leaving it running.
                if (mRecyclerView.getAdapter() != null) {
                    if (mRecyclerView.getAdapter() == mAdapter) {
                        currentPage = 1;
                        presenter.getCarDealersEntrustList(1, "", currentPage, numberPerPage);
                    } else if (mRecyclerView.getAdapter() == mAdapter_search) {
                        currentPage_search = 1;
                        // Refreshing the search view reads the box again, so text edited since the
                        // last search becomes the new keyword.
                        searchKeyword = etSearch.getText().toString();
                        presenter.getCarDealersEntrustList(2, etSearch.getText().toString(), currentPage_search, numberPerPage_search);
                    } else {
                        mRefreshLayout.finishRefresh();
                    }
                } else {
                    mRefreshLayout.finishRefresh();
                }
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mRecyclerView.getAdapter() != null) {
                    if (mRecyclerView.getAdapter() == mAdapter) {
                        // Example: on page 3, load-more asks for page 4; if that page comes back
                        // empty or fails, currentPage drops back to 3 so the next pull asks for
                        // page 4 again.
                        currentPage++;
                        presenter.getCarDealersEntrustList(1, "", currentPage, numberPerPage);
                    } else if (mRecyclerView.getAdapter() == mAdapter_search) {
                        currentPage_search++;
                        // Uses the stored keyword rather than the text box, so appended pages
                        // belong to the query already on screen.
                        presenter.getCarDealersEntrustList(2, searchKeyword, currentPage_search, numberPerPage_search);
                    } else {
                        mRefreshLayout.finishLoadMore();
                    }
                } else {
                    mRefreshLayout.finishLoadMore();
                }
            }
        });

        mAdapter = new CLGLYCardealerListAdapter(mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The launching intent itself carries the result. The item is looked up in
                // mDataList by adapter position, so this list must match what the adapter shows.
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                // The cast only succeeds if CardealerListBean implements Serializable; otherwise
                // the click throws ClassCastException.
                bundle.putSerializable("CardealerListBean", (Serializable) mDataList.get(position));
                intent.putExtras(bundle);
                setResult(100, intent);
                finish();
            }
        });
        // One layout manager serves both adapters, which are swapped in and out of the same
        // RecyclerView.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter_search = new CLGLYCardealerListAdapter(mDataList_search);
        mAdapter_search.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("CardealerListBean", (Serializable) mDataList_search.get(position));
                intent.putExtras(bundle);
                setResult(100, intent);
                finish();
            }
        });

        // Initial load: page 1 of the full list, with an empty keyword.
        presenter.getCarDealersEntrustList(1, "", currentPage, numberPerPage);
    }

    // typeCode 1: full list, typeCode 2: search results
    @Override
    public void onSuccessData(int typeCode, ArrayList<CardealerListBean> dataList) {
        if (typeCode == 1) {
            // Both spinners are stopped because nothing records whether refresh or load-more
            // issued the request.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (dataList != null && dataList.size() > 0) {
                // Page 1 replaces the list and later pages append. Example: 10 rows shown, page 2
                // returns 4, giving 14 rows.
                if (currentPage == 1) {
                    mDataList.clear();
                }
                mDataList.addAll(dataList);
                // If the search adapter is on screen, attaching mAdapter switches back and rebinds
                // everything; otherwise a notify is enough.
                if (mRecyclerView.getAdapter() != mAdapter) {
                    mRecyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                // An empty first page shows an empty list. An empty later page means the end was
                // reached, so the counter steps back.
                if (currentPage == 1) {
                    mDataList.clear();
                    if (mRecyclerView.getAdapter() != mAdapter) {
                        mRecyclerView.setAdapter(mAdapter);
                    } else {
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    currentPage--;
                }
            }
        } else if (typeCode == 2) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            // Same handling as the full list but on the search state; a result here switches the
            // screen to the search adapter.
            if (dataList != null && dataList.size() > 0) {
                if (currentPage_search == 1) {
                    mDataList_search.clear();
                }
                mDataList_search.addAll(dataList);
                if (mRecyclerView.getAdapter() != mAdapter_search) {
                    mRecyclerView.setAdapter(mAdapter_search);
                } else {
                    mAdapter_search.notifyDataSetChanged();
                }
            } else {
                if (currentPage_search == 1) {
                    mDataList_search.clear();
                    if (mRecyclerView.getAdapter() != mAdapter_search) {
                        mRecyclerView.setAdapter(mAdapter_search);
                    } else {
                        mAdapter_search.notifyDataSetChanged();
                    }
                } else {
                    currentPage_search--;
                }
            }
        } else {
            // Unknown codes change no data and only end the spinners.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onErrorList(int typeCode) {
        if (typeCode == 1) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (currentPage == 1) {
                mDataList.clear();
                if (mRecyclerView.getAdapter() != mAdapter) {
                    mRecyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                currentPage--;
            }
        } else if (typeCode == 2) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            // Same rule for search; a failed first search still puts the empty search adapter on
            // screen.
            if (currentPage_search == 1) {
                mDataList_search.clear();
                if (mRecyclerView.getAdapter() != mAdapter_search) {
                    mRecyclerView.setAdapter(mAdapter_search);
                } else {
                    mAdapter_search.notifyDataSetChanged();
                }
            } else {
                currentPage_search--;
            }
        } else {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }
}
