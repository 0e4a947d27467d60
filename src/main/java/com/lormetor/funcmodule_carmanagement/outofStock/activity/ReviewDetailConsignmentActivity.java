/*
 * Shows one stock-out consignment record's joint-review details and, in review mode, lets the
 * current user submit their own stage of a three-stage review. getParams_2 reads the record ids
 * and the isReview flag from the Intent. initData wires the image grid and click handlers, then
 * asks the presenter for the detail. The presenter answers through onSuccessDetailData, which
 * fills the form and decides each stage's panels from the stage statuses and the user's role. The
 * pass/reject picks from the popups are kept in the optionEntity fields until btnReview sends them
 * with the typed opinion through approvalCarDelivery.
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
import com.lormetor.funcmodule_carmanagement.vehicle.activity.SubRecordConsignmentActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 会审界面(委托)
 */
@Route(path = "/carmanagement/outofStock/ReviewDetailConsignmentActivity")
public class ReviewDetailConsignmentActivity extends BaseActivity<ReviewDetailPresenter> implements ReviewDetailView {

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
     * onSuccessDetailData sets these six inquiry fields from the bean's car300info, networkinfo,
     * market1info to market3info and otherinfo values; nothing in this class reads them back.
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
     * Three-column grid set up by initRecyclerView1; it shows the inquiry images held in
     * mDatalist1.
     */
    @BindView(R2.id.recycler_view_image)
    RecyclerView recyclerViewImage;

    /**
     * Consignment details (委托信息); onSuccessDetailData copies the wt-prefixed bean values into
     * these views, dates included, as plain text.
     */
    @BindView(R2.id.ll_select_cardealer)
    LinearLayout llSelectCardealer;
    @BindView(R2.id.tv_select_cardealer)
    TextView tvSelectCardealer;
    @BindView(R2.id.et_contact_name)
    EditText etContactName;
    @BindView(R2.id.et_contact_phone)
    EditText etContactPhone;
    @BindView(R2.id.et_commission_price)
    EditText etCommissionPrice;
    @BindView(R2.id.et_commission_fee)
    EditText etCommissionFee;
    @BindView(R2.id.et_other_fee)
    EditText etOtherFee;
    @BindView(R2.id.ll_start_date)
    LinearLayout llStartDate;
    @BindView(R2.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R2.id.ll_end_date)
    LinearLayout llEndDate;
    @BindView(R2.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R2.id.et_big_input)
    EditText etBigInput;

    /**
     * First-stage (商门主管) input panel. It is shown only in review mode for a user passing
     * checkShangmenzhuguan while the bean's zgsh status is empty. btnReview reads its chosen
     * result and opinion from here.
     */
    @BindView(R2.id.ll_action1)
    LinearLayout llAction1;
    @BindView(R2.id.ll_select_trial_result)
    LinearLayout llSelectTrialResult;
    @BindView(R2.id.tv_select_trial_result)
    TextView tvSelectTrialResult;
    @BindView(R2.id.et_edit_opinion1)
    EditText etEditOpinion1;

    /**
     * Second-stage (代后副总) input panel, shown under the same rule as the first but keyed on
     * checkDaihouFuzong and the fzsh status.
     */
    @BindView(R2.id.ll_action2)
    LinearLayout llAction2;
    @BindView(R2.id.ll_select_trial_result2)
    LinearLayout llSelectTrialResult2;
    @BindView(R2.id.tv_select_trial_result2)
    TextView tvSelectTrialResult2;
    @BindView(R2.id.et_edit_opinion2)
    EditText etEditOpinion2;

    /**
     * Third-stage (总经理) input panel. Beyond the role and empty zjl status, it can appear only when
     * the first two stages both have status "1".
     */
    @BindView(R2.id.ll_action3)
    LinearLayout llAction3;
    @BindView(R2.id.ll_select_trial_result3)
    LinearLayout llSelectTrialResult3;
    @BindView(R2.id.tv_select_trial_result3)
    TextView tvSelectTrialResult3;
    @BindView(R2.id.et_edit_opinion3)
    EditText etEditOpinion3;

