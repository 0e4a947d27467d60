/*
 * Shows one door-visit collection record as read-only fields, and in review mode lets a reviewer
 * pass or refuse it. getParams_2 copies the intent extras into fields. initData then wires the
 * title bar, the map, video and review buttons, builds six photo grids, and asks the presenter for
 * the record by doorRecordId. The presenter answers through onDetailDataSuccess, which stores the
 * bean in mDetailBean, fills the fields and switches section visibility by collection result code,
 * record status, dcexamstatus and, for code 15, wStatus. Most click handlers read mDetailBean, so
 * they do nothing until that answer arrives.
 */
package com.lormetor.funcmodule_dunning.doorPerson.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.adapter.ImageDisplay3Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.location.BaiDuLocationDetailActivity;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.CommonInputPopview;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.doorPerson.bean.OrderDoorDetailBean;
import com.lormetor.funcmodule_dunning.doorPerson.presenter.DetailVisitRecordPresenter;
import com.lormetor.funcmodule_dunning.doorPerson.view.DetailVisitRecordView;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * function: 催收记录详情/和审核详情
 */
@Route(path = "/dunning/doorPerson/DetailVisitRecordActivity")
public class DetailVisitRecordActivity extends BaseActivity<DetailVisitRecordPresenter> implements DetailVisitRecordView {

    /**
     * Taken from the intent and forwarded unchanged to the review call and to the full-info
     * screen. The detail request does not use it; that request is keyed by doorRecordId alone.
     */
    private String orderId;
    /**
     * Key of the shown record: the detail request, both review calls and the full-info screen all
     * receive it. It is null when the extra is missing, and the request still goes out with null.
     */
    private String doorRecordId;
    /**
     * Null until onDetailDataSuccess receives a non-null bean, and replaced by each later
     * response. The address, video and pass handlers check it first, so taps made before the
     * detail has loaded are ignored.
     */
    private OrderDoorDetailBean mDetailBean;
    /**
     * wType and wId are opaque strings from the intent. They are used only as the last two
     * arguments of toExamDoorRecord, for both pass and refuse.
     */
    private String wType;
    private String wId;

    /**
     * Copies the launch extras into fields. A missing string extra leaves its field null, and a
     * missing isReview extra gives false, so the screen then opens in plain record mode. initData
     * reads isReview, so this must have run before initData does.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        orderId = getIntent().getStringExtra("orderId");
        doorRecordId = getIntent().getStringExtra("doorRecordId");
        wType = getIntent().getStringExtra("wType");
        wId = getIntent().getStringExtra("wId");
        isReview = getIntent().getBooleanExtra("isReview", false);
    }

    /**
     * Chooses the mode in initData: the review title plus a right title action that opens
     * DetailAllInfoVisitReminderActivity, or the record title with that action hidden. The
     * initializer runs at construction, before getParams_2 overwrites it from the intent.
     */
    private boolean isReview = false;

    /**
     * Supplies the presenter the base class keeps in presenter. The detail request and both review
     * actions in initData go through that instance.
     */
    @Override
    public DetailVisitRecordPresenter createPresenter() {
        return new DetailVisitRecordPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_detail_visit_record_layout;
    }


    /**
     * Repayment section. It is filled in both the code "2" branch and the code "11"/"12" branch
     * with the repayer, a pay-type label from OptionMatchFactory and three amounts.
     */
    @BindView(R2.id.et_repayer)
    EditText etRepayer;
    @BindView(R2.id.tv_repayment)
    TextView tvRepayment;

    /**
     * The three amount fields show the bean's strings exactly as received, with no parsing or
     * formatting, so an empty value shows an empty field.
     */
    @BindView(R2.id.et_recover_the_advance_amount)
    EditText etRecoverTheAdvanceAmount;
    @BindView(R2.id.et_recovery_of_liquidated_damages)
    EditText etRecoveryOfLiquidatedDamages;
    @BindView(R2.id.et_recover_overdue_amount)
    EditText etRecoverOverdueAmount;

    /**
     * Fields for collection result code "3": kilometres, the two violation figures, seizure, the
     * dates, the insurance texts and the valuation. onDetailDataSuccess chooses which getter fills
     * each view.
     */
    @BindView(R2.id.et_kilometers)
    EditText etKilometers;
    @BindView(R2.id.et_violation_fk)
    EditText etViolation1;
    @BindView(R2.id.et_violation_kf)
    EditText etViolation2;

    @BindView(R2.id.et_seizure)
    EditText etSeizure;
    @BindView(R2.id.ll_annual_review_date)
    LinearLayout llAnnualReviewDate;
    @BindView(R2.id.tv_annual_review_date)
    TextView tvAnnualReviewDate;
    @BindView(R2.id.ll_to_pay_high_insurance_date)
    LinearLayout llToPayHighInsuranceDate;
    @BindView(R2.id.tv_to_pay_high_insurance_date)
    TextView tvToPayHighInsuranceDate;
    @BindView(R2.id.ll_commercial_insurance)
    LinearLayout llCommercialInsurance;
    @BindView(R2.id.tv_commercial_insurance)
    TextView tvCommercialInsurance;
    @BindView(R2.id.et_actual_evaluation_value)
    EditText etActualEvaluationValue;
    @BindView(R2.id.ll_storage_location)
    LinearLayout llStorageLocation;
    @BindView(R2.id.tv_storage_location)
    TextView tvStorageLocation;
    @BindView(R2.id.et_storage_instructions)
    EditText etStorageInstructions;

    /**
     * Review outcome block. For codes "3", "5", "9" and "10" the record status decides what it
     * shows. For any code other than those and "15" it is hidden at the end of
     * onDetailDataSuccess.
     */
    @BindView(R2.id.ll_review_result)
    LinearLayout llReviewResult;
    @BindView(R2.id.tv_review_time)
    TextView tvReviewTime;
    @BindView(R2.id.tv_review_result)
    TextView tvReviewResult;
    @BindView(R2.id.ll_refuse_reason)
    LinearLayout llRefuseReason;
    @BindView(R2.id.tv_refuse_reason)
    TextView tvRefuseReason;
    @BindView(R2.id.iv_review_result)
    ImageView ivReviewResult;
    /**
     * Bar holding the pass and refuse buttons. It is shown for a user who passes
     * checkShangmenzhuguan: for codes 3/5/9/10 when the record status is "1", and for code 15 when
     * wStatus is 1. Other paths set it to GONE or leave it unchanged.
     */
    @BindView(R2.id.rl_bottom_1)
    LinearLayout rlBottom1;
    @BindView(R2.id.tv_pass)
    TextView tvPass;
    @BindView(R2.id.tv_refuse)
    TextView tvRefuse;

