/*
 * Displays a lease request's joint review: lease terms, price inquiries, an image grid and three
 * approval stages (supervisor, deputy, general manager), each shown either as a pending action or
 * as its recorded result. getParams_2 reads the mode flag and two ids from the Intent. initData
 * builds the image grid, wires the three result pickers and the submit button, and then asks the
 * presenter for the detail. onSuccessDetailData fills the fields and decides which stage panels
 * are visible. Submitting sends the chosen value and opinion through
 * presenter.approvalCarDelivery, keyed by warehousingId. The bottom bar opens the lease record
 * page with both ids.
 */
package com.lormetor.funcmodule_carmanagement.outofStock.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.ImageDisplay3Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.funcmodule_carmanagement.R;
import com.lormetor.funcmodule_carmanagement.R2;
import com.lormetor.funcmodule_carmanagement.outofStock.bean.OutofStockReviewBean;
import com.lormetor.funcmodule_carmanagement.outofStock.presenter.ReviewDetailPresenter;
import com.lormetor.funcmodule_carmanagement.outofStock.view.ReviewDetailView;
import com.lormetor.funcmodule_carmanagement.vehicle.activity.SubRecordLeaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 会审结果（出租）
 */
@Route(path = "/carmanagement/outofStock/ReviewDetailLeaseActivity")
public class ReviewDetailLeaseActivity extends BaseActivity<ReviewDetailPresenter> implements ReviewDetailView {

    /**
     * Title bar views bound by ButterKnife from the R2 ids. Only the title text is set here,
     * through setTitleBar.
     */
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;

    /**
     * Lease terms: rent, start and end date, tenant name and phone. They are filled only from the
     * detail bean and never read back.
     */
    @BindView(R2.id.et_rental_costs)
    EditText etRentalCosts;
    @BindView(R2.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R2.id.ll_start_date)
    LinearLayout llStartDate;
    @BindView(R2.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R2.id.ll_end_date)
    LinearLayout llEndDate;
    @BindView(R2.id.et_tenant_name)
    EditText etTenantName;
    @BindView(R2.id.et_contact_phone)
    EditText etContactPhone;
    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;

    /**
     * Per-stage panels, numbered 1 for supervisor, 2 for deputy and 3 for general manager. In each
     * stage llAction holds the picker and opinion box, llReviewInfo holds the recorded result, and
     * onSuccessDetailData shows one of the two.
     */
    @BindView(R2.id.tv_tag_zongjingli)
    TextView tvTagZongjingli;
    @BindView(R2.id.ll_action1)
    LinearLayout llAction1;
    @BindView(R2.id.ll_review_info1)
    LinearLayout llReviewInfo1;
    @BindView(R2.id.tv_select_trial_result)
    TextView tvSelectTrialResult;
    @BindView(R2.id.ll_select_trial_result)
    LinearLayout llSelectTrialResult;
    @BindView(R2.id.et_edit_opinion1)
    EditText etEditOpinion1;
    @BindView(R2.id.ll_action2)
    LinearLayout llAction2;
    @BindView(R2.id.ll_review_info2)
    LinearLayout llReviewInfo2;
    @BindView(R2.id.tv_select_trial_result2)
    TextView tvSelectTrialResult2;
    @BindView(R2.id.ll_select_trial_result2)
    LinearLayout llSelectTrialResult2;
    @BindView(R2.id.et_edit_opinion2)
    EditText etEditOpinion2;
    @BindView(R2.id.ll_action3)
    LinearLayout llAction3;
    @BindView(R2.id.ll_review_info3)
    LinearLayout llReviewInfo3;
    @BindView(R2.id.tv_select_trial_result3)
    TextView tvSelectTrialResult3;
    @BindView(R2.id.ll_select_trial_result3)
    LinearLayout llSelectTrialResult3;
    @BindView(R2.id.et_edit_opinion3)
    EditText etEditOpinion3;
    @BindView(R2.id.btn_review)
    Button btnReview;
    @BindView(R2.id.ll_review_result1)
    LinearLayout llReviewResult1;
    @BindView(R2.id.ll_review_result2)
    LinearLayout llReviewResult2;
    @BindView(R2.id.ll_review_result3)
    LinearLayout llReviewResult3;


