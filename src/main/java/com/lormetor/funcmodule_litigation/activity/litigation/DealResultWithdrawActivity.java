/*
 * Collects a dismissal or withdrawal outcome for one litigation record and sends it through the
 * presenter. `getParams_2` reads `legalId` and `mainId` from the intent, and `initData` wires the
 * type picker, a two-way refund radio pair, an image grid and two throttled buttons. The images
 * are uploaded first with `tvSave`. The upload result comes back in `onSuccessUploadManyImage` and
 * is stored in `strUploadImage1`, and `btnSave` later submits that string with the form fields.
 * Editing the image list clears the stored result, so images must be uploaded again after any
 * change.
 */
package com.lormetor.funcmodule_litigation.activity.litigation;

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
import com.lormetor.common.bean.DetailLitigationBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.presenter.DetailLitigationPresneter;
import com.lormetor.funcmodule_litigation.view.DetailLitigationView;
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
 * Acts as the presenter's view. Only the type-1 upload callback does any work here.
 */
public class DealResultWithdrawActivity extends BaseActivity<DetailLitigationPresneter> implements DetailLitigationView {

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
    @BindView(R2.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R2.id.ll_select_type)
    LinearLayout llSelectType;
    @BindView(R2.id.iv_whether_refund_litigation_fees1)
    ImageView ivWhetherRefundLitigationFees1;
    @BindView(R2.id.ll_whether_refund_litigation_fees1)
    LinearLayout llWhetherRefundLitigationFees1;
    @BindView(R2.id.iv_whether_refund_litigation_fees2)
    ImageView ivWhetherRefundLitigationFees2;
    @BindView(R2.id.ll_whether_refund_litigation_fees2)
    LinearLayout llWhetherRefundLitigationFees2;
    @BindView(R2.id.et_refund_amount)
    EditText etRefundAmount;
    @BindView(R2.id.et_detailed_description)
    EditText etDetailedDescription;
    @BindView(R2.id.tv_save)
    TextView tvSave;

    @BindView(R2.id.recyclerView_image)
    RecyclerView recyclerViewImage;
    private Image2Adapter imageAdapter1;
    @BindView(R2.id.btn_save)
    Button btnSave;

