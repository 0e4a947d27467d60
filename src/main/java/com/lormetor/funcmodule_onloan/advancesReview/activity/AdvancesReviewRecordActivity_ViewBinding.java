/*
 * Assigns the activity's RecyclerView and SmartRefreshLayout fields from the views with the
 * matching ids, and nulls them again on unbind.
 */
package com.lormetor.funcmodule_onloan.advancesReview.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_onloan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AdvancesReviewRecordActivity_ViewBinding implements Unbinder {
  private AdvancesReviewRecordActivity target;

  public AdvancesReviewRecordActivity_ViewBinding(AdvancesReviewRecordActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the content
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AdvancesReviewRecordActivity_ViewBinding(AdvancesReviewRecordActivity target, View source) {
    this.target = target;

    // Required lookups: a layout without either id, or with a view of another type, fails here
    // instead of leaving the field null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AdvancesReviewRecordActivity target = this.target;
    // Because target is nulled just below, a second call to unbind throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
