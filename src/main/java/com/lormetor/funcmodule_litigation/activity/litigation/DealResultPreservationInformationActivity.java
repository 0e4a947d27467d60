/*
 * Screen for entering a case's preservation details, running in one of two modes chosen by the
 * isFileCase intent extra. In the filing flow it checks that every field except the remark is
 * filled and returns a PreservationInformationBean to the calling screen. Otherwise it loads
 * existing values for legalId through the presenter, shows them through onSuccessDetailBean, and
 * sends edits back through presenter.saveLegalBAOQUAN. initData relies on getParams_2 having
 * already set legalId and isFileCase, since both the save branch and the initial load read them.
 */
package com.lormetor.funcmodule_litigation.activity.litigation;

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

import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.DetailLitigationBean;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.bean.PreservationInformationBean;
import com.lormetor.funcmodule_litigation.presenter.DetailLitigationPresneter;
import com.lormetor.funcmodule_litigation.view.DetailLitigationView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 处理结果保全信息Activity
 */
public class DealResultPreservationInformationActivity extends BaseActivity<DetailLitigationPresneter>
        implements DetailLitigationView {

    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.tv_select_application_date)
    TextView tvSelectApplicationDate;
    @BindView(R2.id.ll_select_application_date)
    LinearLayout llSelectApplicationDate;
    @BindView(R2.id.et_preservation_case_number)
    EditText etPreservationCaseNumber;
    @BindView(R2.id.et_preservation_fee)
    EditText etPreservationFee;
    @BindView(R2.id.et_liability_insurance_costs)
    EditText etLiabilityInsuranceCosts;
    @BindView(R2.id.et_deposit_information)
    EditText etDepositInformation;
    @BindView(R2.id.et_chattel_information)
    EditText etChattelInformation;
    @BindView(R2.id.et_real_estate_information)
    EditText etRealEstateInformation;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.btn_save)
    Button btnSave;
    /**
     * Case id from the "legalId" extra; null if the extra is absent. Both presenter calls receive
     * it.
     */
    private String legalId;
    /**
     * Defaults to false when the extra is missing, which puts the screen in load-and-save mode.
     */
    private boolean isFileCase;


    @Override
    public void getParams_2() {
        super.getParams_2();
        // Both extras are read from the launching intent, which is reused to carry the result back
        // in the filing flow.
        legalId = getIntent().getStringExtra("legalId");
        isFileCase = getIntent().getBooleanExtra("isFileCase", false);
    }

    @Override
    public DetailLitigationPresneter createPresenter() {
        return new DetailLitigationPresneter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_preservation_information_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("保全信息");
        //申请日期
        llSelectApplicationDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                // Month and day are zero-padded to two digits: month 3 and day 7
                                // give "03" and "07", so the text is the year followed by
                                // "-03-07".
                                String dateTime = "" + year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvSelectApplicationDate.setText(dateTime);

                            }
                        }))
                        .show();
            }
        });

        // throttleFirst passes the first click and drops any further clicks for 2 seconds, so a
        // quick double tap cannot save twice or finish the screen twice.
        RxView.clicks(btnSave)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        if(isFileCase){
                            // 立案流程中：校验后把保全信息带回上一页
                            if (TextUtils.isEmpty(tvSelectApplicationDate.getText().toString())) {
                                showErrorMsg("请选择申请日期！");
                                return;
                            }
                            if (TextUtils.isEmpty(etPreservationCaseNumber.getText().toString())) {
                                showErrorMsg("请输入保全案号！");
                                return;
                            }
                            if (TextUtils.isEmpty(etPreservationFee.getText().toString())) {
                                showErrorMsg("请输入保全费！");
                                return;
                            }
                            if (TextUtils.isEmpty(etLiabilityInsuranceCosts.getText().toString())) {
                                showErrorMsg("请输入诉讼险费用！");
                                return;
                            }
                            if (TextUtils.isEmpty(etDepositInformation.getText().toString())) {
                                showErrorMsg("请输入存款信息！");
                                return;
                            }
                            if (TextUtils.isEmpty(etChattelInformation.getText().toString())) {
                                showErrorMsg("请输入动产信息！");
                                return;
                            }
                            if (TextUtils.isEmpty(etRealEstateInformation.getText().toString())) {
                                showErrorMsg("请输入不动产信息！");
                                return;
                            }
                            // The eight constructor arguments follow the on-screen field order,
                            // remark last; the remark may be an empty string.
                            PreservationInformationBean preservationInfo = new PreservationInformationBean(
                                    tvSelectApplicationDate.getText().toString(),
                                    etPreservationCaseNumber.getText().toString(),
                                    etPreservationFee.getText().toString(),
                                    etLiabilityInsuranceCosts.getText().toString(),
                                    etDepositInformation.getText().toString(),
                                    etChattelInformation.getText().toString(),
                                    etRealEstateInformation.getText().toString(),
                                    etRemark.getText().toString()
                            );
                            // The result rides on the intent that started this screen, so it also
                            // still carries legalId and isFileCase.
                            Intent intent = getIntent();
                            Bundle extras = new Bundle();
                            // The caller must read the bean back under this exact key.
                            extras.putSerializable("PreservationInformationBean", preservationInfo);
                            intent.putExtras(extras);
                            // Result code 400 is what the caller has to match to accept this bean.
                            setResult(400, intent);
                            finish();
                        }else {
                            // No fields are validated in this mode, so empty strings are sent as
                            // they are.
                            presenter.saveLegalBAOQUAN(legalId,
                                    tvSelectApplicationDate.getText().toString(),
                                    etPreservationCaseNumber.getText().toString(),
                                    etPreservationFee.getText().toString(),
                                    etLiabilityInsuranceCosts.getText().toString(),
                                    etDepositInformation.getText().toString(),
                                    etChattelInformation.getText().toString(),
                                    etRealEstateInformation.getText().toString(),
                                    etRemark.getText().toString());
                        }

                    }
                });


        // Only the edit mode loads existing data; the filing flow starts with empty fields. The
        // null and "4" arguments are passed unchanged to the presenter.
        if (!isFileCase){
            presenter.getLegalInfo(null, legalId, "4");
        }
    }

    @Override
    public void onSuccessUploadManyImage(int selectorImageType, String content) {

    }

    @Override
    public void onSuccessDetailBean(DetailLitigationBean detailBean) {
        // A null bean leaves every field as it is. Otherwise each field is overwritten, including
        // any text typed before the load returned.
        if(detailBean != null){
            tvSelectApplicationDate.setText(detailBean.getBaoquanrq());
            etPreservationCaseNumber.setText(detailBean.getBaoquancode());
            etPreservationFee.setText(detailBean.getBaoquanfei());
            etLiabilityInsuranceCosts.setText(detailBean.getBaoquanchizexianfei());
            etDepositInformation.setText(detailBean.getBaoquancunkuan());
            etChattelInformation.setText(detailBean.getBaoquandongchan());
            etRealEstateInformation.setText(detailBean.getBaoquanbudongchan());
            etRemark.setText(detailBean.getBaoquanmsg());
        }
    }
}
