/*
 * Shows a form for creating a car dealer entry, or for viewing, editing and reviewing an existing
 * one, chosen by whether a CardealerListBean arrived in the launching intent. getParams_2 reads
 * that bean and a position extra. initData then wires every click handler and picks a layout from
 * the bean, the position value and PreferenceManager's checkZongjingli() flag. Network work goes
 * through AddEditDhCarDealerPresenter, and its results come back through the
 * AddEditDhCarDealerView callbacks into fields of this activity: the area list, single photo
 * uploads, the batch upload of other photos, the save call and the review call. Those fields are
 * what the save button finally sends, and the other photos live in mDatalist1, which both grid
 * adapters share and where a null entry stands for the add tile.
 */
package com.lormetor.funcmodule_carmanagement.cardealer.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.Image2Adapter;
import com.lormetor.common.adapter.ImageDisplay3Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.location.BaiDuLocationActivity;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.utils.StringUtils;
import com.lormetor.common.widgets.dialog.CommonInputPopview;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.common.widgets.dialog.city.type_fjd.SelectCityPopview;
import com.lormetor.funcmodule_carmanagement.R;
import com.lormetor.funcmodule_carmanagement.R2;
import com.lormetor.funcmodule_carmanagement.cardealer.dialog.SelectDhMarketPopview;
import com.lormetor.funcmodule_carmanagement.cardealer.presenter.AddEditDhCarDealerPresenter;
import com.lormetor.funcmodule_carmanagement.cardealer.view.AddEditDhCarDealerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Implements AddEditDhCarDealerView so the presenter built in createPresenter can hand its results
 * back to the callbacks below.
 */
public class AddEditDhCarDealerActivity extends BaseActivity<AddEditDhCarDealerPresenter> implements AddEditDhCarDealerView {

    @BindView(R2.id.viewStatusBarPlaceholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.ll_select_area)
    LinearLayout llSelectArea;
    @BindView(R2.id.ll_select_market)
    LinearLayout llSelectMarket;

    @BindView(R2.id.et_company_name)
    EditText etCompanyName;
    @BindView(R2.id.et_contact_person)
    EditText etContactPerson;
    @BindView(R2.id.et_contact_phone)
    EditText etContactPhone;
    @BindView(R2.id.et_adress)
    EditText etAdress;
    @BindView(R2.id.fl_doorhead_photo)
    FrameLayout flDoorheadPhoto;
    @BindView(R2.id.iv_doorhead_photo)
    ImageView ivDoorheadPhoto;
    @BindView(R2.id.ll_select_adress)
    LinearLayout llSelectAdress;
    @BindView(R2.id.fl_business_license_photo)
    FrameLayout flBusinessLicensePhoto;
    @BindView(R2.id.iv_business_license_photo)
    ImageView ivBusinessLicensePhoto;
    @BindView(3286)
    RecyclerView recyclerViewImage1;
    @BindView(R2.id.tv_save1)
    TextView tvSave1;
    @BindView(R2.id.btn_save)
    Button btnSave;
    @BindView(R2.id.tv_select_area)
    TextView tvSelectArea;
    @BindView(R2.id.tv_select_market)
    TextView tvSelectMarket;

    @BindView(R2.id.rl_bottom1)
    LinearLayout rlBottom1;
    @BindView(R2.id.fl_review_result)
    FrameLayout flReviewResult;

    @BindView(R2.id.tv_refuse_reason)
    TextView tvRefuseReason;
    @BindView(R2.id.ll_review_result)
    LinearLayout llReviewResult;
    @BindView(R2.id.iv_review_result)
    ImageView ivReviewResult;
    @BindView(R2.id.tv_review_result)
    TextView tvReviewResult;
    @BindView(R2.id.tv_pass)
    TextView tvPass;
    @BindView(R2.id.tv_refuse)
    TextView tvRefuse;
    @BindView(R2.id.ll_refuse_reason)
    LinearLayout llRefuseReason;

