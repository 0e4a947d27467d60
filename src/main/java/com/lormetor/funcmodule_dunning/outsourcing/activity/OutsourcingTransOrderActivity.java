/*
 * Shows the details of one outsourcing transfer request and, depending on the caller's role flags,
 * lets the user approve or reject it or go on to an outsourcing application screen. getParams_2
 * reads the ids and flags from the launching Intent, and initData uses them to pick which bottom
 * bar is visible and to ask the presenter for the detail record. The presenter answers through
 * onSuccessDetail, which fills the form, stores the record in mDetailBean and feeds the image list
 * shared with the grid adapter. The address and video click handlers read mDetailBean, so they do
 * nothing useful until that callback has run. An ApplyWwEvent closes the screen.
 */
package com.lormetor.funcmodule_dunning.outsourcing.activity;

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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.adapter.ImageDisplay3Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.location.BaiDuLocationDetailActivity;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.widgets.dialog.CommonInputPopview;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.doorPerson.bean.OrderDoorDetailBean;
import com.lormetor.funcmodule_dunning.outsourcing.bean.LegalAssistDetailBean;
import com.lormetor.funcmodule_dunning.outsourcing.event.ApplyWwEvent;
import com.lormetor.funcmodule_dunning.outsourcing.presenter.OutsourcingTransOrderPresenter;
import com.lormetor.funcmodule_dunning.outsourcing.view.OutsourcingTransOrderVew;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen side of the OutsourcingTransOrderPresenter pair: the presenter made in createPresenter
 * calls back into onSuccessDetail and onDetailDataSuccess through the OutsourcingTransOrderVew
 * interface.
 */
public class OutsourcingTransOrderActivity extends BaseActivity<OutsourcingTransOrderPresenter> implements OutsourcingTransOrderVew {

    @BindView(3962)
    View viewStatusBarPlaceholder;
    @BindView(3915)
    TextView tvTitleBarContent;
    @BindView(3112)
    ImageView ivTitleBarLeftback;
    @BindView(3266)
    LinearLayout llTitleBarLeftback;
    @BindView(3113)
    ImageView ivTitleBarRigthAction;
    @BindView(3916)
    TextView tvTitleBarRigthAction;
    @BindView(3267)
    LinearLayout llTitleBarRigthAction;
    @BindView(3268)
    RelativeLayout llTitleBarRoot;
    @BindView(2839)
    EditText etBank;
    @BindView(2849)
    EditText etCustomerName;
    @BindView(2863)
    EditText etIdcard;
    @BindView(2840)
    EditText etCarMode;
    @BindView(2876)
    EditText etNumberPlate;
    @BindView(2855)
    EditText etExecutionCaseNumber;
    @BindView(3766)
    TextView tvExecutionTime;
    @BindView(2896)
    EditText etSponsor;
    @BindView(3922)
    TextView tvTypeOfAssistance;
    @BindView(3716)
    TextView tvAssistanceTime;
    @BindView(2846)
    EditText etContactName;
    @BindView(2848)
    EditText etContactPhone;
    @BindView(2883)
    EditText etRemark;
    @BindView(2852)
    EditText etDoorToDoorPersonnel;
    @BindView(2857)
    EditText etFeedbackTime;
    @BindView(2837)
    EditText etAssistResult;
    @BindView(3707)
    TextView tvAdressDetail;
    @BindView(3264)
    LinearLayout llTagAdress;
    @BindView(3195)
    LinearLayout llAdress;
    @BindView(2850)
    EditText etDetailedDescription;
    @BindView(3123)
    ImageView ivVideo;
    @BindView(2949)
    FrameLayout flVideo;
    @BindView(3418)
    RecyclerView recyclerViewImage;
    @BindView(3211)
    LinearLayout llFeedbackInfo;
    @BindView(3215)
    LinearLayout llHelpFeedback;
    @BindView(3729)
    TextView tvBottom;
    /**
     * Bar that opens ApplicationOutsourcingActivity; initData shows it only when isShangmenZhuguan
     * is false.
     */
    @BindView(3201)
    LinearLayout llBottom;
    /**
     * Approve/reject bar holding tv_refuse and tv_pass; initData shows it only when
     * isShangmenZhuguan is true and isShenheFinished is false.
     */
    @BindView(3446)
    LinearLayout rl_bottom1;
    @BindView(3856)
    TextView tv_refuse;
    @BindView(3846)
    TextView tv_pass;

