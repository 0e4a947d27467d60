/*
 * Shows the litigation orders for one status tab as a paged, searchable list. The list is held in
 * mDataList, which backs the adapter. newInstance stores the tab position, getParams maps it to a
 * status code, and loadData asks the presenter for page 1. Refresh, load-more and search all call
 * the presenter with currentPage, numberPerPage, mStatus and a keyword. Results arrive in
 * onSuccessListData or onErrorListData, which replace the list, append to it or roll back the page
 * counter. Row taps open a detail screen chosen by legal status, and EventBus events from other
 * screens either remove a matching row in place or reload page 1.
 */
package com.lormetor.funcmodule_litigation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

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
import com.lormetor.common.event.DhAssistEvent;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.activity.litigation.DetailFlieCaseActivity;
import com.lormetor.funcmodule_litigation.activity.litigation.DetailLitigationActivity;
import com.lormetor.funcmodule_litigation.activity.litigation.DetailWithdrawActivity;
import com.lormetor.funcmodule_litigation.adapter.ManagementListOfLitigationAdapter;
import com.lormetor.funcmodule_litigation.event.ActionLitigationEvent;
import com.lormetor.funcmodule_litigation.presenter.ManagementListOfLitigationPresenter;
import com.lormetor.funcmodule_litigation.view.ManagementListOfLitigationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:订单管理-诉讼列表
 */
public class ManagementListOfLitigationFragment extends BaseFragment<ManagementListOfLitigationPresenter> implements ManagementListOfLitigationView {

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;

    /**
     * Tab index read from the arguments; the event handler uses it to decide whether an action
     * affects this tab's list.
     */
    private int mPosition = 0;

    /**
     * One-based page being shown or requested; load-more increments it before the request, and the
     * result callbacks step it back when that page comes back empty or fails.
     */
    private int currentPage = 1;
    private int numberPerPage = 10;

    /**
     * Builds the fragment with its tab index in the "position" argument, which getParams reads
     * back; the index must be set here because nothing else assigns mPosition.
     */
    public static final ManagementListOfLitigationFragment newInstance(int position) {
        ManagementListOfLitigationFragment fragment = new ManagementListOfLitigationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>();
    private ManagementListOfLitigationAdapter mAdapter;

    private int mStatus = 114;// 当前状态 ：114：待立案   115：进行中  116：已结案  117：无效 118：已撤回

    /**
     * Maps the tab index to the status code sent with every list request: 0 gives 114, 1 gives
     * 115, 2 gives 116 and 3 gives 117. Every other value, such as 4 or -1, falls to 118. Without
     * arguments both fields keep their defaults, tab 0 and status 114.
     */
    @Override
    public void getParams() {
        super.getParams();
        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");
            if (mPosition == 0) {
                mStatus = 114;
            } else if (mPosition == 1) {
                mStatus = 115;
            } else if (mPosition == 2) {
                mStatus = 116;
            } else if (mPosition == 3) {
                mStatus = 117;
            } else {
                mStatus = 118;
            }
        }
    }

    @Override
    public ManagementListOfLitigationPresenter createPresenter() {
        return new ManagementListOfLitigationPresenter();
    }

