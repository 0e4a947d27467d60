/*
 * Shows one legal-assist record in a read-only form and offers the next action on it. getParams_2
 * reads assistId and mainId from the launching Intent, and initData wires the title bar, click
 * handlers and the feedback image grid before asking the presenter for the record. The presenter
 * returns the record through onSuccessDetail. That method stores it in mDetailBean, fills the
 * views, and picks the visible sections and bottom buttons from assistStatus, wStatus and the
 * user's role in PreferenceManager. Every click handler reads mDetailBean, so none of them acts
 * before the record has loaded. Two EventBus subscribers close the page after an assignment or a
 * feedback event.
 */
package com.lormetor.funcmodule_dunning.coorganizer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.adapter.ImageDisplay3Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.location.BaiDuLocationDetailActivity;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.coorganizer.bean.LegalAssistOneBean;
import com.lormetor.funcmodule_dunning.coorganizer.event.AddSMHelpFeedbackEvent;
import com.lormetor.funcmodule_dunning.coorganizer.event.DistributionAssistUsersEvent;
import com.lormetor.funcmodule_dunning.coorganizer.presenter.DetailFWHelpFeedbackPresenter;
import com.lormetor.funcmodule_dunning.coorganizer.view.DetailFWHelpFeedbackView;
import com.lormetor.funcmodule_dunning.doorSupervisor.activity.SelectDoorToDoorTeamActivity;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter registers this activity under this path, so other modules can open it by the path string
 * without a compile-time reference to the class.
 */
