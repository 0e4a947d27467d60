/*
 * Connects a CustomerMainLenderDetailFragment to its inflated layout. The constructor looks up
 * each annotated view id under the source view and stores it in the matching fragment field, and
 * unbind later sets those same fields back to null. Every lookup is required, so a layout missing
 * an id, or holding a view of another type, makes construction fail with an exception naming the
 * field. The constructor and unbind must cover the same set of fields, and unbind may run only
 * once per binding.
 */
package com.lormetor.module_homevisit.homevisit.fragment.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

public class CustomerMainLenderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are written. It is set in the constructor, and unbind sets it to null,
   * which also marks that unbinding has already happened.
   */
  private CustomerMainLenderDetailFragment target;

  /**
   * source is the root view searched for every id. target is the fragment to fill, kept so unbind
   * can reach the same fields later.
   */
  public CustomerMainLenderDetailFragment_ViewBinding(CustomerMainLenderDetailFragment target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType finds the view by id under source and casts it to the given
    // class. The quoted text appears only in the error message when the view is absent or has the
    // wrong type.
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
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.tvSelectCompanyArea = Utils.findRequiredViewAsType(source, R.id.tv_select_company_area, "field 'tvSelectCompanyArea'", TextView.class);
    target.llSelectCompanyArea = Utils.findRequiredViewAsType(source, R.id.ll_select_company_area, "field 'llSelectCompanyArea'", LinearLayout.class);
    target.etCompanyAdress = Utils.findRequiredViewAsType(source, R.id.et_company_adress, "field 'etCompanyAdress'", EditText.class);
    target.etCompanyContactPerson = Utils.findRequiredViewAsType(source, R.id.et_company_contact_person, "field 'etCompanyContactPerson'", EditText.class);
    target.etCompanyPhone = Utils.findRequiredViewAsType(source, R.id.et_company_phone, "field 'etCompanyPhone'", EditText.class);
    target.etCompanyPhone2 = Utils.findRequiredViewAsType(source, R.id.et_company_phone2, "field 'etCompanyPhone2'", EditText.class);
    target.etCompanyCode = Utils.findRequiredViewAsType(source, R.id.et_company_code, "field 'etCompanyCode'", EditText.class);
    target.llCompanyNature = Utils.findRequiredViewAsType(source, R.id.ll_company_nature, "field 'llCompanyNature'", LinearLayout.class);
    // This et_ id is looked up as a TextView to match the field's declared type. Looking it up as
    // an EditText would fail whenever the layout holds a plain TextView.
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
    target.etAssetInformation1 = Utils.findRequiredViewAsType(source, R.id.et_asset_information1, "field 'etAssetInformation1'", EditText.class);
    target.etAssetInformation2 = Utils.findRequiredViewAsType(source, R.id.et_asset_information2, "field 'etAssetInformation2'", EditText.class);
    target.etAssetInformation3 = Utils.findRequiredViewAsType(source, R.id.et_asset_information3, "field 'etAssetInformation3'", EditText.class);
    target.etAssetInformation4 = Utils.findRequiredViewAsType(source, R.id.et_asset_information4, "field 'etAssetInformation4'", EditText.class);
    target.etAssetInformation5 = Utils.findRequiredViewAsType(source, R.id.et_asset_information5, "field 'etAssetInformation5'", EditText.class);
    target.tvHowtoGetcard = Utils.findRequiredViewAsType(source, R.id.tv_howto_getcard, "field 'tvHowtoGetcard'", TextView.class);
    target.llHowtoGetcard = Utils.findRequiredViewAsType(source, R.id.ll_howto_getcard, "field 'llHowtoGetcard'", LinearLayout.class);
    target.etGetcardArea = Utils.findRequiredViewAsType(source, R.id.et_getcard_area, "field 'etGetcardArea'", EditText.class);
    target.etGetcardShop = Utils.findRequiredViewAsType(source, R.id.et_getcard_shop, "field 'etGetcardShop'", EditText.class);
    target.etGetcardSign = Utils.findRequiredViewAsType(source, R.id.et_getcard_sign, "field 'etGetcardSign'", EditText.class);
    // The only container the fragment changes at runtime, through its visibility; it is bound like
    // the text fields.
    target.ll_collect_card = Utils.findRequiredViewAsType(source, R.id.ll_collect_card, "field 'll_collect_card'", LinearLayout.class);
    // Bound last although declared before ll_collect_card in the fragment. Each lookup is
    // independent, so their order does not matter.
    target.etResidentialZipCode = Utils.findRequiredViewAsType(source, R.id.et_residential_zip_code, "field 'etResidentialZipCode'", EditText.class);
  }

  /**
   * Releases the fragment's view references. Afterwards every bound field is null, so a later
   * setText on them, for example from onSuccessDetailData, would throw a NullPointerException.
   */
  @Override
  public void unbind() {
    CustomerMainLenderDetailFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the fragment even while the fields
    // below are still being reset.
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order. A field added to
    // or removed from one list must change in the other, or a stale view reference is left behind.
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
    target.etGetcardSign = null;
    target.ll_collect_card = null;
    // Last bound field; after this line none of the fields set by this binding refers to a view.
    target.etResidentialZipCode = null;
  }
}
