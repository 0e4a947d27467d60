/*
 * Connects the activity's annotated view fields to views found under a given root, and clears them
 * again. The constructor looks up each field by id, checks that it exists and casts it. unbind
 * nulls the same fields and drops the target, so it can run only once for each binding.
 */
package com.lormetor.funcmodule_litigation.activity.staging;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_litigation.R;

/**
 * Holds the activity only between construction and unbind; a null value means the bindings have
 * already been cleared.
 */
public class DetailStagingActivity_ViewBinding implements Unbinder {
  private DetailStagingActivity target;

  /**
   * Uses the window's decor view as the root, so the content layout must already be set when this
   * runs or the required lookups fail.
   */
  @UiThread
  public DetailStagingActivity_ViewBinding(DetailStagingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every bound field under source and assigns it straight into the activity's fields.
   */
  @UiThread
  public DetailStagingActivity_ViewBinding(DetailStagingActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException, naming the field from the description string,
    // when the id is absent. A layout missing any of these ids therefore fails here rather than
    // later.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    // The AsType variants also cast to the given class and fail on a view of another type. These
    // are the R ids that the activity's annotations name through R2.
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.etMediationCaseNumber = Utils.findRequiredViewAsType(source, R.id.et_mediation_case_number, "field 'etMediationCaseNumber'", EditText.class);
    target.recyclerViewMediationBookPhoto = Utils.findRequiredViewAsType(source, R.id.recyclerView_mediation_book_photo, "field 'recyclerViewMediationBookPhoto'", RecyclerView.class);
    target.tvRepaymentType = Utils.findRequiredViewAsType(source, R.id.tv_repayment_type, "field 'tvRepaymentType'", TextView.class);
    target.llSelectRepaymentType = Utils.findRequiredViewAsType(source, R.id.ll_select_repayment_type, "field 'llSelectRepaymentType'", LinearLayout.class);
    target.tvSelectRepayment = Utils.findRequiredViewAsType(source, R.id.tv_select_repayment, "field 'tvSelectRepayment'", TextView.class);
    target.llSelectRepayment = Utils.findRequiredViewAsType(source, R.id.ll_select_repayment, "field 'llSelectRepayment'", LinearLayout.class);
    target.etRepaymentAmount = Utils.findRequiredViewAsType(source, R.id.et_repayment_amount, "field 'etRepaymentAmount'", EditText.class);
    target.etLiquidatedDamages = Utils.findRequiredViewAsType(source, R.id.et_liquidated_damages, "field 'etLiquidatedDamages'", EditText.class);
    target.etTotalAmount = Utils.findRequiredViewAsType(source, R.id.et_total_amount, "field 'etTotalAmount'", EditText.class);
    target.llTotalAmount = Utils.findRequiredViewAsType(source, R.id.ll_total_amount, "field 'llTotalAmount'", LinearLayout.class);
    target.etRecoveryAmount = Utils.findRequiredViewAsType(source, R.id.et_recovery_amount, "field 'etRecoveryAmount'", EditText.class);
    target.etNumberOfInstallments = Utils.findRequiredViewAsType(source, R.id.et_number_of_installments, "field 'etNumberOfInstallments'", EditText.class);
    target.etRepaymentDate = Utils.findRequiredViewAsType(source, R.id.et_repayment_date, "field 'etRepaymentDate'", EditText.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.llSelectStartDate = Utils.findRequiredViewAsType(source, R.id.ll_select_start_date, "field 'llSelectStartDate'", LinearLayout.class);
    target.etMonthlyRepaymentAmount = Utils.findRequiredViewAsType(source, R.id.et_monthly_repayment_amount, "field 'etMonthlyRepaymentAmount'", EditText.class);
    target.recyclerViewImage2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_image2, "field 'recyclerViewImage2'", RecyclerView.class);
    target.llInstallmentAgreementPicture = Utils.findRequiredViewAsType(source, R.id.ll_installment_agreement_picture, "field 'llInstallmentAgreementPicture'", LinearLayout.class);
    target.llStagingInfo = Utils.findRequiredViewAsType(source, R.id.ll_staging_info, "field 'llStagingInfo'", LinearLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // Bound like every other field; the activity attaches its click listener to this view in
    // initData, after binding.
    target.llDealAction = Utils.findRequiredViewAsType(source, R.id.ll_deal_action, "field 'llDealAction'", LinearLayout.class);
  }

  /**
   * Any subclass that overrides unbind must call this version so that the fields are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the field, so the nulling below still reaches the
    // activity.
    DetailStagingActivity target = this.target;
    // A second call finds target null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released with the layout; the activity must not use
    // these fields after this point.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.etMediationCaseNumber = null;
    target.recyclerViewMediationBookPhoto = null;
    target.tvRepaymentType = null;
    target.llSelectRepaymentType = null;
    target.tvSelectRepayment = null;
    target.llSelectRepayment = null;
    target.etRepaymentAmount = null;
    target.etLiquidatedDamages = null;
    target.etTotalAmount = null;
    target.llTotalAmount = null;
    target.etRecoveryAmount = null;
    target.etNumberOfInstallments = null;
    target.etRepaymentDate = null;
    target.tvStartDate = null;
    target.llSelectStartDate = null;
    target.etMonthlyRepaymentAmount = null;
    target.recyclerViewImage2 = null;
    target.llInstallmentAgreementPicture = null;
    target.llStagingInfo = null;
    target.etRemark = null;
    target.llDealAction = null;
  }
}
