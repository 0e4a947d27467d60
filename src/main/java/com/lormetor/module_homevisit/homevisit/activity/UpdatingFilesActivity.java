/*
 * Screen for attaching files to one order: fifteen single-image slots, three multi-image grids and
 * one video, each shown, replaced and saved through the presenter. On start it reads orderId from
 * the intent, wires the tap targets and the three grids, then asks the presenter for the order
 * detail, whose onSuccessDetailData fills slot URLs, record ids and thumbnails. A single slot runs
 * a fixed chain: a tap calls presenter.uploadImage with the slot's tag, onSuccessUploadImage
 * stores the returned URL and posts the tag to handler, handler calls presenter.saveOrderData with
 * that slot's id, code and URL, and onSuccessSave keeps the returned id and shows the image. Grids
 * and video follow the same post-to-handler-then-save path, and handler skips every save until the
 * detail bean has arrived.
 */
package com.lormetor.module_homevisit.homevisit.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.presenter.UpdatingFilesPresenter;
import com.lormetor.module_homevisit.homevisit.view.UpdatingFilesView;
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
 * 附件上传页面
 */
public class UpdatingFilesActivity extends BaseActivity<UpdatingFilesPresenter> implements UpdatingFilesView {
    /**
     * Video slot: the frame is the tap target that starts presenter.uploadVideo, the image view
     * shows its thumbnail, and the outer layout is shown or hidden by onSuccessDetailData
     * according to the bank type.
     */
    @BindView(R2.id.fl_uploadVideoFace)
    FrameLayout flUploadVideoFace;

    @BindView(R2.id.iv_uploadVideoFace)
    ImageView ivUploadVideoFace;
    @BindView(R2.id.ll_uploadVideoFace)
    LinearLayout llUploadVideoFace;