    /**
     * Title bar views from the shared layout. initData changes only the right action's text,
     * visibility and click listener; setTitleBar sets the title.
     */
    @BindView(R2.id.title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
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

    /**
     * Seven fixed image slots. Glide fills them only in the code "4" branch, one slot per bean
     * getter, with no grid and no tap-to-view.
     */
    @BindView(R2.id.iv_upload_image_1)
    ImageView ivUploadImage1;
    @BindView(R2.id.iv_upload_image_2)
    ImageView ivUploadImage2;
    @BindView(R2.id.iv_upload_image_3)
    ImageView ivUploadImage3;
    @BindView(R2.id.iv_upload_image_4)
    ImageView ivUploadImage4;
    @BindView(R2.id.iv_upload_image_5)
    ImageView ivUploadImage5;
    @BindView(R2.id.iv_upload_image_6)
    ImageView ivUploadImage6;
    @BindView(R2.id.iv_upload_image_7)
    ImageView ivUploadImage7;

    @BindView(R2.id.fl_upload_image_1)
    FrameLayout flUploadImage1;
    @BindView(R2.id.fl_upload_image_2)
    FrameLayout flUploadImage2;
    @BindView(R2.id.fl_upload_image_3)
    FrameLayout flUploadImage3;
    @BindView(R2.id.fl_upload_image_4)
    FrameLayout flUploadImage4;
    @BindView(R2.id.fl_upload_image_5)
    FrameLayout flUploadImage5;
    @BindView(R2.id.fl_upload_image_6)
    FrameLayout flUploadImage6;
    @BindView(R2.id.fl_upload_image_7)
    FrameLayout flUploadImage7;

    /**
     * Voucher screenshot row. It is shown only when the repay type is "2", in the code "2" and
     * code "11"/"12" branches; for any other repay type those branches hide it.
     */
    @BindView(R2.id.ll_screenshot_of_payment_voucher)
    LinearLayout llScreenshotOfPaymentVoucher;

    /**
     * Address row. Its click opens the map when both coordinates are present.
     * onChangeCollectionResult hides it for codes 6, 9, 10, 11 and 12.
     */
    @BindView(R2.id.ll_select_adress)
    LinearLayout llSelectAdress;
    @BindView(R2.id.et_adress)
    TextView etAdress;
    @BindView(R2.id.ll_repayment)
    LinearLayout llRepayment;
    @BindView(R2.id.ll_result_repayment)
    LinearLayout llResultRepayment;
    @BindView(R2.id.ll_result_pledge)
    LinearLayout llResultPledge;
    @BindView(R2.id.ll_result_pledge_application)
    LinearLayout llResultPledgeApplication;
    @BindView(R2.id.ll_result_promise_to_repay)
    LinearLayout llResultPromiseToRepay;
    @BindView(R2.id.ll_result_out_of_stock)
    LinearLayout llResultOutOfStock;
    /**
     * Text comes from OptionMatchFactory mapping the bean's man/car status. The row holding it is
     * hidden by onChangeCollectionResult for the same codes as the address row.
     */
    @BindView(R2.id.tv_people_and_cars_status)
    TextView tvPeopleAndCarsStatus;
    @BindView(R2.id.ll_collection_result)
    LinearLayout llCollectionResult;
    @BindView(R2.id.tv_collection_result)
    TextView tvCollectionResult;

    @BindView(R2.id.ll_people_and_cars_status)
    LinearLayout llPeopleAndCarsStatus;
    @BindView(R2.id.ll_title_search)
    LinearLayout llTitleSearch;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    /**
     * Two alternative containers. Code "8" shows llTotal1 and hides llTotal2; every other code
     * that onChangeCollectionResult handles does the reverse.
     */
    @BindView(R2.id.ll_total_2)
    LinearLayout llTotal2;
    @BindView(R2.id.ll_total_1)
    LinearLayout llTotal1;
    @BindView(R2.id.ll_repay_date)
    LinearLayout llRepayDate;
    @BindView(R2.id.tv_repay_date)
    TextView tvRepayDate;

    /**
     * Visible only for code "6". Its date text is also set only in the code "6" branch.
     */
    @BindView(R2.id.ll_receiver_idcard_date)
    LinearLayout llReceiverIdcardDate;
    @BindView(R2.id.tv_receiver_idcard_date)
    TextView tvReceiverIdcardDate;

    /**
     * Each video row pairs a thumbnail ImageView, loaded by Glide from a URL, with a frame whose
     * click plays a URL through PictureSelector. This pair belongs to the outsourcing feedback and
     * is filled only when wStatus is 5.
     */
    @BindView(R2.id.iv_video)
    ImageView ivVideo;
    @BindView(R2.id.fl_video)
    FrameLayout flVideo;

    /**
     * Car-in video pair. The thumbnail loads in the code "8" branch, and the click plays
     * getCarInVideo.
     */
    @BindView(R2.id.iv_video_incoming)
    ImageView ivVideoIncoming;
    @BindView(R2.id.fl_video_incoming)
    FrameLayout flVideoIncoming;

    /**
     * Car-out video pair. The thumbnail loads in the code "11"/"12" branch, and the click plays
     * getCarOutVideo.
     */
    @BindView(R2.id.iv_video_outofstock)
    ImageView ivVideoOutofstock;
    @BindView(R2.id.fl_video_outofstock)
    FrameLayout flVideoOutofstock;

    /**
     * The transfer video row is visible for codes "4" and "6". Both of those branches load
     * ivVideoTransfer from getEntrustedTransferVideo, which the frame's click also plays.
     */
    @BindView(R2.id.ll_transfer_video)
    LinearLayout llTransferVideo;
    @BindView(R2.id.iv_video_transfer)
    ImageView ivVideoTransfer;
    @BindView(R2.id.fl_video_transfer)
    FrameLayout flVideoTransfer;

    /**
     * Agreement video pair. It is loaded only in the code "4" branch and plays getAgreeVideo on
     * click.
     */
    @BindView(R2.id.iv_video_agreepledge)
    ImageView ivVideoAgreepledge;
    @BindView(R2.id.fl_video_agreepledge)
    FrameLayout flVideoAgreepledge;


    /**
     * Wires every listener, then builds the grids, and sends the detail request last. That order
     * means each grid except the outsourcing one, which is built on demand, already has its
     * adapter when onDetailDataSuccess fills the lists and notifies it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The anonymous listener reads orderId and doorRecordId through the activity when clicked,
        // not when created. The full-info screen therefore gets whatever the fields hold at click
        // time.
        if (isReview) {
            setTitleBar("审核详情");
            tvTitleBarRigthAction.setText("催收记录");
            llTitleBarRigthAction.setVisibility(View.VISIBLE);
            llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent callIntent = new Intent(mActivity, DetailAllInfoVisitReminderActivity.class);
                    callIntent.putExtra("orderId", orderId);
                    callIntent.putExtra("doorRecordId", doorRecordId);
                    startActivity(callIntent);
                }
            });
        } else {
            setTitleBar("催收记录详情");
            llTitleBarRigthAction.setVisibility(View.GONE);
        }

        //选择地址
        llSelectAdress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no bean loaded the tap is ignored. With a bean, both latitude and longitude
                // must be non-empty, or an error message appears instead of the map. The
                // coordinate strings go to the map under the keys lat and lng, together with the
                // visit site text.
                if (mDetailBean != null) {
                    if (!TextUtils.isEmpty(mDetailBean.getLatitude()) && !TextUtils.isEmpty(mDetailBean.getLongitude())) {
                        Intent addressIntent = new Intent(mActivity, BaiDuLocationDetailActivity.class);
                        addressIntent.putExtra("lat", mDetailBean.getLatitude());
                        addressIntent.putExtra("lng", mDetailBean.getLongitude());
                        addressIntent.putExtra("adress", mDetailBean.getVisitSite());
                        startActivity(addressIntent);
                    } else {
                        showErrorMsg("无详细家访地址");
                    }
                }
            }
        });

        // Refusing needs a reason. The input popup opens first, and only its onEdit callback calls
        // the presenter, sending "2" with the typed text plus the record keys and wType and wId.
        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new CommonInputPopview(mActivity, "系统提示", "请输入拒绝原因", new CommonInputPopview.OnEditFinished() {
                            @Override
                            public void onEdit(String content) {
                                presenter.toExamDoorRecord(orderId, doorRecordId, "2", content, wType, wId);
                            }
                        })).show();
            }
        });

        tvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm question names the record's collection result, mapped by
                // OptionMatchFactory once the bean exists. Before the bean has loaded it falls
                // back to a fixed word.
                String resultStr = "审核";
                if (mDetailBean != null) {
                    resultStr = OptionMatchFactory.checkCollectionResult(mDetailBean.getCollectionResultStatus());
                }
                new XPopup.Builder(mActivity)
                        .asCustom(new MessageCancelConfirm2PopupView(mActivity,
                                "系统提示",
                                "您确认要通过该" + resultStr + "吗?",
                                new CommonSelectListener() {
                                    @Override
                                    public void onSure() {
                                        // Passing sends "1" with an empty reason. Only onSure
                                        // calls the presenter; onCancel does nothing.
                                        presenter.toExamDoorRecord(orderId, doorRecordId, "1", "", wType, wId);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                })).show();
            }
        });

        //图片列表
        initRecyclerView1();
        // Each call builds one grid over its own list field. onDetailDataSuccess later refills
        // those lists and notifies the adapters, which relies on these calls having run first.
        initRecyclerView2();
        initRecyclerView3();
        initRecyclerView4();
        initRecyclerView5();
        initRecyclerView6();


        // Each video frame plays the bean's URL for its section through PictureSelector. A tap
        // before the bean has loaded is ignored.
        flVideoAgreepledge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    PictureSelector.create(mActivity)
                            .externalPictureVideo(mDetailBean.getAgreeVideo());
                }

            }
        });

        flVideoTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    PictureSelector.create(mActivity)
                            .externalPictureVideo(mDetailBean.getEntrustedTransferVideo());
                }
            }
        });

        flVideoIncoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    PictureSelector.create(mActivity)
                            .externalPictureVideo(mDetailBean.getCarInVideo());
                }
            }
        });

        flVideoOutofstock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    PictureSelector.create(mActivity)
                            .externalPictureVideo(mDetailBean.getCarOutVideo());
                }
            }
        });

        // Plays the outsourcing feedback video, the same URL disPlayWeiWaiApplyInfo loads into
        // ivVideo for wStatus 5.
        flVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    PictureSelector.create(mActivity)
                            .externalPictureVideo(mDetailBean.getWwvideo());
                }
            }
        });

        // Opens the map at the outsourcing feedback's vehicle location. The Wwclwzwd value goes
        // under lat and Wwclwzjd under lng, with Wwclwz as the address text. That row is filled
        // only for wStatus 5.
        llFeedbackadress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(mActivity, BaiDuLocationDetailActivity.class);
                intent1.putExtra("lat", mDetailBean.getWwclwzwd());
                intent1.putExtra("lng", mDetailBean.getWwclwzjd());
                intent1.putExtra("adress", mDetailBean.getWwclwz());
                startActivity(intent1);

            }
        });


        // The reply arrives through onDetailDataSuccess, which replaces mDetailBean and refills
        // every section it touches.
        presenter.getOrderDoorDetail(doorRecordId);
    }


    /**
     * Grid of repayment voucher images. It is filled for codes "2", "11" and "12" when the repay
     * type is "2", from a comma-separated path field.
     */
    @BindView(R2.id.recyclerView_repayment_certificate)
    RecyclerView recyclerViewRepaymentCertificate;
    private ImageDisplay3Adapter imageAdapter_repayment_certificate;
    /**
     * onDetailDataSuccess clears and refills this same list, then notifies the adapter built over
     * it, so the field is never reassigned.
     */
    private List<ImageBean> mDatalist_repayment_certificate = new ArrayList<>();

    /**
     * Three-column grid. A tap builds the viewer's path list, preferring each entry's local path
     * over its net path and dropping null entries and entries with neither. That list can be
     * shorter than the adapter's, so the tap position goes through viewerIndex, and page changes
     * come back through adapterPosition.
     */
    private void initRecyclerView1() {
        recyclerViewRepaymentCertificate.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter_repayment_certificate = new ImageDisplay3Adapter(mActivity, mDatalist_repayment_certificate);
        imageAdapter_repayment_certificate.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rebuilt on every tap so it matches the list as it is now. Every entry this
                // activity creates has a null local path, so in practice the net paths end up
                // here.
                ArrayList<Object> imageBeans = new ArrayList<>();
                for (int i = 0; i < mDatalist_repayment_certificate.size(); i++) {
                    if (mDatalist_repayment_certificate.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist_repayment_certificate.get(i).getLocalPath())) {
                            imageBeans.add(mDatalist_repayment_certificate.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist_repayment_certificate.get(i).getNetPath())) {
                            imageBeans.add(mDatalist_repayment_certificate.get(i).getNetPath());
                        }
                    }
                }
                // The tapped cell's iv_image is the view the viewer opens from, and ImageLoader
                // loads each path. The index passed in counts only kept entries, so it points at
                // the tapped image even when skipped entries come before it.
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image), viewerIndex(mDatalist_repayment_certificate, position), imageBeans, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // The viewer's source view follows the page shown, so closing the
                                // viewer animates back to that page's cell, when it is laid out.
                                View itemView = recyclerViewRepaymentCertificate.getLayoutManager().findViewByPosition(adapterPosition(mDatalist_repayment_certificate, position));
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader())
                        .show();
            }
        });
        recyclerViewRepaymentCertificate.setAdapter(imageAdapter_repayment_certificate);

    }


    /**
     * Vehicle photo grid, filled only in the code "3" branch from the comma-separated car photos
     * field.
     */
    @BindView(R2.id.recyclerView_vehicle_photos)
    RecyclerView recyclerViewVehiclePhotos;
    private ImageDisplay3Adapter imageAdapter_vehicle_photos;
    private List<ImageBean> mDatalist_vehicle_photos = new ArrayList<>();

    /**
     * Same tap-to-view wiring as the repayment grid, applied to the vehicle photo list.
     */
    private void initRecyclerView2() {
        recyclerViewVehiclePhotos.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter_vehicle_photos = new ImageDisplay3Adapter(mActivity, mDatalist_vehicle_photos);
        imageAdapter_vehicle_photos.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ArrayList<Object> imageBeans = new ArrayList<>();
                for (int i = 0; i < mDatalist_vehicle_photos.size(); i++) {
                    if (mDatalist_vehicle_photos.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist_vehicle_photos.get(i).getLocalPath())) {
                            imageBeans.add(mDatalist_vehicle_photos.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist_vehicle_photos.get(i).getNetPath())) {
                            imageBeans.add(mDatalist_vehicle_photos.get(i).getNetPath());
                        }
                    }
                }
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image), viewerIndex(mDatalist_vehicle_photos, position), imageBeans, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // If the mapped cell is scrolled off screen, no view is found and
                                // the viewer keeps its previous source view.
                                View itemView = recyclerViewVehiclePhotos.getLayoutManager().findViewByPosition(adapterPosition(mDatalist_vehicle_photos, position));
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader())
                        .show();
            }
        });
        recyclerViewVehiclePhotos.setAdapter(imageAdapter_vehicle_photos);

    }


    /**
     * Pledge agreement grid, filled for code "4". Its source is a list of paths rather than a
     * comma-separated string.
     */
    @BindView(R2.id.recyclerView_image_pledgeagreement)
    RecyclerView recyclerViewImagePledgeagreement;
    private ImageDisplay3Adapter imageAdapter_pledgeagreement;
    private List<ImageBean> mDatalist_pledgeagreement = new ArrayList<>();

    /**
     * Car-in photo grid, filled for code "8" from a comma-separated field.
     */
    @BindView(R2.id.recyclerView_image_incoming)
    RecyclerView recyclerViewImageIncoming;
    private ImageDisplay3Adapter imageAdapter_incoming;
    private List<ImageBean> mDatalist_incoming = new ArrayList<>();

    /**
     * Car-out photo grid, filled for codes "11" and "12" from a comma-separated field.
     */
    @BindView(R2.id.recyclerView_image_outofstock)
    RecyclerView recyclerViewImageOutofstock;
    private ImageDisplay3Adapter imageAdapter_outofstock;
    private List<ImageBean> mDatalist_outofstock = new ArrayList<>();

    @BindView(R2.id.ll_other_car_photos)
    LinearLayout llOtherCarPhotos;
    /**
     * Grid of other photos. It is filled for any code whenever the bean's otherimgs field is
     * non-empty.
     */
    @BindView(R2.id.recyclerView_image_others)
    RecyclerView recyclerViewImageOthers;
    private ImageDisplay3Adapter imageAdapter_others;
    private List<ImageBean> mDatalist_others = new ArrayList<>();


    /**
     * Same grid and viewer wiring over the pledge agreement list.
     */
    private void initRecyclerView3() {
        recyclerViewImagePledgeagreement.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter_pledgeagreement = new ImageDisplay3Adapter(mActivity, mDatalist_pledgeagreement);
        imageAdapter_pledgeagreement.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ArrayList<Object> imageBeans = new ArrayList<>();
                for (int i = 0; i < mDatalist_pledgeagreement.size(); i++) {
                    if (mDatalist_pledgeagreement.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist_pledgeagreement.get(i).getLocalPath())) {
                            imageBeans.add(mDatalist_pledgeagreement.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist_pledgeagreement.get(i).getNetPath())) {
                            imageBeans.add(mDatalist_pledgeagreement.get(i).getNetPath());
                        }
                    }
                }
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image), viewerIndex(mDatalist_pledgeagreement, position), imageBeans, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                View itemView = recyclerViewImagePledgeagreement.getLayoutManager().findViewByPosition(adapterPosition(mDatalist_pledgeagreement, position));
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader())
                        .show();
            }
        });
        recyclerViewImagePledgeagreement.setAdapter(imageAdapter_pledgeagreement);
    }

    /**
     * Same grid and viewer wiring over the car-in photo list.
     */
    private void initRecyclerView4() {
        recyclerViewImageIncoming.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter_incoming = new ImageDisplay3Adapter(mActivity, mDatalist_incoming);
        imageAdapter_incoming.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ArrayList<Object> imageBeans = new ArrayList<>();
                for (int i = 0; i < mDatalist_incoming.size(); i++) {
                    if (mDatalist_incoming.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist_incoming.get(i).getLocalPath())) {
                            imageBeans.add(mDatalist_incoming.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist_incoming.get(i).getNetPath())) {
                            imageBeans.add(mDatalist_incoming.get(i).getNetPath());
                        }
                    }
                }
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image), viewerIndex(mDatalist_incoming, position), imageBeans, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                View itemView = recyclerViewImageIncoming.getLayoutManager().findViewByPosition(adapterPosition(mDatalist_incoming, position));
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader())
                        .show();
            }
        });
        recyclerViewImageIncoming.setAdapter(imageAdapter_incoming);
    }

    /**
     * Same grid and viewer wiring over the car-out photo list.
     */
    private void initRecyclerView5() {
        recyclerViewImageOutofstock.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter_outofstock = new ImageDisplay3Adapter(mActivity, mDatalist_outofstock);
        imageAdapter_outofstock.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ArrayList<Object> imageBeans = new ArrayList<>();
                for (int i = 0; i < mDatalist_outofstock.size(); i++) {
                    if (mDatalist_outofstock.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist_outofstock.get(i).getLocalPath())) {
                            imageBeans.add(mDatalist_outofstock.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist_outofstock.get(i).getNetPath())) {
                            imageBeans.add(mDatalist_outofstock.get(i).getNetPath());
                        }
                    }
                }
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image), viewerIndex(mDatalist_outofstock, position), imageBeans, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                View itemView = recyclerViewImageOutofstock.getLayoutManager().findViewByPosition(adapterPosition(mDatalist_outofstock, position));
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader())
                        .show();
            }
        });
        recyclerViewImageOutofstock.setAdapter(imageAdapter_outofstock);
    }

    /**
     * Same grid and viewer wiring over the other photos list.
     */
    private void initRecyclerView6() {
        recyclerViewImageOthers.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter_others = new ImageDisplay3Adapter(mActivity, mDatalist_others);
        imageAdapter_others.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ArrayList<Object> imageBeans = new ArrayList<>();
                for (int i = 0; i < mDatalist_others.size(); i++) {
                    if (mDatalist_others.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist_others.get(i).getLocalPath())) {
                            imageBeans.add(mDatalist_others.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist_others.get(i).getNetPath())) {
                            imageBeans.add(mDatalist_others.get(i).getNetPath());
                        }
                    }
                }
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image), viewerIndex(mDatalist_others, position), imageBeans, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                View itemView = recyclerViewImageOthers.getLayoutManager().findViewByPosition(adapterPosition(mDatalist_others, position));
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader())
                        .show();
            }
        });
        recyclerViewImageOthers.setAdapter(imageAdapter_others);
    }


    /**
     * A null bean is ignored and leaves the screen as it was. Otherwise the bean is stored first,
     * then address, status texts, section visibility, the dcexamstatus block and other photos are
     * set for every code. Next, one branch fills the content for the collection result code, and
     * last the review section is chosen. Codes are compared as strings with the constant first, so
     * a null code matches no branch.
     */
    @Override
    public void onDetailDataSuccess(OrderDoorDetailBean bean) {
        if (bean != null) {
            mDetailBean = bean;
            //地址
            etAdress.setText(bean.getVisitSite());
            //人车状态
            tvPeopleAndCarsStatus.setText(OptionMatchFactory.checkPeopleAndCarsStatus(bean.getManCarStatus()));
            //催收结果
            tvCollectionResult.setText(OptionMatchFactory.checkCollectionResult(bean.getCollectionResultStatus()));

            // Visibility is set here, before the per-code branches below set only content.
            // Changing which sections a code shows therefore means changing
            // onChangeCollectionResult, not those branches.
            onChangeCollectionResult(bean.getCollectionResultStatus());
            //电催审核
            if ("-1".equals(bean.getDcexamstatus())) {
                llDiancuiReview.setVisibility(View.GONE);
            } else if ("0".equals(bean.getDcexamstatus()) || "1".equals(bean.getDcexamstatus())) {
                llDiancuiReview.setVisibility(View.VISIBLE);
                if ("0".equals(bean.getDcexamstatus())) {
                    tvDiancuiReviewStatus.setText("审核中");
                    llDiancuiReviewInfo.setVisibility(View.GONE);
                } else if ("1".equals(bean.getDcexamstatus())) {
                    tvDiancuiReviewStatus.setText("审核完成");
                    tvDiancuiReviewStatus.setTextColor(getResources().getColor(R.color.colorPrimary));

                    llDiancuiReviewInfo.setVisibility(View.VISIBLE);
                }
                tvDiancuiReviewPerson.setText(bean.getDcexamuser());
                tvDiancuiReviewMoney.setText(bean.getDcexammoney());
                tvDiancuiReviewTime.setText(bean.getDcexamtime());
                etDiancuiReviewMark.setText(bean.getDcexammsg());
            } else {
                llDiancuiReview.setVisibility(View.GONE);
            }

            //其他照片
            if (!TextUtils.isEmpty(bean.getOtherimgs())) {
                if (bean.getOtherimgs().contains(",")) {
                    mDatalist_others.clear();
                    String[] split = bean.getOtherimgs().split(",");
                    for (int i = 0; i < split.length; i++) {
                        ImageBean imgBean = new ImageBean();
                        imgBean.setNetPath(split[i]);
                        imgBean.setLocalPath(null);
                        mDatalist_others.add(imgBean);
                    }
                    imageAdapter_others.notifyDataSetChanged();
                } else {
                    mDatalist_others.clear();
                    ImageBean imgBean = new ImageBean();
                    imgBean.setNetPath(bean.getOtherimgs());
                    imgBean.setLocalPath(null);
                    mDatalist_others.add(imgBean);
                    imageAdapter_others.notifyDataSetChanged();
                }
            }

            // Codes "1" and "15" fill no section content here; code "15" is handled in the review
            // part further down.
            if ("1".equals(bean.getCollectionResultStatus()) || "15".equals(bean.getCollectionResultStatus())) {

            } else if ("2".equals(bean.getCollectionResultStatus())) {
                //还款人
                etRepayer.setText(bean.getRepayName());
                //还款方式
                tvRepayment.setText(OptionMatchFactory.checkPayType(bean.getRepayType()));
                //追回归还垫资外其他欠款
                etRecoverTheAdvanceAmount.setText(bean.getAdvanceAmount());

                //追回垫资违约金
                etRecoveryOfLiquidatedDamages.setText(bean.getDamagesAmount());
                //追回垫资逾期金
                etRecoverOverdueAmount.setText(bean.getOverdueAmount());
                // Only repay type "2" shows and fills the voucher grid. Any other type, null
                // included, hides the row, and the list keeps whatever it held.
                if ("2".equals(bean.getRepayType())) {
                    //还款凭证截图
                    llScreenshotOfPaymentVoucher.setVisibility(View.VISIBLE);
                    // Both branches clear the old entries first, so a repeated response does not
                    // pile up duplicates. A value without a comma becomes a single entry.
                    if (!TextUtils.isEmpty(bean.getRepaymentCertificate())) {
                        if (bean.getRepaymentCertificate().contains(",")) {
                            mDatalist_repayment_certificate.clear();
                            String[] split = bean.getRepaymentCertificate().split(",");
                            for (int i = 0; i < split.length; i++) {
                                ImageBean imgBean = new ImageBean();
                                imgBean.setNetPath(split[i]);
                                imgBean.setLocalPath(null);
                                mDatalist_repayment_certificate.add(imgBean);
                            }
                            imageAdapter_repayment_certificate.notifyDataSetChanged();
                        } else {
                            mDatalist_repayment_certificate.clear();
                            ImageBean imgBean = new ImageBean();
                            imgBean.setNetPath(bean.getRepaymentCertificate());
                            imgBean.setLocalPath(null);
                            mDatalist_repayment_certificate.add(imgBean);
                            imageAdapter_repayment_certificate.notifyDataSetChanged();
                        }
                    }
                } else {
                    llScreenshotOfPaymentVoucher.setVisibility(View.GONE);
                }
            } else if ("3".equals(bean.getCollectionResultStatus())) {
                //公里数
                etKilometers.setText(bean.getKilometre());
                //违章扣分
                etViolation1.setText(bean.getViolationskf());
                //违章罚款
                etViolation2.setText(bean.getViolationsfk());
                //查封情况
                etSeizure.setText(bean.getSealingUp());
                //年审期限
                tvAnnualReviewDate.setText(bean.getAnnualReview());
                //到期缴纳交强险
                tvToPayHighInsuranceDate.setText(bean.getInsuranceSituationjqx());
                //商业险情
                tvCommercialInsurance.setText(bean.getInsuranceSituationsyx());
                //实际评估值
                etActualEvaluationValue.setText(bean.getActualValuation());

                //车辆照片
                if (!TextUtils.isEmpty(bean.getCarPhotos())) {
                    // Same split-or-single parsing as the other photo fields. For example,
                    // "p1,p2,p3" gives three vehicle photo entries, and "p1" gives one.
                    if (bean.getCarPhotos().contains(",")) {
                        mDatalist_vehicle_photos.clear();
                        String[] split = bean.getCarPhotos().split(",");
                        for (int i = 0; i < split.length; i++) {
                            ImageBean imgBean = new ImageBean();
                            imgBean.setNetPath(split[i]);
                            imgBean.setLocalPath(null);
                            mDatalist_vehicle_photos.add(imgBean);
                        }
                        imageAdapter_vehicle_photos.notifyDataSetChanged();
                    } else {
                        mDatalist_vehicle_photos.clear();
                        ImageBean imgBean = new ImageBean();
                        imgBean.setNetPath(bean.getCarPhotos());
                        imgBean.setLocalPath(null);
                        mDatalist_vehicle_photos.add(imgBean);
                        imageAdapter_vehicle_photos.notifyDataSetChanged();
                    }
                }
            } else if ("4".equals(bean.getCollectionResultStatus())) {
                //扣车
                //主借人同意扣车视频
                Glide.with(mActivity).load(bean.getAgreeVideo()).into(ivVideoAgreepledge);
                //委托帮转移视频
                Glide.with(mActivity).load(bean.getEntrustedTransferVideo()).into(ivVideoTransfer);
                //车籍照片
                Glide.with(mActivity).load(bean.getJdimg1()).into(ivUploadImage1);
                //车籍照片
                Glide.with(mActivity).load(bean.getJdimg2()).into(ivUploadImage2);
                //车籍照片
                Glide.with(mActivity).load(bean.getJdimg3()).into(ivUploadImage3);
                //车籍照片
                Glide.with(mActivity).load(bean.getJdimg4()).into(ivUploadImage4);
                //车内图片
                Glide.with(mActivity).load(bean.getNeisimg()).into(ivUploadImage5);
                //钥匙照片
                Glide.with(mActivity).load(bean.getYaosimg()).into(ivUploadImage6);
                //行驶证照片
                Glide.with(mActivity).load(bean.getXingszimg()).into(ivUploadImage7);
                //--质押协议照片
                mDatalist_pledgeagreement.clear();
                // Each element becomes one entry with no splitting, after the list was cleared
                // above. An empty list leaves the grid empty.
                for (int i = 0; i < bean.getHypothecationAgreement().size(); i++) {
                    ImageBean imgbean = new ImageBean();
                    imgbean.setNetPath(bean.getHypothecationAgreement().get(i));
                    imgbean.setLocalPath(null);
                    mDatalist_pledgeagreement.add(imgbean);
                }
                imageAdapter_pledgeagreement.notifyDataSetChanged();
            } else if ("5".equals(bean.getCollectionResultStatus())) {
                //安抚
            } else if ("6".equals(bean.getCollectionResultStatus())) {
                //身份证拍照日期
                tvReceiverIdcardDate.setText(bean.getIdcardDate());
                //视频
                Glide.with(mActivity).load(bean.getEntrustedTransferVideo()).into(ivVideoTransfer);
            } else if ("7".equals(bean.getCollectionResultStatus())) {
                //约定还款日期
                tvRepayDate.setText(bean.getYnhkrq());
            } else if ("8".equals(bean.getCollectionResultStatus())) {
                //入车
                //车库位置
                tvStorageLocation.setText(bean.getGarageName());
                //车身视频
                Glide.with(mActivity).load(bean.getCarInVideo()).into(ivVideoIncoming);
                // Car-in photos use the same comma parsing. An empty field keeps any earlier
                // entries.
                if (!TextUtils.isEmpty(bean.getCarInPhoto())) {
                    if (bean.getCarInPhoto().contains(",")) {
                        mDatalist_incoming.clear();
                        String[] split = bean.getCarInPhoto().split(",");
                        for (int i = 0; i < split.length; i++) {
                            ImageBean imgBean = new ImageBean();
                            imgBean.setNetPath(split[i]);
                            imgBean.setLocalPath(null);
                            mDatalist_incoming.add(imgBean);
                        }
                        imageAdapter_incoming.notifyDataSetChanged();
                    } else {
                        mDatalist_incoming.clear();
                        ImageBean imgBean = new ImageBean();
                        imgBean.setNetPath(bean.getCarInPhoto());
                        imgBean.setLocalPath(null);
                        mDatalist_incoming.add(imgBean);
                        imageAdapter_incoming.notifyDataSetChanged();
                    }
                }
                //入库备注
                etStorageInstructions.setText(bean.getCarInRemarks());
            } else if ("9".equals(bean.getCollectionResultStatus())) {

            } else if ("10".equals(bean.getCollectionResultStatus())) {

            } else if ("11".equals(bean.getCollectionResultStatus()) || "12".equals(bean.getCollectionResultStatus())) {
                //出车
                //还款人
                etRepayer.setText(bean.getRepayName());
                //还款方式
                tvRepayment.setText(OptionMatchFactory.checkPayType(bean.getRepayType()));
                //追回归还垫资外其他欠款
                etRecoverTheAdvanceAmount.setText(bean.getAdvanceAmount());
                //追回垫资违约金
                etRecoveryOfLiquidatedDamages.setText(bean.getDamagesAmount());
                //追回垫资逾期金
                etRecoverOverdueAmount.setText(bean.getOverdueAmount());
                // Codes "11" and "12" repeat the code "2" repayment handling and add the car-out
                // video and photos.
                if ("2".equals(bean.getRepayType())) {
                    //还款凭证截图
                    llScreenshotOfPaymentVoucher.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(bean.getRepaymentCertificate())) {
                        if (bean.getRepaymentCertificate().contains(",")) {
                            mDatalist_repayment_certificate.clear();
                            String[] split = bean.getRepaymentCertificate().split(",");
                            for (int i = 0; i < split.length; i++) {
                                ImageBean imgBean = new ImageBean();
                                imgBean.setNetPath(split[i]);
                                imgBean.setLocalPath(null);
                                mDatalist_repayment_certificate.add(imgBean);
                            }
                            imageAdapter_repayment_certificate.notifyDataSetChanged();
                        } else {
                            mDatalist_repayment_certificate.clear();
                            ImageBean imgBean = new ImageBean();
                            imgBean.setNetPath(bean.getRepaymentCertificate());
                            imgBean.setLocalPath(null);
                            mDatalist_repayment_certificate.add(imgBean);
                            imageAdapter_repayment_certificate.notifyDataSetChanged();
                        }
                    }
                } else {
                    llScreenshotOfPaymentVoucher.setVisibility(View.GONE);
                }
                //车身视频
                Glide.with(mActivity).load(bean.getCarOutVideo()).into(ivVideoOutofstock);
                // Car-out photos use the same comma parsing as the other fields.
                if (!TextUtils.isEmpty(bean.getCarOutPhoto())) {
                    if (bean.getCarOutPhoto().contains(",")) {
                        mDatalist_outofstock.clear();
                        String[] split = bean.getCarOutPhoto().split(",");
                        for (int i = 0; i < split.length; i++) {
                            ImageBean imgBean = new ImageBean();
                            imgBean.setNetPath(split[i]);
                            imgBean.setLocalPath(null);
                            mDatalist_outofstock.add(imgBean);
                        }
                        imageAdapter_outofstock.notifyDataSetChanged();
                    } else {
                        mDatalist_outofstock.clear();
                        ImageBean imgBean = new ImageBean();
                        imgBean.setNetPath(bean.getCarOutPhoto());
                        imgBean.setLocalPath(null);
                        mDatalist_outofstock.add(imgBean);
                        imageAdapter_outofstock.notifyDataSetChanged();
                    }
                }
            }
            //备注
            etRemark.setText(bean.getRemarks());


            // For these four codes the record status picks the review view. Any record status
            // other than "1", "2" or "4" changes nothing, so the views keep what the layout or an
            // earlier response set.
            if ("3".equals(bean.getCollectionResultStatus())
                    || "5".equals(bean.getCollectionResultStatus())
                    || "9".equals(bean.getCollectionResultStatus())
                    || "10".equals(bean.getCollectionResultStatus())) {
                //审核结果
                if ("1".equals(mDetailBean.getRecordStatus())) {
                    // A user who passes checkShangmenzhuguan gets the pass/refuse bar. Anyone else
                    // sees the result block with a pending text, no time, no refusal reason and no
                    // icon.
                    if (PreferenceManager.getInstance().checkShangmenzhuguan()) {
                        rlBottom1.setVisibility(View.VISIBLE);
                        llReviewResult.setVisibility(View.GONE);
                    } else {
                        rlBottom1.setVisibility(View.GONE);
                        llReviewResult.setVisibility(View.VISIBLE);
                        tvReviewTime.setText("");
                        tvReviewResult.setText("审核中");
                        llRefuseReason.setVisibility(View.GONE);
                        ivReviewResult.setVisibility(View.GONE);
                    }

                } else if ("2".equals(mDetailBean.getRecordStatus())) {
                    // Status "2" shows the pass text, the update time and the pass icon, and hides
                    // the refusal reason row.
                    rlBottom1.setVisibility(View.GONE);
                    llReviewResult.setVisibility(View.VISIBLE);
                    tvReviewTime.setText(bean.getUpdateTime());
                    tvReviewResult.setText("通过");
                    llRefuseReason.setVisibility(View.GONE);
                    ivReviewResult.setVisibility(View.VISIBLE);
                    ivReviewResult.setImageResource(R.mipmap.ic_tongguo);
                } else if ("4".equals(mDetailBean.getRecordStatus())) {
                    // Status "4" shows the refusal text, time, reason and icon. The reason is read
                    // from mDetailBean, which is the same object as bean at this point.
                    rlBottom1.setVisibility(View.GONE);
                    llReviewResult.setVisibility(View.VISIBLE);
                    tvReviewTime.setText(bean.getUpdateTime());
                    tvReviewResult.setText("拒绝");
                    llRefuseReason.setVisibility(View.VISIBLE);
                    tvRefuseReason.setText(mDetailBean.getRefuseReason());
                    ivReviewResult.setVisibility(View.VISIBLE);
                    ivReviewResult.setImageResource(R.mipmap.ic_jujue);
                }
            } else if ("15".equals(bean.getCollectionResultStatus())) {
                //委外
                onChangeWeiWaiResult(bean);
            } else {
                // Codes outside 3, 5, 9, 10 and 15 hide both result blocks and the action bar.
                llReviewResult.setVisibility(View.GONE);
                llWeiWaiReviewResult.setVisibility(View.GONE);
                rlBottom1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * dcexamstatus block. The whole block and its info rows are toggled separately in
     * onDetailDataSuccess.
     */
    @BindView(R2.id.ll_diancui_review)
    LinearLayout llDiancuiReview;
    @BindView(R2.id.ll_diancui_review_info)
    LinearLayout llDiancuiReviewInfo;

    @BindView(R2.id.tv_diancui_review_status)
    TextView tvDiancuiReviewStatus;
    @BindView(R2.id.et_diancui_review_mark)
    EditText etDiancuiReviewMark;
    @BindView(R2.id.tv_diancui_review_person)
    TextView tvDiancuiReviewPerson;
    @BindView(R2.id.tv_diancui_review_money)
    TextView tvDiancuiReviewMoney;
    @BindView(R2.id.tv_diancui_review_time)
    TextView tvDiancuiReviewTime;


    /**
     * Outsourcing result block, driven by wStatus through onChangeWeiWaiResult. For codes "3",
     * "5", "9" and "10" it is left untouched.
     */
    @BindView(R2.id.ll_weiwai_review_result)
    LinearLayout llWeiWaiReviewResult;
    @BindView(R2.id.tv_weiwai_result)
    TextView tvWeiWaiResult;
    @BindView(R2.id.tv_weiwai_person)
    TextView tvWeiWaiPerson;
    @BindView(R2.id.tv_weiwai_time)
    TextView tvWeiWaiTime;
    @BindView(R2.id.ll_weiwai_fail)
    LinearLayout llWeiWaiFail;
    @BindView(R2.id.tv_weiwai_fail)
    TextView tvWeiWaiFail;
    @BindView(R2.id.iv_weiwai_result)
    ImageView ivWeiWaiResult;
    /**
     * Application details. disPlayWeiWaiApplyInfo shows and fills them when its flag is true, and
     * only hides them when it is false.
     */
    @BindView(R2.id.ll_weiwai_apply_info)
    LinearLayout llWeiWaiApplyInfo;

    @BindView(R2.id.ll_weiwai_person)
    LinearLayout llWeiWaiPerson;
    @BindView(R2.id.ll_weiwai_time)
    LinearLayout llWeiWaiTime;

    @BindView(R2.id.ll_clearing_company)
    LinearLayout llClearingCompany;
    @BindView(R2.id.tv_clearing_company)
    TextView tvClearingCompany;
    @BindView(R2.id.et_labor_fee)
    EditText etLaborFee;
    @BindView(R2.id.et_weiwai_remark)
    EditText etWeiwaiRemark;
    @BindView(R2.id.et_appraisal_price)
    EditText etAppraisalPrice;
    @BindView(R2.id.et_weiwai_violation1)
    EditText etWeiWaiViolation1;
    @BindView(R2.id.et_weiwai_violation2)
    EditText etWeiWaiViolation2;
    @BindView(R2.id.tv_outsourcing_start_date)
    TextView tvOutSourcingStartDate;
    @BindView(R2.id.tv_outsourcing_end_date)
    TextView tvOutSourcingEndDate;
    @BindView(R2.id.et_weiwai_seizure)
    EditText etWeiWaiSeizure;
    @BindView(R2.id.et_case_filing_situation)
    EditText etCaseFilingSituation;
    @BindView(R2.id.ll_whether_to_transfer)
    LinearLayout llWhetherToTransfer;
    @BindView(R2.id.tv_whether_to_transfer)
    TextView tvWhetherToTransfer;
    @BindView(R2.id.et_expected_payment)
    EditText etExpectedPayment;
    /**
     * Feedback section, filled only when wStatus is 5.
     */
    @BindView(R2.id.ll_help_feedback)
    LinearLayout llHelpFeedback;
    @BindView(R2.id.ll_assist_result)
    LinearLayout llAssistResult;
    @BindView(R2.id.tv_assist_result)
    TextView tvAssistResult;
    @BindView(R2.id.et_feedback_adress)
    TextView etFeedbackAdress;
    @BindView(R2.id.recyclerView_image)
    RecyclerView recyclerViewImage;
    @BindView(R2.id.et_detailed_description)
    EditText etDetailedDescription;
    @BindView(R2.id.ll_feedbackadress)
    LinearLayout llFeedbackadress;

    /**
     * Assigned only inside initRecyclerView_weiwai, so it stays null until a record with wStatus 5
     * has been shown.
     */
    private ImageDisplay3Adapter imageAdapter1;

    /**
     * wStatus is an int compared with the constants 1 to 6; any other value changes no view. For
     * 1, a user who passes checkShangmenzhuguan gets the action bar instead of the result block,
     * and other users see the pending text. Statuses 1 and 2 hide the application details, 3, 4
     * and 5 show them, and 6 shows them only when Wwzjlshsj is set. Only 6 shows the reviewer,
     * time, refusal reason and icon.
     */
    private void onChangeWeiWaiResult(OrderDoorDetailBean orderDoorDetailBean) {
        if (1 == orderDoorDetailBean.getwStatus()) {
            // 上门主管审核中
            if (PreferenceManager.getInstance().checkShangmenzhuguan()) {
                llWeiWaiReviewResult.setVisibility(View.GONE);
                rlBottom1.setVisibility(View.VISIBLE);
            } else {
                llWeiWaiReviewResult.setVisibility(View.VISIBLE);
                tvWeiWaiResult.setText("上门主管审核中");
                llWeiWaiPerson.setVisibility(View.GONE);
                llWeiWaiTime.setVisibility(View.GONE);
                llWeiWaiFail.setVisibility(View.GONE);
                ivWeiWaiResult.setVisibility(View.GONE);
            }
            disPlayWeiWaiApplyInfo(false, orderDoorDetailBean);
        } else if (2 == orderDoorDetailBean.getwStatus()) {
            // 贷后副总审核中
            llWeiWaiReviewResult.setVisibility(View.VISIBLE);
            // Statuses 2 to 5 show the result block with a fixed label and hide the person, time,
            // failure rows and icon. They differ only in the label and the flag they pass for
            // application details.
            tvWeiWaiResult.setText("贷后副总审核中");
            llWeiWaiPerson.setVisibility(View.GONE);
            llWeiWaiTime.setVisibility(View.GONE);
            llWeiWaiFail.setVisibility(View.GONE);
            ivWeiWaiResult.setVisibility(View.GONE);
            disPlayWeiWaiApplyInfo(false, orderDoorDetailBean);
        } else if (3 == orderDoorDetailBean.getwStatus()) {
            // 总经理审核中
            llWeiWaiReviewResult.setVisibility(View.VISIBLE);
            tvWeiWaiResult.setText("总经理审核中");
            llWeiWaiPerson.setVisibility(View.GONE);
            llWeiWaiTime.setVisibility(View.GONE);
            llWeiWaiFail.setVisibility(View.GONE);
            ivWeiWaiResult.setVisibility(View.GONE);
            disPlayWeiWaiApplyInfo(true, orderDoorDetailBean);
        } else if (4 == orderDoorDetailBean.getwStatus()) {
            // 贷后副总待反馈
            llWeiWaiReviewResult.setVisibility(View.VISIBLE);
            tvWeiWaiResult.setText("贷后副总待反馈");
            llWeiWaiPerson.setVisibility(View.GONE);
            llWeiWaiTime.setVisibility(View.GONE);
            llWeiWaiFail.setVisibility(View.GONE);
            ivWeiWaiResult.setVisibility(View.GONE);
            disPlayWeiWaiApplyInfo(true, orderDoorDetailBean);
        } else if (5 == orderDoorDetailBean.getwStatus()) {
            // 委外已完成
            llWeiWaiReviewResult.setVisibility(View.VISIBLE);
            tvWeiWaiResult.setText("委外已完成");
            llWeiWaiPerson.setVisibility(View.GONE);
            llWeiWaiTime.setVisibility(View.GONE);
            llWeiWaiFail.setVisibility(View.GONE);
            ivWeiWaiResult.setVisibility(View.GONE);
            disPlayWeiWaiApplyInfo(true, orderDoorDetailBean);
        } else if (6 == orderDoorDetailBean.getwStatus()) {
            // 拒绝
            llWeiWaiReviewResult.setVisibility(View.VISIBLE);
            tvWeiWaiResult.setText("拒绝");
            llWeiWaiPerson.setVisibility(View.VISIBLE);
            llWeiWaiTime.setVisibility(View.VISIBLE);
            //按总经理、贷后副总、上门主管的顺序取审核时间
            if (!TextUtils.isEmpty(orderDoorDetailBean.getWwzjlshsj())) {
                disPlayWeiWaiApplyInfo(true, orderDoorDetailBean);
                tvWeiWaiTime.setText(orderDoorDetailBean.getWwzjlshsj());
            } else {
                if (!TextUtils.isEmpty(orderDoorDetailBean.getWwdhfzshsj())) {
                    tvWeiWaiTime.setText(orderDoorDetailBean.getWwdhfzshsj());
                } else {
                    tvWeiWaiTime.setText(orderDoorDetailBean.getWwsmzgshsj());
                }
                disPlayWeiWaiApplyInfo(false, orderDoorDetailBean);
            }
            // Reviewer name and refusal reason come straight from the bean, whichever of the three
            // times was chosen.
            tvWeiWaiPerson.setText(orderDoorDetailBean.getwShname());
            llWeiWaiFail.setVisibility(View.VISIBLE);
            tvWeiWaiFail.setText(orderDoorDetailBean.getwRefuseReason());

            ivWeiWaiResult.setVisibility(View.VISIBLE);
            ivWeiWaiResult.setImageResource(R.mipmap.ic_jujue);
        }
    }

    /**
     * A false flag only hides the block, leaving texts from an earlier call in place. A true flag
     * fills every field from the bean's raw strings, and for wStatus 5 it also fills the feedback
     * section with its video, location and photos.
     */
    private void disPlayWeiWaiApplyInfo(boolean isDisplay, OrderDoorDetailBean orderDoorDetailBean) {
        if (isDisplay) {
            llWeiWaiApplyInfo.setVisibility(View.VISIBLE);
            //清查公司
            tvClearingCompany.setText(orderDoorDetailBean.getClearcompanyName());
            //清查费用
            etLaborFee.setText(orderDoorDetailBean.getwServicefee());
            //申请备注
            etWeiwaiRemark.setText(orderDoorDetailBean.getwApplyremarks());

            //评估价格
            etAppraisalPrice.setText(orderDoorDetailBean.getwPgjg());
            //违章扣分
            etWeiWaiViolation1.setText(orderDoorDetailBean.getWzqkkf());
            //违章罚款
            etWeiWaiViolation2.setText(orderDoorDetailBean.getWzqkfk());
            //委外开始时间
            tvOutSourcingStartDate.setText(orderDoorDetailBean.getWwstartdate());
            //委外结束时间
            tvOutSourcingEndDate.setText(orderDoorDetailBean.getWwenddate());
            //查封情况
            etWeiWaiSeizure.setText(orderDoorDetailBean.getwCfqk());
            //立案情况
            etCaseFilingSituation.setText(orderDoorDetailBean.getwLaqk());
            // 是否过户
            if ("1".equals(orderDoorDetailBean.getwIsguohu())) {
                tvWhetherToTransfer.setText("是");
            } else {
                tvWhetherToTransfer.setText("否");
            }
            //预计回款
            etExpectedPayment.setText(orderDoorDetailBean.getWwyjhk());

            // The feedback section exists only for wStatus 5. Every other status passing true
            // leaves it as the layout or an earlier call set it.
            if (5 == orderDoorDetailBean.getwStatus()) {
                //委外反馈
                llHelpFeedback.setVisibility(View.VISIBLE);
                //找车结果
                if ("1".equals(orderDoorDetailBean.getWwjg())) {
                    tvAssistResult.setText("找到");
                } else if ("2".equals(orderDoorDetailBean.getWwjg())) {
                    tvAssistResult.setText("未找到");
                }
                //车辆位置
                etFeedbackAdress.setText(orderDoorDetailBean.getWwclwz());

                //视频
                Glide.with(mActivity).load(orderDoorDetailBean.getWwvideo()).into(ivVideo);

                // The grid and imageAdapter1 are created here, immediately before the list is
                // appended to and notified, because no other path builds them.
                initRecyclerView_weiwai();
                // Each path in Wwphotos becomes one entry, appended to mDatalist1. The list is not
                // cleared first.
                for (int i = 0; i < orderDoorDetailBean.getWwphotos().size(); i++) {
                    ImageBean imgbean = new ImageBean();
                    imgbean.setNetPath(orderDoorDetailBean.getWwphotos().get(i));
                    imgbean.setLocalPath(null);
                    mDatalist1.add(imgbean);
                }
                imageAdapter1.notifyDataSetChanged();
                //详细描述
                etDetailedDescription.setText(orderDoorDetailBean.getWwremarks());
            }

        } else {
            llWeiWaiApplyInfo.setVisibility(View.GONE);
        }
    }


    // 改变平台催收结果的影藏/显示
    private void onChangeCollectionResult(String resultCode) {
        // Codes "1" and "15" show only the common rows (address and people-and-cars status) and
        // hide every result section.
        if ("1".equals(resultCode) || "15".equals(resultCode)) {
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
        } else if ("2".equals(resultCode)) {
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
        } else if ("3".equals(resultCode)) {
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
        } else if ("4".equals(resultCode)) {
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
        } else if ("5".equals(resultCode)) {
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
        } else if ("6".equals(resultCode)) {
            llTotal1.setVisibility(View.GONE);
            llTotal2.setVisibility(View.VISIBLE);
            llSelectAdress.setVisibility(View.GONE);
            llPeopleAndCarsStatus.setVisibility(View.GONE);

            llResultRepayment.setVisibility(View.GONE);
            llResultPledgeApplication.setVisibility(View.GONE);

            llResultPledge.setVisibility(View.GONE);
            llResultPromiseToRepay.setVisibility(View.GONE);
            llResultOutOfStock.setVisibility(View.GONE);
            llTransferVideo.setVisibility(View.VISIBLE);
            llReceiverIdcardDate.setVisibility(View.VISIBLE);
        } else if ("7".equals(resultCode)) {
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
        } else if ("8".equals(resultCode)) {
            llTotal1.setVisibility(View.VISIBLE);
            llTotal2.setVisibility(View.GONE);
        } else if ("9".equals(resultCode) || "10".equals(resultCode)) {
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
        } else if ("11".equals(resultCode) || "12".equals(resultCode)) {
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
     * Photos for the outsourcing feedback grid. It is appended to only after
     * initRecyclerView_weiwai has built the adapter over it.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();

    /**
     * Same grid and viewer wiring as the other photo grids, applied to mDatalist1 and
     * recyclerViewImage.
     */
    private void initRecyclerView_weiwai() {
        recyclerViewImage.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter1 = new ImageDisplay3Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ArrayList<Object> imageBeans = new ArrayList<>();
                for (int i = 0; i < mDatalist1.size(); i++) {
                    if (mDatalist1.get(i) != null) {

                        if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                            imageBeans.add(mDatalist1.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                            imageBeans.add(mDatalist1.get(i).getNetPath());
                        }
                    }
                }


                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image), viewerIndex(mDatalist1, position), imageBeans, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                View itemView = recyclerViewImage.getLayoutManager().findViewByPosition(adapterPosition(mDatalist1, position));
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader())
                        .show();
            }
        });
        recyclerViewImage.setAdapter(imageAdapter1);
    }

    /**
     * Maps an adapter position to the viewer list index by counting the entries before it that
     * the viewer keeps.
     */
    private int viewerIndex(List<ImageBean> list, int position) {
        // Counts the kept entries before position. For example, with [A, null, B, C with both
        // paths empty, D], tapping D at position 4 counts A and B, which gives 2. The viewer list
        // [A, B, D] has D at index 2.
        int index = 0;
        // The size bound stops a position past the list end from reading beyond it; the count then
        // covers every kept entry.
        for (int i = 0; i < position && i < list.size(); i++) {
            ImageBean item = list.get(i);
            if (item != null && (!TextUtils.isEmpty(item.getLocalPath()) || !TextUtils.isEmpty(item.getNetPath()))) {
                index++;
            }
        }
        return index;
    }

    /**
     * Maps a viewer list index back to the adapter position of the entry it shows, skipping the
     * entries the viewer leaves out.
     */
    private int adapterPosition(List<ImageBean> list, int index) {
        // Walks the entries and returns the position of the index-th kept one. With the list [A,
        // null, B, C empty, D] and index 2, A and B use up the count and D is found at position 4.
        for (int i = 0; i < list.size(); i++) {
            ImageBean item = list.get(i);
            // Because && short-circuits, index-- runs only for kept entries. The countdown
            // therefore reaches zero exactly on the wanted kept entry.
            if (item != null && (!TextUtils.isEmpty(item.getLocalPath()) || !TextUtils.isEmpty(item.getNetPath())) && index-- == 0) {
                return i;
            }
        }
        // -1 is returned when index is past the last kept entry. The caller then gets no view, and
        // its null check skips the source update.
        return -1;
    }
}
