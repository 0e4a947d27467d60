/*
 * Edits one related person of a home-visit order, whose kind comes from the type extra (1
 * guarantor, 3 actual vehicle user, 4 personal spouse), plus a second block for the guarantor's
 * spouse. getParams_2 reads the Intent extras first; initData then sets the title and section
 * visibility by type, wires every listener in initClickListener and fills the form from the passed
 * contact in initOldData. An image tap calls presenter.uploadImage with an index,
 * onSuccessUploadImage stores the result under that index and posts it to the handler, and for
 * ID-card sides the handler asks the presenter for OCR, whose answer onSuccessOcrIdcard writes
 * into the text fields. All form state lives in the views and the private fields, and the
 * throttled save button hands all of it to presenter.saveContacts in one call.
 */
package com.lormetor.module_homevisit.homevisit.activity.makeup;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.lormetor.common.OrderStatusFactory;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.IdCardRegitionBean;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.common.widgets.dialog.datadict.DataDictSmallSelectPopview;
import com.lormetor.common.widgets.dialog.datadict.SelectSexPopview;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictDetailEntity;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.common.widgets.dialog.datadict.bean.SexEntity;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.presenter.RelatedPersonMaterialsPresenter;
import com.lormetor.module_homevisit.homevisit.view.RelatedPersonMaterialsView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnSelectListener;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * @desc 联系人材料
 */
public class MakeupRelatedPersonMaterialsActivity extends BaseActivity<RelatedPersonMaterialsPresenter> implements RelatedPersonMaterialsView {


    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.iv_title_bar_right_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;

    /**
     * Views for the main person being edited. The credit-query row, the business-role row and the
     * two extra photo rows in this group are shown or hidden by initData and changeShouQuanShu,
     * never by the layout alone.
     */
    @BindView(R2.id.iv_idface)
    ImageView ivIdface;
    @BindView(R2.id.et_realname)
    EditText etRealname;
    @BindView(R2.id.ll_select_sex)
    LinearLayout llSelectSex;
    @BindView(R2.id.tv_select_sex)
    TextView tvSelectSex;
    @BindView(R2.id.et_idcard)
    EditText etIdcard;
    @BindView(R2.id.et_familyadress)
    EditText etFamilyadress;
    @BindView(R2.id.iv_nationalemblem_of_idcard)
    ImageView ivNationalEmblemOfIdcard;
    @BindView(R2.id.et_issuing_authority)
    EditText etIssuingAuthority;
    @BindView(R2.id.ll_start_date)
    LinearLayout llStartDate;
    @BindView(R2.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R2.id.ll_end_date)
    LinearLayout llEndDate;
    @BindView(R2.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.ll_select_long)
    LinearLayout llSelectLong;
    @BindView(R2.id.iv_select_long)
    ImageView ivSelectLong;
    @BindView(R2.id.et_company_name)
    EditText etCompanyName;
    @BindView(R2.id.et_company_adress)
    EditText etCompanyAdress;
    @BindView(R2.id.et_personal_annual_income)
    EditText etPersonalAnnualIncome;
    @BindView(R2.id.ll_relationship_with_the_borrower)
    LinearLayout llRelationshipWithTheBorrower;
    @BindView(R2.id.tv_relationship_with_the_borrower)
    TextView tvRelationshipWithTheBorrower;
    @BindView(R2.id.et_guarantor_car)
    EditText etGuarantorCar;
    @BindView(R2.id.et_guarantor_car_number)
    EditText etGuarantorCarNumber;
    @BindView(R2.id.iv_other_photo1)
    ImageView ivOtherPhoto1;
    @BindView(R2.id.ll_other_photo1)
    LinearLayout llOtherPhoto1;
    @BindView(R2.id.iv_other_photo2)
    ImageView ivOtherPhoto2;
    @BindView(R2.id.ll_other_photo2)
    LinearLayout llOtherPhoto2;
    @BindView(R2.id.ll_select_is_to_bank)
    LinearLayout llSelectIsToBank;
    @BindView(R2.id.tv_select_is_to_bank)
    TextView tvSelectIsToBank;
    @BindView(R2.id.ll_business_role)
    LinearLayout llBusinessRole;
    @BindView(R2.id.tv_business_role)
    TextView tvBusinessRole;
    @BindView(R2.id.ll_top_reason)
    LinearLayout llTopReason;
    @BindView(R2.id.et_top_reason)
    EditText etTopReason;
    @BindView(R2.id.ll_total_family_income)
    LinearLayout llTotalFamilyIncome;
    @BindView(R2.id.et_total_family_income)
    EditText etTotalFamilyIncome;


    /**
     * Views for the guarantor's spouse. initData shows the whole block through
     * llGuarantorSSpouseInfo only when type is "1" and hides it for types "3" and "4". Their text
     * is still read and sent on save whatever their visibility.
     */
    @BindView(R2.id.iv_idface_guarantor_s_spouse)
    ImageView ivIdfaceGuarantorSSpouse;
    @BindView(R2.id.et_realname_guarantor_s_spouse)
    EditText etRealnameGuarantorSSpouse;
    @BindView(R2.id.et_idcard_guarantor_s_spouse)
    EditText etIdcardGuarantorSSpouse;
    @BindView(R2.id.et_phone_guarantor_s_spouse)
    EditText etPhoneGuarantorSSpouse;
    @BindView(R2.id.et_familyadress_guarantor_s_spouse)
    EditText etFamilyadressGuarantorSSpouse;
    @BindView(R2.id.iv_nationalemblem_of_idcard_guarantor_s_spouse)
    ImageView ivNationalEmblemOfIdcardGuarantorSSpouse;
    @BindView(R2.id.et_issuing_authority_guarantor_s_spouse)
    EditText etIssuingAuthorityGuarantorSSpouse;
    @BindView(R2.id.ll_start_date_guarantor_s_spouse)
    LinearLayout llStartDateGuarantorSSpouse;
    @BindView(R2.id.tv_start_date_guarantor_s_spouse)
    TextView tvStartDateGuarantorSSpouse;