@Route(path = "/dunning/coorganizer/DetailFWHelpFeedbackActivity")
public class DetailFWHelpFeedbackActivity extends BaseActivity<DetailFWHelpFeedbackPresenter> implements DetailFWHelpFeedbackView {
    /**
     * Title-bar views bound by ButterKnife. R2 ids are used because ButterKnife annotations need
     * constant ids in a library module, while R.id values there are not final.
     */
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.ll_title_search)
    LinearLayout llTitleSearch;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;


    /**
     * Record fields shown to the user. onSuccessDetail writes them, and nothing in this class
     * reads their text back.
     */
    @BindView(R2.id.et_bank)
    EditText etBank;
    @BindView(R2.id.et_customerName)
    EditText etCustomerName;
    @BindView(R2.id.et_idcard)
    EditText etIdcard;
    @BindView(R2.id.et_carMode)
    EditText etCarMode;
    @BindView(R2.id.et_numberPlate)
    EditText etNumberPlate;
    @BindView(R2.id.et_executionCaseNumber)
    EditText etExecutionCaseNumber;
    @BindView(R2.id.tv_execution_time)
    TextView tvExecutionTime;
    @BindView(R2.id.et_sponsor)
    EditText etSponsor;
    @BindView(R2.id.tv_typeOfAssistance)
    TextView tvTypeOfAssistance;
    @BindView(R2.id.tv_AssistanceTime)
    TextView tvAssistanceTime;
    @BindView(R2.id.et_contactName)
    EditText etContactName;
    @BindView(R2.id.et_contactPhone)
    EditText etContactPhone;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.et_doorToDoorPersonnel)
    EditText etDoorToDoorPersonnel;
    @BindView(R2.id.et_feedbackTime)
    EditText etFeedbackTime;
    @BindView(R2.id.et_assistResult)
    EditText etAssistResult;
    @BindView(R2.id.tv_adress_detail)
    TextView tvAdressDetail;
    @BindView(R2.id.et_detailedDescription)
    EditText etDetailedDescription;
    @BindView(R2.id.recyclerView_image)
    RecyclerView recyclerViewImage;
    @BindView(R2.id.iv_video)
    ImageView ivVideo;
    @BindView(R2.id.fl_video)
    FrameLayout flVideo;
    /**
     * tvBottom labels llBottom. onSuccessDetail sets it to the assign or change action, depending
     * on assistStatus.
     */
    @BindView(R2.id.tv_bottom)
    TextView tvBottom;
    /**
     * llBottom opens SelectDoorToDoorTeamActivity with type "3" or "4". llBottom2 opens
     * AddFWHelpFeedbackActivity. onSuccessDetail makes at most one of the two visible.
     */
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.ll_bottom2)
    LinearLayout llBottom2;

    /**
     * Outsourcing feedback views. They are filled only when wStatus is "5".
     */
    @BindView(R2.id.ll_assistResult)
    LinearLayout llAssistResult;
    @BindView(R2.id.tv_assistResult)
    TextView tvAssistResult;
    @BindView(R2.id.et_adress)
    TextView etAdress;
    @BindView(R2.id.iv_video_outsourcing)
    ImageView ivVideoOutsourcing;
    @BindView(R2.id.fl_video_outsourcing)
    FrameLayout flVideoOutsourcing;
    @BindView(R2.id.recyclerView_image_outsourcing)
    RecyclerView recyclerViewImageOutsourcing;
    @BindView(R2.id.et_detailedDescription_outsourcing)
    EditText etDetailedDescriptionOutsourcing;

    @BindView(R2.id.ll_tag_adress)
    LinearLayout llTagAdress;
    @BindView(R2.id.ll_adress)
    LinearLayout llAdress;
    @BindView(R2.id.ll_select_adress)
    LinearLayout llSelectAdress;
    /**
     * Outsourcing review panel. It is shown only when wStatus is non-empty and assistStatus is "4"
     * to "7". The person and reason rows inside it appear only for wStatus "6".
     */
    @BindView(R2.id.ll_weiWaiReviewResult)
    LinearLayout llWeiWaiReviewResult;
    @BindView(R2.id.ll_weiWaiPerson)
    LinearLayout llWeiWaiPerson;
    @BindView(R2.id.ll_weiWaiFail)
    LinearLayout llWeiWaiFail;
    @BindView(R2.id.iv_weiWaiResult)
    ImageView ivWeiWaiResult;
    @BindView(R2.id.tv_weiWaiResult)
    TextView tvWeiWaiResult;
    @BindView(R2.id.tv_weiWaiPerson)
    TextView tvWeiWaiPerson;
    @BindView(R2.id.tv_weiWaiFail)
    TextView tvWeiWaiFail;
    /**
     * Section containers that onSuccessDetail shows or hides as a group, on top of the per-field
     * values.
     */
    @BindView(R2.id.ll_feedbackInfo)
    LinearLayout llFeedbackInfo;
    @BindView(R2.id.ll_outsourcingInfo)
    LinearLayout llOutsourcingInfo;
    @BindView(R2.id.ll_helpFeedback)
    LinearLayout llHelpFeedback;


    /**
     * Id of the assist record. It is sent to the presenter query and passed on to the
     * team-selection and add-feedback screens.
     */
    private String assistId;
    /**
     * Order id. The title-bar action sends it as "orderId", and the add-feedback screen receives
     * it as "mainId".
     */
    private String mainId;

    /**
     * Stays null until onSuccessDetail receives a non-null bean. The click handlers test it, so
     * taps before loading do nothing or show the no-address message.
     */
    private LegalAssistOneBean mDetailBean;
    /**
     * Items for the feedback image grid. onSuccessDetail rebuilds this list and then calls
     * notifyDataSetChanged on imageAdapter1, which was built over it.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    private ImageDisplay3Adapter imageAdapter1;
    /**
     * Items for the outsourcing image grid. Its adapter is created only in
     * initRecyclerViewOutsourcing, which runs only on the wStatus "5" path.
     */
    private List<ImageBean> mDatalist_outscorcing = new ArrayList<>();
    private ImageDisplay3Adapter imageAdapter_outscorcing;

    @Override
    public void getParams_2() {
        // Each id is null if the caller did not put that extra. initData sends assistId to the
        // presenter as it stands.
        super.getParams_2();
        Intent intent = getIntent();
        assistId = intent.getStringExtra("assistId");
        mainId = intent.getStringExtra("mainId");
    }

    @Override
    public DetailFWHelpFeedbackPresenter createPresenter() {
        return new DetailFWHelpFeedbackPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_detail_f_w_help_feedback_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Sets up the title bar and a right-hand action, starts the detail request, binds every
        // click handler, and builds the first image grid.
        setTitleBar("协助信息");

        tvTitleBarRigthAction.setText("催收详情");
        llTitleBarRigthAction.setVisibility(View.VISIBLE);
        llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the collection detail screen by route, passing mainId under the key
                // "orderId".
                ARouter.getInstance().build("/dunning/doorPerson/DetailAllInfoVisitReminderActivity")
                        .withString("orderId", mainId).navigation();
            }
        });

        // The result comes back asynchronously through onSuccessDetail, which fills the views and
        // sets mDetailBean.
        presenter.getLegalAssistOne(assistId);

        llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status "1" opens team selection with type "3", and status "2" opens it with type
                // "4". Any other status does nothing. onSuccessDetail shows this button only for
                // those two statuses and only to users with the supervisor role.
                if (mDetailBean != null) {
                    if ("1".equals(mDetailBean.getAssistStatus())) {//分配上门人员
                        Intent mIntent = new Intent(mActivity, SelectDoorToDoorTeamActivity.class);
                        mIntent.putExtra("assistId", assistId);
                        mIntent.putExtra("type", "3");
                        startActivity(mIntent);

                    } else if ("2".equals(mDetailBean.getAssistStatus())) {//更换上门人员
                        Intent mIntent = new Intent(mActivity, SelectDoorToDoorTeamActivity.class);
                        mIntent.putExtra("assistId", assistId);
                        mIntent.putExtra("type", "4");
                        startActivity(mIntent);
                    }
                }
            }
        });
        llBottom2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    // Passes the record's assistType along with both ids, so the feedback screen
                    // can read it from its Intent.
                    Intent mIntent = new Intent(mActivity, AddFWHelpFeedbackActivity.class);
                    mIntent.putExtra("assistId", assistId);
                    mIntent.putExtra("mainId", mainId);
                    mIntent.putExtra("assistType", mDetailBean.getAssistType());
                    startActivity(mIntent);
                }
            }
        });

        llAdress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    // The map opens only when both coordinates are non-empty. resultwd is sent as
                    // "lat" and resultjd as "lng". If either coordinate is empty, or the record
                    // has not loaded, the no-address message is shown instead.
                    if (!TextUtils.isEmpty(mDetailBean.getResultjd()) && !TextUtils.isEmpty(mDetailBean.getResultwd())) {
                        Intent intent = new Intent(mActivity, BaiDuLocationDetailActivity.class);
                        intent.putExtra("lat", mDetailBean.getResultwd());
                        intent.putExtra("lng", mDetailBean.getResultjd());
                        intent.putExtra("adress", mDetailBean.getResultaddress());
                        startActivity(intent);
                    } else {
                        showErrorMsg("无地址详情！");
                    }
                } else {
                    showErrorMsg("无地址详情！");
                }
            }
        });
        llSelectAdress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    // Same check as the feedback location, but on the outsourcing coordinates:
                    // wwclwzwd as latitude and wwclwzjd as longitude.
                    if (!TextUtils.isEmpty(mDetailBean.getWwclwzjd()) && !TextUtils.isEmpty(mDetailBean.getWwclwzwd())) {
                        Intent intent = new Intent(mActivity, BaiDuLocationDetailActivity.class);
                        intent.putExtra("lat", mDetailBean.getWwclwzwd());
                        intent.putExtra("lng", mDetailBean.getWwclwzjd());
                        intent.putExtra("adress", mDetailBean.getWwclwz());
                        startActivity(intent);
                    } else {
                        showErrorMsg("无地址详情！");
                    }
                } else {
                    showErrorMsg("无地址详情！");
                }
            }
        });

        flVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    // Hands the feedback video address to PictureSelector's external video player.
                    // Nothing checks that the address is non-empty.
                    PictureSelector.create(mActivity).externalPictureVideo(mDetailBean.getResultvideos());
                }
            }
        });
        flVideoOutsourcing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    PictureSelector.create(mActivity).externalPictureVideo(mDetailBean.getWwvideo());
                }
            }
        });

        // imageAdapter1 is created here. onSuccessDetail calls notifyDataSetChanged on it after
        // filling mDatalist1, so this grid must exist before the response arrives.
        initRecyclerView1();
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, where finishing the activity must
     * happen. Whatever was selected elsewhere, the page simply closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDistributionAssistUsersEvent(DistributionAssistUsersEvent mEvent) {
        finishActivity();//关闭当前页
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddSMHelpFeedbackEvent(AddSMHelpFeedbackEvent mEvent) {
        finishActivity();//关闭当前页
    }


    /*获取协助详情*/
    @Override
    public void onSuccessDetail(LegalAssistOneBean bean) {
        // A null bean is ignored. The form stays blank and mDetailBean keeps its earlier value.
        if (bean != null) {
            mDetailBean = bean;
            etBank.setText(bean.getBankName());
            etCustomerName.setText(bean.getUsername());
            etIdcard.setText(bean.getIdcard());
            // String concatenation turns a null part into the text "null". For example, "2018",
            // "X" and null give "2018 X null".
            etCarMode.setText(bean.getCaryear() + " " + bean.getCarbrands() + " " + bean.getCarseries());
            etNumberPlate.setText(bean.getLicenseplateno());
            etExecutionCaseNumber.setText(bean.getZxcode());
            tvExecutionTime.setText(bean.getZxrq());
            etSponsor.setText(bean.getCreateUser());
            // OptionMatchFactory maps the assist-type code to display text.
            tvTypeOfAssistance.setText(OptionMatchFactory.checkAssistType(bean.getAssistType()));
            tvAssistanceTime.setText(bean.getAssisttime());
            etContactName.setText(bean.getLxr());
            etContactPhone.setText(bean.getLxrdh());
            etRemark.setText(bean.getAssismsg());

            etDoorToDoorPersonnel.setText(bean.getOverSmcteamName());
            etFeedbackTime.setText(bean.getResulttime());
            // Only codes "1" to "3" are mapped. Any other value leaves the field's previous text.
            if ("1".equals(bean.getResulttype())) {//1未完成
                etAssistResult.setText("未完成");
            } else if ("2".equals(bean.getResulttype())) {//2已完成
                etAssistResult.setText("已完成");
            } else if ("3".equals(bean.getResulttype())) {//3转委外
                etAssistResult.setText("转委外");
            }

            tvAdressDetail.setText(bean.getResultaddress());
            etDetailedDescription.setText(bean.getResultmsg());

            // Image addresses arrive as one comma-separated string. For "a.jpg,b.jpg", two
            // ImageBeans are created with network paths and null local paths. An empty string
            // leaves the list as it was, uncleared. String.split drops trailing empty pieces, so
            // "a,b," yields 2 items. "a,,b" yields 3, and the empty middle item is later skipped
            // by the viewer because it has no path.
            if (!TextUtils.isEmpty(bean.getResultimgs()) && bean.getResultimgs() != null && !TextUtils.isEmpty(bean.getResultimgs())) {
                if (bean.getResultimgs().contains(",")) {
                    mDatalist1.clear();
                    String[] split = bean.getResultimgs().split(",");
                    for (int i = 0; i < split.length; i++) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setNetPath(split[i]);
                        imageBean.setLocalPath(null);
                        mDatalist1.add(imageBean);
                    }
                    imageAdapter1.notifyDataSetChanged();
                } else {
                    mDatalist1.clear();
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(bean.getResultimgs());
                    imageBean.setLocalPath(null);
                    mDatalist1.add(imageBean);
                    imageAdapter1.notifyDataSetChanged();
                }
            }
            // Glide is given the video address to draw into ivVideo, whether or not it is empty.
            Glide.with(mActivity).load(bean.getResultvideos()).into(ivVideo);


            // This block covers only assistStatus "4" to "7", and the block further down covers
            // only "1" to "3". For any given record, at most one of the two sets the section
            // visibility. For statuses "4" to "7" with an empty wStatus, the panel is hidden and
            // the other sections keep the visibility they already had.
            if (!TextUtils.isEmpty(bean.getwStatus()) && ("4".equals(bean.getAssistStatus()) || "5".equals(bean.getAssistStatus()) || "6".equals(bean.getAssistStatus()) || "7".equals(bean.getAssistStatus()))) {
                llWeiWaiReviewResult.setVisibility(View.VISIBLE);
                // wStatus "1" to "4" are in-review states. They share one layout: the feedback
                // info is shown, the outsourcing section and both bottom buttons are hidden, and
                // only the status text differs.
                if ("1".equals(bean.getwStatus())) {
                    tvWeiWaiResult.setText("上门主管审核中");
                    llWeiWaiPerson.setVisibility(View.GONE);
                    llWeiWaiFail.setVisibility(View.GONE);
                    ivWeiWaiResult.setVisibility(View.GONE);
                    llHelpFeedback.setVisibility(View.VISIBLE);
                    llFeedbackInfo.setVisibility(View.VISIBLE);
                    llOutsourcingInfo.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    llBottom2.setVisibility(View.GONE);
                } else if ("2".equals(bean.getwStatus())) {
                    tvWeiWaiResult.setText("贷后副总审核中");
                    llWeiWaiPerson.setVisibility(View.GONE);
                    llWeiWaiFail.setVisibility(View.GONE);
                    ivWeiWaiResult.setVisibility(View.GONE);
                    llHelpFeedback.setVisibility(View.VISIBLE);
                    llFeedbackInfo.setVisibility(View.VISIBLE);
                    llOutsourcingInfo.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    llBottom2.setVisibility(View.GONE);
                } else if ("3".equals(bean.getwStatus())) {//3总经理审核中
                    tvWeiWaiResult.setText("总经理审核中");
                    llWeiWaiPerson.setVisibility(View.GONE);
                    llWeiWaiFail.setVisibility(View.GONE);
                    ivWeiWaiResult.setVisibility(View.GONE);
                    llHelpFeedback.setVisibility(View.VISIBLE);
                    llFeedbackInfo.setVisibility(View.VISIBLE);
                    llOutsourcingInfo.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    llBottom2.setVisibility(View.GONE);
                } else if ("4".equals(bean.getwStatus())) {//4待反馈
                    tvWeiWaiResult.setText("贷后副总待反馈");
                    llWeiWaiPerson.setVisibility(View.GONE);
                    llWeiWaiFail.setVisibility(View.GONE);
                    ivWeiWaiResult.setVisibility(View.GONE);
                    llHelpFeedback.setVisibility(View.VISIBLE);
                    llFeedbackInfo.setVisibility(View.VISIBLE);
                    llOutsourcingInfo.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    llBottom2.setVisibility(View.GONE);
                } else if ("5".equals(bean.getwStatus())) {//5委外已反馈
                    tvWeiWaiResult.setText("委外已反馈");
                    llWeiWaiPerson.setVisibility(View.GONE);
                    llWeiWaiFail.setVisibility(View.GONE);
                    ivWeiWaiResult.setVisibility(View.GONE);
                    llHelpFeedback.setVisibility(View.VISIBLE);
                    llFeedbackInfo.setVisibility(View.VISIBLE);
                    llOutsourcingInfo.setVisibility(View.VISIBLE);
                    llBottom.setVisibility(View.GONE);
                    llBottom2.setVisibility(View.GONE);

                    // wwjg "1" and "2" map to two result texts. Any other value leaves
                    // tvAssistResult unchanged.
                    if ("1".equals(bean.getWwjg())) {
                        tvAssistResult.setText("找到");
                    } else if ("2".equals(bean.getWwjg())) {
                        tvAssistResult.setText("未找到");
                    }
                    etAdress.setText(bean.getWwclwz());
                    Glide.with(mActivity).load(bean.getWwvideo()).into(ivVideoOutsourcing);
                    // The outsourcing grid is built before its list is filled, so
                    // notifyDataSetChanged below has an adapter to act on. Each record that
                    // reaches this path builds a new adapter over the same list.
                    initRecyclerViewOutsourcing();
                    // Splits the outsourcing photos exactly as the feedback images above are
                    // split.
                    if (!TextUtils.isEmpty(bean.getWwphotos()) && bean.getWwphotos() != null && !TextUtils.isEmpty(bean.getWwphotos())) {
                        if (bean.getWwphotos().contains(",")) {
                            mDatalist_outscorcing.clear();
                            String[] split = bean.getWwphotos().split(",");
                            for (int i = 0; i < split.length; i++) {
                                ImageBean imageBean = new ImageBean();
                                imageBean.setNetPath(split[i]);
                                imageBean.setLocalPath(null);
                                mDatalist_outscorcing.add(imageBean);
                            }
                            imageAdapter_outscorcing.notifyDataSetChanged();
                        } else {
                            mDatalist_outscorcing.clear();
                            ImageBean imageBean = new ImageBean();
                            imageBean.setNetPath(bean.getWwphotos());
                            imageBean.setLocalPath(null);
                            mDatalist_outscorcing.add(imageBean);
                            imageAdapter_outscorcing.notifyDataSetChanged();
                        }
                    }
                    etDetailedDescriptionOutsourcing.setText(bean.getWwremarks());
                } else if ("6".equals(bean.getwStatus())) {//6:拒绝
                    tvWeiWaiResult.setText("拒绝");
                    llWeiWaiPerson.setVisibility(View.VISIBLE);
                    tvWeiWaiPerson.setText(bean.getwShname());
                    llWeiWaiFail.setVisibility(View.VISIBLE);
                    tvWeiWaiFail.setText(bean.getwRefuseReason());
                    ivWeiWaiResult.setVisibility(View.VISIBLE);
                    ivWeiWaiResult.setImageResource(R.mipmap.ic_jujue);
                    llHelpFeedback.setVisibility(View.VISIBLE);
                    llFeedbackInfo.setVisibility(View.VISIBLE);
                    llOutsourcingInfo.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    llBottom2.setVisibility(View.GONE);
                }
            } else {
                llWeiWaiReviewResult.setVisibility(View.GONE);
            }


            // Status "1" (not yet assigned) hides all feedback. Only a supervisor sees llBottom,
            // labelled for assignment.
            if ("1".equals(bean.getAssistStatus())) {
                llHelpFeedback.setVisibility(View.GONE);
                llOutsourcingInfo.setVisibility(View.GONE);
                if (PreferenceManager.getInstance().checkShangmenzhuguan()) {//上门主管权限
                    llBottom.setVisibility(View.VISIBLE);
                    llBottom2.setVisibility(View.GONE);
                    tvBottom.setText("分配上门人员");
                } else {
                    llBottom.setVisibility(View.GONE);
                    llBottom2.setVisibility(View.GONE);
                }
            } else if ("2".equals(bean.getAssistStatus())) {
                llHelpFeedback.setVisibility(View.VISIBLE);
                llFeedbackInfo.setVisibility(View.GONE);
                llOutsourcingInfo.setVisibility(View.GONE);
                if (PreferenceManager.getInstance().checkShangmenzhuguan()) {//上门主管权限
                    llBottom.setVisibility(View.VISIBLE);
                    llBottom2.setVisibility(View.GONE);
                    tvBottom.setText("更换上门人员");
                } else if (PreferenceManager.getInstance().checkFawu()) {//法务权限
                    llBottom.setVisibility(View.GONE);
                    llBottom2.setVisibility(View.GONE);
                } else {
                    llBottom.setVisibility(View.GONE);
                    llBottom2.setVisibility(View.VISIBLE);
                }
            } else if ("3".equals(bean.getAssistStatus())) {
                llHelpFeedback.setVisibility(View.VISIBLE);
                llFeedbackInfo.setVisibility(View.VISIBLE);
                llOutsourcingInfo.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                llBottom2.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Sets up a three-column grid over mDatalist1. Tapping a cell opens a full-screen XPopup
     * viewer over all images that have a path.
     */
    private void initRecyclerView1() {
        recyclerViewImage.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter1 = new ImageDisplay3Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Builds the viewer sources, preferring a local path over a network path for each
                // item. Null items and items with neither path are left out, so the viewer opens
                // at the tapped item's place among the kept ones.
                ArrayList<Object> objects = new ArrayList<>();
                int index = 0;
                List<Integer> positions = new ArrayList<>();
                // Example: with items [no path, B, C] and a tap at position 2, objects is [B] when
                // i reaches 2. index becomes 1, so the viewer starts on C, and positions ends as
                // [1, 2].
                for (int i = 0; i < mDatalist1.size(); i++) {
                    if (i == position) {
                        index = objects.size();
                    }
                    if (mDatalist1.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                            objects.add(mDatalist1.get(i).getLocalPath());
                            positions.add(i);
                        } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                            objects.add(mDatalist1.get(i).getNetPath());
                            positions.add(i);
                        }
                    }
                }
                // The tapped cell's iv_image is the view the viewer opens from. It closes onto the
                // cell of the page shown, when that cell is laid out.
                new XPopup.Builder(mActivity).asImageViewer((ImageView) view.findViewById(R.id.iv_image),
                        index,
                        objects,
                        new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // positions maps the viewer page back to the adapter position.
                                // findViewByPosition returns null for a cell that is scrolled off,
                                // and then the popup keeps its earlier source view.
                                View itemView = recyclerViewImage.getLayoutManager().findViewByPosition(positions.get(position));
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        },
                        new ImageLoader()).show();
            }
        });
        recyclerViewImage.setAdapter(imageAdapter1);
    }

    /**
     * Builds the outsourcing photo grid over mDatalist_outscorcing. It is called from
     * onSuccessDetail, and each call replaces the layout manager and adapter.
     */
    private void initRecyclerViewOutsourcing() {
        recyclerViewImageOutsourcing.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter_outscorcing = new ImageDisplay3Adapter(mActivity, mDatalist_outscorcing);
        imageAdapter_outscorcing.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Uses the same source building and index mapping as the feedback grid: a local
                // path is preferred, items with no path are skipped, and index is the tapped
                // item's place among the kept items.
                ArrayList<Object> objects = new ArrayList<>();
                int index = 0;
                List<Integer> positions = new ArrayList<>();
                for (int i = 0; i < mDatalist_outscorcing.size(); i++) {
                    if (i == position) {
                        index = objects.size();
                    }
                    if (mDatalist_outscorcing.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist_outscorcing.get(i).getLocalPath())) {
                            objects.add(mDatalist_outscorcing.get(i).getLocalPath());
                            positions.add(i);
                        } else if (!TextUtils.isEmpty(mDatalist_outscorcing.get(i).getNetPath())) {
                            objects.add(mDatalist_outscorcing.get(i).getNetPath());
                            positions.add(i);
                        }
                    }
                }
                // The viewer opens from the tapped cell's iv_image. When the page changes, it
                // switches its source view to the matching cell of the outsourcing grid, provided
                // that cell is laid out.
                new XPopup.Builder(mActivity).asImageViewer((ImageView) view.findViewById(R.id.iv_image),
                        index,
                        objects,
                        new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                View itemView = recyclerViewImageOutsourcing.getLayoutManager().findViewByPosition(positions.get(position));
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        },
                        new ImageLoader()).show();
            }
        });
        recyclerViewImageOutsourcing.setAdapter(imageAdapter_outscorcing);
    }
}
