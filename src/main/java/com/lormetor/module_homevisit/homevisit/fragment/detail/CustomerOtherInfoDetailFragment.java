/*
 * Shows one order's home-visit detail as a read-only form: emergency contacts, notarization,
 * inspection and life-insurance fees with their total, payment method and receipt images, risk
 * level and trip report. newInstance puts the order id into the arguments, getParams reads it
 * back, and loadData passes it to the presenter's kcyGetOrderInfo. The bean that reaches
 * onSuccessDetailData then fills the views. Fee values are written into the EditTexts first. The
 * total and visibility helpers then read them back from those views, together with the stored bean
 * and pay-reason code, so they must run after that filling.
 */
package com.lormetor.module_homevisit.homevisit.fragment.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.ImageDisplay2Adapter;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.adapter.RelatedPersonListAdapter;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.presenter.CustomerLoanInformationPresenter;
import com.lormetor.module_homevisit.homevisit.view.CustomerLoanInformationView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CustomerOtherInfoDetailFragment extends BaseFragment<CustomerLoanInformationPresenter> implements CustomerLoanInformationView {

    /**
     * Read from the arguments in getParams; when the fragment has no arguments it stays null, and
     * that null is what loadData sends.
     */
    private String orderId;
    /**
     * Holds the last non-null bean from onSuccessDetailData. The fee and layout helpers read its
     * life-insurance pay type, so they are only called after it is set there.
     */
    private HomeVisitDetailBean mHomeVisitDetailBean = null;
    /**
     * 紧急联系人
     */
    @BindView(R2.id.tv_unread_number)
    TextView tvUnreadNumber;
    @BindView(R2.id.tv_emergency_contact)
    TextView tvEmergencyContact;
    @BindView(R2.id.ll_emergency_contact)
    LinearLayout llEmergencyContact;
    @BindView(R2.id.recyclerView_emergency_contact)
    RecyclerView recyclerViewEmergencyContact;
    private RelatedPersonListAdapter mAdapter;
    /**
     * The same list object is handed to RelatedPersonListAdapter, so it is cleared and refilled in
     * place and the adapter is then notified, never replaced.
     */
    private List<HomeVisitDetailBean.ContactDetailBean> mDataList = new ArrayList<>();

    /**
     * 是否签字公证
     */
    @BindView(R2.id.tv_select_sign_notarization)
    TextView tvSelectSignNotarization;
    @BindView(R2.id.ll_select_sign_notarization)
    LinearLayout llSelectSignNotarization;
    @BindView(R2.id.et_notary_fees)
    EditText etNotaryFees;

    @BindView(R2.id.tv_typeof_inspectionfee)
    TextView tvTypeofInspectionfee;//选择拒绝原因
    /**
     * Pay-reason code copied from the bean's inspectRefuseReason. "1" or "2" makes the inspection
     * fee show and count toward the total; "3" only shows the inspection fee row.
     */
    private String mPayReason;
    @BindView(R2.id.ll_select_typeof_inspectionfee)
    LinearLayout llSelectTypeofInspectionfee;
    @BindView(R2.id.et_inspection_fee)
    EditText etInspectionFee;
    @BindView(R2.id.ll_inspection_fee)
    LinearLayout llInspectionFee;
    @BindView(R2.id.et_life_fee)
    EditText etLifeFee;
    @BindView(R2.id.ll_life_fee)
    LinearLayout llLifeFee;
    @BindView(R2.id.et_total_fee)
    EditText etTotalFee;
    @BindView(R2.id.tv_select_paytype)
    TextView tvSelectPaytype;
    @BindView(R2.id.ll_select_paytype)
    LinearLayout llSelectPaytype;
    @BindView(R2.id.tv_show_paycode)
    TextView tvShowPaycode;
    @BindView(R2.id.ll_show_paycode)
    LinearLayout llShowPaycode;
    @BindView(R2.id.recyclerView1)
    RecyclerView recyclerView1;
    private ImageDisplay2Adapter imageAdapter1;
    /**
     * Backs the three-column receipt grid in recyclerView1. Each entry carries a local or a
     * network path, and this screen only fills network paths.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    @BindView(R2.id.ll_pay_image1)
    LinearLayout llPayImage1;//凭证图片 的布局
    @BindView(R2.id.ll_pay_info1)
    LinearLayout llPayInfo1;

    /**
     * 选择风控等级
     */
    @BindView(R2.id.tv_select_risk_rating)
    TextView tvSelectRiskRating;
    @BindView(R2.id.ll_select_risk_rating)
    LinearLayout llSelectRiskRating;

    /**
     * 出差报告
     */
    @BindView(R2.id.et_trip_report)
    EditText etTripReport;

    @BindView(R2.id.llTotalFee)
    LinearLayout llTotalFee;

    /**
     * 上传到服务器得  图片路径
     */
    private String strUploadImage1 = null;//支付凭证

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_customer_otherinfo_detail_layout;
    }

    @Override
    public void getParams() {
        super.getParams();
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
    }

    @Override
    public CustomerLoanInformationPresenter createPresenter() {
        return new CustomerLoanInformationPresenter();
    }

    public static final CustomerOtherInfoDetailFragment newInstance(String orderId) {
        CustomerOtherInfoDetailFragment fragment = new CustomerOtherInfoDetailFragment();
        Bundle bundle = new Bundle();
        // The key must match the one getParams reads, or orderId stays null.
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Adapters are attached here with their empty lists, so a later response only has to
        // refill those lists and notify.
        recyclerViewEmergencyContact.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new RelatedPersonListAdapter(mDataList);
        // Tapping a contact does nothing on this screen.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        recyclerViewEmergencyContact.setAdapter(mAdapter);

        //支付凭证
        initRecyclerView1();

    }

    @Override
    public void loadData() {
        super.loadData();
        // Requests the order detail for orderId; the result is rendered by onSuccessDetailData.
        presenter.kcyGetOrderInfo(orderId);
    }

    @Override
    public void onSuccessDetailData(HomeVisitDetailBean mHomeVisitDetailBean) {
        // A null response leaves the screen and the stored bean unchanged.
        if (mHomeVisitDetailBean != null) {
            this.mHomeVisitDetailBean = mHomeVisitDetailBean;

            // Only contacts whose type is "2" are kept. A null or empty contact list leaves the
            // list empty, and the adapter is notified either way.
            mDataList.clear();
            if (mHomeVisitDetailBean.getContactAry() != null && mHomeVisitDetailBean.getContactAry().size() > 0) {
                for (int i = 0; i < mHomeVisitDetailBean.getContactAry().size(); i++) {
                    if ("2".equals(mHomeVisitDetailBean.getContactAry().get(i).getType())) {//2-紧急联系人
                        mDataList.add(mHomeVisitDetailBean.getContactAry().get(i));
                    }
                }
            }
            mAdapter.notifyDataSetChanged();

            // Codes other than "1" and "0", null included, leave the notarization text as it was.
            if ("1".equals(this.mHomeVisitDetailBean.getIsnotarization())) {
                tvSelectSignNotarization.setText("是");
            } else if ("0".equals(this.mHomeVisitDetailBean.getIsnotarization())) {
                tvSelectSignNotarization.setText("否");
            }
            etNotaryFees.setText(mHomeVisitDetailBean.getNotarization_money());

            //检测费用类型
            tvTypeofInspectionfee.setText(mHomeVisitDetailBean.getInspect_refuse_reason_dict());
            // Must be set before calculateTheTotalCost and OnChangePayLayout, which branch on it.
            this.mPayReason = mHomeVisitDetailBean.getInspectRefuseReason();
            //检测费用
            etInspectionFee.setText(mHomeVisitDetailBean.getInspect_money());
            //支付方式
            selectPaytype = mHomeVisitDetailBean.getInspectPayType();
            // Sets the pay-type label and shows either the payment-code row or the receipt-image
            // row. It runs again with the same value at the end of this method.
            OnSelectPayType();//支付方式的显示隐藏布局

            //支付凭证图片信息
            if (mHomeVisitDetailBean.getInspectPayimg() != null && mHomeVisitDetailBean.getInspectPayimg().size() > 0) {
                // The old images are cleared only when the response carries some, so a null or
                // empty image list keeps whatever was shown before.
                mDatalist1.clear();
                for (int i = 0; i < mHomeVisitDetailBean.getInspectPayimg().size(); i++) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(mHomeVisitDetailBean.getInspectPayimg().get(i));
                    mDatalist1.add(imageBean);
                }
                imageAdapter1.notifyDataSetChanged();
            }
            //人寿保险金额的
            if (!"0".equals(mHomeVisitDetailBean.getLife_insurance_paytype()) && !TextUtils.isEmpty(mHomeVisitDetailBean.getLife_insurance_amount())) {
                // The life amount shows only when its pay type is not "0" and the amount is
                // non-empty. Otherwise the field is forced to "0", so that later parsing of it
                // yields zero.
                etLifeFee.setText(mHomeVisitDetailBean.getLife_insurance_amount());
                llLifeFee.setVisibility(View.VISIBLE);
            } else {
                etLifeFee.setText("0");
                llLifeFee.setVisibility(View.GONE);
            }

            //计算总费用
            calculateTheTotalCost();

            //风控等级
            if ("0".equals(this.mHomeVisitDetailBean.getRisk_level())) {
                // Risk codes "0", "1" and "2" map to low, medium and high; any other code leaves
                // the text unchanged.
                tvSelectRiskRating.setText("低");
            } else if ("1".equals(this.mHomeVisitDetailBean.getRisk_level())) {
                tvSelectRiskRating.setText("中");
            } else if ("2".equals(this.mHomeVisitDetailBean.getRisk_level())) {
                tvSelectRiskRating.setText("高");
            }

            //出差报告
            etTripReport.setText(mHomeVisitDetailBean.getInspect_msg());

            //人寿保险状态
            OnChangeLifeInsurance();

            //布局支付方式的布局
            OnChangePayLayout();

            //支付方式
            OnSelectPayType();
        }
    }

    /**
     * Writes the total from the two fee EditTexts, and any text BigDecimal cannot parse counts as
     * 0.00. With mPayReason "1" or "2" the inspection fee is included; otherwise only life
     * insurance is. Life insurance counts only when its pay type is not "0" and its value is above
     * zero. Example: reason "1", inspection "100.50", life "200", pay type "1" gives 300.50.
     * Reason "3" with the same values gives 200. Reason "1" with an empty inspection field and
     * life "0" gives 0.00.
     */
    private void calculateTheTotalCost() {
        BigDecimal inspectionFee = new BigDecimal("0.00");
        BigDecimal lifeFee = new BigDecimal("0.00");
        try {
            inspectionFee = new BigDecimal(etInspectionFee.getText().toString());
        } catch (Exception e) {
        }
        // life is parsed as a double only for the above-zero test; when the text is not a number,
        // both life and lifeFee stay zero.
        double life = 0;
        try {
            life = Double.parseDouble(etLifeFee.getText().toString());
            lifeFee = new BigDecimal(etLifeFee.getText().toString());
        } catch (Exception e) {
        }
        BigDecimal totalFee = inspectionFee.add(lifeFee);
        if ("1".equals(mPayReason) || "2".equals(mPayReason)) {
            if (!"0".equals(mHomeVisitDetailBean.getLife_insurance_paytype()) && life > 0) {
                if (totalFee != null) {
                    etTotalFee.setText(totalFee.toString());
                }
            } else {
                etTotalFee.setText(inspectionFee.toString());
            }
        } else {
            if (!"0".equals(mHomeVisitDetailBean.getLife_insurance_paytype()) && life > 0) {
                if (totalFee != null) {
                    etTotalFee.setText(lifeFee.toString());
                }
            } else {
                etTotalFee.setText("0");
            }
        }
    }

    /**
     * Shows the life-insurance row only when the pay type is not "0" and the life field parses
     * above zero; empty or non-numeric text counts as zero and hides it.
     */
    private void OnChangeLifeInsurance() {
        double totalFee = 0;
        if (!TextUtils.isEmpty(etLifeFee.getText().toString())) {
            try {
                totalFee = Double.parseDouble(etLifeFee.getText().toString());
            } catch (Exception e) {
            }
        }
        if (!"0".equals(mHomeVisitDetailBean.getLife_insurance_paytype()) && totalFee > 0) {
            llLifeFee.setVisibility(View.VISIBLE);
        } else {
            llLifeFee.setVisibility(View.GONE);
        }
    }

    /**
     * For reason "1" or "2", the inspection row shows, and the total and payment info show if
     * either fee is positive (life only when its pay type is not "0"). For any other reason, null
     * included, only a positive counted life fee shows them, and "3" also shows the inspection
     * row. Without a reason the inspection row keeps its current visibility. Example: reason "3",
     * inspection 50 and life 0 show the inspection row but hide the total and payment info.
     */
    private void OnChangePayLayout() {
        double totalFee = 0;
        if (!TextUtils.isEmpty(etLifeFee.getText().toString())) {
            try {
                totalFee = Double.parseDouble(etLifeFee.getText().toString());
            } catch (Exception e) {
            }
        }
        double inspectionFee = 0;
        if (!TextUtils.isEmpty(etInspectionFee.getText().toString())) {
            try {
                inspectionFee = Double.parseDouble(etInspectionFee.getText().toString());
            } catch (Exception e) {
            }
        }
        if ("1".equals(mPayReason) || "2".equals(mPayReason)) {
            llInspectionFee.setVisibility(View.VISIBLE);
            if (inspectionFee > 0) {
                llTotalFee.setVisibility(View.VISIBLE);
                llPayInfo1.setVisibility(View.VISIBLE);
            } else if (!"0".equals(mHomeVisitDetailBean.getLife_insurance_paytype()) && totalFee > 0) {
                llTotalFee.setVisibility(View.VISIBLE);
                llPayInfo1.setVisibility(View.VISIBLE);
            } else {
                llTotalFee.setVisibility(View.GONE);
                llPayInfo1.setVisibility(View.GONE);
            }
        }
        if ("3".equals(mPayReason)) {
            llInspectionFee.setVisibility(View.VISIBLE);
        }
        if (!"1".equals(mPayReason) && !"2".equals(mPayReason)) {
            if (!"0".equals(mHomeVisitDetailBean.getLife_insurance_paytype()) && totalFee > 0) {
                llTotalFee.setVisibility(View.VISIBLE);
                llPayInfo1.setVisibility(View.VISIBLE);
            } else {
                llTotalFee.setVisibility(View.GONE);
                llPayInfo1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Pay-type code copied from the bean's inspectPayType before OnSelectPayType reads it.
     */
    private String selectPaytype;

    /**
     * Code "1" labels face-to-face payment and shows the payment-code row instead of receipt
     * images. "3", "4", "5" and any other value, null included, show the receipt images and hide
     * the payment code; unknown codes are labelled as other.
     */
    private void OnSelectPayType() {
        if ("1".equals(selectPaytype)) {
            tvSelectPaytype.setText("当面付");
            llPayImage1.setVisibility(View.GONE);
            llShowPaycode.setVisibility(View.VISIBLE);
        } else if ("3".equals(selectPaytype)) {
            tvSelectPaytype.setText("扫码支付");
            llPayImage1.setVisibility(View.VISIBLE);
            llShowPaycode.setVisibility(View.GONE);
        } else if ("4".equals(selectPaytype)) {
            tvSelectPaytype.setText("转账支付");
            llPayImage1.setVisibility(View.VISIBLE);
            llShowPaycode.setVisibility(View.GONE);
        } else if ("5".equals(selectPaytype)) {
            tvSelectPaytype.setText("现金支付");
            llPayImage1.setVisibility(View.VISIBLE);
            llShowPaycode.setVisibility(View.GONE);
        } else {
            tvSelectPaytype.setText("其他");
            llPayImage1.setVisibility(View.VISIBLE);
            llShowPaycode.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView1() {
        recyclerView1.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        imageAdapter1 = new ImageDisplay2Adapter(_mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Collects one path per image, preferring the local path over the network path and
                // skipping null beans and beans with neither. It then opens the full-screen viewer
                // at the tapped position.
                ImageView imageView = view.findViewById(R.id.iv_image);
                ArrayList<Object> arrayList = new ArrayList<>();
                for (int i = 0; i < mDatalist1.size(); i++) {
                    if (mDatalist1.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                            arrayList.add(mDatalist1.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                            arrayList.add(mDatalist1.get(i).getNetPath());
                        }
                    }
                }
                new XPopup.Builder(_mActivity)
                        .asImageViewer(imageView, position, arrayList, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // As the viewer pages, the grid cell for the new position becomes
                                // the shrink-back source. A cell that is not laid out comes back
                                // null, and the source is left as it was.
                                View itemView = recyclerView1.getLayoutManager().findViewByPosition(position);
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader())
                        .show();

            }
        });
        recyclerView1.setAdapter(imageAdapter1);
    }

    /**
     * The remaining view callbacks do nothing on this read-only screen.
     */
    @Override
    public void onSuccessMarketList(AreaListBean data) {

    }

    @Override
    public void onSuccessSelectData(int type, DataDictionarySelectBean data) {

    }

    @Override
    public void onSuccessUploadImage(int type, String url) {

    }
}
