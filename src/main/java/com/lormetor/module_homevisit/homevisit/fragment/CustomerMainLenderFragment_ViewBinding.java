/*
 * Links the main-lender fragment to the views of its inflated form, which covers personal,
 * company, housing, asset and card-collection details. The constructor finds each view in the
 * given root by resource id, checks it against the widget class given, and assigns it to the
 * fragment's matching field. unbind nulls those same fields and clears the stored fragment, so a
 * later unbind call throws. The fragment's fields must be reachable from this package, because
 * they are assigned directly rather than through setters.
 */
package com.lormetor.module_homevisit.homevisit.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

/**
 * Acts as the Unbinder that the fragment keeps and calls when its views should be let go.
 */
public class CustomerMainLenderFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it is non-null from construction until unbind, and null afterwards.
   */
  private CustomerMainLenderFragment target;

  /**
   * Each required lookup throws if the id is missing from source or the view is not the expected
   * class. Either way the error names the field through the quoted string, so a broken layout
   * fails here and not later.
   */
  public CustomerMainLenderFragment_ViewBinding(CustomerMainLenderFragment target, View source) {
    this.target = target;

    // Name, pinyin, phone, ID number and address are EditText inputs. Sex, marital status,
    // education and location use a row-plus-label pair for selection.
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
    // The save button is the only Button bound here. Any click handling must be set up by the
    // fragment itself, because nothing here attaches a listener.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.tvSelectCompanyArea = Utils.findRequiredViewAsType(source, R.id.tv_select_company_area, "field 'tvSelectCompanyArea'", TextView.class);
    target.llSelectCompanyArea = Utils.findRequiredViewAsType(source, R.id.ll_select_company_area, "field 'llSelectCompanyArea'", LinearLayout.class);
    target.etCompanyAdress = Utils.findRequiredViewAsType(source, R.id.et_company_adress, "field 'etCompanyAdress'", EditText.class);
    target.etCompanyContactPerson = Utils.findRequiredViewAsType(source, R.id.et_company_contact_person, "field 'etCompanyContactPerson'", EditText.class);
    target.etCompanyPhone = Utils.findRequiredViewAsType(source, R.id.et_company_phone, "field 'etCompanyPhone'", EditText.class);
    target.etCompanyPhone2 = Utils.findRequiredViewAsType(source, R.id.et_company_phone2, "field 'etCompanyPhone2'", EditText.class);
    target.etCompanyCode = Utils.findRequiredViewAsType(source, R.id.et_company_code, "field 'etCompanyCode'", EditText.class);
    // Although their names start with "et", the company nature, profession and post views are
    // bound as TextView. Their rows are LinearLayouts, like the other selectable items, so the
    // fragment's fields must be typed as TextView or a supertype of it.
    target.llCompanyNature = Utils.findRequiredViewAsType(source, R.id.ll_company_nature, "field 'llCompanyNature'", LinearLayout.class);
    target.etCompanyNature = Utils.findRequiredViewAsType(source, R.id.et_company_nature, "field 'etCompanyNature'", TextView.class);
    target.llCompanyProfession = Utils.findRequiredViewAsType(source, R.id.ll_company_profession, "field 'llCompanyProfession'", LinearLayout.class);
    target.etCompanyProfession = Utils.findRequiredViewAsType(source, R.id.et_company_profession, "field 'etCompanyProfession'", TextView.class);
    target.llCompanyPost = Utils.findRequiredViewAsType(source, R.id.ll_company_post, "field 'llCompanyPost'", LinearLayout.class);
    target.etCompanyPost = Utils.findRequiredViewAsType(source, R.id.et_company_post, "field 'etCompanyPost'", TextView.class);
    // Entry time, housing situation, housing area and housing date follow the same pattern: a row
    // (ll…) plus the label (tv…) that shows the chosen value.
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
    // There are five separate asset-information inputs, numbered 1 to 5. Each has its own id and
    // its own field, with no list or loop.
    target.etAssetInformation1 = Utils.findRequiredViewAsType(source, R.id.et_asset_information1, "field 'etAssetInformation1'", EditText.class);
    target.etAssetInformation2 = Utils.findRequiredViewAsType(source, R.id.et_asset_information2, "field 'etAssetInformation2'", EditText.class);
    target.etAssetInformation3 = Utils.findRequiredViewAsType(source, R.id.et_asset_information3, "field 'etAssetInformation3'", EditText.class);
    target.etAssetInformation4 = Utils.findRequiredViewAsType(source, R.id.et_asset_information4, "field 'etAssetInformation4'", EditText.class);
    target.etAssetInformation5 = Utils.findRequiredViewAsType(source, R.id.et_asset_information5, "field 'etAssetInformation5'", EditText.class);
    target.tvHowtoGetcard = Utils.findRequiredViewAsType(source, R.id.tv_howto_getcard, "field 'tvHowtoGetcard'", TextView.class);
    target.llHowtoGetcard = Utils.findRequiredViewAsType(source, R.id.ll_howto_getcard, "field 'llHowtoGetcard'", LinearLayout.class);
    target.etGetcardArea = Utils.findRequiredViewAsType(source, R.id.et_getcard_area, "field 'etGetcardArea'", EditText.class);
    target.etGetcardShop = Utils.findRequiredViewAsType(source, R.id.et_getcard_shop, "field 'etGetcardShop'", EditText.class);
    // These fields use the snake_case form of their ids as names, and the description strings
    // match exactly, so lookup errors show these names.
    target.ll_select_getcard_sign = Utils.findRequiredViewAsType(source, R.id.ll_select_getcard_sign, "field 'll_select_getcard_sign'", LinearLayout.class);
    target.tv_select_getcard_sign = Utils.findRequiredViewAsType(source, R.id.tv_select_getcard_sign, "field 'tv_select_getcard_sign'", TextView.class);
    target.etResidentialZipCode = Utils.findRequiredViewAsType(source, R.id.et_residential_zip_code, "field 'etResidentialZipCode'", EditText.class);
    // The card-collection container is bound last. Because it is required, a layout without
    // ll_collect_card fails the whole binding.
    target.ll_collect_card = Utils.findRequiredViewAsType(source, R.id.ll_collect_card, "field 'll_collect_card'", LinearLayout.class);
  }

  /**
   * Releases every view reference assigned in the constructor.
   */
  @Override
  public void unbind() {
    CustomerMainLenderFragment target = this.target;
    // Stops a repeated unbind: once target has been cleared, any further call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped first, and the local copy is used to null the fields below.
    this.target = null;

    // Fields are nulled in the same order they were assigned, one line for each lookup in the
    // constructor.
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
    // The save button reference is released here too, so the fragment cannot reach it after
    // unbind.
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
    // The last field cleared matches the last one bound. Any new binding added to the constructor
    // needs a matching line here.
    target.ll_collect_card = null;
  }
}
