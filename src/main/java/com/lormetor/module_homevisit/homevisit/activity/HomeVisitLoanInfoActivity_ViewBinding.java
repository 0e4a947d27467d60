/*
 * Connects a home-visit loan info activity's widget fields to the views in its layout, looked up
 * by resource id, and detaches them again. Construction searches one root view for each id, casts
 * the result to the field's widget type and writes it straight into the activity. unbind sets the
 * same fields back to null and drops the reference to the activity, so it can succeed only once
 * per binding. Any new bound field needs both a lookup line in the constructor and a matching null
 * line in unbind, or the two lists drift apart.
 */
package com.lormetor.module_homevisit.homevisit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

public class HomeVisitLoanInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private HomeVisitLoanInfoActivity target;

  /**
   * Uses the window's decor view as the search root, so the lookups cover the whole window,
   * including the content layout. The activity's layout must already be set, because a required id
   * that cannot be found makes the lookup throw.
   */
  public HomeVisitLoanInfoActivity_ViewBinding(HomeVisitLoanInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each quoted field name is used only in the exception message when an id is missing or has the
   * wrong widget type, so a failure names the field instead of failing later with a bare null.
   */
  public HomeVisitLoanInfoActivity_ViewBinding(HomeVisitLoanInfoActivity target, View source) {
    this.target = target;

    // Looked up with findRequiredView and no type, so this field is held as a plain View and
    // offers no widget-specific methods.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    // findRequiredViewAsType casts to the class passed last; the field's declared type in the
    // activity must accept that class.
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    // The view under this id is cast to RelativeLayout, not LinearLayout, so the layout file and
    // the field type must both match RelativeLayout.
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    target.llSelectType = Utils.findRequiredViewAsType(source, R.id.ll_select_type, "field 'llSelectType'", LinearLayout.class);
    target.tvSelectBusinessModel = Utils.findRequiredViewAsType(source, R.id.tv_select_business_model, "field 'tvSelectBusinessModel'", TextView.class);
    target.llSelectBusinessModel = Utils.findRequiredViewAsType(source, R.id.ll_select_business_model, "field 'llSelectBusinessModel'", LinearLayout.class);
    target.tvSelectBusinessPlace = Utils.findRequiredViewAsType(source, R.id.tv_select_business_place, "field 'tvSelectBusinessPlace'", TextView.class);
    target.llSelectBusinessPlace = Utils.findRequiredViewAsType(source, R.id.ll_select_business_place, "field 'llSelectBusinessPlace'", LinearLayout.class);
    // The car dealer and purchase place are bound as EditText, so the activity can read what was
    // typed into them directly.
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
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etLifeinsuranceAmount = Utils.findRequiredViewAsType(source, R.id.et_lifeinsurance_amount, "field 'etLifeinsuranceAmount'", EditText.class);
    target.llLifeinsuranceAmount = Utils.findRequiredViewAsType(source, R.id.ll_lifeinsurance_amount, "field 'llLifeinsuranceAmount'", LinearLayout.class);
    target.tvSelectLifeinsurancePaymentmethod = Utils.findRequiredViewAsType(source, R.id.tv_select_lifeinsurance_paymentmethod, "field 'tvSelectLifeinsurancePaymentmethod'", TextView.class);
    target.llSelectLifeinsurancePaymentmethod = Utils.findRequiredViewAsType(source, R.id.ll_select_lifeinsurance_paymentmethod, "field 'llSelectLifeinsurancePaymentmethod'", LinearLayout.class);
    target.etAdditionAmount = Utils.findRequiredViewAsType(source, R.id.et_addition_amount, "field 'etAdditionAmount'", EditText.class);
    target.etLoanAmount = Utils.findRequiredViewAsType(source, R.id.et_loan_amount, "field 'etLoanAmount'", EditText.class);
    target.etOpenCardAmount = Utils.findRequiredViewAsType(source, R.id.et_open_card_amount, "field 'etOpenCardAmount'", EditText.class);
    target.etDownpaymentAmount = Utils.findRequiredViewAsType(source, R.id.et_downpayment_amount, "field 'etDownpaymentAmount'", EditText.class);
    target.etCarprice = Utils.findRequiredViewAsType(source, R.id.et_carprice, "field 'etCarprice'", EditText.class);
    // These four result fields are bound as TextView, not EditText, so code can only set their
    // text, not read it as user input.
    target.tvDownPaymentRatio = Utils.findRequiredViewAsType(source, R.id.tv_down_payment_ratio, "field 'tvDownPaymentRatio'", TextView.class);
    target.tvRepaymentAmountInTheFirstmonth = Utils.findRequiredViewAsType(source, R.id.tv_repayment_amount_in_the_firstmonth, "field 'tvRepaymentAmountInTheFirstmonth'", TextView.class);
    target.tvMonthlyRepaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_monthly_repayment_amount, "field 'tvMonthlyRepaymentAmount'", TextView.class);
    target.tvTotalHandlingFee = Utils.findRequiredViewAsType(source, R.id.tv_total_handling_fee, "field 'tvTotalHandlingFee'", TextView.class);
    target.etAutoDamageInsuranceInsuredAmount = Utils.findRequiredViewAsType(source, R.id.et_auto_damage_insurance_insured_amount, "field 'etAutoDamageInsuranceInsuredAmount'", EditText.class);
    // No lookup depends on another, so the order of these lines is free; a missing id anywhere
    // stops the constructor before the later fields are set.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    // Copying the field into a local lets the reference be cleared first while the fields are
    // still reached through the copy.
    HomeVisitLoanInfoActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound view lets the view tree be freed even if the activity object is kept;
    // after this call, activity code that touches these fields gets null.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tvSelectType = null;
    target.llSelectType = null;
    target.tvSelectBusinessModel = null;
    target.llSelectBusinessModel = null;
    target.tvSelectBusinessPlace = null;
    target.llSelectBusinessPlace = null;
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
    target.etNumber = null;
    target.etLifeinsuranceAmount = null;
    target.llLifeinsuranceAmount = null;
    target.tvSelectLifeinsurancePaymentmethod = null;
    target.llSelectLifeinsurancePaymentmethod = null;
    target.etAdditionAmount = null;
    target.etLoanAmount = null;
    target.etOpenCardAmount = null;
    target.etDownpaymentAmount = null;
    target.etCarprice = null;
    target.tvDownPaymentRatio = null;
    target.tvRepaymentAmountInTheFirstmonth = null;
    target.tvMonthlyRepaymentAmount = null;
    target.tvTotalHandlingFee = null;
    target.etAutoDamageInsuranceInsuredAmount = null;
    // The last field nulled matches the last one bound, which keeps the two lists easy to compare
    // when fields are added or removed.
    target.btnSave = null;
  }
}
