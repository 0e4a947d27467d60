/*
 * Loads one car order's details and lets the user confirm that the car leaves the warehouse.
 * getParams_2 stores the two ids from the intent, and initData relies on them when it builds the
 * image grid, wires the click handlers and asks the presenter for the detail. The presenter
 * answers through onSuccessDetailData. That method fills the text fields, rebuilds the shared
 * photo list and keeps the bean that the video tap needs. The bottom bar asks for confirmation,
 * then hands both ids to the presenter.
 */
package com.lormetor.funcmodule_carmanagement.outofStock.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.widgets.dialog.CommonInputPopview;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.funcmodule_carmanagement.R;
import com.lormetor.funcmodule_carmanagement.R2;
import com.lormetor.funcmodule_carmanagement.outofStock.presenter.ConfirmOutOfStockInfoPresenter;
import com.lormetor.funcmodule_carmanagement.outofStock.view.ConfirmOutOfStockInfoView;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/carmanagement/outofStock/ConfirmOutOfStockInfoActivity")
public class ConfirmOutOfStockInfoActivity extends BaseActivity<ConfirmOutOfStockInfoPresenter> implements ConfirmOutOfStockInfoView {

    /**
     * Only the outbound confirmation uses warehousingId. mainId is the order id for the detail
     * request, the plate change and every screen opened from here, where it is passed as
     * "orderId". Either can be null if the extra is absent, and it is passed on as is.
     */
    private String warehousingId;
    private String mainId;

    /**
     * Runs the base class first, then reads both extras. initData uses mainId, so these must be
     * set before initData runs.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        this.warehousingId = getIntent().getStringExtra("warehousingId");
        this.mainId = getIntent().getStringExtra("mainId");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_confirm_out_of_stock_info_layout;
    }

    @Override
    public ConfirmOutOfStockInfoPresenter createPresenter() {
        return new ConfirmOutOfStockInfoPresenter();//创建presenter
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("车辆出库");
        // The grid and adapter are built before the detail request, because onSuccessDetailData
        // calls notifyDataSetChanged on the adapter and would fail if it were still null.
        initRecyclerView();

        // Toggles the extra basic-info section. The arrow shows bottom_arr while the section is
        // hidden and top_arr while it is shown.
        llActionBasicInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llHide.getVisibility() == View.VISIBLE) {
                    llHide.setVisibility(View.GONE);
                    ivActionBasicInfo.setImageResource(R.drawable.bottom_arr);
                } else {
                    llHide.setVisibility(View.VISIBLE);
                    ivActionBasicInfo.setImageResource(R.drawable.top_arr);
                }
            }
        });
        // Opens a screen in another module through ARouter by path, passing only the order id.
        llTopnameLoanInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/dunning/doorPerson/ChangeTopnameLoanInfoActivity")
                        .withString("orderId", mainId)
                        .navigation();
            }
        });
        llGpsInstallInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/dunning/doorPerson/ListOfGPSActivity")
                        .withString("orderId", mainId)
                        .navigation();
            }
        });
        // The plate dialog hands the entered text, the order id and the plate TextView to the
        // presenter, so the presenter can act on that view after the update.
        llChangeNumberPlate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XPopup.Builder builder = new XPopup.Builder(mActivity);
                builder.asCustom(new CommonInputPopview(mActivity, "修改车牌号", "请输入正确的车牌号", new CommonInputPopview.OnEditFinished() {
                    @Override
                    public void onEdit(String etString) {
                        presenter.updateLicenseplateno(mainId, etString, tvCarNumberPlate);
                    }
                })).show();
            }
        });
        llNumberOfAdvances.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/dunning/doorPerson/ListOfAdvanceInformationActivity")
                        .withString("orderId", mainId)
                        .navigation();
            }
        });
        // The video plays only after a detail response has set mDetailBean. Until then, or after a
        // null response, the tap does nothing.
        flVideoOutofstock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    PictureSelector.create(mActivity).externalPictureVideo(mDetailBean.getCarOutVideo());
                }
            }
        });
        // Confirming calls the presenter with both ids. Cancel deliberately does nothing and just
        // closes the dialog.
        rlBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                XPopup.Builder builder = new XPopup.Builder(mActivity);
                builder.asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示", "是否确认出库？", new CommonSelectListener() {
                    @Override
                    public void onSure() {
                        presenter.confirmOutWarehouse(mainId, warehousingId);
                    }

                    @Override
                    public void onCancel() {

                    }
                })).show();
            }
        });
        // The second argument is passed as null. The result arrives asynchronously in
        // onSuccessDetailData.
        presenter.getCarUnDeliveryDetail(mainId, null);
    }

    @BindView(3045)
    ImageView ivTitleBarLeftback;
    @BindView(3046)
    ImageView ivTitleBarRigthAction;
    @BindView(3145)
    LinearLayout llTitleBarLeftback;
    @BindView(3146)
    LinearLayout llTitleBarRigthAction;
    @BindView(3147)
    RelativeLayout llTitleBarRoot;
    @BindView(3712)
    TextView tvTitleBarContent;
    @BindView(3713)
    TextView tvTitleBarRigthAction;
    @BindView(3758)
    View viewStatusBarPlaceholder;
    @BindView(3539)
    TextView tvBalanceOnloan;

    /**
     * These views are bound through R2 ids because ButterKnife needs constant ids inside a library
     * module, where R ids are not final.
     */
    @BindView(R2.id.ll_hide)
    LinearLayout llHide;
    @BindView(R2.id.ll_base_info)
    LinearLayout llActionBasicInfo;

