/*
 * Binds the views of AddNotarizationActivity's layout to its fields and releases them again. Each
 * of the fifteen fields is looked up by id under a root view, either one passed in or the window's
 * decor view. unbind() first drops the activity reference and then nulls each of the same fields.
 * Calling unbind() twice throws instead of repeating the work.
 */
package com.lormetor.funcmodule_litigation.activity.notarization;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_litigation.R;

public class AddNotarizationActivity_ViewBinding implements Unbinder {
  /**
   * This reference is non-null between construction and unbind(). unbind() relies on it to detect
   * a second call.
   */
  private AddNotarizationActivity target;

  public AddNotarizationActivity_ViewBinding(AddNotarizationActivity target) {
    // Uses the whole window as the search root. This only works after the activity's content view
    // is set, because every lookup here is required.
    this(target, target.getWindow().getDecorView());
  }

  public AddNotarizationActivity_ViewBinding(AddNotarizationActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent and names the field in its message. The AsType
    // calls that follow also throw when the view found is not of the stated class. So a layout
    // missing any of these fifteen ids fails at bind time rather than later in the activity.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.tvSelectOrder = Utils.findRequiredViewAsType(source, R.id.tv_select_order, "field 'tvSelectOrder'", TextView.class);
    target.llSelectOrder = Utils.findRequiredViewAsType(source, R.id.ll_select_order, "field 'llSelectOrder'", LinearLayout.class);
    target.etNotaryCaseNumber = Utils.findRequiredViewAsType(source, R.id.et_notary_case_number, "field 'etNotaryCaseNumber'", EditText.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.recyclerViewImages = Utils.findRequiredViewAsType(source, R.id.recyclerView_images, "field 'recyclerViewImages'", RecyclerView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    AddNotarizationActivity target = this.target;
    // Guards against a second unbind(), which would otherwise have no activity to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from keeping its views after unbinding. Any activity
    // code that touches them afterwards will find null.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tvSelectOrder = null;
    target.llSelectOrder = null;
    target.etNotaryCaseNumber = null;
    target.tvSave = null;
    target.recyclerViewImages = null;
    target.etRemark = null;
    target.btnSave = null;
  }
}
