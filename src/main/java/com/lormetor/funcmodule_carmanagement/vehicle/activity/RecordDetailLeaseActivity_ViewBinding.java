/*
 * Connects the lease detail activity's view fields to views in its layout, then releases them when
 * unbind is called. The one-argument constructor uses the activity window's decor view as the
 * search root, and the two-argument constructor looks up each resource id under the given root.
 * The required-view helpers throw IllegalStateException naming the field when a view is absent or
 * of the wrong class. The first unbind sets every bound field to null; a second unbind throws.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_carmanagement.R;

public class RecordDetailLeaseActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind; its null value is what marks the
   * bindings as cleared.
   */
  private RecordDetailLeaseActivity target;

  /**
   * The window's decor view only contains these ids after the activity has set its content view,
   * so calling this earlier fails on the first lookup.
   */
  public RecordDetailLeaseActivity_ViewBinding(RecordDetailLeaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both image grids, the bottom bar and the note field must be present in the layout with the
   * classes given here; one missing view stops the constructor partway.
   */
  public RecordDetailLeaseActivity_ViewBinding(RecordDetailLeaseActivity target, View source) {
    this.target = target;

    // The field is a plain View, so this lookup needs only the id and accepts any view class.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.etTenantName = Utils.findRequiredViewAsType(source, R.id.et_tenant_name, "field 'etTenantName'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    target.etRentalCosts = Utils.findRequiredViewAsType(source, R.id.et_rental_costs, "field 'etRentalCosts'", EditText.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.llStartDate = Utils.findRequiredViewAsType(source, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.llEndDate = Utils.findRequiredViewAsType(source, R.id.ll_end_date, "field 'llEndDate'", LinearLayout.class);
    target.recyclerViewImage1 = Utils.findRequiredViewAsType(source, R.id.recyclerView_image1, "field 'recyclerViewImage1'", RecyclerView.class);
    target.recyclerViewImage2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_image2, "field 'recyclerViewImage2'", RecyclerView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.etBigInput = Utils.findRequiredViewAsType(source, R.id.et_big_input, "field 'etBigInput'", EditText.class);
  }

  /**
   * After this the activity's view fields read as null, and code that touches them must run before
   * unbind.
   */
  @Override
  public void unbind() {
    RecordDetailLeaseActivity target = this.target;
    // Guards against clearing twice: the stored target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same fields the constructor assigned; any field added to the constructor needs a
    // matching line here.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.etTenantName = null;
    target.etContactPhone = null;
    target.etRentalCosts = null;
    target.tvStartDate = null;
    target.llStartDate = null;
    target.tvEndDate = null;
    target.llEndDate = null;
    target.recyclerViewImage1 = null;
    target.recyclerViewImage2 = null;
    target.rlBottom = null;
    target.etBigInput = null;
  }
}