    /**
     * Inquiry texts copied from the detail bean: assessment, online price, three market quotes and
     * other inquiries.
     */
    @BindView(R2.id.et_assess_the_situation)
    EditText etAssessTheSituation;
    @BindView(R2.id.et_online_price_inquiry)
    EditText etOnlinePriceInquiry;
    @BindView(R2.id.et_quotation_situation)
    EditText etQuotationSituation;
    @BindView(R2.id.et_quotation_situation2)
    EditText etQuotationSituation2;
    @BindView(R2.id.et_quotation_situation3)
    EditText etQuotationSituation3;
    @BindView(R2.id.et_other_inquiries)
    EditText etOtherInquiries;
    /**
     * Grid of inquiry images, backed by mDatalist1 and opened in a full-screen viewer on tap.
     */
    @BindView(R2.id.rv_imageRecylerview1)
    RecyclerView recyclerViewImage;

    /**
     * Read-only result widgets per stage: result text, pass or refuse icon, opinion and time.
     */
    @BindView(R2.id.et_trial_result1)
    EditText etTrialResult1;
    @BindView(R2.id.iv_result1)
    ImageView ivResult1;
    @BindView(R2.id.et_trial_opinion1)
    EditText etTrialOpinion1;
    @BindView(R2.id.et_trial_time1)
    EditText etTrialTime1;
    @BindView(R2.id.et_trial_result2)
    EditText etTrialResult2;
    @BindView(R2.id.iv_result2)
    ImageView ivResult2;
    @BindView(R2.id.et_trial_opinion2)
    EditText etTrialOpinion2;
    @BindView(R2.id.et_trial_time2)
    EditText etTrialTime2;
    @BindView(R2.id.et_trial_result3)
    EditText etTrialResult3;
    @BindView(R2.id.iv_result3)
    ImageView ivResult3;
    @BindView(R2.id.et_trial_opinion3)
    EditText etTrialOpinion3;
    @BindView(R2.id.et_trial_time3)
    EditText etTrialTime3;

    /**
     * Holds the bean's other instructions text.
     */
    @BindView(R2.id.et_big_input)
    EditText etBigInput;

    /**
     * True when the caller opened the page to approve. False (the default when the extra is
     * absent) gives view-only mode, with the submit button hidden.
     */
    private boolean isReview = false;
    /**
     * Record id from the Intent. It keys the detail request, every approval submission and the
     * lease record page. It is null if the extra is missing.
     */
    private String warehousingId;
    /**
     * Passed through unchanged to the lease record page. It is not used otherwise.
     */
    private String mainId;

    //主管选择的会审结果
    private OptionEntity optionEntity_zhuguan = null;
    //负总选择的会审结果
    private OptionEntity optionEntity_fuzong = null;
    //总经理选择的会审结果
    private OptionEntity optionEntity_zongjingli = null;

    /**
     * Image entries shown in the grid. onSuccessDetailData clears and refills it, then calls
     * notifyDataSetChanged; the tap handler reads it to build the viewer list.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    private ImageDisplay3Adapter imageAdapter1;
    /**
     * The latest bean passed to onSuccessDetailData, possibly null.
     */
    private OutofStockReviewBean mDetailBean;

    @Override
    protected int provideContentViewId() {
        // Layout holding every view bound above.
        return R.layout.activity_lease_detail_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        isReview = getIntent().getBooleanExtra("isReview", false);
        warehousingId = getIntent().getStringExtra("warehousingId");
        mainId = getIntent().getStringExtra("mainId");
    }

