/*
 * Connects the help-feedback form activity to its layout. The constructors look up sixteen views
 * by resource id under a root view and store each one in a field of the target activity, and
 * unbind() later sets those same fields back to null. The one-argument constructor searches the
 * activity's window decor view, so the activity must have set its content view before the binding
 * is created. Binding and unbinding share the target field, and once unbind() has cleared it the
 * object cannot be reused.
 */
package com.lormetor.funcmodule_dunning.coorganizer.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_dunning.R;

/**
 * Holds the activity only between construction and unbind(); a null target means the binding has
 * already been released.
 */
public class ApplicationFWHelpFeedbackActivity_ViewBinding implements Unbinder {
  private ApplicationFWHelpFeedbackActivity target;

  public ApplicationFWHelpFeedbackActivity_ViewBinding(ApplicationFWHelpFeedbackActivity target) {
    // Delegates with the decor view as the search root, which covers the whole window including
    // the content view.
    this(target, target.getWindow().getDecorView());
  }

  public ApplicationFWHelpFeedbackActivity_ViewBinding(ApplicationFWHelpFeedbackActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException when no view with this id exists under source.
    // The quoted field name is put into that message, so a failure points at the field that could
    // not be filled.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    // The AsType variant also casts to the given class and throws if the view found is of another
    // type. A widget type changed in the layout must therefore be matched both here and in the
    // activity's field.
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.tvTypeOfAssistance = Utils.findRequiredViewAsType(source, R.id.tv_type_of_assistance, "field 'tvTypeOfAssistance'", TextView.class);
    target.llTypeOfAssistance = Utils.findRequiredViewAsType(source, R.id.ll_type_of_assistance, "field 'llTypeOfAssistance'", LinearLayout.class);
    target.tvAssistanceTime = Utils.findRequiredViewAsType(source, R.id.tv_assistance_time, "field 'tvAssistanceTime'", TextView.class);
    target.llAssistanceTime = Utils.findRequiredViewAsType(source, R.id.ll_assistance_time, "field 'llAssistanceTime'", LinearLayout.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    ApplicationFWHelpFeedbackActivity target = this.target;
    // A second unbind() call fails fast here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding drops its own reference to the activity.
    this.target = null;

    // Nulling each bound field lets the activity stop referencing its views. This list must mirror
    // the assignments in the constructor, or a view stays held.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tvTypeOfAssistance = null;
    target.llTypeOfAssistance = null;
    target.tvAssistanceTime = null;
    target.llAssistanceTime = null;
    target.etContactName = null;
    target.etContactPhone = null;
    target.etRemark = null;
    target.btnSave = null;
  }
}
