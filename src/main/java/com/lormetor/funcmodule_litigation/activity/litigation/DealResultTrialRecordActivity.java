/*
 * Screen for entering a trial record, made up of a next court date picked from a pop-up, an
 * address and a description. These are sent to DetailLitigationPresneter with the case and trial
 * ids from the intent. getParams_2 stores legalId and trialId, and initData makes the date row
 * open a year-month-day picker whose choice is written into tvNextCourtDate. The throttled save
 * button reads all three inputs at click time and passes them with the ids to addLegalTrialRecord.
 * The date text is the only link between the picker and the save.
 */
package com.lormetor.funcmodule_litigation.activity.litigation;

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
import com.lormetor.common.bean.DetailLitigationBean;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.presenter.DetailLitigationPresneter;
import com.lormetor.funcmodule_litigation.view.DetailLitigationView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class DealResultTrialRecordActivity extends BaseActivity<DetailLitigationPresneter> implements DetailLitigationView {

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
    @BindView(R2.id.tv_next_court_date)
    TextView tvNextCourtDate;
    @BindView(R2.id.ll_next_court_date)
    LinearLayout llNextCourtDate;
    @BindView(R2.id.et_next_court_adress)
    EditText etNextCourtAdress;
    @BindView(R2.id.et_detailed_description)
    EditText etDetailedDescription;
    @BindView(R2.id.btn_save)
    Button btnSave;
    /**
     * 诉讼案件id
     */
    private String legalId;
    /**
     * 庭审信息id
     */
    private String trialId;

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Both ids come from intent extras and are null if absent. They are read only when save is
        // clicked.
        legalId = getIntent().getStringExtra("legalId");
        trialId = getIntent().getStringExtra("trialId");

    }

    @Override
    public DetailLitigationPresneter createPresenter() {
        return new DetailLitigationPresneter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_deal_result_trial_record_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("庭审记录");
        llNextCourtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker and popup are built on every tap of the date row. An earlier pick
                // survives only as the text in tvNextCourtDate.
                BasePopupView basePopupView = new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                // Pads month and day to two digits but leaves the year as given:
                                // month 3 and day 7 become "03" and "07", joined with hyphens
                                // after the year.
                                String dateStr = String.valueOf(year) + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvNextCourtDate.setText(dateStr);
                            }
                        }));

                basePopupView.show();
            }
        });
        // Throttled to one accepted click per 3 seconds, so repeated taps within that window send
        // a single record.
        RxView.clicks(btnSave)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // If no date was picked, whatever text tvNextCourtDate held from the
                        // layout is sent as the date.
                        presenter.addLegalTrialRecord(legalId, trialId, tvNextCourtDate.getText().toString(), etNextCourtAdress.getText().toString(), etDetailedDescription.getText().toString());
                    }
                });
    }

    @Override
    public void onSuccessDetailBean(DetailLitigationBean detailLitigationBean) {

    }

    @Override
    public void onSuccessUploadManyImage(int i, String s) {

    }
}
