/*
 * Shows one order's details on a review screen and lets the user submit a review result for it.
 * initData wires the widgets and adapters and ends by asking the presenter for the detail of
 * orderId, which getParams_2 reads from the intent. The result comes back through
 * onSuccessDetailData, which fills the text fields, splits the bean's datalist into three report
 * lists, and rebuilds four image grids. The bean's fk_status and issupplement decide whether the
 * opinion field and submit button are active and which options the result picker offers. The
 * picked entity is kept in a field, and the throttled submit sends it through one of two presenter
 * calls. A right-hand drawer lists process steps, and each step opens its own screen by ARouter
 * path with the same order id.
 */
package com.lormetor.funcmodule_windcontrol.windcontrol.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.OrderProcessFactory;
import com.lormetor.common.adapter.BigDataDetailAdapter;
import com.lormetor.common.adapter.ImageDisplay3Adapter;
import com.lormetor.common.adapter.OrderRealeted2PersonAdapter;
import com.lormetor.common.adapter.ProcessAdapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.DatalistEntity;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.bean.OrderProcessBean;
import com.lormetor.common.location.WebViewActivity;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.datadict.SelectWindControlReviewPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.WindControlReviewEntity;
import com.lormetor.funcmodule_windcontrol.R;
import com.lormetor.funcmodule_windcontrol.R2;
import com.lormetor.funcmodule_windcontrol.bigdata.bean.WindControlDetailBean;
import com.lormetor.funcmodule_windcontrol.windcontrol.presenter.WindControlDetailPresenter;
import com.lormetor.funcmodule_windcontrol.windcontrol.view.WindControlDetailVIew;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ARouter opens this screen by this path. getParams_2 reads the order id from the string extra
 * "orderId", which is where ARouter's withString, as used by the process drawer below, puts it.
 */
@Route(path = "/windcontrol/windcontrol/WindControlDetailActivity")
public class WindControlDetailActivity extends BaseActivity<WindControlDetailPresenter> implements WindControlDetailVIew {

