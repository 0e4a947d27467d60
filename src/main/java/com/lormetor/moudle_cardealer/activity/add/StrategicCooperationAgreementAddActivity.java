/*
 * Collects a strategic cooperation agreement for one car dealer: a signing date, an expiry date
 * and a set of photos, with picking capped so the grid reaches nine. initData wires two date
 * pickers that reject a start later than the end, a three-column photo grid backed by mDatalist,
 * and a throttled save button. It then asks the presenter for the dealer's details, which
 * onSuccessCardealerDetail loads into the dates and the grid. Saving hands the list to the
 * presenter. When onSuccessUploadManyImage returns the image string, a handler message triggers
 * the final uploadData call. In mDatalist a null entry stands for the add-photo tile and is
 * appended after the photos.
 */
package com.lormetor.moudle_cardealer.activity.add;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.moudle_cardealer.R;
import com.lormetor.moudle_cardealer.R2;
import com.lormetor.moudle_cardealer.bean.CarDealerDetailBean;
import com.lormetor.moudle_cardealer.presenter.StrategicCooperationAgreementPresenter;
import com.lormetor.moudle_cardealer.view.StrategicCooperationAgreementView;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StrategicCooperationAgreementAddActivity extends BaseActivity<StrategicCooperationAgreementPresenter> implements StrategicCooperationAgreementView {

    /**
     * These fields are bound through R2 ids, and the matching binding class fills them from the
     * layout.
     */
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R2.id.recyclerView_images)
    RecyclerView recyclerViewImages;
    @BindView(R2.id.btn_save)
    Button btnSave;

    /**
     * Read from the intent extra in getParams_2 and passed to every presenter call. It is null
     * when the extra is absent.
     */
    private String cardealerId;

    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * The grid's model. Photo entries carry a local or a network path, and a trailing null entry
     * is the add tile.
     */
    private List<ImageBean> mDatalist = new ArrayList<>();
    private ImageAdapter imageAdapter;

    /**
     * Holds the image string from onSuccessUploadManyImage until the handler passes it to
     * uploadData.
     */
    private String manyImagesStr = "";

    /**
     * The handler is created while the activity is constructed on the main thread. handleMessage
     * therefore runs there and can read the date TextViews.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The dates are read when the message is handled, not when save was pressed, so
                // they reflect the fields at upload time.
                presenter.uploadData(cardealerId, tvStartTime.getText().toString(), tvEndTime.getText().toString()
                        , manyImagesStr);
            }
        }
    };

    private String cardealerName;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_strategic_cooperation_agreement_layout;
    }

    @Override
    public StrategicCooperationAgreementPresenter createPresenter() {
        return new StrategicCooperationAgreementPresenter();
    }

    @Override
    public void getParams_2() {
        super.getParams_2();

        // getParams_2 runs before initData uses these values, since initData's presenter calls
        // need the dealer id.
        cardealerId = getIntent().getStringExtra("cardealerId");

        cardealerName = getIntent().getStringExtra("cardealerName");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("战略合作协议");

        llStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        // The month and day are zero-padded, so month 5 and day 7 become "05" and
                        // "07". The string then matches the yyyy-MM-dd pattern used for the
                        // comparison below.
                        String selectStartDate = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);

                        // The order is checked only once an end date exists. Equal dates pass
                        // because the test is strictly greater. A parse failure is caught and
                        // ignored, so the picked date is still shown.
                        if (!TextUtils.isEmpty(tvEndTime.getText().toString())){
                            //比较两个时间
                            SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
                            try {
                                Date dStart = myFmt.parse(selectStartDate);
                                Date dEnd = myFmt.parse(tvEndTime.getText().toString());
                                if (dStart.getTime() > dEnd.getTime()) {
                                    // The early return keeps the previous start date on screen.
                                    showErrorMsg("签订时间不能大于到期时间！");
                                    return;
                                }
                            } catch (Exception e) {

                            }
                        }

                        tvStartTime.setText(selectStartDate);
                    }
                })).show();
            }
        });

        llEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        String selectEndDate = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);

                        // This mirrors the start picker: the new end date is compared against an
                        // existing start date, and a start later than the end is refused.
                        if (!TextUtils.isEmpty(tvStartTime.getText().toString())){
                            //比较两个时间
                            SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
                            try {
                                Date dStart = myFmt.parse(tvStartTime.getText().toString());
                                Date dEnd = myFmt.parse(selectEndDate);
                                if (dStart.getTime() > dEnd.getTime()) {
                                    showErrorMsg("签订时间不能大于到期时间！");
                                    return;
                                }
                            } catch (Exception e) {

                            }
                        }

                        tvEndTime.setText(selectEndDate);
                    }
                })).show();
            }
        });

        //网格布局管理器
        recyclerViewImages.setLayoutManager(new GridLayoutManager(mActivity, 3));

        // The list is seeded with the add tile, so an empty grid still offers a way to pick
        // photos.
        mDatalist.add(null);

        imageAdapter = new ImageAdapter(mActivity, mDatalist);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the add tile opens the picker, and tapping a photo opens the full-screen
                // viewer.
                if (mDatalist.get(position) == null) {
                    // The remaining quota counts the tile back in. For example, 3 photos plus the
                    // tile give 9 − 4 + 1 = 6 more, for a total of nine.
                    int selectResidueCount = 9 - mDatalist.size();
                    if (mDatalist.contains(null)) {
                        selectResidueCount = selectResidueCount + 1;
                    }
                    PictureSelectorUtils.SelectManyPicture(mActivity, selectResidueCount, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // If the tile has vanished by the time the picker returns, the picked
                            // photos are dropped.
                            if (!mDatalist.contains(null)) {
                                return;
                            }
                            // A sum of 10 or more means the grid is now full. For example, 3
                            // photos, the tile and 6 picked make 10: the tile is removed and 9
                            // photos remain, with no tile re-added.
                            if (mDatalist.size() + result.size() >= 10) {
                                //进来说明图片数量超过限制
                                mDatalist.remove(null);
                                for (int i = 0; i < result.size(); i++) {
                                    ImageBean imageBean = new ImageBean();
                                    imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                    imageBean.setNetPath(null);
                                    mDatalist.add(imageBean);
                                }
                                imageAdapter.notifyDataSetChanged();
                            } else {
                                // Below the cap, the tile is removed first and re-appended after
                                // the new photos, so it stays last.
                                mDatalist.remove(null); //先删除添加按钮
                                for (int i = 0; i < result.size(); i++) {
                                    ImageBean imageBean = new ImageBean();
                                    imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                    imageBean.setNetPath(null);
                                    mDatalist.add(imageBean);
                                }
                                mDatalist.add(null);
                                imageAdapter.notifyDataSetChanged(); //更新View层
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    // The viewer list prefers the local path over the network path and skips the
                    // tile. Because the tile is last, the tapped position indexes the same photo,
                    // unless an entry with neither path shifts the list.
                    List<Object> mimageDatalist = new ArrayList<>();
                    for (int i = 0; i < mDatalist.size(); i++) {
                        if (mDatalist.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist.get(i).getLocalPath())) {
                                //有本地路径
                                mimageDatalist.add(mDatalist.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist.get(i).getNetPath())) {
                                //有网络路径
                                mimageDatalist.add(mDatalist.get(i).getNetPath());
                            }
                        }
                    }
                    new XPopup.Builder(mActivity)
                            .asImageViewer(((ImageView) view.findViewById(R.id.iv_image)), position, mimageDatalist, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // The viewer asks for the grid cell of the photo it is
                                    // showing, to animate back to it. A cell scrolled off screen
                                    // yields null, and the source view is then left unchanged.
                                    View itemView = recyclerViewImages.getLayoutManager().findViewByPosition(position);
                                    if (itemView != null) {
                                        popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));    //设置动画的起始View
                                    }
                                }
                            }, new com.lormetor.common.utils.ImageLoader()).show();
                }
            }
        });
        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_del) {
                    // Deleting from a full grid, which has no tile, re-adds the tile at the end.
                    // Otherwise the existing trailing tile stays in place.
                    mDatalist.remove(position);
                    if (!mDatalist.contains(null)) {
                        mDatalist.add(null);
                    }
                    imageAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerViewImages.setAdapter(imageAdapter);

        // throttleFirst lets only the first tap in each 3-second window through. The list is
        // passed as is, including the trailing tile.
        RxView.clicks(btnSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                presenter.uploadStrategicCooperationAgreement(cardealerId, mDatalist, tvStartTime.getText().toString(), tvEndTime.getText().toString(), cardealerName);
            }
        });

        // The request is made after the adapter is attached, so onSuccessCardealerDetail can
        // refresh the grid.
        presenter.getDealerDetail(cardealerId);
    }

    private CarDealerDetailBean mCarDealerDetailBean;
    @Override
    public void onSuccessCardealerDetail(CarDealerDetailBean carDealerDetailBean) {
        this.mCarDealerDetailBean = carDealerDetailBean;
        // The dealer's stored dates overwrite whatever the pickers had set.
        tvStartTime.setText(mCarDealerDetailBean.getCooperation_start_date());
        tvEndTime.setText(mCarDealerDetailBean.getCooperation_end_date());
        // The photo field holds comma-separated network paths, and empty ones are skipped. With a
        // single path there is no comma, so the else branch adds it as one image.
        if (mCarDealerDetailBean.getCooperation_photo() != null) {
            if (mCarDealerDetailBean.getCooperation_photo().contains(",")) {
                // For example, "a,,b" gives two network photos followed by the tile, because the
                // empty middle part is skipped.
                mDatalist.clear();
                String[] photos = mCarDealerDetailBean.getCooperation_photo().split(",");
                for (int i = 0; i < photos.length; i++) {
                    if (TextUtils.isEmpty(photos[i])) {
                        continue;
                    }
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(photos[i]);
                    imageBean.setLocalPath(null);
                    mDatalist.add(imageBean);
                }
                // The tile is appended only while fewer than nine photos are loaded, so a list of
                // nine or more has no add tile.
                if (!mDatalist.contains(null)) {
                    if (mDatalist.size() < 9) {
                        mDatalist.add(null);
                    }
                }
                imageAdapter.notifyDataSetChanged();
            } else {
                // A single path becomes one photo. An empty string adds no photo, which leaves
                // just the tile. When the photo field is null, the list keeps its current entries.
                mDatalist.clear();
                ImageBean imageBean = new ImageBean();
                imageBean.setNetPath(mCarDealerDetailBean.getCooperation_photo());
                imageBean.setLocalPath(null);
                if (!TextUtils.isEmpty(mCarDealerDetailBean.getCooperation_photo())) {
                    mDatalist.add(imageBean);
                }

                if (!mDatalist.contains(null)) {
                    if (mDatalist.size() < 9) {
                        mDatalist.add(null);
                    }
                }
                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSuccessUploadManyImage(String imageStr) {
        // The string is stored before the message is sent, because the handler reads manyImagesStr
        // when building the uploadData call.
        manyImagesStr = imageStr;
        handler.sendEmptyMessage(1);
    }
}
