/*
 * Connects each annotated view field of RiskControlDetailActivity to its view in the layout, and
 * sets those fields back to null on unbind. The one-argument constructor searches the window's
 * decor view; the two-argument one searches any given root view. A binding either fills every
 * field or throws during construction, and after unbind it cannot be used again.
 */
package com.lormetor.module_homevisit.homevisit.activity.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

public class RiskControlDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which marks the binding as
   * cleared.
   */
  private RiskControlDetailActivity target;

  @UiThread
  public RiskControlDetailActivity_ViewBinding(RiskControlDetailActivity target) {
    // The decor view holds the whole window content, so the title bar ids and the page ids both
    // resolve from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiskControlDetailActivity_ViewBinding(RiskControlDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: an id missing from the root makes the call throw, with the field
    // name in the message. The typed variants also fail if the view is not of the declared class.
    // These calls use R ids, while the activity's annotations name the matching R2 constants.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.tvMainLenderMaterials = Utils.findRequiredViewAsType(source, R.id.tv_main_lender_materials, "field 'tvMainLenderMaterials'", TextView.class);
    target.llMainLenderMaterials = Utils.findRequiredViewAsType(source, R.id.ll_main_lender_materials, "field 'llMainLenderMaterials'", LinearLayout.class);
    target.tvSpouseMaterials = Utils.findRequiredViewAsType(source, R.id.tv_spouse_materials, "field 'tvSpouseMaterials'", TextView.class);
    target.llSpouseMaterials = Utils.findRequiredViewAsType(source, R.id.ll_spouse_materials, "field 'llSpouseMaterials'", LinearLayout.class);
    target.tvUnreadNumber = Utils.findRequiredViewAsType(source, R.id.tv_unread_number, "field 'tvUnreadNumber'", TextView.class);
    target.tvRelatedPersonMaterials = Utils.findRequiredViewAsType(source, R.id.tv_related_person_materials, "field 'tvRelatedPersonMaterials'", TextView.class);
    target.llRelatedPersonMaterials = Utils.findRequiredViewAsType(source, R.id.ll_related_person_materials, "field 'llRelatedPersonMaterials'", LinearLayout.class);
    target.recyclerViewRelatedPerson = Utils.findRequiredViewAsType(source, R.id.recyclerView_related_person, "field 'recyclerViewRelatedPerson'", RecyclerView.class);
    target.tvActualUser = Utils.findRequiredViewAsType(source, R.id.tv_actual_user, "field 'tvActualUser'", TextView.class);
    target.llActualUser = Utils.findRequiredViewAsType(source, R.id.ll_actual_user, "field 'llActualUser'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskControlDetailActivity target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set to null, so the activity keeps no references to
    // its views. Handlers that read these fields afterwards would see null.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tvMainLenderMaterials = null;
    target.llMainLenderMaterials = null;
    target.tvSpouseMaterials = null;
    target.llSpouseMaterials = null;
    target.tvUnreadNumber = null;
    target.tvRelatedPersonMaterials = null;
    target.llRelatedPersonMaterials = null;
    target.recyclerViewRelatedPerson = null;
    target.tvActualUser = null;
    target.llActualUser = null;
  }
}