    /**
     * Stays null until an option is picked in the popup; `btnSave` then sends null as the type
     * value.
     */
    private OptionEntity optionEntity_type = null;
    // 是否返还诉讼费
    private boolean whetherRefundLitigationFees = true;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_deal_result_withdraw_layout;
    }

    private String legalId;
    private String mainId;

    /**
     * `getStringExtra` returns null for a missing extra. `mainId` goes only to the image upload
     * and `legalId` only to the final save.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        legalId = getIntent().getStringExtra("legalId");
        mainId = getIntent().getStringExtra("mainId");
    }

    @Override
    public DetailLitigationPresneter createPresenter() {return new DetailLitigationPresneter();}

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("驳回/撤诉");
        // Offers two options with values "1" and "2". A null selection leaves the previous choice
        // and label unchanged.
        llSelectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<OptionEntity> dataList = new ArrayList<>();
                dataList.add(new OptionEntity("驳回", "驳回", "1"));
                dataList.add(new OptionEntity("撤诉", "撤诉", "2"));
                new XPopup.Builder(mActivity).asCustom(new SelectYesOrNoPopview(mActivity, dataList, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                    @Override
                    public void onSelect(OptionEntity selectObject) {
                        if (selectObject != null) {
                            optionEntity_type = selectObject;
                            tvSelectType.setText(selectObject.getText());
                        }
                    }
                })).show();
            }
        });
        // This listener and the next one form a radio pair: each sets the flag and swaps the two
        // checked and unchecked drawables, so exactly one row shows as checked.
        llWhetherRefundLitigationFees1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whetherRefundLitigationFees = true;
                ivWhetherRefundLitigationFees1.setImageResource(R.drawable.radio_button_checked);
                ivWhetherRefundLitigationFees2.setImageResource(R.drawable.radio_button_unchecked);
            }
        });
        llWhetherRefundLitigationFees2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whetherRefundLitigationFees = false;
                ivWhetherRefundLitigationFees1.setImageResource(R.drawable.radio_button_unchecked);
                ivWhetherRefundLitigationFees2.setImageResource(R.drawable.radio_button_checked);
            }
        });
        // `throttleFirst(3, SECONDS)` ignores extra taps for three seconds after one is accepted,
        // so a double tap does not start two uploads. The whole list goes to the presenter,
        // including the trailing null placeholder.
        RxView.clicks(tvSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object aVoid) throws Exception {
                presenter.uploadManyImages(1, mDatalist1, OSSUtil.image_caidingshu, mainId);
            }
        });
        initRecyclerView1();

        // Sends the type value or null, the refund flag as "1" or "0", the raw text of both
        // fields, and whatever upload result is stored. That result is null if nothing was
        // uploaded or the list changed since the last upload.
        RxView.clicks(btnSave).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object aVoid) throws Exception {
                presenter.saveLegalReject(legalId, optionEntity_type != null ? optionEntity_type.getValue() : null,
                        whetherRefundLitigationFees ? "1" : "0", etRefundAmount.getText().toString(), etDetailedDescription.getText().toString(),
                        strUploadImage1);
            }
        });
    }

    /**
     * Uses a three-column grid. A null entry kept at the end of `mDatalist1` is the "add" tile,
     * and it appears only while there are fewer than 20 real images. The list itself holds at most
     * 20 images.
     */
    private void initRecyclerView1() {
        // 设置布局管理器
        recyclerViewImage.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // 创建适配器
        if (!mDatalist1.contains(null) && mDatalist1.size() < 20) mDatalist1.add(null);
        imageAdapter1 = new Image2Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the null tile opens the picker; any other tile opens the preview.
                if (mDatalist1.get(position) == null) {
                    // The quota counts real images only. For example, 5 images plus the
                    // placeholder gives a size of 6, so 20 − 6 + 1 = 15 more may be picked.
                    int num = 20 - mDatalist1.size();
                    if (mDatalist1.contains(null)) num = num + 1;
                    if (num <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    PictureSelectorUtils.SelectManyPicture(mActivity, num, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(final List<LocalMedia> result) {
                            // The placeholder is present whenever this picker was opened from it.
                            // The stored upload result is dropped because the list is about to
                            // change.
                            if (mDatalist1.contains(null)) {
                                strUploadImage1 = null;
                                // `imageSum` still includes the placeholder, so `< 21` means the
                                // new total stays below 20. For example, 5 + 1 + 14 = 20 gives 19
                                // images and a new placeholder, while 5 + 1 + 15 = 21 gives
                                // exactly 20 images with no placeholder.
                                int imageSum = mDatalist1.size() + result.size();
                                if (imageSum < 21) {
                                    mDatalist1.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist1.add(imageBean);
                                    }
                                    mDatalist1.add(null);
                                    imageAdapter1.notifyDataSetChanged();
                                } else {
                                    // The total reaches the cap, so the placeholder is not added
                                    // back and the add tile disappears.
                                    mDatalist1.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist1.add(imageBean);
                                    }
                                    imageAdapter1.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onCancel() {}

                    });
                    return;
                }
                // 预览图片
                ArrayList<Object> photoCheckList = new ArrayList<>();
                // Builds the preview list from real images only, preferring the local path over
                // the network path.
                for (int i = 0; i < mDatalist1.size(); i++) {
                    if (mDatalist1.get(i) == null) continue;
                    if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) photoCheckList.add(mDatalist1.get(i).getLocalPath());
                    else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) photoCheckList.add(mDatalist1.get(i).getNetPath());
                }
                // Because the placeholder is always last, a tapped image's adapter position
                // matches its index in `photoCheckList`, provided every bean has a local or
                // network path.
                new XPopup.Builder(mActivity).asImageViewer((ImageView) view.findViewById(R.id.iv_image),
                        position, photoCheckList,
                        new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // When the viewer pages to another image, the grid cell at that
                                // position is looked up again. It is null if scrolled off screen,
                                // in which case the source view is left as it was.
                                View itemView = recyclerViewImage.getLayoutManager().findViewByPosition(position);
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader()).show();
            }
        });
        imageAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deleting any image invalidates the stored upload result.
                if (view.getId() == R.id.iv_del) {
                    mDatalist1.remove(position);
                    strUploadImage1 = null;
                    // After deleting from a full list of 20, the count drops to 19, so the add
                    // tile comes back.
                    if (!mDatalist1.contains(null) && mDatalist1.size() < 20) mDatalist1.add(null);
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        });
        recyclerViewImage.setAdapter(imageAdapter1);
    }

    // 裁定书或其他图片
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    /**
     * Result string from the presenter's upload. It is replaced on each successful type-1 upload,
     * cleared when the image list changes, and sent as-is by btnSave.
     */
    private String strUploadImage1 = null;

    @Override
    public void onSuccessUploadManyImage(int type, String uploadImageBack) {
        // Only upload type 1 is handled, which matches the type that `tvSave` passes.
        if (type == 1) {
            this.strUploadImage1 = uploadImageBack;
            // The success message is shown through the handler instead of directly, so it runs on
            // the handler's thread whatever thread delivers this callback.
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * `new Handler()` with no arguments binds to the looper of the thread that creates the
     * activity, so `handleMessage` runs on that thread. Message 1 means an upload succeeded.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                showErrorMsg("裁定书或其他图片上传成功！");
            }
        }
    };

    @Override
    public void onSuccessDetailBean(DetailLitigationBean detailLitigationBean) {

    }
}
