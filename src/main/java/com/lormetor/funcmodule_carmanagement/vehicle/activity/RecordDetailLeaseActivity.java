/*
 * Shows the lease details of a vehicle record as a read-only form with two image grids, and offers
 * follow-up actions. getParams_2 takes mainId and warehousingId from the launching Intent.
 * initData sets up the bottom action popup and both grids, then asks the presenter for details by
 * warehousingId. The presenter answers through onSuccessApplayDetail, which fills the text fields
 * and rebuilds both image lists. initData relies on warehousingId, which only getParams_2 sets,
 * and the grids' adapters must exist before details arrive, so the grids are built before the
 * request is sent.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.ImageDisplay2Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.funcmodule_carmanagement.R;
import com.lormetor.funcmodule_carmanagement.R2;
import com.lormetor.funcmodule_carmanagement.outofStock.bean.OutofStockReviewBean;
import com.lormetor.funcmodule_carmanagement.vehicle.presenter.VehiclesInthelibraryDetailPresenter;
import com.lormetor.funcmodule_carmanagement.vehicle.view.VehiclesInthelibraryDetailView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

/*
 * 车辆管理-》租赁详情页面
 * */

public class RecordDetailLeaseActivity extends BaseActivity<VehiclesInthelibraryDetailPresenter>
        implements VehiclesInthelibraryDetailView {
    /**
     * These fields are filled by ButterKnife through the R2 ids; the generated binding class
     * assigns them with the matching R ids and sets them back to null on unbind.
     */
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    /**
     * The tenant name, phone, rental cost, date and note fields are only written to by
     * onSuccessApplayDetail, from the lease fields of the returned bean.
     */
    @BindView(R2.id.et_tenant_name)
    EditText etTenantName;
    @BindView(R2.id.et_contact_phone)
    EditText etContactPhone;
    @BindView(R2.id.et_rental_costs)
    EditText etRentalCosts;
    @BindView(R2.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R2.id.ll_start_date)
    LinearLayout llStartDate;
    @BindView(R2.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R2.id.ll_end_date)
    LinearLayout llEndDate;
    /**
     * The first grid shows the images from the bean's comma-separated string; the second shows the
     * images from the bean's list.
     */
    @BindView(R2.id.recyclerView_image1)
    RecyclerView recyclerViewImage1;
    @BindView(R2.id.recyclerView_image2)
    RecyclerView recyclerViewImage2;
    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R2.id.et_big_input)
    EditText etBigInput;


    /**
     * Not used in the detail request; it is only passed on to the renewal and recovery screens.
     */
    private String mainId;

    /**
     * 入库id
     */
    private String warehousingId;

    /*
     * 图片附件列表
     * */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    /**
     * Created in initRecyclerView1 over mDatalist1, so mDatalist1 must be changed in place and
     * never reassigned, or the adapter would keep showing the old list.
     */
    private ImageDisplay2Adapter imageAdapter1;
    private String strUploadImage1 = null;


    /*
     * 图片附件列表
     * */
    private List<ImageBean> mDatalist2 = new ArrayList<>();
    /**
     * Created in initRecyclerView2 and bound to mDatalist2, with the same in-place rule as the
     * first adapter.
     */
    private ImageDisplay2Adapter imageAdapter2;
    private String strUploadImage2 = null;

    /**
     * A missing extra leaves its field null; a null warehousingId is then passed to the presenter
     * as is, and a null mainId is passed to the follow-up screens as is.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        mainId = getIntent().getStringExtra("mainId");
        warehousingId = getIntent().getStringExtra("warehousingId");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_record_detail_lease_layout;
    }

    /**
     * Each activity instance builds its own presenter, which reports back through the
     * VehiclesInthelibraryDetailView callbacks below.
     */
    @Override
    public VehiclesInthelibraryDetailPresenter createPresenter() {
        return new VehiclesInthelibraryDetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("租赁详情");

        //操作
        rlBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<OptionEntity> list = new ArrayList<>();
                list.add(new OptionEntity("到期续约", "到期续约", "1"));
                list.add(new OptionEntity("车辆收回", "车辆收回", "2"));
                BasePopupView basePopupView = new XPopup.Builder(mActivity)
                        .asCustom(new SelectYesOrNoPopview(mActivity, list, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity entity) {
                                // A null selection, or any value other than "1" and "2", opens
                                // nothing.
                                if (entity != null) {
                                    if ("1".equals(entity.getValue())) { //到期续约
                                        // Both follow-up screens receive the same two ids this
                                        // screen got, so they work on the same record.
                                        Intent intent = new Intent(mActivity, ExtendActionLeaseRenewalActivity.class);
                                        intent.putExtra("warehousingId", warehousingId);
                                        intent.putExtra("mainId", mainId);
                                        startActivity(intent);
                                    } else if ("2".equals(entity.getValue())) { //车辆收回操作
                                        Intent intent = new Intent(mActivity, ExtendActionVehicleRecoveryActivity.class);
                                        intent.putExtra("warehousingId", warehousingId);
                                        intent.putExtra("mainId", mainId);
                                        intent.putExtra("type", "1"); //1: 来自租赁详情
                                        startActivity(intent);
                                    }
                                }

                            }
                        }));
                basePopupView.show();
            }
        });

        //初始化图片
        initRecyclerView1();
        // Both adapters exist once these calls return, which the detail callback needs before it
        // calls notifyDataSetChanged.
        initRecyclerView2();

        //获取数据
        presenter.getCarDeliveryManagerDetail(warehousingId);
    }

    /**
     * 详情信息
     *
     * @param bean
     */
    @Override
    public void onSuccessApplayDetail(OutofStockReviewBean bean) {
        // With a null bean every field and grid keeps its current content.
        if (bean != null) {
            etTenantName.setText(bean.getZlName());
            etContactPhone.setText(bean.getZlPhone());
            etRentalCosts.setText(bean.getZlFea());
            tvStartDate.setText(bean.getZlStartDate());
            tvEndDate.setText(bean.getZlEndDate());
            etBigInput.setText(bean.getInformationNote());

            //图片一，逗号分隔
            if (!TextUtils.isEmpty(bean.getSalePayImg())) {
                mDatalist1.clear();
                // A string without a comma, for example "a.jpg", is used whole as one path and
                // gives exactly one entry.
                if (bean.getSalePayImg().contains(",")) {
                    // Empty parts are skipped, so "a.jpg,,b.jpg" and "a.jpg,b.jpg," both give two
                    // entries.
                    String[] split = bean.getSalePayImg().split(",");
                    for (int i = 0; i < split.length; i++) {
                        if (TextUtils.isEmpty(split[i])) {
                            continue;
                        }
                        ImageBean imageBean = new ImageBean();
                        imageBean.setNetPath(split[i]);
                        mDatalist1.add(imageBean);
                    }
                } else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(bean.getSalePayImg());
                    mDatalist1.add(imageBean);
                }
                // The list was rebuilt in place, so the adapter already holds the new entries and
                // only has to redraw.
                imageAdapter1.notifyDataSetChanged();
            }


            //图片二
            if (bean.getSaleHtTmgs() != null && bean.getSaleHtTmgs().size() > 0) {
                mDatalist2.clear();
                for (int i = 0; i < bean.getSaleHtTmgs().size(); i++) {
                    ImageBean imageBean = new ImageBean();
                    // Each element is cast to String, so an element of another type throws
                    // ClassCastException here.
                    imageBean.setNetPath((String) bean.getSaleHtTmgs().get(i));
                    mDatalist2.add(imageBean);
                }
                imageAdapter2.notifyDataSetChanged();
            }
        }


    }

    /**
     * 上传成功图片
     *
     * @param pos       角标
     * @param imagePath 图片的路径
     */
    @Override
    public void onSuccessUploadManyImage(int pos, String imagePath) {

    }

    /**
     * 上传视频文件
     *
     * @param pos       角标
     * @param videoPath 视频地址
     * @param imagePath 视频封面地址
     */
    @Override
    public void onSuccessUploadVideo(int pos, String videoPath, String imagePath) {

    }

    /**
     * Details for this screen arrive through onSuccessApplayDetail; this other detail callback is
     * left empty.
     */
    @Override
    public void onSuccessDetailData(CommonOrderDetailBean bean) {

    }


    /**
     * 初始化图片
     */
    private void initRecyclerView1() {
        //图片一
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
        // Three columns: with seven images the grid shows rows of 3, 3 and 1.
        recyclerViewImage1.setLayoutManager(layoutManager);
        imageAdapter1 = new ImageDisplay2Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // For each entry the local path is preferred over the network path; null entries
                // and entries with neither path are left out. The tapped position is used as the
                // viewer's start index, which matches the list built here only while every entry
                // has a path.
                List<Object> imagelist = new ArrayList<>();
                for (int i = 0; i < mDatalist1.size(); i++) {
                    if (mDatalist1.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                            imagelist.add(mDatalist1.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                            imagelist.add(mDatalist1.get(i).getNetPath());
                        }
                    }
                }
                // The tapped cell's image view is the viewer's starting source view, and
                // ImageLoader loads each image for the viewer.
                new XPopup.Builder(mActivity).asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, imagelist,
                        new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Whatever page the viewer shows, its source view is that page's
                                // cell image, when the cell is laid out.
                                View itemView = recyclerViewImage1.getLayoutManager().findViewByPosition(position);
                                // A position whose cell is not currently laid out gets no
                                // source-view update.
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader())
                        .show();
            }
        });
        // The adapter is attached only after its click listener is set, so the first rendered
        // cells already respond to taps.
        recyclerViewImage1.setAdapter(imageAdapter1);
    }

    /**
     * Sets up the second grid the same way as the first, but over mDatalist2 and
     * recyclerViewImage2; a click builds the viewer list from mDatalist2 only.
     */
    private void initRecyclerView2() {
        //图片二
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
        recyclerViewImage2.setLayoutManager(layoutManager);
        imageAdapter2 = new ImageDisplay2Adapter(mActivity, mDatalist2);
        imageAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<Object> imagelist = new ArrayList<>();
                for (int i = 0; i < mDatalist2.size(); i++) {
                    if (mDatalist2.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist2.get(i).getLocalPath())) {
                            imagelist.add(mDatalist2.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist2.get(i).getNetPath())) {
                            imagelist.add(mDatalist2.get(i).getNetPath());
                        }
                    }
                }
                new XPopup.Builder(mActivity).asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, imagelist,
                        new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Looks up the cell in the second grid's own layout manager,
                                // because positions in the viewer refer to mDatalist2.
                                View itemView = recyclerViewImage2.getLayoutManager().findViewByPosition(position);
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader())
                        .show();
            }
        });
        // Attached after the listener, as in the first grid.
        recyclerViewImage2.setAdapter(imageAdapter2);

    }
}