    @BindView(R2.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R2.id.tv_whether_the_top_name_loan)
    TextView tvWhetherTheTopnameLoan;
    @BindView(R2.id.tv_car_modle)
    TextView tvCarmodle;
    @BindView(R2.id.tv_car_color)
    TextView tvCarColor;
    @BindView(R2.id.tv_car_number_plate)
    TextView tvCarNumberPlate;

    @BindView(R2.id.tv_car_price)
    TextView tvCarprice;
    @BindView(R2.id.tv_loan_amount)
    TextView tvLoanAmount;
    @BindView(R2.id.tv_loan_bank)
    TextView tvLoanbank;
    @BindView(R2.id.tv_loan_term)
    TextView tvLoanTerm;
    @BindView(R2.id.tv_loan_date)
    TextView tvLoanDate;
    @BindView(R2.id.tv_advance_amount)
    TextView tvAdvanceAmount;
    @BindView(R2.id.tv_settlement_status)
    TextView tvSettlementStatus;
    @BindView(R2.id.tv_inventory_status)
    TextView tvInventoryStatus;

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

    @BindView(R2.id.tv_bussiness_manager)
    TextView tvBussinessManager;
    @BindView(R2.id.tv_inspector)
    TextView tvInspector;

    @BindView(R2.id.ll_gps_install_info)
    LinearLayout llGpsInstallInfo;
    @BindView(R2.id.tv_gps_install_info)
    TextView tvGpsInstallInfo;

