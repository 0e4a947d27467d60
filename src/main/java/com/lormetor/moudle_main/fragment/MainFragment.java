/*
 * Drives the home screen: a status-bar-sized header, two statistic panels plus a to-do badge, a
 * 4-column grid of feature entries filtered by the user's stored authority tags, and a paged to-do
 * order list that can be filtered by order type. Requests go through MainFragmentPresenter, and
 * results come back through the MainFragmentView callbacks. Those callbacks update shared state
 * (currentPage, mCurrentSelectBean, mDataList_todo, mFirstPageDataBean) and the adapters built in
 * initRecyclerView. EventBus subscribers on the main thread react to order actions done on other
 * screens. Depending on the user's job codes from PreferenceManager, they remove, update or reload
 * matching to-do rows, so the list stays current without a full refresh.
 */
package com.lormetor.moudle_main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.OrderStatusFactory;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.event.order.AddDianCuiHelpFeedbackEvent;
import com.lormetor.common.event.order.AddVisitRecordEvent;
import com.lormetor.common.event.order.AdvancesReviewEvent;
import com.lormetor.common.event.order.ApprovalCarDeliveryEvent;
import com.lormetor.common.event.order.BigDataOrWindControlEvent;
import com.lormetor.common.event.order.ConfirmOutOfStockEvent;
import com.lormetor.common.event.order.DoorRecordReviewEvent;
import com.lormetor.common.event.order.HomeVisitEvent;
import com.lormetor.common.event.order.MaterialCollectionEvent;
import com.lormetor.common.event.order.SeperateOrderEvent;
import com.lormetor.common.event.order.SubOutOfStockRecordEvent;
import com.lormetor.common.event.order.SubmitStorageEvent;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.datadict.bean.SelectOrderTypeBean;
import com.lormetor.moudle_main.R;
import com.lormetor.moudle_main.R2;
import com.lormetor.moudle_main.UserAuthorityFactory;
import com.lormetor.moudle_main.adapter.MainFragmentFunAdapter;
import com.lormetor.moudle_main.adapter.ToDoListAdapter;
import com.lormetor.moudle_main.bean.FirstPageDataBean;
import com.lormetor.moudle_main.bean.UserAuthorityBean;
import com.lormetor.moudle_main.dialog.ToDoTypeSelectPopview;
import com.lormetor.moudle_main.presenter.MainFragmentPresenter;
import com.lormetor.moudle_main.view.MainFragmentView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面
 */
public class MainFragment extends BaseFragment<MainFragmentPresenter> implements MainFragmentView {


