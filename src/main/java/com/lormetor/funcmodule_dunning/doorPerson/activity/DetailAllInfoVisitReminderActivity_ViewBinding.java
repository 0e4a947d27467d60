/*
 * Binds the seventy-two view fields of a DetailAllInfoVisitReminderActivity to views in its layout
 * and clears them again, in ButterKnife's Unbinder shape. The constructor walks the list once. It
 * looks up each id under one root view and writes the result directly into the activity, which
 * therefore needs those fields to be non-private and visible from this package. unbind drops the
 * activity reference and then sets every one of those fields to null in the same order. Binding is
 * one-shot: a second unbind fails.
 */
package com.lormetor.funcmodule_dunning.doorPerson.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_dunning.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DetailAllInfoVisitReminderActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind, and a null value is the
   * only record that unbinding has already happened.
   */
  private DetailAllInfoVisitReminderActivity target;

  public DetailAllInfoVisitReminderActivity_ViewBinding(DetailAllInfoVisitReminderActivity target) {
    // Searches from the window's decor view, so call this after the activity's content view is
    // set; otherwise the first lookup, view_status_bar_placeholder, throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the same lookups can run against any view tree that contains all
   * seventy-two ids.
   */
  public DetailAllInfoVisitReminderActivity_ViewBinding(DetailAllInfoVisitReminderActivity target,
      View source) {
    this.target = target;

    // These first eight ids are the same ones bound in ContactDetailsListActivity_ViewBinding, so
    // renaming one in the resources breaks both bindings. The placeholder is kept as a plain View
    // with no cast.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    // The lookup matches R.id.iv_title_bar_rigthAction exactly as spelled, so a layout id spelled
    // any other way will not be found.
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // Typed as the refresh library's MaterialHeader, so a layout that uses another header class
    // under this id fails the cast with an IllegalStateException naming field 'header'.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvWhetherTheTopnameLoan = Utils.findRequiredViewAsType(source, R.id.tv_whether_the_topname_loan, "field 'tvWhetherTheTopnameLoan'", TextView.class);
    target.llTopnameLoanInfo = Utils.findRequiredViewAsType(source, R.id.ll_topname_loan_info, "field 'llTopnameLoanInfo'", LinearLayout.class);
    target.tvCarmodle = Utils.findRequiredViewAsType(source, R.id.tv_carmodle, "field 'tvCarmodle'", TextView.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_car_color, "field 'tvCarColor'", TextView.class);
    target.tvCarNumberPlate = Utils.findRequiredViewAsType(source, R.id.tv_car_number_plate, "field 'tvCarNumberPlate'", TextView.class);
    target.llChangeNumberPlate = Utils.findRequiredViewAsType(source, R.id.ll_change_number_plate, "field 'llChangeNumberPlate'", LinearLayout.class);
    target.tvGpsInstallInfo = Utils.findRequiredViewAsType(source, R.id.tv_gps_install_info, "field 'tvGpsInstallInfo'", TextView.class);
    target.llGpsInstallInfo = Utils.findRequiredViewAsType(source, R.id.ll_gps_install_info, "field 'llGpsInstallInfo'", LinearLayout.class);
    target.tvCarprice = Utils.findRequiredViewAsType(source, R.id.tv_carprice, "field 'tvCarprice'", TextView.class);
    target.tvLoanAmount = Utils.findRequiredViewAsType(source, R.id.tv_loan_amount, "field 'tvLoanAmount'", TextView.class);
    target.tvLoanbank = Utils.findRequiredViewAsType(source, R.id.tv_loanbank, "field 'tvLoanbank'", TextView.class);
    target.tvLoanTerm = Utils.findRequiredViewAsType(source, R.id.tv_loan_term, "field 'tvLoanTerm'", TextView.class);
    target.tvLoanDate = Utils.findRequiredViewAsType(source, R.id.tv_loan_date, "field 'tvLoanDate'", TextView.class);
    target.tvSettlementStatus = Utils.findRequiredViewAsType(source, R.id.tv_settlement_status, "field 'tvSettlementStatus'", TextView.class);
    target.tvInventoryStatus = Utils.findRequiredViewAsType(source, R.id.tv_inventory_status, "field 'tvInventoryStatus'", TextView.class);
    target.tvBalanceOnloan = Utils.findRequiredViewAsType(source, R.id.tv_balance_onloan, "field 'tvBalanceOnloan'", TextView.class);
    target.tvBussinessManager = Utils.findRequiredViewAsType(source, R.id.tv_bussiness_manager, "field 'tvBussinessManager'", TextView.class);
    // Lookups run top to bottom with no rollback. If tv_inspector were missing, the twenty-seven
    // fields above would already hold views when the exception leaves the constructor.
    target.tvInspector = Utils.findRequiredViewAsType(source, R.id.tv_inspector, "field 'tvInspector'", TextView.class);
    // From here on, ids mix snake_case (ll_hide) and camelCase (llHideCarInfo). Each is taken
    // verbatim from R.id, so the layout must use the same spelling for every one.
    target.llHide = Utils.findRequiredViewAsType(source, R.id.ll_hide, "field 'llHide'", LinearLayout.class);
    target.ivActionBasicInfo = Utils.findRequiredViewAsType(source, R.id.iv_action_basicInfo, "field 'ivActionBasicInfo'", ImageView.class);
    target.llActionBasicInfo = Utils.findRequiredViewAsType(source, R.id.ll_action_basicInfo, "field 'llActionBasicInfo'", LinearLayout.class);
    // These figures are bound as plain TextViews. This binding sets no text; it only supplies the
    // references.
    target.tvAdvanceAmount = Utils.findRequiredViewAsType(source, R.id.tv_advance_amount, "field 'tvAdvanceAmount'", TextView.class);
    target.tvOverdueAmount = Utils.findRequiredViewAsType(source, R.id.tv_overdue_amount, "field 'tvOverdueAmount'", TextView.class);
    target.tvOverdueNumber = Utils.findRequiredViewAsType(source, R.id.tv_overdue_number, "field 'tvOverdueNumber'", TextView.class);
    target.tvTotalAdvanceAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_advance_amount, "field 'tvTotalAdvanceAmount'", TextView.class);
    target.tvNumberOfAdvances = Utils.findRequiredViewAsType(source, R.id.tv_number_of_advances, "field 'tvNumberOfAdvances'", TextView.class);
    target.llNumberOfAdvances = Utils.findRequiredViewAsType(source, R.id.ll_number_of_advances, "field 'llNumberOfAdvances'", LinearLayout.class);
    target.tvTotalOverdueNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_overdue_number, "field 'tvTotalOverdueNumber'", TextView.class);
    // Only one contact's views are bound here. rlMoreContactDetails is cast to RelativeLayout, so
    // its layout element must be that class or a subclass.
    target.tvAddContact = Utils.findRequiredViewAsType(source, R.id.tv_add_contact, "field 'tvAddContact'", TextView.class);
    target.tvFirstContactName = Utils.findRequiredViewAsType(source, R.id.tv_first_contact_name, "field 'tvFirstContactName'", TextView.class);
    target.tvFirstContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_first_contact_phone, "field 'tvFirstContactPhone'", TextView.class);
    target.llCallFirstContact = Utils.findRequiredViewAsType(source, R.id.ll_call_first_contact, "field 'llCallFirstContact'", LinearLayout.class);
    target.tvFirstContactRelation = Utils.findRequiredViewAsType(source, R.id.tv_first_contact_relation, "field 'tvFirstContactRelation'", TextView.class);
    target.tvFirstContactAdress = Utils.findRequiredViewAsType(source, R.id.tv_first_contact_adress, "field 'tvFirstContactAdress'", TextView.class);
    target.llFirstContactAdressNavigation = Utils.findRequiredViewAsType(source, R.id.ll_first_contact_adress_navigation, "field 'llFirstContactAdressNavigation'", LinearLayout.class);
    target.rlMoreContactDetails = Utils.findRequiredViewAsType(source, R.id.rl_more_contact_details, "field 'rlMoreContactDetails'", RelativeLayout.class);
    // Cast to EditText, so a plain TextView under this id fails the cast, while an EditText
    // subclass passes.
    target.etKilometers = Utils.findRequiredViewAsType(source, R.id.et_kilometers, "field 'etKilometers'", EditText.class);
    target.etViolation1 = Utils.findRequiredViewAsType(source, R.id.et_violation1, "field 'etViolation1'", EditText.class);
    target.etViolation2 = Utils.findRequiredViewAsType(source, R.id.et_violation2, "field 'etViolation2'", EditText.class);
    target.etSeizure = Utils.findRequiredViewAsType(source, R.id.et_seizure, "field 'etSeizure'", EditText.class);
    // Each of these three rows binds a TextView and a LinearLayout as two separate required
    // lookups, so both ids must exist in the layout.
    target.tvAnnualReviewDate = Utils.findRequiredViewAsType(source, R.id.tvAnnualReviewDate, "field 'tvAnnualReviewDate'", TextView.class);
    target.llAnnualReviewDate = Utils.findRequiredViewAsType(source, R.id.llAnnualReviewDate, "field 'llAnnualReviewDate'", LinearLayout.class);
    target.tvToPayHighInsuranceDate = Utils.findRequiredViewAsType(source, R.id.tvToPayHighInsuranceDate, "field 'tvToPayHighInsuranceDate'", TextView.class);
    target.llToPayHighInsuranceDate = Utils.findRequiredViewAsType(source, R.id.llToPayHighInsuranceDate, "field 'llToPayHighInsuranceDate'", LinearLayout.class);
    target.tvCommercialInsurance = Utils.findRequiredViewAsType(source, R.id.tvCommercialInsurance, "field 'tvCommercialInsurance'", TextView.class);
    target.llCommercialInsurance = Utils.findRequiredViewAsType(source, R.id.llCommercialInsurance, "field 'llCommercialInsurance'", LinearLayout.class);
    target.etActualEvaluationValue = Utils.findRequiredViewAsType(source, R.id.et_actual_evaluation_value, "field 'etActualEvaluationValue'", EditText.class);
    target.tvEditCarInfo = Utils.findRequiredViewAsType(source, R.id.tvEditCarInfo, "field 'tvEditCarInfo'", TextView.class);
    target.llHideCarInfo = Utils.findRequiredViewAsType(source, R.id.llHideCarInfo, "field 'llHideCarInfo'", LinearLayout.class);
    target.ivActionCarInfo = Utils.findRequiredViewAsType(source, R.id.ivActionCarInfo, "field 'ivActionCarInfo'", ImageView.class);
    target.llActionCarInfo = Utils.findRequiredViewAsType(source, R.id.llActionCarInfo, "field 'llActionCarInfo'", LinearLayout.class);
    target.llVehicleCondition = Utils.findRequiredViewAsType(source, R.id.ll_vehicle_condition, "field 'llVehicleCondition'", LinearLayout.class);
    target.tvAddVisitRecord = Utils.findRequiredViewAsType(source, R.id.tv_add_visitRecord, "field 'tvAddVisitRecord'", TextView.class);
    // Cast to the androidx RecyclerView; a layout that uses another RecyclerView class under this
    // id fails the cast.
    target.recyclerViewVisitRecord = Utils.findRequiredViewAsType(source, R.id.recyclerView_visitRecord, "field 'recyclerViewVisitRecord'", RecyclerView.class);
    target.rlMoreVisitRecord = Utils.findRequiredViewAsType(source, R.id.rl_more_visitRecord, "field 'rlMoreVisitRecord'", RelativeLayout.class);
    target.recyclerViewElectricReminderRecord = Utils.findRequiredViewAsType(source, R.id.recyclerView_electric_reminder_record, "field 'recyclerViewElectricReminderRecord'", RecyclerView.class);
    target.rlMoreElectricReminderRecord = Utils.findRequiredViewAsType(source, R.id.rl_more_electric_reminder_record, "field 'rlMoreElectricReminderRecord'", RelativeLayout.class);
    // Uses the same mRefreshLayout id as ContactDetailsListActivity_ViewBinding, but the lookup
    // runs inside this activity's own view tree, so the two fields never point at the same view.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", FrameLayout.class);
    // This is the last lookup, so a constructor that returns normally leaves all seventy-two
    // fields non-null, because a required lookup throws rather than returning null.
    target.cardviewAnnex = Utils.findRequiredViewAsType(source, R.id.cardviewAnnex, "field 'cardviewAnnex'", CardView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local first, so the check and the clearing below both act on one
    // value.
    DetailAllInfoVisitReminderActivity target = this.target;
    // A repeated call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so that any later unbind fails the check above; from here on this
    // binding no longer holds the activity.
    this.target = null;

    // Nulls each bound field in binding order so the activity stops holding its views after
    // unbind. This class sets no listeners, so nothing else needs undoing.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.header = null;
    target.tvCustomerName = null;
    target.tvWhetherTheTopnameLoan = null;
    target.llTopnameLoanInfo = null;
    target.tvCarmodle = null;
    target.tvCarColor = null;
    target.tvCarNumberPlate = null;
    target.llChangeNumberPlate = null;
    target.tvGpsInstallInfo = null;
    target.llGpsInstallInfo = null;
    target.tvCarprice = null;
    target.tvLoanAmount = null;
    target.tvLoanbank = null;
    target.tvLoanTerm = null;
    target.tvLoanDate = null;
    target.tvSettlementStatus = null;
    target.tvInventoryStatus = null;
    target.tvBalanceOnloan = null;
    target.tvBussinessManager = null;
    target.tvInspector = null;
    target.llHide = null;
    target.ivActionBasicInfo = null;
    target.llActionBasicInfo = null;
    target.tvAdvanceAmount = null;
    target.tvOverdueAmount = null;
    target.tvOverdueNumber = null;
    target.tvTotalAdvanceAmount = null;
    target.tvNumberOfAdvances = null;
    target.llNumberOfAdvances = null;
    target.tvTotalOverdueNumber = null;
    target.tvAddContact = null;
    target.tvFirstContactName = null;
    target.tvFirstContactPhone = null;
    target.llCallFirstContact = null;
    target.tvFirstContactRelation = null;
    target.tvFirstContactAdress = null;
    target.llFirstContactAdressNavigation = null;
    target.rlMoreContactDetails = null;
    target.etKilometers = null;
    target.etViolation1 = null;
    target.etViolation2 = null;
    target.etSeizure = null;
    target.tvAnnualReviewDate = null;
    target.llAnnualReviewDate = null;
    target.tvToPayHighInsuranceDate = null;
    target.llToPayHighInsuranceDate = null;
    target.tvCommercialInsurance = null;
    target.llCommercialInsurance = null;
    target.etActualEvaluationValue = null;
    target.tvEditCarInfo = null;
    target.llHideCarInfo = null;
    target.ivActionCarInfo = null;
    target.llActionCarInfo = null;
    target.llVehicleCondition = null;
    target.tvAddVisitRecord = null;
    target.recyclerViewVisitRecord = null;
    target.rlMoreVisitRecord = null;
    target.recyclerViewElectricReminderRecord = null;
    target.rlMoreElectricReminderRecord = null;
    target.mRefreshLayout = null;
    target.tvBottom = null;
    target.rlBottom = null;
    target.flContent = null;
    // Any field added to the constructor must also be nulled here, or the activity keeps that view
    // after unbind.
    target.cardviewAnnex = null;
  }
}
