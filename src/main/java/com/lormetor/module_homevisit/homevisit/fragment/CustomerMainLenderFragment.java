/*
 * Shows and edits the main borrower's record for one home-visit order: personal details, employer,
 * housing, assets, card pickup and customer signature. The order id arrives through the fragment
 * arguments built by newInstance. loadData then asks the presenter for the order, and
 * onSuccessDetailData fills the form from the returned bean. Picker rows backed by the data
 * dictionary fetch it on first tap with a request code from 1 to 7; onSuccessSelectData caches it
 * and opens the matching dialog. Picks are kept in entity and area fields, and the throttled save
 * button sends them to the presenter together with the text fields.
 */
package com.lormetor.module_homevisit.homevisit.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.common.location.BaiDuLocationActivity;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.common.widgets.dialog.city.type_fjg_allarea.AllCityDataPopview;
import com.lormetor.common.widgets.dialog.city.type_fjg_allarea.CityBean;
import com.lormetor.common.widgets.dialog.city.type_fjg_allarea.DistrictBean;
import com.lormetor.common.widgets.dialog.city.type_fjg_allarea.JDCityConfig;
import com.lormetor.common.widgets.dialog.city.type_fjg_allarea.OnCityItemClickListener;
import com.lormetor.common.widgets.dialog.city.type_fjg_allarea.ProvinceBean;
import com.lormetor.common.widgets.dialog.datadict.DataDictBigSelectPopview;
import com.lormetor.common.widgets.dialog.datadict.DataDictSmallSelectPopview;
import com.lormetor.common.widgets.dialog.datadict.SelectSexPopview;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictDetailEntity;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.common.widgets.dialog.datadict.bean.SexEntity;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview2;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.presenter.CustomerLoanInformationPresenter;
import com.lormetor.module_homevisit.homevisit.view.CustomerLoanInformationView;
import com.github.promeg.pinyinhelper.Pinyin;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The presenter type argument ties this screen to CustomerLoanInformationPresenter. The
 * CustomerLoanInformationView methods below are the callbacks it uses to deliver order details and
 * dictionary data back here.
 */
