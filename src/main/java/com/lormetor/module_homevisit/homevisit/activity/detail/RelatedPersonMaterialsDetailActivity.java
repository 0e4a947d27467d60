/*
 * Shows the materials of one person linked to a loan (guarantor, actual vehicle user or spouse) as
 * a display screen. The data comes from a ContactDetailBean passed in the launching intent.
 * getParams_2 reads the intent extras into fields, and initData relies on the type and bankType
 * values it stored. initData sets the title and shows or hides field groups by type and bankType,
 * then calls initOldData last. initOldData fills the text fields and loads each image with Glide
 * into rounded thumbnails, with a tap-to-zoom viewer. It can also override the
 * credit-authorization visibility chosen earlier. The presenter callbacks this class implements do
 * nothing here.
 */
package com.lormetor.module_homevisit.homevisit.activity.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.adapter.ImageDisplay3Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.IdCardRegitionBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictDetailEntity;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.presenter.RelatedPersonMaterialsPresenter;
import com.lormetor.module_homevisit.homevisit.view.RelatedPersonMaterialsView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/*
 * @描述:相关人员材料详情 1 担保人材料 3 实际用车人材料 4 配偶材料
 *
 * */
public class RelatedPersonMaterialsDetailActivity extends BaseActivity<RelatedPersonMaterialsPresenter> implements RelatedPersonMaterialsView {


