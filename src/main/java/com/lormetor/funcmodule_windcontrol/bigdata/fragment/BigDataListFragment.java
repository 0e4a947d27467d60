/*
 * Shows a paged, searchable list of orders for one of two tabs. It asks BigDataListPresenter for
 * pages and gets the results back through the BigDataListView callbacks onSuccessListData and
 * onErrorListData. Refresh, search and cancel set currentPage to 1 before requesting. Load-more
 * increments it first, and the callbacks undo that increment when a later page comes back empty or
 * fails. mDataList is the adapter's own backing list, so each change to it is followed by a notify
 * call. A BigDataOrWindControlEvent of type 1 either removes the finished order from tab 0 or
 * reloads page 1 of the other tab.
 */
package com.lormetor.funcmodule_windcontrol.bigdata.fragment;

import android.content.Intent;
import android.net.Uri;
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
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.event.order.BigDataOrWindControlEvent;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_windcontrol.R;
import com.lormetor.funcmodule_windcontrol.R2;
import com.lormetor.funcmodule_windcontrol.bigdata.activity.BigDataDetailActivity;
import com.lormetor.funcmodule_windcontrol.bigdata.adapter.BigDataManageListAdapter;
import com.lormetor.funcmodule_windcontrol.bigdata.presenter.BigDataListPresenter;
import com.lormetor.funcmodule_windcontrol.bigdata.view.BigDataListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BigDataListFragment extends BaseFragment<BigDataListPresenter> implements BigDataListView {
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private BigDataManageListAdapter mAdapter;
    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;
    /**
     * Tab index read from the arguments. It selects mStatus, is handed to the adapter, and decides
     * how result events are handled.
     */
    private int mPosition = 0;
    /**
     * Status filter sent with every list request. It is 1 for tab 0 and 2 for any other tab.
     */
    private int mStatus = 1;
    /**
     * Type filter sent with every request; nothing in this class changes it from 1.
     */
    private int type = 1;
    /**
     * 1-based number of the last page requested. The callbacks step it back when a later page
     * yields nothing.
     */
    private int currentPage = 1;
    /**
     * Page size. A page with fewer rows than this is treated as the last one.
     */
    private int numberPerPage = 10;
    /**
     * Adapter positions index straight into this list in the click handlers.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_big_data_list_layout;
    }

    /**
     * The position is stored in the arguments so that getParams can read it back.
     */
    public static final BigDataListFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        BigDataListFragment fragment = new BigDataListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getParams() {
        super.getParams();
        // Without arguments mPosition and mStatus keep their defaults 0 and 1, so the fragment
        // acts as the first tab. With arguments, position 0 gives status 1, and position 3 gives
        // status 2.
        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");
            if (mPosition == 0) {
                mStatus = 1;
            } else {
                mStatus = 2;
            }
        }
    }

    @Override
    public BigDataListPresenter createPresenter() {
        return new BigDataListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes onSuccessListData replace the rows instead of
                // appending to them.
                currentPage = 1;
                presenter.getFkOrderList(currentPage, numberPerPage, type, mStatus, searchLayout.getText());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so a failed or empty result must step
                // it back: page 3 becomes 4 here and returns to 3 in the callback.
                currentPage++;
                presenter.getFkOrderList(currentPage, numberPerPage, type, mStatus, searchLayout.getText());
            }
        });

        mAdapter = new BigDataManageListAdapter(mPosition, mDataList);
        View emptyView = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(emptyView);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(_mActivity, BigDataDetailActivity.class);
                intent.putExtra("orderId", mDataList.get(position).getId());
                startActivity(intent);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the child with id ll_phone reacts. ACTION_DIAL opens the dialer with the
                // number filled in but does not place the call. An empty or null number shows an
                // error message instead.
                if (view.getId() == R.id.ll_phone) {
                    if (!TextUtils.isEmpty(mDataList.get(position).getMvblno())) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDataList.get(position).getMvblno()));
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
            public void onSearch(String search) {
                // A search restarts at page 1 with the typed text. Refresh and load-more read
                // searchLayout.getText(), so they keep whatever text the box holds.
                currentPage = 1;
                presenter.getFkOrderList(currentPage, numberPerPage, type, mStatus, search);
            }

            @Override
            public void onCancel() {
                currentPage = 1;
                // Cancelling reloads page 1 with an empty keyword.
                presenter.getFkOrderList(currentPage, numberPerPage, type, mStatus, "");
            }
        });

    }

    @Override
    public void loadData() {
        super.loadData();
        // The first load uses an empty keyword and the current page, which starts at 1.
        presenter.getFkOrderList(currentPage, numberPerPage, type, mStatus, "");

    }

    @Override
    public void onSuccessListData(ArrayList<CommonOrderListBean> bean) {
        // Both indicators are finished whichever gesture started the request, so neither spinner
        // is left running.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // A non-empty page 1 replaces the list, and later pages append to it. Load-more stays on
        // only for full pages: with 10 per page, 7 rows turn it off, while exactly 10 keep it on,
        // and the next page may then come back empty.
        if (bean != null && bean.size() > 0) {
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(bean);
            mAdapter.notifyDataSetChanged();
            if (bean.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // An empty page 1 clears the list so the empty view shows. An empty later page keeps
            // the rows and undoes the load-more increment. Further loading is turned off in both
            // cases.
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
        // A failure on page 1 clears the list. On a later page the counter is stepped back and the
        // rows are kept. The load-more setting is left as it was.
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage--;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSubReViewRsultEvent(BigDataOrWindControlEvent bigDataOrWindControlEvent) {
        // Only type 1 events are acted on. Tab 0 removes the row whose id matches the event's
        // order id, animating the removal without a request, and does nothing when no row matches.
        // Other tabs reload page 1 without the dialog, keeping the current search text.
        if (bigDataOrWindControlEvent != null) {
            if (bigDataOrWindControlEvent.getType() == 1) {
                if (mPosition == 0) {
                    int index = -1;
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (mDataList.get(i).getId().equals(bigDataOrWindControlEvent.getOrderId())){
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        mDataList.remove(index);
                        mAdapter.notifyItemRemoved(index);
                    }
                } else {
                    currentPage = 1;
                    presenter.getFkOrderListNoDialog(currentPage, numberPerPage, type, mStatus, searchLayout.getText());
                }
            }
        }

    }
}
