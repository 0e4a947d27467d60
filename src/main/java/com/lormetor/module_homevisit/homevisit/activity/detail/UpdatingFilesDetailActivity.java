/*
 * Shows the attachments of one order: it reads the order id from the launching intent, asks
 * UpdatingFilesPresenter for the order detail, and fills single-image slots, a video thumbnail and
 * three multi-image grids from the returned file map. Each single slot keeps a URL, a server id
 * and a fixed code in parallel fields, and tapping its ImageView opens a full-screen viewer on the
 * stored URL. The three grids share one scheme: an ImageBean list whose null element is the "add"
 * cell, appended last while fewer than 20 entries exist, with picker, viewer and delete listeners
 * changing the list and then notifying the adapter. initData builds the listeners and adapters
 * before it issues the request, so onSuccessDetailData can refresh the adapters when the detail
 * arrives. Bank type "1" shows the video section in place of the third upload section.
 */
package com.lormetor.module_homevisit.homevisit.activity.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.lormetor.common.bean.saveOrderDataBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.presenter.UpdatingFilesPresenter;
import com.lormetor.module_homevisit.homevisit.view.UpdatingFilesView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Classname UpdatingFilesDetailActivity
 * @Dacription 更新资料/附件
 */
public class UpdatingFilesDetailActivity extends BaseActivity<UpdatingFilesPresenter> implements UpdatingFilesView {


    /**
     * Read from the intent in getParams_2 and passed to kcyGetOrderInfo in initData.
     */
    private String orderId;//订单id
    /**
     * Public tag strings, one per attachment slot, each equal to the suffix used in that slot's
     * field names.
     */
    public static final String tag_zhudairenzhaopian = "zhudairenzhaopian";
    public static final String tag_kaochayuanhezhudairen = "kaochayuanhezhudairen";
    public static final String tag_dashujushouquanshu = "dashujushouquanshu";
    public static final String tag_jichuXinxibiao = "jichuXinxibiao";
    public static final String tag_kehugaozhishu = "kehugaozhishu";
    public static final String tag_jiashizheng = "jiashizheng";
    public static final String tag_hunyinzhuangkuang = "hunyinzhuangkuang";
    public static final String tag_nonghangzhengxin = "nonghangzhengxin";
    public static final String tag_shoufuzhengming = "shoufuzhengming";
    public static final String tag_fangchanzhengming = "fangchanzhengming";
    public static final String tag_hukouben = "hukouben";
    public static final String tag_cheliangzhaopian = "cheliangzhaopian";
    public static final String tag_yingyezhizhao = "yingyezhizhao";
    public static final String tag_jiatingzhaopian = "jiatingzhaopian";
    public static final String tag_jingyingchangsuo = "jingyingchangsuo";
    /**
     * Tag for the video slot; the three tags after it name the multi-image grids.
     */
    public static final String tag_mianqianshipin = "mianqianshipin";
    public static final String tag_zichanliushui = "zichanliushui";
    public static final String tag_qitazhaopian = "qitazhaopian";
    public static final String tag_danbaohetong = "danbaohetong";

    /**
     * Last detail received in onSuccessDetailData; it stays null until a non-null response
     * arrives.
     */
    private HomeVisitDetailBean mHomeVisitDetailBean;

    /**
     * Every single-image slot below has the same fields: a FrameLayout wrapper, the ImageView that
     * shows the file and opens the viewer, the file URL, the server id of that file, and a fixed
     * code equal to the name of the file-map getter that feeds the slot.
     */
    @BindView(R.id.fl_zhudairen_zhaopian)
    FrameLayout flZhudairenZhaopian;
    @BindView(R.id.iv_zhudairen_zhaopian)
    ImageView ivZhudairenZhaopian;
    /**
     * Read by the click listener at tap time, so the viewer gets whatever onSuccessDetailData last
     * stored here, or null if the detail had no such entry.
     */
    private String strUploadImage_zhudairenZhaopian = null;
    /**
     * Server id copied from the same file-map entry as the URL.
     */
    private String idUploadImage_zhudairenZhaopian = null;
    /**
     * Same text as the getter getRlzmz, whose entry onSuccessDetailData loads into this slot.
     */
    private String codeUploadImage_zhudairenZhaopian = "rlzmz";

    @BindView(R.id.fl_kaochayuanhezhudairen)
    FrameLayout flKaochayuanhezhudairen;
    @BindView(R.id.iv_kaochayuanhezhudairen)
    ImageView ivKaochayuanhezhudairen;
    private String strUploadImage_kaochayuanhezhudairen = null;
    private String idUploadImage_kaochayuanhezhudairen = null;
    /**
     * Matches getKcyjzdrzp, the entry loaded into ivKaochayuanhezhudairen.
     */
    private String codeUploadImage_kaochayuanhezhudairen = "kcyjzdrzp";

    @BindView(R.id.fl_dashujushouquanshu)
    FrameLayout flDashujushouquanshu;
    @BindView(R.id.iv_dashujushouquanshu)
    ImageView ivDashujushouquanshu;
    private String strUploadImage_dashujushouquanshu = null;
    private String idUploadImage_dashujushouquanshu = null;
    /**
     * Matches getDsjsqs, the entry loaded into ivDashujushouquanshu.
     */
    private String codeUploadImage_dashujushouquanshu = "dsjsqs";

    @BindView(R.id.fl_jichuXinxibiao)
    FrameLayout flJichuXinxibiao;
    @BindView(R.id.iv_jichuXinxibiao)
    ImageView ivJichuXinxibiao;
    private String strUploadImage_jichuXinxibiao = null;
    private String idUploadImage_jichuXinxibiao = null;
    /**
     * Matches getJcxxb, the entry loaded into ivJichuXinxibiao.
     */
    private String codeUploadImage_jichuXinxibiao = "jcxxb";

    @BindView(R.id.fl_kehu_gaozhishu)
    FrameLayout flKehuGaozhishu;
    @BindView(R.id.iv_kehu_gaozhishu)
    ImageView ivKehuGaozhishu;
    private String strUploadImage_kehugaozhishu = null;
    private String idUploadImage_kehugaozhishu = null;
    /**
     * Matches getKhgzs, the entry loaded into ivKehuGaozhishu.
     */
    private String codeUploadImage_kehugaozhishu = "khgzs";

