/*
 * Shows one outsourcing application's details. Depending on its status code and the user's role
 * checks, it lets the user approve or reject the application, or file feedback with an assist
 * result, a video, up to 20 pictures and a description. initData asks the presenter for the
 * detail, and onSuccessDetail fills the form and toggles which sections show. Pictures and video
 * are uploaded first through the presenter; its success callbacks store the returned network paths
 * in fields and post a notice through handler. btnSave then submits those stored paths together
 * with the chosen result and the typed text. The picture grid keeps a trailing null entry that
 * acts as the add tile.
 */
package com.lormetor.funcmodule_dunning.outsourcing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.Image2Adapter;
import com.lormetor.common.adapter.ImageDisplay3Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.location.BaiDuLocationDetailActivity;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.CommonInputPopview;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.outsourcing.bean.WwApplyDetailBean;
import com.lormetor.funcmodule_dunning.outsourcing.presenter.DetailOutsourcingPresenter;
import com.lormetor.funcmodule_dunning.outsourcing.view.DetailOutsourcingView;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 委外申请详情填写页面
 */
public class DetailOutsourcingActivity extends BaseActivity<DetailOutsourcingPresenter> implements DetailOutsourcingView {

    @BindView(R.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R.id.llClearingCompany)
    LinearLayout llClearingCompany;
    @BindView(R.id.tvClearingCompany)
    TextView tvClearingCompany;
    @BindView(R.id.etAppraisalPrice)
    EditText etAppraisalPrice;
    @BindView(R.id.etViolation1)
    EditText etViolation1;
    @BindView(R.id.etViolation2)
    EditText etViolation2;
    @BindView(R.id.tvOutSourcingStartDate)
    TextView tvOutSourcingStartDate;
    @BindView(R.id.tvOutSourcingEndDate)
    TextView tvOutSourcingEndDate;
    @BindView(R.id.etSeizure)
    EditText etSeizure;
    @BindView(R.id.etCaseFilingSituation)
    EditText etCaseFilingSituation;
    @BindView(R.id.llWhetherToTransfer)
    LinearLayout llWhetherToTransfer;
    @BindView(R.id.tvWhetherToTransfer)
    TextView tvWhetherToTransfer;
    @BindView(R.id.etExpectedPayment)
    EditText etExpectedPayment;
    @BindView(R.id.etLaborFee)
    EditText etLaborFee;
    @BindView(R.id.etRemark)
    EditText etRemark;
    /**
     * Reject and approve buttons inside rlBottom; onSuccessDetail shows that bar only for status 3
     * under the second role check.
     */
    @BindView(R.id.tvRefuse)
    TextView tvRefuse;
    @BindView(R.id.tvPass)
    TextView tvPass;
    @BindView(R.id.rlBottom)
    LinearLayout rlBottom;

    /**
     * Application id sent with the detail request, the approve/reject call and the feedback
     * submission; initData uses it, so it has to be read from the intent first.
     */
    private String assistId;

    private String wItemId;
    private String wType;
    private String wId;
    /**
     * Both are set together by onSuccessUploadVideo; the local path feeds the preview in handler
     * and the network path is what btnSave submits, null if no video was uploaded.
     */
    private String videoLocalPath = null, videoNetPath = null;
    /**
     * 详情 - 上传图片集合——网络图片
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    /**
     * Read-only grid adapter over mDatalist1, created only for status 5 and then set on the same
     * recyclerViewImage in place of imageAdapter.
     */
    private ImageDisplay3Adapter imageAdapter1;

