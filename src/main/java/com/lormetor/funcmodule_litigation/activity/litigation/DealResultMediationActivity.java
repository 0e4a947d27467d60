/*
 * Collects the outcome of a mediation for one case, either a single repayment (type "1") or an
 * installment plan (type "2"), and submits it through DetailLitigationPresneter. initData wires
 * all listeners. The repayment type fixed by the intent and the payment method picked in a popup
 * decide which sections are visible, and text watchers keep the total and the monthly amount in
 * step with the amounts typed. Three image grids share one pattern: a list of ImageBean ending in
 * a null "add" slot, capped at 20 images, each uploaded with its own request code.
 * onSuccessUploadManyImage stores the returned URL in the matching strUploadImage field, any later
 * change to that grid clears it, and the save button sends the second and third of these URLs with
 * the form fields.
 */
package com.lormetor.funcmodule_litigation.activity.litigation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.Image2Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.DetailLitigationBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.presenter.DetailLitigationPresneter;
import com.lormetor.funcmodule_litigation.view.DetailLitigationView;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the DetailLitigationView for its presenter, so upload results come back through
 * onSuccessUploadManyImage.
 */
public class DealResultMediationActivity extends BaseActivity<DetailLitigationPresneter> implements DetailLitigationView {
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.tv_repayment_type)
    TextView tvRepaymentType;
    @BindView(R2.id.et_repayment_amount)
    EditText etRepaymentAmount;
    @BindView(R2.id.et_liquidated_damages)
    EditText etLiquidatedDamages;
    @BindView(R2.id.et_overdue_amount)
    EditText etOverdueAmount;
    @BindView(R2.id.ll_overdue_amount)
    LinearLayout llOverdueAmount;
    @BindView(R2.id.et_total)
    EditText etTotal;
    @BindView(R2.id.ll_total)
    LinearLayout llTotal;
    @BindView(R2.id.tv_select_repayment)
    TextView tvSelectRepayment;
    @BindView(R2.id.ll_select_repayment)
    LinearLayout llSelectRepayment;
    @BindView(R2.id.ll_show_collection_code)
    LinearLayout llShowCollectionCode;
    @BindView(R2.id.recycler_view_image_1)
    RecyclerView recyclerViewImage1;
    @BindView(R2.id.tv_save_1)
    TextView tvSave1;
    @BindView(R2.id.ll_repayment_voucher_picture)
    LinearLayout llRepaymentVoucherPicture;
    @BindView(R2.id.et_number_of_installments)
    EditText etNumberOfInstallments;
    @BindView(R2.id.et_repayment_date)
    EditText etRepaymentDate;
    @BindView(R2.id.ll_select_repayment_type)
    LinearLayout llSelectRepaymentType;
    @BindView(R2.id.et_monthly_repayment_amount)
    EditText etMonthlyRepaymentAmount;
    @BindView(R2.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R2.id.ll_select_start_date)
    LinearLayout llSelectStartDate;
    @BindView(R2.id.ll_installment_agreement_picture)
    LinearLayout llInstallmentAgreementPicture;
    @BindView(R2.id.recycler_view_image_2)
    RecyclerView recyclerViewImage2;
    @BindView(R2.id.tv_save_2)
    TextView tvSave2;
    @BindView(R2.id.ll_staging_info)
    LinearLayout llStagingInfo;
    @BindView(R2.id.et_mediation_case_number)
    EditText etMediationCaseNumber;
    @BindView(R2.id.recycler_view_mediation_book_photo)
    RecyclerView recyclerViewMediationBookPhoto;
    @BindView(R2.id.tv_save_mediation_book_photo)
    TextView tvSaveMediationBookPhoto;
    @BindView(R2.id.ll_total_amount)
    LinearLayout llTotalAmount;
    @BindView(R2.id.et_total_amount)
    EditText etTotalAmount;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.btn_save)
    Button btnSave;
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    /**
     * Repayment type code from the intent: "1" for a single repayment, "2" for installments. Any
     * other value leaves repaymentType_Entity null, and section visibility stays as the layout
     * declares it.
     */
    private String type;
    /**
     * legalId is sent only with saveStageInfo, while mainId is also passed to every image upload.
     */
    private String legalId;
    private String mainId;
    /**
     * Set in initData from type and not reassigned elsewhere in this class. Its value "1" or "2"
     * drives onSelectRepaymentType, and "2" makes onSelectRepayment return early.
     */
    private OptionEntity repaymentType_Entity;
    /**
     * Payment method chosen in the popup, value "1" or "2". It is null until the user picks one,
     * and while null both method-specific sections stay hidden.
     */
    private OptionEntity repayment_Entity;
    /**
     * Image list for the first grid: picked images in order, followed by one null entry acting as
     * the "add" cell whenever fewer than 20 images are held. The adapter is built on this same
     * list, so each change is followed by notifyDataSetChanged.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    private Image2Adapter imageAdapter1;
    /**
     * URL the presenter returns after uploading the first grid. It is reset to null whenever that
     * grid is changed, so a non-null value always matches the images as they were uploaded.
     */
    private String strUploadImage1 = null;
    private List<ImageBean> mDatalist2 = new ArrayList<>();
    private Image2Adapter imageAdapter2;
    /**
     * Upload URL of the second grid, passed to saveStageInfo. It is null until that grid is
     * uploaded and again after any later change to it.
     */
    private String strUploadImage2 = null;
    private List<ImageBean> mDatalist3 = new ArrayList<>();
    private Image2Adapter imageAdapter3;
    /**
     * Upload URL of the third grid, the first image argument of saveStageInfo. It follows the same
     * null rules as the other two.
     */
    private String strUploadImage3 = null;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_deal_result_mediation_layout;
    }

    /**
     * Reads the three intent extras. initData branches on type, so these must be in place before
     * it runs; a missing extra leaves its field null.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();

        this.type = getIntent().getStringExtra("type");
        this.legalId = getIntent().getStringExtra("legalId");
        this.mainId = getIntent().getStringExtra("mainId");
    }

    @Override
    public DetailLitigationPresneter createPresenter() {
        return new DetailLitigationPresneter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("调解公证");

        // Only the two known type codes set a repayment type. The explicit onSelectRepaymentType
        // call applies visibility at once, because nothing else triggers it for a type fixed by
        // the intent.
        if ("1".equals(type)) {  //还款
            repaymentType_Entity = new OptionEntity("还款", "还款", "1");
            tvRepaymentType.setText(repaymentType_Entity.getText());
            onSelectRepaymentType();
        } else if ("2".equals(type)) {  //分期还款
            repaymentType_Entity = new OptionEntity("分期还款", "分期还款", "2");
            tvRepaymentType.setText(repaymentType_Entity.getText());
            onSelectRepaymentType();
        }

        // The payment method can be changed any number of times. Each pick replaces
        // repayment_Entity and reapplies the method sections.
        llSelectRepayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<OptionEntity> mDatalist = new ArrayList<>();
                mDatalist.add(new OptionEntity("当面付", "当面付", "1"));
                mDatalist.add(new OptionEntity("其他", "其他", "2"));

                // The two fixed choices, values "1" and "2", are rebuilt on each tap.
                new XPopup.Builder(mActivity)
                        .asCustom(new SelectYesOrNoPopview(mActivity, mDatalist, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity optionEntity) {
                                // A null result from the popup is ignored and keeps the previous
                                // method.
                                if (optionEntity != null) {
                                    repayment_Entity = optionEntity;
                                    tvSelectRepayment.setText(optionEntity.getText());
                                    onSelectRepayment();
                                }
                            }
                        }))
                        .show();
            }
        });

        // Both amount fields call calculateTheTotalAmount on every edit, which in turn refreshes
        // the monthly amount. Text that does not parse, such as a lone "-", counts as zero.
        etRepaymentAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateTheTotalAmount();
            }
        });

        etLiquidatedDamages.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateTheTotalAmount();
            }
        });

        // Only the installment count calls calculateMonthlyRepaymentAmount directly; the amount
        // watchers reach it through calculateTheTotalAmount.
        etNumberOfInstallments.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateMonthlyRepaymentAmount();
            }
        });


        llSelectStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                // Zero-pads month and day to two digits, so month 3 and day 5 end
                                // in "-03-05"; the year is written as given. This text is later
                                // sent as the start date.
                                String timeStr = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvStartDate.setText(timeStr);
                            }
                        }))
                        .show();
            }
        });


        // throttleFirst passes the first tap and drops further taps for the next three seconds, so
        // one press starts only one upload.
        RxView.clicks(tvSave1)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Request code 1 tags this upload so that onSuccessUploadManyImage stores
                        // the URL in strUploadImage1. The list handed over still ends in the null
                        // slot when fewer than 20 images are held.
                        presenter.uploadManyImages(1, mDatalist1, OSSUtil.image_tiaojiehuankuanpingzheng, mainId);
                    }
                });

        RxView.clicks(tvSave2)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Request code 2 routes the result to strUploadImage2, the URL that
                        // saveStageInfo sends for the installment agreement.
                        presenter.uploadManyImages(2, mDatalist2, OSSUtil.image_tiaojiefenqihuankuanxieyi, mainId);
                    }
                });

        RxView.clicks(tvSaveMediationBookPhoto)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Request code 3 routes the result to strUploadImage3.
                        presenter.uploadManyImages(3, mDatalist3, OSSUtil.image_tiaojieshu, mainId);
                    }
                });

        // The same three-second throttle guards the submit button against repeated taps.
        RxView.clicks(btnSave)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Sends each field as raw text, so untouched fields go as empty strings.
                        // The image arguments are the third and second grids' upload URLs, each
                        // null unless that grid was uploaded after its last change. Both total
                        // fields are filled by calculateTheTotalAmount, but only etTotalAmount is
                        // sent.
                        presenter.saveStageInfo(
                                mainId,
                                legalId,
                                etRepaymentAmount.getText().toString(),
                                etLiquidatedDamages.getText().toString(),
                                etTotalAmount.getText().toString(),
                                etMediationCaseNumber.getText().toString(),
                                strUploadImage3,
                                etNumberOfInstallments.getText().toString(),
                                etRepaymentDate.getText().toString(),
                                tvStartDate.getText().toString(),
                                etMonthlyRepaymentAmount.getText().toString(),
                                strUploadImage2,
                                etRemark.getText().toString()
                        );
                    }
                });

        // The grids are set up last; each adds its null "add" slot to its empty list before
        // creating its adapter.
        initRecyclerView1();
        initRecyclerView2();
        initRecyclerView3();
    }

    /**
     * Type "1" shows the payment-method picker, the overdue amount and the total, and hides the
     * installment block. Type "2" does the reverse and also shows the separate total-amount field.
     */
    private void onSelectRepaymentType() {
        // Returns before onSelectRepayment, which reads repaymentType_Entity's value and needs it
        // set.
        if (repaymentType_Entity == null) {
            llSelectRepayment.setVisibility(View.GONE);
            llOverdueAmount.setVisibility(View.GONE);
            llTotal.setVisibility(View.GONE);

            llStagingInfo.setVisibility(View.GONE);
            llTotalAmount.setVisibility(View.GONE);
            return;
        }
        if ("1".equals(repaymentType_Entity.getValue())) {
            llSelectRepayment.setVisibility(View.VISIBLE);
            llOverdueAmount.setVisibility(View.VISIBLE);
            llTotal.setVisibility(View.VISIBLE);

            llStagingInfo.setVisibility(View.GONE);
            llTotalAmount.setVisibility(View.GONE);
        } else if ("2".equals(repaymentType_Entity.getValue())) {
            llSelectRepayment.setVisibility(View.GONE);
            llOverdueAmount.setVisibility(View.GONE);
            llTotal.setVisibility(View.GONE);
            // These two sections belong to a payment method. They are hidden here because
            // onSelectRepayment returns without touching them for installments.
            llShowCollectionCode.setVisibility(View.GONE);
            llRepaymentVoucherPicture.setVisibility(View.GONE);

            llStagingInfo.setVisibility(View.VISIBLE);
            llTotalAmount.setVisibility(View.VISIBLE);
        }
        // Reapplied after the type sections so the method-specific sections agree with both the
        // current type and the current method.
        onSelectRepayment();
    }

    private void onSelectRepayment() {
        // For installments the method sections were already hidden by onSelectRepaymentType, so
        // nothing is left to do.
        if ("2".equals(repaymentType_Entity.getValue())) {  //分期还款
            return;
        }
        // With no method picked yet, both method-specific sections stay hidden until the popup
        // returns a choice.
        if (repayment_Entity == null) {
            llShowCollectionCode.setVisibility(View.GONE);
            llRepaymentVoucherPicture.setVisibility(View.GONE);
            return;
        }
        // Method "1" shows the collection code and method "2" the voucher-picture grid. For the
        // two values the popup offers, exactly one of them ends up visible.
        if ("1".equals(repayment_Entity.getValue())) {
            llShowCollectionCode.setVisibility(View.VISIBLE);
            llRepaymentVoucherPicture.setVisibility(View.GONE);
        } else if ("2".equals(repayment_Entity.getValue())) {
            llShowCollectionCode.setVisibility(View.GONE);
            llRepaymentVoucherPicture.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Adds the repayment amount and the liquidated damages, treating blank or unparseable text as
     * zero. For example, "100" and "" give 100 + 0.00 = "100.00", because the sum takes the larger
     * scale of the two; "100.5" and "20" give "120.5".
     */
    private void calculateTheTotalAmount() {
        BigDecimal repaymentAmount = new BigDecimal("0.00");
        BigDecimal liquidatedDamages = new BigDecimal("0.00");

        try {
            repaymentAmount = new BigDecimal(etRepaymentAmount.getText().toString());
        } catch (Exception e) {

        }

        try {
            liquidatedDamages = new BigDecimal(etLiquidatedDamages.getText().toString());
        } catch (Exception e) {

        }

        // Writes the same total to both total fields, the one shown for a single repayment and the
        // one shown for installments, so whichever is visible is current. Neither field has a
        // watcher, so this does not call back into this method.
        BigDecimal total = repaymentAmount.add(liquidatedDamages);
        if (total != null) {
            etTotal.setText(total.toString());
            etTotalAmount.setText(total.toString());
        }
        // Keeps the monthly amount in step with the new total.
        calculateMonthlyRepaymentAmount();
    }

    /**
     * Divides the total by the installment count, rounding up to two decimals, and clears the
     * field whenever that cannot be done.
     */
    private void calculateMonthlyRepaymentAmount() {
        // A blank count clears the result rather than dividing by the 0.00 default.
        if (TextUtils.isEmpty(etNumberOfInstallments.getText().toString())) {
            etMonthlyRepaymentAmount.setText("");
            return;
        }
        // The field clears only when both amounts are blank; if one is filled, the other counts as
        // zero.
        if (TextUtils.isEmpty(etRepaymentAmount.getText().toString()) && TextUtils.isEmpty(etLiquidatedDamages.getText().toString())) {
            etMonthlyRepaymentAmount.setText("");
            return;
        }
        BigDecimal repaymentAmount = new BigDecimal("0.00");
        BigDecimal liquidatedDamages = new BigDecimal("0.00");
        BigDecimal numberOfInstallments = new BigDecimal("0.00");

        try {
            repaymentAmount = new BigDecimal(etRepaymentAmount.getText().toString());
        } catch (Exception e) {

        }

        try {
            liquidatedDamages = new BigDecimal(etLiquidatedDamages.getText().toString());
        } catch (Exception e) {

        }

        try {
            // A count that does not parse keeps the 0.00 default, which makes the division below
            // throw and clears the result.
            numberOfInstallments = new BigDecimal(etNumberOfInstallments.getText().toString());
        } catch (Exception e) {

        }

        try {
            BigDecimal total = repaymentAmount.add(liquidatedDamages);
            if (total != null) {
                // ROUND_UP rounds away from zero at the second decimal. A total of 100 over 3
                // installments is 33.333…, shown as "33.34", so the installments can add up to
                // slightly more than the total. A count of "0" throws ArithmeticException here.
                BigDecimal res = total.divide(numberOfInstallments, 2, BigDecimal.ROUND_UP);
                etMonthlyRepaymentAmount.setText(res.toString());
            }
        } catch (Exception e) {
            // Any failure, chiefly division by zero, leaves the field empty instead of holding a
            // stale value.
            etMonthlyRepaymentAmount.setText("");
        }

    }


    @Override
    public void onSuccessDetailBean(DetailLitigationBean beannew) {

    }

    /**
     * Stores the returned URL for the grid named by the request code and posts a message with the
     * same code, so the handler shows the confirmation. Codes other than 1, 2 and 3 are ignored.
     */
    @Override
    public void onSuccessUploadManyImage(int requestCode, String url) {
        if (requestCode == 1) {
            strUploadImage1 = url;
            handler.sendEmptyMessage(1);
        } else if (requestCode == 2) {
            strUploadImage2 = url;
            handler.sendEmptyMessage(2);
        } else if (requestCode == 3) {
            strUploadImage3 = url;
            handler.sendEmptyMessage(3);
        }

    }

    /**
     * Created during construction with the no-argument constructor, so it handles messages on the
     * looper of the thread that built the activity, whatever thread the presenter calls back on.
     * Its message codes 1, 2 and 3 match the upload request codes.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // showErrorMsg is used here to show success notices as well.
                showErrorMsg("还款凭证图片上传成功！");
            } else if (msg.what == 2) {
                showErrorMsg("分期还款协议上传成功！");
            } else if (msg.what == 3) {
                showErrorMsg("调解书照片上传成功！");
            }
        }
    };


    //还款凭证图片
    private void initRecyclerView1() {
        // Three-column grid shared by the images and the trailing "add" slot.
        recyclerViewImage1.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Adds the slot only if it is absent and the list is under the cap, so running this again
        // cannot add a second null.
        if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
            mDatalist1.add(null);
        }
        imageAdapter1 = new Image2Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap on the null slot opens the picker; a tap on an image opens the viewer.
                if (mDatalist1.get(position) == null) {
                    // Allows the number of images still free under the 20 cap. The slot takes one
                    // list entry without being an image, hence the extra one: five images plus the
                    // slot give size 6, and 20 - 6 + 1 = 15.
                    int maxSelectNumber = 20 - mDatalist1.size();
                    if (mDatalist1.contains(null)) {
                        maxSelectNumber += 1;
                    }
                    if (maxSelectNumber <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                    } else {
                        PictureSelectorUtils.SelectManyPicture(mActivity, maxSelectNumber, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Changes are applied only while the slot exists; the picker opens
                                // only from the slot, so it is present here.
                                if (mDatalist1.contains(null)) {
                                    // Newly picked images invalidate the earlier upload of this
                                    // grid.
                                    strUploadImage1 = null;
                                    // Reaching 21 entries, with the slot counted, means the grid
                                    // will hold 20 images, so the slot is dropped and not
                                    // re-added. Five images plus the slot (6) and 15 picks give
                                    // 21. With three picks instead, the total is 9, and the slot
                                    // moves to the end after the new images.
                                    if (mDatalist1.size() + result.size() >= 21) {
                                        mDatalist1.remove(null);
                                        for (int i = 0; i < result.size(); i++) {
                                            ImageBean item = new ImageBean();
                                            // New entries carry only a local path, which the
                                            // viewer prefers.
                                            item.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                            item.setNetPath(null);
                                            mDatalist1.add(item);
                                        }
                                        imageAdapter1.notifyDataSetChanged();
                                    } else {
                                        mDatalist1.remove(null);
                                        for (int i = 0; i < result.size(); i++) {
                                            ImageBean item = new ImageBean();
                                            item.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                            item.setNetPath(null);
                                            mDatalist1.add(item);
                                        }
                                        // Re-appended last so the slot always follows every image.
                                        mDatalist1.add(null);
                                        imageAdapter1.notifyDataSetChanged();
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    }
                } else {
                    // Builds the viewer sources from the images only, preferring the local path
                    // and falling back to the network path; an entry with neither is left out.
                    // Because the slot is last, an image's adapter position equals its index here
                    // as long as every image has a path.
                    List<Object> datas = new ArrayList<>();
                    for (int i = 0; i < mDatalist1.size(); i++) {
                        if (mDatalist1.get(i) == null) {
                            continue;
                        }
                        if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                            datas.add(mDatalist1.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                            datas.add(mDatalist1.get(i).getNetPath());
                        }
                    }
                    // Opens the viewer at the tapped position, animating from that cell's
                    // iv_image.
                    new XPopup.Builder(mActivity)
                            .asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, datas, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // Points back to the image view of the cell the viewer now shows.
                                    View itemView = recyclerViewImage1.getLayoutManager().findViewByPosition(position);
                                    if (itemView != null) {
                                        popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                    }
                                }
                            }, new ImageLoader())
                            .show();
                }
            }
        });
        // Only the delete icon is handled. It removes the tapped entry, clears this grid's upload
        // URL and restores the slot when needed.
        imageAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_del) {
                    mDatalist1.remove(position);
                    strUploadImage1 = null;
                    // Restores the slot after a deletion from a full grid: 20 images with no slot,
                    // minus one, leave 19 followed by a new trailing null.
                    if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
                        mDatalist1.add(null);
                    }
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        });
        recyclerViewImage1.setAdapter(imageAdapter1);
    }

    //分期还款协议
    private void initRecyclerView2() {
        // Same pattern as the first grid, on mDatalist2 and imageAdapter2, with strUploadImage2 as
        // the URL that any change clears.
        recyclerViewImage2.setLayoutManager(new GridLayoutManager(mActivity, 3));
        if (!mDatalist2.contains(null) && mDatalist2.size() < 20) {
            mDatalist2.add(null);
        }
        imageAdapter2 = new Image2Adapter(mActivity, mDatalist2);
        imageAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mDatalist2.get(position) == null) {
                    int maxSelectNumber = 20 - mDatalist2.size();
                    if (mDatalist2.contains(null)) {
                        maxSelectNumber += 1;
                    }
                    if (maxSelectNumber <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                    } else {
                        PictureSelectorUtils.SelectManyPicture(mActivity, maxSelectNumber, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (mDatalist2.contains(null)) {
                                    strUploadImage2 = null;
                                    // Same 21-entry test as the first grid: the slot is dropped
                                    // once the grid reaches 20 images.
                                    if (mDatalist2.size() + result.size() >= 21) {
                                        mDatalist2.remove(null);
                                        for (int i = 0; i < result.size(); i++) {
                                            ImageBean item = new ImageBean();
                                            item.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                            item.setNetPath(null);
                                            mDatalist2.add(item);
                                        }
                                        imageAdapter2.notifyDataSetChanged();
                                    } else {
                                        mDatalist2.remove(null);
                                        for (int i = 0; i < result.size(); i++) {
                                            ImageBean item = new ImageBean();
                                            item.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                            item.setNetPath(null);
                                            mDatalist2.add(item);
                                        }
                                        mDatalist2.add(null);
                                        imageAdapter2.notifyDataSetChanged();
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    }
                } else {
                    // Viewer sources skip the slot and take the local path before the network
                    // path, as in the first grid.
                    List<Object> datas = new ArrayList<>();
                    for (int i = 0; i < mDatalist2.size(); i++) {
                        if (mDatalist2.get(i) == null) {
                            continue;
                        }
                        if (!TextUtils.isEmpty(mDatalist2.get(i).getLocalPath())) {
                            datas.add(mDatalist2.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist2.get(i).getNetPath())) {
                            datas.add(mDatalist2.get(i).getNetPath());
                        }
                    }
                    new XPopup.Builder(mActivity)
                            .asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, datas, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    View itemView = recyclerViewImage2.getLayoutManager().findViewByPosition(position);
                                    if (itemView != null) {
                                        popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                    }
                                }
                            }, new ImageLoader())
                            .show();
                }
            }
        });
        imageAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_del) {
                    // Deleting clears strUploadImage2, which saveStageInfo sends, so the agreement
                    // images must be uploaded again before saving if they are to be included.
                    mDatalist2.remove(position);
                    strUploadImage2 = null;
                    if (!mDatalist2.contains(null) && mDatalist2.size() < 20) {
                        mDatalist2.add(null);
                    }
                    imageAdapter2.notifyDataSetChanged();
                }
            }
        });
        recyclerViewImage2.setAdapter(imageAdapter2);
    }

    //调解书照片
    private void initRecyclerView3() {
        // Third grid, same pattern again; its URL, strUploadImage3, is the first image argument of
        // saveStageInfo.
        recyclerViewMediationBookPhoto.setLayoutManager(new GridLayoutManager(mActivity, 3));
        if (!mDatalist3.contains(null) && mDatalist3.size() < 20) {
            mDatalist3.add(null);
        }
        imageAdapter3 = new Image2Adapter(mActivity, mDatalist3);
        imageAdapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mDatalist3.get(position) == null) {
                    int maxSelectNumber = 20 - mDatalist3.size();
                    if (mDatalist3.contains(null)) {
                        maxSelectNumber += 1;
                    }
                    if (maxSelectNumber <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                    } else {
                        PictureSelectorUtils.SelectManyPicture(mActivity, maxSelectNumber, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (mDatalist3.contains(null)) {
                                    strUploadImage3 = null;
                                    // Same test again: at 21 entries the grid holds 20 images and
                                    // the slot is not restored.
                                    if (mDatalist3.size() + result.size() >= 21) {
                                        mDatalist3.remove(null);
                                        for (int i = 0; i < result.size(); i++) {
                                            ImageBean item = new ImageBean();
                                            item.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                            item.setNetPath(null);
                                            mDatalist3.add(item);
                                        }
                                        imageAdapter3.notifyDataSetChanged();
                                    } else {
                                        mDatalist3.remove(null);
                                        for (int i = 0; i < result.size(); i++) {
                                            ImageBean item = new ImageBean();
                                            item.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                            item.setNetPath(null);
                                            mDatalist3.add(item);
                                        }
                                        mDatalist3.add(null);
                                        imageAdapter3.notifyDataSetChanged();
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    }
                } else {
                    // Only images contribute viewer sources; the null slot is skipped.
                    List<Object> datas = new ArrayList<>();
                    for (int i = 0; i < mDatalist3.size(); i++) {
                        if (mDatalist3.get(i) == null) {
                            continue;
                        }
                        if (!TextUtils.isEmpty(mDatalist3.get(i).getLocalPath())) {
                            datas.add(mDatalist3.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist3.get(i).getNetPath())) {
                            datas.add(mDatalist3.get(i).getNetPath());
                        }
                    }
                    new XPopup.Builder(mActivity)
                            .asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, datas, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    View itemView = recyclerViewMediationBookPhoto.getLayoutManager().findViewByPosition(position);
                                    if (itemView != null) {
                                        popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                    }
                                }
                            }, new ImageLoader())
                            .show();
                }
            }
        });
        imageAdapter3.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_del) {
                    // Clears strUploadImage3, so a save after this deletion sends null for these
                    // images until they are uploaded again.
                    mDatalist3.remove(position);
                    strUploadImage3 = null;
                    if (!mDatalist3.contains(null) && mDatalist3.size() < 20) {
                        mDatalist3.add(null);
                    }
                    imageAdapter3.notifyDataSetChanged();
                }
            }
        });
        // The adapter is attached only after both of its listeners are set.
        recyclerViewMediationBookPhoto.setAdapter(imageAdapter3);
    }


}
