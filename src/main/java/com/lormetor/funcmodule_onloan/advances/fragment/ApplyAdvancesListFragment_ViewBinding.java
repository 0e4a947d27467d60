/*
 * Connects ApplyAdvancesListFragment's three view fields to the views with matching ids inside the
 * given root, and later clears them. Utils.findRequiredViewAsType throws if a view is missing or
 * has the wrong type. unbind nulls the fields and may run only once.
 */
package com.lormetor.funcmodule_onloan.advances.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_onloan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ApplyAdvancesListFragment_ViewBinding implements Unbinder {
  private ApplyAdvancesListFragment target;

  public ApplyAdvancesListFragment_ViewBinding(ApplyAdvancesListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
  }

  @Override
  public void unbind() {
    ApplyAdvancesListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind call fails the check above instead of running
    // twice.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.searchLayout = null;
  }
}
