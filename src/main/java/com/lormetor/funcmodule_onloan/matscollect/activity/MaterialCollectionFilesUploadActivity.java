/*
 * Runs a screen for attaching files to one order: six single-image slots and a grid that holds up
 * to 20 extra images. Setup reads the order id, wires the slot taps and the save button, builds
 * the grid, and then asks the presenter for the order detail. onSuccessOrderDetailData fills the
 * slots and the grid from the detail's file map. A slot tap starts presenter.uploadImage with that
 * slot's number. onSuccessUploadImage stores the returned URL and posts a handler message, which
 * calls saveOrderData. onSuccessSave then shows the image. The grid follows the same path through
 * uploadManyImages, onSuccessUploadManyImage and message 7. mDetailBean is null until the detail
 * arrives, and every action checks it first.
 */
package com.lormetor.funcmodule_onloan.matscollect.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.funcmodule_onloan.R;
import com.lormetor.funcmodule_onloan.R2;
import com.lormetor.funcmodule_onloan.matscollect.presenter.MaterialCollectionFilesUploadViewPresenter;
import com.lormetor.funcmodule_onloan.matscollect.view.MaterialCollectionFilesUploadView;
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
 * Implements the view interface, so the presenter's result callbacks for loading, uploading and
 * saving arrive in this activity.
 */
public class MaterialCollectionFilesUploadActivity extends BaseActivity<MaterialCollectionFilesUploadViewPresenter> implements MaterialCollectionFilesUploadView {

