/*
 * Fills the fragment's three view fields by finding required views of the expected types in the
 * given root view, and clears them again in unbind.
 */
package com.lormetor.funcmodule_windcontrol.bigdata.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_windcontrol.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BigDataListFragment_ViewBinding implements Unbinder {
  private BigDataListFragment target;

  public BigDataListFragment_ViewBinding(BigDataListFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type raises an exception whose message names the quoted
    // field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
  }

  @Override
  public void unbind() {
    BigDataListFragment target = this.target;
    // Unbinding works once. The first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.searchLayout = null;
  }
}
