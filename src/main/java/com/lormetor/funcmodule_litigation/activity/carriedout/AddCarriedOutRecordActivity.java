/*
 * Builds the form for adding one execution record to a case named by intent extras, uploads media
 * through the presenter and submits the collected fields. The chosen result option decides which
 * sections are visible and which image grid supplies the submitted image string. Each of the two
 * image grids keeps a list of picked images with a trailing null that acts as the add cell, capped
 * at 20 images. A grid's save control uploads that list; the presenter answers through
 * onSuccessUploadManyImage or onSuccessUploadVideo, which store the returned values and post to
 * the handler to show a message. Submit sends only the upload strings stored at that moment, so
 * images must be saved again after their last edit to be included.
 */
package com.lormetor.funcmodule_litigation.activity.carriedout;

import android.annotation.SuppressLint;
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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.Image2Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.presenter.AddCarriedOutRecordPresenter;
import com.lormetor.funcmodule_litigation.view.AddCarriedOutRecordView;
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
 * 功能：添加执行记录
 */
public class AddCarriedOutRecordActivity extends BaseActivity<AddCarriedOutRecordPresenter> implements AddCarriedOutRecordView {
    //布局控件
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    /**
     * Title bar controls; setTitleBar in initData fills the title text.
     */
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;

    @BindView(R2.id.ll_select_results)
    LinearLayout llSelectResults;
    @BindView(R2.id.tv_select_results)
    TextView tvSelectResults;
    @BindView(R2.id.ll_select_start_date)
    LinearLayout llSelectStartDate;
    @BindView(R2.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R2.id.ll_select_end_date)
    LinearLayout llSelectEndDate;
    @BindView(R2.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R2.id.ll_payback)
    LinearLayout llPayback;
    /**
     * Amount inputs belong to the payback section, which is visible only for result values 1 and
     * 4; their text is submitted as typed even when hidden.
     */
    @BindView(R2.id.et_recover_the_advance_amount)
    EditText etRecoverTheAdvanceAmount;
    @BindView(R2.id.et_recover_the_amountof_liquidated_damages)
    EditText etRecoverTheamountofLiquidatedDamages;
    /**
     * Grid for the payback voucher images, backed by mDatalist1 and saved with tvSave1.
     */
    @BindView(R2.id.recyclerView_image1)
    RecyclerView recyclerViewImage1;
    @BindView(R2.id.tv_save1)
    TextView tvSave1;
    @BindView(R2.id.ll_images)
    LinearLayout llImages;
    @BindView(R2.id.fl_video)
    FrameLayout flVideo;
    @BindView(R2.id.iv_video)
    ImageView ivVideo;
    @BindView(R2.id.ll_video)
    LinearLayout llVideo;
    @BindView(R2.id.ll_result_time)
    LinearLayout llResultTime;
    /**
     * Grid for the related photos, backed by mDatalist2 and saved with tvSave2.
     */
    @BindView(R2.id.recyclerView_image2)
    RecyclerView recyclerViewImage2;
    @BindView(R2.id.tv_save2)
    TextView tvSave2;
    @BindView(R2.id.et_detailed_description)
    EditText etDetailedDescription;
    @BindView(R2.id.btn_save)
    Button btnSave;

    //Adapter图片区
    private Image2Adapter imageAdapter1;
    /**
     * Images picked for the first grid plus at most one null placeholder, which always sits at the
     * end and is drawn as the add cell.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    /**
     * Upload result for mDatalist1, set by onSuccessUploadManyImage with type 1 and reset to null
     * whenever the list is edited, so a stale value is never submitted for a changed list.
     */
    private String strUploadImage1 = null;

    //Adapter图片区
    private Image2Adapter imageAdapter2;
    private List<ImageBean> mDatalist2 = new ArrayList<>();
    /**
     * Upload result for mDatalist2, set and cleared in the same way as strUploadImage1, using type
     * 2.
     */
    private String strUploadImage2 = null;

    //视频
    private String videoLocalPath = null;  //本地路径
    /**
     * Server path returned by the video upload; this, not the local path, is what submit sends and
     * what the preview loads.
     */
    private String videoNetPath = null;    //网络路径

