/*
 * Displays the details of one order and links to related screens. getParams_2 reads orderId and
 * isDetail from the launching intent. initData then wires up the title bar, a right-hand drawer of
 * order process steps, three dial buttons and two draggable floating cards, and asks the presenter
 * for the order. onSuccessOrderDetailData keeps the returned bean in mDetailBean, which the dial
 * buttons read later, and copies its fields into the form. onTouch shares the lastX/lastY,
 * downX/downY, isclick and flContent size fields with the card click listeners so that a drag is
 * not treated as a tap.
 */
package com.lormetor.module_personal.ui_order.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.OrderProcessFactory;
import com.lormetor.common.adapter.ProcessAdapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.bean.OrderProcessBean;
import com.lormetor.module_personal.R;
import com.lormetor.module_personal.R2;
import com.lormetor.module_personal.ui_order.presenter.OrderDetailPresenter;
import com.lormetor.module_personal.ui_order.view.OrderDetailView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单一个详情
 */
@Route(path = "/personal/order/OrderDetailActivity")
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter>
        implements OrderDetailView, View.OnTouchListener {


    /**
     * ButterKnife fills these views from R2 ids; R2 is used because ButterKnife annotations in a
     * library module need compile-time constant ids, which R fields there are not.
     */
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.tvTitleBarRigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ivTitleBarLeftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.llTitleBarLeftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.tvTitleBarContent)
    TextView tvTitleBarContent;
    @BindView(R2.id.ivTitleBarRigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.llTitleBarRigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.llTitleBarRoot)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R2.id.tvSelectType)
    TextView tvSelectType;
    @BindView(R2.id.llSelectType)
    LinearLayout llSelectType;
    @BindView(R2.id.tvSelectCardealer)
    TextView tvSelectCardealer;
    @BindView(R2.id.llSelectCardealer)
    LinearLayout llSelectCardealer;
    @BindView(R2.id.tvSelectMode)
    TextView tvSelectMode;
    @BindView(R2.id.llSelectMode)
    LinearLayout llSelectMode;
    @BindView(R2.id.etDisplacement)
    EditText etDisplacement;
    @BindView(R2.id.tvSelectDateoffirstlisting)
    TextView tvSelectDateoffirstlisting;
    @BindView(R2.id.llSelectDateoffirstlisting)
    LinearLayout llSelectDateoffirstlisting;
    @BindView(R2.id.etCarprice)
    EditText etCarprice;
    @BindView(R2.id.etDownpaymentAmount)
    EditText etDownpaymentAmount;
    @BindView(R2.id.etLoanAmount)
    EditText etLoanAmount;
    @BindView(R2.id.tvSelectLoanbank)
    TextView tvSelectLoanbank;
    @BindView(R2.id.llSelectLoanbank)
    LinearLayout llSelectLoanbank;
    @BindView(R2.id.tvSelectLoanterm)
    TextView tvSelectLoanterm;
    @BindView(R2.id.llSelectLoanterm)
    LinearLayout llSelectLoanterm;
    @BindView(R2.id.etRate)
    EditText etRate;
    @BindView(R2.id.etCustomerName)
    EditText etCustomerName;
    @BindView(R2.id.etAdditionAmount)
    EditText etAdditionAmount;
    @BindView(R2.id.etCustomerPhone)
    EditText etCustomerPhone;
    @BindView(R2.id.tvSelectArea)
    TextView tvSelectArea;
    @BindView(R2.id.llSelectArea)
    LinearLayout llSelectArea;
    @BindView(R2.id.etAdress)
    EditText etAdress;
    @BindView(R2.id.etBusinessManager)
    EditText etBusinessManager;
    @BindView(R2.id.llCallBusinessManager)
    LinearLayout llCallBusinessManager;
    @BindView(R2.id.etInspector)
    EditText etInspector;
    @BindView(R2.id.llCallInspector)
    LinearLayout llCallInspector;
    @BindView(R2.id.etBusinessArea)
    EditText etBusinessArea;
    @BindView(R2.id.llCallClient)
    LinearLayout llCallClient;
    @BindView(R2.id.etMinprice)
    EditText etMinprice;
    @BindView(R2.id.etNumber)
    EditText etNumber;
    @BindView(R2.id.etLifeinsuranceAmount)
    EditText etLifeinsuranceAmount;
    @BindView(R2.id.etAdvanceDate)
    EditText etAdvanceDate;
    @BindView(R2.id.etLoanDate)
    EditText etLoanDate;
    @BindView(R2.id.etBankNumber)
    EditText etBankNumber;
    @BindView(R2.id.etAmountOfOutstandingAdvances)
    EditText etAmountOfOutstandingAdvances;
    @BindView(R2.id.etOverdueAmount)
    EditText etOverdueAmount;
    @BindView(R2.id.etOverdueNumber)
    EditText etOverdueNumber;
    @BindView(R2.id.flRightDrawer)
    FrameLayout flRightDrawer;
    /**
     * Lists orderProcessList inside the right drawer, which is opened from the title bar button.
     */
    @BindView(R2.id.recyclerViewRight)
    RecyclerView recyclerViewRight;
    @BindView(R2.id.etCustomerIdcard)
    EditText etCustomerIdcard;
    @BindView(R2.id.ivDingdanrizhi)
    ImageView ivDingdanrizhi;
    /**
     * flContent's measured size is the boundary that onTouch keeps the floating cards inside.
     */
    @BindView(R2.id.flContent)
    FrameLayout flContent;
    /**
     * The two floating cards are dragged by onTouch and also open screens when tapped.
     */
    @BindView(R2.id.cardviewLogger)
    CardView cardviewLogger;
    @BindView(R2.id.cardviewAddInfo)
    CardView cardviewAddInfo;




    /**
     * The drawer's click handler reads items from this list by adapter position, so it relies on
     * the adapter showing the items in this list's order.
     */
    private List<OrderProcessBean> orderProcessList = new ArrayList<>();
    private ProcessAdapter processAdapter;
    /**
     * Passed unchanged to every process screen opened from the drawer.
     */
    private boolean isDetail;
    /**
     * Used for the presenter request and for every screen this activity opens.
     */
    private String orderId;//订单ID

    @Override
    public void getParams_2() {
        super.getParams_2();
        // A missing extra gives false here, and a missing orderId extra leaves orderId null.
        isDetail = getIntent().getBooleanExtra("isDetail", false);
        orderId = getIntent().getStringExtra("orderId");

    }


    @Override
    public OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_order_detail_layout;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The right action is labelled as business details and toggles the process drawer.
        setTitleBar("基础详情");
        tvTitleBarRigthAction.setText("业务详情");
        llTitleBarRigthAction.setVisibility(View.VISIBLE);
        llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer is locked closed below, which only blocks swipe gestures, so
                // openDrawer still works and this button is the only way to open it.
                if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                }
            }
        });


        //禁止滑动漫游菜单
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // All four callbacks are empty, so this listener has no effect on drawer behaviour.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        //流程信息
        orderProcessList.addAll(OrderProcessFactory.getAllOrderProcess());


        // The process steps come from OrderProcessFactory, not from the order, so the drawer shows
        // the same list for every order.
        processAdapter = new ProcessAdapter(orderProcessList);
        processAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Steps with an empty route path are shown but do nothing when tapped; the others
                // open their ARouter page with this order's orderId and isDetail.
                if (!TextUtils.isEmpty(orderProcessList.get(position).getaRoutePath())) {
                    ARouter.getInstance().build(orderProcessList.get(position).getaRoutePath())
                            .withString("orderId", orderId)
                            .withBoolean("isDetail", isDetail)
                            .navigation();
                }

            }
        });
        // A vertical LinearLayoutManager is needed, or the RecyclerView lays out nothing.
        recyclerViewRight.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewRight.setAdapter(processAdapter);
        // Opens the same order log screen as a tap on cardviewLogger, with the same orderId.
        ivDingdanrizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, OrderLogListActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });

        llCallClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // mDetailBean stays null until the order data arrives, so a tap before then does
                // nothing, with no message.
                if (mDetailBean != null) {
                    if (!TextUtils.isEmpty(mDetailBean.getMvblno())) {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is needed and the user still presses call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDetailBean.getMvblno()));
                        startActivity(intent);
                    } else {
                        showErrorMsg("无电话！");
                    }
                }
            }
        });
        // Same dial pattern as the client button, but it uses the business manager's bind_phone.
        llCallBusinessManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDetailBean != null) {
                    if (!TextUtils.isEmpty(mDetailBean.getBind_phone())) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDetailBean.getBind_phone()));
                        startActivity(intent);
                    } else {
                        showErrorMsg("无电话！");
                    }
                }
            }
        });
        // Same dial pattern again, using kcy_phone for the inspector.
        llCallInspector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDetailBean != null) {
                    if (!TextUtils.isEmpty(mDetailBean.getKcy_phone())) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDetailBean.getKcy_phone()));
                        startActivity(intent);
                    } else {
                        showErrorMsg("无电话！");
                    }
                }
            }
        });

        // flContent has no size until it has been laid out, so its size is read in a posted
        // runnable; until then both values stay 0 and onTouch skips clamping.
        flContent.post(new Runnable() {
            @Override
            public void run() {
                screenWidth = flContent.getWidth();
                screenHeight = flContent.getHeight();
            }
        });

        // onTouch returns true once a touch becomes a drag, which keeps the click listeners below
        // from firing at the end of a drag.
        cardviewLogger.setOnTouchListener(this);
        cardviewAddInfo.setOnTouchListener(this);
        cardviewLogger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, OrderLogListActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });
        cardviewAddInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the drawer steps, this route receives only orderId and no isDetail.
                ARouter.getInstance().build("/homevisit/makeup/MakeupHomeVisitSurveyActivity")
                        .withString("orderId", orderId)
                        .navigation();
            }
        });
        // The request is sent last, after every listener and the adapter are in place.
        presenter.getOrderOne(orderId);

    }

    /**
     * Written only by onSuccessOrderDetailData and read by the dial buttons; it is null until the
     * first result.
     */
    private CommonOrderDetailBean mDetailBean;

    @Override
    public void onSuccessOrderDetailData(CommonOrderDetailBean bean) {
        this.mDetailBean = bean;
        // A null bean leaves the form as it was; mDetailBean is still cleared, so the dial buttons
        // then do nothing.
        if (mDetailBean != null) {

            // Car type 0 shows new car and 1 shows used car; any other value leaves the previous
            // text.
            if (mDetailBean.getCartype() == 0) {
                tvSelectType.setText("新车");
            } else if (1 == mDetailBean.getCartype()) {
                tvSelectType.setText("二手车");
            }
            tvSelectCardealer.setText(mDetailBean.getAbbreviation());
            // Year, brand and series are joined with single spaces, for example 2019, A and B
            // become "2019 A B".
            tvSelectMode.setText(mDetailBean.getCaryear() + " " + mDetailBean.getCarbrands() + " " + mDetailBean.getCarseries());
            etDisplacement.setText(mDetailBean.getCardisplacement());

            tvSelectDateoffirstlisting.setText(mDetailBean.getFirst_registration_date());
            etCarprice.setText(mDetailBean.getCarprice());
            etDownpaymentAmount.setText(mDetailBean.getSfmoney());
            etLoanAmount.setText(mDetailBean.getStagemoney());
            tvSelectLoanbank.setText(mDetailBean.getBankname());
            tvSelectLoanterm.setText(mDetailBean.getRepayperiod());
            etRate.setText(mDetailBean.getCommissionfeerate());
            etCustomerName.setText(mDetailBean.getUsername());
            etCustomerPhone.setText(mDetailBean.getMvblno());
            etAdditionAmount.setText(mDetailBean.getJiarong_price());
            // The three area levels and the region name are joined with no separator.
            tvSelectArea.setText(mDetailBean.getUregion_area1() + mDetailBean.getUregion_area2() + mDetailBean.getUregion_area3() + mDetailBean.getUregion_name());
            etAdress.setText(mDetailBean.getAddress());
            etBusinessManager.setText(mDetailBean.getBind_realname());
            etInspector.setText(mDetailBean.getKcy_realname());

            etBusinessArea.setText(mDetailBean.getDepart_name());

            // An empty system car price is shown as a single space instead of an empty field; life
            // insurance below follows the same rule.
            etMinprice.setText(TextUtils.isEmpty(mDetailBean.getSystemcarprice()) ? " " : mDetailBean.getSystemcarprice());
            etNumber.setText(mDetailBean.getMarketingarchivesnum());
            etLifeinsuranceAmount.setText(!TextUtils.isEmpty(mDetailBean.getLife_insurance_amount()) ? mDetailBean.getLife_insurance_amount() : " ");
            etAdvanceDate.setText(mDetailBean.getFirstdkrq());
            etLoanDate.setText(mDetailBean.getFangkuanrq());
            etBankNumber.setText(mDetailBean.getBankcardno());
            etOverdueAmount.setText(mDetailBean.getOverTzje());
            etOverdueNumber.setText(mDetailBean.getOverTerm());
            etCustomerIdcard.setText(mDetailBean.getIdcard());
            // The outstanding advance is the advance amount minus the amount paid back, for
            // example "5000" and "1200" give 3800.0, shown as "3800.0". parseDouble throws on null
            // or non-numeric text, and the catch then blanks the field.
            try {
                double tzje = BigDecimal.valueOf(Double.parseDouble(mDetailBean.getOverDkmoney()))
                        .subtract(BigDecimal.valueOf(Double.parseDouble(mDetailBean.getOverDkmoneyBack()))).doubleValue();
                etAmountOfOutstandingAdvances.setText("" + tzje);
            } catch (Exception e) {
                etAmountOfOutstandingAdvances.setText("");
            }

        }

    }

    /**
     * Both floating cards can be dragged and tapped. Returning true consumes the event, so the
     * card's click listener does not fire. Once the finger has moved further than the touch slop
     * from where it went down, the touch is a drag and returns true up to ACTION_UP; a touch that
     * stays within the slop returns false and lets the click through, however long it lasts.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The action switch handles only DOWN and MOVE, so UP and CANCEL just return the isclick
        // value left by the last MOVE.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the card moves under the finger, so
                // coordinates relative to the view would shift as it moves.
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                // isclick is reset on each new touch; downX and downY stay fixed as the drag
                // origin while lastX and lastY follow each move.
                isclick = false;
                downX = lastX;
                downY = lastY;
                break;
            case MotionEvent.ACTION_MOVE:
                // The slop test measures from the down point, not the last point. With a slop of
                // 16 px, a touch that drifts 10 px in total stays a tap even after many small
                // moves.
                int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                if (Math.abs((int) event.getRawX() - downX) > slop || Math.abs((int) event.getRawY() - downY) > slop) {
                    isclick = true;
                }
                // dx and dy are the finger's movement since the previous MOVE, applied to all four
                // edges so the card keeps its size.
                int dx = (int) event.getRawX() - lastX;
                int dy = (int) event.getRawY() - lastY;
                int left = v.getLeft() + dx;
                int top = v.getTop() + dy;
                int right = v.getRight() + dx;
                int bottom = v.getBottom() + dy;

                // Each edge is clamped by moving the card back inside flContent while keeping its
                // width and height. For example, with a width of 1080, a 200 px card pushed to
                // right 1150 becomes right 1080, left 880.
                if (screenWidth > 0 && screenHeight > 0) {
                    // 设置不能出界
                    if (left < 0) {
                        left = 0;
                        right = left + v.getWidth();
                    }

                    if (right > screenWidth) {
                        right = screenWidth;
                        left = right - v.getWidth();
                    }

                    if (top < 0) {
                        top = 0;
                        bottom = top + v.getHeight();
                    }

                    if (bottom > screenHeight) {
                        bottom = screenHeight;
                        top = bottom - v.getHeight();
                    }
                }
                // The card is moved directly with layout(), without changing its layout params.
                v.layout(left, top, right, bottom);

                // The last position is updated after the move so the next dx and dy measure only
                // the new movement.
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();


                break;
        }
        // True only after the finger has passed the slop, which consumes the event and suppresses
        // the click.
        return this.isclick;
    }

    /**
     * Touch-tracking state shared across onTouch calls for both cards; only one touch is tracked
     * at a time.
     */
    int lastX;
    int lastY;
    int downX;
    int downY;
    /**
     * Set from flContent's size in the posted runnable; 0 means not yet measured, which turns off
     * clamping.
     */
    int screenHeight = 0;
    int screenWidth = 0;
    /**
     * Despite its name, true means the current touch is a drag rather than a click.
     */
    private boolean isclick = false;


}
