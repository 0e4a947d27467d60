/*
 * Shows and edits the loan details of one home-visit order, read from and saved through a
 * HomeVisitLoanInfoPresenter. The order id comes from the launching intent and is used both to
 * load the order and to save it. initData wires up the pickers, the amount watchers and the save
 * button, then requests the order; onSuccessDetailData later fills every field and decides whether
 * the form may be edited. The pickers reuse that loaded order to refuse clicks when its status
 * forbids edits. Typed amounts flow through chained TextWatchers into presenter calculations, and
 * picker screens return their choices through onActivityResult.
 */
package com.lormetor.module_homevisit.homevisit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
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
import com.alibaba.android.arouter.utils.TextUtils;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.OrderStatusFactory;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.presenter.HomeVisitLoanInfoPresenter;
import com.lormetor.module_homevisit.homevisit.view.HomeVisitLoanInfoView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * The only state shared across callbacks is orderId and mDetailBean; every other value lives in
 * the bound views and is read back from them at save time.
 */
public class HomeVisitLoanInfoActivity extends BaseActivity<HomeVisitLoanInfoPresenter> implements HomeVisitLoanInfoView {

    //系统状态栏的占位
    @BindView(R2.id.viewStatusBarPlaceholder)
    View viewStatusBarPlaceholder;

    //头部
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;

    //车辆类型
    @BindView(R2.id.ll_select_type)
    LinearLayout llSelectType;
    @BindView(R2.id.tv_select_type)
    TextView tvSelectType;
    //业务模式
    @BindView(R2.id.ll_select_business_model)
    LinearLayout llSelectBusinessModel;
    @BindView(R2.id.tv_select_business_model)
    TextView tvSelectBusinessModel;
    //业务发生地
    @BindView(R2.id.ll_select_business_place)
    LinearLayout llSelectBusinessPlace;
    @BindView(R2.id.tv_select_business_place)
    TextView tvSelectBusinessPlace;
    //内容部分
    //经销商
    @BindView(R2.id.et_cardealer)
    EditText etCardealer;
    //购车地点
    @BindView(R2.id.et_buycar_place)
    EditText etBuycarPlace;
    //车型型号
    @BindView(R2.id.ll_select_mode)
    LinearLayout llSelectMode;
    @BindView(R2.id.tv_select_mode)
    TextView tvSelectMode;
    //车价
    @BindView(R2.id.et_minprice)
    EditText etMinprice;

    //贷款银行
    @BindView(R2.id.ll_select_loanbank)
    LinearLayout llSelectLoanbank;
    @BindView(R2.id.tv_select_loanbank)
    TextView tvSelectLoanbank;
    //贷款期限
    @BindView(R2.id.ll_select_loanterm)
    LinearLayout llSelectLoanterm;
    @BindView(R2.id.tv_select_loanterm)
    TextView tvSelectLoanterm;
    //银行费率
    @BindView(R2.id.et_rate)
    EditText etRate;
    //营销档案
    @BindView(R2.id.et_number)
    EditText etNumber;
    //寿险支付方式
    @BindView(R2.id.ll_select_life_insurance_paymentmethod)
    LinearLayout llSelectLifeinsurancePaymentmethod;
    @BindView(R2.id.tv_select_life_insurance_paymentmethod)
    TextView tvSelectLifeinsurancePaymentmethod;

    //寿险金额
    @BindView(R2.id.et_lifeinsurance_amount)
    EditText etLifeinsuranceAmount;
    @BindView(R2.id.ll_lifeinsurance_amount)
    LinearLayout llLifeinsuranceAmount;
    //加融服务费
    @BindView(R2.id.et_addition_amount)
    EditText etAdditionAmount;
    //贷款金额
    @BindView(R2.id.et_loan_amount)
    EditText etLoanAmount;
    //开卡总金额
    @BindView(R2.id.et_open_card_amount)
    EditText etOpenCardAmount;
    //首付金额
    @BindView(R2.id.et_downpayment_amount)
    EditText etDownpaymentAmount;
    //首付比例
    @BindView(R2.id.tv_downpayment_ratio)
    TextView tvDownPaymentRatio;
    //车款
    @BindView(R2.id.et_carprice)
    EditText etCarprice;

