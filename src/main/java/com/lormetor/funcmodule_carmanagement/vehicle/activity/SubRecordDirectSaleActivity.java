/*
 * Collects a sale price, a free-text note and two grids of photos for one vehicle record, then
 * submits them through the presenter. getParams_2 reads warehousingId and mainId from the intent,
 * and initData wires three throttled buttons, builds both grids and requests the record detail,
 * whose sales plan is written into the note box. Each grid keeps a list of ImageBean entries in
 * which a single trailing null entry acts as the add tile. Each grid's upload button hands its
 * list to the presenter with flag 1 or 2. onSuccessUploadManyImage stores the returned string by
 * flag and posts a handler message for the toast. Submit sends whatever strings are stored at that
 * moment.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.Image2Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.funcmodule_carmanagement.R;
import com.lormetor.funcmodule_carmanagement.R2;
import com.lormetor.funcmodule_carmanagement.outofStock.bean.OutofStockReviewBean;
import com.lormetor.funcmodule_carmanagement.vehicle.presenter.FinalActionConsignmentPresenter;
import com.lormetor.funcmodule_carmanagement.vehicle.view.FinalActionConsignmentView;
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
 * Implements FinalActionConsignmentView so the presenter can call back with the detail record and
 * with each grid's upload result.
 */
public class SubRecordDirectSaleActivity extends BaseActivity<FinalActionConsignmentPresenter> implements FinalActionConsignmentView {

    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;

    /**
     * Record id from the intent; used by the detail request and by submit, and null if the extra
     * is absent.
     */
    private String warehousingId;
    /**
     * Passed with both grid uploads and nowhere else.
     */
    private String mainId;

    @BindView(R2.id.btn_save)
    Button btnSave;
    @BindView(R2.id.et_big_input)
    EditText etBigInput;
    @BindView(R2.id.tv_save1)
    TextView tvSave1;
    @BindView(R2.id.recyclerView_image1)
    RecyclerView recyclerViewImage1;
    /**
     * Holds the same list as mDatalist1, so changing the list and calling notifyDataSetChanged is
     * how the grid is refreshed.
     */
    private Image2Adapter imageAdapter1;
    /**
     * Invariant: up to 20 images, plus one null add tile kept last while there are fewer than 20.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();

    // 上传到网络后的图片网络路径的集合
    private String strUploadImage1 = null;



    @BindView(R2.id.tv_save2)
    TextView tvSave2;
    @BindView(R2.id.recyclerView_image2)
    RecyclerView recyclerViewImage2;
    /**
     * Read as raw text at submit; nothing here parses or checks it, so it may be empty.
     */
    @BindView(R2.id.et_sale_price)
    EditText etSalePrice;
    private Image2Adapter imageAdapter2;
    /**
     * Same add-tile layout and 20-image cap as mDatalist1, for the second grid.
     */
    private List<ImageBean> mDatalist2 = new ArrayList<>();

    // 上传到网络后的图片网络路径的集合
    private String strUploadImage2 = null;



    @Override
    protected int provideContentViewId() {
        return R.layout.activity_consignment_result_layout;
    }

