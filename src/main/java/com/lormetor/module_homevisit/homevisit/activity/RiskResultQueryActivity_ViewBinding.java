/*
 * Connects each view field of RiskResultQueryActivity to the view with the matching id, and later
 * clears those fields again. The one-argument constructor searches the activity's window decor
 * view, and the two-argument one searches any root it is given. Each lookup fails at once if the
 * view is missing or of the wrong class, and the error names the field. unbind sets every bound
 * field back to null and may run only once per binding.
 */
package com.lormetor.module_homevisit.homevisit.activity;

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

import com.lormetor.module_homevisit.R;

public class RiskResultQueryActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which marks the binding as
   * used up.
   */
  private RiskResultQueryActivity target;

  public RiskResultQueryActivity_ViewBinding(RiskResultQueryActivity target) {
    // The decor view spans the whole window, so the activity's layout must already be inflated
    // into it, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The ids here use R, while the activity's annotations name R2 ids. Each lookup must resolve to
   * the same view the activity expects.
   */
  public RiskResultQueryActivity_ViewBinding(RiskResultQueryActivity target, View source) {
    this.target = target;

    // This is the only field looked up as a plain View, with no class check, matching its declared
    // type.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // Lookups run in a different order from the field declarations in the activity. This is
    // harmless because each lookup is independent.
    target.etRiskControlResults = Utils.findRequiredViewAsType(source, R.id.et_risk_control_results, "field 'etRiskControlResults'", EditText.class);
    target.etRiskControlSupervisor = Utils.findRequiredViewAsType(source, R.id.et_risk_control_supervisor, "field 'etRiskControlSupervisor'", EditText.class);
    target.etReviewTime = Utils.findRequiredViewAsType(source, R.id.et_review_time, "field 'etReviewTime'", EditText.class);
    target.etRiskControlReviewOpinions = Utils.findRequiredViewAsType(source, R.id.et_risk_control_review_opinions, "field 'etRiskControlReviewOpinions'", EditText.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.recyclerViewCreditInformation = Utils.findRequiredViewAsType(source, R.id.recyclerView_credit_information, "field 'recyclerViewCreditInformation'", RecyclerView.class);
    target.recyclerViewBigdataInformation = Utils.findRequiredViewAsType(source, R.id.recyclerView_bigdata_information, "field 'recyclerViewBigdataInformation'", RecyclerView.class);
    target.tvProcessResult = Utils.findRequiredViewAsType(source, R.id.tv_process_result, "field 'tvProcessResult'", TextView.class);
    target.llProcessResult = Utils.findRequiredViewAsType(source, R.id.ll_process_result, "field 'llProcessResult'", LinearLayout.class);
    target.etDetailedDescription = Utils.findRequiredViewAsType(source, R.id.et_detailed_description, "field 'etDetailedDescription'", EditText.class);
    target.llOpinon = Utils.findRequiredViewAsType(source, R.id.ll_opinon, "field 'llOpinon'", LinearLayout.class);
    target.tvUsername1 = Utils.findRequiredViewAsType(source, R.id.tv_username1, "field 'tvUsername1'", TextView.class);
    target.tvUsername2 = Utils.findRequiredViewAsType(source, R.id.tv_username2, "field 'tvUsername2'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.recyclerViewBigdataInformation0 = Utils.findRequiredViewAsType(source, R.id.recyclerView_bigdata_information0, "field 'recyclerViewBigdataInformation0'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RiskResultQueryActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of
    // repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a failure during clearing still
    // leaves the binding marked as used.
    this.target = null;

    // After this point, any code in the activity that touches these views sees null.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.etRiskControlResults = null;
    target.etRiskControlSupervisor = null;
    target.etReviewTime = null;
    target.etRiskControlReviewOpinions = null;
    target.ivStatus = null;
    target.recyclerViewCreditInformation = null;
    target.recyclerViewBigdataInformation = null;
    target.tvProcessResult = null;
    target.llProcessResult = null;
    target.etDetailedDescription = null;
    target.llOpinon = null;
    target.tvUsername1 = null;
    target.tvUsername2 = null;
    target.btnSave = null;
    target.recyclerViewBigdataInformation0 = null;
  }
}
