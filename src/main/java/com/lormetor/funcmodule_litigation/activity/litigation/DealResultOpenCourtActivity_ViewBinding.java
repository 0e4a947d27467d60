/*
 * Binds the open-court result screen's view fields to views found by id under a root view, and
 * clears them again in unbind. The one-argument constructor uses the activity window's decor view
 * as that root and delegates to the two-argument constructor, which fills every field. The
 * instance keeps the target only so that unbind can null the same fields once.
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

public class DealResultOpenCourtActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards, which marks the bindings as cleared.
   */
  private DealResultOpenCourtActivity target;

  public DealResultOpenCourtActivity_ViewBinding(DealResultOpenCourtActivity target) {
    // The decor view holds the whole window hierarchy, so this constructor only works once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public DealResultOpenCourtActivity_ViewBinding(DealResultOpenCourtActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the quoted field if the id is absent
    // under source, so a layout missing any of these views fails here rather than later with a
    // NullPointerException.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    // The AsType variant also casts the view to the given class, so a layout whose view has a
    // different widget type fails at bind time.
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.tvSelectCourtTime = Utils.findRequiredViewAsType(source, R.id.tv_select_court_time, "field 'tvSelectCourtTime'", TextView.class);
    target.llSelectCourtTime = Utils.findRequiredViewAsType(source, R.id.ll_select_court_time, "field 'llSelectCourtTime'", LinearLayout.class);
    target.etVenue = Utils.findRequiredViewAsType(source, R.id.et_venue, "field 'etVenue'", EditText.class);
    target.etDetailedDescription = Utils.findRequiredViewAsType(source, R.id.et_detailed_description, "field 'etDetailedDescription'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    DealResultOpenCourtActivity target = this.target;
    // A second call throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tvSelectCourtTime = null;
    target.llSelectCourtTime = null;
    target.etVenue = null;
    target.etDetailedDescription = null;
    target.btnSave = null;
  }
}