    @BindView(R.id.fl_jiashizheng)
    FrameLayout flJiashizheng;
    @BindView(R.id.iv_jiashizheng)
    ImageView ivJiashizheng;
    private String strUploadImage_jiashizheng = null;
    private String idUploadImage_jiashizheng = null;
    /**
     * Matches getJsz, the entry loaded into ivJiashizheng.
     */
    private String codeUploadImage_jiashizheng = "jsz";

    @BindView(R.id.fl_hunyinzhuangkuang)
    FrameLayout flHunyinzhuangkuang;
    @BindView(R.id.iv_hunyinzhuangkuang)
    ImageView ivHunyinzhuangkuang;
    private String strUploadImage_hunyinzhuangkuang = null;
    private String idUploadImage_hunyinzhuangkuang = null;
    /**
     * Matches getHyzkzm, the entry loaded into ivHunyinzhuangkuang.
     */
    private String codeUploadImage_hunyinzhuangkuang = "hyzkzm";

    @BindView(R.id.fl_nonghangzhengxin)
    FrameLayout flNonghangzhengxin;
    @BindView(R.id.iv_nonghangzhengxin)
    ImageView ivNonghangzhengxin;
    private String strUploadImage_nonghangzhengxin = null;
    private String idUploadImage_nonghangzhengxin = null;
    /**
     * Matches getNhzxysjg, the entry loaded into ivNonghangzhengxin.
     */
    private String codeUploadImage_nonghangzhengxin = "nhzxysjg";

    @BindView(R.id.fl_shoufuzhengming)
    FrameLayout flShoufuzhengming;
    @BindView(R.id.iv_shoufuzhengming)
    ImageView ivShoufuzhengming;
    private String strUploadImage_shoufuzhengming = null;
    private String idUploadImage_shoufuzhengming = null;
    /**
     * Matches getSfksjjpz, the entry loaded into ivShoufuzhengming.
     */
    private String codeUploadImage_shoufuzhengming = "sfksjjpz";

    @BindView(R.id.fl_fangchanzhengming)
    FrameLayout flFangchanzhengming;
    @BindView(R.id.iv_fangchanzhengming)
    ImageView ivFangchanzhengming;
    private String strUploadImage_fangchanzhengming = null;
    private String idUploadImage_fangchanzhengming = null;
    /**
     * Matches getGfhtdqtfczm, the entry loaded into ivFangchanzhengming.
     */
    private String codeUploadImage_fangchanzhengming = "gfhtdqtfczm";

    @BindView(R.id.fl_hukouben)
    FrameLayout flHukouben;
    @BindView(R.id.iv_hukouben)
    ImageView ivHukouben;
    private String strUploadImage_hukouben = null;
    private String idUploadImage_hukouben = null;
    /**
     * Matches getJzhjzm, the entry loaded into ivHukouben.
     */
    private String codeUploadImage_hukouben = "jzhjzm";

    @BindView(R.id.fl_cheliangzhaopian)
    FrameLayout flCheliangzhaopian;
    @BindView(R.id.iv_cheliangzhaopian)
    ImageView ivCheliangzhaopian;
    private String strUploadImage_cheliangzhaopian = null;
    private String idUploadImage_cheliangzhaopian = null;
    /**
     * Matches getOthercar, the entry loaded into ivCheliangzhaopian.
     */
    private String codeUploadImage_cheliangzhaopian = "othercar";

    @BindView(R.id.fl_yingyezhizhao)
    FrameLayout flYingyezhizhao;
    @BindView(R.id.iv_yingyezhizhao)
    ImageView ivYingyezhizhao;
    private String strUploadImage_yingyezhizhao = null;
    private String idUploadImage_yingyezhizhao = null;
    /**
     * Matches getYyzz, the entry loaded into ivYingyezhizhao.
     */
    private String codeUploadImage_yingyezhizhao = "yyzz";

    @BindView(R.id.fl_jiatingzhaopian)
    FrameLayout flJiatingzhaopian;
    @BindView(R.id.iv_jiatingzhaopian)
    ImageView ivJiatingzhaopian;
    private String strUploadImage_jiatingzhaopian = null;
    private String idUploadImage_jiatingzhaopian = null;
    /**
     * Matches getJingycs, the entry that onSuccessDetailData loads into ivJiatingzhaopian.
     */
    private String codeUploadImage_jiatingzhaopian = "jingycs";

    @BindView(R.id.fl_jingyingchangsuo)
    FrameLayout flJingyingchangsuo;
    @BindView(R.id.iv_jingyingchangsuo)
    ImageView ivJingyingchangsuo;
    private String strUploadImage_jingyingchangsuo = null;
    private String idUploadImage_jingyingchangsuo = null;
    /**
     * Matches getJfzp, the entry that onSuccessDetailData loads into ivJingyingchangsuo.
     */
    private String codeUploadImage_jingyingchangsuo = "jfzp";

    /**
     * Third upload section; onSuccessDetailData hides it when bank type is "1" and shows it for
     * every other value.
     */
    @BindView(R.id.ll_upload_image_3)
    LinearLayout llUploadImage3;
    /**
     * Video section, set opposite to llUploadImage3: visible only when bank type is "1".
     */
    @BindView(R.id.ll_upload_video_face)
    LinearLayout llUploadVideoFace;
    @BindView(R.id.fl_upload_video_face)
    FrameLayout flUploadVideoFace;
    /**
     * Shows the thumbnail Glide loads from the video URL; tapping it opens the video preview.
     */
    @BindView(R.id.iv_upload_video_face)
    ImageView ivUploadVideoFace;

    /**
     * Created in initRecyclerView1; every change to mDatalist_zichanliushui is followed by
     * notifyDataSetChanged on it.
     */
    private Image2Adapter imageAdapter_zichanliushui;//资产流水
    @BindView(R.id.recyclerView_1)
    RecyclerView recyclerView1;
    /**
     * Grid cells: ImageBeans for images plus at most one null entry, the add cell, which is
     * appended only when none is present and the list holds fewer than 20 entries.
     */
    private List<ImageBean> mDatalist_zichanliushui = new ArrayList<>();
    private String strUploadImage_zichanliushui = null;
    /**
     * Set in onSuccessDetailData only when the income entry has a non-empty URL.
     */
    private String idUploadImage_zichanliushui = null;
    /**
     * Matches getSrzm, the entry whose comma-separated URLs fill this grid.
     */
    private String codeUploadImage_zichanliushui = "srzm";

