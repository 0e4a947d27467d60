/*
 * Displays the main lender's materials for one order. The order id comes from the launching
 * intent, and initData asks the presenter for that order's detail. When the presenter calls back
 * onSuccessDetailData, the screen fills the ID-card photos, the credit-document photos, the
 * personal text fields and the validity dates. Every photo is loaded with Glide through one
 * crop-and-round transformation built in initData, and tapping a thumbnail opens an XPopup image
 * viewer on the URL field that the callback stored. The result's banktype decides whether the two
 * credit-photo rows are visible.
 */
package com.lormetor.module_homevisit.homevisit.activity.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.presenter.MainLenderMaterialsPresenter;
import com.lormetor.module_homevisit.homevisit.view.MainLenderMaterialsView;
import com.lxj.xpopup.XPopup;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 *描述：主贷人材料详情
 */
public class MainLenderMaterialsDetailActivity extends BaseActivity<MainLenderMaterialsPresenter> implements MainLenderMaterialsView {

    @BindView(R2.id.iv_idface)
    ImageView ivIdface;
    @BindView(R2.id.iv_national_emblem_of_idcard)
    ImageView ivNationalEmblemOfIdcard;
    //身份证正面
    private String headFaceImage_local;
    /**
     * Remote URL taken from getSfzzm; it stays null until a non-empty value arrives, and the
     * ivIdface viewer reads it at click time.
     */
    private String headFaceImage;
    //身份证反面
    private String nationalEmblemImage_local;
    /**
     * Remote URL taken from getSfzfm, shown by the ivNationalEmblemOfIdcard viewer; it stays null
     * until set.
     */
    private String nationalEmblemImage;
    @BindView(R2.id.et_realname)
    EditText etRealname;
    @BindView(R2.id.et_idcard)
    EditText etIdcard;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_familyadress)
    EditText etFamilyadress;
    @BindView(R2.id.et_issuing_authority)
    EditText etIssuingAuthority;
    @BindView(R2.id.iv_select_long)
    ImageView ivSelectLong;
    @BindView(R2.id.ll_select_long)
    LinearLayout llSelectLong;
    @BindView(R2.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R2.id.ll_start_date)
    LinearLayout llStartDate;
    @BindView(R2.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R2.id.ll_end_date)
    LinearLayout llEndDate;

    @BindView(R2.id.iv_other_photo1)
    ImageView ivOtherPhoto1;
    //征信授权书
    private String otherImage1_loacl;
    /**
     * otherImage1 to otherImage3 hold the URLs from getZxsqs, getSczxsqs and getDsjsqs, and they
     * pair with ivOtherPhoto1 to ivOtherPhoto3.
     */
    private String otherImage1;

    @BindView(R2.id.iv_other_photo2)
    ImageView ivOtherPhoto2;
    //视频征信授权书
    private String otherImage2_local;
    private String otherImage2;

    @BindView(R2.id.iv_other_photo3)
    ImageView ivOtherPhoto3;
    //多售禁售承诺函
    private String otherImage3_local;
    private String otherImage3;
    /**
     * Last non-null detail received; it is replaced on every successful callback.
     */
    private HomeVisitDetailBean mHomeVisitDetailBean;
    private String orderId;
    /**
     * Shared Glide transformation built in initData; it must exist before any onSuccessDetailData
     * load applies it.
     */
    private MultiTransformation multi;
    /**
     * True only when the detail's end date equals the sentinel string tested in
     * onSuccessDetailData.
     */
    private boolean isLong = false;
    /**
     * Both credit rows are hidden only when banktype is "2".
     */
    @BindView(R2.id.ll_photo_credit1)
    LinearLayout llPhotoCredit1;
    @BindView(R2.id.ll_photo_credit2)
    LinearLayout llPhotoCredit2;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main_lender_materials_detail_layout;
    }

    @Override
    public MainLenderMaterialsPresenter createPresenter() {
        return new MainLenderMaterialsPresenter();
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Null if the intent carries no "orderId" extra, and that null is passed on unchanged to
        // kcyGetOrderInfo.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("主贷人材料");

        // CenterCrop runs first, then corners are rounded with radius 10 and margin 0 on all four
        // corners, so photos fill their views before they are rounded.
        multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
        // Each listener reads its URL field when clicked rather than when registered, so the
        // viewer always opens the URL stored by the latest detail callback.
        ivIdface.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivIdface, headFaceImage, new ImageLoader())
                        .show();
            }
        });

        ivNationalEmblemOfIdcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivNationalEmblemOfIdcard, nationalEmblemImage, new ImageLoader())
                        .show();
            }
        });

        ivOtherPhoto1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivOtherPhoto1, otherImage1, new ImageLoader())
                        .show();
            }
        });

        ivOtherPhoto2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivOtherPhoto2, otherImage2, new ImageLoader())
                        .show();
            }
        });

        ivOtherPhoto3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivOtherPhoto3, otherImage3, new ImageLoader())
                        .show();
            }
        });

        // The request runs after the listeners and transformation are set up, so the result
        // callback can use them.
        presenter.kcyGetOrderInfo(orderId);
    }

    @Override
    public void onSuccessDetailData(HomeVisitDetailBean bean) {
        // A null bean is ignored, which leaves every view as it was.
        if (bean != null) {
            mHomeVisitDetailBean = bean;

            // For example, banktype "1" shows both rows, "2" hides both, and null or any other
            // value shows both, the same as "1".
            if ("1".equals(mHomeVisitDetailBean.getBanktype())) {
                llPhotoCredit1.setVisibility(View.VISIBLE);
                llPhotoCredit2.setVisibility(View.VISIBLE);
            } else if ("2".equals(mHomeVisitDetailBean.getBanktype())) {
                llPhotoCredit1.setVisibility(View.GONE);
                llPhotoCredit2.setVisibility(View.GONE);
            } else {
                llPhotoCredit1.setVisibility(View.VISIBLE);
                llPhotoCredit2.setVisibility(View.VISIBLE);
            }

            //身份证正面
            if (!TextUtils.isEmpty(mHomeVisitDetailBean.getSfzzm())) {
                // An empty or null URL skips both the assignment and the load, so the view and
                // field keep their previous image and URL.
                headFaceImage = mHomeVisitDetailBean.getSfzzm();
                Glide.with(mActivity).load(headFaceImage).apply(RequestOptions.bitmapTransform(multi)).into(ivIdface);
            }

            //身份证反面
            if (!TextUtils.isEmpty(mHomeVisitDetailBean.getSfzfm())) {
                nationalEmblemImage = mHomeVisitDetailBean.getSfzfm();
                Glide.with(mActivity).load(nationalEmblemImage).apply(RequestOptions.bitmapTransform(multi)).into(ivNationalEmblemOfIdcard);
            }

//征信授权书
            if (!TextUtils.isEmpty(mHomeVisitDetailBean.getZxsqs())) {
                otherImage1 = mHomeVisitDetailBean.getZxsqs();
                Glide.with(mActivity).load(otherImage1).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto1);
            }

//视频征信授权书
            if (!TextUtils.isEmpty(mHomeVisitDetailBean.getSczxsqs())) {
                otherImage2 = mHomeVisitDetailBean.getSczxsqs();
                Glide.with(mActivity).load(otherImage2).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto2);
            }

