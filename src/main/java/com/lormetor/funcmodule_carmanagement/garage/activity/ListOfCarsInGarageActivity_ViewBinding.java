/*
 * Binds the activity's recycler view and refresh layout by looking each one up by id in a source
 * view, using the window's decor view when none is given. unbind clears both fields and the stored
 * target.
 */
package com.lormetor.funcmodule_carmanagement.garage.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_carmanagement.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ListOfCarsInGarageActivity_ViewBinding implements Unbinder {
  private ListOfCarsInGarageActivity target;

  public ListOfCarsInGarageActivity_ViewBinding(ListOfCarsInGarageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListOfCarsInGarageActivity_ViewBinding(ListOfCarsInGarageActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ListOfCarsInGarageActivity target = this.target;
    // Because target is nulled below, a second unbind call is caught here and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
