/*
 * Binds each view field of the loan detail fragment to its view in the inflated layout and clears
 * those fields again on unbind. The constructor looks up all thirty ids at once. unbind drops the
 * stored target before nulling the same thirty fields, so a second call to unbind fails.
 */
package com.lormetor.module_homevisit.homevisit.fragment.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

/**
 * Holds the target only between construction and unbind; unbind is what releases the thirty view
 * references.
 */
public class CustomerLoanInformationDetailFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which unbind uses to detect a binding that was already cleared.
   */
  private CustomerLoanInformationDetailFragment target;

  /**
   * source must be the fragment's inflated root, because each id is looked up inside it.
   */
  public CustomerLoanInformationDetailFragment_ViewBinding(
      CustomerLoanInformationDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when an id is
    // missing from source or the view has another type. The fragment's annotations use R2 ids,
    // which ButterKnife needs in library modules because R fields there are not constants; the R
    // ids used here refer to the same views.
    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    target.llSelectType = Utils.findRequiredViewAsType(source, R.id.ll_select_type, "field 'llSelectType'", LinearLayout.class);
    target.tvSelectBusinessModel = Utils.findRequiredViewAsType(source, R.id.tv_select_business_model, "field 'tvSelectBusinessModel'", TextView.class);
    target.llSelectBusinessModel = Utils.findRequiredViewAsType(source, R.id.ll_select_business_model, "field 'llSelectBusinessModel'", LinearLayout.class);
    target.etCardealer = Utils.findRequiredViewAsType(source, R.id.et_cardealer, "field 'etCardealer'", EditText.class);
    target.etBuycarPlace = Utils.findRequiredViewAsType(source, R.id.et_buycar_place, "field 'etBuycarPlace'", EditText.class);
    target.tvSelectMode = Utils.findRequiredViewAsType(source, R.id.tv_select_mode, "field 'tvSelectMode'", TextView.class);
    target.llSelectMode = Utils.findRequiredViewAsType(source, R.id.ll_select_mode, "field 'llSelectMode'", LinearLayout.class);
    target.etMinprice = Utils.findRequiredViewAsType(source, R.id.et_minprice, "field 'etMinprice'", EditText.class);
    target.tvSelectLoanbank = Utils.findRequiredViewAsType(source, R.id.tv_select_loanbank, "field 'tvSelectLoanbank'", TextView.class);
    target.llSelectLoanbank = Utils.findRequiredViewAsType(source, R.id.ll_select_loanbank, "field 'llSelectLoanbank'", LinearLayout.class);
    target.tvSelectLoanterm = Utils.findRequiredViewAsType(source, R.id.tv_select_loanterm, "field 'tvSelectLoanterm'", TextView.class);
    target.llSelectLoanterm = Utils.findRequiredViewAsType(source, R.id.ll_select_loanterm, "field 'llSelectLoanterm'", LinearLayout.class);
    target.etRate = Utils.findRequiredViewAsType(source, R.id.et_rate, "field 'etRate'", EditText.class);
    target.etMarketingFileNumber = Utils.findRequiredViewAsType(source, R.id.et_marketing_file_number, "field 'etMarketingFileNumber'", EditText.class);
    target.tvSelectLifeinsurancePaymentmethod = Utils.findRequiredViewAsType(source, R.id.tv_select_lifeinsurance_paymentmethod, "field 'tvSelectLifeinsurancePaymentmethod'", TextView.class);
    target.llSelectLifeinsurancePaymentmethod = Utils.findRequiredViewAsType(source, R.id.ll_select_lifeinsurance_paymentmethod, "field 'llSelectLifeinsurancePaymentmethod'", LinearLayout.class);
    target.etLifeinsuranceAmount = Utils.findRequiredViewAsType(source, R.id.et_lifeinsurance_amount, "field 'etLifeinsuranceAmount'", EditText.class);
    target.etLoanAmount = Utils.findRequiredViewAsType(source, R.id.et_loan_amount, "field 'etLoanAmount'", EditText.class);
    target.etAdditionAmount = Utils.findRequiredViewAsType(source, R.id.et_addition_amount, "field 'etAdditionAmount'", EditText.class);
    target.etOpenCardAmount = Utils.findRequiredViewAsType(source, R.id.et_open_card_amount, "field 'etOpenCardAmount'", EditText.class);
    target.etDownpaymentAmount = Utils.findRequiredViewAsType(source, R.id.et_downpayment_amount, "field 'etDownpaymentAmount'", EditText.class);
    target.etCarprice = Utils.findRequiredViewAsType(source, R.id.et_carprice, "field 'etCarprice'", EditText.class);
    target.etPrincipal = Utils.findRequiredViewAsType(source, R.id.et_principal, "field 'etPrincipal'", EditText.class);
    target.tvDownPaymentRatio = Utils.findRequiredViewAsType(source, R.id.tv_down_payment_ratio, "field 'tvDownPaymentRatio'", TextView.class);
    target.tvRepaymentAmountInTheFirstmonth = Utils.findRequiredViewAsType(source, R.id.tv_repayment_amount_in_the_firstmonth, "field 'tvRepaymentAmountInTheFirstmonth'", TextView.class);
    target.tvMonthlyRepaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_monthly_repayment_amount, "field 'tvMonthlyRepaymentAmount'", TextView.class);
    target.tvTotalHandlingFee = Utils.findRequiredViewAsType(source, R.id.tv_total_handling_fee, "field 'tvTotalHandlingFee'", TextView.class);
    target.etAutoDamageInsuranceInsuredAmount = Utils.findRequiredViewAsType(source, R.id.et_auto_damage_insurance_insured_amount, "field 'etAutoDamageInsuranceInsuredAmount'", EditText.class);
    // Last lookup; a new bound field in the fragment needs a matching lookup here and a matching
    // null in unbind.
    target.etMarketingCode = Utils.findRequiredViewAsType(source, R.id.et_marketing_code, "field 'etMarketingCode'", EditText.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the target reachable after the field is cleared below.
    CustomerLoanInformationDetailFragment target = this.target;
    // A second call finds the field already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so this binding no longer refers to the fragment.
    this.target = null;

    // Nulling each view field lets the old view tree be collected while the fragment instance
    // stays alive. Any later use of these fields, for example by the calculation methods, then
    // throws a NullPointerException.
    target.tvSelectType = null;
    target.llSelectType = null;
    target.tvSelectBusinessModel = null;
    target.llSelectBusinessModel = null;
    target.etCardealer = null;
    target.etBuycarPlace = null;
    target.tvSelectMode = null;
    target.llSelectMode = null;
    target.etMinprice = null;
    target.tvSelectLoanbank = null;
    target.llSelectLoanbank = null;
    target.tvSelectLoanterm = null;
    target.llSelectLoanterm = null;
    target.etRate = null;
    target.etMarketingFileNumber = null;
    target.tvSelectLifeinsurancePaymentmethod = null;
    target.llSelectLifeinsurancePaymentmethod = null;
    target.etLifeinsuranceAmount = null;
    target.etLoanAmount = null;
    target.etAdditionAmount = null;
    target.etOpenCardAmount = null;
    target.etDownpaymentAmount = null;
    target.etCarprice = null;
    target.etPrincipal = null;
    target.tvDownPaymentRatio = null;
    target.tvRepaymentAmountInTheFirstmonth = null;
    target.tvMonthlyRepaymentAmount = null;
    target.tvTotalHandlingFee = null;
    target.etAutoDamageInsuranceInsuredAmount = null;
    target.etMarketingCode = null;
  }
}
