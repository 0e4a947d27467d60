/*
 * Fills the activity's RecyclerView and SmartRefreshLayout fields with views looked up by id under
 * a root view, and nulls them again on unbind. The one-argument constructor uses the window's
 * decor view as that root. Each lookup is required, so a missing id fails at bind time. Unbind
 * works once; a second call throws.
 */
package com.lormetor.funcmodule_onloan.advances.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_onloan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ApplyAdvancesRecordActivity_ViewBinding implements Unbinder {
  private ApplyAdvancesRecordActivity target;

  public ApplyAdvancesRecordActivity_ViewBinding(ApplyAdvancesRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAdvancesRecordActivity_ViewBinding(ApplyAdvancesRecordActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ApplyAdvancesRecordActivity target = this.target;
    // Clearing target before the fields lets a repeated unbind be detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
