/*
 * Shows one tab's paged, searchable list of companies; mType, read from the arguments, tells the
 * presenter which list to fetch. Pull-to-refresh, search and cancel reset currentPage to 1, while
 * load-more increments it before calling the presenter. The presenter answers through
 * onSuccessList or onErrorList, which replace or append rows and undo the page step on an empty or
 * failed page. Three EventBus handlers react to edits made on other screens: depending on mType,
 * each either removes the matching row locally or silently reloads page 1 with the current search
 * text.
 */
package com.lormetor.funcmodule_dunning.cardealer.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.common.location.BaiDuLocationDetailActivity;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.cardealer.activity.AddCollectionCompanyActivity;
import com.lormetor.funcmodule_dunning.cardealer.adapter.ManagementListOfCollectionCompanyAdapter;
import com.lormetor.funcmodule_dunning.cardealer.event.AddClearCompanyEvent;
import com.lormetor.funcmodule_dunning.cardealer.event.ShClearCompanyEvent;
import com.lormetor.funcmodule_dunning.cardealer.event.subHtEvent;
import com.lormetor.funcmodule_dunning.cardealer.presenter.ManagementListOfCollectionCompanyPresenter;
import com.lormetor.funcmodule_dunning.cardealer.view.ManagementListOfCollectionCompanyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagementListOfCollectionCompanyFragment extends BaseFragment<ManagementListOfCollectionCompanyPresenter> implements ManagementListOfCollectionCompanyView {

    private String mType = null;

    /**
     * The type is stored in the arguments and read back in getParams, so an instance built any
     * other way leaves mType null.
     */
    public static final ManagementListOfCollectionCompanyFragment newInstance(String type) {
        ManagementListOfCollectionCompanyFragment fragment = new ManagementListOfCollectionCompanyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_collection_company_manger_list_layout;
    }

    @Override
    public void getParams() {
        super.getParams();
        if (getArguments() != null) {
            mType = getArguments().getString("type");
        }
    }


    /**
     * One-based page number of the latest request; the callbacks read it to decide between
     * replacing and appending rows.
     */
    private int currentPage = 1;
    private int numberPerPage = 10;

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private ManagementListOfCollectionCompanyAdapter mAdapter;

    /**
     * The adapter is given this same list, and the fragment only mutates it in place and then
     * notifies, so the two stay in step.
     */
    private ArrayList<CardealerListBean> mDataList = new ArrayList();


    @BindView(R2.id.searchLayout)
    CommonSearchLayout searchLayout;

    @Override
    public ManagementListOfCollectionCompanyPresenter createPresenter() {
        return new ManagementListOfCollectionCompanyPresenter();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with the search box's text, so the reloaded rows
                // still match the visible query.
                currentPage = 1;
                presenter.getClearCompanyList(currentPage, numberPerPage, mType, searchLayout.getText());
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and the callbacks step it back on an
                // empty or failed result. For example, with page 2 loaded, load-more asks for page
                // 3; if that page is empty, currentPage returns to 2.
                currentPage++;
                presenter.getClearCompanyList(currentPage, numberPerPage, mType, searchLayout.getText());
            }
        });


        mAdapter = new ManagementListOfCollectionCompanyAdapter(_mActivity, mDataList, mType);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(_mActivity, AddCollectionCompanyActivity.class);
                // The entry is passed as a Serializable extra, so this cast only works if the bean
                // class implements Serializable at runtime.
                intent.putExtra("CardealerListBean", (Serializable) mDataList.get(position));
                startActivity(intent);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatch depends on which of the two registered child views was tapped.
                if (view.getId() == R.id.ll_call_phonenumber) {
                    if (!TextUtils.isEmpty(mDataList.get(position).getContactPhone())) {
                        // ACTION_DIAL only opens the dialer with the number filled in and places
                        // no call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDataList.get(position).getContactPhone()));
                        startActivity(intent);
                    } else {
                        showErrorMsg("无电话！");
                    }
                } else if (view.getId() == R.id.ll_go_adress) {
                    // Latitude, longitude and address must all be non-empty before the map screen
                    // opens; if any is missing, a message is shown and nothing is launched.
                    if (TextUtils.isEmpty(mDataList.get(position).getLatitude())
                            || TextUtils.isEmpty(mDataList.get(position).getLongitude())
                            || TextUtils.isEmpty(mDataList.get(position).getAddress())) {
                        showErrorMsg("没有详细地址");
                        return;
                    }
                    Intent intent = new Intent(_mActivity, BaiDuLocationDetailActivity.class);
                    intent.putExtra("lat", mDataList.get(position).getLatitude());
                    intent.putExtra("lng", mDataList.get(position).getLongitude());
                    intent.putExtra("adress", mDataList.get(position).getAddress());
                    startActivity(intent);
                }

            }
        });


        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);
        searchLayout.setHint("名称、联系人、联系电话");
        searchLayout.setListener(new CommonSearchLayout.onSearchListener() {
            @Override
            public void onSearch(String searchContent) {

                // A new search restarts at page 1, so onSuccessList replaces the list instead of
                // appending to it.
                currentPage = 1;
                presenter.getClearCompanyList(currentPage, numberPerPage, mType, searchContent);
            }

            @Override
            public void onCancel() {
                // Cancelling reloads page 1 with an empty query rather than reading the search
                // box.
                currentPage = 1;

                presenter.getClearCompanyList(currentPage, numberPerPage, mType, "");
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The first load uses currentPage as it stands, which is 1 unless a listener has already
        // changed it.
        presenter.getClearCompanyList(currentPage, numberPerPage, mType, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddClearCompanyEvent(AddClearCompanyEvent event) {
        // The handler does nothing unless the preference check passes.
        if (event == null || !PreferenceManager.getInstance().checkDaihouFuzong()) {
            return;
        }
        // An empty id means a new entry; only the type "1" list reloads page 1, and the other
        // types ignore it.
        if (TextUtils.isEmpty(event.getClearCompanyId())) {//新增，更新列表
            if ("1".equals(mType)) {
                currentPage = 1;
                presenter.getClearCompanyListNodialog(currentPage, numberPerPage, mType, searchLayout.getText());
            }

        } else {//变更

            if (TextUtils.isEmpty(event.getClearCompanyId())) {
                return;
            }
            // For a changed entry, the type "3" list drops the row locally, the type "1" list
            // reloads page 1 without a dialog, and the other types do nothing.
            if ("3".equals(mType)) {
                // This linear search finds the first row with the event's id. If none matches, for
                // example because the row sits on a page not yet loaded, the index stays -1 and
                // the list is untouched.
                int removeIndex = -1;
                for (int i = 0; i < mDataList.size(); i++) {
                    String id = mDataList.get(i).getId();
                    if (event.getClearCompanyId().equals(id)) {
                        removeIndex = i;
                        break;
                    }
                }
                if (removeIndex > -1) {
                    mDataList.remove(removeIndex);
                    // The row is removed before notifyItemRemoved, so the adapter's index matches
                    // the shortened list.
                    mAdapter.notifyItemRemoved(removeIndex);
                }
            } else if ("1".equals(mType)) {
                currentPage = 1;
                presenter.getClearCompanyListNodialog(currentPage, numberPerPage, mType, searchLayout.getText());
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onsubHtEvent(subHtEvent event) {
        if (event == null || !PreferenceManager.getInstance().checkDaihouFuzong()) {
            return;
        }
        // The type "4" list reloads page 1, and every other type removes the matching row locally.
        if ("4".equals(mType)) {
            currentPage = 1;
            presenter.getClearCompanyListNodialog(currentPage, numberPerPage, mType, searchLayout.getText());
        } else {
            if (TextUtils.isEmpty(event.getClearCompanyId())) {
                return;
            }
            int removeIndex = -1;
            for (int i = 0; i < mDataList.size(); i++) {
                String id = mDataList.get(i).getId();
                if (event.getClearCompanyId().equals(id)) {
                    removeIndex = i;
                    break;
                }
            }
            if (removeIndex > -1) {
                mDataList.remove(removeIndex);
                mAdapter.notifyItemRemoved(removeIndex);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShClearCompanyEvent(ShClearCompanyEvent event) {
        // Unlike the other two handlers, this one applies no preference check and returns only on
        // a missing or empty id.
        if (event == null || TextUtils.isEmpty(event.getClearCompanyId())) {
            return;
        }
        // The type "1" list removes the matching row locally, and every other type reloads page 1
        // without a dialog.
        if ("1".equals(mType)) {// 删除
            int removeIndex = -1;
            for (int i = 0; i < mDataList.size(); i++) {
                String id = mDataList.get(i).getId();
                if (event.getClearCompanyId().equals(id)) {
                    removeIndex = i;
                    break;
                }
            }
            if (removeIndex > -1) {
                mDataList.remove(removeIndex);
                mAdapter.notifyItemRemoved(removeIndex);
            }
        } else {
            currentPage = 1;
            presenter.getClearCompanyListNodialog(currentPage, numberPerPage, mType, searchLayout.getText());
        }
    }

    @Override
    public void onSuccessList(ArrayList<CardealerListBean> dataList) {
        // Both indicators are stopped because the result may answer either a refresh or a
        // load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (dataList != null && dataList.size() > 0) {
            // A first page replaces the existing rows, and any later page appends to them.
            if (currentPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(dataList);

            mAdapter.notifyDataSetChanged();
            // A short page is treated as the last one. With numberPerPage 10, a page of 7 rows
            // disables load-more; a page of exactly 10 keeps it on, and if the next page comes
            // back empty, it is rolled back.
            if (dataList.size() < numberPerPage) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {

            // An empty first page clears old rows so results from an earlier search do not linger;
            // an empty later page undoes the page increment.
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
        // On failure, a first page clears the list, while a later page rolls back the increment so
        // the next load-more asks for the same page again. The load-more setting is left as it
        // was.
        if (currentPage == 1) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            currentPage--;
        }
    }

}
