/*
 * Shows the collection detail of one order, named by the "orderId" extra, and lets the user act on
 * it. initData wires every tap target and both record lists, then asks the presenter for the
 * detail. The presenter answers through onSuccessDetailData or onErrorDetailData, which fill the
 * views and keep the returned bean in mDoorDetailBean. Most actions open another screen with the
 * same orderId; those that read mDoorDetailBean check it for null and do nothing or show an error
 * until a detail has arrived. EventBus handlers reload the detail after records or car info
 * change, or close the screen once the order is redistributed or separated, and onTouch lets the
 * annex card be dragged inside flContent while still telling a quick tap from a drag.
 */
package com.lormetor.funcmodule_dunning.doorPerson.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ShangmenCuiBean;
import com.lormetor.common.event.order.AddVisitRecordEvent;
import com.lormetor.common.event.order.DoorRecordReviewEvent;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.location.BaiDuLocationDetailActivity;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.CommonInputPopview;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.doorPerson.adapter.ElectricReminderRecordListAdapter;
import com.lormetor.funcmodule_dunning.doorPerson.adapter.VisitRecordListAdapter;
import com.lormetor.funcmodule_dunning.doorPerson.event.EditCarInfoEvent;
import com.lormetor.funcmodule_dunning.doorPerson.presenter.VisitRecordDetailPresenter;
import com.lormetor.funcmodule_dunning.doorPerson.view.VisitRecordDetailView;
import com.lormetor.funcmodule_dunning.doorSupervisor.activity.SelectDoorToDoorTeamActivity;
import com.lormetor.funcmodule_dunning.doorSupervisor.activity.SelectRegionActivity;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.DoorToDoorDetailBean;
import com.lormetor.funcmodule_dunning.doorSupervisor.event.DistributionDoorUsersEvent;
import com.lormetor.funcmodule_dunning.doorSupervisor.event.SeperateActionEvent;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers the screen under this ARouter path so it can be opened by path; whoever opens it must
 * still supply the "orderId" extra, and may supply "isDaiCuiShou".
 */
@Route(path = "/dunning/doorPerson/DetailAllInfoVisitReminderActivity")
public class DetailAllInfoVisitReminderActivity extends BaseActivity<VisitRecordDetailPresenter> implements VisitRecordDetailView, View.OnTouchListener {

