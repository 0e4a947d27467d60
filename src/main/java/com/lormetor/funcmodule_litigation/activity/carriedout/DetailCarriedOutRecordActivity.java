/*
 * Shows one recorded enforcement measure in read-only form, taken from a serialized
 * ListLegalExecuteBean passed in the intent. getParams_2 pulls the bean out of the intent, then
 * initData picks the sections to show from the bean's type and fills them. Types "1" and "4" show
 * payback amounts and the first image grid. Types "2", "3" and "99" show a video preview and the
 * second image grid, and "3" adds detention dates. Two twin methods build the grids: each parses
 * the bean's comma-separated imgs string into ImageBean items and opens a zoomable XPopup image
 * viewer on tap.
 */
package com.lormetor.funcmodule_litigation.activity.carriedout;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.ImageDisplay2Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.bean.ListLegalExecuteBean;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

public class DetailCarriedOutRecordActivity extends BaseActivity {

    /**
     * Each view is bound by the integer id in its annotation, so these numbers must match the ids
     * of the views in the layout from provideContentViewId.
     */
    @BindView(3817)
    View viewStatusBarPlaceholder;
    @BindView(3071)
    ImageView ivTitleBarLeftback;
    @BindView(3188)
    LinearLayout llTitleBarLeftback;
    @BindView(3768)
    TextView tvTitleBarContent;
    @BindView(3769)
    TextView tvTitleBarRigthAction;
    @BindView(3072)
    ImageView ivTitleBarRigthAction;
    @BindView(3189)
    LinearLayout llTitleBarRigthAction;
    @BindView(3190)
    RelativeLayout llTitleBarRoot;
    @BindView(3734)
    TextView tvSelectResults;
    @BindView(3177)
    LinearLayout llSelectResults;
    @BindView(3178)
    LinearLayout llSelectStartDate;
    @BindView(3751)
    TextView tvStartDate;
    @BindView(3169)
    LinearLayout llSelectEndDate;
    @BindView(3618)
    TextView tvEndDate;
    @BindView(2826)
    EditText etDetailedDescription;
    @BindView(3337)
    RecyclerView recyclerViewImage1;
    @BindView(2866)
    EditText etRecoverTheamountofLiquidatedDamages;
    @BindView(2865)
    EditText etRecoverTheAdvanceAmount;
    @BindView(3144)
    LinearLayout llPayback;
    @BindView(3338)
    RecyclerView recyclerViewImage2;
    @BindView(3132)
    LinearLayout llImages;
    @BindView(3075)
    ImageView ivVideo;
    @BindView(2930)
    FrameLayout flVideo;
    @BindView(3194)
    LinearLayout llVideo;
    @BindView(3151)
    LinearLayout llResultTime;
    /**
     * Set in getParams_2. It is null if the intent has no extra under "ListLegalExecuteBean", in
     * which case initData sets only the title.
     */
    private ListLegalExecuteBean mBean;
    /**
     * Backing list for the first grid. Only initRecyclerView1 fills it, and it is read again on
     * every tap to build the viewer's path list.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    private ImageDisplay2Adapter imageAdapter1;
    private String strUploadImage1 = null;
    /**
     * Backing list for the second grid, with the same role, filled by initRecyclerView2.
     */
    private List<ImageBean> mDatalist2 = new ArrayList<>();
    private ImageDisplay2Adapter imageAdapter2;
    private String strUploadImage2 = null;

