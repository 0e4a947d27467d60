/*
 * Screen where the user enters a remark and submits it, together with an id from the intent,
 * through DealResultTransferBadDebtsPresenter. getParams_2 reads mainId from the launching intent,
 * and initData sets the title and subscribes to the save button. Each accepted click passes mainId
 * and the current remark text to presenter.subBadDebt. The presenter comes from createPresenter
 * and the layout from provideContentViewId.
 */
package com.lormetor.funcmodule_litigation.activity.litigation;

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
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.presenter.DealResultTransferBadDebtsPresenter;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class DealResultTransferBadDebtsActivity extends BaseActivity<DealResultTransferBadDebtsPresenter> implements IBaseView {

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
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.btn_save)
    Button btnSave;
    /**
     * Id read from the "mainId" intent extra. It is null if the launching intent did not carry it,
     * and in that case null is what the save click sends.
     */
    private String mainId;

    @Override
    public void getParams_2() {
        super.getParams_2();
        mainId = getIntent().getStringExtra("mainId");
    }

    @Override
    public DealResultTransferBadDebtsPresenter createPresenter() {
        return new DealResultTransferBadDebtsPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_deal_result_transfer_bad_debts_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("转入坏账");

        // throttleFirst lets the first click through and drops the others for 2 seconds. Taps at 0
        // s, 1 s and 2.5 s call subBadDebt twice, at 0 s and 2.5 s.
        RxView.clicks(btnSave)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Reads the remark at click time, so an empty field sends an empty string,
                        // not null.
                        presenter.subBadDebt(mainId, etRemark.getText().toString());
                    }
                });
    }
}
