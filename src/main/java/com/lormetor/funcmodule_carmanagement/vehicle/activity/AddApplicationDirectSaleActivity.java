/*
 * Shows a sale application form for one stocked vehicle, prefilled from a detail request, with a
 * three-column grid of up to 20 pictures and two throttled actions. On start it reads mainId and
 * warehousingId from the intent, sets up the image grid and the click handlers, then asks the
 * presenter for the detail; onSuccessApplayDetail copies that detail into the text fields and the
 * image list. tvSave uploads the listed pictures through the presenter, and
 * onSuccessUploadManyImage stores the returned string in strUploadImage1 and posts a message to
 * the handler to show a notice. btnSave requires the sale plan text and sends it, the other fields
 * and strUploadImage1 to saleVehicles. mDatalist1 is shared by the adapter, the picker callback,
 * the delete handler and the detail callback, and keeps a null add slot at its end while it holds
 * fewer than 20 pictures.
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
import com.lormetor.funcmodule_carmanagement.R2;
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

/**
 * Acts as the view for VehiclesInthelibraryDetailPresenter. createPresenter supplies the
 * presenter, and its results arrive through the interface callbacks implemented below.
 */
public class AddApplicationDirectSaleActivity
        extends BaseActivity<VehiclesInthelibraryDetailPresenter>
        implements VehiclesInthelibraryDetailView
{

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
    @BindView(R2.id.et_assess_the_situation)
    EditText etAssessTheSituation;
    @BindView(R2.id.et_online_price_inquiry)
    EditText etOnlinePriceInquiry;
    @BindView(R2.id.et_quotation_situation)
    EditText etQuotationSituation;
    @BindView(R2.id.et_quotation_situation2)
    EditText etQuotationSituation2;
    @BindView(R2.id.et_quotation_situation3)
    EditText etQuotationSituation3;
    @BindView(R2.id.et_other_inquiries)
    EditText etOtherInquiries;
    @BindView(R2.id.tv_save)
    TextView tvSave;
    @BindView(R2.id.recyclerView_image)
    RecyclerView recyclerViewImage;
    /**
     * Holds the sale plan, the only field btnSave requires.
     */
    @BindView(R2.id.et_big_input)
    EditText etBigInput;
    @BindView(R2.id.btn_save)
    Button btnSave;

    /**
     * Reads the two ids from the launching intent; either one is null if its extra is absent.
     * warehousingId keys both the detail request and the sale submission, and mainId is passed
     * along with image uploads.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        mainId = getIntent().getStringExtra("mainId");
        warehousingId = getIntent().getStringExtra("warehousingId");
    }

    @Override
    public VehiclesInthelibraryDetailPresenter createPresenter() {
        return new VehiclesInthelibraryDetailPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_sale_application_layout;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        setTitleBar("售卖申请");
        // The grid is set up before the detail request at the end of this method, because
        // onSuccessApplayDetail calls notifyDataSetChanged on imageAdapter1.
        initRecyclerView1();

        // throttleFirst lets the first click through and drops any further clicks for 3 seconds,
        // so a double tap starts one upload, not two.
        RxView.clicks(tvSave)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                // Passes mDatalist1 as it stands, add slot included. The index 1
                                // tags the request so its result lands in case 1 of
                                // onSuccessUploadManyImage.
                                presenter.uploadManyImages(1, mDatalist1, OSSUtil.image_chajiaxiangguantupian, mainId);
                            }
                        }
                );
        RxView.clicks(btnSave)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                // Only the sale plan is checked; every other text field may be
                                // sent as an empty string.
                                if (TextUtils.isEmpty(etBigInput.getText().toString()))
                                {
                                    showErrorMsg("请输入售卖方案！");
                                    return;
                                }
                                // strUploadImage1 holds whatever the last upload or detail left,
                                // or null after a delete. Pictures changed since the last tvSave
                                // are therefore not reflected here until tvSave is pressed again.
                                presenter.saleVehicles(
                                        warehousingId,
                                        etBigInput.getText().toString(),
                                        etAssessTheSituation.getText().toString(),
                                        etOnlinePriceInquiry.getText().toString(),
                                        etQuotationSituation.getText().toString(),
                                        etQuotationSituation2.getText().toString(),
                                        etQuotationSituation3.getText().toString(),
                                        etOtherInquiries.getText().toString(),
                                        strUploadImage1
                                );
                            }
                        }
                );
        // Requests the record for warehousingId. onSuccessApplayDetail is the callback that fills
        // the form from an OutofStockReviewBean.
        presenter.getCarDeliveryManagerDetail(warehousingId);
    }

    @Override
    public void onSuccessDetailData(CommonOrderDetailBean bean) {

    }

    @Override
    public void onSuccessApplayDetail(OutofStockReviewBean bean) {
        // Overwrites any text the user has already typed with the stored values.
        etAssessTheSituation.setText(bean.getCar300info());
        etOnlinePriceInquiry.setText(bean.getNetworkinfo());
        etQuotationSituation.setText(bean.getMarket1info());
        etQuotationSituation2.setText(bean.getMarket2info());
        etQuotationSituation3.setText(bean.getMarket3info());
        etOtherInquiries.setText(bean.getOtherinfo());
        // Keeping the stored string lets btnSave resubmit the existing pictures without a new
        // upload.
        strUploadImage1 = bean.getInfoimgs();
        // With no stored pictures, the list keeps its current contents, normally just the add
        // slot.
        if (TextUtils.isEmpty(bean.getInfoimgs()) || bean.getInfoimgs() == null || TextUtils.isEmpty(bean.getInfoimgs()))
        {

        }
        else
        {
            // infoimgs is a comma-separated path list, e.g. "a.jpg,b.jpg" gives two entries, and
            // empty pieces are skipped.
            // Clearing drops the trailing null add slot, and both branches append it again while
            // fewer than 20 images are present.
            if (bean.getInfoimgs().contains(","))
            {
                mDatalist1.clear();
                String[] ss = bean.getInfoimgs().split(",");
                for (int i = 0; i < ss.length; i++)
                {
                    if (TextUtils.isEmpty(ss[i]))
                    {
                        continue;
                    }
                    ImageBean bean1 = new ImageBean();
                    bean1.setNetPath(ss[i]);
                    bean1.setLocalPath(null);
                    mDatalist1.add(bean1);
                }
                // For example, 25 paths give 25 entries and no slot, while 5 paths give 5 entries
                // plus the slot.
                if (mDatalist1.size() < 20) {
                    mDatalist1.add(null);
                }
                imageAdapter1.notifyDataSetChanged();
            }
            else
            {
                mDatalist1.clear();
                ImageBean bean1 = new ImageBean();
                bean1.setNetPath(bean.getInfoimgs());
                bean1.setLocalPath(null);
                mDatalist1.add(bean1);
                // A single picture is always under the limit of 20, so the slot is added
                // unconditionally.
                mDatalist1.add(null);
                imageAdapter1.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSuccessUploadManyImage(int i, String strUploadImage1)
    {
        // Only index 1 is handled; results with any other index are ignored.
        switch (i)
        {
            case 1:

                this.strUploadImage1 = strUploadImage1;

                // The notice is routed through the handler, so it runs from the queue of the
                // thread that created the handler.
                handler.sendEmptyMessage(1);

                break;
        }
    }

    /**
     * Null until an upload succeeds or the detail supplies infoimgs, and again after an image is
     * deleted.
     */
    private String strUploadImage1 = null;

    /**
     * 提示图片上传结果
     */
    private Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            // Message 1 is the one sent after a successful upload for index 1.
            switch (msg.what)
            {
                case 1:
                    showErrorMsg("查价相关图片上传成功！");
                    break;
            }
        }
    };

    @Override
    public void onSuccessUploadVideo(int i, String s, String s1) {

    }

    private String mainId, warehousingId;

    /**
     * Each entry is an ImageBean with a local path for a newly picked file or a net path for a
     * stored one, plus the null add slot.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();//带编辑图片
    private Image2Adapter imageAdapter1;//适配器
    private void initRecyclerView1() {

        // Three columns per row.
        recyclerViewImage.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // 末尾的 null 作为添加图片的占位
        if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
            mDatalist1.add(null);
        }
        // The adapter holds this same list, so each change to mDatalist1 below is followed by
        // notifyDataSetChanged.
        imageAdapter1 = new Image2Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // A null entry is the add slot, so tapping it opens the picker; tapping any other
                // entry opens the viewer.
                if (mDatalist1.get(position) == null) {

                    // disMax is how many more pictures fit. With 3 pictures plus the slot, size is
                    // 4, so 20 - 4 = 16, and adding 1 for the slot gives 17 = 20 - 3.
                    int disMax = 20 - mDatalist1.size();
                    if (mDatalist1.contains(null)) {
                        disMax += 1;
                    }
                    if (disMax <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }

                    PictureSelectorUtils.SelectManyPicture(mActivity, disMax, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // The slot is removed and the picks appended. The slot is re-added
                            // only while the picture count stays under 20.
                            if (mDatalist1.contains(null)) {
                                // size still counts the slot. With 15 pictures plus the slot, size
                                // is 16, and 5 picks give 21, so the list ends at 20 pictures with
                                // no slot. 4 picks give 20, so the list ends with 19 pictures plus
                                // the slot.
                                if (mDatalist1.size() + result.size() >= 21) {
                                    mDatalist1.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        // New picks carry only a local path; their net path stays
                                        // null.
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean.setNetPath(null);
                                        mDatalist1.add(bean);
                                    }
                                    imageAdapter1.notifyDataSetChanged();
                                    return;
                                }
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

                        @Override
                        public void onCancel() {

                        }
                    });
                }
                else {
                    // Builds the viewer's source list, skipping the slot and taking a picture's
                    // local path before its net path.
                    ArrayList<Object> arrayList = new ArrayList();
                    for (int i = 0; i < mDatalist1.size(); i++) {
                        if (mDatalist1.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                                arrayList.add(mDatalist1.get(i).getLocalPath());
                            }
                            else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                                arrayList.add(mDatalist1.get(i).getNetPath());
                            }
                        }
                    }

                    XPopup.Builder builder = new XPopup.Builder(mActivity);
                    // The tapped cell's image view is passed as the source view, along with the
                    // tapped position.
                    builder.asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, arrayList, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView imageViewerPopupView, int position) {
                                    // When the viewer pages to another picture, the matching grid
                                    // cell becomes the source view. A cell scrolled off screen has
                                    // no view, so the update is skipped.
                                    View itemView = recyclerViewImage.getLayoutManager().findViewByPosition(position);
                                    if (itemView != null) {
                                        imageViewerPopupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                    }
                                }
                            },
                            new ImageLoader())
                            .show();
                }
            }
        });
        imageAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete icon reacts; clicks on other child views of the item are
                // ignored.
                if (view.getId() == R.id.iv_del) {
                    mDatalist1.remove(position);
                    // The uploaded string no longer matches the list, so it is dropped, and
                    // btnSave sends null until the next upload or detail load.
                    strUploadImage1 = null;
                    // Deleting from a full list of 20 brings the add slot back.
                    if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
                        mDatalist1.add(null);
                    }
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        });
        recyclerViewImage.setAdapter(imageAdapter1);
    }

}