    /**
     * Title-bar container that opens and closes the right drawer. It is made visible in initData,
     * since this screen is the one that uses it.
     */
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.drawer_layout)
    DrawerLayout drawerLayout;//整个可以滑动的布局
    @BindView(R2.id.fl_right_drawer)
    FrameLayout flRightDrawer;//右侧边栏
    @BindView(R2.id.recyclerView_right)
    RecyclerView recyclerViewRight;//流程详情item
    @BindView(R2.id.tv_customer_name)
    TextView tvCustomerName;
    /**
     * Shows 是 only when replace_loan equals "1"; any other value, null included, shows 否.
     */
    @BindView(R2.id.tv_is_topname_loan)
    TextView tvIsTopnameLoan;
    @BindView(R2.id.tv_actual_user)
    TextView tvActualUser;
    @BindView(R2.id.tv_marital_status)
    TextView tvMaritalStatus;
    @BindView(R2.id.tv_car_type)
    TextView tvCarType;
    /**
     * Shows the text that OptionMatchFactory.checkRiskLevel maps from the bean's risk_level.
     */
    @BindView(R2.id.tv_risk_level)
    TextView tvRiskLevel;
    @BindView(R2.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R2.id.tv_carprice)
    TextView tvCarprice;
    /**
     * Shows the down-payment ratio with " %" appended, so a ratio of 30 appears as "30 %".
     */
    @BindView(R2.id.tv_down_payment_ratio)
    TextView tvDownPaymentRatio;
    @BindView(R2.id.tv_loan_amount)
    TextView tvLoanAmount;
    @BindView(R2.id.tv_loan_term)//贷款期限
            TextView tvLoanTerm;
    @BindView(R2.id.tv_cardealer)//卖车商/厂商
            TextView tvCardealer;
    @BindView(R2.id.tv_loanbank)
    TextView tvLoanbank;
    @BindView(R2.id.tv_rate)
    TextView tvRate;
    @BindView(R2.id.tv_business_manager)
    TextView tvBusinessManager;
    @BindView(R2.id.tv_is_sign_notarization)//是否公证
            TextView tvIsSignNotarization;
    @BindView(R2.id.tv_inspector)//现场检查人员姓名
            TextView tvInspector;
    /**
     * Lists the datalist entries of type 3. tvUsername1 shows the username of the first of them.
     */
    @BindView(R2.id.recyclerView_creditInformation)
    RecyclerView recyclerViewCreditInformation;
    /**
     * Lists the datalist entries of type 2. Its rows have two child links that open report URLs in
     * WebViewActivity.
     */
    @BindView(R2.id.recyclerView_bigdataInformation)
    RecyclerView recyclerViewBigdataInformation;
    /**
     * Lists the datalist entries of type 4. tvUsername3 shows the username of the first of them.
     */
    @BindView(R2.id.recyclerView_bigdataInformation2)
    RecyclerView recyclerViewBigdataInformation2;
    @BindView(R2.id.et_trip_report)
    EditText etTripReport;//客户传回出行等的综合文字报告
    /**
     * Four-column grid that always holds two fixed entries first, followed by up to three optional
     * filemap entries.
     */
    @BindView(R2.id.recyclerView_images)
    RecyclerView recyclerViewImages;
    /**
     * Four-column grid built from up to four filemap entries. One of these entries may expand into
     * several images when its URL holds commas.
     */
    @BindView(R2.id.recyclerView_images2)
    RecyclerView recyclerViewImages2;
    /**
     * Four-column grid built from up to four optional filemap entries.
     */
    @BindView(R2.id.recyclerView_images3)
    RecyclerView recyclerViewImages3;
    /**
     * Four-column grid filled from the WGDCL filemap entry, split on commas.
     */
    @BindView(R2.id.recyclerView_images4)
    RecyclerView recyclerViewImages4;
    /**
     * Visible only when fk_status is "3", or when it is "8" with issupplement equal to 2. Its
     * clicks are throttled in initData.
     */
    @BindView(R2.id.btn_save)
    Button btnSave;
    /**
     * This label and the next two show the username of the first entry in the credit, type-2 and
     * type-4 lists. A label keeps its old text when its list comes back empty.
     */
    @BindView(R2.id.tv_username_1)
    TextView tvUsername1;
    @BindView(R2.id.tv_username_2)
    TextView tvUsername2;
    @BindView(R2.id.tv_username_3)
    TextView tvUsername3;
    /**
     * Prefilled with the bean's fk_msg. It is editable only in the two states where submitting is
     * possible, and its text is sent as the opinion on submit.
     */
    @BindView(R2.id.et_windcontrol_review_opinions)
    EditText etWindcontrolReviewOpinions;
    /**
     * Tapping this row opens the result picker. The options offered depend on fk_status and
     * issupplement.
     */
    @BindView(R2.id.ll_risk_result_query)
    LinearLayout llRiskResultQuery;
    /**
     * Shows the status text mapped from fk_status, and after a pick shows the picked option's
     * text.
     */
    @BindView(R2.id.tv_risk_result_query_status)
    TextView tvRiskResultQueryStatus;

    /**
     * The three report lists are never reassigned. They are cleared and refilled in
     * onSuccessDetailData, and each refill is followed by notifyDataSetChanged on the adapter
     * built over that list.
     */
    private OrderRealeted2PersonAdapter mAdapter_creditInformation;
    private BigDataDetailAdapter mAdapter_bigdata1;
    private OrderRealeted2PersonAdapter mAdapter_bigdata2;
    private List<DatalistEntity> mDataList_creditInformation = new ArrayList<>();
    private List<DatalistEntity> mDataList_bigdata1 = new ArrayList<>();
    private List<DatalistEntity> mDataList_bigdata2 = new ArrayList<>();

    /**
     * Each image adapter is built over the matching list below. Those lists are refilled in place,
     * and the click handlers read them by position.
     */
    private ImageDisplay3Adapter imageAdapter1;
    private ImageDisplay3Adapter imageAdapter2;
    private ImageDisplay3Adapter imageAdapter3;
    private ImageDisplay3Adapter imageAdapter4;
    private List<ImageBean> mDatalist_image1 = new ArrayList<>();
    private List<ImageBean> mDatalist_image2 = new ArrayList<>();
    private List<ImageBean> mDatalist_image3 = new ArrayList<>();
    private List<ImageBean> mDatalist_image4 = new ArrayList<>();

    /**
     * Filled once in initData from OrderProcessFactory. Drawer tap positions index straight into
     * it.
     */
    private List<OrderProcessBean> orderProcessList = new ArrayList<>();
    private ProcessAdapter processAdapter;
    /**
     * Read from the intent extra and null when the extra is missing. It is passed as is to every
     * presenter call and every drawer route.
     */
    private String orderId;
    /**
     * Stays null until onSuccessDetailData receives a non-null bean. The picker click checks for
     * null, but the submit handler reads this field directly.
     */
    private WindControlDetailBean mWindControlDetailBean;
    /**
     * Holds the option last chosen in the picker and stays null until a choice is made. Both
     * submit paths refuse to proceed while it is null, and a new detail response does not reset
     * it.
     */
    private WindControlReviewEntity mWindControlReviewEntity;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_wind_control_detail_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // getStringExtra returns null when the extra is absent. The null then flows into the
        // fetch, the submit calls and the drawer routes.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public WindControlDetailPresenter createPresenter() {
        return new WindControlDetailPresenter();
    }

    /**
     * Wires every listener and adapter before the fetch at the end. This order matters because
     * onSuccessDetailData writes into the lists and adapters created here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("风控审核");
        tvTitleBarRigthAction.setText("业务流程");
        llTitleBarRigthAction.setVisibility(View.VISIBLE);
        // The title-bar action is the only way to open the drawer, because the drawer is locked
        // closed below.
        llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //打开或关闭右侧边栏
                if(drawerLayout.isDrawerOpen(Gravity.RIGHT)){
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                }else{
                    drawerLayout.openDrawer(Gravity.RIGHT);
                }
            }
        });
        // LOCK_MODE_LOCKED_CLOSED stops edge swipes from opening the drawer. The openDrawer and
        // closeDrawer calls in the title-bar listener still work.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // All four callbacks are empty, so this listener changes nothing about how the drawer
        // behaves.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View view, float v) {

            }

            @Override
            public void onDrawerOpened(@NonNull View view) {

            }

            @Override
            public void onDrawerClosed(@NonNull View view) {

            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        });

        // The first argument, 3, equals the datalist type routed into this list. The type-4 list
        // below is built the same way with 4.
        mAdapter_creditInformation = new OrderRealeted2PersonAdapter(3,mDataList_creditInformation);
        recyclerViewCreditInformation.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewCreditInformation.setAdapter(mAdapter_creditInformation);

        mAdapter_bigdata1 = new BigDataDetailAdapter(mDataList_bigdata1);
        // Only two child views are handled; taps on any other child of a row do nothing.
        mAdapter_bigdata1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if(view.getId() == R.id.ll_see_tongdun_detail){//查看同盾详细报告
                    // The tdurl branch opens the page whenever the URL is non-empty, without
                    // checking its scheme.
                    if(!TextUtils.isEmpty(mDataList_bigdata1.get(position).getTdurl())){
                        Intent intent = new Intent(mActivity, WebViewActivity.class);
                        intent.putExtra("title","详细报告");
                        intent.putExtra("url",mDataList_bigdata1.get(position).getTdurl());
                        startActivity(intent);
                    }else{
                        showErrorMsg("无详细报告");
                    }
                }else if(view.getId() == R.id.ll_see_symbolic_rhythm_detail){
                    if(!TextUtils.isEmpty(mDataList_bigdata1.get(position).getFhldurl()) && mDataList_bigdata1.get(position).getFhldurl().startsWith("http")){
                        Intent intent = new Intent(mActivity, WebViewActivity.class);
                        intent.putExtra("title","详细报告");
                        intent.putExtra("url",mDataList_bigdata1.get(position).getFhldurl());
                        startActivity(intent);
                    }else{
                        showErrorMsg("无详细报告");
                    }
                }
            }
        });
        recyclerViewBigdataInformation.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewBigdataInformation.setAdapter(mAdapter_bigdata1);

        mAdapter_bigdata2 = new OrderRealeted2PersonAdapter(4,mDataList_bigdata2);
        recyclerViewBigdataInformation2.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewBigdataInformation2.setAdapter(mAdapter_bigdata2);

        // Each of the four image grids gets its own four-column GridLayoutManager. The viewer
        // handlers below also use these managers to find cells.
        recyclerViewImages.setLayoutManager(new GridLayoutManager(mActivity,4));
        imageAdapter1 = new ImageDisplay3Adapter(mActivity, mDatalist_image1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Builds the viewer's page list from this grid's entries, taking the local path
                // over the net path. Null entries and entries with neither path are skipped. The
                // tapped position is mapped to its index in this filtered list, counting only the
                // entries kept before it.
                ArrayList<Object> multiSelectedImgs = new ArrayList<>();
                // Starts as the tapped position, but is overwritten as soon as the loop reaches
                // that position. For example, entries [net A, empty B, local C] with C tapped at 2
                // give pages [A, C], startIndex 1 and positions [0, 2].
                int startIndex = position;
                // Maps each viewer page back to its adapter position. In the example above, page 1
                // maps back to grid position 2.
                List<Integer> positions = new ArrayList<>();
                for (int j = 0; j < mDatalist_image1.size(); j++) {
                    if (j == position) {
                        startIndex = multiSelectedImgs.size();
                    }
                    if (mDatalist_image1.get(j) != null) {
                        if(!TextUtils.isEmpty(mDatalist_image1.get(j).getLocalPath())){
                            multiSelectedImgs.add(mDatalist_image1.get(j).getLocalPath());
                            positions.add(j);
                        }else if(!TextUtils.isEmpty(mDatalist_image1.get(j).getNetPath())){
                            multiSelectedImgs.add(mDatalist_image1.get(j).getNetPath());
                            positions.add(j);
                        }
                    }
                }
                // The tapped cell's iv_image is the source view the viewer opens from. ImageLoader
                // loads each page from the path string the list holds.
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image),startIndex,multiSelectedImgs,new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // The viewer gets the image of the cell of the page it has been
                                // swiped to as its source view, when that cell is laid out.
                                View itemView = recyclerViewImages.getLayoutManager().findViewByPosition(positions.get(position));
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        },new ImageLoader()).show();
            }
        });
        recyclerViewImages.setAdapter(imageAdapter1);

        recyclerViewImages2.setLayoutManager(new GridLayoutManager(mActivity,4));
        imageAdapter2 = new ImageDisplay3Adapter(mActivity, mDatalist_image2);
        imageAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Same page building as the first grid, over mDatalist_image2. A change to the
                // loop has to be made in all four grids, because each handler holds its own copy.
                ArrayList<Object> multiSelectedImgs = new ArrayList<>();
                int startIndex = position;
                List<Integer> positions = new ArrayList<>();
                for (int j = 0; j < mDatalist_image2.size(); j++) {
                    if (j == position) {
                        startIndex = multiSelectedImgs.size();
                    }
                    if (mDatalist_image2.get(j) != null) {
                        if(!TextUtils.isEmpty(mDatalist_image2.get(j).getLocalPath())){
                            multiSelectedImgs.add(mDatalist_image2.get(j).getLocalPath());
                            positions.add(j);
                        }else if(!TextUtils.isEmpty(mDatalist_image2.get(j).getNetPath())){
                            multiSelectedImgs.add(mDatalist_image2.get(j).getNetPath());
                            positions.add(j);
                        }
                    }
                }
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image),startIndex,multiSelectedImgs,new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Looks up the cell in recyclerViewImages2, the grid whose list
                                // built the pages.
                                View itemView = recyclerViewImages2.getLayoutManager().findViewByPosition(positions.get(position));
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        },new ImageLoader()).show();
            }
        });
        recyclerViewImages2.setAdapter(imageAdapter2);

        recyclerViewImages3.setLayoutManager(new GridLayoutManager(mActivity,4));
        imageAdapter3 = new ImageDisplay3Adapter(mActivity, mDatalist_image3);
        imageAdapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Same page building as the first grid, over mDatalist_image3.
                ArrayList<Object> multiSelectedImgs = new ArrayList<>();
                int startIndex = position;
                List<Integer> positions = new ArrayList<>();
                for (int j = 0; j < mDatalist_image3.size(); j++) {
                    if (j == position) {
                        startIndex = multiSelectedImgs.size();
                    }
                    if (mDatalist_image3.get(j) != null) {
                        if(!TextUtils.isEmpty(mDatalist_image3.get(j).getLocalPath())){
                            multiSelectedImgs.add(mDatalist_image3.get(j).getLocalPath());
                            positions.add(j);
                        }else if(!TextUtils.isEmpty(mDatalist_image3.get(j).getNetPath())){
                            multiSelectedImgs.add(mDatalist_image3.get(j).getNetPath());
                            positions.add(j);
                        }
                    }
                }
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image),startIndex,multiSelectedImgs,new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Looks up the cell in recyclerViewImages3. findViewByPosition
                                // returns null for cells that are not laid out, and the null check
                                // then skips the update.
                                View itemView = recyclerViewImages3.getLayoutManager().findViewByPosition(positions.get(position));
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        },new ImageLoader()).show();
            }
        });
        recyclerViewImages3.setAdapter(imageAdapter3);

        recyclerViewImages4.setLayoutManager(new GridLayoutManager(mActivity,4));
        imageAdapter4 = new ImageDisplay3Adapter(mActivity, mDatalist_image4);
        imageAdapter4.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Same page building as the first grid, over mDatalist_image4.
                ArrayList<Object> multiSelectedImgs = new ArrayList<>();
                int startIndex = position;
                List<Integer> positions = new ArrayList<>();
                for (int j = 0; j < mDatalist_image4.size(); j++) {
                    if (j == position) {
                        startIndex = multiSelectedImgs.size();
                    }
                    if (mDatalist_image4.get(j) != null) {
                        if(!TextUtils.isEmpty(mDatalist_image4.get(j).getLocalPath())){
                            multiSelectedImgs.add(mDatalist_image4.get(j).getLocalPath());
                            positions.add(j);
                        }else if(!TextUtils.isEmpty(mDatalist_image4.get(j).getNetPath())){
                            multiSelectedImgs.add(mDatalist_image4.get(j).getNetPath());
                            positions.add(j);
                        }
                    }
                }
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image),startIndex,multiSelectedImgs,new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Looks up the cell in recyclerViewImages4, matching the list the
                                // pages came from.
                                View itemView = recyclerViewImages4.getLayoutManager().findViewByPosition(positions.get(position));
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        },new ImageLoader()).show();
            }
        });
        recyclerViewImages4.setAdapter(imageAdapter4);

        // The process steps come from OrderProcessFactory once, before the adapter is built over
        // this list.
        orderProcessList.addAll(OrderProcessFactory.getAllWindControlProcess());
        processAdapter = new ProcessAdapter(orderProcessList);
        processAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Steps with an empty route path ignore taps. Other steps open their route with
                // the same orderId this screen received.
                if(!TextUtils.isEmpty(orderProcessList.get(position).getaRoutePath())){
                    ARouter.getInstance().build(orderProcessList.get(position).getaRoutePath()).withString("orderId",orderId).navigation();
                }
            }
        });
        recyclerViewRight.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewRight.setAdapter(processAdapter);

        llRiskResultQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the detail arrives, the tap only shows a message. Statuses other than the
                // two handled below make the tap do nothing.
                if(mWindControlDetailBean != null){
                    // In status "3", the options are the list that
                    // OptionMatchFactory.getWindControlReviewList supplies.
                    if("3".equals(mWindControlDetailBean.getFk_status())){
                        new XPopup.Builder(mActivity).
                                asCustom(new SelectWindControlReviewPopview(mActivity, OptionMatchFactory.getWindControlReviewList(), new SelectWindControlReviewPopview.OnWindControlReviewSelect() {
                                    @Override
                                    public void onSelect(WindControlReviewEntity windControlReviewEntity) {
                                        // A null selection is ignored, so any earlier choice and
                                        // its label stay as they were.
                                        if(windControlReviewEntity != null){
                                            mWindControlReviewEntity = windControlReviewEntity;
                                            tvRiskResultQueryStatus.setText(mWindControlReviewEntity.getText());
                                        }
                                    }
                                })).show();
                    }else if("8".equals(mWindControlDetailBean.getFk_status()) && 2==mWindControlDetailBean.getIssupplement()) {
                        ArrayList<WindControlReviewEntity> dataList = new ArrayList<>();
                        dataList.add(new WindControlReviewEntity("1","补录完成"));
                        dataList.add(new WindControlReviewEntity("2","继续补录"));
                        new XPopup.Builder(mActivity).
                                asCustom(new SelectWindControlReviewPopview(mActivity, dataList, new SelectWindControlReviewPopview.OnWindControlReviewSelect() {
                                    @Override
                                    public void onSelect(WindControlReviewEntity windControlReviewEntity) {
                                        if(windControlReviewEntity != null){
                                            mWindControlReviewEntity = windControlReviewEntity;
                                            tvRiskResultQueryStatus.setText(mWindControlReviewEntity.getText());
                                        }
                                    }
                                })).show();
                    }
                }else{
                    showErrorMsg("无数据，请稍后再试！");
                }
            }
        });
        // throttleFirst lets through the first click in each one-second window and drops the rest.
        // A quick double tap therefore submits once.
        RxView.clicks(btnSave)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Repeats the same status checks that the picker uses, so the submit path
                        // always matches the options that were offered. Any other status makes the
                        // click do nothing.
                        if("3".equals(mWindControlDetailBean.getFk_status())){
                            if (mWindControlReviewEntity == null) {
                                showErrorMsg("请选择风控结果!");
                                return;
                            }
                            // Sends the order id, the literal "2", the opinion text, the picked
                            // value and the user id stored in PreferenceManager.
                            presenter.subFkResult(orderId, "2",etWindcontrolReviewOpinions.getText().toString(), mWindControlReviewEntity.getValue(), PreferenceManager.getInstance().getUserId());
                        }else if("8".equals(mWindControlDetailBean.getFk_status()) && 2==mWindControlDetailBean.getIssupplement()) {
                            if (mWindControlReviewEntity == null) {
                                showErrorMsg("请选择风控结果!");
                                return;
                            }
                            // Sends the order id, the picked value ("1" or "2" from the fixed
                            // list) and the opinion text.
                            presenter.confirmZlqq(orderId, mWindControlReviewEntity.getValue(), etWindcontrolReviewOpinions.getText().toString());
                        }
                    }
                });

        // Starts the detail fetch. The presenter's result arrives in onSuccessDetailData, which
        // fills everything set up above.
        presenter.getFkOrderInfo(orderId);
    }

    /**
     * Fills the whole screen from one detail response; a null response leaves every field, list
     * and grid as it was. Status handling runs first, then the text fields, then the three report
     * lists, then the four image grids.
     */
    @Override
    public void onSuccessDetailData(WindControlDetailBean windControlDetailBean) {
        if(windControlDetailBean != null){
            mWindControlDetailBean = windControlDetailBean;
            // Default status text. The status-8 branch below clears it when a pick is required, so
            // the row starts out empty.
            tvRiskResultQueryStatus.setText(OptionMatchFactory.checkWindControlReview(windControlDetailBean.getFk_status()));
            // Status "3" and status "8" with issupplement 2 enable submitting. Every other
            // combination hides the button and locks the opinion field.
            if("3".equals(windControlDetailBean.getFk_status())){
                btnSave.setVisibility(View.VISIBLE);
                btnSave.setText("提交");
                etWindcontrolReviewOpinions.setEnabled(true);
            }else if("8".equals(windControlDetailBean.getFk_status())){
                if(2==windControlDetailBean.getIssupplement()) {
                    btnSave.setVisibility(View.VISIBLE);
                    btnSave.setText("提交");
                    etWindcontrolReviewOpinions.setEnabled(true);
                    tvRiskResultQueryStatus.setText("");
                }else{
                    btnSave.setVisibility(View.GONE);
                    etWindcontrolReviewOpinions.setEnabled(false);
                }
            }else{
                btnSave.setVisibility(View.GONE);
                etWindcontrolReviewOpinions.setEnabled(false);
            }
            // Runs after the enable logic, so the stored opinion shows in the field whether or not
            // it is editable.
            etWindcontrolReviewOpinions.setText(windControlDetailBean.getFk_msg());
            tvCustomerName.setText(windControlDetailBean.getUsername());
            if("1".equals(windControlDetailBean.getReplace_loan())){
                tvIsTopnameLoan.setText("是");
            }else{
                tvIsTopnameLoan.setText("否");
            }
            tvActualUser.setText(windControlDetailBean.getActual_name());
            tvMaritalStatus.setText(windControlDetailBean.getMrtlstat_dict());
            tvCarType.setText(OptionMatchFactory.checkCarType(windControlDetailBean.getCartype()));
            tvRiskLevel.setText(OptionMatchFactory.checkRiskLevel(windControlDetailBean.getRisk_level()));
            // Car year, brand and series are joined with single spaces.
            tvCarModel.setText(windControlDetailBean.getCaryear()+" "+windControlDetailBean.getCarbrands()+" "+windControlDetailBean.getCarseries());
            // Appending "" turns the value into a String, so setText treats it as text whatever
            // type the getter returns. The loan term below does the same.
            tvCarprice.setText(windControlDetailBean.getCarprice()+"");
            tvDownPaymentRatio.setText(windControlDetailBean.getSfproportion()+" %");
            tvLoanAmount.setText(windControlDetailBean.getStagemoney());
            tvLoanTerm.setText(windControlDetailBean.getRepayperiod()+"");
            tvCardealer.setText(windControlDetailBean.getDealers_name());
            tvLoanbank.setText(windControlDetailBean.getBank_name());
            tvRate.setText(windControlDetailBean.getCommissionfeerate()+" %");
            tvBusinessManager.setText(windControlDetailBean.getYwjl_name());
            //是否公证：1是，0否
            if("1".equals(windControlDetailBean.getIsnotarization())){
                tvIsSignNotarization.setText("是");
            }else if("0".equals(windControlDetailBean.getIsnotarization())){
                tvIsSignNotarization.setText("否");
            }
            tvInspector.setText(windControlDetailBean.getKcy_name());
            // All three report lists are cleared before routing. Without this, a second response
            // would add its entries after the old ones.
            mDataList_creditInformation.clear();
            mDataList_bigdata1.clear();
            mDataList_bigdata2.clear();
            // Routes each entry by its type: 4, 3 and 2 go to the three lists, and entries of any
            // other type are dropped.
            if(windControlDetailBean.getDatalist() != null && windControlDetailBean.getDatalist().size() > 0){
                for (int i = 0; i < windControlDetailBean.getDatalist().size(); i++) {
                    if(windControlDetailBean.getDatalist().get(i).getType() == 4){//大数据报告
                        mDataList_bigdata2.add(windControlDetailBean.getDatalist().get(i));
                    }else if(windControlDetailBean.getDatalist().get(i).getType() == 3){//信用报告
                        mDataList_creditInformation.add(windControlDetailBean.getDatalist().get(i));
                    }else if(windControlDetailBean.getDatalist().get(i).getType() == 2){//大数据
                        mDataList_bigdata1.add(windControlDetailBean.getDatalist().get(i));
                    }
                }
            }
            // The adapters are notified only after all routing is done, so each list is redrawn
            // once.
            mAdapter_creditInformation.notifyDataSetChanged();
            mAdapter_bigdata1.notifyDataSetChanged();
            mAdapter_bigdata2.notifyDataSetChanged();
            if(mDataList_creditInformation.size() > 0){
                tvUsername1.setText(mDataList_creditInformation.get(0).getUsername());
            }
            if(mDataList_bigdata1.size() > 0){
                tvUsername2.setText(mDataList_bigdata1.get(0).getUsername());
            }
            if(mDataList_bigdata2.size() > 0){
                tvUsername3.setText(mDataList_bigdata2.get(0).getUsername());
            }

            //客户传回出行等的综合文字报告
            etTripReport.setText(windControlDetailBean.getInspect_msg());
            //身份证正面、反面照片
            mDatalist_image1.clear();
            // The two fixed entries are always added, even when their getters return null or
            // empty. The viewer loop skips such entries because it checks for an empty path.
            ImageBean sfzzmImageBean = new ImageBean();
            sfzzmImageBean.setNetPath(windControlDetailBean.getSfzzm());
            sfzzmImageBean.setLocalPath(null);
            mDatalist_image1.add(sfzzmImageBean);
            ImageBean sfzfmImageBean = new ImageBean();
            sfzfmImageBean.setNetPath(windControlDetailBean.getSfzfm());
            sfzfmImageBean.setLocalPath(null);
            mDatalist_image1.add(sfzfmImageBean);

            // Each optional entry needs both the filemap and that entry to be non-null. Only its
            // URL is kept, as the net path with no local path.
            if(windControlDetailBean.getFilemap() != null && windControlDetailBean.getFilemap().getJzhjzm() != null){
                ImageBean imageBean = new ImageBean();
                imageBean.setNetPath(windControlDetailBean.getFilemap().getJzhjzm().getUrl());
                imageBean.setLocalPath(null);
                mDatalist_image1.add(imageBean);
            }
            if(windControlDetailBean.getFilemap() != null && windControlDetailBean.getFilemap().getHyzkzm() != null){
                ImageBean imageBean = new ImageBean();
                imageBean.setNetPath(windControlDetailBean.getFilemap().getHyzkzm().getUrl());
                imageBean.setLocalPath(null);
                mDatalist_image1.add(imageBean);
            }
            if(windControlDetailBean.getFilemap() != null && windControlDetailBean.getFilemap().getJsz() != null){
                ImageBean imageBean = new ImageBean();
                imageBean.setNetPath(windControlDetailBean.getFilemap().getJsz().getUrl());
                imageBean.setLocalPath(null);
                mDatalist_image1.add(imageBean);
            }
            imageAdapter1.notifyDataSetChanged();

            // The second grid is cleared and rebuilt, and its entries keep the order of the checks
            // below.
            mDatalist_image2.clear();
            if(windControlDetailBean.getFilemap() != null && windControlDetailBean.getFilemap().getGfhtdqtfczm() != null){
                ImageBean imageBean = new ImageBean();
                imageBean.setNetPath(windControlDetailBean.getFilemap().getGfhtdqtfczm().getUrl());
                imageBean.setLocalPath(null);
                mDatalist_image2.add(imageBean);
            }
            if(windControlDetailBean.getFilemap() != null && windControlDetailBean.getFilemap().getOthercar() != null){
                ImageBean imageBean = new ImageBean();
                imageBean.setNetPath(windControlDetailBean.getFilemap().getOthercar().getUrl());
                imageBean.setLocalPath(null);
                mDatalist_image2.add(imageBean);
            }
            if(windControlDetailBean.getFilemap() != null && windControlDetailBean.getFilemap().getSrzm() != null){
                // A URL holding commas becomes one entry per piece, so "a.jpg,b.jpg" adds two
                // entries. String.split drops trailing empty pieces but keeps empty middle ones.
                if(windControlDetailBean.getFilemap().getSrzm().getUrl().contains(",")){//如果后台返回的数据中有多张照片，用逗号拼接的
                    String [] pictures = windControlDetailBean.getFilemap().getSrzm().getUrl().split(",");
                    for (int i = 0; i < pictures.length; i++) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setNetPath(pictures[i]);
                        imageBean.setLocalPath(null);
                        mDatalist_image2.add(imageBean);
                    }
                }else{//只有一张照片
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(windControlDetailBean.getFilemap().getSrzm().getUrl());
                    imageBean.setLocalPath(null);
                    mDatalist_image2.add(imageBean);
                }
            }
            if(windControlDetailBean.getFilemap() != null && windControlDetailBean.getFilemap().getYyzz() != null){
                ImageBean imageBean = new ImageBean();
                imageBean.setNetPath(windControlDetailBean.getFilemap().getYyzz().getUrl());
                imageBean.setLocalPath(null);
                mDatalist_image2.add(imageBean);
            }
            imageAdapter2.notifyDataSetChanged();

            // Adds up to four optional entries, each only when the filemap and that entry are
            // non-null.
            if(windControlDetailBean.getFilemap() != null && windControlDetailBean.getFilemap().getRlzmz() != null){
                ImageBean imageBean = new ImageBean();
                imageBean.setNetPath(windControlDetailBean.getFilemap().getRlzmz().getUrl());
                imageBean.setLocalPath(null);
                mDatalist_image3.add(imageBean);
            }
            if(windControlDetailBean.getFilemap() != null && windControlDetailBean.getFilemap().getKcyjzdrzp() != null){
                ImageBean imageBean = new ImageBean();
                imageBean.setNetPath(windControlDetailBean.getFilemap().getKcyjzdrzp().getUrl());
                imageBean.setLocalPath(null);
                mDatalist_image3.add(imageBean);
            }
            if(windControlDetailBean.getFilemap() != null && windControlDetailBean.getFilemap().getJingycs() != null){
                ImageBean imageBean = new ImageBean();
                imageBean.setNetPath(windControlDetailBean.getFilemap().getJingycs().getUrl());
                imageBean.setLocalPath(null);
                mDatalist_image3.add(imageBean);
            }
            if(windControlDetailBean.getFilemap() != null && windControlDetailBean.getFilemap().getJfzp() != null){
                ImageBean imageBean = new ImageBean();
                imageBean.setNetPath(windControlDetailBean.getFilemap().getJfzp().getUrl());
                imageBean.setLocalPath(null);
                mDatalist_image3.add(imageBean);
            }
            imageAdapter3.notifyDataSetChanged();

            // The fourth grid is cleared and rebuilt only when the WGDCL entry exists. Without
            // that entry, its earlier content stays.
            if(windControlDetailBean.getFilemap() != null && windControlDetailBean.getFilemap().getWGDCL() != null){
                // Both branches end with the same list for a URL without commas, because splitting
                // such a URL yields one piece; only multi-image URLs need the split.
                if(windControlDetailBean.getFilemap().getWGDCL().getUrl().contains(",")){
                    mDatalist_image4.clear();
                    String [] pictures = windControlDetailBean.getFilemap().getWGDCL().getUrl().split(",");
                    for (int j = 0; j < pictures.length; j++) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setNetPath(pictures[j]);
                        imageBean.setLocalPath(null);
                        mDatalist_image4.add(imageBean);
                    }
                    imageAdapter4.notifyDataSetChanged();
                }else{
                    mDatalist_image4.clear();
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(windControlDetailBean.getFilemap().getWGDCL().getUrl());
                    imageBean.setLocalPath(null);
                    mDatalist_image4.add(imageBean);
                    imageAdapter4.notifyDataSetChanged();
                }

            }
        }
    }
}
