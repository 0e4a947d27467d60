/*
 * Binds the preservation information screen's view fields to views found by id under a root view,
 * and clears them again in unbind. The one-argument constructor uses the activity window's decor
 * view as the root and delegates to the two-argument constructor, which assigns all eighteen
 * fields that unbind later nulls. The activity reads these fields in initData and
 * onSuccessDetailBean, so they have to be bound before those methods run.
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

public class DealResultPreservationInformationActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the same activity; becomes null once the bindings are cleared.
   */
  private DealResultPreservationInformationActivity target;

  public DealResultPreservationInformationActivity_ViewBinding(DealResultPreservationInformationActivity target) {
    // Works only after the content view has been set, because the views are looked up under the
    // window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DealResultPreservationInformationActivity_ViewBinding(
      DealResultPreservationInformationActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field when the id cannot be found under
    // source, so a layout missing this placeholder view fails at bind time.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    // findRequiredViewAsType also casts to the given class, so a view of another widget type under
    // this id fails here rather than at first use.
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // The date text view is what the date picker writes into and what the save button reads back.
    target.tvSelectApplicationDate = Utils.findRequiredViewAsType(source, R.id.tv_select_application_date, "field 'tvSelectApplicationDate'", TextView.class);
    target.llSelectApplicationDate = Utils.findRequiredViewAsType(source, R.id.ll_select_application_date, "field 'llSelectApplicationDate'", LinearLayout.class);
    // Seven edit texts follow, in the order the activity reads them when it builds its result or
    // save request.
    target.etPreservationCaseNumber = Utils.findRequiredViewAsType(source, R.id.et_preservation_case_number, "field 'etPreservationCaseNumber'", EditText.class);
    target.etPreservationFee = Utils.findRequiredViewAsType(source, R.id.et_preservation_fee, "field 'etPreservationFee'", EditText.class);
    target.etLiabilityInsuranceCosts = Utils.findRequiredViewAsType(source, R.id.et_liability_insurance_costs, "field 'etLiabilityInsuranceCosts'", EditText.class);
    target.etDepositInformation = Utils.findRequiredViewAsType(source, R.id.et_deposit_information, "field 'etDepositInformation'", EditText.class);
    target.etChattelInformation = Utils.findRequiredViewAsType(source, R.id.et_chattel_information, "field 'etChattelInformation'", EditText.class);
    target.etRealEstateInformation = Utils.findRequiredViewAsType(source, R.id.et_real_estate_information, "field 'etRealEstateInformation'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // The save button is the view whose clicks the activity throttles with RxView.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    DealResultPreservationInformationActivity target = this.target;
    // Throwing on a second call makes double unbinding show up at once instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any later call hits the check above.
    this.target = null;

    // Each field is set to null so the activity keeps no reference to its views after unbinding;
    // after this, any use of a field throws a NullPointerException.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tvSelectApplicationDate = null;
    target.llSelectApplicationDate = null;
    target.etPreservationCaseNumber = null;
    target.etPreservationFee = null;
    target.etLiabilityInsuranceCosts = null;
    target.etDepositInformation = null;
    target.etChattelInformation = null;
    target.etRealEstateInformation = null;
    target.etRemark = null;
    target.btnSave = null;
  }
}