public class CustomerMainLenderFragment extends BaseFragment<CustomerLoanInformationPresenter> implements CustomerLoanInformationView {
    /**
     * Bindings use R2 ids because this code lives in a library module, where Butter Knife needs
     * constant ids in annotations; the fields are only usable after the base fragment has bound
     * the view.
     */
    @BindView(R2.id.et_user_name)
    EditText etUserName;
    @BindView(R2.id.et_pinyin_of_name)
    EditText etPinyinOfName;
    @BindView(R2.id.tv_select_sex)
    TextView tvSelectSex;
    @BindView(R2.id.tv_select_marital_status)
    TextView tvSelectMaritalStatus;
    @BindView(R2.id.tv_education_level)
    TextView tvEducationLevel;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_idcard)
    EditText etIdcard;
    @BindView(R2.id.tv_select_locaiton)
    TextView tvSelectLocaiton;
    @BindView(R2.id.et_adress_detal)
    EditText etAdressDetal;
    @BindView(R2.id.et_company_name)
    EditText etCompanyName;
    @BindView(R2.id.tv_select_company_area)
    TextView tvSelectCompanyArea;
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
    /**
     * Filled only from the company-nature dictionary pick or from the loaded order's dictionary
     * label, never typed into.
     */
    @BindView(R2.id.et_company_nature)
    TextView etCompanyNature;
    @BindView(R2.id.et_company_profession)
    TextView etCompanyProfession;
    @BindView(R2.id.et_company_post)
    TextView etCompanyPost;
    @BindView(R2.id.tv_select_company_enter_time)
    TextView tvSelectCompanyEnterTime;
    @BindView(R2.id.tv_select_housing_situation)
    TextView tvSelectHousingSituation;
    @BindView(R2.id.et_residential_zip_code)
    EditText etResidentialZipCode;
    @BindView(R2.id.tv_select_housing_area)
    TextView tvSelectHousingArea;
    @BindView(R2.id.et_housing_adress)
    EditText etHousingAdress;
    @BindView(R2.id.et_housing_size)
    EditText etHousingSize;
    @BindView(R2.id.tv_select_housing_date)
    TextView tvSelectHousingDate;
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
    @BindView(R2.id.et_getcard_area)
    EditText etGetcardArea;
    @BindView(R2.id.et_getcard_shop)
    EditText etGetcardShop;
    /**
     * Hidden by onSuccessDetailData when the order status is 9 or above, which leaves no way to
     * submit from this screen.
     */
    @BindView(R2.id.btn_save)
    Button btnSave;


    /**
     * Clickable rows that open the pickers; each result is written into the matching TextView
     * above, not into these layouts.
     */
    @BindView(R2.id.ll_select_sex)
    LinearLayout llSelectSex;
    @BindView(R2.id.ll_select_marital_status)
    LinearLayout llSelectMaritalStatus;
    @BindView(R2.id.ll_education_level)
    LinearLayout llEducationLevel;
    @BindView(R2.id.ll_select_location)
    LinearLayout llSelectLocation;
    @BindView(R2.id.ll_select_company_area)
    LinearLayout llSelectCompanyArea;
    @BindView(R2.id.ll_company_nature)
    LinearLayout llCompanyNature;
    @BindView(R2.id.ll_company_profession)
    LinearLayout llCompanyProfession;
    @BindView(R2.id.ll_company_post)
    LinearLayout llCompanyPost;
    @BindView(R2.id.ll_select_company_enter_time)
    LinearLayout llSelectCompanyEnterTime;
    @BindView(R2.id.ll_select_housing_situation)
    LinearLayout llSelectHousingSituation;
    @BindView(R2.id.ll_select_housing_area)
    LinearLayout llSelectHousingArea;
    @BindView(R2.id.ll_select_housing_date)
    LinearLayout llSelectHousingDate;
    @BindView(R2.id.ll_howto_getcard)
    LinearLayout llHowtoGetcard;
    /**
     * Card-collection block; onSuccessDetailData hides it only when the order's bank type is "2".
     */
    @BindView(R2.id.ll_collect_card)
    LinearLayout ll_collect_card;
    @BindView(R2.id.tv_select_getcard_sign)
    TextView tv_select_getcard_sign;
    @BindView(R2.id.ll_select_getcard_sign)
    LinearLayout ll_select_getcard_sign;


    /**
     * Dictionary cache, null until the presenter returns a non-null result. While it is null,
     * every dictionary row fetches instead of opening a dialog; once it is set, all seven open
     * directly.
     */
    private DataDictionarySelectBean mDataDictionarySelectBean;
    /**
     * Picked dictionary entries, null until the user chooses one in this fragment's life. Save
     * sends each entry's value, or null when nothing was picked, whatever text the label shows.
     */
    private DataDictDetailEntity mLoanMrtlstatEntity;
    private DataDictDetailEntity mLoanDrawmode;
    private DataDictDetailEntity mLoanEdulvlEntity;
    private DataDictDetailEntity mLoanModelcodeEntity;
    private DataDictDetailEntity mLoanOccptnEntity;
    private DataDictDetailEntity mLoanDutyEntity;
    private DataDictDetailEntity mLoanHomestatEntity;
    /**
     * Coordinates are set only in onActivityResult from the location screen, so save sends null
     * for both until a location has been picked.
     */
    private String mCurrentLat;
    private String mCurrentLon;
    private SexEntity mSexEntity;
    private String mCurrentAdress;
    /**
     * Null when the fragment was created without arguments; it is then passed as-is to both the
     * detail request and the save call.
     */
    private String orderId;
    /**
     * Names picked in the company-area popup; a level stays null, or keeps its earlier pick, when
     * the popup returns no bean for it.
     */
    private String cprovince, ccity, ccounty;//公司所在地区
    /**
     * Same rules as the company area fields, filled only by the housing-area popup.
     */
    private String houseprovince, housecity, housecounty; //住房所在地区
    /**
     * Signature flag sent on save. It starts as "1", is overwritten by a loaded cstsign of "1" or
     * "0", and by the yes/no picker; any other loaded value keeps the current flag.
     */
    private String customerSignature="1";


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_customer_mainlender_layout;
    }

    @Override
    public void getParams() {
        super.getParams();
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
    }

    @Override
    public CustomerLoanInformationPresenter createPresenter() {
        return new CustomerLoanInformationPresenter();
    }

    /**
     * Static factory that packs the order id into the arguments, so getParams can read it again
     * after the fragment is recreated.
     */
    public final static CustomerMainLenderFragment newInstance(String orderId) {
        CustomerMainLenderFragment fragment = new CustomerMainLenderFragment();
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.kcyGetOrderInfo(orderId);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initListener();
        // throttleFirst passes the first tap and drops further taps for 3 seconds. For example,
        // taps at 0 s, 1 s and 3.5 s send the save twice, for the first and the third tap.
        RxView.clicks(btnSave).
                throttleFirst(3, TimeUnit.SECONDS).
                subscribe(o -> {
                    // Arguments are positional strings, so their order must match the presenter's
                    // parameter list exactly. Date labels are sent as displayed, so a loaded join
                    // date or move-in date goes back unchanged unless it is re-picked. The
                    // signature flag and the residential zip code come last.
                    presenter.saveMainLenderInformation(
                            orderId,
                            etUserName.getText().toString(),
                            etPinyinOfName.getText().toString(),
                            mSexEntity != null ? mSexEntity.getValue() : null,
                            mLoanMrtlstatEntity != null ? mLoanMrtlstatEntity.getValue() : null,
                            mLoanEdulvlEntity != null ? mLoanEdulvlEntity.getValue() : null,
                            etPhone.getText().toString(),
                            etIdcard.getText().toString(),
                            etAdressDetal.getText().toString(),
                            mCurrentLat,
                            mCurrentLon,
                            etCompanyName.getText().toString(),
                            cprovince,
                            ccity,
                            ccounty,
                            etCompanyAdress.getText().toString(),
                            etCompanyContactPerson.getText().toString(),
                            etCompanyPhone.getText().toString(),
                            etCompanyPhone2.getText().toString(),
                            etCompanyCode.getText().toString(),
                            mLoanModelcodeEntity != null ? mLoanModelcodeEntity.getValue() : null,
                            mLoanOccptnEntity != null ? mLoanOccptnEntity.getValue() : null,
                            mLoanDutyEntity != null ? mLoanDutyEntity.getValue() : null,
                            tvSelectCompanyEnterTime.getText().toString(),
                            mLoanHomestatEntity != null ? mLoanHomestatEntity.getValue() : null,
                            houseprovince,
                            housecity,
                            housecounty,
                            etHousingSize.getText().toString(),
                            tvSelectHousingDate.getText().toString(),
                            etOtherCar.getText().toString(),
                            etOtherCarNumber.getText().toString(),
                            etAssetInformation1.getText().toString(),
                            etAssetInformation2.getText().toString(),
                            etAssetInformation3.getText().toString(),
                            etAssetInformation4.getText().toString(),
                            etAssetInformation5.getText().toString(),
                            mLoanDrawmode != null ? mLoanDrawmode.getValue() : null,
                            etGetcardArea.getText().toString(),
                            etGetcardShop.getText().toString(),
                            customerSignature,
                            etResidentialZipCode.getText().toString());
                });
    }


    /**
     * Only called from initData, after binding, since every handler writes into bound views or
     * fields.
     */
    private void initListener() {
        llSelectSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The list is rebuilt on each tap. Codes "1" and "2" match the codes
                // onSuccessDetailData reads from the order's sex field.
                List<SexEntity> personSexList = new ArrayList<>();
                personSexList.add(new SexEntity("1", "男"));
                personSexList.add(new SexEntity("2", "女"));
                new XPopup.Builder(_mActivity)
                        .asCustom(new SelectSexPopview(_mActivity, personSexList, new SelectSexPopview.OnSexSelect() {
                            @Override
                            public void onSelect(SexEntity entity) {
                                // A null selection leaves both the stored entity and the label as
                                // they were.
                                if (entity != null) {
                                    mSexEntity = entity;
                                    tvSelectSex.setText(mSexEntity.getText());
                                }
                            }
                        })).show();
            }
        });

        llSelectMaritalStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lazy load. Request code 1 makes onSuccessSelectData open the marital dialog once
                // the dictionary arrives; if the response is null, nothing opens and the next tap
                // fetches again.
                if (mDataDictionarySelectBean == null) {
                    presenter.getMainLenderSelectData(1);
                } else {
                    showMaritalStatusDialog();
                }
            }
        });

        llEducationLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDataDictionarySelectBean == null) {
                    presenter.getMainLenderSelectData(2);
                } else {
                    showEducationLevelDialog();
                }
            }
        });

        llSelectLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // requestEachCombined emits one Permission for both location permissions, and it
                // is granted only when both are granted.
                RxPermissions rxPermissions = new RxPermissions(((FragmentActivity) _mActivity));
                rxPermissions.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    Intent intent = new Intent(_mActivity, BaiDuLocationActivity.class);
                                    // Request code 200 must match the check in onActivityResult.
                                    // Starting it from the fragment routes the result back here.
                                    startActivityForResult(intent, 200);
                                } else {
                                    showErrorMsg("请给我们定位权限");
                                }
                            }
                        });
            }
        });

        llSelectCompanyArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //popuwidow显示省市区
                // 显示地址弹框
                JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
                // PRO_CITY_DIS asks the popup for a three-level province, city and district pick;
                // the config is set before the popup is shown.
                jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
                AllCityDataPopview allCityDataPopview = new AllCityDataPopview(_mActivity);
                allCityDataPopview.init(_mActivity);
                allCityDataPopview.setConfig(jdCityConfig);
                allCityDataPopview.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        // Only non-null levels update the stored company area. The label
                        // concatenates all three, and a missing level adds nothing.
                        String mProvince = "";
                        String mCity = "";
                        String mDistrict = "";
                        if (province != null) {
                            mProvince = province.getName();
                            cprovince = province.getName();
                        }
                        if (city != null) {
                            mCity = city.getName();
                            ccity = city.getName();
                        }
                        if (district != null) {
                            mDistrict = district.getName();
                            ccounty = district.getName();
                        }
                        tvSelectCompanyArea.setText(mProvince + mCity + mDistrict);
                    }

                    // Cancelling keeps the previously stored area and its label.
                    @Override
                    public void onCancel() {
                    }
                });
                new XPopup.Builder(_mActivity).asCustom(allCityDataPopview)
                        .show();
            }
        });

        llCompanyNature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDataDictionarySelectBean == null) {
                    // Request code 3 maps to the company-nature dialog in onSuccessSelectData; the
                    // same pattern uses codes 4 to 7 for the rows below.
                    presenter.getMainLenderSelectData(3);
                } else {
                    showCompanyNatureDialog();
                }
            }
        });

        llCompanyProfession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mDataDictionarySelectBean == null) {
                    presenter.getMainLenderSelectData(4);
                } else {
                    showCompanyProfessionDialog();
                }
            }
        });

        llCompanyPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (mDataDictionarySelectBean == null) {
                    presenter.getMainLenderSelectData(5);
                } else {
                    showCompanyPostDialog();
                }
            }
        });

        llSelectCompanyEnterTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Year-month-day wheel. Only the label is updated; save reads the label text back.
                new XPopup.Builder(_mActivity)
                        .asCustom(new ThreedDateSelectPopview(_mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                // Month and day are zero-padded to two digits. For example, year
                                // Y, month 3 and day 7 give "Y-03-07".
                                String date = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvSelectCompanyEnterTime.setText(date);
                            }
                        })).show();
            }
        });

        llSelectHousingSituation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDataDictionarySelectBean == null) {
                    // Code 6 opens the housing-situation dialog after the fetch.
                    presenter.getMainLenderSelectData(6);
                } else {
                    showHousingSituationDialog();
                }
            }
        });

        // Mirrors the company-area picker but writes the house fields. Levels returned as null add
        // nothing to the label and leave their stored name as it was.
        llSelectHousingArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //popuwidow显示省市区
                // 显示地址弹框
                JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
                jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
                AllCityDataPopview allCityDataPopview = new AllCityDataPopview(_mActivity);
                allCityDataPopview.init(_mActivity);
                allCityDataPopview.setConfig(jdCityConfig);
                allCityDataPopview.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        String mProvince = "";
                        String mCity = "";
                        String mDistrict = "";
                        if (province != null) {
                            mProvince = province.getName();
                            houseprovince = province.getName();
                        }
                        if (city != null) {
                            mCity = city.getName();
                            housecity = city.getName();
                        }
                        if (district != null) {
                            mDistrict = district.getName();
                            housecounty = district.getName();
                        }
                        tvSelectHousingArea.setText(mProvince + mCity + mDistrict);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                // A fresh popup and config are built on every tap, so no picker state carries over
                // between taps.
                new XPopup.Builder(_mActivity).asCustom(allCityDataPopview)
                        .show();
            }
        });

        // Year-and-month wheel only, so the stored housing date has no day part.
        llSelectHousingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(_mActivity)
                        .asCustom(new ThreedDateSelectPopview2(_mActivity, new ThreedDateSelectPopview2.OnYearMonthPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month) {
                                // Months below 10 get a leading zero: month 3 gives "Y-03" and
                                // month 11 gives "Y-11".
                                String date = year + "-" + (month < 10 ? "0" + month : month + "");
                                tvSelectHousingDate.setText(date);
                            }
                        })).show();
            }
        });

        llHowtoGetcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDataDictionarySelectBean == null) {
                    presenter.getMainLenderSelectData(7);
                } else {
                    showHowtoGetcardDialog();
                }
            }
        });
