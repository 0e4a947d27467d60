/*
 * Binds the views of a longer form to fields on its activity and releases them again, in the style
 * of ButterKnife's generated bindings. The form covers one person's identity, validity-date,
 * company and income inputs, plus a repeated block with the "GuarantorSSpouse" and "_spouse"
 * suffixes, together with photo slots, selectors and a save button. The constructor resolves each
 * view by id, checks its type and assigns it to the activity's field. unbind() clears the same
 * fields in the same order and detaches the activity. When a view is added to or removed from the
 * layout, both lists have to be edited together.
 */
package com.lormetor.module_homevisit.homevisit.activity.makeup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

/**
 * Holds onto the activity only between construction and unbind(); its constructor fails as soon as
 * any listed id cannot be resolved.
 */
public class MakeupRelatedPersonMaterialsActivity_ViewBinding implements Unbinder {
    /**
     * Acts as the marker for whether bindings are live: unbind() sets it to null, and a later
     * unbind() rejects the null.
     */
    private MakeupRelatedPersonMaterialsActivity target;

    /**
     * Uses the window's decor view as the search root, which requires the activity's content view
     * to be in place before this binding is created.
     */
    public MakeupRelatedPersonMaterialsActivity_ViewBinding(MakeupRelatedPersonMaterialsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source view can be any root that holds all of these ids. Each lookup below is required,
     * so a layout that lacks even one of them cannot be bound by this class.
     */
    public MakeupRelatedPersonMaterialsActivity_ViewBinding(MakeupRelatedPersonMaterialsActivity target, View source) {
        this.target = target;

        // Unlike the other lookups, this one asks for no particular class, so any kind of view is
        // accepted and stored as a plain View.
        target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
        // The title bar views are bound here alongside the form views, so the layout given as
        // source must include that bar.
        target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
        target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
        target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
        target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
        target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
        target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
        target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
        // From here on come the identity inputs that share their names with the single-person
        // screen: photos, name, sex, id number, phone, address and issuing authority, then the
        // long-term toggle and the start and end dates.
        target.ivIdface = Utils.findRequiredViewAsType(source, R.id.iv_idface, "field 'ivIdface'", ImageView.class);
        target.ivNationalEmblemOfIdcard = Utils.findRequiredViewAsType(source, R.id.iv_national_emblem_of_idcard, "field 'ivNationalEmblemOfIdcard'", ImageView.class);
        target.etRealname = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'etRealname'", EditText.class);
        target.tvSelectSex = Utils.findRequiredViewAsType(source, R.id.tv_select_sex, "field 'tvSelectSex'", TextView.class);
        target.llSelectSex = Utils.findRequiredViewAsType(source, R.id.ll_select_sex, "field 'llSelectSex'", LinearLayout.class);
        target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etFamilyadress = Utils.findRequiredViewAsType(source, R.id.et_familyadress, "field 'etFamilyadress'", EditText.class);
        target.etIssuingAuthority = Utils.findRequiredViewAsType(source, R.id.et_issuing_authority, "field 'etIssuingAuthority'", EditText.class);
        target.ivSelectLong = Utils.findRequiredViewAsType(source, R.id.iv_select_long, "field 'ivSelectLong'", ImageView.class);
        target.llSelectLong = Utils.findRequiredViewAsType(source, R.id.ll_select_long, "field 'llSelectLong'", LinearLayout.class);
        target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        target.llStartDate = Utils.findRequiredViewAsType(source, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
        target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
        target.llEndDate = Utils.findRequiredViewAsType(source, R.id.ll_end_date, "field 'llEndDate'", LinearLayout.class);
        // Company and income inputs come after the identity block; their spouse counterparts are
        // bound much further down, under the "_spouse" suffix.
        target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
        target.etCompanyAdress = Utils.findRequiredViewAsType(source, R.id.et_company_adress, "field 'etCompanyAdress'", EditText.class);
        target.etPersonalAnnualIncome = Utils.findRequiredViewAsType(source, R.id.et_personal_annual_income, "field 'etPersonalAnnualIncome'", EditText.class);
        target.tvRelationshipWithTheBorrower = Utils.findRequiredViewAsType(source, R.id.tv_relationship_with_the_borrower, "field 'tvRelationshipWithTheBorrower'", TextView.class);
        target.llRelationshipWithTheBorrower = Utils.findRequiredViewAsType(source, R.id.ll_relationship_with_the_borrower, "field 'llRelationshipWithTheBorrower'", LinearLayout.class);
        // Each of these inputs has its own LinearLayout container bound as well, so the activity
        // can reach the container separately from the input.
        target.etTopReason = Utils.findRequiredViewAsType(source, R.id.et_top_reason, "field 'etTopReason'", EditText.class);
        target.llTopReason = Utils.findRequiredViewAsType(source, R.id.ll_top_reason, "field 'llTopReason'", LinearLayout.class);
        target.etTotalFamilyIncome = Utils.findRequiredViewAsType(source, R.id.et_total_family_income, "field 'etTotalFamilyIncome'", EditText.class);
        target.llTotalFamilyIncome = Utils.findRequiredViewAsType(source, R.id.ll_total_family_income, "field 'llTotalFamilyIncome'", LinearLayout.class);
        target.etGuarantorCar = Utils.findRequiredViewAsType(source, R.id.et_guarantor_car, "field 'etGuarantorCar'", EditText.class);
        target.etGuarantorCarNumber = Utils.findRequiredViewAsType(source, R.id.et_guarantor_car_number, "field 'etGuarantorCarNumber'", EditText.class);
        // Two inputs are followed by one container that wraps them both, instead of one container
        // per input.
        target.llGuarantorExtraInfo = Utils.findRequiredViewAsType(source, R.id.ll_guarantor_extra_info, "field 'llGuarantorExtraInfo'", LinearLayout.class);
        target.ivOtherPhoto1 = Utils.findRequiredViewAsType(source, R.id.iv_other_photo1, "field 'ivOtherPhoto1'", ImageView.class);
        target.llOtherPhoto1 = Utils.findRequiredViewAsType(source, R.id.ll_other_photo1, "field 'llOtherPhoto1'", LinearLayout.class);
        target.ivOtherPhoto2 = Utils.findRequiredViewAsType(source, R.id.iv_other_photo2, "field 'ivOtherPhoto2'", ImageView.class);
        target.llOtherPhoto2 = Utils.findRequiredViewAsType(source, R.id.ll_other_photo2, "field 'llOtherPhoto2'", LinearLayout.class);
        // This second identity block repeats the first block's fields with the "GuarantorSSpouse"
        // suffix. Its ids carry that suffix too, so the two blocks never resolve to the same view.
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
        // A single container is bound for the suffixed block as a whole, in addition to its
        // individual inputs.
        target.llGuarantorSSpouseInfo = Utils.findRequiredViewAsType(source, R.id.ll_guarantorSSpouse_info, "field 'llGuarantorSSpouseInfo'", LinearLayout.class);
        // Only one save button is bound for the entire form, even though it holds two identity
        // blocks.
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
        // These ids are written in camelCase, unlike most snake_case ids in this file, so the
        // layout has to use exactly these names.
        target.llSelectIsToBank = Utils.findRequiredViewAsType(source, R.id.llSelectIsToBank, "field 'llSelectIsToBank'", LinearLayout.class);
        target.tvSelectIsToBank = Utils.findRequiredViewAsType(source, R.id.tvSelectIsToBank, "field 'tvSelectIsToBank'", TextView.class);
        target.llBusinessRole = Utils.findRequiredViewAsType(source, R.id.llBusinessRole, "field 'llBusinessRole'", LinearLayout.class);
        target.tvBusinessRole = Utils.findRequiredViewAsType(source, R.id.tvBusinessRole, "field 'tvBusinessRole'", TextView.class);
        // The "_spouse" selector pairs mirror the two pairs above, each one a LinearLayout
        // container plus the TextView inside it.
        target.llSelectIsToBank_spouse = Utils.findRequiredViewAsType(source, R.id.llSelectIsToBank_spouse, "field 'llSelectIsToBank_spouse'", LinearLayout.class);
        target.tvSelectIsToBank_spouse = Utils.findRequiredViewAsType(source, R.id.tvSelectIsToBank_spouse, "field 'tvSelectIsToBank_spouse'", TextView.class);
        target.llBusinessRole_spouse = Utils.findRequiredViewAsType(source, R.id.llBusinessRole_spouse, "field 'llBusinessRole_spouse'", LinearLayout.class);
        target.tvBusinessRole_spouse = Utils.findRequiredViewAsType(source, R.id.tvBusinessRole_spouse, "field 'tvBusinessRole_spouse'", TextView.class);
        // The photo slots follow the same pattern as the first block's, an ImageView plus its
        // LinearLayout, but with "_spouse" ids.
        target.ivOtherPhoto_spouse1 = Utils.findRequiredViewAsType(source, R.id.iv_other_photo_spouse1, "field 'ivOtherPhoto_spouse1'", ImageView.class);
        target.llOtherPhoto_spouse1 = Utils.findRequiredViewAsType(source, R.id.ll_other_photo_spouse1, "field 'llOtherPhoto_spouse1'", LinearLayout.class);
        target.ivOtherPhoto_spouse2 = Utils.findRequiredViewAsType(source, R.id.iv_other_photo_spouse2, "field 'ivOtherPhoto_spouse2'", ImageView.class);
        target.llOtherPhoto_spouse2 = Utils.findRequiredViewAsType(source, R.id.ll_other_photo_spouse2, "field 'llOtherPhoto_spouse2'", LinearLayout.class);
        // These last two lookups finish the spouse company and income fields that were left out of
        // the suffixed block bound above.
        target.etCompanyAdress_spouse = Utils.findRequiredViewAsType(source, R.id.et_company_adress_spouse, "field 'etCompanyAdress_spouse'", EditText.class);
        target.etPersonalAnnualIncome_spouse = Utils.findRequiredViewAsType(source, R.id.et_personal_annual_income_spouse, "field 'etPersonalAnnualIncome_spouse'", EditText.class);
    }

    /**
     * Clears every field the constructor set, in the same order. It can run only once per binding
     * instance.
     */
    @Override
    public void unbind() {
        // Reading the target into a local before nulling the field lets the clearing below go on
        // after this binding has already let go of the activity.
        MakeupRelatedPersonMaterialsActivity target = this.target;
        // Calling unbind() twice reaches this check with a null target and throws, so callers must
        // unbind once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the field before the views are cleared means a failure partway through still
        // leaves the binding marked as cleared.
        this.target = null;

        // Each assignment drops the activity's reference to a view, so the views from its old
        // layout are no longer kept alive through these fields.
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
        // The suffixed block is cleared here in the same sequence in which it was bound above.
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
        target.btnSave = null;
        target.llSelectIsToBank = null;
        target.tvSelectIsToBank = null;
        target.llBusinessRole = null;
        target.tvBusinessRole = null;
        target.llSelectIsToBank_spouse = null;
        target.tvSelectIsToBank_spouse = null;
        target.llBusinessRole_spouse = null;
        target.tvBusinessRole_spouse = null;
        // The last of the "_spouse" fields are cleared in this group, matching the final lookups
        // in the constructor.
        target.ivOtherPhoto_spouse1 = null;
        target.llOtherPhoto_spouse1 = null;
        target.ivOtherPhoto_spouse2 = null;
        target.llOtherPhoto_spouse2 = null;
        target.etCompanyAdress_spouse = null;
        target.etPersonalAnnualIncome_spouse = null;
    }
}