    @BindView(R.id.flReviewInfo)
    FrameLayout flReviewInfo;
    @BindView(R.id.ll_help_feedback)
    LinearLayout llHelpFeedback;
    @BindView(R.id.et_detailed_description)
    EditText etDetailedDescription;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.flVideo)
    FrameLayout flVideo;
    @BindView(R.id.et_review_result)
    EditText etReviewResult;
    @BindView(R.id.et_review_time)
    EditText etReviewTime;
    @BindView(R.id.ll_review_result1)
    LinearLayout llReviewResult1;
    @BindView(R.id.iv_review_result)
    ImageView ivReviewResult;
    @BindView(R.id.llReviewOpinion)
    LinearLayout llReviewOpinion;
    @BindView(R.id.et_review_opinion)
    EditText etReviewOpinion;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.recyclerViewImage)
    RecyclerView recyclerViewImage;
    /**
     * Network path string returned by the last multi-image upload and sent as is with the
     * feedback; null until an upload succeeds and reset to null whenever a picture is removed.
     */
    private String strUploadImage = null;
    /**
     * 上传图片集合——本地URL
     */
    private List<ImageBean> mDatalist = new ArrayList<>();
    /**
     * Adapter for the editable grid over mDatalist, whose last element is a null add tile while
     * fewer than 20 pictures are held.
     */
    private Image2Adapter imageAdapter;
    @BindView(R.id.ivVideo)
    ImageView ivVideo;
    @BindView(R.id.et_adress)
    TextView etAdress;
    @BindView(R.id.ll_assist_result)
    LinearLayout llAssistResult;
    @BindView(R.id.tv_assist_result)
    TextView tvAssistResult;

    @BindView(R.id.iv_result1)
    ImageView ivResult1;
    @BindView(R.id.ll_select_adress)
    LinearLayout llSelectAdress;

    /**
     * 页面详情数据
     */
    private WwApplyDetailBean mDetailBean;
    /**
     * Id from the intent that is passed with every picture and video upload.
     */
    private String mainId;
    /**
     * Value of the chosen assist-result option, "1" or "2" from the picker; stays null, and is
     * submitted as null, until the user picks one.
     */
    private String mAssistResult;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_detail_outsourcing_layout;
    }

    @Override
    public void getParams_2() {
        // Reads the ids the caller put in the intent; an absent extra comes back as null and is
        // passed on to the presenter unchanged.
        super.getParams_2();
        assistId = getIntent().getStringExtra("assistId");
        mainId = getIntent().getStringExtra("mainId");
        wType = getIntent().getStringExtra("wType");
        wId = getIntent().getStringExtra("wId");
        wItemId = getIntent().getStringExtra("wItemId");

    }

    @Override
    public DetailOutsourcingPresenter createPresenter() {
        return new DetailOutsourcingPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("委外申请");
        // Loads the record asynchronously, which is why the click handlers below check mDetailBean
        // for null: they can fire before onSuccessDetail has run.
        presenter.getWwApplyDetail(assistId, wId);

        // Reject asks for a reason in an input popup and sends it with decision code "2"; approve
        // below sends "1" with no reason after a confirm popup.
        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//拒绝委外申请
                new XPopup.Builder(mActivity).asCustom(new CommonInputPopview(mActivity, "系统提示",
                        "请输入拒绝原因", new CommonInputPopview.OnEditFinished() {
                    @Override
                    public void onEdit(String result) {
                        presenter.shWwApply(assistId, "2", result, wId);
                    }
                })).show();
            }
        });
        tvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//通过委外申请
                new XPopup.Builder(mActivity).asCustom(new MessageCancelConfirm2PopupView(mActivity,
                        "系统提示", "您确认要通过该委外申请吗?", new CommonSelectListener() {
                    @Override
                    public void onSure() {
                        presenter.shWwApply(assistId, "1", null, wId);
                    }

                    @Override
                    public void onCancel() {

                    }
                })).show();
            }
        });
        llAssistResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking the assist result works only while the record is in status 4; the option
                // values "1" and "2" are the same codes onSuccessDetail maps back to these labels
                // for status 5.
                if (mDetailBean != null && "4".equals(mDetailBean.getwStatus())) {
                    //字典选择 - 协助结果
                    ArrayList<OptionEntity> optionYesOrNoList = new ArrayList<>();
                    optionYesOrNoList.add(new OptionEntity("找到", "找到", "1"));
                    optionYesOrNoList.add(new OptionEntity("未找到", "未找到", "2"));
                    new XPopup.Builder(mActivity).asCustom(new SelectYesOrNoPopview(mActivity,
                            optionYesOrNoList, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                        @Override
                        public void onSelect(OptionEntity entity) {
                            // A null selection leaves the earlier choice and label in place.
                            if (entity != null) {
                                mAssistResult = entity.getValue();//协助结果 value值
                                tvAssistResult.setText(entity.getText());
                            }
                        }
                    })).show();
                }
            }
        });
        flVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In status 4 a tap picks one video and uploads it at once with type 1, so
                // onSuccessUploadVideo fills the video fields; in any other status with a loaded
                // record it plays the record's stored video instead.
                if (mDetailBean != null && "4".equals(mDetailBean.getwStatus())) {
                    PictureSelectorUtils.SelectOneVideo(mActivity, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // An empty or null result uploads nothing and keeps any earlier video
                            // paths.
                            if (result != null && result.size() > 0) {
                                presenter.uploadVideo(1, PictureSelectorUtils.getResultPath(result.get(0)), mainId);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    if (mDetailBean != null) {
                        PictureSelector.create(mActivity)
                                .externalPictureVideo(mDetailBean.getWwvideo());
                    }
                }
            }
        });
        initRecyclerView();
        // throttleFirst drops further taps for 3 seconds after one is handled, so a quick double
        // tap starts only one upload; mDatalist is handed over as it stands, including its
        // trailing null add tile if present.
        RxView.clicks(tvSave)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        presenter.uploadManyImages(1, mDatalist, mainId);
                    }
                });
        llSelectAdress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The location screen opens only in status 5, passing the stored coordinates and
                // address under the extra keys lat, lng and adress.
                if (mDetailBean != null)
                    if ("5".equals(mDetailBean.getwStatus())) {
                        Intent intent = new Intent(mActivity, BaiDuLocationDetailActivity.class);
                        intent.putExtra("lat", mDetailBean.getWwclwzwd());
                        intent.putExtra("lng", mDetailBean.getWwclwzjd());
                        intent.putExtra("adress", mDetailBean.getWwclwz());
                        startActivity(intent);
                    }
            }
        });
        // Submits the feedback with whatever the upload callbacks have stored so far; pictures or
        // a video not yet uploaded go as null, so tvSave and the video upload have to finish
        // before this tap.
        RxView.clicks(btnSave)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //提交详情描述
                        presenter.fkWwApply(assistId, mAssistResult, videoNetPath, strUploadImage,etDetailedDescription.getText().toString(),wId);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops the location lookup that presenter.initLocation starts for status 4, before the
        // activity is torn down.
        presenter.stopLocation();
        super.onDestroy();
    }

    @Override
    public void onSuccessDetail(WwApplyDetailBean bean) {
        // Kept for the click handlers set up in initData, which branch on its status code.
        mDetailBean = bean;
        tvClearingCompany.setText(bean.getClearcompanyName());
        etLaborFee.setText(bean.getwServicefee());
        etRemark.setText(bean.getwApplyremarks());
        etAppraisalPrice.setText(bean.getwPgjg());
        etViolation1.setText(bean.getWzqkkf());
        etViolation2.setText(bean.getWzqkfk());
        tvOutSourcingStartDate.setText(bean.getWwstartdate());
        tvOutSourcingEndDate.setText(bean.getWwenddate());
        etSeizure.setText(bean.getwCfqk());
        etCaseFilingSituation.setText(bean.getwLaqk());
        // Any value other than "1", null included, shows 否.
        if ("1".equals(bean.getwIsguohu())) {
            tvWhetherToTransfer.setText("是");
        } else {
            tvWhetherToTransfer.setText("否");
        }
        etExpectedPayment.setText(bean.getWwyjhk());
        // Status 3: under the first role check the review block shows 审核中 with no time and every
        // action is hidden; under the second only the approve/reject bar shows. If neither check
        // passes, visibility stays as the layout defines it.
        if ("3".equals(bean.getwStatus())) {//待审核
            if (PreferenceManager.getInstance().checkDaihouFuzong()) {
                flReviewInfo.setVisibility(View.VISIBLE);
                etReviewResult.setText("审核中");
                etReviewTime.setText("");
                llReviewOpinion.setVisibility(View.GONE);
                ivReviewResult.setVisibility(View.GONE);
                llHelpFeedback.setVisibility(View.GONE);
                btnSave.setVisibility(View.GONE);
                rlBottom.setVisibility(View.GONE);
            } else if (PreferenceManager.getInstance().checkZongjingli()) {
                flReviewInfo.setVisibility(View.GONE);
                llHelpFeedback.setVisibility(View.GONE);
                btnSave.setVisibility(View.GONE);
                rlBottom.setVisibility(View.VISIBLE);
            }

        } else if ("4".equals(bean.getwStatus())) {//审核通过
            // Status 4: the first role check gets the feedback form and save buttons and starts a
            // location lookup that writes into etAdress; the second role check sees the approval
            // read-only.
            if (PreferenceManager.getInstance().checkDaihouFuzong()) {
                flReviewInfo.setVisibility(View.VISIBLE);
                etReviewResult.setText("通过");
                etReviewTime.setText(bean.getWwshsj());
                llReviewOpinion.setVisibility(View.GONE);

                ivReviewResult.setVisibility(View.VISIBLE);
                ivReviewResult.setImageResource(R.mipmap.ic_tongguo);
                llHelpFeedback.setVisibility(View.VISIBLE);
                btnSave.setVisibility(View.VISIBLE);
                rlBottom.setVisibility(View.GONE);
                presenter.initLocation(this, etAdress);
            } else if (PreferenceManager.getInstance().checkZongjingli()) {
                flReviewInfo.setVisibility(View.VISIBLE);
                etReviewResult.setText("通过");
                etReviewTime.setText(bean.getWwshsj());
                llReviewOpinion.setVisibility(View.GONE);
                ivReviewResult.setVisibility(View.VISIBLE);
                ivReviewResult.setImageResource(R.mipmap.ic_tongguo);

                llHelpFeedback.setVisibility(View.GONE);
                btnSave.setVisibility(View.GONE);
                rlBottom.setVisibility(View.GONE);
            }


        } else if ("5".equals(bean.getwStatus())) {//已反馈，只读展示
            // Status 5 shows saved feedback read-only: wwjg "1" or "2" maps to the picker labels,
            // any other value leaves the label untouched, and the stored photo URLs replace the
            // editable grid.
            flReviewInfo.setVisibility(View.VISIBLE);
            etReviewResult.setText("通过");
            etReviewTime.setText(bean.getWwshsj());
            llReviewOpinion.setVisibility(View.GONE);

            ivReviewResult.setVisibility(View.VISIBLE);
            ivReviewResult.setImageResource(R.mipmap.ic_tongguo);
            llHelpFeedback.setVisibility(View.VISIBLE);
            btnSave.setVisibility(View.GONE);
            rlBottom.setVisibility(View.GONE);
            tvSave.setVisibility(View.GONE);
            etDetailedDescription.setEnabled(false);
            if ("1".equals(bean.getWwjg())) {
                tvAssistResult.setText("找到");
            } else if ("2".equals(bean.getWwjg())) {
                tvAssistResult.setText("未找到");
            }
            etAdress.setText(bean.getWwclwz());
            Glide.with(mActivity).load(bean.getWwvideo()).into(ivVideo);

            // Swaps recyclerViewImage to the display adapter before mDatalist1 is filled, so the
            // single notify below draws every photo; each URL becomes an ImageBean with only
            // netPath set.
            initRecyclerView1();
            for (int i = 0; i < bean.getWwphotos().size(); i++) {//网络上传图片
                ImageBean imageBean = new ImageBean();
                imageBean.setNetPath(bean.getWwphotos().get(i));
                imageBean.setLocalPath(null);
                mDatalist1.add(imageBean);
            }
            imageAdapter1.notifyDataSetChanged();
            etDetailedDescription.setText(bean.getWwremarks());
        } else {
            // Any other status, null included, hides the save and approval controls and locks the
            // description.
            btnSave.setVisibility(View.GONE);
            rlBottom.setVisibility(View.GONE);
            tvSave.setVisibility(View.GONE);
            etDetailedDescription.setEnabled(false);
        }

    }

    /**
     * 上传区 - 选择图片初始化RecyclerView
     */
    private void initRecyclerView() {
        recyclerViewImage.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Adds the null add tile if it is absent and there is room; on the first call the list is
        // empty, so the grid starts as one add cell.
        if (!mDatalist.contains(null) && mDatalist.size() < 20) {
            mDatalist.add(null);
        }
        imageAdapter = new Image2Adapter(mActivity, mDatalist);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the add tile is null, so a null item means the user tapped add.
                if (mDatalist.get(position) == null) { // 点击添加图片
                    // The add tile is not a picture, so one is added back to the free count: with
                    // 5 pictures plus the tile, size 6, the picker allows 20 - 6 + 1 = 15 more.
                    int availableCount = 20 - mDatalist.size();
                    if (mDatalist.contains(null)) {
                        availableCount += 1;
                    }
                    if (availableCount <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    PictureSelectorUtils.SelectManyPicture(mActivity, availableCount, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // The tile is removed before appending so it stays last. With 6
                            // entries and 15 picks the total is 21, so the list ends at 20
                            // pictures with no tile; with 3 picks the total is 9, so the tile is
                            // put back after 8 pictures.
                            if (mDatalist.contains(null)) {
                                if (mDatalist.size() + result.size() >= 21) {//图片总和已等于最大上传图片数量
                                    mDatalist.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist.add(imageBean);
                                    }
                                    imageAdapter.notifyDataSetChanged();
                                } else {
                                    mDatalist.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist.add(imageBean);
                                    }
                                    mDatalist.add(null);
                                    imageAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else { // 点击查看大图
                    // Viewer paths come from non-null items, local path first; since the null tile
                    // only sits at the end, it does not shift the positions of the pictures before
                    // it.
                    List<Object> visitPictureBeanList = new ArrayList<>();
                    for (int i = 0; i < mDatalist.size(); i++) {
                        if (mDatalist.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist.get(i).getLocalPath())) {
                                visitPictureBeanList.add(mDatalist.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist.get(i).getNetPath())) {
                                visitPictureBeanList.add(mDatalist.get(i).getNetPath());
                            }
                        }
                    }
                    new XPopup.Builder(mActivity)
                            .asImageViewer(view.findViewById(R.id.iv_image), position,
                                    visitPictureBeanList, new OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                            // When the viewer pages to another picture, the grid
                                            // cell at that position becomes the animation source;
                                            // findViewByPosition returns null for a cell scrolled
                                            // off-screen, and that case is skipped.
                                            View itemView = recyclerViewImage.getLayoutManager().findViewByPosition(position);
                                            if (itemView != null) {
                                                popupView.updateSrcView(itemView.findViewById(R.id.iv_image));
                                            }
                                        }
                                    }, new ImageLoader())
                            .show();
                }
            }
        });
        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removing a picture clears strUploadImage, so paths from an earlier upload are
                // not submitted and the remaining set has to be uploaded again; the tile returns
                // once the count drops below 20, so deleting one of 20 leaves 19 plus the tile.
                if (view.getId() == R.id.iv_del) {
                    mDatalist.remove(position);
                    strUploadImage = null;
                    if (!mDatalist.contains(null) && mDatalist.size() < 20) {
                        mDatalist.add(null);
                    }
                    imageAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerViewImage.setAdapter(imageAdapter);
    }

    /**
     * 详情 - 已上传图片列表
     */
    private void initRecyclerView1() {
        recyclerViewImage.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter1 = new ImageDisplay3Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same viewer as the editable grid, but mDatalist1 never holds an add tile, so
                // every position maps directly to an image.
                List<Object> visitPictureBeanList = new ArrayList<>();
                for (int i = 0; i < mDatalist1.size(); i++) {
                    if (mDatalist1.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                            visitPictureBeanList.add(mDatalist1.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                            visitPictureBeanList.add(mDatalist1.get(i).getNetPath());
                        }
                    }
                }
                new XPopup.Builder(mActivity)
                        .asImageViewer(view.findViewById(R.id.iv_image), position,
                                visitPictureBeanList, new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        View itemView = recyclerViewImage.getLayoutManager().findViewByPosition(position);
                                        if (itemView != null) {
                                            popupView.updateSrcView(itemView.findViewById(R.id.iv_image));
                                        }
                                    }
                                }, new ImageLoader())
                        .show();
            }
        });
        recyclerViewImage.setAdapter(imageAdapter1);
    }

    /**
     * 用一个handler处理图片、视频上传成功提示
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The no-argument Handler binds to the looper of the thread that builds the activity,
            // so the notice and the preview run there whichever thread the presenter callbacks
            // use; what 1 marks pictures and 2 the video.
            if (msg.what == 1) {
                showErrorMsg("相关照片上传成功！");
            } else if (msg.what == 2) {
                showErrorMsg("相关视频上传成功！");
                // Loads the preview from videoLocalPath, which onSuccessUploadVideo sets before
                // sending this message.
                Glide.with(mActivity).load(videoLocalPath).into(ivVideo);
            }
        }
    };

    /**
     * 多张图片上传成功之后，已获取网络路径
     */
    @Override
    public void onSuccessUploadManyImage(int type, String strUrl) {
        // Only type 1 is handled, the type tvSave passes; the returned string replaces any earlier
        // one and is what btnSave submits.
        if (type == 1) {//相关图片
            handler.sendEmptyMessage(1);
            strUploadImage = strUrl;
        }
    }

    /**
     * 视频上传成功之后，获取网络路径
     */
    @Override
    public void onSuccessUploadVideo(int type, String localPath, String netPath) {
        // Only type 1, the type the video picker passes, is handled; both paths are set before the
        // message is sent, so the handler's preview reads the new local path.
        if (type == 1) {
            videoLocalPath = localPath;
            videoNetPath = netPath;
            handler.sendEmptyMessage(2);
        }
    }
}
