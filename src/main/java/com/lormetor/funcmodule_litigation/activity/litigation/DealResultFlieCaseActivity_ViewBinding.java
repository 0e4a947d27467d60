/*
 * Binds the views that DealResultFlieCaseActivity declares with @BindView to the widgets of its
 * layout, and clears them again. The constructor assigns each field from the source view by
 * resource id. It checks that each view exists and, for all but the status-bar placeholder, casts
 * it to the declared widget type. unbind nulls the stored target first and then every field the
 * constructor set, so the two lists must stay in step: a field bound but not cleared keeps its
 * view referenced after unbinding.
 */
package com.lormetor.funcmodule_litigation.activity.litigation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_litigation.R;

public class DealResultFlieCaseActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind, which uses its nullness to detect a second call.
   */
  private DealResultFlieCaseActivity target;

  /**
   * Uses the activity's window decor view as the root, so every id must already be present in the
   * content the activity has set before this runs.
   */
  public DealResultFlieCaseActivity_ViewBinding(DealResultFlieCaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order, and the first missing id raises an exception whose message
   * includes that field's description string; fields after it stay unassigned.
   */
  public DealResultFlieCaseActivity_ViewBinding(DealResultFlieCaseActivity target, View source) {
    this.target = target;

    // The placeholder is bound as a plain View, so no type check is made for it.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    // Each AsType lookup also checks the widget class and fails if the view for that id is not of
    // the given type, for example if et_court were a plain TextView while the field expects an
    // EditText.
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // The inputs from here to btnSave are the ones the activity reads when it builds the save
    // request.
    target.etAppellant = Utils.findRequiredViewAsType(source, R.id.et_appellant, "field 'etAppellant'", EditText.class);
    target.tvSelectDefendant = Utils.findRequiredViewAsType(source, R.id.tv_select_defendant, "field 'tvSelectDefendant'", TextView.class);
    target.llSelectDefendant = Utils.findRequiredViewAsType(source, R.id.ll_select_defendant, "field 'llSelectDefendant'", LinearLayout.class);
    target.tvSelectAgent = Utils.findRequiredViewAsType(source, R.id.tv_select_agent, "field 'tvSelectAgent'", TextView.class);
    target.llSelectAgent = Utils.findRequiredViewAsType(source, R.id.ll_select_agent, "field 'llSelectAgent'", LinearLayout.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    target.etCourt = Utils.findRequiredViewAsType(source, R.id.et_court, "field 'etCourt'", EditText.class);
    target.etUndertaker = Utils.findRequiredViewAsType(source, R.id.et_undertaker, "field 'etUndertaker'", EditText.class);
    target.etCaseNumber = Utils.findRequiredViewAsType(source, R.id.et_case_number, "field 'etCaseNumber'", EditText.class);
    target.etTargetAmount = Utils.findRequiredViewAsType(source, R.id.et_target_amount, "field 'etTargetAmount'", EditText.class);
    target.etLitigationCosts = Utils.findRequiredViewAsType(source, R.id.et_litigation_costs, "field 'etLitigationCosts'", EditText.class);
    target.etAgencyFees = Utils.findRequiredViewAsType(source, R.id.et_agency_fees, "field 'etAgencyFees'", EditText.class);
    target.ivWhetherToPreserve1 = Utils.findRequiredViewAsType(source, R.id.iv_whether_to_preserve1, "field 'ivWhetherToPreserve1'", ImageView.class);
    target.llWhetherToPreserve1 = Utils.findRequiredViewAsType(source, R.id.ll_whether_to_preserve1, "field 'llWhetherToPreserve1'", LinearLayout.class);
    target.ivWhetherToPreserve2 = Utils.findRequiredViewAsType(source, R.id.iv_whether_to_preserve2, "field 'ivWhetherToPreserve2'", ImageView.class);
    target.llWhetherToPreserve2 = Utils.findRequiredViewAsType(source, R.id.ll_whether_to_preserve2, "field 'llWhetherToPreserve2'", LinearLayout.class);
    target.tvPreservationInformation = Utils.findRequiredViewAsType(source, R.id.tv_preservation_information, "field 'tvPreservationInformation'", TextView.class);
    target.llPreservationInformation = Utils.findRequiredViewAsType(source, R.id.ll_preservation_information, "field 'llPreservationInformation'", LinearLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  /**
   * May be called at most once per binding.
   */
  @Override
  public void unbind() {
    DealResultFlieCaseActivity target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to its views, so activity code that
    // touches these fields after unbind sees null.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.etAppellant = null;
    target.tvSelectDefendant = null;
    target.llSelectDefendant = null;
    target.tvSelectAgent = null;
    target.llSelectAgent = null;
    target.etCompany = null;
    target.etCourt = null;
    target.etUndertaker = null;
    target.etCaseNumber = null;
    target.etTargetAmount = null;
    target.etLitigationCosts = null;
    target.etAgencyFees = null;
    target.ivWhetherToPreserve1 = null;
    target.llWhetherToPreserve1 = null;
    target.ivWhetherToPreserve2 = null;
    target.llWhetherToPreserve2 = null;
    target.tvPreservationInformation = null;
    target.llPreservationInformation = null;
    target.etRemark = null;
    target.btnSave = null;
  }
}