    //获取参数
    private String legalId;
    /**
     * Both ids are read from the launching intent; mainId goes with every upload and legalId with
     * the final submit.
     */
    private String mainId;
    /**
     * Reads the ids before initData runs, since the listeners wired there use them; a missing
     * extra leaves the field null.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        legalId = getIntent().getStringExtra("legalId");
        mainId = getIntent().getStringExtra("mainId");
    }

    /**
     * Supplies the presenter that performs uploads and the submit and calls back into the view
     * methods below.
     */
    @Override
    public AddCarriedOutRecordPresenter createPresenter() {
        return new AddCarriedOutRecordPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_carried_out_layout;
    }

    /**
     * Wires all listeners and builds both image grids; presenter and the bound views must already
     * exist when this runs.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("新增记录");   //初始化顶部标题栏

        //选择执行结果
        llSelectResults.setOnClickListener(new View.OnClickListener() {
            // Each tap builds a new fixed option list; the third constructor argument is the value
            // that drives the visibility switch and is sent as the result type.
            @Override
            public void onClick(View v) {
                ArrayList<OptionEntity> list = new ArrayList<>();
                list.add(new OptionEntity("回款","回款","1"));
                list.add(new OptionEntity("扣押车辆","扣押车辆","2"));
                list.add(new OptionEntity("拘留","拘留","3"));
                list.add(new OptionEntity("拍卖结果","拍卖结果","4"));
                list.add(new OptionEntity("其他","其他","99"));
                // The popup returns the chosen entity, which is stored for the submit check and
                // shown as the label.
                new XPopup.Builder(mActivity).asCustom(new SelectYesOrNoPopview(mActivity, list, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                    @Override
                    public void onSelect(OptionEntity item) {
                        optionEntity_result = item;
                        tvSelectResults.setText(item.getText());

                        // Values 1 and 4 show only the payback section; 2 and 99 show video and
                        // images; 3 shows video, images and the result time row. Any other value
                        // leaves visibility as it was.
                        if ("1".equals(item.getValue())){
                            llPayback.setVisibility(View.VISIBLE);
                            llVideo.setVisibility(View.GONE);
                            llImages.setVisibility(View.GONE);
                            llResultTime.setVisibility(View.GONE);
                        }else if ("2".equals(item.getValue())){
                            llPayback.setVisibility(View.GONE);
                            llVideo.setVisibility(View.VISIBLE);
                            llImages.setVisibility(View.VISIBLE);
                            llResultTime.setVisibility(View.GONE);
                        }else if ("3".equals(item.getValue())){
                            llPayback.setVisibility(View.GONE);
                            llVideo.setVisibility(View.VISIBLE);
                            llImages.setVisibility(View.VISIBLE);
                            llResultTime.setVisibility(View.VISIBLE);
                        }else if ("4".equals(item.getValue())){
                            llPayback.setVisibility(View.VISIBLE);
                            llVideo.setVisibility(View.GONE);
                            llImages.setVisibility(View.GONE);
                            llResultTime.setVisibility(View.GONE);
                        }else if ("99".equals(item.getValue())){
                            llPayback.setVisibility(View.GONE);
                            llVideo.setVisibility(View.VISIBLE);
                            llImages.setVisibility(View.VISIBLE);
                            llResultTime.setVisibility(View.GONE);
                        }
                    }
                })).show();
            }
        });






        //开始执行时间
        llSelectStartDate.setOnClickListener(new View.OnClickListener() {
            // Picks a start date; the text view itself holds the chosen value that submit reads
            // back.
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        // Month and day are zero-padded to two digits, so month 3 and day 7 give
                        // "-03-07" after the year.
                        String selectDate = year+"-"+String.format("%02d", month)+"-"+String.format("%02d", day);
                        tvStartDate.setText(selectDate);
                    }
                })).show();
            }
        });

        //结束执行时间
        llSelectEndDate.setOnClickListener(new View.OnClickListener() {
            // Same as the start date picker but writes to the end date view; no ordering between
            // the two dates is checked here.
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        String selectDate = year+"-"+String.format("%02d", month)+"-"+String.format("%02d", day);
                        tvEndDate.setText(selectDate);
                    }
                })).show();
            }
        });

        //上传视频
        flVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker for a single video; onCancel does nothing, so the previous
                // video stays.
                PictureSelectorUtils.SelectOneVideo(mActivity, new OnResultCallbackListener<LocalMedia>() {// 视频上传
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && result.size() > 0){
                            // Only the first result is uploaded; type 1 is the only type
                            // onSuccessUploadVideo acts on, which is what later sets videoNetPath.
                            presenter.uploadVideo(1,PictureSelectorUtils.getResultPath(result.get(0)),mainId);
                        }
                    }
                    @Override
                    public void onCancel() {}
                });
            }
        });

        //保存回款凭证
        RxView.clicks(tvSave1).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            // throttleFirst passes the first click and drops further clicks for the next three
            // seconds, which prevents repeated uploads of the same list.
            @Override
            public void accept(Object o) throws Exception {
                // The whole list is passed, including the trailing null placeholder; type 1 routes
                // the result into strUploadImage1.
                presenter.uploadManyImages(1,mDatalist1,mainId);
            }
        });

        //保存相关照片
        RxView.clicks(tvSave2).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Type 2 routes the result into strUploadImage2.
                presenter.uploadManyImages(2,mDatalist2,mainId);
            }
        });

        //提交
        RxView.clicks(btnSave).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            // Submit clicks are throttled to one per two seconds.
            @Override
            public void accept(Object o) throws Exception {
                // A result type is the only field required here; dates, amounts and description
                // may be empty strings.
                if (optionEntity_result==null){
                    showErrorMsg("请选择执行结果！");
                    return;
                }

                String imageStr = null;
                // Payback results (values 1 and 4) send the voucher grid's string; every other
                // result sends the related photos string, which is null if that grid was never
                // saved or changed since.
                if ("1".equals(optionEntity_result.getValue()) || "4".equals(optionEntity_result.getValue())){
                    imageStr = strUploadImage1;
                }else {
                    imageStr = strUploadImage2;
                }

                // The amount fields are always read and sent even when their section is hidden, as
                // are the date texts.
                presenter.addLegalExecute(
                        legalId,
                        optionEntity_result!=null ? optionEntity_result.getValue() : null,
                        etRecoverTheAdvanceAmount.getText().toString(),
                        etRecoverTheamountofLiquidatedDamages.getText().toString(),
                        imageStr,
                        videoNetPath,
                        tvStartDate.getText().toString(),
                        tvEndDate.getText().toString(),
                        etDetailedDescription.getText().toString() );
            }
        });

        // The grids are built after the listeners, but their order does not matter since they
        // share no state.
        initRecyclerView1();
        initRecyclerView2();
    }

    /**
     * 初始化图片选择列表1
     */
    private void initRecyclerView1() {
        //设置布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
        // Three columns, so the 20 images plus placeholder span up to seven rows.
        recyclerViewImage1.setLayoutManager(layoutManager);

        //添加最后一个，默认的图片
        if (!mDatalist1.contains(null) && mDatalist1.size() < 20){
            // Adds the placeholder only when absent and below the cap, so repeated calls never add
            // a second null.
            mDatalist1.add(null);
        }

        //设置数据，适配器
        imageAdapter1 = new Image2Adapter(mActivity, mDatalist1);
        // A tap on the placeholder opens the picker; a tap on an image opens the full-screen
        // viewer.
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mDatalist1.get(position)==null){
                    // Remaining room is 20 minus the list size, plus one for the placeholder. With
                    // 15 images and the null the size is 16, so a = 20 - 16 + 1 = 5.
                    int a = 20 - mDatalist1.size();
                    if (mDatalist1.contains(null)){
                        //占位的null不计入数量
                        a++;
                    }
                    // a reaches zero only when the list holds 20 images and no placeholder.
                    if (a <= 0){
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    // The picker is limited to a images, so the list cannot pass 20 after adding
                    // them.
                    PictureSelectorUtils.SelectManyPicture(mActivity,a,new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // The check ensures the tap came from a list that still has its add
                            // cell; changing the list makes the saved upload string obsolete.
                            if (mDatalist1.contains(null)){
                                // Cleared because the list is about to change.
                                strUploadImage1 = null;
                                //中间带了null，去除null
                                if (mDatalist1.size()+result.size() >= 21){
                                    //最多添加20个
                                    mDatalist1.remove((ImageBean)null);
                                    // Here the list is full: 15 images plus null (size 16) and 5
                                    // picked gives 21, so the null is dropped and 20 images remain
                                    // with no add cell.
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean1 = new ImageBean();
                                        bean1.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean1.setNetPath(null);
                                        mDatalist1.add(bean1);
                                    }
                                    // The grid is redrawn from the changed list.
                                    imageAdapter1.notifyDataSetChanged();
                                }else {
                                    //少于20个，中间去掉null
                                    mDatalist1.remove((ImageBean)null);
                                    // With 15 images plus null and 3 picked, 16 + 3 = 19, so the
                                    // null is dropped, 3 images added and the null put back as the
                                    // last item, giving 18 images.
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean1 = new ImageBean();
                                        bean1.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean1.setNetPath(null);
                                        mDatalist1.add(bean1);
                                    }
                                    // Re-adding at the end keeps the placeholder as the last cell,
                                    // after the new images.
                                    mDatalist1.add(null);
                                    imageAdapter1.notifyDataSetChanged();
                                }
                            }
                        }
                        @Override
                        public void onCancel() {}
                    });
                }else {
                    //查看图片
                    List<Object> imageList = new ArrayList<>();
                    // Collects one path per image, preferring the local path and falling back to
                    // the server path. The placeholder is skipped; being last, it leaves the index
                    // of each image equal to its adapter position, which the viewer uses as its
                    // start page.
                    for (int i=0; i < mDatalist1.size(); i++) {
                        if (mDatalist1.get(i) != null){
                            if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())){
                                imageList.add(mDatalist1.get(i).getLocalPath());
                            }else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())){
                                imageList.add(mDatalist1.get(i).getNetPath());
                            }
                        }
                    }
                    // The tapped cell's image view is the source for the opening animation.
                    new XPopup.Builder(mActivity).asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, imageList, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            // When the viewer pages, the matching grid cell becomes the source
                            // view; a cell scrolled off screen yields null and is left unchanged.
                            View itemView = recyclerViewImage1.getLayoutManager().findViewByPosition(position);
                            if (itemView != null) {
                                popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                            }
                        }
                    }, new ImageLoader()).show();
                }
            }
        });
        // Child clicks handle the delete icon on each image cell.
        imageAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Other child views are ignored.
                if (view.getId() == R.id.iv_del){
                    // Removes the image at its adapter position, which matches its list index
                    // because the placeholder is always last.
                    mDatalist1.remove(position);
                    strUploadImage1 = null;
                    // When a full list of 20 loses one image there is no placeholder yet, so the
                    // add cell is restored at the end.
                    if (!mDatalist1.contains(null)){
                        mDatalist1.add(null);
                    }
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        });
        // The adapter is attached last, after its data and listeners are set.
        recyclerViewImage1.setAdapter(imageAdapter1);
    }

    /**
     * 初始化图片选择列表2
     */
    private void initRecyclerView2() {
        //设置布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
        // Mirrors initRecyclerView1 for the related photos grid, using mDatalist2 and
        // strUploadImage2.
        recyclerViewImage2.setLayoutManager(layoutManager);

        //添加最后一个，默认的图片
        if (!mDatalist2.contains(null) && mDatalist2.size() < 20){
            // Same single placeholder rule as the first grid.
            mDatalist2.add(null);
        }

        //设置数据，适配器
        imageAdapter2 = new Image2Adapter(mActivity, mDatalist2);
        // Placeholder tap picks photos; image tap opens the viewer.
        imageAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The null cell is the add cell.
                if (mDatalist2.get(position)==null){
                    // Same count as the first grid: 20 minus the size, plus one for the
                    // placeholder.
                    int a = 20 - mDatalist2.size();
                    if (mDatalist2.contains(null)){
                        //占位的null不计入数量
                        a++;
                    }
                    // Zero remaining means 20 images and no add cell.
                    if (a <= 0){
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    // The picker is capped at the computed remaining count.
                    PictureSelectorUtils.SelectManyPicture(mActivity,a,new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Any change to the list clears the saved upload string.
                            if (mDatalist2.contains(null)){
                                strUploadImage2 = null;
                                //中间带了null，去除null
                                if (mDatalist2.size()+result.size() >= 21){
                                    //最多添加20个
                                    mDatalist2.remove((ImageBean)null);
                                    // Total of 21 or more means the list now holds 20 images, so
                                    // no placeholder is re-added.
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean1 = new ImageBean();
                                        bean1.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean1.setNetPath(null);
                                        mDatalist2.add(bean1);
                                    }
                                    // Redraws after filling the list to the cap.
                                    imageAdapter2.notifyDataSetChanged();
                                }else {
                                    //少于20个，中间去掉null
                                    mDatalist2.remove((ImageBean)null);
                                    // Under the cap: drop the null, append the picks, then re-add
                                    // the null at the end.
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean1 = new ImageBean();
                                        bean1.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean1.setNetPath(null);
                                        mDatalist2.add(bean1);
                                    }
                                    // Keeps the add cell last.
                                    mDatalist2.add(null);
                                    imageAdapter2.notifyDataSetChanged();
                                }
                            }
                        }
                        @Override
                        public void onCancel() {}
                    });
                }else {
                    //查看图片
                    List<Object> imageList = new ArrayList<>();
                    // Builds the viewer paths exactly as for the first grid, local path first.
                    for (int i=0; i < mDatalist2.size(); i++) {
                        if (mDatalist2.get(i) != null){
                            if (!TextUtils.isEmpty(mDatalist2.get(i).getLocalPath())){
                                imageList.add(mDatalist2.get(i).getLocalPath());
                            }else if (!TextUtils.isEmpty(mDatalist2.get(i).getNetPath())){
                                imageList.add(mDatalist2.get(i).getNetPath());
                            }
                        }
                    }
                    // Opens the viewer at the tapped position, relying on the placeholder being
                    // last.
                    new XPopup.Builder(mActivity).asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, imageList, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            // Keeps the viewer's source view in step with the current page when
                            // that cell is visible.
                            View itemView = recyclerViewImage2.getLayoutManager().findViewByPosition(position);
                            if (itemView != null) {
                                popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                            }
                        }
                    }, new ImageLoader()).show();
                }
            }
        });
        // Deletion clears strUploadImage2, so the photos must be saved again before submitting.
        imageAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_del){
                    // Removes by position. The placeholder is re-added if it was dropped.
                    mDatalist2.remove(position);
                    // The list changed, so the previous upload result no longer matches it.
                    strUploadImage2 = null;
                    if (!mDatalist2.contains(null)){
                        mDatalist2.add(null);
                    }
                    imageAdapter2.notifyDataSetChanged();
                }
            }
        });
        // Binds the second grid once data and listeners are ready.
        recyclerViewImage2.setAdapter(imageAdapter2);
    }

    /**
     * 上传多张图片的回调
     */
    @Override
    public void onSuccessUploadManyImage(int type, String mImageStr) {
        // Type picks which grid's string is stored; other types are ignored. The message only
        // shows the success notice.
        if (type == 1){
            strUploadImage1 = mImageStr;
            handler.sendEmptyMessage(1);
        }else if (type == 2){
            strUploadImage2 = mImageStr;
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * 上传视频的回调
     */
    @Override
    public void onSuccessUploadVideo(int type, String localPath,String netPath) {
        // Only type 1 is handled; both paths are stored before the message is posted, so the
        // handler reads the new server path.
        if (type == 1){
            videoLocalPath = localPath;
            videoNetPath = netPath;
            handler.sendEmptyMessage(3);
        }
    }

    //异步处理
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // what 1 and 2 report image uploads for each grid; 3 reports the video.
            if (msg.what == 1){
                showErrorMsg("回款凭证上传成功！");
            }else if (msg.what == 2){
                showErrorMsg("相关照片上传成功！");
            }else if (msg.what == 3){
                showErrorMsg("相关视频上传成功！");
                // Glide loads the preview from the server path stored by onSuccessUploadVideo, not
                // from the local file.
                Glide.with(mActivity).load(videoNetPath).into(ivVideo);  //加载网络视频
            }
        }
    };

    //选中执行结果
    private OptionEntity optionEntity_result = null;
}
