/*
 * Wires the title bar, tab strip and pager views of CustomerInformationDetailActivity to its
 * fields, and clears them again. The constructor resolves each id under the given root view, which
 * is the window decor view by default. It throws if an id is missing or the view has the wrong
 * class. unbind() nulls the same ten fields and can be called only once.
 */
package com.lormetor.module_homevisit.homevisit.activity.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;
import com.flyco.tablayout.SlidingTabLayout;

public class CustomerInformationDetailActivity_ViewBinding implements Unbinder {
  private CustomerInformationDetailActivity target;

  public CustomerInformationDetailActivity_ViewBinding(CustomerInformationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerInformationDetailActivity_ViewBinding(CustomerInformationDetailActivity target,
      View source) {
    this.target = target;

    // The status bar placeholder is bound as a plain View, so unlike the other fields no class
    // check is made for it.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.tablayoutStatus = Utils.findRequiredViewAsType(source, R.id.tablayout_status, "field 'tablayoutStatus'", SlidingTabLayout.class);
    target.vpDetail = Utils.findRequiredViewAsType(source, R.id.vp_detail, "field 'vpDetail'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // A second call finds target null and throws; target is dropped before the fields are nulled.
    CustomerInformationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same ten fields the constructor set, so the activity keeps no view references
    // afterwards.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tablayoutStatus = null;
    target.vpDetail = null;
  }
}