    /**
     * Area, city, district and market data from presenter.getMarketList. It stays null until the
     * first successful fetch, and after that the area picker reuses it without sending another
     * request.
     */
    private AreaListBean mAreaListBean = null;
    /**
     * Coordinates kept as strings, taken from the bean in edit mode or from the location screen
     * result. The save call receives them with longitude before latitude.
     */
    private String mCurrentLat;
    private String mCurrentLon;
    /**
     * Address text from the location screen. It is only copied into etAdress; the save call reads
     * the edit text, not this field.
     */
    private String mCurrentAdress;
    /**
     * Door photo path or URL: the bean's head photo in edit mode, replaced by the path reported
     * after an upload of type "1".
     */
    private String mDoorheadPhotoImage;
    /**
     * Licence photo path or URL: the bean's business licence in edit mode, replaced by the path
     * reported after an upload of type "2".
     */
    private String mBusinessLicensePhotoImage;
    /**
     * Display-only grid adapter. It and imageAdapter1 both wrap mDatalist1 and the same
     * RecyclerView, and initData attaches only one of them.
     */
    private ImageDisplay3Adapter imageAdapter2;
    /**
     * Editable grid adapter that offers the add tile, the picker and per-photo delete.
     */
    private Image2Adapter imageAdapter1;
    /**
     * Other photos for the grid; a null entry is the add tile, kept last and at most once. Picking
     * new photos never grows the list beyond 20 entries.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    /**
     * District id from the area picker. It is not filled from the bean, so in edit mode the market
     * picker still asks for an area first.
     */
    private String mAreaId;
    /**
     * Market id sent with save, taken from the bean in edit mode or from the market picker.
     */
    private String mMarketId;
    /**
     * Position extra, -1 when absent. In initData, 0 and 2 select the pass and refuse displays and
     * any other value the remaining display. Inside the grid click listeners a parameter with the
     * same name hides this field.
     */
    private int position;

    /**
     * Reads the launch extras. A missing bean means add mode, and initData branches on both values
     * set here.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        mCardealerListBean = (CardealerListBean) getIntent().getSerializableExtra("CardealerListBean");
        position = getIntent().getIntExtra("position", -1);
    }

    /**
     * Dealer being shown, null in add mode. Its id goes to the save call as the entry to edit and
     * to both review calls.
     */
    private CardealerListBean mCardealerListBean;

    @Override
    public AddEditDhCarDealerPresenter createPresenter() {
        return new AddEditDhCarDealerPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_edit_car_dealer_layout;
    }

