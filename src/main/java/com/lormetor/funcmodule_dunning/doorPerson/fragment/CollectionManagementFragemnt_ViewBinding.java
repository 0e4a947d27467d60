/*
 * Connects the fragment's three view fields to views found under a given root view and releases
 * them later. The constructor looks up each view by id and type and assigns it to the target;
 * unbind then nulls those fields and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.lormetor.funcmodule_dunning.doorPerson.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_dunning.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectionManagementFragemnt_ViewBinding implements Unbinder {
  private CollectionManagementFragemnt target;

  @UiThread
  public CollectionManagementFragemnt_ViewBinding(CollectionManagementFragemnt target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of the wrong type fails here, with the quoted
    // field name in the error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionManagementFragemnt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call hits the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.searchLayout = null;
  }
}