    /**
     * Raw Intent string extras; any of them is null when the extra is absent, and they are passed
     * on unchanged to the presenter and to ApplicationOutsourcingActivity.
     */
    private String assistId, wItemId, orderId, wId, wType;
    /**
     * Both default to false when the extra is missing, which gives the layout with llBottom
     * visible and the approve/reject bar hidden.
     */
    private boolean isShangmenZhuguan = false, isShenheFinished = false;

    @Override
    public void getParams_2() {
        // These fields must be filled before initData runs, because initData reads the flags and
        // ids straight away.
        super.getParams_2();
        assistId = getIntent().getStringExtra("assistId");
        wItemId = getIntent().getStringExtra("wItemId");
        orderId = getIntent().getStringExtra("orderId");
        wType = getIntent().getStringExtra("wType");
        wId = getIntent().getStringExtra("wId");
        isShangmenZhuguan = getIntent().getBooleanExtra("isShangmenZhuguan", false);
        isShenheFinished = getIntent().getBooleanExtra("isShenheFinished", false);
    }


    @Override
    public OutsourcingTransOrderPresenter createPresenter() {
        return new OutsourcingTransOrderPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_outsourcing_trans_order_layout;
    }

    /**
     * The same list instance is handed to imageAdapter1, so onSuccessDetail only has to append to
     * it and call notifyDataSetChanged for the grid to show new images.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    /**
     * Stays null until onSuccessDetail receives non-null data; the address and video click
     * handlers check it first.
     */
    private LegalAssistDetailBean mDetailBean;

