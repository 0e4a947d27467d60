/*
 * Runs a screen that creates a new advance request ("请款") for an order or shows an existing one
 * read-only. getParams_2 reads the intent extras, and initData picks the mode from fina_id: with
 * an id it locks the form and loads the record, without one it loads the order. The presenter's
 * replies reach onSuccessOrderDetailData or onSuccessApplyAdvancesDetailData, which store
 * mDetailBean and fill the form. Text watchers then keep the derived amounts and percentages in
 * step. The save button checks the inputs, may ask for a confirmation, and passes everything to
 * presenter.addFinance. mDetailBean, bankId, isCanEdit and entitySelectRebateType are shared by
 * the click handlers, the watchers and the calculation helpers.
 */
package com.lormetor.funcmodule_onloan.advances.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.lormetor.common.bean.BillingMessageListBean;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.widgets.dialog.MessageCancelConfirmPopupView;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.funcmodule_onloan.R;
import com.lormetor.funcmodule_onloan.advances.presenter.ApplyAdvancesAddPresenter;
import com.lormetor.funcmodule_onloan.advances.view.ApplyAdvancesAddView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 申请请款新增
 */
public class ApplyAdvancesAddActivity extends BaseActivity<ApplyAdvancesAddPresenter> implements ApplyAdvancesAddView {

    @BindView(2700)
    Button btnSave;
    @BindView(2804)
    EditText etAdditionAmount;
    @BindView(2805)
    EditText etAdvanceAmount;
    @BindView(2809)
    EditText etCarprice;
    @BindView(2813)
    EditText etCustomerName;
    @BindView(2815)
    EditText etDownpaymentAmount;
    @BindView(2824)
    EditText etGuaranteeFee;
    @BindView(2830)
    EditText etLifeinsuranceAmount;
    @BindView(2831)
    EditText etLoanAmount;
    @BindView(2837)
    EditText etOpenCardAmount;
    /**
     * Holds the advance's share of the net card amount as a percentage without the "%" sign.
     * CalculateAdvanceRatio writes it, and the record view fills it from stored data.
     */
    @BindView(2839)
    EditText etProportionOfAdvances;
    @BindView(2840)
    EditText etRate;
    @BindView(2842)
    EditText etRebate;
    @BindView(2843)
    EditText etRebateRatio;
    @BindView(2847)
    EditText etRemark;
    /**
     * Filled by CalculateUnclaimedAmount in create mode. The save handler compares it with the
     * requested advance.
     */
    @BindView(2854)
    EditText etUnadvancedAmount;
    @BindView(3020)
    ImageView ivReviewResult;
    @BindView(3021)
    ImageView ivSelectExpedited1;
    @BindView(3022)
    ImageView ivSelectExpedited2;
    @BindView(3036)
    ImageView ivTitleBarLeftback;
    @BindView(3037)
    ImageView ivTitleBarRigthAction;
    @BindView(3074)
    LinearLayout llAdditionAmount;
    @BindView(3076)
    LinearLayout llInspectionFee;
    @BindView(3077)
    LinearLayout llLifeinsuranceLayout;
    @BindView(3104)
    LinearLayout llRebateGroup;
    @BindView(3109)
    LinearLayout llReviewResult;
    @BindView(3114)
    LinearLayout llSelectBank;
    @BindView(3115)
    LinearLayout llSelectCardealer;
    @BindView(3116)
    LinearLayout llSelectExpedited1;
    @BindView(3117)
    LinearLayout llSelectExpedited2;
    @BindView(3118)
    LinearLayout llSelectLifeinsurancePaymentmethod;
    @BindView(3119)
    LinearLayout llSelectLoanbank;
    @BindView(3120)
    LinearLayout llSelectLoanterm;
    @BindView(3121)
    LinearLayout llSelectMode;
    @BindView(3122)
    LinearLayout llSelectRebateType;
    @BindView(3123)
    LinearLayout llSelectType;
    @BindView(3130)
    LinearLayout llTitleBarLeftback;
    @BindView(3131)
    LinearLayout llTitleBarRigthAction;
    @BindView(3132)
    RelativeLayout llTitleBarRoot;
    /**
     * Shows the rebate minus the inspection money. CalculateActualRebateAmount writes it only when
     * the inspection section is visible.
     */
    @BindView(3494)
    TextView tvActualRebateAmount;
    @BindView(3564)
    TextView tvIsFaceToFace;
    @BindView(3565)
    TextView tvIsInformationComplete;
    @BindView(3566)
    TextView tvIsToLend;
    /**
     * Shows the inspection money that CalculateActualRebateAmount subtracts from the rebate.
     */
    @BindView(3498)
    TextView tvRebateDeduction;
    @BindView(3642)
    TextView tvReviewReason;
    @BindView(3643)
    TextView tvReviewResult;
    @BindView(3648)
    TextView tvSelectBank;
    @BindView(3649)
    TextView tvSelectCardealer;
    @BindView(3650)
    TextView tvSelectExpedited1;
    @BindView(3651)
    TextView tvSelectExpedited2;
    @BindView(3652)
    TextView tvSelectLifeinsurancePaymentmethod;
    @BindView(3653)
    TextView tvSelectLoanbank;
    @BindView(3654)
    TextView tvSelectLoanterm;
    @BindView(3655)
    TextView tvSelectMode;
    @BindView(3656)
    TextView tvSelectRebateType;
    @BindView(3657)
    TextView tvSelectType;
    @BindView(3687)
    TextView tvTitleBarContent;
    @BindView(3688)
    TextView tvTitleBarRigthAction;
    @BindView(3730)
    View viewStatusBarPlaceholder;

    /**
     * 订单id
     */
    private String orderId;

    /**
     * 请款记录id
     */
    private String fina_id;

    /**
     * 是否查看请款记录
     */
    private boolean isRecord = false;

    /**
     * 是否加急
     */
    private boolean isJiaji = false;

    /**
     * 打款银行id
     */
    private String bankId = "";

