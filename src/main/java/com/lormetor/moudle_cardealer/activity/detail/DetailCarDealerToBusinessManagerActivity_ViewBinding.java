/*
 * Binds the views of DetailCarDealerToBusinessManagerActivity's layout to that activity's fields
 * and clears them again, following ButterKnife's Unbinder contract. Binding happens once, in a
 * constructor, where each id is looked up under a root view and cast to the field's widget type.
 * unbind() resets each of those fields to null and may be called only once. The bound set mirrors
 * the review screen's dealer fields. It has no status bar placeholder, title text, back button or
 * title root, and no review result, opinion or review container views.
 */
package com.lormetor.moudle_cardealer.activity.detail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.moudle_cardealer.R;

public class DetailCarDealerToBusinessManagerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), whose null check relies on it to reject a second
   * call.
   */
  private DetailCarDealerToBusinessManagerActivity target;

  /**
   * Searches the whole window from the decor view, so the activity must have set its content view
   * before this binding is constructed.
   */
  public DetailCarDealerToBusinessManagerActivity_ViewBinding(
      DetailCarDealerToBusinessManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required and typed. A missing id, or a view that cannot be cast to the stated
   * class, ends binding with an exception naming the field. Only the fields bound before that
   * point are then set.
   */
  public DetailCarDealerToBusinessManagerActivity_ViewBinding(
      DetailCarDealerToBusinessManagerActivity target, View source) {
    this.target = target;

    // Only the right-hand action of the title bar is bound here. This binding never assigns the
    // title text or back button fields.
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.tvFailReason = Utils.findRequiredViewAsType(source, R.id.tv_fail_reason, "field 'tvFailReason'", TextView.class);
    target.llFailInfo = Utils.findRequiredViewAsType(source, R.id.ll_fail_info, "field 'llFailInfo'", LinearLayout.class);
    target.tvCertificationDeadline = Utils.findRequiredViewAsType(source, R.id.tv_certification_deadline, "field 'tvCertificationDeadline'", TextView.class);
    target.tvCertificationStatus1 = Utils.findRequiredViewAsType(source, R.id.tv_certification_status1, "field 'tvCertificationStatus1'", TextView.class);
    target.tvCertificationStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_certification_status2, "field 'tvCertificationStatus2'", TextView.class);
    target.llCertificationInformation = Utils.findRequiredViewAsType(source, R.id.ll_certification_information, "field 'llCertificationInformation'", LinearLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.llArea = Utils.findRequiredViewAsType(source, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    target.llMarket = Utils.findRequiredViewAsType(source, R.id.ll_market, "field 'llMarket'", LinearLayout.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);
    target.llLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'llLevel'", LinearLayout.class);
    target.etAbbreviation = Utils.findRequiredViewAsType(source, R.id.et_abbreviation, "field 'etAbbreviation'", EditText.class);
    target.etContactPerson = Utils.findRequiredViewAsType(source, R.id.et_contact_person, "field 'etContactPerson'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    // Cast to TextView, so a TextView or any subclass of it at et_adress satisfies the lookup.
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", TextView.class);
    target.tvAverageAge = Utils.findRequiredViewAsType(source, R.id.tv_average_age, "field 'tvAverageAge'", TextView.class);
    target.ivDoorheadPhoto = Utils.findRequiredViewAsType(source, R.id.iv_doorhead_photo, "field 'ivDoorheadPhoto'", ImageView.class);
    target.flDoorheadPhoto = Utils.findRequiredViewAsType(source, R.id.fl_doorhead_photo, "field 'flDoorheadPhoto'", FrameLayout.class);
    target.ivBusinessLicensePhoto = Utils.findRequiredViewAsType(source, R.id.iv_business_license_photo, "field 'ivBusinessLicensePhoto'", ImageView.class);
    target.flBusinessLicensePhoto = Utils.findRequiredViewAsType(source, R.id.fl_business_license_photo, "field 'flBusinessLicensePhoto'", FrameLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.llAdress = Utils.findRequiredViewAsType(source, R.id.ll_adress, "field 'llAdress'", LinearLayout.class);
    target.llTagAdress = Utils.findRequiredViewAsType(source, R.id.ll_tag_adress, "field 'llTagAdress'", LinearLayout.class);
    target.llAverageAge = Utils.findRequiredViewAsType(source, R.id.ll_average_age, "field 'llAverageAge'", LinearLayout.class);
    // R.id.etRemark is the one id spelled in camelCase, so it must match the layout id exactly.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
  }

  @Override
  public void unbind() {
    DetailCarDealerToBusinessManagerActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets the same fields the constructor bound. After unbind, any use of these views through
    // the activity's fields meets null.
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.tvFailReason = null;
    target.llFailInfo = null;
    target.tvCertificationDeadline = null;
    target.tvCertificationStatus1 = null;
    target.tvCertificationStatus2 = null;
    target.llCertificationInformation = null;
    target.tvArea = null;
    target.llArea = null;
    target.tvMarket = null;
    target.llMarket = null;
    target.etCompanyName = null;
    target.tvLevelName = null;
    target.llLevel = null;
    target.etAbbreviation = null;
    target.etContactPerson = null;
    target.etContactPhone = null;
    target.etAdress = null;
    target.tvAverageAge = null;
    target.ivDoorheadPhoto = null;
    target.flDoorheadPhoto = null;
    target.ivBusinessLicensePhoto = null;
    target.flBusinessLicensePhoto = null;
    target.btnSave = null;
    target.llAdress = null;
    target.llTagAdress = null;
    target.llAverageAge = null;
    target.etRemark = null;
  }
}
