/*
 * Shows the review detail of a vehicle sold directly, and lets a reviewer enter a pass or reject
 * result with an opinion for one of three review stages. getParams_2 reads the warehousingId,
 * mainId and isReview extras. initData builds the image grid, wires the pickers and the submit
 * button, and then asks the presenter for the detail. The presenter answers through
 * onSuccessDetailData, which fills the read-only fields and images. For each stage it then shows
 * either an input panel or the recorded result, based on isReview, the user's role checks in
 * PreferenceManager and the stage status strings. Picker choices are kept in three OptionEntity
 * fields, which the review button validates before calling presenter.approvalCarDelivery.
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
import com.lormetor.funcmodule_carmanagement.vehicle.activity.SubRecordDirectSaleActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 直接出售车辆 - 审核详情
 */
@Route(path = "/carmanagement/outofStock/ReviewDetailDirectSaleActivity")
public class ReviewDetailDirectSaleActivity  extends BaseActivity<ReviewDetailPresenter> implements ReviewDetailView {

    /**
     * Title bar views bound by ButterKnife; only the title text is set here, through setTitleBar
     * in initData.
     */
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    /**
     * Read-only summaries of each step of the inquiry, filled from the detail bean in
     * onSuccessDetailData.
     */
    @BindView(R2.id.et_assessTheSituation)
    EditText etAssessTheSituation;
    @BindView(R2.id.et_onlinePriceInquiry)
    EditText etOnlinePriceInquiry;
    @BindView(R2.id.et_quotationSituation)
    EditText etQuotationSituation;
    @BindView(R2.id.et_quotationSituation2)
    EditText etQuotationSituation2;
    @BindView(R2.id.et_quotationSituation3)
    EditText etQuotationSituation3;
    @BindView(R2.id.et_otherInquiries)
    EditText etOtherInquiries;
    @BindView(R2.id.recycler_view_image)
    RecyclerView recyclerViewImage;
    /**
     * Opinion inputs, one per stage (supervisor, vice general, general manager); the review button
     * reads the one that matches the branch it takes and rejects an empty one.
     */
    @BindView(R2.id.et_editOpinion1)
    EditText etEditOpinion1;
    @BindView(R2.id.et_editOpinion2)
    EditText etEditOpinion2;
    @BindView(R2.id.et_editOpinion3)
    EditText etEditOpinion3;
    //会审看板
    @BindView(R2.id.et_trialTime1)
    EditText etTrialTime1;
    @BindView(R2.id.et_trialTime2)
    EditText etTrialTime2;
    @BindView(R2.id.et_trialTime3)
    EditText etTrialTime3;
    /**
     * Recorded result text per stage: "通过" for status "1", "拒绝" for "2", otherwise "审核中".
     */
    @BindView(R2.id.et_trialResult1)
    EditText etTrialResult1;
    @BindView(R2.id.et_trialResult2)
    EditText etTrialResult2;
    @BindView(R2.id.et_trialResult3)
    EditText etTrialResult3;
    @BindView(R2.id.et_trialOpinion1)
    EditText etTrialOpinion1;
    @BindView(R2.id.et_trialOpinion2)
    EditText etTrialOpinion2;
    @BindView(R2.id.et_trialOpinion3)
    EditText etTrialOpinion3;
    @BindView(R2.id.et_bigInput)
    EditText etBigInput;
    /**
     * Agree or disagree icon per stage; its row llReviewResultN is hidden while a stage has no
     * result.
     */
    @BindView(R2.id.iv_result1)
    ImageView ivResult1;
    @BindView(R2.id.iv_result2)
    ImageView ivResult2;
    @BindView(R2.id.iv_result3)
    ImageView ivResult3;
    /**
     * Label of the general manager stage, shown only once the first two stages have both passed.
     */
    @BindView(R2.id.tv_tag_zongjingli)
    TextView tvTagZongjingli;
    @BindView(R2.id.btn_review)
    Button btnReview;
    /**
     * For each stage N the code shows either llActionN (input panel) or llReviewInfoN (recorded
     * result), setting the other to GONE.
     */
    @BindView(R2.id.ll_review_info_1)
    LinearLayout llReviewInfo1;
    @BindView(R2.id.ll_review_info_2)
    LinearLayout llReviewInfo2;
    @BindView(R2.id.ll_review_info_3)
    LinearLayout llReviewInfo3;
    @BindView(R2.id.ll_action_1)
    LinearLayout llAction1;
    @BindView(R2.id.ll_action_2)
    LinearLayout llAction2;
    @BindView(R2.id.ll_action_3)
    LinearLayout llAction3;
    @BindView(R2.id.ll_review_result_1)
    LinearLayout llReviewResult1;
    @BindView(R2.id.ll_review_result_2)
    LinearLayout llReviewResult2;
    @BindView(R2.id.ll_review_result_3)
    LinearLayout llReviewResult3;
    /**
     * Texts showing the picker choice; the clickable rows llSelectTrialResultN below open the
     * pickers.
     */
    @BindView(R2.id.tv_select_trial_result)
    TextView tvSelectTrialResult;
    @BindView(R2.id.tv_select_trial_result_2)
    TextView tvSelectTrialResult2;
    @BindView(R2.id.tv_select_trial_result_3)
    TextView tvSelectTrialResult3;
    @BindView(R2.id.ll_select_trial_result)
    LinearLayout llSelectTrialResult;
    @BindView(R2.id.ll_select_trial_result_2)
    LinearLayout llSelectTrialResult2;
    @BindView(R2.id.ll_select_trial_result_3)
    LinearLayout llSelectTrialResult3;
    /**
     * Bottom bar that opens the sub-record screen; it is made visible only in detail mode, when
     * all three stages passed and the status and type match.
     */
    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;

