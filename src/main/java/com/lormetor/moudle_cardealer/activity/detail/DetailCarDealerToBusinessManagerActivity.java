/*
 * Shows one car dealer's record, loaded by the id in the launching intent, and lets the user edit
 * and resubmit it when the record's status allows. The detail callback uses the status to set the
 * certification banner, the save button and the isEditable flag, and then fills every field.
 * isEditable decides whether each tappable row opens a picker or an upload, or only shows the
 * stored data. The area and level data are fetched through the presenter once and cached here, and
 * the market list comes with the area data. The picked ids, the typed text, the picked location
 * and the photo URLs all meet in the throttled save click, while bus events from the certification
 * screens change the held record in place.
 */
package com.lormetor.moudle_cardealer.activity.detail;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.location.BaiDuLocationActivity;
import com.lormetor.common.location.BaiDuLocationDetailActivity;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.utils.StringUtils;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.common.widgets.dialog.city.type_fjd.SelectCityPopview;
import com.lormetor.moudle_cardealer.R;
import com.lormetor.moudle_cardealer.R2;
import com.lormetor.moudle_cardealer.bean.CarDealerDetailBean;
import com.lormetor.moudle_cardealer.bean.LevelListBean;
import com.lormetor.moudle_cardealer.dialog.SelectLevelPopview;
import com.lormetor.moudle_cardealer.dialog.SelectMarketPopview;
import com.lormetor.moudle_cardealer.event.CertificationChangeEvent;
import com.lormetor.moudle_cardealer.event.CertificationReViewEvent;
import com.lormetor.moudle_cardealer.presenter.CarDealerDetailPresenter;
import com.lormetor.moudle_cardealer.view.CarDealerDetailView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 汽车经销商详情And业务经理待审核详情
 */
public class DetailCarDealerToBusinessManagerActivity extends BaseActivity<CarDealerDetailPresenter> implements CarDealerDetailView {

