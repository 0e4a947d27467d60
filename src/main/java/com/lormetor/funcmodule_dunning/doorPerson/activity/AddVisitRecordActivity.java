/*
 * Collects one visit or collection record for an order and submits it through
 * AddVisitRecordPresenter. The order id, an action status and an optional preset result code
 * arrive as intent extras. The chosen result code decides which form sections are visible and
 * which presenter call the save button makes. Pictures (six multi-image grids and seven single
 * slots) and four videos are uploaded separately before saving; each onSuccessUpload callback
 * stores the returned URL in a field and posts a numbered message to the handler, which shows the
 * toast and thumbnail. Saving reads those fields as they stand at that moment, so anything not yet
 * uploaded is sent as null.
 */
package com.lormetor.funcmodule_dunning.doorPerson.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.adapter.Image2Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.GarageManagementBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.doorPerson.presenter.AddVisitRecordPresenter;
import com.lormetor.funcmodule_dunning.doorPerson.view.AddVisitRecordView;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 新增上门记录
 */
@Route(path = "/dunning/doorPerson/AddVisitRecordActivity")
public class AddVisitRecordActivity extends BaseActivity<AddVisitRecordPresenter> implements AddVisitRecordView {
    /**
     * Order key read from the intent. It is passed to every upload, payment and submit call on the
     * presenter, and stays null if the extra is absent.
     */
    private String orderId;
    /**
     * Defaults to 0 when the extra is missing. Values of 4 and up hide the address and
     * people-and-car rows, switch to the second totals layout and waive the people-and-car check
     * on save. The value also decides which result-code list OptionMatchFactory offers.
     */
    private int actionStatus;
    //标题栏
    @BindView(3112)
    ImageView ivTitleBarLeftback;
    @BindView(3113)
    ImageView ivTitleBarRigthAction;
    @BindView(3266)
    LinearLayout llTitleBarLeftback;
    @BindView(3267)
    LinearLayout llTitleBarRigthAction;
    @BindView(3268)
    RelativeLayout llTitleBarRoot;
    @BindView(3915)
    TextView tvTitleBarContent;
    @BindView(3916)
    TextView tvTitleBarRigthAction;
    @BindView(3962)
    View viewStatusBarPlaceholder;
    /**
     * Each of the seven fixed photo slots sends its own slot number, 1 to 7, to
     * presenter.uploadImage. The same number comes back in onSuccessUploadImage. Its handler
     * messages, 21 to 27, name the slots as the four body corners, the interior, the key and the
     * driving licence.
     */
    @BindView(R2.id.fl_uploadImage1)
    FrameLayout flUploadImage1;
    @BindView(R2.id.fl_uploadImage2)
    FrameLayout flUploadImage2;
    @BindView(R2.id.fl_uploadImage3)
    FrameLayout flUploadImage3;
    @BindView(R2.id.fl_uploadImage4)
    FrameLayout flUploadImage4;
    @BindView(R2.id.fl_uploadImage5)
    FrameLayout flUploadImage5;
    @BindView(R2.id.fl_uploadImage6)
    FrameLayout flUploadImage6;
    @BindView(R2.id.fl_uploadImage7)
    FrameLayout flUploadImage7;
    /**
     * Thumbnails for the fixed slots. The handler loads the returned upload URL into the view
     * matching the slot number, so a slot shows nothing new until its upload succeeds.
     */
    @BindView(R2.id.iv_uploadImage1)
    ImageView ivUploadImage1;
    @BindView(R2.id.iv_uploadImage2)
    ImageView ivUploadImage2;
    @BindView(R2.id.iv_uploadImage3)
    ImageView ivUploadImage3;
    @BindView(R2.id.iv_uploadImage4)
    ImageView ivUploadImage4;
    @BindView(R2.id.iv_uploadImage5)
    ImageView ivUploadImage5;
    @BindView(R2.id.iv_uploadImage6)
    ImageView ivUploadImage6;
    @BindView(R2.id.iv_uploadImage7)
    ImageView ivUploadImage7;
    //现场定位
    @BindView(R2.id.etAdress)
    TextView etAdress;
    //人车状态
    @BindView(R2.id.llPeopleAndCarsStatus)
    LinearLayout llPeopleAndCarsStatus;
    /**
     * Shows the text of the picked people-and-car option. The option itself, whose value is what
     * gets submitted, is kept in entityCarAndPersonStatus.
     */
    @BindView(R2.id.tvPeopleAndCarsStatus)
    TextView tvPeopleAndCarsStatus;
    //选择地理位置
    @BindView(R2.id.llSelectAdress)
    LinearLayout llSelectAdress;
    //催收结果
    @BindView(R2.id.llCollectionResult)
    LinearLayout llCollectionResult;
    /**
     * Set only by a pick in the result popup. When the code arrives as an intent extra, initData
     * lays out the form for it but leaves this label untouched.
     */
    @BindView(R2.id.tvCollectionResult)
    TextView tvCollectionResult;
    //支付凭证截图
    @BindView(R2.id.recyclerView_repayment_certificate)
    RecyclerView recyclerViewRepaymentCertificate;
    /**
     * Uploads the voucher grid as batch type 1. The resulting string is sent with result codes 2,
     * 11 and 12.
     */
    @BindView(R2.id.tv_save_repayment_certificate)
    TextView tvSave_repayment_certificate;
    //车辆照片
    @BindView(R2.id.recyclerView_vehicle_photos)
    RecyclerView recyclerViewVehiclePhotos;
    /**
     * Uploads the vehicle photo grid as batch type 2. Its string is sent only with result code 3.
     */
    @BindView(R2.id.tv_save_vehicle_photos)
    TextView tvSaveVehiclePhotos;
    //质押协议照片
    @BindView(R2.id.recyclerView_image_pledgeagreement)
    RecyclerView recyclerViewImagePledgeagreement;
    /**
     * Uploads the pledge agreement grid as batch type 3. The resulting string goes out only with
     * result code 4.
     */
    @BindView(R2.id.tv_save_pledgeagreement)
    TextView tvSavePledgeagreement;
    //入库图片
    @BindView(R2.id.recyclerView_image_incoming)
    RecyclerView recyclerViewImageIncoming;
    /**
     * Uploads the incoming grid as batch type 4, which only result code 8 submits.
     */
    @BindView(R2.id.tv_save_incoming)
    TextView tvSaveIncoming;
    //出库图片
    @BindView(R2.id.recyclerView_image_outofstock)
    RecyclerView recyclerViewImageOutofstock;
    /**
     * Uploads the out-of-stock grid as batch type 5, which result codes 11 and 12 submit.
     */
    @BindView(R2.id.tv_save_outofstock)
    TextView tvSaveOutofstock;
    //其他照片
    @BindView(R2.id.recyclerView_image_others)
    RecyclerView recyclerViewImageOthers;
    /**
     * Uploads the other-photos grid as batch type 6. Unlike the other batches, its string is
     * passed in every submit branch.
     */
    @BindView(R2.id.tv_save_others)
    TextView tvSaveOthers;
    //备注
    @BindView(R2.id.et_remark)
    EditText etRemark;
    /**
     * Read only when the result code is 3, together with the seizure, mileage, violation and three
     * date fields below.
     */
    @BindView(R2.id.et_actual_evaluation_value)
    EditText etActualEvaluationValue;
    /**
     * Filled by a date picker as year-month-day, with month and day zero-padded. Its current text
     * is sent as is with result code 3.
     */
    @BindView(R2.id.tvAnnualReviewDate)
    TextView tvAnnualReviewDate;
    /**
     * Mileage text, read only by the result code 3 branch.
     */
    @BindView(R2.id.et_kilometers)
    EditText etKilometers;
    /**
     * Also sent only with result code 3; the text goes out unparsed.
     */
    @BindView(R2.id.et_seizure)
    EditText etSeizure;
    @BindView(R2.id.llAnnualReviewDate)
    LinearLayout llAnnualReviewDate;
    @BindView(R2.id.tvToPayHighInsuranceDate)
    TextView tvToPayHighInsuranceDate;
    @BindView(R2.id.llToPayHighInsuranceDate)
    LinearLayout llToPayHighInsuranceDate;
    @BindView(R2.id.tvCommercialInsurance)
    TextView tvCommercialInsurance;
    @BindView(R2.id.llCommercialInsurance)
    LinearLayout llCommercialInsurance;
    /**
     * Shows the name of the storage location chosen on the separate screen. The bean itself is
     * kept in mSelectBean, and only its id is submitted, for result code 8.
     */
    @BindView(R2.id.tvStorageLocation)
    TextView tvStorageLocation;
    /**
     * Opens the storage location screen with request code 100; the pick comes back through
     * onActivityResult.
     */
    @BindView(R2.id.llStorageLocation)
    LinearLayout llStorageLocation;
    //存放说明
    @BindView(2897)
    EditText etStorageInstructions;
    /**
     * Both violation fields are read only for result code 3 and are sent as raw text.
     */
    @BindView(R2.id.et_Violation1)
    EditText etViolation1;
    @BindView(R2.id.et_Violation2)
    EditText etViolation2;
    //还款人
    @BindView(R2.id.et_repayer)
    EditText etRepayer;
    /**
     * Opens the payment type popup. Each pick is stored in entityRepayment and then goes through
     * onRepayment to swap the payment sections.
     */
    @BindView(R2.id.llRepayment)
    LinearLayout llRepayment;
    @BindView(R2.id.tvRepayment)
    TextView tvRepayment;
    /**
     * Visible only when the picked payment type's value is "1". A tap asks the presenter to run
     * weixinFacePay with the order id, the current total text and the literal "5".
     */
    @BindView(R2.id.ll_show_paycode)
    LinearLayout llShowPaycode;
    /**
     * Shown for any payment type other than "1". A tap asks the presenter for getCompanyCode on
     * this order.
     */
    @BindView(R2.id.ll_show_paycode2)
    LinearLayout llShowPaycode2;
    /**
     * The voucher grid section, shown and hidden together with the second pay code row.
     */
    @BindView(R2.id.ll_screenshotOfPaymentVoucher)
    LinearLayout llScreenshotOfPaymentVoucher;
    /**
     * Each edit here or in the liquidated damages field reruns the total. Both values are also
     * sent as raw text with result codes 2, 11 and 12.
     */
    @BindView(R2.id.et_RecoverTheAdvanceAmount)
    EditText etRecoverTheAdvanceAmount;
    /**
     * Has no text watcher, so it never changes the displayed total, though it is submitted with
     * result codes 2, 11 and 12.
     */
    @BindView(R2.id.et_RecoverOverdueAmount)
    EditText etRecoverOverdueAmount;
    @BindView(R2.id.et_RecoveryOfLiquidatedDamages)
    EditText etRecoveryOfLiquidatedDamages;
    /**
     * Written by presenter.calculateTheTotalAmount from the advance and liquidated damages fields.
     * It is read as the amount for the first pay code and is not itself passed to any submit call.
     */
    @BindView(R2.id.et_totalAmount)
    EditText etTotalAmount;
    /**
     * Each handled result code shows one totals layout and hides the other. Code 8 shows the
     * first; every other handled code, and an action status of 4 or more, shows the second.
     */
    @BindView(R2.id.ll_Total1)
    LinearLayout llTotal1;
    @BindView(R2.id.ll_Total2)
    LinearLayout llTotal2;
    //btn 保存
    @BindView(R2.id.btn_save)
    Button btnSave;
    //委托过户视频
    @BindView(R2.id.ll_transferVideo)
    LinearLayout llTransferVideo;
    /**
     * Picks one video for upload type 2. Its network path goes out with result codes 4 and 6.
     */
    @BindView(R2.id.flVideoTransfer)
    FrameLayout flVideoTransfer;
    /**
     * Gets a thumbnail made from the local video file once the type 2 upload reports success.
     */
    @BindView(R2.id.ivVideoTransfer)
    ImageView ivVideoTransfer;
    //将领取人身份证日期
    @BindView(R2.id.tvReceiverIdcardDate)
    TextView tvReceiverIdcardDate;
    /**
     * Row for the receiver's ID card date. It is visible only for result code 6 and sent only in
     * that branch.
     */
    @BindView(R2.id.llReceiverIdcardDate)
    LinearLayout llReceiverIdcardDate;
    //约还款结果
    @BindView(R2.id.llResultPromiseToRepay)
    LinearLayout llResultPromiseToRepay;
    /**
     * Promised repayment date, picked like the other dates and sent only with result code 7.
     */
    @BindView(R2.id.tvRepayDate)
    TextView tvRepayDate;
    @BindView(R2.id.llRepayDate)
    LinearLayout llRepayDate;
    //还款结果
    @BindView(R2.id.llResultRepayment)
    LinearLayout llResultRepayment;
    //质押申请结果
    @BindView(R2.id.ll_result_pledgeApplication)
    LinearLayout llResultPledgeApplication;
    //同意质押
    @BindView(R2.id.ll_result_pledge)
    LinearLayout llResultPledge;
    /**
     * Picks one video for upload type 1. Its network path is sent only with result code 4.
     */
    @BindView(R2.id.flVideoAgreepledge)
    FrameLayout flVideoAgreepledge;
    @BindView(R2.id.ivVideoAgreepledge)
    ImageView ivVideoAgreepledge;
    /**
     * Picks one video for upload type 3, which result code 8 submits.
     */
    @BindView(R2.id.flVideoIncoming)
    FrameLayout flVideoIncoming;
    @BindView(R2.id.ivVideoIncoming)
    ImageView ivVideoIncoming;
    /**
     * Picks one video for upload type 4, which result codes 11 and 12 submit.
     */
    @BindView(R2.id.flVideoOutofstock)
    FrameLayout flVideoOutofstock;
    @BindView(R2.id.ivVideoOutofstock)
    ImageView ivVideoOutofstock;
    //结清出库
    @BindView(R2.id.ll_result_outOfStock)
    LinearLayout llResultOutOfStock;
    @BindView(R2.id.ll_otherCarPhotos)
    LinearLayout llOtherCarPhotos;

