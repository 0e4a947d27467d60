/*
 * Shows one tab of the risk-control order list, ten orders per page, with pull-to-refresh,
 * load-more and keyword search. newInstance stores the tab position, getParams turns it into a
 * status code, and initData wires the listeners and adapter before loadData asks the presenter for
 * the first page. The presenter answers through onSuccessListData or onErrorListData, which merge
 * pages into mDataList and roll back currentPage when nothing arrives. Two EventBus handlers keep
 * the tab in step after an order changes elsewhere, either by removing its row or by reloading
 * page 1.
 */
package com.lormetor.funcmodule_windcontrol.windcontrol.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.event.order.BigDataOrWindControlEvent;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_windcontrol.R;
import com.lormetor.funcmodule_windcontrol.R2;
import com.lormetor.funcmodule_windcontrol.windcontrol.activity.WindControlDetailActivity;
import com.lormetor.funcmodule_windcontrol.windcontrol.adapter.WindControlListAdapter;
import com.lormetor.funcmodule_windcontrol.windcontrol.event.ConfirmOrderFullEvent;
import com.lormetor.funcmodule_windcontrol.windcontrol.presenter.WindControlListPresenter;
import com.lormetor.funcmodule_windcontrol.windcontrol.view.WindControlListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：风控列表
 */
public class WindControlListFragment extends BaseFragment<WindControlListPresenter>
        implements WindControlListView {


    /**
     * Tab index taken from the arguments. It also becomes the adapter type, and it decides how
     * both event handlers react.
     */
    private int mPosition = 0;
    /**
     * Status sent with every request. getParams maps position 0 to 1, 1 to 2 and anything else to
     * 3, and the value stays 1 when no arguments were set.
     */
    private int mStatus = 1;               //申请状态

    /**
     * Passed unchanged as the type argument of every list request in this fragment.
     */
    private int type = 2;

    private WindControlListAdapter mAdapter;
    /**
     * Page number of the latest request, starting at 1. onLoadMore raises it before asking, and an
     * empty or failed later page lowers it back.
     */
    private int currentPage = 1;
    private int numberPerPage = 10;
    /**
     * The same list object is handed to the adapter, so the handlers change it in place and then
     * notify the adapter rather than replacing it.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();


    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_wind_control_list_layout;
    }


    /**
     * Puts the tab position into the arguments bundle, where getParams reads it back. Arguments
     * are kept when the fragment is recreated.
     */
    public static final WindControlListFragment newInstance(int position) {
        WindControlListFragment fragment = new WindControlListFragment();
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
            if (mPosition == 0) {
                mStatus = 1;
            } else if (mPosition == 1) {
                mStatus = 2;
            } else {
                mStatus = 3;
            }
        }
    }


    @Override
    public WindControlListPresenter createPresenter() {
        return new WindControlListPresenter();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 and keeps the current search text, so a filtered
                // list stays filtered.
                currentPage = 1;
                presenter.getFkOrderList(currentPage, numberPerPage, type, mStatus, searchLayout.getText());
            }
        });
        //上拉加载
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request. If that page comes back empty or
                // fails, the callbacks decrement it: for example, 3 drops back to 2, so the next
                // load-more asks for page 3 again.
                currentPage++;
                presenter.getFkOrderList(currentPage, numberPerPage, type, mStatus, searchLayout.getText());
            }
        });

        // mPosition becomes the adapter type, so the tab index decides how rows are drawn.
        mAdapter = new WindControlListAdapter(mPosition, mDataList);
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(view);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                Intent intent = new Intent(_mActivity, WindControlDetailActivity.class);
                // The click position indexes mDataList directly, which lines up with the adapter
                // because both share this list.
                intent.putExtra("orderId", mDataList.get(position).getId());
                startActivity(intent);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_phone) {
                    if (!TextUtils.isEmpty(mDataList.get(position).getMvblno())) {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:" + mDataList.get(position).getMvblno()));
                        startActivity(intent);
                    } else {
                        showErrorMsg("无电话！");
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
                // A new search, and likewise a cancel, resets to page 1 so the result replaces the
                // list instead of being appended to it.
                currentPage = 1;
                presenter.getFkOrderList(currentPage, numberPerPage, type, mStatus, key);
            }

            @Override
            public void onCancel() {
                currentPage = 1;
                presenter.getFkOrderList(currentPage, numberPerPage, type, mStatus, "");
            }
        });
    }


    @Override
    public void loadData() {
        super.loadData();
        // Initial request with no keyword. currentPage starts at 1, so the response replaces the
        // list.
        presenter.getFkOrderList(currentPage, numberPerPage, type, mStatus, "");
    }


    @Override
    public void onSuccessListData(ArrayList<CommonOrderListBean> data) {
        // Both indicators are stopped on every response because the callback cannot tell whether a
        // refresh or a load-more started it.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (data != null && data.size() > 0) {
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(data);
            mAdapter.notifyDataSetChanged();

            // A short page means the end was reached. With numberPerPage at 10, a page of 7
            // disables load-more, while a full page of 10 keeps it on.
            if (data.size() < numberPerPage) {
                //已经加载全部
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }

        } else {
            // An empty first page clears the list so the empty view shows. An empty later page
            // undoes the increment made by onLoadMore. Load-more is switched off in both cases.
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
    public void onErrorListData() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // Same rollback as for an empty page, except that load-more keeps its current state.
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage--;
        }
    }


    /**
     * 风控审核结果：第一页移除该订单，其他页重新加载列表
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSubReViewRsultEvent(BigDataOrWindControlEvent event) {
        // Only type 2 events matter here. Tab 0 drops the matching order from the list, by first
        // id match, and does nothing if it is not loaded. Other tabs reload page 1 with the
        // current search text through the request variant that shows no dialog.
        if (event != null && event.getType() == 2) {
            if (mPosition == 0) {
                int index = -1;//获取要删除的订单的索引
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).getId().equals(event.getOrderId())) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    mDataList.remove(index);
                    // notifyItemRemoved updates just the removed row instead of rebinding the
                    // whole list.
                    mAdapter.notifyItemRemoved(index);
                }

            } else {
                currentPage = 1;
                presenter.getFkOrderListNoDialog(currentPage, numberPerPage, type, mStatus, searchLayout.getText());
            }

        }
    }

    /**
     * 订单确认结果：按结果移除该订单或重新加载列表
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnConfirmOrderFullEvent(ConfirmOrderFullEvent event) {
        if (event != null) {
            // Tab 2 removes the order when the result is "1" and reloads page 1 when it is "2".
            // Tab 1 always reloads, and tab 0 ignores this event.
            if (mPosition == 2) {
                int index = -1;//获取要删除的订单的索引
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).getId().equals(event.getOrderId())) {
                        index = i;
                        break;
                    }
                }

                if ("1".equals(event.getResult())) {
                    if (index >= 0) {
                        mDataList.remove(index);
                        mAdapter.notifyItemRemoved(index);
                    }
                } else if ("2".equals(event.getResult())) {
                    currentPage = 1;
                    presenter.getFkOrderListNoDialog(currentPage, numberPerPage, type, mStatus, searchLayout.getText());
                }
            } else if (mPosition == 1) {
                currentPage = 1;
                presenter.getFkOrderListNoDialog(currentPage, numberPerPage, type, mStatus, searchLayout.getText());
            }


        }

    }
}
