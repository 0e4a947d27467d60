/*
 * Runs a form for one order that collects a borrower's personal, employer, housing, income and
 * card-collection details, then saves them. loadData asks the presenter for the order's detail,
 * and onSuccessDetailData copies that detail into the views. initListener wires each selector row
 * to a popup; a pick sets both the row's label and a backing field. The dictionary-backed rows
 * fetch one shared DataDictionarySelectBean on their first tap, and onSuccessSelectData opens the
 * dialog that matches the type code that was sent. The throttled save button reads every view and
 * backing field and passes them, in a fixed order, to saveMainLenderInformation.
 */
package com.lormetor.module_homevisit.homevisit.activity.makeup;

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

public class MakeupCustomerMainLenderFragment extends BaseFragment<CustomerLoanInformationPresenter> implements CustomerLoanInformationView {
    /**
     * Order key that getParams reads from the fragment arguments. loadData and the save both pass
     * it to the presenter. It stays null when no arguments were set.
     */
    private String orderId;

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_customer_mainlender_layout;
    }

    @Override
    public void getParams() {
        super.getParams();
        // Reads the same "orderId" key that newInstance writes. With no arguments, the field keeps
        // its null default.
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
    }

    @Override
    public CustomerLoanInformationPresenter createPresenter() {
        return new CustomerLoanInformationPresenter();
    }

    @BindView(R.id.etUserName)
    EditText etUserName;
    @BindView(R.id.etPinyinOfName)
    EditText etPinyinOfName;
    @BindView(R.id.llSelectSex)
    LinearLayout llSelectSex;
    @BindView(R.id.tvSelectSex)
    TextView tvSelectSex;
    /**
     * Sex option picked in the sex popup. It is null until a pick arrives, and then the save sends
     * null for sex. onSuccessDetailData fills only the label, not this field.
     */
    private SexEntity mSexEntity;
    @BindView(R.id.llSelectMaritalStatus)
    LinearLayout llSelectMaritalStatus;
    @BindView(R.id.tvSelectMaritalStatus)
    TextView tvSelectMaritalStatus;
    @BindView(R.id.llEducationLevel)
    LinearLayout llEducationLevel;
    @BindView(R.id.tvEducationLevel)
    TextView tvEducationLevel;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etIdcard)
    EditText etIdcard;
    @BindView(R.id.llSelectLocation)
    LinearLayout llSelectLocation;
    @BindView(R.id.tvSelectLocaiton)
    TextView tvSelectLocaiton;
    /**
     * Latitude, longitude and address from the location screen, assigned only in onActivityResult.
     * The save passes latitude and longitude as they are, so it sends null when no location was
     * picked.
     */
    private String mCurrentLat;
    private String mCurrentLon;
    private String mCurrentAdress;
    @BindView(R.id.etAdressDetal)
    EditText etAdressDetal;
    @BindView(R.id.etCompanyName)
    EditText etCompanyName;
    @BindView(R.id.llSelectCompanyArea)
    LinearLayout llSelectCompanyArea;
    @BindView(R.id.tvSelectCompanyArea)
    TextView tvSelectCompanyArea;
    /**
     * Company province, city and county names. Only the company area picker writes them, and each
     * is written only when the picker reports that level as non-null.
     */
    private String cprovince;
    private String ccity;
    private String ccounty;
    @BindView(R.id.etCompanyAdress)
    EditText etCompanyAdress;
    @BindView(R.id.etCompanyContactPerson)
    EditText etCompanyContactPerson;
    @BindView(R.id.etCompanyPhone)
    EditText etCompanyPhone;
    @BindView(R.id.etCompanyPhone2)
    EditText etCompanyPhone2;
    @BindView(R.id.etCompanyCode)
    EditText etCompanyCode;
    @BindView(R.id.llCompanyNature)
    LinearLayout llCompanyNature;
    @BindView(R.id.etCompanyNature)
    TextView etCompanyNature;
    @BindView(R.id.llCompanyProfession)
    LinearLayout llCompanyProfession;
    @BindView(R.id.etCompanyProfession)
    TextView etCompanyProfession;
    @BindView(R.id.llCompanyPost)
    LinearLayout llCompanyPost;
    @BindView(R.id.etCompanyPost)
    TextView etCompanyPost;
    @BindView(R.id.llSelectCompanyEnterTime)
    LinearLayout llSelectCompanyEnterTime;
    @BindView(R.id.tvSelectCompanyEnterTime)
    TextView tvSelectCompanyEnterTime;
    @BindView(R.id.llSelectHousingSituation)
    LinearLayout llSelectHousingSituation;
    @BindView(R.id.tvSelectHousingSituation)
    TextView tvSelectHousingSituation;
    @BindView(R.id.llSelectHousingArea)
    LinearLayout llSelectHousingArea;
    @BindView(R.id.tvSelectHousingArea)
    TextView tvSelectHousingArea;
    /**
     * Housing province, city and county names, written by the housing area picker under the same
     * per-level rule as the company area fields.
     */
    private String houseprovince;
    private String housecity;
    private String housecounty;
    @BindView(R.id.etResidentialZipCode)
    EditText etResidentialZipCode;
    @BindView(R.id.etHousingAdress)
    EditText etHousingAdress;
    @BindView(R.id.etHousingSize)
    EditText etHousingSize;
    @BindView(R.id.llSelectHousingDate)
    LinearLayout llSelectHousingDate;
    @BindView(R.id.tvSelectHousingDate)
    TextView tvSelectHousingDate;
    @BindView(R.id.etOtherCar)
    EditText etOtherCar;
    @BindView(R.id.etOtherCarNumber)
    EditText etOtherCarNumber;
    @BindView(R.id.etAssetInformation1)
    EditText etAssetInformation1;
    @BindView(R.id.etAssetInformation2)
    EditText etAssetInformation2;
    @BindView(R.id.etAssetInformation3)
    EditText etAssetInformation3;
    @BindView(R.id.etAssetInformation4)
    EditText etAssetInformation4;
    @BindView(R.id.etAssetInformation5)
    EditText etAssetInformation5;
    @BindView(R.id.llHowtoGetcard)
    LinearLayout llHowtoGetcard;
    @BindView(R.id.tvHowtoGetcard)
    TextView tvHowtoGetcard;
    @BindView(R.id.etGetcardArea)
    EditText etGetcardArea;

    @BindView(R.id.etGetcardShop)
    EditText etGetcardShop;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.ll_collect_card)
    LinearLayout ll_collect_card;

    @BindView(R.id.ll_select_getcard_sign)
    LinearLayout ll_select_getcard_sign;
    @BindView(R.id.tv_select_getcard_sign)
    TextView tv_select_getcard_sign;

    /**
     * Signature flag sent with the save. It starts as "1" and is replaced by the getValue() of a
     * yes/no pick, or by a server cstsign of "1" or "0". Any other server value leaves it
     * unchanged.
     */
    private String customerSignature = "1";

    /**
     * Builds the fragment with orderId stored in its arguments under "orderId", the key getParams
     * reads back.
     */
    public static final MakeupCustomerMainLenderFragment newInstance(String orderId) {
        MakeupCustomerMainLenderFragment fragment = new MakeupCustomerMainLenderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData() {
        super.loadData();
        // Requests the order detail for orderId. onSuccessDetailData is the view callback that
        // fills the form from a HomeVisitDetailBean.
        presenter.kcyGetOrderInfo(orderId);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Wires every selector row and text watcher before the save subscription is set up.
        initListener();

        // throttleFirst passes the first tap and drops any tap within the next 3 seconds, so a
        // quick double tap sends a single save request.
        RxView.clicks(btnSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The arguments are positional and almost all of them are Strings, so the compiler
                // cannot catch a swap; a new field must go at its matching parameter position.
                // Dictionary picks go as their getValue() codes, or null when nothing was picked.
                // The two date rows go as their shown text: "year-MM-dd" for the entry time,
                // "year-MM" for the housing date, or whatever onSuccessDetailData placed there.
                presenter.saveMainLenderInformation(orderId,
                        etUserName.getText().toString(),
                        etPinyinOfName.getText().toString(),
                        (mSexEntity != null ? mSexEntity.getValue() : null),
                        (mLoanMrtlstatEntity != null ? mLoanMrtlstatEntity.getValue() : null),
                        (mLoanEdulvlEntity != null ? mLoanEdulvlEntity.getValue() : null),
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
                        (mLoanModelcodeEntity != null ? mLoanModelcodeEntity.getValue() : null),
                        (mLoanOccptnEntity != null ? mLoanOccptnEntity.getValue() : null),
                        (mLoanDutyEntity != null ? mLoanDutyEntity.getValue() : null),
                        tvSelectCompanyEnterTime.getText().toString(),
                        (mLoanHomestatEntity != null ? mLoanHomestatEntity.getValue() : null),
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
                        (mLoanDrawmode != null ? mLoanDrawmode.getValue() : null),
                        etGetcardArea.getText().toString(),
                        etGetcardShop.getText().toString(),
                        customerSignature,
                        etResidentialZipCode.getText().toString()
                );
            }
        });
    }

    private void initListener() {
        llSelectSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is rebuilt on each tap with codes "1" and "2", the same codes
                // onSuccessDetailData maps back to these two labels.
                List<SexEntity> list = new ArrayList<>();
                list.add(new SexEntity("1", "男"));
                list.add(new SexEntity("2", "女"));
                new XPopup.Builder(_mActivity)
                        .asCustom(new SelectSexPopview(_mActivity, list, new SelectSexPopview.OnSexSelect() {
                            @Override
                            public void onSelect(SexEntity entity) {
                                // A null pick leaves the earlier sex choice and label in place.
                                if (entity != null) {
                                    mSexEntity = entity;
                                    tvSelectSex.setText(mSexEntity.getText());
                                }
                            }
                        }))
                        .show();
            }
        });
        llSelectMaritalStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dictionary rows share one pattern. While nothing is cached, a tap requests the
                // dictionary with this row's type code (1 here), and onSuccessSelectData opens the
                // matching dialog when the dictionary arrives. After that, every row opens its
                // dialog at once from the cached bean.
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
                    // Type code 2 maps to the education dialog in onSuccessSelectData.
                    presenter.getMainLenderSelectData(2);
                } else {
                    showEducationLevelDialog();
                }
            }
        });
        llSelectLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requestEachCombined emits one Permission for both location permissions. It is
                // granted only when both are granted; otherwise an error message is shown and the
                // location screen is not opened.
                new RxPermissions((FragmentActivity) _mActivity)
                        .requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    // Request code 200 is the value onActivityResult checks,
                                    // together with a result code of 200.
                                    startActivityForResult(new Intent(_mActivity, BaiDuLocationActivity.class), 200);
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
                // A new config and popup are built on every tap. PRO_CITY_DIS asks for province,
                // city and district levels.
                JDCityConfig config = new JDCityConfig.Builder().build();
                config.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
                AllCityDataPopview popview = new AllCityDataPopview(_mActivity);
                popview.init(_mActivity);
                popview.setConfig(config);
                popview.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        String provinceStr = "";
                        if (province != null) {
                            provinceStr = province.getName();
                            cprovince = province.getName();
                        }
                        String cityStr = "";
                        if (city != null) {
                            cityStr = city.getName();
                            ccity = city.getName();
                        }
                        String districDtr = "";
                        if (district != null) {
                            districDtr = district.getName();
                            ccounty = district.getName();
                        }
                        // Each of cprovince, ccity and ccounty is updated only when its level is
                        // non-null. A null level keeps the earlier value and adds nothing to the
                        // label.
                        tvSelectCompanyArea.setText(provinceStr + cityStr + districDtr);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                new XPopup.Builder(_mActivity)
                        .asCustom(popview)
                        .show();
            }
        });

        llCompanyNature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDataDictionarySelectBean == null) {
                    // Type codes 3, 4 and 5 (company nature, profession, post) map to the larger
                    // popup dialogs in onSuccessSelectData.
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
                new XPopup.Builder(_mActivity)
                        .asCustom(new ThreedDateSelectPopview(_mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                // Month and day are zero-padded to two digits. For example, month
                                // 3 and day 7 become "03" and "07", which gives year-03-07. The
                                // year is appended unpadded.
                                String timeStr = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvSelectCompanyEnterTime.setText(timeStr);
                            }
                        }))
                        .show();
            }
        });
        llSelectHousingSituation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDataDictionarySelectBean == null) {
                    // Type code 6 maps to the housing situation dialog.
                    presenter.getMainLenderSelectData(6);
                } else {
                    showHousingSituationDialog();
                }
            }
        });
        llSelectHousingArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same three-level picker as the company area, but it writes the house* fields and
                // the housing area label.
                JDCityConfig config = new JDCityConfig.Builder().build();
                config.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
                AllCityDataPopview popview = new AllCityDataPopview(_mActivity);
                popview.init(_mActivity);
                popview.setConfig(config);
                popview.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        String provinceStr = "";
                        if (province != null) {
                            provinceStr = province.getName();
                            // A null level keeps the earlier house* value and adds nothing to the
                            // label. A partial pick can therefore mix a new province with an old
                            // city.
                            houseprovince = province.getName();
                        }
                        String cityStr = "";
                        if (city != null) {
                            cityStr = city.getName();
                            housecity = city.getName();
                        }
                        String districDtr = "";
                        if (district != null) {
                            districDtr = district.getName();
                            housecounty = district.getName();
                        }
                        tvSelectHousingArea.setText(provinceStr + cityStr + districDtr);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                new XPopup.Builder(_mActivity)
                        .asCustom(popview)
                        .show();
            }
        });
        llSelectHousingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(_mActivity)
                        .asCustom(new ThreedDateSelectPopview2(_mActivity, new ThreedDateSelectPopview2.OnYearMonthPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month) {
                                // Pads single-digit months only: 9 becomes "09", while 11 stays
                                // "11". The result reads like year-09.
                                String month_str = "" + month;
                                if (month < 10) {
                                    month_str = "0" + month_str;
                                }
                                String timeStr = year + "-" + month_str;
                                tvSelectHousingDate.setText(timeStr);
                            }
                        }))
                        .show();
            }
        });
        llHowtoGetcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDataDictionarySelectBean == null) {
                    // Type code 7 maps to the card collection dialog.
                    presenter.getMainLenderSelectData(7);
                } else {
                    showHowtoGetcardDialog();
                }
            }
        });

        ll_select_getcard_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The yes/no list is rebuilt on each tap. The chosen entity's getValue() becomes
                // customerSignature, and its text becomes the label.
                List<OptionEntity> list = new ArrayList<>();
                list.add(new OptionEntity("是", "是", "1"));
                list.add(new OptionEntity("否", "否", "0"));
                new XPopup.Builder(_mActivity)
                        .asCustom(new SelectYesOrNoPopview(_mActivity, list, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity entity) {
                                if (entity != null) {
                                    customerSignature = entity.getValue();
                                    tv_select_getcard_sign.setText(entity.getText());
                                }
                            }
                        })).show();
            }
        });
        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Regenerates the pinyin on every edit, so it always follows the current name. An
                // empty name clears the pinyin field instead of calling the converter.
                if (!TextUtils.isEmpty(s.toString())) {
                    userNameToPinyin(s.toString());
                } else {
                    etPinyinOfName.setText("");
                }
            }
        });
        // Yearly income is derived from the monthly income entered here
        etAssetInformation1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the monthly field also clears the yearly field.
                if (TextUtils.isEmpty(s.toString())) {
                    etAssetInformation2.setText("");
                } else {
                    try {
                        // For example, "1500.5" times 12 gives 18006.0; BigDecimal keeps the one
                        // decimal place of the input. Text that is not a number, such as a lone
                        // "-" during typing, throws here, and the catch leaves the yearly field as
                        // it was.
                        BigDecimal decimal = new BigDecimal(s.toString());
                        BigDecimal decimal2 = decimal.multiply(new BigDecimal("12"));
                        etAssetInformation2.setText(decimal2.toString());
                    } catch (Exception exception) {

                    }
                }

            }
        });
    }

    @Override
    public void onSuccessSelectData(int type, DataDictionarySelectBean bean) {
        if (bean != null) {
            mDataDictionarySelectBean = bean;
            if (type == 1) {
                showMaritalStatusDialog();
            } else if (type == 2) {
                showEducationLevelDialog();
            } else if (type == 3) {
                showCompanyNatureDialog();
            } else if (type == 4) {
                showCompanyProfessionDialog();
            } else if (type == 5) {
                showCompanyPostDialog();
            } else if (type == 6) {
                showHousingSituationDialog();
            } else if (type == 7) {
                showHowtoGetcardDialog();
            }
        }
    }

    private void showMaritalStatusDialog() {
        // Requires mDataDictionarySelectBean to be non-null; both callers ensure it. A null or
        // empty list shows an error instead of the popup.
        if (mDataDictionarySelectBean.getLoan_mrtlstat() != null && mDataDictionarySelectBean.getLoan_mrtlstat().size() > 0) {
            new XPopup.Builder(_mActivity)
                    .asCustom(new DataDictSmallSelectPopview(_mActivity, mDataDictionarySelectBean.getLoan_mrtlstat(), new DataDictSmallSelectPopview.OnSelectListener() {
                        @Override
                        public void onSelect(DataDictDetailEntity entity) {
                            if (entity != null) {
                                // The save sends this entry's getValue() as the marital status
                                // code.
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

    private void showEducationLevelDialog() {
        // Same rule as the marital status dialog, but it reads the education list and fills
        // mLoanEdulvlEntity.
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

    private void showCompanyNatureDialog() {
        // Uses the larger popup variant. A null or empty company nature list shows the error text
        // that carries the extra trailing mark.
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
                    }))
                    .show();
        } else {
            showErrorMsg("暂无数据！");
        }
    }

    private void showCompanyProfessionDialog() {
        // Larger popup for the profession list; a pick fills mLoanOccptnEntity for the save.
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
                    }))
                    .show();
        } else {
            showErrorMsg("暂无数据！");
        }
    }

    private void showCompanyPostDialog() {
        // Larger popup for the post list; a pick fills mLoanDutyEntity for the save.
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
                    }))
                    .show();
        } else {
            showErrorMsg("暂无数据！");
        }
    }

    private void showHousingSituationDialog() {
        // Smaller popup for the housing situation list; a pick fills mLoanHomestatEntity for the
        // save.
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

    private void showHowtoGetcardDialog() {
        // Smaller popup for the card collection list; a pick fills mLoanDrawmode, whose getValue()
        // the save sends.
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
     * The single dictionary cache for every selector row. Only onSuccessSelectData sets it, and
     * nothing clears it, so a dictionary loaded through one row serves all the others.
     */
    private DataDictionarySelectBean mDataDictionarySelectBean;
    /**
     * Picked dictionary entries, one per row. Each stays null until its dialog returns a non-null
     * pick, and the save sends getValue() or null.
     */
    private DataDictDetailEntity mLoanMrtlstatEntity;
    private DataDictDetailEntity mLoanEdulvlEntity;
    private DataDictDetailEntity mLoanModelcodeEntity;
    private DataDictDetailEntity mLoanOccptnEntity;
    private DataDictDetailEntity mLoanDutyEntity;
    private DataDictDetailEntity mLoanHomestatEntity;
    private DataDictDetailEntity mLoanDrawmode;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal 200 and data must be non-null. Any other result code, such as
        // RESULT_CANCELED (0) or RESULT_OK (-1), is ignored and the earlier location is kept.
        if (requestCode == 200 && resultCode == 200 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                mCurrentLat = bundle.getString("latitude");
                mCurrentLon = bundle.getString("longitude");
                mCurrentAdress = bundle.getString("adress");
                // The returned address replaces whatever the user typed in the detailed address
                // field.
                etAdressDetal.setText(mCurrentAdress);
                // The label joins both coordinates with " , "; if an extra is missing, the label
                // shows "null" for it.
                tvSelectLocaiton.setText("经纬度： " + mCurrentLat + " , " + mCurrentLon);
            }

        }
    }

    @Override
    public void onSuccessMarketList(AreaListBean bean) {

    }

    @Override
    public void onSuccessUploadImage(int type, String url) {

    }

    @Override
    public void onSuccessDetailData(HomeVisitDetailBean bean) {
        if (bean != null) {
            // setText also fires the name watcher, which builds the pinyin the same way the next
            // call does.
            etUserName.setText(bean.getUsername());
            userNameToPinyin(bean.getUsername());
            // Sex codes "1" and "2" match the popup list. Any other value leaves the label as it
            // was.
            if ("1".equals(bean.getSex())) {
                tvSelectSex.setText("男");
            } else if ("2".equals(bean.getSex())) {
                tvSelectSex.setText("女");
            }
            tvSelectMaritalStatus.setText(bean.getMrtlstat_dict());
            tvEducationLevel.setText(bean.getEdulvl_dict());
            etPhone.setText(bean.getMvblno());
            etIdcard.setText(bean.getIdcard());
            etAdressDetal.setText(bean.getHaddress());
            // The coordinate label is shown only when both values are non-empty. mCurrentLat and
            // mCurrentLon are not assigned here.
            if (!TextUtils.isEmpty(bean.getLatitude()) && !TextUtils.isEmpty(bean.getLongitude())) {
                tvSelectLocaiton.setText("经纬度： " + bean.getLatitude() + " , " + bean.getLongitude());
            }
            etCompanyName.setText(bean.getUnitname());
            // The area label is shown only when all three levels are non-empty; a partial address
            // leaves the label untouched.
            if (!TextUtils.isEmpty(bean.getCprovince()) && !TextUtils.isEmpty(bean.getCcity()) && !TextUtils.isEmpty(bean.getCcounty())) {
                tvSelectCompanyArea.setText(bean.getCprovince() + bean.getCcity() + bean.getCcounty());
            }
            etCompanyAdress.setText(bean.getCaddress());
            etCompanyContactPerson.setText(bean.getCpeople());
            // Empty company phone parts and the company code fall back to the fixed defaults
            // shown, so those fields are never blank after loading.
            if (TextUtils.isEmpty(bean.getCophozono())) {
                etCompanyPhone.setText("0539");
            } else {
                etCompanyPhone.setText(bean.getCophozono());
            }
            if (TextUtils.isEmpty(bean.getCophoneno())) {
                etCompanyPhone2.setText("0000000");
            } else {
                etCompanyPhone2.setText(bean.getCophoneno());
            }
            if (TextUtils.isEmpty(bean.getCorpzip())) {
                etCompanyCode.setText("276000");
            } else {
                etCompanyCode.setText(bean.getCorpzip());
            }
            etCompanyNature.setText(bean.getModelcode_dict());
            etCompanyProfession.setText(bean.getOccptn_dict());
            etCompanyPost.setText(bean.getDuty_dict());
            tvSelectCompanyEnterTime.setText(bean.getJoindate());
            if (!TextUtils.isEmpty(bean.getHprovince()) && !TextUtils.isEmpty(bean.getHcity()) && !TextUtils.isEmpty(bean.getHcounty())) {
                tvSelectHousingArea.setText(bean.getHprovince() + bean.getHcity() + bean.getHcounty());
            }
            // The label comes from OptionMatchFactory.checkHousingSituation applied to the
            // homestat code, not from the dictionary.
            tvSelectHousingSituation.setText(OptionMatchFactory.checkHousingSituation(bean.getHomestat()));
            // An empty residential zip code gets the same default as the company code.
            if (!TextUtils.isEmpty(bean.getHomezip())) {
                etResidentialZipCode.setText(bean.getHomezip());
            } else {
                etResidentialZipCode.setText("276000");
            }
            // The housing address is filled from haddress, the same value placed in the detailed
            // address field above.
            etHousingAdress.setText(bean.getHaddress());
            etHousingSize.setText(bean.getHousearea());
            tvSelectHousingDate.setText(bean.getIndate());
            etOtherCar.setText(bean.getOthercar());
            etOtherCarNumber.setText(bean.getOthercar_plate());
            // This order matters: setting the monthly income fires its watcher, which writes
            // monthly times 12 into the yearly field. The next line then overwrites that with the
            // server's yearincome, so the stored yearly value is what appears.
            etAssetInformation1.setText(bean.getMonthincome());
            etAssetInformation2.setText(bean.getYearincome());
            etAssetInformation3.setText(bean.getProperty());
            etAssetInformation4.setText(bean.getOthdebtbal());
            etAssetInformation5.setText(bean.getMonrepayamt());
            // Only banktype "2" hides the card collection block. "1", any other value or null
            // keeps it visible.
            if ("1".equals(bean.getBanktype())) {
                ll_collect_card.setVisibility(View.VISIBLE);
            } else if ("2".equals(bean.getBanktype())) {
                ll_collect_card.setVisibility(View.GONE);
            } else {
                ll_collect_card.setVisibility(View.VISIBLE);
            }
            // Drawmode codes 1, 2 and 3 set a label only. mLoanDrawmode stays as it was, and an
            // unknown code keeps the earlier label.
            if ("1".equals(bean.getDrawmode())) {
                tvHowtoGetcard.setText("自取");
            } else if ("2".equals(bean.getDrawmode())) {
                tvHowtoGetcard.setText("寄送单位地址");
            } else if ("3".equals(bean.getDrawmode())) {
                tvHowtoGetcard.setText("寄送住宅地址");
            }
            etGetcardArea.setText(bean.getDrawzono());
            etGetcardShop.setText(bean.getDrawbrno());
            // Updates the label and customerSignature together, so the shown choice and the saved
            // flag agree for "1" and "0".
            if ("1".equals(bean.getCstsign())) {
                tv_select_getcard_sign.setText("是");
                customerSignature = "1";
            } else if ("0".equals(bean.getCstsign())) {
                tv_select_getcard_sign.setText("否");
                customerSignature = "0";
            }
        }
    }

    /**
     * Converts each character with Pinyin.toPinyin, uppercases it and joins the pieces with
     * commas. For example, a three-character name gives three uppercase syllables separated by two
     * commas. Any exception is swallowed and the pinyin field keeps its previous text.
     */
    private void userNameToPinyin(String userNameStr) {
        try {
            if (!TextUtils.isEmpty(userNameStr)) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < userNameStr.length(); i++) {
                    // The last character gets no trailing comma, so n characters produce exactly
                    // n-1 commas.
                    if (i == userNameStr.length() - 1) {
                        stringBuilder.append(Pinyin.toPinyin(userNameStr.charAt(i)).toUpperCase());
                    } else {
                        stringBuilder.append(Pinyin.toPinyin(userNameStr.charAt(i)).toUpperCase() + ",");
                    }
                }
                // Overwrites any pinyin the user typed by hand whenever the name changes or the
                // detail loads.
                etPinyinOfName.setText(stringBuilder);
            }
        } catch (Exception exception) {

        }
    }
}
