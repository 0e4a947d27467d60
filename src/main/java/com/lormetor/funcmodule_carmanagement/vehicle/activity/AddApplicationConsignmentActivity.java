/*
 * Collects a consignment sale application for one warehoused vehicle and submits it through
 * VehiclesInthelibraryDetailPresenter. Intent extras give mainId and warehousingId. initData
 * builds the image grid, wires the dealer picker, the two date pickers and the two throttled
 * buttons, then asks the presenter for the vehicle detail. onSuccessApplayDetail pre-fills the
 * inquiry fields and the grid. tvSave uploads the grid images and onSuccessUploadManyImage stores
 * the returned URL string. btnSave sends all fields, the dealer id from onActivityResult and that
 * stored string. mDatalist1, imageAdapter1 and strUploadImage1 are shared by the grid listeners,
 * the upload callback and the detail callback.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.Image2Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.funcmodule_carmanagement.R;
import com.lormetor.funcmodule_carmanagement.R2;
import com.lormetor.funcmodule_carmanagement.cardealer.activity.SearchCLGLYCardealerActivity;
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

/*
 * 新增---》委托代卖-提交申请
 * */

public class AddApplicationConsignmentActivity extends BaseActivity<VehiclesInthelibraryDetailPresenter> implements VehiclesInthelibraryDetailView {

    @BindView(R2.id.iv_titleBar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_titleBar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.tv_titleBar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.tv_titleBar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.iv_titleBar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.ll_titleBar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_titleBar_root)
    RelativeLayout llTitleBarRoot;