    /**
     * Registers every click path first, then fills the form. With no bean, the form is empty and
     * editable. With a bean and checkZongjingli() true, it is read-only. With a bean, the flag
     * false and position 0 or 2, it is editable and shows the review result. Otherwise it is
     * read-only with a pending status.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (mCardealerListBean == null) {
            setTitleBar("新增车商");
        } else {
            setTitleBar("车商详情");
        }

        llSelectArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each editing handler returns early when checkZongjingli() is true, so in that
                // mode taps on views that stay enabled still change nothing.
                if (PreferenceManager.getInstance().checkZongjingli()) {
                    return;
                }
                // The first tap only fetches the lists; onSuccessMarketList caches them and opens
                // the dialog, and later taps reuse the cache.
                if (mAreaListBean != null) {
                    showAreaDialog();
                } else {
                    presenter.getMarketList();
                }
            }
        });

        llSelectMarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferenceManager.getInstance().checkZongjingli()) {
                    return;
                }
                // Markets are grouped by district, so without a district id there is nothing to
                // filter by.
                if (TextUtils.isEmpty(mAreaId)) {
                    showErrorMsg("请先选择所属区域！");
                    return;
                }
                // Merges every market group whose pid equals the chosen district id. Example:
                // groups with pids A, B and A, with mAreaId A, give the markets of the first and
                // third groups in that order.
                if (mAreaListBean != null && mAreaListBean.getMarket() != null && mAreaListBean.getMarket().size() > 0) {
                    List<AreaListBean.MarketDetailBean> datalist = new ArrayList<>();
                    for (int i = 0; i < mAreaListBean.getMarket().size(); i++) {
                        if (mAreaId.equals(mAreaListBean.getMarket().get(i).getPid())) {
                            datalist.addAll(mAreaListBean.getMarket().get(i).getAry());
                        }
                    }
                    if (datalist.size() > 0) {
                        new XPopup.Builder(mActivity).asCustom(new SelectDhMarketPopview(mActivity, datalist, new SelectDhMarketPopview.OnMarketClicker() {
                            @Override
                            public void onClick(AreaListBean.MarketDetailBean bean) {
                                // Only the name is shown; the id kept in mMarketId is what save
                                // sends.
                                if (bean != null) {
                                    tvSelectMarket.setText(bean.getName());
                                    mMarketId = bean.getId();
                                }
                            }
                        })).show();
                    } else {
                        showErrorMsg("该区域暂无市场可选！");
                    }
                } else {
                    showErrorMsg("暂无市场数据！");
                }
            }
        });

        llSelectAdress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferenceManager.getInstance().checkZongjingli()) {
                    return;
                }
                // requestEachCombined emits a single Permission for both location permissions,
                // granted only when both are. Request code 200 is matched in onActivityResult.
                new RxPermissions(mActivity)
                        .requestEachCombined(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    startActivityForResult(new Intent(mActivity, BaiDuLocationActivity.class), 200);
                                } else {
                                    showErrorMsg("请给我们定位权限");
                                }
                            }
                        });
            }
        });

        flDoorheadPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferenceManager.getInstance().checkZongjingli()) {
                    return;
                }
                // Type "1" is echoed back through onSuccessUploadImage to pick the door photo
                // field. The third argument is derived from whatever company name is typed at the
                // moment of the tap.
                presenter.uploadImage(mActivity, "1", StringUtils.carDealerNameToPinyin(etCompanyName.getText().toString()));
            }
        });

        flBusinessLicensePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferenceManager.getInstance().checkZongjingli()) {
                    return;
                }
                // Type "2" is echoed back to pick the business licence field, with the same
                // name-derived argument.
                presenter.uploadImage(mActivity, "2", StringUtils.carDealerNameToPinyin(etCompanyName.getText().toString()));
            }
        });

        // throttleFirst lets the first tap through and drops the others for three seconds, so a
        // double tap sends one batch upload.
        RxView.clicks(tvSave1).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (PreferenceManager.getInstance().checkZongjingli()) {
                    return;
                }
                // Uploads the "other photos" list. strUploadImage1 is set only when this succeeds,
                // so saving before this step, or after a photo is deleted, sends null for those
                // photos.
                presenter.uploadManyImages(1, mDatalist1, StringUtils.carDealerNameToPinyin(etCompanyName.getText().toString()));
            }
        });

        RxView.clicks(btnSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Sends the current form state; a null id marks a new entry. This handler does not
                // check checkZongjingli(), but that mode hides the button. It is throttled like
                // tvSave1.
                presenter.addOrEditDealersEntrust(mCardealerListBean != null ? mCardealerListBean.getId() : null,
                        mMarketId,
                        etCompanyName.getText().toString(),
                        etContactPerson.getText().toString(),
                        etContactPhone.getText().toString(),
                        etAdress.getText().toString(),
                        mDoorheadPhotoImage,
                        mBusinessLicensePhotoImage,
                        mCurrentLon, mCurrentLat, strUploadImage1);
            }
        });

        tvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation first, then sends review value "2" with no reason.
                new XPopup.Builder(mActivity).asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示", "您确认审核通过该车商吗？",
                        new CommonSelectListener() {
                            @Override
                            public void onSure() {
                                // Dereferences mCardealerListBean, so this path needs an existing
                                // entry.
                                presenter.shDealersEntrust(mCardealerListBean.getId(), "2", null);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })).show();
            }
        });

        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A refusal sends review value "3" with the text typed into the input dialog as
                // its reason.
                new XPopup.Builder(mActivity).asCustom(new CommonInputPopview(mActivity, "拒绝原因", "请输入拒绝原因", new CommonInputPopview.OnEditFinished() {
                    @Override
                    public void onEdit(String content) {
                        presenter.shDealersEntrust(mCardealerListBean.getId(), "3", content);
                    }
                })).show();
            }
        });

        // Seeds the state fields from the bean, so saving without opening a picker resends the
        // stored market, coordinates and photos.
        if (mCardealerListBean != null) {
            tvSelectArea.setText(mCardealerListBean.getFullname());
            tvSelectMarket.setText(mCardealerListBean.getMarketName());
            etCompanyName.setText(mCardealerListBean.getName());
            etContactPerson.setText(mCardealerListBean.getContactName());
            etContactPhone.setText(mCardealerListBean.getContactPhone());
            etAdress.setText(mCardealerListBean.getAddress());
            mCurrentLat = mCardealerListBean.getLatitude();
            mCurrentLon = mCardealerListBean.getLongitude();
            mMarketId = mCardealerListBean.getMarketId();
            mDoorheadPhotoImage = mCardealerListBean.getHeadPhoto();
            mBusinessLicensePhotoImage = mCardealerListBean.getBusinessLicense();
            // Stored photos load without transformation; only freshly uploaded ones get the crop
            // and rounded corners applied in handler.
            Glide.with(mActivity).load(mCardealerListBean.getHeadPhoto()).into(ivDoorheadPhoto);
            Glide.with(mActivity).load(mCardealerListBean.getBusinessLicense()).into(ivBusinessLicensePhoto);

            // View-only mode: edit texts are disabled and both save controls are hidden.
            if (PreferenceManager.getInstance().checkZongjingli()) {
                etCompanyName.setEnabled(false);
                etContactPerson.setEnabled(false);
                etContactPhone.setEnabled(false);
                etAdress.setEnabled(false);
                tvSave1.setVisibility(View.GONE);
                btnSave.setVisibility(View.GONE);

                // The display adapter is attached before the list is filled, so
                // notifyDataSetChanged is what makes the photos appear. No add tile is added on
                // this path.
                initRecyclerView2();
                for (int i = 0; i < mCardealerListBean.getOtherPhotos().size(); i++) {
                    ImageBean bean = new ImageBean();
                    bean.setLocalPath(null);
                    bean.setNetPath(mCardealerListBean.getOtherPhotos().get(i));
                    mDatalist1.add(bean);
                }
                imageAdapter2.notifyDataSetChanged();

                // Position 0 or 2 swaps the bottom bar for the result panel; any other position
                // keeps the bottom bar and hides the panel.
                if (position == 0 || position == 2) {
                    rlBottom1.setVisibility(View.GONE);
                    flReviewResult.setVisibility(View.VISIBLE);
                    if (position == 0) {
                        tvReviewResult.setText("通过");
                        ivReviewResult.setVisibility(View.VISIBLE);
                        ivReviewResult.setImageResource(R.mipmap.ic_tongguo);
                        tvRefuseReason.setText("");
                    } else if (position == 2) {
                        tvReviewResult.setText("拒绝");
                        ivReviewResult.setVisibility(View.VISIBLE);
                        ivReviewResult.setImageResource(R.mipmap.ic_jujue);
                        tvRefuseReason.setText(mCardealerListBean.getRefuseReason());
                    } else {
                        flReviewResult.setVisibility(View.GONE);
                    }
                } else {
                    rlBottom1.setVisibility(View.VISIBLE);
                    flReviewResult.setVisibility(View.GONE);
                }

            } else {
                // With the flag off, position 0 or 2 keeps the form editable, shows btnSave and
                // shows the review result above it.
                if (position == 0 || position == 2) {
                    btnSave.setVisibility(View.VISIBLE);
                    for (int i = 0; i < mCardealerListBean.getOtherPhotos().size(); i++) {
                        ImageBean bean = new ImageBean();
                        bean.setLocalPath(null);
                        bean.setNetPath(mCardealerListBean.getOtherPhotos().get(i));
                        mDatalist1.add(bean);
                    }
                    // Called after the list is filled, so the add tile appended by
                    // initRecyclerView1 lands after the stored photos. Example: three stored
                    // photos give [p1, p2, p3, null].
                    initRecyclerView1();
                    imageAdapter1.notifyDataSetChanged();
                    rlBottom1.setVisibility(View.GONE);
                    flReviewResult.setVisibility(View.VISIBLE);
                    if (position == 0) {
                        tvReviewResult.setText("通过");
                        ivReviewResult.setVisibility(View.VISIBLE);
                        ivReviewResult.setImageResource(R.mipmap.ic_tongguo);
                        tvRefuseReason.setText("");
                    } else if (position == 2) {
                        tvReviewResult.setText("拒绝");
                        ivReviewResult.setVisibility(View.VISIBLE);
                        ivReviewResult.setImageResource(R.mipmap.ic_jujue);
                        tvRefuseReason.setText(mCardealerListBean.getRefuseReason());
                    } else {
                        flReviewResult.setVisibility(View.GONE);
                    }
                } else {
                    // Any other position makes the form read-only and shows a status text with the
                    // icon hidden and no reason.
                    etCompanyName.setEnabled(false);
                    etContactPerson.setEnabled(false);
                    etContactPhone.setEnabled(false);
                    etAdress.setEnabled(false);
                    tvSave1.setVisibility(View.GONE);
                    btnSave.setVisibility(View.GONE);

                    initRecyclerView2();
                    for (int i = 0; i < mCardealerListBean.getOtherPhotos().size(); i++) {
                        ImageBean bean = new ImageBean();
                        bean.setLocalPath(null);
                        bean.setNetPath(mCardealerListBean.getOtherPhotos().get(i));
                        mDatalist1.add(bean);
                    }
                    imageAdapter2.notifyDataSetChanged();

                    rlBottom1.setVisibility(View.GONE);
                    flReviewResult.setVisibility(View.VISIBLE);
                    tvReviewResult.setText("审核中");
                    ivReviewResult.setVisibility(View.GONE);
                    tvRefuseReason.setText("");
                }
            }

        } else {
            // Add mode: the empty list becomes [null], a grid holding only the add tile.
            initRecyclerView1();
            btnSave.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both the request code and the result code must be 200; the location screen's result code is
     * compared with 200, not RESULT_OK. Only the address text changes on screen, and the
     * coordinates wait in their fields until save.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == 200 && data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                mCurrentLat = extras.getString("latitude");
                mCurrentLon = extras.getString("longitude");
                mCurrentAdress = extras.getString("adress");
                etAdress.setText(mCurrentAdress);
            }
        }
    }

    @Override
    public void onSuccessMarketList(AreaListBean areaListBean) {
        if (areaListBean != null) {
            mAreaListBean = areaListBean;
            showAreaDialog();
        } else {
            showErrorMsg("暂无区域数据！");
        }
    }

    @Override
    public void onSuccessUploadImage(String imageType, String path) {
        if ("1".equals(imageType)) {
            mDoorheadPhotoImage = path;
            handler.sendEmptyMessage(1);
        }
        if ("2".equals(imageType)) {
            mBusinessLicensePhotoImage = path;
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * Single string the presenter returns for the batch of other photos, passed unchanged as the
     * last save argument.
     */
    private String strUploadImage1 = null;

