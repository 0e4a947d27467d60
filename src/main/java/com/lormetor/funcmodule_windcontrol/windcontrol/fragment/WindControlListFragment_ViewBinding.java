/*
 * Connects WindControlListFragment's three view fields to views in its layout and clears them
 * again. The constructor looks up each view by id under source and assigns it to the target.
 * unbind nulls the same fields and releases the target.
 */
package com.lormetor.funcmodule_windcontrol.windcontrol.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_windcontrol.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WindControlListFragment_ViewBinding implements Unbinder {
  private WindControlListFragment target;

  public WindControlListFragment_ViewBinding(WindControlListFragment target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if the id is absent or the view has a
    // different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
  }

  @Override
  public void unbind() {
    WindControlListFragment target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.searchLayout = null;
  }
}