    /**
     * Created in initRecyclerView2 for the second grid, with the same list rules as the first.
     */
    private Image2Adapter imageAdapter_qitazhaopian;//其他照片
    @BindView(R.id.recyclerView_2)
    RecyclerView recyclerView2;
    /**
     * Same cell rules as mDatalist_zichanliushui: images, then at most one trailing null add cell.
     */
    private List<ImageBean> mDatalist_qitazhaopian = new ArrayList<>();
    private String strUploadImage_qitazhaopian = null;
    /**
     * Set in onSuccessDetailData only when the WGDCL entry has a non-empty URL.
     */
    private String idUploadImage_qitazhaopian = null;
    /**
     * Matches getWGDCL, the entry that fills the second grid.
     */
    private String codeUploadImage_qitazhaopian = "WGDCL";

    /**
     * Created in initRecyclerView3 for the third grid, which sits inside llUploadImage3.
     */
    private Image2Adapter imageAdapter_danbaohetong;//担保合同
    @BindView(R.id.recyclerView_3)
    RecyclerView recyclerView3;
    /**
     * Same cell rules as the other two grid lists.
     */
    private List<ImageBean> mDatalist_danbaohetong = new ArrayList<>();
    private String strUploadImage_danbaohetong = null;
    /**
     * Set in onSuccessDetailData only when the dbcnh entry has a non-empty URL.
     */
    private String idUploadImage_danbaohetong = null;
    /**
     * Matches getDbcnh, the entry that fills the third grid.
     */
    private String codeUploadImage_danbaohetong = "dbcnh";


