/*
 * Shows the survey screen for one home-visit order. The order id taken from the launching Intent
 * is passed to every navigation row and to the detail request. The presenter's reply is cached in
 * mHomeVisitDetailBean and sets the risk-control status label, the face-to-face row and the two
 * bottom buttons. The bottom buttons' click handlers read that same cached bean, so they do
 * nothing until a reply has arrived. Each confirmed submission calls the presenter's
 * kcyFinishOrder with the user's real name and id from PreferenceManager, and the @Subscribe
 * handlers either mark the order as sent to risk control or close the screen.
 */
package com.lormetor.module_homevisit.homevisit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.BusinessPlaceBean;
import com.lormetor.common.event.order.CancelOrFinishEvent;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.event.ChangeUserOrBankEvent;
import com.lormetor.module_homevisit.homevisit.event.WindControlEvent;
import com.lormetor.module_homevisit.homevisit.presenter.HomeVisitSurveyPresenter;
import com.lormetor.module_homevisit.homevisit.view.HomeVisitSurveyView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extending BaseActivity with HomeVisitSurveyPresenter gives the inherited presenter field used
 * below; the HomeVisitSurveyView callbacks are how that presenter reports back.
 */
public class HomeVisitSurveyActivity extends BaseActivity<HomeVisitSurveyPresenter> implements HomeVisitSurveyView {

    /**
     * Fields are bound by R2 ids here, while HomeVisitSurveyActivity_ViewBinding assigns them by
     * the matching R ids, so a renamed view id or field must change in both places.
     */
    @BindView(R2.id.tv_risk_control_query_status)
    TextView tvRiskControlQueryStatus;

    @BindView(R2.id.ll_risk_control_query)
    LinearLayout llRiskControlQuery;

    @BindView(R2.id.tv_risk_result_query_status)
    TextView tvRiskResultQueryStatus;

    @BindView(R2.id.ll_risk_result_query)
    LinearLayout llRiskResultQuery;

    @BindView(R2.id.tv_basic_information)
    TextView tvBasicInformation;

    @BindView(R2.id.ll_basic_information)
    LinearLayout llBasicInformation;

    @BindView(R2.id.tv_status_negative)
    TextView tvStatusNegative;

    @BindView(R2.id.tv_status_positive)
    TextView tvStatusPositive;

    @BindView(R2.id.ll_face_to_face)
    LinearLayout llFaceToFace;

    @BindView(R2.id.ll_loan_info)
    LinearLayout llLoanInfo;

    @BindView(R2.id.tv_loan_info)
    TextView tvLoanInfo;

    /**
     * Holds null when the launching Intent has no "orderId" extra, and that null is then forwarded
     * to every screen opened from here and to the detail request.
     */
    private String orderId;

    /**
     * Stays null until onSuccessDetailData receives a non-null bean; both bottom-button handlers
     * check it before reading any status.
     */
    private HomeVisitDetailBean mHomeVisitDetailBean;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_home_visit_survey_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // The key must match the one callers put on the Intent, and each screen opened from here
        // receives the id under this same key.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public HomeVisitSurveyPresenter createPresenter() {
        return new HomeVisitSurveyPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("家访考察");

