/*
 * Collects a new borrower's name, phone and address and submits them through the presenter's
 * finishOrder with the order id and description taken from the launching Intent. Only the name is
 * checked before submitting, and clicks on save are throttled so a quick double tap sends one
 * request.
 */
package com.lormetor.module_homevisit.homevisit.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.presenter.ChangeUserPresenter;
import com.lormetor.module_homevisit.homevisit.view.ChangeUserView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ChangeUserActivity extends BaseActivity<ChangeUserPresenter> implements ChangeUserView {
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
    @BindView(R2.id.et_customer_name)
    EditText etCustomerName;
    @BindView(R2.id.et_customer_phone)
    EditText etCustomerPhone;
    @BindView(R2.id.et_adress)
    EditText etAdress;
    @BindView(R2.id.btn_save)
    Button btnSave;
    private String orderId;
    private String detailedDescription;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_review_change_user_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Either extra may be missing; the field then stays null and reaches finishOrder as null.
        orderId = getIntent().getStringExtra("orderId");
        detailedDescription = getIntent().getStringExtra("detailedDescription");

    }

    @Override
    public ChangeUserPresenter createPresenter() {
        return new ChangeUserPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("更换贷款人");
        // throttleFirst lets the first tap through and ignores taps for the next 3 seconds, so
        // taps at 0 s and 2 s submit once.
        RxView.clicks(btnSave)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Only the name is required; empty phone or address fields are sent as
                        // empty strings, not null.
                        if (TextUtils.isEmpty(etCustomerName.getText().toString())) {
                            showErrorMsg("请輸入客户姓名！");
                            return;
                        }

                        // Fixed value "2" is the third argument; name, phone and address take
                        // slots five, six and eight, and the remaining slots are null.
                        presenter.finishOrder(orderId,
                                PreferenceManager.getInstance().getUserId(),
                                "2",
                                detailedDescription,
                                etCustomerName.getText().toString(),
                                etCustomerPhone.getText().toString(),
                                null,
                                etAdress.getText().toString(),
                                null,
                                null,
                                null,
                                null);
                    }
                });
    }


}
