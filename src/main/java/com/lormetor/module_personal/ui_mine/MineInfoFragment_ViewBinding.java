/*
 * Fills and clears the view fields of a MineInfoFragment. The constructor looks up each view by id
 * inside the given root view and stores it on the fragment. unbind later sets those same fields
 * back to null. The fragment fields must be writable from this class. Binding comes first, and
 * unbind may run only once.
 */
package com.lormetor.module_personal.ui_mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_personal.R;

public class MineInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MineInfoFragment target;

  /**
   * source is the view whose subtree is searched, so it must already hold the inflated fragment
   * layout. A missing id or a view of the wrong type makes the lookup fail with an exception
   * naming the field.
   */
  public MineInfoFragment_ViewBinding(MineInfoFragment target, View source) {
    this.target = target;

    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.ivUserHeader = Utils.findRequiredViewAsType(source, R.id.iv_userHeader, "field 'ivUserHeader'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPosition = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'tvUserPosition'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.llChangePhone = Utils.findRequiredViewAsType(source, R.id.ll_change_phone, "field 'llChangePhone'", LinearLayout.class);
    target.llChangePassword = Utils.findRequiredViewAsType(source, R.id.ll_change_password, "field 'llChangePassword'", LinearLayout.class);
    target.llAboutUs = Utils.findRequiredViewAsType(source, R.id.ll_about_us, "field 'llAboutUs'", LinearLayout.class);
    target.btnLoginout = Utils.findRequiredViewAsType(source, R.id.btn_loginout, "field 'btnLoginout'", Button.class);
    target.tvTagPhone = Utils.findRequiredViewAsType(source, R.id.tvTagPhone, "field 'tvTagPhone'", TextView.class);
    target.llFeedback = Utils.findRequiredViewAsType(source, R.id.llFeedback, "field 'llFeedback'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared at once, so any later unbind call throws instead of quietly repeating.
    this.target = null;

    // Dropping the view references means the fragment no longer holds its old views after
    // unbinding.
    target.viewStatusBarPlaceholder = null;
    target.ivUserHeader = null;
    target.tvUserName = null;
    target.tvUserPosition = null;
    target.rlInfo = null;
    target.llChangePhone = null;
    target.llChangePassword = null;
    target.llAboutUs = null;
    target.btnLoginout = null;
    target.tvTagPhone = null;
    target.llFeedback = null;
  }
}
