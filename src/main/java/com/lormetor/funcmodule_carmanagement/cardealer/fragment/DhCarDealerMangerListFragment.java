/*
 * A paged, searchable list of car dealers filtered by one review status, with one fragment per tab
 * position. getParams maps the tab position to the status sent to the presenter, initData wires
 * refresh, load-more, search and row clicks, and loadData requests the first page. The presenter
 * answers through onSuccessList or onErrorList, where currentPage decides whether rows replace or
 * extend mDataList. Events received on the main thread from the edit and review screens keep the
 * tab in step, either by removing a row in place or by reloading page 1 with the current search
 * text.
 */
package com.lormetor.funcmodule_carmanagement.cardealer.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.common.location.BaiDuLocationDetailActivity;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_carmanagement.R;
import com.lormetor.funcmodule_carmanagement.R2;
import com.lormetor.funcmodule_carmanagement.cardealer.activity.AddEditDhCarDealerActivity;
import com.lormetor.funcmodule_carmanagement.cardealer.adapter.DhCarDealerMangerListAdapter;
import com.lormetor.funcmodule_carmanagement.cardealer.event.AddOrEditDealersEntrustEvent;
import com.lormetor.funcmodule_carmanagement.cardealer.event.DhfuReviewDealersEvent;
import com.lormetor.funcmodule_carmanagement.cardealer.presenter.DhCarDealerMangerListPresenter;
import com.lormetor.funcmodule_carmanagement.cardealer.view.DhCarDealerMangerListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车商管理列表fragment
 */
