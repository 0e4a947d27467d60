/*
 * Records a consignment sale for one vehicle: it loads an existing record into a form, lets the
 * user collect up to 20 contract photos, upload them and then submit the form. Intent extras
 * supply warehousingId and mainId, which getParams_2 reads before initData uses them. As a
 * FinalActionConsignmentView, it gets results through two callbacks: onSuccessDetailData fills the
 * fields, and onSuccessUploadManyImage stores the uploaded image string. The photo list mDatalist1
 * is shared by the grid adapter, the picker callbacks and the upload call. strUploadImage1 links
 * the upload step to the save step, so photos reach the save request only if they were uploaded
 * first.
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
 * 工作描述:记录委托代卖
 */
public class SubRecordConsignmentActivity extends BaseActivity<FinalActionConsignmentPresenter> implements FinalActionConsignmentView {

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
    @BindView(R2.id.tv_select_cardealer)
    TextView tvSelectCardealer;
    @BindView(R2.id.ll_select_cardealer)
    LinearLayout llSelectCardealer;
    @BindView(R2.id.et_contact_name)
    EditText etContactName;
    @BindView(R2.id.et_contact_phone)
    EditText etContactPhone;
    @BindView(R2.id.et_commission_price)
    EditText etCommissionPrice;
    @BindView(R2.id.et_commission_fee)
    EditText etCommissionFee;
    @BindView(R2.id.et_other_fee)
    EditText etOtherFee;
    @BindView(R2.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R2.id.ll_start_date)
    LinearLayout llStartDate;
    @BindView(R2.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R2.id.ll_end_date)
    LinearLayout llEndDate;
    @BindView(R2.id.et_big_input)
    EditText etBigInput;
    @BindView(R2.id.btn_save)
    Button btnSave;
    @BindView(R2.id.tv_save)
    TextView tvSave;
    @BindView(R2.id.recyclerView_image)
    RecyclerView recyclerViewImage;