    @Override
    public void initData(final Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("转单详情");
        // Example: isShangmenZhuguan true with isShenheFinished false shows only the
        // approve/reject bar; true with true shows neither bar; false shows only llBottom,
        // whatever isShenheFinished is.
        if (isShangmenZhuguan) {
            if (isShenheFinished) {
                rl_bottom1.setVisibility(View.GONE);
            } else {
                rl_bottom1.setVisibility(View.VISIBLE);
            }
            llBottom.setVisibility(View.GONE);
        } else {
            rl_bottom1.setVisibility(View.GONE);
            llBottom.setVisibility(View.VISIBLE);
        }
        // Looks the record up by assistId when it is non-empty and otherwise falls back to
        // wItemId.
        presenter.getWwQsDetail(!TextUtils.isEmpty(assistId) ? assistId : wItemId);

        llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ApplicationOutsourcingActivity.class);
                intent.putExtra("assistId", assistId);
                intent.putExtra("wId", wId);
                intent.putExtra("wType", wType);
                startActivity(intent);
            }
        });
        //查看地址详情
        llAdress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the map needs both coordinates to be non-empty; getResultwd is passed as
                // "lat" and getResultjd as "lng".
                if (mDetailBean != null) {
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

        flVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the detail arrives a tap on the video area is silently ignored.
                if (mDetailBean != null) {
                    PictureSelector.create(mActivity).externalPictureVideo(mDetailBean.getResultvideos());
                }
            }
        });

        // onSuccessDetail calls notifyDataSetChanged on imageAdapter1, so the adapter must exist
        // before the detail result is delivered.
        initRecyclerView1();

        tv_refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new CommonInputPopview(mActivity, "系统提示", "请输入拒绝原因",
                        new CommonInputPopview.OnEditFinished() {
                            @Override
                            public void onEdit(String refuseReason) {
                                //1：通过，2：拒绝
                                presenter.toExamDoorRecord(orderId,assistId,"2", refuseReason,wType,wId);
                            }
                        })).show();
            }
        });

        tv_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示", "您确认要通过该转委外申请吗?", new CommonSelectListener() {
                    @Override
                    public void onSure() {
                        // Approval sends the same call with status "1" and an empty reason.
                        presenter.toExamDoorRecord(orderId,assistId,"1","",wType,wId);
                    }

                    @Override
                    public void onCancel() {
                    }
                })).show();
            }
        });
    }

    /**
     * Runs on the main thread and closes this screen whenever an ApplyWwEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyWwEvent(ApplyWwEvent event) {
        finishActivity();
    }

    @Override
    public void onSuccessDetail(LegalAssistDetailBean data) {
        // With null data nothing is filled in and any earlier mDetailBean is kept.
        if (data != null) {
            this.mDetailBean = data;
            etBank.setText(data.getBankName());
            etCustomerName.setText(data.getUsername());
            etIdcard.setText(data.getIdcard());
            // Brand and series are joined with one space, e.g. "A" and "B" give "A B".
            etCarMode.setText(data.getCarbrands() + " " + data.getCarseries());
            etNumberPlate.setText(data.getLicenseplateno());
            etExecutionCaseNumber.setText(data.getZxcode());
            tvExecutionTime.setText(data.getZxrq());
            etSponsor.setText(data.getCreateUser());
            // The stored type code is turned into display text by
            // OptionMatchFactory.checkAssistType.
            tvTypeOfAssistance.setText(OptionMatchFactory.checkAssistType(data.getType()));
            tvAssistanceTime.setText(data.getAssisttime());
            etContactName.setText(data.getLxr());
            etContactPhone.setText(data.getLxrdh());
            etRemark.setText(data.getAssismsg());
            etDoorToDoorPersonnel.setText(data.getOverSmcteamName());
            etFeedbackTime.setText(data.getResulttime());
            etAssistResult.setText(data.getXzjg());
            tvAdressDetail.setText(data.getResultaddress());
            etDetailedDescription.setText(data.getResultmsg());

            // Each result image URL becomes an ImageBean with only the net path set, appended
            // after whatever mDatalist1 already holds.
            for (int i = 0; i < data.getResultimgs().size(); i++) {
                ImageBean imageBean = new ImageBean();
                imageBean.setNetPath(data.getResultimgs().get(i));
                imageBean.setLocalPath(null);
                mDatalist1.add(imageBean);
            }
            imageAdapter1.notifyDataSetChanged();

            // Glide loads the resultvideos value into ivVideo as the preview image; playback
            // happens only through the flVideo click handler.
            Glide.with(mActivity).load(data.getResultvideos()).into(ivVideo);
        }
    }

    private ImageDisplay3Adapter imageAdapter1;

    private void initRecyclerView1() {
        // Images are laid out three per row.
        recyclerViewImage.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter1 = new ImageDisplay3Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Builds the viewer's source list, preferring a bean's local path over its net
                // path and skipping null beans and beans with both paths empty; beans filled here
                // have a null local path, so their net path is used.
                List<Object> images = new ArrayList<>();
                for (int i = 0; i < mDatalist1.size(); i++) {
                    if (mDatalist1.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                            images.add(mDatalist1.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                            images.add(mDatalist1.get(i).getNetPath());
                        }

                    }
                }
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image),
                                position, images, new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // While the viewer pages, this finds the grid cell for the
                                        // new position so the viewer is tied to the matching
                                        // thumbnail; a cell that is not laid out returns null and
                                        // the old source view is kept.
                                        View itemView = recyclerViewImage.getLayoutManager().findViewByPosition(position);
                                        if (itemView != null) {
                                            popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                        }
                                    }
                                }, new ImageLoader())
                        .show();
            }
        });
        recyclerViewImage.setAdapter(imageAdapter1);
    }

    /**
     * Required by OutsourcingTransOrderVew; this screen takes its data from onSuccessDetail and
     * ignores this callback.
     */
    @Override
    public void onDetailDataSuccess(OrderDoorDetailBean data) {
    }
}
