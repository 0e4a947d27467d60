/*
 * Binds each view field of SelectDoorToDoorPersonActivity by looking up its id under a root view,
 * and sets them all back to null on unbind. The one-argument constructor searches the window's
 * decor view, so it needs the content view to be set already. A missing id or a view of the wrong
 * type fails at once with an exception naming the field.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_dunning.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectDoorToDoorPersonActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null here means the bindings have been cleared.
   */
  private SelectDoorToDoorPersonActivity target;

  public SelectDoorToDoorPersonActivity_ViewBinding(SelectDoorToDoorPersonActivity target) {
    // The decor view contains the whole content layout, so every bound id can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public SelectDoorToDoorPersonActivity_ViewBinding(SelectDoorToDoorPersonActivity target,
      View source) {
    this.target = target;

    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // The ids looked up here must exist in activity_select_door_to_door_person_layout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The found view is cast to SmartRefreshLayout, so the layout must use that class for this id.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelectDoorToDoorPersonActivity target = this.target;
    // Calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to these views.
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
