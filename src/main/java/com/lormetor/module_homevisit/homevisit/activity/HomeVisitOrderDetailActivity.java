/*
 * Shows one home-visit order's details and drives its workflow buttons. getParams_2 reads the
 * order id from the launching intent, and initData wires the click listeners and asks the
 * presenter for the order. onSuccessOrderDetailData keeps the returned bean, sets the two bottom
 * buttons' labels from its status and fills the form fields. Each button click picks its action
 * from both the bean's status and the label the button currently shows. onAcceptOrder and
 * onStartHomeVisit move the local status forward, and EventBus subscribers close the screen when
 * related order events arrive.
 */
package com.lormetor.module_homevisit.homevisit.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.event.order.CancelOrFinishEvent;
import com.lormetor.common.event.order.HomeVisitEvent;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.widgets.dialog.CommonInputPopview;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.activity.detail.TemporarilyNotStartHomeVisitActivity;
import com.lormetor.module_homevisit.homevisit.dialog.HomeVisitTipsPopview;
import com.lormetor.module_homevisit.homevisit.event.ChangeUserOrBankEvent;
import com.lormetor.module_homevisit.homevisit.event.kcyTemporaryOrderEvent;
import com.lormetor.module_homevisit.homevisit.presenter.HomeVisitOrderDetailPresenter;
import com.lormetor.module_homevisit.homevisit.view.HomeVisitOrderDetailView;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Objects;

/**
 * Route path under which other modules open this screen; callers must put an "orderId" string
 * extra, because every presenter call and child screen here uses that id.
 */
@Route(path = "/homevisit/HomeVisitOrderDetailActivity")
public class HomeVisitOrderDetailActivity extends BaseActivity<HomeVisitOrderDetailPresenter> implements HomeVisitOrderDetailView {

    @BindView(R2.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R2.id.ll_select_type)
    LinearLayout llSelectType;
    @BindView(R2.id.et_minprice)
    EditText etMinprice;
    @BindView(R2.id.et_carprice)
    EditText etCarprice;
    @BindView(R2.id.tv_select_cardealer)
    TextView tvSelectCardealer;
    @BindView(R2.id.ll_select_cardealer)
    LinearLayout llSelectCardealer;
    @BindView(R2.id.tv_select_mode)
    TextView tvSelectMode;
    @BindView(R2.id.ll_select_mode)
    LinearLayout llSelectMode;
    @BindView(R2.id.et_displacement)
    EditText etDisplacement;
    @BindView(R2.id.tv_select_dateoffirstlisting)
    TextView tvSelectDateoffirstlisting;
    @BindView(R2.id.ll_select_dateoffirstlisting)
    LinearLayout llSelectDateoffirstlisting;
    @BindView(R2.id.et_downpayment_amount)
    EditText etDownpaymentAmount;
    @BindView(R2.id.et_loan_amount)
    EditText etLoanAmount;
    @BindView(R2.id.tv_select_loanbank)
    TextView tvSelectLoanbank;
    @BindView(R2.id.ll_select_loanbank)
    LinearLayout llSelectLoanbank;
    @BindView(R2.id.tv_select_loanterm)
    TextView tvSelectLoanterm;
    @BindView(R2.id.ll_select_loanterm)
    LinearLayout llSelectLoanterm;
    @BindView(R2.id.et_rate)
    EditText etRate;
    @BindView(R2.id.tv_rebate_settlement)
    TextView tvRebateSettlement;
    @BindView(R2.id.ll_select_rebate_settlement)
    LinearLayout llSelectRebateSettlement;
    @BindView(R2.id.et_rebate_amount)
    EditText etRebateAmount;
    @BindView(R2.id.tv_select_lifeinsurance_paymentmethod)
    TextView tvSelectLifeinsurancePaymentmethod;
    @BindView(R2.id.ll_select_lifeinsurance_paymentmethod)
    LinearLayout llSelectLifeinsurancePaymentmethod;
    @BindView(R2.id.ll_lifeinsurance_amount)
    LinearLayout llLifeinsuranceAmount;
    @BindView(R2.id.et_lifeinsurance_amount)
    EditText etLifeinsuranceAmount;
    @BindView(R2.id.et_addition_amount)
    EditText etAdditionAmount;
    @BindView(R2.id.et_customer_name)
    EditText etCustomerName;
    @BindView(R2.id.ll_call_client)
    LinearLayout llCallClient;
    @BindView(R2.id.et_customer_phone)
    EditText etCustomerPhone;
    @BindView(R2.id.tv_select_area)
    TextView tvSelectArea;
    @BindView(R2.id.ll_select_area)
    LinearLayout llSelectArea;
    @BindView(R2.id.tv_select_seperate_area)
    TextView tvSelectSeperateArea;
    @BindView(R2.id.ll_select_seperate_area)
    LinearLayout llSelectSeperateArea;
    @BindView(R2.id.et_adress)
    EditText etAdress;
    @BindView(R2.id.et_business_manager)
    EditText etBusinessManager;
    @BindView(R2.id.ll_call_business_manager)
    LinearLayout llCallBusinessManager;
    @BindView(R2.id.et_number)
    EditText etNumber;
    @BindView(R2.id.tv_status_negative)
    TextView tvStatusNegative;
    @BindView(R2.id.tv_status_positive)
    TextView tvStatusPositive;

