/*
 * Shows one home-visit order's customer loan details in the bound views. newInstance stores the
 * order id in the fragment arguments, getParams reads it back, and loadData passes it to the
 * presenter's order request. onSuccessDetailData copies the bean's values into the views, then
 * derives the down payment ratio and the repayment figures. calculation1 and calculation2 read
 * both the stored bean and the views, so they only give results once the views have been filled.
 * The remaining view callbacks do no work here.
 */
package com.lormetor.module_homevisit.homevisit.fragment.detail;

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

public class CustomerLoanInformationDetailFragment extends BaseFragment<CustomerLoanInformationPresenter> implements CustomerLoanInformationView {

    @BindView(R2.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R2.id.ll_select_type)
    LinearLayout llSelectType;
    @BindView(R2.id.tv_select_business_model)
    TextView tvSelectBusinessModel;
    @BindView(R2.id.ll_select_business_model)
    LinearLayout llSelectBusinessModel;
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
    @BindView(R2.id.et_marketing_file_number)
    EditText etMarketingFileNumber;
    @BindView(R2.id.tv_select_lifeinsurance_paymentmethod)
    TextView tvSelectLifeinsurancePaymentmethod;
    @BindView(R2.id.ll_select_lifeinsurance_paymentmethod)
    LinearLayout llSelectLifeinsurancePaymentmethod;
    @BindView(R2.id.et_lifeinsurance_amount)
    EditText etLifeinsuranceAmount;
    @BindView(R2.id.et_loan_amount)
    EditText etLoanAmount;
    @BindView(R2.id.et_addition_amount)
    EditText etAdditionAmount;
    @BindView(R2.id.et_open_card_amount)
    EditText etOpenCardAmount;
    @BindView(R2.id.et_downpayment_amount)
    EditText etDownpaymentAmount;
    @BindView(R2.id.et_carprice)
    EditText etCarprice;
    @BindView(R2.id.et_principal)
    EditText etPrincipal;
    @BindView(R2.id.tv_down_payment_ratio)
    TextView tvDownPaymentRatio;
    @BindView(R2.id.tv_repayment_amount_in_the_firstmonth)
    TextView tvRepaymentAmountInTheFirstmonth;
    @BindView(R2.id.tv_monthly_repayment_amount)
    TextView tvMonthlyRepaymentAmount;
    @BindView(R2.id.tv_total_handling_fee)
    TextView tvTotalHandlingFee;
    @BindView(R2.id.et_auto_damage_insurance_insured_amount)
    EditText etAutoDamageInsuranceInsuredAmount;
    @BindView(R2.id.et_marketing_code)
    EditText etMarketingCode;

    private String orderId;//订单id
    private String bankType;//银行类型1-光合 2牛华

    /**
     * Holds the last bean given to onSuccessDetailData; calculation1 and calculation2 read car
     * price, down payment and bank type from it, so they must run only after it is assigned.
     */
    private HomeVisitDetailBean mHomeVisitDetailBean;

    @Override
    protected int provideContentViewId() {
        // Layout that must contain every id bound above, since the binding throws when one is
        // missing.
        return R.layout.fragment_customer_loan_information_detail_layout;
    }

    @Override
    public CustomerLoanInformationPresenter createPresenter() {
        // A new presenter per fragment; loadData calls kcyGetOrderInfo on it.
        return new CustomerLoanInformationPresenter();
    }

    /**
     * 接收传过来的参数
     */
    @Override
    public void getParams() {
        super.getParams();
        // Without arguments orderId stays null, and loadData still passes that null to the
        // presenter.
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
    }

    /**
     * Use this factory instead of the constructor so the id travels in the arguments Bundle, which
     * Android restores when it recreates the fragment.
     */
    public static final CustomerLoanInformationDetailFragment newInstance(String orderId) {
        CustomerLoanInformationDetailFragment fra = new CustomerLoanInformationDetailFragment();

        Bundle bundle = new Bundle();
        // The key "orderId" must match the one read in getParams.
        bundle.putString("orderId", orderId);
        fra.setArguments(bundle);

        return fra;
    }

//-------------------网络请求相关------------------------------分割线--------------分割线---------------分割线-------------------------------//

    @Override
    public void loadData() {
        super.loadData();

        //获取订单详情
        presenter.kcyGetOrderInfo(orderId);
    }

