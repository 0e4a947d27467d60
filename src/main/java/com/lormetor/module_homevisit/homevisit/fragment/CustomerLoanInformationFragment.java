/*
 * Shows one loan order's customer, vehicle, loan, marketing and repayment figures. getParams reads
 * orderId from the arguments. loadData and onShow each ask the presenter for the order, which
 * answers through onSuccessDetailData. That callback keeps the bean, fills the widgets, then
 * derives the down payment ratio and repayment amounts from the widgets' text using
 * AmountCalculationUtil. calculation2 reads the bank type from the kept bean, so both calculations
 * must run after the bean is stored and the input fields are filled.
 */
package com.lormetor.module_homevisit.homevisit.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.common.utils.AmountCalculationUtil;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.presenter.CustomerLoanInformationPresenter;
import com.lormetor.module_homevisit.homevisit.view.CustomerLoanInformationView;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Objects;

/**
 * @Description: <客户贷款信息页面><br>
 */

public class CustomerLoanInformationFragment extends BaseFragment<CustomerLoanInformationPresenter>
        implements CustomerLoanInformationView {

    /**
     * Stays null when there are no arguments or the key is absent, and is passed to the presenter
     * unchanged.
     */
    private String orderId;
    /**
     * Null until the first detail callback. A later callback replaces it, including with null.
     */
    private HomeVisitDetailBean mHomeVisitDetailBean;

    //上个界面传入
    @Override
    public void getParams() {
        super.getParams();
        // Without arguments orderId keeps its previous value, which is null on first use.
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
    }

    //客户信息
    @BindView(R2.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R2.id.ll_select_type)
    LinearLayout llSelectType;
    @BindView(R2.id.et_cardealer)
    EditText etCardealer;
    @BindView(R2.id.et_buycar_place)
    EditText etBuycarPlace;
    //车辆信息
    @BindView(R2.id.tv_select_business_model)
    TextView tvSelectBusinessModel;
    @BindView(R2.id.ll_select_business_model)
    LinearLayout llSelectBusinessModel;//业务模式选择
    @BindView(R2.id.et_rate)
    EditText etRate;//费率
    @BindView(R2.id.tv_select_mode)
    TextView tvSelectMode;
    @BindView(R2.id.ll_select_mode)
    LinearLayout llSelectMode;
    @BindView(R2.id.tv_select_lifeinsurance_paymentmethod)
    TextView tvSelectLifeinsurancePaymentmethod;//生命险(随贷款不随贷款)
    @BindView(R2.id.ll_select_lifeinsurance_paymentmethod)
    LinearLayout llSelectLifeinsurancePaymentmethod;
    @BindView(R2.id.ll_lifeinsurance_amount)
    LinearLayout llLifeinsuranceAmount;
    @BindView(R2.id.et_minprice)
    EditText etMinprice;
    @BindView(R2.id.et_carprice)
    EditText etCarprice;
    @BindView(R2.id.et_downpayment_amount)
    EditText etDownpaymentAmount;//首付金额
    @BindView(R2.id.tv_down_payment_ratio)
    TextView tvDownPaymentRatio;//首付比例
    //申请金额
    @BindView(R2.id.et_loan_amount)
    EditText etLoanAmount;//申请金额
    @BindView(R2.id.tv_select_loanbank)
    TextView tvSelectLoanbank;//贷款银行
    @BindView(R2.id.ll_select_loanbank)
    LinearLayout llSelectLoanbank;//贷款银行
    //贷款期限
    @BindView(R2.id.tv_select_loanterm)
    TextView tvSelectLoanterm;//贷款期限
    @BindView(R2.id.ll_select_loanterm)
    LinearLayout llSelectLoanterm;//贷款期限
    @BindView(R2.id.et_lifeinsurance_amount)
    EditText etLifeinsuranceAmount;//生命险金额
    @BindView(R2.id.et_open_card_amount)
    EditText etOpenCardAmount;//开卡金额
    @BindView(R2.id.et_addition_amount)
    EditText etAdditionAmount;//加融
    @BindView(R2.id.et_auto_damage_insurance_insured_amount)
    EditText etAutoDamageInsuranceInsuredAmount;//车损险被保险人金额
    //营销信息
    @BindView(R2.id.et_marketing_code)
    EditText etMarketingCode;//营销代码
    @BindView(R2.id.et_marketing_file_number)
    EditText etMarketingFileNumber;//营销档案编号
    //金额计算
    @BindView(R2.id.et_principal)
    EditText etPrincipal;
    @BindView(R2.id.tv_repayment_amount_in_the_firstmonth)
    TextView tvRepaymentAmountInTheFirstmonth;//首月还款金额
    @BindView(R2.id.tv_monthly_repayment_amount)
    TextView tvMonthlyRepaymentAmount;//月还款金额
    @BindView(R2.id.tv_total_handling_fee)
    TextView tvTotalHandlingFee;//手续费总额




    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_customer_loan_information_layout;
    }

    @Override
    public CustomerLoanInformationPresenter createPresenter() {
        return new CustomerLoanInformationPresenter();
    }

    /**
     * Stores the id under "orderId", the same key that getParams reads back.
     */
    public static final CustomerLoanInformationFragment newInstance(String orderId) {
        CustomerLoanInformationFragment fragment = new CustomerLoanInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData() {
        super.loadData();
        //获取订单信息
        presenter.kcyGetOrderInfo(orderId);

    }

    /**
     * Fetches again on every call, so each call leads to a fresh onSuccessDetailData that
     * overwrites all displayed fields.
     */
    public void onShow() {
        presenter.kcyGetOrderInfo(orderId);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only logs; results delivered here change nothing on screen.
        Log.d("CustomerLoanInformation", "onFragmentResult=---Information");
    }

    /**
     * This callback and onSuccessSelectData below do nothing on this page.
     */
    @Override
    public void onSuccessUploadImage(int type, String imgPath) {

    }

    @Override
    public void onSuccessSelectData(int type, DataDictionarySelectBean dataBean) {

    }

    @Override
    public void onSuccessDetailData(HomeVisitDetailBean bean) {

        // Stored before the null check, so a null response clears the previous bean but leaves the
        // widgets showing old values.
        mHomeVisitDetailBean = bean;

        if (bean != null) {

            // Only codes 0 and 1 set a label. Any other value leaves the previous text.
            if (bean.getCartype() == 0) {
                tvSelectType.setText("新车");
            } else if (1 == mHomeVisitDetailBean.getCartype()) {
                tvSelectType.setText("二手车");
            }
            // Business model codes other than "5" and "6" leave the label as it was.
            if ("5".equals(mHomeVisitDetailBean.getBusinessmodel())) {
                tvSelectBusinessModel.setText("抵押 第三方机构管理(先放款后抵押)");
            } else if ("6".equals(mHomeVisitDetailBean.getBusinessmodel())) {
                tvSelectBusinessModel.setText("抵押 第三方机构管理(先抵押后放款)");

            }

            //贷款银行
            tvSelectLoanbank.setText(mHomeVisitDetailBean.getBank_name());
            //费率
            etRate.setText(mHomeVisitDetailBean.getCommissionfeerate());
            //具体车型信息
            tvSelectMode.setText(Objects.toString(mHomeVisitDetailBean.getCaryear(), "") + " " + Objects.toString(mHomeVisitDetailBean.getCarbrands(), "") + " " + Objects.toString(mHomeVisitDetailBean.getCarseries(), ""));
            // Must be filled before the insured amount fallback below, which copies this field's
            // text.
            etCarprice.setText(mHomeVisitDetailBean.getCarprice());

            //首付金额
            etDownpaymentAmount.setText(mHomeVisitDetailBean.getSfmoney());
            //贷款金额
            etLoanAmount.setText(mHomeVisitDetailBean.getPrincipal());
            //加融
            etAdditionAmount.setText(mHomeVisitDetailBean.getJiarong_price());
            //开卡金额
            etOpenCardAmount.setText(mHomeVisitDetailBean.getStagemoney());
            //贷款周期
            tvSelectLoanterm.setText(mHomeVisitDetailBean.getRepayperiod());//月
            //车损险被保险人金额
            if (TextUtils.isEmpty(mHomeVisitDetailBean.getInsureamt())) {
                // When no insured amount is present, it defaults to the car price just shown. For
                // example, a car price of "150000" appears here too.
                etAutoDamageInsuranceInsuredAmount.setText(etCarprice.getText().toString());
            } else {
                etAutoDamageInsuranceInsuredAmount.setText(mHomeVisitDetailBean.getInsureamt());
            }

            //营销代码
            etMarketingCode.setText(mHomeVisitDetailBean.getDscode());
            //营销档案编号
            etMarketingFileNumber.setText(mHomeVisitDetailBean.getMarketingarchivesnum());

            //计算首付比例
            calculation1();
            //金额计算
            calculation2();

            // Neither calculation reads these fields, so they can be filled after the calculations
            // run.
            etCardealer.setText(mHomeVisitDetailBean.getDealers_name());
            etBuycarPlace.setText(mHomeVisitDetailBean.getBuycar_site());
            // A blank system price is shown as a single space rather than an empty field.
            etMinprice.setText(TextUtils.isEmpty(bean.getSystemcarprice()) ? " " : bean.getSystemcarprice());
            etPrincipal.setText(bean.getPrincipal());
            // Double.parseDouble throws on non-numeric amount text. The empty catch then skips the
            // amount field and the row visibility, leaving their earlier state.
            try {
                //这里就是生命险(随贷款不随贷款)
                if ("0".equals(bean.getLife_insurance_paytype())) {
                    tvSelectLifeinsurancePaymentmethod.setText("随贷款");
                } else if ("1".equals(bean.getLife_insurance_paytype())) {
                    tvSelectLifeinsurancePaymentmethod.setText("不随贷款");

                } else {
                    tvSelectLifeinsurancePaymentmethod.setText("");
                }
                //生命险金额为空或不大于0时 支付方式设置成3
                if ((TextUtils.isEmpty(bean.getLife_insurance_amount()) || Double.parseDouble(bean.getLife_insurance_amount()) <= 0) && !("3".equals(bean.getLife_insurance_paytype()))) {
                    // The bean is changed only after the label has been set, so the label still
                    // reflects the original code. For example, amount "0" with code "0" shows the
                    // follows-loan label, and the bean then holds "3".
                    bean.setLife_insurance_paytype("3");
                }
                // An empty amount is shown as an empty field.
                etLifeinsuranceAmount.setText(!TextUtils.isEmpty(bean.getLife_insurance_amount()) ? bean.getLife_insurance_amount() : "");

                // Visibility follows the amount text, not its value: an empty amount hides the
                // payment method row, but "0" keeps it visible.
                if (TextUtils.isEmpty(etLifeinsuranceAmount.getText().toString())) {
                    llSelectLifeinsurancePaymentmethod.setVisibility(View.GONE);
                } else {
                    llSelectLifeinsurancePaymentmethod.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

            }
        }

    }

    /**
     * 计算首付比例
     */
    private void calculation1() {
        // Runs only when both the down payment and car price texts are non-empty. Otherwise the
        // ratio text is left unchanged.
        if (!TextUtils.isEmpty(etDownpaymentAmount.getText().toString()) && !TextUtils.isEmpty(etCarprice.getText().toString())) {
            try {
                BigDecimal carPrice = new BigDecimal(etCarprice.getText().toString());
                BigDecimal sdProportionBigDecimal = AmountCalculationUtil.getAmountMapNH(new BigDecimal(etDownpaymentAmount.getText().toString()), carPrice);
                // The helper's result is scaled by 100 for display as a percentage.
                sdProportionBigDecimal = sdProportionBigDecimal.multiply(new BigDecimal("100"));
                Log.e("计算的首付比例", sdProportionBigDecimal.toString());
                // Rounds half up to two places, then goes through double, so trailing zeros drop.
                // For example, a helper result of 0.30456 becomes 30.456, then 30.46, and 0.3
                // shows as "30.0".
                double sdProportionDouble = new BigDecimal(sdProportionBigDecimal.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                tvDownPaymentRatio.setText("" + sdProportionDouble);
            } catch (Exception e) {

            }
        }
    }

    /**
     * 金额计算
     */
    private void calculation2() {
        // The guard checks the loan amount, term and rate texts, but the amount passed to the
        // helpers is read from the open card field. If that text is empty or not numeric, the
        // constructor throws and the catch leaves all three outputs unchanged.
        if (!TextUtils.isEmpty(etLoanAmount.getText().toString()) && !TextUtils.isEmpty(tvSelectLoanterm.getText().toString()) && !TextUtils.isEmpty(etRate.getText().toString())) {
            try {
                Map<String, BigDecimal> map;
                BigDecimal money = new BigDecimal(etOpenCardAmount.getText().toString());
                // The term text comes straight from repayperiod, so it must be a bare number such
                // as "36". Any unit text makes the constructor throw.
                BigDecimal peroid = new BigDecimal(tvSelectLoanterm.getText().toString());
                BigDecimal lixi = new BigDecimal(etRate.getText().toString());
                //判断哪个银行
                if ("1".equals(mHomeVisitDetailBean.getBanktype())) {
                    map = AmountCalculationUtil.getAmountMapGH(money, peroid, lixi);
                    // Each key is checked on its own, so a missing entry leaves only its own text
                    // view unchanged.
                    if (map.get("first_repayment") != null) {
                        tvRepaymentAmountInTheFirstmonth.setText(map.get("first_repayment").toString());
                    }
                    if (map.get("loan_term_money") != null) {
                        tvMonthlyRepaymentAmount.setText(map.get("loan_term_money").toString());
                    }
                    if (map.get("loan_rate_money") != null) {
                        tvTotalHandlingFee.setText(map.get("loan_rate_money").toString());
                    }
                } else if ("2".equals(mHomeVisitDetailBean.getBanktype())) {
                    // The NH branch shows the same per-term amount as both the first month and the
                    // monthly repayment.
                    map = AmountCalculationUtil.getAmountMapNH(money, peroid, lixi);
                    if (map.get("loan_term_money") != null) {
                        tvRepaymentAmountInTheFirstmonth.setText(map.get("loan_term_money").toString());
                        tvMonthlyRepaymentAmount.setText(map.get("loan_term_money").toString());
                    }
                    if (map.get("loan_rate_money") != null) {
                        tvTotalHandlingFee.setText(map.get("loan_rate_money").toString());
                    }

                }
            } catch (Exception e) {

            }
        }

    }

    /**
     * No-op, because this page has no market list to show.
     */
    @Override
    public void onSuccessMarketList(AreaListBean dataBean) {

    }
}
