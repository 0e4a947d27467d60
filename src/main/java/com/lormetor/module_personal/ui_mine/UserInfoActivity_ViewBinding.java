/*
 * Binds six views of a UserInfoActivity, searching either a given root view or the window's decor
 * view. unbind nulls those fields and throws if called a second time.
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

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Delegates to the two-argument constructor with the decor view, so the content view must be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    // Each id must exist in the searched tree with the listed type; otherwise binding throws
    // before the remaining fields are set.
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.llChangeAvatar = Utils.findRequiredViewAsType(source, R.id.ll_change_avatar, "field 'llChangeAvatar'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.llChangeName = Utils.findRequiredViewAsType(source, R.id.ll_change_name, "field 'llChangeName'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released, so the check above rejects any later
    // call.
    this.target = null;

    target.llTitleBarRoot = null;
    target.ivAvatar = null;
    target.llChangeAvatar = null;
    target.tvUserName = null;
    target.llChangeName = null;
    target.btnSave = null;
  }
}
