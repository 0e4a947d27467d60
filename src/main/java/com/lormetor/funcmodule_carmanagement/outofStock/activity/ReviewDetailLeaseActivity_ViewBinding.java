/*
 * Binds each view of the lease review screen to a field on ReviewDetailLeaseActivity by looking it
 * up by resource ID, and later releases those references. One of the two constructors does all the
 * lookups against a root view, storing each result straight into a field of the activity. unbind()
 * reverses that work by setting the same fields to null and forgetting the activity. The order of
 * calls is fixed: construct once after the layout exists, then call unbind exactly once, since a
 * second call throws.
 */
package com.lormetor.funcmodule_carmanagement.outofStock.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_carmanagement.R;

/**
 * Implements ButterKnife's Unbinder so the owner can hold this object and release every binding
 * through one unbind() call.
 */
public class ReviewDetailLeaseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() runs; null afterwards, which is how a repeated
   * unbind() is detected.
   */
  private ReviewDetailLeaseActivity target;

  /**
   * Uses the window's decor view as the search root, so it only finds the layout's views if it
   * runs after the activity's content view is set; otherwise the first required lookup throws.
   */
  public ReviewDetailLeaseActivity_ViewBinding(ReviewDetailLeaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every field is assigned directly on target, so each one must be visible from this package;
   * renaming or making one private breaks this constructor at compile time.
   */
  public ReviewDetailLeaseActivity_ViewBinding(ReviewDetailLeaseActivity target, View source) {
    this.target = target;

    // Uses findRequiredView without a type because this field is held as a plain View; a missing
    // ID throws IllegalStateException, and the quoted field name is only used in that message.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    // findRequiredViewAsType also casts the found view, so a layout element of a different class
    // makes binding fail here instead of later in the activity.
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // Three parallel review blocks follow (suffixes 1, 2 and 3, with the first select-result pair
    // unsuffixed), each binding the same set of result, opinion, time, select-result and action
    // views; the layout must define every ID for all three.
    target.etTrialResult1 = Utils.findRequiredViewAsType(source, R.id.et_trial_result1, "field 'etTrialResult1'", EditText.class);
    target.ivResult1 = Utils.findRequiredViewAsType(source, R.id.iv_result1, "field 'ivResult1'", ImageView.class);
    target.llReviewResult1 = Utils.findRequiredViewAsType(source, R.id.ll_review_result1, "field 'llReviewResult1'", LinearLayout.class);
    target.etTrialOpinion1 = Utils.findRequiredViewAsType(source, R.id.et_trial_opinion1, "field 'etTrialOpinion1'", EditText.class);
    target.etTrialTime1 = Utils.findRequiredViewAsType(source, R.id.et_trial_time1, "field 'etTrialTime1'", EditText.class);
    target.llReviewInfo1 = Utils.findRequiredViewAsType(source, R.id.ll_review_info1, "field 'llReviewInfo1'", LinearLayout.class);
    target.tvSelectTrialResult = Utils.findRequiredViewAsType(source, R.id.tv_select_trial_result, "field 'tvSelectTrialResult'", TextView.class);
    target.llSelectTrialResult = Utils.findRequiredViewAsType(source, R.id.ll_select_trial_result, "field 'llSelectTrialResult'", LinearLayout.class);
    target.etEditOpinion1 = Utils.findRequiredViewAsType(source, R.id.et_edit_opinion1, "field 'etEditOpinion1'", EditText.class);
    target.llAction1 = Utils.findRequiredViewAsType(source, R.id.ll_action1, "field 'llAction1'", LinearLayout.class);
    target.etTrialResult2 = Utils.findRequiredViewAsType(source, R.id.et_trial_result2, "field 'etTrialResult2'", EditText.class);
    target.ivResult2 = Utils.findRequiredViewAsType(source, R.id.iv_result2, "field 'ivResult2'", ImageView.class);
    target.llReviewResult2 = Utils.findRequiredViewAsType(source, R.id.ll_review_result2, "field 'llReviewResult2'", LinearLayout.class);
    target.etTrialOpinion2 = Utils.findRequiredViewAsType(source, R.id.et_trial_opinion2, "field 'etTrialOpinion2'", EditText.class);
    target.etTrialTime2 = Utils.findRequiredViewAsType(source, R.id.et_trial_time2, "field 'etTrialTime2'", EditText.class);
    target.llReviewInfo2 = Utils.findRequiredViewAsType(source, R.id.ll_review_info2, "field 'llReviewInfo2'", LinearLayout.class);
    target.tvSelectTrialResult2 = Utils.findRequiredViewAsType(source, R.id.tv_select_trial_result2, "field 'tvSelectTrialResult2'", TextView.class);
    target.llSelectTrialResult2 = Utils.findRequiredViewAsType(source, R.id.ll_select_trial_result2, "field 'llSelectTrialResult2'", LinearLayout.class);
    target.etEditOpinion2 = Utils.findRequiredViewAsType(source, R.id.et_edit_opinion2, "field 'etEditOpinion2'", EditText.class);
    target.llAction2 = Utils.findRequiredViewAsType(source, R.id.ll_action2, "field 'llAction2'", LinearLayout.class);
    // This TextView is bound between the second and third review blocks; like every other lookup
    // it is required, so its ID must exist even if the activity hides it.
    target.tvTagZongjingli = Utils.findRequiredViewAsType(source, R.id.tv_tag_zongjingli, "field 'tvTagZongjingli'", TextView.class);
    target.etTrialResult3 = Utils.findRequiredViewAsType(source, R.id.et_trial_result3, "field 'etTrialResult3'", EditText.class);
    target.ivResult3 = Utils.findRequiredViewAsType(source, R.id.iv_result3, "field 'ivResult3'", ImageView.class);
    target.llReviewResult3 = Utils.findRequiredViewAsType(source, R.id.ll_review_result3, "field 'llReviewResult3'", LinearLayout.class);
    target.etTrialOpinion3 = Utils.findRequiredViewAsType(source, R.id.et_trial_opinion3, "field 'etTrialOpinion3'", EditText.class);
    target.etTrialTime3 = Utils.findRequiredViewAsType(source, R.id.et_trial_time3, "field 'etTrialTime3'", EditText.class);
    target.llReviewInfo3 = Utils.findRequiredViewAsType(source, R.id.ll_review_info3, "field 'llReviewInfo3'", LinearLayout.class);
    target.tvSelectTrialResult3 = Utils.findRequiredViewAsType(source, R.id.tv_select_trial_result3, "field 'tvSelectTrialResult3'", TextView.class);
    target.llSelectTrialResult3 = Utils.findRequiredViewAsType(source, R.id.ll_select_trial_result3, "field 'llSelectTrialResult3'", LinearLayout.class);
    target.etEditOpinion3 = Utils.findRequiredViewAsType(source, R.id.et_edit_opinion3, "field 'etEditOpinion3'", EditText.class);
    target.llAction3 = Utils.findRequiredViewAsType(source, R.id.ll_action3, "field 'llAction3'", LinearLayout.class);
    // These EditTexts, including the numbered quotation fields, are each required, so removing any
    // of them from the layout fails the whole binding at this point.
    target.etAssessTheSituation = Utils.findRequiredViewAsType(source, R.id.et_assess_the_situation, "field 'etAssessTheSituation'", EditText.class);
    target.etOnlinePriceInquiry = Utils.findRequiredViewAsType(source, R.id.et_online_price_inquiry, "field 'etOnlinePriceInquiry'", EditText.class);
    target.etQuotationSituation = Utils.findRequiredViewAsType(source, R.id.et_quotation_situation, "field 'etQuotationSituation'", EditText.class);
    target.etQuotationSituation2 = Utils.findRequiredViewAsType(source, R.id.et_quotation_situation2, "field 'etQuotationSituation2'", EditText.class);
    target.etQuotationSituation3 = Utils.findRequiredViewAsType(source, R.id.et_quotation_situation3, "field 'etQuotationSituation3'", EditText.class);
    target.etOtherInquiries = Utils.findRequiredViewAsType(source, R.id.et_other_inquiries, "field 'etOtherInquiries'", EditText.class);
    // The RecyclerView class comes from androidx, so the layout must declare the androidx
    // RecyclerView rather than another list widget, or the cast fails.
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerView_image, "field 'recyclerViewImage'", RecyclerView.class);
    target.etTenantName = Utils.findRequiredViewAsType(source, R.id.et_tenant_name, "field 'etTenantName'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    target.etRentalCosts = Utils.findRequiredViewAsType(source, R.id.et_rental_costs, "field 'etRentalCosts'", EditText.class);
    // The start and end dates are bound as a TextView plus the LinearLayout around it, giving the
    // activity both the text to set and the row it wraps.
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.llStartDate = Utils.findRequiredViewAsType(source, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.llEndDate = Utils.findRequiredViewAsType(source, R.id.ll_end_date, "field 'llEndDate'", LinearLayout.class);
    target.etBigInput = Utils.findRequiredViewAsType(source, R.id.et_big_input, "field 'etBigInput'", EditText.class);
    // Bindings run top to bottom, so a failure stops at the first missing view and leaves the
    // later fields unset.
    target.btnReview = Utils.findRequiredViewAsType(source, R.id.btn_review, "field 'btnReview'", Button.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local first so the nulling below can still reach the activity after
    // the field itself is cleared.
    ReviewDetailLeaseActivity target = this.target;
    // Guards against a second unbind(): after the first call the field is null, so repeating the
    // call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before nulling views so this object no longer keeps the activity
    // reachable once unbinding finishes.
    this.target = null;

    // Nulls every field the constructor set, so the activity stops holding view references; any
    // code in the activity that touches these fields after unbinding gets null.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.etTrialResult1 = null;
    target.ivResult1 = null;
    target.llReviewResult1 = null;
    target.etTrialOpinion1 = null;
    target.etTrialTime1 = null;
    target.llReviewInfo1 = null;
    target.tvSelectTrialResult = null;
    target.llSelectTrialResult = null;
    target.etEditOpinion1 = null;
    target.llAction1 = null;
    target.etTrialResult2 = null;
    target.ivResult2 = null;
    target.llReviewResult2 = null;
    target.etTrialOpinion2 = null;
    target.etTrialTime2 = null;
    target.llReviewInfo2 = null;
    target.tvSelectTrialResult2 = null;
    target.llSelectTrialResult2 = null;
    target.etEditOpinion2 = null;
    target.llAction2 = null;
    target.tvTagZongjingli = null;
    target.etTrialResult3 = null;
    target.ivResult3 = null;
    target.llReviewResult3 = null;
    target.etTrialOpinion3 = null;
    target.etTrialTime3 = null;
    target.llReviewInfo3 = null;
    target.tvSelectTrialResult3 = null;
    target.llSelectTrialResult3 = null;
    target.etEditOpinion3 = null;
    target.llAction3 = null;
    target.etAssessTheSituation = null;
    target.etOnlinePriceInquiry = null;
    target.etQuotationSituation = null;
    target.etQuotationSituation2 = null;
    target.etQuotationSituation3 = null;
    target.etOtherInquiries = null;
    target.recyclerViewImage = null;
    target.etTenantName = null;
    target.etContactPhone = null;
    target.etRentalCosts = null;
    target.tvStartDate = null;
    target.llStartDate = null;
    target.tvEndDate = null;
    target.llEndDate = null;
    target.etBigInput = null;
    target.btnReview = null;
    // This list must stay in step with the constructor: a field bound there but not nulled here
    // keeps its view referenced after unbind().
    target.rlBottom = null;
  }
}