    /**
     * First-stage read-back: result text, opinion and time from the zgsh values. llReviewResult1
     * and its agree or disagree icon are shown only for status "1" or "2".
     */
    @BindView(R2.id.ll_review_info1)
    LinearLayout llReviewInfo1;
    @BindView(R2.id.et_trial_result1)
    EditText etTrialResult1;
    @BindView(R2.id.et_trial_opinion1)
    EditText etTrialOpinion1;
    @BindView(R2.id.et_trial_time1)
    EditText etTrialTime1;
    @BindView(R2.id.iv_result1)
    ImageView ivResult1;

    /**
     * Second-stage read-back, filled the same way from the fzsh values.
     */
    @BindView(R2.id.ll_review_info2)
    LinearLayout llReviewInfo2;
    @BindView(R2.id.et_trial_result2)
    EditText etTrialResult2;
    @BindView(R2.id.et_trial_opinion2)
    EditText etTrialOpinion2;
    @BindView(R2.id.et_trial_time2)
    EditText etTrialTime2;
    @BindView(R2.id.iv_result2)
    ImageView ivResult2;

    /**
     * Third-stage read-back from the zjl values; it is hidden outright unless the first two stages
     * are both "1".
     */
    @BindView(R2.id.ll_review_info3)
    LinearLayout llReviewInfo3;
    @BindView(R2.id.et_trial_result3)
    EditText etTrialResult3;
    @BindView(R2.id.et_trial_opinion3)
    EditText etTrialOpinion3;
    @BindView(R2.id.et_trial_time3)
    EditText etTrialTime3;
    @BindView(R2.id.iv_result3)
    ImageView ivResult3;

    /**
     * Submit button. In review mode the code only ever makes it visible, when at least one input
     * panel is shown. In view mode it is hidden.
     */
    @BindView(R2.id.btn_review)
    Button btnReview;

    /**
     * Bottom entry opening SubRecordConsignmentActivity. It is set visible only in view mode,
     * under the status and type rule in onSuccessDetailData.
     */
    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;
    /**
     * Heading for the third stage, shown or hidden together with that stage's section.
     */
    @BindView(R2.id.tv_tag_zongjingli)
    TextView tvTagZongjingli;

    /**
     * Containers for each stage's result icon, shown only for a finished status of "1" or "2".
     */
    @BindView(R2.id.ll_review_result1)
    LinearLayout llReviewResult1;
    @BindView(R2.id.ll_review_result2)
    LinearLayout llReviewResult2;
    @BindView(R2.id.ll_review_result3)
    LinearLayout llReviewResult3;

    /* 是否审核 */
    private boolean isReview = false;
    /**
     * Options picked in the three result popups, one per stage. They stay null until a pick, and
     * btnReview rejects a submission while its stage's pick is null.
     */
    private OptionEntity optionEntity_zhuguan = null;
    private OptionEntity optionEntity_fuzong = null;
    private OptionEntity optionEntity_zongjingli = null;

