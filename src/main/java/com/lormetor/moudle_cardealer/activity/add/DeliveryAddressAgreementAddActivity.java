/*
 * Lets the user build a grid of up to nine photos for a car dealer, fills it from the dealer's
 * saved photos, and saves it through the presenter. The grid model mDatalist holds ImageBean
 * photos and at most one null entry, which the adapter shows as the add cell. Every path that
 * changes the list keeps that entry last, so a photo's adapter position is also its index in the
 * viewer's url list. initData sets up picking, viewing and deleting, then requests the dealer
 * detail, and the reply may replace the list. Saving takes two steps: uploadPowerOfAttorney gets
 * the list, and when the presenter calls onSuccessUploadManyImage with a string, the handler
 * passes that string to uploadData.
 */
package com.lormetor.moudle_cardealer.activity.add;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.ImageAdapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.moudle_cardealer.R;
import com.lormetor.moudle_cardealer.R2;
import com.lormetor.moudle_cardealer.bean.CarDealerDetailBean;
import com.lormetor.moudle_cardealer.presenter.DeliveryAddressAgreementPresenter;
import com.lormetor.moudle_cardealer.view.DeliveryAddressAgreementView;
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

public class DeliveryAddressAgreementAddActivity extends BaseActivity<DeliveryAddressAgreementPresenter> implements DeliveryAddressAgreementView {

    @BindView(R2.id.recyclerView_images)
    RecyclerView recyclerViewImages;
    @BindView(R2.id.btn_save)
    Button btnSave;
    /**
     * Dealer id from the launching intent, or null if the extra is absent; it goes with the detail
     * request, the photo upload and the final save.
     */
    private String cardealerId;

    /**
     * Read from the extra "carDealerName" and passed only to uploadPowerOfAttorney.
     */
    private String carDealerName;