    @Override
    public void onSuccessUploadManyImage(int imageType, String strUploadImage) {
        if (imageType == 1) {
            strUploadImage1 = strUploadImage;
            handler.sendEmptyMessage(3);
        }
    }

    /**
     * Expects mAreaListBean to be set; both callers reach it only after the cache is filled. The
     * dialog opens only when the province, city and area lists are all non-empty. A complete pick
     * shows the three names joined with no separator (names P, C and D show as PCD) and keeps only
     * the district id.
     */
    public void showAreaDialog() {
        if (mAreaListBean.getProvince() != null && mAreaListBean.getProvince().size() > 0 &&
                mAreaListBean.getCity() != null && mAreaListBean.getCity().size() > 0 &&
                mAreaListBean.getArea() != null && mAreaListBean.getArea().size() > 0) {

            new XPopup.Builder(mActivity).asCustom(new SelectCityPopview(mActivity, mAreaListBean, new SelectCityPopview.OnCityItemClickListener() {
                @Override
                public void onSelected(@Nullable AreaListBean.ProvinceDetailBean provinceBean, @Nullable AreaListBean.CityDetailBean cityBean, @Nullable AreaListBean.DistrictDetailBean districtBean) {
                    if (provinceBean != null && cityBean != null && districtBean != null) {
                        String strArea = provinceBean.getName() + cityBean.getName() + districtBean.getName();
                        tvSelectArea.setText(strArea);
                        mAreaId = districtBean.getId();
                    } else {
                        showErrorMsg("数据异常，请稍后再试！");
                    }
                }
            })).show();
        } else {
            showErrorMsg("区域数据异常，请稍后再试！");
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * constructs the activity. Messages 1 and 2 reload the matching photo, and 3 shows the batch
     * upload notice.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Centre crops first, then rounds all corners with radius 10 and margin 0; the
                // order matters because the corners are cut from the cropped bitmap.
                MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
                Glide.with(mActivity).load(mDoorheadPhotoImage).apply(RequestOptions.bitmapTransform(multi)).into(ivDoorheadPhoto);
            }

            if (msg.what == 2) {
                MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
                Glide.with(mActivity).load(mBusinessLicensePhotoImage).apply(RequestOptions.bitmapTransform(multi)).into(ivBusinessLicensePhoto);
            }

            if (msg.what == 3) {
                // The success notice is shown through showErrorMsg.
                showErrorMsg("其他照片保存成功！");
            }
        }
    };

    /**
     * Three-column editable grid. It appends the add tile only when the tile is absent and the
     * list holds fewer than 20 entries.
     */
    private void initRecyclerView1() {
        recyclerViewImage1.setLayoutManager(new GridLayoutManager(mActivity, 3));

        if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
            mDatalist1.add(null);
        }

        imageAdapter1 = new Image2Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap on the add tile opens the picker with the free slot count. Example: five
                // photos plus the tile is size 6, so 20 - 6 + 1 = 15; nineteen photos plus the
                // tile gives 20 - 20 + 1 = 1.
                if (mDatalist1.get(position) == null) {
                    int totalNumber = 20 - mDatalist1.size();
                    if (mDatalist1.contains(null)) {
                        totalNumber = totalNumber + 1;
                    }
                    if (totalNumber <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    PictureSelectorUtils.SelectManyPicture(mActivity, totalNumber, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // A pick that fills the list drops the tile for good. Example: five
                            // photos and the tile (size 6) plus 15 picks reach 21, so the tile is
                            // removed and 20 photos remain. With 3 picks the size is 9, so the
                            // tile is removed, the three photos added and the tile appended again.
                            if (mDatalist1.contains(null)) {
                                if ((mDatalist1.size() + result.size()) >= 21) {
                                    mDatalist1.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean.setNetPath(null);
                                        mDatalist1.add(bean);
                                    }
                                    imageAdapter1.notifyDataSetChanged();
                                } else {
                                    mDatalist1.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean.setNetPath(null);
                                        mDatalist1.add(bean);
                                    }
                                    mDatalist1.add(null);
                                    imageAdapter1.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    // Builds the viewer list from photos only, preferring the local path over the
                    // network path. The tile is always last, so a photo's grid index matches its
                    // index here as long as every photo has a path.
                    ArrayList<Object> objList = new ArrayList<>();
                    for (int i = 0; i < mDatalist1.size(); i++) {
                        if (mDatalist1.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                                objList.add(mDatalist1.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                                objList.add(mDatalist1.get(i).getNetPath());
                            }
                        }
                    }
                    // position here is the tapped adapter position, not the activity field of the
                    // same name.
                    new XPopup.Builder(mActivity).asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, objList, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            // Keeps the pager's zoom animation tied to the image view of the
                            // cell of the page shown, when that cell is laid out.
                            View itemView = recyclerViewImage1.getLayoutManager().findViewByPosition(position);
                            if (itemView != null) {
                                popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                            }
                        }
                    }, new ImageLoader()).show();
                }
            }
        });

        imageAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the tapped photo and puts the add tile back last if it was absent. The
                // add tile has its own click path above.
                if (view.getId() == R.id.iv_del) {
                    // Example: twenty photos and no tile, delete one, leaves 19 photos with the
                    // tile appended last, so the picker can offer one slot again.
                    mDatalist1.remove(position);
                    strUploadImage1 = null;
                    if (!mDatalist1.contains(null)) {
                        mDatalist1.add(null);
                    }
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        });

        recyclerViewImage1.setAdapter(imageAdapter1);
    }

    /**
     * Display-only grid over the same list and RecyclerView: there is no add tile and no delete,
     * and a tap only opens the viewer.
     */
    private void initRecyclerView2() {
        recyclerViewImage1.setLayoutManager(new GridLayoutManager(mActivity, 3));

        imageAdapter2 = new ImageDisplay3Adapter(mActivity, mDatalist1);
        imageAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same viewer list rule as the editable grid: local path first, then network path,
                // skipping null and empty entries.
                ArrayList<Object> objList = new ArrayList<>();
                for (int i = 0; i < mDatalist1.size(); i++) {
                    if (mDatalist1.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                            objList.add(mDatalist1.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                            objList.add(mDatalist1.get(i).getNetPath());
                        }
                    }
                }
                new XPopup.Builder(mActivity).asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, objList, new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        View itemView = recyclerViewImage1.getLayoutManager().findViewByPosition(position);
                        if (itemView != null) {
                            popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                        }
                    }
                }, new ImageLoader()).show();
            }
        });

        recyclerViewImage1.setAdapter(imageAdapter2);
    }
}
