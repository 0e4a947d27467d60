/*
 * Shows a paged, searchable list of CardealerListBean entries fetched through the presenter, and
 * returns the tapped entry's id and name to the caller with result code 200. The refresh,
 * load-more and search listeners each set currentPage and then request a page. onSuccessList and
 * onErrorList read that same currentPage to decide whether to replace or append mDataList, which
 * the adapter displays. Row child views open the phone dialer or a map detail screen for that
 * entry.
 */
package com.lormetor.funcmodule_dunning.cardealer.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.common.location.BaiDuLocationDetailActivity;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.cardealer.adapter.ManagementListOfCollectionCompanyAdapter;
import com.lormetor.funcmodule_dunning.cardealer.presenter.ManagementListOfCollectionCompanyPresenter;
import com.lormetor.funcmodule_dunning.cardealer.view.ManagementListOfCollectionCompanyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class SelectCollectionCompanyActivity extends BaseActivity<ManagementListOfCollectionCompanyPresenter> implements ManagementListOfCollectionCompanyView {

    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;
    private ManagementListOfCollectionCompanyAdapter mAdapter;
    /**
     * Fixed value sent with every list request and given to the adapter.
     */
    private String mType = "4";
    /**
     * One-based page index. Each request sets it first, and the callbacks read it to choose
     * between replacing and appending.
     */
    private int currentPage = 1;
    /**
     * Page size. A reply shorter than this marks the end of the data.
     */
    private int numberPerPage = 10;
    /**
     * The same list object is handed to the adapter, so it is changed in place and then
     * notifyDataSetChanged is called; click handlers index into it by adapter position.
     */
    private ArrayList<CardealerListBean> mDataList = new ArrayList<>();

    /**
     * 提供布局
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_collection_company_layout;
    }

    /**
     * 实例化Presenter
     */
    @Override
    public ManagementListOfCollectionCompanyPresenter createPresenter() {
        return new ManagementListOfCollectionCompanyPresenter();
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("清收公司");

        //初始化刷新加载控件
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 so onSuccessList clears the old rows; the current search text is
                // reused so a pull-to-refresh keeps the filter.
                currentPage = 1;
                presenter.getClearCompanyList(currentPage, numberPerPage, mType, searchLayout.getText());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request. If that page comes back empty or fails, the
                // callbacks step it back, e.g. page 3 becomes 4, an empty reply returns it to 3.
                currentPage++;
                presenter.getClearCompanyList(currentPage, numberPerPage, mType, searchLayout.getText());
            }
        });

        //初始化Recycler
        mAdapter = new ManagementListOfCollectionCompanyAdapter(mActivity, mDataList, mType);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Reuses the launching intent, so the caller's own extras come back alongside
                // companyId and companyName; the caller has to check for result code 200.
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putString("companyId", mDataList.get(position).getId());
                bundle.putString("companyName", mDataList.get(position).getName());
                intent.putExtras(bundle);
                setResult(200, intent);
                finish();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                // ACTION_DIAL only opens the dialer with the number filled in, so no call is
                // placed from here; a null or empty phone shows a message instead.
                if (view.getId() == R.id.ll_call_phonenumber) {
                    if (!TextUtils.isEmpty(mDataList.get(position).getContactPhone())) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDataList.get(position).getContactPhone()));
                        startActivity(intent);
                    } else {
                        showErrorMsg("无电话！");
                    }

                } else if (view.getId() == R.id.ll_go_adress) {
                    // Latitude, longitude and address must all be non-empty, otherwise only an
                    // error message is shown.
                    if (!TextUtils.isEmpty(mDataList.get(position).getLatitude()) && !TextUtils.isEmpty(mDataList.get(position).getLongitude())
                            && !TextUtils.isEmpty(mDataList.get(position).getAddress())) {
                        Intent intent = new Intent(mActivity, BaiDuLocationDetailActivity.class);
                        intent.putExtra("lat", mDataList.get(position).getLatitude());
                        intent.putExtra("lng", mDataList.get(position).getLongitude());
                        intent.putExtra("adress", mDataList.get(position).getAddress());
                        startActivity(intent);
                    }else {
                        showErrorMsg("没有详细地址");
                    }
                }

            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);

        //加载数据
        presenter.getClearCompanyList(currentPage, numberPerPage, mType, "");


        //初始化搜索控件
        searchLayout.setHint("名称、手机号、身份证号");
        // A new search restarts at page 1 with the typed key, and cancel reloads page 1
        // unfiltered; later refresh and load-more requests read the key back from
        // searchLayout.getText().
        searchLayout.setListener(new CommonSearchLayout.onSearchListener() {
            @Override
            public void onSearch(String key) {
                currentPage = 1;
                presenter.getClearCompanyList(currentPage, numberPerPage, mType, key);

            }

            @Override
            public void onCancel() {
                currentPage = 1;
                presenter.getClearCompanyList(currentPage, numberPerPage, mType, "");
            }
        });
    }

    /**
     * 成功获得list
     */
    @Override
    public void onSuccessList(ArrayList<CardealerListBean> dataList) {

        // Both spinners are stopped because this callback does not know whether a refresh or a
        // load-more started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (null != dataList && dataList.size() > 0) {
            // Page 1 replaces the rows and any later page appends to them.
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(dataList);
            mAdapter.notifyDataSetChanged();
            // With 10 per page, a reply of 7 turns load-more off, while a full 10 keeps it on; if
            // that was the last page, the next empty reply turns it off and rolls the page back.
            if (dataList.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {//没数据
            // An empty first page clears the list so no stale rows remain; an empty later page
            // only undoes the page increment.
            if (currentPage == 1) {
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
            } else {//不是第一页，当前页数回退
                currentPage--;
            }
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * 获得list失败
     */
    @Override
    public void onErrorList() {
        // On failure the page is rolled back or the list cleared as for an empty reply, but
        // load-more stays as it was so the user can retry.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {//不是第一页，当前页数回退
            currentPage--;
        }
    }
}