    /**
     * Order id taken from the launching intent; it goes to kcyGetOrderInfo and to every upload
     * call, while saves use the order id carried by the detail bean instead.
     */
    private String orderId;
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_home_visit_updating_files_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // getStringExtra returns null when the launching intent carries no orderId; the value is
        // passed on unchanged, with no check here.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public UpdatingFilesPresenter createPresenter() {
        return new UpdatingFilesPresenter();
    }

    /**
     * Listeners and grids are set up before kcyGetOrderInfo because onSuccessDetailData calls
     * notifyDataSetChanged on the three grid adapters, which exist only after the initRecyclerView
     * calls have run.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("附件上传");

        // initClickListener dereferences the bound frames and the tvSave buttons, so the
        // ButterKnife bindings must already be in place when initData runs.
        initClickListener();
        initRecyclerView1();
        initRecyclerView2();
        initRecyclerView3();
        presenter.kcyGetOrderInfo(orderId);
    }


    /**
     * Each single-image slot is a pair: the FrameLayout is the tap target wired in
     * initClickListener, and the ImageView receives the Glide thumbnail from onSuccessDetailData
     * or onSuccessSave.
     */
    @BindView(R2.id.fl_zhudairenZhaopian)
    FrameLayout flZhudairenZhaopian;                //借款人照片
    @BindView(R2.id.iv_zhudairenZhaopian)
    ImageView ivZhudairenZhaopian;                  //借款人照片

    @BindView(R2.id.fl_kaochayuanhezhudairen)
    FrameLayout flKaochayuanhezhudairen;            //考察员合照
    @BindView(R2.id.iv_kaochayuanhezhudairen)
    ImageView ivKaochayuanhezhudairen;              //考察员合照

    @BindView(R2.id.fl_dashujushouquanshu)
    FrameLayout flDashujushouquanshu;               //大数据授权书
    @BindView(R2.id.iv_dashujushouquanshu)
    ImageView ivDashujushouquanshu;                 //大数据授权书

    @BindView(R2.id.fl_jichuXinxibiao)
    FrameLayout flJichuXinxibiao;                   //基础信息表
    @BindView(R2.id.iv_jichuXinxibiao)
    ImageView ivJichuXinxibiao;                     //基础信息表

    @BindView(R2.id.fl_kehuGaozhishu)
    FrameLayout flKehuGaozhishu;                    //客户告知书
    @BindView(R2.id.iv_kehuGaozhishu)
    ImageView ivKehuGaozhishu;                      //客户告知书

    @BindView(R2.id.fl_jiashizheng)
    FrameLayout flJiashizheng;                      //驾驶证
    @BindView(R2.id.iv_jiashizheng)
    ImageView ivJiashizheng;                        //驾驶证

    @BindView(R2.id.fl_hunyinzhuangkuang)
    FrameLayout flHunyinzhuangkuang;                //婚姻状况证明
    @BindView(R2.id.iv_hunyinzhuangkuang)
    ImageView ivHunyinzhuangkuang;                  //婚姻状况证明

    @BindView(R2.id.fl_nonghangzhengxin)
    FrameLayout flNonghangzhengxin;                 //农行征信
    @BindView(R2.id.iv_nonghangzhengxin)
    ImageView ivNonghangzhengxin;                   //农行征信

    @BindView(R2.id.fl_shoufuzhengming)
    FrameLayout flShoufuzhengming;                  //首付证明
    @BindView(R2.id.iv_shoufuzhengming)
    ImageView ivShoufuzhengming;                    //首付证明

    @BindView(R2.id.fl_fangchanzhengming)
    FrameLayout flFangchanzhengming;                //房产证明
    @BindView(R2.id.iv_fangchanzhengming)
    ImageView ivFangchanzhengming;                  //房产证明

    @BindView(R2.id.fl_hukouben)
    FrameLayout flHukouben;                         //户口本
    @BindView(R2.id.iv_hukouben)
    ImageView ivHukouben;                           //户口本

    @BindView(R2.id.fl_cheliangzhaopian)
    FrameLayout flCheliangzhaopian;                 //车辆照片
    @BindView(R2.id.iv_cheliangzhaopian)
    ImageView ivCheliangzhaopian;                   //车辆照片

    @BindView(R2.id.fl_yingyezhizhao)
    FrameLayout flYingyezhizhao;                    //营业执照
    @BindView(R2.id.iv_yingyezhizhao)
    ImageView ivYingyezhizhao;                      //营业执照

    @BindView(R2.id.fl_jiatingzhaopian)
    FrameLayout flJiatingzhaopian;                  //家庭照片（经营场所）
    @BindView(R2.id.iv_jiatingzhaopian)
    ImageView ivJiatingzhaopian;                    //家庭照片（经营场所）

    @BindView(R2.id.fl_jingyingchangsuo)
    FrameLayout flJingyingchangsuo;                 //家访照片
    @BindView(R2.id.iv_jingyingchangsuo)
    ImageView ivJingyingchangsuo;                   //家访照片


    //借款人照片
    private String strUploadImage_zhudairenZhaopian = null;
    /**
     * Per-slot state, repeated for every single-image slot: str holds the current image URL, id
     * holds the server record id (null until the detail data or a save returns one), code is the
     * key sent to saveOrderData, and tag is the routing string matched in the callbacks and the
     * handler.
     */
    private String idUploadImage_zhudairenZhaopian = null;
    /**
     * The code value has the same spelling as the filemap getter that onSuccessDetailData reads
     * for this slot, getRlzmz; every other slot, grid and the video keep the same pairing between
     * code and getter.
     */
    private String codeUploadImage_zhudairenZhaopian = "rlzmz";
    /**
     * Tags are compared with equals in three if-else chains, so each must differ from every other
     * tag in the class; two equal tags would send both slots' results down the first matching
     * branch.
     */
    public static final String tag_zhudairenzhaopian = "zhudairenzhaopian";
    //考察员合照
    private String strUploadImage_kaochayuanhezhudairen = null;
    private String idUploadImage_kaochayuanhezhudairen = null;
    private String codeUploadImage_kaochayuanhezhudairen = "kcyjzdrzp";
    public static final String tag_kaochayuanhezhudairen = "kaochayuanhezhudairen";
    //大数据授权书
    private String strUploadImage_dashujushouquanshu = null;
    private String idUploadImage_dashujushouquanshu = null;
    private String codeUploadImage_dashujushouquanshu = "dsjsqs";
    public static final String tag_dashujushouquanshu = "dashujushouquanshu";
    //基础信息表
    private String strUploadImage_jichuXinxibiao = null;
    private String idUploadImage_jichuXinxibiao = null;
    private String codeUploadImage_jichuXinxibiao = "jcxxb";
    public static final String tag_jichuXinxibiao = "jichuXinxibiao";
    //客户告知书
    private String strUploadImage_kehugaozhishu = null;
    private String idUploadImage_kehugaozhishu = null;
    private String codeUploadImage_kehugaozhishu = "khgzs";
    public static final String tag_kehugaozhishu = "kehugaozhishu";
    //驾驶证
    private String strUploadImage_jiashizheng = null;
    private String idUploadImage_jiashizheng = null;
    private String codeUploadImage_jiashizheng = "jsz";
    public static final String tag_jiashizheng = "jiashizheng";
    //婚姻状况证明
    private String strUploadImage_hunyinzhuangkuang = null;
    private String idUploadImage_hunyinzhuangkuang = null;
    private String codeUploadImage_hunyinzhuangkuang = "hyzkzm";
    public static final String tag_hunyinzhuangkuang = "hunyinzhuangkuang";
    //农行征信
    private String strUploadImage_nonghangzhengxin = null;
    private String idUploadImage_nonghangzhengxin = null;
    private String codeUploadImage_nonghangzhengxin = "nhzxysjg";
    public static final String tag_nonghangzhengxin = "nonghangzhengxin";
    //首付证明
    private String strUploadImage_shoufuzhengming = null;
    private String idUploadImage_shoufuzhengming = null;
    private String codeUploadImage_shoufuzhengming = "sfksjjpz";
    public static final String tag_shoufuzhengming = "shoufuzhengming";
    //房产证明
    private String strUploadImage_fangchanzhengming = null;
    private String idUploadImage_fangchanzhengming = null;
    private String codeUploadImage_fangchanzhengming = "gfhtdqtfczm";
    public static final String tag_fangchanzhengming = "fangchanzhengming";
    //户口本
    private String strUploadImage_hukouben = null;
    private String idUploadImage_hukouben = null;
    private String codeUploadImage_hukouben = "jzhjzm";
    public static final String tag_hukouben = "hukouben";
    //车辆照片
    private String strUploadImage_cheliangzhaopian = null;
    private String idUploadImage_cheliangzhaopian = null;
    private String codeUploadImage_cheliangzhaopian = "othercar";
    public static final String tag_cheliangzhaopian = "cheliangzhaopian";
    //营业执照
    private String strUploadImage_yingyezhizhao = null;
    private String idUploadImage_yingyezhizhao = null;
    private String codeUploadImage_yingyezhizhao = "yyzz";
    public static final String tag_yingyezhizhao = "yingyezhizhao";
    //家庭照片（经营场所）
    private String strUploadImage_jiatingzhaopian = null;
    private String idUploadImage_jiatingzhaopian = null;
    private String codeUploadImage_jiatingzhaopian = "jingycs";
    public static final String tag_jiatingzhaopian = "jiatingzhaopian";
    //家访照片
    private String strUploadImage_jingyingchangsuo = null;
    private String idUploadImage_jingyingchangsuo = null;
    private String codeUploadImage_jingyingchangsuo = "jfzp";
    public static final String tag_jingyingchangsuo = "jingyingchangsuo";


    /**
     * Detail bean from the last non-null onSuccessDetailData; it stays null until the first detail
     * response, and handler skips every saveOrderData call while it is null because the save needs
     * getOrder_id.
     */
    private HomeVisitDetailBean mHomeVisitDetailBean;
    /**
     * Registers the tap targets: fifteen image frames and the video frame start uploads directly,
     * while the three grid save buttons go through RxView with a 3-second throttleFirst.
     */
    private void initClickListener(){

        //借款人照片
        flZhudairenZhaopian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag sent here comes back in onSuccessUploadImage and is the only value that
                // tells the result which slot's fields to update.
                presenter.uploadImage(mActivity,tag_zhudairenzhaopian,orderId);
            }
        });
        //考察员合照
        flKaochayuanhezhudairen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.uploadImage(mActivity,tag_kaochayuanhezhudairen,orderId);
            }
        });
        //大数据授权书
        flDashujushouquanshu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.uploadImage(mActivity,tag_dashujushouquanshu,orderId);
            }
        });
        //驾驶证
        flJiashizheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.uploadImage(mActivity,tag_jiashizheng,orderId);
            }
        });
        //婚姻状况证明
        flHunyinzhuangkuang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.uploadImage(mActivity,tag_hunyinzhuangkuang,orderId);
            }
        });
        //农行征信
        flNonghangzhengxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.uploadImage(mActivity,tag_nonghangzhengxin,orderId);
            }
        });
        //首付证明
        flShoufuzhengming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.uploadImage(mActivity,tag_shoufuzhengming,orderId);
            }
        });
        //房产证明
        flFangchanzhengming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.uploadImage(mActivity,tag_fangchanzhengming,orderId);
            }
        });

        //户口本
        flHukouben.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.uploadImage(mActivity,tag_hukouben,orderId);
            }
        });
        //车辆照片
        flCheliangzhaopian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.uploadImage(mActivity,tag_cheliangzhaopian,orderId);
            }
        });
        //营业执照
        flYingyezhizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.uploadImage(mActivity,tag_yingyezhizhao,orderId);
            }
        });
        //家庭（经营场所）照片
        flJiatingzhaopian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.uploadImage(mActivity,tag_jiatingzhaopian,orderId);
            }
        });
        //家访照片
        flJingyingchangsuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.uploadImage(mActivity,tag_jingyingchangsuo,orderId);
            }
        });


        // These two slots are wired after the others but follow the same path; registration order
        // has no effect on which upload a tap starts.
        flJichuXinxibiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.uploadImage(mActivity,tag_jichuXinxibiao,orderId);
            }
        });
        flKehuGaozhishu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.uploadImage(mActivity,tag_kehugaozhishu,orderId);
            }
        });

        //面签视频
        flUploadVideoFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The video upload takes no tag; onSuccessUploadVideo always routes its result to
                // the tag_mianqianshipin slot.
                presenter.uploadVideo(mActivity, orderId);
            }
        });

        //点击保存
        RxView.clicks(tvSave1).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // throttleFirst passes the first click in each 3-second window and drops the rest,
                // so taps within 3 seconds of the first start no further upload. The number 1
                // comes back as id in onSuccessUploadManyImage and selects the zichanliushui
                // fields. The list handed over still holds the null add-cell entry when the grid
                // is not full.
                presenter.uploadManyImages(1,mDatalist_zichanliushui,orderId);
            }
        });
        RxView.clicks(tvSave2).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Grid 2 follows the same pattern; its number 2 maps to tag_qitazhaopian in
                // onSuccessUploadManyImage.
                presenter.uploadManyImages(2,mDatalist_qitazhaopian,orderId);
            }
        });
        RxView.clicks(tvSave3).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Grid 3 follows the same pattern; its number 3 maps to tag_danbaohetong.
                presenter.uploadManyImages(3,mDatalist_danbaohetong,orderId);
            }
        });

    }

    /**
     * Fills the screen from the detail response. A null bean leaves everything untouched,
     * including mHomeVisitDetailBean, so saves stay disabled. Each single slot is filled only when
     * its filemap entry is non-null; slots without an entry keep whatever URL, id and thumbnail
     * they had before.
     */
    @Override
    public void onSuccessDetailData(HomeVisitDetailBean bean) {
        if(bean != null){
            mHomeVisitDetailBean = bean;

            // Bank type "1" shows the video section and hides llUploadImage3; "2" and any other
            // value, including null, do the reverse.
            if("1".equals(mHomeVisitDetailBean.getBanktype())){
                llUploadVideoFace.setVisibility(View.VISIBLE);      //显示视频采集
                llUploadImage3.setVisibility(View.GONE);

            } else if("2".equals(mHomeVisitDetailBean.getBanktype())){
                llUploadVideoFace.setVisibility(View.GONE);         //不显示视频采集
                llUploadImage3.setVisibility(View.VISIBLE);
            } else {
                // This branch repeats the "2" case, so only "1" changes the outcome.
                llUploadVideoFace.setVisibility(View.GONE);
                llUploadImage3.setVisibility(View.VISIBLE);
            }

            // Without a filemap none of the slots, grids or the video are touched, though the
            // section visibility above has already been set.
            if(mHomeVisitDetailBean.getFilemap() != null){
                if(mHomeVisitDetailBean.getFilemap().getJcxxb() != null){
                    // Both URL and id are copied: the URL feeds the thumbnail and later saves, and
                    // the id makes the next saveOrderData for this slot carry the existing record
                    // id instead of null.
                    strUploadImage_jichuXinxibiao = mHomeVisitDetailBean.getFilemap().getJcxxb().getUrl();
                    idUploadImage_jichuXinxibiao = mHomeVisitDetailBean.getFilemap().getJcxxb().getId();
                    Glide.with(mActivity).load(strUploadImage_jichuXinxibiao).centerCrop().into(ivJichuXinxibiao);
                }
                if(mHomeVisitDetailBean.getFilemap().getKhgzs() != null){
                    strUploadImage_kehugaozhishu = mHomeVisitDetailBean.getFilemap().getKhgzs().getUrl();
                    idUploadImage_kehugaozhishu = mHomeVisitDetailBean.getFilemap().getKhgzs().getId();
                    Glide.with(mActivity).load(strUploadImage_kehugaozhishu).centerCrop().into(ivKehuGaozhishu);
                }


                if(mHomeVisitDetailBean.getFilemap().getQysp() != null){
                    // For the video the stored net URL is handed to Glide as the thumbnail source,
                    // and the id is kept for the next save of the video slot.
                    videoNetPath_mianqianshipin = mHomeVisitDetailBean.getFilemap().getQysp().getUrl();
                    idUploadvideo_mianqianshipin = mHomeVisitDetailBean.getFilemap().getQysp().getId();
                    Glide.with(mActivity).load(videoNetPath_mianqianshipin).centerCrop().into(ivUploadVideoFace);
                }

                if(mHomeVisitDetailBean.getFilemap().getJsz() != null){
                    strUploadImage_jiashizheng = mHomeVisitDetailBean.getFilemap().getJsz().getUrl();
                    idUploadImage_jiashizheng = mHomeVisitDetailBean.getFilemap().getJsz().getId();
                    Glide.with(mActivity).load(strUploadImage_jiashizheng).centerCrop().into(ivJiashizheng);
                }
                if(mHomeVisitDetailBean.getFilemap().getHyzkzm() != null){
                    strUploadImage_hunyinzhuangkuang = mHomeVisitDetailBean.getFilemap().getHyzkzm().getUrl();
                    idUploadImage_hunyinzhuangkuang = mHomeVisitDetailBean.getFilemap().getHyzkzm().getId();
                    Glide.with(mActivity).load(strUploadImage_hunyinzhuangkuang).centerCrop().into(ivHunyinzhuangkuang);
                }
                if(mHomeVisitDetailBean.getFilemap().getNhzxysjg() != null){
                    strUploadImage_nonghangzhengxin = mHomeVisitDetailBean.getFilemap().getNhzxysjg().getUrl();
                    idUploadImage_nonghangzhengxin = mHomeVisitDetailBean.getFilemap().getNhzxysjg().getId();
                    Glide.with(mActivity).load(strUploadImage_nonghangzhengxin).centerCrop().into(ivNonghangzhengxin);
                }
                if(mHomeVisitDetailBean.getFilemap().getSfksjjpz() != null){
                    strUploadImage_shoufuzhengming = mHomeVisitDetailBean.getFilemap().getSfksjjpz().getUrl();
                    idUploadImage_shoufuzhengming = mHomeVisitDetailBean.getFilemap().getSfksjjpz().getId();
                    Glide.with(mActivity).load(strUploadImage_shoufuzhengming).centerCrop().into(ivShoufuzhengming);
                }

                if(mHomeVisitDetailBean.getFilemap().getRlzmz() != null){
                    strUploadImage_zhudairenZhaopian = mHomeVisitDetailBean.getFilemap().getRlzmz().getUrl();
                    idUploadImage_zhudairenZhaopian = mHomeVisitDetailBean.getFilemap().getRlzmz().getId();
                    Glide.with(mActivity).load(strUploadImage_zhudairenZhaopian).centerCrop().into(ivZhudairenZhaopian);
                }
                if(mHomeVisitDetailBean.getFilemap().getKcyjzdrzp() != null){
                    strUploadImage_kaochayuanhezhudairen = mHomeVisitDetailBean.getFilemap().getKcyjzdrzp().getUrl();
                    idUploadImage_kaochayuanhezhudairen = mHomeVisitDetailBean.getFilemap().getKcyjzdrzp().getId();
                    Glide.with(mActivity).load(strUploadImage_kaochayuanhezhudairen).centerCrop().into(ivKaochayuanhezhudairen);
                }
                if(mHomeVisitDetailBean.getFilemap().getGfhtdqtfczm() != null){
                    strUploadImage_fangchanzhengming = mHomeVisitDetailBean.getFilemap().getGfhtdqtfczm().getUrl();
                    idUploadImage_fangchanzhengming = mHomeVisitDetailBean.getFilemap().getGfhtdqtfczm().getId();
                    Glide.with(mActivity).load(strUploadImage_fangchanzhengming).centerCrop().into(ivFangchanzhengming);
                }
                if(mHomeVisitDetailBean.getFilemap().getJzhjzm() != null){
                    strUploadImage_hukouben = mHomeVisitDetailBean.getFilemap().getJzhjzm().getUrl();
                    idUploadImage_hukouben = mHomeVisitDetailBean.getFilemap().getJzhjzm().getId();
                    Glide.with(mActivity).load(strUploadImage_hukouben).centerCrop().into(ivHukouben);
                }

                // Each remaining block repeats the same three steps for its own slot; their order
                // does not matter since each block writes only its own fields and view.
                if(mHomeVisitDetailBean.getFilemap().getOthercar() != null){
                    strUploadImage_cheliangzhaopian = mHomeVisitDetailBean.getFilemap().getOthercar().getUrl();
                    idUploadImage_cheliangzhaopian = mHomeVisitDetailBean.getFilemap().getOthercar().getId();
                    Glide.with(mActivity).load(strUploadImage_cheliangzhaopian).centerCrop().into(ivCheliangzhaopian);
                }

                if(mHomeVisitDetailBean.getFilemap().getYyzz() != null){
                    strUploadImage_yingyezhizhao = mHomeVisitDetailBean.getFilemap().getYyzz().getUrl();
                    idUploadImage_yingyezhizhao = mHomeVisitDetailBean.getFilemap().getYyzz().getId();
                    Glide.with(mActivity).load(strUploadImage_yingyezhizhao).centerCrop().into(ivYingyezhizhao);
                }

                if(mHomeVisitDetailBean.getFilemap().getJingycs() != null){
                    strUploadImage_jiatingzhaopian = mHomeVisitDetailBean.getFilemap().getJingycs().getUrl();
                    idUploadImage_jiatingzhaopian = mHomeVisitDetailBean.getFilemap().getJingycs().getId();
                    Glide.with(mActivity).load(strUploadImage_jiatingzhaopian).centerCrop().into(ivJiatingzhaopian);
                }

                if(mHomeVisitDetailBean.getFilemap().getJfzp() != null){
                    strUploadImage_jingyingchangsuo = mHomeVisitDetailBean.getFilemap().getJfzp().getUrl();
                    idUploadImage_jingyingchangsuo = mHomeVisitDetailBean.getFilemap().getJfzp().getId();
                    Glide.with(mActivity).load(strUploadImage_jingyingchangsuo).centerCrop().into(ivJingyingchangsuo);
                }

                if(mHomeVisitDetailBean.getFilemap().getDsjsqs() != null){
                    strUploadImage_dashujushouquanshu = mHomeVisitDetailBean.getFilemap().getDsjsqs().getUrl();
                    idUploadImage_dashujushouquanshu = mHomeVisitDetailBean.getFilemap().getDsjsqs().getId();
                    Glide.with(mActivity).load(strUploadImage_dashujushouquanshu).centerCrop().into(ivDashujushouquanshu);
                }






                //资产流水证明
                if(mHomeVisitDetailBean.getFilemap().getSrzm() != null){
                    // Each grid arrives as one URL string, comma-separated when it holds several
                    // images. A null or empty URL skips the block and leaves the grid unchanged,
                    // which on first load means only the add cell set up by initRecyclerView1.
                    if(!TextUtils.isEmpty(mHomeVisitDetailBean.getFilemap().getSrzm().getUrl())){
                        // The id is stored before parsing so the next grid save sends this record
                        // id.
                        idUploadImage_zichanliushui = mHomeVisitDetailBean.getFilemap().getSrzm().getId();
                        // Example: "a,b,c" splits into three beans with net paths and null local
                        // paths, and the add cell makes four entries. split drops trailing empty
                        // parts, but an empty middle part as in "a,,b" still becomes a bean with
                        // an empty path, which the preview loop later skips.
                        if(mHomeVisitDetailBean.getFilemap().getSrzm().getUrl().contains(",")){
                            mDatalist_zichanliushui.clear();
                            String[] strings = mHomeVisitDetailBean.getFilemap().getSrzm().getUrl().split(",");
                            for(int i=0;i<strings.length;i++){
                                ImageBean imageBean = new ImageBean();
                                imageBean.setNetPath(strings[i]);
                                imageBean.setLocalPath(null);
                                mDatalist_zichanliushui.add(imageBean);
                            }
                            // The null entry is the add cell. After clear it is never present, so
                            // only the size test decides: it is appended while fewer than 20
                            // images exist, and with 20 URLs the grid gets no add cell.
                            if(!mDatalist_zichanliushui.contains(null)){
                                if(mDatalist_zichanliushui.size() < 20){
                                    mDatalist_zichanliushui.add(null);
                                }
                            }
                            // The list is edited in place under the adapter built in
                            // initRecyclerView1, so the adapter must be told to redraw.
                            imageAdapter_zichanliushui.notifyDataSetChanged();
                        } else {
                            // Single-URL case, same result as a split with one part; clearing
                            // first keeps a repeated detail call from stacking duplicate entries
                            // or a second add cell.
                            mDatalist_zichanliushui.clear();
                            ImageBean imageBean = new ImageBean();
                            imageBean.setNetPath(mHomeVisitDetailBean.getFilemap().getSrzm().getUrl());
                            imageBean.setLocalPath(null);
                            mDatalist_zichanliushui.add(imageBean);
                            if(!mDatalist_zichanliushui.contains(null)){
                                if(mDatalist_zichanliushui.size() < 20){
                                    mDatalist_zichanliushui.add(null);
                                }
                            }
                            imageAdapter_zichanliushui.notifyDataSetChanged();
                        }
                    }
                }


                //其他照片
                if(mHomeVisitDetailBean.getFilemap().getWGDCL() != null){
                    // Same parsing as the srzm block, applied to the WGDCL entry and
                    // mDatalist_qitazhaopian; the 20-image limit and trailing add cell work the
                    // same way.
                    if(!TextUtils.isEmpty(mHomeVisitDetailBean.getFilemap().getWGDCL().getUrl())){
                        idUploadImage_qitazhaopian = mHomeVisitDetailBean.getFilemap().getWGDCL().getId();
                        if(mHomeVisitDetailBean.getFilemap().getWGDCL().getUrl().contains(",")){
                            mDatalist_qitazhaopian.clear();
                            String[] strings = mHomeVisitDetailBean.getFilemap().getWGDCL().getUrl().split(",");
                            for(int i=0;i<strings.length;i++){
                                ImageBean imageBean = new ImageBean();
                                imageBean.setNetPath(strings[i]);
                                imageBean.setLocalPath(null);
                                mDatalist_qitazhaopian.add(imageBean);
                            }
                            if(!mDatalist_qitazhaopian.contains(null)){
                                if(mDatalist_qitazhaopian.size() < 20){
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
                            if(!mDatalist_qitazhaopian.contains(null)){
                                if(mDatalist_qitazhaopian.size() < 20){
                                    mDatalist_qitazhaopian.add(null);
                                }
                            }
                            imageAdapter_qitazhaopian.notifyDataSetChanged();
                        }
                    }
                }





                //担保合同
                if(mHomeVisitDetailBean.getFilemap().getDbcnh() != null){
                    // Same parsing again for the dbcnh entry and mDatalist_danbaohetong.
                    if(!TextUtils.isEmpty(mHomeVisitDetailBean.getFilemap().getDbcnh().getUrl())){
                        idUploadImage_danbaohetong = mHomeVisitDetailBean.getFilemap().getDbcnh().getId();
                        if(mHomeVisitDetailBean.getFilemap().getDbcnh().getUrl().contains(",")){
                            mDatalist_danbaohetong.clear();
                            String[] strings = mHomeVisitDetailBean.getFilemap().getDbcnh().getUrl().split(",");
                            for(int i=0;i<strings.length;i++){
                                ImageBean imageBean = new ImageBean();
                                imageBean.setNetPath(strings[i]);
                                imageBean.setLocalPath(null);
                                mDatalist_danbaohetong.add(imageBean);
                            }
                            if(!mDatalist_danbaohetong.contains(null)){
                                if(mDatalist_danbaohetong.size() < 20){
                                    mDatalist_danbaohetong.add(null);
                                }
                            }
                            imageAdapter_danbaohetong.notifyDataSetChanged();
                        } else {
                            mDatalist_danbaohetong.clear();
                            ImageBean imageBean = new ImageBean();
                            imageBean.setNetPath(mHomeVisitDetailBean.getFilemap().getDbcnh().getUrl());
                            imageBean.setLocalPath(null);
                            mDatalist_danbaohetong.add(imageBean);
                            if(!mDatalist_danbaohetong.contains(null)){
                                if(mDatalist_danbaohetong.size() < 20){
                                    mDatalist_danbaohetong.add(null);
                                }
                            }
                            imageAdapter_danbaohetong.notifyDataSetChanged();
                        }
                    }
                }



            }

        }
    }

    /**
     * Called after a single image upload finishes, with the slot tag, the local file path and the
     * server URL. Only the URL is kept; the local path is not used here. A tag matching none of
     * the branches sends nothing, so no save follows.
     */
    @Override
    public void onSuccessUploadImage(String tag, String imageLocalPath, String imageNetPath) {
        // One Message is built up front and sent from whichever branch matches; handleMessage
        // reads only msg.obj, the tag string.
        Message msg = new Message();
        //借款人照片
        if(tag_zhudairenzhaopian.equals(tag)){
            // The URL must be stored before posting: handleMessage reads this field for
            // saveOrderData, and onSuccessSave later loads the same field into the thumbnail.
            strUploadImage_zhudairenZhaopian = imageNetPath;
            msg.obj = tag_zhudairenzhaopian;
            // Posting defers the save to handler's looper, the main thread since handler is built
            // as an activity field, instead of calling saveOrderData inside this callback.
            handler.sendMessage(msg);
        } else if(tag_kaochayuanhezhudairen.equals(tag)){//考察员合照
            strUploadImage_kaochayuanhezhudairen = imageNetPath;
            msg.obj = tag_kaochayuanhezhudairen;
            handler.sendMessage(msg);
        } else if(tag_dashujushouquanshu.equals(tag)){//大数据授权书
            strUploadImage_dashujushouquanshu = imageNetPath;
            msg.obj = tag_dashujushouquanshu;
            handler.sendMessage(msg);
        } else if(tag_nonghangzhengxin.equals(tag)){//农行征信
            strUploadImage_nonghangzhengxin = imageNetPath;
            msg.obj = tag_nonghangzhengxin;
            handler.sendMessage(msg);
        } else if(tag_jiashizheng.equals(tag)){//驾驶证
            strUploadImage_jiashizheng = imageNetPath;
            msg.obj = tag_jiashizheng;
            handler.sendMessage(msg);
        } else if(tag_hunyinzhuangkuang.equals(tag)){//婚姻状况证明
            strUploadImage_hunyinzhuangkuang = imageNetPath;
            msg.obj = tag_hunyinzhuangkuang;
            handler.sendMessage(msg);
        } else if(tag_shoufuzhengming.equals(tag)){//首付证明
            strUploadImage_shoufuzhengming = imageNetPath;
            msg.obj = tag_shoufuzhengming;
            handler.sendMessage(msg);
        } else if(tag_fangchanzhengming.equals(tag)){//房产证明
            strUploadImage_fangchanzhengming = imageNetPath;
            msg.obj = tag_fangchanzhengming;
            handler.sendMessage(msg);
        } else if(tag_hukouben.equals(tag)){//户口本
            strUploadImage_hukouben = imageNetPath;
            msg.obj = tag_hukouben;
            handler.sendMessage(msg);
        } else if(tag_cheliangzhaopian.equals(tag)){//车辆照片
            strUploadImage_cheliangzhaopian = imageNetPath;
            msg.obj = tag_cheliangzhaopian;
            handler.sendMessage(msg);
        } else if(tag_yingyezhizhao.equals(tag)){//营业执照
            strUploadImage_yingyezhizhao = imageNetPath;
            msg.obj = tag_yingyezhizhao;
            handler.sendMessage(msg);
        } else if(tag_jiatingzhaopian.equals(tag)){//家庭经营照片
            strUploadImage_jiatingzhaopian = imageNetPath;
            msg.obj = tag_jiatingzhaopian;
            handler.sendMessage(msg);
        } else if(tag_jingyingchangsuo.equals(tag)){//家访照片
            strUploadImage_jingyingchangsuo = imageNetPath;
            msg.obj = tag_jingyingchangsuo;
            handler.sendMessage(msg);
        } else if(tag_jichuXinxibiao.equals(tag)){//基础信息表
            strUploadImage_jichuXinxibiao = imageNetPath;
            msg.obj = tag_jichuXinxibiao;
            handler.sendMessage(msg);
        } else if(tag_kehugaozhishu.equals(tag)){//客户告知书
            strUploadImage_kehugaozhishu = imageNetPath;
            msg.obj = tag_kehugaozhishu;
            handler.sendMessage(msg);
        }

    }

    /**
     * Final step of each save. Single-image slots keep the returned record id, so later saves of
     * the slot send it, and only now show the uploaded URL as the thumbnail. Grid saves keep the
     * id and show the success text through showErrorMsg; the video save keeps the id only, its
     * thumbnail having been set in handleMessage.
     */
    @Override
    public void onSuccessSave(String tag, saveOrderDataBean bean) {
        if(tag_zhudairenzhaopian.equals(tag)){
            idUploadImage_zhudairenZhaopian = bean.getId();
            // The thumbnail uses the URL stored in onSuccessUploadImage before the save started,
            // not anything from the save response.
            Glide.with(mActivity).load(strUploadImage_zhudairenZhaopian).centerCrop().into(ivZhudairenZhaopian);
        } else if(tag_kaochayuanhezhudairen.equals(tag)){
            idUploadImage_kaochayuanhezhudairen = bean.getId();
            Glide.with(mActivity).load(strUploadImage_kaochayuanhezhudairen).centerCrop().into(ivKaochayuanhezhudairen);
        } else if(tag_dashujushouquanshu.equals(tag)){
            idUploadImage_dashujushouquanshu = bean.getId();
            Glide.with(mActivity).load(strUploadImage_dashujushouquanshu).centerCrop().into(ivDashujushouquanshu);
        } else if(tag_jichuXinxibiao.equals(tag)){
            idUploadImage_jichuXinxibiao = bean.getId();
            Glide.with(mActivity).load(strUploadImage_jichuXinxibiao).centerCrop().into(ivJichuXinxibiao);
        } else if(tag_kehugaozhishu.equals(tag)){
            idUploadImage_kehugaozhishu = bean.getId();
            Glide.with(mActivity).load(strUploadImage_kehugaozhishu).centerCrop().into(ivKehuGaozhishu);
        } else if(tag_jiashizheng.equals(tag)){
            idUploadImage_jiashizheng = bean.getId();
            Glide.with(mActivity).load(strUploadImage_jiashizheng).centerCrop().into(ivJiashizheng);
        } else if(tag_hunyinzhuangkuang.equals(tag)){
            idUploadImage_hunyinzhuangkuang = bean.getId();
            Glide.with(mActivity).load(strUploadImage_hunyinzhuangkuang).centerCrop().into(ivHunyinzhuangkuang);
        } else if(tag_nonghangzhengxin.equals(tag)){
            idUploadImage_nonghangzhengxin = bean.getId();
            Glide.with(mActivity).load(strUploadImage_nonghangzhengxin).centerCrop().into(ivNonghangzhengxin);
        } else if(tag_shoufuzhengming.equals(tag)){
            idUploadImage_shoufuzhengming = bean.getId();
            Glide.with(mActivity).load(strUploadImage_shoufuzhengming).centerCrop().into(ivShoufuzhengming);
        } else if(tag_fangchanzhengming.equals(tag)){
            idUploadImage_fangchanzhengming = bean.getId();
            Glide.with(mActivity).load(strUploadImage_fangchanzhengming).centerCrop().into(ivFangchanzhengming);
        } else if(tag_hukouben.equals(tag)){
            idUploadImage_hukouben = bean.getId();
            Glide.with(mActivity).load(strUploadImage_hukouben).centerCrop().into(ivHukouben);
        } else if(tag_cheliangzhaopian.equals(tag)){
            idUploadImage_cheliangzhaopian = bean.getId();
            Glide.with(mActivity).load(strUploadImage_cheliangzhaopian).centerCrop().into(ivCheliangzhaopian);
        } else if(tag_yingyezhizhao.equals(tag)){
            idUploadImage_yingyezhizhao = bean.getId();
            Glide.with(mActivity).load(strUploadImage_yingyezhizhao).centerCrop().into(ivYingyezhizhao);
        } else if(tag_jiatingzhaopian.equals(tag)){
            idUploadImage_jiatingzhaopian = bean.getId();
            Glide.with(mActivity).load(strUploadImage_jiatingzhaopian).centerCrop().into(ivJiatingzhaopian);
        } else if(tag_jingyingchangsuo.equals(tag)){
            idUploadImage_jingyingchangsuo = bean.getId();
            Glide.with(mActivity).load(strUploadImage_jingyingchangsuo).centerCrop().into(ivJingyingchangsuo);
        } else if(tag_zichanliushui.equals(tag)){
            // The three grid tags reach this method through the saveOrderData calls in
            // handleMessage, after onSuccessUploadManyImage mapped numbers 1 to 3 onto them.
            idUploadImage_zichanliushui = bean.getId();
            showErrorMsg("保存成功！");
        } else if(tag_qitazhaopian.equals(tag)){
            idUploadImage_qitazhaopian = bean.getId();
            showErrorMsg("保存成功！");
        } else if(tag_danbaohetong.equals(tag)){
            idUploadImage_danbaohetong = bean.getId();
            showErrorMsg("保存成功！");
        } else if(tag_mianqianshipin.equals(tag)){//保存视频
            // The video record id is kept so the next video save sends it instead of null.
            idUploadvideo_mianqianshipin = bean.getId();
        }

    }

    /*************************************************多图片上传相关***************************************************************/
    public static final String tag_zichanliushui = "zichanliushui";    //资产流水证明
    /**
     * Grid tags; like the single-slot tags they are matched with equals in onSuccessSave and
     * handleMessage and must stay distinct from all other tags.
     */
    public static final String tag_qitazhaopian = "qitazhaopian";      //其他照片
    public static final String tag_danbaohetong = "danbaohetong";      //担保合同
    /**
     * Save buttons for the three grids; their clicks are throttled in initClickListener and each
     * uploads its whole grid.
     */
    @BindView(R2.id.tv_save1)
    TextView tvSave1;
    @BindView(R2.id.tv_save2)
    TextView tvSave2;
    @BindView(R2.id.tv_save3)
    TextView tvSave3;
    /**
     * Grids 1 to 3, each laid out three cells per row by its initRecyclerView method.
     */
    @BindView(R2.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R2.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R2.id.recyclerView3)
    RecyclerView recyclerView3;
    /**
     * List behind grid 1 and imageAdapter_zichanliushui: each entry is an ImageBean with a local
     * path (picked on the device) or a net path (from the detail data), or null for the trailing
     * add cell. The picker limits each pick so picked images bring the total to 20 at most.
     */
    private List<ImageBean> mDatalist_zichanliushui = new ArrayList<>();
    private Image2Adapter imageAdapter_zichanliushui;
    /**
     * URL string returned for grid 1 by uploadManyImages, passed as the url argument of
     * saveOrderData.
     */
    private String strUploadImage_zichanliushui = null;
    private String idUploadImage_zichanliushui = null;
    /**
     * Save key for grid 1; it matches the getSrzm filemap entry read in onSuccessDetailData.
     */
    private String codeUploadImage_zichanliushui = "srzm";
    private List<ImageBean> mDatalist_qitazhaopian = new ArrayList<>();
    private Image2Adapter imageAdapter_qitazhaopian;
    private String strUploadImage_qitazhaopian = null;
    private String idUploadImage_qitazhaopian = null;
    private String codeUploadImage_qitazhaopian = "WGDCL";
    private List<ImageBean> mDatalist_danbaohetong = new ArrayList<>();
    private Image2Adapter imageAdapter_danbaohetong;
    private String strUploadImage_danbaohetong = null;
    private String idUploadImage_danbaohetong = null;
    private String codeUploadImage_danbaohetong= "dbcnh";

    /**
     * Receives a grid upload result. The id is the number the save button passed to
     * uploadManyImages: 1, 2 or 3 selects the grid whose URL field is set and whose tag is posted
     * to handler; any other id is ignored and nothing is saved.
     */
    @Override
    public void onSuccessUploadManyImage(int id, String imageNetPath) {
        Message msg = new Message();
        if(id == 1){
            strUploadImage_zichanliushui = imageNetPath;
            msg.obj = tag_zichanliushui;
            handler.sendMessage(msg);
        } else if(id == 2){
            strUploadImage_qitazhaopian = imageNetPath;
            msg.obj = tag_qitazhaopian;
            handler.sendMessage(msg);
        } else if(id == 3){
            strUploadImage_danbaohetong = imageNetPath;
            msg.obj = tag_danbaohetong;
            handler.sendMessage(msg);
        }
    }

    /**
     * Sets up grid 1: a three-column layout, the add cell, taps that open the picker on the add
     * cell or the image viewer on an image, and removal through the iv_del child view.
     */
    private void initRecyclerView1() {
        recyclerView1.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Seeds the add cell. At initData time the list is still empty, so this always adds it;
        // the size test only matters for a list already holding 20 images.
        if (!mDatalist_zichanliushui.contains(null)) {
            if (mDatalist_zichanliushui.size() < 20){
                mDatalist_zichanliushui.add(null);
            }
        }
        imageAdapter_zichanliushui = new Image2Adapter(mActivity, mDatalist_zichanliushui);
        imageAdapter_zichanliushui.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A null entry is the add cell; tapping it opens the picker, any other entry opens
                // the viewer.
                if (mDatalist_zichanliushui.get(position) == null) {
                    // num is how many more images may be picked. The add cell counts in size but
                    // is not an image, so one is added back. Example: 5 images plus the add cell
                    // give size 6 and num = 20 - 6 + 1 = 15, for a total of 20.
                    int num = 20 - mDatalist_zichanliushui.size();
                    if (mDatalist_zichanliushui.contains(null)) {
                        num++;
                    }
                    //第三方图片选择控件
                    PictureSelectorUtils.SelectManyPicture(mActivity, num, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // True whenever this result follows a tap on the add cell and the list
                            // has not changed since; a list without the null entry drops the
                            // picked images.
                            if (mDatalist_zichanliushui.contains(null)) {
                                // Reaching 21 means the picks fill the grid. Example: 5 images,
                                // the add cell and 15 picks give 6 + 15 = 21, so the add cell is
                                // removed and not put back, leaving 20 images and no add cell.
                                if (mDatalist_zichanliushui.size() + result.size() >= 21) {
                                    mDatalist_zichanliushui.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        // Picked images carry only a local path and a null net
                                        // path, so the viewer shows them from the device file.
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
                                    // Below the limit the add cell is removed and appended again,
                                    // so it stays after the newest image. Example: 2 images, the
                                    // add cell and 3 picks give 3 + 3 = 6, ending with 5 images
                                    // and the add cell.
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
                    // Builds the viewer's page list from the grid, skipping the add cell and any
                    // entry with neither path; a local path wins over a net path when both are
                    // set.
                    ArrayList<Object> data = new ArrayList<>();
                    int viewerIndex = 0;
                    // positions[k] is the grid position of viewer page k, used by onSrcViewUpdate
                    // to find the cell for the page being shown.
                    List<Integer> positions = new ArrayList<>();
                    for (int i = 0; i < mDatalist_zichanliushui.size(); i++) {
                        // viewerIndex takes the page count reached when the loop meets the tapped
                        // position, which is the tapped image's own page. Example: entries [A,
                        // empty, B, null] with B tapped at position 2 give viewerIndex 1 and
                        // positions [0, 2], because the empty entry adds no page.
                        if (i == position) {
                            viewerIndex = data.size();
                        }
                        if (mDatalist_zichanliushui.get(i) == null) {
                        } else {
                            if (!TextUtils.isEmpty(mDatalist_zichanliushui.get(i).getLocalPath())) {//本地
                                data.add(mDatalist_zichanliushui.get(i).getLocalPath());
                                positions.add(i);
                            } else if (!TextUtils.isEmpty(mDatalist_zichanliushui.get(i).getNetPath())) {//网络
                                data.add(mDatalist_zichanliushui.get(i).getNetPath());
                                positions.add(i);
                            }
                        }
                    }
                    //第三方预览控件
                    new XPopup.Builder(mActivity)
                            .asImageViewer((ImageView) view.findViewById(R.id.iv_image), viewerIndex, data, new OnSrcViewUpdateListener() {
                                // Points back to the image in the cell of the page the viewer
                                // shows, when that cell is laid out.
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // findViewByPosition returns null for cells not currently laid
                                    // out, such as ones scrolled away; the viewer's source view is
                                    // then left as it was.
                                    View itemView = recyclerView1.getLayoutManager().findViewByPosition(positions.get(position));
                                    if (itemView != null) {
                                        popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                    }
                                }
                            }, new ImageLoader())
                            .show();

                }
            }
        });
        // Deletion removes the tapped entry and restores the add cell if none is left. Example: a
        // full grid of 20 images drops to 19 images plus the add cell.
        imageAdapter_zichanliushui.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_del) {
                    // Removing by index shifts later entries down one place; the refresh right
                    // after keeps adapter positions matching the list.
                    mDatalist_zichanliushui.remove(position);
                    if (!mDatalist_zichanliushui.contains(null)) {
                        mDatalist_zichanliushui.add(null);
                    }
                    imageAdapter_zichanliushui.notifyDataSetChanged();
                }
            }
        });
        recyclerView1.setAdapter(imageAdapter_zichanliushui);
    }

    /**
     * Grid 2 setup, the same logic as initRecyclerView1 but bound to recyclerView2,
     * mDatalist_qitazhaopian and imageAdapter_qitazhaopian; a rule changed in one grid has to be
     * changed in all three.
     */
    private void initRecyclerView2() {
        recyclerView2.setLayoutManager(new GridLayoutManager(mActivity, 3));
        if (!mDatalist_qitazhaopian.contains(null)) {
            if (mDatalist_qitazhaopian.size() < 20){
                mDatalist_qitazhaopian.add(null);
            }
        }
        imageAdapter_qitazhaopian = new Image2Adapter(mActivity, mDatalist_qitazhaopian);
        imageAdapter_qitazhaopian.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mDatalist_qitazhaopian.get(position) == null) {
                    // Example: an empty grid holding only the add cell gives num = 20 - 1 + 1 =
                    // 20.
                    int num = 20 - mDatalist_qitazhaopian.size();
                    if (mDatalist_qitazhaopian.contains(null)) {
                        num++;
                    }
                    //第三方图片选择控件
                    PictureSelectorUtils.SelectManyPicture(mActivity, num, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (mDatalist_qitazhaopian.contains(null)) {
                                // Same limit test as grid 1: 21 counts the add cell that is about
                                // to be removed.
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
                    ArrayList<Object> data = new ArrayList<>();
                    int viewerIndex = 0;
                    List<Integer> positions = new ArrayList<>();
                    for (int i = 0; i < mDatalist_qitazhaopian.size(); i++) {
                        if (i == position) {
                            viewerIndex = data.size();
                        }
                        if (mDatalist_qitazhaopian.get(i) == null) {
                        } else {
                            if (!TextUtils.isEmpty(mDatalist_qitazhaopian.get(i).getLocalPath())) {//本地
                                data.add(mDatalist_qitazhaopian.get(i).getLocalPath());
                                positions.add(i);
                            } else if (!TextUtils.isEmpty(mDatalist_qitazhaopian.get(i).getNetPath())) {//网络
                                data.add(mDatalist_qitazhaopian.get(i).getNetPath());
                                positions.add(i);
                            }
                        }
                    }
                    //第三方预览控件
                    new XPopup.Builder(mActivity)
                            .asImageViewer((ImageView) view.findViewById(R.id.iv_image), viewerIndex, data, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // Looks up cells in recyclerView2, so page positions map to
                                    // this grid's own cells.
                                    View itemView = recyclerView2.getLayoutManager().findViewByPosition(positions.get(position));
                                    if (itemView != null) {
                                        popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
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
                    // Same deletion rule as grid 1, applied to mDatalist_qitazhaopian.
                    mDatalist_qitazhaopian.remove(position);
                    if (!mDatalist_qitazhaopian.contains(null)) {
                        mDatalist_qitazhaopian.add(null);
                    }
                    imageAdapter_qitazhaopian.notifyDataSetChanged();
                }
            }
        });
        recyclerView2.setAdapter(imageAdapter_qitazhaopian);
    }

    /**
     * Grid 3 setup, the same logic again for recyclerView3, mDatalist_danbaohetong and
     * imageAdapter_danbaohetong.
     */
    private void initRecyclerView3() {
        recyclerView3.setLayoutManager(new GridLayoutManager(mActivity, 3));
        if (!mDatalist_danbaohetong.contains(null)) {
            if (mDatalist_danbaohetong.size() < 20){
                mDatalist_danbaohetong.add(null);
            }
        }
        imageAdapter_danbaohetong = new Image2Adapter(mActivity, mDatalist_danbaohetong);
        imageAdapter_danbaohetong.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mDatalist_danbaohetong.get(position) == null) {
                    // Example: 19 images plus the add cell give size 20 and num = 0 + 1 = 1.
                    int num = 20 - mDatalist_danbaohetong.size();
                    if (mDatalist_danbaohetong.contains(null)) {
                        num++;
                    }
                    //第三方图片选择控件
                    PictureSelectorUtils.SelectManyPicture(mActivity, num, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (mDatalist_danbaohetong.contains(null)) {
                                // Example: 19 images, the add cell and 1 pick give 20 + 1 = 21, so
                                // the grid ends full at 20 images with no add cell.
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
                    ArrayList<Object> data = new ArrayList<>();
                    int viewerIndex = 0;
                    List<Integer> positions = new ArrayList<>();
                    for (int i = 0; i < mDatalist_danbaohetong.size(); i++) {
                        if (i == position) {
                            viewerIndex = data.size();
                        }
                        if (mDatalist_danbaohetong.get(i) == null) {
                        } else {
                            if (!TextUtils.isEmpty(mDatalist_danbaohetong.get(i).getLocalPath())) {//本地
                                data.add(mDatalist_danbaohetong.get(i).getLocalPath());
                                positions.add(i);
                            } else if (!TextUtils.isEmpty(mDatalist_danbaohetong.get(i).getNetPath())) {//网络
                                data.add(mDatalist_danbaohetong.get(i).getNetPath());
                                positions.add(i);
                            }
                        }
                    }
                    //第三方预览控件
                    new XPopup.Builder(mActivity)
                            .asImageViewer((ImageView) view.findViewById(R.id.iv_image), viewerIndex, data, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // Looks up cells in recyclerView3 for the viewer's current
                                    // page.
                                    View itemView = recyclerView3.getLayoutManager().findViewByPosition(positions.get(position));
                                    if (itemView != null) {
                                        popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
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
                    // Same deletion rule, applied to mDatalist_danbaohetong.
                    mDatalist_danbaohetong.remove(position);
                    if (!mDatalist_danbaohetong.contains(null)) {
                        mDatalist_danbaohetong.add(null);
                    }
                    imageAdapter_danbaohetong.notifyDataSetChanged();
                }
            }
        });
        recyclerView3.setAdapter(imageAdapter_danbaohetong);
    }








    /***************************************************视频采集************************************************************************************/
    @BindView(R2.id.ll_uploadImage3)
    LinearLayout llUploadImage3;
    /**
     * Routing tag for the video slot, posted by onSuccessUploadVideo and matched in handleMessage
     * and onSuccessSave.
     */
    public static final String tag_mianqianshipin = "mianqianshipin";
    //面签视频
    private String videoLocalPath_mianqianshipin = null;
    /**
     * Video state: the server URL sent to saveOrderData, the record id from the detail data or the
     * last save, and the save key matching getQysp; the local path above feeds the thumbnail after
     * an upload.
     */
    private String videoNetPath_mianqianshipin = null;
    private String idUploadvideo_mianqianshipin = null;
    private String codeUploadvideo_mianqianshipin= "qysp";
    /**
     * Called after the video upload with a local and a net path; both are stored before the tag is
     * posted because handleMessage reads them.
     */
    @Override
    public void onSuccessUploadVideo(String imageLocalPath, String imageNetPath) {
        videoLocalPath_mianqianshipin = imageLocalPath;
        videoNetPath_mianqianshipin = imageNetPath;

        Message msg = new Message();
        msg.obj = tag_mianqianshipin;
        handler.sendMessage(msg);
    }









    /**
     * Every upload callback posts its tag here, and handleMessage reads the matching slot fields
     * and calls saveOrderData with them, one message at a time. Built with the no-argument
     * constructor as an instance field, it uses the looper of the thread that creates the
     * activity, the main thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj is one of the tag constants, since every sender in this class sets it from
            // them; a tag with no branch is ignored.
            String tag = (String) msg.obj;

            if(tag_zhudairenzhaopian.equals(tag)){
                // Without a detail bean there is no order id to save under, so the uploaded URL
                // stays in its field but no save is sent; a later upload of the same slot posts
                // again.
                if(mHomeVisitDetailBean != null){
                    // Arguments: the tag that routes the response to onSuccessSave, the order id
                    // from the detail bean, the slot's record id (null for a first save), its
                    // code, the literal "1" that every branch passes, and the uploaded URL.
                    presenter.saveOrderData(tag_zhudairenzhaopian,mHomeVisitDetailBean.getOrder_id(),idUploadImage_zhudairenZhaopian,codeUploadImage_zhudairenZhaopian,"1",strUploadImage_zhudairenZhaopian);
                }
            } else if(tag_kaochayuanhezhudairen.equals(tag)){
                if(mHomeVisitDetailBean != null){
                    presenter.saveOrderData(tag_kaochayuanhezhudairen,mHomeVisitDetailBean.getOrder_id(),idUploadImage_kaochayuanhezhudairen,codeUploadImage_kaochayuanhezhudairen,"1",strUploadImage_kaochayuanhezhudairen);
                }
            } else if(tag_dashujushouquanshu.equals(tag)){
                if(mHomeVisitDetailBean != null){
                    presenter.saveOrderData(tag_dashujushouquanshu,mHomeVisitDetailBean.getOrder_id(),idUploadImage_dashujushouquanshu,codeUploadImage_dashujushouquanshu,"1",strUploadImage_dashujushouquanshu);
                }
            } else if(tag_jichuXinxibiao.equals(tag)){
                if(mHomeVisitDetailBean != null){
                    presenter.saveOrderData(tag_jichuXinxibiao,mHomeVisitDetailBean.getOrder_id(),idUploadImage_jichuXinxibiao,codeUploadImage_jichuXinxibiao,"1",strUploadImage_jichuXinxibiao);
                }
            } else if(tag_kehugaozhishu.equals(tag)){
                if(mHomeVisitDetailBean != null){
                    presenter.saveOrderData(tag_kehugaozhishu,mHomeVisitDetailBean.getOrder_id(),idUploadImage_kehugaozhishu,codeUploadImage_kehugaozhishu,"1",strUploadImage_kehugaozhishu);
                }
            } else if(tag_jiashizheng.equals(tag)){
                if(mHomeVisitDetailBean != null){
                    presenter.saveOrderData(tag_jiashizheng,mHomeVisitDetailBean.getOrder_id(),idUploadImage_jiashizheng,codeUploadImage_jiashizheng,"1",strUploadImage_jiashizheng);
                }
            } else if(tag_hunyinzhuangkuang.equals(tag)){
                if(mHomeVisitDetailBean != null){
                    presenter.saveOrderData(tag_hunyinzhuangkuang,mHomeVisitDetailBean.getOrder_id(),idUploadImage_hunyinzhuangkuang,codeUploadImage_hunyinzhuangkuang,"1",strUploadImage_hunyinzhuangkuang);
                }
            } else if(tag_nonghangzhengxin.equals(tag)){
                if(mHomeVisitDetailBean != null){
                    presenter.saveOrderData(tag_nonghangzhengxin,mHomeVisitDetailBean.getOrder_id(),idUploadImage_nonghangzhengxin,codeUploadImage_nonghangzhengxin,"1",strUploadImage_nonghangzhengxin);
                }
            } else if(tag_shoufuzhengming.equals(tag)){
                if(mHomeVisitDetailBean != null){
                    presenter.saveOrderData(tag_shoufuzhengming,mHomeVisitDetailBean.getOrder_id(),idUploadImage_shoufuzhengming,codeUploadImage_shoufuzhengming,"1",strUploadImage_shoufuzhengming);
                }
            } else if(tag_fangchanzhengming.equals(tag)){
                if(mHomeVisitDetailBean != null){
                    presenter.saveOrderData(tag_fangchanzhengming,mHomeVisitDetailBean.getOrder_id(),idUploadImage_fangchanzhengming,codeUploadImage_fangchanzhengming,"1",strUploadImage_fangchanzhengming);
                }
            } else if(tag_hukouben.equals(tag)){
                if(mHomeVisitDetailBean != null){
                    presenter.saveOrderData(tag_hukouben,mHomeVisitDetailBean.getOrder_id(),idUploadImage_hukouben,codeUploadImage_hukouben,"1",strUploadImage_hukouben);
                }
            } else if(tag_cheliangzhaopian.equals(tag)){
                if(mHomeVisitDetailBean != null){
                    presenter.saveOrderData(tag_cheliangzhaopian,mHomeVisitDetailBean.getOrder_id(),idUploadImage_cheliangzhaopian,codeUploadImage_cheliangzhaopian,"1",strUploadImage_cheliangzhaopian);
                }
            } else if(tag_yingyezhizhao.equals(tag)){
                if(mHomeVisitDetailBean != null){
                    presenter.saveOrderData(tag_yingyezhizhao,mHomeVisitDetailBean.getOrder_id(),idUploadImage_yingyezhizhao,codeUploadImage_yingyezhizhao,"1",strUploadImage_yingyezhizhao);
                }
            } else if(tag_jiatingzhaopian.equals(tag)){
                if(mHomeVisitDetailBean != null){
                    presenter.saveOrderData(tag_jiatingzhaopian,mHomeVisitDetailBean.getOrder_id(),idUploadImage_jiatingzhaopian,codeUploadImage_jiatingzhaopian,"1",strUploadImage_jiatingzhaopian);
                }
            } else if(tag_jingyingchangsuo.equals(tag)){
                if(mHomeVisitDetailBean != null){
                    presenter.saveOrderData(tag_jingyingchangsuo,mHomeVisitDetailBean.getOrder_id(),idUploadImage_jingyingchangsuo,codeUploadImage_jingyingchangsuo,"1",strUploadImage_jingyingchangsuo);
                }
            } else if(tag_zichanliushui.equals(tag)){
                if(mHomeVisitDetailBean != null){
                    // Grid saves send the URL string returned by uploadManyImages; the grid list
                    // itself is not read here.
                    presenter.saveOrderData(tag_zichanliushui,mHomeVisitDetailBean.getOrder_id(),idUploadImage_zichanliushui,codeUploadImage_zichanliushui,"1",strUploadImage_zichanliushui);
                }
            } else if(tag_qitazhaopian.equals(tag)){
                if(mHomeVisitDetailBean != null){
                    presenter.saveOrderData(tag_qitazhaopian,mHomeVisitDetailBean.getOrder_id(),idUploadImage_qitazhaopian,codeUploadImage_qitazhaopian,"1",strUploadImage_qitazhaopian);
                }
            } else if(tag_danbaohetong.equals(tag)){
                if(mHomeVisitDetailBean != null){
                    presenter.saveOrderData(tag_danbaohetong,mHomeVisitDetailBean.getOrder_id(),idUploadImage_danbaohetong,codeUploadImage_danbaohetong,"1",strUploadImage_danbaohetong);
                }
            } else if(tag_mianqianshipin.equals(tag)){
                // The video branch shows its message and thumbnail before the null check, so both
                // appear even when no save is sent; the thumbnail comes from the local file path,
                // not the server URL.
                showErrorMsg("视频上传成功！");
                Glide.with(mActivity).load(videoLocalPath_mianqianshipin).into(ivUploadVideoFace);
                // The video save uses the same argument order as the image saves, with the video
                // URL in place of an image URL.
                if(mHomeVisitDetailBean != null){
                    presenter.saveOrderData(tag_mianqianshipin,mHomeVisitDetailBean.getOrder_id(),idUploadvideo_mianqianshipin,codeUploadvideo_mianqianshipin,"1",videoNetPath_mianqianshipin);
                }
            }
        }
    };
}