    /**
     * 是否可以修改
     */
    private boolean isCanEdit = false;

    /**
     * Stays null until one of the onSuccess callbacks stores it. While it is null, the bank picker
     * and the save button do nothing, and the calculations leave out the already-requested amount
     * and the life insurance.
     */
    private CommonOrderDetailBean mDetailBean;
    /**
     * Holds the rebate type picked in the popup. While it is null, save sends mDetailBean's
     * rebate_type instead.
     */
    private OptionEntity entitySelectRebateType = null;
    /**
     * Recomputed as "1" or "2" on each save attempt, just before addFinance is called.
     */
    private String type = null;
    /**
     * Holds the rebate percentage text with any "%" removed. It stays null until a save finds the
     * field non-empty.
     */
    private String rebateRatio = null;
    /**
     * Holds the advance percentage text with any "%" removed. Like rebateRatio, it is set only
     * when the field has text at save time.
     */
    private String replaceRate = null;

    @Override
    protected int provideContentViewId() {
        // Supplies the layout whose views fill the @BindView fields above.
        return R.layout.activity_apply_advances_add_layout;
    }

    /**
     * Reads the intent extras. orderId, fina_id and isRecord set here drive the mode chosen in
     * initData.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        orderId = getIntent().getStringExtra("orderId");
        fina_id = getIntent().getStringExtra("fina_id");
        // A missing extra leaves isRecord false, so the title bar shows the record link.
        isRecord = getIntent().getBooleanExtra("isRecord", false);
    }

    @Override
    public ApplyAdvancesAddPresenter createPresenter() {
        return new ApplyAdvancesAddPresenter();
    }

    @Override
    public void initData(Bundle mSavedInstanceState) {
        super.initData(mSavedInstanceState);

        // A screen opened as a record hides the title bar's right action. Otherwise that action
        // opens ApplyAdvancesRecordActivity for the same orderId.
        if (isRecord) {
            llTitleBarRigthAction.setVisibility(View.GONE);
        } else {
            tvTitleBarRigthAction.setText("请款记录");
            llTitleBarRigthAction.setVisibility(View.VISIBLE);
            llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mActivity, ApplyAdvancesRecordActivity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                }
            });
        }

        // A non-empty fina_id selects read-only mode: isCanEdit becomes false and the editable
        // amount fields and the save button are turned off. isCanEdit also gates every click
        // handler below, so the pickers and radio rows ignore taps in this mode. A null or empty
        // fina_id selects create mode.
        if (!TextUtils.isEmpty(fina_id)) {
            setTitleBar("请款信息");
            isCanEdit = false;
            presenter.getFinanceOne(fina_id);
            etUnadvancedAmount.setEnabled(false);
            etAdvanceAmount.setEnabled(false);
            etRebate.setEnabled(false);
            etRebateRatio.setEnabled(false);
            etRemark.setEnabled(false);
            etGuaranteeFee.setEnabled(false);

            btnSave.setVisibility(View.GONE);
        } else {
            setTitleBar("申请请款");
            isCanEdit = true;
            // Create mode loads the order itself, so the form starts from order data rather than
            // from a stored request.
            presenter.getOrderOne(orderId);
        }

        // The popup offers exactly two rebate types, with values "0" and "3". The value is what
        // save sends, and the label replaces the text in tvSelectRebateType.
        llSelectRebateType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isCanEdit) {
                    List<OptionEntity> listData = new ArrayList<>();
                    listData.add(new OptionEntity("随车款", "随车款", "0"));
                    listData.add(new OptionEntity("后返", "后返", "3"));

                    new XPopup.Builder(mActivity)
                            .asCustom(new SelectYesOrNoPopview(mActivity, listData, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                                @Override
                                public void onSelect(OptionEntity mSelectYesOrNoEntity) {
                                    // A null selection keeps the earlier choice, and
                                    // entitySelectRebateType may then still be null.
                                    if (mSelectYesOrNoEntity != null) {
                                        entitySelectRebateType = mSelectYesOrNoEntity;
                                        tvSelectRebateType.setText(mSelectYesOrNoEntity.getText());
                                    }
                                }
                            }))
                            .show();
                }
            }
        });

        // Has no focus check, so it also fires when the callbacks set the fee with setText. It
        // then recomputes the unclaimed amount and the rebate ratio from the new fee.
        etGuaranteeFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 计算金额
                CalculateUnclaimedAmount();

                // 计算返利占比
                CalculateRebateARatio();
            }
        });
        // The focus check means only the user's own typing recalculates. Without it,
        // CalculateRebateARatio2 writing etRebate while the ratio field has focus would fire this
        // watcher, rewrite the ratio, and bounce between the two fields.
        etRebate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etRebate.hasFocus()) {
                    // 计算返利占比
                    CalculateRebateARatio();

                    // 计算 返利实际可返金额
                    CalculateActualRebateAmount();
                }
            }
        });
        // Reacts only while the ratio field has focus, so CalculateRebateARatio writing a computed
        // ratio does not write the rebate back.
        etRebateRatio.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etRebateRatio.hasFocus()) {
                    // 按返利占比反算返利金额
                    CalculateRebateARatio2();
                }
            }
        });
        // Has no focus check, so setText from the record callback also recomputes here. An empty
        // amount clears the ratio field.
        etAdvanceAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    etProportionOfAdvances.setText("");
                } else {
                    // 计算请款占比
                    CalculateAdvanceRatio();
                    // Only shows a warning when the advance exceeds the unclaimed amount; the save
                    // handler is where the request is actually blocked.
                    compareAdvance();
                }
            }
        });

        // This row and the next form a two-way radio pair. isJiaji is sent to addFinance as "1"
        // when true and "0" when false.
        llSelectExpedited1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isCanEdit) {
                    isJiaji = true;
                    ivSelectExpedited1.setImageResource(R.drawable.radio_button_checked);
                    ivSelectExpedited2.setImageResource(R.drawable.radio_button_unchecked);
                }
            }
        });

        llSelectExpedited2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isCanEdit) {
                    isJiaji = false;
                    ivSelectExpedited1.setImageResource(R.drawable.radio_button_unchecked);
                    ivSelectExpedited2.setImageResource(R.drawable.radio_button_checked);
                }
            }
        });

        // Opens the billing-message list for the order's dealer in pick mode. Request code 200
        // must match the check in onActivityResult, and nothing opens until mDetailBean has
        // loaded.
        llSelectBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isCanEdit) {
                    if (mDetailBean != null) {
                        ARouter.getInstance().build("/cardealer/BillingMessageListActivity")
                                .withString("cardealerId", mDetailBean.getDealers_id())
                                .withBoolean("isCanSelect", true)
                                .withBoolean("isCanEdit", false)
                                .navigation(mActivity, 200);
                    }
                }
            }
        });

        // throttleFirst passes the first tap and drops any further taps within the next 3 seconds.
        // This limits repeated submissions from quick taps.
        RxView.clicks(btnSave)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        if (isCanEdit) {
                            // Each check below shows one message and returns, so only the first
                            // failing check is reported.
                            if (mDetailBean == null) return;
                            if (TextUtils.isEmpty(etGuaranteeFee.getText().toString())) {
                                showErrorMsg("请输入担保费！");
                                return;
                            }
                            // A rebate type is required only when the user picked none and the
                            // loaded bean carries none either.
                            if (entitySelectRebateType == null && TextUtils.isEmpty(mDetailBean.getRebate_type())) {
                                showErrorMsg("请选择返利方式！");
                                return;
                            }
                            if (TextUtils.isEmpty(etRebate.getText().toString())) {
                                showErrorMsg("请输入返利金额！");
                                return;
                            }
                            if (TextUtils.isEmpty(etAdvanceAmount.getText().toString())) {
                                showErrorMsg("请输入请款金额！");
                                return;
                            }

                            // Parses five amounts. If any one fails, including an empty open-card
                            // or unclaimed field, save stops with the single generic "请验证请款信息！"
                            // message.
                            Double openCardDouble = 0d;
                            Double guaranteeFeeDouble = 0d;
                            Double rebateDouble = 0d;
                            Double unclaimedDouble = 0d;
                            Double advanceDouble = 0d;
                            try {
                                openCardDouble = Double.parseDouble(etOpenCardAmount.getText().toString());
                                guaranteeFeeDouble = Double.parseDouble(etGuaranteeFee.getText().toString());
                                rebateDouble = Double.parseDouble(etRebate.getText().toString());
                                unclaimedDouble = Double.parseDouble(etUnadvancedAmount.getText().toString());
                                advanceDouble = Double.parseDouble(etAdvanceAmount.getText().toString());
                            } catch (Exception e) {
                                showErrorMsg("请验证请款信息！");
                                return;
                            }

                            // bankId comes from the loaded bean or from the bank picker. Null or
                            // empty blocks the save.
                            if (TextUtils.isEmpty(bankId)) {
                                showErrorMsg("请选择打款银行！");
                                return;
                            }

                            // The guarantee fee and the rebate are each capped by the open-card
                            // amount; equal values pass.
                            if (guaranteeFeeDouble > openCardDouble) {
                                showErrorMsg("担保费不能大于开卡金额！");
                                return;
                            }

                            if (rebateDouble > openCardDouble) {
                                showErrorMsg("返利金额不能大于开卡金额！");
                                return;
                            }

                            // This check is the same comparison as compareAdvance, but here it
                            // stops the save.
                            if (advanceDouble > unclaimedDouble) {
                                showErrorMsg("请款金额不能大于未请款金额！");
                                return;
                            }

                            // Any "%" the user typed is stripped, because the calculation helpers
                            // write these fields without the sign.
                            if (!TextUtils.isEmpty(etRebateRatio.getText().toString())) {
                                rebateRatio = etRebateRatio.getText().toString().replace("%", "");
                            }
                            if (!TextUtils.isEmpty(etProportionOfAdvances.getText().toString())) {
                                replaceRate = etProportionOfAdvances.getText().toString().replace("%", "");
                            }

                            // A non-null message makes the save wait for a confirmation dialog.
                            // For a new car (cartype 0) on the first request (count 0 or less, or
                            // unparsable), the dialog appears when the net amount (open card minus
                            // fee) exceeds 200000 and the advance is over 80% of it. Example:
                            // 300000 − 10000 = 290000 and 240000 / 290000 ≈ 0.83, so it asks; at
                            // 232000 the ratio is exactly 0.8 and it does not.
                            String message = null;
                            if (mDetailBean.getCartype() == 0) {
                                int requestNum = 0;
                                try {
                                    requestNum = Integer.parseInt(mDetailBean.getRequest_count());
                                } catch (Exception e) {
                                }
                                if (requestNum <= 0) {
                                    // 首次请款：20万以上新车垫款超80%需要审核
                                    if (openCardDouble - guaranteeFeeDouble > 200000) {
                                        if ((advanceDouble / (openCardDouble - guaranteeFeeDouble)) > 0.8) {
                                            message = "20万以上新车垫款超80%，本次垫款需要提交业务副总审核，是否提交？";
                                        }
                                    }
                                } else {
                                    // 非首次请款且没有车牌号
                                    if (TextUtils.isEmpty(mDetailBean.getLicenseplateno())) {
                                        message = "当前车辆未完成资料收集，本次垫款需要提交业务副总审核，是否提交？";
                                    }
                                }
                            } else if (1 == mDetailBean.getCartype()) {
                                // A used car (cartype 1) whose iscartransfer is "0" always
                                // triggers the dialog. Other cartype values never do.
                                if ("0".equals(mDetailBean.getIscartransfer())) {
                                    // 二手车未过户
                                    message = "当前车辆未完成资料收集，本次垫款需要提交业务副总审核，是否提交？";
                                }
                            }

                            // 首次请款 并且 随车款返利 时 type 为 1
                            int requestNum = 0;
                            try {
                                requestNum = Integer.parseInt(mDetailBean.getRequest_count());
                            } catch (Exception e) {
                            }
                            // The picked type wins over the bean's rebate_type. The same
                            // expression is repeated as an argument of addFinance below.
                            String rebateType = entitySelectRebateType != null ? entitySelectRebateType.getValue() : mDetailBean.getRebate_type();
                            if (requestNum == 0 && rebateType.equals("0")) {
                                type = "1";
                            } else {
                                type = "2";
                            }

                            // With a message, nothing is sent until the user confirms, and
                            // cancelling discards the attempt. onSure reads the field texts at
                            // confirmation time.
                            if (!TextUtils.isEmpty(message)) {
                                new XPopup.Builder(mActivity)
                                        .asCustom(new MessageCancelConfirmPopupView(mActivity,
                                                "系统提示",
                                                message,
                                                "取消",
                                                "确定",
                                                new CommonSelectListener() {
                                                    @Override
                                                    public void onSure() {
                                                        presenter.addFinance(orderId,
                                                                type,
                                                                etGuaranteeFee.getText().toString(),
                                                                entitySelectRebateType != null ? entitySelectRebateType.getValue() : mDetailBean.getRebate_type(),
                                                                etRebate.getText().toString(),
                                                                rebateRatio,
                                                                etUnadvancedAmount.getText().toString(),
                                                                etAdvanceAmount.getText().toString(),
                                                                replaceRate,
                                                                bankId,
                                                                isJiaji ? "1" : "0",
                                                                etRemark.getText().toString());
                                                    }

                                                    @Override
                                                    public void onCancel() {
                                                    }
                                                }))
                                        .show();
                            } else {
                                // Sends the same arguments in the same order as onSure above:
                                // order id, type, fee, rebate type, rebate, rebate ratio,
                                // unclaimed amount, advance, advance ratio, bank id, urgent flag
                                // and remark. A change to one call must be made to both.
                                presenter.addFinance(orderId,
                                        type,
                                        etGuaranteeFee.getText().toString(),
                                        entitySelectRebateType != null ? entitySelectRebateType.getValue() : mDetailBean.getRebate_type(),
                                        etRebate.getText().toString(),
                                        rebateRatio,
                                        etUnadvancedAmount.getText().toString(),
                                        etAdvanceAmount.getText().toString(),
                                        replaceRate,
                                        bankId,
                                        isJiaji ? "1" : "0",
                                        etRemark.getText().toString());
                            }
                        }
                    }
                });

    }

    /**
     * Fills the form in create mode. The bean is stored first because the watchers fired by the
     * setText calls below read mDetailBean for the already-requested amount and the life
     * insurance.
     */
    @Override
    public void onSuccessOrderDetailData(CommonOrderDetailBean mDetailBean) {
        this.mDetailBean = mDetailBean;
        if (this.mDetailBean != null) {
            // A cartype other than 0 or 1 leaves the type label as the layout has it.
            if (mDetailBean.getCartype() == 0) {
                tvSelectType.setText("新车");
            } else if (1 == mDetailBean.getCartype()) {
                tvSelectType.setText("二手车");
            }

            tvSelectCardealer.setText(mDetailBean.getAbbreviation());
            etCustomerName.setText(mDetailBean.getUsername());
            tvSelectMode.setText(mDetailBean.getCaryear() + " " + mDetailBean.getCarbrands() + " " + mDetailBean.getCarseries());
            tvSelectLoanbank.setText(mDetailBean.getBankname());
            tvSelectLoanterm.setText(mDetailBean.getRepayperiod());
            etRate.setText(mDetailBean.getCommissionfeerate());
            // The life insurance row is shown only when the amount parses to more than zero.
            // Empty, non-numeric or zero amounts hide it.
            if (!TextUtils.isEmpty(mDetailBean.getLife_insurance_amount())) {
                try {
                    if (Double.valueOf(Double.parseDouble(mDetailBean.getLife_insurance_amount())) > 0) {
                        llLifeinsuranceLayout.setVisibility(View.VISIBLE);
                        if ("0".equals(mDetailBean.getLife_insurance_paytype())) {
                            tvSelectLifeinsurancePaymentmethod.setText("随贷款");
                        } else if ("1".equals(mDetailBean.getLife_insurance_paytype())) {
                            tvSelectLifeinsurancePaymentmethod.setText("不随贷款");
                        }
                        etLifeinsuranceAmount.setText(mDetailBean.getLife_insurance_amount());
                    } else {
                        llLifeinsuranceLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    llLifeinsuranceLayout.setVisibility(View.GONE);
                }
            } else {
                llLifeinsuranceLayout.setVisibility(View.GONE);
            }

            etLoanAmount.setText(mDetailBean.getPrincipal());
            // The same rule applies to the addition amount row: shown only for a value that parses
            // above zero.
            if (!TextUtils.isEmpty(mDetailBean.getJiarongPrice())) {
                try {
                    if (Double.valueOf(Double.parseDouble(mDetailBean.getJiarongPrice())) > 0) {
                        llAdditionAmount.setVisibility(View.VISIBLE);
                        etAdditionAmount.setText(mDetailBean.getJiarongPrice());
                    } else {
                        llAdditionAmount.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    llAdditionAmount.setVisibility(View.GONE);
                }
            } else {
                llAdditionAmount.setVisibility(View.GONE);
            }
            // The open-card amount must be set before the guarantee fee below. The fee's watcher
            // runs the calculations, which report an error and stop when this field is empty.
            etOpenCardAmount.setText(mDetailBean.getStagemoney());
            etDownpaymentAmount.setText(mDetailBean.getSfmoney());
            etCarprice.setText(mDetailBean.getCarprice());

            // An unparsable or null count leaves requestCount at 0, which the rebate-group rule
            // below treats as a first request.
            int requestCount = 0;
            try {
                requestCount = Integer.parseInt(this.mDetailBean.getRequest_count());
            } catch (Exception e) {
            }
            // 资料是否收集完
            if ("2".equals(mDetailBean.getZlsj_status())) {
                tvIsInformationComplete.setText("是");
            } else {
                tvIsInformationComplete.setText("否");
            }
            // 是否 面签
            if ("1".equals(mDetailBean.getIsmianqian())) {
                tvIsFaceToFace.setText("是");
            } else {
                tvIsFaceToFace.setText("否");
            }
            // 是否 放款
            if ("1".equals(mDetailBean.getIsfangkuan())) {
                tvIsToLend.setText("是");
            } else {
                tvIsToLend.setText("否");
            }

            // 是否 展示返利 字段
            if (isCanEdit) {
                if (requestCount > 0) {
                    llRebateGroup.setVisibility(View.GONE);
                } else {
                    llRebateGroup.setVisibility(View.VISIBLE);
                }
            } else {
                llRebateGroup.setVisibility(View.VISIBLE);
            }

            // Rebate type codes "0", "1" and "2" each get a label. Any other code leaves the label
            // unchanged.
            if ("0".equals(mDetailBean.getRebate_type())) {
                tvSelectRebateType.setText("随贷款");
            } else if ("1".equals(mDetailBean.getRebate_type())) {
                tvSelectRebateType.setText("周返");
            } else if ("2".equals(mDetailBean.getRebate_type())) {
                tvSelectRebateType.setText("月返");
            }
            // A null or non-numeric amount falls back to "0.00", because the BigDecimal
            // constructor throws for both and the catch takes either. Setting the fee field fires
            // its watcher, which recomputes the unclaimed amount and, once the rebate has text,
            // the rebate ratio.
            BigDecimal lowrate = null;
            try {
                lowrate = new BigDecimal(mDetailBean.getLowrate_amount());
            } catch (Exception e) {
                lowrate = new BigDecimal("0.00");
            }
            etGuaranteeFee.setText(lowrate.toString());
            etRebate.setText(mDetailBean.getRebate_amount());

            // 计算金额
            CalculateUnclaimedAmount();

            // May set bankId to null or empty, and the save handler then asks for a bank.
            bankId = mDetailBean.getCarbank_id();
            // The bank label is the bank name followed by the account's last four characters when
            // the account is longer than four. Example: "123456789" shows as "6789". A shorter
            // account is appended whole.
            if (!TextUtils.isEmpty(mDetailBean.getCarbank_name()) && !TextUtils.isEmpty(mDetailBean.getCarbank_recipient_account())) {
                if (mDetailBean.getCarbank_recipient_account().length() > 4) {
                    tvSelectBank.setText(mDetailBean.getCarbank_name() + mDetailBean.getCarbank_recipient_account().substring(mDetailBean.getCarbank_recipient_account().length() - 4, mDetailBean.getCarbank_recipient_account().length()));
                } else {
                    tvSelectBank.setText(mDetailBean.getCarbank_name() + mDetailBean.getCarbank_recipient_account());
                }
            }

            // 计算 返利实际可返金额
            CalculateActualRebateAmount();
        }
    }

    /**
     * Fills the form from a stored request record. The order fields match
     * onSuccessOrderDetailData, and the stored request fields and review state are added on top.
     */
    @Override
    public void onSuccessApplyAdvancesDetailData(CommonOrderDetailBean mDetailBean) {
        this.mDetailBean = mDetailBean;

        if (this.mDetailBean != null) {

            if (mDetailBean.getCartype() == 0) {
                tvSelectType.setText("新车");
            } else if (1 == mDetailBean.getCartype()) {
                tvSelectType.setText("二手车");
            }

            tvSelectCardealer.setText(mDetailBean.getAbbreviation());
            etCustomerName.setText(mDetailBean.getUsername());
            tvSelectMode.setText(mDetailBean.getCaryear() + " " + mDetailBean.getCarbrands() + " " + mDetailBean.getCarseries());
            tvSelectLoanbank.setText(mDetailBean.getBankname());
            tvSelectLoanterm.setText(mDetailBean.getRepayperiod());
            etRate.setText(mDetailBean.getCommissionfeerate());
            if (!TextUtils.isEmpty(mDetailBean.getLife_insurance_amount())) {
                try {
                    if (Double.valueOf(Double.parseDouble(mDetailBean.getLife_insurance_amount())) > 0) {
                        llLifeinsuranceLayout.setVisibility(View.VISIBLE);
                        if ("0".equals(mDetailBean.getLife_insurance_paytype())) {
                            tvSelectLifeinsurancePaymentmethod.setText("随贷款");
                        } else if ("1".equals(mDetailBean.getLife_insurance_paytype())) {
                            tvSelectLifeinsurancePaymentmethod.setText("不随贷款");
                        }
                        etLifeinsuranceAmount.setText(mDetailBean.getLife_insurance_amount());
                    } else {
                        llLifeinsuranceLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    llLifeinsuranceLayout.setVisibility(View.GONE);
                }
            } else {
                llLifeinsuranceLayout.setVisibility(View.GONE);
            }
            etLoanAmount.setText(mDetailBean.getPrincipal());
            if (!TextUtils.isEmpty(mDetailBean.getJiarongPrice())) {
                try {
                    if (Double.valueOf(Double.parseDouble(mDetailBean.getJiarongPrice())) > 0) {
                        llAdditionAmount.setVisibility(View.VISIBLE);
                        etAdditionAmount.setText(mDetailBean.getJiarongPrice());
                    } else {
                        llAdditionAmount.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    llAdditionAmount.setVisibility(View.GONE);
                }
            } else {
                llAdditionAmount.setVisibility(View.GONE);
            }
            etOpenCardAmount.setText(mDetailBean.getStagemoney());
            etDownpaymentAmount.setText(mDetailBean.getSfmoney());
            etCarprice.setText(mDetailBean.getCarprice());

            // 资料是否收集完
            if ("2".equals(mDetailBean.getZlsj_status())) {
                tvIsInformationComplete.setText("是");
            } else {
                tvIsInformationComplete.setText("否");
            }
            // 是否 面签
            if ("1".equals(mDetailBean.getIsmianqian())) {
                tvIsFaceToFace.setText("是");
            } else {
                tvIsFaceToFace.setText("否");
            }
            // 是否 放款
            if ("1".equals(mDetailBean.getIsfangkuan())) {
                tvIsToLend.setText("是");
            } else {
                tvIsToLend.setText("否");
            }

            // An unparsable count counts as 0. The rebate group is shown when the count is 1 or
            // less and the rebate type is "0". Example: count 1 with type "0" shows it, while
            // count 2 or type "1" hides it.
            int requestNum = 0;
            try {
                requestNum = Integer.parseInt(this.mDetailBean.getRequest_count());
            } catch (Exception e) {
            }
            // 判断是否是 第一次 并且 是0返才可以看   返利 字段
            if (requestNum <= 1 && "0".equals(mDetailBean.getRebate_type())) {
                llRebateGroup.setVisibility(View.VISIBLE);
            } else {
                llRebateGroup.setVisibility(View.GONE);
            }

            if ("0".equals(mDetailBean.getRebate_type())) {
                tvSelectRebateType.setText("随贷款");
            } else if ("1".equals(mDetailBean.getRebate_type())) {
                tvSelectRebateType.setText("周返");
            } else if ("2".equals(mDetailBean.getRebate_type())) {
                tvSelectRebateType.setText("月返");
            }
            BigDecimal lowrate = null;
            try {
                lowrate = new BigDecimal(mDetailBean.getLowrate_amount());
            } catch (Exception e) {
                lowrate = new BigDecimal("0.00");
            }
            etGuaranteeFee.setText(lowrate.toString());
            // These setText calls run in order and each fires its field's watcher. The unclaimed
            // amount the fee watcher computed is then overwritten by the stored value. Setting the
            // advance computes a ratio and may warn, and the next line replaces that ratio with
            // the stored one.
            etRebate.setText(mDetailBean.getRebate_amount());
            etRebateRatio.setText(mDetailBean.getRebate_rate());
            etUnadvancedAmount.setText(mDetailBean.getFina_replace_pay_amount());
            etAdvanceAmount.setText(mDetailBean.getFina_replaced_pay_amount());
            etProportionOfAdvances.setText(mDetailBean.getFina_replace_pay_ratio());

            if (!TextUtils.isEmpty(mDetailBean.getCarbank_name()) && !TextUtils.isEmpty(mDetailBean.getCarbank_recipient_account())) {
                if (mDetailBean.getCarbank_recipient_account().length() > 4) {
                    tvSelectBank.setText(mDetailBean.getCarbank_name() + mDetailBean.getCarbank_recipient_account().substring(mDetailBean.getCarbank_recipient_account().length() - 4, mDetailBean.getCarbank_recipient_account().length()));
                } else {
                    tvSelectBank.setText(mDetailBean.getCarbank_name() + mDetailBean.getCarbank_recipient_account());
                }
            }
            // Only the radio icons reflect the stored urgent flag; isJiaji is left as it was.
            if ("1".equals(mDetailBean.getFina_isurgent())) {
                ivSelectExpedited1.setImageResource(R.drawable.radio_button_checked);
                ivSelectExpedited2.setImageResource(R.drawable.radio_button_unchecked);
            } else if ("0".equals(mDetailBean.getFina_isurgent())) {
                ivSelectExpedited1.setImageResource(R.drawable.radio_button_unchecked);
                ivSelectExpedited2.setImageResource(R.drawable.radio_button_checked);
            }
            etRemark.setText(mDetailBean.getFina_message());

            // Status "1" shows no review result. "2" and "4" show the reject icon with the stored
            // reason. "3", "5" and "6" show the pass icon and hide the reason. Any other status
            // leaves the review area as laid out.
            if ("1".equals(mDetailBean.getFina_status())) {
                // 待审核
            } else if ("2".equals(mDetailBean.getFina_status())) {
                ivReviewResult.setImageResource(R.mipmap.ic_jujue);
                ivReviewResult.setVisibility(View.VISIBLE);
                llReviewResult.setVisibility(View.VISIBLE);
                tvReviewResult.setText("业务副总拒绝");
                tvReviewReason.setText(mDetailBean.getFina_result_msg());
            } else if ("3".equals(mDetailBean.getFina_status())) {
                ivReviewResult.setImageResource(R.mipmap.ic_tongguo);
                ivReviewResult.setVisibility(View.VISIBLE);
                tvReviewReason.setVisibility(View.GONE);
                tvReviewResult.setText("业务副总通过");
                llReviewResult.setVisibility(View.VISIBLE);
            } else if ("4".equals(mDetailBean.getFina_status())) {
                ivReviewResult.setImageResource(R.mipmap.ic_jujue);
                ivReviewResult.setVisibility(View.VISIBLE);
                llReviewResult.setVisibility(View.VISIBLE);
                tvReviewResult.setText("财务拒绝");
                tvReviewReason.setText(mDetailBean.getFina_result_msg());
            } else if ("5".equals(mDetailBean.getFina_status())) {
                ivReviewResult.setImageResource(R.mipmap.ic_tongguo);
                ivReviewResult.setVisibility(View.VISIBLE);
                tvReviewReason.setVisibility(View.GONE);
                tvReviewResult.setText("财务打款中");
                llReviewResult.setVisibility(View.VISIBLE);
            } else if ("6".equals(mDetailBean.getFina_status())) {
                ivReviewResult.setImageResource(R.mipmap.ic_tongguo);
                ivReviewResult.setVisibility(View.VISIBLE);
                tvReviewReason.setVisibility(View.GONE);
                tvReviewResult.setText("已打款");
                llReviewResult.setVisibility(View.VISIBLE);
            }

            // 计算 返利实际可返金额
            CalculateActualRebateAmount();
        }
    }

    /**
     * Accepts only a reply to the bank picker, where both the request code and the result code are
     * 200 and the extras carry a BillingMessageListBean.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getExtras() != null) {
            if (requestCode == 200 && resultCode == 200) {
                BillingMessageListBean bean = (BillingMessageListBean) data.getExtras().getSerializable("BillingMessageListBean");
                if (bean != null) {
                    // Shows the last four characters of the account when it is longer than four;
                    // otherwise the whole account is appended to the bank name.
                    if (!TextUtils.isEmpty(bean.getRecipient_account()) && bean.getRecipient_account().length() > 4) {
                        tvSelectBank.setText(bean.getBank_name() + bean.getRecipient_account().substring(bean.getRecipient_account().length() - 4, bean.getRecipient_account().length()));
                    } else {
                        tvSelectBank.setText(bean.getBank_name() + bean.getRecipient_account());
                    }
                    // Replaces bankId with the picked id, so the save handler submits the bank
                    // just chosen.
                    bankId = bean.getId();
                }
            }
        }
    }

    // ======================================================  计算方法 区域  =====================================================================

    /**
     * 计算未请款金额
     */
    private void CalculateUnclaimedAmount() {
        // 未请款金额 = 开卡金额 - 已请款金额 - 担保费 + 寿险（寿险不随贷款时）
        if (TextUtils.isEmpty(etOpenCardAmount.getText().toString())) {
            // Without an open-card amount the unclaimed field is left unchanged.
            showErrorMsg("错误：开卡金额不存在！");
            return;
        }

        // Each input that is missing or fails to parse stays 0.00 and drops out of the sum. Life
        // insurance is added only when its pay type is "1".
        BigDecimal openCardAmount = new BigDecimal("0.00");
        BigDecimal alreadyRequestAmount = new BigDecimal("0.00");
        BigDecimal guaranteeFeeAmount = new BigDecimal("0.00");
        BigDecimal lifeInsuranceAmount = new BigDecimal("0.00");
        try {
            openCardAmount = new BigDecimal(etOpenCardAmount.getText().toString());
        } catch (Exception e) {
        }
        if (mDetailBean != null) {
            try {
                alreadyRequestAmount = new BigDecimal(mDetailBean.getReq_amount());
            } catch (Exception e) {
            }
        }
        try {
            guaranteeFeeAmount = new BigDecimal(etGuaranteeFee.getText().toString());
        } catch (Exception e) {
        }
        if (mDetailBean != null && "1".equals(mDetailBean.getLife_insurance_paytype())) {
            try {
                lifeInsuranceAmount = new BigDecimal(mDetailBean.getLife_insurance_amount());
            } catch (Exception e) {
            }
        }

        // Example: open card 100000, already requested 20000, fee 3000, life insurance 1500 with
        // pay type "1" gives 100000 − 20000 − 3000 + 1500 = 78500.
        BigDecimal amount = openCardAmount.subtract(alreadyRequestAmount).subtract(guaranteeFeeAmount).add(lifeInsuranceAmount);
        etUnadvancedAmount.setText(amount.toString());
    }

    /**
     * 计算返利占比
     */
    public void CalculateRebateARatio() {
        // An empty rebate leaves the ratio field as it was.
        if (TextUtils.isEmpty(etRebate.getText().toString())) {
            return;
        }

        // 返利占比  =  返利金额/(开卡金额-担保费+寿险)
        if (TextUtils.isEmpty(etOpenCardAmount.getText().toString())) {
            showErrorMsg("错误：开卡金额不存在！");
            return;
        }

        // Values that fail to parse stay 0.00, as in CalculateUnclaimedAmount. The divisor is open
        // card minus fee plus life insurance, and life insurance counts only when its pay type is
        // "1".
        BigDecimal openCardAmount = new BigDecimal("0.00");
        BigDecimal guaranteeFeeAmount = new BigDecimal("0.00");
        BigDecimal rebateAmount = new BigDecimal("0.00");
        BigDecimal lifeInsuranceAmount = new BigDecimal("0.00");
        try {
            openCardAmount = new BigDecimal(etOpenCardAmount.getText().toString());
        } catch (Exception e) {
        }
        try {
            guaranteeFeeAmount = new BigDecimal(etGuaranteeFee.getText().toString());
        } catch (Exception e) {
        }
        try {
            rebateAmount = new BigDecimal(etRebate.getText().toString());
        } catch (Exception e) {
        }
        if (mDetailBean != null && "1".equals(mDetailBean.getLife_insurance_paytype())) {
            try {
                lifeInsuranceAmount = new BigDecimal(mDetailBean.getLife_insurance_amount());
            } catch (Exception e) {
            }
        }

        BigDecimal divideAmount = null;
        try {
            // Divides to 4 decimals rounding up, then formats as a percentage with at most 2
            // fraction digits and strips the "%". Example: rebate 1000 over a base of 30000 ≈
            // 0.033333, which becomes 0.0334 and then "3.34". A zero divisor throws and the catch
            // clears the field.
            divideAmount = rebateAmount.divide(openCardAmount.subtract(guaranteeFeeAmount).add(lifeInsuranceAmount), 4, BigDecimal.ROUND_UP);
            NumberFormat numberFormat = NumberFormat.getPercentInstance();
            numberFormat.setMaximumFractionDigits(2);
            etRebateRatio.setText(numberFormat.format(divideAmount.doubleValue()).replace("%", ""));
        } catch (Exception e) {
            etRebateRatio.setText("");
        }
    }

    /**
     * 按返利占比计算返利金额
     */
    public void CalculateRebateARatio2() {
        // An empty ratio leaves the rebate untouched. A non-empty but unparsable ratio counts as
        // 0, and the rebate becomes 0.00.
        if (TextUtils.isEmpty(etRebateRatio.getText().toString())) {
            return;
        }

        if (TextUtils.isEmpty(etOpenCardAmount.getText().toString())) {
            showErrorMsg("错误：开卡金额不存在！");
            return;
        }

        BigDecimal openCardAmount = new BigDecimal("0.00");
        BigDecimal guaranteeFeeAmount = new BigDecimal("0.00");
        BigDecimal rebateAmount = new BigDecimal("0.00");
        BigDecimal lifeInsuranceAmount = new BigDecimal("0.00");
        try {
            openCardAmount = new BigDecimal(etOpenCardAmount.getText().toString());
        } catch (Exception e) {
        }
        try {
            guaranteeFeeAmount = new BigDecimal(etGuaranteeFee.getText().toString());
        } catch (Exception e) {
        }
        try {
            rebateAmount = new BigDecimal(etRebateRatio.getText().toString());
        } catch (Exception e) {
        }
        if (mDetailBean != null && "1".equals(mDetailBean.getLife_insurance_paytype())) {
            try {
                lifeInsuranceAmount = new BigDecimal(mDetailBean.getLife_insurance_amount());
            } catch (Exception e) {
            }
        }

        BigDecimal multiplyAmount = null;
        try {
            // Computes base × ratio / 100 and rounds half up to 2 decimals. Example: 30000 × 3.34
            // / 100 = 1002.00. Converting 1000 to a ratio and back therefore need not return 1000.
            // The etRebate watcher skips this write because the ratio field holds focus.
            multiplyAmount = openCardAmount.subtract(guaranteeFeeAmount).add(lifeInsuranceAmount).multiply(rebateAmount.divide(new BigDecimal(100))).setScale(2, BigDecimal.ROUND_HALF_UP);
            etRebate.setText(multiplyAmount.toString());
        } catch (Exception e) {
        }
    }

    /**
     * 计算请款占比
     */
    public void CalculateAdvanceRatio() {
        // An empty advance returns early; the etAdvanceAmount watcher clears the ratio in that
        // case.
        if (TextUtils.isEmpty(etAdvanceAmount.getText().toString())) {
            return;
        }

        if (TextUtils.isEmpty(etOpenCardAmount.getText().toString())) {
            showErrorMsg("错误：开卡金额不存在！");
            return;
        }

        // 请款占比  =  此次请款金额/(开卡金额-担保费+寿险)
        BigDecimal openCardAmount = new BigDecimal("0.00");
        BigDecimal guaranteeFeeAmount = new BigDecimal("0.00");
        BigDecimal advances = new BigDecimal("0.00");
        BigDecimal lifeInsuranceAmount = new BigDecimal("0.00");
        try {
            openCardAmount = new BigDecimal(etOpenCardAmount.getText().toString());
        } catch (Exception e) {
        }
        try {
            guaranteeFeeAmount = new BigDecimal(etGuaranteeFee.getText().toString());
        } catch (Exception e) {
        }
        try {
            advances = new BigDecimal(etAdvanceAmount.getText().toString());
        } catch (Exception e) {
        }
        if (mDetailBean != null && "1".equals(mDetailBean.getLife_insurance_paytype())) {
            try {
                lifeInsuranceAmount = new BigDecimal(mDetailBean.getLife_insurance_amount());
            } catch (Exception e) {
            }
        }

        BigDecimal divideAmount = null;
        try {
            // Uses the same divisor and rounding as CalculateRebateARatio. Example: 240000 /
            // 290000 ≈ 0.827586, rounded up to 0.8276, shows "82.76". A zero divisor clears the
            // field.
            divideAmount = advances.divide(openCardAmount.subtract(guaranteeFeeAmount).add(lifeInsuranceAmount), 4, BigDecimal.ROUND_UP);
            NumberFormat numberFormat = NumberFormat.getPercentInstance();
            numberFormat.setMaximumFractionDigits(2);
            etProportionOfAdvances.setText(numberFormat.format(divideAmount.doubleValue()).replace("%", ""));
        } catch (Exception e) {
            etProportionOfAdvances.setText("");
        }
    }

    /**
     * 比较 未请款金额 和 本次请款金额 大小
     */
    public void compareAdvance() {
        // Only warns and never blocks. A parse failure in either field skips the check without a
        // message.
        try {
            // 未请款金额
            Double unclaimedDouble = Double.parseDouble(etUnadvancedAmount.getText().toString());
            // 本次请款金额
            Double advanceDouble = Double.parseDouble(etAdvanceAmount.getText().toString());
            if (advanceDouble > unclaimedDouble) {
                showErrorMsg("请款金额不能大于未请款金额！");
            }
        } catch (Exception e) {
        }
    }

    /**
     * 计算 返利实际可返金额
     */
    public void CalculateActualRebateAmount() {
        // The inspection section is shown only when inspectRefuseReason is "3". Every other value,
        // or a null bean, hides it.
        if (mDetailBean != null) {
            if ("3".equals(mDetailBean.getInspectRefuseReason())) {
                llInspectionFee.setVisibility(View.VISIBLE);
                tvRebateDeduction.setText(mDetailBean.getInspectMoney());

                // An empty rebate leaves the actual rebate text as it was.
                if (!TextUtils.isEmpty(etRebate.getText().toString())) {
                    try {
                        BigDecimal divideAmount = null;
                        BigDecimal rebateAmount = new BigDecimal(etRebate.getText().toString());
                        BigDecimal inspectMoney = new BigDecimal(mDetailBean.getInspectMoney());
                        // compareTo > -1 accepts a rebate equal to or larger than the inspection
                        // money. Example: 1000 − 300 shows 700. A rebate of 200 against 300 blanks
                        // the field, and so does any parse failure.
                        if (rebateAmount.compareTo(inspectMoney) > -1) {
                            divideAmount = rebateAmount.subtract(inspectMoney);
                            tvActualRebateAmount.setText(divideAmount.toString());
                        } else {
                            tvActualRebateAmount.setText("");
                        }
                    } catch (Exception e) {
                        tvActualRebateAmount.setText("");
                    }
                }
            } else {
                llInspectionFee.setVisibility(View.GONE);
            }
        } else {
            llInspectionFee.setVisibility(View.GONE);
        }
    }

}
