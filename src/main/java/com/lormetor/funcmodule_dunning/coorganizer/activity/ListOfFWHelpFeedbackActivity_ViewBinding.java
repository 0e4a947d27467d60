/*
 * Binds the list activity's RecyclerView and SmartRefreshLayout by resource id and clears both
 * fields in unbind(). The one-argument constructor searches the window's decor view, so the
 * content view must be set before binding.
 */
package com.lormetor.funcmodule_dunning.coorganizer.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_dunning.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ListOfFWHelpFeedbackActivity_ViewBinding implements Unbinder {
  private ListOfFWHelpFeedbackActivity target;

  public ListOfFWHelpFeedbackActivity_ViewBinding(ListOfFWHelpFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListOfFWHelpFeedbackActivity_ViewBinding(ListOfFWHelpFeedbackActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Each lookup throws IllegalStateException if the id is absent or the view found has another
    // type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ListOfFWHelpFeedbackActivity target = this.target;
    // A second unbind() call throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