    @Override
    public ReviewDetailPresenter createPresenter() {
        // Presenter that loads the detail and submits approvals. Its results come back through the
        // ReviewDetailView callbacks, such as onSuccessDetailData.
        return new ReviewDetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("会审结果");

        // Must run before the detail request below, because onSuccessDetailData calls
        // notifyDataSetChanged on imageAdapter1 and would hit a null adapter otherwise.
        initRecyclerView1();

        //底部按钮跳转到租赁记录页面
        rlBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards both ids from this page's Intent to the lease record page.
                Intent intent = new Intent(mActivity, SubRecordLeaseActivity.class);
                intent.putExtra("warehousingId", warehousingId);
                intent.putExtra("mainId", mainId);
                startActivity(intent);
            }
        });

        // Supervisor picker. Its option values "1" (pass) and "2" (refuse) are the same codes
        // onSuccessDetailData checks in the stage status fields, and the value is what gets
        // submitted.
        llSelectTrialResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<OptionEntity> datalist = new ArrayList<>();
                datalist.add(new OptionEntity("通过", "通过", "1"));
                datalist.add(new OptionEntity("拒绝", "拒绝", "2"));

                new XPopup.Builder(mActivity).asCustom(new SelectYesOrNoPopview(mActivity, datalist,
                        new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity optionEntity) {
                                // A null selection leaves any earlier choice and its label
                                // unchanged, so the submit check still treats the stage as chosen.
                                if (optionEntity != null) {
                                    optionEntity_zhuguan = optionEntity;
                                    tvSelectTrialResult.setText(optionEntity.getText());
                                }
                            }
                        })).show();
            }
        });

        // Deputy picker, identical to the supervisor one except that it stores into
        // optionEntity_fuzong and labels tvSelectTrialResult2.
        llSelectTrialResult2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<OptionEntity> datalist = new ArrayList<>();
                datalist.add(new OptionEntity("通过", "通过", "1"));
                datalist.add(new OptionEntity("拒绝", "拒绝", "2"));
                new XPopup.Builder(mActivity).asCustom(new SelectYesOrNoPopview(mActivity, datalist,
                        new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity optionEntity) {
                                if (optionEntity != null) {
                                    optionEntity_fuzong = optionEntity;
                                    tvSelectTrialResult2.setText(optionEntity.getText());
                                }
                            }
                        })).show();
            }
        });

        // General manager picker. It stores into optionEntity_zongjingli, which the submit button
        // reads only for users without the supervisor or deputy branch.
        llSelectTrialResult3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<OptionEntity> datalist = new ArrayList<>();
                datalist.add(new OptionEntity("通过", "通过", "1"));
                datalist.add(new OptionEntity("拒绝", "拒绝", "2"));
                new XPopup.Builder(mActivity).asCustom(new SelectYesOrNoPopview(mActivity, datalist,
                        new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity optionEntity) {
                                if (optionEntity != null) {
                                    optionEntity_zongjingli = optionEntity;
                                    tvSelectTrialResult3.setText(optionEntity.getText());
                                }
                            }
                        })).show();
            }
        });

        // The first matching role decides which picker and opinion box are read. A user who holds
        // several roles submits as supervisor while that panel is shown, or else as deputy, before
        // general manager. A user with none of the three roles gets no feedback at all.
        btnReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The supervisor branch also needs llAction1 visible, which onSuccessDetailData
                // sets only in review mode while the supervisor status is empty. The deputy and
                // general manager branches test only the role, not whether their panel is shown.
                if (PreferenceManager.getInstance().checkShangmenzhuguan() && llAction1.getVisibility() == View.VISIBLE) {
                    // Validation runs in order, picker first and then opinion, and stops at the
                    // first failure with an error message, so nothing is sent.
                    if (optionEntity_zhuguan == null) {
                        showErrorMsg("请选择会审结果！");
                        return;
                    }
                    if (TextUtils.isEmpty(etEditOpinion1.getText().toString())) {
                        showErrorMsg("请输入会会审意见！");
                        return;
                    }
                    // Sends the option's value, "1" or "2", and the opinion text for this
                    // warehousingId.
                    presenter.approvalCarDelivery(warehousingId, optionEntity_zhuguan.getValue(), etEditOpinion1.getText().toString());

                } else if (PreferenceManager.getInstance().checkDaihouFuzong()) {
                    if (optionEntity_fuzong == null) {
                        showErrorMsg("请选择会审结果！");
                        return;
                    }
                    if (TextUtils.isEmpty(etEditOpinion2.getText().toString())) {
                        showErrorMsg("请输入会会审意见！");
                        return;
                    }
                    presenter.approvalCarDelivery(warehousingId, optionEntity_fuzong.getValue(), etEditOpinion2.getText().toString());


                } else if (PreferenceManager.getInstance().checkZongjingli()) {
                    if (optionEntity_zongjingli == null) {
                        showErrorMsg("请选择会审结果！");
                        return;
                    }
                    if (TextUtils.isEmpty(etEditOpinion3.getText().toString())) {
                        showErrorMsg("请输入会会审意见！");
                        return;
                    }
                    presenter.approvalCarDelivery(warehousingId, optionEntity_zongjingli.getValue(), etEditOpinion3.getText().toString());

                }
            }
        });

        //获取详情
        presenter.getCarDeliveryManagerDetail(warehousingId);
    }

    @Override
    public void onSuccessDetailData(OutofStockReviewBean mDetailBean) {
        this.mDetailBean = mDetailBean;
        // On a null bean nothing is touched, and the views keep whatever they showed before.
        if (mDetailBean != null) {
            //评估情况(大)
            etAssessTheSituation.setText(mDetailBean.getCar300info());
            //在线价格询价(大)
            etOnlinePriceInquiry.setText(mDetailBean.getNetworkinfo());
            //行情报价1
            etQuotationSituation.setText(mDetailBean.getMarket1info());
            //行情报价2
            etQuotationSituation2.setText(mDetailBean.getMarket2info());
            //行情报价3
            etQuotationSituation3.setText(mDetailBean.getMarket3info());
            //其他询价
            etOtherInquiries.setText(mDetailBean.getOtherinfo());

            // When infoimgs is null or empty, mDatalist1 is left as it was, so images from an
            // earlier bean stay in the grid.
            if (!TextUtils.isEmpty(mDetailBean.getInfoimgs()) && mDetailBean.getInfoimgs() != null && !TextUtils.isEmpty(mDetailBean.getInfoimgs())) {
                // Comma-separated paths become one entry each. For example, "a.jpg,b.jpg" gives
                // two net paths. String.split drops trailing empties, so "a.jpg," gives one entry,
                // while "a.jpg,,b.jpg" keeps an empty middle entry that the preview later skips.
                if (mDetailBean.getInfoimgs().contains(",")) {
                    mDatalist1.clear();
                    String[] split = mDetailBean.getInfoimgs().split(",");
                    for (int i = 0; i < split.length; i++) {
                        ImageBean picBean1 = new ImageBean();
                        picBean1.setNetPath(split[i]);//网络图片路径
                        // The local path is left null so that the tap preview falls through to the
                        // net path.
                        picBean1.setLocalPath(null);//本地图片路径
                        mDatalist1.add(picBean1);
                    }
                    imageAdapter1.notifyDataSetChanged();

                } else {
                    // Without a comma the whole string is treated as a single image path.
                    mDatalist1.clear();
                    ImageBean picBean1 = new ImageBean();
                    picBean1.setNetPath(mDetailBean.getInfoimgs());//网络图片路径
                    picBean1.setLocalPath(null);//本地图片路径
                    mDatalist1.add(picBean1);
                    imageAdapter1.notifyDataSetChanged();
                }
            }
            //租客名称
            etTenantName.setText(mDetailBean.getZlName());
            //租客电话
            etContactPhone.setText(mDetailBean.getZlPhone());
            //租金
            etRentalCosts.setText(mDetailBean.getZlFea());
            //起租时间
            tvStartDate.setText(mDetailBean.getZlStartDate());
            //结束时间
            tvEndDate.setText(mDetailBean.getZlEndDate());
            //其他说明
            etBigInput.setText(mDetailBean.getOtherInstructions());
            //负总审核通过
            boolean fz_pass = "1".equals(mDetailBean.getFzshStatus());
            //主管审核通过
            boolean zg_pass = "1".equals(mDetailBean.getZgshStatus());
            //总经理审核通过
            boolean zjl_pass = "1".equals(mDetailBean.getZjlStatus());

            //----------------------------评审UI---------------------------//

            if (isReview) {
                //审核模式：有对应角色且尚未审核时显示审核操作，否则显示审核结果

                if (PreferenceManager.getInstance().checkShangmenzhuguan() && TextUtils.isEmpty(mDetailBean.getZgshStatus())) {
                    //主管未审核
                    llAction1.setVisibility(View.VISIBLE);
                    // Review mode shows the supervisor action panel only when the user has the
                    // role and the supervisor status is still empty. Otherwise the recorded result
                    // is shown, even to a supervisor who already decided.
                    llReviewInfo1.setVisibility(View.GONE);
                    // Any stage that exposes its action panel turns the button on. Nothing in
                    // review mode turns it off again.
                    btnReview.setVisibility(View.VISIBLE);
                } else {
                    //主管已审核
                    llAction1.setVisibility(View.GONE);
                    // The recorded result is shown whenever the supervisor cannot act now. That
                    // includes users without the role while the status is still empty.
                    llReviewInfo1.setVisibility(View.VISIBLE);

                    // Status codes: "1" shows pass with the agree icon, "2" shows refuse with the
                    // disagree icon, and anything else, including null or empty, shows in progress
                    // with the icon row hidden.
                    if ("1".equals(mDetailBean.getZgshStatus())) {
                        etTrialResult1.setText("通过");
                        llReviewResult1.setVisibility(View.VISIBLE);
                        ivResult1.setImageResource(R.mipmap.result_agree);
                    } else if ("2".equals(mDetailBean.getZgshStatus())) {
                        etTrialResult1.setText("拒绝");
                        llReviewResult1.setVisibility(View.VISIBLE);
                        ivResult1.setImageResource(R.mipmap.result_disagree);
                    } else {
                        //审核中
                        etTrialResult1.setText("审核中");
                        llReviewResult1.setVisibility(View.GONE);
                    }
                    // Opinion and time are copied even for an in-progress stage, so they may be
                    // blank.
                    etTrialOpinion1.setText(mDetailBean.getZgshSuggession());
                    etTrialTime1.setText(mDetailBean.getZgshTime());
                }

                // The deputy stage is judged independently of the supervisor stage, so both action
                // panels can be open at once for a user holding both roles.
                if (PreferenceManager.getInstance().checkDaihouFuzong() && TextUtils.isEmpty(mDetailBean.getFzshStatus())) {
                    //负总未审核
                    llAction2.setVisibility(View.VISIBLE);
                    llReviewInfo2.setVisibility(View.GONE);
                    btnReview.setVisibility(View.VISIBLE);
                } else {
                    //负总已审核
                    llAction2.setVisibility(View.GONE);
                    llReviewInfo2.setVisibility(View.VISIBLE);

                    // Same status mapping as the supervisor stage, applied to the deputy fields.
                    if ("1".equals(mDetailBean.getFzshStatus())) {
                        etTrialResult2.setText("通过");
                        llReviewResult2.setVisibility(View.VISIBLE);
                        ivResult2.setImageResource(R.mipmap.result_agree);
                    } else if ("2".equals(mDetailBean.getFzshStatus())) {
                        etTrialResult2.setText("拒绝");
                        llReviewResult2.setVisibility(View.VISIBLE);
                        ivResult2.setImageResource(R.mipmap.result_disagree);
                    } else {
                        //审核中
                        etTrialResult2.setText("审核中");
                        llReviewResult2.setVisibility(View.GONE);
                    }
                    etTrialOpinion2.setText(mDetailBean.getFzshSuggession());
                    etTrialTime2.setText(mDetailBean.getFzshTime());
                }

                //主管&负总均通过后才显示总经理审核
                if (fz_pass && zg_pass) {
                    // The general manager stage appears only when both earlier statuses equal "1".
                    // For example, supervisor "1" with deputy "2" or empty hides the tag and both
                    // panels.
                    tvTagZongjingli.setVisibility(View.VISIBLE);

                    // Inside the gate, the general manager gets the action panel only while their
                    // own status is still empty.
                    if (PreferenceManager.getInstance().checkZongjingli() && TextUtils.isEmpty(mDetailBean.getZjlStatus())) {
                        //总经理未审核
                        llAction3.setVisibility(View.VISIBLE);
                        llReviewInfo3.setVisibility(View.GONE);
                        btnReview.setVisibility(View.VISIBLE);
                    } else {
                        //总经理已审核
                        llAction3.setVisibility(View.GONE);
                        llReviewInfo3.setVisibility(View.VISIBLE);

                        // Same status mapping, applied to the general manager's status, opinion
                        // and time fields.
                        if ("1".equals(mDetailBean.getZjlStatus())) {
                            etTrialResult3.setText("通过");
                            llReviewResult3.setVisibility(View.VISIBLE);
                            ivResult3.setImageResource(R.mipmap.result_agree);
                        } else if ("2".equals(mDetailBean.getZjlStatus())) {
                            etTrialResult3.setText("拒绝");
                            llReviewResult3.setVisibility(View.VISIBLE);
                            ivResult3.setImageResource(R.mipmap.result_disagree);
                        } else {
                            //审核中
                            etTrialResult3.setText("审核中");
                            llReviewResult3.setVisibility(View.GONE);
                        }
                        etTrialOpinion3.setText(mDetailBean.getZjlSuggession());
                        etTrialTime3.setText(mDetailBean.getZjlshTime());
                    }
                } else {
                    // Hides the tag and both general manager panels, so neither a stale action
                    // panel nor a stale result remains from an earlier render.
                    tvTagZongjingli.setVisibility(View.GONE);
                    llAction3.setVisibility(View.GONE);
                    llReviewInfo3.setVisibility(View.GONE);
                }
            } else {
                //查看模式：只展示审核结果，不能审批

                btnReview.setVisibility(View.GONE);

                //----------------------------主管---------------------------
                llAction1.setVisibility(View.GONE);
                // Supervisor result panel, with the same status-to-text and icon mapping as review
                // mode.
                llReviewInfo1.setVisibility(View.VISIBLE);

                if ("1".equals(mDetailBean.getZgshStatus())) {
                    etTrialResult1.setText("通过");
                    llReviewResult1.setVisibility(View.VISIBLE);
                    ivResult1.setImageResource(R.mipmap.result_agree);
                } else if ("2".equals(mDetailBean.getZgshStatus())) {
                    etTrialResult1.setText("拒绝");
                    llReviewResult1.setVisibility(View.VISIBLE);
                    ivResult1.setImageResource(R.mipmap.result_disagree);
                } else {
                    //审核中
                    etTrialResult1.setText("审核中");
                    llReviewResult1.setVisibility(View.GONE);
                }
                etTrialOpinion1.setText(mDetailBean.getZgshSuggession());
                etTrialTime1.setText(mDetailBean.getZgshTime());
                //----------------------------负总---------------------------
                llAction2.setVisibility(View.GONE);
                // Deputy result panel, mapped the same way.
                llReviewInfo2.setVisibility(View.VISIBLE);

                if ("1".equals(mDetailBean.getFzshStatus())) {
                    etTrialResult2.setText("通过");
                    llReviewResult2.setVisibility(View.VISIBLE);
                    ivResult2.setImageResource(R.mipmap.result_agree);
                } else if ("2".equals(mDetailBean.getFzshStatus())) {
                    etTrialResult2.setText("拒绝");
                    llReviewResult2.setVisibility(View.VISIBLE);
                    ivResult2.setImageResource(R.mipmap.result_disagree);
                } else {
                    //审核中
                    etTrialResult2.setText("审核中");
                    llReviewResult2.setVisibility(View.GONE);
                }
                etTrialOpinion2.setText(mDetailBean.getFzshSuggession());
                etTrialTime2.setText(mDetailBean.getFzshTime());
                //----------------------------总经理---------------------------
                if (fz_pass && zg_pass) {
                    tvTagZongjingli.setVisibility(View.VISIBLE);
                    llAction3.setVisibility(View.GONE);
                    llReviewInfo3.setVisibility(View.VISIBLE);

                    if ("1".equals(mDetailBean.getZjlStatus())) {
                        etTrialResult3.setText("通过");
                        llReviewResult3.setVisibility(View.VISIBLE);
                        ivResult3.setImageResource(R.mipmap.result_agree);
                    } else if ("2".equals(mDetailBean.getZjlStatus())) {
                        etTrialResult3.setText("拒绝");
                        llReviewResult3.setVisibility(View.VISIBLE);
                        ivResult3.setImageResource(R.mipmap.result_disagree);
                    } else {
                        //审核中
                        etTrialResult3.setText("审核中");
                        llReviewResult3.setVisibility(View.GONE);
                    }
                    etTrialOpinion3.setText(mDetailBean.getZjlSuggession());
                    etTrialTime3.setText(mDetailBean.getZjlshTime());

                } else {
                    tvTagZongjingli.setVisibility(View.GONE);
                    llAction3.setVisibility(View.GONE);
                    llReviewInfo3.setVisibility(View.GONE);
                }

                //三级审核均通过，且单据状态为"7"、类型为"3"时才显示底部按钮
                if (fz_pass && zg_pass && zjl_pass) {
                    // All three stages must be "1" and the bean's status and type must equal "7"
                    // and "3" exactly. Any other value, null included, hides the bar.
                    if ("7".equals(mDetailBean.getStatus()) && "3".equals(mDetailBean.getType())) {
                        rlBottom.setVisibility(View.VISIBLE);

                    }else {
                        rlBottom.setVisibility(View.GONE);
                    }
                }else {
                    // Any stage that has not passed hides the bar.
                    rlBottom.setVisibility(View.GONE);
                }

            }



        }
    }


    //初始化图片列表
    private void initRecyclerView1() {
        //网格布局
        recyclerViewImage.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Built over mDatalist1, the list that onSuccessDetailData refills.
        imageAdapter1 = new ImageDisplay3Adapter(mActivity, mDatalist1);
        //设置适配器内部item被点击的监听
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                //预览图片
                List<Object> imageList = new ArrayList<>();
                List<Integer> positions = new ArrayList<>();
                // Starts at the tapped grid position and moves down once for each skipped entry
                // before it. For example, with entries [a, empty, c] and a tap on position 2,
                // imageList is [a, c], positions is [0, 2] and startIndex is 1.
                int startIndex = position;
                for (int i = 0; i < mDatalist1.size(); i++) {
                    if (mDatalist1.get(i) != null) {
                        // A local path takes precedence over the net path. The detail load always
                        // sets local to null, so grid images use their net path.
                        if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                            imageList.add(mDatalist1.get(i).getLocalPath());
                            positions.add(i);
                        } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                            imageList.add(mDatalist1.get(i).getNetPath());
                            positions.add(i);
                        } else if (i < position) {
                            startIndex--;
                        }
                    } else if (i < position) {
                        startIndex--;
                    }
                }
                // The tapped cell's iv_image is the source view the viewer opens from. On a page
                // change the source view becomes that page's cell, when it is laid out.
                new XPopup.Builder(mActivity).asImageViewer((ImageView) view.findViewById(R.id.iv_image), startIndex, imageList, new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        // findViewByPosition returns null for a cell that is scrolled off screen.
                        // In that case the source view is left unchanged.
                        View itemView = recyclerViewImage.getLayoutManager().findViewByPosition(positions.get(position));
                        if (itemView != null) {
                            popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                        }
                    }
                }, new ImageLoader()).show();
            }
        });
        // Attached after the click listener, so taps work from the first render.
        recyclerViewImage.setAdapter(imageAdapter1);

    }


}
