/*
 * Screen for filing a lease request on a stored vehicle, collecting tenant, contact, rent, a date
 * range, six price-inquiry texts, a free-text field and up to 20 images. Picked images go into
 * mDatalist1 and show in a three-column grid. Tapping tv_save uploads them through the presenter,
 * whose callback stores the returned net path in strUploadImage1. btn_save then sends all fields
 * plus that path in one lease call. On start it requests detail by warehousingId;
 * onSuccessApplayDetail refills the inquiry fields and images from an earlier record, and a
 * LeaseRenewalEvent closes the screen.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.Image2Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.funcmodule_carmanagement.R;
import com.lormetor.funcmodule_carmanagement.outofStock.bean.OutofStockReviewBean;
import com.lormetor.funcmodule_carmanagement.vehicle.event.LeaseRenewalEvent;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddApplicationLeaseActivity extends BaseActivity<VehiclesInthelibraryDetailPresenter> implements VehiclesInthelibraryDetailView {

    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.et_assess_the_situation)
    EditText etAssessTheSituation;
    @BindView(R.id.et_online_price_inquiry)
    EditText etOnlinePriceInquiry;
    @BindView(R.id.et_quotation_situation)
    EditText etQuotationSituation;
    @BindView(R.id.et_quotation_situation2)
    EditText etQuotationSituation2;
    @BindView(R.id.et_quotation_situation3)
    EditText etQuotationSituation3;
    @BindView(R.id.et_other_inquiries)
    EditText etOtherInquiries;

    private CommonOrderDetailBean mDetailBean = null;
    /**
     * Grid contents: real ImageBean entries followed, when there is room, by one null entry that
     * the adapter shows as the add tile; every change here is followed by notifyDataSetChanged.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    private Image2Adapter imageAdapter1;
    /**
     * Image value sent with the lease call; set by the upload callback or by a loaded record, and
     * reset to null when an image is deleted.
     */
    private String strUploadImage1 = null;

    @BindView(R.id.btn_save)
    Button btnSave;

    //租户姓名
    @BindView(R.id.et_tenant_name)
    EditText etTenantName;

    //联系电话
    @BindView(R.id.et_contact_phone)
    EditText etContactPhone;

    //租金费用
    @BindView(R.id.et_rental_costs)
    EditText etRentalCosts;

    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.ll_start_date)
    LinearLayout llStartDate;

    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.ll_end_date)
    LinearLayout llEndDate;

    /**
     * Passed as the last argument of the image upload.
     */
    private String mainId ;

    /**
     * Keys both the detail request and the lease call.
     */
    private String warehousingId;
    /**
     * Both ids come from the launching intent and are null if the extra is missing.
     */
    @Override
    public void getParams_2()
    {
        super.getParams_2();
        mainId = getIntent().getStringExtra("mainId");
        warehousingId = getIntent().getStringExtra("warehousingId");
    }
    @BindView(R.id.recyclerView_image)
    RecyclerView recyclerViewImage;
    @BindView(R.id.view_status_bar_placeholder) View viewStatusBarPlaceholder;
    @BindView(R.id.tv_title_bar_content) TextView tvTitleBarContent;
    @BindView(R.id.iv_title_bar_leftback) ImageView ivTitleBarLeftback;
    @BindView(R.id.ll_title_bar_leftback) LinearLayout llTitleBarLeftback;
    @BindView(R.id.iv_title_bar_rigthAction) ImageView ivTitleBarRigthAction;
    @BindView(R.id.tv_title_bar_rigthAction) TextView tvTitleBarRigthAction;
    @BindView(R.id.ll_title_bar_rigthAction) LinearLayout llTitleBarRigthAction;
    @BindView(R.id.ll_title_bar_root) RelativeLayout llTitleBarRoot;
    @BindView(R.id.et_big_input)
    EditText etBigInput;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * success message is shown there; only what == 1 is acted on.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                showErrorMsg("查价相关图片上传成功！");
            }
        }
    };


    @Override
    public VehiclesInthelibraryDetailPresenter createPresenter() {
        return new VehiclesInthelibraryDetailPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lease_application_layout;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("对外租赁申请");
        // Creates imageAdapter1 and the placeholder tile before any presenter callback can touch
        // them.
        initRecyclerView1();

        // throttleFirst lets the first tap through and drops taps in the next 3 seconds, so a
        // double tap starts one upload. Type 1 is the value onSuccessUploadManyImage matches to
        // store the result.
        RxView.clicks(tvSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                presenter.uploadManyImages(1, mDatalist1, OSSUtil.image_chajiaxiangguantupian, mainId);
            }
        });

        //开始日期
        llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                // Month and day are zero-padded to two digits, so a month of 3 and
                                // a day of 7 become "03" and "07".
                                String dateStr = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvStartDate.setText(dateStr);
                            }
                        }))
                        .show();
            }
        });

        //结束日期
        llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                // Same format as the start date; the two dates are not compared
                                // with each other here.
                                String dateStr = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvEndDate.setText(dateStr);
                            }
                        }))
                        .show();
            }
        });

        //出租申请
        RxView.clicks(btnSave).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            // Taps within 2 seconds of an accepted tap are dropped, so one tap sends one lease
            // request.
            @Override
            public void accept(Object o) throws Exception {
                // Sends the field text as it stands, with no checks here. strUploadImage1 is null
                // if nothing was loaded or uploaded, or once an image is deleted.
                presenter.leaseVehicles(warehousingId, etTenantName.getText().toString(), etContactPhone.getText().toString(), etRentalCosts.getText().toString(), tvStartDate.getText().toString(),
                        tvEndDate.getText().toString(), "0", etBigInput.getText().toString(),
                        etAssessTheSituation.getText().toString(), etOnlinePriceInquiry.getText().toString(),
                        etQuotationSituation.getText().toString(), etQuotationSituation2.getText().toString(),
                        etQuotationSituation3.getText().toString(), etOtherInquiries.getText().toString(), strUploadImage1);
            }
        });
        // Runs after initRecyclerView1 so that a callback which refills the image grid finds
        // imageAdapter1 already set.
        presenter.getCarDeliveryManagerDetail(warehousingId);
    }

    //收到租赁事件后关闭当前页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LeaseRenewEvent(LeaseRenewalEvent event) {
        // Any non-null event closes the screen; it is delivered on the main thread.
        if (event != null) {
            finish();
        }
    }

    @Override
    public void onSuccessDetailData(CommonOrderDetailBean bean) {

    }

    @Override
    public void onSuccessApplayDetail(OutofStockReviewBean applyBean) {
        // Loaded values overwrite whatever the user has already typed into these six fields.
        etAssessTheSituation.setText(applyBean.getCar300info());
        etOnlinePriceInquiry.setText(applyBean.getNetworkinfo());
        etQuotationSituation.setText(applyBean.getMarket1info());
        etQuotationSituation2.setText(applyBean.getMarket2info());
        etQuotationSituation3.setText(applyBean.getMarket3info());
        etOtherInquiries.setText(applyBean.getOtherinfo());
        // The raw string is kept as the upload value, so saving without a fresh upload resends the
        // record's images.
        strUploadImage1 = applyBean.getInfoimgs();
        // An empty or null value returns here, leaving the grid with only its existing entries and
        // tile.
        if (TextUtils.isEmpty(applyBean.getInfoimgs()) || applyBean.getInfoimgs() == null || TextUtils.isEmpty(applyBean.getInfoimgs())){
            return;
        }

        // The value is a comma-separated list of net paths, one ImageBean per non-empty entry.
        // Without a comma it is taken as a single path.
        if (applyBean.getInfoimgs().contains(",")){
            // Clearing also drops the add tile; it is appended again below.
            mDatalist1.clear();
            String[] images = applyBean.getInfoimgs().split(",");
            for (int index=0;index<images.length;index++){
                if (TextUtils.isEmpty(images[index])){
                    continue;
                }
                ImageBean imageBean = new ImageBean();
                imageBean.setNetPath(images[index]);
                imageBean.setLocalPath(null);
                mDatalist1.add(imageBean);
            }
            imageAdapter1.notifyDataSetChanged();
        }else {
            mDatalist1.clear();
            ImageBean imageBean = new ImageBean();
            imageBean.setNetPath(applyBean.getInfoimgs());
            imageBean.setLocalPath(null);
            mDatalist1.add(imageBean);
            imageAdapter1.notifyDataSetChanged();
        }
        // The tile is re-added only while fewer than 20 entries exist, so a record with 20 images
        // shows no add tile.
        if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
            mDatalist1.add(null);
            imageAdapter1.notifyDataSetChanged();
        }


    }

    @Override
    public void onSuccessUploadVideo(int videoType, String netVideoPath, String netCoverPath) {

    }

    @Override
    public void onSuccessUploadManyImage(int picType, String strNetPath) {
        // Other picture types are ignored; each upload replaces the previous path, then the
        // success message is posted.
        if (picType == 1) {
            strUploadImage1 = strNetPath;
            handler.sendEmptyMessage(1);
        }
    }


    private void initRecyclerView1() {
        recyclerViewImage.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Starts the list with the add tile only, as it is empty at this point.
        if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
            mDatalist1.add(null);
        }
        imageAdapter1 = new Image2Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 最后一项
                if (mDatalist1.get(position) == null) {
                    // count is how many images may still be added: with 5 images plus the tile,
                    // size is 6, so 20 − 6 + 1 = 15 = 20 − 5.
                    int count = 20 - mDatalist1.size();
                    if (mDatalist1.contains(null)) {
                        count += 1;
                    }
                    if (count <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                    } else {
                        PictureSelectorUtils.SelectManyPicture(mActivity, count, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // New images are added only while the tile is present; the tile is
                                // removed first and, if room remains, appended again so it stays
                                // last.
                                if (mDatalist1.contains(null)) {
                                    // If the new total reaches the limit the tile is not put back:
                                    // 18 images plus the tile is 19, picking 2 gives 21, ending
                                    // with 20 images and no tile.
                                    if (mDatalist1.size() + result.size() >= 21) {
                                        mDatalist1.remove(null);
                                        for (int index = 0; index < result.size(); index++) {
                                            ImageBean bean = new ImageBean();
                                            bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(index)));
                                            bean.setNetPath(null);
                                            mDatalist1.add(bean);
                                        }
                                        imageAdapter1.notifyDataSetChanged();
                                    } else {
                                        mDatalist1.remove(null);
                                        for (int index = 0; index < result.size(); index++) {
                                            ImageBean bean = new ImageBean();
                                            bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(index)));
                                            bean.setNetPath(null);
                                            mDatalist1.add(bean);
                                        }
                                        mDatalist1.add(null);
                                        imageAdapter1.notifyDataSetChanged();
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }

                } else {
                    // Builds the preview list from non-null entries, preferring the local path
                    // over the net path; since the tile is always last, positions of images match
                    // their positions in this list.
                    ArrayList<Object> imageUrlList = new ArrayList<>();
                    for (int i = 0; i < mDatalist1.size(); i++) {
                        if (mDatalist1.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                                imageUrlList.add(mDatalist1.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                                imageUrlList.add(mDatalist1.get(i).getNetPath());
                            }
                        }
                    }
                    new XPopup.Builder(mActivity)
                            .asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, imageUrlList, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // As the viewer pages, the matching grid cell becomes the
                                    // source view for the close animation; a cell scrolled off
                                    // screen returns null and is skipped.
                                    View itemView = recyclerViewImage.getLayoutManager().findViewByPosition(position);
                                    if (itemView != null) {
                                        popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                    }
                                }
                            }, new ImageLoader()).show();
                }

            }
        });
        // 图片删除
        imageAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_del) {
                    // Deleting an image also discards the uploaded path, so tv_save must be tapped
                    // again to upload the remaining images.
                    mDatalist1.remove(position);
                    strUploadImage1 = null;
                    // Re-adds the tile when a delete makes room: deleting one of 20 images with no
                    // tile leaves 19 entries, and the tile is appended.
                    if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
                        mDatalist1.add(null);
                    }
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        });
        // Attached after both listeners are set so the first layout already reacts to taps.
        recyclerViewImage.setAdapter(imageAdapter1);
    }


}
