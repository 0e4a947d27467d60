/*
 * Order picker that shows a paged list of all orders and, after a query is entered, a separate
 * paged list of search results in the same RecyclerView by swapping which adapter is attached. Two
 * parallel sets of state (adapter, page counter, page size, backing list) keep the two lists
 * independent, and the adapter currently attached decides which set refresh and load-more act on.
 * Requests go to the presenter with flag 1 for the full list or 2 for search, and onSuccessData or
 * onErrorList route each reply back by the same flag. Tapping an item's action view returns its
 * id, code and user name to the caller and closes the screen.
 */
package com.lormetor.module_personal.ui_order.activity;

import android.content.Intent;
import android.net.Uri;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.base.SearchIntListRereshView;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.module_personal.R;
import com.lormetor.module_personal.R2;
import com.lormetor.module_personal.ui_order.adapter.SearchAllOrderAdapter;
import com.lormetor.module_personal.ui_order.presenter.SearchAllOrderPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * Implements the list view contract so the presenter can report results or failures keyed by an
 * int flag.
 */
public class SearchAllOrderActivity extends BaseActivity<SearchAllOrderPresenter> implements SearchIntListRereshView<CommonOrderListBean> {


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
     * The adapter is built on this same list, which is mutated in place, so it shows changes only
     * after notifyDataSetChanged or being reattached.
     */
    private SearchAllOrderAdapter mAdapter;//全部订单列表
    /**
     * 1-based page of the full list; load-more raises it before requesting, and the response
     * handlers lower it again when that page is empty or fails, so it stays at the last page that
     * returned rows.
     */
    private int currentPage = 1;
    private int numberPerPage = 10;
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();

