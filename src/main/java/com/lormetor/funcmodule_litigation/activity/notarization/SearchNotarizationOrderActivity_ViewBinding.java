/*
 * Fills the activity's view fields by looking up each id in a source view and casting it to the
 * field's type through ButterKnife's Utils; unbind sets every field back to null and drops the
 * target.
 */
package com.lormetor.funcmodule_litigation.activity.notarization;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_litigation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchNotarizationOrderActivity_ViewBinding implements Unbinder {
  private SearchNotarizationOrderActivity target;

  /**
   * With no view given, lookups run against the activity's whole window through its decor view.
   */
  public SearchNotarizationOrderActivity_ViewBinding(SearchNotarizationOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchNotarizationOrderActivity_ViewBinding(SearchNotarizationOrderActivity target,
      View source) {
    this.target = target;

    // Each lookup passes a field description that ButterKnife puts in the error it raises when the
    // id is absent or the view has another type, so the layout must contain all eight ids.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvStartSearch = Utils.findRequiredViewAsType(source, R.id.tv_start_search, "field 'tvStartSearch'", TextView.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchNotarizationOrderActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of quietly
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStatusBarPlaceholder = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.etSearch = null;
    target.tvStartSearch = null;
    target.llTitleBarRoot = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
