/*
 * Lets the user close a case: the screen takes an agency fee and a remark, asks for confirmation
 * in a popup, then passes both to the presenter's settleLegal call. The case is identified by the
 * "legalId" string from the launching intent, which getParams_2 stores in a field. The field and
 * both inputs are read only when the user confirms, so their values at that moment are what get
 * sent. No text is parsed or checked here.
 */
package com.lormetor.funcmodule_litigation.activity.staging;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.base.IBaseView;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.presenter.CaseClosedPresenter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * activity_case_closed_layout
 * 结案
 */
public class CaseClosedActivity extends BaseActivity<CaseClosedPresenter> implements IBaseView {

    /**
     * Agency fee as typed; its raw text goes to settleLegal, and an empty field sends an empty
     * string.
     */
    @BindView(2829)
    EditText etExecutionAgencyFee;
    @BindView(2870)
    EditText etRemark;
    @BindView(2697)
    Button btnSave;

    /**  - - -  公共部分 - - - - - - -   */
    @BindView(3817)
    View viewStatusBarPlaceholder;
    @BindView(3768)
    TextView tvTitleBarContent;
    @BindView(3071)
    ImageView ivTitleBarLeftback;
    @BindView(3188)
    LinearLayout llTitleBarLeftback;
    @BindView(3072)
    ImageView ivTitleBarRigthAction;
    @BindView(3769)
    TextView tvTitleBarRigthAction;
    @BindView(3189)
    LinearLayout llTitleBarRigthAction;
    @BindView(3190)
    RelativeLayout llTitleBarRoot;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_case_closed_layout;
    }

    /**
     * Null if the intent carries no "legalId" extra; it is passed on unchanged in either case.
     */
    private String legalId;
    @Override
    public void getParams_2() {
        super.getParams_2();
        legalId = getIntent().getStringExtra("legalId");
    }

    @Override
    public CaseClosedPresenter createPresenter() {
        return new CaseClosedPresenter();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("结案");

        // throttleFirst keeps the first tap and drops any others in the next 2 seconds. A double
        // tap at 0 s and 0.5 s opens one popup, while a second tap at 2.5 s would open another.
        RxView.clicks(btnSave)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        new XPopup.Builder(mActivity)
                                .asCustom(new MessageCancelConfirm2PopupView(
                                        mActivity, "系统提示", "您确认要结案吗？", new CommonSelectListener() {
                                    @Override
                                    public void onSure() {

                                        // Runs only on confirm: it reads the current text of both
                                        // fields and hands it, with legalId, to the presenter.
                                        presenter.settleLegal(legalId, etExecutionAgencyFee.getText().toString(), etRemark.getText().toString());
                                    }

                                    // Cancel only dismisses the popup, and nothing is sent.
                                    @Override
                                    public void onCancel() {

                                    }
                                }))
                                .show();
                    }
                });
    }

}
