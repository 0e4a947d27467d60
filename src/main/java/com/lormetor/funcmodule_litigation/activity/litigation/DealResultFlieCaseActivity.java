/*
 * Collects the filing details for one litigation record and submits them through the presenter's
 * saveLegalLIAN call. The record's legalId and mainId arrive as launch extras in getParams_2.
 * initData then wires the form: two rows act as a yes/no radio pair for preservation, and three
 * rows open picker screens with request codes 200, 300 and 400. onActivityResult stores what each
 * picker returns in fields (ids and names, mAgentsListBean, mPreservationInformationBean). The
 * throttled save button reads those fields together with the text inputs when it builds the
 * request.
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
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.activity.agent.ManagementListOfAgentsActivity;
import com.lormetor.funcmodule_litigation.bean.AgentsListBean;
import com.lormetor.funcmodule_litigation.bean.PreservationInformationBean;
import com.lormetor.funcmodule_litigation.event.PreservationInformationEvent;
import com.lormetor.funcmodule_litigation.presenter.DetailLitigationPresneter;
import com.lormetor.funcmodule_litigation.view.DetailLitigationView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 立案信息页面
 */
public class DealResultFlieCaseActivity extends BaseActivity<DetailLitigationPresneter> implements DetailLitigationView {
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
    @BindView(R2.id.et_appellant)
    EditText etAppellant;//上诉人
    @BindView(R2.id.tv_select_defendant)
    TextView tvSelectDefendant;//被上诉人
    @BindView(R2.id.ll_select_defendant)
    LinearLayout llSelectDefendant;
    @BindView(R2.id.tv_select_agent)
    TextView tvSelectAgent;//选择代理人
    @BindView(R2.id.ll_select_agent)
    LinearLayout llSelectAgent;
    @BindView(R2.id.et_company)
    EditText etCompany;
    @BindView(R2.id.et_court)
    EditText etCourt;//受理法院
    @BindView(R2.id.et_undertaker)
    EditText etUndertaker;//经办人
    @BindView(R2.id.et_case_number)
    EditText etCaseNumber;//案件编号
    @BindView(R2.id.et_target_amount)
    EditText etTargetAmount;//标的金额
    @BindView(R2.id.et_litigation_costs)
    EditText etLitigationCosts;//诉讼费(元)
    @BindView(R2.id.et_agency_fees)
    EditText etAgencyFees;//代理费(元)
    @BindView(R2.id.iv_whether_to_preserve1)
    ImageView ivWhetherToPreserve1;//是否保全✔
    @BindView(R2.id.ll_whether_to_preserve1)
    LinearLayout llWhetherToPreserve1;
    @BindView(R2.id.iv_whether_to_preserve2)
    ImageView ivWhetherToPreserve2;//是否保全✔
    @BindView(R2.id.ll_whether_to_preserve2)
    LinearLayout llWhetherToPreserve2;
    @BindView(R2.id.tv_preservation_information)
    TextView tvPreservationInformation;//保全信息
    @BindView(R2.id.ll_preservation_information)
    LinearLayout llPreservationInformation;
    @BindView(R2.id.et_remark)
    EditText etRemark;//备注
    @BindView(R2.id.btn_save)
    Button btnSave;

    /**
     * Sent as "1" when true and "0" when false; it starts false, so "0" is sent if neither
     * preservation row is ever tapped.
     */
    private boolean whetherToPreserve = false;
    /**
     * Null until the preservation screen returns a 400/400 result; while it is null, every
     * preservation argument of the save call is null.
     */
    private PreservationInformationBean mPreservationInformationBean;
    /**
     * Set only from a 300/300 result; its id is sent as the agent argument, or null if no agent
     * was picked.
     */
    private AgentsListBean mAgentsListBean;//代理律师
    /**
     * Both stay null until a 200/200 result and are overwritten together on each later pick, so
     * they always come from the same picker result.
     */
    private String ids;//被告ids，在保存接口提交数据时需要ids和names一起赋值
    private String names;//被告names，在保存接口提交数据时需要ids和names一起赋值
    /**
     * Forwarded to the preservation screen and compared with incoming events; it is null if the
     * launching intent carried no legalId extra.
     */
    private String legalId;//法律（诉讼）的ID
    /**
     * Forwarded to the defendant picker and passed as the first argument of the save call.
     */
    private String mainId;
    private boolean hasPreserveInfo = false;// 是否有材料了，还是没有

    @Override
    public void getParams_2() {
        super.getParams_2();
        legalId = getIntent().getStringExtra("legalId");
        mainId = getIntent().getStringExtra("mainId");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_deal_result_flie_case_layout;
    }

    @Override
    public DetailLitigationPresneter createPresenter() {
        return new DetailLitigationPresneter();
    }


