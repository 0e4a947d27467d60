/*
 * Displays a plain message whose content comes from the launching intent, under a fixed "消息详情"
 * title. getParams_2 stores the title and content extras, and initData then puts the content into
 * the bound text view.
 */
package com.lormetor.common.location;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lormetor.common.R;
import com.lormetor.common.R2;
import com.lormetor.common.base.BaseActivity;

/**
 * 简单的消息详情
 */
public class MessageDetailActivity extends BaseActivity {

    /**
     * These fields are filled by MessageDetailActivity_ViewBinding; the views are looked up by the
     * R.id values that match these R2.id constants.
     */
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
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
    @BindView(R2.id.tv_content)
    TextView tvContent;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_message_detail;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Both extras may be null when the caller leaves them out; title is stored but the title
        // bar is set from a fixed string instead.
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
    }

    private String title;
    private String content;


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);


        setTitleBar("消息详情");

        // Relies on getParams_2 having already filled content and on tvContent having already been
        // bound.
        tvContent.setText(content);
    }
}