    /**
     * ButterKnife binds these views from the layout returned by provideContentViewId, so every id
     * must exist in that layout or binding fails. Groups of them are switched between VISIBLE and
     * GONE by type in initData and by credit flags in initOldData.
     */
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.et_realname)
    EditText etRealname;
    @BindView(R2.id.et_idcard)
    EditText etIdcard;
    @BindView(R2.id.ll_business_role)
    LinearLayout llBusinessRole;
    @BindView(R2.id.tv_business_role)
    TextView tvBusinessRole;
    @BindView(R2.id.ll_other_photo1)
    LinearLayout llOtherPhoto1;
    @BindView(R2.id.iv_other_photo1)
    ImageView ivOtherPhoto1;
    @BindView(R2.id.ll_other_photo2)
    LinearLayout llOtherPhoto2;
    @BindView(R2.id.iv_other_photo2)
    ImageView ivOtherPhoto2;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_familyadress)
    EditText etFamilyadress;
    @BindView(R2.id.iv_idface)
    ImageView ivIdface;
    @BindView(R2.id.iv_nationalemblemofidcard)
    ImageView ivNationalEmblemOfIdcard;
    @BindView(R2.id.et_issuingAuthority)
    EditText etIssuingAuthority;
    @BindView(R2.id.tv_startDate)
    TextView tvStartDate;
    @BindView(R2.id.tv_endDate)
    TextView tvEndDate;
    @BindView(R2.id.iv_selectLong)
    ImageView ivSelectLong;
    @BindView(R2.id.et_companyAdress)
    EditText etCompanyAdress;
    /**
     * Despite the name, this view shows the image from getDsjsqs, which initOldData stores in
     * otherImage3.
     */
    @BindView(R2.id.iv_business_photo1)
    ImageView ivOtherPhoto3;
    @BindView(R2.id.et_PersonalAnnualIncome)
    EditText etPersonalAnnualIncome;
    @BindView(R2.id.ll_Relationship_with_the_borrower)
    LinearLayout llRelationshipWithTheBorrower;
    @BindView(R2.id.tv_Relationship_with_the_borrower)
    TextView tvRelationshipWithTheBorrower;
    @BindView(R2.id.et_guarantor_car)
    EditText etGuarantorCar;
    @BindView(R2.id.et_guarantor_carNumber)
    EditText etGuarantorCarNumber;
    /**
     * This panel is visible only when type is "1"; types "3" and "4" hide it.
     */
    @BindView(R2.id.ll_guarantor_extra_info)
    LinearLayout llGuarantorExtraInfo;
    /**
     * The guarantor's spouse block is likewise shown only for type "1". For other types its fields
     * are still filled by initOldData but stay hidden.
     */
    @BindView(R2.id.ll_guarantor_s_spouse_info)
    LinearLayout llGuarantorSSpouseInfo;
    @BindView(R2.id.et_realname_guarantor_s_spouse)
    EditText etRealnameGuarantorSSpouse;
    @BindView(R2.id.et_idcard_guarantor_s_spouse)
    EditText etIdcardGuarantorSSpouse;
    @BindView(R2.id.iv_idface_guarantor_s_spouse)
    ImageView ivIdfaceGuarantorSSpouse;
    @BindView(R2.id.iv_nationalemblemofidcard_guarantor_s_spouse)
    ImageView ivNationalEmblemOfIdcardGuarantorSSpouse;
    @BindView(R2.id.et_phone_guarantor_s_spouse)
    EditText etPhoneGuarantorSSpouse;
    @BindView(R2.id.et_familyadress_guarantor_s_spouse)
    EditText etFamilyadressGuarantorSSpouse;
    @BindView(R2.id.et_issuingAuthority_guarantor_s_spouse)
    EditText etIssuingAuthorityGuarantorSSpouse;
    @BindView(R2.id.tv_startDate_guarantor_s_spouse)
    TextView tvStartDateGuarantorSSpouse;
    @BindView(R2.id.ll_endDate_guarantor_s_spouse)
    LinearLayout llEndDateGuarantorSSpouse;
    @BindView(R2.id.tv_endDate_guarantor_s_spouse)
    TextView tvEndDateGuarantorSSpouse;
    @BindView(R2.id.et_company_name_guarantor_s_spouse)
    EditText etCompanyNameGuarantorSSpouse;
    /**
     * This view shows the guarantor's spouse image from getSpouse_dsjsqs, held in otherImage4.
     */
    @BindView(R2.id.iv_business_photo1_guarantor_s_spouse)
    ImageView ivOtherPhoto4;
    @BindView(R2.id.ll_selectSex)
    LinearLayout llSelectSex;
    @BindView(R2.id.tv_selectSex)
    TextView tvSelectSex;
    @BindView(R2.id.ll_startDate)
    LinearLayout llStartDate;
    @BindView(R2.id.ll_endDate)
    LinearLayout llEndDate;
    @BindView(R2.id.ll_startDate_guarantor_s_spouse)
    LinearLayout llStartDateGuarantorSSpouse;
    @BindView(R2.id.ll_selectLong)
    LinearLayout llSelectLong;
    @BindView(R2.id.ll_selectLong_guarantor_s_spouse)
    LinearLayout llSelectLongGuarantorSSpouse;
    @BindView(R2.id.iv_selectLong_guarantor_s_spouse)
    ImageView ivSelectLongGuarantorSSpouse;
    @BindView(R2.id.et_company_name)
    EditText etCompanyName;
    @BindView(R2.id.et_totalFamilyIncome)
    EditText etTotalFamilyIncome;
    @BindView(R2.id.ll_totalFamilyIncome)
    LinearLayout llTotalFamilyIncome;
    /**
     * This row and the two spouse photo rows below it are shown only when the bean's
     * getSpouse_isquerycredit is "1".
     */
    @BindView(R2.id.tv_businessrole_spouse)
    TextView tvBusinessRole_spouse;
    @BindView(R2.id.ll_businessrole_spouse)
    LinearLayout llBusinessRole_spouse;
    @BindView(R2.id.iv_other_photo1_spouse)
    ImageView ivOtherPhoto_spouse1;
    @BindView(R2.id.ll_other_photo1_spouse)
    LinearLayout llOtherPhoto_spouse1;
    @BindView(R2.id.iv_other_photo2_spouse)
    ImageView ivOtherPhoto_spouse2;
    @BindView(R2.id.ll_other_photo2_spouse)
    LinearLayout llOtherPhoto_spouse2;
    @BindView(R2.id.et_company_adress_spouse)
    EditText etCompanyAdress_spouse;
    @BindView(R2.id.et_PersonalAnnualIncome_spouse)
    EditText etPersonalAnnualIncome_spouse;//配偶年收入
    @BindView(R2.id.et_top_reason)
    EditText etTopReason;//顶替原因
    /**
     * This row is visible only for type "3", where etTopReason is filled from the
     * "replace_loan_msg" intent extra.
     */
    @BindView(R2.id.ll_topReason)
    LinearLayout llTopReason;
    /**
     * This row shows 是 or 否 from the bean's isquerycredit value. initData hides it for type "3",
     * and nothing later makes it visible again.
     */
    @BindView(R2.id.ll_selectIsToBank)
    LinearLayout llSelectIsToBank;
    @BindView(R2.id.tv_selectIsToBank)
    TextView tvSelectIsToBank;
    @BindView(R2.id.ll_selectIsToBank_spouse)
    LinearLayout llSelectIsToBank_spouse;
    @BindView(R2.id.tv_selectIsToBank_spouse)
    TextView tvSelectIsToBank_spouse;
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_related_person_materials_detail_layout;
    }

    @Override
    public RelatedPersonMaterialsPresenter createPresenter() {
        return new RelatedPersonMaterialsPresenter();
    }

    /**
     * Read from the "true_orderId" intent extra. The rest of this class reads it nowhere else.
     */
    private String true_orderId;
    private String type;//类型 1 担保人 3 实际用车人 4 配偶
    private String userId;
    /**
     * This is the only source of displayed values. When the extra is missing it stays null,
     * initOldData skips everything, and only the title and initData's visibility setup apply.
     */
    private HomeVisitDetailBean.ContactDetailBean mContactDetailBean;
    /**
     * In initData, "1" shows the two credit authorization rows for types "1" and "4". "2" and any
     * other value, including null, hide them. With a non-null bean, initOldData later overrides
     * this choice.
     */
    private String bankType;
    private int fk_status;
    @Override
    public void getParams_2() {
        super.getParams_2();
        true_orderId = getIntent().getStringExtra("true_orderId");
        type = getIntent().getStringExtra("type");
        mContactDetailBean = (HomeVisitDetailBean.ContactDetailBean) getIntent().getSerializableExtra("ContactDetailBean");
        // userId mirrors the bean id, so it is null exactly when no bean was passed.
        if (mContactDetailBean != null) {
            userId = mContactDetailBean.getId();
        } else {
            userId = null;
        }
        bankType=getIntent().getStringExtra("bankType");
    }

    /**
     * These flags record whether each ID card end date is the long-term marker. initOldData sets
     * them together with the matching checkbox icon.
     */
    private boolean isLong = false;
    private boolean isLongGuarantorSSpouse = false;
    private String sex = null;
    private String sexGuarantorSSpouse = null;
    /**
     * Set to "5" only for the spouse type ("4"); it stays null otherwise.
     */
    private String mFamilyrelations = null;
    private DataDictDetailEntity mFamilyrelationsEntity = null;
    /**
     * The role and credit fields default to "0". initOldData overwrites the two isquerycredit
     * values from the bean, but it never writes the mUserrelationship fields.
     */
    private String mUserrelationship = "0";//业务角色id
    private String isquerycredit = "0";//是否有征信：0无，1有
    private String mUserrelationship_spouse = "0";//业务角色id
    private String isquerycredit_spouse = "0";//是否有征信：0无，1有

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if ("4".equals(type)) {
            setTitleBar("配偶材料");
        } else if ("1".equals(type)) {
            setTitleBar("担保人材料");

        } else if ("3".equals(type)) {
            setTitleBar("实际用车人");
        }
        // Center crop first, then rounded corners of radius 10 with margin 0 on all four corners.
        // This must be built before initOldData, because every Glide load there applies it. A null
        // multi at that point would break the image requests.
        multi = new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));

        if ("4".equals(type)) {
            mFamilyrelations = "5";
            // bankType "2" and any other value lead to the same hidden state. Only "1" shows the
            // authorization rows.
            if ("1".equals(bankType)) {
                llOtherPhoto1.setVisibility(View.VISIBLE);//征信授权书
                llOtherPhoto2.setVisibility(View.VISIBLE);//上传征信授权书
            } else if ("2".equals(bankType)) {
                llOtherPhoto1.setVisibility(View.GONE);//征信授权书
                llOtherPhoto2.setVisibility(View.GONE);//上传征信授权书
            } else {
                llOtherPhoto1.setVisibility(View.GONE);//征信授权书
                llOtherPhoto2.setVisibility(View.GONE);//上传征信授权书
            }
            llRelationshipWithTheBorrower.setVisibility(View.GONE);//与借款人关系
            llTotalFamilyIncome.setVisibility(View.VISIBLE);//家庭总年收入
            llTopReason.setVisibility(View.GONE);//顶替原因
            llGuarantorExtraInfo.setVisibility(View.GONE);//担保人员其他信息
            llGuarantorSSpouseInfo.setVisibility(View.GONE);//担保人配偶信息
        } else if ("1".equals(type)) {
            if ("1".equals(bankType)) {
                llOtherPhoto1.setVisibility(View.VISIBLE);//征信授权书
                llOtherPhoto2.setVisibility(View.VISIBLE);//上传征信授权书
            } else if ("2".equals(bankType)) {
                llOtherPhoto1.setVisibility(View.GONE);//征信授权书
                llOtherPhoto2.setVisibility(View.GONE);//上传征信授权书
            } else {
                llOtherPhoto1.setVisibility(View.GONE);//征信授权书
                llOtherPhoto2.setVisibility(View.GONE);//上传征信授权书
            }
            llRelationshipWithTheBorrower.setVisibility(View.VISIBLE);//与借款人关系
            llGuarantorExtraInfo.setVisibility(View.VISIBLE);//担保人员其他信息
            llGuarantorSSpouseInfo.setVisibility(View.VISIBLE);//担保人配偶信息
            llTopReason.setVisibility(View.GONE);//顶替原因
            llTotalFamilyIncome.setVisibility(View.GONE);//家庭总年收入
        } else if ("3".equals(type)) {
            llOtherPhoto1.setVisibility(View.GONE);//征信授权书
            llOtherPhoto2.setVisibility(View.GONE);//上传征信授权书
            llRelationshipWithTheBorrower.setVisibility(View.VISIBLE);//与借款人关系
            llSelectIsToBank.setVisibility(View.GONE);//是否授权征信
            llBusinessRole.setVisibility(View.GONE);//业务角色
            llTopReason.setVisibility(View.VISIBLE);//顶替原因
            // The guarded read puts the replacement reason into etTopReason. A missing extra sets
            // null text.
            if (getIntent() != null) {
                etTopReason.setText(getIntent().getStringExtra("replace_loan_msg"));
            }
            llTotalFamilyIncome.setVisibility(View.GONE);//家庭总年收入
            llGuarantorExtraInfo.setVisibility(View.GONE);//担保人员其他信息
            llGuarantorSSpouseInfo.setVisibility(View.GONE);//担保人配偶信息
        }
        // This call must stay last. initOldData resets the visibility of llBusinessRole and
        // llOtherPhoto1/2 from the bean, so running it earlier would let the type and bankType
        // rules win instead.
        initOldData();
    }

    /**
     * These hold the image URLs as loaded. Each click listener reads its field when tapped, so the
     * viewer opens the same URL shown in the thumbnail.
     */
    private String headFaceImage;//身份证照
    private String nationalEmblemImage;//国微
    private String otherImage1;//征信授权书
    private String otherImage2;//上传征信授权书
    private String otherImage3;

    private String headFaceImage2;//担保人配偶身份证照
    private String nationalEmblemImage2;//担保人配偶国微
    private String otherImage4;

    private MultiTransformation multi;

    /**
     * Each image follows the same pattern: only a non-empty URL is stored, loaded through multi,
     * and given a click listener that opens an XPopup image viewer. An empty or null URL leaves
     * the view at its layout default with no listener.
     */
    private void initOldData() {
        if (mContactDetailBean != null) {
            if (!TextUtils.isEmpty(mContactDetailBean.getSfzzm())) {
                headFaceImage = mContactDetailBean.getSfzzm();
                Glide.with(mActivity).load(headFaceImage).apply(RequestOptions.bitmapTransform(multi)).into(ivIdface);
                ivIdface.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(mActivity).asImageViewer(ivIdface, headFaceImage, new ImageLoader()).show();
                    }
                });
            }
            if (!TextUtils.isEmpty(mContactDetailBean.getSfzfm())) {
                nationalEmblemImage = mContactDetailBean.getSfzfm();
                Glide.with(mActivity).load(nationalEmblemImage).apply(RequestOptions.bitmapTransform(multi)).into(ivNationalEmblemOfIdcard);
                ivNationalEmblemOfIdcard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(mActivity).asImageViewer(ivNationalEmblemOfIdcard, nationalEmblemImage, new ImageLoader()).show();
                    }
                });
            }
            if (!TextUtils.isEmpty(mContactDetailBean.getZxsqs())) {
                otherImage1 = mContactDetailBean.getZxsqs();
                Glide.with(mActivity).load(otherImage1).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto1);
                ivOtherPhoto1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(mActivity).asImageViewer(ivOtherPhoto1, otherImage1, new ImageLoader()).show();
                    }
                });
            }
            if (!TextUtils.isEmpty(mContactDetailBean.getSczxsqs())) {
                otherImage2 = mContactDetailBean.getSczxsqs();
                Glide.with(mActivity).load(otherImage2).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto2);
                ivOtherPhoto2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(mActivity).asImageViewer(ivOtherPhoto2, otherImage2, new ImageLoader()).show();
                    }
                });
            }
            if (!TextUtils.isEmpty(mContactDetailBean.getDsjsqs())) {
                otherImage3 = mContactDetailBean.getDsjsqs();
                Glide.with(mActivity).load(otherImage3).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto3);
                ivOtherPhoto3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(mActivity).asImageViewer(ivOtherPhoto3, otherImage3, new ImageLoader()).show();
                    }
                });
            }

            etRealname.setText(mContactDetailBean.getUsername());//真实姓名
            etIdcard.setText(mContactDetailBean.getIdcard());//身份证号码
            etPhone.setText(mContactDetailBean.getPhonenum());//联系电话
            etFamilyadress.setText(mContactDetailBean.getFamilyaddress());//身份证住址
            etIssuingAuthority.setText(mContactDetailBean.getIssueauthority());//发证机关
            tvStartDate.setText(mContactDetailBean.getStartdate());//有效期开始日期
            tvEndDate.setText(mContactDetailBean.getEnddate());//有效期结束日期

            // The end date "9999-12-30" is treated as long-term. Any other value, including null,
            // sets isLong false and the not-selected icon. The date text itself is shown unchanged
            // above.
            if ("9999-12-30".equals(mContactDetailBean.getEnddate())) {
                //长期
                isLong = true;
                ivSelectLong.setImageResource(R.mipmap.ksy_payment);//长期
            } else {
                isLong = false;
                ivSelectLong.setImageResource(R.mipmap.kcy_paymentoff);//非长期
            }
            etCompanyName.setText(mContactDetailBean.getCompany());//公司名称
            etCompanyAdress.setText(mContactDetailBean.getCompanyaddress());//单位地址
            etPersonalAnnualIncome.setText(mContactDetailBean.getYearincome());//个人年收入
            // The relationship text is the raw getFamilyrelations value, with no lookup applied.
            tvRelationshipWithTheBorrower.setText(mContactDetailBean.getFamilyrelations());//与借款人关系
            etGuarantorCar.setText(mContactDetailBean.getOthercar());//担保人员其他车辆
            etGuarantorCarNumber.setText(mContactDetailBean.getOthercar_plate());//担保人员其他车辆车牌
            // "1" shows 男 and "2" shows 女. Any other value leaves the layout's text unchanged,
            // while sex still stores the raw value, including null.
            if ("1".equals(mContactDetailBean.getSex())) {
                tvSelectSex.setText("男");
            } else if ("2".equals(mContactDetailBean.getSex())) {
                tvSelectSex.setText("女");
            }
            sex = mContactDetailBean.getSex();//性别
            // The family total income field reuses getYearincome, the same value as the personal
            // income field above it.
            etTotalFamilyIncome.setText(mContactDetailBean.getYearincome());//家庭总年收入

