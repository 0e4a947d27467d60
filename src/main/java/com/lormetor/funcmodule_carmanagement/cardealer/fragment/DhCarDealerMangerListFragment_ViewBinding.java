/*
 * Butter Knife binding for the dealer list fragment. The constructor assigns the recycler view,
 * refresh layout and search layout from the inflated view to the target's fields, and unbind
 * clears those fields along with the target reference.
 */
package com.lormetor.funcmodule_carmanagement.cardealer.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_carmanagement.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DhCarDealerMangerListFragment_ViewBinding implements Unbinder {
  private DhCarDealerMangerListFragment target;

  public DhCarDealerMangerListFragment_ViewBinding(DhCarDealerMangerListFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
  }

  @Override
  public void unbind() {
    DhCarDealerMangerListFragment target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.searchLayout = null;
  }
}
