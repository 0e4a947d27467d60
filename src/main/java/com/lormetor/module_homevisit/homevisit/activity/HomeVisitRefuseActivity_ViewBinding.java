/*
 * Connects HomeVisitRefuseActivity's six @BindView fields to views in its layout when constructed,
 * and sets them back to null in unbind(), which may run only once.
 */
package com.lormetor.module_homevisit.homevisit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

public class HomeVisitRefuseActivity_ViewBinding implements Unbinder {
  private HomeVisitRefuseActivity target;

  public HomeVisitRefuseActivity_ViewBinding(HomeVisitRefuseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field if the id is missing under source or
   * the view is not of the requested class.
   */
  public HomeVisitRefuseActivity_ViewBinding(HomeVisitRefuseActivity target, View source) {
    this.target = target;

    target.tvSelectArea = Utils.findRequiredViewAsType(source, R.id.tv_select_area, "field 'tvSelectArea'", TextView.class);
    target.llSelectArea = Utils.findRequiredViewAsType(source, R.id.ll_select_area, "field 'llSelectArea'", LinearLayout.class);
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", EditText.class);
    target.tvSelectSeperateArea = Utils.findRequiredViewAsType(source, R.id.tv_select_seperate_area, "field 'tvSelectSeperateArea'", TextView.class);
    target.llSelectSeperateArea = Utils.findRequiredViewAsType(source, R.id.ll_select_seperate_area, "field 'llSelectSeperateArea'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    // The field is cleared before the views are nulled, so a second unbind() finds null and throws
    // instead of clearing again.
    HomeVisitRefuseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectArea = null;
    target.llSelectArea = null;
    target.etAdress = null;
    target.tvSelectSeperateArea = null;
    target.llSelectSeperateArea = null;
    target.btnSave = null;
  }
}