    //首月还款
    @BindView(R2.id.tv_repayment_amount_in_the_firstmonth)
    TextView tvRepaymentAmountInTheFirstmonth;
    //月还款
    @BindView(R2.id.tv_monthly_repayment_amount)
    TextView tvMonthlyRepaymentAmount;
    //总手续费
    @BindView(R2.id.tv_total_handling_fee)
    TextView tvTotalHandlingFee;

    //机动车损失保险保额
    @BindView(R2.id.et_auto_damage_insurance_insured_amount)
    EditText etAutoDamageInsuranceInsuredAmount;

    //保存
    @BindView(R2.id.btn_save)
    Button btnSave;

    /**
     * Read once from the "orderId" intent extra and passed unchanged to both the detail request
     * and saveLoanInfo; it stays null when the extra is absent.
     */
    private String orderId;
    /**
     * Stays null until onSuccessDetailData receives a non-null bean, and while it is null every
     * picker listener skips its edit check and opens.
     */
    private HomeVisitDetailBean mDetailBean;

    /**
     * Runs before initData, so orderId is already set when initData issues the detail request.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        orderId = getIntent().getStringExtra("orderId");
    }

    /**
     * Gives BaseActivity the presenter that every listener below calls through the presenter
     * field.
     */
    @Override
    public HomeVisitLoanInfoPresenter createPresenter() {
        return new HomeVisitLoanInfoPresenter();
    }

    @Override
    protected int provideContentViewId() {
        // The R2 ids bound above must exist in this layout for the bindings to resolve.
        return R.layout.activity_home_visit_loan_info_layout;
    }