    @BindView(R2.id.iv_title_bar_left)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_left)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.tv_title_bar_right)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.iv_title_bar_right)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_right)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.rl_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.ll_action_basic_info)
    LinearLayout llActionBasicInfo;
    @BindView(R2.id.ll_hide)
    LinearLayout llHide;
    @BindView(R2.id.ll_topname_loan_info)
    LinearLayout llTopnameLoanInfo;
    @BindView(R2.id.ll_gps_install_info)
    LinearLayout llGpsInstallInfo;
    @BindView(R2.id.ll_number_of_advances)
    LinearLayout llNumberOfAdvances;
    @BindView(R2.id.ll_action_carinfo)
    LinearLayout llActionCarInfo;
    @BindView(R2.id.ll_hide_car_info)
    LinearLayout llHideCarInfo;
    @BindView(R2.id.ll_annual_review_date)
    LinearLayout llAnnualReviewDate;
    @BindView(R2.id.ll_commercial_insurance)
    LinearLayout llCommercialInsurance;
    @BindView(R2.id.ll_to_pay_high_insurance_date)
    LinearLayout llToPayHighInsuranceDate;
    @BindView(R2.id.rl_more_electric_reminder_record)
    RelativeLayout rlMoreElectricReminderRecord;
    @BindView(R2.id.rl_more_visit_record)
    RelativeLayout rlMoreVisitRecord;
    @BindView(R2.id.iv_action_basic_info)
    ImageView ivActionBasicInfo;
    @BindView(R2.id.iv_action_carinfo)
    ImageView ivActionCarInfo;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R2.id.tv_bottom)
    TextView tvBottom;
    @BindView(R2.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R2.id.tv_whether_the_topname_loan)
    TextView tvWhetherTheTopnameLoan;
    @BindView(R2.id.tv_carmodle)
    TextView tvCarmodle;
    @BindView(R2.id.tv_car_color)
    TextView tvCarColor;
    @BindView(R2.id.tv_car_number_plate)
    TextView tvCarNumberPlate;
    @BindView(R2.id.tv_gps_install_info)
    TextView tvGpsInstallInfo;
    @BindView(R2.id.tv_carprice)
    TextView tvCarprice;
    @BindView(R2.id.tv_loan_amount)
    TextView tvLoanAmount;
    @BindView(R2.id.tv_loanbank)
    TextView tvLoanbank;
    @BindView(R2.id.tv_loan_term)
    TextView tvLoanTerm;
    @BindView(R2.id.tv_loan_date)
    TextView tvLoanDate;
    @BindView(R2.id.tv_settlement_status)
    TextView tvSettlementStatus;
    @BindView(R2.id.tv_inventory_status)
    TextView tvInventoryStatus;
    @BindView(R2.id.tv_bussiness_manager)
    TextView tvBussinessManager;
    @BindView(R2.id.tv_inspector)
    TextView tvInspector;
    @BindView(R2.id.tv_balance_onloan)
    TextView tvBalanceOnloan;
    @BindView(R2.id.et_kilometers)
    EditText etKilometers;
    @BindView(R2.id.tv_advance_amount)
    TextView tvAdvanceAmount;
    @BindView(R2.id.tv_total_advance_amount)
    TextView tvTotalAdvanceAmount;
    @BindView(R2.id.tv_overdue_amount)
    TextView tvOverdueAmount;
    @BindView(R2.id.tv_number_of_advances)
    TextView tvNumberOfAdvances;
    @BindView(R2.id.tv_overdue_number)
    TextView tvOverdueNumber;
    @BindView(R2.id.tv_total_overdue_number)
    TextView tvTotalOverdueNumber;
    @BindView(R2.id.et_violation1)
    EditText etViolation1;
    @BindView(R2.id.et_violation2)
    EditText etViolation2;
    @BindView(R2.id.et_seizure)
    EditText etSeizure;
    @BindView(R2.id.tv_annual_review_date)
    TextView tvAnnualReviewDate;
    @BindView(R2.id.tv_to_pay_high_insurance_date)
    TextView tvToPayHighInsuranceDate;
    @BindView(R2.id.tv_commercial_insurance)
    TextView tvCommercialInsurance;
    @BindView(R2.id.et_actual_evaluation_value)
    EditText etActualEvaluationValue;
    @BindView(R2.id.recyclerView_visit_record)
    RecyclerView recyclerViewVisitRecord;
    @BindView(R2.id.recyclerView_electric_reminder_record)
    RecyclerView recyclerViewElectricReminderRecord;
    @BindView(R2.id.tv_first_contact_name)
    TextView tvFirstContactName;
    @BindView(R2.id.tv_first_contact_phone)
    TextView tvFirstContactPhone;
    @BindView(R2.id.tv_first_contact_relation)
    TextView tvFirstContactRelation;
    @BindView(R2.id.tv_add_contact)
    TextView tvAddContact;
    @BindView(R2.id.ll_call_first_contact)
    LinearLayout llCallFirstContact;
    @BindView(R2.id.rl_more_contact_details)
    RelativeLayout rlMoreContactDetails;
    @BindView(R2.id.tv_add_visit_record)
    TextView tvAddVisitRecord;
    @BindView(R2.id.ll_first_contact_adress_navigation)
    LinearLayout llFirstContactAdressNavigation;
    @BindView(R2.id.mHeader)
    MaterialHeader header;
    @BindView(R2.id.tv_first_contact_adress)
    TextView tvFirstContactAdress;
    /**
     * Its measured width and height become screenWidth and screenHeight, the box the annex card is
     * kept inside while dragged.
     */
    @BindView(R2.id.fl_content)
    FrameLayout flContent;
    /**
     * Floating card that opens the annex screen on a short tap and moves with the finger on a
     * drag; both behaviours run through onTouch.
     */
    @BindView(R2.id.card_view_annex)
    CardView cardviewAnnex;
    @BindView(R2.id.ll_change_number_plate)
    LinearLayout llChangeNumberPlate;
    @BindView(R2.id.tv_edit_carinfo)
    TextView tvEditCarInfo;
    @BindView(R2.id.ll_vehicle_condition)
    LinearLayout llVehicleCondition;


    /**
     * Order key for every request and for every screen opened from here; it stays null if the
     * extra was missing, and that null is passed on unchanged.
     */
    private String orderId;
    private VisitRecordListAdapter visitRecordListAdapter;
    /**
     * Same list object the visit adapter holds, so it is refilled in place with clear and addAll
     * rather than replaced, and item positions index it directly.
     */
    private List<ShangmenCuiBean> mDataList_visitRecord = new ArrayList<>();
    /**
     * Same list object the electric reminder adapter holds, refilled in place on each successful
     * load.
     */
    private List<ShangmenCuiBean> mDataList_electricReminderRecord = new ArrayList<>();
    private ElectricReminderRecordListAdapter electricReminderRecordListAdapter;
    /**
     * Latest detail from the presenter; null until the first success, and set back to null if a
     * success callback carries no bean.
     */
    private DoorToDoorDetailBean mDoorDetailBean;
    /**
     * Formats the remaining advance with exactly two decimals, so 1199.5 shows as "1199.50".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Not used on this screen itself; it is only forwarded to AddVisitRecordActivity when a visit
     * record is added.
     */
    private boolean isDaiCuiShou = false;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_visit_record_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        orderId = getIntent().getStringExtra("orderId");
        isDaiCuiShou = getIntent().getBooleanExtra("isDaiCuiShou", false);
    }

    @Override
    public VisitRecordDetailPresenter createPresenter() {
        return new VisitRecordDetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("催收详情");
        tvTitleBarRigthAction.setText("订单详情");
        llTitleBarRigthAction.setVisibility(View.VISIBLE);
        llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order detail route with the same orderId and isDetail set to true.
                ARouter.getInstance().build("/personal/order/OrderDetailActivity")
                        .withString("orderId", orderId)
                        .withBoolean("isDetail", true)
                        .navigation();
            }
        });

        // The bottom action bar, which holds the redistribute and withdraw choices, shows only
        // when checkShangmenzhuguan passes for the current user.
        if (PreferenceManager.getInstance().checkShangmenzhuguan()) {
            rlBottom.setVisibility(View.VISIBLE);
        } else {
            rlBottom.setVisibility(View.GONE);
        }
        // Only pull-to-refresh is enabled; it reruns the full detail request, and both result
        // callbacks stop the spinner.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getDoorRecordDetail(orderId);
            }
        });

        llActionBasicInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the extra basic-info rows and flips the arrow icon to match, so the
                // arrow always reflects the section's current state.
                if (llHide.getVisibility() == View.VISIBLE) {
                    llHide.setVisibility(View.GONE);
                    ivActionBasicInfo.setImageResource(R.drawable.bottom_arr);
                } else {
                    llHide.setVisibility(View.VISIBLE);
                    ivActionBasicInfo.setImageResource(R.drawable.top_arr);
                }
            }
        });

        llTopnameLoanInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ChangeTopnameLoanInfoActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });

        llGpsInstallInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ListOfGPSActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });

        llChangeNumberPlate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for a new plate number in an input popup; the entered text and the plate
                // TextView both go to the presenter, which handles the update.
                new XPopup.Builder(mActivity)
                        .asCustom(new CommonInputPopview(mActivity, "修改车牌号", "请输入正确的车牌号", new CommonInputPopview.OnEditFinished() {
                            @Override
                            public void onEdit(String content) {

                                presenter.updateLicenseplateno(orderId, content, tvCarNumberPlate);

                            }
                        }))
                        .show();
            }
        });

        llNumberOfAdvances.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //垫款清单页面
                Intent intent = new Intent(mActivity, ListOfAdvanceInformationActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });

        llActionCarInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same collapse toggle as the basic-info section, applied to the car-info rows.
                if (llHideCarInfo.getVisibility() == View.VISIBLE) {
                    llHideCarInfo.setVisibility(View.GONE);
                    ivActionCarInfo.setImageResource(R.drawable.bottom_arr);
                } else {
                    llHideCarInfo.setVisibility(View.VISIBLE);
                    ivActionCarInfo.setImageResource(R.drawable.top_arr);
                }
            }
        });

        tvEditCarInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current detail bean along so the edit screen can start from it; this
                // is null if no detail has loaded yet, since nothing checks it here.
                Intent intent = new Intent(mActivity, EditCarInfoActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("DoorToDoorDetailBean", mDoorDetailBean);
                startActivity(intent);
            }
        });

        tvAddContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, AddEditContactActivity.class);
                intent.putExtra("isAdd", true);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });

        llCallFirstContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both a missing detail and an empty contact number show the same "no phone"
                // message.
                if (mDoorDetailBean != null) {

                    if (!TextUtils.isEmpty(mDoorDetailBean.getLxrPhonenum())) {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + mDoorDetailBean.getLxrPhonenum()));
                        startActivity(intent);
                    } else {
                        showErrorMsg("无电话！");
                    }

                } else {
                    showErrorMsg("无电话！");
                }
            }
        });

        llFirstContactAdressNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDoorDetailBean != null) {

                    // Navigation needs both latitude and longitude to be non-empty, while the
                    // address text is passed along even when it is empty.
                    if (!TextUtils.isEmpty(mDoorDetailBean.getLatitude()) && !TextUtils.isEmpty(mDoorDetailBean.getLongitude())) {
                        Intent intent = new Intent(mActivity, BaiDuLocationDetailActivity.class);
                        intent.putExtra("lat", mDoorDetailBean.getLatitude());
                        intent.putExtra("lng", mDoorDetailBean.getLongitude());
                        intent.putExtra("adress", mDoorDetailBean.getLxrAddress());
                        startActivity(intent);
                    } else {
                        showErrorMsg("无地址详情！");
                    }

                } else {
                    showErrorMsg("无地址详情！");
                }
            }
        });

        rlMoreContactDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, ContactDetailsListActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });

        tvAddVisitRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before a detail has loaded, the tap does nothing at all and shows no message.
                if (mDoorDetailBean != null) {
                    // Combines collection, pledge and depot status into one progress code that is
                    // also handed to the add screen as actionStatus.
                    int progress = OptionMatchFactory.getSMCProgress(mDoorDetailBean.getCollectionStatus(), mDoorDetailBean.getZhiyStatus(), mDoorDetailBean.getDepotSmStatus());
                    // Progress 2 blocks adding a record while a pledge application is pending; the
                    // message depends on whether checkShangmenzhuguan passes, telling one user to
                    // review it and others to wait.
                    if (progress == 2) {
                        if (PreferenceManager.getInstance().checkShangmenzhuguan()) {
                            showErrorMsg("请先审核质押申请！");
                        } else {
                            showErrorMsg("质押申请审核中，请等待审核结果！");
                        }
                        return;
                    }

                    // Progress 5 blocks in the same way while an outbound application is pending;
                    // every other progress value opens the add screen.
                    if (progress == 5) {
                        if (PreferenceManager.getInstance().checkShangmenzhuguan()) {
                            showErrorMsg("请先审核出库申请！");
                        } else {
                            showErrorMsg("出库申请审核中，请等待审核结果！");
                        }
                        return;
                    }
                    Intent intent = new Intent(mActivity, AddVisitRecordActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("actionStatus", progress);
                    intent.putExtra("isDaiCuiShou", isDaiCuiShou);
                    startActivity(intent);

                }
            }
        });

        rlMoreVisitRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, ListOfVisitRecordActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });

        visitRecordListAdapter = new VisitRecordListAdapter(mDataList_visitRecord);
        visitRecordListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mActivity, DetailVisitRecordActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("doorRecordId", mDataList_visitRecord.get(position).getId());
                intent.putExtra("wType", mDataList_visitRecord.get(position).getwType());
                intent.putExtra("wId", mDataList_visitRecord.get(position).getwId());
                startActivity(intent);
            }
        });
        recyclerViewVisitRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewVisitRecord.setAdapter(visitRecordListAdapter);

        rlMoreElectricReminderRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, ElectricReminderRecordActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });

        // Electric reminder rows get no item listener, so tapping one does nothing; the full list
        // is reached through rlMoreElectricReminderRecord.
        electricReminderRecordListAdapter = new ElectricReminderRecordListAdapter(mDataList_electricReminderRecord);
        recyclerViewElectricReminderRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewElectricReminderRecord.setAdapter(electricReminderRecordListAdapter);

        rlBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Before a detail has loaded, the bottom bar does nothing, because both the option
                // list and the later requests read the bean.
                if (mDoorDetailBean != null) {

                    // The choices come from OptionMatchFactory.getSeperateList, built from the
                    // new-order flag and collection status; each is dispatched below by its value
                    // string.
                    new XPopup.Builder(mActivity)
                            .asCustom(new SelectYesOrNoPopview(mActivity, OptionMatchFactory.getSeperateList(mDoorDetailBean.getIsnewsmflag(), mDoorDetailBean.getCollectionStatus()), new SelectYesOrNoPopview.OnYesOrNoSelect() {
                                @Override
                                public void onSelect(OptionEntity optionEntity) {
                                    // Value "1" picks a region, while "2" and "3" both open the
                                    // team picker with type "1" or "2"; any other value not listed
                                    // below is ignored.
                                    if ("1".equals(optionEntity.getValue())) {
                                        Intent intent = new Intent(mActivity, SelectRegionActivity.class);
                                        intent.putExtra("orderId", orderId);
                                        startActivity(intent);
                                    } else if ("2".equals(optionEntity.getValue())) {
                                        Intent intent = new Intent(mActivity, SelectDoorToDoorTeamActivity.class);
                                        intent.putExtra("orderId", orderId);
                                        intent.putExtra("type", "1");
                                        startActivity(intent);
                                    } else if ("3".equals(optionEntity.getValue())) {

                                        Intent intent = new Intent(mActivity, SelectDoorToDoorTeamActivity.class);
                                        intent.putExtra("orderId", orderId);
                                        intent.putExtra("type", "2");
                                        startActivity(intent);
                                    } else if ("4".equals(optionEntity.getValue())) {
                                        new XPopup.Builder(mActivity)
                                                .asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示", "您确认要收回该订单吗？", new CommonSelectListener() {
                                                    @Override
                                                    public void onSure() {
                                                        // Withdrawal runs only after confirmation, and the
                                                        // separation type is worked out again from the bean
                                                        // at that moment.
                                                        presenter.backOrder(orderId, OptionMatchFactory.checkSeperateType(mDoorDetailBean.getIsnewsmflag(), mDoorDetailBean.getUserRegionId()));

                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }
                                                }))
                                                .show();
                                    } else if ("5".equals(optionEntity.getValue())) {
                                        new XPopup.Builder(mActivity)
                                                .asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示", "您确认要将该订单转为区域订单吗？", new CommonSelectListener() {
                                                    @Override
                                                    public void onSure() {
                                                        // Converting to a region order sends flag 3 along
                                                        // with the separation type, again only after the
                                                        // user confirms.
                                                        presenter.changeOrderNewsmflag(orderId, 3, OptionMatchFactory.checkSeperateType(mDoorDetailBean.getIsnewsmflag(), mDoorDetailBean.getUserRegionId()));
                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }
                                                }))
                                                .show();
                                    }
                                }
                            }))
                            .show();
                }
            }
        });

        // Waits until flContent is laid out, because its width and height are still 0 before that;
        // until this runs, onTouch skips the clamping.
        flContent.post(new Runnable() {
            @Override
            public void run() {
                screenWidth = flContent.getWidth();
                screenHeight = flContent.getHeight();
            }
        });
        // The touch listener is set together with the click listener; onTouch's return value
        // decides whether the click ever fires.
        cardviewAnnex.setOnTouchListener(this);
        cardviewAnnex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, DoorToDoorAnnexActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });

        // First load, run once all listeners and adapters exist.
        presenter.getDoorRecordDetail(orderId);

    }

    @Override
    public void onSuccessDetailData(DoorToDoorDetailBean mDoorDetailBean) {
        // Stops the pull-to-refresh spinner whether or not the result carries a bean.
        mRefreshLayout.finishRefresh();
        this.mDoorDetailBean = mDoorDetailBean;

        // With a null result, the views keep their old text but the field is now null, so the
        // guarded actions stop working until a later load succeeds.
        if (this.mDoorDetailBean != null) {

            // Pledge status 0 or 5 hides the vehicle-condition section; any other status shows it.
            if (mDoorDetailBean.getZhiyStatus() == 0 || 5 == mDoorDetailBean.getZhiyStatus()) {
                llVehicleCondition.setVisibility(View.GONE);
            } else {
                llVehicleCondition.setVisibility(View.VISIBLE);
            }

            tvCustomerName.setText(mDoorDetailBean.getUsername());

            // Only the exact string "1" shows yes; null or any other value shows no, and the
            // settlement row below follows the same rule.
            if ("1".equals(mDoorDetailBean.getReplaceLoan())) {
                tvWhetherTheTopnameLoan.setText("是");
            } else {
                tvWhetherTheTopnameLoan.setText("否");
            }

            tvCarmodle.setText(mDoorDetailBean.getCarbrands());
            tvCarColor.setText(mDoorDetailBean.getCarcolor());
            tvCarNumberPlate.setText(mDoorDetailBean.getLicenseplateno());
            tvGpsInstallInfo.setText(mDoorDetailBean.getGpsNum() + "个");
            tvCarprice.setText(mDoorDetailBean.getCarprice());
            tvLoanAmount.setText(mDoorDetailBean.getStagemoney());
            tvLoanbank.setText(mDoorDetailBean.getBankName());
            // Concatenating with an empty string passes a text value to setText.
            tvLoanTerm.setText(mDoorDetailBean.getRepayperiod() + "");
            tvLoanDate.setText(mDoorDetailBean.getLoantime());
            if ("1".equals(mDoorDetailBean.getIssettle())) {
                tvSettlementStatus.setText("是");
            } else {
                tvSettlementStatus.setText("否");
            }

            // Only "0" shows the not-in-stock text; null and every other value show in stock.
            if ("0".equals(mDoorDetailBean.getDepotStatus())) {
                tvInventoryStatus.setText("不在库");
            } else {
                tvInventoryStatus.setText("在库");
            }

            tvBussinessManager.setText(mDoorDetailBean.getYwName());
            tvInspector.setText(mDoorDetailBean.getKcName());
            tvBalanceOnloan.setText(mDoorDetailBean.getDaiyujine());
            etKilometers.setText(mDoorDetailBean.getKilometre());
            etViolation1.setText(mDoorDetailBean.getViolationskf());
            etViolation2.setText(mDoorDetailBean.getViolationsfk());
            etSeizure.setText(mDoorDetailBean.getSealingUp());
            tvAnnualReviewDate.setText(mDoorDetailBean.getAnnualReview());
            tvToPayHighInsuranceDate.setText(mDoorDetailBean.getInsuranceSituationjqx());
            tvCommercialInsurance.setText(mDoorDetailBean.getInsuranceSituationsyx());
            etActualEvaluationValue.setText(mDoorDetailBean.getActualValuation());
            try {
                // The remaining advance is the advanced amount minus the amount paid back, shown
                // with two decimals. For example, "1500" and "300.5" give "1199.50". An empty
                // paid-back value counts as nothing paid back. If a value is otherwise null, empty
                // or not a number, the text is cleared.
                String advance_back = mDoorDetailBean.getOverDkmoneyBack();
                // Example of the other failure: if getOverDkmoney returns null, parseDouble
                // throws, and the catch below leaves the field empty instead of failing the whole
                // fill.
                double advance_amount = Double.parseDouble(mDoorDetailBean.getOverDkmoney()) - (TextUtils.isEmpty(advance_back) ? 0 : Double.parseDouble(advance_back));
                tvAdvanceAmount.setText(df.format(advance_amount) + "");
            } catch (Exception e) {
                tvAdvanceAmount.setText("");
            }
            // The total shows the server string as it is, while the field above shows total minus
            // paid-back.
            tvTotalAdvanceAmount.setText(mDoorDetailBean.getOverDkmoney());
            tvOverdueAmount.setText(mDoorDetailBean.getOverTzje());
            tvNumberOfAdvances.setText(mDoorDetailBean.getOverDkcs() + "次");
            tvOverdueNumber.setText(mDoorDetailBean.getOverTerm());
            tvTotalOverdueNumber.setText(mDoorDetailBean.getOverWycs());
            tvFirstContactName.setText(mDoorDetailBean.getLxrName());
            tvFirstContactPhone.setText(mDoorDetailBean.getLxrPhonenum());
            tvFirstContactRelation.setText(mDoorDetailBean.getAddressType());
            tvFirstContactAdress.setText(mDoorDetailBean.getLxrAddress());

            //上门催收记录
            mDataList_visitRecord.clear();
            // getSmList must not be null here, because ArrayList.addAll throws on a null
            // collection; the same holds for getDcList below.
            mDataList_visitRecord.addAll(mDoorDetailBean.getSmList());
            // Notifies the adapter only after the shared list has been refilled in place.
            visitRecordListAdapter.notifyDataSetChanged();

            //电访催收记录
            mDataList_electricReminderRecord.clear();
            mDataList_electricReminderRecord.addAll(mDoorDetailBean.getDcList());
            electricReminderRecordListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onErrorDetailData() {
        mRefreshLayout.finishRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnDistributionDoorUsersEvent(DistributionDoorUsersEvent distributionDoorUsersEvent) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddVisitRecordEvent(AddVisitRecordEvent addVisitRecordEvent) {
        // Reloads through the NoDialog request after a visit record is added, so the visit list
        // shows the new entry.
        presenter.getDoorRecordDetailNoDialog(orderId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditCarInfoEvent(EditCarInfoEvent editCarInfoEvent) {
        // Same reload after car info is edited, refreshing the car fields shown here.
        presenter.getDoorRecordDetailNoDialog(orderId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoorRecordReviewEvent(DoorRecordReviewEvent doorRecordReviewEvent) {
        // Reloads only when the review event names a record; it does not check that the record
        // belongs to this order.
        if (doorRecordReviewEvent != null && !TextUtils.isEmpty(doorRecordReviewEvent.getRecordId())) {
            presenter.getDoorRecordDetailNoDialog(orderId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeperateActionEvent(SeperateActionEvent eseperateActionEvent) {
        // Closes only when the event's main id equals this screen's orderId, so separation of
        // another order leaves it open.
        if (eseperateActionEvent != null && !TextUtils.isEmpty(eseperateActionEvent.getMainId()) && eseperateActionEvent.getMainId().equals(orderId)) {
            finishActivity();
        }
    }

    //记录用户首次点击的位置
    int lastX;
    /**
     * Raw screen coordinates of the last touch point; each move uses them to work out its step,
     * then replaces them.
     */
    int lastY;
    //定义控件区域，这样就不会使悬浮球移出屏幕，屏幕的宽高
    //调整大小的时候，它的宽高会有影响，不能使用final，和屏幕大小保持一致
    int screenWidth;
    /**
     * Both stay 0 until the post in initData runs, and while either is 0 the drag is not clamped.
     */
    int screenHeight;
    /**
     * Also the return value of onTouch: it is false after a press, true during a drag, and on
     * release true only for a press longer than 100 ms.
     */
    private boolean isclick;//滑动过程中，isclick=true;滑动事件结束后，用来判断是否点击了位置，
    private long startTime = 0;
    private long endTime = 0;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                // Returning false on the press lets the card also receive the down event, which it
                // needs to deliver a later click.
                isclick = false;
                startTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                // Move events are consumed, so the card's own touch handling does not see them.
                isclick = true;
                // Offsets come from raw coordinates, because the card moves under the finger and
                // its local coordinates would shift with it.
                int dx = (int) event.getRawX() - lastX;
                int dy = (int) event.getRawY() - lastY;
                int left = view.getLeft() + dx;
                int top = view.getTop() + dy;
                int right = view.getRight() + dx;
                int bottom = view.getBottom() + dy;
                //调整大小的时候，它的宽高会有影响
                if (screenWidth > 0 && screenHeight > 0) {
                    if (left < 0) {
                        left = 0;
                        right = left + view.getWidth();
                    }
                    if (right > screenWidth) {
                        right = screenWidth;
                        left = right - view.getWidth();
                    }
                    if (top < 0) {
                        top = 0;
                        bottom = top + view.getHeight();
                    }
                    if (bottom > screenHeight) {
                        bottom = screenHeight;
                        top = bottom - view.getHeight();
                    }
                }
                // Places the card directly at the new bounds.
                view.layout(left, top, right, bottom);
                //将当前的位置信息进行保存
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                endTime = System.currentTimeMillis();
                // A press longer than 100 ms, whether or not it moved, returns true and so
                // suppresses the click; a shorter press returns false and the card handles the
                // release and fires its click.
                if ((endTime - startTime) > 0.1 * 1000L) {
                    isclick = true;
                } else {
                    isclick = false;
                }
                break;
            default:
                break;
        }
        return isclick;
    }
}
