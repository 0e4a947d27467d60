/*
 * Binds the activity's view fields to views in a layout and releases them again. The constructor
 * looks up each id in the source view and assigns it to the matching field of the target activity.
 * unbind sets those same fields back to null. The target reference is cleared on the first unbind,
 * so a second call fails instead of running twice.
 */
package com.lormetor.funcmodule_dunning.coorganizer.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_dunning.R;

/**
 * target stays non-null from construction until the first unbind; unbind uses it to tell whether
 * fields are still bound.
 */
public class AddDCHelpFeedbackActivity_ViewBinding implements Unbinder {
  private AddDCHelpFeedbackActivity target;

  @UiThread
  public AddDCHelpFeedbackActivity_ViewBinding(AddDCHelpFeedbackActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window; the activity's content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDCHelpFeedbackActivity_ViewBinding(AddDCHelpFeedbackActivity target, View source) {
    // target is stored before any lookup, so a later unbind always knows which activity to clear.
    this.target = target;

    // This field is a plain View, so findRequiredView is used without a type check; every other
    // field below is found and cast to its declared widget class. Each required lookup throws,
    // naming the field from its description string, when the id is missing from source or has the
    // wrong type.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone, "field 'tvCustomerPhone'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.llUpdateContactInformation = Utils.findRequiredViewAsType(source, R.id.ll_update_contact_information, "field 'llUpdateContactInformation'", LinearLayout.class);
    target.etFeedbackInfo = Utils.findRequiredViewAsType(source, R.id.et_feedback_info, "field 'etFeedbackInfo'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.recyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recyclerView_right, "field 'recyclerViewRight'", RecyclerView.class);
    target.flRightDrawer = Utils.findRequiredViewAsType(source, R.id.fl_right_drawer, "field 'flRightDrawer'", FrameLayout.class);
    // The drawer and the two feedback boxes bound here are what initData and onSuccessDCDetail act
    // on, so they must be non-null before either runs.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tvOtherPersonTag = Utils.findRequiredViewAsType(source, R.id.tvOtherPersonTag, "field 'tvOtherPersonTag'", TextView.class);
    target.etOtherPersonFeedInfo = Utils.findRequiredViewAsType(source, R.id.etOtherPersonFeedInfo, "field 'etOtherPersonFeedInfo'", EditText.class);
    target.llOtherPersonFeedInfo = Utils.findRequiredViewAsType(source, R.id.llOtherPersonFeedInfo, "field 'llOtherPersonFeedInfo'", LinearLayout.class);
  }

  /**
   * Each binding instance can be unbound only once.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddDCHelpFeedbackActivity target = this.target;
    // An already-cleared binding throws IllegalStateException here rather than clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so later calls hit the check above even though the
    // activity's fields are already null.
    this.target = null;

    // Every bound field is reset to null, so after unbind the activity no longer refers to any
    // view from this layout.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tvCustomerName = null;
    target.tvCustomerPhone = null;
    target.tvArea = null;
    target.tvAdress = null;
    target.etReason = null;
    target.llUpdateContactInformation = null;
    target.etFeedbackInfo = null;
    target.btnSave = null;
    target.recyclerViewRight = null;
    target.flRightDrawer = null;
    target.drawerLayout = null;
    target.tvOtherPersonTag = null;
    target.etOtherPersonFeedInfo = null;
    // This is the last of the fields set in the constructor; any field bound there needs a
    // matching reset in this list.
    target.llOtherPersonFeedInfo = null;
  }
}
