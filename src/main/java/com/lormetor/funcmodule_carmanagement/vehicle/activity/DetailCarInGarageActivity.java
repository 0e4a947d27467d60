/*
 * Shows one vehicle's order detail for stock handling, with the visible sections chosen by the
 * "type" extra. getParams_2 reads mainId, type and warehousingId from the launching intent.
 * initData sets section visibility, builds the incoming-photo grid, wires the click handlers and
 * then asks the presenter for the detail. The presenter answers through onSuccessDetailData, which
 * fills the views and keeps the bean for later taps. In type 3 a bottom bar offers out-of-stock
 * options; a garage move goes through a picker screen, onActivityResult and a confirm dialog
 * before presenter.changeDelivery, and an event-bus message with the same warehousingId closes the
 * screen.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.activity;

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
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.adapter.ImageDisplay2Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.bean.GarageManagementBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.funcmodule_carmanagement.R;
import com.lormetor.funcmodule_carmanagement.R2;
import com.lormetor.funcmodule_carmanagement.vehicle.event.ApplicationTripartiteReviewEvent;
import com.lormetor.funcmodule_carmanagement.vehicle.presenter.DetailCarInStockPresenter;
import com.lormetor.funcmodule_carmanagement.vehicle.view.DetailCarInStockView;
import com.lormetor.funcmodule_carmanagement.warehousing.activity.SelectStorageLocationActivity;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能:车辆管理列表/车辆详情页面
 */
