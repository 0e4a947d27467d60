/*
 * Shows one order's vehicle, loan and advance figures, lets the user edit the stock-in fields, and
 * sends them as a stock-in confirmation. The order and record ids come from the launch intent in
 * getParams_2. initData wires the click handlers and asks the presenter for the detail. The
 * presenter answers through onSuccessDetailData, which fills every view, keeps the bean for the
 * video click and seeds garageID. A storage location picked on another screen comes back through
 * onActivityResult and replaces garageID. The confirm dialog then reads the current view texts and
 * passes them, with mainId and garageID, to submitStorage2.
 */
package com.lormetor.funcmodule_carmanagement.warehousing.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.ImageDisplay2Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.bean.GarageManagementBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.widgets.dialog.CommonInputPopview;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.funcmodule_carmanagement.R;
import com.lormetor.funcmodule_carmanagement.R2;
import com.lormetor.funcmodule_carmanagement.warehousing.presenter.WarehousingHasInfoPresenter;
import com.lormetor.funcmodule_carmanagement.warehousing.view.WarehousingHasInfoView;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Other screens reach this page through this ARouter path and pass the extras "smId" and "mainId"
 * that getParams_2 reads.
 */
@Route(path = "/carmanagement/warehousing/ConfirmWarehousingInfoActivity")
public class ConfirmWarehousingInfoActivity extends BaseActivity<WarehousingHasInfoPresenter> implements WarehousingHasInfoView {

