/*
 * Connects HomeVisitOrderDetailActivity to its layout. The constructors look up thirty-nine view
 * ids under a root view, cast each view to TextView, LinearLayout or EditText, and store it in a
 * field of the activity. unbind() later sets all of those fields back to null. Between the two
 * steps the binding holds the activity in its own target field, and that field also stops unbind()
 * from running twice.
 */
package com.lormetor.module_homevisit.homevisit.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

public class HomeVisitOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind(), which sets it to null so that a later unbind() can tell
   * the bindings are gone.
   */
  private HomeVisitOrderDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the
   * activity's whole view tree. The layout must already be set on the window, or the required
   * lookups below fail.
   */
  public HomeVisitOrderDetailActivity_ViewBinding(HomeVisitOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each id under source. With ButterKnife's findRequiredViewAsType, a missing id or a
   * view of another class throws IllegalStateException, so removing or retyping one of these ids
   * in the layout fails here at binding time rather than later.
   */
  public HomeVisitOrderDetailActivity_ViewBinding(HomeVisitOrderDetailActivity target,
      View source) {
    this.target = target;

    // Each line pairs a layout id with the activity field of the same name; the quoted third
    // argument only names the field in the error message.
    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    target.llSelectType = Utils.findRequiredViewAsType(source, R.id.ll_select_type, "field 'llSelectType'", LinearLayout.class);
    // Choice rows such as this one are bound twice, as a TextView under a tv_ id and a
    // LinearLayout under an ll_ id, and both must exist in the layout.
    target.tvSelectCardealer = Utils.findRequiredViewAsType(source, R.id.tv_select_cardealer, "field 'tvSelectCardealer'", TextView.class);
    target.llSelectCardealer = Utils.findRequiredViewAsType(source, R.id.ll_select_cardealer, "field 'llSelectCardealer'", LinearLayout.class);
    target.tvSelectMode = Utils.findRequiredViewAsType(source, R.id.tv_select_mode, "field 'tvSelectMode'", TextView.class);
    target.llSelectMode = Utils.findRequiredViewAsType(source, R.id.ll_select_mode, "field 'llSelectMode'", LinearLayout.class);
    // Text inputs are bound as EditText, so the view with this id must be an EditText or a
    // subclass to pass the cast check.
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
    // The life insurance amount binds both a LinearLayout and an EditText under separate ids,
    // unlike the car price, down payment, loan and rebate amounts, which are bound only as
    // EditText.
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
    target.tvStatusNegative = Utils.findRequiredViewAsType(source, R.id.tv_status_negative, "field 'tvStatusNegative'", TextView.class);
    target.tvStatusPositive = Utils.findRequiredViewAsType(source, R.id.tv_status_positive, "field 'tvStatusPositive'", TextView.class);
    target.etMinprice = Utils.findRequiredViewAsType(source, R.id.et_minprice, "field 'etMinprice'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etAdditionAmount = Utils.findRequiredViewAsType(source, R.id.et_addition_amount, "field 'etAdditionAmount'", EditText.class);
  }

  /**
   * Releases the view references held in the activity's fields; a binding can be released once
   * only.
   */
  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled, so any
    // later call sees null at the guard while this call still reaches the activity.
    HomeVisitOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor assigned, in the same order; a field added to one list
    // and not the other keeps its view referenced after unbind().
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
    target.tvStatusNegative = null;
    target.tvStatusPositive = null;
    target.etMinprice = null;
    target.etNumber = null;
    target.etAdditionAmount = null;
  }
}
