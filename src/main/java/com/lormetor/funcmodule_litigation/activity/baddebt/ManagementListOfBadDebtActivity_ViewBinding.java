/*
 * Connects a list activity's view fields to the views in its window, found by resource ID, and
 * clears them again later. The one-argument constructor searches the window's whole view tree,
 * while the two-argument constructor searches any given root and fills every field. unbind() must
 * run at most once after binding: it drops the activity reference and nulls each field that the
 * constructor set.
 */
package com.lormetor.funcmodule_litigation.activity.baddebt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_litigation.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ManagementListOfBadDebtActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null afterwards, which is how a repeated unbind() is
   * detected.
   */
  private ManagementListOfBadDebtActivity target;

  public ManagementListOfBadDebtActivity_ViewBinding(ManagementListOfBadDebtActivity target) {
    // Uses the decor view as the root so every ID in the activity's layout is in reach; the
    // content view must already be set, or the lookups below will not find their views.
    this(target, target.getWindow().getDecorView());
  }

  public ManagementListOfBadDebtActivity_ViewBinding(ManagementListOfBadDebtActivity target,
      View source) {
    // Stored before the lookups so unbind() later clears fields on this same activity instance.
    this.target = target;

    // Fetched as a plain View, so no type check is made; the lookup fails with an exception if the
    // ID is absent from the layout.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    // Each typed lookup throws if the ID is missing or the view is not of the given class, and its
    // message names the field from the quoted description.
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.tablayoutStatus = Utils.findRequiredViewAsType(source, R.id.tablayout_status, "field 'tablayoutStatus'", SlidingTabLayout.class);
    target.vpBaddebtList = Utils.findRequiredViewAsType(source, R.id.vp_baddebt_list, "field 'vpBaddebtList'", ViewPager.class);
    target.llContent1 = Utils.findRequiredViewAsType(source, R.id.llContent1, "field 'llContent1'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.llContent2 = Utils.findRequiredViewAsType(source, R.id.llContent2, "field 'llContent2'", LinearLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
  }

  @Override
  public void unbind() {
    ManagementListOfBadDebtActivity target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer keeps the activity reachable.
    this.target = null;

    // Nulling the fields releases the views; code that reads these fields after unbind() gets
    // null.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tablayoutStatus = null;
    target.vpBaddebtList = null;
    target.llContent1 = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.llContent2 = null;
    target.searchLayout = null;
  }
}