    //缩放包裹按钮的布局容器
    @BindView(R.id.ll_title_bar_left_backpress)
    LinearLayout llTitleBarLeftback;
    @BindView(R.id.iv_title_bar_left_backpress)
    ImageView ivTitleBarLeftback;
    /**
     * The title bar views are bound here, but this class sets the title only through setTitleBar
     * in initData.
     */
    @BindView(R.id.tv_title_bar_title)
    TextView tvTitleBarContent;
    @BindView(R.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R.id.ll_title_search)
    LinearLayout llTitleSearch;
    @BindView(R.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;

    private String videoLocalPath_mianqianshipin = null;
    /**
     * Remote video URL from the qysp entry; it is both the Glide thumbnail source and the preview
     * target, so it stays null until the detail carries that entry.
     */
    private String videoNetPath_mianqianshipin = null;
    /**
     * Server id copied from the qysp entry alongside the URL.
     */
    private String idUploadvideo_mianqianshipin = null;
    /**
     * Matches getQysp, the entry loaded into the video slot.
     */
    private String codeUploadvideo_mianqianshipin = "qysp";

    @Override
    protected int provideContentViewId() {
        // Layout that holds every view bound by @BindView in this class.
        return R.layout.activity_updating_files_detail_layout;
    }

    /**
     * Reads the order id from the "orderId" extra; initData sends it to kcyGetOrderInfo, so it has
     * to be set before initData runs.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public UpdatingFilesPresenter createPresenter() {
        // initData issues its request through this presenter; the UpdatingFilesView callbacks
        // below are this activity's side of that exchange.
        return new UpdatingFilesPresenter();
    }

    /**
     * The order of steps matters: listeners and grid adapters are set up first, and the detail
     * request is sent last, so the response always finds the adapters it notifies.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Title text shown in the shared title bar.
        setTitleBar("附件");

        // The listeners read the URL fields when tapped, not when attached, so attaching them
        // before any data exists is fine.
        initClickListener();

        // Each call seeds its grid with the add cell and builds the adapter; onSuccessDetailData
        // calls notifyDataSetChanged on these adapters and needs them to exist.
        initRecyclerView1();
        initRecyclerView2();
        initRecyclerView3();

        //请求接口
        presenter.kcyGetOrderInfo(orderId);

    }

    /**
     * Gives each of the fifteen single-image views a tap handler that opens an image viewer, and
     * gives the video thumbnail a tap handler that opens the video preview.
     */
    private void initClickListener() {
        ivZhudairenZhaopian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image view is passed as the source view so the viewer can animate from it;
                // the URL is whatever the field holds at tap time.
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivZhudairenZhaopian, strUploadImage_zhudairenZhaopian, new ImageLoader())
                        .show();
            }
        });
        // Same viewer pattern for the investigator photo slot.
        ivKaochayuanhezhudairen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivKaochayuanhezhudairen, strUploadImage_kaochayuanhezhudairen, new ImageLoader())
                        .show();
            }
        });
        // Same viewer pattern, reading strUploadImage_dashujushouquanshu.
        ivDashujushouquanshu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivDashujushouquanshu, strUploadImage_dashujushouquanshu, new ImageLoader())
                        .show();
            }
        });
        ivJichuXinxibiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivJichuXinxibiao, strUploadImage_jichuXinxibiao, new ImageLoader())
                        .show();
            }
        });
        ivKehuGaozhishu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivKehuGaozhishu, strUploadImage_kehugaozhishu, new ImageLoader())
                        .show();
            }
        });
        ivJiashizheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivJiashizheng, strUploadImage_jiashizheng, new ImageLoader())
                        .show();
            }
        });
        ivHunyinzhuangkuang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivHunyinzhuangkuang, strUploadImage_hunyinzhuangkuang, new ImageLoader())
                        .show();
            }
        });
        ivNonghangzhengxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivNonghangzhengxin, strUploadImage_nonghangzhengxin, new ImageLoader())
                        .show();
            }
        });
        // Same viewer pattern for the down-payment slot, reading strUploadImage_shoufuzhengming.
        ivShoufuzhengming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivShoufuzhengming, strUploadImage_shoufuzhengming, new ImageLoader())
                        .show();
            }
        });
        ivFangchanzhengming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivFangchanzhengming, strUploadImage_fangchanzhengming, new ImageLoader())
                        .show();
            }
        });
        ivHukouben.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivHukouben, strUploadImage_hukouben, new ImageLoader())
                        .show();
            }
        });
        ivCheliangzhaopian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivCheliangzhaopian, strUploadImage_cheliangzhaopian, new ImageLoader())
                        .show();
            }
        });
        ivYingyezhizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivYingyezhizhao, strUploadImage_yingyezhizhao, new ImageLoader())
                        .show();
            }
        });
        // This view shows the file from the jingycs entry, since onSuccessDetailData writes that
        // URL into strUploadImage_jiatingzhaopian.
        ivJiatingzhaopian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivJiatingzhaopian, strUploadImage_jiatingzhaopian, new ImageLoader())
                        .show();
            }
        });
        // This view shows the file from the jfzp entry, through strUploadImage_jingyingchangsuo.
        ivJingyingchangsuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asImageViewer(ivJingyingchangsuo, strUploadImage_jingyingchangsuo, new ImageLoader())
                        .show();
            }
        });

        ivUploadVideoFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previews the remote URL only; nothing in this class writes the local video path,
                // so the preview gets null until the detail holds a qysp entry.
                PictureSelector.create(mActivity)
                        .externalPictureVideo(videoNetPath_mianqianshipin);//视频预览
            }
        });
    }


    /**
     * Callback of UpdatingFilesView for a single uploaded image; this screen changes nothing when
     * it fires.
     */
    @Override
    public void onSuccessUploadImage(String strImageNetPath, String strImageId, String strImageTag) {

    }

    /**
     * Callback of UpdatingFilesView for a multi-image upload; this screen changes nothing when it
     * fires.
     */
    @Override
    public void onSuccessUploadManyImage(int requestCode, String networkPath) {

    }

    /**
     * Callback of UpdatingFilesView for a video upload; this screen changes nothing when it fires.
     */
    @Override
    public void onSuccessUploadVideo(String id, String netPath) {

    }

    /**
     * Fills the screen from the order detail: the bank type picks which section is visible, then
     * each present file-map entry is copied into its URL and id fields and drawn into its view or
     * grid.
     */
    @Override
    public void onSuccessDetailData(HomeVisitDetailBean bean) {
        // A null response leaves every field and view as it was, including the stored detail.
        if(bean == null) return;
        mHomeVisitDetailBean = bean;

        // String comparison with the literal first, so a null bank type falls through to the last
        // branch instead of throwing.
        if("1".equals(mHomeVisitDetailBean.getBanktype())){
            // Bank type "1": video section on, third upload section off.
            llUploadVideoFace.setVisibility(View.VISIBLE);
            llUploadImage3.setVisibility(View.GONE);
        }else if("2".equals(mHomeVisitDetailBean.getBanktype())){
            // Bank type "2" gives the same visibility as any other non-"1" value.
            llUploadVideoFace.setVisibility(View.GONE);
            llUploadImage3.setVisibility(View.VISIBLE);
        }else{
            llUploadVideoFace.setVisibility(View.GONE);
            llUploadImage3.setVisibility(View.VISIBLE);
        }

        // Without a file map only the visibility above changes; all slots and grids keep their
        // earlier content.
        if (mHomeVisitDetailBean.getFilemap() != null) {
            // Each block is independent: an absent entry leaves that slot's URL, id and image
            // untouched, so slots filled by an earlier response keep their values.
            if (mHomeVisitDetailBean.getFilemap().getJcxxb() != null) {//基础信息表
                strUploadImage_jichuXinxibiao = mHomeVisitDetailBean.getFilemap().getJcxxb().getUrl();
                idUploadImage_jichuXinxibiao = mHomeVisitDetailBean.getFilemap().getJcxxb().getId();
                // centerCrop scales the file to fill the slot view; the same URL field is what the
                // tap viewer opens later.
                Glide.with(mActivity).load(strUploadImage_jichuXinxibiao).centerCrop().into(ivJichuXinxibiao);
            }
            if (mHomeVisitDetailBean.getFilemap().getKhgzs() != null) {//客户告知书
                strUploadImage_kehugaozhishu = mHomeVisitDetailBean.getFilemap().getKhgzs().getUrl();
                idUploadImage_kehugaozhishu = mHomeVisitDetailBean.getFilemap().getKhgzs().getId();
                Glide.with(mActivity).load(strUploadImage_kehugaozhishu).centerCrop().into(ivKehuGaozhishu);
            }
            // The video entry fills the two fields read by the thumbnail and by the preview
            // listener.
            if (mHomeVisitDetailBean.getFilemap().getQysp() != null) {//面签视频
                videoNetPath_mianqianshipin = mHomeVisitDetailBean.getFilemap().getQysp().getUrl();
                idUploadvideo_mianqianshipin = mHomeVisitDetailBean.getFilemap().getQysp().getId();
                // Glide is given the video URL itself as the thumbnail source.
                Glide.with(mActivity).load(videoNetPath_mianqianshipin).centerCrop().into(ivUploadVideoFace);
            }

            if (mHomeVisitDetailBean.getFilemap().getJsz() != null) {//驾驶证
                strUploadImage_jiashizheng = mHomeVisitDetailBean.getFilemap().getJsz().getUrl();
                idUploadImage_jiashizheng = mHomeVisitDetailBean.getFilemap().getJsz().getId();
                Glide.with(mActivity).load(strUploadImage_jiashizheng).centerCrop().into(ivJiashizheng);
            }
            if (mHomeVisitDetailBean.getFilemap().getHyzkzm() != null) {//婚姻状况证明
                strUploadImage_hunyinzhuangkuang = mHomeVisitDetailBean.getFilemap().getHyzkzm().getUrl();
                idUploadImage_hunyinzhuangkuang = mHomeVisitDetailBean.getFilemap().getHyzkzm().getId();
                Glide.with(mActivity).load(strUploadImage_hunyinzhuangkuang).centerCrop().into(ivHunyinzhuangkuang);
            }
            if (mHomeVisitDetailBean.getFilemap().getNhzxysjg() != null) {//农行征信影像结果
                strUploadImage_nonghangzhengxin = mHomeVisitDetailBean.getFilemap().getNhzxysjg().getUrl();
                idUploadImage_nonghangzhengxin = mHomeVisitDetailBean.getFilemap().getNhzxysjg().getId();
                Glide.with(mActivity).load(strUploadImage_nonghangzhengxin).centerCrop().into(ivNonghangzhengxin);
            }
            if (mHomeVisitDetailBean.getFilemap().getSfksjjpz() != null) {//首付款收据或凭证
                strUploadImage_shoufuzhengming = mHomeVisitDetailBean.getFilemap().getSfksjjpz().getUrl();
                idUploadImage_shoufuzhengming = mHomeVisitDetailBean.getFilemap().getSfksjjpz().getId();
                Glide.with(mActivity).load(strUploadImage_shoufuzhengming).centerCrop().into(ivShoufuzhengming);
            }
            // Face photo slot; its code field holds the same name as this getter.
            if (mHomeVisitDetailBean.getFilemap().getRlzmz() != null) {//人脸照片
                strUploadImage_zhudairenZhaopian = mHomeVisitDetailBean.getFilemap().getRlzmz().getUrl();
                idUploadImage_zhudairenZhaopian = mHomeVisitDetailBean.getFilemap().getRlzmz().getId();
                Glide.with(mActivity).load(strUploadImage_zhudairenZhaopian).centerCrop().into(ivZhudairenZhaopian);
            }
            if (mHomeVisitDetailBean.getFilemap().getKcyjzdrzp() != null) {//调查人和相关人照片
                strUploadImage_kaochayuanhezhudairen = mHomeVisitDetailBean.getFilemap().getKcyjzdrzp().getUrl();
                idUploadImage_kaochayuanhezhudairen = mHomeVisitDetailBean.getFilemap().getKcyjzdrzp().getId();
                Glide.with(mActivity).load(strUploadImage_kaochayuanhezhudairen).centerCrop().into(ivKaochayuanhezhudairen);
            }
            if (mHomeVisitDetailBean.getFilemap().getGfhtdqtfczm() != null) {//建筑合同、房产证、土地证、房屋合同
                strUploadImage_fangchanzhengming = mHomeVisitDetailBean.getFilemap().getGfhtdqtfczm().getUrl();
                idUploadImage_fangchanzhengming = mHomeVisitDetailBean.getFilemap().getGfhtdqtfczm().getId();
                Glide.with(mActivity).load(strUploadImage_fangchanzhengming).centerCrop().into(ivFangchanzhengming);
            }
            if (mHomeVisitDetailBean.getFilemap().getJzhjzm() != null) {//常住户口证明或居住证明
                strUploadImage_hukouben = mHomeVisitDetailBean.getFilemap().getJzhjzm().getUrl();
                idUploadImage_hukouben = mHomeVisitDetailBean.getFilemap().getJzhjzm().getId();
                Glide.with(mActivity).load(strUploadImage_hukouben).centerCrop().into(ivHukouben);
            }
            if (mHomeVisitDetailBean.getFilemap().getOthercar() != null) {//车辆照片
                strUploadImage_cheliangzhaopian = mHomeVisitDetailBean.getFilemap().getOthercar().getUrl();
                idUploadImage_cheliangzhaopian = mHomeVisitDetailBean.getFilemap().getOthercar().getId();
                Glide.with(mActivity).load(strUploadImage_cheliangzhaopian).centerCrop().into(ivCheliangzhaopian);
            }
            if (mHomeVisitDetailBean.getFilemap().getYyzz() != null) {//营业执照
                strUploadImage_yingyezhizhao = mHomeVisitDetailBean.getFilemap().getYyzz().getUrl();
                idUploadImage_yingyezhizhao = mHomeVisitDetailBean.getFilemap().getYyzz().getId();
                Glide.with(mActivity).load(strUploadImage_yingyezhizhao).centerCrop().into(ivYingyezhizhao);
            }
            // The jingycs entry goes into the jiatingzhaopian fields and view.
            if (mHomeVisitDetailBean.getFilemap().getJingycs() != null) {//经营场所
                strUploadImage_jiatingzhaopian = mHomeVisitDetailBean.getFilemap().getJingycs().getUrl();
                idUploadImage_jiatingzhaopian = mHomeVisitDetailBean.getFilemap().getJingycs().getId();
                Glide.with(mActivity).load(strUploadImage_jiatingzhaopian).centerCrop().into(ivJiatingzhaopian);
            }
            // The jfzp entry goes into the jingyingchangsuo fields and view.
            if (mHomeVisitDetailBean.getFilemap().getJfzp() != null) {//家访照片
                strUploadImage_jingyingchangsuo = mHomeVisitDetailBean.getFilemap().getJfzp().getUrl();
                idUploadImage_jingyingchangsuo = mHomeVisitDetailBean.getFilemap().getJfzp().getId();
                Glide.with(mActivity).load(strUploadImage_jingyingchangsuo).centerCrop().into(ivJingyingchangsuo);
            }
            if (mHomeVisitDetailBean.getFilemap().getDsjsqs() != null) {//大数据授权书
                strUploadImage_dashujushouquanshu = mHomeVisitDetailBean.getFilemap().getDsjsqs().getUrl();
                idUploadImage_dashujushouquanshu = mHomeVisitDetailBean.getFilemap().getDsjsqs().getId();
                Glide.with(mActivity).load(strUploadImage_dashujushouquanshu).centerCrop().into(ivDashujushouquanshu);
            }
            // The income entry may hold several URLs joined by commas; each becomes one grid cell
            // followed by the add cell.
            if (mHomeVisitDetailBean.getFilemap().getSrzm() != null) {//收入证明
                // An empty or null URL leaves the grid as it was, usually just the add cell seeded
                // by initRecyclerView1.
                if (!TextUtils.isEmpty(mHomeVisitDetailBean.getFilemap().getSrzm().getUrl())) {
                    idUploadImage_zichanliushui = mHomeVisitDetailBean.getFilemap().getSrzm().getId();
                    // Both branches rebuild the list from scratch; this one handles several URLs.
                    if (mHomeVisitDetailBean.getFilemap().getSrzm().getUrl().contains(",")) {
                        // Clearing also removes the old add cell, so the check below re-adds it as
                        // the last element.
                        mDatalist_zichanliushui.clear();
                        // String.split drops trailing empty strings, so "a.jpg,b.jpg," gives two
                        // cells, while "a.jpg,,b.jpg" keeps an empty middle entry, which the
                        // viewer skips because both its paths are empty.
                        String[] files = mHomeVisitDetailBean.getFilemap().getSrzm().getUrl().split(",");//切割字符串
                        for (int i = 0; i < files.length; i++) {
                            ImageBean imageBean = new ImageBean();
                            // Server files carry only a net path; the viewer falls back to it
                            // because the local path is null.
                            imageBean.setNetPath(files[i]);
                            imageBean.setLocalPath(null);
                            mDatalist_zichanliushui.add(imageBean);
                        }
                        // Example: three URLs give three beans plus the null add cell, four cells;
                        // with 20 or more URLs no add cell is appended.
                        if (!mDatalist_zichanliushui.contains(null)) {
                            if (mDatalist_zichanliushui.size() < 20) {
                                mDatalist_zichanliushui.add(null);
                            }
                        }
                        imageAdapter_zichanliushui.notifyDataSetChanged();
                    } else {
                        // A single URL gives one bean and then the add cell, two cells in total.
                        mDatalist_zichanliushui.clear();
                        ImageBean imageBean = new ImageBean();
                        imageBean.setNetPath(mHomeVisitDetailBean.getFilemap().getSrzm().getUrl());
                        imageBean.setLocalPath(null);
                        mDatalist_zichanliushui.add(imageBean);
                        if (!mDatalist_zichanliushui.contains(null)) {
                            if (mDatalist_zichanliushui.size() < 20) {
                                mDatalist_zichanliushui.add(null);
                            }
                        }
                        imageAdapter_zichanliushui.notifyDataSetChanged();
                    }
                }
            }
            // Same rebuild as the income grid, for the WGDCL entry and the second grid.
            if (mHomeVisitDetailBean.getFilemap().getWGDCL() != null) {//其他照片
                if (!TextUtils.isEmpty(mHomeVisitDetailBean.getFilemap().getWGDCL().getUrl())) {
                    idUploadImage_qitazhaopian = mHomeVisitDetailBean.getFilemap().getWGDCL().getId();
                    // Several comma-separated URLs: one bean per piece, then the add cell if fewer
                    // than 20 cells.
                    if (mHomeVisitDetailBean.getFilemap().getWGDCL().getUrl().contains(",")) {
                        mDatalist_qitazhaopian.clear();
                        String[] files = mHomeVisitDetailBean.getFilemap().getWGDCL().getUrl().split(",");//切割字符串
                        for (int i = 0; i < files.length; i++) {
                            ImageBean imageBean = new ImageBean();
                            imageBean.setNetPath(files[i]);
                            imageBean.setLocalPath(null);
                            mDatalist_qitazhaopian.add(imageBean);
                        }
                        if (!mDatalist_qitazhaopian.contains(null)) {
                            if (mDatalist_qitazhaopian.size() < 20) {
                                mDatalist_qitazhaopian.add(null);
                            }
                        }
                        imageAdapter_qitazhaopian.notifyDataSetChanged();
                    } else {
                        mDatalist_qitazhaopian.clear();
                        ImageBean imageBean = new ImageBean();
                        imageBean.setNetPath(mHomeVisitDetailBean.getFilemap().getWGDCL().getUrl());
                        imageBean.setLocalPath(null);
                        mDatalist_qitazhaopian.add(imageBean);
                        if (!mDatalist_qitazhaopian.contains(null)) {
                            if (mDatalist_qitazhaopian.size() < 20) {
                                mDatalist_qitazhaopian.add(null);
                            }
                        }
                        imageAdapter_qitazhaopian.notifyDataSetChanged();
                    }
                }
            }
            // Same rebuild again, for the dbcnh entry and the third grid.
            if (mHomeVisitDetailBean.getFilemap().getDbcnh() != null) {//担保合同
                if (!TextUtils.isEmpty(mHomeVisitDetailBean.getFilemap().getDbcnh().getUrl())) {
                    idUploadImage_danbaohetong = mHomeVisitDetailBean.getFilemap().getDbcnh().getId();
                    // Several URLs: split, one bean each, then the add cell if room remains.
                    if (mHomeVisitDetailBean.getFilemap().getDbcnh().getUrl().contains(",")) {
                        mDatalist_danbaohetong.clear();
                        String[] files = mHomeVisitDetailBean.getFilemap().getDbcnh().getUrl().split(",");//切割字符串
                        for (int i = 0; i < files.length; i++) {
                            ImageBean imageBean = new ImageBean();
                            imageBean.setNetPath(files[i]);
                            imageBean.setLocalPath(null);
                            mDatalist_danbaohetong.add(imageBean);
                        }
                        if (!mDatalist_danbaohetong.contains(null)) {
                            if (mDatalist_danbaohetong.size() < 20) {
                                mDatalist_danbaohetong.add(null);
                            }
                        }
                        imageAdapter_danbaohetong.notifyDataSetChanged();
                    } else {
                        // One URL: one bean and the add cell.
                        mDatalist_danbaohetong.clear();
                        ImageBean imageBean = new ImageBean();
                        imageBean.setNetPath(mHomeVisitDetailBean.getFilemap().getDbcnh().getUrl());
                        imageBean.setLocalPath(null);
                        mDatalist_danbaohetong.add(imageBean);
                        if (!mDatalist_danbaohetong.contains(null)) {
                            if (mDatalist_danbaohetong.size() < 20) {
                                mDatalist_danbaohetong.add(null);
                            }
                        }
                        imageAdapter_danbaohetong.notifyDataSetChanged();
                    }
                }
            }

        }
    }


    /**
     * Builds the income grid: three columns, an add cell, and listeners that pick, preview and
     * delete images while keeping the add-cell rule of mDatalist_zichanliushui.
     */
    private void initRecyclerView1() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
        recyclerView1.setLayoutManager(gridLayoutManager);

        // Runs before any data arrives, so the list is empty and the grid starts with the add cell
        // alone.
        if (!mDatalist_zichanliushui.contains(null)) {
            if (mDatalist_zichanliushui.size() < 20) {
                mDatalist_zichanliushui.add(null);
            }
        }

        imageAdapter_zichanliushui = new Image2Adapter(mActivity, mDatalist_zichanliushui);
        imageAdapter_zichanliushui.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A null cell is the add cell; any other cell holds an image to preview.
                if (mDatalist_zichanliushui.get(position) == null) {
                    // Picker limit so the grid ends with at most 20 images: the add cell is not an
                    // image, hence the +1. Example: 5 images plus the add cell is size 6, 20-6=14,
                    // plus 1 gives 15, and 5+15=20.
                    int maxSelectNum = 20 - mDatalist_zichanliushui.size();
                    if (mDatalist_zichanliushui.contains(null)) {
                        maxSelectNum = maxSelectNum + 1;
                    }
                    PictureSelectorUtils.SelectManyPicture(mActivity, maxSelectNum, new OnResultCallbackListener<LocalMedia>() {//多选
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // The add cell was tapped, so it is normally present here; if it is
                            // missing the result is ignored.
                            if (mDatalist_zichanliushui.contains(null)) {
                                // Size still counts the add cell, so a sum of 21 means 20 images.
                                // Example: size 6 and 15 picked gives 21, so the add cell is
                                // removed and not put back.
                                if (mDatalist_zichanliushui.size() + result.size() >= 21) {
                                    mDatalist_zichanliushui.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        // Picked files carry only a local path, which the viewer
                                        // prefers over a net path.
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist_zichanliushui.add(imageBean);
                                    }
                                    imageAdapter_zichanliushui.notifyDataSetChanged();
                                } else {
                                    mDatalist_zichanliushui.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist_zichanliushui.add(imageBean);
                                    }
                                    // Room remains: the add cell goes back after the new images,
                                    // keeping it last. Example: size 6 and 3 picked gives 8 images
                                    // plus the add cell.
                                    mDatalist_zichanliushui.add(null);
                                    imageAdapter_zichanliushui.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    // Raw list of path strings handed to the viewer; null cells and cells without
                    // any path are left out.
                    List urlList = new ArrayList();
                    int viewerIndex = 0;
                    // Maps each viewer page back to its adapter position, so the viewer can find
                    // the matching cell while the user swipes.
                    List<Integer> positions = new ArrayList<>();
                    for (int i = 0; i < mDatalist_zichanliushui.size(); i++) {
                        if (i == position) {
                            viewerIndex = urlList.size();
                        }
                        if (mDatalist_zichanliushui.get(i) != null) {
                            // A local path wins over a net path, so newly picked images preview
                            // from the device.
                            if (!TextUtils.isEmpty(mDatalist_zichanliushui.get(i).getLocalPath())) {
                                urlList.add(mDatalist_zichanliushui.get(i).getLocalPath());
                                positions.add(i);
                            } else if (!TextUtils.isEmpty(mDatalist_zichanliushui.get(i).getNetPath())) {
                                urlList.add(mDatalist_zichanliushui.get(i).getNetPath());
                                positions.add(i);
                            }
                        }
                    }
                    // The viewer index is the number of urlList entries taken from cells before
                    // the tapped one, so skipped items do not shift it.
                    new XPopup.Builder(mActivity)
                            .asImageViewer(view.findViewById(R.id.iv_image), viewerIndex, urlList, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // The source view is the cell of the page the viewer is
                                    // showing, when that cell is laid out.
                                    View itemView = recyclerView1.getLayoutManager().findViewByPosition(positions.get(position));
                                    if (itemView != null) {
                                        popupView.updateSrcView(itemView.findViewById(R.id.iv_image));
                                    }
                                }
                            }, new ImageLoader())
                            .show();

                }
            }
        });
        imageAdapter_zichanliushui.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete icon acts; other child views of the cell are ignored.
                if (view.getId() == R.id.iv_del) {
                    // Removes by adapter position, which equals the list index because the adapter
                    // shows this list.
                    mDatalist_zichanliushui.remove(position);
                    // Deleting from a full grid brings the add cell back. Example: 20 images and
                    // no add cell; after one delete, 19 images plus the add cell.
                    if (!mDatalist_zichanliushui.contains(null) && mDatalist_zichanliushui.size() < 20) {
                        mDatalist_zichanliushui.add(null);
                    }
                    imageAdapter_zichanliushui.notifyDataSetChanged();
                }
            }
        });
        recyclerView1.setAdapter(imageAdapter_zichanliushui);
    }

    /**
     * Second grid, built like initRecyclerView1 over mDatalist_qitazhaopian and recyclerView2.
     */
    private void initRecyclerView2() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
        recyclerView2.setLayoutManager(gridLayoutManager);

        // Seeds the empty list with the add cell so the grid is not blank before data loads.
        if (!mDatalist_qitazhaopian.contains(null)) {
            if (mDatalist_qitazhaopian.size() < 20) {
                mDatalist_qitazhaopian.add(null);
            }
        }

        imageAdapter_qitazhaopian = new Image2Adapter(mActivity, mDatalist_qitazhaopian);
        imageAdapter_qitazhaopian.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mDatalist_qitazhaopian.get(position) == null) {
                    // Same limit as the first grid: 20 minus the size, plus one for the add cell.
                    int maxSelectNum = 20 - mDatalist_qitazhaopian.size();
                    if (mDatalist_qitazhaopian.contains(null)) {
                        maxSelectNum = maxSelectNum + 1;
                    }
                    PictureSelectorUtils.SelectManyPicture(mActivity, maxSelectNum, new OnResultCallbackListener<LocalMedia>() {//多选
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (mDatalist_qitazhaopian.contains(null)) {
                                // A sum of 21 or more means the grid is full, so the add cell is
                                // removed and not restored.
                                if (mDatalist_qitazhaopian.size() + result.size() >= 21) {
                                    mDatalist_qitazhaopian.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist_qitazhaopian.add(imageBean);
                                    }
                                    imageAdapter_qitazhaopian.notifyDataSetChanged();
                                } else {
                                    mDatalist_qitazhaopian.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist_qitazhaopian.add(imageBean);
                                    }
                                    // Otherwise the add cell is restored after the new images.
                                    mDatalist_qitazhaopian.add(null);
                                    imageAdapter_qitazhaopian.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    List urlList = new ArrayList();
                    int viewerIndex = 0;
                    List<Integer> positions = new ArrayList<>();
                    // viewerIndex counts the viewer entries collected before the tapped cell, so
                    // skipped cells do not shift it.
                    for (int i = 0; i < mDatalist_qitazhaopian.size(); i++) {
                        if (i == position) {
                            viewerIndex = urlList.size();
                        }
                        if (mDatalist_qitazhaopian.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist_qitazhaopian.get(i).getLocalPath())) {
                                urlList.add(mDatalist_qitazhaopian.get(i).getLocalPath());
                                positions.add(i);
                            } else if (!TextUtils.isEmpty(mDatalist_qitazhaopian.get(i).getNetPath())) {
                                urlList.add(mDatalist_qitazhaopian.get(i).getNetPath());
                                positions.add(i);
                            }
                        }
                    }
                    new XPopup.Builder(mActivity)
                            .asImageViewer(view.findViewById(R.id.iv_image), viewerIndex, urlList, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // Looks up the cell for the viewer page through positions; a
                                    // cell scrolled off screen returns null and the source view
                                    // stays as it was.
                                    View itemView = recyclerView2.getLayoutManager().findViewByPosition(positions.get(position));
                                    if (itemView != null) {
                                        popupView.updateSrcView(itemView.findViewById(R.id.iv_image));
                                    }
                                }
                            }, new ImageLoader())
                            .show();
                }
            }
        });
        imageAdapter_qitazhaopian.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_del) {
                    // After removal the add cell is restored when missing and fewer than 20 cells
                    // remain.
                    mDatalist_qitazhaopian.remove(position);
                    if (!mDatalist_qitazhaopian.contains(null) && mDatalist_qitazhaopian.size() < 20) {
                        mDatalist_qitazhaopian.add(null);
                    }
                    imageAdapter_qitazhaopian.notifyDataSetChanged();
                }
            }
        });
        recyclerView2.setAdapter(imageAdapter_qitazhaopian);
    }

    /**
     * Third grid, built like the other two over mDatalist_danbaohetong and recyclerView3.
     */
    private void initRecyclerView3() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
        recyclerView3.setLayoutManager(gridLayoutManager);

        // Starts with the add cell alone.
        if (!mDatalist_danbaohetong.contains(null)) {
            if (mDatalist_danbaohetong.size() < 20) {
                mDatalist_danbaohetong.add(null);
            }
        }

        imageAdapter_danbaohetong = new Image2Adapter(mActivity, mDatalist_danbaohetong);
        imageAdapter_danbaohetong.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mDatalist_danbaohetong.get(position) == null) {
                    // Picker limit keeps the grid at no more than 20 images.
                    int maxSelectNum = 20 - mDatalist_danbaohetong.size();
                    if (mDatalist_danbaohetong.contains(null)) {
                        maxSelectNum = maxSelectNum + 1;
                    }
                    PictureSelectorUtils.SelectManyPicture(mActivity, maxSelectNum, new OnResultCallbackListener<LocalMedia>() {//多选
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (mDatalist_danbaohetong.contains(null)) {
                                // Full grid after this pick: the add cell is removed and not
                                // restored.
                                if (mDatalist_danbaohetong.size() + result.size() >= 21) {
                                    mDatalist_danbaohetong.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist_danbaohetong.add(imageBean);
                                    }
                                    imageAdapter_danbaohetong.notifyDataSetChanged();
                                } else {
                                    mDatalist_danbaohetong.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist_danbaohetong.add(imageBean);
                                    }
                                    // Room left: the add cell goes back at the end.
                                    mDatalist_danbaohetong.add(null);
                                    imageAdapter_danbaohetong.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    List urlList = new ArrayList();
                    int viewerIndex = 0;
                    List<Integer> positions = new ArrayList<>();
                    // Builds viewer paths, local first, and the page-to-position map for the
                    // tapped grid.
                    for (int i = 0; i < mDatalist_danbaohetong.size(); i++) {
                        if (i == position) {
                            viewerIndex = urlList.size();
                        }
                        if (mDatalist_danbaohetong.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist_danbaohetong.get(i).getLocalPath())) {
                                urlList.add(mDatalist_danbaohetong.get(i).getLocalPath());
                                positions.add(i);
                            } else if (!TextUtils.isEmpty(mDatalist_danbaohetong.get(i).getNetPath())) {
                                urlList.add(mDatalist_danbaohetong.get(i).getNetPath());
                                positions.add(i);
                            }
                        }
                    }
                    new XPopup.Builder(mActivity)
                            .asImageViewer(view.findViewById(R.id.iv_image), viewerIndex, urlList, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // Keeps the viewer's source view on the cell of the page
                                    // shown, when that cell is laid out.
                                    View itemView = recyclerView3.getLayoutManager().findViewByPosition(positions.get(position));
                                    if (itemView != null) {
                                        popupView.updateSrcView(itemView.findViewById(R.id.iv_image));
                                    }
                                }
                            }, new ImageLoader())
                            .show();
                }
            }
        });
        imageAdapter_danbaohetong.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_del) {
                    // Delete by position, then restore the add cell if it is missing and there is
                    // room.
                    mDatalist_danbaohetong.remove(position);
                    if (!mDatalist_danbaohetong.contains(null) && mDatalist_danbaohetong.size() < 20) {
                        mDatalist_danbaohetong.add(null);
                    }
                    imageAdapter_danbaohetong.notifyDataSetChanged();
                }
            }
        });
        recyclerView3.setAdapter(imageAdapter_danbaohetong);
    }

    /**
     * Callback of UpdatingFilesView for a saved order; this screen changes nothing when it fires.
     */
    @Override
    public void onSuccessSave(String msg, saveOrderDataBean saveOrderDataBean) {

    }
}
