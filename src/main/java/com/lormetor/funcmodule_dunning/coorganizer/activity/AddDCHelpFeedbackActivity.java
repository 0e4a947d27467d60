/*
 * Shows one co-organizer record: it reads orderId and xiebanId from the launching Intent, fills
 * the customer fields, and decides whether the user may type and save feedback. getParams_2 stores
 * the two ids. initData wires the title-bar drawer toggle, the process list inside the right
 * drawer, the contact-editing link and the throttled save button. It then asks the presenter for
 * the record. onSuccessDCDetail receives the DCHelpFeedbackBean and sets editability and
 * visibility from which of getResultkcy and getResultywjl are non-empty, combined with the login
 * role from PreferenceManager.
 */
package com.lormetor.funcmodule_dunning.coorganizer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.OrderProcessFactory;
import com.lormetor.common.adapter.ProcessAdapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.OrderProcessBean;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.coorganizer.bean.DCHelpFeedbackBean;
import com.lormetor.funcmodule_dunning.coorganizer.presenter.AddHelpFeedbackPresenter;
import com.lormetor.funcmodule_dunning.coorganizer.view.AddHelpFeedbackView;
import com.lormetor.funcmodule_dunning.doorPerson.activity.ContactDetailsListActivity;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 协助反馈
 * 根据考察员（kcy|xqkcy）和业务经理（ywjl|xqywjl）的反馈信息以及登录用户的角色标识，决定界面如何显示反馈信息、是否可保存
 */
@Route(path = "/dunning/coorganizer/AddDCHelpFeedbackActivity")
public class AddDCHelpFeedbackActivity extends BaseActivity<AddHelpFeedbackPresenter> implements AddHelpFeedbackView {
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
    @BindView(R2.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R2.id.tv_customer_phone)
    TextView tvCustomerPhone;
    @BindView(R2.id.tv_area)
    TextView tvArea;
    @BindView(R2.id.tv_adress)
    TextView tvAdress;
    @BindView(R2.id.et_reason)
    EditText etReason;
    @BindView(R2.id.ll_update_contact_information)
    LinearLayout llUpdateContactInformation;
    @BindView(R2.id.et_feedback_info)
    EditText etFeedbackInfo;
    @BindView(R2.id.btn_save)
    Button btnSave;
    @BindView(R2.id.recyclerView_right)
    RecyclerView recyclerViewRight;
    @BindView(R2.id.fl_right_drawer)
    FrameLayout flRightDrawer;
    @BindView(R2.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R2.id.tvOtherPersonTag)
    TextView tvOtherPersonTag;
    @BindView(R2.id.etOtherPersonFeedInfo)
    EditText etOtherPersonFeedInfo;
    @BindView(R2.id.llOtherPersonFeedInfo)
    LinearLayout llOtherPersonFeedInfo;

    /**
     * Shared by processAdapter and its click handler, so a clicked adapter position indexes the
     * same element here; filled once in initData.
     */
    private List<OrderProcessBean> orderProcessList = new ArrayList<>();
    private ProcessAdapter processAdapter;
    /**
     * Both ids come from Intent extras and are passed on unchecked; getStringExtra yields null
     * when an extra is absent.
     */
    private String orderId;
    private String xiebanId;

    @Override
    public void getParams_2() {
        super.getParams_2();
        // A missing "orderId" extra leaves null here, and that null is forwarded to the drawer
        // routes and the contact screen.
        orderId = getIntent().getStringExtra("orderId");
        xiebanId = getIntent().getStringExtra("xiebanId");
    }

