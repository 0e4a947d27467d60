/*
 * Builds the form for recording a new lawyer's letter: a law office, a delivery date picked from a
 * wheel popup, a delivery method, a signer, and up to 20 photos. The photos live in mDatalist1,
 * where a single trailing null entry stands for the "add" tile that Image2Adapter shows in a
 * three-column grid. Tapping the upload text sends that list to the presenter's uploadManyImages.
 * The presenter's result comes back through onSuccessUploadManyImage, which stores it in
 * strUploadImage1. The save button hands the form text and strUploadImage1 to addLetterRecord, and
 * any later change to the photos clears strUploadImage1 again.
 */
package com.lormetor.funcmodule_litigation.activity.letter;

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
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.presenter.AddLawyerLetterPresenter;
import com.lormetor.funcmodule_litigation.view.AddLawyerLetterView;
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
 * 新增律师函
 */
public class AddLawyerLetterActivity extends BaseActivity<AddLawyerLetterPresenter> implements AddLawyerLetterView {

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
    @BindView(R2.id.et_law_office)
    EditText etLawOffice;//律师事务所
    @BindView(R2.id.tv_select_delivery_time)
    TextView tvSelectDeliveryTime;//送达时间
    @BindView(R2.id.ll_select_delivery_time)
    LinearLayout llSelectDeliveryTime;//送达时间
    @BindView(R2.id.et_delivery_method)
    EditText etDeliveryMethod;//送达方式
    @BindView(R2.id.et_signer)
    EditText etSigner;//签收人
    @BindView(R2.id.recyclerView_image2)
    RecyclerView recyclerViewImage2;//律师函图片上传
    /**
     * Photo entries plus at most one null placeholder, always kept at the end. The placeholder is
     * added only when none exists and the list has fewer than 20 entries, so a list of 20 photos
     * has no add tile.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();//律师函图片数据

    /**
     * Set only by onSuccessUploadManyImage and reset to null whenever photos are added or deleted,
     * so a save after such a change sends null until the photos are uploaded again.
     */
    private String strUploadImage1 = null;   //律师函图片网络上传地址


    @BindView(R2.id.tv_save2)
    TextView tvSave2;
    @BindView(R2.id.btn_save)
    Button btnSave;

    private Image2Adapter imageAdapter1;


    @Override
    public AddLawyerLetterPresenter createPresenter() {
        return new AddLawyerLetterPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_lawyer_letter_layout;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("新增律师函");

        llSelectDeliveryTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The custom three-wheel date picker runs inside an XPopup, and the picked date
                // goes into tvSelectDeliveryTime, which the save button reads as plain text.
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {

                    @Override
                    public void onDateTimePicked(int year, int month, int day) {

                        // Month and day are zero-padded to two digits, so month 3 and day 7
                        // produce the year followed by "-03-07".
                        String chooseTime1 = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                        tvSelectDeliveryTime.setText(chooseTime1);

                    }
                })).show();
            }
        });


        // Only the first click in each 3-second window reaches the presenter. The list passed to
        // it still contains the null placeholder when fewer than 20 photos are chosen.
        RxView.clicks(tvSave2)//上传图片
                .throttleFirst(3, TimeUnit.SECONDS)//3秒内只执行一次操作
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //上传图片
                        presenter.uploadManyImages(1, mDatalist1);
                    }
                });


        RxView.clicks(btnSave)//提交
                .throttleFirst(2, TimeUnit.SECONDS)//2秒内只执行一次操作
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Field values are read at click time. If no upload has succeeded since
                        // the last photo change, the last argument is null.
                        presenter.addLetterRecord(etLawOffice.getText().toString(), tvSelectDeliveryTime.getText().toString(), etDeliveryMethod.getText().toString(),
                                etSigner.getText().toString(), strUploadImage1);
                    }
                });


        initRecyclerView1();
    }


    /**
     * Sets up the photo grid and wires its three actions: tapping the placeholder picks more
     * photos, tapping a photo previews it, and the delete icon removes it. Each action edits
     * mDatalist1 in place and then calls notifyDataSetChanged.
     */
    private void initRecyclerView1() {
        recyclerViewImage2.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Seeds the placeholder so that an empty grid shows one add tile.
        if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
            mDatalist1.add(null);
        }
        imageAdapter1 = new Image2Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //点击Item
                if (mDatalist1.get(position) == null) {
                    //跳转至系统相册选择，同时需判断是否已经存在+图片，选择图片数量
                    int selectSize = 20 - mDatalist1.size();
                    // The placeholder takes up one of the 20 slots, so it is given back here. For
                    // example, 5 photos plus the placeholder gives a size of 6, and 20 - 6 + 1 =
                    // 15 more photos may be picked, for a total of 20.
                    if (mDatalist1.contains(null)) {
                        selectSize = selectSize + 1;
                    }

                    // Stops the picker from opening when no free slot is left.
                    if (selectSize <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    PictureSelectorUtils.SelectManyPicture(mActivity, selectSize, new OnResultCallbackListener<LocalMedia>() {

                        @Override
                        public void onResult(List<LocalMedia> result) {
                            //去除+图片
                            if (mDatalist1.contains(null)) {
                                // The set of photos is changing, so any earlier upload result no
                                // longer matches it.
                                strUploadImage1 = null;
                                // The size still counts the placeholder. For example, 5 photos
                                // plus the placeholder with 15 picked gives 21, which leaves 20
                                // photos and no add tile. Picking 14 gives 20, so the else branch
                                // keeps 19 photos and re-adds the placeholder at the end.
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
                } else {//预览图片
                    // Builds the viewer's image list from the photos, skipping the placeholder and
                    // preferring the local path over the network path. Because the placeholder is
                    // last, the tapped position matches the photo's index in objects, and that
                    // index is the viewer's starting image.
                    ArrayList<Object> objects = new ArrayList<>();
                    for (int i = 0; i < mDatalist1.size(); i++) {
                        if (mDatalist1.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                                objects.add(mDatalist1.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                                objects.add(mDatalist1.get(i).getNetPath());
                            }
                        }
                    }
                    new XPopup.Builder(mActivity)
                            .asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, objects, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // As the user pages through the viewer, this points it at the
                                    // matching grid cell so that closing animates back to that
                                    // cell. If the cell is off-screen, findViewByPosition returns
                                    // null and the update is skipped.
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
        //点击事件Child
        imageAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deleting clears the upload result and restores the add tile if the list had been
                // full. For example, 20 photos minus one leaves 19, and the placeholder brings the
                // size back to 20.
                if (view.getId() == R.id.iv_del) {
                    mDatalist1.remove(position);
                    strUploadImage1 = null;
                    if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
                        mDatalist1.add(null);
                    }
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        });
        recyclerViewImage2.setAdapter(imageAdapter1);

    }


    /**
     * A Handler created with no looper argument posts to the thread that builds the activity. The
     * success message is therefore shown there, whichever thread delivers the upload callback.
     * Only what == 1 is handled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                showErrorMsg("律师函照片上传成功！");
            }

        }
    };

    @Override
    public void onSuccessUploadManyImage(int type, String strImages) {
        strUploadImage1 = strImages;//律师函照片上传成功
        handler.sendEmptyMessage(1);
    }
}