    /**
     * Grid model shared with imageAdapter and handed to the presenter on save. Each photo entry
     * gets either a local path (picked here) or a net path (from the detail reply), and the other
     * path is set to null.
     */
    private List<ImageBean> mDatalist = new ArrayList<>();
    private ImageAdapter imageAdapter;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_delivery_address_agreement_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        this.cardealerId = getIntent().getStringExtra("cardealerId");
        this.carDealerName = getIntent().getStringExtra("carDealerName");
    }

    @Override
    public DeliveryAddressAgreementPresenter createPresenter() {
        return new DeliveryAddressAgreementPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("送达地址约定协议");
        recyclerViewImages.setLayoutManager(new GridLayoutManager(this.mActivity, 3));
        // a null entry is the "add picture" slot
        this.mDatalist.add(null);
        imageAdapter = new ImageAdapter(this.mActivity, mDatalist);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mDatalist.get(position) == null) {
                    // selectMax is how many more photos fit under the cap of nine. The size counts
                    // the add cell, so one is added back while that cell is present: with three
                    // photos plus the cell, size is 4, 9 - 4 = 5, and 5 + 1 = 6 photos may still
                    // be picked.
                    int selectMax = 9 - mDatalist.size();
                    selectMax = mDatalist.contains(null) ? selectMax + 1 : selectMax;
                    PictureSelectorUtils.SelectManyPicture(
                            mActivity,
                            selectMax,
                            new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // The add cell is taken out and the picked photos are
                                    // appended. The cell goes back at the end only while the total
                                    // stays under nine photos.
                                    if (mDatalist.contains(null)) {
                                        // The size here includes the add cell, so 10 means nine
                                        // photos. For example, three photos plus the cell (4) and
                                        // six picks give 10, and the list ends with nine photos
                                        // and no add cell.
                                        if (mDatalist.size() + result.size() >= 10) {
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

                                // Cancelling the picker leaves the grid unchanged.
                                @Override
                                public void onCancel() {
                                }
                            });
                } else { // 查看大图
                    // Each photo contributes its local path, or else its net path. The add cell
                    // and entries with neither path are skipped, and since the cell is always
                    // last, the tapped position points at the matching url as long as every photo
                    // has a path.
                    ArrayList<Object> urls = new ArrayList<Object>();
                    for (int i = 0; i < mDatalist.size(); i++) {
                        if (mDatalist.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist.get(i).getLocalPath())) {
                                urls.add(mDatalist.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist.get(i).getNetPath())) {
                                urls.add(mDatalist.get(i).getNetPath());
                            }
                        }
                    }
                    // The tapped cell's image is the viewer's opening source view, and the
                    // ImageLoader instance is handed to the viewer to load each url.
                    new XPopup.Builder(mActivity)
                            .asImageViewer((ImageView) view.findViewById(R.id.iv_image),
                                    position, urls, new OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int pos) {
                                            // Each page uses the image of cell pos as its source
                                            // view, when that cell is laid out.
                                            View itemView = recyclerViewImages.getLayoutManager().findViewByPosition(pos);
                                            if (itemView != null) {
                                                popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                            }
                                        }
                                    },
                                    new ImageLoader()).show();
                }
            }
        });
        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Only the photo at this position is removed. If the add slot was dropped, it is
                // added back as the last grid cell.
                if (R.id.iv_del == id) {
                    // The position comes from the adapter over mDatalist, so it is a direct index
                    // into the list. A full redraw follows so the remaining cells shift into
                    // place.
                    mDatalist.remove(position);
                    if (!mDatalist.contains(null)) mDatalist.add(null);
                    imageAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerViewImages.setAdapter(imageAdapter);

        // throttleFirst lets only the first tap in each three-second window through, so a quick
        // double tap cannot start two uploads.
        RxView.clicks(this.btnSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {

            @Override
            public void accept(Object o) throws Exception {
                // mDatalist is passed as it stands, still holding the null add cell when one is
                // present.
                presenter.uploadPowerOfAttorney(cardealerId, mDatalist,carDealerName);
            }
        });

        // Issued after the adapter is set, so imageAdapter already exists when
        // onSuccessCardealerDetail calls notifyDataSetChanged.
        presenter.getDealerDetail(cardealerId);
    }

    /**
     * Last detail reply; only its photo field is read.
     */
    private CarDealerDetailBean mCarDealerDetailBean;
    @Override
    public void onSuccessCardealerDetail(CarDealerDetailBean carDealerDetailBean) {
        // Saved photos arrive as one comma-separated string. Each non-empty part becomes a
        // net-path entry and replaces anything picked before the reply. For example, "a,b,c"
        // gives three photos plus the add slot. A null or empty string leaves the list untouched.
        this.mCarDealerDetailBean = carDealerDetailBean;
        // 回显
        if(!TextUtils.isEmpty(this.mCarDealerDetailBean.getDelivery_address_photo())){
            if(this.mCarDealerDetailBean.getDelivery_address_photo().contains(",")){
                mDatalist.clear();
                String[] deliveryAddressPhotos = this.mCarDealerDetailBean.getDelivery_address_photo().split(",");
                for (int i=0;i<deliveryAddressPhotos.length;i++){
                    if(TextUtils.isEmpty(deliveryAddressPhotos[i])) continue;
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(deliveryAddressPhotos[i]);
                    imageBean.setLocalPath(null);
                    mDatalist.add(imageBean);
                }
                // The add cell is added back only below nine photos, so a full set shows no add
                // cell.
                if(!mDatalist.contains(null)&&mDatalist.size()<9) mDatalist.add(null);
                imageAdapter.notifyDataSetChanged();
            }else{
                // Without a comma the whole string is one net path, which gives one photo plus the
                // add cell.
                mDatalist.clear();
                ImageBean imageBean = new ImageBean();
                imageBean.setNetPath(this.mCarDealerDetailBean.getDelivery_address_photo());
                imageBean.setLocalPath(null);
                mDatalist.add(imageBean);
                if(!mDatalist.contains(null)&&mDatalist.size()<9) mDatalist.add(null);
                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSuccessUploadManyImage(String imagesStr) {
        // The result is stored, and the empty message makes the handler run uploadData on the
        // looper it was created on.
        this.manyImagesStr = imagesStr;
        handler.sendEmptyMessage(1);
    }

    /**
     * Holds the latest upload result until the handler reads it; it starts empty.
     */
    private String manyImagesStr = "";
    /**
     * Created together with the activity, so it is bound to the main looper; only message 1
     * triggers any work.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                presenter.uploadData(cardealerId, manyImagesStr);
            }

        }
    };

}