    /**
     * The average-age row is made visible only for status 4, but its text is written for every
     * status.
     */
    @BindView(R2.id.ll_average_age)
    LinearLayout llAverageAge;
    /**
     * Tapping this row opens the certification detail screen, except for one role while the record
     * has status 1.
     */
    @BindView(R2.id.ll_certification_information)
    LinearLayout llCertificationInformation;
    @BindView(R2.id.tv_certification_status1)
    TextView tvCertificationStatus1;
    @BindView(R2.id.tv_certification_status2)
    TextView tvCertificationStatus2;
    @BindView(R2.id.tv_certification_deadline)
    TextView tvCertificationDeadline;
    @BindView(R2.id.ll_fail_info)
    LinearLayout llFailInfo;
    @BindView(R2.id.tv_fail_reason)
    TextView tvFailReason;
    @BindView(R2.id.ll_area)
    LinearLayout llArea;
    @BindView(R2.id.tv_area)
    TextView tvArea;
    @BindView(R2.id.ll_market)
    LinearLayout llMarket;
    @BindView(R2.id.tv_market)
    TextView tvMarket;
    @BindView(R2.id.et_company_name)
    EditText etCompanyName;
    @BindView(R2.id.ll_level)
    LinearLayout llLevel;
    @BindView(R2.id.tv_level_name)
    TextView tvLevelName;
    @BindView(R2.id.et_abbreviation)
    EditText etAbbreviation;
    @BindView(R2.id.et_contact_person)
    EditText etContactPerson;
    @BindView(R2.id.et_contact_phone)
    EditText etContactPhone;
    @BindView(R2.id.ll_adress)
    LinearLayout llAdress;
    /**
     * Declared as a TextView. Its text comes from the loaded record or from the location picker
     * result, and save sends it as the address.
     */
    @BindView(R2.id.et_adress)
    TextView etAdress;
    /**
     * Tapping either photo frame uploads a new photo when the screen is editable, and otherwise
     * opens the stored URL in a full-screen viewer.
     */
    @BindView(R2.id.iv_doorhead_photo)
    ImageView ivDoorheadPhoto;
    @BindView(R2.id.fl_doorhead_photo)
    FrameLayout flDoorheadPhoto;
    @BindView(R2.id.iv_business_license_photo)
    ImageView ivBusinessLicensePhoto;
    @BindView(R2.id.fl_business_license_photo)
    FrameLayout flBusinessLicensePhoto;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.tv_average_age)
    TextView tvAverageAge;
    /**
     * Visibility and label are set per status in onSuccessCardealerDetail. Clicks are wired
     * through RxView in initClickListener.
     */
    @BindView(R2.id.btn_save)
    Button btnSave;

    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;


    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;

    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_tag_adress)
    LinearLayout llTagAdress;

    /**
     * Dealer id read from the launching intent. It is sent with the detail request and the save
     * call, and it is passed to the certification screen.
     */
    private String cardealerId;

    /**
     * Coordinates and address returned by the location picker. They stay null until a pick comes
     * back, and save sends the lat/lon values as they are.
     */
    private String mCurrentLat;
    private String mCurrentLon;
    private String mCurrentAdress;

    /*车商信息*/
    private CarDealerDetailBean mCarDealerDetailBean;

    /*门头拍照*/
    private String mDoorheadPhotoImage;
    /*营业执照*/
    private String mBusinessLicensePhotoImage;

    /*所属区域*/
    private AreaListBean mAreaListBean = null;
    /**
     * Ids chosen in the pickers. None of them is filled from the loaded record, so each stays null
     * until its picker sets it. Picking a new area sets mMarketId back to null.
     */
    private String mAreaId;
    private String mMarketId;
    private String mLevelId;

    /*车商级别*/
    private ArrayList<LevelListBean> mLevelList = new ArrayList<>();

    /**
     * Set only by canEdit and cannotEdit, which follow the record's status. Every tap handler
     * checks it except the certification row and save.
     */
    private boolean isEditable = false;

    //设置皮肤效果
    MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));

    /**
     * Moves image reloads onto the looper this Handler was created on, which is the activity's
     * thread because it is a field initializer. what 1 reloads the door photo and what 2 the
     * license photo, each from the URL field set just before the message is sent.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Glide.with(mActivity).load(mDoorheadPhotoImage).apply(RequestOptions.bitmapTransform(multi)).into(ivDoorheadPhoto);
            }
            if (msg.what == 2) {
                Glide.with(mActivity).load(mBusinessLicensePhotoImage).apply(RequestOptions.bitmapTransform(multi)).into(ivBusinessLicensePhoto);
            }
        }
    };

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_car_dealer_detail_layout;
    }

    @Override
    public CarDealerDetailPresenter createPresenter() {
        return new CarDealerDetailPresenter();
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // The key must match the one the launching screen uses. A missing extra leaves the id
        // null, and that null is what every request then sends.
        cardealerId = getIntent().getStringExtra("cardealerId");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("车商详情");

        initClickListener();

        // The reply is applied in onSuccessCardealerDetail, which also sets the edit state. Until
        // then isEditable is false, so the picker rows do nothing and the view-only taps wait for
        // a non-null record.
        presenter.getDealerDetail(cardealerId);
    }

    private void initClickListener() {

        llCertificationInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks the screen only when the record is pending (status 1) and the stored
                // permission code is "ywjl". In every other case the screen opens, even before the
                // record loads, and then it is given a null bean.
                if (mCarDealerDetailBean != null && mCarDealerDetailBean.getStatus() == 1 && "ywjl".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                    return;//业务经理 待审核 不能进认证明细
                }
                Intent intent = new Intent(mActivity, CarDealerCertificationDetailActivity.class);
                // This bean carries the per-item certification flags that
                // OnCertificationChangeEvent updates, so the next launch sees those changes.
                intent.putExtra("CarDealerDetailBean", mCarDealerDetailBean);
                intent.putExtra("cardealerId", cardealerId);
                intent.putExtra("cardealerName", etCompanyName.getText().toString());
                startActivity(intent);
            }
        });
        /*所属区域*/
        llArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditable) {//可编辑
                    // mAreaListBean stays null until the first getMarketList reply. A non-null
                    // reply calls showAreaDialog itself, so the first tap still ends in the dialog
                    // and later taps reuse the cache.
                    if (mAreaListBean != null) {//Dialog没有初始化过需要先向服务器请求数据
                        showAreaDialog();
                    } else {
                        presenter.getMarketList();
                    }
                }
            }
        });
        /*所属市场*/
        llMarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditable) {//可编辑
                    // mAreaId is set only by the area picker. So after a record loads, an area
                    // must be picked in this session before the market row opens.
                    if (TextUtils.isEmpty(mAreaId)) {
                        showErrorMsg("请先选择所属区域！");
                        return;
                    }
                    if (mAreaListBean != null && mAreaListBean.getMarket() != null && mAreaListBean.getMarket().size() > 0) {
                        //先根据选中的区域对应的ID筛选出市场
                        ArrayList<AreaListBean.MarketDetailBean> ary = new ArrayList<>();
                        for (int i = 0; i < mAreaListBean.getMarket().size(); i++) {
                            if (mAreaId.equals(mAreaListBean.getMarket().get(i).getPid())) {
                                ary.addAll(mAreaListBean.getMarket().get(i).getAry());
                            }
                        }

                        if (ary.size() > 0) {
                            new XPopup.Builder(mActivity)
                                    .asCustom(new SelectMarketPopview(mActivity, ary, new SelectMarketPopview.OnMarketClicker() {
                                        @Override
                                        public void onClick(AreaListBean.MarketDetailBean marketDetailBean) {//点击确定按钮后的回调
                                            if (marketDetailBean != null) {
                                                tvMarket.setText(marketDetailBean.getName());
                                                // tvMarket's text is what the save check tests,
                                                // while mMarketId is the value save sends.
                                                mMarketId = marketDetailBean.getId();
                                            }
                                        }
                                    }))
                                    .show();
                        } else {
                            showErrorMsg("该区域暂无市场可选！");
                        }
                    } else {
                        showErrorMsg("暂无市场数据！");
                    }


                }
            }
        });
        /*车商级别*/
        llLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditable) {//可编辑
                    // The level list is cached after the first successful fetch.
                    // onSuccesslevelList fills the cache and opens the dialog, so an empty cache
                    // costs one request per tap.
                    if (mLevelList != null && mLevelList.size() > 0) {
                        showLevelDialog();
                    } else {
                        presenter.getLevelList();
                    }
                }
            }
        });
        /*车商地址*/
        llAdress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditable) {//可编辑
                    //请求权限
                    RxPermissions rxPermissions = new RxPermissions(mActivity);
                    // requestEachCombined emits a single Permission for both location permissions
                    // together, and it counts as granted only when both are granted.
                    rxPermissions
                            .requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    // Request code 200 is matched in onActivityResult, which also
                                    // expects result code 200 back from the picker.
                                    if (permission.granted) {
                                        //用户已经同意该权限
                                        startActivityForResult(new Intent(mActivity, BaiDuLocationActivity.class), 200);
                                    } else {//不同意该权限
                                        showErrorMsg("请给我们定位权限");
                                    }
                                }
                            });
                } else {
                    // When the screen is not editable, the tap only shows the stored coordinates
                    // and address on the map detail screen, and only once a record is loaded.
                    if (mCarDealerDetailBean != null) {
                        //查看地址
                        Intent intent = new Intent(mActivity, BaiDuLocationDetailActivity.class);
                        intent.putExtra("lat", mCarDealerDetailBean.getLatitude());
                        intent.putExtra("lng", mCarDealerDetailBean.getLongitude());
                        intent.putExtra("adress", mCarDealerDetailBean.getAddress());
                        startActivity(intent);
                    }
                }
            }
        });

        /*门头拍照*/
        flDoorheadPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditable) {//可编辑
                    // The tag "1" comes back in onSuccessUploadImage so the URL goes to the door
                    // photo. The upload name is built from the current company-name text, so
                    // editing the name first changes that name.
                    presenter.uploadImage(mActivity, "1", StringUtils.carDealerNameToPinyin(etCompanyName.getText().toString()));
                } else {
                    if (mCarDealerDetailBean != null) {
                        new XPopup.Builder(mActivity)
                                .asImageViewer(ivDoorheadPhoto, mCarDealerDetailBean.getHead_photo(), new ImageLoader()) //位置源为当前点击的ImageView，数据为图片地址
                                .show();
                    }
                }
            }
        });

        /*营业执照*/
        flBusinessLicensePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditable) {//可编辑
                    // The tag "2" routes the returned URL to the business-license photo in
                    // onSuccessUploadImage.
                    presenter.uploadImage(mActivity, "2", StringUtils.carDealerNameToPinyin(etCompanyName.getText().toString()));
                } else {
                    if (mCarDealerDetailBean != null) {
                        new XPopup.Builder(mActivity)
                                .asImageViewer(ivBusinessLicensePhoto, mCarDealerDetailBean.getBusiness_license(), new ImageLoader()) //位置源为当前点击的ImageView，数据为图片地址
                                .show();
                    }
                }
            }
        });

        /*提交*/
        RxView.clicks(btnSave)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    // throttleFirst lets at most one click through in each 3-second window, so a
                    // double tap sends only one update.
                    @Override
                    public void accept(Object o) throws Exception {
                        // Only the market text is checked. The other fields are sent as they are,
                        // empty strings included.
                        if (TextUtils.isEmpty(tvMarket.getText().toString())) {
                            showErrorMsg("请选择所属市场");
                            return;
                        }

                        // The photo URLs are the loaded ones unless an upload replaced them.
                        // Lat/lon stay null unless the location picker returned. The stored real
                        // name is sent as the submitter.
                        presenter.updateDealers(
                                cardealerId,
                                mMarketId,
                                mLevelId,
                                etCompanyName.getText().toString(),
                                etAbbreviation.getText().toString(),
                                etContactPerson.getText().toString(),
                                etContactPhone.getText().toString(),
                                etAdress.getText().toString(),
                                mCurrentLon,
                                mCurrentLat,
                                mDoorheadPhotoImage,
                                mBusinessLicensePhotoImage,
                                PreferenceManager.getInstance().getRealName(),
                                "",
                                etRemark.getText().toString()
                        );
                    }
                });

    }


    /**
     * 区域Dialog
     */
    public void showAreaDialog() {
        // The picker opens only when the province, city and district lists are all non-empty.
        // Otherwise the user only gets the error message.
        if (mAreaListBean.getProvince() != null && mAreaListBean.getProvince().size() > 0
                && mAreaListBean.getCity() != null && mAreaListBean.getCity().size() > 0 &&
                mAreaListBean.getArea() != null && mAreaListBean.getArea().size() > 0) {
            new XPopup.Builder(mActivity)
                    .asCustom(new SelectCityPopview(mActivity, mAreaListBean, new SelectCityPopview.OnCityItemClickListener() {
                        @Override
                        public void onSelected(AreaListBean.ProvinceDetailBean provinceDetailBean, AreaListBean.CityDetailBean cityDetailBean, AreaListBean.DistrictDetailBean districtDetailBean) {
                            //回调
                            if (provinceDetailBean != null && cityDetailBean != null && districtDetailBean != null) {
                                // The display name is the three names joined with no separator.
                                // For example, "Province A", "City B" and "District C" give
                                // "Province ACity BDistrict C", and the district's id becomes
                                // mAreaId.
                                String mCurAreaname = provinceDetailBean.getName() + cityDetailBean.getName() + districtDetailBean.getName();
                                tvArea.setText(mCurAreaname);
                                mAreaId = districtDetailBean.getId();
                                //这里要清除掉市场
                                tvMarket.setText("");
                                // Markets are filtered by area, so the old choice is cleared. Save
                                // then refuses until a market in the new area is picked.
                                mMarketId = null;
                            } else {//数据异常
                                showErrorMsg("数据异常，请稍后再试！");
                            }

                        }
                    }))
                    .show();
        } else {
            showErrorMsg("区域数据异常，请稍后再试！");
        }
    }

    /**
     * 车商级别Dialog
     */
    public void showLevelDialog() {

        // Shows the cached mLevelList. Both callers reach this only when the list is non-empty.
        new XPopup.Builder(mActivity)
                .asCustom(new SelectLevelPopview(mActivity, mLevelList, new SelectLevelPopview.OnLevelClicker() {
                    @Override
                    public void onClick(LevelListBean levelListBean) {//点击确定按钮后的回调
                        if (levelListBean != null) {
                            tvLevelName.setText(levelListBean.getName());
                            mLevelId = levelListBean.getId();
                        }
                    }
                }))
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 200. A picker that finishes with RESULT_OK (-1), or is cancelled,
        // leaves the address and coordinates unchanged.
        if (requestCode == 200 && resultCode == 200 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // The keys "latitude", "longitude" and "adress" must match what the location
                // picker puts in its result. A missing key gives null.
                mCurrentLat = bundle.getString("latitude");
                mCurrentLon = bundle.getString("longitude");
                mCurrentAdress = bundle.getString("adress");
                etAdress.setText(mCurrentAdress);
            }
        }
    }

    @Override
    public void onSuccessCardealerDetail(CarDealerDetailBean carDealerDetailBean) {
        mCarDealerDetailBean = carDealerDetailBean;

        // Each status branch sets the banner, the save button and the edit state. INVISIBLE keeps
        // the button's space, unlike GONE. A status outside 1–7 skips every branch, so visibility
        // and isEditable stay as they were.
        if (mCarDealerDetailBean.getStatus() == 1) {//待审核
            btnSave.setVisibility(View.INVISIBLE);
            llFailInfo.setVisibility(View.GONE);
            tvCertificationDeadline.setVisibility(View.GONE);
            tvCertificationStatus1.setVisibility(View.VISIBLE);
            tvCertificationStatus1.setText("等待副总审核");
            tvCertificationStatus2.setVisibility(View.GONE);
            llCertificationInformation.setVisibility(View.VISIBLE);

            cannotEdit();
        } else if (mCarDealerDetailBean.getStatus() == 5) {//审核失败
            // This is the only branch that relabels the button. The others keep the layout's label
            // or hide the button.
            btnSave.setText("提交");
            btnSave.setVisibility(View.VISIBLE);
            llFailInfo.setVisibility(View.VISIBLE);
            tvFailReason.setText(mCarDealerDetailBean.getMessage());
            llCertificationInformation.setVisibility(View.GONE);

            canEdit();
        } else if (mCarDealerDetailBean.getStatus() == 2) {//待认证
            btnSave.setVisibility(View.INVISIBLE);
            llFailInfo.setVisibility(View.GONE);
            tvCertificationDeadline.setVisibility(View.GONE);
            tvCertificationStatus1.setVisibility(View.GONE);
            tvCertificationStatus2.setText("去认证");
            tvCertificationStatus2.setVisibility(View.VISIBLE);
            llCertificationInformation.setVisibility(View.VISIBLE);

            cannotEdit();
        } else if (mCarDealerDetailBean.getStatus() == 3) {//等待财务审核
            btnSave.setVisibility(View.INVISIBLE);
            llFailInfo.setVisibility(View.GONE);
            tvCertificationDeadline.setVisibility(View.GONE);
            tvCertificationStatus1.setVisibility(View.VISIBLE);
            tvCertificationStatus1.setText("等待财务审核");
            tvCertificationStatus2.setVisibility(View.GONE);
            llCertificationInformation.setVisibility(View.VISIBLE);

            cannotEdit();
        } else if (mCarDealerDetailBean.getStatus() == 6) {//认证失败
            btnSave.setVisibility(View.INVISIBLE);
            llFailInfo.setVisibility(View.VISIBLE);
            tvFailReason.setText(mCarDealerDetailBean.getMessage());
            tvCertificationDeadline.setVisibility(View.GONE);
            tvCertificationStatus1.setVisibility(View.VISIBLE);
            tvCertificationStatus1.setText("认证失败");
            tvCertificationStatus2.setVisibility(View.GONE);
            llCertificationInformation.setVisibility(View.VISIBLE);

            cannotEdit();
        } else if (mCarDealerDetailBean.getStatus() == 4) {//已通过
            // Statuses 4 and 7, like 5, show save and allow editing. All other handled statuses
            // hide save and lock the fields.
            btnSave.setVisibility(View.VISIBLE);
            llFailInfo.setVisibility(View.GONE);
            tvCertificationDeadline.setVisibility(View.GONE);
            tvCertificationStatus1.setVisibility(View.GONE);
            tvCertificationStatus2.setText("已通过");
            tvCertificationStatus2.setVisibility(View.VISIBLE);
            llCertificationInformation.setVisibility(View.VISIBLE);

            canEdit();
        } else if (mCarDealerDetailBean.getStatus() == 7) {//即将到期
            btnSave.setVisibility(View.VISIBLE);
            llFailInfo.setVisibility(View.GONE);
            tvCertificationDeadline.setVisibility(View.VISIBLE);
            tvCertificationStatus1.setVisibility(View.GONE);
            tvCertificationStatus2.setVisibility(View.GONE);
            llCertificationInformation.setVisibility(View.VISIBLE);

            canEdit();
        }

        // The fields are filled after the branches for every status, whether or not they can be
        // edited.
        tvArea.setText(mCarDealerDetailBean.getFullname());
        tvMarket.setText(mCarDealerDetailBean.getMarket_name());
        etCompanyName.setText(mCarDealerDetailBean.getName());
        tvLevelName.setText(mCarDealerDetailBean.getLevel_name());
        etAbbreviation.setText(mCarDealerDetailBean.getAbbreviation());
        etContactPerson.setText(mCarDealerDetailBean.getContact_name());
        etContactPhone.setText(mCarDealerDetailBean.getContact_phone());
        etAdress.setText(mCarDealerDetailBean.getAddress());
        etRemark.setText(mCarDealerDetailBean.getDealinfomsg());

        // The row is shown only for status 4. The text below is still written for the other
        // statuses, while the row is hidden.
        if (mCarDealerDetailBean.getStatus() == 4) {//已通过才显示历史时效
            llAverageAge.setVisibility(View.VISIBLE);
        } else {
            llAverageAge.setVisibility(View.GONE);
        }

        // For example, an average of 3 and a number of 12 give "平均时效3天/共12单".
        tvAverageAge.setText("平均时效" + mCarDealerDetailBean.getAverage() + "天/共" + mCarDealerDetailBean.getNumber() + "单");



        //设置皮肤效果
        MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
        //门头照
        mDoorheadPhotoImage = mCarDealerDetailBean.getHead_photo();
        // The URLs are also kept in the fields, so save sends them back unchanged when no new
        // photo is uploaded.
        Glide.with(mActivity).load(mCarDealerDetailBean.getHead_photo()).apply(RequestOptions.bitmapTransform(multi)).into(ivDoorheadPhoto);
        //营业执照
        mBusinessLicensePhotoImage = mCarDealerDetailBean.getBusiness_license();
        Glide.with(mActivity).load(mCarDealerDetailBean.getBusiness_license()).apply(RequestOptions.bitmapTransform(multi)).into(ivBusinessLicensePhoto);

    }

    @Override
    public void onSuccessMarketList(AreaListBean areaListBean) {
        // The area tree, which also holds the market groups, is cached for the market filter and
        // for later area taps. Then the picker opens right away.
        if (areaListBean != null) {
            mAreaListBean = areaListBean;
            showAreaDialog();
        } else {
            showErrorMsg("暂无区域数据！");
        }
    }

    @Override
    public void onSuccesslevelList(ArrayList<LevelListBean> levelList) {
        if (levelList != null && levelList.size() > 0) {
            // Clears the list and refills it, so a repeated fetch replaces the earlier items
            // instead of appending duplicates.
            mLevelList.clear();
            mLevelList.addAll(levelList);
            showLevelDialog();
        } else {
            showErrorMsg("暂无数据！");
        }
    }

    @Override
    public void onSuccessUploadImage(String identifying, String url) {
        // Stores the URL before posting, because the Handler reads the field when the message
        // runs. Save then sends the new URL.
        if ("1".equals(identifying)) {//门头照
            mDoorheadPhotoImage = url;
            handler.sendEmptyMessage(1);
        }
        if ("2".equals(identifying)) {//营业执照
            mBusinessLicensePhotoImage = url;
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * Runs on the main thread and acts only while status is 2. Positions 1 to 4 each mark one
     * certification item as done (1) on the held bean, and any other position changes nothing. The
     * next tap on the certification row passes this changed bean along.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCertificationChangeEvent(CertificationChangeEvent certificationChangeEvent) {
        //认证项更新了
        if (mCarDealerDetailBean != null && mCarDealerDetailBean.getStatus() == 2) {
            if (certificationChangeEvent.getPosition() == 1) {
                mCarDealerDetailBean.setDuty_status(1);
            }
            if (certificationChangeEvent.getPosition() == 2) {//授权委托
                mCarDealerDetailBean.setAttorney_status(1);
            }
            if (certificationChangeEvent.getPosition() == 3) {//合作协议
                mCarDealerDetailBean.setCooperation_status(1);
            }
            if (certificationChangeEvent.getPosition() == 4) {
                mCarDealerDetailBean.setDelivery_status(1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCertificationReViewEvent(CertificationReViewEvent certificationReViewEvent) {
        //认证资料重新提交，进入财务审核
        if (mCarDealerDetailBean != null) {
            // Applies the same layout as the status 3 branch of onSuccessCardealerDetail without
            // reloading. The views change even when no record is held.
            mCarDealerDetailBean.setStatus(3);
        }
        btnSave.setVisibility(View.INVISIBLE);
        llFailInfo.setVisibility(View.GONE);
        tvCertificationDeadline.setVisibility(View.GONE);
        tvCertificationStatus1.setVisibility(View.VISIBLE);
        tvCertificationStatus1.setText("等待财务审核");
        tvCertificationStatus2.setVisibility(View.GONE);
        llCertificationInformation.setVisibility(View.VISIBLE);

        cannotEdit();
    }

    /**
     * Turns on the text fields and, through isEditable, the picker, location and upload taps.
     * cannotEdit reverses each of these steps.
     */
    private void canEdit() {
        isEditable = true;
        etCompanyName.setEnabled(true);
        etAbbreviation.setEnabled(true);
        etContactPerson.setEnabled(true);
        etContactPhone.setEnabled(true);
        etAdress.setEnabled(true);
        etRemark.setEnabled(true);
    }

    private void cannotEdit() {
        isEditable = false;
        etCompanyName.setEnabled(false);
        etAbbreviation.setEnabled(false);
        etContactPerson.setEnabled(false);
        etContactPhone.setEnabled(false);
        etAdress.setEnabled(false);
        etRemark.setEnabled(false);
    }


}
