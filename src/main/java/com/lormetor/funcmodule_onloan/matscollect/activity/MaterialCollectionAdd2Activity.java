/*
 * Collects an order's vehicle photos and vehicle details: seven single-photo tiles, two
 * multi-photo grids and a form, all saved through the presenter. On start it reads orderId, wires
 * the listeners, builds both grids and requests the order detail. onSuccessOrderDetailData then
 * stores mDetailBean, chooses which rows show by bank code and car type, and prefills photos and
 * fields. Each single photo runs a chain: tile click, presenter upload, onSuccessUploadImage
 * stores the URL and posts a numbered message, the handler calls saveOrderData, and onSuccessSave
 * keeps the returned id and shows the image. Saving the first photo also posts message 11, which
 * sends localPath1 to recognition, and onSuccessOcrIdcard merges the result into the form and
 * saves it. The grids go through uploadManyImages and reach the same handler as messages 7 and 8,
 * and leaving the page goes through checkOrderInfo.
 */
package com.lormetor.funcmodule_onloan.matscollect.activity;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.Image2Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.bean.DriverLicenseBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.bean.saveOrderDataBean;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.common.widgets.dialog.MessageCancelConfirmPopupView;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.funcmodule_onloan.R;
import com.lormetor.funcmodule_onloan.R2;
import com.lormetor.funcmodule_onloan.matscollect.presenter.MaterialCollectionAdd2Presenter;
import com.lormetor.funcmodule_onloan.matscollect.view.MaterialCollectionAdd2View;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 资料收集  2 行驶证
 */
@Route(path = "/onloan/matscollect/MaterialCollectionAdd2Activity")
public class MaterialCollectionAdd2Activity extends BaseActivity<MaterialCollectionAdd2Presenter> implements MaterialCollectionAdd2View {

    /**
     * Order id from the launching intent, null if the extra is missing. It goes to the upload,
     * detail, form save, freeze and recognition requests, while the single-photo and grid saves
     * take the order id from mDetailBean instead.
     */
    private String orderId;
    /**
     * Order detail from the presenter, null until onSuccessOrderDetailData runs. While it is null,
     * tile clicks show an error instead of uploading, the handler skips saves and checkOrderInfo
     * closes the page at once.
     */
    private CommonOrderDetailBean mDetailBean;

    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    /**
     * Right-hand title text, set to the freeze-order label when the detail's status is "1".
     */
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;

    // 车辆证件拍摄上传
    @BindView(R2.id.fl_upload_image_1)
    FrameLayout flUploadImage1;
    @BindView(R2.id.iv_upload_image_1)
    ImageView ivUploadImage1;
    /**
     * State for tile 1. The str field holds the server URL of the current photo, from the detail
     * or the latest upload. localPath1 holds the local path reported with the upload. The id comes
     * from the detail or the last save and is passed back into the next save, and the code string
     * is sent with every save of this tile.
     */
    private String strUploadImage1 = null, localPath1 = null, idUploadImage1 = null, codeUploadImage1 = "cldjzs12";

    @BindView(R2.id.fl_upload_image_2)
    FrameLayout flUploadImage2;
    @BindView(R2.id.iv_upload_image_2)
    ImageView ivUploadImage2;
    /**
     * Same state layout for tile 2; localPath2 is recorded on upload as tile 1's is.
     */
    private String strUploadImage2 = null, localPath2 = null, idUploadImage2 = null, codeUploadImage2 = "cldjzs34";

    @BindView(R2.id.fl_upload_image_3)
    FrameLayout flUploadImage3;
    @BindView(R2.id.iv_upload_image_3)
    ImageView ivUploadImage3;
    /**
     * Tiles 3 to 6 keep only URL, id and code, because their uploads store no local path.
     */
    private String strUploadImage3 = null, idUploadImage3 = null, codeUploadImage3 = "cldjzs56";

    @BindView(R2.id.fl_upload_image_4)
    FrameLayout flUploadImage4;
    @BindView(R2.id.iv_upload_image_4)
    ImageView ivUploadImage4;
    private String strUploadImage4 = null, idUploadImage4 = null, codeUploadImage4 = "gcfp";

    @BindView(R2.id.fl_upload_image_5)
    FrameLayout flUploadImage5;
    @BindView(R2.id.iv_upload_image_5)
    ImageView ivUploadImage5;
    private String strUploadImage5 = null, idUploadImage5 = null, codeUploadImage5 = "rchy";

    @BindView(R2.id.fl_upload_image_6)
    FrameLayout flUploadImage6;
    @BindView(R2.id.iv_upload_image_6)
    ImageView ivUploadImage6;
    private String strUploadImage6 = null, idUploadImage6 = null, codeUploadImage6 = "sfzycjhhy";

    @BindView(R2.id.fl_upload_image_7)
    FrameLayout flUploadImage7;
    @BindView(R2.id.iv_upload_image_7)
    ImageView ivUploadImage7;
    /**
     * The seventh tile's state is numbered 9, not 7. Its click uploads as type 9 and the handler
     * saves it as message 9, while numbers 7 and 8 are used by the two photo grids declared
     * further down.
     */
    private String strUploadImage9 = null, idUploadImage9 = null, codeUploadImage9 = "lichengbiao";

