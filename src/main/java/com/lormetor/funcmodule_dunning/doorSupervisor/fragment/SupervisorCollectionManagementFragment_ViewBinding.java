/*
 * Binds the list, refresh layout and search-bar views of SupervisorCollectionManagementFragment
 * from its layout, and clears them on unbind. The constructor fills six fragment fields by id from
 * the root view. unbind nulls those same six fields and may run only once.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_dunning.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SupervisorCollectionManagementFragment_ViewBinding implements Unbinder {
  /**
   * unbind resets this to null, which is how a repeated unbind is detected.
   */
  private SupervisorCollectionManagementFragment target;

  public SupervisorCollectionManagementFragment_ViewBinding(
      SupervisorCollectionManagementFragment target,
      View source) {
    this.target = target;

    // These are required lookups: a missing id or a view of the wrong type makes construction fail
    // instead of leaving the field null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvSearchInfo = Utils.findRequiredViewAsType(source, R.id.tvSearchInfo, "field 'tvSearchInfo'", TextView.class);
    target.llCancelSearchInfo = Utils.findRequiredViewAsType(source, R.id.llCancelSearchInfo, "field 'llCancelSearchInfo'", LinearLayout.class);
    target.cvSearchInfo = Utils.findRequiredViewAsType(source, R.id.cvSearchInfo, "field 'cvSearchInfo'", CardView.class);
    target.llSearchInfo = Utils.findRequiredViewAsType(source, R.id.llSearchInfo, "field 'llSearchInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SupervisorCollectionManagementFragment target = this.target;
    // Calling unbind a second time throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, code that reads these fragment fields sees null.
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.tvSearchInfo = null;
    target.llCancelSearchInfo = null;
    target.cvSearchInfo = null;
    target.llSearchInfo = null;
  }
}
