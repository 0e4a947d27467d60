/*
 * Binds a SupervisorPledgeManagementFragment to its layout: the constructor finds the recycler
 * view and refresh layout by id in the root view, checks their types and assigns them to the
 * fragment's fields. unbind sets those fields back to null once.
 */
package com.lormetor.funcmodule_dunning.pledge.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_dunning.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SupervisorPledgeManagementFragment_ViewBinding implements Unbinder {
  private SupervisorPledgeManagementFragment target;

  public SupervisorPledgeManagementFragment_ViewBinding(SupervisorPledgeManagementFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SupervisorPledgeManagementFragment target = this.target;
    // Calling unbind twice fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
