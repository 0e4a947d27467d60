/*
 * Binds the activity's annotated view fields to the views found by id in its layout and clears
 * them on unbind. The one-argument constructor searches the activity window's decor view, and each
 * lookup fails if the view is missing or of another type. unbind works once; a second call throws
 * IllegalStateException because the target reference was already cleared.
 */
package com.lormetor.module_personal.ui_order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_personal.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchAllOrderActivity_ViewBinding implements Unbinder {
  private SearchAllOrderActivity target;

  public SearchAllOrderActivity_ViewBinding(SearchAllOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchAllOrderActivity_ViewBinding(SearchAllOrderActivity target, View source) {
    this.target = target;

    // The quoted field name goes into the error raised when the required view is absent or has an
    // unexpected class.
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
    SearchAllOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, which lets the check above catch a repeated
    // unbind.
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbinding.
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