    /**
     * The sender must put a Serializable of exactly this type under this key, since the cast
     * throws ClassCastException for any other type.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        mBean = (ListLegalExecuteBean) getIntent().getSerializableExtra("ListLegalExecuteBean");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_detail_carried_out_record_layout;
    }

    /**
     * Chooses sections by comparing getType() as a string. Writing "1".equals(...) means a null
     * type matches no branch instead of throwing. Any type other than "1", "2", "3", "4" or "99"
     * leaves every section at its layout default, and only the description is filled.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("执行措施");

        if (mBean != null) {
            // Type "1" is payback ("回款"). The amount fields are visible; the video, image and
            // result-time sections are hidden; and images go to the first grid.
            if ("1".equals(mBean.getType())) {
                llPayback.setVisibility(View.VISIBLE);
                llVideo.setVisibility(View.GONE);
                llImages.setVisibility(View.GONE);
                llResultTime.setVisibility(View.GONE);
                tvSelectResults.setText("回款");
                etRecoverTheAdvanceAmount.setText(mBean.getHsdkje());
                etRecoverTheamountofLiquidatedDamages.setText(mBean.getHswyje());
                etDetailedDescription.setText(mBean.getMsg());
                initRecyclerView1();
            }
            else if ("2".equals(mBean.getType())) {
                llPayback.setVisibility(View.GONE);
                llVideo.setVisibility(View.VISIBLE);
                llImages.setVisibility(View.VISIBLE);
                llResultTime.setVisibility(View.GONE);
                tvSelectResults.setText("扣押车辆");
                // Glide loads the getVideos() value into ivVideo as its preview. Tapping the frame
                // hands the same value to PictureSelector's external video player.
                Glide.with(mActivity).load(mBean.getVideos()).into(ivVideo);
                flVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PictureSelector.create(mActivity).externalPictureVideo(mBean.getVideos());
                    }
                });
                initRecyclerView2();
                etDetailedDescription.setText(mBean.getMsg());
            }
            else if ("3".equals(mBean.getType())) {
                llPayback.setVisibility(View.GONE);
                llVideo.setVisibility(View.VISIBLE);
                llImages.setVisibility(View.VISIBLE);
                llResultTime.setVisibility(View.VISIBLE);
                tvSelectResults.setText("拘留");
                tvStartDate.setText(mBean.getJlrqstart());
                tvEndDate.setText(mBean.getJlrqend());
                Glide.with(mActivity).load(mBean.getVideos()).into(ivVideo);
                flVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PictureSelector.create(mActivity).externalPictureVideo(mBean.getVideos());
                    }
                });
                initRecyclerView2();
                etDetailedDescription.setText(mBean.getMsg());
            } else if ("4".equals(mBean.getType())) {
                llPayback.setVisibility(View.VISIBLE);
                llVideo.setVisibility(View.GONE);
                llImages.setVisibility(View.GONE);
                llResultTime.setVisibility(View.GONE);
                tvSelectResults.setText("拍卖结果");
                etRecoverTheAdvanceAmount.setText(mBean.getHsdkje());
                etRecoverTheamountofLiquidatedDamages.setText(mBean.getHswyje());
                etDetailedDescription.setText(mBean.getMsg());
                initRecyclerView1();
                etDetailedDescription.setText(mBean.getMsg());
            } else if ("99".equals(mBean.getType())) {
                llPayback.setVisibility(View.GONE);
                llVideo.setVisibility(View.VISIBLE);
                llImages.setVisibility(View.VISIBLE);
                llResultTime.setVisibility(View.GONE);
                tvSelectResults.setText("其他");
                tvEndDate.setText(mBean.getJlrqend());
                Glide.with(mActivity).load(mBean.getVideos()).into(ivVideo);
                flVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PictureSelector.create(mActivity).externalPictureVideo(mBean.getVideos());
                    }
                });
                initRecyclerView2();
            }
            // Runs for every non-null bean whatever its type, so the description always comes from
            // getMsg().
            etDetailedDescription.setText(mBean.getMsg());
        }
    }

    /**
     * Sets up the first grid with three columns, then fills it from mBean.getImgs(). The tap
     * handler is attached before any data is added, so it reads mDatalist1 at tap time rather than
     * capturing its contents.
     */
    private void initRecyclerView1() {
        recyclerViewImage1.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter1 = new ImageDisplay2Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Builds the viewer's path list. A non-empty local path is taken before the net
                // path, and null items or items with neither path are skipped. Items built below
                // have a null local path, so imgs "a,b" gives ["a", "b"].
                List<Object> imgList = new ArrayList<>();
                for (int i = 0; i < mDatalist1.size(); i++) {
                    if (mDatalist1.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                            imgList.add(mDatalist1.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                            imgList.add(mDatalist1.get(i).getNetPath());
                        }
                    }
                }
                // The tapped cell's iv_image is the source view for the viewer. onSrcViewUpdate
                // hands back the cell of the page the viewer moves to.
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image),
                                position, imgList, new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // findViewByPosition returns null when the cell at that
                                        // position is not laid out, such as when it is scrolled
                                        // off screen. The viewer then keeps its previous source
                                        // view.
                                        View itemView = recyclerViewImage1.getLayoutManager().findViewByPosition(position);
                                        if (itemView != null) {
                                            popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                        }
                                    }
                                },
                                new ImageLoader())
                        .show();
            }
        });
        recyclerViewImage1.setAdapter(imageAdapter1);

        // A null or empty imgs string leaves the grid empty.
        if (mBean != null && !TextUtils.isEmpty(mBean.getImgs())) {
            String netPath;
            // 有多张图片
            if (mBean.getImgs().contains(",")) {
                // The list is cleared before adding, so repeated calls do not stack duplicate
                // items.
                mDatalist1.clear();
                // Empty pieces are skipped. So "a,b," and ",a,b" both yield two items.
                String[] splitString = mBean.getImgs().split(",");
                for (int i = 0; i < splitString.length; i++) {
                    if (TextUtils.isEmpty(splitString[i])) {
                        continue;
                    }
                    netPath = splitString[i];
                    ImageBean bean = new ImageBean();
                    bean.setNetPath(netPath);
                    bean.setLocalPath(null);
                    mDatalist1.add(bean);
                }
                // The list is filled after setAdapter, so the grid is told to redraw once all
                // items are added.
                imageAdapter1.notifyDataSetChanged();
            } else {
                // Without a comma the whole string is one image, so "x.jpg" gives a single item.
                mDatalist1.clear();
                netPath = mBean.getImgs();
                ImageBean bean = new ImageBean();
                bean.setNetPath(netPath);
                bean.setLocalPath(null);
                mDatalist1.add(bean);
                imageAdapter1.notifyDataSetChanged();
            }
        }
    }


    /**
     * Builds the second grid the same way as initRecyclerView1, for types "2", "3" and "99". It
     * parses the same getImgs() string into mDatalist2.
     */
    private void initRecyclerView2() {
        recyclerViewImage2.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter2 = new ImageDisplay2Adapter(mActivity, mDatalist2);
        imageAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Uses the same path rule as the first grid: the local path wins, then the net
                // path, and null or pathless items are left out.
                List<Object> imgList = new ArrayList<>();
                for (int i = 0; i < mDatalist2.size(); i++) {
                    if (mDatalist2.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist2.get(i).getLocalPath())) {
                            imgList.add(mDatalist2.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist2.get(i).getNetPath())) {
                            imgList.add(mDatalist2.get(i).getNetPath());
                        }
                    }
                }
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image),
                                position, imgList, new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // Returns null for cells that are not on screen, and the
                                        // viewer's source view is then left unchanged.
                                        View itemView = recyclerViewImage2.getLayoutManager().findViewByPosition(position);
                                        if (itemView != null) {
                                            popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                        }
                                    }
                                },
                                new ImageLoader())
                        .show();
            }
        });
        recyclerViewImage2.setAdapter(imageAdapter2);

        if (mBean != null && !TextUtils.isEmpty(mBean.getImgs())) {
            String netPath;
            // 有多张图片
            if (mBean.getImgs().contains(",")) {
                mDatalist2.clear();
                // Empty pieces are skipped below, so "a,,b" yields two items.
                String[] splitString = mBean.getImgs().split(",");
                for (int i = 0; i < splitString.length; i++) {
                    if (TextUtils.isEmpty(splitString[i])) {
                        continue;
                    }
                    netPath = splitString[i];
                    ImageBean bean = new ImageBean();
                    bean.setNetPath(netPath);
                    bean.setLocalPath(null);
                    mDatalist2.add(bean);
                }
                imageAdapter2.notifyDataSetChanged();
            } else {
                // A single path without a comma becomes one item. Clearing first keeps repeated
                // calls from stacking items.
                mDatalist2.clear();
                netPath = mBean.getImgs();
                ImageBean bean = new ImageBean();
                bean.setNetPath(netPath);
                bean.setLocalPath(null);
                mDatalist2.add(bean);
                imageAdapter2.notifyDataSetChanged();
            }
        }
    }
}
