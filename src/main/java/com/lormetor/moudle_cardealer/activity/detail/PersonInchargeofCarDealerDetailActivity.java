/*
 * Shows the person-in-charge details of one car dealer. getParams_2 reads the dealer id from the
 * intent, and initData sets the title and asks the presenter for that dealer's detail. When
 * onSuccessCardealerDetail is called with the detail, it stores the bean and fills the screen
 * through initViewByData. Name, phone, ID number and birthday go into text fields. The two ID card
 * image URLs load into image views that open a full-screen viewer when tapped. The OCR and upload
 * callbacks of the view interface do nothing here.
 */
package com.lormetor.moudle_cardealer.activity.detail;

import android.os.Bundle;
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
import com.lormetor.common.bean.IdCardRegitionBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.moudle_cardealer.R;
import com.lormetor.moudle_cardealer.R2;
import com.lormetor.moudle_cardealer.bean.CarDealerDetailBean;
import com.lormetor.moudle_cardealer.presenter.PersonInchargeofPresenter;
import com.lormetor.moudle_cardealer.view.PersonInchargeofView;
import com.lxj.xpopup.XPopup;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 车商负责人信息详情
 */
public class PersonInchargeofCarDealerDetailActivity extends BaseActivity<PersonInchargeofPresenter> implements PersonInchargeofView {


    /**
     * Dealer id from the "cardealerId" intent extra. It is null until getParams_2 runs, and also
     * null if the intent has no such extra.
     */
    private String cardealerId;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_contact_phone)
    EditText etContactPhone;
    @BindView(R2.id.et_card)
    EditText etCard;
    @BindView(R2.id.tv_borthday)
    TextView tvBorthday;
    @BindView(R2.id.ll_select_borthday)
    LinearLayout llSelectBorthday;
    @BindView(R2.id.iv_national_emblem_of_IDCard)
    ImageView ivNationalEmblemOfIDCard;
    @BindView(R2.id.fl_national_emblem_of_IDCard)
    FrameLayout flNationalEmblemOfIDCard;
    @BindView(R2.id.iv_idface)
    ImageView ivIdface;
    @BindView(R2.id.fl_idface)
    FrameLayout flIdface;
    @BindView(R2.id.btn_save)
    Button btnSave;

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Must run before initData, which passes this id to the presenter.
        cardealerId = getIntent().getStringExtra("cardealerId");
    }

    @Override
    public PersonInchargeofPresenter createPresenter() {
        return new PersonInchargeofPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_person_inchargeof_car_dealer_detail_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("负责人信息");
        // This only starts the request; the views stay empty until onSuccessCardealerDetail
        // supplies a bean.
        presenter.getDealerDetail(cardealerId);
    }

    /**
     * Latest bean from onSuccessCardealerDetail. initViewByData and its click listeners read this
     * field rather than a parameter, so it must be set before initViewByData runs.
     */
    private CarDealerDetailBean mCarDealerDetailBean;

    public void initViewByData() {
        etName.setText(mCarDealerDetailBean.getDutyname());
        etContactPhone.setText(mCarDealerDetailBean.getDutyphone());
        etCard.setText(mCarDealerDetailBean.getDutyidcard());
        tvBorthday.setText(mCarDealerDetailBean.getDutybirthday());
        // Center-crops each image to its view, then rounds all four corners with radius 10 and no
        // margin. Both ID card images share this one transformation.
        MultiTransformation transformation = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
        // A null or empty front URL skips both the load and the click listener, so the view keeps
        // what the layout gave it and tapping it does nothing.
        if (!TextUtils.isEmpty(mCarDealerDetailBean.getDutyidcard_front())) {
            Glide.with(mActivity).load(mCarDealerDetailBean.getDutyidcard_front()).apply(RequestOptions.bitmapTransform(transformation)).into(ivNationalEmblemOfIDCard);
            ivNationalEmblemOfIDCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The viewer opens from the tapped view and reads the URL from the field at
                    // tap time, so a bean delivered later decides what is shown.
                    new XPopup.Builder(mActivity)
                            .asImageViewer(ivNationalEmblemOfIDCard, mCarDealerDetailBean.getDutyidcard_front(), new ImageLoader())
                            .show();
                }
            });
        }
        if (!TextUtils.isEmpty(mCarDealerDetailBean.getDutyidcard_back())) {
            // The back-side URL goes into ivIdface, under the same empty-URL rule as the front
            // image.
            Glide.with(mActivity).load(mCarDealerDetailBean.getDutyidcard_back()).apply(RequestOptions.bitmapTransform(transformation)).into(ivIdface);
            ivIdface.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new XPopup.Builder(mActivity)
                            .asImageViewer(ivIdface, mCarDealerDetailBean.getDutyidcard_back(), new ImageLoader())
                            .show();
                }
            });
        }

    }

    /**
     * Empty bodies: these view-interface callbacks change nothing on this screen.
     */
    @Override
    public void onErrorOcrIdcard() {

    }

    @Override
    public void onSuccessOcrIdcard(String type, IdCardRegitionBean idCardRegitionBean) {

    }

    @Override
    public void onSuccessUploadImage(String type, String imagePath, String url) {

    }

    @Override
    public void onSuccessCardealerDetail(CarDealerDetailBean carDealerDetailBean) {
        // Assigned before initViewByData because that method and its listeners read only this
        // field.
        mCarDealerDetailBean = carDealerDetailBean;
        initViewByData();
    }
}
