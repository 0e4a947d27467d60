/*
 * Shows the detail of a transfer order in read-only form and lets the user refuse the transfer or
 * go on to an outsourcing application. Intent extras read in getParams_2 supply the ids. initData
 * sets up the image grid and the click handlers, then asks the presenter for the detail keyed by
 * wItemId. The presenter answers through onDetailDataSuccess, which fills the address, status
 * texts, remark and image list, and stores the bean that the address row's map handler reads.
 * Tapping an image opens a full-screen viewer over every image that has a path.
 */
package com.lormetor.funcmodule_dunning.outsourcing.activity;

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
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.adapter.ImageDisplay3Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.location.BaiDuLocationDetailActivity;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.widgets.dialog.CommonInputPopview;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.doorPerson.bean.OrderDoorDetailBean;
import com.lormetor.funcmodule_dunning.outsourcing.bean.LegalAssistDetailBean;
import com.lormetor.funcmodule_dunning.outsourcing.presenter.OutsourcingTransOrderPresenter;
import com.lormetor.funcmodule_dunning.outsourcing.view.OutsourcingTransOrderVew;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 转单详情
 */
public class OutsourcingTransOrder2Activity extends BaseActivity<OutsourcingTransOrderPresenter> implements OutsourcingTransOrderVew {

    /**
     * Each view field below is assigned by OutsourcingTransOrder2Activity_ViewBinding from the
     * layout id in its annotation and set back to null on unbind, so these references can only be
     * used while bound.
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
    @BindView(R2.id.et_adress)
    TextView etAdress;
    @BindView(R2.id.ll_select_adress)
    LinearLayout llSelectAdress;
    @BindView(R2.id.tv_people_and_cars_status)
    TextView tvPeopleAndCarsStatus;
    @BindView(R2.id.ll_people_and_cars_status)
    LinearLayout llPeopleAndCarsStatus;
    @BindView(R2.id.tv_collection_result)
    TextView tvCollectionResult;
    @BindView(R2.id.ll_collection_result)
    LinearLayout llCollectionResult;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.recyclerViewImageOthers)
    RecyclerView recyclerViewImageOthers;
    @BindView(R2.id.ll_total2)
    LinearLayout llTotal2;
    @BindView(R2.id.tv_bottom)
    TextView tvBottom;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.tvRefuse)
    TextView tvRefuse;
    @BindView(R2.id.llConfirm)
    LinearLayout llConfirm;

    /**
     * Backing list for the image grid. This is the list instance handed to imageAdapter_others,
     * and onDetailDataSuccess refills it before notifying the adapter.
     */
    private List<ImageBean> mDatalist_others = new ArrayList<>();
    private ImageDisplay3Adapter imageAdapter_others;
    /**
     * Ids from the intent: wItemId keys the detail request and, together with wId, the refuse
     * request; wId and wType are forwarded to ApplicationOutsourcingActivity.
     */
    private String wType, wId, wItemId;
    /**
     * Stays null until the first non-null detail arrives; while it is null, taps on the address
     * row do nothing.
     */
    private OrderDoorDetailBean mDetailBean;
    private String mainId;

    @Override
    public void getParams_2() {
        super.getParams_2();
        wType = getIntent().getStringExtra("wType");
        wId = getIntent().getStringExtra("wId");
        wItemId = getIntent().getStringExtra("wItemId");
        mainId = getIntent().getStringExtra("mainId");
    }

