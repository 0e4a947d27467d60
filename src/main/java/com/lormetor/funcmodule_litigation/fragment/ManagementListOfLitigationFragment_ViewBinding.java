/*
 * Binds the fragment's three annotated view fields from an inflated layout and clears them again
 * on unbind.
 */
package com.lormetor.funcmodule_litigation.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_litigation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ManagementListOfLitigationFragment_ViewBinding implements Unbinder {
  private ManagementListOfLitigationFragment target;

  /**
   * Each lookup finds the view by id and casts it to the field type; the quoted field name is used
   * in the error thrown if the view is missing or of the wrong type.
   */
  public ManagementListOfLitigationFragment_ViewBinding(
      ManagementListOfLitigationFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
  }

  @Override
  public void unbind() {
    ManagementListOfLitigationFragment target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment no longer holds the destroyed views.
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.searchLayout = null;
  }
}
