/*
 * Binds BigDataManageListActivity's tablayoutStatus and vpBigDataList fields to the views with ids
 * tablayout_status and vp_bigdata_list, and unbind sets them back to null. Each lookup throws if
 * its view is absent or of another type.
 */
package com.lormetor.funcmodule_windcontrol.bigdata.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_windcontrol.R;
import com.flyco.tablayout.SlidingTabLayout;

public class BigDataManageListActivity_ViewBinding implements Unbinder {
  private BigDataManageListActivity target;

  public BigDataManageListActivity_ViewBinding(BigDataManageListActivity target) {
    // The decor view is the search root, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BigDataManageListActivity_ViewBinding(BigDataManageListActivity target, View source) {
    this.target = target;

    target.tablayoutStatus = Utils.findRequiredViewAsType(source, R.id.tablayout_status, "field 'tablayoutStatus'", SlidingTabLayout.class);
    target.vpBigDataList = Utils.findRequiredViewAsType(source, R.id.vp_bigdata_list, "field 'vpBigDataList'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BigDataManageListActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayoutStatus = null;
    target.vpBigDataList = null;
  }
}