    @Override
    public OutsourcingTransOrderPresenter createPresenter() {
        return new OutsourcingTransOrderPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_outsourcing_trans_order2_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("转单详情");

        // The grid and its adapter must exist before the detail request below, because
        // onDetailDataSuccess calls notifyDataSetChanged on imageAdapter_others.
        initRecyclerView();

        llSelectAdress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The map opens only when a detail is loaded and both latitude and longitude are
                // non-empty. A loaded detail without coordinates shows an error message instead.
                if (mDetailBean != null) {
                    if (!TextUtils.isEmpty(mDetailBean.getLatitude()) && !TextUtils.isEmpty(mDetailBean.getLongitude())) {
                        Intent mapIntent = new Intent(mActivity, BaiDuLocationDetailActivity.class);
                        mapIntent.putExtra("lat", mDetailBean.getLatitude());
                        mapIntent.putExtra("lng", mDetailBean.getLongitude());
                        mapIntent.putExtra("adress", mDetailBean.getVisitSite());
                        startActivity(mapIntent);
                    } else {
                        showErrorMsg("无详细家访地址");
                    }
                }
            }
        });

        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once editing finishes, sends the reason typed into the popup to the presenter
                // together with wItemId and wId.
                new XPopup.Builder(mActivity)
                        .asCustom(new CommonInputPopview(mActivity, "拒绝转委外", "请输入拒绝原因", new CommonInputPopview.OnEditFinished() {
                            @Override
                            public void onEdit(String content) {
                                presenter.applyWw_refuse(wItemId, wId, content);
                            }
                        }))
                        .show();
            }
        });

        llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only wId and wType go to the application screen; wItemId and the loaded detail
                // are not passed.
                Intent applicationIntent = new Intent(mActivity, ApplicationOutsourcingActivity.class);
                applicationIntent.putExtra("wId", wId);
                applicationIntent.putExtra("wType", wType);
                startActivity(applicationIntent);
            }
        });

        // 详情
        presenter.getOrderDoorDetail(wItemId);
    }

    @Override
    public void onDetailDataSuccess(OrderDoorDetailBean detailBean) {
        if (null != detailBean) {
            this.mDetailBean = detailBean;

            // 地址
            etAdress.setText(detailBean.getVisitSite());
            // 人、车 状态
            tvPeopleAndCarsStatus.setText(OptionMatchFactory.checkPeopleAndCarsStatus(detailBean.getManCarStatus()));
            // 催收结果
            tvCollectionResult.setText(OptionMatchFactory.checkCollectionResult(detailBean.getCollectionResultStatus()));
            // 其它资料
            if (!TextUtils.isEmpty(detailBean.getOtherimgs())) {
                // A comma-separated value becomes one image per part, each with only a network
                // path: "a.jpg,b.jpg" gives two entries. A trailing comma adds no entry because
                // split drops trailing empty strings. A value without commas becomes a single
                // entry. An empty value leaves the previous list unchanged.
                if (detailBean.getOtherimgs().contains(",")) {
                    mDatalist_others.clear();
                    String[] others = detailBean.getOtherimgs().split(",");
                    for (int i = 0; i < others.length; i++) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setNetPath(others[i]);
                        imageBean.setLocalPath(null);
                        mDatalist_others.add(imageBean);
                    }
                    imageAdapter_others.notifyDataSetChanged();
                } else {
                    mDatalist_others.clear();
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(detailBean.getOtherimgs());
                    imageBean.setLocalPath(null);
                    mDatalist_others.add(imageBean);
                    imageAdapter_others.notifyDataSetChanged();
                }
            }
            // 备注
            etRemark.setText(detailBean.getRemarks());
        }
    }

    private void initRecyclerView() {
        recyclerViewImageOthers.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter_others = new ImageDisplay3Adapter(mActivity, mDatalist_others);
        imageAdapter_others.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Builds the viewer's list from entries that have a path, preferring the local
                // path over the network one. index is the tapped entry's place in that filtered
                // list, and positions maps each viewer slot back to its adapter position. Example:
                // entries A, B (no path) and C with C tapped at position 2 give paths [A, C],
                // index 1 and positions [0, 2].
                ArrayList<Object> paths = new ArrayList<>();
                int index = 0;
                List<Integer> positions = new ArrayList<>();
                for (int i = 0; i < mDatalist_others.size(); i++) {
                    if (i == position) {
                        index = paths.size();
                    }
                    if (null != mDatalist_others.get(i)) {
                        if (!TextUtils.isEmpty(mDatalist_others.get(i).getLocalPath())) {
                            paths.add(mDatalist_others.get(i).getLocalPath());
                            positions.add(i);
                        } else if (!TextUtils.isEmpty(mDatalist_others.get(i).getNetPath())) {
                            paths.add(mDatalist_others.get(i).getNetPath());
                            positions.add(i);
                        }
                    }
                }

                // 预览图片
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image), index, paths,
                                new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // Maps the viewer's current slot through positions to its
                                        // grid cell, so the viewer's source view follows the image
                                        // now shown. A cell that is scrolled off screen returns
                                        // null and is skipped.
                                        View itemView = recyclerViewImageOthers.getLayoutManager().findViewByPosition(positions.get(position));
                                        if (itemView != null) {
                                            popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                        }
                                    }
                                }, new ImageLoader())
                        .show();
            }
        });
        recyclerViewImageOthers.setAdapter(imageAdapter_others);
    }

    @Override
    public void onSuccessDetail(LegalAssistDetailBean legalAssistDetailBean) {

    }
}
