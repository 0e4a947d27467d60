/*
 * Loads one order by the ID passed in the launching intent and fills a form of text and edit views
 * from the result. getParams_2 reads the ID from the intent extra, and initData then passes that
 * ID to the presenter, so getParams_2 must run first or a null ID is sent. The result comes back
 * through onSuccessOrderDetailData, which stores the bean in mDetailBean and copies its values
 * into the views. The two call rows dial numbers read from that stored bean, so a tap does nothing
 * until a detail has arrived.
 */
package com.lormetor.module_orderready.incoming;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.module_orderready.R;
import com.lormetor.module_orderready.incoming.presenter.AddIncomingPresenter;
import com.lormetor.module_orderready.incoming.view.AddIncomingView;

/**
 * The generic parameter fixes the presenter type, and createPresenter supplies the instance that
 * initData reaches through the inherited presenter field.
 */
public class AddIncomingDetailActivity extends BaseActivity<AddIncomingPresenter> implements AddIncomingView {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_home_visit_add_incoming_detail_layout;
    }

    @Override
    public AddIncomingPresenter createPresenter() {
        return new AddIncomingPresenter();
    }

    /**
     * Each view field below is assigned by AddIncomingDetailActivity_ViewBinding from the matching
     * layout ID and set back to null by its unbind, so these fields hold views only between
     * binding and unbind.
     */
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R.id.ll_select_type)
    LinearLayout llSelectType;
    @BindView(R.id.tv_select_cardealer)
    TextView tvSelectCardealer;
    @BindView(R.id.ll_select_cardealer)
    LinearLayout llSelectCardealer;
    @BindView(R.id.tv_select_mode)
    TextView tvSelectMode;
    @BindView(R.id.ll_select_mode)
    LinearLayout llSelectMode;
    @BindView(R.id.et_displacement)
    EditText etDisplacement;
    @BindView(R.id.tv_select_dateoffirstlisting)
    TextView tvSelectDateoffirstlisting;
    @BindView(R.id.ll_select_dateoffirstlisting)
    LinearLayout llSelectDateoffirstlisting;
    @BindView(R.id.et_carprice)
    EditText etCarprice;
    @BindView(R.id.et_downpayment_amount)
    EditText etDownpaymentAmount;
    @BindView(R.id.et_loan_amount)
    EditText etLoanAmount;
    @BindView(R.id.tv_select_loanbank)
    TextView tvSelectLoanbank;
    @BindView(R.id.ll_select_loanbank)
    LinearLayout llSelectLoanbank;
    @BindView(R.id.tv_select_loanterm)
    TextView tvSelectLoanterm;
    @BindView(R.id.ll_select_loanterm)
    LinearLayout llSelectLoanterm;
    @BindView(R.id.et_rate)
    EditText etRate;
    @BindView(R.id.tv_rebate_settlement)
    TextView tvRebateSettlement;
    @BindView(R.id.ll_select_rebate_settlement)
    LinearLayout llSelectRebateSettlement;
    @BindView(R.id.et_rebate_amount)
    EditText etRebateAmount;
    @BindView(R.id.tv_select_lifeinsurance_paymentmethod)
    TextView tvSelectLifeinsurancePaymentmethod;
    @BindView(R.id.ll_select_lifeinsurance_paymentmethod)
    LinearLayout llSelectLifeinsurancePaymentmethod;
    @BindView(R.id.ll_lifeinsurance_amount)
    LinearLayout llLifeinsuranceAmount;
    @BindView(R.id.et_lifeinsurance_amount)
    EditText etLifeinsuranceAmount;
    @BindView(R.id.et_customer_name)
    EditText etCustomerName;
    @BindView(R.id.et_customer_phone)
    EditText etCustomerPhone;
    @BindView(R.id.ll_call_client)
    LinearLayout llCallClient;
    @BindView(R.id.tv_select_area)
    TextView tvSelectArea;
    @BindView(R.id.ll_select_area)
    LinearLayout llSelectArea;
    @BindView(R.id.tv_select_seperate_area)
    TextView tvSelectSeperateArea;
    @BindView(R.id.ll_select_seperate_area)
    LinearLayout llSelectSeperateArea;
    @BindView(R.id.et_adress)
    EditText etAdress;
    @BindView(R.id.et_business_manager)
    EditText etBusinessManager;
    @BindView(R.id.ll_call_business_manager)
    LinearLayout llCallBusinessManager;
    @BindView(R.id.et_minprice)
    EditText etMinprice;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_addition_amount)
    EditText etAdditionAmount;
    @BindView(R.id.tvGuaranteeCompany)
    TextView tvGuaranteeCompany;

    //接收数据
    private CommonOrderDetailBean mDetailBean;
    /**
     * Holds the "orderId" intent extra, which is null if the launching intent did not carry that
     * key.
     */
    private String orderId;

    /**
     * 获取网络请求的参数
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        // Tapping the client row dials the same value that is shown in etCustomerPhone.
        llCallClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null mDetailBean means no detail has arrived yet, and then the tap is ignored
                // without any message.
                if (mDetailBean != null) {
                    if (!TextUtils.isEmpty(mDetailBean.getMvblno())) {
                        // ACTION_DIAL opens the dialer with the number filled in and leaves
                        // placing the call to the user.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDetailBean.getMvblno()));
                        startActivity(intent);
                    } else {
                        // An empty or null number shows an error message instead of opening an
                        // empty dialer.
                        showErrorMsg("无电话！");
                    }
                }
            }
        });
        // Tapping the manager row dials getBind_phone, a value that no view on this screen
        // displays; etBusinessManager shows getBind_realname instead.
        llCallBusinessManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    if (!TextUtils.isEmpty(mDetailBean.getBind_phone())) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDetailBean.getBind_phone()));
                        startActivity(intent);
                    } else {
                        showErrorMsg("无电话！");
                    }
                }
            }
        });
        //接收数据
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("进件详情");
        // Uses the orderId read in getParams_2; if the extra was missing, null is passed on here.
        presenter.getOrderOne(orderId);
    }

    /**
     * 获取详情
     *
     * @param mDetailBean
     */
    @Override
    public void onSuccessOrderDetailData(CommonOrderDetailBean mDetailBean) {
        // The bean is stored before the null check, so a null result clears mDetailBean and
        // disables both call rows while the views keep whatever text they already had.
        this.mDetailBean = mDetailBean;
        //赋值
        if (mDetailBean != null) {
            // Only 0 and 1 are mapped; any other value leaves tvSelectType with its current text.
            if (mDetailBean.getCartype() == 0) {
                tvSelectType.setText("新车");
            } else if (1 == mDetailBean.getCartype()) {
                tvSelectType.setText("二手车");
            }
            // An empty price is shown as a single space rather than an empty string.
            etMinprice.setText(com.alibaba.android.arouter.utils.TextUtils.isEmpty(mDetailBean.getSystemcarprice()) ? " " : mDetailBean.getSystemcarprice());
            tvSelectCardealer.setText(mDetailBean.getAbbreviation());
            // Joins year, brand and series with single spaces, so parts "A", "B" and "C" display
            // as "A B C"; a null part shows as "null", because Java string concatenation turns
            // null into that text.
            tvSelectMode.setText(mDetailBean.getCaryear() + " " + mDetailBean.getCarbrands() + " " + mDetailBean.getCarseries());
            etDisplacement.setText(mDetailBean.getCardisplacement());
            tvSelectDateoffirstlisting.setText(mDetailBean.getFirst_registration_date());
            etCarprice.setText(mDetailBean.getCarprice());
            etDownpaymentAmount.setText(mDetailBean.getSfmoney());
            etLoanAmount.setText(mDetailBean.getPrincipal());
            tvSelectLoanbank.setText(mDetailBean.getBankname());
            tvSelectLoanterm.setText(mDetailBean.getRepayperiod());
            etRate.setText(mDetailBean.getCommissionfeerate());
            // Rebate type is compared as a string, so only "0" and "1" change the label and any
            // other value, including null, leaves it as it was.
            if ("0".equals(mDetailBean.getRebate_type())) {
                tvRebateSettlement.setText("随贷款");
            } else if ("1".equals(mDetailBean.getRebate_type())) {
                tvRebateSettlement.setText("后返");
            }
            etRebateAmount.setText(mDetailBean.getRebate_amount());
            //人寿险
            tvSelectLifeinsurancePaymentmethod.setText(OptionMatchFactory.checkLifeInsurancePaytype(mDetailBean.getLife_insurance_paytype()));
            // Types "0", "1" and "2" show the insurance amount row and "3" hides it; any other
            // value keeps the row's current visibility, while the amount is still written into
            // etLifeinsuranceAmount either way.
            if ("0".equals(mDetailBean.getLife_insurance_paytype()) || "1".equals(mDetailBean.getLife_insurance_paytype()) || "2".equals(mDetailBean.getLife_insurance_paytype())) {
                llLifeinsuranceAmount.setVisibility(View.VISIBLE);
            } else if ("3".equals(mDetailBean.getLife_insurance_paytype())) {
                llLifeinsuranceAmount.setVisibility(View.GONE);
            }
            etLifeinsuranceAmount.setText(mDetailBean.getLife_insurance_amount());
            etAdditionAmount.setText(mDetailBean.getJiarong_price());
            etCustomerName.setText(mDetailBean.getUsername());
            etCustomerPhone.setText(mDetailBean.getMvblno());
            // The three area parts and the name are joined with no separator, so "A", "B", "C" and
            // "D" become "ABCD".
            tvSelectArea.setText(mDetailBean.getUregion_area1() + mDetailBean.getUregion_area2() + mDetailBean.getUregion_area3() + mDetailBean.getUregion_name());
            tvSelectSeperateArea.setText(mDetailBean.getRegion_area1() + mDetailBean.getRegion_area2() + mDetailBean.getRegion_area3() + mDetailBean.getRegion_name());
            etAdress.setText(mDetailBean.getAddress());
            etBusinessManager.setText(mDetailBean.getBind_realname());
            etNumber.setText(mDetailBean.getMarketingarchivesnum());
            tvGuaranteeCompany.setText(mDetailBean.getOverCompanyDict());
        }
    }

    /**
     * 继续提交进件信息成功
     */
    @Override
    public void onCarryOnSubmitInfo() {

    }
}