    /**
     * Both ids come from the Intent extras. warehousingId is used for the detail request and the
     * approval call, and both ids are forwarded to SubRecordConsignmentActivity.
     */
    private String warehousingId;
    private String mainId;
    /**
     * Set on every onSuccessDetailData call, null included.
     */
    private OutofStockReviewBean mDetailBean;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_review_detail_consignment_layout;
    }

    @Override
    public void getParams_2() {
        // Runs before initData uses these values. When an extra is absent, isReview falls back to
        // false, so the screen opens in view mode, and the ids are left null and passed on as they
        // are.
        super.getParams_2();
        isReview = getIntent().getBooleanExtra("isReview", false);
        warehousingId = getIntent().getStringExtra("warehousingId");
        mainId = getIntent().getStringExtra("mainId");
    }

    @Override
    public ReviewDetailPresenter createPresenter() {
        return new ReviewDetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The steps run in order: title, image grid, click handlers, then the detail request. The
        // grid comes first because onSuccessDetailData calls imageAdapter1.notifyDataSetChanged
        // once images arrive.
        super.initData(savedInstanceState);
        setTitleBar("会审结果");
        initRecyclerView1();

        // Forwards the same two ids to the sub-record screen. Nothing here waits for a result from
        // it.
        rlBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SubRecordConsignmentActivity.class);
                intent.putExtra("warehousingId", warehousingId);
                intent.putExtra("mainId", mainId);
                startActivity(intent);
            }
        });

        llSelectTrialResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both options use "1" for 通过 and "2" for 拒绝. These are the same codes
                // onSuccessDetailData reads as stage statuses, and getValue of the pick is what
                // approvalCarDelivery receives.
                ArrayList<OptionEntity> optionEntities = new ArrayList<>();
                optionEntities.add(new OptionEntity("通过", "通过", "1"));
                optionEntities.add(new OptionEntity("拒绝", "拒绝", "2"));

                SelectYesOrNoPopview selectConsignmentReview = new SelectYesOrNoPopview(mActivity, optionEntities, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                    @Override
                    public void onSelect(OptionEntity optionEntity) {
                        // Only a non-null pick replaces the stored option and label. A null
                        // callback leaves any earlier choice in place.
                        if (optionEntity != null) {
                            optionEntity_zhuguan = optionEntity;
                            tvSelectTrialResult.setText(optionEntity.getText());
                        }
                    }

                });

                new XPopup.Builder(mActivity).asCustom(selectConsignmentReview).show();
            }
        });

        llSelectTrialResult2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same two options as the first stage. The pick goes to optionEntity_fuzong and
                // the second-stage label.
                ArrayList<OptionEntity> optionEntities = new ArrayList<>();
                optionEntities.add(new OptionEntity("通过", "通过", "1"));
                optionEntities.add(new OptionEntity("拒绝", "拒绝", "2"));

                SelectYesOrNoPopview selectConsignmentReview = new SelectYesOrNoPopview(mActivity, optionEntities, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                    @Override
                    public void onSelect(OptionEntity optionEntity) {
                        if (optionEntity != null) {
                            optionEntity_fuzong = optionEntity;
                            tvSelectTrialResult2.setText(optionEntity.getText());
                        }
                    }

                });

                new XPopup.Builder(mActivity).asCustom(selectConsignmentReview).show();
            }
        });

        llSelectTrialResult3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same two options again. The pick goes to optionEntity_zongjingli and the
                // third-stage label.
                ArrayList<OptionEntity> optionEntities = new ArrayList<>();
                optionEntities.add(new OptionEntity("通过", "通过", "1"));
                optionEntities.add(new OptionEntity("拒绝", "拒绝", "2"));

                SelectYesOrNoPopview selectConsignmentReview = new SelectYesOrNoPopview(mActivity, optionEntities, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                    @Override
                    public void onSelect(OptionEntity optionEntity) {
                        if (optionEntity != null) {
                            optionEntity_zongjingli = optionEntity;
                            tvSelectTrialResult3.setText(optionEntity.getText());
                        }
                    }

                });

                new XPopup.Builder(mActivity).asCustom(selectConsignmentReview).show();
            }
        });

        btnReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The role checks run in a fixed order: a user who passes more than one check
                // submits the 商门主管 stage while its panel is shown, then 代后副总, then 总经理. A user
                // who passes none gets no submission and no message.
                if (PreferenceManager.getInstance().checkShangmenzhuguan() && llAction1.getVisibility() == View.VISIBLE) {
                    // Checks run result first, then opinion. The first failure shows its message
                    // and returns before any call to the presenter. The opinion check uses
                    // TextUtils.isEmpty on the raw text, so an opinion of only spaces passes.
                    if (optionEntity_zhuguan == null) {
                        showErrorMsg("请选择会审结果！");
                        return;
                    }
                    if (TextUtils.isEmpty(etEditOpinion1.getText().toString())) {
                        showErrorMsg("请输入会会审意见！");
                        return;
                    }


                    // Sends the pick's value, "1" or "2", with the opinion, keyed by
                    // warehousingId; mainId is not sent.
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

                    // Same request as the first stage, with the second-stage pick and opinion.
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

                    // Same request again, with the third-stage pick and opinion.
                    presenter.approvalCarDelivery(warehousingId, optionEntity_zongjingli.getValue(), etEditOpinion3.getText().toString());

                }
            }
        });

        // The view is filled only when the presenter calls back onSuccessDetailData. Until then
        // the form keeps its layout defaults.
        presenter.getCarDeliveryManagerDetail(warehousingId);
    }


    @Override
    public void onSuccessDetailData(OutofStockReviewBean mDetailBean) {
        this.mDetailBean = mDetailBean;
        // A null bean leaves every view as it was.
        if (mDetailBean != null) {
            etAssessTheSituation.setText(mDetailBean.getCar300info());
            etOnlinePriceInquiry.setText(mDetailBean.getNetworkinfo());
            etQuotationSituation.setText(mDetailBean.getMarket1info());
            etQuotationSituation2.setText(mDetailBean.getMarket2info());
            etQuotationSituation3.setText(mDetailBean.getMarket3info());
            etOtherInquiries.setText(mDetailBean.getOtherinfo());
            //询价图片
            if (!TextUtils.isEmpty(mDetailBean.getInfoimgs()) && mDetailBean.getInfoimgs() != null && !TextUtils.isEmpty(mDetailBean.getInfoimgs())) {
                // Infoimgs is a comma-separated path list. For example, "a.jpg,b.jpg" gives two
                // images, and "a.jpg" alone takes the branch below and gives one. Empty pieces are
                // skipped, so "a.jpg," and ",a.jpg" also give one image.
                if (mDetailBean.getInfoimgs().contains(",")) {
                    // Clearing first means a repeated callback replaces the grid contents instead
                    // of appending to them.
                    this.mDatalist1.clear();
                    String[] strings = mDetailBean.getInfoimgs().split(",");
                    for (int s = 0; s < strings.length; s++) {
                        if (TextUtils.isEmpty(strings[s])) {
                            continue;
                        }
                        ImageBean imageBean = new ImageBean();
                        imageBean.setNetPath(strings[s]);
                        imageBean.setLocalPath(null);
                        mDatalist1.add(imageBean);
                    }

                    imageAdapter1.notifyDataSetChanged();
                } else {
                    // A single path with no comma becomes one image, stored as given.
                    this.mDatalist1.clear();
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(mDetailBean.getInfoimgs());
                    imageBean.setLocalPath(null);
                    this.mDatalist1.add(imageBean);
                    imageAdapter1.notifyDataSetChanged();
                }
            }
            // 委托信息
            tvSelectCardealer.setText(mDetailBean.getWtDealersName());
            etContactName.setText(mDetailBean.getWtName());
            etContactPhone.setText(mDetailBean.getWtPhone());
            etCommissionPrice.setText(mDetailBean.getWtFea());
            etCommissionFee.setText(mDetailBean.getWtFy());
            etOtherFee.setText(mDetailBean.getWtOtherFee());
            tvStartDate.setText(mDetailBean.getWtStartDate());
            tvEndDate.setText(mDetailBean.getWtEndDate());
            etBigInput.setText(mDetailBean.getOtherInstructions());

            // A stage counts as passed only on exactly "1". A rejected "2", an empty value or a
            // null value all count as not passed, and that gates the third stage and the bottom
            // entry.
            boolean fuzongShenhe = "1".equals(mDetailBean.getFzshStatus());
            boolean zhuguanShenhe = "1".equals(mDetailBean.getZgshStatus());
            boolean zongjlShenhe = "1".equals(mDetailBean.getZjlStatus());

            // Review mode. Each stage below is decided independently, so a user holding several
            // roles can see several input panels at once.
            if (isReview) {
                //审核
                //商门主管
                if (PreferenceManager.getInstance().checkShangmenzhuguan() && TextUtils.isEmpty(mDetailBean.getZgshStatus())) {
                    llAction1.setVisibility(View.VISIBLE);
                    llReviewInfo1.setVisibility(View.GONE);

                    btnReview.setVisibility(View.VISIBLE);

                } else {
                    llAction1.setVisibility(View.GONE);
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
                        etTrialResult1.setText("审核中");
                        llReviewResult1.setVisibility(View.GONE);
                    }
                    etTrialOpinion1.setText(mDetailBean.getZgshSuggession());
                    etTrialTime1.setText(mDetailBean.getZgshTime());
                }

                //代后副总
                if (PreferenceManager.getInstance().checkDaihouFuzong() && TextUtils.isEmpty(mDetailBean.getFzshStatus())) {
                    llAction2.setVisibility(View.VISIBLE);
                    llReviewInfo2.setVisibility(View.GONE);
                    btnReview.setVisibility(View.VISIBLE);

                } else {
                    llAction2.setVisibility(View.GONE);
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
                        etTrialResult2.setText("审核中");
                        llReviewResult2.setVisibility(View.GONE);
                    }
                    etTrialOpinion2.setText(mDetailBean.getFzshSuggession());
                    etTrialTime2.setText(mDetailBean.getFzshTime());
                }

                //  总经理
                if (fuzongShenhe && zhuguanShenhe) {
                    tvTagZongjingli.setVisibility(View.VISIBLE);

                    // Within the third stage, the same role-plus-empty-status rule decides between
                    // inputs and read-back.
                    if (PreferenceManager.getInstance().checkZongjingli() && TextUtils.isEmpty(mDetailBean.getZjlStatus())) {
                        llAction3.setVisibility(View.VISIBLE);
                        llReviewInfo3.setVisibility(View.GONE);
                        btnReview.setVisibility(View.VISIBLE);
                    } else {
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
                            etTrialResult3.setText("审核中");
                            llReviewResult3.setVisibility(View.GONE);
                        }
                        etTrialOpinion3.setText(mDetailBean.getZjlSuggession());
                        etTrialTime3.setText(mDetailBean.getZjlshTime());
                    }
                } else {
                    // Hides the heading and both third-stage panels, so no third-stage input can
                    // be shown while an earlier stage is unfinished or rejected.
                    tvTagZongjingli.setVisibility(View.GONE);
                    llAction3.setVisibility(View.GONE);
                    llReviewInfo3.setVisibility(View.GONE);
                }


            } else {
                //查看
                btnReview.setVisibility(View.GONE);

                //商门主管
                llAction1.setVisibility(View.GONE);
                // In view mode the read-backs are shown whatever the user's role, with no input
                // panels.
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
                    etTrialResult1.setText("审核中");
                    llReviewResult1.setVisibility(View.GONE);
                }
                etTrialOpinion1.setText(mDetailBean.getZgshSuggession());
                etTrialTime1.setText(mDetailBean.getZgshTime());


                //代后副总
                llAction2.setVisibility(View.GONE);
                // Same read-back as stage 1, using the fzsh values.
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
                    etTrialResult2.setText("审核中");
                    llReviewResult2.setVisibility(View.GONE);
                }
                etTrialOpinion2.setText(mDetailBean.getFzshSuggession());
                etTrialTime2.setText(mDetailBean.getFzshTime());

                //  总经理
                if (fuzongShenhe && zhuguanShenhe) {
                    // Same gate as in review mode, with the read-back only.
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

                // The bottom entry needs all three stages at "1". For example, with all three "1",
                // status "7" and type "4", it is shown. With type "3", or with any stage not "1",
                // it is hidden.
                if (fuzongShenhe && zhuguanShenhe && zongjlShenhe) {
                    // 按状态和类型决定是否显示底部入口
                    if ("7".equals(mDetailBean.getStatus()) && "4".equals(mDetailBean.getType())) {
                        rlBottom.setVisibility(View.VISIBLE);

                    } else {
                        rlBottom.setVisibility(View.GONE);
                    }
                } else {
                    rlBottom.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Created in initRecyclerView1 over mDatalist1. onSuccessDetailData fills that list in place
     * and then notifies the adapter, so the list object is never replaced.
     */
    private ImageDisplay3Adapter imageAdapter1;
    private List<ImageBean> mDatalist1 = new ArrayList<>();

    /**
     * Sets a three-column grid and an item click that opens a full-screen viewer over every image,
     * starting at the tapped position.
     */
    private void initRecyclerView1() {
        recyclerViewImage.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter1 = new ImageDisplay3Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each item adds its local path if set, otherwise its net path, otherwise nothing.
                // Items built by onSuccessDetailData have a null local path and a non-empty net
                // path, so the list index of each one matches its viewer page.
                List<Object> imagePaths = new ArrayList<>();
                for (int i = 0; i < mDatalist1.size(); i++) {
                    if (mDatalist1.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                            imagePaths.add(mDatalist1.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                            imagePaths.add(mDatalist1.get(i).getNetPath());
                        }
                    }
                }
                // The tapped cell's iv_image is the viewer's starting source view, and ImageLoader
                // loads each page from the collected paths.
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, imagePaths, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // The source view follows the viewer's current page when that
                                // item's cell is laid out in the grid.
                                View itemView = recyclerViewImage.getLayoutManager().findViewByPosition(position);
                                // A page whose cell is not currently laid out keeps the previous
                                // source view.
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader())
                        .show();
            }
        });
        // The adapter is attached last, after its click listener is in place.
        recyclerViewImage.setAdapter(imageAdapter1);
    }
}