    @Override
    public AddHelpFeedbackPresenter createPresenter() {
        return new AddHelpFeedbackPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_help_feedback_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("协助反馈");

        // Turns the right-hand title-bar action into a toggle for the right drawer.
        tvTitleBarRigthAction.setText("订单详情");
        llTitleBarRigthAction.setVisibility(View.VISIBLE);
        llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the drawer is locked closed against swipes just below, this click is how
                // the drawer opens, and also how it closes again.
                if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                }
            }
        });

        //设置抽屉关闭时无侧滑手势
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //抽屉状态的监听器
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            //抽屉滑动位置改变的回调
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            //当一个抽屉完全打开后的回调
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            //当一个抽屉完全关闭后的回调
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            //抽屉状态改变的回调
            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // The factory list is copied into orderProcessList so that the adapter and the click
        // handler both read this one list.
        orderProcessList.addAll(OrderProcessFactory.getAllOrderProcess());
        processAdapter = new ProcessAdapter(orderProcessList);
        processAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Entries with a null or empty route path do nothing on click; others open
                // read-only ("isDetail" true) for the current orderId.
                if (!TextUtils.isEmpty(orderProcessList.get(position).getaRoutePath())) {
                    ARouter.getInstance().build(orderProcessList.get(position).getaRoutePath())
                            .withString("orderId", orderId)
                            .withBoolean("isDetail", true)
                            .navigation();
                }
            }
        });
        recyclerViewRight.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewRight.setAdapter(processAdapter);

        /**
         * 修改联系人信息
         */
        llUpdateContactInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the contact list for this order with editing allowed.
                Intent itent = new Intent(mActivity, ContactDetailsListActivity.class);
                itent.putExtra("isCanEdit", true);
                itent.putExtra("orderId", orderId);
                startActivity(itent);
            }
        });

        /**
         * 保存
         */
        RxView.clicks(btnSave).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // TextUtils.isEmpty only rejects null or zero-length text, so whitespace-only
                // feedback such as "  " passes and is submitted as typed; throttleFirst above
                // drops taps within 2 s of an accepted one, e.g. taps at 0 s, 1 s and 2.5 s
                // deliver only 0 s and 2.5 s.
                if (TextUtils.isEmpty(etFeedbackInfo.getText().toString())) {
                    showErrorMsg("请输入反馈信息！");
                    return;
                }
                // The raw field text is sent together with both ids; no trimming is done.
                presenter.subCoOrganizer(xiebanId, orderId, etFeedbackInfo.getText().toString());
            }
        });

        //获取协办单详情
        presenter.getCoOrganizerDetail(xiebanId);

    }


    /**
     * A null bean leaves the screen untouched. Otherwise four branches cover each presence
     * combination of the two results; in the three branches where at least one result is present,
     * a user matching neither role pair gets no visibility or editability change, so the views
     * keep their prior state.
     */
    @Override
    public void onSuccessDCDetail(DCHelpFeedbackBean data) {
        if (data != null) {
            tvCustomerName.setText(data.getUsername());
            tvCustomerPhone.setText(data.getMvblno());
            // City and county are joined with no separator, city first. A null part appears as
            // the text "null".
            tvArea.setText(data.getHcity() + data.getHcounty());
            tvAdress.setText(data.getHaddress());
            etReason.setText(data.getChangemsg());

            // Both results are present.
            if (!TextUtils.isEmpty(data.getResultkcy()) && !TextUtils.isEmpty(data.getResultywjl())) {
                // Comparison is exact String.equals, so texts that differ only in spaces or case
                // go to the role-specific else branch.
                if (data.getResultkcy().equals(data.getResultywjl())) {//双方反馈信息一致，只显示同一份反馈信息
                    btnSave.setVisibility(View.GONE);//隐藏保存按钮
                    etFeedbackInfo.setText(data.getResultywjl());
                    etFeedbackInfo.setEnabled(false);
                    llOtherPersonFeedInfo.setVisibility(View.GONE);
                } else {
                    // The ywjl roles are checked before the kcy roles, so a user matching both is
                    // handled as ywjl in every branch.
                    if (PreferenceManager.getInstance().checkUserIsJob("xqywjl") || PreferenceManager.getInstance().checkUserIsJob("ywjl")) {
                        //业务经理和考察员的反馈信息都有且不一致时，业务经理可以看到考察员上传的反馈信息
                        btnSave.setVisibility(View.GONE);//隐藏保存按钮
                        // The viewer's own result goes in the main box and the other result in the
                        // second box, both read-only.
                        etFeedbackInfo.setText(data.getResultywjl());
                        etFeedbackInfo.setEnabled(false);

                        llOtherPersonFeedInfo.setVisibility(View.VISIBLE);
                        tvOtherPersonTag.setText("考察员反馈信息");
                        etOtherPersonFeedInfo.setText(data.getResultkcy());
                        etOtherPersonFeedInfo.setEnabled(false);
                    } else if (PreferenceManager.getInstance().checkUserIsJob("xqkcy") || PreferenceManager.getInstance().checkUserIsJob("kcy")) {
                        // Mirror of the ywjl case: the kcy result in the main box, the ywjl result
                        // below, nothing editable.
                        btnSave.setVisibility(View.GONE);//隐藏保存按钮
                        etFeedbackInfo.setText(data.getResultkcy());
                        etFeedbackInfo.setEnabled(false);//不可编辑此反馈信息
                        llOtherPersonFeedInfo.setVisibility(View.VISIBLE);
                        tvOtherPersonTag.setText("业务经理反馈信息");
                        etOtherPersonFeedInfo.setText(data.getResultywjl());
                        etOtherPersonFeedInfo.setEnabled(false);
                    }
                }
            } else if (!TextUtils.isEmpty(data.getResultywjl()) && TextUtils.isEmpty(data.getResultkcy())) {
                // Only the ywjl result exists.
                if (PreferenceManager.getInstance().checkUserIsJob("xqywjl") || PreferenceManager.getInstance().checkUserIsJob("ywjl")) {
                    btnSave.setVisibility(View.GONE);
                    etFeedbackInfo.setText(data.getResultywjl());
                    etFeedbackInfo.setEnabled(false);

                    llOtherPersonFeedInfo.setVisibility(View.VISIBLE);
                    tvOtherPersonTag.setText("考察员反馈信息");
                    // getResultkcy is empty in this branch, so the second box is shown with no
                    // content.
                    etOtherPersonFeedInfo.setText(data.getResultkcy());
                    etOtherPersonFeedInfo.setEnabled(false);
                } else if (PreferenceManager.getInstance().checkUserIsJob("xqkcy") || PreferenceManager.getInstance().checkUserIsJob("kcy")) {
                    // The kcy user may now write and save, and sees the ywjl result as reference.
                    // tvOtherPersonTag is not set here, so it keeps its earlier text.
                    // etFeedbackInfo is enabled without being filled.
                    btnSave.setVisibility(View.VISIBLE);
                    etFeedbackInfo.setEnabled(true);
                    llOtherPersonFeedInfo.setVisibility(View.VISIBLE);
                    etOtherPersonFeedInfo.setText(data.getResultywjl());
                    etOtherPersonFeedInfo.setEnabled(false);
                }
            } else if (TextUtils.isEmpty(data.getResultywjl()) && !TextUtils.isEmpty(data.getResultkcy())) {
                // Only the kcy result exists; the ywjl user gets an editable box with the kcy
                // result shown read-only below.
                if (PreferenceManager.getInstance().checkUserIsJob("xqywjl") || PreferenceManager.getInstance().checkUserIsJob("ywjl")) {
                    btnSave.setVisibility(View.VISIBLE);
                    etFeedbackInfo.setEnabled(true);

                    llOtherPersonFeedInfo.setVisibility(View.VISIBLE);
                    tvOtherPersonTag.setText("考察员反馈信息");
                    etOtherPersonFeedInfo.setText(data.getResultkcy());
                    etOtherPersonFeedInfo.setEnabled(false);
                } else if (PreferenceManager.getInstance().checkUserIsJob("xqkcy") || PreferenceManager.getInstance().checkUserIsJob("kcy")) {
                    // getResultywjl is empty here, so the second box labelled for the ywjl result
                    // is shown empty.
                    btnSave.setVisibility(View.GONE);
                    etFeedbackInfo.setText(data.getResultkcy());
                    etFeedbackInfo.setEnabled(false);
                    llOtherPersonFeedInfo.setVisibility(View.VISIBLE);
                    tvOtherPersonTag.setText("业务经理反馈信息");
                    etOtherPersonFeedInfo.setText(data.getResultywjl());
                    etOtherPersonFeedInfo.setEnabled(false);
                }
            } else if (TextUtils.isEmpty(data.getResultywjl()) && TextUtils.isEmpty(data.getResultkcy())) {
                //在编辑状态，显示保存按钮
                btnSave.setVisibility(View.VISIBLE);
                // With neither result present, editing and saving are enabled for every role, and
                // the second box is hidden.
                etFeedbackInfo.setEnabled(true);
                llOtherPersonFeedInfo.setVisibility(View.GONE);
            }
        }
    }
}
