/*
 * Finds the title bar, status bar placeholder, RecyclerView and SmartRefreshLayout views of a
 * CircleOfLitigationActivity under a root view and stores them in the activity's fields. unbind
 * later sets those fields back to null. The one-argument constructor uses the window's decor view
 * as that root and then passes it to the two-argument constructor, which does the lookups. unbind
 * only works once per binding, and a second call throws.
 */
package com.lormetor.module_personal.ui_circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_personal.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CircleOfLitigationActivity_ViewBinding implements Unbinder {
  private CircleOfLitigationActivity target;

  public CircleOfLitigationActivity_ViewBinding(CircleOfLitigationActivity target) {
    // The decor view only holds these ids once the activity's content view is set, so this
    // constructor must run after that, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CircleOfLitigationActivity_ViewBinding(CircleOfLitigationActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source, and the quoted field name
    // goes into the error message. findRequiredViewAsType also casts the view to the given class,
    // while this placeholder stays a plain View.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CircleOfLitigationActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here with IllegalStateException instead
    // of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view hierarchy so the views
    // are not held after unbinding.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
