/*
 * Finds the fragment's three views by id inside the source view and assigns them to its fields.
 * unbind sets those fields to null and also drops the fragment reference, so the fields must not
 * be used after unbind.
 */
package com.lormetor.funcmodule_carmanagement.outofStock.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_carmanagement.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OutofStockListFragment_ViewBinding implements Unbinder {
  private OutofStockListFragment target;

  @UiThread
  public OutofStockListFragment_ViewBinding(OutofStockListFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has a different type. The quoted field
    // name goes into that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutofStockListFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.searchLayout = null;
  }
}
