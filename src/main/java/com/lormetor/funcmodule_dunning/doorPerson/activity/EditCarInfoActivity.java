/*
 * Shows an editable form for a vehicle's condition and sends it to EditCarInfoPresenter.
 * getParams_2 pulls an order id and a DoorToDoorDetailBean from the launching Intent. initData
 * copies the bean's values into the form, wires three rows to a date wheel popup and hooks the
 * save button. On save every field is read as text and passed, with the bean's warehousing id, to
 * presenter.updWarehousingInfo. The bean is therefore the only source of both the initial values
 * and the id.
 */
package com.lormetor.funcmodule_dunning.doorPerson.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.doorPerson.presenter.EditCarInfoPresenter;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.DoorToDoorDetailBean;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * @desc : 修改车辆信息页面
 */
public class EditCarInfoActivity extends BaseActivity<EditCarInfoPresenter> {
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
    private String orderId;
    @BindView(R2.id.et_kilometers)
    EditText etKilometers;
    @BindView(R2.id.et_violation2)
    EditText etViolation2;
    @BindView(R2.id.et_violation1)
    EditText etViolation1;
    @BindView(R2.id.et_seizure)
    EditText etSeizure;
    @BindView(R2.id.tvAnnualReviewDate)
    TextView tvAnnualReviewDate;
    @BindView(R2.id.llAnnualReviewDate)
    LinearLayout llAnnualReviewDate;
    @BindView(R2.id.tvToPayHighInsuranceDate)
    TextView tvToPayHighInsuranceDate;
    @BindView(R2.id.llToPayHighInsuranceDate)
    LinearLayout llToPayHighInsuranceDate;
    @BindView(R2.id.tvCommercialInsurance)
    TextView tvCommercialInsurance;
    @BindView(R2.id.llCommercialInsurance)
    LinearLayout llCommercialInsurance;
    @BindView(R2.id.et_actual_evaluation_value)
    EditText etActualEvaluationValue;
    @BindView(R2.id.btn_save)
    Button btnSave;
    /**
     * Detail record passed in under the extra key "DoorToDoorDetailBean". It may be null, in which
     * case the form opens empty and the save sends a null warehousing id.
     */
    private DoorToDoorDetailBean mDoorDetailBean;

    @Override
    public void getParams_2() {
        super.getParams_2();
        orderId = getIntent().getStringExtra("orderId");
        // The cast assumes the extra was stored as a DoorToDoorDetailBean. A missing extra yields
        // null, which both initData and the save handler check before using the bean.
        mDoorDetailBean = (DoorToDoorDetailBean) getIntent().getSerializableExtra("DoorToDoorDetailBean");
    }

    @Override
    public EditCarInfoPresenter createPresenter() {
        return new EditCarInfoPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_edit_car_info_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("车辆状况");

        // Prefill only when a bean arrived; otherwise the fields keep whatever the layout defines.
        if (null != mDoorDetailBean) {
            etKilometers.setText(mDoorDetailBean.getKilometre());
            etViolation1.setText(mDoorDetailBean.getViolationskf());
            etViolation2.setText(mDoorDetailBean.getViolationsfk());
            etSeizure.setText(mDoorDetailBean.getSealingUp());
            tvAnnualReviewDate.setText(mDoorDetailBean.getAnnualReview());
            tvToPayHighInsuranceDate.setText(mDoorDetailBean.getInsuranceSituationjqx());
            tvCommercialInsurance.setText(mDoorDetailBean.getInsuranceSituationsyx());
            etActualEvaluationValue.setText(mDoorDetailBean.getActualValuation());
        }

        // Each of the three date rows opens its own ThreedDateSelectPopview through XPopup and
        // writes the picked date back into its own TextView. The three blocks differ only in the
        // target view, so a change to the date format has to be made in all three.
        llAnnualReviewDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                // Month and day are zero-padded to two digits while the year is
                                // not. For example, month 3 and day 7 become "03" and "07", joined
                                // by hyphens after the year. This exact text is what the save
                                // button later sends.
                                String s = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvAnnualReviewDate.setText(s);
                            }
                        })).show();
            }
        });

        llToPayHighInsuranceDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                String s = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvToPayHighInsuranceDate.setText(s);
                            }
                        })).show();
            }
        });

        llCommercialInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                String s = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvCommercialInsurance.setText(s);
                            }
                        })).show();
            }
        });



        // throttleFirst lets the first click through and drops any further clicks within the next
        // 3 seconds, so a quick double tap sends one update request instead of two.
        RxView.clicks(btnSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object click) throws Exception {

                // Values go out exactly as displayed, with no trimming or validation here. The
                // second violation field is passed ahead of the first, so reordering these
                // arguments changes which value lands in which presenter parameter. The
                // warehousing id falls back to null when no bean was supplied.
                presenter.updWarehousingInfo(null != mDoorDetailBean ? mDoorDetailBean.getWarehousingId() : null,
                        etKilometers.getText().toString(),
                        etViolation2.getText().toString(),
                        etViolation1.getText().toString(),
                        etSeizure.getText().toString(),
                        tvAnnualReviewDate.getText().toString(),
                        tvToPayHighInsuranceDate.getText().toString(),
                        tvCommercialInsurance.getText().toString(),
                        etActualEvaluationValue.getText().toString());

            }
        });

    }
}
