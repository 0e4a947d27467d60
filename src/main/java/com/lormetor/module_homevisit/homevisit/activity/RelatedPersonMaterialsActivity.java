/*
 * Shows and edits one related person of a loan order: a guarantor, an actual car user or the
 * borrower's spouse, chosen by the "type" extra. getParams_2 reads the intent extras and initData
 * uses type to set the title and which sections are visible, wires every click handler, then fills
 * the form from an existing contact bean if one was passed. Photo taps go to the presenter; each
 * finished upload comes back through onSuccessUploadImage, is posted to the handler as a message
 * whose what equals the image type, and ID-card photos then go on to OCR, whose results fill the
 * text fields. The save button sends every field, picked value and uploaded image URL to
 * presenter.saveContacts in one call.
 */
package com.lormetor.module_homevisit.homevisit.activity;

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
 * @description 关联人材料 页面（担保人、实际用车人和配偶共用）
 */
public class RelatedPersonMaterialsActivity extends BaseActivity<RelatedPersonMaterialsPresenter> implements RelatedPersonMaterialsView {
    /**
     * Views bound by ButterKnife through R2 ids; every field below the title bar maps to one row
     * or input of the form layout, and the binding happens in the base activity before initData
     * reads any of them.
     */
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.iv_idface)
    ImageView ivIdface;
    @BindView(R2.id.ll_select_sex)
    LinearLayout llSelectSex;
    @BindView(R2.id.et_realname)
    EditText etRealname;
    @BindView(R2.id.tv_select_sex)
    TextView tvSelectSex;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_idcard)
    EditText etIdcard;
    @BindView(R2.id.et_familyadress)
    EditText etFamilyadress;
    @BindView(R2.id.ll_relationship_with_the_borrower)
    LinearLayout llRelationshipWithTheBorrower;
    @BindView(R2.id.tv_relationship_with_the_borrower)
    TextView tvRelationshipWithTheBorrower;
    @BindView(R2.id.iv_national_emblem_of_idcard)
    ImageView ivNationalEmblemOfIdcard;
    @BindView(R2.id.et_issuing_authority)
    EditText etIssuingAuthority;
    @BindView(R2.id.iv_select_long)
    ImageView ivSelectLong;
    @BindView(R2.id.ll_start_date)
    LinearLayout llStartDate;
    @BindView(R2.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R2.id.ll_end_date)
    LinearLayout llEndDate;
    @BindView(R2.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R2.id.et_company_name)
    EditText etCompanyName;
    @BindView(R2.id.et_company_adress)
    EditText etCompanyAdress;
    /**
     * Fields whose names end in _spouse, and the ones named GuarantorSSpouse, belong to the second
     * person section; initOldData fills them from the getSpouse_* getters of the contact bean.
     */
    @BindView(R2.id.et_company_adress_spouse)
    EditText etCompanyAdress_spouse;
    @BindView(R2.id.et_personal_annual_income)
    EditText etPersonalAnnualIncome;
    @BindView(R2.id.et_personal_annual_income_spouse)
    EditText etPersonalAnnualIncome_spouse;
    @BindView(R2.id.et_total_family_income)
    EditText etTotalFamilyIncome;
    @BindView(R2.id.ll_total_family_income)
    LinearLayout llTotalFamilyIncome;
    @BindView(R2.id.ll_select_is_to_bank)
    LinearLayout llSelectIsToBank;
    @BindView(R2.id.tv_select_is_to_bank)
    TextView tvSelectIsToBank;
    @BindView(R2.id.ll_select_long)
    LinearLayout llSelectLong;
    @BindView(R2.id.et_guarantor_car)
    EditText etGuarantorCar;
    @BindView(R2.id.et_guarantor_car_number)
    EditText etGuarantorCarNumber;
    /**
     * Car and plate inputs for the guarantor; initData shows this block only when type is "1".
     */
    @BindView(R2.id.ll_guarantor_extra_info)
    LinearLayout llGuarantorExtraInfo;
    /**
     * Start of the guarantor's spouse section; its ID photos use upload types 5 and 6 and OCR tags
     * face2 and back2, separate from the main person's 1, 2, face and back.
     */
    @BindView(R2.id.iv_id_face_guarantor_s_spouse)
    ImageView ivIdfaceGuarantorSSpouse;
    @BindView(R2.id.et_realname_guarantor_s_spouse)
    EditText etRealnameGuarantorSSpouse;
    @BindView(R2.id.et_phone_guarantor_s_spouse)
    EditText etPhoneGuarantorSSpouse;
    @BindView(R2.id.et_idcard_guarantor_s_spouse)
    EditText etIdcardGuarantorSSpouse;
    @BindView(R2.id.et_familyadress_guarantor_s_spouse)
    EditText etFamilyadressGuarantorSSpouse;
    @BindView(R2.id.iv_national_emblem_of_idcard_guarantor_s_spouse)
    ImageView ivNationalEmblemOfIdcardGuarantorSSpouse;
    @BindView(R2.id.et_issuing_authority_guarantor_s_spouse)
    EditText etIssuingAuthorityGuarantorSSpouse;
    @BindView(R2.id.iv_select_long_guarantor_s_spouse)
    ImageView ivSelectLongGuarantorSSpouse;
    @BindView(R2.id.ll_select_long_guarantor_s_spouse)
    LinearLayout llSelectLongGuarantorSSpouse;
    @BindView(R2.id.ll_start_date_guarantor_s_spouse)
    LinearLayout llStartDateGuarantorSSpouse;
    @BindView(R2.id.tv_start_date_guarantor_s_spouse)
    TextView tvStartDateGuarantorSSpouse;
    @BindView(R2.id.ll_end_date_guarantor_s_spouse)
    LinearLayout llEndDateGuarantorSSpouse;
    @BindView(R2.id.tv_end_date_guarantor_s_spouse)
    TextView tvEndDateGuarantorSSpouse;
    @BindView(R2.id.et_company_name_guarantor_s_spouse)
    EditText etCompanyNameGuarantorSSpouse;
    @BindView(R2.id.ll_select_is_to_bank_spouse)
    LinearLayout llSelectIsToBank_spouse;
    @BindView(R2.id.tv_select_is_to_bank_spouse)
    TextView tvSelectIsToBank_spouse;
    @BindView(R2.id.ll_business_role)
    LinearLayout llBusinessRole;
    @BindView(R2.id.ll_business_role_spouse)
    LinearLayout llBusinessRole_spouse;
    @BindView(R2.id.iv_other_photo1)
    ImageView ivOtherPhoto1;
    @BindView(R2.id.iv_other_photo2)
    ImageView ivOtherPhoto2;
    @BindView(R2.id.ll_other_photo1)
    LinearLayout llOtherPhoto1;
    @BindView(R2.id.ll_other_photo2)
    LinearLayout llOtherPhoto2;
    @BindView(R2.id.tv_business_role)
    TextView tvBusinessRole;
    @BindView(R2.id.tv_business_role_spouse)
    TextView tvBusinessRole_spouse;
    @BindView(R2.id.iv_other_photo1_spouse)
    ImageView ivOtherPhoto_spouse1;
    @BindView(R2.id.iv_other_photo2_spouse)
    ImageView ivOtherPhoto_spouse2;
    @BindView(R2.id.ll_other_photo1_spouse)
    LinearLayout llOtherPhoto_spouse1;
    @BindView(R2.id.ll_other_photo2_spouse)
    LinearLayout llOtherPhoto_spouse2;

    /**
     * Its clicks are observed through RxView in initClickListener, not through a plain click
     * listener, so repeated taps can be throttled.
     */
    @BindView(R2.id.btn_save)
    Button btnSave;
    /**
     * Container of the whole spouse section; visible only for type "1" and hidden for types "3"
     * and "4".
     */
    @BindView(R2.id.ll_guarantor_s_spouse_info)
    LinearLayout llGuarantorSSpouseInfo;
    /**
     * Filled from the replace_loan_msg extra for type "3"; its text is always passed to
     * saveContacts, whatever the type.
     */
    @BindView(R2.id.et_top_reason)
    EditText etTopReason;
    @BindView(R2.id.ll_top_reason)
    LinearLayout llTopReason;

    /**
     * Created in the instance initializer at the end of the class, so it exists before any upload
     * callback can post to it.
     */
    private Handler handler;
    /**
     * Holds the attached delete/exchange menu shown from the title bar; reassigned on every tap of
     * the right action.
     */
    private AttachPopupView attachPopupView;
    /**
     * Center-crop plus rounded-corner transformation shared by every Glide load in this class; it
     * must be built before initOldData runs or the loads there would get a null transformation.
     */
    private MultiTransformation multi;

    private String type;//1-担保人 3-实际用车人 4-配偶
    /**
     * Order id sent with saveContacts, while orderId is the one passed to each uploadImage call.
     */
    private String true_orderId;
    private String orderId;
    private HomeVisitDetailBean.ContactDetailBean mContactDetailBean;
    /**
     * "1" lets the authorization-letter rows show depending on the credit-query flags; any other
     * value hides them all in changeShouQuanShu. Also passed to the edit check for the
     * credit-query selectors.
     */
    private String bankType;
    /**
     * Order status from the intent, 0 when absent; only used as an argument of
     * OrderStatusFactory.homeVisitCanEdit.
     */
    private int status;
    /**
     * The first two must both be 0 for the delete/exchange menu to appear; changed values 1 and 3
     * block the exchange action with an error message.
     */
    private int bigdata_status, credit_status, changed;

    /**
     * Reads every extra from the launching intent; absent int extras become 0 and absent string
     * extras null. userId comes from the passed contact bean, so it stays null when no existing
     * contact was passed and the save call then carries a null id; the bean reference is kept for
     * initOldData and for the delete and exchange requests.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        type = getIntent().getStringExtra("type");
        true_orderId = getIntent().getStringExtra("true_orderId");
        orderId = getIntent().getStringExtra("orderId");
        bankType = getIntent().getStringExtra("bankType");
        status = getIntent().getIntExtra("status", 0);
        bigdata_status = getIntent().getIntExtra("bigdata_status", 0);
        credit_status = getIntent().getIntExtra("credit_status", 0);
        changed = getIntent().getIntExtra("changed", 0);
        // May be null when the screen is opened for a new related person; initData, initOldData
        // and the right-action menu all check it before use.
        mContactDetailBean = (HomeVisitDetailBean.ContactDetailBean) getIntent().getSerializableExtra("ContactDetailBean");
        if (mContactDetailBean != null) {
            userId = mContactDetailBean.getId();
        } else {
            userId = null;
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_related_person_materials_layout;
    }

    @Override
    public RelatedPersonMaterialsPresenter createPresenter() {
        return new RelatedPersonMaterialsPresenter();
    }


    /**
     * Runs the setup in a fixed order: title by type, section visibility by type, the shared image
     * transformation, click wiring, then initOldData to load an existing contact, and finally the
     * right-action menu. A type other than "1", "3" or "4" sets no title and leaves every section
     * as the layout declares it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Title text follows the same type codes as getTypeName: 4 spouse, 1 guarantor, 3 actual
        // car user.
        if ("4".equals(type)) {
            setTitleBar("配偶材料");
        } else if ("1".equals(type)) {
            setTitleBar("担保人材料");
        } else if ("3".equals(type)) {
            setTitleBar("实际用车人");
        }

        // Radius 10 and margin 0 on all corners, applied after the center crop, so every photo
        // thumbnail is cropped to fill its view and then rounded.
        multi = new MultiTransformation<>(
                new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
        // For the spouse type the relationship to the borrower is not asked, so mFamilyrelations
        // is fixed to "5" here; it is the only assignment of that field, leaving it null for the
        // other types when they save.
        if ("4".equals(type)) {
            mFamilyrelations = "5";

            //隐藏 与借款人关系 选项
            llRelationshipWithTheBorrower.setVisibility(View.GONE);
            //用户需填写家庭总收入
            llTotalFamilyIncome.setVisibility(View.VISIBLE);
            //隐藏 置顶原因
            llTopReason.setVisibility(View.GONE);
            //隐藏 担保人额外信息
            llGuarantorExtraInfo.setVisibility(View.GONE);
            //隐藏 担保人配偶 信息
            llGuarantorSSpouseInfo.setVisibility(View.GONE);

        } else if ("1".equals(type)) {
            //用户需填写 与借款人关系 选项
            llRelationshipWithTheBorrower.setVisibility(View.VISIBLE);
            //用户需填写 担保人额外信息
            llGuarantorExtraInfo.setVisibility(View.VISIBLE);
            //用户需填写 担保人配偶 信息
            llGuarantorSSpouseInfo.setVisibility(View.VISIBLE);
            //隐藏 置顶原因
            llTopReason.setVisibility(View.GONE);
            //隐藏家庭总收入
            llTotalFamilyIncome.setVisibility(View.GONE);
        } else if ("3".equals(type)) {//3-实际用车人
            // The actual car user has no authorization letters, so all four letter rows start
            // hidden; initOldData runs later and its changeShouQuanShu calls set the visibility of
            // these rows again from bankType and the credit-query flags.
            llOtherPhoto1.setVisibility(View.GONE);
            llOtherPhoto2.setVisibility(View.GONE);
            llOtherPhoto_spouse1.setVisibility(View.GONE);
            llOtherPhoto_spouse2.setVisibility(View.GONE);

            //用户需填写 与借款人关系 选项
            llRelationshipWithTheBorrower.setVisibility(View.VISIBLE);

            //隐藏 是否征信查询 和 与客户关系
            llSelectIsToBank.setVisibility(View.GONE);
            llBusinessRole.setVisibility(View.GONE);
            //隐藏家庭总收入
            llTotalFamilyIncome.setVisibility(View.GONE);

            //隐藏 担保人额外信息
            llGuarantorExtraInfo.setVisibility(View.GONE);
            //隐藏 担保人配偶 信息
            llGuarantorSSpouseInfo.setVisibility(View.GONE);
            //用户需填写 置顶原因
            llTopReason.setVisibility(View.VISIBLE);
            // The top reason text comes from the launching intent rather than from the contact
            // bean, so it is refilled on each opening of the screen.
            if (getIntent() != null) {
                etTopReason.setText(getIntent().getStringExtra("replace_loan_msg"));
            }
        }


        // Listeners are attached before initOldData so the form is interactive as soon as it is
        // filled; initOldData itself does not depend on them.
        initClickListener();

        // Fills the form and restores the picked values (sex, credit-query flags, relationship
        // entity, image URLs) that saveContacts will send if the user changes nothing.
        initOldData();
        //设置右侧按钮
        if (mContactDetailBean != null) {
            // The operation menu appears only for a stored contact whose big-data and credit
            // statuses are both still 0; otherwise the right action stays as the layout declares
            // it.
            if (bigdata_status == 0 && credit_status == 0) {
                tvTitleBarRigthAction.setText("操作");
                llTitleBarRigthAction.setVisibility(View.VISIBLE);
                llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Attaches a two-entry list to the tapped view: position 0 deletes the
                        // related person and position 1 exchanges it with the main borrower, each
                        // behind a confirmation dialog.
                        attachPopupView = new XPopup.Builder(mActivity)
                                .hasShadowBg(false)
                                .popupAnimation(PopupAnimation.ScaleAlphaFromRightTop)
                                .offsetX(30)
                                .atView(v)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                                .asAttachList(new String[]{
                                        "删除", "调换主贷"
                                }, new int[]{
                                        R.mipmap.action_delete, R.mipmap.action_change2
                                }, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // The confirmation text names the person only when the
                                        // main name field has text; getUserName then also appends
                                        // the spouse section's name if filled.
                                        if (position == 0) {
                                            //删除关联人
                                            new XPopup.Builder(mActivity).asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示", (TextUtils.isEmpty(etRealname.getText().toString())) ? "您确认要删除该关联人吗？" : "您确认要删除" + getTypeName() + ": " + getUserName(), new CommonSelectListener() {
                                                // Sends the stored contact id, not anything typed in
                                                // the form, so deletion targets the record the
                                                // screen was opened with.
                                                @Override
                                                public void onSure() {
                                                    //删除关联人请求
                                                    presenter.removeContacts(mContactDetailBean.getId());
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            })).show();
                                        } else if (position == 1) {
                                            //换行不能调换
                                            if (changed == 1) {
                                                // changed 1 and 3 both stop the exchange before any
                                                // dialog opens; every other value, including the
                                                // default 0, reaches the confirmation.
                                                showErrorMsg("换行不能修改主贷！");
                                                return;
                                            }
                                            //重签不能调换
                                            if (changed == 3) {
                                                showErrorMsg("重签不能修改主贷！");
                                                return;
                                            }
                                            //调换主贷
                                            new XPopup.Builder(mActivity).asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示", (TextUtils.isEmpty(etRealname.getText().toString())) ? "您确认要将该关联人信息与主贷信息调换吗？" : "您确认要将" + getTypeName() + ": " + getUserName() + "的信息与主贷信息调换吗？", new CommonSelectListener() {
                                                // Passes the stored contact id with a fixed "1" as
                                                // the second argument of exchangeContact.
                                                @Override
                                                public void onSure() {
                                                    //调换主贷请求
                                                    presenter.exchangeContact(mContactDetailBean.getId(), "1");
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            })).show();
                                        }
                                    }
                                }, 0, 0);
                        attachPopupView.show();

                    }
                });
            }
        }

    }

    /**
     * Wires every tap on the form. Photo taps call presenter.uploadImage with a numeric image type
     * (1 and 2 for the main ID card, 3 and 4 for the main letters, 5 and 6 for the spouse ID card,
     * 9 and 10 for the spouse letters) that later selects the field and view in
     * onSuccessUploadImage and the handler. Pickers write both the stored value and its label; the
     * save button collects everything into one presenter call.
     */
    private void initClickListener() {
        //点击人像面日照
        ivIdface.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type argument and orderId go along with the image type so the presenter can
                // tell which person and order the upload belongs to.
                presenter.uploadImage(mActivity, 1, type, orderId);
            }
        });
        //点击国徽面日照
        ivNationalEmblemOfIdcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, 2, type, orderId);
            }
        });

        //点击选择性别
        llSelectSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sex values are "1" and "2"; initOldData and the face OCR callback use the same
                // codes when they set sex and its label.
                List<SexEntity> list = new ArrayList();
                list.add(new SexEntity("1", "男"));
                list.add(new SexEntity("2", "女"));
                new XPopup.Builder(mActivity).asCustom(new SelectSexPopview(mActivity,
                        list, new SelectSexPopview.OnSexSelect() {
                    @Override
                    public void onSelect(SexEntity entity) {
                        if (entity != null) {
                            // A null pick leaves both the stored sex and the label unchanged.
                            sex = entity.getValue();
                            tvSelectSex.setText(entity.getText());
                        }
                    }
                })).show();

            }
        });

        //点击授权书1
        ivOtherPhoto1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Image types 3 and 4 are stored in otherImage1 and otherImage2 when the upload
                // returns.
                presenter.uploadImage(mActivity, 3, type, orderId);
            }
        });
        //点击授权书2
        ivOtherPhoto2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, 4, type, orderId);
            }
        });


        //点击 证件有效期是否长期切换
        llSelectLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //是否长期切换
                if (isLong) {
                    // Turning long-term validity off clears the end date so a real date must be
                    // picked; turning it on writes the sentinel "9999-12-30", the same value
                    // initOldData tests to restore this toggle.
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

        //点击选择开始时间
        llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        // Month and day are zero-padded to two digits, so year Y with month 3 and
                        // day 7 becomes "Y-03-07", matching the yyyy-MM-dd text the OCR callback
                        // writes.
                        String yearStr = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                        tvStartDate.setText(yearStr);
                    }
                })).show();
            }
        });
        //点击选择结束时间
        llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        String yearStr = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);

                        // Picking an end date does not reset isLong; the toggle icon and flag stay
                        // as they were.
                        tvEndDate.setText(yearStr);
                    }
                })).show();
            }
        });
        //点击选择与借款人关系
        llRelationshipWithTheBorrower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dictionary is fetched once; onSelectDataSuccess caches it and opens the
                // dialog, and later taps reuse the cache directly.
                if (mDataDictionarySelectBean == null) {
                    presenter.getSelectData(1);
                } else {
                    showRelationshipWithTheBorrowerDialog();
                }
            }
        });
        //选择是否在本行开通征信查询
        llSelectIsToBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Options carry "1" for yes and "0" for no, the values stored in isquerycredit and
                // sent on save.
                ArrayList<OptionEntity> list = new ArrayList<>();
                list.add(new OptionEntity("是", "是", "1"));
                list.add(new OptionEntity("否", "否", "0"));
                new XPopup.Builder(mActivity).asCustom(new SelectYesOrNoPopview(mActivity, list, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                    @Override
                    public void onSelect(OptionEntity entity) {
                        // Once the person is marked for a credit query, changing the choice needs
                        // homeVisitCanEdit to allow it; a refusal shows an error and keeps the old
                        // value. Moving from "0" to any value is never checked.
                        if ("1".equals(isquerycredit)) {
                            //已经填写了征信信息
                            if (!OrderStatusFactory.homeVisitCanEdit("loanPersons", bankType, status, bigdata_status, credit_status)) {
                                showErrorMsg("当前不能修改！");
                                return;
                            }
                        }

                        // Value and label are updated together, then the role row and the letter
                        // rows are re-derived from the new flag.
                        isquerycredit = entity.getValue();
                        tvSelectIsToBank.setText(entity.getText());

                        // The role row, which picks mUserrelationship, is shown only when a credit
                        // query is chosen.
                        if ("1".equals(isquerycredit)) {
                            llBusinessRole.setVisibility(View.VISIBLE);
                        } else {
                            llBusinessRole.setVisibility(View.GONE);
                        }
                        // Recomputes all four letter rows, because changeShouQuanShu reads both
                        // this flag and the spouse flag.
                        changeShouQuanShu();
                    }
                })).show();

            }
        });
        //选择与客户关系(授权书)
        llBusinessRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The relationship list comes from OptionMatchFactory; initOldData turns a stored
                // id back into its label with checkUserLoanShip from the same factory.
                new XPopup.Builder(mActivity).asCustom(new SelectYesOrNoPopview(mActivity, OptionMatchFactory.getUserLoanShipList(), new SelectYesOrNoPopview.OnYesOrNoSelect() {
                    @Override
                    public void onSelect(OptionEntity entity) {
                        mUserrelationship = entity.getValue();
                        tvBusinessRole.setText(entity.getText());
                    }
                })).show();

            }
        });

        //点击 担保人配偶 人像面日照
        ivIdfaceGuarantorSSpouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spouse ID photos use types 5 and 6, which the handler sends to OCR with the tags
                // face2 and back2.
                presenter.uploadImage(mActivity, 5, type, orderId);
            }
        });
        //点击 担保人配偶 国徽面日照
        ivNationalEmblemOfIdcardGuarantorSSpouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, 6, type, orderId);
            }
        });
        //点击 担保人配偶 证件有效期是否长期切换
        llSelectLongGuarantorSSpouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //是否长期切换
                if (isLongGuarantorSSpouse) {
                    // Same toggle as the main person's: off clears the end date, on writes the
                    // "9999-12-30" sentinel.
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

        //点击选择 担保人配偶 开始时间
        llStartDateGuarantorSSpouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        String yearStr = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                        // Uses the same zero-padded year-month-day format as the main person's
                        // dates.
                        tvStartDateGuarantorSSpouse.setText(yearStr);
                    }
                })).show();
            }
        });
        //点击选择 担保人配偶 结束时间
        llEndDateGuarantorSSpouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        String yearStr = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                        tvEndDateGuarantorSSpouse.setText(yearStr);
                    }
                })).show();
            }
        });


        //选择是否在本行开通征信查询
        llSelectIsToBank_spouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<OptionEntity> list = new ArrayList<>();
                list.add(new OptionEntity("是", "是", "1"));
                list.add(new OptionEntity("否", "否", "0"));
                new XPopup.Builder(mActivity).asCustom(new SelectYesOrNoPopview(mActivity, list, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                    @Override
                    public void onSelect(OptionEntity entity) {
                        // Same edit check as the main selector, keyed on the spouse flag but
                        // passing the same "loanPersons" section name and order statuses.
                        if ("1".equals(isquerycredit_spouse)) {
                            //已经填写了征信信息
                            if (!OrderStatusFactory.homeVisitCanEdit("loanPersons", bankType, status, bigdata_status, credit_status)) {
                                showErrorMsg("当前不能修改！");
                                return;
                            }
                        }

                        isquerycredit_spouse = entity.getValue();
                        tvSelectIsToBank_spouse.setText(entity.getText());

                        if ("1".equals(isquerycredit_spouse)) {
                            llBusinessRole_spouse.setVisibility(View.VISIBLE);
                        } else {
                            llBusinessRole_spouse.setVisibility(View.GONE);
                        }
                        // The spouse flag only affects the spouse letter rows, but the shared
                        // method recomputes both pairs.
                        changeShouQuanShu();
                    }
                })).show();

            }
        });
        //选择与客户关系(授权书)
        llBusinessRole_spouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new SelectYesOrNoPopview(mActivity, OptionMatchFactory.getUserLoanShipList(), new SelectYesOrNoPopview.OnYesOrNoSelect() {
                    @Override
                    public void onSelect(OptionEntity entity) {
                        // Stored separately from the main person's relationship and sent as its
                        // own argument on save.
                        mUserrelationship_spouse = entity.getValue();
                        tvBusinessRole_spouse.setText(entity.getText());
                    }
                })).show();

            }
        });


        //点击配偶授权书1
        ivOtherPhoto_spouse1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spouse letters use image types 9 and 10, stored in otherImage_spouse1 and
                // otherImage_spouse2.
                presenter.uploadImage(mActivity, 9, type, orderId);
            }
        });
        //点击配偶授权书2
        ivOtherPhoto_spouse2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, 10, type, orderId);
            }
        });

        /**
         * 保存联系人
         */
        RxView.clicks(btnSave)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // throttleFirst passes the first tap and drops further taps for three
                        // seconds, so a quick double tap sends one save request.
                        String mType = type;
                        // Guarantor and spouse are both saved with type "1"; only the actual car
                        // user keeps its own "3". A copy is changed so the field keeps the screen
                        // type used by titles and visibility.
                        if ("1".equals(mType) || "4".equals(mType)) {
                            mType = "1";
                        }
                        // Every input is sent whatever the type, including hidden sections, so a
                        // hidden field still contributes its current text or an empty string.
                        // Image arguments hold remote URLs set by initOldData or an upload, or
                        // null if neither happened.
                        presenter.saveContacts(mType, true_orderId, userId, headFaceImage, nationalEmblemImage, etRealname.getText().toString(), etPhone.getText().toString(), etIdcard.getText().toString(), etFamilyadress.getText().toString(), etIssuingAuthority.getText().toString(), tvStartDate.getText().toString(), tvEndDate.getText().toString(), etCompanyName.getText().toString(), etCompanyAdress.getText().toString(), etPersonalAnnualIncome.getText().toString(), mFamilyrelations, mFamilyrelationsEntity, mUserrelationship, isquerycredit, otherImage1, otherImage2, otherImage3,
                                etTotalFamilyIncome.getText().toString(), etGuarantorCar.getText().toString(), etGuarantorCarNumber.getText().toString()
                                , etRealnameGuarantorSSpouse.getText().toString(), etPhoneGuarantorSSpouse.getText().toString(), etIdcardGuarantorSSpouse.getText().toString(), etCompanyNameGuarantorSSpouse.getText().toString(),
                                etTopReason.getText().toString(), sex, otherImage4, headFaceImage2, nationalEmblemImage2, etFamilyadressGuarantorSSpouse.getText().toString(), tvStartDateGuarantorSSpouse.getText().toString(), tvEndDateGuarantorSSpouse.getText().toString(), etIssuingAuthorityGuarantorSSpouse.getText().toString(),
                                isquerycredit_spouse, mUserrelationship_spouse, otherImage_spouse1, otherImage_spouse2
                                , etCompanyAdress_spouse.getText().toString(), etPersonalAnnualIncome_spouse.getText().toString());
                    }
                });
    }

    /**
     * 关联人
     */
    private boolean isLong = false;
    /**
     * The _local paths point to the picked file on the device and feed OCR; the matching fields
     * without _local hold the uploaded URL that is displayed and saved.
     */
    private String headFaceImage_local;
    private String headFaceImage;
    private String nationalEmblemImage_local;
    private String nationalEmblemImage;
    /**
     * otherImage1 and otherImage2 hold the main letters (types 3 and 4); otherImage3 and
     * otherImage4 are filled only by upload types 7 and 8, which no click handler here requests.
     */
    private String otherImage1, otherImage2, otherImage3, otherImage4;
    private String headFaceImage_local2, headFaceImage2;
    private String nationalEmblemImage_local2, nationalEmblemImage2;
    private String otherImage_spouse1, otherImage_spouse2;
    /**
     * sex uses "1" and "2" codes; userId is the stored contact id, or null for a new contact.
     */
    private String sex = null, userId;
    /**
     * Together with mFamilyrelationsEntity it describes the relationship to the borrower; the
     * entity is rebuilt from the contact bean in initOldData or replaced by a dictionary pick.
     */
    private String mFamilyrelations = null;
    private DataDictDetailEntity mFamilyrelationsEntity = null;
    /**
     * Both default to "0", so a new contact is saved without a credit query unless the user picks
     * otherwise.
     */
    private String mUserrelationship = "0", isquerycredit = "0";
    /**
     * Lazily loaded relationship dictionary; null until the first successful getSelectData
     * response.
     */
    private DataDictionarySelectBean mDataDictionarySelectBean;
    /**
     * 担保人配偶
     * isLongGuarantorSSpouse = 证件有效期是否长期
     */
    private boolean isLongGuarantorSSpouse = false;
    /**
     * The spouse credit flag and relationship start at "0" like their main counterparts.
     */
    private String sexGuarantorSSpouse = null, isquerycredit_spouse = "0", mUserrelationship_spouse = "0";

    /**
     * Copies an existing contact into the form and the backing fields; with no bean it does
     * nothing and the form keeps the layout's defaults. Image fields are set only when the bean
     * holds a non-empty URL, so a missing photo leaves its field null and its view untouched.
     */
    private void initOldData() {
        if (mContactDetailBean != null) {
            // Setting the backing URL as well as the view means a save without re-uploading still
            // sends the stored image.
            if (!TextUtils.isEmpty(mContactDetailBean.getSfzzm())) {
                headFaceImage = mContactDetailBean.getSfzzm();
                Glide.with(mActivity)
                        .load(headFaceImage)
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(ivIdface);
            }
            if (!TextUtils.isEmpty(mContactDetailBean.getSfzfm())) {
                nationalEmblemImage = mContactDetailBean.getSfzfm();
                Glide.with(mActivity)
                        .load(nationalEmblemImage)
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(ivNationalEmblemOfIdcard);
            }
            if (!TextUtils.isEmpty(mContactDetailBean.getZxsqs())) {
                otherImage1 = mContactDetailBean.getZxsqs();
                Glide.with(mActivity)
                        .load(otherImage1)
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(ivOtherPhoto1);
            }
            if (!TextUtils.isEmpty(mContactDetailBean.getSczxsqs())) {
                otherImage2 = mContactDetailBean.getSczxsqs();
                Glide.with(mActivity)
                        .load(otherImage2)
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(ivOtherPhoto2);
            }
            // A stored front photo means OCR already ran once, so the name, id, address and
            // authority fields are enabled for editing.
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
            // The sentinel end date "9999-12-30" marks long-term validity; any other value,
            // including null, leaves the toggle off.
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
            tvRelationshipWithTheBorrower.setText(mContactDetailBean.getFamilyrelations());
            // The stored relationship text is used as both text and value of the rebuilt entity,
            // with the stored id as its third argument.
            mFamilyrelationsEntity = new DataDictDetailEntity(mContactDetailBean.getFamilyrelations(), mContactDetailBean.getFamilyrelations(), mContactDetailBean.getFamilyrelations_id());

            //现有车辆
            etGuarantorCar.setText(mContactDetailBean.getOthercar());
            //车牌号
            etGuarantorCarNumber.setText(mContactDetailBean.getOthercar_plate());
            // Only "1" and "2" set a label; other values leave the label as laid out but are still
            // copied into sex below.
            if ("1".equals(mContactDetailBean.getSex())) {
                tvSelectSex.setText("男");
            } else if ("2".equals(mContactDetailBean.getSex())) {
                tvSelectSex.setText("女");
            }
            // The same yearly income value fills both the personal income and the total family
            // income fields.
            sex = mContactDetailBean.getSex();//性别
            //家庭现在总收入
            etTotalFamilyIncome.setText(mContactDetailBean.getYearincome());
            // 以下是担保人配偶的信息
            if (!TextUtils.isEmpty(mContactDetailBean.getSpouse_sfzzm())) {
                headFaceImage2 = mContactDetailBean.getSpouse_sfzzm();
                Glide.with(mActivity)
                        .load(headFaceImage2)
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(ivIdfaceGuarantorSSpouse);
            }
            if (!TextUtils.isEmpty(mContactDetailBean.getSpouse_sfzfm())) {
                nationalEmblemImage2 = mContactDetailBean.getSpouse_sfzfm();
                Glide.with(mActivity)
                        .load(nationalEmblemImage2)
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(ivNationalEmblemOfIdcardGuarantorSSpouse);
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
            // Same rule as the main person: a stored spouse front photo enables the spouse's text
            // fields.
            if (!TextUtils.isEmpty(mContactDetailBean.getSpouse_sfzzm())) {
                etRealnameGuarantorSSpouse.setEnabled(true);
                etIdcardGuarantorSSpouse.setEnabled(true);
                etFamilyadressGuarantorSSpouse.setEnabled(true);
                etIssuingAuthorityGuarantorSSpouse.setEnabled(true);
            }

            //是否在平台征信
            if ("1".equals(mContactDetailBean.getIsquerycredit())) {
                // A stored "1" restores the flag, shows the role row and maps the stored
                // relationship id back to its label; anything else resets the flag to "0".
                tvSelectIsToBank.setText("是");
                isquerycredit = "1";
                llBusinessRole.setVisibility(View.VISIBLE);
                tvBusinessRole.setText(OptionMatchFactory.checkUserLoanShip(mContactDetailBean.getUserrelationship_id()));
                mUserrelationship = mContactDetailBean.getUserrelationship_id();
                // At this point the spouse flag still holds its value from before this method; the
                // call after the spouse flag is restored sets the final state of all four rows.
                changeShouQuanShu();
            } else {
                tvSelectIsToBank.setText("否");
                isquerycredit = "0";
                llBusinessRole.setVisibility(View.GONE);
                changeShouQuanShu();
            }
            //配偶是否在平台征信
            if ("1".equals(mContactDetailBean.getSpouse_isquerycredit())) {
                tvSelectIsToBank_spouse.setText("是");
                isquerycredit_spouse = "1";
                llBusinessRole_spouse.setVisibility(View.VISIBLE);
                tvBusinessRole_spouse.setText(OptionMatchFactory.checkUserLoanShip(mContactDetailBean.getSpouse_userrelationship()));
                mUserrelationship_spouse = mContactDetailBean.getSpouse_userrelationship();
                // Called after both flags are restored, so the letter rows now match the stored
                // contact.
                changeShouQuanShu();
            } else {
                tvSelectIsToBank_spouse.setText("否");
                isquerycredit_spouse = "0";
                llBusinessRole_spouse.setVisibility(View.GONE);
                changeShouQuanShu();
            }

            //配偶授权书
            if (!TextUtils.isEmpty(mContactDetailBean.getSpouse_zxsqs())) {
                otherImage_spouse1 = mContactDetailBean.getSpouse_zxsqs();
                Glide.with(mActivity)
                        .load(otherImage_spouse1)
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(ivOtherPhoto_spouse1);
            }
            if (!TextUtils.isEmpty(mContactDetailBean.getSpouse_sczxsqs())) {
                otherImage_spouse2 = mContactDetailBean.getSpouse_sczxsqs();
                Glide.with(mActivity)
                        .load(otherImage_spouse2)
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(ivOtherPhoto_spouse2);
            }
            //配偶现工作单位地址
            etCompanyAdress_spouse.setText(mContactDetailBean.getSpouse_companyaddress());
            //配偶年个人收入
            etPersonalAnnualIncome_spouse.setText(mContactDetailBean.getSpouse_yearincome());


        }
    }

    /**
     * Caches the dictionary on success; the int parameter type shadows the String field of the
     * same name and here selects what to open, where 1 is the relationship dialog. A null response
     * shows an error and leaves the cache empty, so the next tap fetches again.
     */
    @Override
    public void onSelectDataSuccess(int type, DataDictionarySelectBean mDataDictionarySelectBean) {
        if (mDataDictionarySelectBean != null) {

            this.mDataDictionarySelectBean = mDataDictionarySelectBean;
            if (type == 1) {
                showRelationshipWithTheBorrowerDialog();
            }
        } else {
            showErrorMsg("暂无数据！");
        }
    }

    /**
     * Stores the returned URL, and for ID photos also the local path, in the fields for that image
     * type, then posts a message with the same number so the handler shows the image and, for
     * types 1, 2, 5 and 6, starts OCR. An unknown type stores and posts nothing.
     */
    @Override
    public void onSuccessUploadImage(int imageType, String imageUrl_local, String imageUrl) {
        if (imageType == 1) {
            headFaceImage = imageUrl;
            headFaceImage_local = imageUrl_local;
            handler.sendEmptyMessage(1);
        } else if (imageType == 2) {
            nationalEmblemImage = imageUrl;
            nationalEmblemImage_local = imageUrl_local;
            handler.sendEmptyMessage(2);
        } else if (imageType == 3) {
            otherImage1 = imageUrl;
            handler.sendEmptyMessage(3);
        } else if (imageType == 4) {
            otherImage2 = imageUrl;
            handler.sendEmptyMessage(4);
        } else if (imageType == 5) {
            headFaceImage2 = imageUrl;
            headFaceImage_local2 = imageUrl_local;
            handler.sendEmptyMessage(5);
        } else if (imageType == 6) {
            nationalEmblemImage2 = imageUrl;
            nationalEmblemImage_local2 = imageUrl_local;
            handler.sendEmptyMessage(6);
        } else if (imageType == 7) {
            otherImage3 = imageUrl;
            handler.sendEmptyMessage(7);
        } else if (imageType == 8) {
            otherImage4 = imageUrl;
            handler.sendEmptyMessage(8);
        } else if (imageType == 9) {
            otherImage_spouse1 = imageUrl;
            handler.sendEmptyMessage(9);
        } else if (imageType == 10) {
            otherImage_spouse2 = imageUrl;
            handler.sendEmptyMessage(10);
        }

    }

    /**
     * Multi-image uploads are part of the view interface but need no handling on this screen.
     */
    @Override
    public void onSuccessUploadManyImage(int imageType, String data) {

    }


    /**
     * Routes OCR results by the tag the handler passed: face and back fill the main person, face2
     * and back2 the spouse. Each branch enables its fields before filling them, so a null bean
     * still leaves them editable for manual entry.
     */
    @Override
    public void onSuccessOcrIdcard(String tag, IdCardRegitionBean bean) {
        if ("face".equals(tag)) {
            etRealname.setEnabled(true);
            etIdcard.setEnabled(true);
            etFamilyadress.setEnabled(true);
            if (bean != null) {
                etRealname.setText(bean.getName());
                etIdcard.setText(bean.getNum());
                etFamilyadress.setText(bean.getAddress());
                // OCR returns the sex as text; it is converted to the "1"/"2" codes the sex picker
                // uses, and other text changes nothing.
                if ("男".equals(bean.getSex())) {
                    sex = "1";
                    tvSelectSex.setText("男");
                } else if ("女".equals(bean.getSex())) {
                    sex = "2";
                    tvSelectSex.setText("女");
                }
            }
        } else if ("face2".equals(tag)) {
            // The spouse face branch fills name, id and address but sets no sex value.
            etRealnameGuarantorSSpouse.setEnabled(true);
            etIdcardGuarantorSSpouse.setEnabled(true);
            etFamilyadressGuarantorSSpouse.setEnabled(true);
            if (bean != null) {
                etRealnameGuarantorSSpouse.setText(bean.getName());
                etIdcardGuarantorSSpouse.setText(bean.getNum());
                etFamilyadressGuarantorSSpouse.setText(bean.getAddress());
            }
        } else if ("back".equals(tag)) {
            etIssuingAuthority.setEnabled(true);
            if (bean != null) {
                etIssuingAuthority.setText(bean.getIssue());
                // OCR dates arrive as eight digits with no separators and are rewritten as
                // yyyy-MM-dd; a string that fails to parse only prints the exception and leaves
                // the shown date unchanged.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // The end date is parsed in its own try block so a bad end date does not stop
                    // the start date from being shown, and the reverse.
                    String str = sdf2.format(sdf.parse(bean.getStartDate()));
                    tvStartDate.setText(str);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    String str = sdf2.format(sdf.parse(bean.getEndDate()));
                    tvEndDate.setText(str);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else if ("back2".equals(tag)) {
            etIssuingAuthorityGuarantorSSpouse.setEnabled(true);
            if (bean != null) {
                etIssuingAuthorityGuarantorSSpouse.setText(bean.getIssue());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    String str = sdf2.format(sdf.parse(bean.getStartDate()));
                    tvStartDateGuarantorSSpouse.setText(str);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    String str = sdf2.format(sdf.parse(bean.getEndDate()));
                    tvEndDateGuarantorSSpouse.setText(str);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * When OCR fails, all eight text fields of both persons are enabled so every value can be
     * typed by hand.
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
     * 打开与借款人关系弹窗
     */
    private void showRelationshipWithTheBorrowerDialog() {
        // A missing or empty relationship list shows an error instead of opening an empty picker.
        if (mDataDictionarySelectBean.getLoan_reltship() != null && mDataDictionarySelectBean.getLoan_reltship().size() > 0) {
            new XPopup.Builder(mActivity).asCustom(new DataDictSmallSelectPopview(mActivity, mDataDictionarySelectBean.getLoan_reltship(), new DataDictSmallSelectPopview.OnSelectListener() {
                @Override
                public void onSelect(DataDictDetailEntity entity) {
                    if (entity != null) {

                        // The whole entity is kept because saveContacts sends it alongside
                        // mFamilyrelations.
                        mFamilyrelationsEntity = entity;
                        tvRelationshipWithTheBorrower.setText(mFamilyrelationsEntity.getText());

                        // Only for a guarantor: picking the relationship value "5" shows the total
                        // family income row, any other value hides it. The spouse type shows that
                        // row from initData instead.
                        if ("1".equals(type)) {
                            //与借款人关系为配偶时
                            if ("5".equals(mFamilyrelationsEntity.getValue())) {
                                llTotalFamilyIncome.setVisibility(View.VISIBLE);
                            } else {
                                llTotalFamilyIncome.setVisibility(View.GONE);

                            }
                        }

                    }

                }
            })).show();

        } else {
            showErrorMsg("暂无数据！");
        }

    }

    /**
     * Derives the visibility of the four authorization-letter rows. With bankType "1" each pair
     * follows its own credit-query flag ("1" shows); with any other bankType, including null, all
     * four rows are hidden.
     */
    private void changeShouQuanShu() {
        if ("1".equals(bankType)) {
            if ("1".equals(isquerycredit)) {
                //用授权书
                llOtherPhoto1.setVisibility(View.VISIBLE);
                llOtherPhoto2.setVisibility(View.VISIBLE);
            } else {
                llOtherPhoto1.setVisibility(View.GONE);
                llOtherPhoto2.setVisibility(View.GONE);
            }
            if ("1".equals(isquerycredit_spouse)) {
                //用授权书
                llOtherPhoto_spouse1.setVisibility(View.VISIBLE);
                llOtherPhoto_spouse2.setVisibility(View.VISIBLE);
            } else {
                llOtherPhoto_spouse1.setVisibility(View.GONE);
                llOtherPhoto_spouse2.setVisibility(View.GONE);
            }
        } else if ("2".equals(bankType)) {
            //隐藏授权书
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
     * Label used in the confirmation dialogs; any type outside "1", "3" and "4" falls back to a
     * generic related-person label.
     */
    private String getTypeName() {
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
     * Joins the non-empty names of the main and spouse sections with "、": names A and B give
     * "A、B", only B gives "B", and both empty give the generic label.
     */
    private String getUserName() {
        String str = "";
        if (!TextUtils.isEmpty(etRealname.getText().toString())) {
            str = str + etRealname.getText().toString();
        }
        if (!TextUtils.isEmpty(etRealnameGuarantorSSpouse.getText().toString())) {
            if (!TextUtils.isEmpty(str)) {
                str = str + "、" + etRealnameGuarantorSSpouse.getText().toString();
            } else {
                str = str + etRealnameGuarantorSSpouse.getText().toString();
            }
        }

        if (TextUtils.isEmpty(str)) {
            str = "关联人";
        }
        return str;
    }


    {
        // Upload callbacks post here so the Glide loads and OCR requests run on the looper the
        // handler was created on, the one that built the activity. Each message's what equals the
        // image type from onSuccessUploadImage.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Types 1 and 2 show the new ID photo and then OCR its local file; the displayed
                // image uses the uploaded URL, while OCR reads the local path.
                if (msg.what == 1) {
                    Glide.with(mActivity)
                            .load(headFaceImage)
                            .apply(RequestOptions.bitmapTransform(multi))
                            .into(ivIdface);
                    presenter.getOcrIdcard(headFaceImage_local, "face");
                } else if (msg.what == 2) {
                    Glide.with(mActivity)
                            .load(nationalEmblemImage)
                            .apply(RequestOptions.bitmapTransform(multi))
                            .into(ivNationalEmblemOfIdcard);
                    presenter.getOcrIdcard(nationalEmblemImage_local, "back");
                } else if (msg.what == 3) {
                    Glide.with(mActivity)
                            .load(otherImage1)
                            .apply(RequestOptions.bitmapTransform(multi))
                            .into(ivOtherPhoto1);
                } else if (msg.what == 4) {
                    Glide.with(mActivity)
                            .load(otherImage2)
                            .apply(RequestOptions.bitmapTransform(multi))
                            .into(ivOtherPhoto2);
                }
                // A separate chain for the spouse ID photos; each what matches at most one branch
                // across the three chains, so the split does not change the outcome.
                if (msg.what == 5) {
                    Glide.with(mActivity)
                            .load(headFaceImage2)
                            .apply(RequestOptions.bitmapTransform(multi))
                            .into(ivIdfaceGuarantorSSpouse);
                    presenter.getOcrIdcard(headFaceImage_local2, "face2");
                } else if (msg.what == 6) {
                    Glide.with(mActivity)
                            .load(nationalEmblemImage2)
                            .apply(RequestOptions.bitmapTransform(multi))
                            .into(ivNationalEmblemOfIdcardGuarantorSSpouse);
                    presenter.getOcrIdcard(nationalEmblemImage_local2, "back2");
                }
                //配偶
                if (msg.what == 9) {
                    // Spouse letters 9 and 10 are only displayed; no OCR follows. Messages 7 and 8
                    // match no branch here.
                    Glide.with(mActivity)
                            .load(otherImage_spouse1)
                            .apply(RequestOptions.bitmapTransform(multi))
                            .into(ivOtherPhoto_spouse1);
                } else if (msg.what == 10) {
                    Glide.with(mActivity)
                            .load(otherImage_spouse2)
                            .apply(RequestOptions.bitmapTransform(multi))
                            .into(ivOtherPhoto_spouse2);
                }
            }
        };
    }


}