        // The loan-info, risk-control, risk-result, customer-information and face-to-face rows all
        // follow one pattern: open their screen with only the order id.
        llLoanInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, HomeVisitLoanInfoActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });

        llRiskControlQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, RiskControlQueryActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });
        llRiskResultQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, RiskResultQueryActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });
        llBasicInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, CustomerInformationActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });
        llFaceToFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, FacetofaceActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });

        tvStatusNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before the detail reply arrives are ignored without any message.
                if (mHomeVisitDetailBean != null) {
                    //fk_status 为 1、2、6 时能取消
                    if (mHomeVisitDetailBean.getFk_status() == 1 || mHomeVisitDetailBean.getFk_status() == 2
                            || mHomeVisitDetailBean.getFk_status() == 6) {
                        Intent intent = new Intent(mActivity, CancelHomeVisitOrderActivity.class);
                        intent.putExtra("orderId", orderId);
                        startActivity(intent);
                    } else {
                        // Reached for any other fk_status, for example 8; the same 1, 2, 6 set
                        // also decides in onSuccessDetailData whether this button shows at all.
                        showErrorMsg("当前不能取消订单！");
                    }
                }
            }
        });

        tvStatusPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHomeVisitDetailBean != null) {
                    //fk_status 为 1、2、6、8 时能提交
                    if (mHomeVisitDetailBean.getFk_status() == 1 || mHomeVisitDetailBean.getFk_status() == 2
                            || mHomeVisitDetailBean.getFk_status() == 6
                            || mHomeVisitDetailBean.getFk_status() == 8) {
                        // Order of checks matters: with fk_status 8 and issupplement "1" the
                        // supplement prompt wins even when credit_status is 4. Only fk_status 1, 2
                        // or 6 can reach the credit-failure or plain confirmation prompts, because
                        // onSuccessDetailData hides this button when fk_status is 8 without the
                        // supplement flag.
                        if (mHomeVisitDetailBean.getFk_status() == 8
                                && "1".equals(mHomeVisitDetailBean.getIssupplement())) {
                            //提交补录
                            new XPopup.Builder(mActivity)
                                    .asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示",
                                            "确认已补录完成，提交主管审核？", new CommonSelectListener() {
                                        @Override
                                        public void onSure() {
                                            // All three dialogs run this same call on confirm;
                                            // only their title and message differ, and cancelling
                                            // does nothing.
                                            presenter.kcyFinishOrder(orderId,
                                                    PreferenceManager.getInstance().getRealName(),
                                                    PreferenceManager.getInstance().getUserId());
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    }))
                                    .show();
                        } else if (4 == mHomeVisitDetailBean.getCredit_status()) {
                            //征信审核未通过
                            new XPopup.Builder(mActivity)
                                    .asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示",
                                            "当前订单：征信审核未通过，您仍要提交风控吗？", new CommonSelectListener() {
                                        @Override
                                        public void onSure() {
                                            presenter.kcyFinishOrder(orderId,
                                                    PreferenceManager.getInstance().getRealName(),
                                                    PreferenceManager.getInstance().getUserId());
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    }))
                                    .show();
                        } else {
                            //提交风控
                            new XPopup.Builder(mActivity)
                                    .asCustom(new MessageCancelConfirm2PopupView(mActivity, "提交风控",
                                            "您确认要提交风控？", new CommonSelectListener() {
                                        @Override
                                        public void onSure() {
                                            presenter.kcyFinishOrder(orderId,
                                                    PreferenceManager.getInstance().getRealName(),
                                                    PreferenceManager.getInstance().getUserId());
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
        });

        //获取家访的查询详情
        presenter.kcyGetOrderInfo(orderId);

    }

    @Override
    public void onSuccessAreaData(ArrayList<BusinessPlaceBean> list) {

    }

    @Override
    public void onSuccessDetailData(HomeVisitDetailBean homeVisitDetailBean) {
        // A null reply leaves the earlier cached bean and all views as they were.
        if (homeVisitDetailBean != null) {
            this.mHomeVisitDetailBean = homeVisitDetailBean;

            // Only banktype "1" shows the face-to-face row; "2", any other value or null hides it.
            if ("1".equals(homeVisitDetailBean.getBanktype())) {
                llFaceToFace.setVisibility(View.VISIBLE);
            } else if ("2".equals(homeVisitDetailBean.getBanktype())) {
                llFaceToFace.setVisibility(View.GONE);
            } else {
                llFaceToFace.setVisibility(View.GONE);
            }

            // Example: fk_status 2, bigdata_status 2, credit_status 1 gives "querying", because
            // either sub-status at 0 or 1 is enough; both at 2 or higher gives "done". An
            // fk_status of 1 or lower leaves the label blank.
            if (homeVisitDetailBean.getFk_status() > 1) {
                if (homeVisitDetailBean.getBigdata_status() == 0 || homeVisitDetailBean.getBigdata_status() == 1
                        || homeVisitDetailBean.getCredit_status() == 0 || homeVisitDetailBean.getCredit_status() == 1) {
                    //查询中
                    tvRiskControlQueryStatus.setText("查询中");
                } else {
                    //完成
                    tvRiskControlQueryStatus.setText("完成");
                }
            } else {
                tvRiskControlQueryStatus.setText("");
            }
            // A status of 0 overrides fk_status: the negative button only shows the cancelled text
            // and the positive button is hidden.
            if (homeVisitDetailBean.getStatus() == 0) {
                //已取消
                tvStatusNegative.setText("订单已取消");
                tvStatusPositive.setText("");
                tvStatusNegative.setVisibility(View.VISIBLE);
                tvStatusPositive.setVisibility(View.GONE);
            } else {
                //fk_status 为 1、2、6 时能取消
                if (homeVisitDetailBean.getFk_status() == 1 || homeVisitDetailBean.getFk_status() == 2
                        || homeVisitDetailBean.getFk_status() == 6) {
                    // This set of 1, 2 and 6 must stay the same as the one checked in the negative
                    // button's click handler, or the visible button and its action disagree.
                    tvStatusNegative.setText("取消订单");
                    tvStatusNegative.setVisibility(View.VISIBLE);
                } else {
                    tvStatusNegative.setText("");
                    tvStatusNegative.setVisibility(View.GONE);
                }

                //fk_status 为 1、2、6 时能提交风控，为 8 时需要补录标记才能提交补录
                if (homeVisitDetailBean.getFk_status() == 1 || homeVisitDetailBean.getFk_status() == 2
                        || homeVisitDetailBean.getFk_status() == 6
                        || homeVisitDetailBean.getFk_status() == 8) {
                    // Example: fk_status 8 with issupplement "1" shows the supplement label, and
                    // without that flag the button is hidden. An fk_status of 6 shows the regular
                    // risk-control label.
                    if (homeVisitDetailBean.getFk_status() == 8) {
                        if ("1".equals(homeVisitDetailBean.getIssupplement())) {
                            tvStatusPositive.setText("提交补录");
                            tvStatusPositive.setVisibility(View.VISIBLE);
                        } else {
                            tvStatusPositive.setText("");
                            tvStatusPositive.setVisibility(View.GONE);
                        }
                    } else {
                        //常规提交风控
                        tvStatusPositive.setText("提交风控");
                        tvStatusPositive.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvStatusPositive.setText("");
                    tvStatusPositive.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onSaveDataSuccess(String result) {

    }

    @Override
    public void onSuccessSelectData(int flag, DataDictionarySelectBean dataDictionarySelectBean) {

    }

    /**
     * 提交风控
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnWindControlEvent(WindControlEvent event) {
        // A null event is ignored.
        if (null == event) {
            return;
        }

        if (null != mHomeVisitDetailBean) {
            // Only the cached status and the query label change; the bottom buttons keep their
            // last text. Since 2 is in both the cancel set and the submit set, both actions stay
            // allowed. With no cached bean the event has no effect.
            mHomeVisitDetailBean.setFk_status(2);
            tvRiskControlQueryStatus.setText("查询中");
        }
    }

    /**
     * 更换用户或银行后，关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnChangeUserOrBankEvent(ChangeUserOrBankEvent event) {
        if (null == event) {
            return;
        }

        // Any change of user or bank closes this screen, whatever the event carries.
        finish();
    }

    /**
     * 流程终止
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCancelOrFinishEvent(CancelOrFinishEvent event) {
        if (null == event) {
            return;
        }

        // Closes the screen once the order is cancelled or finished, so stale status buttons
        // cannot be used.
        finish();
    }

}
