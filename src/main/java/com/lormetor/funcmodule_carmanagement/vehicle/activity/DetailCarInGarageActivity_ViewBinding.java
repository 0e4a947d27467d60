/*
 * Looks up the views of the car-in-garage detail screen by resource id and stores each one in a
 * field of DetailCarInGarageActivity, using ButterKnife's Unbinder contract. The one-argument
 * constructor picks the activity window's decor view as the search root and passes it to the
 * two-argument constructor, which does every lookup. The binding keeps a reference to the activity
 * until unbind, which nulls the same fields the constructor filled. Construction must come after
 * the activity's layout is set, and unbind may be called only once per binding.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_carmanagement.R;

/**
 * Implements Unbinder so the activity can keep this object and later release every bound view
 * through a single unbind call; one instance serves one activity.
 */
public class DetailCarInGarageActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; null means unbind has already run, which is what the
   * check in unbind relies on.
   */
  private DetailCarInGarageActivity target;

  /**
   * Uses the decor view as the root because it contains the activity's content view, so every id
   * from the inflated layout can be found beneath it. If this runs before the layout is set, the
   * first required lookup finds nothing and throws.
   */
  public DetailCarInGarageActivity_ViewBinding(DetailCarInGarageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns the fields one after another in the order written. If an id is missing or its view has
   * another type, the exception ends the constructor there: fields above that line are already
   * assigned and fields below it are left as they were.
   */
  public DetailCarInGarageActivity_ViewBinding(DetailCarInGarageActivity target, View source) {
    this.target = target;

    // The only lookup without a cast, because this field takes a plain View; the quoted field name
    // goes into the error message if the id is absent from the layout.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    // findRequiredViewAsType also checks the found view against the given class. If the layout
    // puts a different widget under this id, the failure happens here and names the field, not
    // later when the activity uses it.
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    // The expected type comes from the class argument, RelativeLayout here, not from the field's
    // prefix; the layout must declare that class for this id.
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // The customer, loan, vehicle and inventory views below are only located and stored; this
    // class attaches no listeners to any view it binds.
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
    target.tvInspector = Utils.findRequiredViewAsType(source, R.id.tv_inspector, "field 'tvInspector'", TextView.class);
    target.llHide = Utils.findRequiredViewAsType(source, R.id.ll_hide, "field 'llHide'", LinearLayout.class);
    target.ivActionBasicInfo = Utils.findRequiredViewAsType(source, R.id.iv_action_basicInfo, "field 'ivActionBasicInfo'", ImageView.class);
    target.llActionBasicInfo = Utils.findRequiredViewAsType(source, R.id.ll_action_basicInfo, "field 'llActionBasicInfo'", LinearLayout.class);
    target.tvAdvanceAmount = Utils.findRequiredViewAsType(source, R.id.tv_advance_amount, "field 'tvAdvanceAmount'", TextView.class);
    target.tvOverdueAmount = Utils.findRequiredViewAsType(source, R.id.tv_overdue_amount, "field 'tvOverdueAmount'", TextView.class);
    target.tvOverdueNumber = Utils.findRequiredViewAsType(source, R.id.tv_overdue_number, "field 'tvOverdueNumber'", TextView.class);
    target.tvTotalAdvanceAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_advance_amount, "field 'tvTotalAdvanceAmount'", TextView.class);
    target.tvNumberOfAdvances = Utils.findRequiredViewAsType(source, R.id.tv_number_of_advances, "field 'tvNumberOfAdvances'", TextView.class);
    target.llNumberOfAdvances = Utils.findRequiredViewAsType(source, R.id.ll_number_of_advances, "field 'llNumberOfAdvances'", LinearLayout.class);
    target.tvTotalOverdueNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_overdue_number, "field 'tvTotalOverdueNumber'", TextView.class);
    // The EditText fields hold user input. The activity can read them only between construction
    // and unbind, because unbind sets them back to null.
    target.etKilometers = Utils.findRequiredViewAsType(source, R.id.et_kilometers, "field 'etKilometers'", EditText.class);
    target.etSeizure = Utils.findRequiredViewAsType(source, R.id.et_seizure, "field 'etSeizure'", EditText.class);
    target.etActualEvaluationValue = Utils.findRequiredViewAsType(source, R.id.et_actual_evaluation_value, "field 'etActualEvaluationValue'", EditText.class);
    target.llVehicleCondition = Utils.findRequiredViewAsType(source, R.id.ll_vehicle_condition, "field 'llVehicleCondition'", LinearLayout.class);
    target.tvStorageLocation = Utils.findRequiredViewAsType(source, R.id.tv_storage_location, "field 'tvStorageLocation'", TextView.class);
    target.llSelectStorageLocation = Utils.findRequiredViewAsType(source, R.id.ll_select_storage_location, "field 'llSelectStorageLocation'", LinearLayout.class);
    target.ivVideoIncoming = Utils.findRequiredViewAsType(source, R.id.iv_video_incoming, "field 'ivVideoIncoming'", ImageView.class);
    target.flVideoIncoming = Utils.findRequiredViewAsType(source, R.id.fl_video_incoming, "field 'flVideoIncoming'", FrameLayout.class);
    // Bound as the androidx RecyclerView class, so the layout must use that exact widget class for
    // this id or the type check fails.
    target.recyclerViewImageIncoming = Utils.findRequiredViewAsType(source, R.id.recyclerView_image_incoming, "field 'recyclerViewImageIncoming'", RecyclerView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.llIncommingInfo = Utils.findRequiredViewAsType(source, R.id.ll_incomming_info, "field 'llIncommingInfo'", LinearLayout.class);
    target.ivVideoOutofstock = Utils.findRequiredViewAsType(source, R.id.iv_video_outofstock, "field 'ivVideoOutofstock'", ImageView.class);
    target.flVideoOutofstock = Utils.findRequiredViewAsType(source, R.id.fl_video_outofstock, "field 'flVideoOutofstock'", FrameLayout.class);
    target.recyclerViewImageOutofstock = Utils.findRequiredViewAsType(source, R.id.recyclerView_image_outofstock, "field 'recyclerViewImageOutofstock'", RecyclerView.class);
    target.llOutofstockInfo = Utils.findRequiredViewAsType(source, R.id.ll_outofstock_info, "field 'llOutofstockInfo'", LinearLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.rlBottom2 = Utils.findRequiredViewAsType(source, R.id.rl_bottom2, "field 'rlBottom2'", RelativeLayout.class);
    // These ids are camelCase in R.id, unlike the snake_case ids above. The lookup uses the id
    // exactly as written, so renaming it in the layout means changing this line too.
    target.llAnnualReviewDate = Utils.findRequiredViewAsType(source, R.id.llAnnualReviewDate, "field 'llAnnualReviewDate'", LinearLayout.class);
    target.tvAnnualReviewDate = Utils.findRequiredViewAsType(source, R.id.tvAnnualReviewDate, "field 'tvAnnualReviewDate'", TextView.class);
    target.llToPayHighInsuranceDate = Utils.findRequiredViewAsType(source, R.id.llToPayHighInsuranceDate, "field 'llToPayHighInsuranceDate'", LinearLayout.class);
    target.tvToPayHighInsuranceDate = Utils.findRequiredViewAsType(source, R.id.tvToPayHighInsuranceDate, "field 'tvToPayHighInsuranceDate'", TextView.class);
    target.llCommercialInsurance = Utils.findRequiredViewAsType(source, R.id.llCommercialInsurance, "field 'llCommercialInsurance'", LinearLayout.class);
    target.tvCommercialInsurance = Utils.findRequiredViewAsType(source, R.id.tvCommercialInsurance, "field 'tvCommercialInsurance'", TextView.class);
    // These two lookups run last, so an exception on any earlier line leaves both fields
    // unassigned.
    target.etViolation1 = Utils.findRequiredViewAsType(source, R.id.et_violation1, "field 'etViolation1'", EditText.class);
    target.etViolation2 = Utils.findRequiredViewAsType(source, R.id.et_violation2, "field 'etViolation2'", EditText.class);
  }

  /**
   * Releases the activity's references to its views. Only the first call per binding succeeds;
   * every later call throws.
   */
  @Override
  public void unbind() {
    // Copies the activity into a local first, because the field is cleared next and the nulling
    // below still has to reach the activity.
    DetailCarInGarageActivity target = this.target;
    // A second call finds null here and throws, so a repeated unbind is reported rather than
    // silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this marks the binding as used. This object then holds no reference to the
    // activity, and any later unbind fails at the check above.
    this.target = null;

    // The assignments below mirror the constructor's one to one. A view added there needs a
    // matching line here, or the activity keeps referencing it after unbind.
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
    target.etKilometers = null;
    target.etSeizure = null;
    target.etActualEvaluationValue = null;
    target.llVehicleCondition = null;
    target.tvStorageLocation = null;
    target.llSelectStorageLocation = null;
    target.ivVideoIncoming = null;
    target.flVideoIncoming = null;
    target.recyclerViewImageIncoming = null;
    target.etRemark = null;
    target.llIncommingInfo = null;
    target.ivVideoOutofstock = null;
    target.flVideoOutofstock = null;
    target.recyclerViewImageOutofstock = null;
    target.llOutofstockInfo = null;
    target.rlBottom = null;
    target.rlBottom2 = null;
    target.llAnnualReviewDate = null;
    target.tvAnnualReviewDate = null;
    target.llToPayHighInsuranceDate = null;
    target.tvToPayHighInsuranceDate = null;
    target.llCommercialInsurance = null;
    target.tvCommercialInsurance = null;
    target.etViolation1 = null;
    // After this line none of the fields bound by this class holds a view any more, so any
    // activity code that reads them later gets null.
    target.etViolation2 = null;
  }
}