//客户签名
        ll_select_getcard_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Option values "1" and "0" are the same codes onSuccessDetailData reads from
                // cstsign, so a pick and a loaded value end up in one format.
                List<OptionEntity> personSexList = new ArrayList<>();
                personSexList.add(new OptionEntity("是", "是","1"));
                personSexList.add(new OptionEntity("否", "否","0"));
                new XPopup.Builder(_mActivity)
                        .asCustom(new SelectYesOrNoPopview(_mActivity, personSexList, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity entity) {
                                if (entity != null) {
                                    // The value, not the displayed text, becomes the flag sent on
                                    // save.
                                    customerSignature = entity.getValue();
                                    tv_select_getcard_sign.setText(entity.getText());
                                }
                            }
                        })).show();

            }
        });


        // Keeps the pinyin field in step with the name on every edit, including programmatic
        // setText calls. Clearing the name clears the pinyin, because userNameToPinyin does
        // nothing for empty input.
        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!TextUtils.isEmpty(s.toString())) {
                    userNameToPinyin(s.toString());
                } else {
                    etPinyinOfName.setText("");
                }
            }
        });

        // Derives the annual field from the monthly one by multiplying by 12 with BigDecimal, so
        // no binary rounding occurs. For example, "1500" gives "18000" and "1500.5" gives
        // "18006.0".
        etAssetInformation1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty monthly value clears the annual field instead of leaving a stale
                // product.
                if (TextUtils.isEmpty(s.toString())) {
                    etAssetInformation2.setText("");
                } else {
                    // Text that BigDecimal cannot parse, such as "12a" or a lone ".", throws; the
                    // exception is swallowed and the annual field keeps its last value.
                    try {
                        BigDecimal b1 = new BigDecimal(s.toString());
                        BigDecimal b2 = new BigDecimal("12");
                        BigDecimal multiplyResult = b1.multiply(b2);
                        etAssetInformation2.setText(multiplyResult.toString());
                    } catch (Exception e) {

                    }
                }
            }
        });

    }


    /**
     * Fills the form from the loaded order. Several setText calls fire the watchers above, so the
     * order of steps matters for the income fields.
     */
    @Override
    public void onSuccessDetailData(HomeVisitDetailBean mRouterBean) {
        // A null bean leaves the form as it is.
        if (mRouterBean == null) return;
        if (mRouterBean.getStatus() >= 9) {
            btnSave.setVisibility(View.GONE);
        }

        etUserName.setText(mRouterBean.getUsername());
        // Builds the pinyin directly from the loaded name, alongside the name watcher.
        userNameToPinyin(mRouterBean.getUsername());
        // Only codes "1" and "2" set a label; other values leave it unchanged. mSexEntity is not
        // set here, so save sends null for sex until the user picks one.
        if ("1".equals(mRouterBean.getSex())) {
            tvSelectSex.setText("男");
        } else if ("2".equals(mRouterBean.getSex())) {
            tvSelectSex.setText("女");
        }
        tvSelectMaritalStatus.setText(mRouterBean.getMrtlstat_dict());
        tvEducationLevel.setText(mRouterBean.getEdulvl_dict());
        etPhone.setText(mRouterBean.getMvblno());
        etIdcard.setText(mRouterBean.getIdcard());
        etAdressDetal.setText(mRouterBean.getHaddress());
        // Coordinates are shown only when both are present. Only the label changes here;
        // mCurrentLat and mCurrentLon change only in onActivityResult.
        if (!TextUtils.isEmpty(mRouterBean.getLatitude()) && !TextUtils.isEmpty(mRouterBean.getLongitude())) {
            tvSelectLocaiton.setText("经纬度： " + mRouterBean.getLatitude() + " , " + mRouterBean.getLongitude());

        }

        etCompanyName.setText(mRouterBean.getUnitname());

        // The area label is set only when all three parts are non-empty. The stored cprovince,
        // ccity and ccounty are not filled from the order.
        if (!TextUtils.isEmpty(mRouterBean.getCprovince()) && !TextUtils.isEmpty(mRouterBean.getCcity()) && !TextUtils.isEmpty(mRouterBean.getCcounty()))
            tvSelectCompanyArea.setText(mRouterBean.getCprovince() + mRouterBean.getCcity() + mRouterBean.getCcounty());


        etCompanyAdress.setText(mRouterBean.getCaddress());
        etCompanyContactPerson.setText(mRouterBean.getCpeople());
        // Empty company phone, phone number and zip fields get fixed defaults, so they show
        // prefilled text instead of being blank.
        if (TextUtils.isEmpty(mRouterBean.getCophozono())) {
            etCompanyPhone.setText("0539");
        } else {
            etCompanyPhone.setText(mRouterBean.getCophozono());
        }
        if (TextUtils.isEmpty(mRouterBean.getCophoneno())) {
            etCompanyPhone2.setText("0000000");
        } else {
            etCompanyPhone2.setText(mRouterBean.getCophoneno());
        }
        if (TextUtils.isEmpty(mRouterBean.getCorpzip())) {
            etCompanyCode.setText("276000");
        } else {
            etCompanyCode.setText(mRouterBean.getCorpzip());
        }

        // These show the order's dictionary labels only; the matching entity fields stay null
        // until re-picked.
        etCompanyNature.setText(mRouterBean.getModelcode_dict());
        etCompanyProfession.setText(mRouterBean.getOccptn_dict());
        etCompanyPost.setText(mRouterBean.getDuty_dict());
        tvSelectCompanyEnterTime.setText(mRouterBean.getJoindate());


        if (!TextUtils.isEmpty(mRouterBean.getHprovince()) && !TextUtils.isEmpty(mRouterBean.getHcity()) && !TextUtils.isEmpty(mRouterBean.getHcounty()))
            tvSelectHousingArea.setText(mRouterBean.getHprovince() + mRouterBean.getHcity() + mRouterBean.getHcounty());

        // OptionMatchFactory turns the stored housing-status code into the text shown here.
        tvSelectHousingSituation.setText(OptionMatchFactory.checkHousingSituation(mRouterBean.getHomestat()));
        if (!TextUtils.isEmpty(mRouterBean.getHomezip())) {
            etResidentialZipCode.setText(mRouterBean.getHomezip());
        } else {
            etResidentialZipCode.setText("276000");
        }
        // The order's home address fills both the address-detail field and this housing-address
        // field.
        etHousingAdress.setText(mRouterBean.getHaddress());
        etHousingSize.setText(mRouterBean.getHousearea());
        tvSelectHousingDate.setText(mRouterBean.getIndate());
        etOtherCar.setText(mRouterBean.getOthercar());
        etOtherCarNumber.setText(mRouterBean.getOthercar_plate());
        // This setText fires the monthly watcher, which overwrites the annual field with monthly ×
        // 12.
        etAssetInformation1.setText(mRouterBean.getMonthincome());
        // Runs after the monthly field on purpose, so the annual income stored in the order
        // replaces the value the watcher just computed.
        etAssetInformation2.setText(mRouterBean.getYearincome());
        etAssetInformation3.setText(mRouterBean.getProperty());
        etAssetInformation4.setText(mRouterBean.getOthdebtbal());
        etAssetInformation5.setText(mRouterBean.getMonrepayamt());
        // Only bank type "2" hides the card block. "1", null and any other value show it.
        if ("1".equals(mRouterBean.getBanktype())) {
            ll_collect_card.setVisibility(View.VISIBLE);
        } else if ("2".equals(mRouterBean.getBanktype())) {
            ll_collect_card.setVisibility(View.GONE);
        } else {
            ll_collect_card.setVisibility(View.VISIBLE);
        }
        // Codes "1" to "3" map to fixed labels; other values leave the label unchanged, and
        // mLoanDrawmode stays unset.
        if ("1".equals(mRouterBean.getDrawmode())) {
            tvHowtoGetcard.setText("自取");
        } else if ("2".equals(mRouterBean.getDrawmode())) {
            tvHowtoGetcard.setText("寄送单位地址");
        } else if ("3".equals(mRouterBean.getDrawmode())) {
            tvHowtoGetcard.setText("寄送住宅地址");
        }
        etGetcardArea.setText(mRouterBean.getDrawzono());
        etGetcardShop.setText(mRouterBean.getDrawbrno());
        // Both the label and the flag are set, so an unchanged loaded signature goes back on save.
        if ("1".equals(mRouterBean.getCstsign())) {
            tv_select_getcard_sign.setText("是");
            customerSignature = "1";
        } else if ("0".equals(mRouterBean.getCstsign())) {
            tv_select_getcard_sign.setText("否");
            customerSignature = "0";
        }
    }

    /**
     * Caches the dictionary, then reopens the picker the user tapped using the request code; an
     * unknown code only caches.
     */
    @Override
    public void onSuccessSelectData(int requestCode, DataDictionarySelectBean mDataDictionarySelectBean) {
        // A null dictionary is not cached, so the next tap on any picker fetches again.
        if (mDataDictionarySelectBean == null) return;

        this.mDataDictionarySelectBean = mDataDictionarySelectBean;

        if (requestCode == 1) {
            showMaritalStatusDialog();
        } else if (requestCode == 2) {
            showEducationLevelDialog();
        } else if (requestCode == 3) {
            showCompanyNatureDialog();
        } else if (requestCode == 4) {
            showCompanyProfessionDialog();
        } else if (requestCode == 5) {
            showCompanyPostDialog();
        } else if (requestCode == 6) {
            showHousingSituationDialog();
        } else if (requestCode == 7) {
            showHowtoGetcardDialog();
        }
    }

    /**
     * Part of the view interface; this screen uploads no images.
     */
    @Override
    public void onSuccessUploadImage(int requestCode, String imgUrl) {

    }

    /**
     * Part of the view interface; market lists are not used here.
     */
    @Override
    public void onSuccessMarketList(AreaListBean responseBean) {

    }

    /**
     * Reads the location picked in BaiDuLocationActivity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the request code and the result code must be 200; any other result, such as a back
        // press, is ignored.
        if (requestCode == 200 && resultCode == 200) {
            if (data != null) {
                // The extras keys "latitude", "longitude" and "adress" must match what the
                // location screen puts in its result.
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    mCurrentLat = bundle.getString("latitude");
                    mCurrentLon = bundle.getString("longitude");
                    mCurrentAdress = bundle.getString("adress");
                    // The returned address replaces anything typed in the address-detail field.
                    etAdressDetal.setText(mCurrentAdress);
                    tvSelectLocaiton.setText("经纬度： " + mCurrentLat + " , " + mCurrentLon);

                }
            }
        }


    }


    /**
     * Precondition: the dictionary cache is non-null, which the lazy-load callers ensure. An empty
     * or missing marital list shows an error instead of an empty dialog.
     */
    private void showMaritalStatusDialog() {
        if (mDataDictionarySelectBean.getLoan_mrtlstat() != null && mDataDictionarySelectBean.getLoan_mrtlstat().size() > 0) {
            new XPopup.Builder(_mActivity)
                    .asCustom(new DataDictSmallSelectPopview(_mActivity, mDataDictionarySelectBean.getLoan_mrtlstat(), new DataDictSmallSelectPopview.OnSelectListener() {
                        @Override
                        public void onSelect(DataDictDetailEntity entity) {
                            if (entity != null) {
                                mLoanMrtlstatEntity = entity;
                                tvSelectMaritalStatus.setText(mLoanMrtlstatEntity.getText());
                            }
                        }
                    }))
                    .show();
        } else {
            showErrorMsg("暂无数据");
        }
    }

    /**
     * Same flow as the marital dialog, using the education list and mLoanEdulvlEntity.
     */
    private void showEducationLevelDialog() {
        if (mDataDictionarySelectBean.getLoan_edulvl() != null && mDataDictionarySelectBean.getLoan_edulvl().size() > 0) {
            new XPopup.Builder(_mActivity)
                    .asCustom(new DataDictSmallSelectPopview(_mActivity, mDataDictionarySelectBean.getLoan_edulvl(), new DataDictSmallSelectPopview.OnSelectListener() {
                        @Override
                        public void onSelect(DataDictDetailEntity entity) {
                            if (entity != null) {
                                mLoanEdulvlEntity = entity;
                                tvEducationLevel.setText(mLoanEdulvlEntity.getText());
                            }
                        }
                    }))
                    .show();
        } else {
            showErrorMsg("暂无数据");
        }
    }

    /**
     * Uses the big select popup, like the profession and post pickers; a missing or empty list
     * shows the error text instead.
     */
    private void showCompanyNatureDialog() {
        if (mDataDictionarySelectBean.getLoan_modelcode() != null && mDataDictionarySelectBean.getLoan_modelcode().size() > 0) {
            new XPopup.Builder(_mActivity)
                    .asCustom(new DataDictBigSelectPopview(_mActivity, mDataDictionarySelectBean.getLoan_modelcode(), new DataDictBigSelectPopview.OnSelectListener() {
                        @Override
                        public void onSelect(DataDictDetailEntity entity) {
                            if (entity != null) {
                                mLoanModelcodeEntity = entity;
                                etCompanyNature.setText(mLoanModelcodeEntity.getText());
                            }
                        }
                    })).show();
        } else {
            showErrorMsg("暂无数据！");
        }

    }

    /**
     * Stores the pick in mLoanOccptnEntity, whose value is sent on save.
     */
    private void showCompanyProfessionDialog() {
        if (mDataDictionarySelectBean.getLoan_occptn() != null && mDataDictionarySelectBean.getLoan_occptn().size() > 0) {
            new XPopup.Builder(_mActivity)
                    .asCustom(new DataDictBigSelectPopview(_mActivity, mDataDictionarySelectBean.getLoan_occptn(), new DataDictBigSelectPopview.OnSelectListener() {
                        @Override
                        public void onSelect(DataDictDetailEntity entity) {
                            if (entity != null) {
                                mLoanOccptnEntity = entity;
                                etCompanyProfession.setText(mLoanOccptnEntity.getText());
                            }
                        }
                    })).show();
        } else {
            showErrorMsg("暂无数据！");
        }
    }

    /**
     * Stores the pick in mLoanDutyEntity, whose value is sent on save.
     */
    private void showCompanyPostDialog() {
        if (mDataDictionarySelectBean.getLoan_duty() != null && mDataDictionarySelectBean.getLoan_duty().size() > 0) {
            new XPopup.Builder(_mActivity)
                    .asCustom(new DataDictBigSelectPopview(_mActivity, mDataDictionarySelectBean.getLoan_duty(), new DataDictBigSelectPopview.OnSelectListener() {
                        @Override
                        public void onSelect(DataDictDetailEntity entity) {
                            if (entity != null) {
                                mLoanDutyEntity = entity;
                                etCompanyPost.setText(mLoanDutyEntity.getText());
                            }
                        }
                    })).show();
        } else {
            showErrorMsg("暂无数据！");
        }
    }

    /**
     * The pick overrides the label set from OptionMatchFactory, and its value is what save sends.
     */
    private void showHousingSituationDialog() {
        if (mDataDictionarySelectBean.getLoan_homestat() != null && mDataDictionarySelectBean.getLoan_homestat().size() > 0) {
            new XPopup.Builder(_mActivity)
                    .asCustom(new DataDictSmallSelectPopview(_mActivity, mDataDictionarySelectBean.getLoan_homestat(), new DataDictSmallSelectPopview.OnSelectListener() {
                        @Override
                        public void onSelect(DataDictDetailEntity entity) {
                            if (entity != null) {
                                mLoanHomestatEntity = entity;
                                tvSelectHousingSituation.setText(mLoanHomestatEntity.getText());
                            }
                        }
                    }))
                    .show();
        } else {
            showErrorMsg("暂无数据！");
        }
    }

    /**
     * Card-pickup options come from the dictionary here, while loaded orders use the fixed labels
     * for codes 1 to 3.
     */
    private void showHowtoGetcardDialog() {
        if (mDataDictionarySelectBean.getLoan_drawmode() != null && mDataDictionarySelectBean.getLoan_drawmode().size() > 0) {
            new XPopup.Builder(_mActivity)
                    .asCustom(new DataDictSmallSelectPopview(_mActivity, mDataDictionarySelectBean.getLoan_drawmode(), new DataDictSmallSelectPopview.OnSelectListener() {
                        @Override
                        public void onSelect(DataDictDetailEntity entity) {
                            if (entity != null) {
                                mLoanDrawmode = entity;
                                tvHowtoGetcard.setText(mLoanDrawmode.getText());
                            }
                        }
                    }))
                    .show();
        } else {
            showErrorMsg("暂无数据！");
        }
    }


    /**
     * Turns each character of the name into its uppercase pinyin and joins them with commas. For
     * example, the two-character input "ab" gives "A,B", and a three-character name gives three
     * comma-separated parts.
     */
    private void userNameToPinyin(String userNameStr) {

        try {
            // Empty input changes nothing; the name watcher clears the field itself in that case.
            if (!TextUtils.isEmpty(userNameStr)) {
                StringBuilder pinyin = new StringBuilder();
                for (int i = 0; i < userNameStr.length(); i++) {
                    // The last character gets no trailing comma.
                    if (i == userNameStr.length() - 1) {
                        pinyin.append(Pinyin.toPinyin(userNameStr.charAt(i)).toUpperCase());
                    } else {
                        pinyin.append(Pinyin.toPinyin(userNameStr.charAt(i)).toUpperCase() + ",");
                    }
                }
                // Any exception during conversion skips this line, so the pinyin field keeps its
                // previous text.
                etPinyinOfName.setText(pinyin);
            }
        } catch (Exception e) {
        }

    }
}
