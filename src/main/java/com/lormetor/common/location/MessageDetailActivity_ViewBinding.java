/*
 * Butter Knife view binding for MessageDetailActivity. The constructor assigns each annotated
 * field of the activity by looking up its view id under a root view. unbind clears those fields
 * and the stored target, and it may succeed only once per binding.
 */
package com.lormetor.common.location;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.R;

public class MessageDetailActivity_ViewBinding implements Unbinder {
  private MessageDetailActivity target;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView lookup throws IllegalStateException naming the field when its id is
   * absent from the source hierarchy, so a layout missing any of these views fails right here.
   */
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
    this.target = target;

    // The status-bar placeholder is typed as a plain View, so it needs no cast, while the other
    // fields use findRequiredViewAsType with their concrete class.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageDetailActivity target = this.target;
    // A second unbind call finds target already null and throws, which stops bindings from being
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that this binding keeps no reference to the activity
    // afterwards.
    this.target = null;

    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tvContent = null;
  }
}