    /**
     * Storage location bean from the last result delivered to onActivityResult. It is null until
     * then, in which case result code 8 submits a null id.
     */
    private GarageManagementBean mSelectBean;
    /**
     * Null until a pick in the people-and-car popup. The save check demands it except for result
     * codes 6 and 8 or an action status of 4 or more. The submit branches for codes 1 to 5, 7 and
     * 15 read its value.
     */
    private OptionEntity entityCarAndPersonStatus = null;
    /**
     * Current result code as a string, taken from the intent or the result popup. It drives both
     * the form layout in onChangeCollectionResult and the branch taken on save.
     */
    private String mCollectionResult = null;
    //凭证类型
    private OptionEntity entityRepayment = null;
    //支付凭证截图集合
    private List<ImageBean> mDatalist_repayment_certificate = new ArrayList<>();
    /**
     * Each grid adapter draws its list directly; the list is edited in place and
     * notifyDataSetChanged redraws it. A null entry is the add tile. It is kept as the last entry
     * while the grid holds fewer than 20 images and is dropped once the grid reaches 20.
     */
    private Image2Adapter imageAdapter_repayment_certificate;
    /**
     * Each of these strings holds whatever the last successful batch upload reported and stays
     * null until then. The voucher, vehicle, pledge agreement and incoming strings go back to null
     * when a picture of their grid is deleted.
     */
    private String strUploadImage_repayment_certificate = null;
    //车辆照片集合
    private List<ImageBean> mDatalist_vehicle_photos = new ArrayList<>();
    private Image2Adapter imageAdapter_vehicle_photos;
    private String strUploadImage_vehicle_photos = null;
    //质押协议照片
    private List<ImageBean> mDatalist_pledgeagreement = new ArrayList<>();
    private Image2Adapter imageAdapter_pledgeagreement;
    private String strUploadImage_pledgeagreement = null;
    //入库图片
    private List<ImageBean> mDatalist_incoming = new ArrayList<>();
    private Image2Adapter imageAdapter_incoming;
    private String strUploadImage_incoming = null;
    //出库图片
    private List<ImageBean> mDatalist_outofstock = new ArrayList<>();
    private Image2Adapter imageAdapter_outofstock;
    private String strUploadImage_outofstock = null;
    //其他照片
    private List<ImageBean> mDatalist_others = new ArrayList<>();
    private Image2Adapter imageAdapter_others;
    private String strUploadImage_others = null;

