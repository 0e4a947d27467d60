/*
 * Binds the views of a ManagementListOfSeperateFragment layout to that fragment's fields, and
 * clears them again later. The constructor looks up each view by id in the given root view and
 * stores it on the target. unbind nulls the same fields and may be called only once per binding.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_dunning.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ManagementListOfSeperateFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; a null value marks this binding as already cleared.
   */
  private ManagementListOfSeperateFragment target;

  /**
   * Every lookup is required, so construction fails if the layout lacks any of these ids or holds
   * a view of another type under one of them; a field is never left null.
   */
  public ManagementListOfSeperateFragment_ViewBinding(
      ManagementListOfSeperateFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
    target.ivAllSelect = Utils.findRequiredViewAsType(source, R.id.ivAllSelect, "field 'ivAllSelect'", ImageView.class);
    target.tvAllSelect = Utils.findRequiredViewAsType(source, R.id.tvAllSelect, "field 'tvAllSelect'", TextView.class);
    target.llAllSelect = Utils.findRequiredViewAsType(source, R.id.llAllSelect, "field 'llAllSelect'", LinearLayout.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tvAction, "field 'tvAction'", TextView.class);
    target.ivAction = Utils.findRequiredViewAsType(source, R.id.ivAction, "field 'ivAction'", ImageView.class);
    target.llAction = Utils.findRequiredViewAsType(source, R.id.llAction, "field 'llAction'", LinearLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ManagementListOfSeperateFragment target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view hierarchy while the
    // fragment object itself stays alive.
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.searchLayout = null;
    target.ivAllSelect = null;
    target.tvAllSelect = null;
    target.llAllSelect = null;
    target.tvAction = null;
    target.ivAction = null;
    target.llAction = null;
    target.rlBottom = null;
  }
}
