/*
 * Connects the views of a loan-information fragment's inflated layout to that fragment's view
 * fields, and later disconnects them. The constructor looks up each view in the given root by its
 * resource id, casts it to the field's widget type and assigns it straight into the fragment.
 * Calling unbind then sets every one of those fields back to null and detaches this object from
 * the fragment. The constructor must run first, and unbind may succeed only once per instance.
 */
package com.lormetor.module_homevisit.homevisit.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release all the fragment's
 * view references with a single unbind call.
 */
public class CustomerLoanInformationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled in; a null value means unbind has already run.
   */
  private CustomerLoanInformationFragment target;

  /**
   * The source view must be the inflated root that contains every id below. A missing id, or a
   * view whose type doesn't match, makes the lookup throw, and the quoted description names the
   * field in that error.
   */
  public CustomerLoanInformationFragment_ViewBinding(CustomerLoanInformationFragment target,
      View source) {
    this.target = target;

    // Many selectors come as pairs: a LinearLayout row (ll…) and a TextView inside it (tv…) that
    // shows the current choice. Changing a field's declared type in the fragment means changing
    // the class argument here too.
    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    target.llSelectType = Utils.findRequiredViewAsType(source, R.id.ll_select_type, "field 'llSelectType'", LinearLayout.class);
    target.tvSelectBusinessModel = Utils.findRequiredViewAsType(source, R.id.tv_select_business_model, "field 'tvSelectBusinessModel'", TextView.class);
    target.llSelectBusinessModel = Utils.findRequiredViewAsType(source, R.id.ll_select_business_model, "field 'llSelectBusinessModel'", LinearLayout.class);
    target.tvSelectLoanbank = Utils.findRequiredViewAsType(source, R.id.tv_select_loanbank, "field 'tvSelectLoanbank'", TextView.class);
    target.llSelectLoanbank = Utils.findRequiredViewAsType(source, R.id.ll_select_loanbank, "field 'llSelectLoanbank'", LinearLayout.class);
    // Free-entry numbers such as the rate, car price, down payment and loan amount are bound as
    // EditText, so the fragment reads them as typed text.
    target.etRate = Utils.findRequiredViewAsType(source, R.id.et_rate, "field 'etRate'", EditText.class);
    target.tvSelectMode = Utils.findRequiredViewAsType(source, R.id.tv_select_mode, "field 'tvSelectMode'", TextView.class);
    target.llSelectMode = Utils.findRequiredViewAsType(source, R.id.ll_select_mode, "field 'llSelectMode'", LinearLayout.class);
    target.etCarprice = Utils.findRequiredViewAsType(source, R.id.et_carprice, "field 'etCarprice'", EditText.class);
    target.etDownpaymentAmount = Utils.findRequiredViewAsType(source, R.id.et_downpayment_amount, "field 'etDownpaymentAmount'", EditText.class);
    target.etLoanAmount = Utils.findRequiredViewAsType(source, R.id.et_loan_amount, "field 'etLoanAmount'", EditText.class);
    target.tvSelectLoanterm = Utils.findRequiredViewAsType(source, R.id.tv_select_loanterm, "field 'tvSelectLoanterm'", TextView.class);
    target.llSelectLoanterm = Utils.findRequiredViewAsType(source, R.id.ll_select_loanterm, "field 'llSelectLoanterm'", LinearLayout.class);
    // These four values are bound as TextView, not EditText, so the fragment fills them in rather
    // than the user typing them.
    target.tvDownPaymentRatio = Utils.findRequiredViewAsType(source, R.id.tv_down_payment_ratio, "field 'tvDownPaymentRatio'", TextView.class);
    target.tvRepaymentAmountInTheFirstmonth = Utils.findRequiredViewAsType(source, R.id.tv_repayment_amount_in_the_firstmonth, "field 'tvRepaymentAmountInTheFirstmonth'", TextView.class);
    target.tvMonthlyRepaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_monthly_repayment_amount, "field 'tvMonthlyRepaymentAmount'", TextView.class);
    target.tvTotalHandlingFee = Utils.findRequiredViewAsType(source, R.id.tv_total_handling_fee, "field 'tvTotalHandlingFee'", TextView.class);
    target.etAutoDamageInsuranceInsuredAmount = Utils.findRequiredViewAsType(source, R.id.et_auto_damage_insurance_insured_amount, "field 'etAutoDamageInsuranceInsuredAmount'", EditText.class);
    target.etMarketingCode = Utils.findRequiredViewAsType(source, R.id.et_marketing_code, "field 'etMarketingCode'", EditText.class);
    target.etMarketingFileNumber = Utils.findRequiredViewAsType(source, R.id.et_marketing_file_number, "field 'etMarketingFileNumber'", EditText.class);
    target.etCardealer = Utils.findRequiredViewAsType(source, R.id.et_cardealer, "field 'etCardealer'", EditText.class);
    target.etBuycarPlace = Utils.findRequiredViewAsType(source, R.id.et_buycar_place, "field 'etBuycarPlace'", EditText.class);
    target.etMinprice = Utils.findRequiredViewAsType(source, R.id.et_minprice, "field 'etMinprice'", EditText.class);
    // The life-insurance payment-method row and the amount row are bound separately, so the
    // fragment can refer to each container on its own.
    target.llSelectLifeinsurancePaymentmethod = Utils.findRequiredViewAsType(source, R.id.ll_select_lifeinsurance_paymentmethod, "field 'llSelectLifeinsurancePaymentmethod'", LinearLayout.class);
    target.llLifeinsuranceAmount = Utils.findRequiredViewAsType(source, R.id.ll_lifeinsurance_amount, "field 'llLifeinsuranceAmount'", LinearLayout.class);
    target.etLifeinsuranceAmount = Utils.findRequiredViewAsType(source, R.id.et_lifeinsurance_amount, "field 'etLifeinsuranceAmount'", EditText.class);
    target.tvSelectLifeinsurancePaymentmethod = Utils.findRequiredViewAsType(source, R.id.tv_select_lifeinsurance_paymentmethod, "field 'tvSelectLifeinsurancePaymentmethod'", TextView.class);
    target.etPrincipal = Utils.findRequiredViewAsType(source, R.id.et_principal, "field 'etPrincipal'", EditText.class);
    target.etAdditionAmount = Utils.findRequiredViewAsType(source, R.id.et_addition_amount, "field 'etAdditionAmount'", EditText.class);
    target.etOpenCardAmount = Utils.findRequiredViewAsType(source, R.id.et_open_card_amount, "field 'etOpenCardAmount'", EditText.class);
  }

  /**
   * Clears the bindings so the fragment no longer holds references to views from its layout.
   */
  @Override
  public void unbind() {
    CustomerLoanInformationFragment target = this.target;
    // A second call finds target already null and fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the instance counts as unbound as soon as
    // this method is entered.
    this.target = null;

    // Each field set in the constructor is nulled here. A field added there but not here would
    // keep its view reachable from the fragment.
    target.tvSelectType = null;
    target.llSelectType = null;
    target.tvSelectBusinessModel = null;
    target.llSelectBusinessModel = null;
    target.tvSelectLoanbank = null;
    target.llSelectLoanbank = null;
    target.etRate = null;
    target.tvSelectMode = null;
    target.llSelectMode = null;
    target.etCarprice = null;
    target.etDownpaymentAmount = null;
    target.etLoanAmount = null;
    target.tvSelectLoanterm = null;
    target.llSelectLoanterm = null;
    target.tvDownPaymentRatio = null;
    target.tvRepaymentAmountInTheFirstmonth = null;
    target.tvMonthlyRepaymentAmount = null;
    target.tvTotalHandlingFee = null;
    target.etAutoDamageInsuranceInsuredAmount = null;
    target.etMarketingCode = null;
    target.etMarketingFileNumber = null;
    target.etCardealer = null;
    target.etBuycarPlace = null;
    target.etMinprice = null;
    target.llSelectLifeinsurancePaymentmethod = null;
    target.llLifeinsuranceAmount = null;
    target.etLifeinsuranceAmount = null;
    target.tvSelectLifeinsurancePaymentmethod = null;
    target.etPrincipal = null;
    target.etAdditionAmount = null;
    target.etOpenCardAmount = null;
  }
}
