/*
 * Screen that gathers a vehicle take-back form and hands it to the presenter's takeBackCar call.
 * The form has text fields, three dates picked in popups, a storage location returned by a routed
 * activity, a grid of up to 20 photos and one video. Photos and video are uploaded by their own
 * taps through the presenter, and its callbacks store the returned paths in fields. Those
 * callbacks post to a Handler for the toasts and the video thumbnail. Save reads every field at
 * tap time, so a path whose upload callback has not yet arrived is sent as null.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.activity;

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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.Image2Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.bean.GarageManagementBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.funcmodule_carmanagement.R;
import com.lormetor.funcmodule_carmanagement.R2;
import com.lormetor.funcmodule_carmanagement.outofStock.bean.OutofStockReviewBean;
import com.lormetor.funcmodule_carmanagement.vehicle.presenter.VehiclesInthelibraryDetailPresenter;
import com.lormetor.funcmodule_carmanagement.vehicle.view.VehiclesInthelibraryDetailView;
import com.jakewharton.rxbinding2.view.RxView;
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
 * Of the view callbacks it implements, only the image and video upload callbacks do anything; the
 * two detail callbacks are empty here.
 */
public class ExtendActionVehicleRecoveryActivity extends BaseActivity<VehiclesInthelibraryDetailPresenter> implements VehiclesInthelibraryDetailView {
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
    @BindView(R2.id.view_statusBar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.btn_save)
    Button btnSave;
    @BindView(R2.id.et_seizure)
    EditText etSeizure;
    @BindView(R2.id.tv_annual_review_date)
    TextView tvAnnualReviewDate;
    @BindView(R2.id.ll_annual_review_date)
    LinearLayout llAnnualReviewDate;
    @BindView(R2.id.tv_to_pay_high_insurance_date)
    TextView tvToPayHighInsuranceDate;
    @BindView(R2.id.ll_to_pay_high_insurance_date)
    LinearLayout llToPayHighInsuranceDate;
    @BindView(R2.id.tv_commercial_insurance)
    TextView tvCommercialInsurance;
    @BindView(R2.id.ll_commercial_insurance)
    LinearLayout llCommercialInsurance;
    @BindView(R2.id.et_violation_1)
    EditText etViolation1;
    @BindView(R2.id.et_violation_2)
    EditText etViolation2;
    @BindView(R2.id.et_actual_evaluation_value)
    EditText etActualEvaluationValue;
    @BindView(R2.id.et_kilometers)
    EditText etKilometers;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.recyclerView_image_incoming)
    RecyclerView recyclerViewImageIncoming;
    @BindView(R2.id.ll_select_storage_location)
    LinearLayout llSelectStorageLocation;
    @BindView(R2.id.fl_video_incoming)
    FrameLayout flVideoIncoming;
    @BindView(R2.id.iv_video_incoming)
    ImageView ivVideoIncoming;
    @BindView(R2.id.tv_save_incoming)
    TextView tvSaveIncoming;
    /**
     * Null until a location comes back through onActivityResult, so save sends a null location id
     * in that case.
     */
    private GarageManagementBean mSelectBean;
    private Image2Adapter imageAdapter_incoming;
    /**
     * Passed as the last argument of both the image upload and the video upload.
     */
    private String mainId;
    private String type;
    /**
     * Sent as the first argument of takeBackCar on save.
     */
    private String warehousingId;

    /**
     * Both values come from the launching intent's extras and stay null if the caller did not put
     * them.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        warehousingId = getIntent().getStringExtra("warehousingId");
        mainId = getIntent().getStringExtra("mainId");
    }

    @Override
    public VehiclesInthelibraryDetailPresenter createPresenter() {
        return new VehiclesInthelibraryDetailPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lease_vehicle_recovery_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("车辆收回");

        initRecyclerView();

        // throttleFirst drops taps within 3 seconds of an accepted one, so repeated taps start one
        // upload per window. The whole list is passed as it stands, including the null add-tile
        // entry when present.
        RxView.clicks(tvSaveIncoming).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                presenter.uploadManyImages(1, mDatalist_incoming, OSSUtil.image_cheliangshouhuirukutupian, mainId);
            }
        });

        flVideoIncoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first selected item is uploaded; an empty or null result uploads
                // nothing.
                PictureSelectorUtils.SelectOneVideo(mActivity, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            presenter.uploadVideo(1, PictureSelectorUtils.getResultPath(result.get(0)), mainId);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        llSelectStorageLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened with request code 100, and the chosen GarageManagementBean comes back in
                // onActivityResult.
                ARouter.getInstance()
                        .build("/carmanagement/warehousing/SelectStorageLocationActivity")
                        .withString("title", "存放地点")
                        .navigation(mActivity, 100);
            }
        });

        llAnnualReviewDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                // Month and day are zero-padded to two digits, so month 3 and day
                                // 5 become "03" and "05" in year-MM-dd form.
                                String strTime = year + "-" + String.format("%02d", month) + "-"
                                        + String.format("%02d", day);
                                tvAnnualReviewDate.setText(strTime);
                            }
                        }))
                        .show();
            }
        });

        // Same picker and formatting as the annual review date, writing into the second date
        // field.
        llToPayHighInsuranceDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                String strTime = year + "-" + String.format("%02d", month) + "-"
                                        + String.format("%02d", day);
                                tvToPayHighInsuranceDate.setText(strTime);
                            }
                        }))
                        .show();
            }
        });

        // Same picker and formatting again, writing into the commercial insurance date field.
        llCommercialInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                String strTime = year + "-" + String.format("%02d", month) + "-"
                                        + String.format("%02d", day);
                                tvCommercialInsurance.setText(strTime);
                            }
                        }))
                        .show();
            }
        });

        // throttleFirst keeps taps within 2 seconds of an accepted one from sending takeBackCar
        // twice. Argument order is the presenter's parameter order, so adding a field means
        // matching it there.
        RxView.clicks(btnSave).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                presenter.takeBackCar(warehousingId,
                        etSeizure.getText().toString(),
                        tvAnnualReviewDate.getText().toString(),
                        etActualEvaluationValue.getText().toString(),
                        etKilometers.getText().toString(),
                        mSelectBean != null ? mSelectBean.getId() : null,
                        strUploadImage_incoming,
                        videoNetPathIncoming,
                        etRemark.getText().toString(),
                        etViolation1.getText().toString(),
                        etViolation2.getText().toString(),
                        tvToPayHighInsuranceDate.getText().toString(),
                        tvCommercialInsurance.getText().toString());

            }
        });

    }

    @Override
    public void onSuccessDetailData(CommonOrderDetailBean result) {

    }

    @Override
    public void onSuccessApplayDetail(OutofStockReviewBean result) {

    }

    /**
     * Only index 1 is handled, which is the index the upload tap passes.
     */
    @Override
    public void onSuccessUploadManyImage(int index, String fileStr) {
        if (index == 1) {

            // Only the toast is posted to the handler. strUploadImage_incoming is assigned
            // directly on the next line, so save reads whatever the last index-1 upload returned,
            // or null once a photo is deleted.
            handler.sendEmptyMessage(1);
            strUploadImage_incoming = fileStr;

        }
    }

    /**
     * The video fields are set together in onSuccessUploadVideo. The local path feeds the
     * thumbnail and the net path is what save sends.
     */
    private String videoLocalPathIncoming = null;
    private String videoNetPathIncoming = null;

    /**
     * Built as a field, so it binds to the looper of the thread that creates the activity, the
     * main thread. Posting here moves the toasts and the Glide load onto that thread whichever
     * thread the presenter calls back on. what 1 is the image toast and what 2 is the video toast
     * plus thumbnail.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {

                showErrorMsg("入库图片上传成功！");
            } else if (msg.what == 2) {
                showErrorMsg("入库视频上传成功！");

                // The thumbnail is loaded from the local file, not from the uploaded copy.
                Glide.with(mActivity).load(videoLocalPathIncoming).into(ivVideoIncoming);
            }
        }
    };

    /**
     * Only type 1, the value the video tap passes, is recorded; other types are ignored.
     */
    @Override
    public void onSuccessUploadVideo(int type, String localPath, String netPath) {

        if (type == 1) {
            videoLocalPathIncoming = localPath;
            videoNetPathIncoming = netPath;
            handler.sendEmptyMessage(2);
        }

    }

    /**
     * Photo slots for the grid. A null entry is the add tile, kept last and at most once, and the
     * list holds at most 20 photos.
     */
    private List<ImageBean> mDatalist_incoming = new ArrayList<>();
    /**
     * Result string of the last index-1 image upload, sent on save; reset to null whenever a photo
     * is deleted.
     */
    private String strUploadImage_incoming = null;

    /**
     * Neither requestCode nor resultCode is checked, so any returned intent with extras is read
     * for a GarageManagementBean.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getExtras() != null) {

            GarageManagementBean selectGarageBean = (GarageManagementBean) data.getExtras()
                    .getSerializable("GarageManagementBean");
            mSelectBean = selectGarageBean;
            if (selectGarageBean != null) {
                tvStorageLocation.setText(mSelectBean.getName());
            }

        }
    }

    /**
     * Bound by ButterKnife like the fields at the top; it shows the chosen location's name.
     */
    @BindView(R2.id.tv_storage_location)
    TextView tvStorageLocation;

    private void initRecyclerView() {
        // Three columns per row.
        recyclerViewImageIncoming.setLayoutManager(new GridLayoutManager(mActivity, 3));
        {
            // The list is empty at this point, so this seeds the single add tile.
            if (!mDatalist_incoming.contains(null) && mDatalist_incoming.size() < 20) {
                mDatalist_incoming.add(null);
            }
        }


        imageAdapter_incoming = new Image2Adapter(mActivity, mDatalist_incoming);
        imageAdapter_incoming.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A null item is the add tile and opens the picker; any other item opens the
                // full-screen viewer.
                if (mDatalist_incoming.get(position) == null) {
                    // Remaining picks are 20 minus the list size, plus one because the add tile is
                    // not a photo. Example: 12 photos plus the tile gives size 13, so 20 - 13 + 1
                    // = 8 more.
                    int selectNum = 20 - mDatalist_incoming.size();
                    if (mDatalist_incoming.contains(null)) {
                        selectNum++;
                    }

                    if (selectNum <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    PictureSelectorUtils.SelectManyPicture(mActivity, selectNum, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // The picker only opens from the add tile, so the tile is still
                            // present when results arrive here.
                            if (mDatalist_incoming.contains(null)) {
                                // The 20 + 1 includes the tile. Example: 1 photo plus the tile
                                // (size 2) with 19 picks gives 21, so the tile is dropped and the
                                // grid is full at 20 photos. With 18 picks the sum is 20, so the
                                // tile is re-added after 19 photos.
                                if (mDatalist_incoming.size() + result.size() >= 20 + 1) {
                                    mDatalist_incoming.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist_incoming.add(imageBean);
                                    }
                                    imageAdapter_incoming.notifyDataSetChanged();
                                } else {
                                    mDatalist_incoming.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist_incoming.add(imageBean);
                                    }
                                    mDatalist_incoming.add(null);
                                    imageAdapter_incoming.notifyDataSetChanged();
                                }

                            }

                        }

                        @Override
                        public void onCancel() {
                            // 取消
                        }
                    });
                } else {
                    // The viewer gets a local path when set, otherwise the net path; nulls and
                    // entries with neither path are skipped. Because the tile sits last, photo
                    // positions match the indices in this list.
                    List<Object> objectslist = new ArrayList<>();
                    for (int i = 0; i < mDatalist_incoming.size(); i++) {
                        if (mDatalist_incoming.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist_incoming.get(i).getLocalPath())) {
                                objectslist.add(mDatalist_incoming.get(i).getLocalPath());
                            } else {
                                if (!TextUtils.isEmpty(mDatalist_incoming.get(i).getNetPath())) {
                                    objectslist.add(mDatalist_incoming.get(i).getNetPath());
                                }
                            }
                        }
                    }
                    new XPopup.Builder(mActivity)
                            .asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, objectslist, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // When the viewer pages, the matching grid cell becomes the
                                    // source view for the close animation. Cells scrolled off
                                    // screen return null and are left alone.
                                    View itemView = recyclerViewImageIncoming.getLayoutManager().findViewByPosition(position);
                                    if (itemView != null) {
                                        popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                    }
                                }
                            }, new ImageLoader())
                            .show();
                }

            }
        });
        imageAdapter_incoming.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deleting clears the stored upload result, so save sends null until the photos
                // are uploaded again. The tile comes back if missing. Example: 20 photos with no
                // tile, delete one, and the list becomes 19 photos plus the tile.
                if (view.getId() == R.id.iv_del) {
                    mDatalist_incoming.remove(position);
                    strUploadImage_incoming = null;
                    if (!mDatalist_incoming.contains(null) && mDatalist_incoming.size() < 20) {
                        mDatalist_incoming.add(null);
                    }
                    imageAdapter_incoming.notifyDataSetChanged();
                }
            }

        });
        // Set last, after both listeners are attached.
        recyclerViewImageIncoming.setAdapter(imageAdapter_incoming);
    }
}
