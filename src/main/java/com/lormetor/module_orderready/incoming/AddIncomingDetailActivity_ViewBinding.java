/*
 * Connects AddIncomingDetailActivity's annotated view fields to the views in its layout and
 * detaches them again. The constructor looks up each ID under a root view, checks that the view
 * has the expected class and assigns it to the matching field. unbind sets every one of those
 * fields back to null and can run only once per binding instance. The layout must already be
 * inflated when the constructor runs, because each lookup is required.
 */
package com.lormetor.module_orderready.incoming;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_orderready.R;

/**
 * One instance binds one activity; the target field is the only state, and unbind uses it to
 * detect that it has already been called.
 */
public class AddIncomingDetailActivity_ViewBinding implements Unbinder {
  private AddIncomingDetailActivity target;

  public AddIncomingDetailActivity_ViewBinding(AddIncomingDetailActivity target) {
    // Uses the window's decor view as the search root, so every ID is looked up across the whole
    // activity window; the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source parameter lets the lookups run under any root view, not only the window's decor
   * view.
   */
  public AddIncomingDetailActivity_ViewBinding(AddIncomingDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the ID is missing or the view is of another class; the
    // quoted field text is only used to name the field in that error.
    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    target.llSelectType = Utils.findRequiredViewAsType(source, R.id.ll_select_type, "field 'llSelectType'", LinearLayout.class);
    target.tvSelectCardealer = Utils.findRequiredViewAsType(source, R.id.tv_select_cardealer, "field 'tvSelectCardealer'", TextView.class);
    target.llSelectCardealer = Utils.findRequiredViewAsType(source, R.id.ll_select_cardealer, "field 'llSelectCardealer'", LinearLayout.class);
    target.tvSelectMode = Utils.findRequiredViewAsType(source, R.id.tv_select_mode, "field 'tvSelectMode'", TextView.class);
    target.llSelectMode = Utils.findRequiredViewAsType(source, R.id.ll_select_mode, "field 'llSelectMode'", LinearLayout.class);
    target.etDisplacement = Utils.findRequiredViewAsType(source, R.id.et_displacement, "field 'etDisplacement'", EditText.class);
    target.tvSelectDateoffirstlisting = Utils.findRequiredViewAsType(source, R.id.tv_select_dateoffirstlisting, "field 'tvSelectDateoffirstlisting'", TextView.class);
    target.llSelectDateoffirstlisting = Utils.findRequiredViewAsType(source, R.id.ll_select_dateoffirstlisting, "field 'llSelectDateoffirstlisting'", LinearLayout.class);
    target.etCarprice = Utils.findRequiredViewAsType(source, R.id.et_carprice, "field 'etCarprice'", EditText.class);
    target.etDownpaymentAmount = Utils.findRequiredViewAsType(source, R.id.et_downpayment_amount, "field 'etDownpaymentAmount'", EditText.class);
    target.etLoanAmount = Utils.findRequiredViewAsType(source, R.id.et_loan_amount, "field 'etLoanAmount'", EditText.class);
    target.tvSelectLoanbank = Utils.findRequiredViewAsType(source, R.id.tv_select_loanbank, "field 'tvSelectLoanbank'", TextView.class);
    target.llSelectLoanbank = Utils.findRequiredViewAsType(source, R.id.ll_select_loanbank, "field 'llSelectLoanbank'", LinearLayout.class);
    target.tvSelectLoanterm = Utils.findRequiredViewAsType(source, R.id.tv_select_loanterm, "field 'tvSelectLoanterm'", TextView.class);
    target.llSelectLoanterm = Utils.findRequiredViewAsType(source, R.id.ll_select_loanterm, "field 'llSelectLoanterm'", LinearLayout.class);
    target.etRate = Utils.findRequiredViewAsType(source, R.id.et_rate, "field 'etRate'", EditText.class);
    target.tvRebateSettlement = Utils.findRequiredViewAsType(source, R.id.tv_rebate_settlement, "field 'tvRebateSettlement'", TextView.class);
    target.llSelectRebateSettlement = Utils.findRequiredViewAsType(source, R.id.ll_select_rebate_settlement, "field 'llSelectRebateSettlement'", LinearLayout.class);
    target.etRebateAmount = Utils.findRequiredViewAsType(source, R.id.et_rebate_amount, "field 'etRebateAmount'", EditText.class);
    target.tvSelectLifeinsurancePaymentmethod = Utils.findRequiredViewAsType(source, R.id.tv_select_lifeinsurance_paymentmethod, "field 'tvSelectLifeinsurancePaymentmethod'", TextView.class);
    target.llSelectLifeinsurancePaymentmethod = Utils.findRequiredViewAsType(source, R.id.ll_select_lifeinsurance_paymentmethod, "field 'llSelectLifeinsurancePaymentmethod'", LinearLayout.class);
    target.llLifeinsuranceAmount = Utils.findRequiredViewAsType(source, R.id.ll_lifeinsurance_amount, "field 'llLifeinsuranceAmount'", LinearLayout.class);
    target.etLifeinsuranceAmount = Utils.findRequiredViewAsType(source, R.id.et_lifeinsurance_amount, "field 'etLifeinsuranceAmount'", EditText.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
    target.etCustomerPhone = Utils.findRequiredViewAsType(source, R.id.et_customer_phone, "field 'etCustomerPhone'", EditText.class);
    target.llCallClient = Utils.findRequiredViewAsType(source, R.id.ll_call_client, "field 'llCallClient'", LinearLayout.class);
    target.tvSelectArea = Utils.findRequiredViewAsType(source, R.id.tv_select_area, "field 'tvSelectArea'", TextView.class);
    target.llSelectArea = Utils.findRequiredViewAsType(source, R.id.ll_select_area, "field 'llSelectArea'", LinearLayout.class);
    target.tvSelectSeperateArea = Utils.findRequiredViewAsType(source, R.id.tv_select_seperate_area, "field 'tvSelectSeperateArea'", TextView.class);
    target.llSelectSeperateArea = Utils.findRequiredViewAsType(source, R.id.ll_select_seperate_area, "field 'llSelectSeperateArea'", LinearLayout.class);
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", EditText.class);
    target.etBusinessManager = Utils.findRequiredViewAsType(source, R.id.et_business_manager, "field 'etBusinessManager'", EditText.class);
    target.llCallBusinessManager = Utils.findRequiredViewAsType(source, R.id.ll_call_business_manager, "field 'llCallBusinessManager'", LinearLayout.class);
    target.etMinprice = Utils.findRequiredViewAsType(source, R.id.et_minprice, "field 'etMinprice'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etAdditionAmount = Utils.findRequiredViewAsType(source, R.id.et_addition_amount, "field 'etAdditionAmount'", EditText.class);
    // This ID is camelCase, unlike the underscore IDs above, and must match the layout exactly for
    // the required lookup to succeed.
    target.tvGuaranteeCompany = Utils.findRequiredViewAsType(source, R.id.tvGuaranteeCompany, "field 'tvGuaranteeCompany'", TextView.class);
  }

  /**
   * Clears the view references so the activity no longer holds its views once the bindings are
   * released.
   */
  @Override
  public void unbind() {
    AddIncomingDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the instance is marked as unbound before
    // any field changes.
    this.target = null;

    // Every field assigned in the constructor is set to null here; a view field added to the
    // activity needs a matching line in both places.
    target.tvSelectType = null;
    target.llSelectType = null;
    target.tvSelectCardealer = null;
    target.llSelectCardealer = null;
    target.tvSelectMode = null;
    target.llSelectMode = null;
    target.etDisplacement = null;
    target.tvSelectDateoffirstlisting = null;
    target.llSelectDateoffirstlisting = null;
    target.etCarprice = null;
    target.etDownpaymentAmount = null;
    target.etLoanAmount = null;
    target.tvSelectLoanbank = null;
    target.llSelectLoanbank = null;
    target.tvSelectLoanterm = null;
    target.llSelectLoanterm = null;
    target.etRate = null;
    target.tvRebateSettlement = null;
    target.llSelectRebateSettlement = null;
    target.etRebateAmount = null;
    target.tvSelectLifeinsurancePaymentmethod = null;
    target.llSelectLifeinsurancePaymentmethod = null;
    target.llLifeinsuranceAmount = null;
    target.etLifeinsuranceAmount = null;
    target.etCustomerName = null;
    target.etCustomerPhone = null;
    target.llCallClient = null;
    target.tvSelectArea = null;
    target.llSelectArea = null;
    target.tvSelectSeperateArea = null;
    target.llSelectSeperateArea = null;
    target.etAdress = null;
    target.etBusinessManager = null;
    target.llCallBusinessManager = null;
    target.etMinprice = null;
    target.etNumber = null;
    target.etAdditionAmount = null;
    target.tvGuaranteeCompany = null;
  }
}
