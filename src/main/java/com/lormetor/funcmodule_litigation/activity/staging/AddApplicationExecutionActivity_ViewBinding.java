/*
 * Finds each view that AddApplicationExecutionActivity binds by id, assigns it to the activity's
 * field, and clears all of them again in unbind. The one-argument constructor searches the
 * activity window's decor view; the two-argument one searches any root passed in. Each lookup
 * throws if its view is missing or has the wrong type, so binding only works once the layout has
 * been inflated. unbind can run once per instance.
 */
package com.lormetor.funcmodule_litigation.activity.staging;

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

public class AddApplicationExecutionActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind and also serves as the sign that the bindings are still live.
   */
  private AddApplicationExecutionActivity target;

  public AddApplicationExecutionActivity_ViewBinding(AddApplicationExecutionActivity target) {
    // The decor view is the window's root, so the title bar and the form ids can both be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public AddApplicationExecutionActivity_ViewBinding(AddApplicationExecutionActivity target,
      View source) {
    this.target = target;

    // This field is a plain View, so findRequiredView needs no type. The other lookups use
    // findRequiredViewAsType, which also checks the view's class. The quoted field names are used
    // only in the message of the exception thrown when a lookup fails.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.etApplicant = Utils.findRequiredViewAsType(source, R.id.et_applicant, "field 'etApplicant'", EditText.class);
    target.tvSelectRespondent = Utils.findRequiredViewAsType(source, R.id.tv_select_respondent, "field 'tvSelectRespondent'", TextView.class);
    target.llSelectRespondent = Utils.findRequiredViewAsType(source, R.id.ll_select_respondent, "field 'llSelectRespondent'", LinearLayout.class);
    target.etExecutionCaseNumber = Utils.findRequiredViewAsType(source, R.id.et_execution_case_number, "field 'etExecutionCaseNumber'", EditText.class);
    target.tvSelectExecutionTime = Utils.findRequiredViewAsType(source, R.id.tv_select_execution_time, "field 'tvSelectExecutionTime'", TextView.class);
    target.llSelectExecutionTime = Utils.findRequiredViewAsType(source, R.id.ll_select_execution_time, "field 'llSelectExecutionTime'", LinearLayout.class);
    target.etOverdueAmount = Utils.findRequiredViewAsType(source, R.id.et_overdue_amount, "field 'etOverdueAmount'", EditText.class);
    target.etExecutionAgencyFee = Utils.findRequiredViewAsType(source, R.id.et_execution_agency_fee, "field 'etExecutionAgencyFee'", EditText.class);
    target.etDetailedDescription = Utils.findRequiredViewAsType(source, R.id.et_detailed_description, "field 'etDetailedDescription'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    AddApplicationExecutionActivity target = this.target;
    // A second call throws rather than doing nothing, so callers must make sure unbind runs only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail the check above. The activity's fields are
    // then nulled so it no longer holds these views.
    this.target = null;

    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.etApplicant = null;
    target.tvSelectRespondent = null;
    target.llSelectRespondent = null;
    target.etExecutionCaseNumber = null;
    target.tvSelectExecutionTime = null;
    target.llSelectExecutionTime = null;
    target.etOverdueAmount = null;
    target.etExecutionAgencyFee = null;
    target.etDetailedDescription = null;
    target.btnSave = null;
  }
}
