/*
 * Looks up each view the activity uses by its resource id under a root view and stores it into the
 * activity's matching field, then clears all of those fields again on unbind. The constructor
 * fills every field in one pass, and `unbind` undoes exactly that set. The first id that cannot be
 * found stops the pass. The object holds the activity only between construction and `unbind`.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_dunning.R;

/**
 * Acts as the `Unbinder` handed back for the activity. While it is bound it keeps the activity
 * reachable, so `unbind` should be called when the views go away.
 */
public class SupervisorVisitRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first `unbind`. `unbind` sets it to null, and that null
   * is how a repeated `unbind` is detected.
   */
  private SupervisorVisitRecordDetailActivity target;

  /**
   * Searches from the window's decor view, so the activity must already have its content view set.
   * Otherwise the required lookups below find nothing and throw.
   */
  @UiThread
  public SupervisorVisitRecordDetailActivity_ViewBinding(SupervisorVisitRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each `findRequiredView` call throws an `IllegalStateException` naming the field when the id is
   * absent under `source`. Each `findRequiredViewAsType` call also throws when the view is not of
   * the given class. Fields assigned before a failing lookup stay set, and the rest are never
   * assigned.
   */
  @UiThread
  public SupervisorVisitRecordDetailActivity_ViewBinding(SupervisorVisitRecordDetailActivity target,
      View source) {
    this.target = target;

    // Only this lookup is untyped, so the field receives a plain `View` with no class check.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    // This id is checked against `RelativeLayout`, so the layout element must be a
    // `RelativeLayout` or a subclass, whatever the field's prefix suggests.
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvWhetherTheTopnameLoan = Utils.findRequiredViewAsType(source, R.id.tv_whether_the_topname_loan, "field 'tvWhetherTheTopnameLoan'", TextView.class);
    target.tvActualUser = Utils.findRequiredViewAsType(source, R.id.tv_actual_user, "field 'tvActualUser'", TextView.class);
    target.tvMaritalStatus = Utils.findRequiredViewAsType(source, R.id.tv_marital_status, "field 'tvMaritalStatus'", TextView.class);
    target.tvCartype = Utils.findRequiredViewAsType(source, R.id.tv_cartype, "field 'tvCartype'", TextView.class);
    target.tvCarmodle = Utils.findRequiredViewAsType(source, R.id.tv_carmodle, "field 'tvCarmodle'", TextView.class);
    target.tvCarprice = Utils.findRequiredViewAsType(source, R.id.tv_carprice, "field 'tvCarprice'", TextView.class);
    target.tvActualDownPaymentRatio = Utils.findRequiredViewAsType(source, R.id.tv_actual_down_payment_ratio, "field 'tvActualDownPaymentRatio'", TextView.class);
    target.tvLoanAmount = Utils.findRequiredViewAsType(source, R.id.tv_loan_amount, "field 'tvLoanAmount'", TextView.class);
    target.tvLoanTerm = Utils.findRequiredViewAsType(source, R.id.tv_loan_term, "field 'tvLoanTerm'", TextView.class);
    target.tvCardealer = Utils.findRequiredViewAsType(source, R.id.tv_cardealer, "field 'tvCardealer'", TextView.class);
    target.tvLoanbank = Utils.findRequiredViewAsType(source, R.id.tv_loanbank, "field 'tvLoanbank'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvBussinessManager = Utils.findRequiredViewAsType(source, R.id.tv_bussiness_manager, "field 'tvBussinessManager'", TextView.class);
    target.tvInspector = Utils.findRequiredViewAsType(source, R.id.tv_inspector, "field 'tvInspector'", TextView.class);
    // These two `LinearLayout`s and the `ImageView` are bound like the text fields. Only their
    // declared classes differ.
    target.llHide = Utils.findRequiredViewAsType(source, R.id.ll_hide, "field 'llHide'", LinearLayout.class);
    target.ivActionBasicInfo = Utils.findRequiredViewAsType(source, R.id.iv_action_basicInfo, "field 'ivActionBasicInfo'", ImageView.class);
    target.llActionBasicInfo = Utils.findRequiredViewAsType(source, R.id.ll_action_basicInfo, "field 'llActionBasicInfo'", LinearLayout.class);
    target.tvLoanDate = Utils.findRequiredViewAsType(source, R.id.tv_loan_date, "field 'tvLoanDate'", TextView.class);
    target.tvAdvanceAmount = Utils.findRequiredViewAsType(source, R.id.tv_advance_amount, "field 'tvAdvanceAmount'", TextView.class);
    target.tvOverdueAmount = Utils.findRequiredViewAsType(source, R.id.tv_overdue_amount, "field 'tvOverdueAmount'", TextView.class);
    target.tvAdvanceDate = Utils.findRequiredViewAsType(source, R.id.tv_advance_date, "field 'tvAdvanceDate'", TextView.class);
    target.tvNumberOfAdvances = Utils.findRequiredViewAsType(source, R.id.tv_number_of_advances, "field 'tvNumberOfAdvances'", TextView.class);
    target.llNumberOfAdvances = Utils.findRequiredViewAsType(source, R.id.ll_number_of_advances, "field 'llNumberOfAdvances'", LinearLayout.class);
    target.tvOverdueNumber = Utils.findRequiredViewAsType(source, R.id.tv_overdue_number, "field 'tvOverdueNumber'", TextView.class);
    target.tvFirstContactName = Utils.findRequiredViewAsType(source, R.id.tv_first_contact_name, "field 'tvFirstContactName'", TextView.class);
    target.tvFirstContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_first_contact_phone, "field 'tvFirstContactPhone'", TextView.class);
    target.llCallFirstContact = Utils.findRequiredViewAsType(source, R.id.ll_call_first_contact, "field 'llCallFirstContact'", LinearLayout.class);
    target.tvFirstContactAdress = Utils.findRequiredViewAsType(source, R.id.tv_first_contact_adress, "field 'tvFirstContactAdress'", TextView.class);
    target.llFirstContactAdressNavigation = Utils.findRequiredViewAsType(source, R.id.ll_first_contact_adress_navigation, "field 'llFirstContactAdressNavigation'", LinearLayout.class);
    target.rlMoreContactDetails = Utils.findRequiredViewAsType(source, R.id.rl_more_contact_details, "field 'rlMoreContactDetails'", RelativeLayout.class);
    // The two lists are bound as `RecyclerView`s. Their adapters and contents are left to the
    // activity.
    target.recyclerViewVisitRecord = Utils.findRequiredViewAsType(source, R.id.recyclerView_visitRecord, "field 'recyclerViewVisitRecord'", RecyclerView.class);
    target.rlMoreVisitRecord = Utils.findRequiredViewAsType(source, R.id.rl_more_visitRecord, "field 'rlMoreVisitRecord'", RelativeLayout.class);
    target.recyclerViewElectricReminderRecord = Utils.findRequiredViewAsType(source, R.id.recyclerView_electric_reminder_record, "field 'recyclerViewElectricReminderRecord'", RecyclerView.class);
    target.rlMoreElectricReminderRecord = Utils.findRequiredViewAsType(source, R.id.rl_more_electric_reminder_record, "field 'rlMoreElectricReminderRecord'", RelativeLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // This lookup comes after `rlBottom`, but the order of lookups only matters for which fields
    // are already set when one of them fails.
    target.tvFirstContactRelation = Utils.findRequiredViewAsType(source, R.id.tv_first_contact_relation, "field 'tvFirstContactRelation'", TextView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisorVisitRecordDetailActivity target = this.target;
    // Calling `unbind` twice throws `IllegalStateException` here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields the constructor assigned, so the activity holds no view references
    // after unbinding. A field added to one list must be added to the other.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tvCustomerName = null;
    target.tvWhetherTheTopnameLoan = null;
    target.tvActualUser = null;
    target.tvMaritalStatus = null;
    target.tvCartype = null;
    target.tvCarmodle = null;
    target.tvCarprice = null;
    target.tvActualDownPaymentRatio = null;
    target.tvLoanAmount = null;
    target.tvLoanTerm = null;
    target.tvCardealer = null;
    target.tvLoanbank = null;
    target.tvRate = null;
    target.tvBussinessManager = null;
    target.tvInspector = null;
    target.llHide = null;
    target.ivActionBasicInfo = null;
    target.llActionBasicInfo = null;
    target.tvLoanDate = null;
    target.tvAdvanceAmount = null;
    target.tvOverdueAmount = null;
    target.tvAdvanceDate = null;
    target.tvNumberOfAdvances = null;
    target.llNumberOfAdvances = null;
    target.tvOverdueNumber = null;
    target.tvFirstContactName = null;
    target.tvFirstContactPhone = null;
    target.llCallFirstContact = null;
    target.tvFirstContactAdress = null;
    target.llFirstContactAdressNavigation = null;
    target.rlMoreContactDetails = null;
    target.recyclerViewVisitRecord = null;
    target.rlMoreVisitRecord = null;
    target.recyclerViewElectricReminderRecord = null;
    target.rlMoreElectricReminderRecord = null;
    target.rlBottom = null;
    target.tvFirstContactRelation = null;
    target.tvBottom = null;
  }
}