    @BindView(R2.id.fl_video_outofstock)
    FrameLayout flVideoOutofstock;
    @BindView(R2.id.iv_video_outofstock)
    ImageView ivVideoOutofstock;
    @BindView(R2.id.recycler_view_image_outofstock)
    RecyclerView recyclerViewImageOutofstock;
    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R2.id.iv_action_base_info)
    ImageView ivActionBasicInfo;
    @BindView(R2.id.ll_change_number_plate)
    LinearLayout llChangeNumberPlate;

    @BindView(R2.id.ll_number_of_advances)
    LinearLayout llNumberOfAdvances;

    @BindView(R2.id.ll_topname_loan_info)
    LinearLayout llTopnameLoanInfo;

    /**
     * Null until the first detail response, and replaced by every later one, including a null one.
     */
    private CommonOrderDetailBean mDetailBean = null;


    /**
     * The bean is stored before the null check, so a null response clears the video source but
     * leaves every shown field and image unchanged.
     */
    @Override
    public void onSuccessDetailData(CommonOrderDetailBean tableInformationDetailBean) {
        this.mDetailBean = tableInformationDetailBean;
        if (tableInformationDetailBean != null) {
            tvCustomerName.setText(tableInformationDetailBean.getUsername());
            // Only the exact string "1" reads as yes. Any other value, null included, shows no.
            if ("1".equals(tableInformationDetailBean.getReplaceLoan())) {
                tvWhetherTheTopnameLoan.setText("是");
            } else {
                tvWhetherTheTopnameLoan.setText("否");
            }
            tvCarmodle.setText(tableInformationDetailBean.getCarbrands());
            tvCarColor.setText(tableInformationDetailBean.getCarcolor());
            tvCarNumberPlate.setText(tableInformationDetailBean.getLicenseplateno());
            tvGpsInstallInfo.setText(tableInformationDetailBean.getGpsNum() + "个");
            tvCarprice.setText(tableInformationDetailBean.getCarprice());
            tvLoanAmount.setText(tableInformationDetailBean.getStagemoney());
            tvLoanbank.setText(tableInformationDetailBean.getBankName());
            // Concatenating with an empty string turns the period into text, so setText always
            // receives a CharSequence whatever type the getter returns.
            tvLoanTerm.setText("" + tableInformationDetailBean.getRepayperiod());
            tvLoanDate.setText(tableInformationDetailBean.getLoantime());
            // Same rule as the top-name flag: "1" means settled, anything else means not settled.
            if ("1".equals(tableInformationDetailBean.getIssettle())) {
                tvSettlementStatus.setText("是");
            } else {
                tvSettlementStatus.setText("否");
            }
            // The test is inverted compared with the flags above. Only "0" shows not in stock, so
            // null or an unknown status displays as in stock.
            if ("0".equals(tableInformationDetailBean.getDepotStatus())) {
                tvInventoryStatus.setText("不在库");
            } else {
                tvInventoryStatus.setText("在库");
            }
            tvBussinessManager.setText(tableInformationDetailBean.getYwName());
            tvInspector.setText(tableInformationDetailBean.getKcName());
            try {
                // The advance amount shown is the total minus what was paid back, e.g. "5000" and
                // "1200" give 3800.0, shown as "3800.0". A null or non-numeric paid-back value
                // counts as nothing paid back. If the total is null or not numeric, parsing throws
                // and the field keeps its previous text.
                double v = Double.parseDouble(tableInformationDetailBean.getOverDkmoney());
                try {
                    // The subtraction goes through BigDecimal built from the doubles' decimal
                    // strings to avoid binary rounding. For example, 0.3 minus 0.1 gives 0.2 here,
                    // where plain double arithmetic gives 0.19999999999999998.
                    v = BigDecimal.valueOf(v)
                            .subtract(BigDecimal.valueOf(Double.parseDouble(tableInformationDetailBean.getOverDkmoneyBack()))).doubleValue();
                } catch (Exception ignored) {
                }
                tvAdvanceAmount.setText(v + "");
            } catch (Exception e) {
            }
            // Unlike the advance amount above, the total is shown as the raw string from the bean,
            // without parsing.
            tvTotalAdvanceAmount.setText(tableInformationDetailBean.getOverDkmoney());
            tvOverdueAmount.setText(tableInformationDetailBean.getOverTzje());
            tvNumberOfAdvances.setText(tableInformationDetailBean.getOverDkcs() + "次");
            tvOverdueNumber.setText(tableInformationDetailBean.getOverTerm());
            tvTotalOverdueNumber.setText(tableInformationDetailBean.getOverWycs());

            // Glide loads the video path into the image view, which serves as the preview that the
            // frame's tap plays.
            Glide.with(mActivity).load(tableInformationDetailBean.getCarOutVideo()).into(ivVideoOutofstock);
            // A null or empty photo string skips this block, so the grid keeps whatever images it
            // showed before.
            if (!TextUtils.isEmpty(tableInformationDetailBean.getCarOutPhoto())) {
                // Each comma-separated path becomes one remote image. For example, "a.jpg,b.jpg"
                // gives two beans. Java's split drops trailing empty pieces, so "a,b," also gives
                // two. "a,,b" keeps an empty middle entry, which the click handler later skips
                // because it has no path.
                if (tableInformationDetailBean.getCarOutPhoto().contains(",")) {
                    // The list is cleared and refilled in place because the adapter holds this
                    // same list instance.
                    mDatalist_outofstock.clear();
                    String[] split = tableInformationDetailBean.getCarOutPhoto().split(",");
                    for (int i = 0; i < split.length; i++) {
                        ImageBean bean = new ImageBean();
                        bean.setNetPath(split[i]);
                        // A null local path marks the image as remote, so the viewer falls back to
                        // the net path.
                        bean.setLocalPath(null);
                        mDatalist_outofstock.add(bean);
                    }
                    imageAdapter_outofstock.notifyDataSetChanged();
                } else {
                    // A single path is handled the same way as the split case, just with exactly
                    // one bean.
                    mDatalist_outofstock.clear();
                    ImageBean bean = new ImageBean();
                    bean.setNetPath(tableInformationDetailBean.getCarOutPhoto());
                    bean.setLocalPath(null);
                    mDatalist_outofstock.add(bean);
                    imageAdapter_outofstock.notifyDataSetChanged();
                }

            }
        }
    }

    /**
     * The adapter and the list are linked at construction. The list must only be mutated, never
     * reassigned, or the adapter would keep displaying the old one.
     */
    private ImageDisplay2Adapter imageAdapter_outofstock;
    private List<ImageBean> mDatalist_outofstock = new ArrayList<>();

    /**
     * 显示最下面的图片RecyclerView
     */
    private void initRecyclerView() {
        // The images are laid out three per row.
        recyclerViewImageOutofstock.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter_outofstock = new ImageDisplay2Adapter(mActivity, mDatalist_outofstock);
        // The viewer list takes each item's local path, falls back to its net path, and skips
        // items with neither. positions maps each viewer index back to its adapter index. For
        // example, for items [a, empty, c] it gives objects [a, c] and positions [0, 2], so
        // tapping item 2 opens the viewer at 1. A tapped item that was skipped gives an indexOf of
        // -1, which Math.max turns into 0.
        imageAdapter_outofstock.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                ArrayList<Object> objects = new ArrayList<>();
                final ArrayList<Integer> positions = new ArrayList<>();
                for (int j = 0; j < mDatalist_outofstock.size(); j++) {
                    if (mDatalist_outofstock.get(j) != null) {
                        if (!TextUtils.isEmpty(mDatalist_outofstock.get(j).getLocalPath())) {
                            objects.add(mDatalist_outofstock.get(j).getLocalPath());
                            positions.add(j);
                        } else if (!TextUtils.isEmpty(mDatalist_outofstock.get(j).getNetPath())) {
                            objects.add(mDatalist_outofstock.get(j).getNetPath());
                            positions.add(j);
                        }
                    }

                }
                // The tapped thumbnail is the source view the viewer animates from.
                final ImageView imageView = view.findViewById(R.id.iv_image);

                XPopup.Builder builder = new XPopup.Builder(mActivity);
                builder.asImageViewer(imageView, Math.max(0, positions.indexOf(i)), objects, new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        // While paging, the viewer index is turned back into an adapter position
                        // so the closing animation returns to the matching thumbnail.
                        // getViewByPosition gives null for an item that is not laid out, and then
                        // the source view is left unchanged.
                        View itemView = baseQuickAdapter.getViewByPosition(positions.get(position), R.id.iv_image);
                        if (itemView != null) {
                            popupView.updateSrcView((ImageView) itemView);
                        }
                    }
                }, new ImageLoader())
                        .show();
            }
        });
        // The adapter is attached only after its click listener is set, so every item click goes
        // through that handler.
        recyclerViewImageOutofstock.setAdapter(imageAdapter_outofstock);
    }
}