    @Override
    public FinalActionConsignmentPresenter createPresenter() {
        return new FinalActionConsignmentPresenter();
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // The click handlers and the detail request read these fields, so they must be set before
        // initData runs its request.
        warehousingId = getIntent().getStringExtra("warehousingId");
        mainId = getIntent().getStringExtra("mainId");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("卖车");
        // throttleFirst drops further taps for 3 seconds after one is handled, so a double tap
        // cannot start two uploads. Flag 1 is what onSuccessUploadManyImage uses to route the
        // result back to strUploadImage1.
        RxView.clicks(tvSave1).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The list is passed as it stands, including the null add tile when present.
                presenter.uploadManyImages(1, mDatalist1, OSSUtil.image_zhijieshoumaifukuanpingzheng, mainId);
            }
        });
        RxView.clicks(tvSave2).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Flag 2 routes the result to strUploadImage2.
                presenter.uploadManyImages(2, mDatalist2, OSSUtil.image_zhijieshoumaihetong, mainId);
            }
        });
        // Submit uses the last stored upload results. A grid that was never uploaded, or had an
        // image deleted since its upload, is sent as null.
        RxView.clicks(btnSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Price and note go as the current text, possibly empty strings.
                presenter.carDelivery(warehousingId,etSalePrice.getText().toString(), strUploadImage1, strUploadImage2,etBigInput.getText().toString());
            }
        });
        initRecyclerView1();
        initRecyclerView2();
        // The answer arrives in onSuccessDetailData.
        presenter.getCarDeliveryManagerDetail(warehousingId);
    }

    /**
     * Builds the first photo grid in 3 columns and attaches its pick, preview and delete handlers.
     */
    private void initRecyclerView1() {
        recyclerViewImage1.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Guard keeps exactly one add tile, so calling this again would not add a second.
        if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
            mDatalist1.add(null);
        }
        imageAdapter1 = new Image2Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A null cell is the add tile and opens the picker; any other cell opens the
                // preview.
                if (mDatalist1.get(position) == null) {
                    // Remaining slots: 20 minus the list size, plus one because the tile counts in
                    // the size. Example: 3 images plus tile gives size 4, so 20 - 4 + 1 = 17.
                    int size1 = 20 - mDatalist1.size();
                    if (mDatalist1.contains(null)) {
                        size1 = size1 + 1;
                    }
                    if (size1 <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }

                    PictureSelectorUtils.SelectManyPicture(mActivity, size1, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Picked images are applied only while the tile is still in the list.
                            if (mDatalist1.contains(null)) {
                                // The size includes the tile, so this tests images + picked >= 20.
                                // Example: 15 images + tile = 16, picking 5 gives 21, so the tile
                                // is dropped and the grid ends at 20 images.
                                if (mDatalist1.size() + result.size() >= 21) {
                                    mDatalist1.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist1.add(imageBean);
                                    }
                                    imageAdapter1.notifyDataSetChanged();
                                } else {
                                    mDatalist1.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist1.add(imageBean);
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
                    // Builds the preview pages, preferring the local path over the net path. The
                    // null tile is skipped, and because it is last, position still lines up with
                    // the tapped image.
                    List imageListNetPath = new ArrayList();
                    for (int i = 0; i < mDatalist1.size(); i++) {
                        if (mDatalist1.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                                imageListNetPath.add(mDatalist1.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                                imageListNetPath.add(mDatalist1.get(i).getNetPath());
                            }
                        }
                    }
                    // The viewer opens at the tapped page, animates from this cell's image and
                    // loads pages with ImageLoader.
                    new XPopup.Builder(mActivity)
                            .asImageViewer(view.findViewById(R.id.iv_image), position, imageListNetPath, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // The viewer is anchored to the cell of the page it is
                                    // showing, when that cell is laid out.
                                    View itemView = recyclerViewImage1.getLayoutManager().findViewByPosition(position);
                                    if (itemView != null) {
                                        popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                    }
                                }
                            }, new ImageLoader())
                            .show();
                }
            }
        });
        // Only taps on the iv_del child are handled; other child views are ignored.
        imageAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_del) {
                    // Removes the entry at the adapter position. The add tile is re-added if it
                    // was missing.
                    mDatalist1.remove(position);
                    strUploadImage1 = null;
                    // Example: a full grid of 20 images has no tile, so deleting one leaves 19 and
                    // the tile comes back.
                    if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
                        mDatalist1.add(null);
                    }
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        });
        // The adapter is attached only after both listeners are set.
        recyclerViewImage1.setAdapter(imageAdapter1);
    }

    /**
     * Second grid; the same logic as initRecyclerView1, applied to mDatalist2, imageAdapter2 and
     * strUploadImage2.
     */
    private void initRecyclerView2() {
        recyclerViewImage2.setLayoutManager(new GridLayoutManager(mActivity, 3));
        if (!mDatalist2.contains(null) && mDatalist2.size() < 20) {
            mDatalist2.add(null);
        }
        imageAdapter2 = new Image2Adapter(mActivity, mDatalist2);
        imageAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mDatalist2.get(position) == null) {
                    // Same count as the first grid. Example: 10 images plus tile is size 11, so 20
                    // - 11 + 1 = 10 more can be picked.
                    int size1 = 20 - mDatalist2.size();
                    if (mDatalist2.contains(null)) {
                        size1 = size1 + 1;
                    }
                    if (size1 <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }

                    PictureSelectorUtils.SelectManyPicture(mActivity, size1, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (mDatalist2.contains(null)) {
                                // Reaching 21 including the tile means 20 images, so no tile is
                                // put back.
                                if (mDatalist2.size() + result.size() >= 21) {
                                    mDatalist2.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist2.add(imageBean);
                                    }
                                    imageAdapter2.notifyDataSetChanged();
                                } else {
                                    mDatalist2.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist2.add(imageBean);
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
                    // Preview list for the second grid, with the local path preferred over the net
                    // path.
                    List imageListNetPath = new ArrayList();
                    for (int i = 0; i < mDatalist2.size(); i++) {
                        if (mDatalist2.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist2.get(i).getLocalPath())) {
                                imageListNetPath.add(mDatalist2.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist2.get(i).getNetPath())) {
                                imageListNetPath.add(mDatalist2.get(i).getNetPath());
                            }
                        }
                    }
                    new XPopup.Builder(mActivity)
                            .asImageViewer(view.findViewById(R.id.iv_image), position, imageListNetPath, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // Cells that are scrolled off return null and leave the anchor
                                    // unchanged.
                                    View itemView = recyclerViewImage2.getLayoutManager().findViewByPosition(position);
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
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_del) {
                    mDatalist2.remove(position);
                    // A deletion invalidates the stored result, so this grid has to be uploaded
                    // again before submit sends it.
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

    @Override
    public void onSuccessDetailData(OutofStockReviewBean dataBean) {
        if (dataBean!=null){
            etBigInput.setText(dataBean.getSalesPlan());
        }
    }

    @Override
    public void onSuccessUploadManyImage(int flag ,String uploadImage) {
        if (flag==1){
            strUploadImage1 = uploadImage;
            // The toast is posted through the handler rather than shown here.
            handler.sendEmptyMessage(1);
        }else if (flag==2){
            strUploadImage2 = uploadImage;
            handler.sendEmptyMessage(2);
        }
    }
    /**
     * Created with the no-argument Handler constructor while the activity is built, so it uses
     * that thread's looper. Messages 1 and 2 show a success text for the matching grid through
     * showErrorMsg. Other codes only reach super.handleMessage.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                showErrorMsg("付款凭证上传成功！");
            } else if (msg.what == 2) {
                showErrorMsg("合同照片上传成功！");
            }
        }
    };
}
