/*
 * Shows and edits the main borrower's identity materials for one order in a retake flow, then
 * sends them back through the presenter. getParams_2 reads the order id and status flags from the
 * intent. initData then wires the listeners and requests the order detail, which
 * onSuccessDetailData copies into the fields and image URLs. A photo tap uploads through the
 * presenter, and onSuccessUploadImage stores the returned URL and posts to the handler, which
 * shows the picture and, for the two ID card sides, requests OCR that onSuccessOcrIdcard writes
 * back into the form. The save button reads the shared image URLs, sex and the form text at the
 * moment it is pressed.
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
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.IdCardRegitionBean;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.common.widgets.dialog.datadict.SelectSexPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.SexEntity;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.presenter.MainLenderMaterialsPresenter;
import com.lormetor.module_homevisit.homevisit.view.MainLenderMaterialsView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 补拍的主贷人材料
 */
public class MakeupMainLenderMaterialsActivity extends BaseActivity<MainLenderMaterialsPresenter> implements MainLenderMaterialsView {


    @BindView(R2.id.btn_save)
    Button btnSave;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;

    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.et_realname)
    EditText etRealname;
    @BindView(R2.id.et_idcard)
    EditText etIdcard;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_familyaress)
    EditText etFamilyadress;
    @BindView(R2.id.et_issuing_authority)
    EditText etIssuingAuthority;
    @BindView(R2.id.iv_idface)
    ImageView ivIdface;
    @BindView(R2.id.iv_national_emblem_of_idcard)
    ImageView ivNationalEmblemOfIdcard;


    /**
     * Mirrors the long-term validity toggle; it is set from the loaded end date and flipped by the
     * toggle row.
     */
    private boolean isLong = false;
    private String orderId;
    /**
     * Built once in initData and reused by every Glide load so all photos get the same crop and
     * rounded corners.
     */
    private MultiTransformation multi;
    private HomeVisitDetailBean mHomeVisitDetailBean;
    /**
     * Holds the sex code ("1" or "2") sent on save; stays null until picked, loaded from the
     * detail or filled by OCR.
     */
    private String sex = null;
    private int bigdata_status;
    private int credit_status;
    private int changed = 0; //1 换行 3 重签，两者都不能修改主贷
    /**
     * Remote URLs of the ID card front and back, sent on save; they start from the loaded detail
     * and are replaced by each upload.
     */
    private String headFaceImage, nationalEmblemImage;
    /**
     * Media ids returned by an upload, passed to the OCR request instead of the URL.
     */
    private String headFaceImage_local, nationalEmblemImage_local;

    @BindView(R2.id.tv_select_sex)
    TextView tvSelectSex;
    @BindView(R2.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R2.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R2.id.iv_select_long)
    ImageView ivSelectLong;

    @BindView(R2.id.iv_other_photo1)
    ImageView ivOtherPhoto1;

    @BindView(R2.id.iv_other_photo2)
    ImageView ivOtherPhoto2;
    @BindView(R2.id.ll_end_date)
    LinearLayout llEndDate;
    @BindView(R2.id.ll_select_long)
    LinearLayout llSelectLong;
    @BindView(R2.id.ll_select_sex)
    LinearLayout llSelectSex;
    @BindView(R2.id.ll_start_date)
    LinearLayout llStartDate;

    @BindView(R2.id.ll_photo_credit1)
    LinearLayout llPhotoCredit1;
    @BindView(R2.id.ll_photo_credit2)
    LinearLayout llPhotoCredit2;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_makeup_main_lender_materials_layout;
    }

    @Override
    public MainLenderMaterialsPresenter createPresenter() {
        return new MainLenderMaterialsPresenter();
    }

    /**
     * Reads the launch extras; both status flags and changed fall back to 0 when absent, which
     * leaves the guarantor switch available.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();

        orderId = getIntent().getStringExtra("orderId");
        bigdata_status = getIntent().getIntExtra("bigdata_status", 0);
        credit_status = getIntent().getIntExtra("credit_status", 0);
        changed = getIntent().getIntExtra("changed", 0);

    }

    /**
     * Builds the shared Glide transformation before any image can load, then asks the presenter
     * for the order detail asynchronously.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("主贷人材料");

        // Center crop first, then rounded corners with radius 10 and margin 0 on all four corners.
        multi = new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));

        initClickListener();

        presenter.kcyGetOrderInfo(orderId);

        // The title bar action is only shown and wired when both status flags are 0; otherwise it
        // keeps its layout default.
        if (bigdata_status == 0 && credit_status == 0) {

            tvTitleBarRigthAction.setText("变更担保");
            llTitleBarRigthAction.setVisibility(View.VISIBLE);
            llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Both checks run on each tap, so a changed value set after launch still
                    // cannot reach the dialog.
                    if (changed == 1) {
                        showErrorMsg("换行不能修改主贷！");
                        return;
                    }

                    if (changed == 3) {
                        showErrorMsg("重签不能修改主贷！");
                        return;
                    }

                    //弹框确认变更为担保人
                    new XPopup.Builder(mActivity).asCustom(new MessageCancelConfirm2PopupView(mActivity,
                            "系统提示", TextUtils.isEmpty(etRealname.getText().toString()) ? "您确认要将主贷人变更为担保人吗？" : "您确认要将主贷人 : " + etRealname.getText().toString() + "变更为担保人吗？", new CommonSelectListener() {
                        @Override
                        public void onSure() {

                            // Runs only after the user confirms; cancel does nothing.
                            presenter.exchangeContact(orderId, "2");

                        }

                        @Override
                        public void onCancel() {

                        }
                    })).show();
                }
            });
        }

    }

    /**
     * Wires every tap on the screen; must run after the views are bound, since each listener
     * captures the bound fields.
     */
    private void initClickListener() {
        llSelectSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code values here match the ones onSuccessDetailData and onSuccessOcrIdcard
                // use for the sex label.
                List<SexEntity> sexEntityList = new ArrayList<>();
                sexEntityList.add(new SexEntity("1", "男"));
                sexEntityList.add(new SexEntity("2", "女"));

                new XPopup.Builder(mActivity).asCustom(new SelectSexPopview(mActivity, sexEntityList, new SelectSexPopview.OnSexSelect() {
                    @Override
                    public void onSelect(SexEntity sexEntity) {
                        // A null pick leaves both the stored code and the label unchanged.
                        if (sexEntity == null) {
                            return;
                        }

                        sex = sexEntity.getValue();

                        tvSelectSex.setText(sexEntity.getText());
                    }
                })).show();
            }
        });

        ivIdface.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second argument tags the upload slot; onSuccessUploadImage receives it back
                // as index to decide which field and view to update.
                presenter.uploadImage(mActivity, "1", orderId);
            }
        });

        ivNationalEmblemOfIdcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, "2", orderId);
            }
        });

        ivOtherPhoto1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, "3", orderId);
            }
        });

        ivOtherPhoto2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, "4", orderId);
            }
        });

        llSelectLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning the toggle off clears the end date so a new one must be picked; turning
                // it on writes the same fixed date that onSuccessDetailData checks to restore the
                // toggle.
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

                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        // Zero-pads month and day, so 2020, 3, 7 becomes "2020-03-07", the same
                        // shape the OCR path produces.
                        String birthDat = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);

                        tvStartDate.setText(birthDat);
                    }
                })).show();
            }
        });

        llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        // Picking an end date does not reset isLong, so the toggle icon can stay
                        // on while a normal date is shown.
                        String birthDat = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);

                        tvEndDate.setText(birthDat);
                    }
                })).show();
            }
        });

        // throttleFirst lets the first click through and drops any further clicks in the next 3
        // seconds, so a double tap sends one save request.
        RxView.clicks(btnSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Values are read at click time; an image slot never loaded or uploaded is passed
                // as null, and no field is checked here before the presenter is called.
                presenter.saveMainLenderMaterials(orderId,
                        headFaceImage,
                        nationalEmblemImage,
                        etRealname.getText().toString(),
                        etIdcard.getText().toString(),
                        etPhone.getText().toString(),
                        etFamilyadress.getText().toString(),
                        etIssuingAuthority.getText().toString(),
                        tvStartDate.getText().toString(),
                        tvEndDate.getText().toString(),
                        otherImage1, otherImage2, otherImage3, sex);
            }
        });
    }

    @Override
    public void onSuccessDetailData(HomeVisitDetailBean mHomeVisitDetailBean) {
        // A null detail leaves the form as it is.
        if (mHomeVisitDetailBean != null) {
            this.mHomeVisitDetailBean = mHomeVisitDetailBean;

            // Banktype "2" hides both credit photo rows; "1" and any other value, including null,
            // show them.
            if ("1".equals(mHomeVisitDetailBean.getBanktype())) {
                llPhotoCredit1.setVisibility(View.VISIBLE);
                llPhotoCredit2.setVisibility(View.VISIBLE);
            } else if ("2".equals(this.mHomeVisitDetailBean.getBanktype())) {
                llPhotoCredit1.setVisibility(View.GONE);
                llPhotoCredit2.setVisibility(View.GONE);
            } else {
                llPhotoCredit1.setVisibility(View.VISIBLE);
                llPhotoCredit2.setVisibility(View.VISIBLE);
            }

            // Only non-empty URLs replace the stored image and load the view, so a missing image
            // keeps the placeholder and a null field.
            if (!TextUtils.isEmpty(this.mHomeVisitDetailBean.getSfzzm())) {
                headFaceImage = this.mHomeVisitDetailBean.getSfzzm();

                Glide.with(mActivity).load(headFaceImage).apply(RequestOptions.bitmapTransform(multi)).into(ivIdface);
            }

            if (!TextUtils.isEmpty(this.mHomeVisitDetailBean.getSfzfm())) {
                nationalEmblemImage = this.mHomeVisitDetailBean.getSfzfm();

                Glide.with(mActivity).load(nationalEmblemImage).apply(RequestOptions.bitmapTransform(multi)).into(ivNationalEmblemOfIdcard);
            }

            if (!TextUtils.isEmpty(this.mHomeVisitDetailBean.getZxsqs())) {
                otherImage1 = this.mHomeVisitDetailBean.getZxsqs();

                Glide.with(mActivity).load(otherImage1).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto1);
            }

            if (!TextUtils.isEmpty(this.mHomeVisitDetailBean.getSczxsqs())) {
                otherImage2 = this.mHomeVisitDetailBean.getSczxsqs();

                Glide.with(mActivity).load(otherImage2).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto2);
            }

            // An end date equal to the fixed long-term string turns the toggle on; any other
            // value, including null, turns it off, while the text itself is still written to
            // tvEndDate below.
            if ("9999-12-30".equals(this.mHomeVisitDetailBean.getEnddate())) {
                isLong = true;
                ivSelectLong.setImageResource(R.mipmap.ksy_payment);
            } else {
                isLong = false;
                ivSelectLong.setImageResource(R.mipmap.kcy_paymentoff);
            }

            // With an ID front image already on file, the four identity fields are made editable,
            // the same as after a successful front OCR.
            if (!TextUtils.isEmpty(this.mHomeVisitDetailBean.getSfzzm())) {
                etRealname.setEnabled(true);
                etIdcard.setEnabled(true);
                etFamilyadress.setEnabled(true);
                etIssuingAuthority.setEnabled(true);
            }


            if ("1".equals(this.mHomeVisitDetailBean.getSex())) {
                tvSelectSex.setText("男");
            } else if ("2".equals(this.mHomeVisitDetailBean.getSex())) {
                tvSelectSex.setText("女");
            }

            // Copied as is, so a value other than "1" or "2" is still sent on save even though the
            // label stays unchanged.
            sex=  this.mHomeVisitDetailBean.getSex();

            etRealname.setText(this.mHomeVisitDetailBean.getUsername());
            etIdcard.setText(this.mHomeVisitDetailBean.getIdcard());
            etPhone.setText(this.mHomeVisitDetailBean.getMvblno());
            etFamilyadress.setText(this.mHomeVisitDetailBean.getFamilyaddress());
            etIssuingAuthority.setText(this.mHomeVisitDetailBean.getIssueauthority());
            tvStartDate.setText(this.mHomeVisitDetailBean.getStartdate());
            tvEndDate.setText(this.mHomeVisitDetailBean.getEnddate());
        }

    }

    /**
     * Other photo URLs sent on save; slots 1 and 2 come from the detail or an upload, slot 3 only
     * from an upload tagged "5".
     */
    private String otherImage1, otherImage2, otherImage3;

    @Override
    public void onSuccessUploadImage(String index, String media_id, String url) {
        if ("1".equals(index)) {
            headFaceImage = url;
            headFaceImage_local = media_id;
            handler.sendEmptyMessage(1);
        } else if ("2".equals(index)) {
            nationalEmblemImage = url;
            nationalEmblemImage_local = media_id;
            handler.sendEmptyMessage(2);
        } else if ("3".equals(index)) {
            otherImage1 = url;
            handler.sendEmptyMessage(3);
        } else if ("4".equals(index)) {
            otherImage2 = url;
            handler.sendEmptyMessage(4);
        } else if ("5".equals(index)) {
            otherImage3 = url;
            handler.sendEmptyMessage(5);
        }
    }

    @Override
    public void onErrorOcrIdcard() {

    }

    /**
     * Created with no looper, so it handles messages on the thread that built the activity;
     * posting here keeps the Glide loads and the OCR request on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // After the front side is shown, OCR is requested with its media id and type "face";
            // the result returns through onSuccessOcrIdcard.
            if (msg.what == 1) {
                Glide.with(mActivity).load(headFaceImage).apply(RequestOptions.bitmapTransform(multi)).into(ivIdface);

                presenter.getOcrIdcard(headFaceImage_local, "face");
            } else if (msg.what == 2) {
                Glide.with(mActivity).load(nationalEmblemImage).apply(RequestOptions.bitmapTransform(multi)).into(ivNationalEmblemOfIdcard);

                // The back side uses type "back"; onSuccessOcrIdcard treats any type other than
                // "face" as the back side.
                presenter.getOcrIdcard(nationalEmblemImage_local, "back");
            } else if (msg.what == 3) {
                // Slots 3 and 4 only display the new image; they get no OCR.
                Glide.with(mActivity).load(otherImage1).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto1);
            } else if (msg.what == 4) {
                Glide.with(mActivity).load(otherImage2).apply(RequestOptions.bitmapTransform(multi)).into(ivOtherPhoto2);
            }
        }
    };

    /**
     * Enables the four identity fields before the result is checked, so they become editable even
     * when mResultBean is null.
     */
    @Override
    public void onSuccessOcrIdcard(String type, IdCardRegitionBean mResultBean) {
        etRealname.setEnabled(true);
        etIdcard.setEnabled(true);
        etFamilyadress.setEnabled(true);
        etIssuingAuthority.setEnabled(true);

        if ("face".equals(type)) {
            if (mResultBean != null) {
                etRealname.setText(mResultBean.getName());
                etIdcard.setText(mResultBean.getNum());
                etFamilyadress.setText(mResultBean.getAddress());

                // OCR sex text is mapped back to the same codes the picker uses; any other text
                // leaves the previous sex and label in place.
                if ("男".equals(mResultBean.getSex())) {
                    sex = "1";
                    tvSelectSex.setText("男");
                } else if ("女".equals(mResultBean.getSex())) {
                    sex = "2";
                    tvSelectSex.setText("女");
                }
            }
        } else {
            if (mResultBean != null) {
                etIssuingAuthority.setText(mResultBean.getIssue());

                // OCR dates come as compact digits and are rewritten to the picker's dashed form,
                // for example "20200307" becomes "2020-03-07".
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // Each date is parsed on its own, so a bad start date is logged and skipped
                    // without blocking the end date.
                    String timeString = sdf2.format(sdf1.parse(mResultBean.getStartDate()));
                    tvStartDate.setText(timeString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    // This can overwrite a long-term end date while isLong stays as it was.
                    String timeString = sdf2.format(sdf1.parse(mResultBean.getEndDate()));
                    tvEndDate.setText(timeString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