    @BindView(R2.id.iv_titleBar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_titleBar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.tv_titleBar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_titleBar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.ll_titleBar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.tv_titleBar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_titleBar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.view_statusBar_placeholder)
    View viewStatusBarPlaceholder;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_material_collection_files_upload_layout;
    }

    @Override
    public MaterialCollectionFilesUploadViewPresenter createPresenter() {
        return new MaterialCollectionFilesUploadViewPresenter();
    }

    /**
     * Holds the intent's "orderId" extra, or null if the extra is absent; it is used only to
     * request the order detail.
     */
    private String orderId;

    @Override
    public void getParams_2() {
        super.getParams_2();
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The grid must be built before getOrderOne is called, because onSuccessOrderDetailData
        // calls imageAdapter1.notifyDataSetChanged and would hit a null adapter otherwise.
        super.initData(savedInstanceState);
        //设置通栏标题
        setTitleBar("附件上传");
        //初始化点击事件
        initClickListener();

        //初始化recyclerview
        initRecyclerView1();

        //网络获取订单数据
        presenter.getOrderOne(orderId);
    }

    /**
     * The six frames are the tap targets for slots 1 to 6, and the image views below them show
     * each slot's picture; slot N here pairs with strUploadImageN, idUploadImageN and
     * codeUploadImageN.
     */
    @BindView(R2.id.fl_upload_image1)
    FrameLayout flUploadImage1;
    @BindView(R2.id.fl_upload_image2)
    FrameLayout flUploadImage2;
    @BindView(R2.id.fl_upload_image3)
    FrameLayout flUploadImage3;
    @BindView(R2.id.fl_upload_image4)
    FrameLayout flUploadImage4;
    @BindView(R2.id.fl_upload_image5)
    FrameLayout flUploadImage5;
    @BindView(R2.id.fl_upload_image6)
    FrameLayout flUploadImage6;
    @BindView(R2.id.iv_upload_image1)
    ImageView ivUploadImage1;
    @BindView(R2.id.iv_upload_image2)
    ImageView ivUploadImage2;
    @BindView(R2.id.iv_upload_image3)
    ImageView ivUploadImage3;
    @BindView(R2.id.iv_upload_image4)
    ImageView ivUploadImage4;
    @BindView(R2.id.iv_upload_image5)
    ImageView ivUploadImage5;
    @BindView(R2.id.iv_upload_image6)
    ImageView ivUploadImage6;

    /**
     * Each slot passes its 1-based number to the presenter, and the same number comes back as the
     * index in onSuccessUploadImage, the handler's message code and onSuccessSave; renumbering one
     * place breaks the chain.
     */
    private void initClickListener() {
        flUploadImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mDetailBean is null until the order detail loads, so a tap before then only
                // shows the error message.
                if (mDetailBean != null) {
                    presenter.uploadImage(mActivity, 1);
                } else {
                    showErrorMsg("数据错误，请稍后再试！");
                }
            }
        });
        flUploadImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    presenter.uploadImage(mActivity, 2);
                } else {
                    showErrorMsg("数据错误，请稍后再试！");
                }
            }
        });
        flUploadImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    presenter.uploadImage(mActivity, 3);
                } else {
                    showErrorMsg("数据错误，请稍后再试！");
                }
            }
        });
        flUploadImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    presenter.uploadImage(mActivity, 4);
                } else {
                    showErrorMsg("数据错误，请稍后再试！");
                }
            }
        });

        flUploadImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    presenter.uploadImage(mActivity, 5);
                } else {
                    showErrorMsg("数据错误，请稍后再试！");
                }

            }
        });
        flUploadImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    presenter.uploadImage(mActivity, 6);
                } else {
                    showErrorMsg("数据错误，请稍后再试！");
                }
            }
        });

        // throttleFirst lets the first click in each 3-second window through and drops the rest,
        // so a double tap starts only one batch upload.
        RxView.clicks(tvSave1)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mDetailBean != null) {
                            // Passes the grid list as it stands, which may still hold the null
                            // entry used as the add tile.
                            presenter.uploadManyImages(mDatalist1);
                        } else {
                            showErrorMsg("数据错误，请稍后再试！");
                        }
                    }
                });


    }


    /**
     * Set only by onSuccessOrderDetailData; it gates every upload and save, and its order_id is
     * sent with each save.
     */
    private CommonOrderDetailBean mDetailBean;

    @Override
    public void onSuccessOrderDetailData(CommonOrderDetailBean data) {
        mDetailBean = data;

        // With no file map, the detail is still stored, so taps are allowed, but all slots and the
        // grid stay as they were.
        if (mDetailBean.getFilemap() == null){
            return;
        }

        // Each present file entry fills one slot: its URL and record id go into that slot's
        // fields, and the image is drawn with centerCrop; an absent entry leaves that slot's
        // fields null.
        if (mDetailBean.getFilemap().getCldjzs12() != null) {
            strUploadImage1 = mDetailBean.getFilemap().getCldjzs12().getUrl();
            idUploadImage1 = mDetailBean.getFilemap().getCldjzs12().getId();
            Glide.with(mActivity).load(strUploadImage1).centerCrop().into(ivUploadImage1);
        }
        if (mDetailBean.getFilemap().getCldjzs34() != null) {
            strUploadImage2 = mDetailBean.getFilemap().getCldjzs34().getUrl();
            idUploadImage2 = mDetailBean.getFilemap().getCldjzs34().getId();
            Glide.with(mActivity).load(strUploadImage2).centerCrop().into(ivUploadImage2);
        }
        if (mDetailBean.getFilemap().getSfzycjhhy() != null) {
            strUploadImage3 = mDetailBean.getFilemap().getSfzycjhhy().getUrl();
            idUploadImage3 = mDetailBean.getFilemap().getSfzycjhhy().getId();
            Glide.with(mActivity).load(strUploadImage3).centerCrop().into(ivUploadImage3);
        }
        if (mDetailBean.getFilemap().getRchy() != null) {
            strUploadImage4 = mDetailBean.getFilemap().getRchy().getUrl();
            idUploadImage4 = mDetailBean.getFilemap().getRchy().getId();
            Glide.with(mActivity).load(strUploadImage4).centerCrop().into(ivUploadImage4);
        }
        if (mDetailBean.getFilemap().getGcfp() != null) {
            strUploadImage5 = mDetailBean.getFilemap().getGcfp().getUrl();
            idUploadImage5 = mDetailBean.getFilemap().getGcfp().getId();
            Glide.with(mActivity).load(strUploadImage5).centerCrop().into(ivUploadImage5);
        }
        if (mDetailBean.getFilemap().getGdjkzms() != null) {
            strUploadImage6 = mDetailBean.getFilemap().getGdjkzms().getUrl();
            idUploadImage6 = mDetailBean.getFilemap().getGdjkzms().getId();
            Glide.with(mActivity).load(strUploadImage6).centerCrop().into(ivUploadImage6);
        }

        // The grid is rebuilt only when the URL is non-empty; idUploadImage7 is set here, but
        // strUploadImage7 is not, so it stays null until a batch upload succeeds.
        if (mDetailBean.getFilemap().getClbxd() != null && !TextUtils.isEmpty(mDetailBean.getFilemap().getClbxd().getUrl())) {
            idUploadImage7 = mDetailBean.getFilemap().getClbxd().getId();

            // Several images arrive as one comma-separated URL string. For example, "a,b,c"
            // becomes three grid entries. Empty pieces are skipped.
            if (mDetailBean.getFilemap().getClbxd().getUrl().contains(",")) {
                //多张图片，逗号分隔
                mDatalist1.clear();
                String[] temp = mDetailBean.getFilemap().getClbxd().getUrl().split(",");
                for (int i = 0; i < temp.length; i++) {
                    if (TextUtils.isEmpty(temp[i])) {
                        continue;
                    }
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(temp[i]);
                    imageBean.setLocalPath(null);
                    mDatalist1.add(imageBean);
                }

                // The add tile goes back only while fewer than 20 images are present; with 20 or
                // more pieces, the grid has no add tile.
                if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
                    mDatalist1.add(null);
                }

                imageAdapter1.notifyDataSetChanged();

            } else {
                //单张图片
                mDatalist1.clear();
                // A URL with no comma becomes a single grid entry that holds only the network
                // path.
                ImageBean imageBean = new ImageBean();
                imageBean.setNetPath(mDetailBean.getFilemap().getClbxd().getUrl());
                imageBean.setLocalPath(null);
                mDatalist1.add(imageBean);

                if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
                    mDatalist1.add(null);
                }

                imageAdapter1.notifyDataSetChanged();
            }

        }


    }

    @BindView(R2.id.recyclerView1)
    RecyclerView recyclerView1;

    @BindView(R2.id.tv_save1)
    TextView tvSave1;

    /**
     * Draws mDatalist1 directly. A null entry in that list is the add tile and always sits last
     * when present. Every change to the list below is followed by notifyDataSetChanged so the
     * adapter stays in step.
     */
    private Image2Adapter imageAdapter1;

    //保存拍照上传的图片
    private List<ImageBean> mDatalist1 = new ArrayList<>();

    /**
     * Builds a three-column grid that starts with just the add tile, and wires the picker, the
     * full-screen viewer and per-item delete to the shared list.
     */
    private void initRecyclerView1() {
        //设置布局方式
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
        recyclerView1.setLayoutManager(gridLayoutManager);

        // The list starts empty here, so this adds the add tile as its only entry.
        if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
            mDatalist1.add(null);
        }

        imageAdapter1 = new Image2Adapter(mActivity, mDatalist1);

        //BaseQuickAdapter第三方框架item点击事件
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the add tile opens the picker; tapping any other entry opens the viewer.
                if (mDatalist1.get(position) == null) {
                    int maxSize = 20;

                    // The allowance counts only real images: with 3 images plus the add tile, size
                    // is 4, so 20 - 4 + 1 = 17 more may be picked.
                    int maxSelectNum = maxSize - mDatalist1.size();

                    if (mDatalist1.contains(null)) {
                        maxSelectNum += 1;
                    }

                    //开启相册
                    PictureSelectorUtils.SelectManyPicture(mActivity, maxSelectNum, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (mDatalist1.contains(null)) {
                                // size still counts the add tile, so 21 here means 20 real images:
                                // with 4 entries and 17 picks, the tile is removed and 20 images
                                // remain with no tile.
                                if ((mDatalist1.size() + result.size()) >= 21) {
                                    //不能再次添加图片了
                                    mDatalist1.remove(null);

                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean bean = new ImageBean();
                                        // Picked images keep only a local path; the network path
                                        // is left null until an upload supplies one.
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        bean.setNetPath(null);
                                        mDatalist1.add(bean);
                                    }

                                    imageAdapter1.notifyDataSetChanged();
                                } else {
                                    // Below the limit, the tile is taken out, the picks are
                                    // appended after the existing images, and the tile is put back
                                    // at the end so it stays last.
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
                    //浏览查看大图
                    List<Object> list = new ArrayList<>();
                    // Builds the viewer's source list from the real entries, preferring the local
                    // path over the network path; the tapped position matches its index here
                    // because the add tile is last.
                    for (int i = 0; i < mDatalist1.size(); i++) {
                        if (mDatalist1.get(i) != null) {

                            if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                                list.add(mDatalist1.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                                list.add(mDatalist1.get(i).getNetPath());
                            }

                        }
                    }

                    // The tapped cell's image view is the zoom origin, and the adapter position is
                    // the starting page.
                    new XPopup.Builder(mActivity)
                            .asImageViewer(view.findViewById(R.id.iv_image), position,
                                    list, new OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                            // The source is the cell of the page the viewer
                                            // shows, when that cell is laid out.
                                            View itemView = recyclerView1.getLayoutManager().findViewByPosition(position);
                                            if (itemView != null) {
                                                popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                            }
                                        }
                                    }, new ImageLoader()).show();

                }
            }
        });

        //BaseQuickAdapter第三方框架 item子view点击事件
        imageAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete icon acts here. After a removal, the add tile is restored if it
                // was missing; for example, deleting one of 20 images leaves 19, so the tile is
                // appended again.
                if (view.getId() == R.id.iv_del) {
                    mDatalist1.remove(position);
                    if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
                        mDatalist1.add(null);
                    }
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        });

        // The adapter is attached only after both listeners are set, so the first layout already
        // responds to taps.
        recyclerView1.setAdapter(imageAdapter1);

    }

    /**
     * Each slot keeps three values: the current image URL, taken from the order detail or from the
     * latest upload; the existing file record id from the detail, which stays null if the slot had
     * none; and a fixed code sent to saveOrderData. The codes match the file-map getters read in
     * onSuccessOrderDetailData, and the seventh trio belongs to the grid.
     */
    private String strUploadImage1 = null;
    private String idUploadImage1 = null;
    private String codeUploadImage1 = "cldjzs12";
    private String strUploadImage2 = null;
    private String idUploadImage2 = null;
    private String codeUploadImage2 = "cldjzs34";
    private String strUploadImage3 = null;
    private String idUploadImage3 = null;
    private String codeUploadImage3 = "sfzycjhhy";
    private String strUploadImage4 = null;
    private String idUploadImage4 = null;
    private String codeUploadImage4 = "rchy";
    private String strUploadImage5 = null;
    private String idUploadImage5 = null;
    private String codeUploadImage5 = "gcfp";
    private String strUploadImage6 = null;
    private String idUploadImage6 = null;
    private String codeUploadImage6 = "gdjkzms";
    private String strUploadImage7 = null;
    private String idUploadImage7 = null;
    private String codeUploadImage7 = "clbxd";


    /**
     * Built with the no-argument constructor during field initialization, so it is bound to the
     * activity's main looper. Posting a message therefore runs saveOrderData on the main thread on
     * a later loop turn, whichever thread the upload callback used.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message codes 1 to 7 each save one slot's URL under its code, with the order id from
            // mDetailBean and the fixed value "1"; if the detail is gone, the save is skipped.
            if (msg.what == 1) {
                //上传成功后，保存信息
                if (mDetailBean != null) {
                    presenter.saveOrderData(1, mDetailBean.getOrder_id(), idUploadImage1, codeUploadImage1, "1", strUploadImage1);
                }
            } else if (msg.what == 2) {
                if (mDetailBean != null) {
                    presenter.saveOrderData(2, mDetailBean.getOrder_id(), idUploadImage2, codeUploadImage2, "1", strUploadImage2);
                }
            } else if (msg.what == 3) {
                if (mDetailBean != null) {
                    presenter.saveOrderData(3, mDetailBean.getOrder_id(), idUploadImage3, codeUploadImage3, "1", strUploadImage3);
                }
            } else if (msg.what == 4) {
                if (mDetailBean != null) {
                    presenter.saveOrderData(4, mDetailBean.getOrder_id(), idUploadImage4, codeUploadImage4, "1", strUploadImage4);
                }
            } else if (msg.what == 5) {
                if (mDetailBean != null) {
                    presenter.saveOrderData(5, mDetailBean.getOrder_id(), idUploadImage5, codeUploadImage5, "1", strUploadImage5);
                }
            } else if (msg.what == 6) {
                if (mDetailBean != null) {
                    presenter.saveOrderData(6, mDetailBean.getOrder_id(), idUploadImage6, codeUploadImage6, "1", strUploadImage6);
                }
            } else if (msg.what == 7) {
                if (mDetailBean != null) {
                    presenter.saveOrderData(7, mDetailBean.getOrder_id(), idUploadImage7, codeUploadImage7, "1", strUploadImage7);
                }
            }
        }
    };

    @Override
    public void onSuccessUploadImage(int index, String todo, String strImage) {
        // Only indexes 1 to 6 are recorded; any other index is ignored and nothing is saved.
        if (index == 1) {
            strUploadImage1 = strImage;
            // The URL is stored before the message is sent, because the handler reads the field,
            // not the message.
            handler.sendEmptyMessage(1);
        } else if (index == 2) {
            strUploadImage2 = strImage;
            handler.sendEmptyMessage(2);
        } else if (index == 3) {
            strUploadImage3 = strImage;
            handler.sendEmptyMessage(3);
        } else if (index == 4) {
            strUploadImage4 = strImage;
            handler.sendEmptyMessage(4);
        } else if (index == 5) {
            strUploadImage5 = strImage;
            handler.sendEmptyMessage(5);
        } else if (index == 6) {
            strUploadImage6 = strImage;
            handler.sendEmptyMessage(6);
        }
    }

    @Override
    public void onSuccessSave(int index) {
        //保存成功后，显示图片
        if (index == 1) {
            Glide.with(mActivity).load(strUploadImage1).centerCrop().into(ivUploadImage1);
        } else if (index == 2) {
            Glide.with(mActivity).load(strUploadImage2).centerCrop().into(ivUploadImage2);
        } else if (index == 3) {
            Glide.with(mActivity).load(strUploadImage3).centerCrop().into(ivUploadImage3);
        } else if (index == 4) {
            Glide.with(mActivity).load(strUploadImage4).centerCrop().into(ivUploadImage4);
        } else if (index == 5) {
            Glide.with(mActivity).load(strUploadImage5).centerCrop().into(ivUploadImage5);
        } else if (index == 6) {
            Glide.with(mActivity).load(strUploadImage6).centerCrop().into(ivUploadImage6);
        }
    }

    @Override
    public void onSuccessUploadManyImage(String netURL) {
        // The batch result is kept as one string and saved through message 7 under code clbxd,
        // reusing the record id taken from the order detail.
        strUploadImage7 = netURL;
        handler.sendEmptyMessage(7);
    }
}
