/*
 * Connects the fragment's three view fields to views in the inflated layout and clears them again
 * later. The constructor looks up each id in source and casts it, failing when a view is missing
 * or of another type. unbind drops the references, so the fragment no longer holds its views, and
 * it may run only once.
 */
package com.lormetor.funcmodule_onloan.advancesReview.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_onloan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AdvancesReviewListFragment_ViewBinding implements Unbinder {
  private AdvancesReviewListFragment target;

  public AdvancesReviewListFragment_ViewBinding(AdvancesReviewListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
  }

  @Override
  public void unbind() {
    AdvancesReviewListFragment target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.searchLayout = null;
  }
}
