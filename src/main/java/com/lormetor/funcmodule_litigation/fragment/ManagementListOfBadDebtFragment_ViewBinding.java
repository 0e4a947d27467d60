/*
 * Fills the fragment's three view fields from a root view and clears them again on unbind. The
 * constructor looks up each id as a required view of the given type. Unbind drops its target
 * reference before clearing the fields, so a second call throws IllegalStateException.
 */
package com.lormetor.funcmodule_litigation.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_litigation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ManagementListOfBadDebtFragment_ViewBinding implements Unbinder {
  private ManagementListOfBadDebtFragment target;

  @UiThread
  public ManagementListOfBadDebtFragment_ViewBinding(ManagementListOfBadDebtFragment target,
      View source) {
    this.target = target;

    // The quoted field description is what the lookup reports in its error when the view is
    // missing or of another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagementListOfBadDebtFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.searchLayout = null;
  }
}
