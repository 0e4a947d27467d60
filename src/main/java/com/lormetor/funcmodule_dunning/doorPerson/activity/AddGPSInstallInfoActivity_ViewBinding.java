/*
 * Binds 16 views from an activity's layout to fields of that activity, and later clears them. The
 * constructor looks up each view by resource id under one root view and writes it straight into
 * the target's fields. Those fields must therefore be reachable from this class, so they cannot be
 * private. unbind nulls the same fields and marks the binding as spent, so each instance binds
 * once and unbinds once.
 */
package com.lormetor.funcmodule_dunning.doorPerson.activity;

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

public class AddGPSInstallInfoActivity_ViewBinding implements Unbinder {
  private AddGPSInstallInfoActivity target;

  /**
   * Uses the decor view of the activity's window as the lookup root. The activity's content must
   * already be set before this runs, or the first required lookup throws.
   */
  public AddGPSInstallInfoActivity_ViewBinding(AddGPSInstallInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id throws IllegalStateException, and the message includes the quoted field
   * description. findRequiredViewAsType also throws if the view is not of the given class. A
   * layout change that drops or retypes one of these views therefore fails here, at bind time.
   */
  public AddGPSInstallInfoActivity_ViewBinding(AddGPSInstallInfoActivity target, View source) {
    this.target = target;

    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.etBand = Utils.findRequiredViewAsType(source, R.id.et_band, "field 'etBand'", EditText.class);
    target.etModel = Utils.findRequiredViewAsType(source, R.id.et_model, "field 'etModel'", EditText.class);
    target.etGpsCode = Utils.findRequiredViewAsType(source, R.id.et_gps_code, "field 'etGpsCode'", EditText.class);
    target.etInstaller = Utils.findRequiredViewAsType(source, R.id.et_installer, "field 'etInstaller'", EditText.class);
    target.etInstallLocation = Utils.findRequiredViewAsType(source, R.id.et_install_location, "field 'etInstallLocation'", EditText.class);
    target.tvSelectIntallDate = Utils.findRequiredViewAsType(source, R.id.tv_select_intall_date, "field 'tvSelectIntallDate'", TextView.class);
    target.llSelectIntallDate = Utils.findRequiredViewAsType(source, R.id.ll_select_intall_date, "field 'llSelectIntallDate'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    // The local keeps the activity in hand for the nulling below, while this.target is cleared
    // first so the binding counts as released.
    AddGPSInstallInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field the constructor set means the activity no longer holds these views
    // after unbind. Code that reads them afterwards gets null.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.etBand = null;
    target.etModel = null;
    target.etGpsCode = null;
    target.etInstaller = null;
    target.etInstallLocation = null;
    target.tvSelectIntallDate = null;
    target.llSelectIntallDate = null;
    target.btnSave = null;
  }
}