    /**
     * Picks review mode, where input panels may appear, or detail mode, which is read only and may
     * show the bottom bar; it stays false when the extra is absent.
     */
    private boolean isReview = false;//是否是审核

    /**
     * Sent with the detail request and with each approval, and forwarded to the sub-record screen;
     * a missing extra leaves it null.
     */
    private String warehousingId;//订单
    /**
     * Only forwarded to the sub-record screen.
     */
    private String mainId;

    /**
     * Picker choices per stage; they stay null until the user picks, and a null one blocks
     * submission for its branch. Their value is "1" for pass or "2" for reject, as built in the
     * pickers.
     */
    private OptionEntity optionEntity_zhuguan = null;
    private OptionEntity optionEntity_fuzong = null;
    private OptionEntity optionEntity_zongjingli = null;
    /**
     * Latest detail from the presenter, stored even when null.
     */
    private OutofStockReviewBean mDetailBean;

    @Override
    protected int provideContentViewId() {
        // Layout whose views the @BindView fields above are bound from.
        return R.layout.activity_direct_sale_detail_layout;
    }

    @Override
    public void getParams_2() {
        // Missing extras fall back to false for the boolean and null for the strings.
        super.getParams_2();
        isReview = getIntent().getBooleanExtra("isReview", false);
        warehousingId = getIntent().getStringExtra("warehousingId");
        mainId = getIntent().getStringExtra("mainId");
    }


