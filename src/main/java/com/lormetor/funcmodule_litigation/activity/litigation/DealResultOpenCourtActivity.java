/*
 * Lets the user schedule a court session: it reads two ids from the launching intent, picks a date
 * through a popup and takes a venue and a description as text. On save it checks the date and the
 * venue, then passes them with the ids to DetailLitigationPresneter.saveLegalTrial. The views come
 * from @BindView fields and the presenter from createPresenter, and the ids read in getParams_2
 * are the values later sent with the save call.
 */
package com.lormetor.funcmodule_litigation.activity.litigation;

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
import com.lormetor.funcmodule_litigation.presenter.DetailLitigationPresneter;
import com.lormetor.funcmodule_litigation.view.DetailLitigationView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class DealResultOpenCourtActivity extends BaseActivity<DetailLitigationPresneter> implements DetailLitigationView {
    @BindView(R2.id.ll_select_court_time)
    LinearLayout llSelectCourtTime;
    @BindView(R2.id.et_venue)
    EditText etVenue;
    @BindView(R2.id.et_detailed_description)
    EditText etDetailedDescription;
    @BindView(R2.id.btn_save)
    Button btnSave;
    @BindView(R2.id.tv_select_court_time)
    TextView tvSelectCourtTime;
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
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
     * getStringExtra returns null when the extra is absent, and these values are passed to the
     * presenter unchanged, null included.
     */
    private String legalId;
    private String trialId;

    @Override
    public void getParams_2() {
        super.getParams_2();
        legalId = getIntent().getStringExtra("legalId");
        trialId = getIntent().getStringExtra("trialId");
    }

    @Override
    public DetailLitigationPresneter createPresenter() {
        return new DetailLitigationPresneter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_deal_result_open_court_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The title is set through the base class helper before any listeners are attached.
        setTitleBar("排期开庭");

        llSelectCourtTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh picker and shows it through XPopup; the picked date is
                // kept only as the text of tvSelectCourtTime, which is what the save step reads.
                ThreedDateSelectPopview threedDateSelectPopview = new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        // Month and day are padded to two digits and the year is not, so month 3
                        // and day 7 give the suffix "-03-07".
                        String STR = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                        tvSelectCourtTime.setText(STR);
                    }
                });
                new XPopup.Builder(mActivity).asCustom(threedDateSelectPopview).show();

            }
        });

        // throttleFirst lets only the first click in each two-second window through, so a quick
        // double tap sends a single save request.
        RxView.clicks(btnSave).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Fields are checked in order, date first and venue second; the first empty one
                // shows its message and returns without calling the presenter.
                if (TextUtils.isEmpty(tvSelectCourtTime.getText().toString())) {
                    showErrorMsg("请选择开庭日期");
                    return;
                }
                if (TextUtils.isEmpty(etVenue.getText().toString())) {
                    showErrorMsg("请输入开庭地点");
                    return;
                }

                // The arguments are positional, so their order must match the presenter's
                // parameter list; the description may be an empty string, and the literal values
                // are passed exactly as written.
                presenter.saveLegalTrial(mActivity, null, "6", legalId, trialId,
                        tvSelectCourtTime.getText().toString(), etVenue.getText().toString(),
                        etDetailedDescription.getText().toString(),
                        null, null, null, null,
                        null, null, null,
                        null, null, null, "1", null,
                        null, null, null, null);
            }
        });

    }

    /**
     * Neither callback from DetailLitigationView changes anything on this screen.
     */
    @Override
    public void onSuccessDetailBean(DetailLitigationBean detailBean) {

    }

    @Override
    public void onSuccessUploadManyImage(int code, String path) {

    }
}
