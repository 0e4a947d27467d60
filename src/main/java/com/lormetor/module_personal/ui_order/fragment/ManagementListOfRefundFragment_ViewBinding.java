/*
 * Fills the refund fragment's three view fields by looking up their ids under the given root view,
 * and nulls them again on unbind. The constructor requires every view to exist and match its
 * declared type, or the lookup throws. unbind works once, because it clears target first; a second
 * call throws IllegalStateException.
 */
package com.lormetor.module_personal.ui_order.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.module_personal.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ManagementListOfRefundFragment_ViewBinding implements Unbinder {
  private ManagementListOfRefundFragment target;

  @UiThread
  public ManagementListOfRefundFragment_ViewBinding(ManagementListOfRefundFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagementListOfRefundFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so any later unbind call hits the check
    // above.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.searchLayout = null;
  }
}