    /**
     * Only sets the title and attaches listeners; no request is sent here, only from the save
     * handler.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("立案");

        // Choosing yes records the flag, swaps the two radio images and shows the row that opens
        // the preservation screen.
        llWhetherToPreserve1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whetherToPreserve = true;
                ivWhetherToPreserve1.setImageResource(R.drawable.radio_button_checked);
                ivWhetherToPreserve2.setImageResource(R.drawable.radio_button_unchecked);
                llPreservationInformation.setVisibility(View.VISIBLE);
            }
        });
        // Choosing no clears the flag and hides that row, but keeps any
        // mPreservationInformationBean already returned, so its values are still sent on save
        // alongside "0".
        llWhetherToPreserve2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whetherToPreserve = false;
                ivWhetherToPreserve2.setImageResource(R.drawable.radio_button_checked);
                ivWhetherToPreserve1.setImageResource(R.drawable.radio_button_unchecked);
                llPreservationInformation.setVisibility(View.GONE);
            }
        });

        llSelectDefendant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker has to finish with result code 200 and "ids" and "names" extras;
                // onActivityResult ignores any other code.
                Intent intent = new Intent(mActivity, SelectDefendantListActivity.class);
                intent.putExtra("mainId", mainId);
                startActivityForResult(intent, 200);

            }
        });

        llSelectAgent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A pick counts only if it comes back with code 300 and a serializable
                // "AgentsListBean" extra.
                Intent intent = new Intent(mActivity, ManagementListOfAgentsActivity.class);
                intent.putExtra("isSelect", true);
                startActivityForResult(intent, 300);
            }
        });

        llPreservationInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The bean from this screen is read only from a 400/400 result.
                Intent intent = new Intent(mActivity, DealResultPreservationInformationActivity.class);
                intent.putExtra("legalId", legalId);
                intent.putExtra("isFileCase", true);
                startActivityForResult(intent, 400);
            }
        });


        // throttleFirst lets the first tap through and drops further taps for the next two
        // seconds: taps at 0 s, 1.5 s and 2.5 s start saves at 0 s and 2.5 s only.
        RxView.clicks(btnSave)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Arguments are positional and must match saveLegalLIAN's parameter order.
                        // Text fields are sent as typed, so an empty field sends an empty string
                        // rather than null, and each preservation value falls back to null while
                        // no bean has been returned.
                        presenter.saveLegalLIAN(mainId,
                                legalId,
                                etAppellant.getText().toString(),
                                ids,
                                names,
                                mAgentsListBean != null ? mAgentsListBean.getId() : null,
                                etCompany.getText().toString(),
                                etCourt.getText().toString(),
                                etUndertaker.getText().toString(),
                                etCaseNumber.getText().toString(),
                                etTargetAmount.getText().toString(),
                                etLitigationCosts.getText().toString(),
                                etAgencyFees.getText().toString(),

                                whetherToPreserve ? "1" : "0",
                                etRemark.getText().toString(),

                                mPreservationInformationBean != null ? mPreservationInformationBean.getBaoquanrq() : null,
                                mPreservationInformationBean != null ? mPreservationInformationBean.getBaoquancode() : null,
                                mPreservationInformationBean != null ? mPreservationInformationBean.getBaoquanfei() : null,
                                mPreservationInformationBean != null ? mPreservationInformationBean.getBaoquanchizexianfei() : null,
                                mPreservationInformationBean != null ? mPreservationInformationBean.getBaoquancunkuan() : null,
                                mPreservationInformationBean != null ? mPreservationInformationBean.getBaoquandongchan() : null,
                                mPreservationInformationBean != null ? mPreservationInformationBean.getBaoquanbudongchan() : null,
                                mPreservationInformationBean != null ? mPreservationInformationBean.getBaoquanmsg() : null);

                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result intent, or with one lacking extras, leaves every stored
        // selection unchanged.
        if (data == null || data.getExtras() == null) {
            return;
        }
        // Each branch requires the result code to equal the request code, so a picker finishing
        // with any other code, such as RESULT_OK, is ignored.
        if (requestCode == 200 && resultCode == 200) {
            ids = data.getExtras().getString("ids");
            names = data.getExtras().getString("names");
            tvSelectDefendant.setText(names);
        }

        // A new pick replaces any previous agent, and its name is shown in tvSelectAgent.
        if (requestCode == 300 && resultCode == 300) {
            mAgentsListBean = (AgentsListBean) data.getExtras().getSerializable("AgentsListBean");
            tvSelectAgent.setText(mAgentsListBean.getName());
        }
        // Unlike the other two branches, this one updates nothing on screen; the bean is only kept
        // for the save call.
        if (requestCode == 400 && resultCode == 400) {
            mPreservationInformationBean = (PreservationInformationBean) data.getExtras().getSerializable("PreservationInformationBean");
        }

    }

    /**
     * 保全信息已录入时，记录当前诉讼已有保全信息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPreservationInformationEvent(PreservationInformationEvent event) {
        // Events without a legalId are dropped before the comparison, which also keeps equals from
        // being called on null.
        if (event == null || TextUtils.isEmpty(event.getLegalId())) {
            return;
        }

        // Events for other litigation records are ignored, and a match only ever sets
        // hasPreserveInfo to true.
        if (event.getLegalId().equals(legalId)) {
            hasPreserveInfo = true;
        }

    }

    /**
     * Required by DetailLitigationView; this screen does not react to detail results.
     */
    @Override
    public void onSuccessDetailBean(DetailLitigationBean detailLitigationBean) {

    }

    /**
     * Also required by the interface and left empty, so upload results have no effect here.
     */
    @Override
    public void onSuccessUploadManyImage(int mType, String imageUrl) {

    }
}
