/*
 * Loan-information form for one home-visit order, identified by the "orderId" intent extra. The
 * form is filled from order details that arrive through onSuccessDetailData, after initData calls
 * kcyGetOrderInfo. Pickers, text watchers and the save button all hand the live widgets to
 * HomeVisitLoanInfoPresenter, which does the calculations and writes results back into those
 * widgets. The model and bank pickers open other screens through ARouter with request codes 200
 * and 300, and onActivityResult passes those results to the presenter. Saving first checks four
 * required fields, then sends every field's displayed text, calculated ones included, to
 * saveLoanInfo.
 */
package com.lormetor.module_homevisit.homevisit.activity.makeup;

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
 * Acts as the presenter's view, but passes widget references straight to presenter methods rather
 * than plain values, so those methods read and update the screen directly.
 */
public class MakeupHomeVisitLoanInfoActivity extends BaseActivity<HomeVisitLoanInfoPresenter> implements HomeVisitLoanInfoView {
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R2.id.ll_select_type)
    LinearLayout llSelectType;
    @BindView(R2.id.tv_select_business_model)
    TextView tvSelectBusinessModel;
    @BindView(R2.id.ll_select_business_model)
    LinearLayout llSelectBusinessModel;
    @BindView(R2.id.tv_select_business_place)
    TextView tvSelectBusinessPlace;
    @BindView(R2.id.ll_select_business_place)
    LinearLayout llSelectBusinessPlace;
    @BindView(R2.id.et_cardealer)
    EditText etCardealer;
    @BindView(R2.id.et_buycar_place)
    EditText etBuycarPlace;
    @BindView(R2.id.tv_select_mode)
    TextView tvSelectMode;
    @BindView(R2.id.ll_select_mode)
    LinearLayout llSelectMode;
    @BindView(R2.id.et_minprice)
    EditText etMinprice;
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
    @BindView(R2.id.et_number)
    EditText etNumber;
    @BindView(R2.id.tv_select_lifeinsurance_paymentmethod)
    TextView tvSelectLifeinsurancePaymentmethod;
    @BindView(R2.id.ll_select_lifeinsurance_paymentmethod)
    LinearLayout llSelectLifeinsurancePaymentmethod;
    @BindView(R2.id.et_lifeinsurance_amount)
    EditText etLifeinsuranceAmount;
    @BindView(R2.id.ll_lifeinsurance_amount)
    LinearLayout llLifeinsuranceAmount;
    @BindView(R2.id.et_addition_amount)
    EditText etAdditionAmount;
    @BindView(R2.id.et_loan_amount)
    EditText etLoanAmount;
    @BindView(R2.id.et_open_card_amount)
    EditText etOpenCardAmount;
    @BindView(R2.id.et_downpayment_amount)
    EditText etDownpaymentAmount;
    @BindView(R2.id.tv_down_payment_ratio)
    TextView tvDownPaymentRatio;
    @BindView(R2.id.tv_repayment_amount_in_the_firstmonth)
    TextView tvRepaymentAmountInTheFirstmonth;
    @BindView(R2.id.tv_monthly_repayment_amount)
    TextView tvMonthlyRepaymentAmount;
    @BindView(R2.id.tv_total_handling_fee)
    TextView tvTotalHandlingFee;
    @BindView(R2.id.et_carprice)
    EditText etCarprice;
    @BindView(R2.id.btn_save)
    Button btnSave;
    @BindView(R2.id.et_auto_damage_insurance_insured_amount)
    EditText etAutoDamageInsuranceInsuredAmount;

    /**
     * Read in getParams_2 and used both to load the order and to save it; null if the launching
     * intent has no "orderId" extra.
     */
    private String orderId;

    /**
     * Holds the last non-null detail object received in onSuccessDetailData.
     */
    private HomeVisitDetailBean mDetailBean;

    @Override
    public void getParams_2() {
        super.getParams_2();

        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public HomeVisitLoanInfoPresenter createPresenter() {
        return new HomeVisitLoanInfoPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_makeup_home_visit_loan_info_layout;
    }

    /**
     * Every text watcher is registered before kcyGetOrderInfo is called, so the setText calls in
     * onSuccessDetailData fire these watchers as the form is filled.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("贷款信息");

        llSelectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The business-model label is passed along with the type label, so choosing a car
                // type can also change the business-model text.
                presenter.onSelectCarType(mActivity, tvSelectType,tvSelectBusinessModel);
            }
        });

        llSelectBusinessModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onSelectBusinessModel(mActivity, tvSelectBusinessModel);
            }
        });

        llSelectBusinessPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onSelectBusinessPlace(mActivity, tvSelectBusinessPlace);
            }
        });

        llSelectLifeinsurancePaymentmethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four amount fields are passed so the presenter can work with the amounts
                // when a payment method is picked.
                presenter.onSelectLifeinsurancePaymentmethod(mActivity, tvSelectLifeinsurancePaymentmethod, etLifeinsuranceAmount, etAdditionAmount, etLoanAmount, etOpenCardAmount);
            }
        });

        llSelectMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 选择车型列表界面
                ARouter.getInstance()
                        .build("/module_orderready/incoming/CarTypeCatalogActivity")
                        .navigation(mActivity, 200);
            }
        });

        llSelectLoanbank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 搜索贷款银行界面
                ARouter.getInstance()
                        .build("/module_orderready/incoming/SearchLoanBankActivity")
                        .navigation(mActivity, 300);
            }
        });

        llSelectLoanterm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onSelectLoanterm(mActivity);
            }
        });

        // Life-insurance amount: recalculates through onepCardAmount on every edit, then shows the
        // payment-method row only for a positive amount. For example, "" or "0" hides it and
        // "1500" shows it. Text that does not parse, such as ".", throws NumberFormatException,
        // which is swallowed, so the row keeps its current visibility.
        etLifeinsuranceAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onepCardAmount(etLifeinsuranceAmount, etAdditionAmount, etLoanAmount, etOpenCardAmount);
                if (TextUtils.isEmpty(s.toString())) {
                    llSelectLifeinsurancePaymentmethod.setVisibility(View.GONE);
                } else {
                    try {
                        Double money = Double.valueOf(Double.parseDouble(s.toString()));
                        if (money > 0) {
                            llSelectLifeinsurancePaymentmethod.setVisibility(View.VISIBLE);
                        } else {
                            llSelectLifeinsurancePaymentmethod.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {

                    }
                }
            }
        });
        // A loan-amount edit reruns onepCardAmount with the same four fields the life-insurance
        // watcher uses.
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
        // An addition-amount edit reruns onepCardAmount in the same way.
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

        // Skipped while the car price has focus, so typing a car price is never overwritten by a
        // car price recalculated from the open-card and down-payment amounts.
        etOpenCardAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!etCarprice.hasFocus()) {
                    presenter.carPriceCalculation(etOpenCardAmount, etDownpaymentAmount, etCarprice);
                }
            }
        });
        // Only the field the user is typing in triggers a recalculation. When carPriceCalculation
        // updates the car price, that field is not focused, so the car price watcher does not call
        // downpaymentAmountCalculation back, and the two fields never loop.
        etDownpaymentAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etDownpaymentAmount.hasFocus()) {
                    presenter.carPriceCalculation(etOpenCardAmount, etDownpaymentAmount, etCarprice);
                }
            }
        });
        // Car price: the insured amount always mirrors it, with empty text giving an empty insured
        // amount. The down payment is recalculated only when the user is editing the price. The
        // ratio and repayment figures are refreshed after every change, whether it came from the
        // user or from code.
        etCarprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s!=null&&!TextUtils.isEmpty(s.toString())){
                    etAutoDamageInsuranceInsuredAmount.setText(s.toString());
                }else {
                    etAutoDamageInsuranceInsuredAmount.setText("");
                }

                if (etCarprice.hasFocus()) {
                    presenter.downpaymentAmountCalculation(etOpenCardAmount, etDownpaymentAmount, etCarprice);
                }
                presenter.calculation1(etDownpaymentAmount, etCarprice, tvDownPaymentRatio);

                presenter.calculation2(etLoanAmount, tvSelectLoanterm,
                        etRate, etOpenCardAmount,
                        tvRepaymentAmountInTheFirstmonth, tvMonthlyRepaymentAmount,
                        tvTotalHandlingFee);
            }
        });
        // A rate change affects only the repayment figures and handling fee, so only calculation2
        // runs.
        etRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                presenter.calculation2(etLoanAmount, tvSelectLoanterm,
                        etRate, etOpenCardAmount,
                        tvRepaymentAmountInTheFirstmonth, tvMonthlyRepaymentAmount,
                        tvTotalHandlingFee);
            }
        });


        // throttleFirst lets through the first click in each two-second window and drops the rest,
        // so rapid taps start at most one save.
        RxView.clicks(btnSave)
                //两秒钟之内只取一个点击事件，防抖操作
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                       // The checks run in this order and stop at the first empty field, showing
                       // only that field's message. For example, with both bank and term empty,
                       // only the bank message appears. Any other field may be saved as an empty
                       // string.
                       if(TextUtils.isEmpty(tvSelectLoanbank.getText().toString())){
                            showErrorMsg("请选择贷款银行！");
                            return ;
                        }
                        if(TextUtils.isEmpty(tvSelectLoanterm.getText().toString())){
                            showErrorMsg("请选择贷款期限！");
                            return ;
                        }
                        if(TextUtils.isEmpty(etRate.getText().toString())){
                            showErrorMsg("请输入银行费率！");
                            return ;
                        }
                        if(TextUtils.isEmpty(etNumber.getText().toString())){
                            showErrorMsg("请输入营销档案编号！");
                            return ;
                        }

                        // Values are sent exactly as displayed, so the calculated ratio, repayment
                        // and fee texts are whatever the presenter last wrote into those views.
                        presenter.saveLoanInfo(mActivity, orderId,
                                etBuycarPlace.getText().toString(),
                                etMinprice.getText().toString(),
                                tvSelectLoanterm.getText().toString(),
                                etRate.getText().toString(),
                                etNumber.getText().toString(),
                                etLifeinsuranceAmount.getText().toString(),
                                etAdditionAmount.getText().toString(),
                                etLoanAmount.getText().toString(),
                                etOpenCardAmount.getText().toString(),
                                etDownpaymentAmount.getText().toString(),
                                etCarprice.getText().toString(),
                                tvDownPaymentRatio.getText().toString(),
                                tvRepaymentAmountInTheFirstmonth.getText().toString(),
                                tvMonthlyRepaymentAmount.getText().toString(),
                                tvTotalHandlingFee.getText().toString(),
                                etAutoDamageInsuranceInsuredAmount.getText().toString()
                        );
                    }
                });
        // The load request is sent last, once every listener and watcher is in place.
        presenter.kcyGetOrderInfo(orderId);
    }

    /**
     * The super call runs first, then the result goes to the presenter together with the widgets
     * it may fill: bank, term, rate, archive number, model, price, and the amount and repayment
     * fields.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data,
                tvSelectLoanbank,
                tvSelectLoanterm,
                etRate,
                etNumber,
                tvSelectMode,
                etMinprice,
                etLoanAmount, etOpenCardAmount, tvRepaymentAmountInTheFirstmonth, tvMonthlyRepaymentAmount,
                tvTotalHandlingFee
        );
    }

    /**
     * A null detail is ignored, so the form keeps its current contents.
     */
    @Override
    public void onSuccessDetailData(HomeVisitDetailBean detailData) {
        if (detailData != null) {
            mDetailBean = detailData;
            tvSelectType.setText(OptionMatchFactory.checkCarType(detailData.getCartype()));
            // Only business-model codes "5" and "6" are mapped here. Any other value leaves the
            // label as it was, which may be text set by the car-type picker.
            if ("5".equals(detailData.getBusinessmodel())) {
                tvSelectBusinessModel.setText("抵押 第三方机构管理(先放款后抵押)");
            } else if ("6".equals(detailData.getBusinessmodel())) {
                tvSelectBusinessModel.setText("抵押 第三方机构管理(先抵押后放款)");
            }

            tvSelectBusinessPlace.setText(detailData.getYwfsdname());
            etCardealer.setText(detailData.getDealers_name());
            etBuycarPlace.setText(detailData.getBuycar_site());
            // Objects.toString turns each missing part into "" while both spaces remain. For
            // example, null year, brand "A" and series "B" give " A B".
            tvSelectMode.setText(Objects.toString(detailData.getCaryear(), "") + " " + Objects.toString(detailData.getCarbrands(), "") + " " + Objects.toString(detailData.getCarseries(), ""));
            etMinprice.setText(detailData.getSystemcarprice());
            tvSelectLoanbank.setText(detailData.getBank_name());
            tvSelectLoanterm.setText(detailData.getRepayperiod());
            etRate.setText(detailData.getCommissionfeerate());
            etNumber.setText(detailData.getMarketingarchivesnum());

            tvSelectLifeinsurancePaymentmethod.setText(OptionMatchFactory.checkLifeInsurancePaytype(detailData.getLife_insurance_paytype()));
            // This setText fires the life-insurance watcher, so the payment-method row is shown or
            // hidden for the loaded amount.
            etLifeinsuranceAmount.setText(detailData.getLife_insurance_amount());

            etAdditionAmount.setText(detailData.getJiarong_price());

            etLoanAmount.setText(detailData.getPrincipal());
            etOpenCardAmount.setText(detailData.getStagemoney());
            etDownpaymentAmount.setText(detailData.getSfmoney());
            // The car price is set before the insured amount on purpose: its watcher copies the
            // price into the insured amount, and the lines below then replace that copy with the
            // stored insured amount when one exists.
            etCarprice.setText(detailData.getCarprice());
            if(TextUtils.isEmpty(detailData.getInsureamt())){
                etAutoDamageInsuranceInsuredAmount.setText(etCarprice.getText().toString());
            }else {
                etAutoDamageInsuranceInsuredAmount.setText(detailData.getInsureamt());
            }
            // Both calculations run once more after all fields are filled, because
            // watcher-triggered runs during filling (for example the rate watcher) happened before
            // later fields such as the loan amount were set.
            presenter.calculation1(etDownpaymentAmount, etCarprice, tvDownPaymentRatio);
            presenter.calculation2(etLoanAmount, tvSelectLoanterm,
                    etRate, etOpenCardAmount,
                    tvRepaymentAmountInTheFirstmonth, tvMonthlyRepaymentAmount,
                    tvTotalHandlingFee);

        }
    }
}
