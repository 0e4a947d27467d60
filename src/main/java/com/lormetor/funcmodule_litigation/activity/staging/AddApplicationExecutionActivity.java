/*
 * Collects the fields of an execution application and hands them to
 * AddApplicationExecutionPresenter.saveLegalZX when the save button is tapped. getParams_2 reads
 * legalId and mainId from the launching intent. initData wires three inputs: a date wheel popup
 * that writes its pick into tvSelectExecutionTime, a respondent picker started for result with
 * request code 200, and a throttled save button. onActivityResult stores the picked names and
 * shows them in tvSelectRespondent. The save handler reads the labels and text fields back at
 * click time, so what the screen shows is what gets submitted.
 */
package com.lormetor.funcmodule_litigation.activity.staging;

import android.content.Intent;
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
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.activity.litigation.SelectDefendantListActivity;
import com.lormetor.funcmodule_litigation.presenter.AddApplicationExecutionPresenter;
import com.lormetor.funcmodule_litigation.view.AddApplicationExecutionView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * @ClassName AddApplicationExecutionActivity
 */
public class AddApplicationExecutionActivity extends BaseActivity<AddApplicationExecutionPresenter>
        implements AddApplicationExecutionView {

    /**
     * Read in getParams_2 and sent as the first argument of saveLegalZX. It is null when the
     * caller did not put a "legalId" extra.
     */
    private String legalId;
    /**
     * Not used on save; it is forwarded under the same "mainId" key to SelectDefendantListActivity
     * so the picker gets the same value this screen received.
     */
    private String mainId;
    @BindView(R2.id.et_applicant)
    EditText etApplicant;
    @BindView(R2.id.tv_select_respondent)
    TextView tvSelectRespondent;
    @BindView(R2.id.ll_select_respondent)
    LinearLayout llSelectRespondent;
    @BindView(R2.id.et_execution_case_number)
    EditText etExecutionCaseNumber;
    @BindView(R2.id.tv_select_execution_time)
    TextView tvSelectExecutionTime;
    @BindView(R2.id.ll_select_execution_time)
    LinearLayout llSelectExecutionTime;
    @BindView(R2.id.et_overdue_amount)
    EditText etOverdueAmount;
    @BindView(R2.id.et_execution_agency_fee)
    EditText etExecutionAgencyFee;
    @BindView(R2.id.et_detailed_description)
    EditText etDetailedDescription;
    @BindView(R2.id.btn_save)
    Button btnSave;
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

    /**
     * Both stay null until onActivityResult receives request and result code 200. The save handler
     * submits names, so saving before a respondent is picked passes null for that argument.
     */
    private String ids;
    private String names;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_application_execution_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        legalId = getIntent().getStringExtra("legalId");
        mainId = getIntent().getStringExtra("mainId");

    }

    @Override
    public AddApplicationExecutionPresenter createPresenter() {
        return new AddApplicationExecutionPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("申请执行");

        // Each tap builds a new popup, and its callback only writes the label, so the chosen date
        // is kept nowhere but in tvSelectExecutionTime's text.
        llSelectExecutionTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                // Month and day are padded to two digits while the year is
                                // appended as is; for example month 3 and day 7 become "03" and
                                // "07", joined by hyphens after the year.
                                String dateTime = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);

                                tvSelectExecutionTime.setText(dateTime);
                            }
                        }))
                        .show();
            }
        });

        llSelectRespondent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SelectDefendantListActivity.class);
                intent.putExtra("mainId",mainId);
                // The 200 here must equal the request code checked in onActivityResult, or the
                // returned selection is ignored.
                startActivityForResult(intent, 200);
            }
        });

        //防止多次点击
        RxView.clicks(btnSave)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // throttleFirst passes the first click and drops any more for two seconds,
                        // so a quick double tap sends one save. Each field is read as plain text
                        // at click time: empty inputs arrive as empty strings, and the execution
                        // time is whatever tvSelectExecutionTime currently shows.
                        presenter.saveLegalZX(legalId,
                                etApplicant.getText().toString(),
                                names,
                                etExecutionCaseNumber.getText().toString(),
                                tvSelectExecutionTime.getText().toString(),
                                etOverdueAmount.getText().toString(),
                                etExecutionAgencyFee.getText().toString(),
                                etDetailedDescription.getText().toString()
                        );

                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extras are checked first because a child that finishes without setting a result
        // returns no data. Both codes must be 200, so the picker has to set result code 200 itself
        // for its choice to be taken.
        if (data != null && data.getExtras() != null) {
            if (requestCode == 200 && resultCode == 200) {
                ids = data.getExtras().getString("ids");
                names = data.getExtras().getString("names");
                // A later pick overwrites the earlier ids and names, and the names text is shown
                // exactly as returned.
                tvSelectRespondent.setText(names);
            }
        }
    }
}