    /**
     * Dealer id sent on save. It is set only when a dealer is picked in onActivityResult, so it
     * stays null if the user saves without picking one, even when a dealer name was loaded into
     * the form.
     */
    private String mDealersId=null;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_sub_record_consignment;
    }

    @Override
    public FinalActionConsignmentPresenter createPresenter() {
        return new FinalActionConsignmentPresenter();
    }


    /**
     * Both are read from intent extras in getParams_2 and are null if the extra is absent.
     * warehousingId keys the detail request and the save request; mainId is passed with the photo
     * upload.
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
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("委托代卖");
        // The upload tap sends the whole photo list, which may still end with the null add-cell
        // entry, as image type 1, the only type onSuccessUploadManyImage acts on. throttleFirst
        // ignores further taps for 3 seconds after one is handled.
        RxView.clicks(tvSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                presenter.uploadManyImages(1, mDatalist1, OSSUtil.image_weituodaimaihetong, mainId);

            }
        });
        initRecyclerView1();
        // Saving reads every field as text at tap time and passes strUploadImage1 for the photos,
        // so photos count only if the upload finished after the last deletion.
        RxView.clicks(btnSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                presenter.consignmentResult(warehousingId,mDealersId,etContactName.getText().toString(),etContactPhone.getText().toString(),etCommissionPrice.getText().toString(),etCommissionFee.getText().toString(),etOtherFee.getText().toString(),tvStartDate.getText().toString(),tvEndDate.getText().toString(),strUploadImage1,etBigInput.getText().toString());
            }
        });
        // Requests the stored record for warehousingId; onSuccessDetailData is the view callback
        // that receives such a record.
        presenter.getCarDeliveryManagerDetail(warehousingId);
    }
    /**
     * Copies each stored value into its field; a null record leaves the form unchanged. Only the
     * dealer name is shown here, and mDealersId is left as it was.
     */
    @Override
    public void onSuccessDetailData(OutofStockReviewBean data) {
        if(data!=null){
            tvSelectCardealer.setText(data.getWtDealersName());
            etContactName.setText(data.getWtName());
            etContactPhone.setText(data.getWtPhone());
            etCommissionPrice.setText(data.getWtFea());
            etCommissionFee.setText(data.getWtFy());
            etOtherFee.setText(data.getWtOtherFee());
            tvStartDate.setText(data.getWtStartDate());
            tvEndDate.setText(data.getWtEndDate());
            etBigInput.setText(data.getOtherInstructions());
        }
    }

    /**
     * Message code 1, posted by onSuccessUploadManyImage, shows the contract-photo success text
     * and other codes are ignored. The no-argument Handler binds to the looper of the thread that
     * creates the activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                showErrorMsg("合同照片上传成功！");
            }
        }
    };

    /**
     * Grid items, where a null entry is the add-photo cell. It is kept last and is present only
     * while fewer than 20 photos are held.
     */
    private Image2Adapter imageAdapter1;
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    /**
     * Null until a contract photo upload succeeds, and again after a photo is deleted. It holds
     * the value from the last upload.
     */
    private String strUploadImage1 = null;

    /**
     * 合同照片
     */
    @Override
    public void onSuccessUploadManyImage(int imageType, String images) {
        //照片
        if (imageType == 1) {
            // Only type 1 replaces the stored string, and posting code 1 shows the success note
            // through the handler.
            strUploadImage1 = images;
            handler.sendEmptyMessage(1);
        }


    }

    /**
     * Sets up a 3-column grid over mDatalist1 and wires three actions: tapping the add cell picks
     * photos, tapping a photo previews it and tapping its delete icon removes it.
     */
    private void initRecyclerView1() {

        recyclerViewImage.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Adds the add cell once, so an empty list starts with just that cell.
        if (!mDatalist1.contains(null)) {
            if (mDatalist1.size() < 20) {
                mDatalist1.add(null);
            }
        }
        imageAdapter1 = new Image2Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mDatalist1.get(position) == null) {
                    // Remaining slots are 20 minus the photos held. With 5 photos plus the add
                    // cell, size is 6, so 20 - 6 + 1 = 15 more may be picked.
                    int surplusNum = 20 - mDatalist1.size();
                    if (mDatalist1.contains(null)) {
                        surplusNum += 1;
                    }
                    if (surplusNum <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    PictureSelectorUtils.SelectManyPicture(mActivity, surplusNum, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {

                            // Picked paths take the add cell's place at the end of the list.
                            // Continuing the 5-photo example, picking 15 gives 6 + 15 = 21, so the
                            // list ends at 20 photos with no add cell. Picking 14 gives 20, so 19
                            // photos are followed by a new add cell.
                            if (mDatalist1.contains(null)) {
                                int maxSize = mDatalist1.size() + result.size();
                                if (maxSize >= 21) {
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

                } else {
                    // The preview list uses each photo's local path, falls back to its network
                    // path, and skips the add cell. Because the add cell is always last, it does
                    // not shift the photos before it.
                    ArrayList<Object> localImagePaths = new ArrayList<>();
                    for (int i = 0; i < mDatalist1.size(); i++) {
                        if (mDatalist1.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                                localImagePaths.add(mDatalist1.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                                localImagePaths.add(mDatalist1.get(i).getNetPath());
                            }

                        }


                    }
                    // Opens a full-screen viewer that starts from the tapped cell's iv_image. As
                    // the user pages, onSrcViewUpdate points the viewer at the grid cell for the
                    // new position, and leaves it unchanged if that cell is off screen.
                    new XPopup.Builder(mActivity)
                            .asImageViewer(((ImageView) view.findViewById(R.id.iv_image)), position, localImagePaths,
                                    new OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                            View itemView = recyclerViewImage.getLayoutManager().findViewByPosition(position);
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
                if (view.getId() == R.id.iv_del) {
                    mDatalist1.remove(position);
                    strUploadImage1 = null;
                    // With 20 photos and no add cell, one deletion leaves 19 photos, so the add
                    // cell comes back at the end.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when the result has no intent or no extras, before any request code is
        // checked.
        if (data == null || data.getExtras() == null) return;

        // Only request code 100 with result code 100 is handled. A CardealerListBean extra, if
        // present, sets both the shown dealer name and the mDealersId sent on save.
        if (requestCode == 100) {
            if (resultCode == 100) {
                CardealerListBean cardealerListBean =
                        (CardealerListBean) data.getExtras().getSerializable("CardealerListBean");
                if (cardealerListBean!=null){
                    tvSelectCardealer.setText(cardealerListBean.getName());
                    mDealersId = cardealerListBean.getId();
                }

            }
        }


    }
}
