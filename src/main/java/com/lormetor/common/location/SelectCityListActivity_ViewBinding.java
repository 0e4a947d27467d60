/*
 * Connects SelectCityListActivity's view fields to the views in its layout and clears them again.
 * The one-argument constructor searches the window's decor view, while the two-argument one
 * searches any given root. Every lookup is required, so binding fails as soon as one id is
 * missing. unbind nulls every bound field and may run only once.
 */
package com.lormetor.common.location;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.R;
import com.lormetor.common.widgets.custom_views.IndexBar.widget.IndexBar;

public class SelectCityListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private SelectCityListActivity target;

  public SelectCityListActivity_ViewBinding(SelectCityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCityListActivity_ViewBinding(SelectCityListActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from source, naming the field in its message;
    // the AsType variant also casts the found view to the given class.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvStartSearch = Utils.findRequiredViewAsType(source, R.id.tv_start_search, "field 'tvStartSearch'", TextView.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
    target.contactTvSideBarHint = Utils.findRequiredViewAsType(source, R.id.contact_tvSideBarHint, "field 'contactTvSideBarHint'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCityListActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails the check above.
    this.target = null;

    target.viewStatusBarPlaceholder = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.etSearch = null;
    target.tvStartSearch = null;
    target.llTitleBarRoot = null;
    target.mRecyclerView = null;
    target.indexBar = null;
    target.contactTvSideBarHint = null;
  }
}