    @BindView(R2.id.ll_end_date_guarantor_s_spouse)
    LinearLayout llEndDateGuarantorSSpouse;
    @BindView(R2.id.tv_end_date_guarantor_s_spouse)
    TextView tvEndDateGuarantorSSpouse;
    @BindView(R2.id.ll_select_long_guarantor_s_spouse)
    LinearLayout llSelectLongGuarantorSSpouse;
    @BindView(R2.id.iv_select_long_guarantor_s_spouse)
    ImageView ivSelectLongGuarantorSSpouse;
    @BindView(R2.id.et_company_name_guarantor_s_spouse)
    EditText etCompanyNameGuarantorSSpouse;
    @BindView(R2.id.ll_guarantor_s_spouse_info)
    LinearLayout llGuarantorSSpouseInfo;
    @BindView(R2.id.ll_select_is_to_bank_spouse)
    LinearLayout llSelectIsToBank_spouse;
    @BindView(R2.id.tv_select_is_to_bank_spouse)
    TextView tvSelectIsToBank_spouse;
    @BindView(R2.id.iv_other_photo_spouse1)
    ImageView ivOtherPhoto_spouse1;
    @BindView(R2.id.ll_other_photo_spouse1)
    LinearLayout llOtherPhoto_spouse1;
    @BindView(R2.id.iv_other_photo_spouse2)
    ImageView ivOtherPhoto_spouse2;
    @BindView(R2.id.ll_other_photo_spouse2)
    LinearLayout llOtherPhoto_spouse2;
    @BindView(R2.id.ll_business_role_spouse)
    LinearLayout llBusinessRole_spouse;
    @BindView(R2.id.tv_business_role_spouse)
    TextView tvBusinessRole_spouse;
    @BindView(R2.id.ll_guarantor_extra_info)
    LinearLayout llGuarantorExtraInfo;
    @BindView(R2.id.et_company_adress_spouse)
    EditText etCompanyAdress_spouse;
    @BindView(R2.id.et_personal_annual_income_spouse)
    EditText etPersonalAnnualIncome_spouse;

    /**
     * Save button. Its clicks are routed through RxView with a three-second throttle in
     * initClickListener rather than a plain click listener.
     */
    @BindView(R2.id.btn_save)
    Button btnSave;


    /**
     * Glide transformation (center crop, then 10-pixel rounded corners) shared by every image
     * load. It is built in initData before initOldData runs, so the first loads already have it.
     */
    private MultiTransformation multi;

    // 是否长期
    private boolean isLong = false;

    // 是否长期_担保人配偶
    private boolean isLongGuarantorSSpouse = false;

    // 性别
    private String sex = null;

    // 担保人配偶性别
    private String sexGuarantorSSpouse = null;

    /**
     * Drives the title, which sections are visible, the wording of the delete and exchange
     * prompts, and the subType sent on save, where "1" and "4" are both sent as "1".
     */
    private String type;// 1担保人,3实际用车人，4个人配偶

    /**
     * true_orderId is sent with saveContacts, while orderId is what every uploadImage call
     * receives, so the two must not be swapped.
     */
    private String true_orderId;
    private String orderId;
    /**
     * Read by changeShouQuanShu, where only "1" can make the authorization photo rows visible, and
     * passed with status to OrderStatusFactory.homeVisitCanEdit.
     */
    private String bankType;
    private int status;
    /**
     * bigdata_status and credit_status default to 0 when the extras are absent. Both being 0 is
     * the condition for showing the delete/exchange menu in initData.
     */
    private int bigdata_status;// 是否已经大数据
    private int credit_status;// 是否已经征信

    /**
     * Id of the existing contact, or null when no contact was passed. It is sent unchanged as the
     * contact id argument of saveContacts.
     */
    private String userId;
    private HomeVisitDetailBean.ContactDetailBean mContactDetailBean;// 从页面传过来的联系人信息


    /**
     * Each image has two values: the string returned by the upload (used for display and sent on
     * save) and the local file path (kept only so the handler can run OCR on the picture).
     * Restored contacts fill only the uploaded value, so the local paths stay null until the user
     * uploads again.
     */
    private String headFaceImage;
    private String nationalEmblemImage;
    private String headFaceImage_local;
    private String nationalEmblemImage_local;
    /**
     * Same pairing as above for the guarantor's spouse ID card, filled by upload indices 5 and 6.
     */
    private String headFaceImage2;
    private String nationalEmblemImage2;
    private String headFaceImage_local2;
    private String nationalEmblemImage_local2;
    /**
     * Extra photos keyed by upload index: 3 → otherImage1, 4 → otherImage2, 7 → otherImage3, 8 →
     * otherImage4. All four are passed to saveContacts, null when nothing was uploaded or
     * restored.
     */
    private String otherImage1;
    private String otherImage2;
    private String otherImage3;
    private String otherImage4;

    // 与借款人关系
    private String mFamilyrelations = null;// 字典表value
    /**
     * Holds the relation chosen from the dictionary dialog or rebuilt from the stored contact in
     * initOldData. It is sent on save next to mFamilyrelations, which only type "4" sets (to "5").
     */
    private DataDictDetailEntity mFamilyrelationsEntity = null;// 字典表实体类
    /**
     * Cached result of presenter.getSelectData. While it is null, tapping the relationship row
     * fetches it, and the dialog opens from onSelectDataSuccess; after that, taps open the dialog
     * directly.
     */
    private DataDictionarySelectBean mDataDictionarySelectBean;// 字典表数据

    /**
     * Stays "0" unless the user picks a role in this session or initOldData restores the stored
     * role. The same applies to mUserrelationship_spouse.
     */
    private String mUserrelationship = "0";// 业务角色
    /**
     * Holds "0" or "1" from the yes/no picker or the stored contact. Its value decides whether the
     * business-role row is visible and, when bankType is "1", whether the two authorization photo
     * rows are.
     */
    private String isquerycredit = "0";// 是否查询征信，0否，1是


    /**
     * Spouse counterparts of mUserrelationship and isquerycredit, with the same "0" defaults and
     * the same effect on the spouse rows.
     */
    private String mUserrelationship_spouse = "0";// 担保人配偶业务角色
    private String isquerycredit_spouse = "0";// 担保人配偶是否查询征信，0否，1是
    private String otherImage_spouse1;// 担保人配偶 照片
    private String otherImage_spouse2;// 担保人配偶 照片


    /**
     * When this is 1 or 3, the exchange action stops with a message before any confirmation dialog
     * is shown. Other values, including the default 0, allow it.
     */
    private int changed;// 1：换行，3：重签
    /**
     * Kept as a field so the menu built in the click listener can be shown right after it is
     * created. It is reassigned on every tap.
     */
    private AttachPopupView attachPopupView;

