/*
 * Fills each @BindView field of DetailLitigationActivity with its view and later releases them.
 * The one-argument constructor searches the activity's window decor view, and the two-argument one
 * searches any given root. Every lookup is required, so a missing id or a view of another class
 * throws during construction instead of leaving a field null. unbind clears the stored target
 * before nulling the fields, so each binding can be released only once.
 */
package com.lormetor.funcmodule_litigation.activity.litigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_litigation.R;

public class DetailLitigationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind; a null value means the bindings have been
   * released.
   */
  private DetailLitigationActivity target;

  public DetailLitigationActivity_ViewBinding(DetailLitigationActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public DetailLitigationActivity_ViewBinding(DetailLitigationActivity target, View source) {
    this.target = target;

    // The placeholder field is declared as a plain View, so it is looked up without a type cast.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    // Each call finds the view by id and casts it to the given class; the quoted field text names
    // the field in the exception message if either step fails. The lookups are independent of one
    // another, so their order does not matter.
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone, "field 'tvCustomerPhone'", TextView.class);
    // llCallClient is bound here like every other field, even though the activity's shown code
    // sets no listener on it.
    target.llCallClient = Utils.findRequiredViewAsType(source, R.id.ll_call_client, "field 'llCallClient'", LinearLayout.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvCarModle = Utils.findRequiredViewAsType(source, R.id.tv_car_modle, "field 'tvCarModle'", TextView.class);
    target.tvNumberPlate = Utils.findRequiredViewAsType(source, R.id.tv_number_plate, "field 'tvNumberPlate'", TextView.class);
    target.tvLoanAmount = Utils.findRequiredViewAsType(source, R.id.tv_loan_amount, "field 'tvLoanAmount'", TextView.class);
    target.tvLoanTime = Utils.findRequiredViewAsType(source, R.id.tv_loan_time, "field 'tvLoanTime'", TextView.class);
    target.tvLoanedTime = Utils.findRequiredViewAsType(source, R.id.tv_loaned_time, "field 'tvLoanedTime'", TextView.class);
    target.tvWhetherToSettle = Utils.findRequiredViewAsType(source, R.id.tv_whether_to_settle, "field 'tvWhetherToSettle'", TextView.class);
    target.tvCurrentOverdueAmount = Utils.findRequiredViewAsType(source, R.id.tv_current_overdue_amount, "field 'tvCurrentOverdueAmount'", TextView.class);
    target.tvCurrentOverdueNumber = Utils.findRequiredViewAsType(source, R.id.tv_current_overdue_number, "field 'tvCurrentOverdueNumber'", TextView.class);
    target.tvCumulativeOverdueTimes = Utils.findRequiredViewAsType(source, R.id.tv_cumulative_overdue_times, "field 'tvCumulativeOverdueTimes'", TextView.class);
    target.tvCurrentAdvanceAmount = Utils.findRequiredViewAsType(source, R.id.tv_current_advance_amount, "field 'tvCurrentAdvanceAmount'", TextView.class);
    target.tvLiquidatedDamages = Utils.findRequiredViewAsType(source, R.id.tv_liquidated_damages, "field 'tvLiquidatedDamages'", TextView.class);
    target.tvWhetherToSignNotarization = Utils.findRequiredViewAsType(source, R.id.tv_whether_to_sign_notarization, "field 'tvWhetherToSignNotarization'", TextView.class);
    target.tvLitigationReason = Utils.findRequiredViewAsType(source, R.id.tv_litigation_reason, "field 'tvLitigationReason'", TextView.class);
    // llDealAction must exist, because the activity attaches the deal popup listener to it in
    // initData.
    target.llDealAction = Utils.findRequiredViewAsType(source, R.id.ll_deal_action, "field 'llDealAction'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailLitigationActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must release each binding
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any field is touched, which marks this binding as released.
    this.target = null;

    // Nulling every field drops the activity's references to its views; activity code that reads
    // them after unbind gets null.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tvBank = null;
    target.tvCustomerName = null;
    target.tvCustomerPhone = null;
    target.llCallClient = null;
    target.tvCardNumber = null;
    target.tvArea = null;
    target.tvCarModle = null;
    target.tvNumberPlate = null;
    target.tvLoanAmount = null;
    target.tvLoanTime = null;
    target.tvLoanedTime = null;
    target.tvWhetherToSettle = null;
    target.tvCurrentOverdueAmount = null;
    target.tvCurrentOverdueNumber = null;
    target.tvCumulativeOverdueTimes = null;
    target.tvCurrentAdvanceAmount = null;
    target.tvLiquidatedDamages = null;
    target.tvWhetherToSignNotarization = null;
    target.tvLitigationReason = null;
    target.llDealAction = null;
  }
}