public class DetailCarInGarageActivity extends BaseActivity<DetailCarInStockPresenter> implements DetailCarInStockView {

    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.view_statusBarPlaceholder)
    View viewStatusBarPlaceholder;


    @BindView(R2.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R2.id.tv_whether_the_topname_loan)
    TextView tvWhetherTheTopnameLoan;

    @BindView(R2.id.tv_carmodle)
    TextView tvCarmodle;
    @BindView(R2.id.tv_carColor)
    TextView tvCarColor;
    @BindView(R2.id.tv_carNumberPlate)
    TextView tvCarNumberPlate;
    @BindView(R2.id.tv_gpsInstallInfo)
    TextView tvGpsInstallInfo;
    @BindView(R2.id.tv_carprice)
    TextView tvCarprice;
    @BindView(R2.id.tv_loanAmount)
    TextView tvLoanAmount;
    @BindView(R2.id.tv_loanbank)
    TextView tvLoanbank;
    @BindView(R2.id.tv_loanTerm)
    TextView tvLoanTerm;
    @BindView(R2.id.tv_loanDate)
    TextView tvLoanDate;
    @BindView(R2.id.tv_settlementStatus)
    TextView tvSettlementStatus;
    @BindView(R2.id.tv_inventoryStatus)
    TextView tvInventoryStatus;
    @BindView(R2.id.tv_bussinessManager)
    TextView tvBussinessManager;
    @BindView(R2.id.tv_inspector)
    TextView tvInspector;
    @BindView(R2.id.tv_advanceAmount)
    TextView tvAdvanceAmount;
    @BindView(R2.id.tv_totalAdvanceAmount)
    TextView tvTotalAdvanceAmount;
    @BindView(R2.id.tv_overdueAmount)
    TextView tvOverdueAmount;
    @BindView(R2.id.tv_numberOfAdvances)
    TextView tvNumberOfAdvances;
    @BindView(R2.id.tv_overdueNumber)
    TextView tvOverdueNumber;
    @BindView(R2.id.tv_totalOverdueNumber)
    TextView tvTotalOverdueNumber;
    @BindView(R2.id.tv_balanceOnloan)
    TextView tvBalanceOnloan;
    @BindView(R2.id.et_kilometers)
    EditText etKilometers;
    @BindView(R2.id.et_violation1)
    EditText etViolation1;
    @BindView(R2.id.et_violation2)
    EditText etViolation2;
    @BindView(R2.id.et_seizure)
    EditText etSeizure;
    @BindView(R2.id.tv_annualReviewDate)
    TextView tvAnnualReviewDate;
    @BindView(R2.id.tv_toPayHighInsuranceDate)
    TextView tvToPayHighInsuranceDate;
    @BindView(R2.id.tv_commercialInsurance)
    TextView tvCommercialInsurance;
    @BindView(R2.id.et_actualEvaluationValue)
    EditText etActualEvaluationValue;
    @BindView(R2.id.tv_storageLocation)
    TextView tvStorageLocation;
    @BindView(R2.id.fl_video_incoming)
    FrameLayout flVideoIncoming;
    @BindView(R2.id.iv_video_incoming)
    ImageView ivVideoIncoming;
    @BindView(R2.id.recyclerView_image_incoming)
    RecyclerView recyclerViewImageIncoming;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.fl_video_outofstock)
    FrameLayout flVideoOutofstock;
    @BindView(R2.id.iv_video_outofstock)
    ImageView ivVideoOutofstock;
    @BindView(R2.id.recyclerView_image_outofstock)
    RecyclerView recyclerViewImageOutofstock;

    @BindView(R2.id.ll_action_basic_info)
    LinearLayout llActionBasicInfo;
    @BindView(R2.id.ll_select_storage_location)
    LinearLayout llSelectStorageLocation;
    @BindView(R2.id.ll_incomming_info)
    LinearLayout llIncommingInfo;
    @BindView(R2.id.ll_outofstock_info)
    LinearLayout llOutofstockInfo;
    @BindView(R2.id.ll_hide)
    LinearLayout llHide;
    @BindView(R2.id.iv_action_basic_info)
    ImageView ivActionBasicInfo;
    @BindView(R2.id.ll_vehicle_condition)
    LinearLayout llVehicleCondition;
    @BindView(R2.id.ll_annual_review_date)
    LinearLayout llAnnualReviewDate;
    @BindView(R2.id.ll_change_number_plate)
    LinearLayout llChangeNumberPlate;
    @BindView(R2.id.ll_to_pay_high_insurance_date)
    LinearLayout llToPayHighInsuranceDate;
    @BindView(R2.id.ll_commercial_insurance)
    LinearLayout llCommercialInsurance;
    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R2.id.rl_bottom2)
    RelativeLayout rlBottom2;
    @BindView(R2.id.ll_gps_install_info)
    LinearLayout llGpsInstallInfo;

    @BindView(R2.id.ll_number_of_advances)
    LinearLayout llNumberOfAdvances;
    @BindView(R2.id.ll_topname_loan_info)
    LinearLayout llTopnameLoanInfo;
    /**
     * Order id sent to the detail request and passed as "orderId" or "mainId" to every screen
     * opened from here.
     */
    private String mainId;
    /**
     * Stays null until onSuccessDetailData runs, and is set again, possibly to null, on every
     * detail callback.
     */
    private CommonOrderDetailBean mDetailBean = null;

    /**
     * Shared by reference with imageAdapter_incoming. onSuccessDetailData clears and refills it in
     * place, so reassigning it would leave the adapter showing a stale list.
     */
    private List<ImageBean> mDatalist_incoming = new ArrayList<>();
    /**
     * Created in initRecyclerView; onSuccessDetailData calls notifyDataSetChanged on it, so it
     * must exist before any detail arrives.
     */
    private ImageDisplay2Adapter imageAdapter_incoming;
    /**
     * The default is overwritten in getParams_2 by the intent extra, which becomes null when the
     * caller did not send "type".
     */
    private String mType = "1";//1:正常车辆入库 ,2车辆出库  ,3逾期车入库
    /**
     * Identifies the stock record. It is matched against incoming events, passed to the
     * application screens and sent with a garage change.
     */
    private String warehousingId;

    @Override
    protected int provideContentViewId() {
        // Layout that must contain every view bound above.
        return R.layout.activity_detail_car_in_stock_layout;
    }


    @Override
    public void getParams_2() {
        super.getParams_2();
        // Each getStringExtra returns null when the extra is absent, and these values are used as
        // they are, with no fallback.
        mainId = getIntent().getStringExtra("mainId");
        // Replaces the "1" default. A missing extra leaves mType null, so onChangeType matches no
        // branch.
        mType = getIntent().getStringExtra("type");
        warehousingId = getIntent().getStringExtra("warehousingId");
    }

    @Override
    public DetailCarInStockPresenter createPresenter() {
        return new DetailCarInStockPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("车辆详情");


        // Runs before the request at the end of this method, so section visibility is settled
        // before any data is shown.
        onChangeType();
        // Must run before the detail request below, because the success callback notifies the
        // adapter created here.
        initRecyclerView();

        // Expands or collapses the basic-info block. The arrow shows bottom_arr while hidden and
        // top_arr while shown, so the icon always matches the current state.
        llActionBasicInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // Navigation goes through an ARouter path string; the target screen receives this
                // order under the key "orderId".
                ARouter.getInstance().build("/dunning/doorPerson/ChangeTopnameLoanInfoActivity")
                        .withString("orderId", mainId)
                        .navigation();
            }
        });

        llGpsInstallInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as above, opening the GPS list for this order.
                ARouter.getInstance().build("/dunning/doorPerson/ListOfGPSActivity")
                        .withString("orderId", mainId)
                        .navigation();
            }
        });


        llNumberOfAdvances.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/dunning/doorPerson/ListOfAdvanceInformationActivity")
                        .withString("orderId", mainId)
                        .navigation();
            }
        });

        flVideoIncoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap can come before the detail has loaded; the null check turns such a tap
                // into a no-op instead of a crash.
                if (mDetailBean != null) {
                    PictureSelector.create(mActivity).externalPictureVideo(mDetailBean.getCarInVideo());
                }
            }
        });

        rlBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });

        rlBottom2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The options are built from the loaded detail bean, and the chosen entry's value
                // string picks the action. "1" opens the garage picker; "2", "3" and "4" open the
                // direct-sale, lease and consignment application screens with mainId and
                // warehousingId. A null choice or any other value does nothing.
                new XPopup.Builder(mActivity)
                        .asCustom(new SelectYesOrNoPopview(mActivity, OptionMatchFactory.getOutOfStockList(mDetailBean), new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity data) {
                                if (data != null) {
                                    if ("1".equals(data.getValue())) {//移库
                                        //1. 选择仓库
                                        Intent intent = new Intent(mActivity, SelectStorageLocationActivity.class);
                                        intent.putExtra("title", "车库选择");
                                        // Request code 100 must match the check in
                                        // onActivityResult, which also requires result code 100
                                        // from the picker.
                                        startActivityForResult(intent, 100);

                                    } else if ("2".equals(data.getValue())) {//直卖
                                        Intent intent = new Intent(mActivity, AddApplicationDirectSaleActivity.class);
                                        intent.putExtra("mainId", mainId);
                                        intent.putExtra("warehousingId", warehousingId);
                                        startActivity(intent);

                                    } else if ("3".equals(data.getValue())) {//租赁
                                        Intent intent = new Intent(mActivity, AddApplicationLeaseActivity.class);
                                        intent.putExtra("mainId", mainId);
                                        // Only the lease screen gets isExtend, set to false here,
                                        // in addition to the two ids.
                                        intent.putExtra("isExtend", false);
                                        intent.putExtra("warehousingId", warehousingId);
                                        startActivity(intent);

                                    } else if ("4".equals(data.getValue())) {//寄售
                                        Intent intent = new Intent(mActivity, AddApplicationConsignmentActivity.class);
                                        intent.putExtra("mainId", mainId);
                                        intent.putExtra("warehousingId", warehousingId);
                                        startActivity(intent);
                                    }
                                }
                            }
                        }))
                        .show();
            }
        });


        // Starts the detail load for mainId with null as the second argument; the result comes
        // back through onSuccessDetailData.
        presenter.getCarUnDeliveryDetail(mainId, null);
    }

    /**
     * Maps the type to sections. Types "1" and "3" show vehicle condition, incoming info and
     * storage location, and hide out-of-stock info. "1" hides both bottom bars, while "3" shows
     * only rlBottom2. Type "2" does the reverse for the sections and shows only rlBottom. Any
     * other value, including null, leaves the visibility from the layout file untouched.
     */
    private void onChangeType() {
        if ("1".equals(mType) || "3".equals(mType)) {
            llVehicleCondition.setVisibility(View.VISIBLE);
            llIncommingInfo.setVisibility(View.VISIBLE);
            llSelectStorageLocation.setVisibility(View.VISIBLE);
            llOutofstockInfo.setVisibility(View.GONE);
            if ("1".equals(mType)) {
                rlBottom.setVisibility(View.GONE);
                rlBottom2.setVisibility(View.GONE);
            } else if ("3".equals(mType)) {
                rlBottom.setVisibility(View.GONE);
                rlBottom2.setVisibility(View.VISIBLE);
            }
        } else if ("2".equals(mType)) {
            llVehicleCondition.setVisibility(View.GONE);
            llIncommingInfo.setVisibility(View.GONE);
            llSelectStorageLocation.setVisibility(View.GONE);
            llOutofstockInfo.setVisibility(View.VISIBLE);
            rlBottom.setVisibility(View.VISIBLE);
            rlBottom2.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOutofStockEvent(ApplicationTripartiteReviewEvent event) {
        // The inner if is the whole body of this unbraced if. The screen closes only when the
        // event carries a non-empty warehousingId equal to this screen's; events for other records
        // are ignored. ThreadMode.MAIN makes finish run on the main thread.
        if (event != null && !TextUtils.isEmpty(event.getWarehousingId()))
            if (event.getWarehousingId().equals(warehousingId)) {
                finish();
            }
    }

    @Override
    public void onSuccessDetailData(CommonOrderDetailBean bean) {
        // The bean is stored before the null check, so a null result also clears an earlier bean,
        // and the video tap then does nothing.
        this.mDetailBean = bean;
        if (bean != null) {
            tvCustomerName.setText(bean.getUsername());

            // Only the exact string "1" shows yes; null or any other value shows no.
            if ("1".equals(bean.getReplaceLoan())) {//是否贷款过户1是0否
                tvWhetherTheTopnameLoan.setText("是");
            } else {
                tvWhetherTheTopnameLoan.setText("否");
            }
            tvCarmodle.setText(bean.getCarbrands());
            tvCarColor.setText(bean.getCarcolor());
            tvCarNumberPlate.setText(bean.getLicenseplateno());
            // Count with a unit suffix; concatenation turns the value into text whatever the
            // getter's type.
            tvGpsInstallInfo.setText(bean.getGpsNum() + "个");
            tvCarprice.setText(bean.getCarprice());
            tvLoanAmount.setText(bean.getStagemoney());
            tvLoanbank.setText(bean.getBankName());
            // Concatenating with "" gives a String, so the CharSequence overload of setText is
            // called rather than one taking a number.
            tvLoanTerm.setText(bean.getRepayperiod() + "");//期限
            tvLoanDate.setText(bean.getLoantime());
            // Settled only for the exact string "1"; every other value, null included, shows no.
            if ("1".equals(bean.getIssettle())) {
                tvSettlementStatus.setText("是");
            } else {
                tvSettlementStatus.setText("否");
            }
            // Only "0" means not in stock, so a null or unknown status is shown as in stock.
            if ("0".equals(bean.getDepotStatus())) {
                tvInventoryStatus.setText("不在库");
            } else {
                tvInventoryStatus.setText("在库");
            }
            tvBussinessManager.setText(bean.getYwName());
            tvInspector.setText(bean.getKcName());

            // Shown amount = total advanced minus amount repaid. For example, "5000" and "1200"
            // give 3800.0, displayed as "3800.0" because a double is concatenated. A null, empty
            // or non-numeric repaid value counts as nothing repaid. If the total is null, empty or
            // not a number, the parse throws, the exception is swallowed, and the field keeps its
            // previous text.
            try {
                double value1 = Double.parseDouble(bean.getOverDkmoney());
                double value2 = 0;
                try {
                    value2 = Double.parseDouble(bean.getOverDkmoneyBack());
                } catch (Exception ignored) {
                }
                // BigDecimal.valueOf goes through each double's shortest decimal form, so 0.3
                // minus 0.1 gives 0.2, while plain double subtraction gives 0.19999999999999998.
                double advanceAmount = BigDecimal.valueOf(value1).subtract(BigDecimal.valueOf(value2)).doubleValue();
                tvAdvanceAmount.setText(advanceAmount + "");
            } catch (Exception e) {

            }
            // The raw total string is shown, whether or not the difference above could be
            // computed.
            tvTotalAdvanceAmount.setText(bean.getOverDkmoney());

            tvOverdueAmount.setText(bean.getOverTzje());
            // Count followed by a "times" suffix.
            tvNumberOfAdvances.setText(bean.getOverDkcs() + "次");
            tvOverdueNumber.setText(bean.getOverTerm());
            tvTotalOverdueNumber.setText(bean.getOverWycs());


            etKilometers.setText(bean.getKilometre());
            etViolation1.setText(bean.getViolationskf());
            etViolation2.setText(bean.getViolationsfk());
            etSeizure.setText(bean.getSealingUp());
            tvAnnualReviewDate.setText(bean.getAnnualReview());
            tvToPayHighInsuranceDate.setText(bean.getInsuranceSituationjqx());
            tvCommercialInsurance.setText(bean.getInsuranceSituationsyx());
            etActualEvaluationValue.setText(bean.getActualValuation());
            tvStorageLocation.setText(bean.getGarageName());

            // Glide loads the incoming video source into the thumbnail view, and tapping that view
            // plays the same source.
            Glide.with(mActivity).load(bean.getCarInVideo()).into(ivVideoIncoming);

            // An empty or null photo string skips the block entirely, so the grid keeps whatever
            // an earlier detail load put there.
            if (!TextUtils.isEmpty(bean.getCarInPhoto())) {
                // Comma-separated sources become one ImageBean each, so "a.jpg,b.jpg" gives two
                // cells. String.split drops trailing empty pieces, so "a.jpg," gives one cell,
                // while ",a.jpg" gives an empty first entry that the viewer later skips.
                if (bean.getCarInPhoto().contains(",")) {
                    mDatalist_incoming.clear();
                    String[] imageArray = bean.getCarInPhoto().split(",");
                    for (int i = 0; i < imageArray.length; i++) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setNetPath(imageArray[i]);
                        // No local path is set, so the click handler falls back to the network
                        // path for these items.
                        imageBean.setLocalPath(null);
                        mDatalist_incoming.add(imageBean);
                    }
                    imageAdapter_incoming.notifyDataSetChanged();
                } else {
                    // Both branches clear the list before adding, so repeated detail loads replace
                    // the images instead of adding duplicates.
                    mDatalist_incoming.clear();
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(bean.getCarInPhoto());
                    imageBean.setLocalPath(null);
                    mDatalist_incoming.add(imageBean);
                    imageAdapter_incoming.notifyDataSetChanged();
                }
            }

            etRemark.setText(bean.getCarInRemarks());
        }
    }

    private void initRecyclerView() {
        // Three photos per row. The adapter shares mDatalist_incoming, so later in-place changes
        // show up after a notify call.
        recyclerViewImageIncoming.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter_incoming = new ImageDisplay2Adapter(mActivity, mDatalist_incoming);
        imageAdapter_incoming.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Builds the viewer's list from non-null items, taking the local path before the
                // network path and skipping items with neither. positions maps each viewer index
                // back to its adapter position. For items [a, empty, c] and a tap at 2, dataList
                // is [a, c], positions is [0, 2] and viewerPosition is 1.
                List<Object> dataList = new ArrayList<>();
                List<Integer> positions = new ArrayList<>();
                int viewerPosition = 0;
                for (int i = 0; i < mDatalist_incoming.size(); i++) {
                    if (i == position) {
                        // Read before the tapped item is added, so it equals the index that item
                        // gets. If the tapped item is skipped, it points at the next image that is
                        // added instead.
                        viewerPosition = dataList.size();
                    }
                    if (mDatalist_incoming.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist_incoming.get(i).getLocalPath())) {
                            dataList.add(mDatalist_incoming.get(i).getLocalPath());
                            positions.add(i);
                        } else if (!TextUtils.isEmpty(mDatalist_incoming.get(i).getNetPath())) {
                            dataList.add(mDatalist_incoming.get(i).getNetPath());
                            positions.add(i);
                        }
                    }
                }
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image), viewerPosition, dataList, new OnSrcViewUpdateListener() {

                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Points the viewer at the image view of the cell of the page it
                                // has moved to, when that cell is laid out.
                                View itemView = recyclerViewImageIncoming.getLayoutManager().findViewByPosition(positions.get(position));
                                // findViewByPosition returns null for cells that are scrolled off
                                // screen; the viewer then keeps its previous source view.
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader())
                        .show();
            }
        });
        // The click listener is set before the adapter is attached, so the first displayed cells
        // already respond to taps.
        recyclerViewImageIncoming.setAdapter(imageAdapter_incoming);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The nested if is the whole body. Results with no data or no extras are ignored before
        // the codes are checked.
        if (data != null && data.getExtras() != null)
            if (requestCode == 100 && resultCode == 100) {//移库
                // The picker must return the chosen garage as a Serializable under the key
                // "GarageManagementBean"; when it is absent, nothing happens.
                GarageManagementBean mSelectBean = (GarageManagementBean) data.getExtras().getSerializable("GarageManagementBean");
                if (mSelectBean != null) {
                    // The confirm dialog names the chosen garage. Only confirming sends the
                    // change, so cancelling or dismissing leaves the stock record as it was.
                    new XPopup.Builder(mActivity)
                            .asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示", "您确认将该车辆要更换到" + mSelectBean.getName() + "吗？", new CommonSelectListener() {
                                @Override
                                public void onSure() {
                                    // Sends this record's warehousingId together with the selected
                                    // garage's id.
                                    presenter.changeDelivery(warehousingId, mSelectBean.getId());
                                }

                                @Override
                                public void onCancel() {

                                }
                            }))
                            .show();
                }
            }
    }
}
