/*
 * Screen that either verifies the user's current phone number before a change or binds a phone
 * number when none is on record, chosen by the boolean "hasPhone" intent extra. The phone field is
 * prefilled from saved preferences; the code link asks the presenter to send an SMS code, and the
 * save button calls verificationOldPhone or bindPhone with the phone and the entered code. The
 * presenter calls back onSendCodeSuccess, which starts a one-second countdown on mHandler, and
 * onVerificationOldPhoneSuccess, which opens ChangePhoneActivity. initData depends on hasPhone
 * having been read by getParams_2 first.
 */
package com.lormetor.module_personal.ui_mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.custom_views.SeparatorPhoneEditView;
import com.lormetor.module_personal.R;
import com.lormetor.module_personal.R2;
import com.lormetor.module_personal.ui_mine.presenter.ChagePhonePasswordPresenter;
import com.lormetor.module_personal.ui_mine.view.ChagePhonePasswordView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class VerificationOldPhoneActivity extends BaseActivity<ChagePhonePasswordPresenter> implements ChagePhonePasswordView {
    @BindView(R2.id.et_old_phone)
    SeparatorPhoneEditView etOldPhone;
    @BindView(R2.id.et_code)
    EditText etCode;
    @BindView(R2.id.tv_getcode)
    TextView tvGetcode;
    @BindView(R2.id.btn_save)
    Button btnSave;
    /**
     * Seconds left in the resend countdown; onSendCodeSuccess resets it to 60 and countDown lowers
     * it by one per tick.
     */
    private long second = 60;
    /**
     * Runs the countDown ticks; onDestroy removes any pending one.
     */
    private Handler mHandler = new Handler();
    /**
     * True verifies the current number and false binds one; it also decides which presenter call
     * the save button makes.
     */
    private boolean hasPhone=true;

    @Override
    public void getParams_2() {
        super.getParams_2();
        // A missing extra yields true, which is the verification mode.
        hasPhone=getIntent().getBooleanExtra("hasPhone",true);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_mine_verification_old_phone_layout;
    }

    @Override
    public ChagePhonePasswordPresenter createPresenter() {
        return new ChagePhonePasswordPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Only the title and the button label differ between the two modes here.
        if(hasPhone){
            setTitleBar("验证原手机号码");
            btnSave.setText("下一步");
        }else{
            setTitleBar("绑定手机号码");
            btnSave.setText("绑定");
        }

        // Prefills the stored phone in both modes; the presenter is given getPhoneCode() rather
        // than the raw text.
        etOldPhone.setText(PreferenceManager.getInstance().getUserPhone());
        // throttleFirst keeps only the first tap in each 3-second window, so a tap at 0s passes,
        // one at 2s is dropped and one at 3.5s passes again.
        RxView.clicks(tvGetcode)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Empty or non-11-character numbers are rejected in the presenter, which
                        // shows a message instead of calling the server.
                        presenter.sms(etOldPhone.getPhoneCode());
                    }
                });

        // The same 3-second throttle keeps quick repeated taps from sending duplicate verify or
        // bind requests.
        RxView.clicks(btnSave)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (hasPhone){
                            presenter.verificationOldPhone(etOldPhone.getPhoneCode(), etCode.getText().toString());
                        }else{
                            presenter.bindPhone(etOldPhone.getPhoneCode(), etCode.getText().toString());
                        }

                    }
                });
    }

    /**
     * Each run lowers second by one, shows it padded to two digits and reposts itself a second
     * later; once second is 0 the next run re-enables the link as a resend option. Starting from
     * 60, the first run shows 59, the sixtieth shows 00 and the sixty-first restores the link.
     */
    private Runnable countDown = new Runnable() {
        @Override
        public void run() {
            if (second <= 0) {
                tvGetcode.setText("重新发送");
                tvGetcode.setTextColor(Color.parseColor("#0A4EA8"));
                tvGetcode.setEnabled(true);
            } else {
                second--;
                tvGetcode.setText("剩余" + (second < 10 ? "0" + second : second) + "秒");
                tvGetcode.setEnabled(false);
                tvGetcode.setTextColor(Color.parseColor("#999999"));
                // Reposting the same runnable forms the loop, which ends only when second reaches
                // 0 or onDestroy removes it.
                mHandler.postDelayed(countDown, 1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops the pending tick so it cannot update tvGetcode after the activity is
            // destroyed.
            mHandler.removeCallbacks(countDown);
        }
    }

    @Override
    public void onSendCodeSuccess() {
        // Resetting here means every successful resend restarts the full 60 seconds.
        second = 60;
        // Zero delay runs the first tick right away, so the label switches to the countdown at
        // once.
        mHandler.postDelayed(countDown, 0);
        tvGetcode.setEnabled(false);
    }

    @Override
    public void onVerificationOldPhoneSuccess() {
        startActivity(new Intent(mActivity,ChangePhoneActivity.class));
        finishActivity();
    }
}
