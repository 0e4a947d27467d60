/*
 * Order screen with a title bar, keyword search, a filter screen and a paged list. The search
 * button, refresh, load-more, the filter result and the initial load each call
 * presenter.getOrderList with the current page, page size, search box text, the constant "1" and
 * the current filter bean. The presenter answers through onSuccessListData or onErrorListData.
 * Fresh queries set currentPage to 1 so the result replaces mDataList, while load-more appends.
 * Cancel or finish events remove the matching order from the list locally, without refetching.
 */
package com.lormetor.module_personal.ui_order.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.event.order.CancelOrFinishEvent;
import com.lormetor.module_personal.R;
import com.lormetor.module_personal.R2;
import com.lormetor.module_personal.adapter.OrderListAdapter;
import com.lormetor.module_personal.ui_order.activity.OrderDetailActivity;
import com.lormetor.module_personal.ui_order.activity.OrderFilterActivity;
import com.lormetor.module_personal.ui_order.bean.OrderFilterDetailBean;
import com.lormetor.module_personal.ui_order.presenter.OrderListPresenter;
import com.lormetor.module_personal.ui_order.view.OrderListView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseFragment<OrderListPresenter> implements OrderListView {


    /**
     * Attaches an empty bundle; no parameters are passed in.
     */
    public static final OrderListFragment newInstance() {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_search_layout)
    LinearLayout llSearchLayout;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;


    // 适配器
    private OrderListAdapter mAdapter;
    // 沉浸式状态栏高度
    int statusHeight = 0;
    // 当前第几页
    private int currentPage = 1;
    // 每页多少条
    private int numberPerPage = 10;

    /**
     * Backing list shared with the adapter; the callbacks and the event handler change it in
     * place.
     */
    private List<CommonOrderListBean> mDataList = new ArrayList<>();

    /**
     * Current filter, null until the filter screen returns one. Every request passes it unchanged,
     * and it is also sent back to the filter screen so that screen can show the previous choice.
     */
    private OrderFilterDetailBean mOrderFilterDetailBean = null;


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_order_list_layout;
    }

    @Override
    public OrderListPresenter createPresenter() {
        return new OrderListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);


        // Sizes the placeholder to the status bar height so the title bar sits just below the
        // status bar.
        statusHeight = ImmersionBar.getStatusBarHeight(_mActivity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, statusHeight);
        viewStatusBarPlaceholder.setLayoutParams(params);

        tvTitleBarContent.setText("订单");


        // 标题栏筛选按钮
        llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_mActivity, OrderFilterActivity.class);
                intent.putExtra("OrderFilterDetailBean", mOrderFilterDetailBean);
                // Opened with request code 100; onActivityResult accepts the result only when both
                // the request code and the result code are 100.
                startActivityForResult(intent, 100);
            }
        });

        // 搜索按钮
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPage = 1;
                // Search starts again at page 1, using the search box text and the current filter.
                presenter.getOrderList(currentPage, numberPerPage, etSearch.getText().toString(), "1", mOrderFilterDetailBean);
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, etSearch.getText().toString(), "1", mOrderFilterDetailBean);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented first; the callbacks undo this if the page is empty or the request
                // fails.
                currentPage++;
                presenter.getOrderList(currentPage, numberPerPage, etSearch.getText().toString(), "1", mOrderFilterDetailBean);
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new OrderListAdapter(mDataList);
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(view);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(_mActivity, OrderDetailActivity.class);
                // Opens the tapped order's detail page, with isDetail set to true.
                intent.putExtra("orderId", mDataList.get(position).getId());
                intent.putExtra("isDetail", true);
                startActivity(intent);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_phone) {//调用手机打电话
                    // A non-empty number opens the dialer prefilled with it, without placing the
                    // call; an empty number shows an error message instead.
                    if (!TextUtils.isEmpty(mDataList.get(position).getMvblno())) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDataList.get(position).getMvblno()));
                        startActivity(intent);
                    } else {
                        showErrorMsg("无电话！");
                    }
                } else if (view.getId() == R.id.btnCancel) { // 取消订单
                    // Cancellation opens a routed screen with the isBusinessManager flag; the row
                    // is removed here only once a CancelOrFinishEvent arrives.
                    ARouter.getInstance().build("/homevisit/homevisit/CancelHomeVisitOrderActivity")
                            .withString("orderId", mDataList.get(position).getId())
                            .withBoolean("isBusinessManager", true)
                            .navigation();
                }
            }
        });


        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.getOrderList(currentPage, numberPerPage, etSearch.getText().toString(), "1", mOrderFilterDetailBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelOrFinishEvent(CancelOrFinishEvent event) {
        // Events with an empty order id are ignored. Otherwise only the first row with the same id
        // is removed, and nothing is refetched.
        if (event != null && !TextUtils.isEmpty(event.getOrderId())) {

            int position = -1;

            for (int i = 0; i < mDataList.size(); i++) {
                if (event.getOrderId().equals(mDataList.get(i).getId())) {
                    position = i;
                    break;
                }
            }

            if (position >= 0) {
                mDataList.remove(position);
                mAdapter.notifyDataSetChanged();
            }


        } else {

            return;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A matching result replaces the filter and reloads from page 1; missing extras or other
        // codes leave the state unchanged.
        if (data != null && data.getExtras() != null) {
            if (requestCode == 100 && resultCode == 100) {
                mOrderFilterDetailBean = (OrderFilterDetailBean) data.getExtras().getSerializable("OrderFilterDetailBean");
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, etSearch.getText().toString(), "1", mOrderFilterDetailBean);
            }


        }
    }

    @Override
    public void onSuccessListData(ArrayList<CommonOrderListBean> dataList) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();


        // Example: page 1 returns 10 orders, so the list is replaced and load-more stays on; page
        // 2 returns 3, which are appended to make 13, and load-more turns off.
        if (dataList != null && dataList.size() > 0) {
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(dataList);
            mAdapter.notifyDataSetChanged();

            if (dataList.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }

        } else {
            // On an empty result, page 1 clears the list so the empty view shows; on a later page
            // the counter goes back one, so an empty page 2 returns it to 1.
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

        // An error does not change load-more. Page 1 clears the list, and later pages roll the
        // counter back.
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage--;
        }
    }


}
