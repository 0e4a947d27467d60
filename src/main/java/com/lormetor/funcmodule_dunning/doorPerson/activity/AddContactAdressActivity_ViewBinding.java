/*
 * Butter Knife binding for AddContactAdressActivity: it looks up each annotated view by id,
 * assigns it to the matching field, and clears the fields again on unbind. The one-argument
 * constructor searches the window's decor view. Each findRequiredView call throws if its view is
 * missing or has the wrong type, and the error message names the field. unbind clears the stored
 * target first and then every field, so calling it a second time throws IllegalStateException.
 */
package com.lormetor.funcmodule_dunning.doorPerson.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_dunning.R;

public class AddContactAdressActivity_ViewBinding implements Unbinder {
  private AddContactAdressActivity target;

  public AddContactAdressActivity_ViewBinding(AddContactAdressActivity target) {
    // The search starts at the decor view, so the activity's content view must already be set, or
    // the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddContactAdressActivity_ViewBinding(AddContactAdressActivity target, View source) {
    this.target = target;

    // viewStatusBarPlaceholder is a plain View, so no type is checked for it, unlike the fields
    // below.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.tvAdressType = Utils.findRequiredViewAsType(source, R.id.tv_adress_type, "field 'tvAdressType'", TextView.class);
    target.llAdressType = Utils.findRequiredViewAsType(source, R.id.ll_adress_type, "field 'llAdressType'", LinearLayout.class);
    target.etAdressDetail = Utils.findRequiredViewAsType(source, R.id.et_adress_detail, "field 'etAdressDetail'", TextView.class);
    target.llTagAdress = Utils.findRequiredViewAsType(source, R.id.ll_tag_adress, "field 'llTagAdress'", LinearLayout.class);
    target.llAdress = Utils.findRequiredViewAsType(source, R.id.ll_adress, "field 'llAdress'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    AddContactAdressActivity target = this.target;
    // Unbinding twice is treated as an error here, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released; the activity must not touch these fields
    // after unbind.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tvAdressType = null;
    target.llAdressType = null;
    target.etAdressDetail = null;
    target.llTagAdress = null;
    target.llAdress = null;
    target.btnSave = null;
  }
}
