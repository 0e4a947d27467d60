/*
 * Binds the views of a customer and main-lender form to fields of a
 * MakeupCustomerMainLenderFragment, and later releases them. The constructor takes the fragment
 * and a root view, looks up each child by resource id, checks its type, and stores it in the
 * matching field. unbind() sets all those fields back to null and drops the stored fragment. The
 * only shared state is the target reference, which is set by the constructor and cleared by the
 * first unbind(). Calls must come in the order construct, then unbind exactly once.
 */
package com.lormetor.module_homevisit.homevisit.activity.makeup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

/**
 * Implements Unbinder, so whoever creates the binding can keep it as an Unbinder and call unbind()
 * when the fragment's views go away, without knowing about the fields.
 */
public class MakeupCustomerMainLenderFragment_ViewBinding implements Unbinder {

    /**
     * Holds the bound fragment until unbind(). Null here means the bindings were already cleared,
     * and unbind() uses that as its guard.
     */
    private MakeupCustomerMainLenderFragment target;

    /**
     * source must be the inflated root that contains every id listed below. Each required lookup
     * throws if an id is missing or the view has the wrong type, so a layout without one of these
     * views fails at bind time rather than later in form code.
     */
    public MakeupCustomerMainLenderFragment_ViewBinding(MakeupCustomerMainLenderFragment target, View source) {
        // The target is stored before any lookup runs. If a lookup throws partway through, the
        // fields assigned before it stay set and the ones after it are never touched.
        this.target = target;

        // The quoted text only describes the field in the exception message when the lookup fails.
        // It has to stay in step with the field name so the error points to the right field.
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_userName, "field 'etUserName'", EditText.class);
        target.etPinyinOfName = Utils.findRequiredViewAsType(source, R.id.et_pinyin_of_name, "field 'etPinyinOfName'", EditText.class);
        target.tvSelectSex = Utils.findRequiredViewAsType(source, R.id.tv_select_sex, "field 'tvSelectSex'", TextView.class);
        target.llSelectSex = Utils.findRequiredViewAsType(source, R.id.ll_select_sex, "field 'llSelectSex'", LinearLayout.class);
        target.tvSelectMaritalStatus = Utils.findRequiredViewAsType(source, R.id.tv_select_marital_status, "field 'tvSelectMaritalStatus'", TextView.class);
        target.llSelectMaritalStatus = Utils.findRequiredViewAsType(source, R.id.ll_select_marital_status, "field 'llSelectMaritalStatus'", LinearLayout.class);
        target.tvEducationLevel = Utils.findRequiredViewAsType(source, R.id.tv_education_level, "field 'tvEducationLevel'", TextView.class);
        target.llEducationLevel = Utils.findRequiredViewAsType(source, R.id.ll_education_level, "field 'llEducationLevel'", LinearLayout.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
        target.etAdressDetal = Utils.findRequiredViewAsType(source, R.id.et_adress_detal, "field 'etAdressDetal'", EditText.class);
        target.tvSelectLocaiton = Utils.findRequiredViewAsType(source, R.id.tv_select_locaiton, "field 'tvSelectLocaiton'", TextView.class);
        target.llSelectLocation = Utils.findRequiredViewAsType(source, R.id.ll_select_location, "field 'llSelectLocation'", LinearLayout.class);
        // btnSave is bound only as a field here. This class wires no click listener, so the
        // fragment itself must attach any handler after binding.
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
        target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
        target.tvSelectCompanyArea = Utils.findRequiredViewAsType(source, R.id.tv_select_company_area, "field 'tvSelectCompanyArea'", TextView.class);
        target.llSelectCompanyArea = Utils.findRequiredViewAsType(source, R.id.ll_select_company_area, "field 'llSelectCompanyArea'", LinearLayout.class);
        target.etCompanyAdress = Utils.findRequiredViewAsType(source, R.id.et_company_adress, "field 'etCompanyAdress'", EditText.class);
        target.etCompanyContactPerson = Utils.findRequiredViewAsType(source, R.id.et_company_contact_person, "field 'etCompanyContactPerson'", EditText.class);
        target.etCompanyPhone = Utils.findRequiredViewAsType(source, R.id.et_company_phone, "field 'etCompanyPhone'", EditText.class);
        target.etCompanyPhone2 = Utils.findRequiredViewAsType(source, R.id.et_company_phone2, "field 'etCompanyPhone2'", EditText.class);
        target.etCompanyCode = Utils.findRequiredViewAsType(source, R.id.et_company_code, "field 'etCompanyCode'", EditText.class);
        // The layout views for company nature, profession and post are paired. Each ll* container
        // is bound as a LinearLayout and each matching et* field as a TextView, not an EditText.
        target.llCompanyNature = Utils.findRequiredViewAsType(source, R.id.ll_company_nature, "field 'llCompanyNature'", LinearLayout.class);
        // This field is looked up with TextView.class even though most et-prefixed fields use
        // EditText.class. The fragment's field type must accept a TextView, or the assignment will
        // not compile.
        target.etCompanyNature = Utils.findRequiredViewAsType(source, R.id.et_company_nature, "field 'etCompanyNature'", TextView.class);
        target.llCompanyProfession = Utils.findRequiredViewAsType(source, R.id.ll_company_profession, "field 'llCompanyProfession'", LinearLayout.class);
        target.etCompanyProfession = Utils.findRequiredViewAsType(source, R.id.et_company_profession, "field 'etCompanyProfession'", TextView.class);
        target.llCompanyPost = Utils.findRequiredViewAsType(source, R.id.ll_company_post, "field 'llCompanyPost'", LinearLayout.class);
        target.etCompanyPost = Utils.findRequiredViewAsType(source, R.id.et_company_post, "field 'etCompanyPost'", TextView.class);
        target.tvSelectCompanyEnterTime = Utils.findRequiredViewAsType(source, R.id.tv_select_company_enter_time, "field 'tvSelectCompanyEnterTime'", TextView.class);
        target.llSelectCompanyEnterTime = Utils.findRequiredViewAsType(source, R.id.ll_select_company_enter_time, "field 'llSelectCompanyEnterTime'", LinearLayout.class);
        target.tvSelectHousingSituation = Utils.findRequiredViewAsType(source, R.id.tv_select_housing_situation, "field 'tvSelectHousingSituation'", TextView.class);
        target.llSelectHousingSituation = Utils.findRequiredViewAsType(source, R.id.ll_select_housing_situation, "field 'llSelectHousingSituation'", LinearLayout.class);
        target.tvSelectHousingArea = Utils.findRequiredViewAsType(source, R.id.tv_select_housing_area, "field 'tvSelectHousingArea'", TextView.class);
        target.llSelectHousingArea = Utils.findRequiredViewAsType(source, R.id.ll_select_housing_area, "field 'llSelectHousingArea'", LinearLayout.class);
        target.etHousingAdress = Utils.findRequiredViewAsType(source, R.id.et_housing_adress, "field 'etHousingAdress'", EditText.class);
        target.etHousingSize = Utils.findRequiredViewAsType(source, R.id.et_housing_size, "field 'etHousingSize'", EditText.class);
        target.tvSelectHousingDate = Utils.findRequiredViewAsType(source, R.id.tv_select_housing_date, "field 'tvSelectHousingDate'", TextView.class);
        target.llSelectHousingDate = Utils.findRequiredViewAsType(source, R.id.ll_select_housing_date, "field 'llSelectHousingDate'", LinearLayout.class);
        target.etOtherCar = Utils.findRequiredViewAsType(source, R.id.et_other_car, "field 'etOtherCar'", EditText.class);
        target.etOtherCarNumber = Utils.findRequiredViewAsType(source, R.id.et_other_car_number, "field 'etOtherCarNumber'", EditText.class);
        // The five asset information inputs are separate ids in the layout, et_asset_information1
        // through 5. Adding or removing one means changing both this constructor and unbind().
        target.etAssetInformation1 = Utils.findRequiredViewAsType(source, R.id.et_asset_information1, "field 'etAssetInformation1'", EditText.class);
        target.etAssetInformation2 = Utils.findRequiredViewAsType(source, R.id.et_asset_information2, "field 'etAssetInformation2'", EditText.class);
        target.etAssetInformation3 = Utils.findRequiredViewAsType(source, R.id.et_asset_information3, "field 'etAssetInformation3'", EditText.class);
        target.etAssetInformation4 = Utils.findRequiredViewAsType(source, R.id.et_asset_information4, "field 'etAssetInformation4'", EditText.class);
        target.etAssetInformation5 = Utils.findRequiredViewAsType(source, R.id.et_asset_information5, "field 'etAssetInformation5'", EditText.class);
        target.tvHowtoGetcard = Utils.findRequiredViewAsType(source, R.id.tv_howto_getcard, "field 'tvHowtoGetcard'", TextView.class);
        target.llHowtoGetcard = Utils.findRequiredViewAsType(source, R.id.ll_howto_getcard, "field 'llHowtoGetcard'", LinearLayout.class);
        target.etGetcardArea = Utils.findRequiredViewAsType(source, R.id.et_getcard_area, "field 'etGetcardArea'", EditText.class);
        target.etGetcardShop = Utils.findRequiredViewAsType(source, R.id.et_getcard_shop, "field 'etGetcardShop'", EditText.class);
        // These fields use underscore names rather than camel case. The quoted description repeats
        // the name exactly as it is declared on the fragment.
        target.ll_select_getcard_sign = Utils.findRequiredViewAsType(source, R.id.ll_select_getcard_sign, "field 'll_select_getcard_sign'", LinearLayout.class);
        target.tv_select_getcard_sign = Utils.findRequiredViewAsType(source, R.id.tv_select_getcard_sign, "field 'tv_select_getcard_sign'", TextView.class);
        target.etResidentialZipCode = Utils.findRequiredViewAsType(source, R.id.et_residential_zip_code, "field 'etResidentialZipCode'", EditText.class);
        // This is the last lookup. Because lookups run in order, a missing ll_collect_card id
        // throws only after every earlier field has been assigned.
        target.ll_collect_card = Utils.findRequiredViewAsType(source, R.id.ll_collect_card, "field 'll_collect_card'", LinearLayout.class);
    }