    /**
     * Runs on the looper of the thread that created the activity, so image display and OCR start
     * there even if the upload callback arrives elsewhere. msg.what equals the upload index: 1, 2,
     * 5 and 6 show an ID-card side and start OCR with the local path plus a tag ("face", "back",
     * "face2", "back2") that onSuccessOcrIdcard switches on; 3, 4, 9 and 10 only show the photo.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // 显示上传后的图片
                Glide.with(mActivity).load(headFaceImage).apply(RequestOptions.bitmapTransform(multi)).into(ivIdface);
                // 获取文字信息的 仅仅在此读取本地图片
                presenter.getOcrIdcard(headFaceImage_local, "face");
            } else if (msg.what == 2) {
                // 显示上传后的图片
                Glide.with(mActivity).load(nationalEmblemImage).apply(RequestOptions.bitmapTransform(multi)).into(ivNationalEmblemOfIdcard);
                // 获取文字信息的 仅仅在此读取本地图片
                presenter.getOcrIdcard(nationalEmblemImage_local, "back");
            } else if (msg.what == 3) {
                // 显示上传后的图片
                Glide.with(mActivity).load(otherImage1).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto1);
            } else if (msg.what == 4) {
                // 显示上传后的图片
                Glide.with(mActivity).load(otherImage2).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto2);
            }

            // A separate if chain from the one above; since msg.what holds one value, at most one
            // branch across the three chains runs for a message.
            if (msg.what == 5) {
                // 显示上传后的图片
                Glide.with(mActivity).load(headFaceImage2).apply(RequestOptions.bitmapTransform(multi)).into(ivIdfaceGuarantorSSpouse);
                // 获取文字信息的 仅仅在此读取本地图片
                presenter.getOcrIdcard(headFaceImage_local2, "face2");
            } else if (msg.what == 6) {
                // 显示上传后的图片
                Glide.with(mActivity).load(nationalEmblemImage2).apply(RequestOptions.bitmapTransform(multi)).into(ivNationalEmblemOfIdcardGuarantorSSpouse);
                // 获取文字信息的 仅仅在此读取本地图片
                presenter.getOcrIdcard(nationalEmblemImage_local2, "back2");
            }

            // Spouse extra photos from upload indices 9 and 10. There is no OCR for these.
            if (msg.what == 9) {
                // 显示上传后的图片
                Glide.with(mActivity).load(otherImage_spouse1).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto_spouse1);
            } else if (msg.what == 10) {
                // 显示上传后的图片
                Glide.with(mActivity).load(otherImage_spouse2).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto_spouse2);
            }

        }
    };


    @Override
    protected int provideContentViewId() {
        // Layout inflated for this screen. The ids bound above must all exist in it.
        return R.layout.activity_makeup_related_person_materials_layout;
    }

    @Override
    public void getParams_2() {
        // Runs before initData, so type, the statuses and mContactDetailBean are set before any of
        // them are read.
        super.getParams_2();

        // String extras come back null when absent, which leaves type unmatched by every branch in
        // initData. Int extras default to 0, so a missing changed value allows the exchange
        // action.
        type = getIntent().getStringExtra("type");
        true_orderId = getIntent().getStringExtra("true_orderId");
        orderId = getIntent().getStringExtra("orderId");
        bankType = getIntent().getStringExtra("bankType");
        status = getIntent().getIntExtra("status", 0);
        bigdata_status = getIntent().getIntExtra("bigdata_status", 0);
        credit_status = getIntent().getIntExtra("credit_status", 0);
        changed = getIntent().getIntExtra("changed", 0);

        // A null contact means a new entry: userId stays null, initOldData fills nothing and the
        // action menu is not offered.
        mContactDetailBean = (HomeVisitDetailBean.ContactDetailBean) getIntent().getSerializableExtra("ContactDetailBean");
        if (mContactDetailBean != null)
            userId = mContactDetailBean.getId();
        else if (mContactDetailBean == null) {
            userId = null;
        }
    }

    @Override
    public RelatedPersonMaterialsPresenter createPresenter() {
        return new RelatedPersonMaterialsPresenter();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Only types "1", "3" and "4" set a title. Any other value leaves the title bar text as
        // the base class set it.
        if ("4".equals(type)) {
            setTitleBar("配偶材料");
        } else if ("1".equals(type)) {
            setTitleBar("担保人材料");
        } else if ("3".equals(type)) {
            setTitleBar("实际用车人");
        }

        // 多次转换，第一个是长宽裁剪，第二个是四个角圆角率
        multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));

        // Per-type visibility. Type "4" hides the relationship row because the relation is fixed
        // to "5", and it shows total family income instead. Type "1" shows the guarantor extras
        // and the spouse block. Type "3" hides the credit-query, business-role and photo rows and
        // shows the reason row.
        if ("4".equals(type)) {
            // 个人配偶
            mFamilyrelations = "5";

            // Hidden because mFamilyrelations was just fixed to "5" for this type, so the user has
            // no relation to choose.
            llRelationshipWithTheBorrower.setVisibility(View.GONE);
            llTotalFamilyIncome.setVisibility(View.VISIBLE);
            llTopReason.setVisibility(View.GONE);

            llGuarantorExtraInfo.setVisibility(View.GONE);
            llGuarantorSSpouseInfo.setVisibility(View.GONE);
        } else if ("1".equals(type)) {
            // Guarantor: relationship row and both guarantor-only blocks are shown. Total family
            // income starts hidden and is later toggled by the relationship dialog when value "5"
            // is picked.
            llRelationshipWithTheBorrower.setVisibility(View.VISIBLE);
            llGuarantorExtraInfo.setVisibility(View.VISIBLE);
            llGuarantorSSpouseInfo.setVisibility(View.VISIBLE);
            llTopReason.setVisibility(View.GONE);
            llTotalFamilyIncome.setVisibility(View.GONE);
        } else if ("3".equals(type)) {
            // Actual vehicle user: all four extra-photo rows are hidden here. For an existing
            // contact, initOldData later calls changeShouQuanShu, which sets these rows again from
            // bankType and the credit flags.
            llOtherPhoto1.setVisibility(View.GONE);
            llOtherPhoto2.setVisibility(View.GONE);
            llOtherPhoto_spouse1.setVisibility(View.GONE);
            llOtherPhoto_spouse2.setVisibility(View.GONE);

            llRelationshipWithTheBorrower.setVisibility(View.VISIBLE);
            llSelectIsToBank.setVisibility(View.GONE);
            llBusinessRole.setVisibility(View.GONE);
            llTopReason.setVisibility(View.VISIBLE);
            // Pre-fills the reason field from the replace_loan_msg extra. A missing extra passes
            // null to setText.
            if (getIntent() != null) {
                etTopReason.setText(getIntent().getStringExtra("replace_loan_msg"));
            }
            llTotalFamilyIncome.setVisibility(View.GONE);
            llGuarantorExtraInfo.setVisibility(View.GONE);
            llGuarantorSSpouseInfo.setVisibility(View.GONE);
        }

        // Listeners are wired before initOldData fills the fields, and initOldData in turn relies
        // on multi being built above.
        initClickListener();

        initOldData();

        // The menu exists only for a stored contact and only when neither big-data nor credit
        // processing has run (both statuses 0).
        if (mContactDetailBean != null) {
            if (bigdata_status == 0 && credit_status == 0) {
                tvTitleBarRigthAction.setText("操作");
                llTitleBarRigthAction.setVisibility(View.VISIBLE);
                llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Attach list anchored to the tapped view with two items. Position 0 is
                        // delete and position 1 is exchange with the main borrower; onSelect
                        // branches on those positions.
                        attachPopupView = (AttachPopupView) new XPopup.Builder(mActivity)
                                .hasShadowBg(false)
                                .popupAnimation(PopupAnimation.ScaleAlphaFromRightTop)
                                .offsetX(30)
                                .atView(v)
                                .asAttachList(new String[]{"删除", "调换主贷"},
                                        new int[]{R.mipmap.action_delete, R.mipmap.action_change2},
                                        new OnSelectListener() {
                                            @Override
                                            public void onSelect(int position, String text) {
                                                // Delete asks for confirmation first. When the name
                                                // field is empty a generic question is used;
                                                // otherwise the prompt names the type via
                                                // getTypeName and the people via getUserName.
                                                if (position == 0) {
                                                    new XPopup.Builder(mActivity)
                                                            .asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示",
                                                                    TextUtils.isEmpty(etRealname.getText().toString()) ? "您确认要删除该关联人吗？" : "您确认要删除" + getTypeName() + ": " + getUserName(),
                                                                    new CommonSelectListener() {
                                                                        @Override
                                                                        public void onSure() {
                                                                            // Uses the id of the contact passed in, not the form
                                                                            // contents, so unsaved edits do not affect which
                                                                            // record is removed.
                                                                            presenter.removeContacts(mContactDetailBean.getId());
                                                                        }

                                                                        @Override
                                                                        public void onCancel() {
                                                                        }
                                                                    }))
                                                            .show();
                                                } else if (position == 1) {
                                                    // The changed checks run before the dialog, so in
                                                    // those modes the user sees only the error and no
                                                    // confirmation.
                                                    if (changed == 1) {
                                                        // 换行不能修改主贷信息
                                                        showErrorMsg("换行不能修改主贷！");
                                                        return;
                                                    }
                                                    if (changed == 3) {
                                                        // 重签不能修改主贷信息
                                                        showErrorMsg("重签不能修改主贷！");
                                                        return;
                                                    }
                                                    new XPopup.Builder(mActivity)
                                                            .asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示",
                                                                    TextUtils.isEmpty(etRealname.getText().toString()) ? "您确认要将该关联人信息与主贷信息调换吗？" : "您确认要将" + getTypeName() + ": " + getUserName() + "的信息与主贷信息调换吗？",
                                                                    new CommonSelectListener() {
                                                                        @Override
                                                                        public void onSure() {
                                                                            // Asks the presenter to swap this contact with the
                                                                            // main borrower, passing the contact id and "1".
                                                                            presenter.exchangeContact(mContactDetailBean.getId(), "1");
                                                                        }

                                                                        @Override
                                                                        public void onCancel() {
                                                                        }
                                                                    }))
                                                            .show();
                                                }
                                            }
                                        },
                                        0, 0);

                        // Shows the menu built above. Every tap builds a new one.
                        attachPopupView.show();
                    }
                });
            }
        }
    }

    /**
     * 所有控件监听
     */
    private void initClickListener() {
        // Upload index 1 = ID front, 2 = ID back. The same number comes back in
        // onSuccessUploadImage and selects which field and view are filled.
        ivIdface.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, 1, type, orderId);// 1:身份证正面
            }
        });

        ivNationalEmblemOfIdcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, 2, type, orderId);// 2:身份证反面
            }
        });

        llSelectSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sex codes "1" and "2" are the same ones initOldData and the OCR callback use, so
                // the label and the saved sex value stay consistent.
                List<SexEntity> list = new ArrayList<>();
                list.add(new SexEntity("1", "男"));
                list.add(new SexEntity("2", "女"));
                new XPopup.Builder(mActivity)
                        .asCustom(new SelectSexPopview(mActivity, list, new SelectSexPopview.OnSexSelect() {
                            @Override
                            public void onSelect(SexEntity s) {
                                // A null pick leaves both sex and its label unchanged.
                                if (s != null) {
                                    sex = s.getValue();
                                    tvSelectSex.setText(s.getText());
                                }
                            }
                        }))
                        .show();
            }
        });

        // Indices 3 and 4 fill otherImage1 and otherImage2 and are shown through handler messages
        // 3 and 4.
        ivOtherPhoto1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, 3, type, orderId);
            }
        });

        ivOtherPhoto2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, 4, type, orderId);
            }
        });

        llSelectLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the long-term flag. Turning it on writes "9999-12-30" as the end date
                // and turning it off clears the end date. Save reads the end-date text, not
                // isLong, so that text is what decides what is stored.
                if (isLong) {
                    isLong = false;
                    ivSelectLong.setImageResource(R.mipmap.kcy_paymentoff);
                    tvEndDate.setText("");
                } else {
                    isLong = true;
                    ivSelectLong.setImageResource(R.mipmap.ksy_payment);
                    tvEndDate.setText("9999-12-30");
                }
            }
        });

        llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                // Month and day are zero-padded and the year is not: month 3 and
                                // day 5 become "-03-05" after the year. The result matches the
                                // yyyy-MM-dd text the OCR callback writes.
                                String dateNow = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvStartDate.setText(dateNow);
                            }
                        }))
                        .show();
            }
        });
        // Picking an end date replaces the text but does not change isLong or its icon, so the
        // toggle and the text can disagree until the next tap or reload.
        llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                String dateNow = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvEndDate.setText(dateNow);
                            }
                        }))
                        .show();
            }
        });

        // The dictionary is fetched lazily on first use. onSelectDataSuccess caches it and opens
        // the dialog because this call passes index 1.
        llRelationshipWithTheBorrower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDataDictionarySelectBean == null) {
                    presenter.getSelectData(1);
                } else {
                    showRelationshipWithTheBorrowerDialog();
                }
            }
        });


        // Yes/no options with values "1" and "0". The chosen value becomes isquerycredit and
        // controls the business-role row and the photo rows.
        llSelectIsToBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<OptionEntity> list = new ArrayList<>();
                list.add(new OptionEntity("是", "是", "1"));
                list.add(new OptionEntity("否", "否", "0"));
                new XPopup.Builder(mActivity)
                        .asCustom(new SelectYesOrNoPopview(mActivity, list, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity optionEntiry) {
                                // 之前已选择查询征信时，判断当前是否允许修改
                                if ("1".equals(isquerycredit)) {
                                    // Once isquerycredit is "1", any new pick, including "1"
                                    // again, first needs homeVisitCanEdit to allow it; a refusal
                                    // keeps the old value and label. While it is "0", every pick
                                    // is accepted.
                                    if (!OrderStatusFactory.homeVisitCanEdit("loanPersons", bankType, status, bigdata_status, credit_status)) {
                                        showErrorMsg("当前不能修改！");
                                        return;
                                    }
                                }
                                isquerycredit = optionEntiry.getValue();
                                tvSelectIsToBank.setText(optionEntiry.getText());
                                // Hiding the role row does not reset mUserrelationship, so an
                                // earlier role is still sent on save after switching to "0".
                                if ("1".equals(isquerycredit)) {
                                    llBusinessRole.setVisibility(View.VISIBLE);
                                } else {
                                    llBusinessRole.setVisibility(View.GONE);
                                }
                                // Re-evaluates the authorization photo rows for both people, since
                                // they depend on this flag and on bankType.
                                changeShouQuanShu();
                            }
                        }))
                        .show();
            }
        });


        // Role options come from OptionMatchFactory.getUserLoanShipList. The picked value is sent
        // as mUserrelationship, and its text is only shown in the label.
        llBusinessRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new SelectYesOrNoPopview(mActivity, OptionMatchFactory.getUserLoanShipList(), new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity optionEntiry) {
                                mUserrelationship = optionEntiry.getValue();
                                tvBusinessRole.setText(optionEntiry.getText());
                            }
                        }))
                        .show();
            }
        });

        // Spouse ID-card sides use indices 5 and 6; their OCR tags are "face2" and "back2".
        ivIdfaceGuarantorSSpouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, 5, type, orderId);// 5:担保人配偶身份证正面
            }
        });

        ivNationalEmblemOfIdcardGuarantorSSpouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, 6, type, orderId);// 6:担保人配偶身份证反面
            }
        });

        // Same long-term toggle as the main person, using the spouse end-date field and flag.
        llSelectLongGuarantorSSpouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLongGuarantorSSpouse) {
                    isLongGuarantorSSpouse = false;
                    ivSelectLongGuarantorSSpouse.setImageResource(R.mipmap.kcy_paymentoff);
                    tvEndDateGuarantorSSpouse.setText("");
                } else {
                    isLongGuarantorSSpouse = true;
                    ivSelectLongGuarantorSSpouse.setImageResource(R.mipmap.ksy_payment);
                    tvEndDateGuarantorSSpouse.setText("9999-12-30");
                }
            }
        });

        // The spouse date pickers format dates the same way as the main ones and write only their
        // own text views.
        llStartDateGuarantorSSpouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                String dateNow = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvStartDateGuarantorSSpouse.setText(dateNow);
                            }
                        }))
                        .show();
            }
        });
        llEndDateGuarantorSSpouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                String dateNow = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvEndDateGuarantorSSpouse.setText(dateNow);
                            }
                        }))
                        .show();
            }
        });


        // Same gate as the main credit picker. It uses the same "loanPersons" key and the same
        // order status values, but checks the spouse's own flag.
        llSelectIsToBank_spouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<OptionEntity> list = new ArrayList<>();
                list.add(new OptionEntity("是", "是", "1"));
                list.add(new OptionEntity("否", "否", "0"));
                new XPopup.Builder(mActivity)
                        .asCustom(new SelectYesOrNoPopview(mActivity, list, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity optionEntiry) {
                                // 之前已选择查询征信时，判断当前是否允许修改
                                if ("1".equals(isquerycredit_spouse)) {
                                    if (!OrderStatusFactory.homeVisitCanEdit("loanPersons", bankType, status, bigdata_status, credit_status)) {
                                        showErrorMsg("当前不能修改！");
                                        return;
                                    }
                                }
                                isquerycredit_spouse = optionEntiry.getValue();
                                tvSelectIsToBank_spouse.setText(optionEntiry.getText());
                                if ("1".equals(isquerycredit_spouse)) {
                                    llBusinessRole_spouse.setVisibility(View.VISIBLE);
                                } else {
                                    llBusinessRole_spouse.setVisibility(View.GONE);
                                }
                                changeShouQuanShu();
                            }
                        }))
                        .show();
            }
        });

        // Spouse role uses the same option list. Its value goes to mUserrelationship_spouse.
        llBusinessRole_spouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new SelectYesOrNoPopview(mActivity, OptionMatchFactory.getUserLoanShipList(), new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity optionEntiry) {
                                mUserrelationship_spouse = optionEntiry.getValue();
                                tvBusinessRole_spouse.setText(optionEntiry.getText());
                            }
                        }))
                        .show();
            }
        });
        // Spouse extra photos use upload indices 9 and 10, shown by handler messages 9 and 10.
        ivOtherPhoto_spouse1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, 9, type, orderId);
            }
        });

        ivOtherPhoto_spouse2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, 10, type, orderId);
            }
        });

        // 保存
        RxView.clicks(btnSave).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    // throttleFirst passes the first tap and drops the others for three seconds,
                    // so a quick double tap sends one saveContacts call.
                    @Override
                    public void accept(Object o) throws Exception {
                        // type = 1：担保人 type = 4：配偶，均按 1 提交；type = 3：实际用车人
                        String subType = "";
                        // Any other type value, including null, is sent as it is.
                        if ("1".equals(type) || "4".equals(type)) {
                            subType = "1";
                        } else {
                            subType = type;
                        }
                        // Positional call whose argument order must match the presenter's
                        // saveContacts signature exactly. Every section is sent whatever its
                        // visibility: empty text fields send "", and images that were never
                        // uploaded or restored send null.
                        presenter.saveContacts(subType, true_orderId, userId,
                                headFaceImage, nationalEmblemImage,
                                etRealname.getText().toString(), etPhone.getText().toString(),
                                etIdcard.getText().toString(), etFamilyadress.getText().toString(),
                                etIssuingAuthority.getText().toString(),
                                tvStartDate.getText().toString(), tvEndDate.getText().toString(),
                                etCompanyName.getText().toString(), etCompanyAdress.getText().toString(),
                                etPersonalAnnualIncome.getText().toString(),
                                mFamilyrelations, mFamilyrelationsEntity, mUserrelationship,
                                isquerycredit, otherImage1, otherImage2,
                                otherImage3, etTotalFamilyIncome.getText().toString(), etGuarantorCar.getText().toString(),
                                etGuarantorCarNumber.getText().toString(),

                                etRealnameGuarantorSSpouse.getText().toString(),
                                etPhoneGuarantorSSpouse.getText().toString(),
                                etIdcardGuarantorSSpouse.getText().toString(),
                                etCompanyNameGuarantorSSpouse.getText().toString(),

                                // 实际用车人 新增原因
                                etTopReason.getText().toString(),
                                sex, otherImage4,

                                headFaceImage2, nationalEmblemImage2,
                                etFamilyadressGuarantorSSpouse.getText().toString(),
                                tvStartDateGuarantorSSpouse.getText().toString(), tvEndDateGuarantorSSpouse.getText().toString(),
                                etIssuingAuthorityGuarantorSSpouse.getText().toString(),
                                isquerycredit_spouse, mUserrelationship_spouse, otherImage_spouse1, otherImage_spouse2,
                                etCompanyAdress_spouse.getText().toString(),
                                etPersonalAnnualIncome_spouse.getText().toString()
                                );
                    }
                });


    }

    /**
     * 初始化老数据
     */
    private void initOldData() {
        // With no contact every field keeps its default, which is the path taken for a new entry.
        if (mContactDetailBean != null) {
            // An image field is only overwritten when the stored string is non-empty; otherwise it
            // stays null and the view keeps its layout image.
            if (!TextUtils.isEmpty(mContactDetailBean.getSfzzm())) {
                headFaceImage = mContactDetailBean.getSfzzm();
                Glide.with(mActivity).load(headFaceImage).apply(RequestOptions.bitmapTransform(multi)).into(ivIdface);
            }
            if (!TextUtils.isEmpty(mContactDetailBean.getSfzfm())) {
                nationalEmblemImage = mContactDetailBean.getSfzfm();
                Glide.with(mActivity).load(nationalEmblemImage).apply(RequestOptions.bitmapTransform(multi)).into(ivNationalEmblemOfIdcard);
            }
            if (!TextUtils.isEmpty(mContactDetailBean.getZxsqs())) {
                otherImage1 = mContactDetailBean.getZxsqs();
                Glide.with(mActivity).load(otherImage1).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto1);
            }
            if (!TextUtils.isEmpty(mContactDetailBean.getSczxsqs())) {
                otherImage2 = mContactDetailBean.getSczxsqs();
                Glide.with(mActivity).load(otherImage2).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto2);
            }
            // A stored front image enables the four ID text fields, which is the same set the
            // "face" and "back" OCR callbacks enable, so restored data can be edited without
            // running OCR again.
            if (!TextUtils.isEmpty(mContactDetailBean.getSfzzm())) {
                etRealname.setEnabled(true);
                etIdcard.setEnabled(true);
                etFamilyadress.setEnabled(true);
                etIssuingAuthority.setEnabled(true);
            }
            etRealname.setText(mContactDetailBean.getUsername());
            etIdcard.setText(mContactDetailBean.getIdcard());
            etPhone.setText(mContactDetailBean.getPhonenum());
            etFamilyadress.setText(mContactDetailBean.getFamilyaddress());
            etIssuingAuthority.setText(mContactDetailBean.getIssueauthority());

            tvStartDate.setText(mContactDetailBean.getStartdate());
            tvEndDate.setText(mContactDetailBean.getEnddate());
            // The "9999-12-30" end date that the toggle writes is how the long-term flag is
            // restored. Any other end date, or none, turns it off.
            if ("9999-12-30".equals(mContactDetailBean.getEnddate())) {
                isLong = true;
                ivSelectLong.setImageResource(R.mipmap.ksy_payment);
            } else {
                isLong = false;
                ivSelectLong.setImageResource(R.mipmap.kcy_paymentoff);
            }

            etCompanyName.setText(mContactDetailBean.getCompany());
            etCompanyAdress.setText(mContactDetailBean.getCompanyaddress());
            etPersonalAnnualIncome.setText(mContactDetailBean.getYearincome());
            // The stored relation fills the label and the entity that is sent on save, until the
            // user picks again.
            tvRelationshipWithTheBorrower.setText(mContactDetailBean.getFamilyrelations());
            // Rebuilds the entity from the stored relation text and id so that saving without
            // reopening the dialog still sends the stored relation.
            mFamilyrelationsEntity = new DataDictDetailEntity(mContactDetailBean.getFamilyrelations(), mContactDetailBean.getFamilyrelations(), mContactDetailBean.getFamilyrelations_id());
            etGuarantorCar.setText(mContactDetailBean.getOthercar());
            etGuarantorCarNumber.setText(mContactDetailBean.getOthercar_plate());
            // Only codes "1" and "2" set the label, but sex takes the stored value in every case,
            // so an unknown code is sent back unchanged.
            if ("1".equals(mContactDetailBean.getSex())) {
                tvSelectSex.setText("男");
            } else if ("2".equals(mContactDetailBean.getSex())) {
                tvSelectSex.setText("女");
            }
            sex = mContactDetailBean.getSex();
            // Total family income is filled from the same yearincome value as personal annual
            // income.
            etTotalFamilyIncome.setText(mContactDetailBean.getYearincome());

            // 担保人配偶
            if (!TextUtils.isEmpty(mContactDetailBean.getSpouse_sfzzm())) {
                headFaceImage2 = mContactDetailBean.getSpouse_sfzzm();
                Glide.with(mActivity).load(headFaceImage2).apply(RequestOptions.bitmapTransform(multi)).into(ivIdfaceGuarantorSSpouse);
            }
            if (!TextUtils.isEmpty(mContactDetailBean.getSpouse_sfzfm())) {
                nationalEmblemImage2 = mContactDetailBean.getSpouse_sfzfm();
                Glide.with(mActivity).load(nationalEmblemImage2).apply(RequestOptions.bitmapTransform(multi)).into(ivNationalEmblemOfIdcardGuarantorSSpouse);
            }

            etRealnameGuarantorSSpouse.setText(mContactDetailBean.getSpouse_name());
            etIdcardGuarantorSSpouse.setText(mContactDetailBean.getSpouse_idcard());
            etPhoneGuarantorSSpouse.setText(mContactDetailBean.getSpouse_phone());
            etFamilyadressGuarantorSSpouse.setText(mContactDetailBean.getSpouse_address());
            etIssuingAuthorityGuarantorSSpouse.setText(mContactDetailBean.getSpouse_issueauthority());

            tvStartDateGuarantorSSpouse.setText(mContactDetailBean.getSpouse_startdate());
            tvEndDateGuarantorSSpouse.setText(mContactDetailBean.getSpouse_enddate());
            if ("9999-12-30".equals(mContactDetailBean.getSpouse_enddate())) {
                isLongGuarantorSSpouse = true;
                ivSelectLongGuarantorSSpouse.setImageResource(R.mipmap.ksy_payment);
            } else {
                isLongGuarantorSSpouse = false;
                ivSelectLongGuarantorSSpouse.setImageResource(R.mipmap.kcy_paymentoff);
            }

            etCompanyNameGuarantorSSpouse.setText(mContactDetailBean.getSpouse_company());
            if (!TextUtils.isEmpty(mContactDetailBean.getSpouse_sfzzm())) {
                etRealnameGuarantorSSpouse.setEnabled(true);
                etIdcardGuarantorSSpouse.setEnabled(true);
                etFamilyadressGuarantorSSpouse.setEnabled(true);
                etIssuingAuthorityGuarantorSSpouse.setEnabled(true);
            }

            // The role label and value are restored only when the stored flag is "1". Any other
            // value, null included, is treated as "0".
            if ("1".equals(mContactDetailBean.getIsquerycredit())) {
                tvSelectIsToBank.setText("是");
                isquerycredit = "1";
                llBusinessRole.setVisibility(View.VISIBLE);
                // checkUserLoanShip turns the stored role id into the label text, while the raw id
                // is what is kept for saving.
                tvBusinessRole.setText(OptionMatchFactory.checkUserLoanShip(mContactDetailBean.getUserrelationship_id()));
                mUserrelationship = mContactDetailBean.getUserrelationship_id();
                // changeShouQuanShu runs here and again after the spouse flag is restored below.
                // The second call is the one that decides the final visibility, because it sees
                // both flags.
                changeShouQuanShu();
            } else {
                tvSelectIsToBank.setText("否");
                isquerycredit = "0";
                llBusinessRole.setVisibility(View.GONE);
                changeShouQuanShu();
            }

            // 担保人配偶是否授权征信
            if ("1".equals(mContactDetailBean.getSpouse_isquerycredit())) {
                tvSelectIsToBank_spouse.setText("是");
                isquerycredit_spouse = "1";
                llBusinessRole_spouse.setVisibility(View.VISIBLE);
                tvBusinessRole_spouse.setText(OptionMatchFactory.checkUserLoanShip(mContactDetailBean.getSpouse_userrelationship()));
                mUserrelationship_spouse = mContactDetailBean.getSpouse_userrelationship();
                changeShouQuanShu();
            } else {
                tvSelectIsToBank_spouse.setText("否");
                isquerycredit_spouse = "0";
                llBusinessRole_spouse.setVisibility(View.GONE);
                changeShouQuanShu();
            }

            // Spouse extra photos restored with the same non-empty rule as the main ones.
            if (!TextUtils.isEmpty(mContactDetailBean.getSpouse_zxsqs())) {
                otherImage_spouse1 = mContactDetailBean.getSpouse_zxsqs();
                Glide.with(mActivity).load(otherImage_spouse1).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto_spouse1);
            }
            if (!TextUtils.isEmpty(mContactDetailBean.getSpouse_sczxsqs())) {
                otherImage_spouse2 = mContactDetailBean.getSpouse_sczxsqs();
                Glide.with(mActivity).load(otherImage_spouse2).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto_spouse2);
            }

            etCompanyAdress_spouse.setText(mContactDetailBean.getSpouse_companyaddress());
            etPersonalAnnualIncome_spouse.setText(mContactDetailBean.getSpouse_yearincome());

        }
    }

    /**
     * index is the one given to uploadImage. value is kept for display and saving, and path is
     * kept only for the ID sides (1, 2, 5, 6) that need OCR. Views are not touched here; the
     * handler message with the same number does that work.
     */
    @Override
    public void onSuccessUploadImage(int index, String path, String value) {
        if (index == 1) {
            // 上传后的地址和本地路径
            headFaceImage = value;
            headFaceImage_local = path;
            handler.sendEmptyMessage(1);
        } else if (index == 2) {
            // 上传后的地址和本地路径
            nationalEmblemImage = value;
            nationalEmblemImage_local = path;
            handler.sendEmptyMessage(2);
        } else if (index == 3) {
            otherImage1 = value;

            handler.sendEmptyMessage(3);
        } else if (index == 4) {
            otherImage2 = value;
            handler.sendEmptyMessage(4);
        } else if (index == 5) {
            headFaceImage2 = value;
            headFaceImage_local2 = path;
            handler.sendEmptyMessage(5);
        } else if (index == 6) {
            nationalEmblemImage2 = value;
            nationalEmblemImage_local2 = path;
            handler.sendEmptyMessage(6);
        } else if (index == 7) {
            // otherImage3 and otherImage4 are sent with saveContacts. No click in this activity
            // starts upload index 7 or 8.
            otherImage3 = value;
            handler.sendEmptyMessage(7);
        } else if (index == 8) {
            otherImage4 = value;
            handler.sendEmptyMessage(8);
        } else if (index == 9) {
            otherImage_spouse1 = value;
            handler.sendEmptyMessage(9);
        } else if (index == 10) {
            otherImage_spouse2 = value;
            handler.sendEmptyMessage(10);
        }
    }

    /**
     * Multi-image upload results are ignored here.
     */
    @Override
    public void onSuccessUploadManyImage(int i, String s) {

    }

    /**
     * type is the OCR tag set by the handler, not the contact type field. The matching fields are
     * enabled before the null check, so they become editable even when recognition returns
     * nothing.
     */
    @Override
    public void onSuccessOcrIdcard(String type, IdCardRegitionBean idCardRegitionBean) {
        if ("face".equals(type)) {
            etRealname.setEnabled(true);
            etIdcard.setEnabled(true);
            etFamilyadress.setEnabled(true);
            if (idCardRegitionBean != null) {
                etRealname.setText(idCardRegitionBean.getName());
                etIdcard.setText(idCardRegitionBean.getNum());
                etFamilyadress.setText(idCardRegitionBean.getAddress());
                // Only the exact texts "男" and "女" map to sex codes "1" and "2". Any other value
                // leaves sex and its label as they were.
                if ("男".equals(idCardRegitionBean.getSex())) {
                    sex = "1";
                    tvSelectSex.setText("男");
                } else if ("女".equals(idCardRegitionBean.getSex())) {
                    sex = "2";
                    tvSelectSex.setText("女");
                }
            }
        } else if ("face2" .equals(type)) {
            etRealnameGuarantorSSpouse.setEnabled(true);
            etIdcardGuarantorSSpouse.setEnabled(true);
            etFamilyadressGuarantorSSpouse.setEnabled(true);
            if (idCardRegitionBean != null) {
                etRealnameGuarantorSSpouse.setText(idCardRegitionBean.getName());
                etIdcardGuarantorSSpouse.setText(idCardRegitionBean.getNum());
                etFamilyadressGuarantorSSpouse.setText(idCardRegitionBean.getAddress());
            }
        } else if ("back".equals(type)) {
            etIssuingAuthority.setEnabled(true);
            if (idCardRegitionBean != null) {
                etIssuingAuthority.setText(idCardRegitionBean.getIssue());
                SimpleDateFormat oldFormat = new SimpleDateFormat("yyyyMMdd");
                SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    String format = newFormat.format(oldFormat.parse(idCardRegitionBean.getStartDate()));
                    tvStartDate.setText(format);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Parsed separately from the start date, so a bad start date does not stop the end
                // date from being filled.
                try {
                    String format = newFormat.format(oldFormat.parse(idCardRegitionBean.getEndDate()));
                    tvEndDate.setText(format);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else if ("back2" .equals(type)) {
            etIssuingAuthorityGuarantorSSpouse.setEnabled(true);
            if (idCardRegitionBean != null) {
                etIssuingAuthorityGuarantorSSpouse.setText(idCardRegitionBean.getIssue());
                SimpleDateFormat oldFormat = new SimpleDateFormat("yyyyMMdd");
                SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    String format = newFormat.format(oldFormat.parse(idCardRegitionBean.getStartDate()));
                    tvStartDateGuarantorSSpouse.setText(format);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                try {
                    String format = newFormat.format(oldFormat.parse(idCardRegitionBean.getEndDate()));
                    tvEndDateGuarantorSSpouse.setText(format);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs whichever side failed and enables all eight ID text fields for both people, so the user
     * can type the values by hand.
     */
    @Override
    public void onErrorOcrIdcard() {
        etRealname.setEnabled(true);
        etIdcard.setEnabled(true);
        etFamilyadress.setEnabled(true);

        etIssuingAuthority.setEnabled(true);

        etRealnameGuarantorSSpouse.setEnabled(true);
        etIdcardGuarantorSSpouse.setEnabled(true);
        etFamilyadressGuarantorSSpouse.setEnabled(true);
        etIssuingAuthorityGuarantorSSpouse.setEnabled(true);
    }

    /**
     * Caches the dictionary only when it is non-null. After a null result the cache stays empty,
     * so the next tap fetches again.
     */
    @Override
    public void onSelectDataSuccess(int index, DataDictionarySelectBean dataDictionarySelectBean) {
        if (dataDictionarySelectBean != null) {
            mDataDictionarySelectBean = dataDictionarySelectBean;
            // 1： loan_reltship 与借款人关系
            if (index == 1) {
                showRelationshipWithTheBorrowerDialog();
            }
        } else {
            showErrorMsg("暂无数据！");
        }
    }

    /**
     * 选择与借款人关系
     */
    private void showRelationshipWithTheBorrowerDialog() {
        // Assumes mDataDictionarySelectBean is non-null. Both callers ensure this: the click
        // listener checks it, and onSelectDataSuccess sets it first. A null or empty relation list
        // shows the no-data message instead of a dialog.
        if (mDataDictionarySelectBean.getLoan_reltship() != null && mDataDictionarySelectBean.getLoan_reltship().size() > 0) {
            new XPopup.Builder(mActivity)
                    .asCustom(new DataDictSmallSelectPopview(mActivity, mDataDictionarySelectBean.getLoan_reltship(), new DataDictSmallSelectPopview.OnSelectListener() {
                        @Override
                        public void onSelect(DataDictDetailEntity entity) {
                            // A pick changes only the entity and its label; mFamilyrelations is
                            // left as it was. For a guarantor, picking value "5" shows total
                            // family income and any other value hides it.
                            if (entity != null) {
                                mFamilyrelationsEntity = entity;
                                tvRelationshipWithTheBorrower.setText(mFamilyrelationsEntity.getText());
                                // 1担保人
                                if ("1".equals(type)) {
                                    // "5", "配偶"
                                    if ("5".equals(mFamilyrelationsEntity.getValue())) {
                                        llTotalFamilyIncome.setVisibility(View.VISIBLE);
                                    } else {
                                        llTotalFamilyIncome.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }))
                    .show();
        } else {
            showErrorMsg("暂无数据！");
        }
    }

    /**
     *  根据是否需要征信，来决定是否需要授权书
     */
    private void changeShouQuanShu() {
        // Only bankType "1" can show authorization photos, and then each person's two rows follow
        // that person's credit flag. For example, isquerycredit "1" and isquerycredit_spouse "0"
        // show the main rows and hide the spouse rows. Any other bankType, null included, hides
        // all four rows.
        if ("1".equals(bankType)) {
            if ("1".equals(isquerycredit)) {
                llOtherPhoto1.setVisibility(View.VISIBLE);
                llOtherPhoto2.setVisibility(View.VISIBLE);
            } else {
                llOtherPhoto1.setVisibility(View.GONE);
                llOtherPhoto2.setVisibility(View.GONE);
            }
            if ("1".equals(isquerycredit_spouse)) {
                llOtherPhoto_spouse1.setVisibility(View.VISIBLE);
                llOtherPhoto_spouse2.setVisibility(View.VISIBLE);
            } else {
                llOtherPhoto_spouse1.setVisibility(View.GONE);
                llOtherPhoto_spouse2.setVisibility(View.GONE);
            }
        } else if ("2".equals(bankType)) {
            llOtherPhoto1.setVisibility(View.GONE);
            llOtherPhoto2.setVisibility(View.GONE);
            llOtherPhoto_spouse1.setVisibility(View.GONE);
            llOtherPhoto_spouse2.setVisibility(View.GONE);
        } else {
            llOtherPhoto1.setVisibility(View.GONE);
            llOtherPhoto2.setVisibility(View.GONE);
            llOtherPhoto_spouse1.setVisibility(View.GONE);
            llOtherPhoto_spouse2.setVisibility(View.GONE);
        }

    }

    /**
     * 获取联系人类型文本
     */
    private String getTypeName() {
        // Used only in the confirmation prompts. Any unlisted type falls back to the generic "关联人"
        // label.
        if ("1".equals(type)) {
            return "担保人";
        } else if ("3".equals(type)) {
            return "实际用车人";
        } else if ("4".equals(type)) {
            return "配偶";
        } else {
            return "关联人";
        }
    }

    /**
     * 获取联系人姓名，多个姓名以“、”连接
     */
    private String getUserName() {
        // Joins the non-empty names with "、". A main name A and a spouse name B give "A、B", only B
        // gives "B", and neither gives "关联人". The prompts call this only when the main name is
        // non-empty, so from there the result always starts with that name.
        boolean isFirst = true;
        String name = "";
        if (!TextUtils.isEmpty(etRealname.getText().toString())) {
            name = name + etRealname.getText().toString();
            isFirst = false;
        }
        if (!TextUtils.isEmpty(etRealnameGuarantorSSpouse.getText().toString())) {
            if (!isFirst) {
                name = name + "、" + etRealnameGuarantorSSpouse.getText().toString();
            } else {
                name = name + etRealnameGuarantorSSpouse.getText().toString();
            }
        }
        if (TextUtils.isEmpty(name)) {
            name = "关联人";
        }
        return name;
    }
}
