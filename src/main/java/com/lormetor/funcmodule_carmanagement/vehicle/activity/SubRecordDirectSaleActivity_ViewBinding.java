/*
 * Connects the activity's bound fields to views looked up by id under a root view, and nulls them
 * on unbind. The one-argument constructor uses the window's decor view as that root. Each lookup
 * uses the library's required-view helpers, so a missing id, or a view of the wrong type, throws
 * with the field name in the message. unbind releases the target and every field it set, and only
 * one unbind is allowed per instance.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.activity;

import android.view.View;
import android.widget.Button;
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

import com.lormetor.funcmodule_carmanagement.R;

public class SubRecordDirectSaleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind uses it to detect a second call.
   */
  private SubRecordDirectSaleActivity target;

  @UiThread
  public SubRecordDirectSaleActivity_ViewBinding(SubRecordDirectSaleActivity target) {
    // The decor view is the window's top view, so ids anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubRecordDirectSaleActivity_ViewBinding(SubRecordDirectSaleActivity target, View source) {
    // The target is kept only so unbind can clear the same activity later.
    this.target = target;

    // Bound as a plain View with no type check, unlike the typed lookups that follow.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // The binding order does not matter; each field is set independently from its own id.
    target.etSalePrice = Utils.findRequiredViewAsType(source, R.id.et_sale_price, "field 'etSalePrice'", EditText.class);
    target.tvSave1 = Utils.findRequiredViewAsType(source, R.id.tv_save1, "field 'tvSave1'", TextView.class);
    target.recyclerViewImage1 = Utils.findRequiredViewAsType(source, R.id.recyclerView_image1, "field 'recyclerViewImage1'", RecyclerView.class);
    target.tvSave2 = Utils.findRequiredViewAsType(source, R.id.tv_save2, "field 'tvSave2'", TextView.class);
    target.recyclerViewImage2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_image2, "field 'recyclerViewImage2'", RecyclerView.class);
    target.etBigInput = Utils.findRequiredViewAsType(source, R.id.et_big_input, "field 'etBigInput'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubRecordDirectSaleActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the check above.
    this.target = null;

    // Clearing each field drops the activity's references to its views once bindings are released;
    // using a field afterwards finds null.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.etSalePrice = null;
    target.tvSave1 = null;
    target.recyclerViewImage1 = null;
    target.tvSave2 = null;
    target.recyclerViewImage2 = null;
    target.etBigInput = null;
    target.btnSave = null;
  }
}
