/*
 * Screen for the law office list. It supplies LawOfficePresenter and its layout to BaseActivity,
 * which drives the rest of the screen's lifecycle. initData only calls the base setup and then
 * sets the title. The title bar, a RecyclerView and a SmartRefreshLayout are bound by
 * LawOfficeActivity_ViewBinding, and the adapter and data list fields are declared for the list.
 */
package com.lormetor.funcmodule_litigation.activity.letter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormetor.common.base.BaseActivity;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.adapter.LawOfficeAdapter;
import com.lormetor.funcmodule_litigation.bean.ListLetterBean;
import com.lormetor.funcmodule_litigation.presenter.LawOfficePresenter;
import com.lormetor.funcmodule_litigation.view.LawOfficeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 律师事务所
 */
public class LawOfficeActivity extends BaseActivity<LawOfficePresenter> implements LawOfficeView {

    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * A SmartRefreshLayout from the scwang library, which wraps the list for pull-to-refresh and
     * load-more gestures.
     */
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private LawOfficeAdapter mAdapter;
    private List<ListLetterBean> mDataList = new ArrayList<>();

    @Override
    public LawOfficePresenter createPresenter() {
        return new LawOfficePresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_law_office_layout;
    }

    /**
     * Runs the base class setup first, as AddLawyerLetterActivity does, then sets the title bar
     * text.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("律师事务所");

    }
}
