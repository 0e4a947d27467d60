/*
 * Connects SelectInspectorActivity's view fields to the views with matching IDs, looked up in the
 * window's decor view or in a given root, and clears them again on unbind. Every lookup is
 * required: the library throws an IllegalStateException naming the field if a view is missing or
 * of the wrong type.
 */
package com.lormetor.module_orderready.seperate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_orderready.R;

public class SelectInspectorActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a second unbind can be detected.
   */
  private SelectInspectorActivity target;

  @UiThread
  public SelectInspectorActivity_ViewBinding(SelectInspectorActivity target) {
    // Uses the activity's decor view as the root, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectInspectorActivity_ViewBinding(SelectInspectorActivity target, View source) {
    this.target = target;

    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvStartSearch = Utils.findRequiredViewAsType(source, R.id.tv_start_search, "field 'tvStartSearch'", TextView.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectInspectorActivity target = this.target;
    // A second call throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once it is unbound.
    target.viewStatusBarPlaceholder = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.etSearch = null;
    target.tvStartSearch = null;
    target.llTitleBarRoot = null;
    target.mRecyclerView = null;
  }
}
