/*
 * Butter Knife binding for CaseClosedActivity. It finds each bound view under a root view by its
 * R.id and assigns it to the matching activity field, and unbind later sets those fields to null.
 * The one-argument constructor uses the window's decor view as the root, so it works only once the
 * content layout is set. A missing id or a view of the wrong type fails at construction, with the
 * field name in the message.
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

public class CaseClosedActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this object fills. It is held until unbind clears it, and its null
   * state marks the binding as released.
   */
  private CaseClosedActivity target;

  public CaseClosedActivity_ViewBinding(CaseClosedActivity target) {
    // The decor view contains the content layout, so every id from activity_case_closed_layout can
    // be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public CaseClosedActivity_ViewBinding(CaseClosedActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent under source. The AsType variants below also
    // cast the view, so a type mismatch fails here rather than later in the activity.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // The screen's own inputs, as opposed to the shared title-bar views above.
    target.etExecutionAgencyFee = Utils.findRequiredViewAsType(source, R.id.et_execution_agency_fee, "field 'etExecutionAgencyFee'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    CaseClosedActivity target = this.target;
    // unbind can run once per binding; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated call hits the check above.
    this.target = null;

    // Dropping every view reference keeps the views from outliving the activity; any code that
    // touches these fields afterwards gets null.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.etExecutionAgencyFee = null;
    target.etRemark = null;
    target.btnSave = null;
  }
}
