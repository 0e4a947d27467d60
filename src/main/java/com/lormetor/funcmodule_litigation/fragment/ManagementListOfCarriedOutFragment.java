/*
 * Shows one paged, searchable list of order items for one of two tabs, chosen by the "position"
 * argument that getParams maps to a status code. Each fetch goes through the presenter with
 * currentPage, numberPerPage, mStatus and a search text. Results come back in onSuccessListData or
 * onErrorListData, which replace or extend mDataList, the list the adapter draws. Refresh, search
 * and cancel reset currentPage to 1, load-more advances it, and an empty or failed later page
 * steps it back. EventBus action events either remove a matching row locally or reload the first
 * page, depending on the tab.
 */
package com.lormetor.funcmodule_litigation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.activity.carriedout.DetailCarriedOut1Activity;
import com.lormetor.funcmodule_litigation.activity.carriedout.DetailCarriedOutActivity;
import com.lormetor.funcmodule_litigation.activity.staging.DetailStagingActivity;
import com.lormetor.funcmodule_litigation.adapter.ManagementListOfCarriedOutAdapter;
import com.lormetor.funcmodule_litigation.event.ActionLitigationEvent;
import com.lormetor.funcmodule_litigation.presenter.ManagementListOfCarriedOutPresenter;
import com.lormetor.funcmodule_litigation.view.ManagementListOfCarriedOutView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagementListOfCarriedOutFragment extends BaseFragment<ManagementListOfCarriedOutPresenter> implements ManagementListOfCarriedOutView {

    /**
     * Tab index from the "position" argument; it stays 0 when no arguments were set, which selects
     * status 119 and the local-removal branch for action type "4".
     */
    private int mPosition = 0;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * 1-based page requested next; the response handlers read it to decide between replacing and
     * appending rows.
     */
    private int currentPage = 1;
    /**
     * Page size; a response shorter than this is taken as the last page and turns load-more off.
     */
    private int numberPerPage = 10;
    /**
     * The adapter is built on this same instance, so changes here followed by a notify call update
     * the screen.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();
    private ManagementListOfCarriedOutAdapter mAdapter;
    /**
     * Status code sent with every list request; getParams sets it to 119 for position 0 and 120
     * otherwise.
     */
    private int mStatus = 119;

    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;

    /**
     * Stores the tab position in the arguments bundle so getParams can read it back later.
     */
    public static final ManagementListOfCarriedOutFragment newInstance(int position) {
        ManagementListOfCarriedOutFragment fragment = new ManagementListOfCarriedOutFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_management_list_of_carriedout_layout;
    }

    @Override
    public ManagementListOfCarriedOutPresenter createPresenter() {
        return new ManagementListOfCarriedOutPresenter();
    }

    @Override
    public void getParams() {
        super.getParams();
        Bundle bundle = getArguments();
        if (bundle != null) {
            mPosition = bundle.getInt("position");
            // Position 0 maps to 119; any other value, e.g. 1 or 5, maps to 120.
            if (0 == mPosition) {
                mStatus = 119;
            } else {
                mStatus = 120;
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to the first page so onSuccessListData clears old rows before adding new
                // ones.
                currentPage = 1;
                // Reads the text now in the search box, so a refresh keeps the active filter.
                presenter.getOrderList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; the response handlers roll it back if that page
                // comes back empty or fails.
                currentPage += 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });
        mAdapter = new ManagementListOfCarriedOutAdapter(mDataList);
        // Shown by the adapter while mDataList is empty, e.g. after a first page with no rows.
        View emptyView = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mAdapter.setEmptyView(emptyView);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The detail screen opened depends on the item's zxstatus
                if (1 == mDataList.get(position).getZxstatus()) {
                    // With zxstatus 1, a non-empty tjanhao opens the staging detail flagged as
                    // carried out; otherwise DetailCarriedOut1Activity opens with the legal
                    // status.
                    if (!TextUtils.isEmpty(mDataList.get(position).getTjanhao())) {
                        Intent intent = new Intent(_mActivity, DetailStagingActivity.class);
                        intent.putExtra("legalId", mDataList.get(position).getLegal_id());
                        intent.putExtra("mainId", mDataList.get(position).getId());
                        intent.putExtra("isCarriedOut", true);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(_mActivity, DetailCarriedOut1Activity.class);
                        intent.putExtra("legalId", mDataList.get(position).getLegal_id());
                        intent.putExtra("mainId", mDataList.get(position).getId());
                        intent.putExtra("legalStatus", mDataList.get(position).getLegal_status());
                        startActivity(intent);
                    }
                } else if (2 == mDataList.get(position).getZxstatus()) {
                    // zxstatus 2 opens DetailCarriedOutActivity; any other zxstatus value opens
                    // nothing.
                    Intent intent = new Intent(_mActivity, DetailCarriedOutActivity.class);
                    intent.putExtra("legalId", mDataList.get(position).getLegal_id());
                    intent.putExtra("mainId", mDataList.get(position).getId());
                    intent.putExtra("legalStatus", mDataList.get(position).getLegal_status());
                    startActivity(intent);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_see_detail) {
                    // Navigates only for zxstatus 2 with isxiezhuresult 1 or 2, passing the result
                    // id as "assistId"; other rows ignore the click.
                    if (2 == mDataList.get(position).getZxstatus() &&
                            (1 == mDataList.get(position).getIsxiezhuresult() ||
                                    2 == mDataList.get(position).getIsxiezhuresult())) {
                        ARouter.getInstance().build("/dunning/coorganizer/DetailFWHelpFeedbackActivity")
                                .withString("assistId", mDataList.get(position).getXiezhuresultid())
                                .navigation();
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
                currentPage = 1;
                // Uses the submitted text rather than reading the box again.
                presenter.getOrderList(currentPage, numberPerPage, mStatus, text);
            }

            @Override
            public void onCancel() {
                currentPage = 1;
                // Cancel reloads page 1 with an empty filter.
                presenter.getOrderList(currentPage, numberPerPage, mStatus, "");
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Requests whatever currentPage holds, 1 on a fresh fragment, with no search text.
        presenter.getOrderList(currentPage, numberPerPage, mStatus, "");
    }

    /**
     * Runs on the main thread, so it can edit mDataList and notify the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ActionLitigationEvent(ActionLitigationEvent event) {
        // Events without a legal id are ignored entirely.
        if (event != null && !TextUtils.isEmpty(event.getLegalId())) {
            if ("4".equals(event.getActionType())) {
                if (0 == mPosition) {
                    // Only the first row with a matching legal id is removed; with no match, -1
                    // leaves the list untouched.
                    int deletePosition = -1;
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (event.getLegalId().equals(mDataList.get(i).getLegal_id())) {
                            deletePosition = i;
                            break;
                        }
                    }
                    if (deletePosition >= 0) {
                        mDataList.remove(deletePosition);
                        mAdapter.notifyItemRemoved(deletePosition);
                    }
                } else {
                    // Tab 1 instead reloads its first page without a dialog, keeping the current
                    // search text.
                    currentPage = 1;
                    presenter.getOrderListNoDialog(currentPage, numberPerPage, mStatus, searchLayout.getText());
                }
            } else if ("9".equals(event.getActionType())
                    || "99".equals(event.getActionType())) {
                // Action types "9" and "99" only affect tab 1, which matches rows by main id
                // rather than legal id; tab 0 ignores them.
                if (1 == mPosition) {
                    int deletePosition = -1;
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (event.getMainId().equals(mDataList.get(i).getId())) {
                            deletePosition = i;
                            break;
                        }
                    }
                    if (deletePosition >= 0) {
                        mDataList.remove(deletePosition);
                        mAdapter.notifyItemRemoved(deletePosition);
                    }
                }
            }
        }
    }

    @Override
    public void onSuccessListData(ArrayList<CommonOrderListBean> responseList) {
        // Both indicators are stopped because this handler serves initial loads, refresh, search
        // and load-more alike.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (responseList != null && responseList.size() > 0) {
            // Page 1 replaces the list; later pages append to it.
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(responseList);
            mAdapter.notifyDataSetChanged();
            // With numberPerPage 10, a page of 7 rows disables load-more and a page of 10 keeps it
            // on.
            if (responseList.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            if (currentPage == 1) {
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                // An empty later page steps currentPage back, so it again names the last page that
                // had rows.
                currentPage -= 1;
            }
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onErrorListData() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // A failed first page empties the list; a failed later page steps currentPage back so the
        // next load-more asks for the same page number.
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage -= 1;
        }
    }
}
