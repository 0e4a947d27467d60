/*
 * Connects the annotated view fields of TemporarilyNotStartHomeVisitActivity to views in its
 * layout and sets them back to null on unbind. The one-argument constructor searches the window's
 * decor view; the other searches any given root. Construction either fills every field or throws,
 * and unbind can run only once.
 */
package com.lormetor.module_homevisit.homevisit.activity.detail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

public class TemporarilyNotStartHomeVisitActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value means the bindings have been cleared.
   */
  private TemporarilyNotStartHomeVisitActivity target;

  @UiThread
  public TemporarilyNotStartHomeVisitActivity_ViewBinding(TemporarilyNotStartHomeVisitActivity target) {
    // The decor view holds the whole window content, so every id, including the title bar ones,
    // resolves from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TemporarilyNotStartHomeVisitActivity_ViewBinding(
      TemporarilyNotStartHomeVisitActivity target, View source) {
    this.target = target;

    // Required lookups: an id absent from the root throws, with the field name in the message. The
    // typed ones also fail on a view of another class, so etRemark must be an EditText and btnSave
    // a Button.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.tvHomeVisitTime = Utils.findRequiredViewAsType(source, R.id.tvHomeVisitTime, "field 'tvHomeVisitTime'", TextView.class);
    target.llHomeVisitTime = Utils.findRequiredViewAsType(source, R.id.llHomeVisitTime, "field 'llHomeVisitTime'", LinearLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemporarilyNotStartHomeVisitActivity target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every view field to null, so the activity no longer holds its views. The save handler
    // and the picker callback read these fields, so they would see null afterwards.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tvHomeVisitTime = null;
    target.llHomeVisitTime = null;
    target.etRemark = null;
    target.btnSave = null;
  }
}