public class DhCarDealerMangerListFragment extends
        BaseFragment<DhCarDealerMangerListPresenter> implements DhCarDealerMangerListView {


    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;
    /**
     * Tab index from the arguments. It is also passed to the adapter as its type (1 and 2 draw
     * badges, 0 none) and to the edit screen.
     */
    private int mPosition = 0;
    private int mStatus = 2; //状态（1-未审核，2-已认证，3-审核失败）
    /**
     * 1-based page last requested. It is incremented before a load-more request and stepped back
     * when that page comes back empty or fails.
     */
    private int currentPage = 1;
    /**
     * Page size. A reply shorter than this is treated as the last page.
     */
    private int numberPerPage = 10;

    private DhCarDealerMangerListAdapter mAdapter;
    private ArrayList<CardealerListBean> mDataList = new ArrayList<>();

    /**
     * The position travels in the arguments Bundle, so getParams can read it again when the
     * fragment is recreated.
     */
    public static final DhCarDealerMangerListFragment newInstance(int position) {
        DhCarDealerMangerListFragment fragment = new DhCarDealerMangerListFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_dh_cardealer_manger_list_layout;
    }

    @Override
    public void getParams() {
        super.getParams();

        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");
            if (mPosition == 0) { //已认证
                mStatus = 2;
            } else if (mPosition == 1) {//待审核
                mStatus = 1;
            } else { //审核失败
                mStatus = 3;
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        //刷新加载控件
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so onSuccessList clears the old rows before adding
                // the new ones.
                currentPage = 1;
                presenter.getCarDealersEntrustList(currentPage, numberPerPage, mStatus,searchLayout.getText());
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request, for example from 2 to 3, and drops back to
                // 2 if page 3 returns nothing or fails.
                currentPage++;
                presenter.getCarDealersEntrustList(currentPage, numberPerPage, mStatus,searchLayout.getText());
            }
        });

        mAdapter = new DhCarDealerMangerListAdapter(_mActivity, mDataList, mPosition);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                Intent intent = new Intent(_mActivity, AddEditDhCarDealerActivity.class);
                // The bean is cast to Serializable for the extra, so CardealerListBean must
                // implement it or this cast throws.
                intent.putExtra("CardealerListBean", (Serializable) mDataList.get(i));
                intent.putExtra("position", mPosition);
                startActivity(intent);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.ll_call_phonenumber) {
                    // ACTION_DIAL only opens the dialer with the number filled in. An empty phone
                    // shows a message instead.
                    if (!TextUtils.isEmpty(mDataList.get(i).getContactPhone())) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDataList.get(i).getContactPhone()));
                        startActivity(intent);
                    } else {
                        showErrorMsg("无电话！");

                    }

                } else if (view.getId() == R.id.ll_go_adress) {

                    // The map screen needs latitude, longitude and address all non-empty; if any
                    // one is missing, only a message is shown.
                    if (TextUtils.isEmpty(mDataList.get(i).getLatitude()) || TextUtils.isEmpty(mDataList.get(i).getLongitude())||TextUtils.isEmpty(mDataList.get(i).getAddress())) {
                        showErrorMsg("没有详细地址");
                        return;
                    }
                    Intent intent = new Intent(_mActivity, BaiDuLocationDetailActivity.class);
                    intent.putExtra("lat", mDataList.get(i).getLatitude());
                    intent.putExtra("lng", mDataList.get(i).getLongitude());
                    intent.putExtra("adress", mDataList.get(i).getAddress());
                    startActivity(intent);
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);

        searchLayout.setHint("名称、联系人、联系电话");

        searchLayout.setListener(new CommonSearchLayout.onSearchListener() {
            @Override
            public void onSearch(String name) {
                // A new search restarts at page 1 so its results replace the current rows.
                currentPage = 1;
                presenter.getCarDealersEntrustList(currentPage, numberPerPage, mStatus, name);
            }

            @Override
            public void onCancel() {
                currentPage = 1;
                // Cancelling reloads page 1 with an empty keyword.
                presenter.getCarDealersEntrustList(currentPage, numberPerPage, mStatus, "");

            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // On first load currentPage is still 1, so this fetches the first page with no keyword.
        presenter.getCarDealersEntrustList(currentPage, numberPerPage, mStatus, "");
    }

    /**
     * 新增或编辑经销商成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddOrEditDealersEntrustEvent(AddOrEditDealersEntrustEvent event) {
        // An event with an id is an edit. On tabs 0 and 2 the matching row is removed in place; on
        // tab 1, page 1 is reloaded. An event without an id reloads only tab 1.
        if (event != null) {

            //新增没有id，新增是待审核状态
            if (!TextUtils.isEmpty(event.getId())) {
                if (mPosition == 0 || mPosition == 2) { //编辑
                    // Linear search for the first row whose id equals the event id. If it stays
                    // -1, the dealer is not loaded in this tab and nothing changes.
                    int index = -1;
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (event.getId().equals(mDataList.get(i).getId())) {
                            index = i;
                            break;
                        }

                    }
                    if (index >= 0) {
                        mDataList.remove(index);
                        // notifyItemRemoved animates just this row. Rows after the index shift
                        // down one position.
                        mAdapter.notifyItemRemoved(index);
                    }

                } else {//待审核状态下 直接刷新当前列表
                    currentPage = 1;
                    presenter.getCarDealersEntrustList(currentPage, numberPerPage, mStatus, searchLayout.getText());

                }

            } else {
                if (mPosition == 1) {//待审核状态下 新增成功  直接刷新当前列表
                    currentPage = 1;
                    presenter.getCarDealersEntrustList(currentPage, numberPerPage, mStatus, searchLayout.getText());
                }

            }
        }
    }

    /**
     * 审核成功or失败
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDhfuReviewDealersEvent(DhfuReviewDealersEvent event) {
        if (event != null) {
            // Both status and dealer id must be non-empty. Status "2" is an approval, "3" is a
            // rejection, and any other value is ignored.
            if (!TextUtils.isEmpty(event.getStatus()) && !TextUtils.isEmpty(event.getDealersEntrustId())) {

                if ("2".equals(event.getStatus())) { //审核成功
                    // On approval, the pending tab drops the row and returns, the certified tab
                    // (0) reloads page 1, and tab 2 does nothing.
                    if (mPosition == 1) { //待审核列表 需要移除当前审核成功的数据  “已认证”状态下 需要刷新列表

                        int index = -1;
                        for (int i = 0; i < mDataList.size(); i++) {
                            if (event.getDealersEntrustId().equals(mDataList.get(i).getId())) {
                                index = i;
                                break;
                            }

                        }
                        if (index >= 0) {
                            mDataList.remove(index);
                            mAdapter.notifyItemRemoved(index);
                        }
                        return;
                    }

                    if (mPosition == 0) {
                        currentPage = 1;
                        presenter.getCarDealersEntrustList(currentPage, numberPerPage, mStatus, searchLayout.getText());
                    }

                } else if ("3".equals(event.getStatus())) { //审核失败
                    // On rejection, the pending tab drops the row and returns, the failed tab (2)
                    // reloads page 1, and tab 0 does nothing.
                    if (mPosition == 1) {   //待审核列表 需要移除当前审核失败的数据  “审核失败”刷新列表
                        int index = -1;
                        for (int i = 0; i < mDataList.size(); i++) {
                            if (event.getDealersEntrustId().equals(mDataList.get(i).getId())) {
                                index = i;
                                break;
                            }

                        }
                        if (index >= 0) {
                            mDataList.remove(index);
                            mAdapter.notifyItemRemoved(index);
                        }
                        return;
                    }

                    if (mPosition == 2) {
                        currentPage = 1;
                        presenter.getCarDealersEntrustList(currentPage, numberPerPage, mStatus, searchLayout.getText());
                    }

                }


            }

        }
    }


    @Override
    public DhCarDealerMangerListPresenter createPresenter() {
        return new DhCarDealerMangerListPresenter();
    }

    @Override
    public void onSuccessList(ArrayList<CardealerListBean> data) {

        // Both indicators are stopped whichever gesture started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        if (data != null && data.size() > 0) {
            // Page 1 replaces the list, while later pages append to it.
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(data);
            mAdapter.notifyDataSetChanged();
            // A full page of 10 leaves load-more on. For example, 7 rows means this was the last
            // page, so load-more is switched off.
            if (data.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }

        } else {
            // An empty first page clears the list. An empty later page undoes the increment made
            // in onLoadMore. Load-more is switched off in both cases.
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

        // On failure, page 1 clears the list, while a later page keeps its rows and steps
        // currentPage back. The load-more setting is left unchanged.
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage--;
        }

    }
}