    /**
     * Listeners are attached before the order is requested, so the setText calls in
     * onSuccessDetailData already fire the watchers set up here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        //初始化顶部
        setTitleBar("贷款信息");

        // The business model view is handed over together with the type view, so picking a car
        // type gives the presenter a chance to change the shown business model too.
        llSelectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    // The check uses the "loanInfo" key with the order's bank type, status,
                    // big-data status and credit status; a false result makes the click do
                    // nothing.
                    boolean canEditLoanInfo = OrderStatusFactory.homeVisitCanEdit("loanInfo", mDetailBean.getBanktype(), mDetailBean.getStatus(), mDetailBean.getBigdata_status(), mDetailBean.getCredit_status());
                    if (!canEditLoanInfo) return;
                }
                presenter.onSelectCarType(mActivity, tvSelectType, tvSelectBusinessModel);
            }
        });

        llSelectBusinessModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    boolean canEditLoanInfo = OrderStatusFactory.homeVisitCanEdit("loanInfo", mDetailBean.getBanktype(), mDetailBean.getStatus(), mDetailBean.getBigdata_status(), mDetailBean.getCredit_status());
                    if (!canEditLoanInfo) return;
                }
                presenter.onSelectBusinessModel(mActivity, tvSelectBusinessModel);
            }
        });

        llSelectBusinessPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    boolean canEditLoanInfo = OrderStatusFactory.homeVisitCanEdit("loanInfo", mDetailBean.getBanktype(), mDetailBean.getStatus(), mDetailBean.getBigdata_status(), mDetailBean.getCredit_status());
                    if (!canEditLoanInfo) return;
                }
                //业务发生地
                presenter.onSelectBusinessPlace(mActivity, tvSelectBusinessPlace);
            }
        });

        llSelectLifeinsurancePaymentmethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    boolean canEditLoanInfo = OrderStatusFactory.homeVisitCanEdit("loanInfo", mDetailBean.getBanktype(), mDetailBean.getStatus(), mDetailBean.getBigdata_status(), mDetailBean.getCredit_status());
                    if (!canEditLoanInfo) return;
                }
                //寿险支付方式
                presenter.onSelectLifeinsurancePaymentmethod(mActivity, tvSelectLifeinsurancePaymentmethod, etLifeinsuranceAmount, etAdditionAmount, etLoanAmount, etOpenCardAmount);
            }
        });

        // The model catalog opens for a result under request code 200, and that result comes back
        // through onActivityResult.
        llSelectMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    boolean canEditLoanInfo = OrderStatusFactory.homeVisitCanEdit("loanInfo", mDetailBean.getBanktype(), mDetailBean.getStatus(), mDetailBean.getBigdata_status(), mDetailBean.getCredit_status());
                    if (!canEditLoanInfo) return;
                }
                ARouter.getInstance()
                        .build("/module_orderready/incoming/CarTypeCatalogActivity")
                        .navigation(mActivity, 200);
            }
        });

        llSelectLoanbank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    // Unlike the other pickers this one checks the "loanBank" key, so the bank can
                    // be locked or unlocked apart from the rest of the loan info.
                    boolean canEditLoanInfo = OrderStatusFactory.homeVisitCanEdit("loanBank", mDetailBean.getBanktype(), mDetailBean.getStatus(), mDetailBean.getBigdata_status(), mDetailBean.getCredit_status());
                    if (!canEditLoanInfo) return;

                    // Even when the status allows edits, a changed value of 2 or 3 still blocks
                    // choosing another bank.
                    if (mDetailBean.getChanged() == 2 || mDetailBean.getChanged() == 3) return;
                }
                // The bank search screen opens under request code 300, and its pick is handled in
                // onActivityResult.
                ARouter.getInstance()
                        .build("/module_orderready/incoming/SearchLoanBankActivity")
                        .navigation(mActivity, 300);
            }
        });

        llSelectLoanterm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    boolean canEditLoanInfo = OrderStatusFactory.homeVisitCanEdit("loanInfo", mDetailBean.getBanktype(), mDetailBean.getStatus(), mDetailBean.getBigdata_status(), mDetailBean.getCredit_status());
                    if (!canEditLoanInfo) return;
                }
                // Passes the activity itself rather than mActivity, which the other pickers use.
                presenter.onSelectLoanterm(HomeVisitLoanInfoActivity.this);
            }
        });

        //开卡总金额 = 寿险金额 +贷款金额 + 加融服务费
        etLifeinsuranceAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The open-card total is recomputed on every change of this field, and the same
                // call runs when the addition or loan amount changes.
                presenter.onepCardAmount(etLifeinsuranceAmount, etAdditionAmount, etLoanAmount, etOpenCardAmount);
                // The payment-method row shows only for a positive amount: empty or "0" hides it,
                // "1500" shows it, and text that fails to parse leaves it as it was because the
                // exception is swallowed.
                if (TextUtils.isEmpty(s.toString())) {
                    llSelectLifeinsurancePaymentmethod.setVisibility(View.GONE);
                } else {
                    try {
                        if (Double.valueOf(Double.parseDouble(s.toString())) > 0d) {
                            llSelectLifeinsurancePaymentmethod.setVisibility(View.VISIBLE);
                        } else {
                            llSelectLifeinsurancePaymentmethod.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
        // Loan amount is one of the three inputs to the open-card total, so it triggers the same
        // recomputation.
        etLoanAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onepCardAmount(etLifeinsuranceAmount, etAdditionAmount, etLoanAmount, etOpenCardAmount);
            }
        });
        // Changes to the additional financing fee feed the open-card total in the same way.
        etAdditionAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onepCardAmount(etLifeinsuranceAmount, etAdditionAmount, etLoanAmount, etOpenCardAmount);
            }
        });
        //计算车款
        etOpenCardAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skipped while the car price field has focus, because that watcher already
                // recomputes the down payment from this total, and recomputing the car price here
                // would overwrite what the user is typing.
                if (!etCarprice.hasFocus())
                    presenter.carPriceCalculation(etOpenCardAmount, etDownpaymentAmount, etCarprice);
            }
        });
        //计算车款
        etDownpaymentAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs only while the user is typing in this field, so down payments written by
                // the presenter or by onSuccessDetailData do not recompute the car price and start
                // a loop.
                if (etDownpaymentAmount.hasFocus())
                    presenter.carPriceCalculation(etOpenCardAmount, etDownpaymentAmount, etCarprice);
            }
        });
        //计算首付金额
        etCarprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The damage insurance amount copies the car price on every change, so a value
                // typed there is replaced whenever the car price changes.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    etAutoDamageInsuranceInsuredAmount.setText(s.toString());
                } else {
                    etAutoDamageInsuranceInsuredAmount.setText("");
                }
                // Only a car price typed by the user recomputes the down payment; a car price set
                // in code leaves the down payment alone.
                if (etCarprice.hasFocus())
                    presenter.downpaymentAmountCalculation(etOpenCardAmount, etDownpaymentAmount, etCarprice);

                //首付比例
                presenter.calculation1(etDownpaymentAmount, etCarprice, tvDownPaymentRatio);

                //月还款
                presenter.calculation2(etLoanAmount, tvSelectLoanterm, etRate, etOpenCardAmount,
                        tvRepaymentAmountInTheFirstmonth, tvMonthlyRepaymentAmount, tvTotalHandlingFee);
            }
        });


        // A changed rate reruns only the repayment calculation, which also reads the loan amount,
        // loan term and open-card total.
        etRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //银行费率输入
                presenter.calculation2(etLoanAmount, tvSelectLoanterm, etRate, etOpenCardAmount,
                        tvRepaymentAmountInTheFirstmonth, tvMonthlyRepaymentAmount, tvTotalHandlingFee);
            }
        });


        //保存
        RxView.clicks(btnSave)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    // The clicks stream is throttled to the first click in each 2 second window,
                    // so quick repeated taps cause at most one save.
                    @Override
                    public void accept(Object o) throws Exception {
                        // Four fields are required, checked in this order: bank, term, rate and
                        // marketing archive number; the first empty one shows its message and
                        // stops the save, and every other field may be sent empty.
                        if (TextUtils.isEmpty(tvSelectLoanbank.getText().toString())) {
                            showErrorMsg("请选择贷款银行！");
                            return;
                        }
                        if (TextUtils.isEmpty(tvSelectLoanterm.getText().toString())) {
                            showErrorMsg("请选择贷款期限！");
                            return;
                        }
                        if (TextUtils.isEmpty(etRate.getText().toString())) {
                            showErrorMsg("请输入银行费率！");
                            return;
                        }
                        if (TextUtils.isEmpty(etNumber.getText().toString())) {
                            showErrorMsg("请输入营销档案编号！");
                            return;
                        }

                        //保存
                        presenter.saveLoanInfo(mActivity,
                                orderId,
                                etBuycarPlace.getText().toString(),
                                etMinprice.getText().toString(),
                                tvSelectLoanterm.getText().toString(),//贷款期限
                                etRate.getText().toString(),//费率
                                etNumber.getText().toString(),//营销档案编号
                                etLifeinsuranceAmount.getText().toString(),//寿险金额
                                etAdditionAmount.getText().toString(),//加融服务费
                                etLoanAmount.getText().toString(),//主贷款
                                etOpenCardAmount.getText().toString(),
                                etDownpaymentAmount.getText().toString(),
                                etCarprice.getText().toString(),
                                tvDownPaymentRatio.getText().toString(),
                                tvRepaymentAmountInTheFirstmonth.getText().toString(),
                                tvMonthlyRepaymentAmount.getText().toString(),
                                tvTotalHandlingFee.getText().toString(),
                                etAutoDamageInsuranceInsuredAmount.getText().toString());
                    }
                });

        //获取订单详情
        presenter.kcyGetOrderInfo(orderId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from the model catalog (200) and bank search (300) arrive here; the presenter
        // gets every view it may need to fill or recalculate.
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data, tvSelectLoanbank, tvSelectLoanterm, etRate, etNumber, tvSelectMode,
                etMinprice, etLoanAmount, etOpenCardAmount, tvRepaymentAmountInTheFirstmonth, tvMonthlyRepaymentAmount, tvTotalHandlingFee);
    }

    @Override
    public void onSuccessDetailData(HomeVisitDetailBean detailBean) {
        // A null bean is ignored, so the form and mDetailBean keep whatever they held before.
        if (detailBean != null) {
            mDetailBean = detailBean;
            // The same check as the picker listeners, done once here to enable or disable the
            // EditTexts listed below; the dealer, car price reference and open-card fields are not
            // toggled.
            boolean canEditLoanInfo = OrderStatusFactory.homeVisitCanEdit("loanInfo", mDetailBean.getBanktype(), mDetailBean.getStatus(), mDetailBean.getBigdata_status(), mDetailBean.getCredit_status());
            if (canEditLoanInfo) {
                etBuycarPlace.setEnabled(true);
                etRate.setEnabled(true);
                etNumber.setEnabled(true);
                etLifeinsuranceAmount.setEnabled(true);
                etAdditionAmount.setEnabled(true);
                etLoanAmount.setEnabled(true);
                etDownpaymentAmount.setEnabled(true);
                etCarprice.setEnabled(true);
                etAutoDamageInsuranceInsuredAmount.setEnabled(true);
            } else {
                etBuycarPlace.setEnabled(false);
                etRate.setEnabled(false);
                etNumber.setEnabled(false);
                etLifeinsuranceAmount.setEnabled(false);
                etAdditionAmount.setEnabled(false);
                etLoanAmount.setEnabled(false);
                etDownpaymentAmount.setEnabled(false);
                etCarprice.setEnabled(false);
                etAutoDamageInsuranceInsuredAmount.setEnabled(false);
            }
            // The stored car type code is turned into display text by OptionMatchFactory before it
            // is shown.
            tvSelectType.setText(OptionMatchFactory.checkCarType(detailBean.getCartype()));
            // Only business model codes "5" and "6" get text here; for any other code the field
            // keeps its previous text.
            if ("5".equals(detailBean.getBusinessmodel())) {
                tvSelectBusinessModel.setText("抵押 第三方机构管理(先放款后抵押)");
            } else if ("6".equals(detailBean.getBusinessmodel())) {
                tvSelectBusinessModel.setText("抵押 第三方机构管理(先抵押后放款)");
            }
            tvSelectBusinessPlace.setText(detailBean.getYwfsdname());
            etCardealer.setText(detailBean.getDealers_name());//经销商
            etBuycarPlace.setText(detailBean.getBuycar_site());//购车地点
            // Objects.toString turns null parts into empty strings, so a missing brand gives year,
            // two spaces and series instead of the word null.
            tvSelectMode.setText(Objects.toString(detailBean.getCaryear(), "") + " " + Objects.toString(detailBean.getCarbrands(), "") + " " + Objects.toString(detailBean.getCarseries(), ""));//车型型号
            etMinprice.setText(detailBean.getSystemcarprice());//车价
            tvSelectLoanbank.setText(detailBean.getBank_name());
            tvSelectLoanterm.setText(detailBean.getRepayperiod());
            etRate.setText(detailBean.getCommissionfeerate());
            etNumber.setText(detailBean.getMarketingarchivesnum());
            tvSelectLifeinsurancePaymentmethod.setText(OptionMatchFactory.checkLifeInsurancePaytype(detailBean.getLife_insurance_paytype()));
            // Setting this text fires its watcher, which recomputes the open-card total and shows
            // or hides the payment-method row.
            etLifeinsuranceAmount.setText(detailBean.getLife_insurance_amount());
            etAdditionAmount.setText(detailBean.getJiarong_price());
            etLoanAmount.setText(detailBean.getPrincipal());
            // Setting the open-card total fires carPriceCalculation unless the car price field has
            // focus; the car price set two lines later then replaces that computed value with the
            // stored one.
            etOpenCardAmount.setText(detailBean.getStagemoney());
            etDownpaymentAmount.setText(detailBean.getSfmoney());
            // Setting the car price also copies it into the damage insurance field, so the stored
            // insured amount must be applied after this line to win.
            etCarprice.setText(detailBean.getCarprice());
            // An empty stored insured amount falls back to the car price just loaded.
            if (TextUtils.isEmpty(detailBean.getInsureamt())) {
                etAutoDamageInsuranceInsuredAmount.setText(etCarprice.getText().toString());
            } else {
                etAutoDamageInsuranceInsuredAmount.setText(detailBean.getInsureamt());
            }

            //首付比例
            presenter.calculation1(etDownpaymentAmount, etCarprice, tvDownPaymentRatio);

            //月还款
            presenter.calculation2(etLoanAmount, tvSelectLoanterm, etRate, etOpenCardAmount,
                    tvRepaymentAmountInTheFirstmonth, tvMonthlyRepaymentAmount, tvTotalHandlingFee);
            // This status rule is overridden by the edit check just after it, so the save button's
            // final visibility depends only on canEditLoanInfo.
            if (detailBean.getStatus() >= 9) {
                btnSave.setVisibility(View.GONE);
            } else {
                btnSave.setVisibility(View.VISIBLE);
            }
            if (canEditLoanInfo) {
                btnSave.setVisibility(View.VISIBLE);
            } else {
                btnSave.setVisibility(View.GONE);
            }
        }
    }
}
