/*
 * Displays the main borrower's details for one order. newInstance puts the order id into the
 * fragment arguments, getParams reads it back into orderId, and loadData passes it to the
 * presenter's kcyGetOrderInfo request. onSuccessDetailData copies a HomeVisitDetailBean into the
 * bound views. Along the way it turns coded values (sex, housing situation, card-collection mode,
 * sign flag) into display text, and sets some rows only when every part of them is present. The
 * image-upload, market-list and dictionary-select callbacks do nothing on this screen.
 */
package com.lormetor.module_homevisit.homevisit.fragment.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lormetor.common.base.BaseFragment;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.presenter.CustomerLoanInformationPresenter;
import com.lormetor.module_homevisit.homevisit.view.CustomerLoanInformationView;

/**
 * 功能描述：客户信息-主借人详情 Fragment
 */
public class CustomerMainLenderDetailFragment extends BaseFragment<CustomerLoanInformationPresenter> implements CustomerLoanInformationView {

    /**
     * Each view field is filled from the layout id in its annotation. Of the fields whose names
     * start with ll, the code below touches only ll_collect_card, and only its visibility.
     */
    @BindView(R2.id.et_userName)
    EditText etUserName;
    @BindView(R2.id.et_pinyin_of_name)
    EditText etPinyinOfName;
    @BindView(R2.id.tv_select_sex)
    TextView tvSelectSex;
    @BindView(R2.id.ll_select_sex)
    LinearLayout llSelectSex;
    @BindView(R2.id.tv_select_marital_status)
    TextView tvSelectMaritalStatus;
    @BindView(R2.id.ll_select_marital_status)
    LinearLayout llSelectMaritalStatus;
    @BindView(R2.id.tv_education_level)
    TextView tvEducationLevel;
    @BindView(R2.id.ll_education_level)
    LinearLayout llEducationLevel;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_idcard)
    EditText etIdcard;
    @BindView(R2.id.et_adress_detal)
    EditText etAdressDetal;
    @BindView(R2.id.tv_select_locaiton)
    TextView tvSelectLocaiton;
    @BindView(R2.id.ll_select_location)
    LinearLayout llSelectLocation;
    @BindView(R2.id.et_company_name)
    EditText etCompanyName;
    @BindView(R2.id.tv_select_company_area)
    TextView tvSelectCompanyArea;
    @BindView(R2.id.ll_select_company_area)
    LinearLayout llSelectCompanyArea;
    @BindView(R2.id.et_company_adress)
    EditText etCompanyAdress;
    @BindView(R2.id.et_company_contact_person)
    EditText etCompanyContactPerson;
    @BindView(R2.id.et_company_phone)
    EditText etCompanyPhone;
    @BindView(R2.id.et_company_phone2)
    EditText etCompanyPhone2;
    @BindView(R2.id.et_company_code)
    EditText etCompanyCode;
    @BindView(R2.id.ll_company_nature)
    LinearLayout llCompanyNature;
    /**
     * Declared as a TextView despite the et prefix, like etCompanyProfession and etCompanyPost,
     * and bound with the same type.
     */
    @BindView(R2.id.et_company_nature)
    TextView etCompanyNature;
    @BindView(R2.id.ll_company_profession)
    LinearLayout llCompanyProfession;
    @BindView(R2.id.et_company_profession)
    TextView etCompanyProfession;
    @BindView(R2.id.ll_company_post)
    LinearLayout llCompanyPost;
    @BindView(R2.id.et_company_post)
    TextView etCompanyPost;
    @BindView(R2.id.tv_select_company_enter_time)
    TextView tvSelectCompanyEnterTime;
    @BindView(R2.id.ll_select_company_enter_time)
    LinearLayout llSelectCompanyEnterTime;
    @BindView(R2.id.tv_select_housing_situation)
    TextView tvSelectHousingSituation;
    @BindView(R2.id.ll_select_housing_situation)
    LinearLayout llSelectHousingSituation;
    @BindView(R2.id.tv_select_housing_area)
    TextView tvSelectHousingArea;
    @BindView(R2.id.ll_select_housing_area)
    LinearLayout llSelectHousingArea;
    @BindView(R2.id.et_housing_adress)
    EditText etHousingAdress;
    @BindView(R2.id.et_housing_size)
    EditText etHousingSize;
    @BindView(R2.id.tv_select_housing_date)
    TextView tvSelectHousingDate;
    @BindView(R2.id.ll_select_housing_date)
    LinearLayout llSelectHousingDate;
    @BindView(R2.id.et_other_car)
    EditText etOtherCar;
    @BindView(R2.id.et_other_car_number)
    EditText etOtherCarNumber;
    @BindView(R2.id.et_asset_information1)
    EditText etAssetInformation1;
    @BindView(R2.id.et_asset_information2)
    EditText etAssetInformation2;
    @BindView(R2.id.et_asset_information3)
    EditText etAssetInformation3;
    @BindView(R2.id.et_asset_information4)
    EditText etAssetInformation4;
    @BindView(R2.id.et_asset_information5)
    EditText etAssetInformation5;
    @BindView(R2.id.tv_howto_getcard)
    TextView tvHowtoGetcard;
    @BindView(R2.id.ll_howto_getcard)
    LinearLayout llHowtoGetcard;
    @BindView(R2.id.et_getcard_area)
    EditText etGetcardArea;
    @BindView(R2.id.et_getcard_shop)
    EditText etGetcardShop;
    @BindView(R2.id.et_getcard_sign)
    EditText etGetcardSign;
    @BindView(R2.id.et_residential_zip_code)
    EditText etResidentialZipCode;

    /**
     * Container for the card-collection rows; onSuccessDetailData hides it only when the bank type
     * code is "2".
     */
    @BindView(R2.id.ll_collect_card)
    LinearLayout ll_collect_card;

    /**
     * Order id read from the "orderId" argument. It stays null if the fragment has no arguments or
     * no such key, and loadData then passes null to the presenter unchanged.
     */
    private String orderId;


    @Override
    protected int provideContentViewId() {
        // Every id bound above must exist in this layout, since each binding is a required lookup.
        return R.layout.fragment_customer_mainlender_detail_layout;
    }

    @Override
    public void getParams() {
        super.getParams();
        // The null check keeps a fragment built with the plain constructor from failing here; only
        // newInstance guarantees the argument exists.
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
    }

    @Override
    public CustomerLoanInformationPresenter createPresenter() {
        return new CustomerLoanInformationPresenter();
    }


    /**
     * 获取实例
     *
     * @param orderId 订单id
     * @return CustomerMainLenderDetailFragment 实例
     */
    public static final CustomerMainLenderDetailFragment newInstance(String orderId) {
        CustomerMainLenderDetailFragment fragment = new CustomerMainLenderDetailFragment();
        Bundle bundle = new Bundle();
        // The key must match the one getParams reads, or orderId stays null.
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void loadData() {
        super.loadData();
        // Requests the order details for orderId. onSuccessDetailData is the callback in this view
        // that takes the resulting HomeVisitDetailBean.
        presenter.kcyGetOrderInfo(orderId);
    }


    /**
     * This callback and the next two are empty, so upload, market-list or dictionary-selection
     * results delivered here have no effect.
     */
    @Override
    public void onSuccessUploadImage(int typeFlag, String imagePath) {

    }

    @Override
    public void onSuccessMarketList(AreaListBean areaListBean) {

    }

    @Override
    public void onSuccessSelectData(int typeFlag, DataDictionarySelectBean data) {

    }

    @Override
    public void onSuccessDetailData(HomeVisitDetailBean dataBean) {
        // A null bean leaves every view as it was; nothing is cleared.
        if (dataBean != null) {

            etUserName.setText(dataBean.getUsername());
            etPinyinOfName.setText(dataBean.getEngname());

            // Code "1" shows 男 (male) and "2" shows 女 (female). Any other value, including null,
            // leaves the previous text.
            if ("1".equals(dataBean.getSex())) {
                tvSelectSex.setText("男");
            } else if ("2".equals(dataBean.getSex())) {
                tvSelectSex.setText("女");
            }
            // Dictionary values already hold display text and are set directly; a null value shows
            // as empty.
            tvSelectMaritalStatus.setText(dataBean.getMrtlstat_dict());
            tvEducationLevel.setText(dataBean.getEdulvl_dict());


            etPhone.setText(dataBean.getMvblno());
            etIdcard.setText(dataBean.getIdcard());
            // The home address fills both this field and etHousingAdress below.
            etAdressDetal.setText(dataBean.getHaddress());

            // Shown only when both coordinates are non-empty: latitude "30.1" and longitude
            // "120.2" give "经纬度： 30.1 , 120.2". Otherwise the text is left unchanged.
            if (!TextUtils.isEmpty(dataBean.getLatitude()) && !TextUtils.isEmpty(dataBean.getLongitude())) {
                tvSelectLocaiton.setText("经纬度： " + dataBean.getLatitude() + " , " + dataBean.getLongitude());
            }

            etCompanyName.setText(dataBean.getUnitname());

            // Province, city and county are joined with no separator, and only when all three are
            // non-empty. A missing county leaves the text untouched.
            if (!TextUtils.isEmpty(dataBean.getCprovince()) && !TextUtils.isEmpty(dataBean.getCcity()) && !TextUtils.isEmpty(dataBean.getCcounty())) {
                tvSelectCompanyArea.setText(dataBean.getCprovince() + dataBean.getCcity() + dataBean.getCcounty());
            }

            etCompanyAdress.setText(dataBean.getCaddress());

            etCompanyContactPerson.setText(dataBean.getCpeople());
            etCompanyPhone.setText(dataBean.getCophozono());
            etCompanyPhone2.setText(dataBean.getCophoneno());
            etCompanyCode.setText(dataBean.getCorpzip());

            etCompanyNature.setText(dataBean.getModelcode_dict());

            // Occptn_dict 所属行业
            etCompanyProfession.setText(dataBean.getOccptn_dict());

            etCompanyPost.setText(dataBean.getDuty_dict());

            tvSelectCompanyEnterTime.setText(dataBean.getJoindate());

            // Codes "1" to "6" map to fixed labels: own home, bought on instalments, rented,
            // other, collective dormitory, employer-allocated. Any other value, including null, is
            // shown as given.
            if ("1".equals(dataBean.getHomestat())) {
                tvSelectHousingSituation.setText("自有住房");
            } else if ("2".equals(dataBean.getHomestat())) {
                tvSelectHousingSituation.setText("分期付款购房");
            } else if ("3".equals(dataBean.getHomestat())) {
                tvSelectHousingSituation.setText("租房");
            } else if ("4".equals(dataBean.getHomestat())) {
                tvSelectHousingSituation.setText("其他");
            } else if ("5".equals(dataBean.getHomestat())) {
                tvSelectHousingSituation.setText("集体宿舍");
            } else if ("6".equals(dataBean.getHomestat())) {
                tvSelectHousingSituation.setText("单位分配");
            } else {
                tvSelectHousingSituation.setText(dataBean.getHomestat());
            }

            // Same all-three rule as the company area, applied to the home province, city and
            // county.
            if (!TextUtils.isEmpty(dataBean.getHprovince()) && !TextUtils.isEmpty(dataBean.getHcity()) && !TextUtils.isEmpty(dataBean.getHcounty())) {
                tvSelectHousingArea.setText(dataBean.getHprovince() + dataBean.getHcity() + dataBean.getHcounty());
            }

            etHousingAdress.setText(dataBean.getHaddress());
            etHousingSize.setText(dataBean.getHousearea());
            tvSelectHousingDate.setText(dataBean.getIndate());
            // 无住宅邮编时显示默认邮编
            if (!TextUtils.isEmpty(dataBean.getHomezip())) {
                etResidentialZipCode.setText(dataBean.getHomezip());
            } else {
                // An empty or null home zip falls back to the fixed "276000", so this field is
                // never left blank.
                etResidentialZipCode.setText("276000");
            }
            etOtherCar.setText(dataBean.getOthercar());
            etOtherCarNumber.setText(dataBean.getOthercar_plate());


            // The five asset fields take the bean's monthincome, yearincome, property, othdebtbal
            // and monrepayamt values, in that order, as unformatted strings.
            etAssetInformation1.setText(dataBean.getMonthincome());

            etAssetInformation2.setText(dataBean.getYearincome());

            etAssetInformation3.setText(dataBean.getProperty());

            etAssetInformation4.setText(dataBean.getOthdebtbal());

            etAssetInformation5.setText(dataBean.getMonrepayamt());

            // Code "2" hides the card-collection container; "1" and every other value, including
            // null, show it. Visibility is therefore set on every non-null bean.
            if ("1".equals(dataBean.getBanktype())) {
                ll_collect_card.setVisibility(View.VISIBLE);
            } else if ("2".equals(dataBean.getBanktype())) {
                ll_collect_card.setVisibility(View.GONE);
            } else {
                ll_collect_card.setVisibility(View.VISIBLE);
            }

            // Code "1" shows self pickup, "2" mailing to the work address, "3" mailing to the home
            // address; other values leave the text unchanged.
            if ("1".equals(dataBean.getDrawmode())) {
                tvHowtoGetcard.setText("自取");
            } else if ("2".equals(dataBean.getDrawmode())) {
                tvHowtoGetcard.setText("寄送单位地址");
            } else if ("3".equals(dataBean.getDrawmode())) {
                tvHowtoGetcard.setText("寄送住宅地址");
            }

            etGetcardArea.setText(dataBean.getDrawzono());

            etGetcardShop.setText(dataBean.getDrawbrno());

            // This flag uses "1" for 是 (yes) and "0" for 否 (no); anything else leaves the field as
            // it was.
            if ("1".equals(dataBean.getCstsign())) {
                etGetcardSign.setText("是");
            } else if ("0".equals(dataBean.getCstsign())) {
                etGetcardSign.setText("否");
            }
        }
    }
}
