/*
 * Shows the details of one litigation case and offers follow-up actions on it. The mainId and
 * legalId extras from the launching intent drive a presenter request in initData. The presenter
 * answers through onSuccessDetailBean, which fills the text views and keeps the bean in
 * mDetailBean. The deal-action button opens a four-option popup: the first three options open
 * result-entry screens, but only once mDetailBean is set, and the fourth asks for confirmation
 * before calling the presenter's removeleLegal.
 */
package com.lormetor.funcmodule_litigation.activity.litigation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.DetailLitigationBean;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.presenter.DetailLitigationPresneter;
import com.lormetor.funcmodule_litigation.view.DetailLitigationView;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Implements DetailLitigationView so the presenter can hand results back through
 * onSuccessDetailBean and onSuccessUploadManyImage.
 */
public class DetailLitigationActivity extends BaseActivity<DetailLitigationPresneter> implements DetailLitigationView {

    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.tv_bank)
    TextView tvBank;
    @BindView(R2.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R2.id.tv_customer_phone)
    TextView tvCustomerPhone;
    @BindView(R2.id.ll_call_client)
    LinearLayout llCallClient;
    @BindView(R2.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R2.id.tv_area)
    TextView tvArea;
    @BindView(R2.id.tv_car_modle)
    TextView tvCarModle;
    @BindView(R2.id.tv_number_plate)
    TextView tvNumberPlate;
    @BindView(R2.id.tv_loan_amount)
    TextView tvLoanAmount;
    @BindView(R2.id.tv_loan_time)
    TextView tvLoanTime;
    @BindView(R2.id.tv_loaned_time)
    TextView tvLoanedTime;
    @BindView(R2.id.tv_whether_to_settle)
    TextView tvWhetherToSettle;
    @BindView(R2.id.tv_current_overdue_amount)
    TextView tvCurrentOverdueAmount;
    @BindView(R2.id.tv_current_overdue_number)
    TextView tvCurrentOverdueNumber;
    @BindView(R2.id.tv_cumulative_overdue_times)
    TextView tvCumulativeOverdueTimes;
    @BindView(R2.id.tv_current_advance_amount)
    TextView tvCurrentAdvanceAmount;
    @BindView(R2.id.tv_liquidated_damages)
    TextView tvLiquidatedDamages;
    @BindView(R2.id.tv_whether_to_sign_notarization)
    TextView tvWhetherToSignNotarization;
    @BindView(R2.id.tv_litigation_reason)
    TextView tvLitigationReason;
    @BindView(R2.id.ll_deal_action)
    LinearLayout llDealAction;
    /**
     * Order id taken from the intent. It is used for the detail request, for the order-detail
     * route (as orderId) and for removeleLegal.
     */
    private String mainId;
    /**
     * Taken from the intent and forwarded unchanged to the presenter request and to the three
     * result-entry screens.
     */
    private String legalId;
    /**
     * Null until the first non-null result arrives; options 1 to 3 of the deal popup are ignored
     * while it is null.
     */
    private DetailLitigationBean mDetailBean;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_litigation_detail_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // getStringExtra yields null for a missing extra, and initData passes these fields on as
        // they are, so it relies on this method having filled them first.
        legalId = getIntent().getStringExtra("legalId");
        mainId = getIntent().getStringExtra("mainId");
    }

    @Override
    public DetailLitigationPresneter createPresenter() {
        return new DetailLitigationPresneter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("诉讼详情");
        // The right title-bar action is relabelled and made visible here; its click opens the
        // order detail route.
        tvTitleBarRigthAction.setText("订单详情");
        llTitleBarRigthAction.setVisibility(View.VISIBLE);
        llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //订单详情
                ARouter.getInstance()
                        .build("/personal/order/OrderDetailActivity")
                        .withString("orderId",mainId)
                        .withBoolean("isDetail",true)
                        .navigation();
            }
        });


        llDealAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //添加处理结果
                ArrayList<OptionEntity> optionList = new ArrayList<>();
                OptionEntity option1 = new OptionEntity("还款", "还款", "1");
                optionList.add(option1);
                OptionEntity option2 = new OptionEntity("调解公证", "调解公证", "2");
                optionList.add(option2);
                OptionEntity option3 = new OptionEntity("立案", "立案", "3");
                optionList.add(option3);
                OptionEntity option4 = new OptionEntity("移出法务", "移出法务", "4");
                optionList.add(option4);
                XPopup.Builder builder = new XPopup.Builder(mActivity);
                builder.asCustom(new SelectYesOrNoPopview(mActivity, optionList, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                    @Override
                    public void onSelect(OptionEntity option) {
                        // For options 1 to 3, a tap made before the details load does nothing.
                        // These options send the bean's mainId, not the intent's.
                        if ("1".equals(option.getValue())) {//还款
                            if (mDetailBean != null) {
                                Intent intent = new Intent(mActivity, DealResultRepaymentActivity.class);
                                // The repayment and mediation screens receive a type extra
                                // matching the chosen option value.
                                intent.putExtra("type","1");
                                intent.putExtra("legalId",legalId);
                                intent.putExtra("mainId",mDetailBean.getMainId());
                                startActivity(intent);
                            }
                        } else if ("2".equals(option.getValue())) {//调解公证
                            if (mDetailBean != null) {
                                Intent intent = new Intent(mActivity, DealResultMediationActivity.class);
                                intent.putExtra("type","2");
                                intent.putExtra("legalId",legalId);
                                intent.putExtra("mainId",mDetailBean.getMainId());
                                startActivity(intent);
                            }
                        } else if ("3".equals(option.getValue())) {//立案
                            if (mDetailBean != null) {
                                // The case-filing screen gets only legalId and mainId, with no
                                // type extra.
                                Intent intent = new Intent(mActivity, DealResultFlieCaseActivity.class);
                                intent.putExtra("legalId",legalId);
                                intent.putExtra("mainId",mDetailBean.getMainId());
                                startActivity(intent);
                            }
                        } else if ("4".equals(option.getValue())) {//移出法务
                            // Option 4 does not need mDetailBean and opens a second popup on top
                            // of the selection popup's flow.
                            XPopup.Builder builder = new XPopup.Builder(mActivity);
                            builder.asCustom(
                                    new MessageCancelConfirm2PopupView(mActivity, "系统提示", "您确认要将该订单移出法务吗？", new CommonSelectListener() {
                                        @Override
                                        public void onSure() {
                                            // Removal uses the mainId from the intent; the result
                                            // is left to the presenter and this view's callbacks.
                                            presenter.removeleLegal(mainId);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    })).show();
                        }

                    }
                })).show();
            }
        });

        // Issued after both listeners are wired; the answer comes back through
        // onSuccessDetailBean. The third argument "1" is passed through unchanged.
        presenter.getLegalInfo(mainId, legalId,"1");
    }

    @Override
    public void onSuccessDetailBean(DetailLitigationBean detailBean) {
        // A null result is ignored, so the views and mDetailBean keep whatever they held before.
        if (detailBean != null) {
            mDetailBean = detailBean;

            tvBank.setText(detailBean.getBankName());
            tvCustomerName.setText(detailBean.getUsername());
            tvCustomerPhone.setText(detailBean.getMvblno());
            tvCardNumber.setText(detailBean.getIdcard());
            tvArea.setText(detailBean.getYwfsdname());
            // String concatenation turns a null part into the text "null", so year 2019, brand A
            // and a null series show as "2019 A null".
            tvCarModle.setText(detailBean.getCaryear() + " " + detailBean.getCarbrands() + " " + detailBean.getCarseries());
            tvNumberPlate.setText(detailBean.getLicenseplateno());
            tvLoanAmount.setText(detailBean.getStagemoney());
            tvLoanTime.setText(detailBean.getDaikuanshijian());
            tvLoanedTime.setText(detailBean.getFangkuanrq());
            tvWhetherToSettle.setText(detailBean.getIssettle());
            tvCurrentOverdueAmount.setText(detailBean.getOverTzje());
            tvCurrentOverdueNumber.setText(detailBean.getOverTerm());
            tvCumulativeOverdueTimes.setText(detailBean.getOverWycs());
            // The advance amount is getOverDkmoney minus getOverDkmoneyBack, done on BigDecimal
            // copies of the parsed doubles. For example, "1000.5" and "200.25" give 800.25, and
            // "500" and "500" give 0.0, shown as "0.0".
            double chaoQiYuE = 0D;
            try {
                // A null or non-numeric value makes parseDouble throw; the catch swallows it, and
                // tvCurrentAdvanceAmount keeps its earlier text.
                chaoQiYuE = BigDecimal.valueOf(Double.parseDouble(detailBean.getOverDkmoney()))
                        .subtract(BigDecimal.valueOf(Double.parseDouble(detailBean.getOverDkmoneyBack()))).doubleValue();
                tvCurrentAdvanceAmount.setText(chaoQiYuE + "");
            } catch (Exception e) {

            }
            tvLiquidatedDamages.setText(detailBean.getOverDksxfmoney());
            // Only the exact string "1" shows 是 (yes); null or any other value shows 否 (no).
            tvWhetherToSignNotarization.setText("1".equals(detailBean.getIsnotarization())?"是":"否");

            tvLitigationReason.setText(detailBean.getChangeMsg());

        }
    }

    /**
     * Left empty; it exists only to satisfy the view interface.
     */
    @Override
    public void onSuccessUploadManyImage(int positon, String imageUrl) {

    }
}
