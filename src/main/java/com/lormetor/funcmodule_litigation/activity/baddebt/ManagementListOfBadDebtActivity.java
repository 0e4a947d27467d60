/*
 * Shows the bad-debt list in one of two layouts, chosen once in initData by the user's role from
 * PreferenceManager. In the checkFawu branch a single paged RecyclerView is filled through
 * presenter.getBadDebtList. Pull-to-refresh, load-more and the search bar all trigger that
 * request, and the presenter answers through onSuccessList or onErrorList. Otherwise a ViewPager
 * of fragments is shown, one per status type, with four or two tabs depending on
 * checkDaihouFuzong. currentPage is shared between the listeners and the callbacks: listeners set
 * or advance it before a request, and the callbacks roll it back when a later page comes back
 * empty or fails.
 */
package com.lormetor.funcmodule_litigation.activity.baddebt;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.location.BaiDuLocationDetailActivity;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.adapter.ManagementListOfBadDebtAdapter;
import com.lormetor.funcmodule_litigation.fragment.ManagementListOfBadDebtFragment;
import com.lormetor.funcmodule_litigation.presenter.ManagementListOfBadDebtPresenter;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 坏账列表
 */
@Route(path = "/litigation/baddebt/ManagementListOfBadDebtActivity")
public class ManagementListOfBadDebtActivity extends BaseActivity<ManagementListOfBadDebtPresenter>
    implements ListRereshView<CommonOrderListBean> {

    /**
     * Title-bar widgets bound by ButterKnife; tvTitleBarContent and the rest are referenced here
     * only through the binding.
     */
    @BindView(R.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;//状态栏占位view
    @BindView(R.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;//回退按钮
    @BindView(R.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;//回退按钮根布局模块
    @BindView(R.id.tv_title_bar_content)
    TextView tvTitleBarContent;//标题内容
    @BindView(R.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;//右边图标
    @BindView(R.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;//右边图标后面的文字
    @BindView(R.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;//右边图标文字根布局模块
    @BindView(R.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;

    /**
     * The tab strip and pager are used only in the non-fawu branch, where llContent1 is made
     * visible.
     */
    @BindView(R.id.slidtaublayout_badDebt_list)
    SlidingTabLayout tablayoutStatus;//tab
    @BindView(R.id.vp_badDebt_list)
    ViewPager vpBaddebtList;
    /**
     * initData shows exactly one of llContent1 and llContent2, according to the role check.
     */
    @BindView(R.id.ll_content_1)
    LinearLayout llContent1;//非法务，页面布局类tab
    @BindView(R.id.ll_content_2)
    LinearLayout llContent2;//法务，页面布局类列表

    @BindView(R.id.searchlayout_badDebtList)
    CommonSearchLayout searchLayout;//搜索栏

    /**
     * RecyclerView and refresh layout belong to llContent2 and are configured only in the fawu
     * branch; the list callbacks assume that configuration has happened.
     */
    @BindView(R.id.rv_management_loan)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout_management_loan)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Stays null unless the fawu branch ran; the search listener tests it to decide whether this
     * activity should reload the list itself.
     */
    private ManagementListOfBadDebtAdapter mAdapter;
    /**
     * Created in both branches but attached to vpBaddebtList only in the tab branch.
     */
    private ViewPagerAdapter mVpAdapter;

    /* 贷后副总的title */
    private final String[] mTitles1 = {"待处理", "会审中", "审批中", "已处理"};
    /**
     * Parallel to mTitles1 by index: tab i passes mTypes1[i] to its fragment, so the tab "审批中" at
     * index 2 gets type "3". Both arrays must keep the same length.
     */
    private final String[] mTypes1 = {"1", "2", "3", "4"};
    /* 其他角色的title */
    private final String[] mTitles2 = {"待处理", "已处理"};
    /**
     * Parallel to mTitles2 by index, in the same way as mTypes1.
     */
    private final String[] mTypes2 = {"1", "2"};
    /**
     * Assigned only in the tab branch and before setAdapter; getCount reads mTitles.length, so the
     * pager must not be used before these are set.
     */
    private String[] mTitles;
    private String[] mTypes;
    /**
     * Caches fragments by tab position, so getItem returns the same instance when the pager asks
     * for a page again.
     */
    private SparseArray<BaseFragment> mArray = new SparseArray<>();

    /**
     * Page numbers start at 1; the value 1 is what makes onSuccessList replace the list rather
     * than append to it.
     */
    private int currentPage = 1;                                    //加载第一页
    /**
     * Page size sent with each request, and also the threshold onSuccessList uses to decide
     * whether another page may exist.
     */
    private int numberPerPage = 10;                          //每页请求的数量

    /**
     * This same list is handed to the adapter, so changes made here appear after
     * notifyDataSetChanged; the click handlers index it by adapter position.
     */
    private ArrayList<CommonOrderListBean> mDataList = new ArrayList<>(); //存放列表源数据


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_management_list_of_bad_debt_layout;
    }


    @Override
    public ManagementListOfBadDebtPresenter createPresenter() {
        return new ManagementListOfBadDebtPresenter();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("坏账管理");

        mVpAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        // Role check that decides the whole layout; it is evaluated once, so a role change needs
        // the activity to be recreated.
        if (PreferenceManager.getInstance().checkFawu()) { //法务界面

            llContent1.setVisibility(View.GONE);
            llContent2.setVisibility(View.VISIBLE);

            mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Resets to the first page so the answer replaces the current rows; the
                    // current search text is reused so a refresh keeps the filter.
                    currentPage = 1;
                    presenter.getBadDebtList(currentPage, numberPerPage, "", searchLayout.getText());
                }
            });
            mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Advanced before the request; if that page comes back empty or fails, the
                    // callbacks decrement it again. For example, page 3 empty puts it back to 2.
                    currentPage++;
                    presenter.getBadDebtList(currentPage, numberPerPage, "", searchLayout.getText());
                }
            });

            mAdapter = new ManagementListOfBadDebtAdapter(mDataList);
            // Inflated with a null parent and set as the adapter's empty view, so it shows when
            // mDataList has no rows.
            View emptyView = LayoutInflater.from(mActivity)
                .inflate(R.layout.common_empty_list_layout, null, false);
            mAdapter.setEmptyView(emptyView);

            mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    // Uses ACTION_DIAL, which opens the dialer with the number filled in and does
                    // not place the call, so no call permission is needed; an empty number shows
                    // an error message instead.
                    if (view.getId() == R.id.ll_phone) { //拨打电话
                        if (!TextUtils
                            .isEmpty(mDataList.get(position).getMvblno())) {

                            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(
                                "tel:" + mDataList.get(position).getMvblno()));
                            startActivity(dialIntent);
                        } else {
                            showErrorMsg("无电话！");
                        }

                    } else if (view.getId() == R.id.ll_location) { //定位
                        // Latitude and longitude must both be non-empty; if either is missing, the
                        // map screen is not opened.
                        if (!TextUtils
                            .isEmpty(mDataList.get(position).getLatitude()) && !TextUtils
                            .isEmpty(mDataList.get(position).getLongitude())) {

                            Intent locationIntent = new Intent(mActivity,
                                BaiDuLocationDetailActivity.class);
                            locationIntent.putExtra("lat", mDataList.get(position).getLatitude());
                            locationIntent.putExtra("lng", mDataList.get(position).getLongitude());
                            locationIntent
                                .putExtra("adress", mDataList.get(position).getHaddress());
                            startActivity(locationIntent);

                        } else {
                            showErrorMsg("无地址详情！");
                        }
                    }


                }
            });
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                    // The detail screen receives only the row's badDebtId under the key
                    // "badDebtId".
                    Intent intent = new Intent(mActivity, DetailReviewBadDebtActivity.class);
                    intent.putExtra("badDebtId", mDataList.get(position).getBadDebtId());
                    startActivity(intent);
                }
            });

            mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            mRecyclerView.setAdapter(mAdapter);

            // The first load asks for page 1 with an empty search key.
            presenter.getBadDebtList(currentPage, numberPerPage, "", "");

        } else { //其他界面

            llContent1.setVisibility(View.VISIBLE);
            llContent2.setVisibility(View.GONE);

            // The deputy-manager role gets four status tabs; every other non-fawu role gets two.
            if (PreferenceManager.getInstance().checkDaihouFuzong()) {//贷后副总界面
                mTitles = mTitles1;
                mTypes = mTypes1;
            } else {
                mTitles = mTitles2;
                mTypes = mTypes2;
            }

            // The adapter is set before setViewPager so the tab layout can read the page count;
            // the titles array is passed explicitly for the tab labels.
            vpBaddebtList.setAdapter(mVpAdapter);
            tablayoutStatus.setViewPager(vpBaddebtList, mTitles);

        }

        /* 搜索栏相关设置 */
        searchLayout.setHint("名称、手机号、身份证号");
        // The search bar exists in both layouts, but only the list layout reacts here.
        searchLayout.setListener(new CommonSearchLayout.onSearchListener() {
            @Override
            public void onSearch(String key) {
                // In tab mode mAdapter is null, so a search or a cancel issues no request from
                // this activity.
                if (mAdapter == null) {
                    return;
                }
                currentPage = 1;
                // A search restarts at page 1, so onSuccessList clears the old rows before adding
                // the results.
                presenter.getBadDebtList(currentPage, numberPerPage, "", key);
            }

            @Override
            public void onCancel() {
                if (mAdapter == null) {
                    return;
                }
                currentPage = 1;
                // Cancelling reloads page 1 without a key, which restores the unfiltered list.
                presenter.getBadDebtList(currentPage, numberPerPage, "", "");
            }
        });
    }


    /**
     * Handles the answer for both refresh and load-more, using currentPage to tell them apart.
     */
    @Override
    public void onSuccessList(ArrayList<CommonOrderListBean> data_list) {
        // Both indicators are finished because this callback does not know which gesture started
        // the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        if (data_list != null && data_list.size() > 0) {

            // Page 1 replaces the rows; later pages are appended after the existing ones.
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(data_list);
            mAdapter.notifyDataSetChanged();

            // A short page means no more data: with a page size of 10, 7 rows turn load-more off.
            // Exactly 10 rows leave it on, and if the next page is then empty it is rolled back
            // below.
            if (data_list.size() < numberPerPage) { //不足一页则禁止上拉加载
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }

        } else {
            // An empty first page clears the rows so the empty view shows; an empty later page
            // only undoes the increment from onLoadMore.
            if (currentPage == 1) {
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                currentPage--;
            }
            // Load-more is turned off on any empty answer; a refresh or a new search can turn it
            // back on through the branch above.
            mRefreshLayout.setEnableLoadMore(false);
        }

    }


    @Override
    public void onErrorList() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage--;
        }
    }


    /**
     * Supplies one fragment per status tab, built from mTypes and cached in mArray.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            // The fragment is taken from the cache when present, so each position is created once
            // for this activity instance.
            BaseFragment base = mArray.get(position);
            if (base == null) {
                // The fragment's status type comes from mTypes at the same index as its title.
                base = ManagementListOfBadDebtFragment.newInstance(mTypes[position]);
                mArray.put(position, base);
            }
            return base;
        }


        @Override
        public int getCount() {
            // The tab count follows whichever title array the role check chose.
            return mTitles.length;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }


        // 不销毁页面，保留已创建的fragment
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

}
