/*
 * Shows the sale details of one warehousing order as a read-only form: the sale price, two fees, a
 * note and two image grids. getParams_2 reads the order type, mainId and warehousingId from the
 * intent. initData then sets the title and the visibility of the llWt section from the type,
 * builds both grids, and asks the presenter for details by warehousingId. onSuccessApplayDetail
 * copies the returned bean into the text fields and rebuilds the two image lists. Tapping a grid
 * cell opens an XPopup viewer over every image in that grid.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.activity;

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
import com.lormetor.funcmodule_carmanagement.R;
import com.lormetor.funcmodule_carmanagement.R2;
import com.lormetor.funcmodule_carmanagement.outofStock.bean.OutofStockReviewBean;
import com.lormetor.funcmodule_carmanagement.vehicle.presenter.VehiclesInthelibraryDetailPresenter;
import com.lormetor.funcmodule_carmanagement.vehicle.view.VehiclesInthelibraryDetailView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

public class ResultDetailSaleActivity extends BaseActivity<VehiclesInthelibraryDetailPresenter>implements VehiclesInthelibraryDetailView{
    /**
     * Title bar and form views, set by the matching binding class before initData runs.
     */
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.et_sale_price)
    EditText etSalePrice;
    @BindView(R2.id.recyclerView_image1)
    RecyclerView recyclerViewImage1;
    @BindView(R2.id.recyclerView_image2)
    RecyclerView recyclerViewImage2;
    @BindView(R2.id.et_big_input)
    EditText etBigInput;
    @BindView(R2.id.et_commission_fee)
    EditText etCommissionFee;
    @BindView(R2.id.et_other_fee)
    EditText etOtherFee;
    /**
     * Section shown only when mType is "4".
     */
    @BindView(R2.id.ll_wt)
    LinearLayout llWt;
    // 图片
    private ImageDisplay2Adapter imageAdapter1;
    /**
     * Backs imageAdapter1 and is rebuilt from the comma-separated getSalePayImg string; the grid
     * is refreshed through notifyDataSetChanged after each rebuild.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    private String strUploadImage1=null;

    private ImageDisplay2Adapter imageAdapter2;
    /**
     * Backs imageAdapter2 and is rebuilt from the getSaleHtTmgs list.
     */
    private List<ImageBean> mDatalist2 = new ArrayList<>();
    private String strUploadImage2=null;


    private String warehousingId; //入库单id
    private String mType; //入库方式
    private String mainId; //公共详情id

    @Override
    public void getParams_2(){
        super.getParams_2();

        // initData branches on mType, so it must be set here first; a null or other value shows
        // the generic title with llWt hidden.
        mType=getIntent().getStringExtra("type");
        mainId=getIntent().getStringExtra("mainId");
        warehousingId=getIntent().getStringExtra("warehousingId");
    }
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_direct_sale_detail;
    }

    /**
     * Titles and llWt visibility depend on mType: "2" and any unknown value hide llWt, and "4"
     * shows it. Example: type "4" sets the commission-sale title and makes llWt visible.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if ("2".equals(mType)){//直接
            setTitleBar("直接售卖信息");
            llWt.setVisibility(View.GONE);
        }else if("4".equals(mType)){//委托
            setTitleBar("委托售卖信息");
            llWt.setVisibility(View.VISIBLE);
        }else {
            setTitleBar("售卖信息");
            llWt.setVisibility(View.GONE);
        }
        // 图片
        initRecyclerView1();
        initRecyclerView2();
        presenter.getCarDeliveryManagerDetail(warehousingId);
    }

    @Override
    public VehiclesInthelibraryDetailPresenter createPresenter() {
        return new VehiclesInthelibraryDetailPresenter();
    }

    /**
     * Left empty; this screen fills its fields from onSuccessApplayDetail instead.
     */
    @Override
    public void onSuccessDetailData(CommonOrderDetailBean commonOrderDetailBean) {

    }

    /**
     * A null bean leaves every field as it was. Each text field takes its bean value directly, so
     * a null getter result goes straight to setText.
     */
    @Override
    public void onSuccessApplayDetail(OutofStockReviewBean applayDetailBean) {
        if (applayDetailBean!=null){
            etSalePrice.setText(applayDetailBean.getSalePrice());
            etCommissionFee.setText(applayDetailBean.getWtFy());
            etOtherFee.setText(applayDetailBean.getWtOtherFee());
            etBigInput.setText(applayDetailBean.getInformationNote());
            //RecyclerView1
            if (!TextUtils.isEmpty(applayDetailBean.getSalePayImg())){
                mDatalist1.clear();
                if (applayDetailBean.getSalePayImg().contains(",")){
                    // "a.jpg,b.jpg" gives two entries. Empty pieces, such as from "a.jpg," or
                    // ",a.jpg", are skipped, so both give one.
                    String[] xcjl=applayDetailBean.getSalePayImg().split(",");
                    for(int i=0;i<xcjl.length;i++){
                        if (TextUtils.isEmpty(xcjl[i])){
                            continue;
                        }
                        ImageBean imageBean = new ImageBean();
                        imageBean.setNetPath(xcjl[i]);
                        mDatalist1.add(imageBean);
                    }
                }else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(applayDetailBean.getSalePayImg());
                    mDatalist1.add(imageBean);
                }
                imageAdapter1.notifyDataSetChanged();
            }
            //RecyclerView2
            if (applayDetailBean.getSaleHtTmgs()!= null&&applayDetailBean.getSaleHtTmgs().size()>0){
                mDatalist2.clear();
                for(int i=0;i<applayDetailBean.getSaleHtTmgs().size();i++){
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(applayDetailBean.getSaleHtTmgs().get(i));
                    mDatalist2.add(imageBean);
                }
                imageAdapter2.notifyDataSetChanged();
            }
        }
    }

    /**
     * Left empty: no code here starts an upload.
     */
    @Override
    public void onSuccessUploadManyImage(final int wichch, final String netPath) {
    }

    @Override
    public void onSuccessUploadVideo(int tag, String netPath, String imagePath) {
    }


    /**
     * Sets up a three-column grid for mDatalist1. A tap on a cell opens the viewer at that cell's
     * index.
     */
    private void initRecyclerView1() {
        //图片显示
        recyclerViewImage1.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter1 = new ImageDisplay2Adapter(mActivity, mDatalist1);
        //监听pos
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, final int pos) {
                // Each bean gives its local path if it has one, otherwise its net path. Null beans
                // and beans with neither path are skipped. Example: [{local "x"}, {net "y"}] gives
                // ["x", "y"].
                ArrayList<Object> images = new ArrayList<>();
                for (int i = 0; i < mDatalist1.size(); i++) {
                    if (mDatalist1.get(i)!=null){
                        if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())){
                            images.add(mDatalist1.get(i).getLocalPath());
                        }else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())){
                            images.add(mDatalist1.get(i).getNetPath());
                        }
                    }
                }
                // The viewer opens at pos and animates from the tapped cell's iv_image.
                // ImageLoader loads each page.
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image), pos, images, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // On every page change the source view becomes that page's
                                // cell iv_image, when the cell is laid out.
                                View itemView = recyclerViewImage1.getLayoutManager().findViewByPosition(position);
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader()).show();
            }
        });
        recyclerViewImage1.setAdapter(imageAdapter1);
    }

    /**
     * Same setup as initRecyclerView1, but for mDatalist2 and recyclerViewImage2.
     */
    private void initRecyclerView2() {
        //图片显示
        recyclerViewImage2.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter2 = new ImageDisplay2Adapter(mActivity, mDatalist2);
        //监听pos
        imageAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, final int pos) {
                // Local paths win over net paths, as in the first grid.
                ArrayList<Object> images = new ArrayList<>();
                for (int i = 0; i < mDatalist2.size(); i++) {
                    if (mDatalist2.get(i)!=null){
                        if (!TextUtils.isEmpty(mDatalist2.get(i).getLocalPath())){
                            images.add(mDatalist2.get(i).getLocalPath());
                        }else if (!TextUtils.isEmpty(mDatalist2.get(i).getNetPath())){
                            images.add(mDatalist2.get(i).getNetPath());
                        }
                    }
                }
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image), pos, images, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // findViewByPosition returns null for a cell that is not laid out,
                                // for example one scrolled off screen; the source view then stays
                                // as before.
                                View itemView = recyclerViewImage2.getLayoutManager().findViewByPosition(position);
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader()).show();
            }
        });
        recyclerViewImage2.setAdapter(imageAdapter2);
    }




}