    /**
     * Releases the view references held by the fragment, so the fragment no longer keeps its old
     * view hierarchy reachable. After this call, fragment code that reads any of these fields gets
     * null.
     */
    @Override
    public void unbind() {
        // The target is copied to a local first, so the field can be cleared before the views are
        // nulled while the code still has the fragment to work on.
        MakeupCustomerMainLenderFragment target = this.target;
        // A second call, or a call on a binding whose target is gone, fails at once instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The guard field is cleared before any view field is touched. Any later unbind()
        // therefore sees the cleared state even if one of the assignments below were to fail.
        this.target = null;

        // These assignments mirror the constructor's list one for one. A field added there but not
        // here would stay pointing at a view after unbind().
        target.etUserName = null;
        target.etPinyinOfName = null;
        target.tvSelectSex = null;
        target.llSelectSex = null;
        target.tvSelectMaritalStatus = null;
        target.llSelectMaritalStatus = null;
        target.tvEducationLevel = null;
        target.llEducationLevel = null;
        target.etPhone = null;
        target.etIdcard = null;
        target.etAdressDetal = null;
        target.tvSelectLocaiton = null;
        target.llSelectLocation = null;
        target.btnSave = null;
        target.etCompanyName = null;
        target.tvSelectCompanyArea = null;
        target.llSelectCompanyArea = null;
        target.etCompanyAdress = null;
        target.etCompanyContactPerson = null;
        target.etCompanyPhone = null;
        target.etCompanyPhone2 = null;
        target.etCompanyCode = null;
        target.llCompanyNature = null;
        target.etCompanyNature = null;
        target.llCompanyProfession = null;
        target.etCompanyProfession = null;
        target.llCompanyPost = null;
        target.etCompanyPost = null;
        target.tvSelectCompanyEnterTime = null;
        target.llSelectCompanyEnterTime = null;
        target.tvSelectHousingSituation = null;
        target.llSelectHousingSituation = null;
        target.tvSelectHousingArea = null;
        target.llSelectHousingArea = null;
        target.etHousingAdress = null;
        target.etHousingSize = null;
        target.tvSelectHousingDate = null;
        target.llSelectHousingDate = null;
        target.etOtherCar = null;
        target.etOtherCarNumber = null;
        target.etAssetInformation1 = null;
        target.etAssetInformation2 = null;
        target.etAssetInformation3 = null;
        target.etAssetInformation4 = null;
        target.etAssetInformation5 = null;
        target.tvHowtoGetcard = null;
        target.llHowtoGetcard = null;
        target.etGetcardArea = null;
        target.etGetcardShop = null;
        target.ll_select_getcard_sign = null;
        target.tv_select_getcard_sign = null;
        target.etResidentialZipCode = null;
        // This is the last field cleared. From here on, neither this binding nor the fragment's
        // bound fields refer to any view from source.
        target.ll_collect_card = null;
    }
}
