/*
 * Binds the views of CarDealerReviewActivity's layout to the activity's fields and releases them
 * again, following ButterKnife's Unbinder contract. A constructor looks up each view id under a
 * root view and assigns it to the matching activity field. Those fields must therefore be
 * non-private and of a type that can hold the cast view. unbind() later sets every one of those
 * fields back to null, and it can run only once per binding object. The bound views cover the
 * title bar, certification and failure info, dealer details, photo frames, and the review result
 * and opinion inputs.
 */
package com.lormetor.moudle_cardealer.activity.detail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.moudle_cardealer.R;

public class CarDealerReviewActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind() nulls it, and that null is how a
   * repeated unbind is detected.
   */
  private CarDealerReviewActivity target;

  /**
   * Searches the whole window, using the activity's decor view as the root. The activity's content
   * view must already be set when this runs, or the required lookups fail.
   */
  public CarDealerReviewActivity_ViewBinding(CarDealerReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. If an id is missing under source, ButterKnife throws an exception
   * whose message names the field given in the quoted string. The AsType variant also fails when
   * the found view is not an instance of the stated class. Lookups run in order and the first
   * failure stops binding, so only the fields before it end up assigned.
   */
  public CarDealerReviewActivity_ViewBinding(CarDealerReviewActivity target, View source) {
    this.target = target;

    // Bound as a plain View with no cast, so any view type at this id is accepted.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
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
    // Cast to TextView rather than EditText, so the layout may place a TextView or any subclass of
    // it at this id.
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", TextView.class);
    target.llTagAdress = Utils.findRequiredViewAsType(source, R.id.ll_tag_adress, "field 'llTagAdress'", LinearLayout.class);
    target.llAdress = Utils.findRequiredViewAsType(source, R.id.ll_adress, "field 'llAdress'", LinearLayout.class);
    target.tvAverageAge = Utils.findRequiredViewAsType(source, R.id.tv_average_age, "field 'tvAverageAge'", TextView.class);
    target.ivDoorheadPhoto = Utils.findRequiredViewAsType(source, R.id.iv_doorhead_photo, "field 'ivDoorheadPhoto'", ImageView.class);
    target.flDoorheadPhoto = Utils.findRequiredViewAsType(source, R.id.fl_doorhead_photo, "field 'flDoorheadPhoto'", FrameLayout.class);
    target.ivBusinessLicensePhoto = Utils.findRequiredViewAsType(source, R.id.iv_business_license_photo, "field 'ivBusinessLicensePhoto'", ImageView.class);
    target.flBusinessLicensePhoto = Utils.findRequiredViewAsType(source, R.id.fl_business_license_photo, "field 'flBusinessLicensePhoto'", FrameLayout.class);
    target.tvSelectReviewResult = Utils.findRequiredViewAsType(source, R.id.tv_select_review_result, "field 'tvSelectReviewResult'", TextView.class);
    target.llSelectReviewResult = Utils.findRequiredViewAsType(source, R.id.ll_select_review_result, "field 'llSelectReviewResult'", LinearLayout.class);
    target.etReviewOpinions = Utils.findRequiredViewAsType(source, R.id.et_review_opinions, "field 'etReviewOpinions'", EditText.class);
    target.llReview = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'llReview'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.llReviewOpinions = Utils.findRequiredViewAsType(source, R.id.ll_review_opinions, "field 'llReviewOpinions'", LinearLayout.class);
    target.llAverageAge = Utils.findRequiredViewAsType(source, R.id.ll_average_age, "field 'llAverageAge'", LinearLayout.class);
    // This is the one id spelled in camelCase rather than snake_case. The lookup uses
    // R.id.etRemark exactly, so renaming the layout id means changing this line too.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
  }

  @Override
  public void unbind() {
    CarDealerReviewActivity target = this.target;
    // A second unbind() on the same binding finds target already null and throws, so callers must
    // unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer references the activity once the call returns.
    this.target = null;

    // Every field assigned in the constructor is reset here. After unbind, the activity's view
    // fields read as null, and any later use of them throws NullPointerException.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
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
    target.llTagAdress = null;
    target.llAdress = null;
    target.tvAverageAge = null;
    target.ivDoorheadPhoto = null;
    target.flDoorheadPhoto = null;
    target.ivBusinessLicensePhoto = null;
    target.flBusinessLicensePhoto = null;
    target.tvSelectReviewResult = null;
    target.llSelectReviewResult = null;
    target.etReviewOpinions = null;
    target.llReview = null;
    target.btnSave = null;
    target.llReviewOpinions = null;
    target.llAverageAge = null;
    target.etRemark = null;
  }
}