//多售禁售承诺函
            if (!TextUtils.isEmpty(mHomeVisitDetailBean.getDsjsqs())) {
                otherImage3 = mHomeVisitDetailBean.getDsjsqs();
                Glide.with(mActivity).load(otherImage3).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto3);
            }

            // bean and mHomeVisitDetailBean are the same object here, and a null end date falls
            // into the else branch.
            if ("9999-12-30".equals(bean.getEnddate())) {
                isLong = true;
                // The icon mirrors isLong, showing ksy_payment when true and kcy_paymentoff when
                // false.
                ivSelectLong.setImageResource(R.mipmap.ksy_payment);
            } else {
                isLong = false;
                ivSelectLong.setImageResource(R.mipmap.kcy_paymentoff);
            }

            // Unlike the images, the text fields are set without an emptiness check, so a null
            // value clears the field.
            etRealname.setText(mHomeVisitDetailBean.getUsername());
            etIdcard.setText(mHomeVisitDetailBean.getIdcard());
            etPhone.setText(mHomeVisitDetailBean.getMvblno());
            etFamilyadress.setText(mHomeVisitDetailBean.getFamilyaddress());
            etIssuingAuthority.setText(mHomeVisitDetailBean.getIssueauthority());

            tvStartDate.setText(mHomeVisitDetailBean.getStartdate());
            // The end date is shown as received, including the sentinel value.
            tvEndDate.setText(mHomeVisitDetailBean.getEnddate());

        }
    }

    @Override
    public void onErrorOcrIdcard() {

    }

    @Override
    public void onSuccessUploadImage(String width, String height, String error_msg) {

    }

    @Override
    public void onSuccessOcrIdcard(String authority, IdCardRegitionBean idCardBean) {

    }


}
