/*
 * Connects the title bar, tab strip and pager views of a MakeupCustomerInformationActivity to its
 * fields and clears them again. Construct it once the layout has been inflated, and call unbind()
 * exactly once; any field added to one list must also be added to the other.
 */
package com.lormetor.module_homevisit.homevisit.activity.makeup;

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

public class MakeupCustomerInformationActivity_ViewBinding implements Unbinder {
  private MakeupCustomerInformationActivity target;

  /**
   * Searches the decor view of the activity window, so the layout must already be set.
   */
  public MakeupCustomerInformationActivity_ViewBinding(MakeupCustomerInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when its id is missing or
   * its view is not of the class given. The fields before the failing one are then set, and the
   * rest stay unset.
   */
  public MakeupCustomerInformationActivity_ViewBinding(MakeupCustomerInformationActivity target,
      View source) {
    this.target = target;

    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // Cast to SlidingTabLayout; the activity links this view to vpDetail after the binding.
    target.tablayoutStatus = Utils.findRequiredViewAsType(source, R.id.tablayout_status, "field 'tablayoutStatus'", SlidingTabLayout.class);
    target.vpDetail = Utils.findRequiredViewAsType(source, R.id.vp_detail, "field 'vpDetail'", ViewPager.class);
  }

  /**
   * A second call throws, because target has already been set to null; the views are released only
   * on the first call.
   */
  @Override
  public void unbind() {
    MakeupCustomerInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
