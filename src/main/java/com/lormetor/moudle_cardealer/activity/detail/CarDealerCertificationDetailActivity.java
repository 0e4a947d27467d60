/*
 * Shows a car dealer's certification state as four document rows and sends each row tap to either
 * a view screen or an add screen. initData wires the listeners and asks the presenter for the
 * dealer detail. The presenter answers through onSuccessCardealerDetail, which stores the bean and
 * calls initViewData. That sets the isDetail flag, the visibility of the submit button and
 * title-bar action, and each row's deadline label. The listeners read isDetail at tap time, so
 * they follow whatever the latest loaded detail decided, and a CertificationChangeEvent triggers a
 * fresh fetch through the same path.
 */
package com.lormetor.moudle_cardealer.activity.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.utils.DateUtils;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.utils.StringUtils;
import com.lormetor.moudle_cardealer.R;
import com.lormetor.moudle_cardealer.R2;
import com.lormetor.moudle_cardealer.activity.add.DeliveryAddressAgreementAddActivity;
import com.lormetor.moudle_cardealer.activity.add.PersonInchargeofCarDealerAddActivity;
import com.lormetor.moudle_cardealer.activity.add.PowerOfAttorneyAddActivity;
import com.lormetor.moudle_cardealer.activity.add.StrategicCooperationAgreementAddActivity;
import com.lormetor.moudle_cardealer.bean.CarDealerDetailBean;
import com.lormetor.moudle_cardealer.dialog.SelectChangeCertificationPopview;
import com.lormetor.moudle_cardealer.event.CertificationChangeEvent;
import com.lormetor.moudle_cardealer.presenter.CarDealerCertificationPresenter;
import com.lormetor.moudle_cardealer.view.CarDealerCertificationView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 经销商认证详情
 */
