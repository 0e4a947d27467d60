/*
 * Binds the list fragment's recycler view, refresh layout and search bar from its inflated root,
 * and unbind releases them again.
 */
package com.lormetor.module_homevisit.homevisit.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.module_homevisit.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeVisitListFragment_ViewBinding implements Unbinder {
  private HomeVisitListFragment target;

  /**
   * Each lookup throws if its id is absent from source or the view has another type, so the layout
   * must hold all three views.
   */
  public HomeVisitListFragment_ViewBinding(HomeVisitListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws; otherwise the fragment reference is
    // cleared before the three fields are nulled.
    HomeVisitListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.searchLayout = null;
  }
}