    //图片适配器
    private ImageDisplay3Adapter imageAdapter1;
    /**
     * Backing list of the image grid; onSuccessDetailData refills it in place and then notifies
     * the adapter, and the viewer click handler reads it.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();


    @Override
    public ReviewDetailPresenter createPresenter() {
        return new ReviewDetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("会审结果");

        // Runs before the detail request so that imageAdapter1 exists when onSuccessDetailData
        // calls notifyDataSetChanged on it.
        initRecyclerView1();
        // Opens the sub-record screen in direct-sale mode (type "2") for this order; the bar is
        // visible only under the condition set in onSuccessDetailData.
        rlBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mActivity, SubRecordDirectSaleActivity.class);
                intent.putExtra("warehousingId",warehousingId);
                intent.putExtra("mainId",mainId);
                intent.putExtra("type","2");//直接出售
                startActivity(intent);
            }
        });


        //选择审核结果
        llSelectTrialResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The options are rebuilt on each click: the text is shown and the value ("1" or
                // "2") is what gets submitted.
                ArrayList<OptionEntity> optionEntities = new ArrayList<>();
                optionEntities.add(new OptionEntity("通过", "通过","1"));
                optionEntities.add(new OptionEntity("拒绝", "拒绝","2"));

                new XPopup.Builder(mActivity)
                        .asCustom(new SelectYesOrNoPopview(mActivity, optionEntities, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity optionEntity) {
                                // A null choice is ignored, so any earlier choice for this stage
                                // is kept.
                                if (optionEntity != null) {
                                    optionEntity_zhuguan = optionEntity;
                                    tvSelectTrialResult.setText(optionEntity.getText());
                                }
                            }
                        })).show();

            }
        });

        //选择审核结果
        llSelectTrialResult2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ArrayList<OptionEntity> optionEntities = new ArrayList<>();
                optionEntities.add(new OptionEntity("通过", "通过","1"));
                optionEntities.add(new OptionEntity("拒绝", "拒绝","2"));

                new XPopup.Builder(mActivity)
                        .asCustom(new SelectYesOrNoPopview(mActivity, optionEntities, new SelectYesOrNoPopview.OnYesOrNoSelect() {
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

        //选择审核结果
        llSelectTrialResult3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ArrayList<OptionEntity> optionEntities = new ArrayList<>();
                optionEntities.add(new OptionEntity("通过", "通过","1"));
                optionEntities.add(new OptionEntity("拒绝", "拒绝","2"));

                new XPopup.Builder(mActivity)
                        .asCustom(new SelectYesOrNoPopview(mActivity, optionEntities, new SelectYesOrNoPopview.OnYesOrNoSelect() {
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

        // Each branch first requires a picked result and then a non-empty opinion; only then does
        // it submit. The opinion check uses TextUtils.isEmpty, so text made only of spaces passes.
        btnReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The role checks run in this order and only the first match submits. A user who
                // passes several checks submits the supervisor's choice while its panel is shown,
                // else the next stage's, and a user who matches none gets no feedback at all.
                if(PreferenceManager.getInstance().checkShangmenzhuguan() && llAction1.getVisibility() == View.VISIBLE){
                    //主管
                    if(optionEntity_zhuguan == null){
                        //请选择审核结果
                        showErrorMsg("请选择会审结果！");
                        return;
                    }
                    if(TextUtils.isEmpty(etEditOpinion1.getText().toString())){
                        //请输入会审意见
                        showErrorMsg("请输入会会审意见！");
                        return;
                    }

                    // Sends the order id, the chosen value and the opinion text; how the reply is
                    // handled lies in the presenter and its view callbacks.
                    presenter.approvalCarDelivery(warehousingId,optionEntity_zhuguan.getValue(),etEditOpinion1.getText().toString() );


                }else if(PreferenceManager.getInstance().checkDaihouFuzong()){

                    if(optionEntity_fuzong == null){

                        showErrorMsg("请选择会审结果！");
                        return;
                    }
                    if(TextUtils.isEmpty(etEditOpinion2.getText().toString())){
                        //请输入会审意见
                        showErrorMsg("请输入会会审意见！");
                        return;
                    }
                    presenter.approvalCarDelivery(warehousingId,optionEntity_fuzong.getValue(),etEditOpinion2.getText().toString() );
                }else if(PreferenceManager.getInstance().checkZongjingli()){

                    if(optionEntity_zongjingli == null){

                        showErrorMsg("请选择会审结果！");
                        return;
                    }
                    if(TextUtils.isEmpty(etEditOpinion3.getText().toString())){
                        //请输入会审意见
                        showErrorMsg("请输入会会审意见！");
                        return;
                    }
                    presenter.approvalCarDelivery(warehousingId,optionEntity_zongjingli.getValue(),etEditOpinion3.getText().toString() );

                }

            }
        });

        //走接口
        presenter.getCarDeliveryManagerDetail(warehousingId);


    }

    @Override
    public void onSuccessDetailData(OutofStockReviewBean bean) {
        // With a null bean nothing below runs, so the views keep whatever they showed before.
        mDetailBean = bean;
        if(bean != null){

            //各环节情况
            etAssessTheSituation.setText(bean.getCar300info());//300评估情况
            etOnlinePriceInquiry.setText(bean.getNetworkinfo());//网络价格询价情况
            etQuotationSituation.setText(bean.getMarket1info());//回声估价情况
            etQuotationSituation2.setText(bean.getMarket2info());//车商电话询价
            etQuotationSituation3.setText(bean.getMarket3info());//经销商竞拍情况
            etOtherInquiries.setText(bean.getOtherinfo());//其他询价情况

            //图片
            if(!TextUtils.isEmpty(bean.getInfoimgs()) && bean.getInfoimgs() != null && !TextUtils.isEmpty(bean.getInfoimgs())){
                if(bean.getInfoimgs().contains(",")){
                    mDatalist1.clear();
                    String[] split = bean.getInfoimgs().split(",");
                    for (int i = 0; i < split.length; i++) {
                        ImageBean imageBean =new ImageBean();
                        imageBean.setNetPath(split[i]);
                        imageBean.setLocalPath(null);
                        mDatalist1.add(imageBean);
                    }
                    imageAdapter1.notifyDataSetChanged();
                }else{
                    mDatalist1.clear();
                    ImageBean imageBean =new ImageBean();
                    imageBean.setNetPath(bean.getInfoimgs());
                    imageBean.setLocalPath(null);
                    mDatalist1.add(imageBean);
                    imageAdapter1.notifyDataSetChanged();
                }
            }

            etBigInput.setText(bean.getSalesPlan());//大设想



            // Each flag is true only for status "1" (passed); "2", an empty value or null gives
            // false. The first two flags gate the general manager stage.
            boolean isFzsh = "1".equals(bean.getFzshStatus());
            boolean isZgsh = "1".equals(bean.getZgshStatus());
            boolean isZjlsh = "1".equals(bean.getZjlStatus());

            // Review mode: a stage shows its input panel only for a user with that role whose
            // stage has no status yet; otherwise it shows the recorded result. Nothing here hides
            // btnReview or sets rlBottom, so they keep the visibility they already had unless a
            // stage shows its panel.
            if(isReview){
                //审核
                if(PreferenceManager.getInstance().checkShangmenzhuguan() && TextUtils.isEmpty(bean.getZgshStatus())){
                    //我是主管
                    //show
                    llAction1.setVisibility(View.VISIBLE);
                    llReviewInfo1.setVisibility(View.GONE);
                    btnReview.setVisibility(View.VISIBLE);
                }else{
                    //hide
                    llAction1.setVisibility(View.GONE);
                    llReviewInfo1.setVisibility(View.VISIBLE);
                    if("1".equals(bean.getZgshStatus())){
                        etTrialResult1.setText("通过");
                        llReviewResult1.setVisibility(View.VISIBLE);
                        ivResult1.setImageResource(R.mipmap.result_agree);
                    }else if("2".equals(bean.getZgshStatus())){
                        etTrialResult1.setText("拒绝");
                        llReviewResult1.setVisibility(View.VISIBLE);
                        ivResult1.setImageResource(R.mipmap.result_disagree);
                    }else{
                        etTrialResult1.setText("审核中");
                        llReviewResult1.setVisibility(View.GONE);
                    }
                    etTrialOpinion1.setText(bean.getZgshSuggession());
                    etTrialTime1.setText(bean.getZgshTime());
                }


                // Decided apart from the supervisor stage, so a user with both roles can see both
                // input panels at once.
                if(PreferenceManager.getInstance().checkDaihouFuzong() && TextUtils.isEmpty(bean.getFzshStatus())){
                    //我是副总
                    //show
                    llAction2.setVisibility(View.VISIBLE);
                    llReviewInfo2.setVisibility(View.GONE);
                    btnReview.setVisibility(View.VISIBLE);
                }else{
                    //hide
                    llAction2.setVisibility(View.GONE);
                    llReviewInfo2.setVisibility(View.VISIBLE);
                    if("1".equals(bean.getFzshStatus())){
                        etTrialResult2.setText("通过");
                        llReviewResult2.setVisibility(View.VISIBLE);
                        ivResult2.setImageResource(R.mipmap.result_agree);
                    }else if("2".equals(bean.getFzshStatus())){
                        etTrialResult2.setText("拒绝");
                        llReviewResult2.setVisibility(View.VISIBLE);
                        ivResult2.setImageResource(R.mipmap.result_disagree);
                    }else{
                        etTrialResult2.setText("审核中");
                        llReviewResult2.setVisibility(View.GONE);
                    }

                    etTrialOpinion2.setText(bean.getFzshSuggession());
                    etTrialTime2.setText(bean.getFzshTime());
                }

                // Example: zg "1" and fz "2" make isFzsh false, which hides the tag and both
                // stage-three views; the manager cannot act until both earlier stages passed.
                if(isFzsh && isZgsh){
                    tvTagZongjingli.setVisibility(View.VISIBLE);
                    // As with the other stages, an empty zjl status means the manager has not
                    // reviewed yet.
                    if(PreferenceManager.getInstance().checkZongjingli() && TextUtils.isEmpty(bean.getZjlStatus())){
                        //我是总经理
                        //show
                        llAction3.setVisibility(View.VISIBLE);
                        llReviewInfo3.setVisibility(View.GONE);
                        btnReview.setVisibility(View.VISIBLE);
                    }else{
                        //hide
                        llAction3.setVisibility(View.GONE);
                        llReviewInfo3.setVisibility(View.VISIBLE);
                        if("1".equals(bean.getZjlStatus())){
                            etTrialResult3.setText("通过");
                            llReviewResult3.setVisibility(View.VISIBLE);
                            ivResult3.setImageResource(R.mipmap.result_agree);
                        }else if("2".equals(bean.getZjlStatus())){
                            etTrialResult3.setText("拒绝");
                            llReviewResult3.setVisibility(View.VISIBLE);
                            ivResult3.setImageResource(R.mipmap.result_disagree);
                        }else{
                            etTrialResult3.setText("审核中");
                            llReviewResult3.setVisibility(View.GONE);
                        }
                        etTrialOpinion3.setText(bean.getZjlSuggession());
                        etTrialTime3.setText(bean.getZjlshTime());
                    }
                }else{
                    tvTagZongjingli.setVisibility(View.GONE);
                    llAction3.setVisibility(View.GONE);
                    llReviewInfo3.setVisibility(View.GONE);
                }

            }else{
                //详情   //不显示按钮  不显示操作view
                btnReview.setVisibility(View.GONE);
                llAction1.setVisibility(View.GONE);
                llReviewInfo1.setVisibility(View.VISIBLE);
                if("1".equals(bean.getZgshStatus())){
                    etTrialResult1.setText("通过");
                    llReviewResult1.setVisibility(View.VISIBLE);
                    ivResult1.setImageResource(R.mipmap.result_agree);
                }else if("2".equals(bean.getZgshStatus())){
                    etTrialResult1.setText("拒绝");
                    llReviewResult1.setVisibility(View.VISIBLE);
                    ivResult1.setImageResource(R.mipmap.result_disagree);
                }else{
                    etTrialResult1.setText("审核中");
                    llReviewResult1.setVisibility(View.GONE);
                }
                etTrialOpinion1.setText(bean.getZgshSuggession());
                etTrialTime1.setText(bean.getZgshTime());


                llAction2.setVisibility(View.GONE);
                llReviewInfo2.setVisibility(View.VISIBLE);
                if("1".equals(bean.getFzshStatus())){
                    etTrialResult2.setText("通过");
                    llReviewResult2.setVisibility(View.VISIBLE);
                    ivResult2.setImageResource(R.mipmap.result_agree);
                }else if("2".equals(bean.getFzshStatus())){
                    etTrialResult2.setText("拒绝");
                    llReviewResult2.setVisibility(View.VISIBLE);
                    ivResult2.setImageResource(R.mipmap.result_disagree);
                }else{
                    etTrialResult2.setText("审核中");
                    llReviewResult2.setVisibility(View.GONE);
                }

                etTrialOpinion2.setText(bean.getFzshSuggession());
                etTrialTime2.setText(bean.getFzshTime());

                // The general manager stage follows the same gate as in review mode: both earlier
                // stages must have status "1".
                if(isFzsh && isZgsh){
                    tvTagZongjingli.setVisibility(View.VISIBLE);
                    llAction3.setVisibility(View.GONE);
                    llReviewInfo3.setVisibility(View.VISIBLE);
                    if("1".equals(bean.getZjlStatus())){
                        etTrialResult3.setText("通过");
                        llReviewResult3.setVisibility(View.VISIBLE);
                        ivResult3.setImageResource(R.mipmap.result_agree);
                    }else if("2".equals(bean.getZjlStatus())){
                        etTrialResult3.setText("拒绝");
                        llReviewResult3.setVisibility(View.VISIBLE);
                        ivResult3.setImageResource(R.mipmap.result_disagree);
                    }else{
                        etTrialResult3.setText("审核中");
                        llReviewResult3.setVisibility(View.GONE);
                    }
                    etTrialOpinion3.setText(bean.getZjlSuggession());
                    etTrialTime3.setText(bean.getZjlshTime());
                }else{
                    tvTagZongjingli.setVisibility(View.GONE);
                    llAction3.setVisibility(View.GONE);
                    llReviewInfo3.setVisibility(View.GONE);
                }

                // Example: all three statuses "1", status "7" and type "2" show the bar; the same
                // with type "1" hides it, as does any stage not yet passed.
                if(isFzsh && isZgsh && isZjlsh){
                    //三个审核都通过了 出售方式是直接出售才有底部，

                    if("7".equals(bean.getStatus()) && "2".equals(bean.getType())){
                        rlBottom.setVisibility(View.VISIBLE);
                    }else{
                        rlBottom.setVisibility(View.GONE);
                    }
                }else{
                    rlBottom.setVisibility(View.GONE);
                }

            }

        }
    }

    /**
     * Three-column grid over mDatalist1; a tap opens a full-screen viewer over the items that have
     * a path.
     */
    private void initRecyclerView1() {
        recyclerViewImage.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter1 = new ImageDisplay3Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener( new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only items with a local or network path go to the viewer, with the local path
                // preferred; adapterPositions maps each viewer index back to its adapter position.
                ArrayList<Object> objectArrayList = new ArrayList<>();
                ArrayList<Integer> adapterPositions = new ArrayList<>();
                int viewerPosition = 0;
                for (int i = 0; i < mDatalist1.size(); i++) {
                    // viewerPosition becomes the number of viewable images before the tapped one.
                    // Example: items [A, empty, B] with a tap on position 2 give the viewer list
                    // [A, B], viewerPosition 1 and adapterPositions [0, 2].
                    if(i == position){
                        viewerPosition = objectArrayList.size();
                    }
                    if(mDatalist1.get(i) != null){
                        if(!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())){
                            objectArrayList.add(mDatalist1.get(i).getLocalPath());
                            adapterPositions.add(i);
                        }else if(!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())){
                            objectArrayList.add(mDatalist1.get(i).getNetPath());
                            adapterPositions.add(i);
                        }
                    }
                }
                // The image view of the tapped item is the source for the open animation, and
                // ImageLoader loads each entry.
                new XPopup.Builder(mActivity).asImageViewer((ImageView) view.findViewById(R.id.iv_image), viewerPosition, objectArrayList, new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int newPosition) {
                        // When the user swipes, the new viewer index is mapped to its adapter
                        // position to find that grid item. The item is null when it is scrolled
                        // off screen, and then the source view stays unchanged.
                        View itemView = recyclerViewImage.getLayoutManager().findViewByPosition(adapterPositions.get(newPosition));
                        if (itemView != null) {
                            popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                        }
                    }
                }, new ImageLoader()).show();
            }
        } );
        // The adapter is attached only after its click listener is set.
        recyclerViewImage.setAdapter(imageAdapter1);
    }

}