    @BindView(R2.id.viewStatusBarPlaceholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.et_contactName)
    EditText etContactName;
    @BindView(R2.id.et_contactPhone)
    EditText etContactPhone;
    @BindView(R2.id.ll_selectCardealer)
    LinearLayout llSelectCardealer;
    @BindView(R2.id.tv_selectCardealer)
    TextView tvSelectCardealer;
    @BindView(R2.id.et_commissionPrice)
    EditText etCommissionPrice;
    @BindView(R2.id.et_commissionFee)
    EditText etCommissionFee;
    @BindView(R2.id.et_other_fee)
    EditText etOtherFee;
    @BindView(R2.id.ll_startDate)
    LinearLayout llStartDate;
    @BindView(R2.id.tv_startDate)
    TextView tvStartDate;
    @BindView(R2.id.ll_endDate)
    LinearLayout llEndDate;
    @BindView(R2.id.tv_endDate)
    TextView tvEndDate;
    @BindView(R2.id.et_big_input)
    EditText etBigInput;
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
    @BindView(R2.id.et_other_inquiries)
    EditText etOtherInquiries;
    @BindView(R2.id.btn_save)
    Button btnSave;
    @BindView(R2.id.recyclerView_image)
    RecyclerView recyclerViewImage;
    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R2.id.tv_save)
    TextView tvSave;

    /**
     * Read from the intent in getParams_2 and null when the extra is missing. mainId only goes to
     * the image upload; warehousingId goes to the detail request and to entrustVehicles.
     */
    private String mainId;
    private String warehousingId;

    @Override
    public void getParams_2() {
        super.getParams_2();
        Intent intent = getIntent();
        mainId = intent.getStringExtra("mainId");
        warehousingId = intent.getStringExtra("warehousingId");
    }

    @Override
    public VehiclesInthelibraryDetailPresenter createPresenter() {
        return new VehiclesInthelibraryDetailPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_consignment_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("委托代卖申请");
        // The adapter must exist before the detail request at the end of this method, because
        // onSuccessApplayDetail calls imageAdapter1.notifyDataSetChanged.
        initRecyclerView1();

        //Rxbinding的理由 防止一直点
        RxView.clicks(tvSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Upload type 1 must match the check in onSuccessUploadManyImage. strUploadImage1
                // gets the uploaded list only when that callback arrives, so btnSave sends whatever
                // value it holds at that moment.
                presenter.uploadManyImages(1, mDatalist1, OSSUtil.image_chajiaxiangguantupian,mainId);//查价相关图片上传
            }
        });

        llSelectCardealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SearchCLGLYCardealerActivity.class);
                // Request code 100 is the one onActivityResult checks, together with result code
                // 100 from the picker.
                startActivityForResult(intent, 100);
            }
        });

        llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap opens a new picker popup; the chosen date is only written into the text
                // view, which btnSave later reads.
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int endYear, int endMonth, int endDay) {
                        // Month and day are zero-padded to two digits, so month 3 and day 7 become
                        // ...-03-07; the year is appended unpadded.
                        String planSelectData = endYear + "-" + String.format("%02d", endMonth) + "-" + String.format("%02d", endDay);
                        tvStartDate.setText(planSelectData);
                    }
                })).show();
            }
        });

        llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int endYear, int endMonth, int endDay) {
                        String planSelectData = endYear + "-" + String.format("%02d", endMonth) + "-" + String.format("%02d", endDay);
                        // Same format as the start date; the two dates are not compared here.
                        tvEndDate.setText(planSelectData);
                    }
                })).show();
            }
        });


        // Clicks within 2 seconds of an accepted one are dropped, so one burst of taps submits
        // once.
        RxView.clicks(btnSave)
                .throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Sends the current field text as-is. mDealersId stays null until a dealer is
                // picked, and strUploadImage1 holds either the last upload result or the server
                // value loaded in onSuccessApplayDetail, or null once an image is deleted.
                presenter.entrustVehicles(//委托代卖
                        warehousingId,//ID
                        mDealersId,//服务商ID
                        etContactName.getText().toString(),//联系人
                        etContactPhone.getText().toString(),//联系电话
                        etCommissionPrice.getText().toString(),//委托价
                        etCommissionFee.getText().toString(),//委托费
                        etOtherFee.getText().toString(),//其他费用
                        tvStartDate.getText().toString(),//开始日期
                        tvEndDate.getText().toString(),//终止日期
                        "0",
                        etBigInput.getText().toString(),
                        etAssessTheSituation.getText().toString(),//300报告
                        etOnlinePriceInquiry.getText().toString(),//网络
                        etQuotationSituation.getText().toString(),//市场价1
                        etQuotationSituation2.getText().toString(),//市场价2
                        etQuotationSituation3.getText().toString(),//市场价3
                        etOtherInquiries.getText().toString(),//其他
                        strUploadImage1
                );
            }
        });

        // Issued last, after the grid and listeners exist, so a quick response finds imageAdapter1
        // ready.
        presenter.getCarDeliveryManagerDetail(warehousingId);
    }

    @Override
    public void onSuccessDetailData(CommonOrderDetailBean commonOrderDetailBean) {

    }

    @Override
    public void onSuccessUploadVideo(int type, String fileName, String localPath) {

    }

    //查价附件
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    /**
     * Created once in initRecyclerView1 over mDatalist1; every list change below is followed by
     * notifyDataSetChanged on it.
     */
    private Image2Adapter imageAdapter1;
    /**
     * Comma-separated image URLs sent by btnSave. It is set from the upload callback or the loaded
     * detail, and reset to null when any image is deleted.
     */
    private String strUploadImage1 = null;
    /**
     * mDatalist1 holds ImageBean entries plus at most one null, kept last, which the adapter shows
     * as the add tile. The tile is added back only while fewer than 20 real images are in the
     * list, which keeps selections within 20 images.
     */
    private void initRecyclerView1() {
        //设置布局管理器
        recyclerViewImage.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Adds the add tile to a fresh list; the same guard reappears after deletions and after
        // loading the detail.
        if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
            mDatalist1.add(null);
        }
        //设置适配器
        imageAdapter1 = new Image2Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A null entry is the add tile: tapping it opens the picker, while tapping an
                // image opens the viewer.
                if (mDatalist1.get(position) == null) {
                    // Free slots are computed from size, which counts the tile, so one is added
                    // back. With 5 images plus the tile, 20 - 6 + 1 = 15 more may be picked.
                    int MaxNumber = 20 - mDatalist1.size();
                    if (mDatalist1.contains(null)) {
                        MaxNumber += 1;
                    }
                    if (MaxNumber <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    PictureSelectorUtils.SelectManyPicture(mActivity, MaxNumber, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (mDatalist1.contains(null)) {
                                // size still includes the tile, so a total of 21 means 20 real
                                // images. For example, 5 images plus the tile (6) and 15 picked
                                // gives 21, and the tile is dropped; 14 picked gives 20, and the
                                // tile returns after 19 images.
                                if (mDatalist1.size() + result.size() >= 21) {
                                    // limit reached: drop the "add" placeholder and do not re-add it
                                    mDatalist1.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist1.add(imageBean);
                                    }
                                    imageAdapter1.notifyDataSetChanged();
                                    return;
                                }
                                mDatalist1.remove(null);
                                for (int i = 0; i < result.size(); i++) {
                                    ImageBean imageBean = new ImageBean();
                                    imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                    imageBean.setNetPath(null);
                                    mDatalist1.add(imageBean);
                                }
                                // Fewer than 20 images remain after the pick, so the tile goes
                                // back at the end.
                                mDatalist1.add(null);
                                imageAdapter1.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    // The viewer gets only real images, each as its local path if set, else its
                    // net path. Because the tile is last, position matches the index in imgDatas
                    // as long as every image has one of the paths.
                    ArrayList<Object> imgDatas = new ArrayList<>();
                    for (int i = 0; i < mDatalist1.size(); i++) {
                        if (mDatalist1.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                                imgDatas.add(mDatalist1.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                                imgDatas.add(mDatalist1.get(i).getNetPath());
                            }
                        }
                    }
                    new XPopup.Builder(mActivity)
                            .asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, imgDatas, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // Points the viewer back at the grid cell of the image now
                                    // shown; skipped when that cell is not laid out, for example
                                    // when scrolled away.
                                    View itemView = recyclerViewImage.getLayoutManager().findViewByPosition(position);
                                    if (itemView != null) {
                                        popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                    }
                                }
                            }, new ImageLoader()).show();
                }
            }
        });
        imageAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_del) {
                    mDatalist1.remove(position);
                    // Any deletion drops the stored URL string, so btnSave sends null for images
                    // until tvSave uploads again.
                    strUploadImage1 = null;
                    // Deleting from a full grid of 20 images leaves 19 and brings the add tile
                    // back.
                    if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
                        mDatalist1.add(null);
                    }
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        });
        recyclerViewImage.setAdapter(imageAdapter1);
    }

    @Override
    public void onSuccessUploadManyImage(int type, String strImageUrl) {//图片地址之间用逗号隔开
        // Only upload type 1 is handled; other types are ignored.
        if (type == 1) {
            strUploadImage1 = strImageUrl;//格式 a.img, b.img
            // The success message is posted through handler, which runs it on the thread whose
            // looper it was created with.
            handler.sendEmptyMessage(1);//进展
        }
    }

    /**
     * Created with the no-argument constructor during field initialisation, so it uses the looper
     * of the thread constructing the activity.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                showErrorMsg("查价相关图片上传成功！");
            }
        }
    };

    @Override
    public void onSuccessApplayDetail(OutofStockReviewBean ApplyistBean) {
        // Text fields are overwritten with the loaded inquiry values on each detail response.
        etAssessTheSituation.setText(ApplyistBean.getCar300info());
        etOnlinePriceInquiry.setText(ApplyistBean.getNetworkinfo());
        etQuotationSituation.setText(ApplyistBean.getMarket1info());
        etQuotationSituation2.setText(ApplyistBean.getMarket2info());
        etQuotationSituation3.setText(ApplyistBean.getMarket3info());
        etOtherInquiries.setText(ApplyistBean.getOtherinfo());

        // Keeping the server string lets btnSave resend the existing images without a new upload,
        // until an image is deleted.
        strUploadImage1 = ApplyistBean.getInfoimgs();

        // A string without a comma splits into a single element, so both branches fill the list
        // the same way. Clearing also removes the "add" tile, which is added back below while
        // fewer than 20 images are present.
        if (!TextUtils.isEmpty(ApplyistBean.getInfoimgs()) && ApplyistBean.getInfoimgs() != null) {
            if (!TextUtils.isEmpty(ApplyistBean.getInfoimgs())) {
                if (ApplyistBean.getInfoimgs().contains(",")){
                    mDatalist1.clear();
                    String[] photes = ApplyistBean.getInfoimgs().split(",");
                    for (int i = 0; i < photes.length; i++) {
                        // Empty pieces are skipped, so "a.jpg,,b.jpg" yields two images; split
                        // already drops trailing empty pieces.
                        if (TextUtils.isEmpty(photes[i])) {
                            continue;
                        }
                        ImageBean imageBean = new ImageBean();
                        imageBean.setNetPath(photes[i]);
                        imageBean.setLocalPath(null);
                        mDatalist1.add(imageBean);
                    }
                    imageAdapter1.notifyDataSetChanged();
                }else {
                    mDatalist1.clear();
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(ApplyistBean.getInfoimgs());
                    imageBean.setLocalPath(null);
                    mDatalist1.add(imageBean);
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        }
        // Restores the add tile after the list was rebuilt; with 20 or more loaded images none is
        // added.
        if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
            mDatalist1.add(null);
            imageAdapter1.notifyDataSetChanged();
        }
    }

    /**
     * Id of the dealer picked in SearchCLGLYCardealerActivity; it stays null, and is sent as null,
     * until a pick returns.
     */
    private String mDealersId = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // Both codes must be 100; a result without extras or with other codes leaves the
                // current dealer untouched.
                if (requestCode == 100 && resultCode == 100) {//100
                    // Expects the picker to put a Serializable CardealerListBean under that key; a
                    // null bean also leaves the selection unchanged.
                    CardealerListBean mSelectCardealerBean = (CardealerListBean) bundle.getSerializable("CardealerListBean");//实体类要实现序列化接口
                    if (mSelectCardealerBean != null) {
                        // Shows the dealer name and keeps its id for btnSave.
                        tvSelectCardealer.setText(mSelectCardealerBean.getName());
                        mDealersId = mSelectCardealerBean.getId();
                    }
                }
            }
        }
    }
}