    /**
     * 布局
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_management_list_of_litigation_layout;
    }

    /**
     * 处理逻辑
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Pull-to-refresh reloads page 1 with whatever text is currently in the search box, so an
        // active filter survives a refresh.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });
        // Load-more asks for the next page; if that page is empty or fails, the callbacks undo
        // this increment.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentPage++;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, searchLayout.getText());
            }
        });

        // The adapter shares mDataList, so every change to the list must be followed by a notify
        // call for the rows to update.
        mAdapter = new ManagementListOfLitigationAdapter(mDataList);
        //显示默认视图
        View emptyView = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        // The adapter shows the empty layout whenever mDataList has no rows, for example after
        // page 1 returns nothing.
        mAdapter.setEmptyView(emptyView);
        //点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Chooses the detail screen from legal_status. Empty opens
                // DetailLitigationActivity. "3", "4" and "5" open DetailFlieCaseActivity with type
                // "1", "2" and "3". "6" opens DetailWithdrawActivity. Any other status does
                // nothing. Each screen receives legalId and mainId.
                if (TextUtils.isEmpty(mDataList.get(position).getLegal_status())) {  //未立案
                    Intent intent = new Intent(_mActivity, DetailLitigationActivity.class);
                    intent.putExtra("legalId", mDataList.get(position).getLegal_id());
                    intent.putExtra("mainId", mDataList.get(position).getId());
                    startActivity(intent);
                } else if ("3".equals(mDataList.get(position).getLegal_status())) {  //立案结果
                    Intent intent = new Intent(_mActivity, DetailFlieCaseActivity.class);
                    intent.putExtra("legalId", mDataList.get(position).getLegal_id());
                    intent.putExtra("mainId", mDataList.get(position).getId());
                    intent.putExtra("type", "1");
                    startActivity(intent);
                } else if ("4".equals(mDataList.get(position).getLegal_status())) {  //结案结果
                    Intent intent = new Intent(_mActivity, DetailFlieCaseActivity.class);
                    intent.putExtra("legalId", mDataList.get(position).getLegal_id());
                    intent.putExtra("mainId", mDataList.get(position).getId());
                    intent.putExtra("type", "2");
                    startActivity(intent);
                } else if ("5".equals(mDataList.get(position).getLegal_status())) {  //判定无效
                    Intent intent = new Intent(_mActivity, DetailFlieCaseActivity.class);
                    intent.putExtra("legalId", mDataList.get(position).getLegal_id());
                    intent.putExtra("mainId", mDataList.get(position).getId());
                    intent.putExtra("type", "3");
                    startActivity(intent);
                } else if ("6".equals(mDataList.get(position).getLegal_status())) {  //已撤回
                    Intent intent = new Intent(_mActivity, DetailWithdrawActivity.class);
                    intent.putExtra("legalId", mDataList.get(position).getLegal_id());
                    intent.putExtra("mainId", mDataList.get(position).getId());
                    startActivity(intent);
                }
            }
        });

        //点击事件
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the ll_see_detail child reacts, and only when the row has legal_status "3"
                // and isxiezhuresult equal to 1; the route then gets the row's xiezhuresultid as
                // assistId.
                if (view.getId() == R.id.ll_see_detail) {
                    //协助人反馈详情
                    if ("3".equals(mDataList.get(position).getLegal_status())
                            && 1 == mDataList.get(position).getIsxiezhuresult()) {
                        ARouter.getInstance()
                                .build("/dunning/coorganizer/DetailFWHelpFeedbackActivity")
                                .withString("assistId", mDataList.get(position).getXiezhuresultid())
                                .navigation();
                    }
                }
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);

        searchLayout.setHint("名称、手机号、身份证号");
        // A search resets to page 1 with the typed key, and cancelling resets to page 1 with an
        // empty key. Either way, later pages are fetched with the same keyword.
        searchLayout.setListener(new CommonSearchLayout.onSearchListener() {
            @Override
            public void onSearch(String key) {
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, key);
            }

            @Override
            public void onCancel() {
                currentPage = 1;
                presenter.getOrderList(currentPage, numberPerPage, mStatus, "");
            }
        });
    }

    /**
     * Runs on the main thread, so it can change mDataList and the adapter directly. Each action
     * type either removes the first row whose id matches the event, or reloads page 1 when the
     * action can add rows to this tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActionLitigationEvent(ActionLitigationEvent event) {
        if (event != null) {
            if ("2".equals(event.getActionType())) {//删除
                if (!TextUtils.isEmpty(event.getMainId())) {
                    // Linear scan for the first matching row; -1 means not found, in which case
                    // nothing is removed.
                    int position = -1;
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (event.getMainId().equals(mDataList.get(i).getMainId())) {
                            position = i;
                            break;
                        }
                    }
                    if (position >= 0) {
                        mDataList.remove(position);
                        // notifyItemRemoved updates only that row instead of rebinding the whole
                        // list, which is valid because the row was just taken out of mDataList at
                        // the same index.
                        mAdapter.notifyItemRemoved(position);
                    }
                }
            } else if ("3".equals(event.getActionType())) {//委托
                if (!TextUtils.isEmpty(event.getLegalId())) {
                    // An entrusted order leaves the pending tab (0) and appears in the in-progress
                    // tab (1), so tab 0 drops the row and tab 1 reloads.
                    if (mPosition == 0) {//待立案
                        int position = -1;
                        for (int i = 0; i < mDataList.size(); i++) {
                            if (event.getLegalId().equals(mDataList.get(i).getLegalId())) {
                                position = i;
                                break;
                            }
                        }
                        if (position >= 0) {
                            mDataList.remove(position);
                            mAdapter.notifyItemRemoved(position);
                        }
                    } else if (mPosition == 1) {//进行中
                        currentPage = 1;
                        // Reloads page 1 with the current search text through getOrderListNoDialog
                        // instead of getOrderList.
                        presenter.getOrderListNoDialog(currentPage, numberPerPage, mStatus, searchLayout.getText());
                    }
                }
            } else if ("5".equals(event.getActionType())) {//反馈立案结果
                // A filing result can change what the in-progress tab (1) shows, so only that tab
                // reloads; the other tabs ignore this action.
                if (mPosition == 1) {//进行中
                    currentPage = 1;
                    presenter.getOrderListNoDialog(currentPage, numberPerPage, mStatus, searchLayout.getText());
                }
            } else if ("6".equals(event.getActionType())) {//反馈结案结果
                if (!TextUtils.isEmpty(event.getLegalId())) {
                    // A closing result moves the row out of the in-progress tab (1) and into the
                    // closed tab (2), so tab 1 removes it and tab 2 reloads.
                    if (mPosition == 1) {//进行中
                        int position = -1;
                        for (int i = 0; i < mDataList.size(); i++) {
                            if (event.getLegalId().equals(mDataList.get(i).getLegalId())) {
                                position = i;
                                break;
                            }
                        }
                        if (position >= 0) {
                            mDataList.remove(position);
                            mAdapter.notifyItemRemoved(position);
                        }

                    } else if (mPosition == 2) {//已结案
                        currentPage = 1;
                        presenter.getOrderListNoDialog(currentPage, numberPerPage, mStatus, searchLayout.getText());
                    }
                }
            } else if ("7".equals(event.getActionType())) {//反馈法务审核结果
                // A legal review result affects only the invalid tab (3), which reloads.
                if (mPosition == 3) {//无效
                    currentPage = 1;
                    presenter.getOrderListNoDialog(currentPage, numberPerPage, mStatus, searchLayout.getText());
                }
            } else if ("8".equals(event.getActionType())) {  //协助操作
                // For an assist action, the pending tab (0) reloads and every other tab removes
                // the row whose legalId matches. The removal path reads event.getLegalId() without
                // the emptiness check used by the other actions.
                if (mPosition == 0) {
                    currentPage = 1;
                    presenter.getOrderListNoDialog(currentPage, numberPerPage, mStatus, searchLayout.getText());
                } else {
                    int position = -1;
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (event.getLegalId().equals(mDataList.get(i).getLegalId())) {
                            position = i;
                            break;
                        }
                    }
                    if (position >= 0) {
                        mDataList.remove(position);
                        mAdapter.notifyItemRemoved(position);
                    }
                }
            } else if ("11".equals(event.getActionType())) {  //撤回操作
                // A withdrawal removes the row from the pending tab (0) only, matching the event's
                // mainId against the row's id.
                if (mPosition == 0) {//待立案
                    int position = -1;
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (event.getMainId().equals(mDataList.get(i).getId())) {
                            position = i;
                            break;
                        }
                    }
                    if (position >= 0) {
                        mDataList.remove(position);
                        mAdapter.notifyItemRemoved(position);
                    }
                }
            }
        }
    }

    /**
     * 委托信息的event(委托协助程序，协助人获取委托信息的方式)
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDhAssistEvent(DhAssistEvent event) {
        // Only a non-empty legalId with assistType "1" counts, and only the in-progress tab (1)
        // reloads page 1 in response.
        if (event != null) {
            //判断是否是委托协助 且是否是当前页操作
            if (!TextUtils.isEmpty(event.getLegalId()) &&
                    "1".equals(event.getAssistType())) {
                if (mPosition == 1) {
                    currentPage = 1;
                    presenter.getOrderListNoDialog(currentPage, numberPerPage, mStatus, searchLayout.getText());
                }
            }
        }
    }

    /**
     * Initial fetch; currentPage is still 1 here and the keyword is empty, so the list starts
     * unfiltered.
     */
    @Override
    public void loadData() {
        super.loadData();
        presenter.getOrderList(currentPage, numberPerPage, mStatus, "");
    }

    @Override
    public void onSuccessListData(ArrayList<CommonOrderListBean> data) {
        // Both indicators are finished because either a refresh or a load-more may be the request
        // that just completed.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (data != null && data.size() > 0) {
            // Page 1 replaces the list and later pages append to it.
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(data);
            mAdapter.notifyDataSetChanged();
            // A short page means no more data. With numberPerPage 10, a page of 7 rows disables
            // load-more and a page of 10 keeps it enabled.
            if (data.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // An empty page 1 clears the list so the empty view shows. An empty later page keeps
            // the rows and steps back, so if page 3 is empty, currentPage returns to 2.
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
        // On failure page 1 clears the list, while a later page keeps the loaded rows and steps
        // the counter back so the next load-more asks for the same page again.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage--;
        }
    }

}
