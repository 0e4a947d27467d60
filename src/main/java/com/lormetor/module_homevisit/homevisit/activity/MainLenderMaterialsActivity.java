/*
 * Loads, edits and saves the main borrower's materials for one order. The order id and status
 * flags come from the intent, and the presenter's order detail arrives in onSuccessDetailData,
 * which fills the text fields, the sex choice and the four photo views. Tapping a photo asks the
 * presenter to upload with a location code. onSuccessUploadImage stores the returned remote and
 * local paths and posts a message to the handler, which shows the image and, for the two ID card
 * sides, starts OCR that fills fields through onSuccessOcrIdcard. The remote paths, sex and field
 * texts, written by whichever callback ran last, are what the throttled save button sends.
 */
package com.lormetor.module_homevisit.homevisit.activity;

import android.annotation.SuppressLint;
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

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

/**
 * Receives the presenter's detail, upload and OCR callbacks through MainLenderMaterialsView and
 * forwards user actions to the presenter created in createPresenter.
 */
public class MainLenderMaterialsActivity extends BaseActivity<MainLenderMaterialsPresenter> implements MainLenderMaterialsView {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main_lender_materials_layout;
    }

    @Override
    public MainLenderMaterialsPresenter createPresenter() {
        return new MainLenderMaterialsPresenter();
    }

    /**
     * Passed unchanged to every presenter call; it stays null if the intent has no "orderId"
     * extra.
     */
    private String orderId;
    private int status;
    /**
     * Every int flag defaults to 0 when its extra is missing, so a missing bigdata_status or
     * credit_status counts as "not checked" in initData.
     */
    private int bigdata_status;
    private int credit_status;
    /**
     * Only the values 1 and 3 are tested, in the title bar action, where either one stops the
     * change-guarantor flow with a message.
     */
    private int changed;

    /**
     * initData reads orderId and the flags, so these fields must be filled from the intent before
     * initData runs.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();

        orderId = getIntent().getStringExtra("orderId");
        status = getIntent().getIntExtra("status", 0);
        bigdata_status = getIntent().getIntExtra("bigdata_status", 0);
        credit_status = getIntent().getIntExtra("credit_status", 0);
        changed = getIntent().getIntExtra("changed", 0);
    }

    /******************************** 控制控件 ********************************/
    @BindView(R2.id.et_realname)
    EditText etRealname;
    @BindView(R2.id.et_idcard)
    EditText etIdcard;
    @BindView(R2.id.ll_start_date)
    LinearLayout llStartDate;
    @BindView(R2.id.ll_end_date)
    LinearLayout llEndDate;
    @BindView(R2.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R2.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R2.id.et_issuing_authority)
    EditText etIssuingAuthority;
    @BindView(R2.id.ll_select_long)
    LinearLayout llSelectLong;
    @BindView(R2.id.iv_select_long)
    ImageView ivSelectLong;
    @BindView(R2.id.ll_select_sex)
    LinearLayout llSelectSex;
    @BindView(R2.id.tv_select_sex)
    TextView tvSelectSex;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_familyadress)
    EditText etFamilyadress;
    @BindView(R2.id.iv_national_emblem_of_idcard)
    ImageView ivNationalEmblemOfIdcard;
    @BindView(R2.id.iv_idface)
    ImageView ivIdface;
    @BindView(R2.id.iv_other_photo1)
    ImageView ivOtherPhoto1;
    @BindView(R2.id.iv_other_photo2)
    ImageView ivOtherPhoto2;
    @BindView(R2.id.btn_save)
    Button btnSave;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_photo_credit1)
    LinearLayout llPhotoCredit1;
    @BindView(R2.id.ll_photo_credit2)
    LinearLayout llPhotoCredit2;

    /**
     * Last non-null detail received; it is only read inside onSuccessDetailData.
     */
    private HomeVisitDetailBean mHomeVisitDetailBean;
    /**
     * Local file paths are kept only to feed OCR for the ID card sides, while the remote paths
     * further down are what gets saved.
     */
    private String headFaceImage_local;
    private String nationalEmblemImage_local;
    // 其他照片
    private String otherImage1_loacl;
    private String otherImage2_local;
    private String otherImage3_local;
    // 图片居中裁剪加圆角变换
    private MultiTransformation multi;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("主贷人材料");

        // CenterCrop runs first, then corners of radius 10 with margin 0 are rounded on all four
        // corners, so the rounding applies to the cropped bounds.
        multi = new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));

        initClickListener();
        // The detail result comes back through onSuccessDetailData, which overwrites the form
        // fields and image paths.
        presenter.kcyGetOrderInfo(orderId);

        // Example: bigdata_status 0 and credit_status 0 show the action; if either is non-zero
        // this block is skipped and the action keeps its layout state.
        if (bigdata_status == 0 && credit_status == 0) {
            tvTitleBarRigthAction.setText("变更担保");
            // 未查征信且未查大数据时才显示变更担保
            llTitleBarRigthAction.setVisibility(View.VISIBLE);
            llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // 换行
                    if (changed == 1) {
                        showErrorMsg("换行不能修改主贷！");
                        return;
                    }
                    // 重签
                    if (changed == 3) {
                        showErrorMsg("重签不能修改主贷！");
                        return;
                    }
                    // 弹出 确认界面（确认 或 取消）
                    new XPopup.Builder(mActivity).
                            asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示",
                                    TextUtils.isEmpty(etRealname.getText().toString()) ? "您确认要将主贷人变更为担保人吗？" : "您确认要将主贷人 : " + etRealname.getText().toString() + "变更为担保人吗？", new CommonSelectListener() {
                                @Override
                                public void onSure() {
                                    // The exchange request with type "2" is sent only on confirm;
                                    // cancel does nothing.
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
     * 主贷人 修改
     **/
    private String nationalEmblemImage;
    /**
     * Remote image paths stay null until the detail callback or an upload sets them, and null
     * values are passed to save as they are.
     */
    private String headFaceImage;
    private String otherImage1;
    private String otherImage2;
    private String otherImage3;
    /**
     * Holds the code "1" or "2", whatever raw value the detail sent, or null when nothing is set
     * yet.
     */
    private String sex = null;
    /**
     * Mirrors the long-term checkbox image; it is set by the toggle and by the detail callback,
     * but not by the end-date picker.
     */
    private boolean isLong = false;

    /**
     * Called once from initData; every listener here reads the shared fields at click time, not at
     * bind time.
     */
    private void initClickListener() {

        // 选择性别
        llSelectSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The codes "1" for 男 and "2" for 女 match the ones onSuccessDetailData and the OCR
                // callback use.
                List<SexEntity> sexEntities = new ArrayList<>();
                sexEntities.add(new SexEntity("1", "男"));
                sexEntities.add(new SexEntity("2", "女"));
                new XPopup.Builder(mActivity).asCustom(new SelectSexPopview(mActivity, sexEntities, new SelectSexPopview.OnSexSelect() {
                    @Override
                    public void onSelect(SexEntity sex) {
                        // A null selection leaves both the stored code and the label unchanged.
                        if (sex != null) {
                            MainLenderMaterialsActivity.this.sex = sex.getValue();
                            tvSelectSex.setText(sex.getText());
                        }
                    }
                })).show();
            }
        });

        // 身份证明
        ivIdface.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//身份证正面
                // The location code given here ("1" to "4") comes back in onSuccessUploadImage and
                // selects which path field and handler message are used.
                presenter.uploadImage(mActivity, "1", orderId);

            }
        });

        // 国徽面
        ivNationalEmblemOfIdcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//国徽面
                presenter.uploadImage(mActivity, "2", orderId);
            }
        });

        // 其他照片 1
        ivOtherPhoto1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, "3", orderId);
            }
        });

        // 其他照片 2
        ivOtherPhoto2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, "4", orderId);
            }
        });


        //是否长期
        llSelectLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning long-term on writes the sentinel 9999-12-30, the same value the detail
                // callback checks for. Turning it off clears the end date rather than restoring an
                // earlier one.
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

        // 起始日期
        llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        // Month and day are zero-padded to two digits, so month 3 and day 5 become
                        // "03" and "05", joined with dashes after the year.
                        String mYear = String.valueOf(year);
                        String mMonth = String.format("%02d", month);
                        String mDay = String.format("%02d", day);
                        String date = mYear + "-" + mMonth + "-" + mDay;
                        tvStartDate.setText(date);
                    }
                })).show();
            }
        });

        // 结束日期
        llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        String mYear = String.valueOf(year);
                        String mMonth = String.format("%02d", month);
                        String mDay = String.format("%02d", day);
                        String date = mYear + "-" + mMonth + "-" + mDay;
                        // Picking an end date here does not clear isLong, so the checkbox can stay
                        // on while the text holds another date.
                        tvEndDate.setText(date);
                    }
                })).show();
            }
        });

        // 点击保存 上传该界面的信息
        RxView.clicks(btnSave)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        presenter.saveMainLenderMaterials(orderId, headFaceImage, nationalEmblemImage, etRealname.getText().toString(), etIdcard.getText().toString(),
                                etPhone.getText().toString(), etFamilyadress.getText().toString(), etIssuingAuthority.getText().toString(),
                                tvStartDate.getText().toString(), tvEndDate.getText().toString(), otherImage1, otherImage2, otherImage3, sex);
                    }
                });

    }

    /**
     * 获取主贷人 资料回调
     **/
    @Override
    public void onSuccessDetailData(HomeVisitDetailBean homeVisitDetailBean) {

        // A null detail is ignored and the form keeps whatever it shows.
        if (homeVisitDetailBean != null) {
            this.mHomeVisitDetailBean = homeVisitDetailBean;

            // Only banktype "2" hides the two credit photo rows; "1", any other value or null
            // shows them.
            if ("1".equals(mHomeVisitDetailBean.getBanktype())) {
                llPhotoCredit1.setVisibility(View.VISIBLE);
                llPhotoCredit2.setVisibility(View.VISIBLE);
            } else if ("2".equals(mHomeVisitDetailBean.getBanktype())) {
                llPhotoCredit1.setVisibility(View.GONE);
                llPhotoCredit2.setVisibility(View.GONE);
            } else {
                //默认处理
                llPhotoCredit1.setVisibility(View.VISIBLE);
                llPhotoCredit2.setVisibility(View.VISIBLE);
            }

            // Save is shown only when fk_status is 1 or 6 and is hidden for every other value.
            if (mHomeVisitDetailBean.getFk_status() == 1 || mHomeVisitDetailBean.getFk_status() == 6) {
                btnSave.setVisibility(View.VISIBLE);
            } else {
                btnSave.setVisibility(View.GONE);
            }

            // Each photo is loaded only if its path is non-empty; an empty path keeps the earlier
            // field value and the view's current image.
            if (!TextUtils.isEmpty(mHomeVisitDetailBean.getSfzzm())) {
                headFaceImage = mHomeVisitDetailBean.getSfzzm();
                Glide.with(mActivity).load(headFaceImage).apply(bitmapTransform(multi)).into(ivIdface);
            }
            if (!TextUtils.isEmpty(mHomeVisitDetailBean.getSfzfm())) {
                nationalEmblemImage = mHomeVisitDetailBean.getSfzfm();
                Glide.with(mActivity).load(nationalEmblemImage).apply(bitmapTransform(multi)).into(ivNationalEmblemOfIdcard);
            }
            if (!TextUtils.isEmpty(mHomeVisitDetailBean.getZxsqs())) {
                otherImage1 = mHomeVisitDetailBean.getZxsqs();
                Glide.with(mActivity).load(otherImage1).apply(bitmapTransform(multi)).into(ivOtherPhoto1);
            }
            if (!TextUtils.isEmpty(mHomeVisitDetailBean.getSczxsqs())) {
                otherImage2 = mHomeVisitDetailBean.getSczxsqs();
                Glide.with(mActivity).load(otherImage2).apply(bitmapTransform(multi)).into(ivOtherPhoto2);
            }
            // 是否长期
            if ("9999-12-30".equals(mHomeVisitDetailBean.getEnddate())) {
                isLong = true;
                ivSelectLong.setImageResource(R.mipmap.ksy_payment);
            } else {
                isLong = false;
                ivSelectLong.setImageResource(R.mipmap.kcy_paymentoff);
            }
            // 只要有身份证明 姓名 身份证号 地址 签发机关 都是可以修改的
            if (!TextUtils.isEmpty(mHomeVisitDetailBean.getSfzzm())) {
                etRealname.setEnabled(true);
                etIdcard.setEnabled(true);
                etFamilyadress.setEnabled(true);
                etIssuingAuthority.setEnabled(true);
            }

            // The label changes only for "1" or "2", but the raw value, even null or another code,
            // is still copied into sex.
            if ("1".equals(mHomeVisitDetailBean.getSex())) {
                tvSelectSex.setText("男");
            } else if ("2".equals(mHomeVisitDetailBean.getSex())) {
                tvSelectSex.setText("女");
            }
            sex = mHomeVisitDetailBean.getSex();

            // The text fields are written last and replace anything typed or filled by OCR before
            // the detail arrived.
            etRealname.setText(mHomeVisitDetailBean.getUsername());
            etIdcard.setText(mHomeVisitDetailBean.getIdcard());
            etPhone.setText(mHomeVisitDetailBean.getMvblno());
            etFamilyadress.setText(mHomeVisitDetailBean.getFamilyaddress());
            etIssuingAuthority.setText(mHomeVisitDetailBean.getIssueauthority());
            tvStartDate.setText(mHomeVisitDetailBean.getStartdate());
            tvEndDate.setText(mHomeVisitDetailBean.getEnddate());
        }

    }

    /**
     * An OCR failure changes nothing, so fields keep their current values.
     */
    @Override
    public void onErrorOcrIdcard() {

    }

    /**
     * 上传图片返回
     **/
    @Override
    public void onSuccessUploadImage(String location, String localPath, String imagePath) {
        // Each branch stores the remote path used by save and the local path used by OCR, then
        // posts a message whose number equals the location code.
        if ("1".equals(location)) {
            headFaceImage = imagePath;
            headFaceImage_local = localPath;
            handler.sendEmptyMessage(1);
        } else if ("2".equals(location)) {
            nationalEmblemImage = imagePath;
            nationalEmblemImage_local = localPath;
            handler.sendEmptyMessage(2);
        } else if ("3".equals(location)) {
            otherImage1 = imagePath;
            otherImage1_loacl = localPath;
            handler.sendEmptyMessage(3);
        } else if ("4".equals(location)) {
            otherImage2 = imagePath;
            otherImage2_local = localPath;
            handler.sendEmptyMessage(4);
        } else if ("5".equals(location)) {
            otherImage3 = imagePath;
            otherImage3_local = localPath;
            handler.sendEmptyMessage(5);
        }
    }

    /**
     * 身份证识别回调
     **/
    @Override
    public void onSuccessOcrIdcard(String result, IdCardRegitionBean idCardRegitionBean) {
        // The four fields are enabled on every OCR result, before the side is checked.
        etRealname.setEnabled(true);
        etIdcard.setEnabled(true);
        etFamilyadress.setEnabled(true);
        etIssuingAuthority.setEnabled(true);
        // Only "face" is treated as the front side; any other result, including the "back" the
        // handler sends, takes the emblem branch.
        if ("face".equals(result)) {
            //身份证正面识别回调成功
            if (idCardRegitionBean != null) {
                etRealname.setText(idCardRegitionBean.getName());
                etIdcard.setText(idCardRegitionBean.getNum());
                etFamilyadress.setText(idCardRegitionBean.getAddress());
                // OCR sex text 男 maps to "1" and 女 to "2"; any other text leaves the sex code and
                // label unchanged.
                if ("男".equals(idCardRegitionBean.getSex())) {
                    sex = "1";
                    tvSelectSex.setText("男");
                } else if ("女".equals(idCardRegitionBean.getSex())) {
                    sex = "2";
                    tvSelectSex.setText("女");
                }
            }
        } else {
            //国徽面识别回调成功
            if (idCardRegitionBean != null) {
                etIssuingAuthority.setText(idCardRegitionBean.getIssue());
                String startDate = null;
                String endDate = null;
                // Eight-digit year-month-day text is reformatted as dash-separated year-month-day,
                // matching the picker format.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                // Each date is parsed in its own try, so a bad start date still lets the end date
                // fill; on failure that text view keeps its previous value.
                try {
                    startDate = sdf2.format(sdf.parse(idCardRegitionBean.getStartDate()));
                    tvStartDate.setText(startDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    endDate = sdf2.format(sdf.parse(idCardRegitionBean.getEndDate()));
                    tvEndDate.setText(endDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /************************* handler 处理 *************************/
    private Handler handler = new Handler() {
        @SuppressLint("CheckResult")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages 1 and 2 show the uploaded ID card side and start OCR on its local file with
            // "face" or "back". Messages 3 and 4 only show the photo.
            if (msg.what == 1) {
                //身份证正面
                Glide.with(mActivity).load(headFaceImage).apply(bitmapTransform(multi)).into(ivIdface);
                // 自动识别
                presenter.getOcrIdcard(headFaceImage_local, "face");
            } else if (msg.what == 2) {
                //国徽面
                Glide.with(mActivity).load(nationalEmblemImage).apply(bitmapTransform(multi)).into(ivNationalEmblemOfIdcard);
                // 自动识别
                presenter.getOcrIdcard(nationalEmblemImage_local, "back");
            } else if (msg.what == 3) {
                Glide.with(mActivity).load(otherImage1).apply(bitmapTransform(multi)).into(ivOtherPhoto1);
            } else if (msg.what == 4) {
                Glide.with(mActivity).load(otherImage2).apply(bitmapTransform(multi)).into(ivOtherPhoto2);
            }
        }
    };
}