public class CarDealerCertificationDetailActivity extends BaseActivity<CarDealerCertificationPresenter> implements CarDealerCertificationView {
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.tv_fail_reason)
    TextView tvFailReason;
    @BindView(R2.id.ll_fail_info)
    LinearLayout llFailInfo;
    @BindView(R2.id.ll_personinchargeof_cardealer)
    LinearLayout llPersoninchargeofCardealer;
    @BindView(R2.id.tv_personinchargeof_deadline)
    TextView tvPersoninchargeofDeadline;
    @BindView(R2.id.ll_power_of_attorney)
    LinearLayout llPowerOfAttorney;
    @BindView(R2.id.tv_power_of_attorney_deadline)
    TextView tvPowerOfAttorneyDeadline;
    @BindView(R2.id.ll_delivery_address_agreement)
    LinearLayout llDeliveryAddressAgreement;
    @BindView(R2.id.tv_delivery_address_agreement_deadline)
    TextView tvDeliveryAddressAgreementDeadline;
    @BindView(R2.id.ll_strategic_cooperation_agreement)
    LinearLayout llStrategicCooperationAgreement;
    @BindView(R2.id.tv_strategic_cooperation_agreement_deadline)
    TextView tvStrategicCooperationAgreementDeadline;
    @BindView(R2.id.btn_save)
    Button btnSave;


    /**
     * Filled from the launching intent in getParams_2. cardealerId goes unchanged to every
     * presenter call and child screen, while cardealerName is sent only to the add screens,
     * converted by carDealerNameToPinyin.
     */
    private String cardealerId, cardealerName;
    /**
     * Last detail from the presenter; it is null until onSuccessCardealerDetail first runs, and
     * initViewData reads it without a check, so initViewData must only be called after that
     * assignment.
     */
    private CarDealerDetailBean mCarDealerDetailBean;
    /**
     * Parses end dates that have no time part, so each result is local midnight of that day, which
     * lets the status 4/7 branch compare it for exact equality with today's midnight.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Starts true, so taps before the first detail arrives open the view screens; initViewData
     * sets it false only for the "ywjl" permission in statuses 2, 4, 6 and 7.
     */
    private boolean isDetail = true;//查看详情还是去增加页面

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_car_dealer_certification_detail_layout;
    }

    @Override
    public CarDealerCertificationPresenter createPresenter() {
        return new CarDealerCertificationPresenter();
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        cardealerId = getIntent().getStringExtra("cardealerId");
        cardealerName = getIntent().getStringExtra("cardealerName");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("认证信息");
        tvTitleBarRigthAction.setText("更新");
        //更新
        llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the certification-change popup for this dealer; the action row is hidden
                // in every status branch except statuses 4 and 7 with the "ywjl" permission.
                new XPopup.Builder(mActivity).asCustom(new SelectChangeCertificationPopview(mActivity, cardealerId)).show();
            }
        });

        //负责人信息
        llPersoninchargeofCardealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isDetail is false the tap goes to the add screen, which also receives the
                // converted dealer name; otherwise the view screen gets only the id. The three
                // listeners below repeat this pattern for their own document.
                if (isDetail == false) {
                    Intent intent = new Intent(mActivity, PersonInchargeofCarDealerAddActivity.class);
                    intent.putExtra("cardealerId", cardealerId);
                    intent.putExtra("cardealerName", StringUtils.carDealerNameToPinyin(cardealerName));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mActivity, PersonInchargeofCarDealerDetailActivity.class);
                    intent.putExtra("cardealerId", cardealerId);
                    startActivity(intent);
                }
            }
        });

        //授权委托书
        llPowerOfAttorney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDetail == false) {
                    Intent intent = new Intent(mActivity, PowerOfAttorneyAddActivity.class);
                    intent.putExtra("cardealerId", cardealerId);
                    intent.putExtra("cardealerName", StringUtils.carDealerNameToPinyin(cardealerName));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mActivity, PowerOfAttorneyDetailActivity.class);
                    intent.putExtra("cardealerId", cardealerId);
                    startActivity(intent);
                }
            }
        });

        //交址协议
        llDeliveryAddressAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDetail == false) {
                    Intent intent = new Intent(mActivity, DeliveryAddressAgreementAddActivity.class);
                    intent.putExtra("cardealerId", cardealerId);
                    intent.putExtra("cardealerName", StringUtils.carDealerNameToPinyin(cardealerName));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mActivity, DeliveryAddressAgreementDetailActivity.class);
                    intent.putExtra("cardealerId", cardealerId);
                    startActivity(intent);
                }
            }
        });

        //战略合作协议
        llStrategicCooperationAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDetail == false) {
                    Intent intent = new Intent(mActivity, StrategicCooperationAgreementAddActivity.class);
                    intent.putExtra("cardealerId", cardealerId);
                    intent.putExtra("cardealerName", StringUtils.carDealerNameToPinyin(cardealerName));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mActivity, StrategicCooperationAgreementDetailActivity.class);
                    intent.putExtra("cardealerId", cardealerId);
                    startActivity(intent);
                }
            }
        });

        //提交审核
        RxView.clicks(btnSave).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object aLong) throws Exception {
                        presenter.submitExamine(cardealerId);
                    }
                });

        // The response comes back through onSuccessCardealerDetail, which draws the rest of the
        // screen.
        presenter.getDealerDetail(cardealerId);
    }

    /**
     * Picks a branch by status; a status other than 2, 3, 4, 6 or 7 leaves every flag, button and
     * label as it was. Inside the branches, any permission string other than "caiwu" or "ywjl"
     * gets the same read-only setup as "caiwu".
     */
    private void initViewData() {

        if (2 == mCarDealerDetailBean.getStatus()) {
            if ("caiwu".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                isDetail = true;
                btnSave.setVisibility(View.GONE);
            } else if ("ywjl".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                isDetail = false;
                btnSave.setVisibility(View.VISIBLE);
            } else {
                isDetail = true;
                btnSave.setVisibility(View.GONE);
            }
            llTitleBarRigthAction.setVisibility(View.GONE);
            //负责人信息
            if (mCarDealerDetailBean.getDuty_status() == 0) {
                tvPersoninchargeofDeadline.setText("未完善");
            } else {
                tvPersoninchargeofDeadline.setText("");
            }
            //授权委托书
            if (mCarDealerDetailBean.getAttorney_status() == 0) {
                tvPowerOfAttorneyDeadline.setText("未完善");
            } else {
                tvPowerOfAttorneyDeadline.setText("");
            }
            //战略合作协议
            if (mCarDealerDetailBean.getCooperation_status() == 0) {
                tvStrategicCooperationAgreementDeadline.setText("未完善");
            } else {
                tvStrategicCooperationAgreementDeadline.setText("");
            }
            //交址协议
            if (mCarDealerDetailBean.getDelivery_status() == 0) {
                tvDeliveryAddressAgreementDeadline.setText("未完善");
            } else {
                tvDeliveryAddressAgreementDeadline.setText("");
            }
        } else if (3 == mCarDealerDetailBean.getStatus()) {
            // Status 3 is read-only for every permission: no submit button, no title-bar action,
            // and all four labels cleared.
            isDetail = true;
            btnSave.setVisibility(View.GONE);
            llTitleBarRigthAction.setVisibility(View.GONE);
            //负责人信息
            tvPersoninchargeofDeadline.setText("");
            //授权委托书
            tvPowerOfAttorneyDeadline.setText("");
            //战略合作协议
            tvStrategicCooperationAgreementDeadline.setText("");
            //交址协议
            tvDeliveryAddressAgreementDeadline.setText("");

        } else if (6 == mCarDealerDetailBean.getStatus()) {
            // Status 6 shares the permission handling of status 2 but clears every label instead
            // of checking the per-document status fields.
            if ("caiwu".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                isDetail = true;
                btnSave.setVisibility(View.GONE);
            } else if ("ywjl".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                isDetail = false;
                btnSave.setVisibility(View.VISIBLE);
            } else {
                isDetail = true;
                btnSave.setVisibility(View.GONE);
            }
            llTitleBarRigthAction.setVisibility(View.GONE);
            //负责人信息
            tvPersoninchargeofDeadline.setText("");
            //授权委托书
            tvPowerOfAttorneyDeadline.setText("");
            //战略合作协议
            tvStrategicCooperationAgreementDeadline.setText("");
            //交址协议
            tvDeliveryAddressAgreementDeadline.setText("");

        } else if (4 == mCarDealerDetailBean.getStatus() || 7 == mCarDealerDetailBean.getStatus()) {
            // Statuses 4 and 7 are the only ones that can show the title-bar action, and only for
            // "ywjl".
            if ("caiwu".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                isDetail = true;
                btnSave.setVisibility(View.GONE);
                llTitleBarRigthAction.setVisibility(View.GONE);
            } else if ("ywjl".equals(PreferenceManager.getInstance().checkCardelarPermission())) {
                isDetail = false;
                btnSave.setVisibility(View.VISIBLE);
                llTitleBarRigthAction.setVisibility(View.VISIBLE);
            } else {
                isDetail = true;
                btnSave.setVisibility(View.GONE);
                llTitleBarRigthAction.setVisibility(View.GONE);
            }

            // This value is midnight at the start of today, matching the parsed end dates, so the
            // end day itself reads "今天过期".
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Date nowDate = calendar.getTime();
            //授权委托书
            try {
                // Only the power of attorney and strategic cooperation labels are computed here,
                // and the other two labels keep their previous text. For example, an end date
                // before today gives "已过期", and one equal to today's midnight gives "今天过期".
                Date attorney_end_date = simpleDateFormat.parse(mCarDealerDetailBean.getAttorney_end_date());
                if (nowDate.getTime() > attorney_end_date.getTime()) {
                    tvPowerOfAttorneyDeadline.setText("已过期");
                } else if (nowDate.getTime() == attorney_end_date.getTime()) {
                    tvPowerOfAttorneyDeadline.setText("今天过期");
                } else if (nowDate.getTime() < attorney_end_date.getTime()) {
                    // Written only when days is 30 or less. For example, an end date 10 days ahead
                    // gives "10天后过期". Beyond 30 days the label is cleared.
                    int days = DateUtils.differentDays(nowDate, attorney_end_date);
                    if (days <= 30) {
                        tvPowerOfAttorneyDeadline.setText(days + "天后过期");
                    } else {
                        tvPowerOfAttorneyDeadline.setText("");
                    }
                }

                //战略合作协议
                Date cooperation_end_date = simpleDateFormat.parse(mCarDealerDetailBean.getCooperation_end_date());
                // Same three-way comparison against today's midnight as the attorney date above,
                // applied to the cooperation end date.
                if (nowDate.getTime() > cooperation_end_date.getTime()) {
                    tvStrategicCooperationAgreementDeadline.setText("已过期");
                } else if (nowDate.getTime() == cooperation_end_date.getTime()) {
                    tvStrategicCooperationAgreementDeadline.setText("今天过期");
                } else if (nowDate.getTime() < cooperation_end_date.getTime()) {
                    int days = DateUtils.differentDays(nowDate, cooperation_end_date);
                    if (days <= 30) {
                        tvStrategicCooperationAgreementDeadline.setText(days + "天后过期");
                    } else {
                        tvStrategicCooperationAgreementDeadline.setText("");
                    }
                }
            } catch (ParseException e) {
                // A parse failure on the attorney date jumps here before the cooperation date is
                // parsed, leaving that label with its previous text; the exception is only
                // printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Re-fetches the detail on the main thread whenever a CertificationChangeEvent is delivered,
     * so after a change made elsewhere the screen redraws through onSuccessCardealerDetail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCertificationChangeEvent(CertificationChangeEvent event) {
        presenter.getDealerDetail(cardealerId);
    }

    @Override
    public void onSuccessCardealerDetail(CarDealerDetailBean mCarDealerDetailBean) {
        this.mCarDealerDetailBean = mCarDealerDetailBean;
        initViewData();
    }
}