//担保人配偶信息
            if (!TextUtils.isEmpty(mContactDetailBean.getSpouse_sfzzm())) {
                headFaceImage2 = mContactDetailBean.getSpouse_sfzzm();
                Glide.with(mActivity).load(headFaceImage2).apply(RequestOptions.bitmapTransform(multi)).into(ivIdfaceGuarantorSSpouse);
                ivIdfaceGuarantorSSpouse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(mActivity).asImageViewer(ivIdfaceGuarantorSSpouse, headFaceImage2, new ImageLoader()).show();
                    }
                });
            }
            if (!TextUtils.isEmpty(mContactDetailBean.getSpouse_sfzfm())) {
                nationalEmblemImage2 = mContactDetailBean.getSpouse_sfzfm();
                Glide.with(mActivity).load(nationalEmblemImage2).apply(RequestOptions.bitmapTransform(multi)).into(ivNationalEmblemOfIdcardGuarantorSSpouse);
                ivNationalEmblemOfIdcardGuarantorSSpouse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(mActivity).asImageViewer(ivNationalEmblemOfIdcardGuarantorSSpouse, nationalEmblemImage2, new ImageLoader()).show();
                    }
                });
            }
            etRealnameGuarantorSSpouse.setText(mContactDetailBean.getSpouse_name());//真实姓名
            etIdcardGuarantorSSpouse.setText(mContactDetailBean.getSpouse_idcard());//身份证号码
            etPhoneGuarantorSSpouse.setText(mContactDetailBean.getSpouse_phone());//联系电话
            etFamilyadressGuarantorSSpouse.setText(mContactDetailBean.getSpouse_address());//身份证住址
            etIssuingAuthorityGuarantorSSpouse.setText(mContactDetailBean.getSpouse_issueauthority());//发证机关
            tvStartDateGuarantorSSpouse.setText(mContactDetailBean.getSpouse_startdate());//有效期开始日期
            tvEndDateGuarantorSSpouse.setText(mContactDetailBean.getSpouse_enddate());//有效期结束日期
            // The same long-term marker check is applied separately to the guarantor's spouse end
            // date.
            if ("9999-12-30".equals(mContactDetailBean.getSpouse_enddate())) {
                //长期
                isLongGuarantorSSpouse = true;
                ivSelectLongGuarantorSSpouse.setImageResource(R.mipmap.ksy_payment);//长期
            } else {
                isLongGuarantorSSpouse = false;
                ivSelectLongGuarantorSSpouse.setImageResource(R.mipmap.kcy_paymentoff);//非长期
            }
            etCompanyNameGuarantorSSpouse.setText(mContactDetailBean.getSpouse_company());//公司名称
            if (!TextUtils.isEmpty(mContactDetailBean.getSpouse_dsjsqs())) {
                otherImage4 = mContactDetailBean.getSpouse_dsjsqs();
                Glide.with(mActivity).load(otherImage4).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto4);
                ivOtherPhoto4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(mActivity).asImageViewer(ivOtherPhoto4, otherImage4, new ImageLoader()).show();
                    }
                });
            }

            //是否有征信授权书
            if ("1".equals(mContactDetailBean.getIsquerycredit())) {
                tvSelectIsToBank.setText("是");
                isquerycredit = "1";
                llBusinessRole.setVisibility(View.VISIBLE);
                // The role text comes from OptionMatchFactory.checkUserLoanShip applied to the
                // bean's role id. It is set only in the "1" branch, so a hidden role row keeps its
                // old text.
                tvBusinessRole.setText(OptionMatchFactory.checkUserLoanShip(mContactDetailBean.getUserrelationship_id()));
                llOtherPhoto1.setVisibility(View.VISIBLE);//征信授权书
                llOtherPhoto2.setVisibility(View.VISIBLE);//上传征信授权书
            } else {
                tvSelectIsToBank.setText("否");
                isquerycredit = "0";
                llBusinessRole.setVisibility(View.GONE);
                llOtherPhoto1.setVisibility(View.GONE);//征信授权书
                llOtherPhoto2.setVisibility(View.GONE);//上传征信授权书
            }
            //配偶是否有征信授权书
            if ("1".equals(mContactDetailBean.getSpouse_isquerycredit())) {
                tvSelectIsToBank_spouse.setText("是");
                isquerycredit_spouse = "1";
                llBusinessRole_spouse.setVisibility(View.VISIBLE);
                tvBusinessRole_spouse.setText(OptionMatchFactory.checkUserLoanShip(mContactDetailBean.getSpouse_userrelationship()));
                llOtherPhoto_spouse1.setVisibility(View.VISIBLE);//征信授权书
                llOtherPhoto_spouse2.setVisibility(View.VISIBLE);//上传征信授权书
            } else {
                tvSelectIsToBank_spouse.setText("否");
                isquerycredit_spouse = "0";
                llBusinessRole_spouse.setVisibility(View.GONE);
                llOtherPhoto_spouse1.setVisibility(View.GONE);//征信授权书
                llOtherPhoto_spouse2.setVisibility(View.GONE);//上传征信授权书
            }
            // The spouse authorization images are loaded whenever their URLs are non-empty, even
            // if the rows were just hidden because the flag was not "1".
            if (!TextUtils.isEmpty(mContactDetailBean.getSpouse_zxsqs())) {
                otherImage_spouse1 = mContactDetailBean.getSpouse_zxsqs();
                Glide.with(mActivity).load(otherImage_spouse1).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto_spouse1);
                ivOtherPhoto_spouse1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(mActivity).asImageViewer(ivOtherPhoto_spouse1, otherImage_spouse1, new ImageLoader()).show();
                    }
                });
            }
            if (!TextUtils.isEmpty(mContactDetailBean.getSpouse_sczxsqs())) {
                otherImage_spouse2 = mContactDetailBean.getSpouse_sczxsqs();
                Glide.with(mActivity).load(otherImage_spouse2).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto_spouse2);
                ivOtherPhoto_spouse2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(mActivity).asImageViewer(ivOtherPhoto_spouse2, otherImage_spouse2, new ImageLoader()).show();
                    }
                });
            }

            etCompanyAdress_spouse.setText(mContactDetailBean.getSpouse_companyaddress());//单位地址
            etPersonalAnnualIncome_spouse.setText(mContactDetailBean.getSpouse_yearincome());//个人年收入
        }
    }

    /**
     * These are the presenter result callbacks required by RelatedPersonMaterialsView. Here they
     * are empty, so selection, upload and OCR results change nothing on this display screen.
     */
    @Override
    public void onSelectDataSuccess(int position, DataDictionarySelectBean data) {

    }

    @Override
    public void onSuccessUploadImage(int position, String url, String name) {

    }


    @Override
    public void onSuccessUploadManyImage(int position, String file) {

    }

    @Override
    public void onSuccessOcrIdcard(String type, IdCardRegitionBean bankCardInfoBean) {

    }

    @Override
    public void onErrorOcrIdcard() {

    }


    private ImageDisplay3Adapter imageAdapter1;
    private ImageDisplay3Adapter imageAdapter2;
    /**
     * Both lists start empty when the activity is constructed and are not filled anywhere in this
     * class.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    private List<ImageBean> mDatalist2 = new ArrayList<>();

    private String headFaceImage_local;
    private String headFaceImage_local2;
    private String nationalEmblemImage_local;
    private String nationalEmblemImage_local2;
    private String otherImage1_loacl;
    private String otherImage2_local;
    private String otherImage3_local;
    private String otherImage4_local;
    /**
     * These two fields are set in initOldData from getSpouse_zxsqs and getSpouse_sczxsqs and read
     * by the matching viewer click listeners.
     */
    private String otherImage_spouse1;//配偶征信授权书
    private String otherImage_spouse2;//配偶上传征信授权书

}
