/*
 * Fills the fragment's three bound view fields from the inflated layout and clears them again on
 * unbind. Each lookup is "required", so a missing view or a view of the wrong type fails at bind
 * time instead of leaving a null field.
 */
package com.lormetor.funcmodule_dunning.cardealer.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_dunning.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ManagementListOfCollectionCompanyFragment_ViewBinding implements Unbinder {
  private ManagementListOfCollectionCompanyFragment target;

  public ManagementListOfCollectionCompanyFragment_ViewBinding(
      ManagementListOfCollectionCompanyFragment target, View source) {
    this.target = target;

    // The quoted names are used only in the error message when a lookup fails.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
  }

  @Override
  public void unbind() {
    ManagementListOfCollectionCompanyFragment target = this.target;
    // Unbinding is one-shot: the first call clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.searchLayout = null;
  }
}
