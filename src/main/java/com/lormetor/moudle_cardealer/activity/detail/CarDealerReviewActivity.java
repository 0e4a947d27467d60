/*
 * Shows one car dealer's details for review and lets a user with the "fuzong" or "caiwu"
 * permission submit a pass or reject result. getParams_2 reads the dealer id from the launching
 * Intent. initData wires the click handlers and asks the presenter for the dealer detail. The
 * presenter answers through onSuccessCardealerDetail, which stores the bean, sets which sections
 * are visible for the current status and permission, fills the fields and loads the photos. Every
 * click handler checks mCarDealerDetailBean first, so taps before the detail arrives do nothing;
 * the chosen result sits in mOptionEntity until the submit button reads it.
 */
package com.lormetor.moudle_cardealer.activity.detail;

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

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.location.BaiDuLocationDetailActivity;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.moudle_cardealer.R;
import com.lormetor.moudle_cardealer.bean.CarDealerDetailBean;
import com.lormetor.moudle_cardealer.bean.LevelListBean;
import com.lormetor.moudle_cardealer.presenter.CarDealerReviewPresenter;
import com.lormetor.moudle_cardealer.view.CarDealerReviewView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * initData calls presenter.getDealerDetail(cardealerId), so the base class must run getParams_2
 * before initData; otherwise the request is sent with a null id.
 */
public class CarDealerReviewActivity extends BaseActivity<CarDealerReviewPresenter> implements CarDealerReviewView {

    /**
     * 经销商id
     */
    private String cardealerId;

    private String mAreaId;//地域id
    //当前街道/地址
    private String mCurrentAdress;
    private String mCurrentLat;
    private String mCurrentLon;
    //市场
    private String mMarketId;
    private AreaListBean mAreaListBean = null;
    private ArrayList<LevelListBean> mLevelList = new ArrayList<>();
    private String mLevelId;//等级id
    @BindView(R.id.iv_title_bar_leftback)//返回
            ImageView ivTitleBarLeftback;
    @BindView(R.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_market)
    TextView tvMarket;
    @BindView(R.id.et_company_name)//经销商名称
            EditText etCompanyName;
    @BindView(R.id.tv_level_name)
    TextView tvLevelName;
    @BindView(R.id.ll_level)
    LinearLayout llLevel;
    @BindView(R.id.et_abbreviation)//经销商简称
            EditText etAbbreviation;
    @BindView(R.id.et_contact_person)//联系人
            EditText etContactPerson;
    @BindView(R.id.et_contact_phone)//联系电话
            EditText etContactPhone;
    @BindView(R.id.tv_adress)//当前街道
            TextView etAdress;
    @BindView(R.id.et_remark)//备注
            EditText etRemark;

    @BindView(R.id.ll_adress)
    LinearLayout llAdress;

