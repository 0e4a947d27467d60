/*
 * Collects three amounts, a free-text note and two photo sets for one record, then passes them to
 * the presenter. Each photo grid is backed by a list of ImageBean that ends in a null, which the
 * adapter shows as an add tile, and each grid holds at most 20 images. Tapping tvSave1 or tvSave2
 * asks the presenter to upload one set. onSuccessUploadManyImage then stores the returned value
 * for that set. btnSave sends the field text, the two stored values and warehousingId, so both
 * uploads should succeed before it is pressed.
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
import com.lormetor.funcmodule_carmanagement.R;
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

public class ExtendActionSaleCarActivity extends BaseActivity<VehiclesInthelibraryDetailPresenter> implements VehiclesInthelibraryDetailView {


    /**
     * ExtendActionSaleCarActivity_ViewBinding fills each of these fields by looking the view up in
     * the layout, and fails if it is missing. unbind sets them back to null.
     */
    @BindView(3758)
    View viewStatusBarPlaceholder;
    @BindView(3712)
    TextView tvTitleBarContent;
    @BindView(3045)
    ImageView ivTitleBarLeftback;
    @BindView(3145)
    LinearLayout llTitleBarLeftback;
    @BindView(3046)
    ImageView ivTitleBarRigthAction;
    @BindView(3713)
    TextView tvTitleBarRigthAction;
    @BindView(3146)
    LinearLayout llTitleBarRigthAction;
    @BindView(3147)
    RelativeLayout llTitleBarRoot;
    @BindView(2843)
    EditText etSalePrice;
    @BindView(2810)
    EditText etCommissionFee;
    @BindView(2835)
    EditText etOtherFee;
    @BindView(3668)
    TextView tvSave1;
    @BindView(3286)
    RecyclerView recyclerViewImage1;
    @BindView(3669)
    TextView tvSave2;
    @BindView(3287)
    RecyclerView recyclerViewImage2;
    @BindView(2805)
    EditText etBigInput;
    @BindView(2698)
    Button btnSave;

    /**
     * The layout must contain every view the binding class looks up, or binding fails.
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_extend_action_sale_car_layout;
    }

    /**
     * Either stays null if the Intent lacks that extra. warehousingId goes only to carCostRenewal,
     * and mainId only to the two image uploads.
     */
    private String warehousingId;
    private String mainId;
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

    /**
     * Wires the three throttled buttons, then builds both grids. The upload buttons read
     * mDatalist1 and mDatalist2 only when clicked, and by then the grids exist.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("售卖结果");

        RxView.clicks(tvSave1)
                .throttleFirst(3, TimeUnit.SECONDS)//3秒内只执行第一次点击事件
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // onSuccessUploadManyImage stores a result in strUploadImage1 only when
                        // its code is 1. The list is passed as it stands, with the trailing
                        // add-tile null whenever fewer than 20 images are present.
                        presenter.uploadManyImages(1, mDatalist1, OSSUtil.image_shoumaifukuanpingzheng, mainId);
                    }
                });
        RxView.clicks(tvSave2)
                .throttleFirst(3, TimeUnit.SECONDS)//3秒内只执行第一次点击事件
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Same as the first upload, but with code 2, so the result lands in
                        // strUploadImage2.
                        presenter.uploadManyImages(2, mDatalist2, OSSUtil.image_shoumaihetong, mainId);
                    }
                });
        RxView.clicks(btnSave)
                .throttleFirst(3, TimeUnit.SECONDS)//3秒内只执行第一次点击事件
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Sends the field texts as typed, with no parsing, so empty fields go as
                        // empty strings. Either upload value may still be null if that upload has
                        // not succeeded or an image was deleted since.
                        presenter.carCostRenewal(warehousingId, etSalePrice.getText().toString(), etCommissionFee.getText().toString(),
                                etOtherFee.getText().toString(), strUploadImage1, strUploadImage2, etBigInput.getText().toString());
                    }
                });


        initRecyclerView1();
        initRecyclerView2();
    }

    /**
     * Shared with imageAdapter1. Non-null entries are images. At most one null, kept last, is the
     * add tile, and it is left out once 20 images are present.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    private Image2Adapter imageAdapter1;
    /**
     * Stays null until an upload of mDatalist1 reports success. btnSave sends whatever it holds at
     * click time. Adding images later leaves it unchanged until the next upload, and deleting one
     * sets it back to null.
     */
    private String strUploadImage1 = null;

    /**
     * Sets a three-column grid on recyclerViewImage1, adds the add tile and attaches the handlers
     * for picking, previewing and deleting images.
     */
    private void initRecyclerView1() {
        // 三列网格布局，末尾的 null 项显示为加号
        recyclerViewImage1.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Guarded so a second call adds no second tile. On the first call the empty list becomes
        // [null].
        if (!mDatalist1.contains(null)) {
            if (mDatalist1.size() < 20) {
                mDatalist1.add(null);
            }
        }
        // The adapter holds mDatalist1 itself, so every handler below edits the list in place and
        // then calls notifyDataSetChanged.
        imageAdapter1 = new Image2Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mDatalist1.get(position) == null) {
                    //打开相册
                    int overPlus = 20 - mDatalist1.size();
                    if (mDatalist1.contains(null)) {
                        overPlus = overPlus + 1;
                    }
                    if (overPlus <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                    } else {
                        PictureSelectorUtils.SelectManyPicture(mActivity, overPlus, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> list) {
                                // A picker result is applied only if the add tile is still in the
                                // list. Otherwise the picked images are dropped.
                                if (mDatalist1.contains(null)) {
                                    // The limit is 21, not 20, because size still counts the tile.
                                    // With 5 images plus the tile (size 6), picking 15 gives 21:
                                    // the tile goes and the grid holds exactly 20. Picking 14
                                    // gives 20, so the tile is put back after 19 images.
                                    if (mDatalist1.size() + list.size() >= 21) {
                                        //先删除最后一个加号，避免有重复
                                        mDatalist1.remove(null);
                                        for (int i = 0; i < list.size(); i++) {
                                            ImageBean bean = new ImageBean();
                                            // New entries carry only a local path, which preview
                                            // then uses.
                                            bean.setLocalPath(PictureSelectorUtils.getResultPath(list.get(i)));
                                            bean.setNetPath(null);
                                            mDatalist1.add(bean);
                                        }
                                        imageAdapter1.notifyDataSetChanged();
                                    } else {
                                        //先移除末尾的加号
                                        mDatalist1.remove(null);
                                        for (int i = 0; i < list.size(); i++) {
                                            ImageBean bean = new ImageBean();
                                            bean.setLocalPath(PictureSelectorUtils.getResultPath(list.get(i)));
                                            bean.setNetPath(null);
                                            mDatalist1.add(bean);
                                        }
                                        mDatalist1.add(null);
                                        imageAdapter1.notifyDataSetChanged();
                                    }
                                }
                            }

                            // Cancelling the picker leaves the list unchanged.
                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                } else {

                    //预览图片


                    List<Object> lookImages = new ArrayList<>();
                    // Takes one path per item, preferring the local file over the network one. It
                    // skips the tile and any item with neither path. The tile sits last, so the
                    // tapped position points at the same image in lookImages when every earlier
                    // item yielded a path.
                    for (int i = 0; i < mDatalist1.size(); i++) {
                        if (mDatalist1.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                                lookImages.add(mDatalist1.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                                lookImages.add(mDatalist1.get(i).getNetPath());
                            }
                        }
                    }
                    // The tapped item's thumbnail is the viewer's source view. The listener moves
                    // it to the thumbnail of the page the viewer shows, when that one is laid out.
                    new XPopup.Builder(mActivity)
                            .asImageViewer(((ImageView) view.findViewById(R.id.iv_image)), position, lookImages,
                                    new OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                            View itemView = recyclerViewImage1.getLayoutManager().findViewByPosition(position);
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
                    strUploadImage1 = null;
                    // Deleting puts the tile back once there is room. For example, 20 images with
                    // no tile become 19 images plus the tile.
                    if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
                        mDatalist1.add(null);
                    }
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        });

        recyclerViewImage1.setAdapter(imageAdapter1);
    }

    /**
     * Same rules as mDatalist1, imageAdapter1 and strUploadImage1, but for the second grid.
     * strUploadImage2 is set only by upload code 2 and cleared by deletes here.
     */
    private List<ImageBean> mDatalist2 = new ArrayList<>();
    private Image2Adapter imageAdapter2;
    private String strUploadImage2 = null;

    /**
     * Same as initRecyclerView1 for recyclerViewImage2, with the same 20-image cap and tile
     * handling but its own list and result.
     */
    private void initRecyclerView2() {
        // 三列网格布局，末尾的 null 项显示为加号
        recyclerViewImage2.setLayoutManager(new GridLayoutManager(mActivity, 3));
        if (!mDatalist2.contains(null)) {
            if (mDatalist2.size() < 20) {
                mDatalist2.add(null);
            }
        }
        imageAdapter2 = new Image2Adapter(mActivity, mDatalist2);
        imageAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mDatalist2.get(position) == null) {
                    //打开相册
                    int overPlus = 20 - mDatalist2.size();
                    if (mDatalist2.contains(null)) {
                        overPlus = overPlus + 1;
                    }
                    if (overPlus <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                    } else {
                        PictureSelectorUtils.SelectManyPicture(mActivity, overPlus, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> list) {
                                if (mDatalist2.contains(null)) {
                                    // The 21 here also counts the tile, exactly as in the first
                                    // grid.
                                    if (mDatalist2.size() + list.size() >= 21) {
                                        //先删除最后一个加号，避免有重复
                                        mDatalist2.remove(null);
                                        for (int i = 0; i < list.size(); i++) {
                                            ImageBean bean = new ImageBean();
                                            bean.setLocalPath(PictureSelectorUtils.getResultPath(list.get(i)));
                                            bean.setNetPath(null);
                                            mDatalist2.add(bean);
                                        }
                                        imageAdapter2.notifyDataSetChanged();
                                    } else {
                                        //先移除末尾的加号
                                        mDatalist2.remove(null);
                                        for (int i = 0; i < list.size(); i++) {
                                            ImageBean bean = new ImageBean();
                                            bean.setLocalPath(PictureSelectorUtils.getResultPath(list.get(i)));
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
                    }
                } else {

                    //预览图片


                    List<Object> lookImages = new ArrayList<>();
                    for (int i = 0; i < mDatalist2.size(); i++) {
                        if (mDatalist2.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist2.get(i).getLocalPath())) {
                                lookImages.add(mDatalist2.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist2.get(i).getNetPath())) {
                                lookImages.add(mDatalist2.get(i).getNetPath());
                            }
                        }
                    }
                    new XPopup.Builder(mActivity)
                            .asImageViewer(((ImageView) view.findViewById(R.id.iv_image)), position, lookImages,
                                    new OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                            View itemView = recyclerViewImage2.getLayoutManager().findViewByPosition(position);
                                            if (itemView != null) {
                                                popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                            }
                                        }
                                    }, new ImageLoader()).show();
                }
            }
        });

        imageAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_del) {
                    mDatalist2.remove(position);
                    // After a delete, btnSave sends null for this set until it is uploaded again.
                    strUploadImage2 = null;
                    if (!mDatalist2.contains(null) && mDatalist2.size() < 20) {
                        mDatalist2.add(null);
                    }
                    imageAdapter2.notifyDataSetChanged();
                }
            }
        });

        recyclerViewImage2.setAdapter(imageAdapter2);
    }

    /**
     * This screen has no use for the detail callbacks of VehiclesInthelibraryDetailView, so both
     * are empty.
     */
    @Override
    public void onSuccessApplayDetail(OutofStockReviewBean bean) {

    }

    @Override
    public void onSuccessDetailData(CommonOrderDetailBean bean) {

    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the activity, which is the main thread. What 1 and 2 show matches the upload codes; any
     * other value is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                showErrorMsg("付款凭证上传成功！");
            } else if (msg.what == 2) {
                showErrorMsg("合同照片上传成功！");
            }
        }
    };

    /**
     * Routes an upload result by code. 1 goes to strUploadImage1 and 2 to strUploadImage2, and
     * each posts its notice through handler rather than showing it directly. Any other code
     * changes nothing.
     */
    @Override
    public void onSuccessUploadManyImage(int code, String uploadImage) {
        if (code == 1) {
            this.strUploadImage1 = uploadImage;
            handler.sendEmptyMessage(1);
        } else if (code == 2) {
            this.strUploadImage2 = uploadImage;
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * This screen starts no video upload, so the callback is empty.
     */
    @Override
    public void onSuccessUploadVideo(int code, String videoUrl, String coverImgUrl) {

    }
}