    /**
     * Butter Knife fills the fields below by ID from the layout given by provideContentViewId, so
     * they stay null until that binding has run.
     */
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.tv_customer_name)
    TextView tvCustomerName;
    /**
     * Shows yes or no from the replaceLoan flag; the row below it opens the loan-change screen for
     * this order.
     */
    @BindView(R2.id.tv_whether_the_topname_loan)
    TextView tvWhetherTheTopnameLoan;
    @BindView(R2.id.ll_topname_loan_info)
    LinearLayout llTopnameLoanInfo;
    @BindView(R2.id.tv_carmodle)
    TextView tvCarmodle;
    @BindView(R2.id.tv_car_color)
    TextView tvCarColor;
    @BindView(R2.id.tv_car_number_plate)
    TextView tvCarNumberPlate;
    /**
     * Tapping this row opens a text input whose result the presenter applies to tvCarNumberPlate.
     */
    @BindView(R2.id.ll_change_number_plate)
    LinearLayout llChangeNumberPlate;
    @BindView(R2.id.tv_carprice)
    TextView tvCarprice;
    @BindView(R2.id.tv_loan_amount)
    TextView tvLoanAmount;
    @BindView(R2.id.tv_loanbank)
    TextView tvLoanbank;
    @BindView(R2.id.tv_loan_term)
    TextView tvLoanTerm;
    @BindView(R2.id.tv_loan_date)
    TextView tvLoanDate;
    @BindView(R2.id.tv_settlement_status)
    TextView tvSettlementStatus;
    @BindView(R2.id.tv_inventory_status)
    TextView tvInventoryStatus;
    @BindView(R2.id.tv_bussiness_manager)
    TextView tvBussinessManager;
    @BindView(R2.id.tv_inspector)
    TextView tvInspector;
    @BindView(R2.id.tv_balance_onloan)
    TextView tvBalanceOnloan;
    @BindView(R2.id.tv_advance_amount)
    TextView tvAdvanceAmount;
    @BindView(R2.id.tv_total_advance_amount)
    TextView tvTotalAdvanceAmount;
    @BindView(R2.id.tv_overdue_amount)
    TextView tvOverdueAmount;
    @BindView(R2.id.tv_number_of_advances)
    TextView tvNumberOfAdvances;
    @BindView(R2.id.tv_overdue_number)
    TextView tvOverdueNumber;
    @BindView(R2.id.tv_total_overdue_number)
    TextView tvTotalOverdueNumber;
    /**
     * Row that opens the list of advances for this order; the rows for the advance figures above
     * are filled from the detail bean.
     */
    @BindView(R2.id.ll_number_of_advances)
    LinearLayout llNumberOfAdvances;
    @BindView(R2.id.ll_gps_install_info)
    LinearLayout llGpsInstallInfo;
    @BindView(R2.id.tv_gps_install_info)
    TextView tvGpsInstallInfo;
    /**
     * The editable fields from here on are prefilled from the saved detail and read back as text
     * on submit, so the user edits the saved values.
     */
    @BindView(R2.id.et_kilometers)
    EditText etKilometers;
    @BindView(R2.id.et_violation_1)
    EditText etViolation1;
    @BindView(R2.id.et_violation_2)
    EditText etViolation2;
    @BindView(R2.id.et_seizure)
    EditText etSeizure;
    /**
     * Each date row opens a year-month-day picker that writes a zero-padded date into the TextView
     * next to it.
     */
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
    /**
     * Opens the storage location picker; the chosen garage comes back through onActivityResult.
     */
    @BindView(R2.id.ll_select_storage_location)
    LinearLayout llSelectStorageLocation;
    @BindView(R2.id.tv_storage_location)
    TextView tvStorageLocation;
    @BindView(R2.id.fl_video_incoming)
    FrameLayout flVideoIncoming;
    @BindView(R2.id.iv_video_incoming)
    ImageView ivVideoIncoming;
    @BindView(R2.id.recycler_view_image_incoming)
    RecyclerView recyclerViewImageIncoming;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    /**
     * Bottom bar whose click opens the stock-in confirmation dialog.
     */
    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;
    /**
     * The arrow icon and its row toggle llHide, which holds the collapsible basic info, and the
     * icon flips to match the state.
     */
    @BindView(R2.id.iv_action_basic_info)
    ImageView ivActionBasicInfo;
    @BindView(R2.id.ll_action_basic_info)
    LinearLayout llActionBasicInfo;
    @BindView(R2.id.ll_hide)
    LinearLayout llHide;


    /**
     * Read from the launch intent. mainId is the order id sent to every linked screen and to each
     * presenter call; smId goes only to the detail request.
     */
    private String smId, mainId;
    /**
     * Starts from the saved detail, is replaced when a location is picked, and is sent as-is on
     * submit, so it stays null if neither has happened.
     */
    private String garageID;

    @Override
    protected int provideContentViewId() {
        // Layout whose views the @BindView fields above refer to.
        return R.layout.activity_warehousing_has_info_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // An absent extra leaves the field null, and that null is then passed on to the presenter
        // and to the linked screens.
        smId = getIntent().getStringExtra("smId");
        mainId = getIntent().getStringExtra("mainId");
    }


    @Override
    public WarehousingHasInfoPresenter createPresenter() {
        return new WarehousingHasInfoPresenter();
    }

    /**
     * Latest detail from the presenter; it is null until that arrives and again if the presenter
     * delivers null, which is why the video click checks it.
     */
    private CommonOrderDetailBean mDetailBean = null;



    /**
     * The adapter is built over mDatalist_incoming, and onSuccessDetailData clears and refills
     * that same list object before notifying, so the field must keep pointing to the same list.
     */
    private ImageDisplay2Adapter imageAdapter_incoming;
    private List<ImageBean> mDatalist_incoming = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("车辆入库");
        // Runs before the detail request at the end of this method so the adapter exists when
        // onSuccessDetailData notifies it.
        initRecyclerView();//图片展示列表适配器
        llActionBasicInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current visibility decides the direction: visible collapses to GONE with the
                // down arrow, and anything else expands with the up arrow.
                if (llHide.getVisibility() == View.VISIBLE) {
                    llHide.setVisibility(View.GONE);
                    ivActionBasicInfo.setImageResource(R.drawable.bottom_arr);
                } else {
                    llHide.setVisibility(View.VISIBLE);
                    ivActionBasicInfo.setImageResource(R.drawable.top_arr);
                }
            }
        });
        llTopnameLoanInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each linked screen gets this order's mainId under the key "orderId".
                ARouter.getInstance().build("/dunning/doorPerson/ChangeTopnameLoanInfoActivity").withString("orderId", mainId).navigation();
            }
        });
        llGpsInstallInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/dunning/doorPerson/ListOfGPSActivity").withString("orderId", mainId).navigation();
            }
        });
        llChangeNumberPlate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new CommonInputPopview(mActivity, "修改车牌号",
                        "请输入正确的车牌号", new CommonInputPopview.OnEditFinished() {
                    @Override
                    public void onEdit(String inputStr) {
                        // The view is handed to the presenter along with the new plate so it can
                        // show the updated value; nothing here checks the input.
                        presenter.updateLicenseplateno(mainId, inputStr, tvCarNumberPlate);
                    }
                })).show();
            }
        });
        llNumberOfAdvances.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/dunning/doorPerson/ListOfAdvanceInformationActivity").withString("orderId", mainId).navigation();
            }
        });
        llSelectStorageLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 marks this pick, and its result lands in onActivityResult.
                ARouter.getInstance().build("/carmanagement/warehousing/SelectStorageLocationActivity").withString("title", "存放地点")
                        .navigation(mActivity, 100);
            }
        });
        flVideoIncoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    // Plays the stock-in video URL from the detail; before the detail arrives the
                    // tap does nothing.
                    PictureSelector.create(mActivity).externalPictureVideo(mDetailBean.getCarInVideo());
                }
            }
        });
        rlBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示",
                        "是否确认入库？", new CommonSelectListener() {
                    @Override
                    public void onSure() {
                        // The only check before submitting is that the location text is non-empty;
                        // garageID itself is not checked.
                        if(TextUtils.isEmpty(tvStorageLocation.getText().toString())){
                            showErrorMsg("请选择存放地点！");
                            return;
                        }
                        // Every value is sent as the text currently shown, so a cleared field goes
                        // as an empty string. The argument order has to match the presenter's
                        // parameter list, because all of them are strings.
                        presenter.submitStorage2(mainId, garageID, etSeizure.getText().toString(), tvAnnualReviewDate.getText().toString(),
                                etActualEvaluationValue.getText().toString(), etKilometers.getText().toString(), etRemark.getText().toString(),
                                etViolation1.getText().toString(), etViolation2.getText().toString(), tvToPayHighInsuranceDate.getText().toString(),
                                tvCommercialInsurance.getText().toString());//确认入库
                    }

                    @Override
                    public void onCancel() {

                    }
                })).show();
            }
        });
        llAnnualReviewDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity,
                        new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                // Month and day are padded to two digits, so month 3 and day 7
                                // give "-03-07" after the year.
                                String dateStr = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvAnnualReviewDate.setText(dateStr);
                            }
                        })).show();
            }
        });
        llToPayHighInsuranceDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity,
                        new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                String dateStr = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvToPayHighInsuranceDate.setText(dateStr);
                            }
                        })).show();
            }
        });
        llCommercialInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity,
                        new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                String dateStr = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvCommercialInsurance.setText(dateStr);
                            }
                        })).show();
            }
        });

        // Fetches the order detail; the result arrives asynchronously through onSuccessDetailData.
        presenter.getCarUnDeliveryDetail(mainId, smId);
    }

    @Override
    public void onSuccessDetailData(CommonOrderDetailBean mDetailBean) {
        this.mDetailBean = mDetailBean;
        if (mDetailBean != null) {
            tvCustomerName.setText(mDetailBean.getUsername());
            // Only the exact string "1" shows yes; any other value, including null, shows no.
            if ("1".equals(mDetailBean.getReplaceLoan())) {
                tvWhetherTheTopnameLoan.setText("是");
            } else {
                tvWhetherTheTopnameLoan.setText("否");
            }
            tvCarmodle.setText(mDetailBean.getCarbrands());
            tvCarColor.setText(mDetailBean.getCarcolor());
            tvCarNumberPlate.setText(mDetailBean.getLicenseplateno());
            tvGpsInstallInfo.setText(mDetailBean.getGpsNum() + "个");

            tvCarprice.setText(mDetailBean.getCarprice());
            tvLoanAmount.setText(mDetailBean.getStagemoney());
            tvLoanbank.setText(mDetailBean.getBankName());
            // Adding an empty string passes a CharSequence, so a numeric value cannot be taken as
            // a resource ID by setText.
            tvLoanTerm.setText(mDetailBean.getRepayperiod() + "");
            tvLoanDate.setText(mDetailBean.getLoantime());
            // Same rule as the loan flag: only "1" counts as settled.
            if ("1".equals(mDetailBean.getIssettle())) {
                tvSettlementStatus.setText("是");
            } else {
                tvSettlementStatus.setText("否");
            }
            // Only "0" shows not in stock; any other value, including null, shows in stock.
            if ("0".equals(mDetailBean.getDepotStatus())) {
                tvInventoryStatus.setText("不在库");
            } else {
                tvInventoryStatus.setText("在库");
            }
            tvBussinessManager.setText(mDetailBean.getYwName());
            tvInspector.setText(mDetailBean.getKcName());

            //垫款金额=总垫款—已回垫款
            try {
                // Advance amount is total minus repaid, so "1000" and "400" show "600.0". A
                // missing or non-numeric repaid value counts as nothing repaid. A missing or
                // non-numeric total throws, and the field keeps its previous text.
                double tv_advanceamount = Double.parseDouble(mDetailBean.getOverDkmoney());
                try {
                    // Subtracting through BigDecimal.valueOf works on the decimal strings of the
                    // doubles, so 0.3 minus 0.1 gives 0.2 instead of 0.19999999999999998.
                    tv_advanceamount = BigDecimal.valueOf(tv_advanceamount)
                            .subtract(BigDecimal.valueOf(Double.parseDouble(mDetailBean.getOverDkmoneyBack()))).doubleValue();
                } catch (Exception ignored) {
                }
                tvAdvanceAmount.setText(tv_advanceamount + "");
            } catch (Exception e) {
            }
            // The total and the later counts are shown as raw strings, unlike the computed advance
            // amount.
            tvTotalAdvanceAmount.setText(mDetailBean.getOverDkmoney());
            tvOverdueAmount.setText(mDetailBean.getOverTzje());
            tvNumberOfAdvances.setText(mDetailBean.getOverDkcs() + "次");
            tvOverdueNumber.setText(mDetailBean.getOverTerm());
            tvTotalOverdueNumber.setText(mDetailBean.getOverWycs());
            etKilometers.setText(mDetailBean.getKilometre());
            etViolation1.setText(mDetailBean.getViolationskf());
            etViolation2.setText(mDetailBean.getViolationsfk());
            etSeizure.setText(mDetailBean.getSealingUp());
            tvAnnualReviewDate.setText(mDetailBean.getAnnualReview());
            tvToPayHighInsuranceDate.setText(mDetailBean.getInsuranceSituationjqx());
            tvCommercialInsurance.setText(mDetailBean.getInsuranceSituationsyx());
            etActualEvaluationValue.setText(mDetailBean.getActualValuation());
            // Both the location name and its id come from the saved detail, so confirming without
            // picking a location resubmits the saved one.
            tvStorageLocation.setText(mDetailBean.getGarageName());
            garageID = mDetailBean.getGarage();
            // Loads the video URL into the preview image above the video tap area.
            Glide.with(mActivity).load(mDetailBean.getCarInVideo()).into(ivVideoIncoming);//视频

            // An empty photo field leaves the list as it was; otherwise the list is rebuilt. "a,b"
            // gives two tiles, and a value with no comma gives one. Empty pieces are skipped.
            if (!TextUtils.isEmpty(mDetailBean.getCarInPhoto())) {
                //入库照片，多张以逗号分隔
                if (mDetailBean.getCarInPhoto().contains(",")) {
                    // Clearing before refilling means a second detail load replaces the tiles
                    // instead of appending to them.
                    mDatalist_incoming.clear();
                    String[] cutImageData = mDetailBean.getCarInPhoto().split(",");
                    for (int i = 0; i < cutImageData.length; i++) {
                        if (TextUtils.isEmpty(cutImageData[i])) {
                            continue;
                        }
                        ImageBean mImageBean = new ImageBean();
                        mImageBean.setNetPath(cutImageData[i]);
                        // With no local path, the click handler in initRecyclerView opens each
                        // tile's net path in the viewer.
                        mImageBean.setLocalPath(null);
                        mDatalist_incoming.add(mImageBean);
                    }
                    // The whole grid is redrawn because the list was rebuilt in place.
                    imageAdapter_incoming.notifyDataSetChanged();
                } else {
                    // The value is already known to be non-empty here, so this one tile always has
                    // a path.
                    mDatalist_incoming.clear();
                    ImageBean mImageBean = new ImageBean();
                    mImageBean.setNetPath(mDetailBean.getCarInPhoto());
                    mImageBean.setLocalPath(null);
                    mDatalist_incoming.add(mImageBean);
                    imageAdapter_incoming.notifyDataSetChanged();
                }
            }
            // The remark is set even when the photo field is empty, because it sits outside the
            // photo check.
            etRemark.setText(mDetailBean.getCarInRemarks());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning without a result, for example by pressing back, leaves the current location
        // unchanged.
        if (data == null || data.getExtras() == null) {
            return;
        }
        // The request and result codes are not compared here, so any returned intent whose extras
        // hold a GarageManagementBean under this key updates the location.
        GarageManagementBean mCarLibraryBean = (GarageManagementBean) data.getExtras().getSerializable("GarageManagementBean");
        if (mCarLibraryBean != null) {
            // The id goes to submitStorage2 and the name fills the text that the confirm check
            // reads, so the two stay in step.
            garageID = mCarLibraryBean.getId();
            tvStorageLocation.setText(mCarLibraryBean.getName());
        }
    }

    //********************************* 数据展示适配器 *********************************************
    //图片展示列表适配器
    private void initRecyclerView() {
        // Shows the photos as a grid with three tiles per row.
        recyclerViewImageIncoming.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter_incoming = new ImageDisplay2Adapter(mActivity, mDatalist_incoming);
        imageAdapter_incoming.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Builds the viewer's list from the current tiles, preferring a local path over a
                // net path and skipping null entries or those with neither.
                ArrayList<Object> urlPathList = new ArrayList<>();
                for (int i = 0; i < mDatalist_incoming.size(); i++) {
                    if (mDatalist_incoming.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist_incoming.get(i).getLocalPath())) {
                            urlPathList.add(mDatalist_incoming.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist_incoming.get(i).getNetPath())) {
                            urlPathList.add(mDatalist_incoming.get(i).getNetPath());
                        }
                    }
                }
                // The viewer opens at the tapped position and starts from that tile's image view.
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, urlPathList, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Uses the tile of the page the viewer is on as the source view,
                                // when that tile is laid out.
                                View itemView = recyclerViewImageIncoming.getLayoutManager().findViewByPosition(position);
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader()).show();
            }
        });
        // The adapter is attached last, after its click listener is set.
        recyclerViewImageIncoming.setAdapter(imageAdapter_incoming);
    }

}