    /**
     * Search counterparts of the fields above, kept separate so paging results never moves the
     * full list's page or rows.
     */
    private SearchAllOrderAdapter mAdapter_search;//搜索订单列表
    private int currentPage_search = 1;
    private int numberPerPage_search = 10;
    private ArrayList<CommonOrderListBean> mDataList_search = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_search_all_order_layout;
    }

    @Override
    public SearchAllOrderPresenter createPresenter() {
        return new SearchAllOrderPresenter();
    }

    /**
     * Only wires listeners; the first page request is made at the end of initListener, after both
     * adapters exist, because the response handlers compare against and attach them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initListener();
    }

    private void initListener() {
        llTitleBarLeftback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchAllOrderActivity.this.finish();
            }
        });

        tvStartSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty query is rejected with a toast and no request; a non-empty one restarts
                // at page 1 so the reply replaces earlier results instead of appending.
                if (TextUtils.isEmpty(etSearch.getText().toString())) {
                    showErrorMsg("请输入搜索内容！");
                    return;
                }
                currentPage_search = 1;
                // The results list is not attached here; onSuccessData with flag 2 swaps the
                // search adapter in when the reply arrives.
                presenter.getOrderList(2, etSearch.getText().toString(), currentPage_search, numberPerPage_search);
            }
        });

        //搜索框内容变化
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box switches back to the full list without a new request; old
                // search rows stay in mDataList_search until the next search's first page clears
                // them.
                if (TextUtils.isEmpty(s.toString())) {
                    if (mRecyclerView.getAdapter() != mAdapter) {
                        mRecyclerView.setAdapter(mAdapter);
                    }
                }
            }
        });

        //下拉刷新事件
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //判断当前显示的是哪一个Adapter（全部订单Adapter/搜索Adapter）
                if (mRecyclerView.getAdapter() != null) {
                    if (mRecyclerView.getAdapter() == mAdapter) {
                        currentPage = 1;
                        // Pull-to-refresh restarts the active list at page 1; the reply's page-1
                        // branch then clears and replaces its rows.
                        presenter.getOrderList(1, "", currentPage, numberPerPage);
                    } else if (mRecyclerView.getAdapter() == mAdapter_search) {
                        currentPage_search = 1;
                        presenter.getOrderList(2, etSearch.getText().toString(), currentPage_search, numberPerPage_search);
                    } else {
                        mRefreshLayout.finishRefresh();
                    }
                } else {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
        //上拉加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mRecyclerView.getAdapter() != null) {
                    if (mRecyclerView.getAdapter() == mAdapter) {
                        // The page is advanced before the reply: from page 2 this asks for page 3,
                        // and if page 3 is empty or fails the handlers step back to 2 so the next
                        // pull asks for page 3 again.
                        currentPage++;
                        presenter.getOrderList(1, "", currentPage, numberPerPage);
                    } else if (mRecyclerView.getAdapter() == mAdapter_search) {
                        currentPage_search++;
                        presenter.getOrderList(2, etSearch.getText().toString(), currentPage_search, numberPerPage_search);
                    } else {
                        mRefreshLayout.finishLoadMore();
                    }
                } else {
                    mRefreshLayout.finishLoadMore();
                }

            }
        });

        // Click handlers index mDataList by position, which matches the rows because the adapter
        // was given that same list.
        mAdapter = new SearchAllOrderAdapter(mDataList);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (R.id.ll_action == view.getId()) {
                    // The launching intent is reused as the result carrier, filled with the chosen
                    // order's id, code and user name, and the screen finishes with result code
                    // 100.
                    Intent intent = getIntent();
                    Bundle bundle = new Bundle();
                    bundle.putString("mainId", mDataList.get(position).getId());
                    bundle.putString("orderCode", mDataList.get(position).getCode());
                    bundle.putString("userName", mDataList.get(position).getUsername());
                    intent.putExtras(bundle);
                    setResult(100, intent);
                    SearchAllOrderActivity.this.finish();
                } else if (R.id.ll_phone == view.getId()) {
                    // An empty number shows a toast instead of opening the dialer; ACTION_DIAL
                    // only pre-fills the number and does not place the call.
                    if (!TextUtils.isEmpty(mDataList.get(position).getMvblno())) {
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:" + mDataList.get(position).getMvblno()));
                        startActivity(intent);
                    } else {
                        showErrorMsg("无电话！");
                    }
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the row itself opens the order detail route with the order id and
                // isDetail set to true, without closing this screen.
                ARouter.getInstance().build("/personal/order/OrderDetailActivity")
                        .withString("orderId", mDataList.get(position).getId())
                        .withBoolean("isDetail", true)
                        .navigation();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);

        // Same setup as the full list, but bound to mDataList_search so positions index the search
        // results.
        mAdapter_search = new SearchAllOrderAdapter(mDataList_search);
        mAdapter_search.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (R.id.ll_action == view.getId()) {
                    Intent intent = getIntent();
                    Bundle bundle = new Bundle();
                    bundle.putString("mainId", mDataList_search.get(position).getId());
                    bundle.putString("orderCode", mDataList_search.get(position).getCode());
                    bundle.putString("userName", mDataList_search.get(position).getUsername());
                    intent.putExtras(bundle);
                    setResult(100, intent);
                    SearchAllOrderActivity.this.finish();
                } else if (R.id.ll_phone == view.getId()) {
                    if (!TextUtils.isEmpty(mDataList_search.get(position).getMvblno())) {
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:" + mDataList_search.get(position).getMvblno()));
                        startActivity(intent);
                    } else {
                        showErrorMsg("无电话！");
                    }
                }
            }
        });
        mAdapter_search.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ARouter.getInstance().build("/personal/order/OrderDetailActivity")
                        .withString("orderId", mDataList_search.get(position).getId())
                        .withBoolean("isDetail", true)
                        .navigation();
            }
        });
        // First load: page 1 of the full list, flag 1 with an empty keyword.
        presenter.getOrderList(1, "", currentPage, numberPerPage);
    }


    /**
     * 列表数据
     *
     * @param flag 1常规 2搜索
     * @param data 列表数据
     */
    @Override
    public void onSuccessData(int flag, ArrayList<CommonOrderListBean> data) {
        // Both indicators are stopped in every branch because the same reply may answer either a
        // refresh or a load-more.
        if (flag == 1) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (data != null && data.size() > 0) {
                // Page 1 replaces the rows (first load or pull-to-refresh); later pages are
                // appended.
                if (currentPage == 1) {
                    mDataList.clear();
                }
                mDataList.addAll(data);
                // Attaching the adapter also brings the full list back if search results were
                // showing; otherwise a notify redraws the changed rows.
                if (mRecyclerView.getAdapter() != mAdapter) {
                    mRecyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                // An empty first page clears stale rows so an empty list shows; an empty later
                // page means no more data and undoes the load-more increment.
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
        } else if (flag == 2) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            // Same rules as flag 1 applied to the search state; a reply with rows switches the
            // RecyclerView to the search adapter.
            if (data != null && data.size() > 0) {
                if (currentPage_search == 1) {
                    mDataList_search.clear();
                }
                mDataList_search.addAll(data);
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
            // Any other flag only stops the indicators and leaves lists and pages unchanged.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onErrorList(int flag) {
        // Failures follow the empty-data path: a failed first page leaves an empty list, and a
        // failed later page undoes the page increment so it can be asked for again.
        if (flag == 1) {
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
        } else if (flag == 2) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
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