    @BindView(R.id.fl_doorhead_photo)
    FrameLayout flDoorheadPhoto;
    @BindView(R.id.iv_doorhead_photo)//门头照片
            ImageView ivDoorheadPhoto;
    @BindView(R.id.fl_business_license_photo)
    FrameLayout flBusinessLicensePhoto;
    @BindView(R.id.iv_business_license_photo)//营业执照
            ImageView ivBusinessLicensePhoto;
    /**
     * Shared by every photo load here: the image is center-cropped first, then all four corners
     * are rounded with radius 10 and margin 0, so the crop fills the view before the corners are
     * cut.
     */
    MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));

    @BindView(R.id.btn_save)
    Button btnSave;

    private boolean isEditable = false;//true可编辑，false不可编辑

    /**
     * Holds the photo URL from the last detail load so that message 1 in the handler can reload
     * the same image without the bean.
     */
    private String mDoorheadPhotoImage;//门头照
    /**
     * Set next to the door-head URL from the same detail response and read by message 2 in the
     * handler.
     */
    private String mBusinessLicensePhotoImage;//营业执照

    @BindView(R.id.tv_average_age)//平均时效
            TextView tvAverageAge;

    @BindView(R.id.ll_area)
    LinearLayout llArea;

    @BindView(R.id.ll_market)
    LinearLayout llMarket;

    @BindView(R.id.ll_tag_adress)//地址选择
            LinearLayout llTagAdress;

    @BindView(R.id.ll_average_age)//平均时效
            LinearLayout llAverageAge;
    @BindView(R.id.tv_certification_status1)
    TextView tvCertificationStatus1;
    @BindView(R.id.tv_certification_status2)
    TextView tvCertificationStatus2;


    @BindView(R.id.tv_certification_deadline)
    TextView tvCertificationDeadline;

    @BindView(R.id.tv_select_review_result)//审核结果
            TextView tvSelectReviewResult;
    @BindView(R.id.ll_select_review_result)
    LinearLayout llSelectReviewResult;

    @BindView(R.id.et_review_opinions)//审核意见
            EditText etReviewOpinions;
    @BindView(R.id.ll_review_opinions)
    LinearLayout llReviewOpinions;

    @BindView(R.id.tv_fail_reason)
    TextView tvFailReason;

    @BindView(R.id.ll_fail_info)
    LinearLayout llFailInfo;//拒绝信息

    @BindView(R.id.ll_certification_information)
    LinearLayout llCertificationInformation;

    @BindView(R.id.ll_review)
    LinearLayout llReview;


     /**
      * Null until onSuccessCardealerDetail runs; the photo, map, review-result, certification and
      * submit handlers read it, and all but the certification click skip their work while it is
      * null.
      */
     private CarDealerDetailBean mCarDealerDetailBean;
    /**
     * The review result picked in the popup; it stays null until a choice is made, and the submit
     * handler refuses to send while it is null.
     */
    private OptionEntity mOptionEntity = null;

    @Override
    public CarDealerReviewPresenter createPresenter() {
        return new CarDealerReviewPresenter();
    }

    @Override
    public void getParams_2() {
        // If the Intent has no "cardealerId" extra, getStringExtra returns null and that null is
        // later used both for the detail request and for submission.
        super.getParams_2();
        Intent intent = getIntent();
        cardealerId = intent.getStringExtra("cardealerId");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_car_dealer_review_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("车商详情");
        //认证信息页面
        llCertificationInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail bean is passed along whole; if this is tapped before the detail
                // arrives it is null. The name comes from the edit text at tap time, not from the
                // bean.
                Intent intent = new Intent(mActivity, CarDealerCertificationDetailActivity.class);
                intent.putExtra("CarDealerDetailBean", mCarDealerDetailBean);
                intent.putExtra("cardealerId", cardealerId);//经销商id
                intent.putExtra("cardealerName", etCompanyName.getText().toString());//经销商名称
                startActivity(intent);
            }
        });
        flDoorheadPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer opens from the thumbnail view and loads the full URL from the bean,
                // not the cached mDoorheadPhotoImage field.
                if (mCarDealerDetailBean != null) {
                    new XPopup.Builder(mActivity)
                            .asImageViewer(ivDoorheadPhoto, mCarDealerDetailBean.getHead_photo(), new ImageLoader())
                            .show();
                }

            }
        });
        flBusinessLicensePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the door-head photo, using the business license URL from the
                // bean.
                if (mCarDealerDetailBean != null) {
                    new XPopup.Builder(mActivity)
                            .asImageViewer(ivBusinessLicensePhoto, mCarDealerDetailBean.getBusiness_license(), new ImageLoader())
                            .show();
                }

            }
        });


        //审核结果
        llSelectReviewResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The permission is read again from PreferenceManager on every tap, not cached in
                // this activity.
                if (mCarDealerDetailBean != null) {
                    // The picker opens only when the user's role matches the stage the dealer is
                    // waiting in: "fuzong" for status 1, "caiwu" for status 3. These are the same
                    // two cases in which onSuccessCardealerDetail shows the review section and the
                    // submit button. In every other case the tap is ignored.
                    if (("fuzong".equals(PreferenceManager.getInstance().checkCardelarPermission()) && mCarDealerDetailBean.getStatus() == 1)
                            || ("caiwu".equals(PreferenceManager.getInstance().checkCardelarPermission()) && mCarDealerDetailBean.getStatus() == 3)) {

                        List<OptionEntity> list = new ArrayList<>();
                        // The third argument is the value sent to the server: "1" for pass and "2"
                        // for reject. The submit check treats only "1" as not needing an opinion.
                        list.add(new OptionEntity("通过", "通过", "1"));
                        list.add(new OptionEntity("拒绝", "拒绝", "2"));
                        new XPopup.Builder(mActivity).asCustom(new SelectYesOrNoPopview(mActivity, list, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity value) {
                                // A null selection leaves any earlier choice and its label as they
                                // were.
                                if (value != null) {
                                    mOptionEntity = value;
                                    tvSelectReviewResult.setText(mOptionEntity.getText());
                                }
                            }
                        })).show();

                    }
                }
            }
        });
        //打开地图
        llAdress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCarDealerDetailBean != null) {
                    // Coordinates and address come from the bean as the server sent them; the
                    // extra keys "lat", "lng" and "adress" are what the map activity is expected
                    // to read.
                    Intent intent = new Intent(mActivity, BaiDuLocationDetailActivity.class);
                    intent.putExtra("lat", mCarDealerDetailBean.getLatitude());
                    intent.putExtra("lng", mCarDealerDetailBean.getLongitude());
                    intent.putExtra("adress", mCarDealerDetailBean.getAddress());
                    startActivity(intent);
                }
            }
        });

        //提交
        RxView.clicks(btnSave)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    // throttleFirst passes the first tap and drops any further taps for the next 3
                    // seconds. This keeps a quick double tap from sending the same review twice
                    // while the first request is still in flight.
                    @Override
                    public void accept(Object o) throws Exception {
                        // Nothing is sent until the detail has loaded, because submission follows
                        // the state that the detail established.
                        if (mCarDealerDetailBean != null) {
                            if (mOptionEntity == null) {
                                showErrorMsg("请选择审核结果！");
                                return;
                            }
                            // An opinion is needed for every result except pass. For example,
                            // choosing 拒绝 gives value "2"; if the opinion box is empty, the error
                            // is shown and nothing is sent. Choosing 通过 gives "1" and may be sent
                            // with an empty opinion.
                            if (!"1".equals(mOptionEntity.getValue()) && TextUtils.isEmpty(etReviewOpinions.getText().toString())) {
                                showErrorMsg("请输入审核意见！");
                                return;
                            }

                            // Both branches send the same fields and differ only in the last
                            // argument: "1" for a "fuzong" review and "2" for a "caiwu" review.
                            // This tells the server which review stage the result belongs to.
                            if ("fuzong".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                                presenter.examineCardeler(
                                        cardealerId
                                        , mOptionEntity.getValue()
                                        , etReviewOpinions.getText().toString()
                                        , PreferenceManager.getInstance().getRealName()
                                        , "1"
                                );
                            } else if ("caiwu".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                                presenter.examineCardeler(
                                        cardealerId
                                        , mOptionEntity.getValue()
                                        , etReviewOpinions.getText().toString()
                                        , PreferenceManager.getInstance().getRealName()
                                        , "2"
                                );
                            } else {
                                // Reached when the stored permission is neither "fuzong" nor
                                // "caiwu".
                                showErrorMsg("您不能提交审核！");
                            }

                        }
                    }
                });

        //车商详情
        presenter.getDealerDetail(cardealerId);

    }

    @Override
    public void onSuccessMarketList(AreaListBean bean) {

    }

    @Override
    public void onSuccesslevelList(ArrayList<LevelListBean> list) {

    }

    @Override
    public void onSuccessUploadImage(String key, String id) {

    }

    /**
     * Message 1 reloads the door-head image and message 2 reloads the license image, each from the
     * cached URL field and with the same rounded-corner transform. A message with any other what
     * value is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // These are two separate if statements, not else-if, so each what value is checked on
            // its own.
            if (msg.what == 1) {

                Glide.with(mActivity).load(mDoorheadPhotoImage).apply(RequestOptions.bitmapTransform(multi)).into(ivDoorheadPhoto);
            }
            if (msg.what == 2) {

                Glide.with(mActivity).load(mBusinessLicensePhotoImage).apply(RequestOptions.bitmapTransform(multi)).into(ivBusinessLicensePhoto);
            }

        }
    };

    @Override
    public void onSuccessCardealerDetail(CarDealerDetailBean bean) {
        // Stored before anything else, so click handlers that fire from here on see the new bean.
        mCarDealerDetailBean = bean;
        // Each status branch handles only "fuzong" and "caiwu". For any other permission, or a
        // status outside 1 to 7, the sections keep whatever visibility they had before this call.
        // When this activity makes its first call, that is the visibility the layout sets.
        if (mCarDealerDetailBean.getStatus() == 1) {//等待副总审核
            // The one case in which a "fuzong" user can act: the review section and submit button
            // are shown, and the certification link is hidden.
            if ("fuzong".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                llFailInfo.setVisibility(View.GONE);
                llReview.setVisibility(View.VISIBLE);
                btnSave.setVisibility(View.VISIBLE);
                btnSave.setText("提交");
                llCertificationInformation.setVisibility(View.GONE);
            } else if ("caiwu".equals(PreferenceManager.getInstance().checkCardelarPermission())) {//财务后台
                llFailInfo.setVisibility(View.GONE);
                llReview.setVisibility(View.GONE);
                btnSave.setVisibility(View.INVISIBLE);
                llCertificationInformation.setVisibility(View.VISIBLE);
                tvCertificationDeadline.setVisibility(View.GONE);
                tvCertificationStatus1.setVisibility(View.VISIBLE);
                tvCertificationStatus1.setText("等待副总审核");
                tvCertificationStatus2.setVisibility(View.GONE);
            }

        } else if (mCarDealerDetailBean.getStatus() == 5) {//副总审核拒绝
            // The earlier rejection is shown read-only. The result label is fixed to the reject
            // text and the opinion box is filled with the server message and disabled, and because
            // the submit button is hidden it cannot be sent again.
            if ("fuzong".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                llFailInfo.setVisibility(View.GONE);
                btnSave.setVisibility(View.INVISIBLE);
                llReview.setVisibility(View.VISIBLE);
                tvSelectReviewResult.setText("拒绝");
                etReviewOpinions.setEnabled(false);
                etReviewOpinions.setText(mCarDealerDetailBean.getMessage());
                llCertificationInformation.setVisibility(View.GONE);
            } else if ("caiwu".equals(PreferenceManager.getInstance().checkCardelarPermission())) {//财务后台
                // A "caiwu" user sees the rejection as failure info, and the certification row
                // shows status 5 through tvCertificationStatus1.
                llFailInfo.setVisibility(View.VISIBLE);
                tvFailReason.setText(mCarDealerDetailBean.getMessage());

                btnSave.setVisibility(View.INVISIBLE);
                llReview.setVisibility(View.GONE);
                tvCertificationDeadline.setVisibility(View.GONE);
                tvCertificationStatus1.setVisibility(View.VISIBLE);
                tvCertificationStatus1.setText("副总审核拒绝");
                tvCertificationStatus2.setVisibility(View.GONE);
                llCertificationInformation.setVisibility(View.VISIBLE);

            }
        } else if (mCarDealerDetailBean.getStatus() == 2) {//未认证
            // For status 2, no branch shows the review section or the submit button. A "caiwu"
            // user sees only the certification row, with its status in the second label.
            if ("fuzong".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                llFailInfo.setVisibility(View.GONE);
                btnSave.setVisibility(View.INVISIBLE);
                llReview.setVisibility(View.GONE);
                llCertificationInformation.setVisibility(View.GONE);
            } else if ("caiwu".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                llFailInfo.setVisibility(View.GONE);
                btnSave.setVisibility(View.INVISIBLE);
                llReview.setVisibility(View.GONE);
                tvCertificationDeadline.setVisibility(View.GONE);
                tvCertificationStatus1.setVisibility(View.GONE);
                tvCertificationStatus2.setText("未认证");
                tvCertificationStatus2.setVisibility(View.VISIBLE);
                llCertificationInformation.setVisibility(View.VISIBLE);
            }

        } else if (mCarDealerDetailBean.getStatus() == 3) {//待财务审核
            if ("fuzong".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                llFailInfo.setVisibility(View.GONE);
                btnSave.setVisibility(View.INVISIBLE);
                llReview.setVisibility(View.GONE);
                llCertificationInformation.setVisibility(View.GONE);
            } else if ("caiwu".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                // The one case in which a "caiwu" user can act. This matches the picker gate of
                // "caiwu" with status 3 in initData.
                llFailInfo.setVisibility(View.GONE);
                btnSave.setVisibility(View.VISIBLE);
                btnSave.setText("提交");
                llReview.setVisibility(View.VISIBLE);
                tvCertificationDeadline.setVisibility(View.GONE);
                tvCertificationStatus1.setVisibility(View.VISIBLE);
                tvCertificationStatus1.setText("待审核");
                tvCertificationStatus2.setVisibility(View.GONE);
                llCertificationInformation.setVisibility(View.VISIBLE);
            }

        } else if (mCarDealerDetailBean.getStatus() == 6) {//认证失败
            if ("fuzong".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                llFailInfo.setVisibility(View.GONE);
                btnSave.setVisibility(View.INVISIBLE);
                llReview.setVisibility(View.GONE);
                llCertificationInformation.setVisibility(View.GONE);
            } else if ("caiwu".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                // Like the "fuzong" view of status 5: the earlier reject result and message appear
                // read-only in the review section, and the button stays hidden.
                llFailInfo.setVisibility(View.GONE);
                btnSave.setVisibility(View.INVISIBLE);
                llReview.setVisibility(View.VISIBLE);
                tvSelectReviewResult.setText("拒绝");
                etReviewOpinions.setEnabled(false);
                etReviewOpinions.setText(mCarDealerDetailBean.getMessage());
                tvCertificationDeadline.setVisibility(View.GONE);
                tvCertificationStatus1.setVisibility(View.VISIBLE);
                tvCertificationStatus1.setText("认证失败");
                tvCertificationStatus2.setVisibility(View.GONE);
                llCertificationInformation.setVisibility(View.VISIBLE);
            }
        } else if (mCarDealerDetailBean.getStatus() == 4) {//已通过
            if ("fuzong".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                llFailInfo.setVisibility(View.GONE);
                btnSave.setVisibility(View.INVISIBLE);
                llReview.setVisibility(View.GONE);
                llCertificationInformation.setVisibility(View.GONE);
            } else if ("caiwu".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                // For status 4, the certification row uses tvCertificationStatus2; status 1, 3, 5
                // and 6 use tvCertificationStatus1 instead.
                llFailInfo.setVisibility(View.GONE);
                btnSave.setVisibility(View.INVISIBLE);
                llReview.setVisibility(View.GONE);
                tvCertificationDeadline.setVisibility(View.GONE);
                tvCertificationStatus1.setVisibility(View.GONE);
                tvCertificationStatus2.setText("已通过");
                tvCertificationStatus2.setVisibility(View.VISIBLE);
                llCertificationInformation.setVisibility(View.VISIBLE);
            }

        } else if (mCarDealerDetailBean.getStatus() == 7) {//显示认证期限
            if ("fuzong".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                llFailInfo.setVisibility(View.GONE);
                btnSave.setVisibility(View.INVISIBLE);
                llReview.setVisibility(View.GONE);
                llCertificationInformation.setVisibility(View.GONE);
            } else if ("caiwu".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                // Only status 7 shows tvCertificationDeadline, and both status labels are hidden.
                // The deadline text itself is not set here.
                llFailInfo.setVisibility(View.GONE);
                llReview.setVisibility(View.GONE);
                tvCertificationDeadline.setVisibility(View.VISIBLE);
                tvCertificationStatus1.setVisibility(View.GONE);
                tvCertificationStatus2.setVisibility(View.GONE);
                llCertificationInformation.setVisibility(View.VISIBLE);
                btnSave.setVisibility(View.INVISIBLE);
            }
        }

        // These fields are filled for every status and permission, even when the status branches
        // above changed no visibility.
        tvArea.setText(mCarDealerDetailBean.getFullname());
        tvMarket.setText(mCarDealerDetailBean.getMarket_name());
        etCompanyName.setText(mCarDealerDetailBean.getName());
        tvLevelName.setText(mCarDealerDetailBean.getLevel_name());
        etAbbreviation.setText(mCarDealerDetailBean.getAbbreviation());
        etContactPerson.setText(mCarDealerDetailBean.getContact_name());
        etContactPhone.setText(mCarDealerDetailBean.getContact_phone());
        etAdress.setText(mCarDealerDetailBean.getAddress());
        etRemark.setText(mCarDealerDetailBean.getDealinfomsg());

        // The average-turnaround row is shown only for status 4, though its text is set below in
        // every case.
        if (mCarDealerDetailBean.getStatus() == 4) {
            llAverageAge.setVisibility(View.VISIBLE);
        } else {
            llAverageAge.setVisibility(View.GONE);
        }
        // Built by plain string concatenation. For example, average 3 and number 12 give
        // "平均时效3天/共12单". A null value would appear as the text "null".
        tvAverageAge.setText("平均时效" + mCarDealerDetailBean.getAverage() + "天/共" + mCarDealerDetailBean.getNumber() + "单");
        // The URL is cached before loading so that the handler's message 1 reloads the same image.
        mDoorheadPhotoImage = mCarDealerDetailBean.getHead_photo();
        Glide.with(mActivity).load(mCarDealerDetailBean.getHead_photo()).apply(RequestOptions.bitmapTransform(multi)).into(ivDoorheadPhoto);

        // Cached in the same way for the handler's message 2, then loaded with the shared
        // transform.
        mBusinessLicensePhotoImage = mCarDealerDetailBean.getBusiness_license();
        Glide.with(mActivity).load(mCarDealerDetailBean.getBusiness_license()).apply(RequestOptions.bitmapTransform(multi)).into(ivBusinessLicensePhoto);

    }
}
