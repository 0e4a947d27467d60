package com.lormetor.funcmodule_litigation.activity.baddebt;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.bean.BadDebtDetailBean;
import com.lormetor.funcmodule_litigation.presenter.DetailReviewBadDebtPresenter;
import com.lormetor.funcmodule_litigation.view.DetailReviewBadDebtView;
import com.lxj.xpopup.XPopup;

/**
 * Detail screen for one bad-debt record in the joint review. The record's status and the current
 * user's role decide which review rows are shown and whether this user may submit an opinion here.
 */
public class DetailReviewBadDebtActivity extends BaseActivity<DetailReviewBadDebtPresenter> implements DetailReviewBadDebtView {
    @BindView(R2.id.viewStatusBarPlaceholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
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
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.et_bankname)
    EditText etBankname;
    @BindView(R2.id.et_user_name)
    EditText etUserName;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.ll_call)
    LinearLayout llCall;
    @BindView(R2.id.et_idcard)
    EditText etIdcard;
    @BindView(R2.id.et_area)
    EditText etArea;
    @BindView(R2.id.et_carmodel)
    EditText etCarmodel;
    @BindView(R2.id.et_number_plate)
    EditText etNumberPlate;
    @BindView(R2.id.et_loan_amount)
    EditText etLoanAmount;
    @BindView(R2.id.et_loan_time)
    EditText etLoanTime;
    @BindView(R2.id.et_loan_time2)
    EditText etLoanTime2;
    @BindView(R2.id.et_is_settle)
    EditText etIsSettle;
    @BindView(R2.id.et_vehicle_condition)
    EditText etVehicleCondition;
    @BindView(R2.id.et_current_overdue_amount)
    EditText etCurrentOverdueAmount;
    @BindView(R2.id.et_current_overdue_times)
    EditText etCurrentOverdueTimes;
    @BindView(R2.id.et_total_overdue_times)
    EditText etTotalOverdueTimes;
    @BindView(R2.id.et_current_advance_amount)
    EditText etCurrentAdvanceAmount;
    @BindView(R2.id.et_other_fee)
    EditText etOtherFee;
    @BindView(R2.id.et_bad_debt_reason)
    EditText etBadDebtReason;
    @BindView(R2.id.ll_total_review)
    LinearLayout llTotalReview;
    @BindView(R2.id.ll_review_info0)
    LinearLayout llReviewInfo0;
    @BindView(R2.id.et_trial_result0)
    EditText etTrialResult0;
    @BindView(R2.id.et_trial_opinion0)
    EditText etTrialOpinion0;
    @BindView(R2.id.et_trial_time0)
    EditText etTrialTime0;
    @BindView(R2.id.ll_review_info1)
    LinearLayout llReviewInfo1;
    @BindView(R2.id.et_trial_opinion1)
    EditText etTrialOpinion1;
    @BindView(R2.id.et_trial_time1)
    EditText etTrialTime1;
    @BindView(R2.id.ll_review_info2)
    LinearLayout llReviewInfo2;
    @BindView(R2.id.et_trial_opinion2)
    EditText etTrialOpinion2;
    @BindView(R2.id.et_trial_time2)
    EditText etTrialTime2;
    @BindView(R2.id.ll_review_info3)
    LinearLayout llReviewInfo3;
    @BindView(R2.id.et_trial_result3)
    EditText etTrialResult3;
    @BindView(R2.id.et_trial_opinion3)
    EditText etTrialOpinion3;
    @BindView(R2.id.et_trial_time3)
    EditText etTrialTime3;
    @BindView(R2.id.ll_deal_opinions)
    LinearLayout llDealOpinions;
    @BindView(R2.id.et_deal_opinions)
    EditText etDealOpinions;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.tv_status_negative)
    TextView tvStatusNegative;
    @BindView(R2.id.tv_status_positive)
    TextView tvStatusPositive;

    private String badDebtId;
    private BadDebtDetailBean mDetailBean;


    @Override
    public void getParams_2() {
        super.getParams_2();
        // Null if the launching intent has no "badDebtId" extra. The value is passed as is to the
        // detail load and to every submission.
        badDebtId = getIntent().getStringExtra("badDebtId");
    }


    @Override
    public DetailReviewBadDebtPresenter createPresenter() {
        return new DetailReviewBadDebtPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_application_bad_debt_layout;
    }

    /**
     * Both click listeners are attached before the detail request, so they are in place whenever
     * onSuccessBadDebtDetail makes the bottom bar visible.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("会审详情");
        tvStatusPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The opinion is required for every action, and this check runs even before the
                // detail has loaded.
                if (TextUtils.isEmpty(etDealOpinions.getText().toString())) {
                    showErrorMsg("请输入处理意见！");
                    return;
                }
                // mDetailBean stays null until a non-null detail arrives, so until then a click
                // does nothing past the opinion check.
                if (mDetailBean != null) {
                    //贷后副总权限
                    if ((1 == mDetailBean.getStatus() && PreferenceManager.getInstance().checkDaihouFuzong())
                            //总经理权限
                            || (3 == mDetailBean.getStatus() && PreferenceManager.getInstance().checkZongjingli())) {
                        // The status and role are checked again on click, not just through button
                        // visibility. This path covers only status 1 for the role checked by
                        // checkDaihouFuzong and status 3 for the role checked by checkZongjingli.
                        new XPopup.Builder(mActivity).asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示", "您确认要通过该坏账吗？", new CommonSelectListener() {
                            @Override
                            public void onSure() {
                                // "1" with 1 is the approve variant; the negative button sends "2"
                                // with 2 from the same two stages.
                                presenter.subHsBadDebt(badDebtId, etDealOpinions.getText().toString(), "1", 1);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })).show();
                    } else if ((2 == mDetailBean.getStatus()) && (PreferenceManager.getInstance().checkFengkongzhuguan() || PreferenceManager.getInstance().checkYewufuzong())) {
                        // At status 2 both permitted roles share the same positive action, and
                        // nothing else happens at this status.
                        new XPopup.Builder(mActivity).asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示", "您确认要提交会审结果吗？", new CommonSelectListener() {
                            @Override
                            public void onSure() {
                                // No result code is sent here (empty string) and the last argument
                                // is 3. This is the only submission made at status 2.
                                presenter.subHsBadDebt(badDebtId, etDealOpinions.getText().toString(), "", 3);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })).show();
                    }

                }
            }
        });

        // The negative button has no status-2 branch. At that status onSuccessBadDebtDetail hides
        // this button.
        tvStatusNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etDealOpinions.getText().toString())) {
                    showErrorMsg("请输入处理意见！");
                    return;
                }
                if (null != mDetailBean) {
                    //贷后副总权限
                    if ((1 == mDetailBean.getStatus() && PreferenceManager.getInstance().checkDaihouFuzong())
                            //总经理权限
                            || (3 == mDetailBean.getStatus() && PreferenceManager.getInstance().checkZongjingli())) {
                        new XPopup.Builder(mActivity).asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示", "您确认要拒绝该坏账吗？", new CommonSelectListener() {
                            @Override
                            public void onSure() {
                                presenter.subHsBadDebt(badDebtId, etDealOpinions.getText().toString(), "2", 2);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })).show();
                    }
                }
            }
        });
        // badDebtId is sent even when null.
        presenter.getBadDebtDetail(badDebtId);

    }

    /**
     * Fills the read-only fields, then shows the review rows matching the status. Rows 0 to 3
     * show, in order, the pairs getDhfzyj/getDhfzshsj, getYwfzyj/getYwfzshsj,
     * getFkfzyj/getFkfzshsj and getZjlyj/getZjlspsj.
     */
    @Override
    public void onSuccessBadDebtDetail(BadDebtDetailBean detailBean) {
        // A null detail leaves the screen and mDetailBean unchanged.
        if (detailBean != null) {
            this.mDetailBean = detailBean;
            etBankname.setText(detailBean.getBankName());
            etUserName.setText(detailBean.getUsername());
            etPhone.setText(detailBean.getMvblno());
            etIdcard.setText(detailBean.getIdcard());
            etArea.setText(detailBean.getDepartName());
            // Brand and series are joined with one space, e.g. "A" and "B" give "A B".
            etCarmodel.setText(detailBean.getCarbrands() + " " + detailBean.getCarseries());
            etNumberPlate.setText(detailBean.getLicenseplateno());
            etLoanAmount.setText(detailBean.getStagemoney());
            etLoanTime.setText(detailBean.getDksj());
            etLoanTime2.setText(detailBean.getFangkuanrq());
            // Any value other than "1", null included, shows 否.
            etIsSettle.setText("1".equals(detailBean.getIssettle()) ? "是" : "否");
            // A value other than "1" or "0" leaves this field with the layout's text.
            if ("1".equals(detailBean.getClzk())) {
                etVehicleCondition.setText("已售卖");
            } else if ("0".equals(detailBean.getClzk())) {
                etVehicleCondition.setText("未收回");
            }
            etCurrentOverdueAmount.setText(detailBean.getOverTzje());
            etCurrentOverdueTimes.setText(detailBean.getOverTerm());
            etTotalOverdueTimes.setText(detailBean.getOverWycs());
            etCurrentAdvanceAmount.setText(detailBean.getOverDkmoney());
            etOtherFee.setText(detailBean.getOtherFea());
            etBadDebtReason.setText(detailBean.getZhzyy());

            // Each branch sets every row's visibility it relies on. A status outside 1 to 6
            // matches no branch, so the layout defaults stay.
            if (1 == detailBean.getStatus()) {
                //贷后副总权限
                if (PreferenceManager.getInstance().checkDaihouFuzong()) {
                    // This user acts at status 1, so no earlier review rows are shown and the
                    // opinion field is made editable.
                    llTotalReview.setVisibility(View.GONE);
                    etDealOpinions.setEnabled(true);
                    llBottom.setVisibility(View.VISIBLE);
                    tvStatusNegative.setText("拒绝");
                    tvStatusPositive.setText("提交会审");
                } else {
                    // Other users only see that row 0 is pending.
                    llTotalReview.setVisibility(View.VISIBLE);
                    llReviewInfo0.setVisibility(View.VISIBLE);
                    etTrialResult0.setText("审核中");
                    llReviewInfo1.setVisibility(View.GONE);
                    llReviewInfo2.setVisibility(View.GONE);
                    llReviewInfo3.setVisibility(View.GONE);
                    llDealOpinions.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                }

            } else if (4 == detailBean.getStatus()) {
                llTotalReview.setVisibility(View.VISIBLE);
                llReviewInfo0.setVisibility(View.VISIBLE);
                etTrialResult0.setText("拒绝");
                // Red marks a rejection and #0A4EA8 marks approval, in every row.
                etTrialResult0.setTextColor(Color.parseColor("#FF0000"));
                etTrialOpinion0.setText(detailBean.getDhfzyj());
                etTrialTime0.setText(detailBean.getDhfzshsj());
                llReviewInfo1.setVisibility(View.GONE);
                llReviewInfo2.setVisibility(View.GONE);
                llReviewInfo3.setVisibility(View.GONE);
                llDealOpinions.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);

            } else if (2 == detailBean.getStatus()) {
                llTotalReview.setVisibility(View.VISIBLE);
                llReviewInfo0.setVisibility(View.VISIBLE);
                etTrialResult0.setText("通过");
                etTrialResult0.setTextColor(Color.parseColor("#0A4EA8"));
                etTrialOpinion0.setText(detailBean.getDhfzyj());
                etTrialTime0.setText(detailBean.getDhfzshsj());
                llReviewInfo1.setVisibility(View.VISIBLE);
                etTrialOpinion1.setText(detailBean.getYwfzyj());
                etTrialTime1.setText(detailBean.getYwfzshsj());
                llReviewInfo2.setVisibility(View.VISIBLE);
                etTrialOpinion2.setText(detailBean.getFkfzyj());
                etTrialTime2.setText(detailBean.getFkfzshsj());
                llReviewInfo3.setVisibility(View.GONE);
                //风控主管权限|| 业务副总权限
                if ((PreferenceManager.getInstance().checkFengkongzhuguan() && TextUtils.isEmpty(detailBean.getFkfzyj()))
                        || (PreferenceManager.getInstance().checkYewufuzong() && TextUtils.isEmpty(detailBean.getYwfzshsj()))) {
                    // Reached only for the role checked by checkFengkongzhuguan while getFkfzyj is
                    // empty, or the role checked by checkYewufuzong while getYwfzshsj is empty.
                    etDealOpinions.setEnabled(true);
                    llBottom.setVisibility(View.VISIBLE);
                    // Status 2 offers only one action, matching the click handler, which has no
                    // status-2 reject path.
                    tvStatusNegative.setVisibility(View.GONE);
                    tvStatusPositive.setText("提交会审结果");
                } else {
                    llDealOpinions.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                }

            } else if (3 == detailBean.getStatus()) {
                llTotalReview.setVisibility(View.VISIBLE);
                llReviewInfo0.setVisibility(View.VISIBLE);
                etTrialResult0.setText("通过");
                etTrialResult0.setTextColor(Color.parseColor("#0A4EA8"));
                etTrialOpinion0.setText(detailBean.getDhfzyj());
                etTrialTime0.setText(detailBean.getDhfzshsj());
                llReviewInfo1.setVisibility(View.VISIBLE);
                etTrialOpinion1.setText(detailBean.getYwfzyj());
                etTrialTime1.setText(detailBean.getYwfzshsj());
                llReviewInfo2.setVisibility(View.VISIBLE);
                etTrialOpinion2.setText(detailBean.getFkfzyj());
                etTrialTime2.setText(detailBean.getFkfzshsj());
                // At status 3 only the role checked by checkZongjingli may act. Row 3 stays hidden
                // for them because their own decision is being entered below.
                if (PreferenceManager.getInstance().checkZongjingli()) {
                    llReviewInfo3.setVisibility(View.GONE);
                    etDealOpinions.setEnabled(true);
                    llBottom.setVisibility(View.VISIBLE);
                    tvStatusNegative.setText("拒绝");
                    tvStatusPositive.setText("通过");
                } else {
                    llReviewInfo3.setVisibility(View.VISIBLE);
                    etTrialResult3.setText("审核中");
                    llDealOpinions.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                }


            } else if (5 == detailBean.getStatus() || 6 == detailBean.getStatus()) {
                // Statuses 5 and 6 are final. All four rows are shown and no input is offered.
                llTotalReview.setVisibility(View.VISIBLE);
                llReviewInfo0.setVisibility(View.VISIBLE);
                etTrialResult0.setText("通过");
                etTrialResult0.setTextColor(Color.parseColor("#0A4EA8"));
                etTrialOpinion0.setText(detailBean.getDhfzyj());
                etTrialTime0.setText(detailBean.getDhfzshsj());
                llReviewInfo1.setVisibility(View.VISIBLE);
                etTrialOpinion1.setText(detailBean.getYwfzyj());
                etTrialTime1.setText(detailBean.getYwfzshsj());
                llReviewInfo2.setVisibility(View.VISIBLE);
                etTrialOpinion2.setText(detailBean.getFkfzyj());
                etTrialTime2.setText(detailBean.getFkfzshsj());
                llReviewInfo3.setVisibility(View.VISIBLE);
                // 5 shows row 3 as rejected and 6 as approved. The opinion and time below are
                // filled for both.
                if (5 == detailBean.getStatus()) {
                    etTrialResult3.setText("拒绝");
                    etTrialResult3.setTextColor(Color.parseColor("#FF0000"));
                } else if (6 == detailBean.getStatus()) {
                    etTrialResult3.setText("通过");
                    etTrialResult3.setTextColor(Color.parseColor("#0A4EA8"));
                }

                etTrialOpinion3.setText(detailBean.getZjlyj());
                etTrialTime3.setText(detailBean.getZjlspsj());
                llDealOpinions.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
            }

        }
    }
}
