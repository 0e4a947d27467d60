/*
 * Lets the user pick a loan bank and a repayment term, enter a rate and a number, and submit them
 * through the presenter's finishOrder along with the order id and description read from the
 * launching Intent. Bank and term are picked in other screens opened through ARouter with request
 * codes 300 and 400, and onActivityResult stores the returned beans and fills the matching views.
 * A bank must be chosen before the term screen can open, because its type is sent to that screen.
 * A second path fills the term text from a data-dictionary popup when select data of type 1
 * arrives.
 */
package com.lormetor.module_homevisit.homevisit.activity;

import android.content.Intent;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.LoanBankBean;
import com.lormetor.common.bean.car.LoanTermCatalogBean;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.datadict.DataDictSmallSelectPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictDetailEntity;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.presenter.ChangeBankViewPresenter;
import com.lormetor.module_homevisit.homevisit.view.ChangeBankView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ChangeBankActivity extends BaseActivity<ChangeBankViewPresenter> implements ChangeBankView {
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
    @BindView(R2.id.tv_select_loanbank)
    TextView tvSelectLoanbank;
    @BindView(R2.id.ll_select_loanbank)
    LinearLayout llSelectLoanbank;
    @BindView(R2.id.tv_select_loanterm)
    TextView tvSelectLoanterm;
    @BindView(R2.id.ll_select_loanterm)
    LinearLayout llSelectLoanterm;
    @BindView(R2.id.et_rate)
    EditText etRate;
    @BindView(R2.id.btn_save)
    Button btnSave;
    @BindView(R2.id.et_number)
    EditText etNumber;
    /**
     * Both strings come from Intent extras and stay null if an extra is absent; they are then
     * passed to finishOrder as null.
     */
    private String orderId;
    private String detailedDescription;
    /**
     * Set only from the bank search result; while null, both the term row and the save handler
     * stop with an error message.
     */
    private LoanBankBean mLoanBankBean;
    /**
     * Holds the last term bean returned by the term screen, whose rate and number pre-fill the two
     * edit fields.
     */
    private LoanTermCatalogBean.RepayperiodListBean mRepayperiodBean;

    @Override
    public void getParams_2() {
        super.getParams_2();
        orderId = getIntent().getStringExtra("orderId");
        detailedDescription = getIntent().getStringExtra("detailedDescription");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_review_change_bank_layout;
    }

    @Override
    public ChangeBankViewPresenter createPresenter() {
        return new ChangeBankViewPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("更换贷款银行");
        llSelectLoanbank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //搜索贷款银行
                ARouter.getInstance()
                        .build("/module_orderready/incoming/SearchLoanBankActivity")
                        .navigation(mActivity, 300);
            }
        });

        llSelectLoanterm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The term screen needs the bank's type as the mBankType extra, so it cannot open
                // before a bank is chosen.
                if (mLoanBankBean == null) {
                    showErrorMsg("请先选择银行！");
                    return;
                }
                ARouter.getInstance()
                        .build("/orderready/incoming/LoanTermCatalogActivity")
                        .withString("mBankType", mLoanBankBean.getType())
                        .navigation(mActivity, 400);

            }
        });

        // throttleFirst passes a click and then drops clicks for 3 seconds, so taps at 0 s, 1 s
        // and 3.5 s start only two saves, at 0 s and 3.5 s.
        RxView.clicks(btnSave)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mLoanBankBean == null) {
                            showErrorMsg("请选择银行！");
                            return;
                        }
                        // The term check reads the text view, not a bean, so text set by either
                        // the term screen or the popup satisfies it.
                        if (TextUtils.isEmpty(tvSelectLoanterm.getText().toString())) {
                            showErrorMsg("请选择贷款期限！");
                            return;
                        }
                        if (TextUtils.isEmpty(etRate.getText().toString())) {
                            showErrorMsg("请输入费率！");
                            return;
                        }
                        if (TextUtils.isEmpty(etNumber.getText().toString())) {
                            showErrorMsg("请输入营销档案编号！");
                            return;
                        }
                        // Argument slots four to seven are null here; the bank id, term text, rate
                        // and number fill the last four, and "1" is the fixed third value.
                        presenter.finishOrder(orderId,
                                PreferenceManager.getInstance().getUserId(),
                                "1",
                                detailedDescription,
                                null,
                                null,
                                null,
                                null,
                                mLoanBankBean.getId(),
                                tvSelectLoanterm.getText().toString(),
                                etRate.getText().toString(),
                                etNumber.getText().toString());
                    }
                });
    }


    /**
     * Last select data from the presenter, stored whatever its type; showLoantermDialog reads its
     * repayment period list.
     */
    private DataDictionarySelectBean mDataDictionarySelectBean = null;
    /**
     * The popup's last choice; the save handler sends the term text, not this entity.
     */
    private DataDictDetailEntity mLoanRepayperiodEntity = null;

    @Override
    public void onSuccessSelectData(int type, DataDictionarySelectBean mDataDictionarySelectBean) {
        this.mDataDictionarySelectBean = mDataDictionarySelectBean;
        if (mDataDictionarySelectBean != null && type == 1) {
            showLoantermDialog();
        }
    }

    private void showLoantermDialog() {
        // A null or empty list shows an error message and no popup.
        if (mDataDictionarySelectBean.getLoan_repayperiod() == null || mDataDictionarySelectBean.getLoan_repayperiod().size() <= 0) {
            showErrorMsg("暂无数据！");
            return;
        }
        new XPopup.Builder(mActivity)
                .asCustom(new DataDictSmallSelectPopview(mActivity, mDataDictionarySelectBean.getLoan_repayperiod(), new DataDictSmallSelectPopview.OnSelectListener() {
                    @Override
                    public void onSelect(DataDictDetailEntity mDictDetailEntity) {
                        // Only a non-null choice replaces the term text.
                        mLoanRepayperiodEntity = mDictDetailEntity;
                        if (mLoanRepayperiodEntity != null) {
                            tvSelectLoanterm.setText(mLoanRepayperiodEntity.getText());
                        }
                    }
                }))
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result has no extras, so nothing changes and the current selections
        // stay.
        if (data == null || data.getExtras() == null) return;
        // Both codes must match, so a reply with any other result code is ignored.
        if (requestCode == 300 && resultCode == 300) {
            LoanBankBean bean = (LoanBankBean) data.getExtras().get("LoanBankBean");
            // The field is replaced even when the extra is missing, so a result with no bean
            // clears the chosen bank while the old name stays on screen.
            mLoanBankBean = bean;
            if (bean != null)
                tvSelectLoanbank.setText(bean.getName());
        }
        if (requestCode == 400 && resultCode == 400) {
            LoanTermCatalogBean.RepayperiodListBean bean = (LoanTermCatalogBean.RepayperiodListBean) data.getExtras().get("RepayperiodListBean");
            mRepayperiodBean = bean;
            if (bean != null) {
                // Picking a term overwrites any rate or number the user typed earlier; edits made
                // afterwards are kept and sent.
                tvSelectLoanterm.setText(mRepayperiodBean.getRepayperiod());

                etRate.setText(mRepayperiodBean.getCommissionfeerate());
                etNumber.setText(mRepayperiodBean.getDscode());
            }
        }
    }
}
