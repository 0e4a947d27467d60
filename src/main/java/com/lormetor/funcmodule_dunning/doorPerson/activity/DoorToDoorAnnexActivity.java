/*
 * Shows the attachment images of one order. The order id comes from the launching intent, the
 * presenter is asked for all files of that order, and its answer arrives in onSuccessFile. Six
 * documents go into fixed image views, and each opens a full-screen viewer on tap once a result is
 * held in mBean. The other images go into two four-column grids. Their lists are refilled by
 * onSuccessFile, partly from comma-separated URL strings, and tapping a cell opens a paging viewer
 * over that grid's images. initData builds both grids before asking for data, so the adapters
 * exist when the result calls notifyDataSetChanged on them.
 */
package com.lormetor.funcmodule_dunning.doorPerson.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.ImageDisplay3Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.doorPerson.bean.AllFilesBean;
import com.lormetor.funcmodule_dunning.doorPerson.presenter.DoorToDoorAnnexPresenter;
import com.lormetor.funcmodule_dunning.doorPerson.view.DoorToDoorAnnexView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view side of DoorToDoorAnnexPresenter; presenter and mActivity are not declared
 * here, so they come from BaseActivity, which also drives the getParams_2 and initData hooks
 * overridden below.
 */
public class DoorToDoorAnnexActivity extends BaseActivity<DoorToDoorAnnexPresenter> implements DoorToDoorAnnexView{
    /**
     * The annotated views are filled in by DoorToDoorAnnexActivity_ViewBinding, which writes these
     * fields directly, so they must stay non-private.
     */
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.llTitleSearch)
    LinearLayout llTitleSearch;
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.ivKehuxinxibiao)
    ImageView ivKehuxinxibiao;
    @BindView(R2.id.recyclerView_shenfenzheng)
    RecyclerView recyclerViewShenfenzheng;
    @BindView(R2.id.ivhukouben)
    ImageView ivhukouben;
    @BindView(R2.id.ivkehugaozhishu)
    ImageView ivkehugaozhishu;
    @BindView(R2.id.ivJiehunzheng)
    ImageView ivJiehunzheng;
    @BindView(R2.id.recyclerView_danbaohetong)
    RecyclerView recyclerViewDanbaohetong;
    @BindView(R2.id.ivZhudairen)
    ImageView ivZhudairen;
    @BindView(R2.id.ivDaben)
    ImageView ivDaben;
    private String orderId;// 订单Id
    /**
     * Latest non-null result from onSuccessFile; it is null until the first one arrives, so the
     * six image click handlers do nothing before then.
     */
    private AllFilesBean mBean;
    /**
     * Backing list of the first grid, handed to its adapter in initRecyclerView; onSuccessFile
     * clears and refills this same object rather than replacing it.
     */
    private List<ImageBean> mDatalist_shenfenzheng = new ArrayList<>();
    /**
     * Backing list of the second grid, handed to its adapter in initRecyclerView2; onSuccessFile
     * clears it only when getDbcnh has a URL.
     */
    private List<ImageBean> mDatalist_danbaohetong = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_door_to_door_annex_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Null when the launching intent carries no "orderId" extra; the value is passed as is to
        // presenter.getAllFiles.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public DoorToDoorAnnexPresenter createPresenter() {
        return new DoorToDoorAnnexPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);


        setTitleBar("附件");
        // Both grids and their adapters are built before the request at the end of this method,
        // because onSuccessFile calls notifyDataSetChanged on those adapters.
        initRecyclerView();
        initRecyclerView2();
        // Each fixed image opens a single-image viewer on tap, with the tapped view as the source
        // for the animation; the tap is ignored while no result is held or when the result lacks
        // that document.
        ivKehuxinxibiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mBean!=null){
                    if(mBean.getJcxxb()!=null){
                        new XPopup.Builder(mActivity)
                                .asImageViewer(ivKehuxinxibiao,
                                        mBean.getJcxxb().getUrl()
                                        , new ImageLoader())
                                .show();
                    }
                }
            }
        });
        ivhukouben.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mBean!=null){
                    if(mBean.getJzhjzm()!=null){
                        new XPopup.Builder(mActivity)
                                .asImageViewer(ivhukouben,
                                        mBean.getJzhjzm().getUrl()
                                        , new ImageLoader())
                                .show();
                    }
                }
            }
        });
        ivkehugaozhishu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mBean!=null){
                    if(mBean.getKhgzs()!=null){
                        new XPopup.Builder(mActivity)
                                .asImageViewer(ivkehugaozhishu,
                                        mBean.getKhgzs().getUrl()
                                        , new ImageLoader())
                                .show();
                    }
                }
            }
        });
        ivJiehunzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mBean!=null){
                    if(mBean.getHyzkzm()!=null){
                        new XPopup.Builder(mActivity)
                                .asImageViewer(ivJiehunzheng,
                                        mBean.getHyzkzm().getUrl()
                                        , new ImageLoader())
                                .show();
                    }
                }
            }
        });
        ivZhudairen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mBean!=null){
                    if(mBean.getRlzmz()!=null){
                        new XPopup.Builder(mActivity)
                                .asImageViewer(ivZhudairen,
                                        mBean.getRlzmz().getUrl()
                                        , new ImageLoader())
                                .show();
                    }
                }
            }
        });
        ivDaben.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mBean!=null){
                    if(mBean.getCldjzs()!=null){
                        new XPopup.Builder(mActivity)
                                .asImageViewer(ivDaben,
                                        mBean.getCldjzs().getUrl()
                                        , new ImageLoader())
                                .show();
                    }
                }
            }
        });
        // Requests all files for the order; the answer comes back through onSuccessFile.
        presenter.getAllFiles(orderId);

    }

    /**
     * Adapter of the first grid; created in initRecyclerView and redrawn by onSuccessFile.
     */
    private ImageDisplay3Adapter imageAdapter_shenfenzheng;

    private void initRecyclerView() {
        // 创建适配器
        recyclerViewShenfenzheng.setLayoutManager(new GridLayoutManager(mActivity, 4));
        // The GridLayoutManager set above, four cells per row, is also what onSrcViewUpdate asks
        // for a cell's view by adapter position.
        imageAdapter_shenfenzheng = new ImageDisplay3Adapter(mActivity, mDatalist_shenfenzheng);
        imageAdapter_shenfenzheng.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 收集所有图片路径，本地路径优先
                ArrayList<Object> list = new ArrayList<Object>();
                // Null entries and entries with no path are skipped, so viewer pages can stop
                // matching cells; index finds the tapped cell's page and positions maps each page
                // back to its adapter position.
                int index = 0;
                List<Integer> positions = new ArrayList<>();
                for (int k = 0; k < mDatalist_shenfenzheng.size(); k++) {
                    if (k == position) {
                        // Reading list.size() before the add at k gives the number of paths kept
                        // ahead of the tapped entry. Example: entries [A, null, B] and a tap on 2;
                        // A is kept, null is skipped, at k=2 index becomes 1 and B is added, so
                        // the viewer opens on page 1 and positions is [0, 2].
                        index = list.size();
                    }
                    if (mDatalist_shenfenzheng.get(k) != null) {
                        // A local path wins over a network path; an entry with neither is left out
                        // of both list and positions.
                        if (!TextUtils.isEmpty(mDatalist_shenfenzheng.get(k).getLocalPath())) {
                            list.add(mDatalist_shenfenzheng.get(k).getLocalPath());
                            positions.add(k);
                        } else if (!TextUtils.isEmpty(mDatalist_shenfenzheng.get(k).getNetPath())) {
                            list.add(mDatalist_shenfenzheng.get(k).getNetPath());
                            positions.add(k);
                        }
                    }
                }
                XPopup.Builder builder = new XPopup.Builder(mActivity);
                // index, the tapped cell's place among the kept paths, is the page the viewer opens
                // on. The source view for the open and close animation is the image of the cell of
                // the page showing, when that cell is laid out.
                builder.asImageViewer((ImageView) view.findViewById(R.id.iv_image), index, list,
                        new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // The page number goes through positions to the adapter position;
                                // findViewByPosition returns null for a cell that is not laid out,
                                // for example scrolled away, and then updateSrcView is not called.
                                View itemView = recyclerViewShenfenzheng.getLayoutManager().findViewByPosition(positions.get(position));
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader()).show();
            }
        });
        recyclerViewShenfenzheng.setAdapter(imageAdapter_shenfenzheng);
    }
    /**
     * Adapter of the second grid; created in initRecyclerView2 and redrawn by onSuccessFile.
     */
    private ImageDisplay3Adapter imageAdapter_danbaohetong;
    private void initRecyclerView2() {
        // 创建适配器
        recyclerViewDanbaohetong.setLayoutManager(new GridLayoutManager(mActivity, 4));
        imageAdapter_danbaohetong = new ImageDisplay3Adapter(mActivity, mDatalist_danbaohetong);
        imageAdapter_danbaohetong.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 收集所有图片路径，本地路径优先
                ArrayList<Object> list = new ArrayList<Object>();
                int index = 0;
                List<Integer> positions = new ArrayList<>();
                // Same path collection as the first grid: local path first, empty entries skipped,
                // index counted before the add.
                for (int k = 0; k < mDatalist_danbaohetong.size(); k++) {
                    if (k == position) {
                        index = list.size();
                    }
                    if (mDatalist_danbaohetong.get(k) != null) {
                        if (!TextUtils.isEmpty(mDatalist_danbaohetong.get(k).getLocalPath())) {
                            list.add(mDatalist_danbaohetong.get(k).getLocalPath());
                            positions.add(k);
                        } else if (!TextUtils.isEmpty(mDatalist_danbaohetong.get(k).getNetPath())) {
                            list.add(mDatalist_danbaohetong.get(k).getNetPath());
                            positions.add(k);
                        }
                    }
                }
                XPopup.Builder builder = new XPopup.Builder(mActivity);
                // Same page mapping as the first grid, resolved against recyclerViewDanbaohetong's
                // layout manager.
                builder.asImageViewer((ImageView) view.findViewById(R.id.iv_image), index, list,
                        new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                View itemView = recyclerViewDanbaohetong.getLayoutManager().findViewByPosition(positions.get(position));
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader()).show();
            }
        });
        recyclerViewDanbaohetong.setAdapter(imageAdapter_danbaohetong);
    }
    @Override
    public void onSuccessFile(AllFilesBean allFilesBean) {
        // A null result is ignored, and mBean keeps any earlier value.
        if(allFilesBean!=null){

            mBean = allFilesBean;

            // Each fixed image is loaded only when its document has a non-empty URL; otherwise
            // Glide is not called and the view keeps what it showed before.
            if(allFilesBean.getJcxxb()!=null && !TextUtils.isEmpty(allFilesBean.getJcxxb().getUrl())){
                Glide.with(mActivity).load(allFilesBean.getJcxxb().getUrl()).into(ivKehuxinxibiao);
            }
            if(allFilesBean.getJzhjzm()!=null && !TextUtils.isEmpty(allFilesBean.getJzhjzm().getUrl())){
                Glide.with(mActivity).load(allFilesBean.getJzhjzm().getUrl()).into(ivhukouben);
            }
            if(allFilesBean.getKhgzs()!=null && !TextUtils.isEmpty(allFilesBean.getKhgzs().getUrl())){
                Glide.with(mActivity).load(allFilesBean.getKhgzs().getUrl()).into(ivkehugaozhishu);
            }
            if(allFilesBean.getHyzkzm()!=null && !TextUtils.isEmpty(allFilesBean.getHyzkzm().getUrl())){
                Glide.with(mActivity).load(allFilesBean.getHyzkzm().getUrl()).into(ivJiehunzheng);
            }
            if(allFilesBean.getRlzmz()!=null && !TextUtils.isEmpty(allFilesBean.getRlzmz().getUrl())){
                Glide.with(mActivity).load(allFilesBean.getRlzmz().getUrl()).into(ivZhudairen);
            }
            if(allFilesBean.getCldjzs()!=null && !TextUtils.isEmpty(allFilesBean.getCldjzs().getUrl())){
                Glide.with(mActivity).load(allFilesBean.getCldjzs().getUrl()).into(ivDaben);
            }

            // The first grid is rebuilt on every result in this order: the getSfzzm image, the
            // getSfzfm image, then the pieces of getPeioufile, then the pieces of
            // getDanbaorenfile.
            mDatalist_shenfenzheng.clear();
            if(allFilesBean.getSfzzm()!=null && !TextUtils.isEmpty(allFilesBean.getSfzzm().getUrl())){
                ImageBean mImageBean = new ImageBean();
                mImageBean.setNetPath(allFilesBean.getSfzzm().getUrl());
                // The local path is left null so the grid tap handler falls back to the network
                // path.
                mImageBean.setLocalPath(null);
                mDatalist_shenfenzheng.add(mImageBean);
            }
            if(allFilesBean.getSfzfm()!=null && !TextUtils.isEmpty(allFilesBean.getSfzfm().getUrl())){
                ImageBean mImageBean = new ImageBean();
                mImageBean.setNetPath(allFilesBean.getSfzfm().getUrl());
                mImageBean.setLocalPath(null);
                mDatalist_shenfenzheng.add(mImageBean);
            }
            if(allFilesBean.getPeioufile()!=null && !TextUtils.isEmpty(allFilesBean.getPeioufile().getUrl())){
                // A comma-separated URL becomes one entry per piece, so "a,b" gives two entries.
                // String.split drops trailing empty pieces, so "a,b," also gives two, but an inner
                // empty piece as in "a,,b" adds an entry with an empty path, which the tap handler
                // then skips.
                if(allFilesBean.getPeioufile().getUrl().contains(",")){
                    String[] width;
                    width = allFilesBean.getPeioufile().getUrl().split(",");
                    for (int k = 0; k < width.length; k++) {
                        ImageBean mImageBean = new ImageBean();
                        mImageBean.setNetPath(width[k]);
                        mImageBean.setLocalPath(null);
                        mDatalist_shenfenzheng.add(mImageBean);
                    }
                }else{
                    ImageBean mImageBean = new ImageBean();
                    mImageBean.setNetPath(allFilesBean.getPeioufile().getUrl());
                    mImageBean.setLocalPath(null);
                    mDatalist_shenfenzheng.add(mImageBean);
                }
            }

            if(allFilesBean.getDanbaorenfile()!=null && !TextUtils.isEmpty(allFilesBean.getDanbaorenfile().getUrl())){
                // Same splitting as above; these entries also go into the first grid's list, after
                // the ones from getPeioufile.
                if(allFilesBean.getDanbaorenfile().getUrl().contains(",")){
                    String[] width = allFilesBean.getDanbaorenfile().getUrl().split(",");

                    for (int k = 0; k < width.length; k++) {
                        ImageBean mImageBean = new ImageBean();
                        mImageBean.setNetPath(width[k]);
                        mImageBean.setLocalPath(null);
                        mDatalist_shenfenzheng.add(mImageBean);
                    }
                }else{
                    ImageBean mImageBean = new ImageBean();
                    mImageBean.setNetPath(allFilesBean.getDanbaorenfile().getUrl());
                    mImageBean.setLocalPath(null);
                    mDatalist_shenfenzheng.add(mImageBean);
                }
            }

            // One redraw after all four sources have been appended to the list.
            imageAdapter_shenfenzheng.notifyDataSetChanged();

            // The second grid's list is cleared only inside this branch, so when getDbcnh is null
            // or has an empty URL the entries from an earlier result stay shown.
            if(allFilesBean.getDbcnh()!=null && !TextUtils.isEmpty(allFilesBean.getDbcnh().getUrl())){
                if(allFilesBean.getDbcnh().getUrl().contains(",")){
                    String[] width;
                    mDatalist_danbaohetong.clear();
                    width = allFilesBean.getDbcnh().getUrl().split(",");

                    for (int k = 0; k < width.length; k++) {
                        ImageBean mImageBean = new ImageBean();
                        mImageBean.setNetPath(width[k]);
                        mImageBean.setLocalPath(null);
                        mDatalist_danbaohetong.add(mImageBean);
                    }
                    imageAdapter_danbaohetong.notifyDataSetChanged();
                }else{
                    mDatalist_danbaohetong.clear();
                    ImageBean mImageBean = new ImageBean();
                    mImageBean.setNetPath(allFilesBean.getDbcnh().getUrl());
                    mImageBean.setLocalPath(null);
                    mDatalist_danbaohetong.add(mImageBean);
                    imageAdapter_danbaohetong.notifyDataSetChanged();
                }
            }
        }
    }
}
