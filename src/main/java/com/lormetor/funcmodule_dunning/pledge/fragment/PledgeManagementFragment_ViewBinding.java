/*
 * Binds a PledgeManagementFragment to its layout: the constructor finds the recycler view, refresh
 * layout and search layout in the given root view by id, checks each one's type and stores it in
 * the fragment's fields. unbind later sets those fields back to null and works only once per
 * binding.
 */
package com.lormetor.funcmodule_dunning.pledge.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_dunning.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PledgeManagementFragment_ViewBinding implements Unbinder {
  private PledgeManagementFragment target;

  public PledgeManagementFragment_ViewBinding(PledgeManagementFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
  }

  @Override
  public void unbind() {
    PledgeManagementFragment target = this.target;
    // A second unbind call finds target already null and fails here, so the fragment's fields are
    // cleared just once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.searchLayout = null;
  }
}