    /**
     * ButterKnife injects these views from the R2 ids. They are null until binding has run, so
     * every setter and listener below assumes the layout is already bound.
     */
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.tv_statistics_1)
    TextView tvStatistics1;
    @BindView(R2.id.tv_measurement_unit_1)
    TextView tvMeasurementUnit1;
    @BindView(R2.id.tv_statistics_title_1)
    TextView tvStatisticsTitle1;
    @BindView(R2.id.tv_statistics_2)
    TextView tvStatistics2;
    @BindView(R2.id.tv_measurement_unit_2)
    TextView tvMeasurementUnit2;
    @BindView(R2.id.tv_statistics_title_2)
    TextView tvStatisticsTitle2;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.recyclerview_func)
    RecyclerView recyclerViewFunc;
    @BindView(R2.id.tv_select_todo_type)
    TextView tvSelectTodoType;
    @BindView(R2.id.ll_select_todo_type)
    LinearLayout llSelectTodoType;
    @BindView(R2.id.tv_todo_number)
    TextView tvTodoNumber;
    @BindView(R2.id.recyclerview_todo)
    RecyclerView recyclerViewTodo;

    /**
     * Height in pixels of the system status bar, measured in initDataAndListener and used as the
     * height of the placeholder view so the title bar starts below it.
     */
    int statusHeight = 0;

    /**
     * Feature entries this user may see, rebuilt in initRecyclerView. mainFunAdapter is
     * constructed with this same list instance, so it must be changed in place rather than
     * reassigned.
     */
    private List<UserAuthorityBean> mDataList_func = new ArrayList<>();
    MainFragmentFunAdapter mainFunAdapter;

    /**
     * Page counter for the to-do list. It starts at 1, is reset to 1 on refresh or filter change,
     * is incremented on load more, and is stepped back by one when a later page fails or returns
     * no rows.
     */
    private int currentPage = 1;
    /**
     * Used both as the page size sent to the server and as the threshold in onSuccessListData: a
     * page shorter than this turns load more off.
     */
    private int numberPerPage = 10;
    private ToDoListAdapter mTodoAdapter;
    /**
     * Rows shown by mTodoAdapter, which holds this same instance. Only a page-1 response clears
     * it; later pages append to it, and event handlers remove or change single rows.
     */
    private List<CommonOrderListBean> mDataList_todo = new ArrayList<>();

    /**
     * Order types for the filter popup. They are fetched on the first tap of the selector and
     * cached here, so later taps open the popup without another request.
     */
    private List<SelectOrderTypeBean> mDataList_type = new ArrayList<>();
    /**
     * Current to-do filter. While it is null, every getOrderList call passes null for both the
     * type id and the status type.
     */
    private SelectOrderTypeBean mCurrentSelectBean = null;

    /**
     * Latest header statistics. It is null until the first onSuccessFirstPageData and is then
     * forwarded to the feature adapter.
     */
    private FirstPageDataBean mFirstPageDataBean;

    /**
     * Attaches an empty Bundle, so getArguments() returns a non-null bundle with no keys.
     */
    public static final MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public MainFragmentPresenter createPresenter() {
        return new MainFragmentPresenter();
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_main_businessmanager_layout;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The base call runs first, then the title bar's right action is hidden and the header,
        // selector and both lists are set up.
        super.initData(savedInstanceState);
        llTitleBarRigthAction.setVisibility(View.GONE);

        initDataAndListener();
        initRecyclerView();
    }

    private void initDataAndListener() {
        statusHeight = ImmersionBar.getStatusBarHeight(_mActivity);
        // Sizes the placeholder to the measured status bar height and full width, pushing the
        // title bar content below the status bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusHeight);
        viewStatusBarPlaceholder.setLayoutParams(layoutParams);

        tvTitleBarContent.setText("示例应用");

        llSelectTodoType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the order types are already cached, the popup opens right away. Otherwise the
                // types are requested, and onSelectDataSuccess opens the popup once they arrive.
                if (mDataList_type != null && mDataList_type.size() > 0) {
                    showProcessDialog();
                } else {
                    presenter.getUserOrderStatusList("1");
                }
            }
        });
    }

    /**
     * Builds both lists, their click handling, and the pull-to-refresh and load-more listeners
     * that page the to-do list.
     */
    private void initRecyclerView() {
        List<String> auths = PreferenceManager.getInstance().getAuths();
        List<UserAuthorityBean> mainData = UserAuthorityFactory.getMainData();
        mDataList_func.clear();
        // Entries follow the order of the stored auth tags, not the factory order. Example: auths
        // ["b","a"] with factory tags a, b gives entries b, a. A tag stored twice adds its entry
        // twice. With null auths the grid stays empty.
        if (auths != null) {
            for (int i = 0; i < auths.size(); i++) {
                for (int j = 0; j < mainData.size(); j++) {
                    if (mainData.get(j).getAuthorityTag().equals(auths.get(i))) {
                        mDataList_func.add(mainData.get(j));
                    }
                }
            }
        }

        // mFirstPageDataBean is usually still null here. onSuccessFirstPageData pushes the loaded
        // bean into this adapter later.
        mainFunAdapter = new MainFragmentFunAdapter(mDataList_func, mFirstPageDataBean);
        mainFunAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Entries without a route path ignore taps.
                if (!TextUtils.isEmpty(mDataList_func.get(position).getaRoutePath())) {
                    ARouter.getInstance().build(mDataList_func.get(position).getaRoutePath()).navigation();
                }
            }
        });
        recyclerViewFunc.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        recyclerViewFunc.setAdapter(mainFunAdapter);


        recyclerViewTodo.setLayoutManager(new LinearLayoutManager(_mActivity));
        mTodoAdapter = new ToDoListAdapter(mDataList_todo);
        // Inflated without a parent. The adapter shows this view in place of rows whenever the
        // to-do list is empty.
        View emptyListview = LayoutInflater.from(_mActivity).inflate(R.layout.common_empty_list_layout, null, false);
        mTodoAdapter.setEmptyView(emptyListview);
        mTodoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the order detail screen for the tapped row, passing its id and isDetail
                // set to true.
                ARouter.getInstance().build("/personal/order/OrderDetailActivity")
                        .withString("orderId", mDataList_todo.get(position).getId())
                        .withBoolean("isDetail", true)
                        .navigation();
            }
        });
        mTodoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks are told apart by view id. The phone area opens the dialer with the
                // number filled in (ACTION_DIAL does not place the call), and a row without a
                // number shows an error instead.
                if (view.getId() == R.id.ll_phone) {
                    if (!TextUtils.isEmpty(mDataList_todo.get(position).getMvblno())) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDataList_todo.get(position).getMvblno()));
                        startActivity(intent);
                    } else {
                        showErrorMsg("无电话！");
                    }
                } else if (view.getId() == R.id.btn_todo) {
                    // The action button's behaviour is decided by OrderStatusFactory from the
                    // tapped row's data.
                    OrderStatusFactory.clickByOrderStatus(mDataList_todo.get(position));
                }
            }
        });
        recyclerViewTodo.setAdapter(mTodoAdapter);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 makes onSuccessListData replace the list instead of
                // appending to it. The header statistics are reloaded in the same refresh.
                currentPage = 1;
                presenter.getOrderList(
                        currentPage,
                        numberPerPage, "0",
                        mCurrentSelectBean != null ? mCurrentSelectBean.getId() : null,
                        mCurrentSelectBean != null ? mCurrentSelectBean.getStatustype() : null);

                presenter.getFirstPageData();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances before the request. If that page fails or comes back empty, the
                // callbacks step the counter back so the next load more asks for the same page
                // again.
                currentPage++;
                presenter.getOrderList(
                        currentPage,
                        numberPerPage, "0",
                        mCurrentSelectBean != null ? mCurrentSelectBean.getId() : null,
                        mCurrentSelectBean != null ? mCurrentSelectBean.getStatustype() : null);
            }
        });
    }


    @Override
    public void loadData() {
        super.loadData();
        // Uses whatever page and filter are current, which is page 1 with no filter on the first
        // load.
        presenter.getOrderList(
                currentPage,
                numberPerPage, "0",
                mCurrentSelectBean != null ? mCurrentSelectBean.getId() : null,
                mCurrentSelectBean != null ? mCurrentSelectBean.getStatustype() : null);
    }


    @Override
    public void onSelectDataSuccess(ArrayList<SelectOrderTypeBean> data) {
        // Replaces the cached types in place, then opens the popup the user asked for by tapping
        // the selector.
        mDataList_type.clear();
        mDataList_type.addAll(data);
        showProcessDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the statistics and badge reflect actions finished on other
        // screens.
        presenter.getFirstPageData();// 首页状态信息查询
    }

    @Override
    public void onSuccessListData(ArrayList<CommonOrderListBean> data) {
        // Both spinners are stopped because a single response may answer either a refresh or a
        // load more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // Worked example with numberPerPage 10: page 1 returns 10 rows, so the list is cleared,
        // filled and load more stays on. Page 2 returns 4, giving 14 rows with load more off. If a
        // page 3 returned none, currentPage would drop back to 2.
        if (data != null && data.size() > 0) {
            if (currentPage == 1) {
                mDataList_todo.clear();
            }
            mDataList_todo.addAll(data);
            mTodoAdapter.notifyDataSetChanged();
            if (data.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // An empty first page clears the list so the empty view shows. An empty later page
            // only undoes the page increment.
            if (currentPage == 1) {
                mDataList_todo.clear();
                mTodoAdapter.notifyDataSetChanged();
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

        // A failed first page empties the list. A failed later page keeps the rows already shown
        // and rolls the page back, so the next load more retries it.
        if (currentPage == 1) {
            mDataList_todo.clear();
            mTodoAdapter.notifyDataSetChanged();
        } else {
            currentPage--;
        }
    }

    @Override
    public void onSuccessFirstPageData(FirstPageDataBean bean) {
        // A null bean is ignored, leaving the previous statistics on screen.
        if (bean != null) {
            this.mFirstPageDataBean = bean;
            // The guard covers a response that arrives before initRecyclerView has created the
            // adapter. In that case the bean is still stored and is handed to the adapter when it
            // is built.
            if (mainFunAdapter != null) {
                mainFunAdapter.setFirstPageDataBean(this.mFirstPageDataBean);
            }

            tvStatistics1.setText(bean.getLeftOne());
            tvMeasurementUnit1.setText(bean.getLeftTwo());
            tvStatisticsTitle1.setText(bean.getLeftThree());
            tvStatistics2.setText(bean.getRightOne());
            tvMeasurementUnit2.setText(bean.getRightTwo());
            tvStatisticsTitle2.setText(bean.getRightThree());
            // The badge shows only a positive count. Zero or a negative value hides it and clears
            // its text.
            if (bean.getUndoTotals() > 0) {
                tvTodoNumber.setVisibility(View.VISIBLE);
                tvTodoNumber.setText("" + bean.getUndoTotals());
            } else {
                tvTodoNumber.setVisibility(View.GONE);
                tvTodoNumber.setText("");
            }
        }
    }

    private boolean isHidden = false;

    private void showProcessDialog() {
        // Builds a new popup on each call from the cached type list. Choosing a non-null type
        // stores it as the filter, shows its name on the selector, and reloads from page 1 so the
        // result replaces the current rows.
        BasePopupView asCustom = new XPopup.Builder(_mActivity)
                .asCustom(new ToDoTypeSelectPopview(_mActivity, mDataList_type, new ToDoTypeSelectPopview.OnOrderTypeSelect() {
                    @Override
                    public void onSelect(SelectOrderTypeBean bean) {
                        if (bean != null) {
                            mCurrentSelectBean = bean;
                            tvSelectTodoType.setText(bean.getName());
                            currentPage = 1;
                            presenter.getOrderList(
                                    currentPage,
                                    numberPerPage, "0",
                                    mCurrentSelectBean != null ? mCurrentSelectBean.getId() : null,
                                    mCurrentSelectBean != null ? mCurrentSelectBean.getStatustype() : null);
                        }
                    }
                }));
        asCustom.show();
    }


    /**
     * Subscribers below share a pattern. Each does nothing when the to-do list is empty or the key
     * field is missing, checks the user's job codes, and finds the first row whose key and status
     * fields match. It removes only that row, so duplicates beyond the first stay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeperateSuccessEvent(SeperateOrderEvent event) {
        if (mDataList_todo != null && mDataList_todo.size() > 0) {
            // Here the event id is compared with the row id, and only users with job fdy or xqywjl
            // are affected.
            if (event != null && !TextUtils.isEmpty(event.getId()) && (PreferenceManager.getInstance().checkUserIsJob("fdy") || PreferenceManager.getInstance().checkUserIsJob("xqywjl"))) {
                int tag = -1;
                for (int i = 0; i < mDataList_todo.size(); i++) {
                    if (event.getId().equals(mDataList_todo.get(i).getId()) && 1 == mDataList_todo.get(i).getStatus()) {//分单员审核
                        tag = i;
                        break;
                    }
                }
                if (tag >= 0) {
                    // The row is removed from the list before notifyItemRemoved so the adapter
                    // positions match the backing list.
                    mDataList_todo.remove(tag);
                    mTodoAdapter.notifyItemRemoved(tag);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeVisitEvent(HomeVisitEvent event) {
        if (mDataList_todo != null && mDataList_todo.size() > 0) {
            // Only action types 1 to 4 are handled. Any other value leaves the list unchanged.
            if (event != null && !TextUtils.isEmpty(event.getOrderId())
                    && (event.getActionType() == 1 || event.getActionType() == 2 || event.getActionType() == 3 || event.getActionType() == 4)
                    && (PreferenceManager.getInstance().checkUserIsJob("kcy") || PreferenceManager.getInstance().checkUserIsJob("xqywjl"))) {

                int tag = -1;
                for (int i = 0; i < mDataList_todo.size(); i++) {
                    // Matches a row for the same order whose status is 2 or 3.
                    if ((2 == mDataList_todo.get(i).getStatus() || 3 == mDataList_todo.get(i).getStatus()) && event.getOrderId().equals(mDataList_todo.get(i).getId())) {
                        tag = i;
                        break;
                    }
                }
                if (tag >= 0) {
                    // Action 1 keeps the row but sets its status to 3 and redraws it in place.
                    // Actions 2, 3 and 4 drop the row.
                    if (event.getActionType() == 1) {
                        mDataList_todo.get(tag).setStatus(3);
                        mTodoAdapter.notifyItemChanged(tag);
                        return;
                    }
                    if (event.getActionType() == 2 || event.getActionType() == 3 || event.getActionType() == 4) {
                        mDataList_todo.remove(tag);
                        mTodoAdapter.notifyItemRemoved(tag);
                        return;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBigDataReViewEvent(BigDataOrWindControlEvent event) {
        if (mDataList_todo != null && mDataList_todo.size() > 0) {
            if (event != null && !TextUtils.isEmpty(event.getOrderId())) {
                // Type 1 applies only to job fk and matches rows with status 4 and bigdata_status
                // 1. Any other type applies only to job fkzg and matches status 6. Without the
                // required job the handler does nothing.
                if (1 == event.getType()) {//大数据
                    if (PreferenceManager.getInstance().checkUserIsJob("fk")) {
                        int tag = -1;
                        for (int i = 0; i < mDataList_todo.size(); i++) {
                            if (event.getOrderId().equals(mDataList_todo.get(i).getId())
                                    && 4 == mDataList_todo.get(i).getStatus() && 1 == mDataList_todo.get(i).getBigdata_status()) {//风控审核
                                tag = i;
                                break;
                            }
                        }
                        if (tag >= 0) {
                            mDataList_todo.remove(tag);
                            mTodoAdapter.notifyItemRemoved(tag);
                        }
                        return;
                    }
                } else {//风控
                    if (PreferenceManager.getInstance().checkUserIsJob("fkzg")) {
                        int tag = -1;
                        for (int i = 0; i < mDataList_todo.size(); i++) {
                            if (event.getOrderId().equals(mDataList_todo.get(i).getId()) && 6 == mDataList_todo.get(i).getStatus()) {//风控主管复核
                                tag = i;
                                break;
                            }
                        }
                        if (tag >= 0) {
                            mDataList_todo.remove(tag);
                            mTodoAdapter.notifyItemRemoved(tag);
                        }
                        return;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMaterialCollectionEvent(MaterialCollectionEvent event) {
        if (mDataList_todo != null && mDataList_todo.size() > 0) {
            // This event carries no id to match. Instead of editing a row, it reloads page 1 with
            // the current filter through the no-dialog request, so the reply replaces the list.
            if (event != null && (PreferenceManager.getInstance().checkUserIsJob("ywjl") || PreferenceManager.getInstance().checkUserIsJob("xqywjl"))) {
                currentPage = 1;
                presenter.getOrderListNoDialog(
                        currentPage,
                        numberPerPage, "0",
                        mCurrentSelectBean != null ? mCurrentSelectBean.getId() : null,
                        mCurrentSelectBean != null ? mCurrentSelectBean.getStatustype() : null);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvancesReviewEvent(AdvancesReviewEvent event) {
        if (mDataList_todo != null && mDataList_todo.size() > 0) {
            if (event != null && !TextUtils.isEmpty(event.getFina_id()) && PreferenceManager.getInstance().checkUserIsJob("fuzong")) {
                int tag = -1;
                for (int i = 0; i < mDataList_todo.size(); i++) {
                    // Rows are matched by their fina_id rather than the order id, with fina_status
                    // equal to "1".
                    if (event.getFina_id().equals(mDataList_todo.get(i).getFina_id()) && "1".equals(mDataList_todo.get(i).getFina_status())) {//副总审核
                        tag = i;
                        break;
                    }
                }
                if (tag >= 0) {
                    mDataList_todo.remove(tag);
                    mTodoAdapter.notifyItemRemoved(tag);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddVisitRecordEvent(AddVisitRecordEvent event) {
        if (mDataList_todo != null && mDataList_todo.size() > 0) {
            if (event != null && !TextUtils.isEmpty(event.getOrderId()) && PreferenceManager.getInstance().checkUserIsJob("shangmencui")) {
                // The event status picks the branch. Status "4" reloads page 1 if a row with
                // zhiyStatus "2" exists for the order. Statuses "8", "11" and "12" remove one
                // matching row. Any other status does nothing.
                if ("4".equals(event.getStatus())) {
                    int tag = -1;
                    for (int i = 0; i < mDataList_todo.size(); i++) {
                        if (event.getOrderId().equals(mDataList_todo.get(i).getId()) && "2".equals(mDataList_todo.get(i).getZhiyStatus())) {
                            tag = i;
                            break;
                        }
                    }
                    if (tag >= 0) {
                        currentPage = 1;
                        presenter.getOrderListNoDialog(
                                currentPage,
                                numberPerPage, "0",
                                mCurrentSelectBean != null ? mCurrentSelectBean.getId() : null,
                                mCurrentSelectBean != null ? mCurrentSelectBean.getStatustype() : null);
                    }
                    return;
                } else if ("8".equals(event.getStatus())) {
                    int tag = -1;
                    for (int i = 0; i < mDataList_todo.size(); i++) {
                        // For status "8", a row matches with zhiyStatus "3", depotSmStatus "0" and
                        // depotStatus other than "1". A null depotStatus also passes this test.
                        if (event.getOrderId().equals(mDataList_todo.get(i).getId()) && "3".equals(mDataList_todo.get(i).getZhiyStatus())
                                && "0".equals(mDataList_todo.get(i).getDepotSmStatus()) && !"1".equals(mDataList_todo.get(i).getDepotStatus())) {
                            tag = i;
                            break;
                        }
                    }
                    if (tag >= 0) {
                        mDataList_todo.remove(tag);
                        mTodoAdapter.notifyItemRemoved(tag);
                    }
                    return;
                } else if ("11".equals(event.getStatus()) || "12".equals(event.getStatus())) {
                    int tag = -1;
                    for (int i = 0; i < mDataList_todo.size(); i++) {
                        // For statuses "11" and "12", a row matches with zhiyStatus "3" and
                        // depotSmStatus "4" or "5".
                        if (event.getOrderId().equals(mDataList_todo.get(i).getId()) && "3".equals(mDataList_todo.get(i).getZhiyStatus())
                                && ("4".equals(mDataList_todo.get(i).getDepotSmStatus()) || "5".equals(mDataList_todo.get(i).getDepotSmStatus()))) {
                            tag = i;
                            break;
                        }
                    }
                    if (tag >= 0) {
                        mDataList_todo.remove(tag);
                        mTodoAdapter.notifyItemRemoved(tag);
                    }
                    return;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoorRecordReviewEvent(DoorRecordReviewEvent event) {
        if (mDataList_todo != null && mDataList_todo.size() > 0) {
            if (event != null && !TextUtils.isEmpty(event.getRecordId()) && PreferenceManager.getInstance().checkUserIsJob("shangmencuizg")) {
                int tag = -1;
                for (int i = 0; i < mDataList_todo.size(); i++) {
                    // Rows are matched by recordId. The collection result status must be one of 3,
                    // 5, 8, 9 or 10, and the record status must be "1".
                    if (event.getRecordId().equals(mDataList_todo.get(i).getRecordId())
                            && (
                            "3".equals(mDataList_todo.get(i).getCollectionResultStatus())
                                    || "5".equals(mDataList_todo.get(i).getCollectionResultStatus())
                                    || "8".equals(mDataList_todo.get(i).getCollectionResultStatus())
                                    || "9".equals(mDataList_todo.get(i).getCollectionResultStatus())
                                    || "10".equals(mDataList_todo.get(i).getCollectionResultStatus()))
                            && "1".equals(mDataList_todo.get(i).getRecordStatus())) {
                        tag = i;
                        break;
                    }
                }
                if (tag >= 0) {
                    mDataList_todo.remove(tag);
                    mTodoAdapter.notifyItemRemoved(tag);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitStorageEvent(SubmitStorageEvent event) {
        if (mDataList_todo != null && mDataList_todo.size() > 0) {
            if (event != null && !TextUtils.isEmpty(event.getMainId()) && PreferenceManager.getInstance().checkUserIsJob("ckgly")) {
                int tag = -1;
                for (int i = 0; i < mDataList_todo.size(); i++) {
                    // The event's mainId is compared with the row id. Only rows with zhiyStatus
                    // "3" and depotSmStatus "99" are removed.
                    if (event.getMainId().equals(mDataList_todo.get(i).getId())
                            && "3".equals(mDataList_todo.get(i).getZhiyStatus())
                            && "99".equals(mDataList_todo.get(i).getDepotSmStatus())) {
                        tag = i;
                        break;
                    }
                }
                if (tag >= 0) {
                    mDataList_todo.remove(tag);
                    mTodoAdapter.notifyItemRemoved(tag);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmOutOfStockEvent(ConfirmOutOfStockEvent event) {
        if (mDataList_todo != null && mDataList_todo.size() > 0) {
            if (event != null && !TextUtils.isEmpty(event.getMainId()) && PreferenceManager.getInstance().checkUserIsJob("ckgly")) {
                int tag = -1;
                for (int i = 0; i < mDataList_todo.size(); i++) {
                    // Same id match as the storage event above, but the row needs wStatus "8"
                    // instead of a depotSmStatus value.
                    if (event.getMainId().equals(mDataList_todo.get(i).getId())
                            && "3".equals(mDataList_todo.get(i).getZhiyStatus()) && "8".equals(mDataList_todo.get(i).getwStatus())) {//确认出库
                        tag = i;
                        break;
                    }
                }
                if (tag >= 0) {
                    mDataList_todo.remove(tag);
                    mTodoAdapter.notifyItemRemoved(tag);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApprovalCarDeliveryEvent(ApprovalCarDeliveryEvent event) {
        if (mDataList_todo != null && mDataList_todo.size() > 0) {
            if (event != null && !TextUtils.isEmpty(event.getWarehousingId())) {
                // Job codes are checked in order shangmencuizg, dhfz, zjl, and only the first one
                // the user holds is used. Every branch requires wType 2 to 4 and wStatus 5 to 7.
                // Each branch also requires its own approval field to be empty, where
                // TextUtils.isEmpty treats null and "" alike.
                if (PreferenceManager.getInstance().checkUserIsJob("shangmencuizg")) {
                    int tag = -1;
                    for (int i = 0; i < mDataList_todo.size(); i++) {
                        if (event.getWarehousingId().equals(mDataList_todo.get(i).getWarehousingId())
                                && ("2".equals(mDataList_todo.get(i).getwType()) || "3".equals(mDataList_todo.get(i).getwType()) || "4".equals(mDataList_todo.get(i).getwType()))
                                && ("5".equals(mDataList_todo.get(i).getwStatus()) || "6".equals(mDataList_todo.get(i).getwStatus()) || "7".equals(mDataList_todo.get(i).getwStatus()))
                                && TextUtils.isEmpty(mDataList_todo.get(i).getZgshStatus())) {
                            tag = i;
                            break;
                        }
                    }
                    if (tag >= 0) {
                        mDataList_todo.remove(tag);
                        mTodoAdapter.notifyItemRemoved(tag);
                    }
                    return;
                } else if (PreferenceManager.getInstance().checkUserIsJob("dhfz")) {
                    int tag = -1;
                    for (int i = 0; i < mDataList_todo.size(); i++) {
                        if (event.getWarehousingId().equals(mDataList_todo.get(i).getWarehousingId())
                                && ("2".equals(mDataList_todo.get(i).getwType()) || "3".equals(mDataList_todo.get(i).getwType()) || "4".equals(mDataList_todo.get(i).getwType()))
                                && ("5".equals(mDataList_todo.get(i).getwStatus()) || "6".equals(mDataList_todo.get(i).getwStatus()) || "7".equals(mDataList_todo.get(i).getwStatus())
                        )
                                && TextUtils.isEmpty(mDataList_todo.get(i).getFzshStatus())
                        ) {
                            tag = i;
                            break;
                        }
                    }
                    if (tag >= 0) {
                        mDataList_todo.remove(tag);
                        mTodoAdapter.notifyItemRemoved(tag);
                    }
                    return;
                } else if (PreferenceManager.getInstance().checkUserIsJob("zjl")) {
                    int tag = -1;
                    for (int i = 0; i < mDataList_todo.size(); i++) {
                        // The zjl branch additionally requires both the fzsh and zgsh statuses to
                        // be "1". A row is therefore removed only after both earlier approvals are
                        // recorded.
                        if (event.getWarehousingId().equals(mDataList_todo.get(i).getWarehousingId())
                                && ("2".equals(mDataList_todo.get(i).getwType()) || "3".equals(mDataList_todo.get(i).getwType()) || "4".equals(mDataList_todo.get(i).getwType()))
                                && ("5".equals(mDataList_todo.get(i).getwStatus()) || "6".equals(mDataList_todo.get(i).getwStatus()) || "7".equals(mDataList_todo.get(i).getwStatus())
                        )
                                && TextUtils.isEmpty(mDataList_todo.get(i).getZjlStatus())
                                && "1".equals(mDataList_todo.get(i).getFzshStatus()) && "1".equals(mDataList_todo.get(i).getZgshStatus())
                        ) {//最终审核
                            tag = i;
                            break;
                        }
                    }
                    if (tag >= 0) {
                        mDataList_todo.remove(tag);
                        mTodoAdapter.notifyItemRemoved(tag);
                    }
                    return;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SubOutOfStockRecordEvent(SubOutOfStockRecordEvent event) {
        if (mDataList_todo != null && mDataList_todo.size() > 0) {
            if (event != null && !TextUtils.isEmpty(event.getWarehousingId()) && PreferenceManager.getInstance().checkUserIsJob("ckgly")) {
                int tag = -1;
                for (int i = 0; i < mDataList_todo.size(); i++) {
                    if (event.getWarehousingId().equals(mDataList_todo.get(i).getWarehousingId())
                            && "3".equals(mDataList_todo.get(i).getZhiyStatus()) && "7".equals(mDataList_todo.get(i).getwStatus())) {
                        tag = i;
                        break;
                    }
                }
                if (tag >= 0) {
                    mDataList_todo.remove(tag);
                    mTodoAdapter.notifyItemRemoved(tag);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddDianCuiHelpFeedbackEvent(AddDianCuiHelpFeedbackEvent event) {
        if (mDataList_todo != null && mDataList_todo.size() > 0) {
            // Any of the four job codes kcy, xqkcy, ywjl or xqywjl qualifies. The matching row
            // must share the event's xiebanId and have status 16.
            if (event != null && !TextUtils.isEmpty(event.getXiebanId())
                    && (PreferenceManager.getInstance().checkUserIsJob("kcy") || PreferenceManager.getInstance().checkUserIsJob("xqkcy") || PreferenceManager.getInstance().checkUserIsJob("ywjl") || PreferenceManager.getInstance().checkUserIsJob("xqywjl"))) {

                int tag = -1;
                for (int i = 0; i < mDataList_todo.size(); i++) {
                    if (event.getXiebanId().equals(mDataList_todo.get(i).getXiebanId()) && 16 == mDataList_todo.get(i).getStatus()) {
                        tag = i;
                        break;
                    }
                }
                if (tag >= 0) {
                    mDataList_todo.remove(tag);
                    mTodoAdapter.notifyItemRemoved(tag);
                }
            }
        }
    }

}
