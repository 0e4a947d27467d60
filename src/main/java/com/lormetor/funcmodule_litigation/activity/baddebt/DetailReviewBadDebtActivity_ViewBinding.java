/*
 * Binds every widget field of DetailReviewBadDebtActivity to a view found by id, and clears those
 * fields again on unbind. The constructor looks each id up under one source view and stores the
 * result straight into the activity's package-visible field. It casts to the declared widget type
 * where one is given. unbind() then nulls the same fields and the stored target, so a second
 * unbind fails instead of running silently. Each field appears in both lists, so a field added to
 * one list must be added to the other.
 */
package com.lormetor.funcmodule_litigation.activity.baddebt;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_litigation.R;

/**
 * Holds the activity between binding and unbinding, and implements Unbinder so the caller can
 * release the views through one unbind() call.
 */
public class DetailReviewBadDebtActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses a null value here to detect a
   * repeated call.
   */
  private DetailReviewBadDebtActivity target;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's layout can be
   * reached; the content view must already be set, or the required lookups fail.
   */
  public DetailReviewBadDebtActivity_ViewBinding(DetailReviewBadDebtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: ButterKnife's Utils raises an exception that names the field in the
   * quoted description when the id is absent or the view has the wrong type, so a layout change
   * surfaces here at bind time rather than later.
   */
  public DetailReviewBadDebtActivity_ViewBinding(DetailReviewBadDebtActivity target,
      View source) {
    this.target = target;

    // Bound as a plain View with no cast, so any view class may carry this id in the layout.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // Review blocks 0 to 3 each get an opinion field, a time field and a container layout; block 3
    // also gets a result field here, and block 0's result field is bound at the very end.
    target.etTrialOpinion0 = Utils.findRequiredViewAsType(source, R.id.et_trial_opinion0, "field 'etTrialOpinion0'", EditText.class);
    target.etTrialTime0 = Utils.findRequiredViewAsType(source, R.id.et_trial_time0, "field 'etTrialTime0'", EditText.class);
    target.llReviewInfo0 = Utils.findRequiredViewAsType(source, R.id.ll_review_info0, "field 'llReviewInfo0'", LinearLayout.class);
    target.etTrialOpinion1 = Utils.findRequiredViewAsType(source, R.id.et_trial_opinion1, "field 'etTrialOpinion1'", EditText.class);
    target.etTrialTime1 = Utils.findRequiredViewAsType(source, R.id.et_trial_time1, "field 'etTrialTime1'", EditText.class);
    target.llReviewInfo1 = Utils.findRequiredViewAsType(source, R.id.ll_review_info1, "field 'llReviewInfo1'", LinearLayout.class);
    target.etTrialOpinion2 = Utils.findRequiredViewAsType(source, R.id.et_trial_opinion2, "field 'etTrialOpinion2'", EditText.class);
    target.etTrialTime2 = Utils.findRequiredViewAsType(source, R.id.et_trial_time2, "field 'etTrialTime2'", EditText.class);
    target.llReviewInfo2 = Utils.findRequiredViewAsType(source, R.id.ll_review_info2, "field 'llReviewInfo2'", LinearLayout.class);
    target.etTrialOpinion3 = Utils.findRequiredViewAsType(source, R.id.et_trial_opinion3, "field 'etTrialOpinion3'", EditText.class);
    target.etTrialResult3 = Utils.findRequiredViewAsType(source, R.id.et_trial_result3, "field 'etTrialResult3'", EditText.class);
    target.etTrialTime3 = Utils.findRequiredViewAsType(source, R.id.et_trial_time3, "field 'etTrialTime3'", EditText.class);
    target.llReviewInfo3 = Utils.findRequiredViewAsType(source, R.id.ll_review_info3, "field 'llReviewInfo3'", LinearLayout.class);
    // This id and llDealOpinions and llBottom use camelCase names in R.id, unlike the snake_case
    // ids around them, so the layout ids must be spelled exactly as written.
    target.llTotalReview = Utils.findRequiredViewAsType(source, R.id.llTotalReview, "field 'llTotalReview'", LinearLayout.class);
    target.etBankname = Utils.findRequiredViewAsType(source, R.id.et_bankname, "field 'etBankname'", EditText.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_userName, "field 'etUserName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.etArea = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'etArea'", EditText.class);
    target.etCarmodel = Utils.findRequiredViewAsType(source, R.id.et_carmodel, "field 'etCarmodel'", EditText.class);
    target.etNumberPlate = Utils.findRequiredViewAsType(source, R.id.et_number_plate, "field 'etNumberPlate'", EditText.class);
    target.etLoanAmount = Utils.findRequiredViewAsType(source, R.id.et_loan_amount, "field 'etLoanAmount'", EditText.class);
    target.etLoanTime = Utils.findRequiredViewAsType(source, R.id.et_loan_time, "field 'etLoanTime'", EditText.class);
    // A second loan-time field with its own id; it is bound independently of etLoanTime.
    target.etLoanTime2 = Utils.findRequiredViewAsType(source, R.id.et_loan_time2, "field 'etLoanTime2'", EditText.class);
    target.etIsSettle = Utils.findRequiredViewAsType(source, R.id.et_is_settle, "field 'etIsSettle'", EditText.class);
    target.etVehicleCondition = Utils.findRequiredViewAsType(source, R.id.et_vehicle_condition, "field 'etVehicleCondition'", EditText.class);
    target.etCurrentOverdueAmount = Utils.findRequiredViewAsType(source, R.id.et_current_overdue_amount, "field 'etCurrentOverdueAmount'", EditText.class);
    target.etCurrentOverdueTimes = Utils.findRequiredViewAsType(source, R.id.et_current_overdue_times, "field 'etCurrentOverdueTimes'", EditText.class);
    target.etTotalOverdueTimes = Utils.findRequiredViewAsType(source, R.id.et_total_overdue_times, "field 'etTotalOverdueTimes'", EditText.class);
    target.etCurrentAdvanceAmount = Utils.findRequiredViewAsType(source, R.id.et_current_advance_amount, "field 'etCurrentAdvanceAmount'", EditText.class);
    target.etOtherFee = Utils.findRequiredViewAsType(source, R.id.et_other_fee, "field 'etOtherFee'", EditText.class);
    target.etBadDebtReason = Utils.findRequiredViewAsType(source, R.id.et_bad_debt_reason, "field 'etBadDebtReason'", EditText.class);
    target.etDealOpinions = Utils.findRequiredViewAsType(source, R.id.et_deal_opinions, "field 'etDealOpinions'", EditText.class);
    target.llDealOpinions = Utils.findRequiredViewAsType(source, R.id.llDealOpinions, "field 'llDealOpinions'", LinearLayout.class);
    target.tvStatusNegative = Utils.findRequiredViewAsType(source, R.id.tv_status_negative, "field 'tvStatusNegative'", TextView.class);
    target.tvStatusPositive = Utils.findRequiredViewAsType(source, R.id.tv_status_positive, "field 'tvStatusPositive'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // Bound last, with a capital R in the id; each lookup is independent of the others, so this
    // position in the list has no effect.
    target.etTrialResult0 = Utils.findRequiredViewAsType(source, R.id.et_trial_Result0, "field 'etTrialResult0'", EditText.class);
  }

  /**
   * Must be called at most once per binding; after it runs, the activity's widget fields are all
   * null and any code that touches them will get null.
   */
  @Override
  public void unbind() {
    // The target is copied to a local first, so the field can be cleared before the widget fields
    // are reset.
    DetailReviewBadDebtActivity target = this.target;
    // A second unbind() finds target already null and stops here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding no longer references the activity once
    // this method returns.
    this.target = null;

    // Nulling each field drops the activity's references to the view tree, so the views can be
    // collected while the activity object still exists.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.etTrialOpinion0 = null;
    target.etTrialTime0 = null;
    target.llReviewInfo0 = null;
    target.etTrialOpinion1 = null;
    target.etTrialTime1 = null;
    target.llReviewInfo1 = null;
    target.etTrialOpinion2 = null;
    target.etTrialTime2 = null;
    target.llReviewInfo2 = null;
    target.etTrialOpinion3 = null;
    target.etTrialResult3 = null;
    target.etTrialTime3 = null;
    target.llReviewInfo3 = null;
    target.llTotalReview = null;
    target.etBankname = null;
    target.etUserName = null;
    target.etPhone = null;
    target.llCall = null;
    target.etIdcard = null;
    target.etArea = null;
    target.etCarmodel = null;
    target.etNumberPlate = null;
    target.etLoanAmount = null;
    target.etLoanTime = null;
    target.etLoanTime2 = null;
    target.etIsSettle = null;
    target.etVehicleCondition = null;
    target.etCurrentOverdueAmount = null;
    target.etCurrentOverdueTimes = null;
    target.etTotalOverdueTimes = null;
    target.etCurrentAdvanceAmount = null;
    target.etOtherFee = null;
    target.etBadDebtReason = null;
    target.etDealOpinions = null;
    target.llDealOpinions = null;
    target.tvStatusNegative = null;
    target.tvStatusPositive = null;
    target.llBottom = null;
    // Last reset mirrors the last bind in the constructor; both lists must stay in sync when
    // fields are added or removed.
    target.etTrialResult0 = null;
  }
}
