/*
 * Connects the fragment's three view fields to views found by id under the given root view, and
 * clears them again on unbind. unbind may be called only once per binding.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_carmanagement.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VehicleManagementListFragment_ViewBinding implements Unbinder {
  private VehicleManagementListFragment target;

  public VehicleManagementListFragment_ViewBinding(VehicleManagementListFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if a view is missing from the layout or has
    // another type, so a mismatch shows up at once rather than as a null later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
  }

  @Override
  public void unbind() {
    VehicleManagementListFragment target = this.target;
    // Clearing target first means a second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.searchLayout = null;
  }
}
