/*
 * Shows a rebate application for one order and, when opened without a finance record id, lets the
 * user pick a payout bank, choose urgency, enter a remark and submit. getParams_2 reads orderId
 * and fina_id from the intent. initData then picks a mode: with fina_id set the screen is
 * read-only and presenter.getFinanceOne is called; otherwise it is editable and
 * presenter.getOrderOne is called. Two view callbacks fill the same views, store the bean in
 * mDetailBean and end with CalculateActualRebateAmount. bankId is shared state, set from the
 * loaded order or from the bank picker result, and the save button requires it.
 */
package com.lormetor.funcmodule_onloan.rebate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.BillingMessageListBean;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.funcmodule_onloan.R;
import com.lormetor.funcmodule_onloan.R2;
import com.lormetor.funcmodule_onloan.advances.activity.ApplyAdvancesRecordActivity;
import com.lormetor.funcmodule_onloan.rebate.presenter.ApplyRebateAddPresenter;
import com.lormetor.funcmodule_onloan.rebate.view.ApplyRebateAddView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

public class ApplyRebateAddActivity extends BaseActivity<ApplyRebateAddPresenter> implements ApplyRebateAddView {

    /**
     * Order id from the intent, used to load the order, to submit the application and to open the
     * request record list.
     */
    private String orderId;
    /**
     * Finance record id from the intent. When it is non-empty the screen opens in read-only review
     * mode.
     */
    private String fina_id;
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
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R2.id.tv_rebate_type)
    TextView tvRebateType;
    @BindView(R2.id.tv_rebate_amount)
    TextView tvRebateAmount;
    @BindView(R2.id.tv_select_bank)
    TextView tvSelectBank;
    @BindView(R2.id.ll_select_bank)
    LinearLayout llSelectBank;
    @BindView(R2.id.ll_select_expedited1)
    LinearLayout llSelectExpedited1;
    @BindView(R2.id.ll_select_expedited2)
    LinearLayout llSelectExpedited2;
    @BindView(R2.id.iv_select_expedited1)
    ImageView ivSelectExpedited1;
    @BindView(R2.id.iv_select_expedited2)
    ImageView ivSelectExpedited2;
    /**
     * Urgent flag set by the two radio rows. It is submitted as "1" when true and "0" otherwise,
     * and starts as not urgent.
     */
    private boolean isJiaji = false;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.iv_review_result)
    ImageView ivReviewResult;
    @BindView(R2.id.tv_review_result)
    TextView tvReviewResult;
    @BindView(R2.id.tv_review_reason)
    TextView tvReviewReason;
    @BindView(R2.id.ll_review_result)
    LinearLayout llReviewResult;
    @BindView(R2.id.tv_select_expedited1)
    TextView tvSelectExpedited1;
    @BindView(R2.id.tv_select_expedited2)
    TextView tvSelectExpedited2;
    @BindView(R2.id.btn_save)
    Button btnSave;
    //检测费扣款
    @BindView(3498)
    TextView tvRebateDeduction;
    @BindView(R2.id.tv_actual_rebate_amount)
    TextView tvActualRebateAmount;
    @BindView(R2.id.ll_inspection_fee)
    LinearLayout llInspectionFee;

    // 回款账户
    private String bankId = "";
    //进度单条数据内容
    private CommonOrderDetailBean mDetailBean;
    //是否可以编辑
    private boolean isCanEdit = false;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_applay_rebate_add_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Either extra may be absent. A missing fina_id is null, which TextUtils.isEmpty treats
        // the same as empty, so the screen becomes the editable new-application case.
        orderId = getIntent().getStringExtra("orderId");
        fina_id = getIntent().getStringExtra("fina_id");
    }

    @Override
    public ApplyRebateAddPresenter createPresenter() {
        return new ApplyRebateAddPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("申请返利");
        tvTitleBarRigthAction.setText("请款记录");
        llTitleBarRigthAction.setVisibility(View.VISIBLE);
        // The right-hand title action passes only orderId to the record list screen.
        llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ApplyAdvancesRecordActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });
        //加急处理
        llSelectExpedited1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored unless the screen is editable. The two rows act as a radio
                // pair, so choosing one switches the other's icon to unchecked.
                if (isCanEdit) {
                    isJiaji = true;
                    ivSelectExpedited1.setImageResource(R.drawable.radio_button_checked);
                    ivSelectExpedited2.setImageResource(R.drawable.radio_button_unchecked);
                }

            }
        });
        llSelectExpedited2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCanEdit) {
                    isJiaji = false;
                    ivSelectExpedited1.setImageResource(R.drawable.radio_button_unchecked);
                    ivSelectExpedited2.setImageResource(R.drawable.radio_button_checked);
                }
            }
        });
        // 选择打款银行
        llSelectBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCanEdit) {
                    // The picker needs the dealer id from the loaded order, so taps before the
                    // order arrives do nothing. The picker is opened as selectable but not
                    // editable, and its choice returns in onActivityResult under request code 200.
                    if (mDetailBean != null) {
                        // 打开新的页面
                        ARouter.getInstance().build("/cardealer/BillingMessageListActivity").withString("cardealerId", mDetailBean.getDealers_id()).withBoolean("isCanSelect", true).withBoolean("isCanEdit", false).navigation(mActivity, 200);
                    }
                }
            }
        });
        // throttleFirst drops further taps for 2 seconds after an accepted one, so a quick double
        // tap submits once.
        RxView.clicks(btnSave).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The bank is checked before the remark. Each failed check shows a message and
                // returns without calling the presenter. A bank id prefilled from the order
                // already passes this check.
                if (TextUtils.isEmpty(bankId)) {
                    showErrorMsg("请选择打款银行！");
                    return;
                }
                if (TextUtils.isEmpty(etRemark.getText().toString())) {
                    showErrorMsg("请输入备注！");
                    return;
                }
                // The remark is sent exactly as typed and is not trimmed, so text made only of
                // spaces passes the empty check above.
                presenter.applyRebate(orderId, bankId, isJiaji ? "1" : "0", etRemark.getText().toString());
            }
        });
        //进度
        if (!TextUtils.isEmpty(fina_id)) {
            // Review mode blocks every edit through isCanEdit, disables the remark field with no
            // hint and hides the save button, so nothing can be submitted.
            isCanEdit = false;
            presenter.getFinanceOne(fina_id);
            etRemark.setEnabled(false);
            etRemark.setHint("");
            btnSave.setVisibility(View.GONE);
        } else {
            // New application: the order is loaded to prefill creation time, rebate type, amount
            // and bank.
            isCanEdit = true;
            presenter.getOrderOne(orderId);
        }
    }

    /**
     * Fills the screen from the order and keeps the bean for the bank picker and the rebate
     * calculation. It reads detailBean without a null check.
     */
    @Override
    public void onSuccessOrderDetailData(final CommonOrderDetailBean detailBean) {
        // 详情信息
        mDetailBean = detailBean;
        // ------------------------------日期处理------------------------------
        tvCreateTime.setText(detailBean.getCreate_time());
        // -------------------返利方式 0:随贷款 1:周返 2:月返 3:后返-------------------
        if ("0".equals(detailBean.getRebate_type())) {
            // A rebate_type other than "0" to "3", including null, leaves the type label as it
            // was.
            tvRebateType.setText("随贷款");
        } else if ("1".equals(detailBean.getRebate_type())) {
            tvRebateType.setText("周返");
        } else if ("2".equals(detailBean.getRebate_type())) {
            tvRebateType.setText("月返");
        } else if ("3".equals(detailBean.getRebate_type())) {
            tvRebateType.setText("后返");
        }
        // -------------------------返利-------------------------
        tvRebateAmount.setText(detailBean.getRebate_amount());
        // - ------   账户 ------------
        bankId = detailBean.getCarbank_id();
        // bankId above is kept whatever this check finds. The bank label is set only when both the
        // bank name and the account are non-empty.
        if (!TextUtils.isEmpty(detailBean.getCarbank_name()) && !TextUtils.isEmpty(detailBean.getCarbank_recipient_account())) {
            // 银行帐户头+卡号后4位
            if (detailBean.getCarbank_recipient_account().length() > 4) {
                // Only the last four characters follow the bank name, e.g. account "12345678"
                // gives name + "5678". An account of four or fewer characters is appended whole.
                tvSelectBank.setText(detailBean.getCarbank_name() + detailBean.getCarbank_recipient_account().substring(detailBean.getCarbank_recipient_account().length() - 4, detailBean.getCarbank_recipient_account().length()));
            } else {
                tvSelectBank.setText(detailBean.getCarbank_name() + detailBean.getCarbank_recipient_account());
            }
        }
        //计算实际返利
        CalculateActualRebateAmount();
    }

    /**
     * Fills the screen from the finance record, adding urgency, remark and review status. Unlike
     * the order callback, it leaves bankId untouched and skips everything when the bean is null.
     */
    @Override
    public void onSuccessApplyAdvancesDetailData(CommonOrderDetailBean detailBean) {
        mDetailBean = detailBean;
        if (mDetailBean != null) {
            // ------------------------------日期处理------------------------------
            tvCreateTime.setText(detailBean.getCreate_time());
            // ------------------------------返利方式 0:随贷款 1:周返 2:月返 3:后返------------------------------
            if ("0".equals(detailBean.getRebate_type())) {
                tvRebateType.setText("随贷款");
            } else if ("1".equals(detailBean.getRebate_type())) {
                tvRebateType.setText("周返");
            } else if ("2".equals(detailBean.getRebate_type())) {
                tvRebateType.setText("月返");
            } else if ("3".equals(detailBean.getRebate_type())) {
                tvRebateType.setText("后返");
            }
            // ------------------------------返利------------------------------
            tvRebateAmount.setText(detailBean.getRebate_amount());
            // ------------------------------账户------------------------------
            if (!TextUtils.isEmpty(detailBean.getCarbank_name()) && !TextUtils.isEmpty(detailBean.getCarbank_recipient_account())) {
                // 银行帐户头+卡号后4位
                if (detailBean.getCarbank_recipient_account().length() > 4) {
                    tvSelectBank.setText(detailBean.getCarbank_name() + detailBean.getCarbank_recipient_account().substring(detailBean.getCarbank_recipient_account().length() - 4, detailBean.getCarbank_recipient_account().length()));
                } else {
                    tvSelectBank.setText(detailBean.getCarbank_name() + detailBean.getCarbank_recipient_account());
                }
            }
            // 加急处理 0:否 1:是
            if ("1".equals(detailBean.getFina_isurgent())) {
                // Urgency changes only the icons here and isJiaji is not updated. Values other
                // than "0" and "1" leave the icons as they were.
                ivSelectExpedited1.setImageResource(R.drawable.radio_button_checked);
                ivSelectExpedited2.setImageResource(R.drawable.radio_button_unchecked);
            } else if ("0".equals(detailBean.getFina_isurgent())) {
                ivSelectExpedited1.setImageResource(R.drawable.radio_button_unchecked);
                ivSelectExpedited2.setImageResource(R.drawable.radio_button_checked);
            }
            // -----------------备注------------------
            etRemark.setText(detailBean.getFina_message());
            // ---------------------  业务审核结果------------------
            if (!"1".equals(detailBean.getFina_status())) {
                //业务审核结果 2 业务副总拒绝 3 业务副总通过 4 财务拒绝  5 财务打款中
                if ("2".equals(detailBean.getFina_status())) {
                    // Status "1" shows no result row. Rejections ("2", "4") show the reject icon
                    // with the reason text, while "3" and "5" show the pass icon and hide the
                    // reason. Any other status leaves the result views as laid out.
                    ivReviewResult.setImageResource(R.mipmap.ic_jujue);
                    ivReviewResult.setVisibility(View.VISIBLE);
                    llReviewResult.setVisibility(View.VISIBLE);
                    tvReviewResult.setText("业务副总拒绝");
                    tvReviewReason.setText(detailBean.getFina_result_msg());
                } else if ("3".equals(detailBean.getFina_status())) {
                    ivReviewResult.setImageResource(R.mipmap.ic_tongguo);
                    ivReviewResult.setVisibility(View.VISIBLE);
                    tvReviewReason.setVisibility(View.GONE);
                    tvReviewResult.setText("业务副总通过");
                    llReviewResult.setVisibility(View.VISIBLE);
                } else if ("4".equals(detailBean.getFina_status())) {
                    ivReviewResult.setImageResource(R.mipmap.ic_jujue);
                    ivReviewResult.setVisibility(View.VISIBLE);
                    llReviewResult.setVisibility(View.VISIBLE);
                    tvReviewResult.setText("财务拒绝");
                    tvReviewReason.setText(detailBean.getFina_result_msg());
                } else if ("5".equals(detailBean.getFina_status())) {
                    ivReviewResult.setImageResource(R.mipmap.ic_tongguo);
                    ivReviewResult.setVisibility(View.VISIBLE);
                    tvReviewReason.setVisibility(View.GONE);
                    tvReviewResult.setText("财务打款中");
                    llReviewResult.setVisibility(View.VISIBLE);
                } else if ("5".equals(detailBean.getFina_status())) {
                    ivReviewResult.setImageResource(R.mipmap.ic_tongguo);
                    ivReviewResult.setVisibility(View.VISIBLE);
                    tvReviewReason.setVisibility(View.GONE);
                    tvReviewResult.setText("已打款");
                    llReviewResult.setVisibility(View.VISIBLE);
                }
            }
            //计算实际返利
            CalculateActualRebateAmount();
        }
    }

    /**
     * Reads the bank picker result only for request code 200 with result code 200 and a non-null
     * extras bundle; anything else is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getExtras() != null) {
            if (requestCode == 200 && resultCode == 200) {
                // The chosen account arrives as a Serializable extra. A missing key yields null,
                // which the check below skips.
                BillingMessageListBean bean = (BillingMessageListBean) data.getExtras().getSerializable("BillingMessageListBean");
                if (bean != null) {
                    // 打款银行
                    if (!TextUtils.isEmpty(bean.getRecipient_account()) && bean.getRecipient_account().length() > 4) {
                        tvSelectBank.setText(bean.getBank_name() + bean.getRecipient_account().substring(bean.getRecipient_account().length() - 4, bean.getRecipient_account().length()));
                    } else {
                        tvSelectBank.setText(bean.getBank_name() + bean.getRecipient_account());
                    }
                    // The picked account replaces any bank id taken from the order, and it is what
                    // the save button submits.
                    bankId = bean.getId();
                }
            }
        }
    }

    /**
     * Shows the inspection-fee row and the net rebate only when inspectRefuseReason is "3". The
     * gross amount is read back from tvRebateAmount, so this must run after that label is filled,
     * as both detail callbacks do.
     */
    public void CalculateActualRebateAmount() {
        if (mDetailBean != null) {
            //原返利 - 检测费扣款
            if ("3".equals(mDetailBean.getInspectRefuseReason())) {
                llInspectionFee.setVisibility(View.VISIBLE);
                tvRebateDeduction.setText(mDetailBean.getInspectMoney());
                // If the amount label is empty, the deduction is still shown but the net amount
                // view keeps its previous text.
                if (!TextUtils.isEmpty(tvRebateAmount.getText().toString())) {
                    try {
                        BigDecimal rebateAmount = new BigDecimal(tvRebateAmount.getText().toString());
                        BigDecimal inspectionFee = new BigDecimal(mDetailBean.getInspectMoney());
                        // A compareTo result above -1 means rebate ≥ fee. For example, 1000.50
                        // minus 200 shows "800.50". A fee larger than the rebate, such as 100
                        // against 200, clears the net amount instead of showing a negative value.
                        if (rebateAmount.compareTo(inspectionFee) > -1) {
                            BigDecimal actualAmount = rebateAmount.subtract(inspectionFee);
                            tvActualRebateAmount.setText(actualAmount.toString());
                        } else {
                            tvActualRebateAmount.setText("");
                        }
                    } catch (Exception e) {
                        // A non-numeric amount or fee makes BigDecimal throw, and so does a null
                        // fee; in each case the net amount is cleared.
                        tvActualRebateAmount.setText("");
                    }
                }
            } else {
                // The fee row is hidden for any other reason code, and also when no bean has been
                // loaded yet.
                llInspectionFee.setVisibility(View.GONE);
            }
        } else {
            llInspectionFee.setVisibility(View.GONE);
        }
    }
}
