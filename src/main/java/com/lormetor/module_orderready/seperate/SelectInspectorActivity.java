/*
 * Lets the user choose an inspector for an order. It loads the full inspector list on start,
 * offers a keyword search, and confirms before asking the presenter to bind the chosen inspector.
 * Two adapters over two lists share one RecyclerView, and onSuccessData routes each response by
 * whether its key is empty. Emptying the search box swaps back to the full list without reloading.
 * Rows expand and collapse by toggling an unfold flag on the tapped item.
 */
package com.lormetor.module_orderready.seperate;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.base.SearchListRereshView;
import com.lormetor.common.bean.AllInspectorBean;
import com.lormetor.common.bean.InspectorListBean;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.module_orderready.R;
import com.lormetor.module_orderready.R2;
import com.lormetor.module_orderready.seperate.adapter.SelectInspectorListAdapter;
import com.lormetor.module_orderready.seperate.presenter.SelectInspectorPresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;

/**
 * 选择考察员
 */
public class SelectInspectorActivity extends BaseActivity<SelectInspectorPresenter> implements SearchListRereshView<AllInspectorBean> {


    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.tv_start_search)
    TextView tvStartSearch;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Adapter for search results over mDataList_search; it is attached only after a non-empty
     * search returns.
     */
    private SelectInspectorListAdapter mAdapter_search;
    /**
     * Adapter for the full list over mDataList; it is attached first and restored whenever the
     * search box becomes empty.
     */
    private SelectInspectorListAdapter mAdapter;
    /**
     * Both lists are cleared and refilled in place, never reassigned, because each adapter was
     * built around these exact list objects.
     */
    private ArrayList<AllInspectorBean> mDataList = new ArrayList<>();
    private ArrayList<AllInspectorBean> mDataList_search = new ArrayList<>();
    /**
     * The order being assigned. It is null if the intent has no "orderId" extra, and is then
     * passed on unchanged to every presenter call.
     */
    private String orderId;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_order_ready_select_inspector_layout;
    }

    @Override
    public SelectInspectorPresenter createPresenter() {
        return new SelectInspectorPresenter();
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        llTitleBarLeftback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvStartSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box is rejected here because a response with an empty key would be
                // routed into the full list by onSuccessData.
                if (TextUtils.isEmpty(etSearch.getText().toString())) {
                    showErrorMsg("请输入搜索内容！");
                    return;
                }
                presenter.getKCYlist(orderId, etSearch.getText().toString());
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable et) {
                // Only emptying the text has an effect: the already loaded full list is shown
                // again with no new request. Typing alone never searches; the user must press the
                // search button.
                if (TextUtils.isEmpty(et.toString())) {
                    if (mRecyclerView.getAdapter() != mAdapter) {
                        mRecyclerView.setAdapter(mAdapter);
                    }
                }
            }
        });

        // Tapping an inspector entry inside an expanded search row opens a confirmation popup that
        // names that inspector.
        mAdapter_search = new SelectInspectorListAdapter(mDataList_search, new SelectInspectorListAdapter.onSecondClicked() {
            @Override
            public void onClick(InspectorListBean bean) {
                if (bean != null) {
                    XPopup.Builder builder = new XPopup.Builder(mActivity);
                    BasePopupView popupView = builder.asCustom(new MessageCancelConfirm2PopupView(mActivity,
                            "系统提示", "您确定分单给考察员： " + bean.getRealname() + " 吗？",
                            new CommonSelectListener() {
                                @Override
                                public void onSure() {
                                    // Sends the order ID, the inspector's ID and name, and the
                                    // current user's real name from PreferenceManager. Cancelling
                                    // the popup sends nothing.
                                    presenter.bindKCY(orderId, bean.getId(),bean.getRealname(),
                                            PreferenceManager.getInstance().getRealName());
                                }

                                @Override
                                public void onCancel() {

                                }
                            }));
                    popupView.show();
                } else {
                    showErrorMsg("错误数据！");
                }
            }
        });
        mAdapter_search.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_root) {
                    // Flips the unfold flag of the tapped search item and redraws only that
                    // position.
                    mDataList_search.get(position).setUnfold(!mDataList_search.get(position).isUnfold());
                    mAdapter_search.notifyItemChanged(position);
                }
            }
        });


        // Same confirmation flow as the search adapter, but over the full list.
        mAdapter = new SelectInspectorListAdapter(mDataList, new SelectInspectorListAdapter.onSecondClicked() {
            @Override
            public void onClick(InspectorListBean bean) {
                if (bean != null) {
                    XPopup.Builder builder = new XPopup.Builder(mActivity);
                    BasePopupView popupView = builder.asCustom(new MessageCancelConfirm2PopupView(mActivity,
                            "系统提示", "您确定分单给考察员： " + bean.getRealname() + " 吗？",
                            new CommonSelectListener() {
                                @Override
                                public void onSure() {
                                    presenter.bindKCY(orderId, bean.getId(),bean.getRealname(),
                                            PreferenceManager.getInstance().getRealName());
                                }

                                @Override
                                public void onCancel() {

                                }
                            }));
                    popupView.show();
                } else {
                    showErrorMsg("错误数据！");
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_root) {
                    // Positions here index mDataList, not the search results, because each adapter
                    // has its own listener.
                    mDataList.get(position).setUnfold(!mDataList.get(position).isUnfold());
                    mAdapter.notifyItemChanged(position);
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);
        // The empty key marks this as the full-list load, so onSuccessData fills mDataList.
        presenter.getKCYlist(orderId, "");

    }

    @Override
    public void onSuccessData(String key, ArrayList<AllInspectorBean> data) {
        // Null data leaves both lists and the attached adapter untouched.
        if (data != null) {
            // An empty key means the initial full load, and any other key means a search.
            if (TextUtils.isEmpty(key)) {
                mDataList.clear();
                mDataList.addAll(data);
                if (mDataList.size() > 0) {
                    // The first item of each fresh list starts expanded, and an empty list is left
                    // as it is.
                    mDataList.get(0).setUnfold(true);
                }
                // If the full-list adapter is already attached, a notify is enough; otherwise
                // attaching it draws the new data.
                if (mRecyclerView.getAdapter() == mAdapter) {
                    mAdapter.notifyDataSetChanged();
                } else {
                    mRecyclerView.setAdapter(mAdapter);
                }
            } else {
                mDataList_search.clear();
                mDataList_search.addAll(data);
                if (mDataList_search.size() > 0) {
                    mDataList_search.get(0).setUnfold(true);
                }
                // Same rule for search results: the first search swaps in mAdapter_search, and
                // later searches only notify it.
                if (mRecyclerView.getAdapter() == mAdapter_search) {
                    mAdapter_search.notifyDataSetChanged();
                } else {
                    mRecyclerView.setAdapter(mAdapter_search);
                }
            }
        }
    }

    @Override
    public void onErrorList(String key) {

    }
}
