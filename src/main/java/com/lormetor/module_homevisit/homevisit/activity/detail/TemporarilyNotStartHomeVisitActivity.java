/*
 * Lets the user postpone a home visit for an order by picking a date and time and entering a
 * remark. The order id comes from the "orderId" extra. The picker writes its formatted result as
 * the text of tvHomeVisitTime. The save button sends the order id, that text and the remark to
 * TemporarilyNotStartHomeVisitPresenter.
 */
package com.lormetor.module_homevisit.homevisit.activity.detail;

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
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview3;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.presenter.TemporarilyNotStartHomeVisitPresenter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 暂不家访
 */
public class TemporarilyNotStartHomeVisitActivity extends BaseActivity<TemporarilyNotStartHomeVisitPresenter> {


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
    @BindView(R2.id.tvHomeVisitTime)
    TextView tvHomeVisitTime;
    @BindView(R2.id.llHomeVisitTime)
    LinearLayout llHomeVisitTime;
    @BindView(R2.id.etRemark)
    EditText etRemark;
    @BindView(R2.id.btn_save)
    Button btnSave;

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Read from the intent here and used only when save is pressed.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_temporarily_not_start_home_visit_layout;
    }

    @Override
    public TemporarilyNotStartHomeVisitPresenter createPresenter() {
        return new TemporarilyNotStartHomeVisitPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("暂不家访");

        llHomeVisitTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker popup is built on every tap. The picked value is kept only as the
                // text of tvHomeVisitTime.
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview3(mActivity, new ThreedDateSelectPopview3.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day, int hour, int min) {
                        // Month, day, hour and minute are zero-padded to two digits, while the
                        // year is appended as it is. Month 3, day 7, hour 9 and minute 5 give
                        // year-03-07 09:05.
                        String result = year + "-" + String.format("%02d", month) + "-" + String.format("%02d",
                                day) + " " + String.format("%02d", hour) + ":" + String.format("%02d", min);
                        tvHomeVisitTime.setText(result);
                    }
                })).show();
            }
        });

        // throttleFirst passes the first tap and drops further taps for the next three seconds, so
        // quick repeated taps send one request.
        RxView.clicks(btnSave)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The time and remark are sent as currently displayed, whether empty or
                        // not.
                        presenter.kcyTemporaryOrder(orderId, tvHomeVisitTime.getText().toString(), etRemark.getText().toString());
                    }
                });

    }

    /**
     * Order id from the intent extra. It is declared after the methods but is set in getParams_2
     * and read on save.
     */
    private String orderId;
}