    /**
     * Order id from the launch intent, passed to every presenter call and forwarded as "orderId"
     * to each screen opened from here; it is null if the extra was not supplied.
     */
    private String orderId;
    /**
     * Last loaded order detail, null until the first response arrives; onAcceptOrder and
     * onStartHomeVisit change its status in place so later clicks follow the new step without
     * reloading.
     */
    private CommonOrderDetailBean mDetailBean;
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_home_visit_order_detail_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // initData sends orderId to getOrderOne, so this read must already have happened by then.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public HomeVisitOrderDetailPresenter createPresenter() {
        return new HomeVisitOrderDetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("进件详情");

        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is involved; an empty number shows an error, and a click before
        // the detail has loaded does nothing.
        llCallClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    if (!TextUtils.isEmpty(mDetailBean.getMvblno())) {
                        Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + mDetailBean.getMvblno()));
                        startActivity(intent);
                    } else {
                        showErrorMsg("无电话！");
                    }
                }
            }
        });
        // Same dial flow, but with the bound manager's phone instead of the customer's.
        llCallBusinessManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    if (!TextUtils.isEmpty(mDetailBean.getBind_phone())) {
                        Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + mDetailBean.getBind_phone()));
                        startActivity(intent);
                    } else {
                        showErrorMsg("无电话！");
                    }
                }
            }
        });
        // Requiring both the status and the matching label means a hidden or cleared button does
        // nothing, for example the negative button that onSuccessOrderDetailData blanks when
        // fk_status is 6.
        tvStatusNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    if (mDetailBean.getStatus() == 2  && "拒绝".equals(tvStatusNegative.getText().toString())) {
                        // Status 2: the text typed into the input popup is sent as the last
                        // argument of kcyHandleOrder, with "2" as the action code.
                        new XPopup.Builder(mActivity).asCustom(new CommonInputPopview(mActivity,
                                "拒绝接单", "请输入正确的家访地址", new CommonInputPopview.OnEditFinished() {
                            @Override
                            public void onEdit(String text) {
                                // 拒单
                                presenter.kcyHandleOrder(orderId, "2", "", text);
                            }
                        })).show();
                    } else if (mDetailBean.getStatus() == 3 && "转交".equals(tvStatusNegative.getText().toString())) {
                        // Status 3 hands the order to ForwardInspectorActivity, which receives the
                        // same id.
                        Intent intent = new Intent(mActivity, ForwardInspectorActivity.class);
                        intent.putExtra("orderId", orderId);
                        startActivity(intent);
                    } else if (mDetailBean.getStatus() == 4 && "换区域".equals(tvStatusNegative.getText().toString())) {
                        // Status 4 opens the same kind of input popup and makes the same
                        // kcyHandleOrder call with code "2" as the status 2 branch.
                        new XPopup.Builder(mActivity).asCustom(new CommonInputPopview(mActivity,
                                "换区域", "请输入正确的家访地址", new CommonInputPopview.OnEditFinished() {
                            @Override
                            public void onEdit(String text) {
                                // 换区域
                                presenter.kcyHandleOrder(orderId, "2", "", text);
                            }
                        })).show();
                    }else if (mDetailBean.getStatus() == 0 && "订单已取消".equals(tvStatusNegative.getText().toString())) {
                        // Status 0 opens the survey screen through startSingleActivity, like the
                        // positive button's fallback branches.
                        Intent intent = new Intent(mActivity, HomeVisitSurveyActivity.class);
                        intent.putExtra("orderId", orderId);
                        startSingleActivity(intent);
                    }
                }
            }
        });
        // Only status 2 and status 3 trigger presenter calls, and only while the expected label is
        // shown; any other pairing opens the survey. Example: status 2 with fk_status 6 shows a
        // different label, fails the first test and falls through to the final branch.
        tvStatusPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    if (mDetailBean.getStatus() == 2 && "确认".equals(tvStatusPositive.getText().toString())) {
                        presenter.kcyHandleOrder(orderId, "1", "", "");
                    } else if (mDetailBean.getStatus() == 3 && "开始家访".equals(tvStatusPositive.getText().toString())) {
                        presenter.kcyTransferOrder(mActivity, orderId, "1", "");
                    } else if (mDetailBean.getStatus() == 4) {
                        Intent intent = new Intent(mActivity, HomeVisitSurveyActivity.class);
                        intent.putExtra("orderId", orderId);
                        startSingleActivity(intent);
                    } else {
                        Intent intent = new Intent(mActivity, HomeVisitSurveyActivity.class);
                        intent.putExtra("orderId", orderId);
                        startSingleActivity(intent);
                    }
                }
            }
        });

        // Until this request's bean reaches onSuccessOrderDetailData, mDetailBean stays null and
        // every click listener above does nothing.
        presenter.getOrderOne(orderId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Closes only when both the request and the result code are 100 and the returned
        // "order_id" names this screen's order, so results for other orders leave it open.
        if (requestCode == 100 && resultCode == 100) {
            Bundle extras = data.getExtras();
            if (extras.getString("order_id").equals(orderId)) {
                finishActivity();
            }
        }
    }

    @Override
    public void onSuccessOrderDetailData(CommonOrderDetailBean bean) {
        // The bean is stored even when it is null, which turns the buttons inert; the fields then
        // keep whatever they showed before.
        mDetailBean = bean;
        if (mDetailBean != null) {
            // Labels come from the status first, then fk_status 6 overrides them. Example: status
            // 3 with fk_status 6 hides the negative button and relabels the positive one, so a
            // positive click no longer matches the status 3 label and opens the survey.
            this.statusChangeView(mDetailBean.getStatus());
            if (6 == mDetailBean.getFk_status()) {
                tvStatusNegative.setText("");
                tvStatusPositive.setText("继续家访");
                tvStatusNegative.setVisibility(View.GONE);
                tvStatusPositive.setVisibility(View.VISIBLE);
            }

            tvSelectType.setText(OptionMatchFactory.checkCarType(bean.getCartype()));
            // An empty price is shown as a single space instead of an empty field.
            etMinprice.setText(com.alibaba.android.arouter.utils.TextUtils.isEmpty(bean.getSystemcarprice()) ? " " : bean.getSystemcarprice());

            tvSelectCardealer.setText(bean.getAbbreviation());
            // Null parts become empty strings but the separating spaces stay, so year "2019",
            // brand null and series "X" give "2019  X".
            tvSelectMode.setText(Objects.toString(bean.getCaryear(), "") + " " + Objects.toString(bean.getCarbrands(), "") + " " + Objects.toString(bean.getCarseries(), ""));
            etDisplacement.setText(bean.getCardisplacement());
            tvSelectDateoffirstlisting.setText(bean.getFirst_registration_date());


            etCarprice.setText(bean.getCarprice());
            etDownpaymentAmount.setText(bean.getSfmoney());

            etLoanAmount.setText(bean.getPrincipal());
            tvSelectLoanbank.setText(bean.getBankname());
            tvSelectLoanterm.setText(bean.getRepayperiod());
            etRate.setText(bean.getCommissionfeerate());

            // Rebate types other than "0" and "1" add no text, so the field keeps its previous
            // content.
            if ("0".equals(bean.getRebate_type())) {
                tvRebateSettlement.setText("随贷款");
            } else if ("1".equals(bean.getRebate_type())) {
                tvRebateSettlement.setText("后返");
            }
            etRebateAmount.setText(bean.getRebate_amount());


            tvSelectLifeinsurancePaymentmethod.setText(OptionMatchFactory.checkLifeInsurancePaytype(bean.getLife_insurance_paytype()));
            // Types "0", "1" and "2" show the amount row, "3" hides it, and any other value leaves
            // its visibility unchanged; the amount text is set in every case.
            if ("0".equals(bean.getLife_insurance_paytype())) {
                llLifeinsuranceAmount.setVisibility(View.VISIBLE);
            } else if ("1".equals(bean.getLife_insurance_paytype())) {
                llLifeinsuranceAmount.setVisibility(View.VISIBLE);
            } else if ("2".equals(bean.getLife_insurance_paytype())) {
                llLifeinsuranceAmount.setVisibility(View.VISIBLE);
            } else if ("3".equals(bean.getLife_insurance_paytype())) {
                llLifeinsuranceAmount.setVisibility(View.GONE);
            }
            etLifeinsuranceAmount.setText(bean.getLife_insurance_amount());

            etAdditionAmount.setText(bean.getJiarong_price());

            etCustomerName.setText(bean.getUsername());
            etCustomerPhone.setText(bean.getMvblno());

            // The three area levels and the name are joined with no separator, with each null part
            // turned into an empty string.
            tvSelectArea.setText(Objects.toString(bean.getUregion_area1(), "") + Objects.toString(bean.getUregion_area2(), "") + Objects.toString(bean.getUregion_area3(), "") + Objects.toString(bean.getUregion_name(), ""));
            tvSelectSeperateArea.setText(Objects.toString(bean.getRegion_area1(), "") + Objects.toString(bean.getRegion_area2(), "") + Objects.toString(bean.getRegion_area3(), "") + Objects.toString(bean.getRegion_name(), ""));
            etAdress.setText(bean.getAddress());

            etBusinessManager.setText(bean.getBind_realname());
            etNumber.setText(bean.getMarketingarchivesnum());
        }
    }

    /**
     * Maps a status to the two button labels and their visibility: 0 shows only the negative
     * button, 2, 3 and 4 show both, and every other value shows only the positive one. The click
     * listeners compare against these exact labels, so changing a label here also means changing
     * the string it is compared with.
     */
    private void statusChangeView(int status) {
        if (status == 0) {
            tvStatusNegative.setText("订单已取消");
            tvStatusPositive.setText("");
            tvStatusNegative.setVisibility(View.VISIBLE);
            tvStatusPositive.setVisibility(View.GONE);
        } else if (status == 2) {
            tvStatusNegative.setText("拒绝");
            tvStatusPositive.setText("确认");
            tvStatusNegative.setVisibility(View.VISIBLE);
            tvStatusPositive.setVisibility(View.VISIBLE);
        } else if (status == 3) {
            tvStatusNegative.setText("转交");
            tvStatusPositive.setText("开始家访");
            tvStatusNegative.setVisibility(View.VISIBLE);
            tvStatusPositive.setVisibility(View.VISIBLE);
        } else if (status == 4) {
            tvStatusNegative.setText("换区域");
            tvStatusPositive.setText("继续家访");
            tvStatusNegative.setVisibility(View.VISIBLE);
            tvStatusPositive.setVisibility(View.VISIBLE);
        } else {
            tvStatusNegative.setText("");
            tvStatusPositive.setText("家访完成");
            tvStatusNegative.setVisibility(View.GONE);
            tvStatusPositive.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 接单成功，弹窗询问是否开始家访
     */
    @Override
    public void onAcceptOrder() {
        // Moves the local status to 3 so the buttons show the transfer step at once, without
        // reloading; when no bean has loaded yet the labels are left as they are, but the popup
        // still opens.
        if (mDetailBean != null) {
            mDetailBean.setStatus(3);
            statusChangeView(3);
        }
        new XPopup.Builder(mActivity).asCustom(new HomeVisitTipsPopview(mActivity, new CommonSelectListener() {
            @Override
            public void onSure() {
                // Choosing to go on makes the same kcyTransferOrder call as the status 3 positive
                // button.
                presenter.kcyTransferOrder(mActivity, orderId, "1", "");
            }

            @Override
            public void onCancel() {
                // Declining opens the screen for postponing the visit, which receives the same
                // order id.
                Intent intent = new Intent(mActivity, TemporarilyNotStartHomeVisitActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        })).show();
    }

    /**
     * Area data is not used on this screen, so this callback does nothing.
     */
    @Override
    public void onSuccessAreaData(int tag, AreaListBean dataList) {

    }

    @Override
    public void onStartHomeVisit() {
        // Status 4 is stored only when a bean exists, but the buttons are relabelled either way.
        if (mDetailBean != null) {
            mDetailBean.setStatus(4);
        }
        statusChangeView(4);

        // Posts tag status 4 with this order id so other screens subscribed to HomeVisitEvent can
        // update the order.
        HomeVisitEvent event = new HomeVisitEvent();
        event.setOrderId(orderId);
        event.setTagStatus(4);
        sendEvent(event);

        // Opens the survey right after the status change, as a single instance, the same way as
        // the status 4 positive click.
        Intent intent = new Intent(mActivity, HomeVisitSurveyActivity.class);
        intent.putExtra("orderId", orderId);
        startSingleActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnOrderStatusEvent(HomeVisitEvent event) {
        // Only tag -2 closes this screen; the tag 4 that onStartHomeVisit posts does not match, so
        // the screen stays open for it.
        if (event != null && event.getTagStatus() == -2) {
            finishActivity();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onkcyTemporaryOrderEvent(kcyTemporaryOrderEvent event) {
        // Every event of this type closes the screen, whatever it contains.
        finishActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnChangeUserOrBankEvent(ChangeUserOrBankEvent event) {
        // Unlike the handlers above, this calls finish() directly instead of finishActivity.
        if (event != null) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCancelOrFinishEvent(CancelOrFinishEvent event) {
        // Any non-null cancel or finish event closes the screen, even one for a different order.
        if (event != null) {
            finish();
        }
    }
}