    /**
     * Each video keeps two paths from onSuccessUploadVideo. The local path only feeds the
     * thumbnail in the handler; the network path is what the save button submits.
     */
    private String videoLocalPathTransfer = null;
    /**
     * Replaced by each new type 2 upload, so only the latest transfer video is submitted.
     */
    private String videoNetPathTransfer = null;
    private String videoLocalPathAgreepledge = null;
    private String videoNetPathAgreepledge = null;
    private String videoLocalPathIncoming = null;
    private String videoNetPathIncoming = null;
    private String videoLocalPathOutOfStock = null;
    private String videoNetPathOutOfStock = null;

    /**
     * Network URLs of the seven fixed slots, set by onSuccessUploadImage. They are submitted only
     * with result code 4 and stay null for a slot that was never uploaded.
     */
    private String strUploadImage1 = null;
    private String strUploadImage2 = null;
    private String strUploadImage3 = null;
    private String strUploadImage4 = null;
    private String strUploadImage5 = null;
    private String strUploadImage6 = null;
    private String strUploadImage7 = null;


    /**
     * Built with the no-argument constructor, so it runs messages on the looper of the thread that
     * created the activity, where view work belongs. The upload callbacks only store fields and
     * send a message number; the toast and thumbnail are done here.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message numbers are 1 to 6 for the six grid batches, 11 to 14 for the four videos
            // and 21 to 27 for the seven fixed slots. Any other number is ignored. Each branch
            // shows its success text through showErrorMsg.
            if (msg.what == 1) {
                showErrorMsg("支付凭证截图上传成功！");
            } else if (msg.what == 2) {
                showErrorMsg("车辆照片上传成功！");
            } else if (msg.what == 3) {
                showErrorMsg("质押协议及车辆照片上传成功！");
            } else if (msg.what == 4) {
                showErrorMsg("入库图片上传成功！");
            } else if (msg.what == 5) {
                showErrorMsg("出库图片上传成功！");
            } else if (msg.what == 6) {
                showErrorMsg("上门照片上传成功！");
            } else if (msg.what == 11) {
                showErrorMsg("同意质押及基本情况说明视频上传成功！");
                // Loads the thumbnail from the picked local file, not from the uploaded URL. The
                // callback stores this path before sending the message, so it is already set when
                // this runs.
                Glide.with(mActivity).load(videoLocalPathAgreepledge).into(ivVideoAgreepledge);
            } else if (msg.what == 12) {
                showErrorMsg("委托过户视频上传成功！");
                Glide.with(mActivity).load(videoLocalPathTransfer).into(ivVideoTransfer);
            } else if (msg.what == 13) {
                showErrorMsg("入库视频上传成功！");
                Glide.with(mActivity).load(videoLocalPathIncoming).into(ivVideoIncoming);
            } else if (msg.what == 14) {
                showErrorMsg("出库视频上传成功！");
                Glide.with(mActivity).load(videoLocalPathOutOfStock).into(ivVideoOutofstock);

            } else if (msg.what == 21) {
                showErrorMsg("车身左前照片上传成功！");
                // Unlike the videos, fixed slots show the returned network URL, because
                // onSuccessUploadImage keeps only that and drops the local path.
                Glide.with(mActivity).load(strUploadImage1).into(ivUploadImage1);
            } else if (msg.what == 22) {
                showErrorMsg("车身右前照片上传成功！");
                Glide.with(mActivity).load(strUploadImage2).into(ivUploadImage2);
            } else if (msg.what == 23) {
                showErrorMsg("车身左后照片上传成功！");
                Glide.with(mActivity).load(strUploadImage3).into(ivUploadImage3);
            } else if (msg.what == 24) {
                showErrorMsg("车身右后照片上传成功！");
                Glide.with(mActivity).load(strUploadImage4).into(ivUploadImage4);
            } else if (msg.what == 25) {
                showErrorMsg("内饰照片上传成功！");
                Glide.with(mActivity).load(strUploadImage5).into(ivUploadImage5);
            } else if (msg.what == 26) {
                showErrorMsg("钥匙照片上传成功！");
                Glide.with(mActivity).load(strUploadImage6).into(ivUploadImage6);
            } else if (msg.what == 27) {
                showErrorMsg("行驶证照片上传成功！");
                Glide.with(mActivity).load(strUploadImage7).into(ivUploadImage7);

            }
        }
    };

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_visit_record_layout;
    }

    /**
     * Reads the three intent extras that initData relies on, so this has to run before initData.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        orderId = getIntent().getStringExtra("orderId");
        actionStatus = getIntent().getIntExtra("actionStatus", 0);
        // May be null. initData then keeps the default title and the layout as inflated until a
        // code is picked.
        mCollectionResult = getIntent().getStringExtra("mCollectionResult");

    }

    @Override
    public AddVisitRecordPresenter createPresenter() {
        return new AddVisitRecordPresenter();
    }

    @Override
    public void onSelectDataSuccess(DataDictionarySelectBean dataDictionarySelectBean) {

    }

    /**
     * Sets the title and layout for any preset result code, applies the action status override,
     * starts location tracking and wires every listener. The six grids are built last.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A preset code lays out its sections first. Only code 8 changes the title; every other
        // preset, and an absent code, gets the default one.
        if (!TextUtils.isEmpty(mCollectionResult)) {
            onChangeCollectionResult(mCollectionResult);
            if ("8".equals(mCollectionResult)) {
                setTitleBar("车辆入库");
            } else {
                setTitleBar("新增催收记录");
            }
        } else {
            setTitleBar("新增催收记录");
        }
        // Applied after the preset layout, so it wins over it at start. A later pick of code 1 to
        // 5, 7 or 15 runs onChangeCollectionResult again and shows the address and people-and-car
        // rows once more.
        if (actionStatus >= 4) {
            llTotal1.setVisibility(View.GONE);
            llTotal2.setVisibility(View.VISIBLE);
            llSelectAdress.setVisibility(View.GONE);
            llPeopleAndCarsStatus.setVisibility(View.GONE);
        }


        // Location tracking is started against the address field here and stopped in onDestroy.
        presenter.initLocation(this, etAdress);
        //人车状态
        llPeopleAndCarsStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null pick leaves the previous option and label in place.
                new XPopup.Builder(mActivity).asCustom(new SelectYesOrNoPopview(mActivity, OptionMatchFactory.getPeopleAndCarsStatusList(), new SelectYesOrNoPopview.OnYesOrNoSelect() {
                    @Override
                    public void onSelect(OptionEntity entity) {
                        if (entity != null) {
                            entityCarAndPersonStatus = entity;
                            tvPeopleAndCarsStatus.setText(entity.getText());
                        }
                    }
                })).show();
            }
        });
        llCollectionResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The offered result codes depend on actionStatus, so the list is rebuilt on each
                // tap.
                ArrayList<OptionEntity> list = OptionMatchFactory.getCollectionResultList(actionStatus);
                new XPopup.Builder(mActivity).asCustom(new SelectYesOrNoPopview(mActivity, list, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                    @Override
                    public void onSelect(OptionEntity entity) {
                        if (entity != null) {
                            // The field is updated before onChangeCollectionResult, so save sees
                            // the same code the layout shows. Payment type, dates and uploads
                            // picked under an earlier code are kept, not cleared.
                            mCollectionResult = entity.getValue();
                            tvCollectionResult.setText(entity.getText());
                            onChangeCollectionResult(entity.getValue());
                        }
                    }
                })).show();
            }
        });
        llRepayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Options come from OptionMatchFactory.getPayTypeList. A null pick changes neither
                // the stored type nor the sections.
                new XPopup.Builder(mActivity).asCustom(new SelectYesOrNoPopview(mActivity, OptionMatchFactory.getPayTypeList(), new SelectYesOrNoPopview.OnYesOrNoSelect() {
                    @Override
                    public void onSelect(OptionEntity entity) {
                        if (entity != null) {
                            entityRepayment = entity;
                            tvRepayment.setText(entity.getText());
                            onRepayment();
                        }
                    }
                })).show();
            }
        });
        // Two identical watchers make the total follow the advance and liquidated damages fields.
        // The result lands in etTotalAmount, which has no watcher of its own.
        etRecoverTheAdvanceAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputes from the current text of both fields on every change, including one
                // that empties a field.
                presenter.calculateTheTotalAmount(etRecoverTheAdvanceAmount, etRecoveryOfLiquidatedDamages, etTotalAmount);
            }
        });
        etRecoveryOfLiquidatedDamages.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                presenter.calculateTheTotalAmount(etRecoverTheAdvanceAmount, etRecoveryOfLiquidatedDamages, etTotalAmount);
            }
        });
        llShowPaycode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The total is passed as displayed text, so it reflects the last recalculation and
                // may be empty.
                presenter.weixinFacePay(mActivity, orderId, etTotalAmount.getText().toString(), "5");
            }
        });
        llShowPaycode2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs only the order id. Unlike the first pay code, it does not read the total.
                presenter.getCompanyCode(mActivity, orderId);
            }
        });
        //上传支付凭证
        RxView.clicks(tvSave_repayment_certificate).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // throttleFirst passes the first tap and drops further taps for three seconds. The
                // list is passed as it stands, including its trailing null add tile when present.
                // Success arrives through onSuccessUploadManyImage with type 1.
                presenter.uploadManyImages(1, mDatalist_repayment_certificate, orderId);
            }
        });
        //上传车辆照片
        RxView.clicks(tvSaveVehiclePhotos).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Same pattern for the vehicle photos: batch type 2, answered by handler message
                // 2.
                presenter.uploadManyImages(2, mDatalist_vehicle_photos, orderId);
            }
        });
        //质押协议照片
        RxView.clicks(tvSavePledgeagreement).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Pledge agreement batch type 3; success sets strUploadImage_pledgeagreement.
                presenter.uploadManyImages(3, mDatalist_pledgeagreement, orderId);
            }
        });
        RxView.clicks(tvSaveIncoming).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Incoming batch type 4; success sets strUploadImage_incoming.
                presenter.uploadManyImages(4, mDatalist_incoming, orderId);
            }
        });
        RxView.clicks(tvSaveOutofstock).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Out-of-stock batch type 5; success sets strUploadImage_outofstock.
                presenter.uploadManyImages(5, mDatalist_outofstock, orderId);
            }
        });
        RxView.clicks(tvSaveOthers).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Other photos batch type 6; success sets strUploadImage_others.
                presenter.uploadManyImages(6, mDatalist_others, orderId);
            }
        });
        // Each video frame picks one video and uploads it with a fixed type: 1 here, 2 for
        // transfer, 3 for incoming and 4 for out of stock. onSuccessUploadVideo uses the same
        // numbers to pick the fields to fill.
        flVideoAgreepledge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelectorUtils.SelectOneVideo(mActivity, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty or null result, or a cancel, leaves the previous video fields
                        // untouched.
                        if (result != null && result.size() > 0) {
                            // Only the first picked item is used; its path comes from
                            // PictureSelectorUtils.getResultPath.
                            presenter.uploadVideo(1, PictureSelectorUtils.getResultPath(result.get(0)), orderId);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        flVideoTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelectorUtils.SelectOneVideo(mActivity, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            presenter.uploadVideo(2, PictureSelectorUtils.getResultPath(result.get(0)), orderId);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        flVideoIncoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelectorUtils.SelectOneVideo(mActivity, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            presenter.uploadVideo(3, PictureSelectorUtils.getResultPath(result.get(0)), orderId);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        flVideoOutofstock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelectorUtils.SelectOneVideo(mActivity, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            presenter.uploadVideo(4, PictureSelectorUtils.getResultPath(result.get(0)), orderId);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        // Each date row opens a year-month-day picker and writes the result as text. A
        // single-digit month or day gets a leading zero, so month 3 shows as 03. Only the label
        // text keeps the date; no separate field does.
        llRepayDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        // The year is appended unpadded; %02d pads month and day to at least two
                        // digits.
                        String time = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);

                        tvRepayDate.setText(time);
                    }
                })).show();

            }
        });
        llReceiverIdcardDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        String time = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                        tvReceiverIdcardDate.setText(time);
                    }
                })).show();

            }
        });
        llAnnualReviewDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        String time = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                        tvAnnualReviewDate.setText(time);
                    }
                })).show();

            }
        });
        llToPayHighInsuranceDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        String time = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                        tvToPayHighInsuranceDate.setText(time);
                    }
                })).show();

            }
        });
        llCommercialInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        String time = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                        tvCommercialInsurance.setText(time);
                    }
                })).show();

            }
        });
        llStorageLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 is set here, but onActivityResult does not read the request
                // code.
                ARouter.getInstance().build("/carmanagement/warehousing/SelectStorageLocationActivity").withString("title", "存放地点").navigation(mActivity, 100);
            }
        });
        flUploadImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 1 is the first of seven. The presenter gets the activity for its picker and
                // the slot number, which it returns to onSuccessUploadImage.
                presenter.uploadImage(mActivity, 1, orderId);
            }
        });
        flUploadImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, 2, orderId);
            }
        });
        flUploadImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, 3, orderId);
            }
        });
        flUploadImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, 4, orderId);
            }
        });
        flUploadImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, 5, orderId);
            }
        });
        flUploadImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, 6, orderId);
            }
        });
        flUploadImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 7 is the last fixed slot; its message is 27.
                presenter.uploadImage(mActivity, 7, orderId);
            }
        });
        //提交
        RxView.clicks(btnSave).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            // Save taps are throttled to one per two seconds. The two checks run in order, so with
            // no code and no status the people-and-car message shows first.
            @Override
            public void accept(Object o) throws Exception {
                // The status check is skipped for codes 8 and 6 and for an action status of 4 or
                // more. For example, code 6 with no status passes, while code 3 at action status 2
                // with no status stops here.
                if (!"8".equals(mCollectionResult) && !"6".equals(mCollectionResult) && actionStatus < 4 && entityCarAndPersonStatus == null) {
                    showErrorMsg("请选择人车状态！");
                    return;
                }
                // When the first check is skipped because of a high action status, this check is
                // what catches a missing code.
                if (TextUtils.isEmpty(mCollectionResult)) {
                    showErrorMsg("请选择催收结果！");
                    return;
                }
                // Each result code picks its own presenter call. Codes 1 and 15 share a call, as
                // do 9 and 10, and 11 and 12. A code matched by none of these branches passes both
                // checks and sends nothing. Image and video fields hold the last successful upload
                // and stay null until that upload's callback arrives (or, for the grids listed at
                // their fields, again after a picture is deleted).
                if ("1".equals(mCollectionResult) || "15".equals(mCollectionResult)) {
                    presenter.addOrderDoor_outstanding(orderId, entityCarAndPersonStatus.getValue(), mCollectionResult, etRemark.getText().toString(), strUploadImage_others);
                } else if ("2".equals(mCollectionResult)) {//协商还款
                    // The payment type is sent by value, or null if none was picked; the three
                    // amounts go as raw text.
                    presenter.addOrderDoor_repayment(orderId, entityCarAndPersonStatus.getValue(), mCollectionResult, etRemark.getText().toString(),
                            etRepayer.getText().toString(),
                            entityRepayment != null ? entityRepayment.getValue() : null,
                            etRecoverTheAdvanceAmount.getText().toString(),
                            etRecoverOverdueAmount.getText().toString(),
                            etRecoveryOfLiquidatedDamages.getText().toString(),
                            strUploadImage_repayment_certificate, strUploadImage_others);
                } else if ("3".equals(mCollectionResult)) {//质押申请
                    // Date values are the label texts as the pickers left them.
                    presenter.addOrderDoor_pledgeApplication(orderId, entityCarAndPersonStatus.getValue(), mCollectionResult, etRemark.getText().toString(),
                            etSeizure.getText().toString(), tvAnnualReviewDate.getText().toString(), etActualEvaluationValue.getText().toString(),
                            strUploadImage_vehicle_photos, etKilometers.getText().toString(), strUploadImage_others,
                            etViolation1.getText().toString(), etViolation2.getText().toString(), tvToPayHighInsuranceDate.getText().toString(), tvCommercialInsurance.getText().toString());
                } else if ("4".equals(mCollectionResult)) {//同意质押
                    // Sends both videos, the pledge agreement string and all seven fixed slot
                    // URLs, each null if not uploaded.
                    presenter.addOrderDoor_pledge(orderId, entityCarAndPersonStatus.getValue(), mCollectionResult, etRemark.getText().toString(),
                            videoNetPathAgreepledge, videoNetPathTransfer, strUploadImage_pledgeagreement, strUploadImage_others,
                            strUploadImage1, strUploadImage2, strUploadImage3, strUploadImage4, strUploadImage5, strUploadImage6, strUploadImage7);
                } else if ("5".equals(mCollectionResult)) {//转诉
                    presenter.addOrderDoor_TransferLitigation(orderId, entityCarAndPersonStatus.getValue(), mCollectionResult, etRemark.getText().toString(), strUploadImage_others);
                } else if ("6".equals(mCollectionResult)) {//申请委托处置
                    // Sends no people-and-car status, which matches the check that skips code 6.
                    presenter.addOrderDoor_SellCar(orderId, mCollectionResult, etRemark.getText().toString(), tvReceiverIdcardDate.getText().toString(), videoNetPathTransfer, strUploadImage_others);
                } else if ("7".equals(mCollectionResult)) {//约还款
                    presenter.addOrderDoor_PromiseToRepay(orderId, entityCarAndPersonStatus.getValue(), mCollectionResult, etRemark.getText().toString(), tvRepayDate.getText().toString(), strUploadImage_others);
                } else if ("8".equals(mCollectionResult)) {//车辆入库
                    // Sends the storage instructions field in place of the remark, along with the
                    // chosen location's id or null.
                    presenter.addOrderDoor_incoming(orderId, mCollectionResult, mSelectBean != null ? mSelectBean.getId() : null, videoNetPathIncoming, strUploadImage_incoming, etStorageInstructions.getText().toString(), strUploadImage_others);
                } else if ("9".equals(mCollectionResult) || "10".equals(mCollectionResult)) {//车辆出库
                    // Codes 9 and 10 send only the remark and the other photos.
                    presenter.addOrderDoor_outofstock(orderId, mCollectionResult, etRemark.getText().toString(), strUploadImage_others);
                } else if ("11".equals(mCollectionResult) || "12".equals(mCollectionResult)) {//结清（出库）
                    // Codes 11 and 12 combine the repayment fields of code 2 with the out-of-stock
                    // video and grid.
                    presenter.addOrderDoor_action_outofstock(orderId, mCollectionResult, etRemark.getText().toString(),
                            etRepayer.getText().toString(),
                            entityRepayment != null ? entityRepayment.getValue() : null,
                            etRecoverTheAdvanceAmount.getText().toString(),
                            etRecoverOverdueAmount.getText().toString(),
                            etRecoveryOfLiquidatedDamages.getText().toString(),
                            strUploadImage_repayment_certificate, videoNetPathOutOfStock, strUploadImage_outofstock,
                            strUploadImage_others);
                }
            }
        });

        // Each call builds one grid with its own list and adapter, so their order does not matter.
        initRecyclerView1();
        initRecyclerView2();
        initRecyclerView3();
        initRecyclerView4();
        initRecyclerView5();
        initRecyclerView6();
    }

    /**
     * Swaps the payment sections for the picked payment type. Value "1" shows only the first pay
     * code row; any other value shows the second row and the voucher grid; no type hides all three
     * and clears the label.
     */
    private void onRepayment() {
        if (entityRepayment == null) {
            tvRepayment.setText("");
            llShowPaycode.setVisibility(View.GONE);
            llShowPaycode2.setVisibility(View.GONE);
            llScreenshotOfPaymentVoucher.setVisibility(View.GONE);
        } else {
            if ("1".equals(entityRepayment.getValue())) {
                llShowPaycode.setVisibility(View.VISIBLE);
                llShowPaycode2.setVisibility(View.GONE);
                llScreenshotOfPaymentVoucher.setVisibility(View.GONE);
            } else {
                llShowPaycode.setVisibility(View.GONE);
                llShowPaycode2.setVisibility(View.VISIBLE);
                llScreenshotOfPaymentVoucher.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The parameter shadows the field of the same name, and callers pass the new code. Each
     * handled code sets the visibility of the totals and of every other form section, except code
     * 8, which only swaps the totals. An unhandled code changes nothing, so the previous layout
     * stays.
     */
    private void onChangeCollectionResult(String mCollectionResult) {
        if ("1".equals(mCollectionResult) || "15".equals(mCollectionResult)) {
            llTotal1.setVisibility(View.GONE);
            llTotal2.setVisibility(View.VISIBLE);

            llSelectAdress.setVisibility(View.VISIBLE);
            llPeopleAndCarsStatus.setVisibility(View.VISIBLE);
            llResultRepayment.setVisibility(View.GONE);
            llResultPledgeApplication.setVisibility(View.GONE);
            llResultPledge.setVisibility(View.GONE);
            llResultPromiseToRepay.setVisibility(View.GONE);
            llResultOutOfStock.setVisibility(View.GONE);
            llTransferVideo.setVisibility(View.GONE);
            llReceiverIdcardDate.setVisibility(View.GONE);
        } else if ("2".equals(mCollectionResult)) {//协商还款
            llTotal1.setVisibility(View.GONE);
            llTotal2.setVisibility(View.VISIBLE);
            llSelectAdress.setVisibility(View.VISIBLE);
            llPeopleAndCarsStatus.setVisibility(View.VISIBLE);
            llResultRepayment.setVisibility(View.VISIBLE);
            llResultPledgeApplication.setVisibility(View.GONE);
            llResultPledge.setVisibility(View.GONE);
            llResultPromiseToRepay.setVisibility(View.GONE);
            llResultOutOfStock.setVisibility(View.GONE);
            llTransferVideo.setVisibility(View.GONE);
            llReceiverIdcardDate.setVisibility(View.GONE);
        } else if ("3".equals(mCollectionResult)) {//质押申请
            llTotal1.setVisibility(View.GONE);
            llTotal2.setVisibility(View.VISIBLE);
            llSelectAdress.setVisibility(View.VISIBLE);
            llPeopleAndCarsStatus.setVisibility(View.VISIBLE);
            llResultRepayment.setVisibility(View.GONE);
            llResultPledgeApplication.setVisibility(View.VISIBLE);
            llResultPledge.setVisibility(View.GONE);
            llResultPromiseToRepay.setVisibility(View.GONE);
            llResultOutOfStock.setVisibility(View.GONE);
            llTransferVideo.setVisibility(View.GONE);
            llReceiverIdcardDate.setVisibility(View.GONE);
        } else if ("4".equals(mCollectionResult)) {//同意质押
            llTotal1.setVisibility(View.GONE);
            llTotal2.setVisibility(View.VISIBLE);
            llSelectAdress.setVisibility(View.VISIBLE);
            llPeopleAndCarsStatus.setVisibility(View.VISIBLE);
            llResultRepayment.setVisibility(View.GONE);
            llResultPledgeApplication.setVisibility(View.GONE);
            llResultPledge.setVisibility(View.VISIBLE);
            llResultPromiseToRepay.setVisibility(View.GONE);
            llResultOutOfStock.setVisibility(View.GONE);
            llTransferVideo.setVisibility(View.VISIBLE);
            llReceiverIdcardDate.setVisibility(View.GONE);
        } else if ("5".equals(mCollectionResult)) {//转诉
            llTotal1.setVisibility(View.GONE);
            llTotal2.setVisibility(View.VISIBLE);
            llSelectAdress.setVisibility(View.VISIBLE);
            llPeopleAndCarsStatus.setVisibility(View.VISIBLE);
            llResultRepayment.setVisibility(View.GONE);
            llResultPledgeApplication.setVisibility(View.GONE);
            llResultPledge.setVisibility(View.GONE);
            llResultPromiseToRepay.setVisibility(View.GONE);
            llResultOutOfStock.setVisibility(View.GONE);
            llTransferVideo.setVisibility(View.GONE);
            llReceiverIdcardDate.setVisibility(View.GONE);
        } else if ("6".equals(mCollectionResult)) {//申请委托处置
            llTotal1.setVisibility(View.GONE);
            llTotal2.setVisibility(View.VISIBLE);
            // Code 6 hides the address and people-and-car rows, which is why save does not require
            // a status for it.
            llSelectAdress.setVisibility(View.GONE);
            llPeopleAndCarsStatus.setVisibility(View.GONE);
            llResultRepayment.setVisibility(View.GONE);
            llResultPledgeApplication.setVisibility(View.GONE);
            llResultPledge.setVisibility(View.GONE);
            llResultPromiseToRepay.setVisibility(View.GONE);
            llResultOutOfStock.setVisibility(View.GONE);
            llTransferVideo.setVisibility(View.VISIBLE);
            llReceiverIdcardDate.setVisibility(View.VISIBLE);
        } else if ("7".equals(mCollectionResult)) {//约还款
            llTotal1.setVisibility(View.GONE);
            llTotal2.setVisibility(View.VISIBLE);
            llSelectAdress.setVisibility(View.VISIBLE);
            llPeopleAndCarsStatus.setVisibility(View.VISIBLE);
            llResultRepayment.setVisibility(View.GONE);
            llResultPledgeApplication.setVisibility(View.GONE);
            llResultPledge.setVisibility(View.GONE);
            llResultPromiseToRepay.setVisibility(View.VISIBLE);
            llResultOutOfStock.setVisibility(View.GONE);
            llTransferVideo.setVisibility(View.GONE);
            llReceiverIdcardDate.setVisibility(View.GONE);
        } else if ("8".equals(mCollectionResult)) {//车辆入库
            // Only the totals are swapped here. Every other section keeps the visibility the
            // previous code set, so picking 4 and then 8 leaves the pledge sections showing.
            llTotal1.setVisibility(View.VISIBLE);
            llTotal2.setVisibility(View.GONE);

        } else if ("9".equals(mCollectionResult) || "10".equals(mCollectionResult)) {//车辆出库
            llTotal1.setVisibility(View.GONE);
            llTotal2.setVisibility(View.VISIBLE);
            llSelectAdress.setVisibility(View.GONE);
            llPeopleAndCarsStatus.setVisibility(View.GONE);
            llResultRepayment.setVisibility(View.GONE);
            llResultPledgeApplication.setVisibility(View.GONE);
            llResultPledge.setVisibility(View.GONE);
            llResultPromiseToRepay.setVisibility(View.GONE);
            llResultOutOfStock.setVisibility(View.GONE);
            llTransferVideo.setVisibility(View.GONE);
            llReceiverIdcardDate.setVisibility(View.GONE);
        } else if ("11".equals(mCollectionResult) || "12".equals(mCollectionResult)) {//结清（出库）
            llTotal1.setVisibility(View.GONE);
            llTotal2.setVisibility(View.VISIBLE);
            llSelectAdress.setVisibility(View.GONE);
            llPeopleAndCarsStatus.setVisibility(View.GONE);
            llResultRepayment.setVisibility(View.VISIBLE);
            llResultPledgeApplication.setVisibility(View.GONE);
            llResultPledge.setVisibility(View.GONE);
            llResultPromiseToRepay.setVisibility(View.GONE);
            llResultOutOfStock.setVisibility(View.VISIBLE);
            llTransferVideo.setVisibility(View.GONE);
            llReceiverIdcardDate.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the batch type from the presenter to its field and success message, and ignores an
     * unknown type. The message is sent before the field is set; this order does not matter,
     * because handler branches 1 to 6 read no field.
     */
    @Override
    public void onSuccessUploadManyImage(int type, String strUrls) {
        if (type == 1) {
            handler.sendEmptyMessage(1);
            strUploadImage_repayment_certificate = strUrls;
        } else if (type == 2) {
            handler.sendEmptyMessage(2);
            strUploadImage_vehicle_photos = strUrls;
        } else if (type == 3) {
            handler.sendEmptyMessage(3);
            strUploadImage_pledgeagreement = strUrls;
        } else if (type == 4) {
            handler.sendEmptyMessage(4);
            strUploadImage_incoming = strUrls;
        } else if (type == 5) {
            handler.sendEmptyMessage(5);
            strUploadImage_outofstock = strUrls;
        } else if (type == 6) {
            handler.sendEmptyMessage(6);
            strUploadImage_others = strUrls;

        }
    }

    /**
     * Stores both paths before posting 11 to 14, so the handler's thumbnail load sees the new
     * local path. Each upload replaces the earlier one of its type.
     */
    @Override
    public void onSuccessUploadVideo(int type, String localVideoPath, String netVideoPath) {
        if (type == 1) {
            videoLocalPathAgreepledge = localVideoPath;
            videoNetPathAgreepledge = netVideoPath;
            handler.sendEmptyMessage(11);
        } else if (type == 2) {
            videoLocalPathTransfer = localVideoPath;
            videoNetPathTransfer = netVideoPath;
            handler.sendEmptyMessage(12);
        } else if (type == 3) {
            videoLocalPathIncoming = localVideoPath;
            videoNetPathIncoming = netVideoPath;
            handler.sendEmptyMessage(13);
        } else if (type == 4) {
            videoLocalPathOutOfStock = localVideoPath;
            videoNetPathOutOfStock = netVideoPath;
            handler.sendEmptyMessage(14);
        }
    }

    /**
     * Only the network URL is stored; the local path argument is not used. A repeat upload of a
     * slot overwrites its URL.
     */
    @Override
    public void onSuccessUploadImage(int type, String localImagePath, String strUrl) {
        if (type == 1) {
            strUploadImage1 = strUrl;
            handler.sendEmptyMessage(21);
        } else if (type == 2) {
            strUploadImage2 = strUrl;
            handler.sendEmptyMessage(22);
        } else if (type == 3) {
            strUploadImage3 = strUrl;
            handler.sendEmptyMessage(23);
        } else if (type == 4) {
            strUploadImage4 = strUrl;
            handler.sendEmptyMessage(24);
        } else if (type == 5) {
            strUploadImage5 = strUrl;
            handler.sendEmptyMessage(25);
        } else if (type == 6) {
            strUploadImage6 = strUrl;
            handler.sendEmptyMessage(26);
        } else if (type == 7) {
            strUploadImage7 = strUrl;
            handler.sendEmptyMessage(27);

        }
    }

    /**
     * Builds the payment voucher grid in three columns. The list starts empty here, so the add
     * tile becomes its only entry.
     */
    private void initRecyclerView1() {
        recyclerViewRepaymentCertificate.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Adds the tile only if none exists and the grid has room, so a repeat call would not add
        // a second tile.
        if (!mDatalist_repayment_certificate.contains(null)) {
            if (mDatalist_repayment_certificate.size() < 20) {
                //添加显示加号的按钮
                mDatalist_repayment_certificate.add(null);
            }
        }
        imageAdapter_repayment_certificate = new Image2Adapter(mActivity, mDatalist_repayment_certificate);
        imageAdapter_repayment_certificate.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // A null entry is the add tile; any other entry opens the preview.
                if (mDatalist_repayment_certificate.get(position) == null) {
                    // Room left under the cap of 20 images, not counting the tile. Example: 5
                    // images plus the tile give a size of 6, so 20 - 6 = 14, and adding 1 for the
                    // tile gives 15.
                    int maxNum = 20 - mDatalist_repayment_certificate.size();
                    if (mDatalist_repayment_certificate.contains(null)) {
                        maxNum = maxNum + 1;
                    }
                    if (maxNum <= 0) {
                        //超出最大选择数
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    // The picker is asked for at most maxNum pictures, and its result arrives in
                    // onResult.
                    PictureSelectorUtils.SelectManyPicture(mActivity, maxNum, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Acts only while the tile is present. The size counts the tile, so 21
                            // means 20 images. With 5 images plus the tile and 15 picks, 21 is
                            // reached, the tile is dropped and the grid is full; with 14 picks,
                            // the tile is added back after them.
                            if (mDatalist_repayment_certificate.contains(null)) {
                                if (mDatalist_repayment_certificate.size() + result.size() >= 21) {
                                    mDatalist_repayment_certificate.remove(null);

                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        // A null net path marks a picture that has only a local
                                        // file. The preview below falls back to the net path only
                                        // when the local one is empty.
                                        bean.setNetPath(null);
                                        mDatalist_repayment_certificate.add(bean);
                                    }
                                    imageAdapter_repayment_certificate.notifyDataSetChanged();

                                } else {
                                    mDatalist_repayment_certificate.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean.setNetPath(null);
                                        mDatalist_repayment_certificate.add(bean);
                                    }
                                    // Re-adding after the new images keeps the tile last.
                                    mDatalist_repayment_certificate.add(null);
                                    imageAdapter_repayment_certificate.notifyDataSetChanged();

                                }
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {

                    //打开图片预览
                    List<Object> imagePaths = new ArrayList<>();
                    // Collects one path per image, skipping the tile. Because the tile is always
                    // last, a tapped image's position in the grid equals its index here, provided
                    // every image has a path.
                    for (int i = 0; i < mDatalist_repayment_certificate.size(); i++) {
                        if (mDatalist_repayment_certificate.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist_repayment_certificate.get(i).getLocalPath())) {
                                imagePaths.add(mDatalist_repayment_certificate.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist_repayment_certificate.get(i).getNetPath())) {
                                imagePaths.add(mDatalist_repayment_certificate.get(i).getNetPath());
                            }
                        }
                    }
                    // The tapped cell's image view is the start of the opening animation, and the
                    // position picks the first page. ImageLoader loads each path.
                    new XPopup.Builder(mActivity).asImageViewer(view.findViewById(R.id.iv_image), position, imagePaths, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            // This hands back the cell of the page the viewer has moved to, when
                            // that cell is laid out.
                            View itemView = recyclerViewRepaymentCertificate.getLayoutManager().findViewByPosition(position);
                            // Cells scrolled out of the grid are not laid out, so the viewer keeps
                            // its previous source view for them.
                            if (itemView != null) {
                                popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                            }
                        }
                    }, new ImageLoader()).show();

                }
            }
        });
        imageAdapter_repayment_certificate.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Removes the entry at the tapped position. After a full grid of 20 with no tile,
                // deleting one also brings the tile back, so more pictures can be added.
                if (view.getId() == R.id.iv_del) {
                    mDatalist_repayment_certificate.remove(i);
                    strUploadImage_repayment_certificate = null;
                    if (!mDatalist_repayment_certificate.contains(null)) {
                        mDatalist_repayment_certificate.add(null);
                    }
                    imageAdapter_repayment_certificate.notifyDataSetChanged();

                }
            }
        });
        recyclerViewRepaymentCertificate.setAdapter(imageAdapter_repayment_certificate);
    }

    /**
     * Vehicle photo grid, built like the voucher grid with the same cap of 20; its batch type is
     * 2.
     */
    private void initRecyclerView2() {
        recyclerViewVehiclePhotos.setLayoutManager(new GridLayoutManager(mActivity, 3));
        if (!mDatalist_vehicle_photos.contains(null)) {
            if (mDatalist_vehicle_photos.size() < 20) {
                //添加显示加号的按钮
                mDatalist_vehicle_photos.add(null);
            }
        }
        imageAdapter_vehicle_photos = new Image2Adapter(mActivity, mDatalist_vehicle_photos);
        imageAdapter_vehicle_photos.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (mDatalist_vehicle_photos.get(position) == null) {
                    int maxNum = 20 - mDatalist_vehicle_photos.size();
                    if (mDatalist_vehicle_photos.contains(null)) {
                        maxNum = maxNum + 1;
                    }
                    if (maxNum <= 0) {
                        //超出最大选择数
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    PictureSelectorUtils.SelectManyPicture(mActivity, maxNum, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (mDatalist_vehicle_photos.contains(null)) {
                                if (mDatalist_vehicle_photos.size() + result.size() >= 21) {
                                    mDatalist_vehicle_photos.remove(null);

                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean.setNetPath(null);
                                        mDatalist_vehicle_photos.add(bean);
                                    }
                                    imageAdapter_vehicle_photos.notifyDataSetChanged();

                                } else {
                                    mDatalist_vehicle_photos.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean.setNetPath(null);
                                        mDatalist_vehicle_photos.add(bean);
                                    }
                                    mDatalist_vehicle_photos.add(null);
                                    imageAdapter_vehicle_photos.notifyDataSetChanged();

                                }
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {

                    //打开图片预览
                    List<Object> imagePaths = new ArrayList<>();
                    for (int i = 0; i < mDatalist_vehicle_photos.size(); i++) {
                        if (mDatalist_vehicle_photos.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist_vehicle_photos.get(i).getLocalPath())) {
                                imagePaths.add(mDatalist_vehicle_photos.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist_vehicle_photos.get(i).getNetPath())) {
                                imagePaths.add(mDatalist_vehicle_photos.get(i).getNetPath());
                            }
                        }
                    }
                    new XPopup.Builder(mActivity).asImageViewer(view.findViewById(R.id.iv_image), position, imagePaths, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            View itemView = recyclerViewVehiclePhotos.getLayoutManager().findViewByPosition(position);
                            if (itemView != null) {
                                popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                            }
                        }
                    }, new ImageLoader()).show();

                }
            }
        });
        imageAdapter_vehicle_photos.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.iv_del) {
                    mDatalist_vehicle_photos.remove(i);
                    strUploadImage_vehicle_photos = null;
                    if (!mDatalist_vehicle_photos.contains(null)) {
                        mDatalist_vehicle_photos.add(null);
                    }
                    imageAdapter_vehicle_photos.notifyDataSetChanged();

                }
            }
        });
        recyclerViewVehiclePhotos.setAdapter(imageAdapter_vehicle_photos);
    }

    /**
     * Pledge agreement grid under the same rules, batch type 3.
     */
    private void initRecyclerView3() {
        recyclerViewImagePledgeagreement.setLayoutManager(new GridLayoutManager(mActivity, 3));
        if (!mDatalist_pledgeagreement.contains(null)) {
            if (mDatalist_pledgeagreement.size() < 20) {
                //添加显示加号的按钮
                mDatalist_pledgeagreement.add(null);
            }
        }
        imageAdapter_pledgeagreement = new Image2Adapter(mActivity, mDatalist_pledgeagreement);
        imageAdapter_pledgeagreement.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (mDatalist_pledgeagreement.get(position) == null) {
                    int maxNum = 20 - mDatalist_pledgeagreement.size();
                    if (mDatalist_pledgeagreement.contains(null)) {
                        maxNum = maxNum + 1;
                    }
                    if (maxNum <= 0) {
                        //超出最大选择数
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    PictureSelectorUtils.SelectManyPicture(mActivity, maxNum, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (mDatalist_pledgeagreement.contains(null)) {
                                if (mDatalist_pledgeagreement.size() + result.size() >= 21) {
                                    mDatalist_pledgeagreement.remove(null);

                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean.setNetPath(null);
                                        mDatalist_pledgeagreement.add(bean);
                                    }
                                    imageAdapter_pledgeagreement.notifyDataSetChanged();

                                } else {
                                    mDatalist_pledgeagreement.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean.setNetPath(null);
                                        mDatalist_pledgeagreement.add(bean);
                                    }
                                    mDatalist_pledgeagreement.add(null);
                                    imageAdapter_pledgeagreement.notifyDataSetChanged();

                                }
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {

                    //打开图片预览
                    List<Object> imagePaths = new ArrayList<>();
                    for (int i = 0; i < mDatalist_pledgeagreement.size(); i++) {
                        if (mDatalist_pledgeagreement.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist_pledgeagreement.get(i).getLocalPath())) {
                                imagePaths.add(mDatalist_pledgeagreement.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist_pledgeagreement.get(i).getNetPath())) {
                                imagePaths.add(mDatalist_pledgeagreement.get(i).getNetPath());
                            }
                        }
                    }
                    new XPopup.Builder(mActivity).asImageViewer(view.findViewById(R.id.iv_image), position, imagePaths, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            View itemView = recyclerViewImagePledgeagreement.getLayoutManager().findViewByPosition(position);
                            if (itemView != null) {
                                popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                            }
                        }
                    }, new ImageLoader()).show();

                }
            }
        });
        imageAdapter_pledgeagreement.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.iv_del) {
                    mDatalist_pledgeagreement.remove(i);
                    strUploadImage_pledgeagreement = null;
                    if (!mDatalist_pledgeagreement.contains(null)) {
                        mDatalist_pledgeagreement.add(null);
                    }
                    imageAdapter_pledgeagreement.notifyDataSetChanged();

                }
            }
        });
        recyclerViewImagePledgeagreement.setAdapter(imageAdapter_pledgeagreement);
    }

    /**
     * Incoming grid under the same rules, batch type 4.
     */
    private void initRecyclerView4() {
        recyclerViewImageIncoming.setLayoutManager(new GridLayoutManager(mActivity, 3));
        if (!mDatalist_incoming.contains(null)) {
            if (mDatalist_incoming.size() < 20) {
                //添加显示加号的按钮
                mDatalist_incoming.add(null);
            }
        }
        imageAdapter_incoming = new Image2Adapter(mActivity, mDatalist_incoming);
        imageAdapter_incoming.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (mDatalist_incoming.get(position) == null) {
                    int maxNum = 20 - mDatalist_incoming.size();
                    if (mDatalist_incoming.contains(null)) {
                        maxNum = maxNum + 1;
                    }
                    if (maxNum <= 0) {
                        //超出最大选择数
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    PictureSelectorUtils.SelectManyPicture(mActivity, maxNum, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (mDatalist_incoming.contains(null)) {
                                if (mDatalist_incoming.size() + result.size() >= 21) {
                                    mDatalist_incoming.remove(null);

                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean.setNetPath(null);
                                        mDatalist_incoming.add(bean);
                                    }
                                    imageAdapter_incoming.notifyDataSetChanged();

                                } else {
                                    mDatalist_incoming.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean.setNetPath(null);
                                        mDatalist_incoming.add(bean);
                                    }
                                    mDatalist_incoming.add(null);
                                    imageAdapter_incoming.notifyDataSetChanged();

                                }
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {

                    //打开图片预览
                    List<Object> imagePaths = new ArrayList<>();
                    for (int i = 0; i < mDatalist_incoming.size(); i++) {
                        if (mDatalist_incoming.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist_incoming.get(i).getLocalPath())) {
                                imagePaths.add(mDatalist_incoming.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist_incoming.get(i).getNetPath())) {
                                imagePaths.add(mDatalist_incoming.get(i).getNetPath());
                            }
                        }
                    }
                    new XPopup.Builder(mActivity).asImageViewer(view.findViewById(R.id.iv_image), position, imagePaths, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            View itemView = recyclerViewImageIncoming.getLayoutManager().findViewByPosition(position);
                            if (itemView != null) {
                                popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                            }
                        }
                    }, new ImageLoader()).show();

                }
            }
        });
        imageAdapter_incoming.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.iv_del) {
                    mDatalist_incoming.remove(i);
                    strUploadImage_incoming = null;
                    if (!mDatalist_incoming.contains(null)) {
                        mDatalist_incoming.add(null);
                    }
                    imageAdapter_incoming.notifyDataSetChanged();

                }
            }
        });
        recyclerViewImageIncoming.setAdapter(imageAdapter_incoming);
    }

    /**
     * Out-of-stock grid under the same rules, batch type 5.
     */
    private void initRecyclerView5() {
        recyclerViewImageOutofstock.setLayoutManager(new GridLayoutManager(mActivity, 3));
        if (!mDatalist_outofstock.contains(null)) {
            if (mDatalist_outofstock.size() < 20) {
                //添加显示加号的按钮
                mDatalist_outofstock.add(null);
            }
        }
        imageAdapter_outofstock = new Image2Adapter(mActivity, mDatalist_outofstock);
        imageAdapter_outofstock.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (mDatalist_outofstock.get(position) == null) {
                    int maxNum = 20 - mDatalist_outofstock.size();
                    if (mDatalist_outofstock.contains(null)) {
                        maxNum = maxNum + 1;
                    }
                    if (maxNum <= 0) {
                        //超出最大选择数
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    PictureSelectorUtils.SelectManyPicture(mActivity, maxNum, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (mDatalist_outofstock.contains(null)) {
                                if (mDatalist_outofstock.size() + result.size() >= 21) {
                                    mDatalist_outofstock.remove(null);

                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean.setNetPath(null);
                                        mDatalist_outofstock.add(bean);
                                    }
                                    imageAdapter_outofstock.notifyDataSetChanged();

                                } else {
                                    mDatalist_outofstock.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean.setNetPath(null);
                                        mDatalist_outofstock.add(bean);
                                    }
                                    mDatalist_outofstock.add(null);
                                    imageAdapter_outofstock.notifyDataSetChanged();

                                }
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {

                    //打开图片预览
                    List<Object> imagePaths = new ArrayList<>();
                    for (int i = 0; i < mDatalist_outofstock.size(); i++) {
                        if (mDatalist_outofstock.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist_outofstock.get(i).getLocalPath())) {
                                imagePaths.add(mDatalist_outofstock.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist_outofstock.get(i).getNetPath())) {
                                imagePaths.add(mDatalist_outofstock.get(i).getNetPath());
                            }
                        }
                    }
                    new XPopup.Builder(mActivity).asImageViewer(view.findViewById(R.id.iv_image), position, imagePaths, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            View itemView = recyclerViewImageOutofstock.getLayoutManager().findViewByPosition(position);
                            if (itemView != null) {
                                popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                            }
                        }
                    }, new ImageLoader()).show();

                }
            }
        });
        imageAdapter_outofstock.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.iv_del) {
                    mDatalist_outofstock.remove(i);
                    if (!mDatalist_outofstock.contains(null)) {
                        mDatalist_outofstock.add(null);
                    }
                    imageAdapter_outofstock.notifyDataSetChanged();

                }
            }
        });
        recyclerViewImageOutofstock.setAdapter(imageAdapter_outofstock);
    }

    /**
     * Other photos grid under the same rules, batch type 6.
     */
    private void initRecyclerView6() {
        recyclerViewImageOthers.setLayoutManager(new GridLayoutManager(mActivity, 3));
        if (!mDatalist_others.contains(null)) {
            if (mDatalist_others.size() < 20) {
                //添加显示加号的按钮
                mDatalist_others.add(null);
            }
        }
        imageAdapter_others = new Image2Adapter(mActivity, mDatalist_others);
        imageAdapter_others.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (mDatalist_others.get(position) == null) {
                    int maxNum = 20 - mDatalist_others.size();
                    if (mDatalist_others.contains(null)) {
                        maxNum = maxNum + 1;
                    }
                    if (maxNum <= 0) {
                        //超出最大选择数
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    PictureSelectorUtils.SelectManyPicture(mActivity, maxNum, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (mDatalist_others.contains(null)) {
                                if (mDatalist_others.size() + result.size() >= 21) {
                                    mDatalist_others.remove(null);

                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean.setNetPath(null);
                                        mDatalist_others.add(bean);
                                    }
                                    imageAdapter_others.notifyDataSetChanged();

                                } else {
                                    mDatalist_others.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean.setNetPath(null);
                                        mDatalist_others.add(bean);
                                    }
                                    mDatalist_others.add(null);
                                    imageAdapter_others.notifyDataSetChanged();

                                }
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {

                    //打开图片预览
                    List<Object> imagePaths = new ArrayList<>();
                    for (int i = 0; i < mDatalist_others.size(); i++) {
                        if (mDatalist_others.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist_others.get(i).getLocalPath())) {
                                imagePaths.add(mDatalist_others.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist_others.get(i).getNetPath())) {
                                imagePaths.add(mDatalist_others.get(i).getNetPath());
                            }
                        }
                    }
                    new XPopup.Builder(mActivity).asImageViewer(view.findViewById(R.id.iv_image), position, imagePaths, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            View itemView = recyclerViewImageOthers.getLayoutManager().findViewByPosition(position);
                            if (itemView != null) {
                                popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                            }
                        }
                    }, new ImageLoader()).show();

                }
            }
        });
        imageAdapter_others.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.iv_del) {
                    mDatalist_others.remove(i);
                    if (!mDatalist_others.contains(null)) {
                        mDatalist_others.add(null);
                    }
                    imageAdapter_others.notifyDataSetChanged();

                }
            }
        });
        recyclerViewImageOthers.setAdapter(imageAdapter_others);
    }

    /**
     * Stops the location tracking started in initData before the base class tears down.
     */
    @Override
    protected void onDestroy() {
        presenter.stopLocation();
        super.onDestroy();
    }

    /**
     * Neither the request code nor the result code is checked; any result carrying extras is
     * treated as a storage location pick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getExtras() != null) {
            // The cast yields null if the key is absent, and that null replaces mSelectBean. The
            // label is updated only for a non-null bean.
            GarageManagementBean bean = (GarageManagementBean) data.getExtras().getSerializable("GarageManagementBean");
            mSelectBean = bean;
            if (bean != null) {
                tvStorageLocation.setText(bean.getName());
            }
        }
    }
}
