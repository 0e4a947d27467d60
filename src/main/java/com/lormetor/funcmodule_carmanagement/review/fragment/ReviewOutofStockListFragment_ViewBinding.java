/*
 * Connects ReviewOutofStockListFragment's three @BindView fields to views found by id under a
 * given root view, and clears those fields again on unbind.
 */
package com.lormetor.funcmodule_carmanagement.review.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_carmanagement.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReviewOutofStockListFragment_ViewBinding implements Unbinder {
  private ReviewOutofStockListFragment target;

  public ReviewOutofStockListFragment_ViewBinding(ReviewOutofStockListFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType requires each view to exist with the expected type. If it is missing,
    // the quoted field name appears in the thrown error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
  }

  @Override
  public void unbind() {
    ReviewOutofStockListFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.searchLayout = null;
  }
}