    /**
     * Rows for tiles 5 to 7. onSuccessOrderDetailData shows, hides or collapses them according to
     * bank code and car type.
     */
    @BindView(R2.id.ll_upload_image_5)
    LinearLayout llUploadImage5;
    @BindView(R2.id.ll_upload_image_6)
    LinearLayout llUploadImage6;
    @BindView(R2.id.ll_upload_image_7)
    LinearLayout llUploadImage7;
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_material_collection_add2_layout;
    }

    /**
     * Only the orderId extra is read here; everything else on the page comes from the detail
     * request that initData makes with it.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        this.orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public MaterialCollectionAdd2Presenter createPresenter() {
        return new MaterialCollectionAdd2Presenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("资料收集");
        initClickListener();
        // Both grids get their adapters before the detail request goes out, so
        // onSuccessOrderDetailData can call notifyDataSetChanged on them when it prefills the
        // lists.
        initRecyclerView1();
        initRecyclerView2();

        // 根据订单Id获取详情数据
        presenter.getOrderOne(orderId);
    }

    /**
     * 添加点击事件
     */
    private void initClickListener() {
        // 车辆首次上牌日期
        llDateOfFirstListing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked date is written straight into tvDateOfFirstListing; nothing is saved
                // until a save call reads that text.
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                // Month and day are zero-padded to two digits, so month 3 and day
                                // 7 become 03 and 07, giving year-03-07. The same text later goes
                                // into saveOrderInfo and into the completeness check.
                                String strMonth, strDay;
                                if (month < 10) {
                                    strMonth = "0" + month;
                                } else {
                                    strMonth = "" + month;
                                }
                                if (day < 10) {
                                    strDay = "0" + day;
                                } else {
                                    strDay = "" + day;
                                }
                                String datetime =  year + "-" + strMonth + "-" + strDay;
                                tvDateOfFirstListing.setText(datetime);
                            }
                        }))
                        .show();
            }
        });

        // 过户是、否
        llIsTransfer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two rows act as a radio group. isTransfer holds the choice, and both icons
                // are set so exactly one shows as checked. The flag is sent as "1" or "0" when the
                // form is saved.
                isTransfer = true;
                ivIsTransfer1.setImageResource(R.drawable.radio_button_checked);
                ivIsTransfer2.setImageResource(R.drawable.radio_button_unchecked);
            }
        });
        llIsTransfer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isTransfer = false;
                ivIsTransfer1.setImageResource(R.drawable.radio_button_unchecked);
                ivIsTransfer2.setImageResource(R.drawable.radio_button_checked);
            }
        });


        // 车辆证件拍摄上传
        flUploadImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uploads need the detail loaded, because the follow-up save is gated on
                // mDetailBean and reads its order id. The number passed here comes back as the
                // type in onSuccessUploadImage.
                if (mDetailBean != null)
                presenter.uploadImage(mActivity, 1, orderId);
                else
                    showErrorMsg("数据错误，请稍后再试！");
            }
        });

        flUploadImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null)
                    presenter.uploadImage(mActivity, 2, orderId);
                else
                    showErrorMsg("数据错误，请稍后再试！");
            }
        });

        flUploadImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null)
                    presenter.uploadImage(mActivity, 3, orderId);
                else
                    showErrorMsg("数据错误，请稍后再试！");
            }
        });

        flUploadImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null)
                    presenter.uploadImage(mActivity, 4, orderId);
                else
                    showErrorMsg("数据错误，请稍后再试！");
            }
        });

        flUploadImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null)
                    presenter.uploadImage(mActivity, 5, orderId);
                else
                    showErrorMsg("数据错误，请稍后再试！");
            }
        });

        flUploadImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null)
                    presenter.uploadImage(mActivity, 6, orderId);
                else
                    showErrorMsg("数据错误，请稍后再试！");
            }
        });

        flUploadImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The seventh tile uploads as type 9, matching strUploadImage9 and handler message
                // 9.
                if (mDetailBean != null)
                    presenter.uploadImage(mActivity, 9, orderId);
                else
                    showErrorMsg("数据错误，请稍后再试！");
            }
        });


        // throttleFirst passes the first click and drops further clicks for 3 seconds, so a quick
        // double tap sends only one upload request.
        RxView.clicks(tvSave1).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The list is passed as it stands, including the trailing null add entry when the
                // grid has one. The result arrives in onSuccessUploadManyImage with type 1 and is
                // saved as slot 7.
                presenter.uploadManyImages(1, mDatalist1, orderId);
            }
        });
        // Grid 2 uploads as type 2 and ends up saved as slot 8.
        RxView.clicks(tvSave2).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                presenter.uploadManyImages(2, mDatalist2, orderId);
            }
        });

        RxView.clicks(btnSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // This button passes type 0, while onSuccessOcrIdcard makes the same call with
                // type 1. The arguments follow the form order, with the transfer flag last as "1"
                // or "0".
                presenter.saveOrderInfo(0, orderId,
                        etNumberPlate.getText().toString(),
                        etFrameNumber.getText().toString(),
                        etEngineNumber.getText().toString(),
                        tvDateOfFirstListing.getText().toString(),
                        etDisplacement.getText().toString(),
                        etMotorVehicleOwner.getText().toString(),
                        isTransfer?"1":"0");
            }
        });
    }


    @BindView(R2.id.rv_image_1)
    RecyclerView recyclerView1;
    private Image2Adapter imageAdapter1;
    /**
     * Grid 1 contents are ImageBean entries carrying a local or network path, plus at most one
     * null entry whose click opens the picker. The null is kept last and is appended only while
     * the list has fewer than 20 entries.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();

    /**
     * 初始化图片展示控件
     */
    private void initRecyclerView1() {
        // Three thumbnails per row.
        recyclerView1.setLayoutManager(new GridLayoutManager(mActivity, 3));

        // Seeds the add entry, so an empty list becomes a single null that the user taps to pick
        // pictures.
        if (!mDatalist1.contains(null) && mDatalist1.size() < 20) mDatalist1.add(null);

        imageAdapter1 = new Image2Adapter(mActivity, mDatalist1);
        // 条目的点击事件的添加
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A null entry is the add tile; any other entry opens the full-screen viewer.
                if (mDatalist1.get(position) == null) {
                    // count is how many more pictures fit under the limit of 20 images. The null
                    // entry is not an image, hence the +1. For example, 5 images plus the add tile
                    // give size 6, so count is 20 - 6 + 1 = 15.
                    int count = 20 - mDatalist1.size();
                    if (mDatalist1.contains(null)) count += 1;
                    if (count <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }

                    // count is passed to the picker, and the picks come back through onResult.
                    // Cancelling leaves the list untouched.
                    PictureSelectorUtils.SelectManyPicture(mActivity, count, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // The add entry is removed, the picks are appended as local-path
                            // entries, and the add entry is put back only if room remains.
                            if (mDatalist1.contains(null)) {
                                // The threshold is 21 because size still counts the null. For
                                // example, 15 images plus the null give 16, and picking 5 gives
                                // 21. The null is then dropped and no add tile is restored,
                                // leaving 20 images.
                                if ((mDatalist1.size() + result.size()) >= 21) {
                                    mDatalist1.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean.setNetPath(null);
                                        mDatalist1.add(bean);
                                    }
                                    imageAdapter1.notifyDataSetChanged();

                                } else {
                                    // Below that threshold the add tile goes back at the end. For
                                    // example, 3 images plus the null give 4, and picking 2 gives
                                    // 6. The list ends as 5 images followed by null.
                                    mDatalist1.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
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


                } else {
                    // Builds one path per real entry for the viewer, preferring the local path and
                    // falling back to the network path, and skips the null add tile. The clicked
                    // adapter position lines up with this list while every entry has a path and
                    // the null is last.
                    ArrayList<Object> list = new ArrayList<>();
                    for (int i = 0; i < mDatalist1.size(); i++) {
                        if (mDatalist1.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                                list.add(mDatalist1.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                                list.add(mDatalist1.get(i).getNetPath());
                            }
                        }
                    }
                    // The clicked thumbnail serves as the source view for the viewer's opening
                    // animation.
                    new XPopup.Builder(mActivity)
                            .asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, list, new OnSrcViewUpdateListener() {

                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // As the viewer pages, its source view is switched to the
                                    // thumbnail at the new position so closing animates back to
                                    // it. A thumbnail scrolled out of the grid has no view and is
                                    // skipped.
                                    View itemView = recyclerView1.getLayoutManager().findViewByPosition(position);
                                    if (itemView != null) {
                                        popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                    }
                                }
                            }, new ImageLoader())
                            .show();

                }
            }
        });

        imageAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the image at its adapter position. If this leaves fewer than 20 entries
                // and no add tile, one is appended; for example, 20 images with no null become 19
                // plus the add tile.
                if (view.getId() == R.id.iv_del) {
                    mDatalist1.remove(position);
                    if (!mDatalist1.contains(null) && mDatalist1.size() < 20) mDatalist1.add(null);
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        });


        recyclerView1.setAdapter(imageAdapter1);
    }




    @BindView(R2.id.rv_image_2)
    RecyclerView recyclerView2;
    private Image2Adapter imageAdapter2;
    /**
     * Grid 2 entries, kept under the same add-tile rule as mDatalist1.
     */
    private List<ImageBean> mDatalist2 = new ArrayList<>();

    /**
     * 初始化图片展示控件
     */
    private void initRecyclerView2() {
        // Same grid rules as initRecyclerView1, applied to mDatalist2 and recyclerView2.
        recyclerView2.setLayoutManager(new GridLayoutManager(mActivity, 3));

        if (!mDatalist2.contains(null) && mDatalist2.size() < 20) mDatalist2.add(null);

        imageAdapter2 = new Image2Adapter(mActivity, mDatalist2);
        // 条目的点击事件的添加
        imageAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mDatalist2.get(position) == null) {
                    // Same room count as grid 1. For example, a list holding only the add tile has
                    // size 1, so count is 20 - 1 + 1 = 20.
                    int count = 20 - mDatalist2.size();
                    if (mDatalist2.contains(null)) count += 1;
                    if (count <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }

                    PictureSelectorUtils.SelectManyPicture(mActivity, count, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (mDatalist2.contains(null)) {
                                // Same 21 threshold as grid 1. For example, 19 images plus the
                                // null give 20, and picking 1 gives 21, so the add tile is not
                                // restored.
                                if ((mDatalist2.size() + result.size()) >= 21) {
                                    mDatalist2.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean.setNetPath(null);
                                        mDatalist2.add(bean);
                                    }
                                    imageAdapter2.notifyDataSetChanged();

                                } else {
                                    mDatalist2.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean.setNetPath(null);
                                        mDatalist2.add(bean);
                                    }
                                    mDatalist2.add(null);
                                    imageAdapter2.notifyDataSetChanged();
                                }
                            }

                        }

                        @Override
                        public void onCancel() {

                        }
                    });


                } else {
                    ArrayList<Object> list = new ArrayList<>();
                    for (int i = 0; i < mDatalist2.size(); i++) {
                        if (mDatalist2.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist2.get(i).getLocalPath())) {
                                list.add(mDatalist2.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist2.get(i).getNetPath())) {
                                list.add(mDatalist2.get(i).getNetPath());
                            }
                        }
                    }
                    new XPopup.Builder(mActivity)
                            .asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, list, new OnSrcViewUpdateListener() {

                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // Looks the thumbnail up in recyclerView2, so paging updates
                                    // this grid's source view rather than grid 1's.
                                    View itemView = recyclerView2.getLayoutManager().findViewByPosition(position);
                                    if (itemView != null) {
                                        popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                    }
                                }
                            }, new ImageLoader())
                            .show();

                }
            }
        });

        imageAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_del) {
                    // Deleting from grid 2 re-adds the add tile under the same rule as grid 1.
                    mDatalist2.remove(position);
                    if (!mDatalist2.contains(null) && mDatalist2.size() < 20) mDatalist2.add(null);
                    imageAdapter2.notifyDataSetChanged();
                }
            }
        });


        recyclerView2.setAdapter(imageAdapter2);
    }

    /**
     * Slots 7 and 8 are the two grids. strUploadImage7 and strUploadImage8 receive the URL string
     * from onSuccessUploadManyImage and are saved with these code strings. Their ids come from the
     * detail or from onSuccessSave.
     */
    private String codeUploadImage7 = "clbxd", strUploadImage7 = null, idUploadImage7 = null;
    private String codeUploadImage8 = "gdjkzms", strUploadImage8 = null, idUploadImage8 = null;

    /**
     * Each message number is a slot. Messages 1 to 9 save that slot's URL with its id and code
     * through saveOrderData, and 11 sends localPath1 to recognition. The presenter callbacks post
     * these messages, so each save or recognition request starts in a later turn of the message
     * loop rather than inside the callback.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Slot 1 save; when it succeeds, onSuccessSave posts message 11.
            if (msg.what == 1) {
                // The save is skipped while mDetailBean is null, because the order id comes from
                // it. The uploaded URL then stays in the field without being saved.
                if (mDetailBean != null)
                    presenter.saveOrderData(1,
                            mDetailBean.getOrder_id(),
                            idUploadImage1,
                            codeUploadImage1,
                            "1",
                            strUploadImage1);

            } else if (msg.what == 2) {
                if (mDetailBean != null)
                    presenter.saveOrderData(2,
                            mDetailBean.getOrder_id(),
                            idUploadImage2,
                            codeUploadImage2,
                            "1",
                            strUploadImage2);

            } else if (msg.what == 3){
                if (mDetailBean != null)
                    presenter.saveOrderData(3,
                            mDetailBean.getOrder_id(),
                            idUploadImage3,
                            codeUploadImage3,
                            "1",
                            strUploadImage3);

            } else if (msg.what == 4){
                if (mDetailBean != null)
                    presenter.saveOrderData(4,
                            mDetailBean.getOrder_id(),
                            idUploadImage4,
                            codeUploadImage4,
                            "1",
                            strUploadImage4);

            } else if (msg.what == 5){
                if (mDetailBean != null)
                    presenter.saveOrderData(5,
                            mDetailBean.getOrder_id(),
                            idUploadImage5,
                            codeUploadImage5,
                            "1",
                            strUploadImage5);

            } else if (msg.what == 6){
                if (mDetailBean != null)
                    presenter.saveOrderData(6,
                            mDetailBean.getOrder_id(),
                            idUploadImage6,
                            codeUploadImage6,
                            "1",
                            strUploadImage6);

            } else if (msg.what == 7){
                if (mDetailBean != null)
                    presenter.saveOrderData(7,
                            mDetailBean.getOrder_id(),
                            idUploadImage7,
                            codeUploadImage7,
                            "1",
                            strUploadImage7);

            } else if (msg.what == 8){
                if (mDetailBean != null)
                    presenter.saveOrderData(8,
                            mDetailBean.getOrder_id(),
                            idUploadImage8,
                            codeUploadImage8,
                            "1",
                            strUploadImage8);

            } else if (msg.what == 9) {
                // Message 9 belongs to the seventh tile. Message 11, handled below, is posted only
                // after a slot 1 save and is not gated on mDetailBean.
                if (mDetailBean != null)
                    presenter.saveOrderData(9,
                            mDetailBean.getOrder_id(),
                            idUploadImage9,
                            codeUploadImage9,
                            "1",
                            strUploadImage9);

            }
            else if (msg.what == 11) {
                // 识别上传的车辆登记证书图片
                presenter.getQiNiuOcrVehicleRegistration(orderId, localPath1);

            }
        }
    };

    @BindView(R2.id.iv_is_transfer_1)
    ImageView ivIsTransfer1;
    @BindView(R2.id.iv_is_transfer_2)
    ImageView ivIsTransfer2;
    @BindView(R2.id.ll_is_transfer)
    LinearLayout llIsTransfer;
    @BindView(R2.id.ll_is_transfer_1)
    LinearLayout llIsTransfer1;
    @BindView(R2.id.ll_is_transfer_2)
    LinearLayout llIsTransfer2;
    /**
     * Transfer choice. onSuccessOrderDetailData sets it from iscartransfer, and the two radio rows
     * change it afterwards.
     */
    private boolean isTransfer = false;

    /**
     * Form fields read by both saveOrderInfo calls and by checkOrderInfo; onSuccessOcrIdcard
     * overwrites the ones it recognises.
     */
    @BindView(R2.id.et_number_plate)
    EditText etNumberPlate;
    @BindView(R2.id.et_frame_number)
    EditText etFrameNumber;
    @BindView(R2.id.et_engine_number)
    EditText etEngineNumber;
    @BindView(R2.id.ll_date_of_first_listing)
    LinearLayout llDateOfFirstListing;
    @BindView(R2.id.tv_date_of_first_listing)
    TextView tvDateOfFirstListing;
    @BindView(R2.id.et_displacement)
    EditText etDisplacement;
    @BindView(R2.id.et_motor_vehicle_owner)
    EditText etMotorVehicleOwner;

    /**
     * Save buttons for grid 1, grid 2 and the form, each throttled to one click per 3 seconds.
     */
    @BindView(R2.id.tv_save_1)
    TextView tvSave1;
    @BindView(R2.id.tv_save_2)
    TextView tvSave2;
    @BindView(R2.id.btn_save)
    Button btnSave;



    /**
     * The back key goes through checkOrderInfo instead of closing directly, so an incomplete form
     * can keep the page open.
     */
    @Override
    public void onBackPressedSupport() {
        // 返回键
        checkOrderInfo();
    }

    /**
     * The title bar's back arrow takes the same path as the back key.
     */
    @Override
    public void onTitleBarLeftBack() {
        // 点击返回按钮
        checkOrderInfo();
    }

    /**
     * 检查订单信息，若已上传登记证书但车辆信息不完整则询问是否完善，是则留在当前页面，否则关闭页面。
     */
    private void checkOrderInfo() {
        // isComplete starts false, so the empty branch below leaves it false whenever any of the
        // six fields is blank.
        boolean isComplete = false;

        if (mDetailBean != null) {
            // Without a tile 1 photo the form is not checked and the page simply closes.
            if (TextUtils.isEmpty(strUploadImage1)) {
                // 未上传登记证书时不做提示
                isComplete = true;
            } else if (TextUtils.isEmpty(etNumberPlate.getText().toString())
                    || TextUtils.isEmpty(etFrameNumber.getText().toString())
                    || TextUtils.isEmpty(etEngineNumber.getText().toString())
                    || TextUtils.isEmpty(tvDateOfFirstListing.getText().toString())
                    || TextUtils.isEmpty(etDisplacement.getText().toString())
                    || TextUtils.isEmpty(etMotorVehicleOwner.getText().toString()) ) {

            } else {
                isComplete = true;
            }

            if (!isComplete) {
                String tmpText = "请先完善车辆信息、确认车辆是否过户，点击页面提交按钮提交\n";
                // For cartype 0 the prompt leaves out the transfer question, matching the transfer
                // row that is hidden for that car type.
                if (mDetailBean.getCartype() == 0) tmpText = "请先完善车辆信息，点击页面提交按钮提交\n";

                // Cancel closes the page, while confirm only dismisses the prompt so the user
                // stays and finishes the form.
                new XPopup.Builder(mActivity)
                        .asCustom(new MessageCancelConfirmPopupView(mActivity, "系统提示", tmpText, "暂不确认", "继续完善", new CommonSelectListener() {
                            @Override
                            public void onCancel() {
                                finish();
                            }

                            @Override
                            public void onSure() {

                            }
                        }))
                        .show();
            } else {

                finish();
            }

        } else {
            // With no detail loaded there is nothing to check, so the page closes.
            finish();
        }
    }

    /**
     * Applies the order detail in order. It stores the detail to unlock uploads, sets up the
     * freeze action, chooses rows by car type and bank code, prefills tiles and grids from the
     * file map, and fills the form and transfer choice.
     */
    @Override
    public void onSuccessOrderDetailData(CommonOrderDetailBean detailBean) {
        this.mDetailBean = detailBean;
        // 按状态显示冻结订单按钮
        if ("1".equals(detailBean.getZlsj_status())) {
            tvTitleBarRigthAction.setText("冻结订单");
            llTitleBarRigthAction.setVisibility(View.VISIBLE);
            llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new XPopup.Builder(mActivity)
                            .asConfirm("系统提示", "您确认要冻结该订单吗？",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {

                                            presenter.changeFrozenOrder(orderId);
                                        }
                                    })
                            .show();
                }
            });

        } else {
            llTitleBarRigthAction.setVisibility(View.GONE);
        }


        // 根据车辆类型进行布局调整
        if (detailBean.getCartype() == 0) {
            // 新车
            llIsTransfer.setVisibility(View.GONE);
        } else if (1 == detailBean.getCartype()) {
            // 二手车
            llIsTransfer.setVisibility(View.VISIBLE);
        }

        // 根据银行调整上传项的显示

        if ("ICBC".equals(detailBean.getBank_code())) {
            // 工商银行
            if (detailBean.getCartype() == 0) {
                // 新车
                llUploadImage5.setVisibility(View.INVISIBLE);
                // INVISIBLE keeps a row's space in the layout while GONE removes it, so these
                // branches also decide whether the rows close up.
                llUploadImage6.setVisibility(View.INVISIBLE);
                llUploadImage7.setVisibility(View.GONE);
            } else if (1 == detailBean.getCartype()) {
                // 二手车
                llUploadImage5.setVisibility(View.VISIBLE);
                // For ICBC, tile 6 stays invisible, tile 7's row is removed, and tile 5 shows only
                // for cartype 1.
                llUploadImage6.setVisibility(View.INVISIBLE);
                llUploadImage7.setVisibility(View.GONE);
            }
        } else if ("ABC".equals(detailBean.getBank_code())){
            // 农行
            llUploadImage6.setVisibility(View.GONE);
            // For ABC, the cartype branches below repeat these two calls, so they stand alone only
            // when cartype is neither 0 nor 1. Tile 5 shows only for cartype 1.
            llUploadImage7.setVisibility(View.VISIBLE);
            if (detailBean.getCartype() == 0) {
                // 新车
                llUploadImage5.setVisibility(View.GONE);
                llUploadImage6.setVisibility(View.GONE);
                llUploadImage7.setVisibility(View.VISIBLE);
            } else if (1 == detailBean.getCartype()) {
                // 二手车
                llUploadImage5.setVisibility(View.VISIBLE);
                llUploadImage6.setVisibility(View.GONE);
                llUploadImage7.setVisibility(View.VISIBLE);
            }
        } else {
            // Other banks show tile 6 and remove tile 7's row. Tile 5's row keeps whatever
            // visibility it already had.
            llUploadImage6.setVisibility(View.VISIBLE);
            llUploadImage7.setVisibility(View.GONE);
        }


        // Prefills each single tile from the file map. The URL and id are kept so a later save of
        // that slot reuses the id, and the image is shown with Glide. Entries missing from the map
        // leave the tile as it was.
        if (mDetailBean.getFilemap() != null) {
            if (this.mDetailBean.getFilemap().getCldjzs12() != null) {
                strUploadImage1 = this.mDetailBean.getFilemap().getCldjzs12().getUrl();
                idUploadImage1 = this.mDetailBean.getFilemap().getCldjzs12().getId();
                Glide.with(mActivity).load(strUploadImage1).centerCrop().into(ivUploadImage1);
            }
            if (this.mDetailBean.getFilemap().getCldjzs34() != null) {
                strUploadImage2 = this.mDetailBean.getFilemap().getCldjzs34().getUrl();
                idUploadImage2 = this.mDetailBean.getFilemap().getCldjzs34().getId();
                Glide.with(mActivity).load(strUploadImage2).centerCrop().into(ivUploadImage2);
            }
            if (this.mDetailBean.getFilemap().getCldjzs56() != null) {
                strUploadImage3 = this.mDetailBean.getFilemap().getCldjzs56().getUrl();
                idUploadImage3 = this.mDetailBean.getFilemap().getCldjzs56().getId();
                Glide.with(mActivity).load(strUploadImage3).centerCrop().into(ivUploadImage3);
            }
            if (this.mDetailBean.getFilemap().getGcfp() != null) {
                strUploadImage4 = this.mDetailBean.getFilemap().getGcfp().getUrl();
                idUploadImage4 = this.mDetailBean.getFilemap().getGcfp().getId();
                Glide.with(mActivity).load(strUploadImage4).centerCrop().into(ivUploadImage4);
            }
            if (this.mDetailBean.getFilemap().getRchy() != null) {
                strUploadImage5 = this.mDetailBean.getFilemap().getRchy().getUrl();
                idUploadImage5 = this.mDetailBean.getFilemap().getRchy().getId();
                Glide.with(mActivity).load(strUploadImage5).centerCrop().into(ivUploadImage5);
            }
            if (this.mDetailBean.getFilemap().getSfzycjhhy() != null) {
                strUploadImage6 = this.mDetailBean.getFilemap().getSfzycjhhy().getUrl();
                idUploadImage6 = this.mDetailBean.getFilemap().getSfzycjhhy().getId();
                Glide.with(mActivity).load(strUploadImage6).centerCrop().into(ivUploadImage6);
            }
            // The lichengbiao entry fills slot 9, which shows in the seventh tile.
            if (this.mDetailBean.getFilemap().getLichengbiao() != null) {
                strUploadImage9 = this.mDetailBean.getFilemap().getLichengbiao().getUrl();
                idUploadImage9 = this.mDetailBean.getFilemap().getLichengbiao().getId();
                Glide.with(mActivity).load(strUploadImage9).centerCrop().into(ivUploadImage7);
            }
            // The server returns this list's images as one comma-separated URL string. Each
            // non-empty part becomes one network entry, and any local picks are replaced.
            if (this.mDetailBean.getFilemap().getClbxd() != null && !TextUtils.isEmpty(this.mDetailBean.getFilemap().getClbxd().getUrl())) {
                idUploadImage7 = this.mDetailBean.getFilemap().getClbxd().getId();
                // For example, "a,,b," splits into a, an empty part and b, because split drops the
                // trailing empty part. The empty part is skipped, and the list becomes two network
                // entries plus the add tile.
                if (this.mDetailBean.getFilemap().getClbxd().getUrl().contains(",")) {
                    mDatalist1.clear();
                    String[] resultUrls = this.mDetailBean.getFilemap().getClbxd().getUrl().split(",");
                    for (int i = 0; i < resultUrls.length; i++) {
                        if (TextUtils.isEmpty(resultUrls[i])) continue;
                        ImageBean bean = new ImageBean();
                        bean.setNetPath(resultUrls[i]);
                        bean.setLocalPath(null);
                        mDatalist1.add(bean);
                    }

                    if (!mDatalist1.contains(null) && mDatalist1.size() < 20) mDatalist1.add(null);

                    imageAdapter1.notifyDataSetChanged();

                } else {
                    // A URL without a comma becomes a single network entry, followed by the add
                    // tile.
                    mDatalist1.clear();
                    ImageBean bean = new ImageBean();
                    bean.setNetPath(this.mDetailBean.getFilemap().getClbxd().getUrl());
                    bean.setLocalPath(null);
                    mDatalist1.add(bean);

                    if (!mDatalist1.contains(null) && mDatalist1.size() < 20) mDatalist1.add(null);

                    imageAdapter1.notifyDataSetChanged();
                }
            }
        }

        // Same loading rule as the first list. A comma-separated URL string is split into one
        // network entry per non-empty part, and the id is kept for the next save.
        if (this.mDetailBean.getFilemap() != null && this.mDetailBean.getFilemap().getGdjkzms() != null && !TextUtils.isEmpty(this.mDetailBean.getFilemap().getGdjkzms().getUrl())) {
            // The id is kept so the next grid 2 save, sent as slot 8, reuses it.
            idUploadImage8 = this.mDetailBean.getFilemap().getGdjkzms().getId();
            if (this.mDetailBean.getFilemap().getGdjkzms().getUrl().contains(",")) {
                mDatalist2.clear();
                String[] resultUrls = this.mDetailBean.getFilemap().getGdjkzms().getUrl().split(",");
                for (int i = 0; i < resultUrls.length; i++) {
                    if (TextUtils.isEmpty(resultUrls[i])) continue;
                    ImageBean bean = new ImageBean();
                    bean.setNetPath(resultUrls[i]);
                    bean.setLocalPath(null);
                    mDatalist2.add(bean);
                }

                if (!mDatalist2.contains(null) && mDatalist2.size() < 20) mDatalist2.add(null);

                imageAdapter2.notifyDataSetChanged();

            } else {
                mDatalist2.clear();
                ImageBean bean = new ImageBean();
                bean.setNetPath(this.mDetailBean.getFilemap().getGdjkzms().getUrl());
                bean.setLocalPath(null);
                mDatalist2.add(bean);

                if (!mDatalist2.contains(null) && mDatalist2.size() < 20) mDatalist2.add(null);

                imageAdapter2.notifyDataSetChanged();
            }
        }

        // Only "1" selects the transfer; any other value, including null, selects the second
        // option.
        if ("1".equals(detailBean.getIscartransfer())) {
            isTransfer = true;
            ivIsTransfer1.setImageResource(R.drawable.radio_button_checked);
            ivIsTransfer2.setImageResource(R.drawable.radio_button_unchecked);
        } else {
            isTransfer = false;
            ivIsTransfer1.setImageResource(R.drawable.radio_button_unchecked);
            ivIsTransfer2.setImageResource(R.drawable.radio_button_checked);
        }

        // Form fields take the detail's values, replacing anything typed before the detail
        // arrived.
        etNumberPlate.setText(detailBean.getLicenseplateno());
        etFrameNumber.setText(detailBean.getFrameno());
        etEngineNumber.setText(detailBean.getEngineno());
        tvDateOfFirstListing.setText(detailBean.getFirst_registration_date());
        etDisplacement.setText(detailBean.getCardisplacement());
        etMotorVehicleOwner.setText(detailBean.getOwner());
    }



    /**
     * Called after a single-photo upload, with the slot type. It stores the server URL, plus the
     * local path for slots 1 and 2, then posts the matching handler message so the slot gets
     * saved. Types 7 and 8 arrive through onSuccessUploadManyImage instead, and other values are
     * ignored.
     */
    @Override
    public void onSuccessUploadImage(int type, String localPath, String strPath) {
        if (type == 1) {
            strUploadImage1 = strPath;
            // localPath1 is what message 11 later sends to recognition, so it is set here before
            // the slot 1 save can finish.
            localPath1 = localPath;
            handler.sendEmptyMessage(1);

        } else if (type == 2) {
            strUploadImage2 = strPath;
            localPath2 = localPath;
            handler.sendEmptyMessage(2);

        } else if (type == 3) {
            strUploadImage3 = strPath;
            handler.sendEmptyMessage(3);

        } else if (type == 4) {
            strUploadImage4 = strPath;
            handler.sendEmptyMessage(4);

        } else if (type == 5) {
            strUploadImage5 = strPath;
            handler.sendEmptyMessage(5);

        } else if (type == 6) {
            strUploadImage6 = strPath;
            handler.sendEmptyMessage(6);

        } else if (type == 9) {
            strUploadImage9 = strPath;
            handler.sendEmptyMessage(9);

        }
    }

    /**
     * Runs after saveOrderData succeeds. It shows the saved image in its tile and keeps the
     * returned id for the next save of that slot; with a null bean the previous id stays.
     */
    @Override
    public void onSuccessSave(int type, saveOrderDataBean saveOrderDataBean) {
        if (type == 1) {
            Glide.with(mActivity).load(strUploadImage1).centerCrop().into(ivUploadImage1);
            if (saveOrderDataBean != null)
                idUploadImage1 = saveOrderDataBean.getId();

            // Recognition starts only after the slot 1 photo is saved, and it reads the local file
            // in localPath1 rather than the uploaded URL.
            handler.sendEmptyMessage(11);

        } else if (type == 2) {
            Glide.with(mActivity).load(strUploadImage2).centerCrop().into(ivUploadImage2);
            if (saveOrderDataBean != null)
                idUploadImage2 = saveOrderDataBean.getId();

        } else if (type == 3) {
            Glide.with(mActivity).load(strUploadImage3).centerCrop().into(ivUploadImage3);
            if (saveOrderDataBean != null)
                idUploadImage3 = saveOrderDataBean.getId();

        } else if (type == 4) {
            Glide.with(mActivity).load(strUploadImage4).centerCrop().into(ivUploadImage4);
            if (saveOrderDataBean != null)
                idUploadImage4 = saveOrderDataBean.getId();

        } else if (type == 5) {
            Glide.with(mActivity).load(strUploadImage5).centerCrop().into(ivUploadImage5);
            if (saveOrderDataBean != null)
                idUploadImage5 = saveOrderDataBean.getId();

        } else if (type == 6) {
            Glide.with(mActivity).load(strUploadImage6).centerCrop().into(ivUploadImage6);
            if (saveOrderDataBean != null)
                idUploadImage6 = saveOrderDataBean.getId();

        } else if (type == 7) {
            // The grid slots have no single image view, so only the id is kept.
            if (saveOrderDataBean != null)
                idUploadImage7 = saveOrderDataBean.getId();

        } else if (type == 8) {
            if (saveOrderDataBean != null)
                idUploadImage8 = saveOrderDataBean.getId();

        } else if (type == 9) {
            // Slot 9's image is shown in the seventh tile.
            Glide.with(mActivity).load(strUploadImage9).centerCrop().into(ivUploadImage7);
            if (saveOrderDataBean != null)
                idUploadImage9 = saveOrderDataBean.getId();

        }
    }

    /**
     * Stores the URL string returned for grid 1 or grid 2 in slot 7 or slot 8. It then posts the
     * matching message so the handler saves it with that slot's code and id.
     */
    @Override
    public void onSuccessUploadManyImage(int type, String strPath) {
        if (type == 1) {
            strUploadImage7 = strPath;
            handler.sendEmptyMessage(7);

        } else if (type == 2) {
            strUploadImage8 = strPath;
            handler.sendEmptyMessage(8);

        }
    }

    /**
     * Merges recognition results into the form. Each recognised non-empty value replaces its
     * field, and empty values leave the field as typed. Displacement is not among the recognised
     * values, so it always keeps the user's text.
     */
    @Override
    public void onSuccessOcrIdcard(DriverLicenseBean driverLicenseBean) {
        if (driverLicenseBean != null) {
            if (!TextUtils.isEmpty(driverLicenseBean.getLicenseplateno()))
                etNumberPlate.setText(driverLicenseBean.getLicenseplateno());

            if (!TextUtils.isEmpty(driverLicenseBean.getFrameno()))
                etFrameNumber.setText(driverLicenseBean.getFrameno());

            if (!TextUtils.isEmpty(driverLicenseBean.getEngineno()))
                etEngineNumber.setText(driverLicenseBean.getEngineno());

            if (!TextUtils.isEmpty(driverLicenseBean.getFirstRegistrationDate()))
                tvDateOfFirstListing.setText(driverLicenseBean.getFirstRegistrationDate());

            if (!TextUtils.isEmpty(driverLicenseBean.getOwner()))
                etMotorVehicleOwner.setText(driverLicenseBean.getOwner());

            // Saves the merged form straight away with type 1, so recognised values are stored
            // without pressing submit. A null result skips both the merge and this save.
            presenter.saveOrderInfo(1, orderId,
                    etNumberPlate.getText().toString(),
                    etFrameNumber.getText().toString(),
                    etEngineNumber.getText().toString(),
                    tvDateOfFirstListing.getText().toString(),
                    etDisplacement.getText().toString(),
                    etMotorVehicleOwner.getText().toString(),
                    isTransfer?"1":"0");
        }
    }
}