    @Override
    public void onSuccessDetailData(HomeVisitDetailBean mHomeVisitDetailBean) {
        // The bean is stored before the null check, so a null result also replaces the previous
        // bean; the calculations are only called when it is non-null.
        this.mHomeVisitDetailBean = mHomeVisitDetailBean;

        if (mHomeVisitDetailBean != null) {
            // Car type 0 shows new car and 1 shows used car; any other value leaves the text as it
            // was.
            if (mHomeVisitDetailBean.getCartype() == 0) {
                tvSelectType.setText("新车");
            } else if (1 == this.mHomeVisitDetailBean.getCartype()) {
                tvSelectType.setText("二手车");
            }
            //业务模式
            if ("5".equals(this.mHomeVisitDetailBean.getBusinessmodel())) {
                // Business model codes "5" and "6" map to the two mortgage labels; any other code,
                // including null, leaves the text unchanged.
                tvSelectBusinessModel.setText("抵押 第三方机构管理(先放款后抵押)");
            } else if ("6".equals(this.mHomeVisitDetailBean.getBusinessmodel())) {
                tvSelectBusinessModel.setText("抵押 第三方机构管理(先抵押后放款)");
            }

            tvSelectLoanbank.setText(this.mHomeVisitDetailBean.getBank_name());//贷款银行

            // Rate, amounts and term are set before the calculations because calculation2 parses
            // these view texts. The next statement joins year, brand and series with single
            // spaces, and Objects.toString turns a null part into an empty string, so three nulls
            // show as two spaces.
            etRate.setText(this.mHomeVisitDetailBean.getCommissionfeerate());//返佣比例

            //年款
            tvSelectMode.setText(Objects.toString(this.mHomeVisitDetailBean.getCaryear(), "") + " " +
                    Objects.toString(this.mHomeVisitDetailBean.getCarbrands(), "") + " " +
                    Objects.toString(this.mHomeVisitDetailBean.getCarseries(), ""));
            etCarprice.setText(this.mHomeVisitDetailBean.getCarprice());//车价

            etDownpaymentAmount.setText(this.mHomeVisitDetailBean.getSfmoney());//顾客首付款
            etLoanAmount.setText(this.mHomeVisitDetailBean.getPrincipal());//贷款金额

            etAdditionAmount.setText(this.mHomeVisitDetailBean.getJiarong_price());//加融金额
            etOpenCardAmount.setText(this.mHomeVisitDetailBean.getStagemoney());//期初卡款金额
            // The term must be a plain number such as "12", because calculation2 parses it with
            // new BigDecimal.
            tvSelectLoanterm.setText(this.mHomeVisitDetailBean.getRepayperiod());//贷款期数
            etAutoDamageInsuranceInsuredAmount.setText(this.mHomeVisitDetailBean.getInsureamt());//车险保额

            etMarketingCode.setText(this.mHomeVisitDetailBean.getDscode());//营销代码
            etMarketingFileNumber.setText(this.mHomeVisitDetailBean.getMarketingarchivesnum());//营销档案编号

            this.bankType = this.mHomeVisitDetailBean.getBanktype();//银行类型

            // Both calculations swallow their own exceptions, so bad numbers leave the ratio or
            // repayment views unchanged while the fields below are still filled.
            calculation1();
            calculation2();

            etCardealer.setText(this.mHomeVisitDetailBean.getDealers_name());//经销商
            etBuycarPlace.setText(this.mHomeVisitDetailBean.getBuycar_site());//购车地点
            // An empty or null system price shows a single space rather than nothing.
            etMinprice.setText(TextUtils.isEmpty(mHomeVisitDetailBean.getSystemcarprice()) ? " " :
                    mHomeVisitDetailBean.getSystemcarprice());//系统车价

            // Any exception in this block, such as a NumberFormatException from an amount like
            // "abc", silently skips the rest of it; the principal below is still set.
            try {
                //寿险
                if ("0".equals(mHomeVisitDetailBean.getLife_insurance_paytype())) {
                    // Pay types "0" and "1" get labels; every other value, including "3", clears
                    // the text.
                    tvSelectLifeinsurancePaymentmethod.setText("随贷款");
                } else if ("1".equals(mHomeVisitDetailBean.getLife_insurance_paytype())) {
                    tvSelectLifeinsurancePaymentmethod.setText("不随贷款");
                } else {
                    tvSelectLifeinsurancePaymentmethod.setText("");
                }
                // The isEmpty test comes first so an empty or null amount never reaches
                // parseDouble; amounts such as "0" or "-5" also count as no life insurance.
                if ((TextUtils.isEmpty(mHomeVisitDetailBean.getLife_insurance_amount()) ||
                        Double.parseDouble(mHomeVisitDetailBean.getLife_insurance_amount()) <= 0) &&
                        !("3".equals(mHomeVisitDetailBean.getLife_insurance_paytype()))) {
                    // This runs after the label was already chosen, so it changes only the stored
                    // bean, not what is shown.
                    mHomeVisitDetailBean.setLife_insurance_paytype("3");//说明是不投被保人寿险
                }

                // An empty amount becomes a single space here; the check below trims it back to
                // empty and hides the pay-type row.
                etLifeinsuranceAmount.setText(!TextUtils.isEmpty(mHomeVisitDetailBean.getLife_insurance_amount()) ?
                        mHomeVisitDetailBean.getLife_insurance_amount() : " ");//寿险金额
                //寿险金额为空 寿险付款方式不显示,此时说明不投保寿险
                if (TextUtils.isEmpty(etLifeinsuranceAmount.getText().toString().trim())) {
                    // Visibility follows the amount text only, so "0" still shows the row even
                    // though the bean was switched to "3" above.
                    llSelectLifeinsurancePaymentmethod.setVisibility(View.GONE);
                } else {
                    llSelectLifeinsurancePaymentmethod.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }

            etPrincipal.setText(mHomeVisitDetailBean.getPrincipal());//本金

        }
    }

    /**
     * Required by CustomerLoanInformationView; this fragment does no work on it.
     */
    @Override
    public void onSuccessSelectData(int requestCode, DataDictionarySelectBean object) {

    }

    /**
     * 首付比例
     * 顾客首付款及车价均不为空时计算
     */
    private void calculation1() {
        // The guard checks the view texts, but the values parsed come from the bean; they agree
        // only because onSuccessDetailData copied the bean into these views just before.
        if (!TextUtils.isEmpty(etDownpaymentAmount.getText().toString()) &&
                !TextUtils.isEmpty(etCarprice.getText().toString())) {
            try {
                // A null or non-numeric car price or down payment makes new BigDecimal throw, and
                // the catch leaves the ratio text unchanged.
                BigDecimal bd_carprice = new BigDecimal(mHomeVisitDetailBean.getCarprice());
                BigDecimal bd_amount = new BigDecimal(mHomeVisitDetailBean.getSfmoney());
                // The result is treated as a fraction: it is multiplied by 100 and rounded to two
                // places.
                BigDecimal bd_percent = AmountCalculationUtil.getAmountMapNH(bd_amount, bd_carprice);
                //比例乘以100%

                bd_percent = bd_percent.multiply(new BigDecimal("100"));
                Log.e("计算的首付比例", bd_percent.toString());

                //保留两位小数
                bd_percent = new BigDecimal(bd_percent.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);

                // Example: a result of 0.3 becomes 30 after multiplying, 30.00 after setScale,
                // then the double 30.0, so the view shows "30.0".
                double percentValue = bd_percent.doubleValue();

                tvDownPaymentRatio.setText(percentValue + "");
            } catch (Exception e) {

            }
        }
    }

    /**
     * 还款金额
     * 根据贷款期数
     */
    private void calculation2() {
        // All three texts must be non-empty; loan amount, term and rate are parsed from the views,
        // not from the bean.
        if (!TextUtils.isEmpty(etLoanAmount.getText().toString()) &&
                !TextUtils.isEmpty(tvSelectLoanterm.getText().toString()) &&
                !TextUtils.isEmpty(etRate.getText().toString())) {
            try {
                BigDecimal loanAmount = new BigDecimal(etLoanAmount.getText().toString());//贷款金额

                BigDecimal loanPeriments = new BigDecimal(tvSelectLoanterm.getText().toString());//贷款期数

                BigDecimal rebateRatio = new BigDecimal(etRate.getText().toString());//返佣比例

                // Bank types "1" and "2" use different helpers and map keys; any other type leaves
                // all three repayment views unchanged.
                if ("1".equals(mHomeVisitDetailBean.getBanktype())) { //---------光合银行


                    // Each key is checked separately, so a missing one leaves only its own view
                    // unchanged.
                    Map<String, BigDecimal> bigDecimalMap = AmountCalculationUtil.getAmountMapGH(loanAmount
                            , loanPeriments, rebateRatio);

                    if (bigDecimalMap.get("first_repayment") != null) {
                        tvRepaymentAmountInTheFirstmonth.setText(bigDecimalMap.get("first_repayment").toString());//首期还款
                    }
                    if (bigDecimalMap.get("loan_term_money") != null) {
                        tvMonthlyRepaymentAmount.setText(bigDecimalMap.get("loan_term_money").toString());//每期还款
                    }
                    if (bigDecimalMap.get("loan_rate_money") != null) {
                        tvTotalHandlingFee.setText(bigDecimalMap.get("loan_rate_money").toString());//手续费总计
                    }

                } else if ("2".equals(mHomeVisitDetailBean.getBanktype())) { //--------牛华银行


                    // Only loan_term_money and loan_rate_money are read from this map, so the
                    // per-term amount fills both the first-term and per-term views.
                    Map<String, BigDecimal> bigDecimalMap = AmountCalculationUtil.getAmountMapNH(loanAmount
                            , loanPeriments, rebateRatio);

                    if (bigDecimalMap.get("loan_term_money") != null) {
                        tvRepaymentAmountInTheFirstmonth.setText(bigDecimalMap.get("loan_term_money").toString());//首期还款
                        tvMonthlyRepaymentAmount.setText(bigDecimalMap.get("loan_term_money").toString());//每期还款
                    }
                    if (bigDecimalMap.get("loan_rate_money") != null) {
                        tvTotalHandlingFee.setText(bigDecimalMap.get("loan_rate_money").toString());//手续费总计
                    }

                }
            } catch (Exception e) {

            }
        }
    }


    /**
     * Also required by the view interface and does nothing in this fragment.
     */
    @Override
    public void onSuccessMarketList(AreaListBean mAreaListBean) {

    }

    @Override
    public void onSuccessUploadImage(int requestCode, String imageUrl) {

    }

}
