/*
 * Connects AddEditContactActivity's annotated fields to views in its layout. The constructor looks
 * up each id in the source view and stores the result in the matching field; unbind clears them
 * all again. Utils.findRequiredView and findRequiredViewAsType fail with the field name in the
 * message when an id is absent or has the wrong view type, so the layout must contain every listed
 * id.
 */
package com.lormetor.funcmodule_dunning.doorPerson.activity;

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

import com.lormetor.funcmodule_dunning.R;

public class AddEditContactActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; being null then marks the binding as released.
   */
  private AddEditContactActivity target;

  public AddEditContactActivity_ViewBinding(AddEditContactActivity target) {
    // Searches the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs its lookups in field order; the first missing view stops the binding.
   */
  public AddEditContactActivity_ViewBinding(AddEditContactActivity target, View source) {
    this.target = target;

    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
    target.tvRelationshipWithThemainlender = Utils.findRequiredViewAsType(source, R.id.tv_relationship_with_themainlender, "field 'tvRelationshipWithThemainlender'", TextView.class);
    target.llRelationshipWithThemainlender = Utils.findRequiredViewAsType(source, R.id.ll_relationship_with_themainlender, "field 'llRelationshipWithThemainlender'", LinearLayout.class);
    target.llAddContactPhone = Utils.findRequiredViewAsType(source, R.id.ll_add_contact_phone, "field 'llAddContactPhone'", LinearLayout.class);
    target.recyclerViewPhone = Utils.findRequiredViewAsType(source, R.id.recyclerView_phone, "field 'recyclerViewPhone'", RecyclerView.class);
    target.llAddContactAdress = Utils.findRequiredViewAsType(source, R.id.ll_add_contact_adress, "field 'llAddContactAdress'", LinearLayout.class);
    target.recyclerViewAdress = Utils.findRequiredViewAsType(source, R.id.recyclerView_adress, "field 'recyclerViewAdress'", RecyclerView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    AddEditContactActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first lets the activity be released even though this object may be
    // kept.
    this.target = null;

    // Nulling every field prevents stale view references after the activity's views are destroyed.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.etContactName = null;
    target.tvRelationshipWithThemainlender = null;
    target.llRelationshipWithThemainlender = null;
    target.llAddContactPhone = null;
    target.recyclerViewPhone = null;
    target.llAddContactAdress = null;
    target.recyclerViewAdress = null;
    target.btnSave = null;
  }
}
