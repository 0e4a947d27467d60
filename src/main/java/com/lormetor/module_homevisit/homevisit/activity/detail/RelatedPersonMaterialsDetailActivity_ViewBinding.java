/*
 * Binds every view this activity uses to a package-visible field of the activity, looking each one
 * up by resource id under a root view. It uses the Butter Knife runtime helpers. Lookups happen
 * once, inside the constructor, in the order the fields are listed. From then on, the activity
 * reads the views through its own fields. A call to unbind nulls those same fields and drops the
 * stored target. After that the binding cannot be used again, and a second unbind throws.
 */
package com.lormetor.module_homevisit.homevisit.activity.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

/**
 * Connects one RelatedPersonMaterialsDetailActivity to its views. The constructor fills the
 * activity's fields and unbind clears them. The two run in that order, once each per instance.
 */
public class RelatedPersonMaterialsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled, so unbind can reach the same fields later. A null
   * value here marks the bindings as already cleared.
   */
  private RelatedPersonMaterialsDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so any id anywhere in the activity's window
   * can be found. The content view must already be set before this runs, or the required lookups
   * will not find their views.
   */
  public RelatedPersonMaterialsDetailActivity_ViewBinding(
      RelatedPersonMaterialsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns straight into the activity's fields, so those fields must not be private. Every lookup
   * below is required: one missing id stops construction, and any fields after it stay unassigned.
   */
  public RelatedPersonMaterialsDetailActivity_ViewBinding(
      RelatedPersonMaterialsDetailActivity target, View source) {
    // Stored before any lookup, so the instance always refers to the activity whose fields it is
    // filling.
    this.target = target;

    // Uses the untyped lookup with no cast, so this field only needs to be a View. The quoted text
    // names the field in the error raised when the id is not found.
    target.viewStatusBarPlaceholder =
        Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    // Title bar views. Each typed lookup also checks that the found view is of the given class,
    // and raises an error naming the field if it is not. Ids must match the layout's resource
    // names character for character, including their spelling.
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // Person section: the two identity-card images and the text inputs for name, sex, card number,
    // phone, address and issuing authority.
    target.ivIdface = Utils.findRequiredViewAsType(source, R.id.iv_idface, "field 'ivIdface'", ImageView.class);
    target.ivNationalEmblemOfIdcard = Utils.findRequiredViewAsType(source, R.id.iv_national_emblem_of_idcard, "field 'ivNationalEmblemOfIdcard'", ImageView.class);
    target.etRealname = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'etRealname'", EditText.class);
    target.tvSelectSex = Utils.findRequiredViewAsType(source, R.id.tv_select_sex, "field 'tvSelectSex'", TextView.class);
    target.llSelectSex = Utils.findRequiredViewAsType(source, R.id.ll_select_sex, "field 'llSelectSex'", LinearLayout.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etFamilyadress = Utils.findRequiredViewAsType(source, R.id.et_familyadress, "field 'etFamilyadress'", EditText.class);
    target.etIssuingAuthority = Utils.findRequiredViewAsType(source, R.id.et_issuing_authority, "field 'etIssuingAuthority'", EditText.class);
    // Validity period rows. Each row binds both its inner view and the LinearLayout around it as
    // separate fields, so the activity can refer to either one.
    target.ivSelectLong = Utils.findRequiredViewAsType(source, R.id.iv_select_long, "field 'ivSelectLong'", ImageView.class);
    target.llSelectLong = Utils.findRequiredViewAsType(source, R.id.ll_select_long, "field 'llSelectLong'", LinearLayout.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.llStartDate = Utils.findRequiredViewAsType(source, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.llEndDate = Utils.findRequiredViewAsType(source, R.id.ll_end_date, "field 'llEndDate'", LinearLayout.class);
    // Work, income and relationship inputs. Text the user enters is read from these EditText
    // fields by the activity, not by this binding.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etCompanyAdress = Utils.findRequiredViewAsType(source, R.id.et_company_adress, "field 'etCompanyAdress'", EditText.class);
    target.etPersonalAnnualIncome = Utils.findRequiredViewAsType(source, R.id.et_personal_annual_income, "field 'etPersonalAnnualIncome'", EditText.class);
    target.tvRelationshipWithTheBorrower = Utils.findRequiredViewAsType(source, R.id.tv_relationship_with_the_borrower, "field 'tvRelationshipWithTheBorrower'", TextView.class);
    target.llRelationshipWithTheBorrower = Utils.findRequiredViewAsType(source, R.id.ll_relationship_with_the_borrower, "field 'llRelationshipWithTheBorrower'", LinearLayout.class);
    // The reason and total-family-income inputs each get a LinearLayout wrapper as well. That lets
    // the activity address the input and its row separately.
    target.etTopReason = Utils.findRequiredViewAsType(source, R.id.et_top_reason, "field 'etTopReason'", EditText.class);
    target.llTopReason = Utils.findRequiredViewAsType(source, R.id.ll_top_reason, "field 'llTopReason'", LinearLayout.class);
    target.etTotalFamilyIncome = Utils.findRequiredViewAsType(source, R.id.et_total_family_income, "field 'etTotalFamilyIncome'", EditText.class);
    target.llTotalFamilyIncome = Utils.findRequiredViewAsType(source, R.id.ll_total_family_income, "field 'llTotalFamilyIncome'", LinearLayout.class);
    // Car details and the LinearLayout that groups the extra inputs for this section.
    target.etGuarantorCar = Utils.findRequiredViewAsType(source, R.id.et_guarantor_car, "field 'etGuarantorCar'", EditText.class);
    target.etGuarantorCarNumber = Utils.findRequiredViewAsType(source, R.id.et_guarantor_car_number, "field 'etGuarantorCarNumber'", EditText.class);
    target.llGuarantorExtraInfo = Utils.findRequiredViewAsType(source, R.id.ll_guarantor_extra_info, "field 'llGuarantorExtraInfo'", LinearLayout.class);
    // The first two extra photos bind both the image and its LinearLayout. Photos 3 and 4 below
    // bind only their ImageView, so no container field exists for them.
    target.ivOtherPhoto1 = Utils.findRequiredViewAsType(source, R.id.iv_other_photo1, "field 'ivOtherPhoto1'", ImageView.class);
    target.llOtherPhoto1 = Utils.findRequiredViewAsType(source, R.id.ll_other_photo1, "field 'llOtherPhoto1'", LinearLayout.class);
    target.ivOtherPhoto2 = Utils.findRequiredViewAsType(source, R.id.iv_other_photo2, "field 'ivOtherPhoto2'", ImageView.class);
    target.llOtherPhoto2 = Utils.findRequiredViewAsType(source, R.id.ll_other_photo2, "field 'llOtherPhoto2'", LinearLayout.class);
    target.ivOtherPhoto3 = Utils.findRequiredViewAsType(source, R.id.iv_other_photo3, "field 'ivOtherPhoto3'", ImageView.class);
    target.ivOtherPhoto4 = Utils.findRequiredViewAsType(source, R.id.iv_other_photo4, "field 'ivOtherPhoto4'", ImageView.class);
    // Second person block. It repeats the first block's identity, contact and validity views under
    // ids ending in the same suffix. Each field name is the camelCase form of its id.
    target.ivIdfaceGuarantorSSpouse = Utils.findRequiredViewAsType(source, R.id.iv_idface_guarantorSSpouse, "field 'ivIdfaceGuarantorSSpouse'", ImageView.class);
    target.ivNationalEmblemOfIdcardGuarantorSSpouse = Utils.findRequiredViewAsType(source, R.id.iv_national_emblem_of_idcard_guarantorSSpouse, "field 'ivNationalEmblemOfIdcardGuarantorSSpouse'", ImageView.class);
    target.etRealnameGuarantorSSpouse = Utils.findRequiredViewAsType(source, R.id.et_realname_guarantorSSpouse, "field 'etRealnameGuarantorSSpouse'", EditText.class);
    target.etIdcardGuarantorSSpouse = Utils.findRequiredViewAsType(source, R.id.et_idcard_guarantorSSpouse, "field 'etIdcardGuarantorSSpouse'", EditText.class);
    target.etPhoneGuarantorSSpouse = Utils.findRequiredViewAsType(source, R.id.et_phone_guarantorSSpouse, "field 'etPhoneGuarantorSSpouse'", EditText.class);
    target.etFamilyadressGuarantorSSpouse = Utils.findRequiredViewAsType(source, R.id.et_familyadress_guarantorSSpouse, "field 'etFamilyadressGuarantorSSpouse'", EditText.class);
    target.etIssuingAuthorityGuarantorSSpouse = Utils.findRequiredViewAsType(source, R.id.et_issuing_authority_guarantorSSpouse, "field 'etIssuingAuthorityGuarantorSSpouse'", EditText.class);
    target.ivSelectLongGuarantorSSpouse = Utils.findRequiredViewAsType(source, R.id.iv_select_long_guarantorSSpouse, "field 'ivSelectLongGuarantorSSpouse'", ImageView.class);
    target.llSelectLongGuarantorSSpouse = Utils.findRequiredViewAsType(source, R.id.ll_select_long_guarantorSSpouse, "field 'llSelectLongGuarantorSSpouse'", LinearLayout.class);
    target.tvStartDateGuarantorSSpouse = Utils.findRequiredViewAsType(source, R.id.tv_start_date_guarantorSSpouse, "field 'tvStartDateGuarantorSSpouse'", TextView.class);
    target.llStartDateGuarantorSSpouse = Utils.findRequiredViewAsType(source, R.id.ll_start_date_guarantorSSpouse, "field 'llStartDateGuarantorSSpouse'", LinearLayout.class);
    target.tvEndDateGuarantorSSpouse = Utils.findRequiredViewAsType(source, R.id.tv_end_date_guarantorSSpouse, "field 'tvEndDateGuarantorSSpouse'", TextView.class);
    target.llEndDateGuarantorSSpouse = Utils.findRequiredViewAsType(source, R.id.ll_end_date_guarantorSSpouse, "field 'llEndDateGuarantorSSpouse'", LinearLayout.class);
    target.etCompanyNameGuarantorSSpouse = Utils.findRequiredViewAsType(source, R.id.et_company_name_guarantorSSpouse, "field 'etCompanyNameGuarantorSSpouse'", EditText.class);
    // Container for the whole second-person block, bound as a single LinearLayout field.
    target.llGuarantorSSpouseInfo = Utils.findRequiredViewAsType(source, R.id.ll_guarantorSSpouse_info, "field 'llGuarantorSSpouseInfo'", LinearLayout.class);
    // These ids are already camelCase in the layout, so the field name equals the id. The _spouse
    // variants below mirror the first pair for the second-person block.
    target.llSelectIsToBank = Utils.findRequiredViewAsType(source, R.id.llSelectIsToBank, "field 'llSelectIsToBank'", LinearLayout.class);
    target.tvSelectIsToBank = Utils.findRequiredViewAsType(source, R.id.tvSelectIsToBank, "field 'tvSelectIsToBank'", TextView.class);
    target.llBusinessRole = Utils.findRequiredViewAsType(source, R.id.llBusinessRole, "field 'llBusinessRole'", LinearLayout.class);
    target.tvBusinessRole = Utils.findRequiredViewAsType(source, R.id.tvBusinessRole, "field 'tvBusinessRole'", TextView.class);
    target.llSelectIsToBank_spouse = Utils.findRequiredViewAsType(source, R.id.llSelectIsToBank_spouse, "field 'llSelectIsToBank_spouse'", LinearLayout.class);
    target.tvSelectIsToBank_spouse = Utils.findRequiredViewAsType(source, R.id.tvSelectIsToBank_spouse, "field 'tvSelectIsToBank_spouse'", TextView.class);
    target.llBusinessRole_spouse = Utils.findRequiredViewAsType(source, R.id.llBusinessRole_spouse, "field 'llBusinessRole_spouse'", LinearLayout.class);
    target.tvBusinessRole_spouse = Utils.findRequiredViewAsType(source, R.id.tvBusinessRole_spouse, "field 'tvBusinessRole_spouse'", TextView.class);
    // Second-person extra photos bind both the image and its container, like photos 1 and 2 of the
    // first block.
    target.ivOtherPhoto_spouse1 = Utils.findRequiredViewAsType(source, R.id.iv_other_photo_spouse1, "field 'ivOtherPhoto_spouse1'", ImageView.class);
    target.llOtherPhoto_spouse1 = Utils.findRequiredViewAsType(source, R.id.ll_other_photo_spouse1, "field 'llOtherPhoto_spouse1'", LinearLayout.class);
    target.ivOtherPhoto_spouse2 = Utils.findRequiredViewAsType(source, R.id.iv_other_photo_spouse2, "field 'ivOtherPhoto_spouse2'", ImageView.class);
    target.llOtherPhoto_spouse2 = Utils.findRequiredViewAsType(source, R.id.ll_other_photo_spouse2, "field 'llOtherPhoto_spouse2'", LinearLayout.class);
    // Company address and annual income inputs for the second person. These two complete the set
    // of fields the constructor fills; unbind clears exactly this same set.
    target.etCompanyAdress_spouse = Utils.findRequiredViewAsType(source, R.id.et_company_adress_spouse, "field 'etCompanyAdress_spouse'", EditText.class);
    target.etPersonalAnnualIncome_spouse = Utils.findRequiredViewAsType(source, R.id.et_personal_annual_income_spouse, "field 'etPersonalAnnualIncome_spouse'", EditText.class);
  }

  /**
   * Releases the activity's references to its views. Call it once, when the views are no longer
   * needed.
   */
  @Override
  public void unbind() {
    // Copied to a local variable so the stored field can be cleared first, while the fields are
    // still reachable through the copy.
    RelatedPersonMaterialsDetailActivity target = this.target;
    // A second unbind, or one after a cleared state, throws instead of silently doing nothing.
    // Callers must therefore pair each binding with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled. Because of this, a repeated call hits the check above
    // even if this call was interrupted partway through.
    this.target = null;

    // Nulls every field filled in the constructor, in the same order. A field left out here would
    // keep pointing at its view after unbind. Any field added to the constructor needs a matching
    // line here.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.ivIdface = null;
    target.ivNationalEmblemOfIdcard = null;
    target.etRealname = null;
    target.tvSelectSex = null;
    target.llSelectSex = null;
    target.etIdcard = null;
    target.etPhone = null;
    target.etFamilyadress = null;
    target.etIssuingAuthority = null;
    target.ivSelectLong = null;
    target.llSelectLong = null;
    target.tvStartDate = null;
    target.llStartDate = null;
    target.tvEndDate = null;
    target.llEndDate = null;
    target.etCompanyName = null;
    target.etCompanyAdress = null;
    target.etPersonalAnnualIncome = null;
    target.tvRelationshipWithTheBorrower = null;
    target.llRelationshipWithTheBorrower = null;
    target.etTopReason = null;
    target.llTopReason = null;
    target.etTotalFamilyIncome = null;
    target.llTotalFamilyIncome = null;
    target.etGuarantorCar = null;
    target.etGuarantorCarNumber = null;
    target.llGuarantorExtraInfo = null;
    target.ivOtherPhoto1 = null;
    target.llOtherPhoto1 = null;
    target.ivOtherPhoto2 = null;
    target.llOtherPhoto2 = null;
    target.ivOtherPhoto3 = null;
    target.ivOtherPhoto4 = null;
    // Second-person fields are cleared the same way as the first block's.
    target.ivIdfaceGuarantorSSpouse = null;
    target.ivNationalEmblemOfIdcardGuarantorSSpouse = null;
    target.etRealnameGuarantorSSpouse = null;
    target.etIdcardGuarantorSSpouse = null;
    target.etPhoneGuarantorSSpouse = null;
    target.etFamilyadressGuarantorSSpouse = null;
    target.etIssuingAuthorityGuarantorSSpouse = null;
    target.ivSelectLongGuarantorSSpouse = null;
    target.llSelectLongGuarantorSSpouse = null;
    target.tvStartDateGuarantorSSpouse = null;
    target.llStartDateGuarantorSSpouse = null;
    target.tvEndDateGuarantorSSpouse = null;
    target.llEndDateGuarantorSSpouse = null;
    target.etCompanyNameGuarantorSSpouse = null;
    target.llGuarantorSSpouseInfo = null;
    // The camelCase-id fields are cleared the same way as the others.
    target.llSelectIsToBank = null;
    target.tvSelectIsToBank = null;
    target.llBusinessRole = null;
    target.tvBusinessRole = null;
    target.llSelectIsToBank_spouse = null;
    target.tvSelectIsToBank_spouse = null;
    target.llBusinessRole_spouse = null;
    target.tvBusinessRole_spouse = null;
    // The last fields, from the second person's photos and income inputs. After this line no field
    // on the activity still points at a view bound by this instance.
    target.ivOtherPhoto_spouse1 = null;
    target.llOtherPhoto_spouse1 = null;
    target.ivOtherPhoto_spouse2 = null;
    target.llOtherPhoto_spouse2 = null;
    target.etCompanyAdress_spouse = null;
    target.etPersonalAnnualIncome_spouse = null;
  }
}
