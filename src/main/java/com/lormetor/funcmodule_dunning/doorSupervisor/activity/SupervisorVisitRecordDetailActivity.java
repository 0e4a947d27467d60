/*
 * Shows a supervisor the door-visit detail of one order and lets them assign or change the
 * visiting staff. getParams_2 reads the order, the visit record and a mode value from the
 * launching intent. initData binds the click handlers that open related screens and sets up two
 * record lists backed by list fields of this class, then asks the presenter for the order detail
 * by orderId. onSuccessDetailData keeps the returned bean, copies its values into the bound text
 * views and refills both lists in place. A DistributionDoorUsersEvent closes the screen.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ShangmenCuiBean;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.doorPerson.activity.ContactDetailsListActivity;
import com.lormetor.funcmodule_dunning.doorPerson.activity.DetailVisitRecordActivity;
import com.lormetor.funcmodule_dunning.doorPerson.activity.ElectricReminderRecordActivity;
import com.lormetor.funcmodule_dunning.doorPerson.activity.ListOfAdvanceInformationActivity;
import com.lormetor.funcmodule_dunning.doorPerson.activity.ListOfVisitRecordActivity;
import com.lormetor.funcmodule_dunning.doorPerson.adapter.ElectricReminderRecordListAdapter;
import com.lormetor.funcmodule_dunning.doorPerson.adapter.VisitRecordListAdapter;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.DoorToDoorDetailBean;
import com.lormetor.funcmodule_dunning.doorSupervisor.event.DistributionDoorUsersEvent;
import com.lormetor.funcmodule_dunning.doorSupervisor.presenter.SupervisorVisitRecordDetailPresenter;
import com.lormetor.funcmodule_dunning.doorSupervisor.view.SupervisorVisitRecordDetailView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupervisorVisitRecordDetailActivity extends BaseActivity<SupervisorVisitRecordDetailPresenter> implements SupervisorVisitRecordDetailView {

    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;

    /**
     * Header row and arrow icon that expand or collapse the llHide block of basic information.
     */
    @BindView(R2.id.ll_action_basic_info)
    LinearLayout llActionBasicInfo;
    @BindView(R2.id.iv_action_basic_info)
    ImageView ivActionBasicInfo;

    @BindView(R2.id.ll_call_first_contact)
    LinearLayout llCallFirstContact;

    @BindView(R2.id.tv_customer_name)
    TextView tvCustomerName;

    @BindView(R2.id.tv_whether_the_topname_loan)
    TextView tvWhetherTheTopnameLoan;

    /**
     * Holds the basic-info rows that the header row toggles; the arrow icon is switched to match
     * its visibility.
     */
    @BindView(R2.id.ll_hide)
    LinearLayout llHide;

    @BindView(R2.id.tv_actual_user)
    TextView tvActualUser;
    @BindView(R2.id.tv_marital_status)
    TextView tvMaritalStatus;
    @BindView(R2.id.tv_cartype)
    TextView tvCartype;
    @BindView(R2.id.tv_carmodle)
    TextView tvCarmodle;
    @BindView(R2.id.tv_carprice)
    TextView tvCarprice;
    @BindView(R2.id.tv_actual_down_payment_ratio)
    TextView tvActualDownPaymentRatio;
    @BindView(R2.id.tv_loan_amount)
    TextView tvLoanAmount;
    @BindView(R2.id.tv_loan_term)
    TextView tvLoanTerm;
    @BindView(R2.id.tv_cardealer)
    TextView tvCardealer;
    @BindView(R2.id.tv_loanbank)
    TextView tvLoanbank;
    @BindView(R2.id.tv_rate)
    TextView tvRate;
    @BindView(R2.id.tv_bussiness_manager)
    TextView tvBussinessManager;
    @BindView(R2.id.tv_inspector)
    TextView tvInspector;
    @BindView(R2.id.tv_loan_date)
    TextView tvLoanDate;

    @BindView(R2.id.ll_number_of_advances)
    LinearLayout llNumberOfAdvances;
    @BindView(R2.id.tv_advance_date)
    TextView tvAdvanceDate;
    @BindView(R2.id.tv_advance_amount)
    TextView tvAdvanceAmount;
    @BindView(R2.id.tv_number_of_advances)
    TextView tvNumberOfAdvances;
    @BindView(R2.id.tv_overdue_amount)
    TextView tvOverdueAmount;
    @BindView(R2.id.tv_overdue_number)
    TextView tvOverdueNumber;

    @BindView(R2.id.tv_first_contact_name)
    TextView tvFirstContactName;
    @BindView(R2.id.tv_first_contact_phone)
    TextView tvFirstContactPhone;
    @BindView(R2.id.tv_first_contact_relation)
    TextView tvFirstContactRelation;
    @BindView(R2.id.ll_first_contact_adress_navigation)
    LinearLayout llFirstContactAdressNavigation;
    @BindView(R2.id.tv_first_contact_adress)
    TextView tvFirstContactAdress;
    @BindView(R2.id.rl_more_contact_details)
    RelativeLayout rlMoreContactDetails;
    @BindView(R2.id.rl_more_visit_record)
    RelativeLayout rlMoreVisitRecord;
    @BindView(R2.id.recycler_view_visit_record)
    RecyclerView recyclerViewVisitRecord;
    @BindView(R2.id.rl_more_electric_reminder_record)
    RelativeLayout rlMoreElectricReminderRecord;
    @BindView(R2.id.recycler_view_electric_reminder_record)
    RecyclerView recyclerViewElectricReminderRecord;
    @BindView(R2.id.tv_bottom)
    TextView tvBottom;
    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;


    /**
     * orderId keys the detail request and most child screens; doorRecordId is sent only to the
     * team-selection screen; replaceLoan is forwarded only to the visit-record list.
     */
    private String orderId, doorRecordId, replaceLoan;
    /**
     * Mode value: 0 picks the assign label and sends type "1" to the team screen, any other value
     * picks the change label and sends type "2".
     */
    private int position;

    private VisitRecordListAdapter visitRecordListAdapter;
    private ElectricReminderRecordListAdapter electricReminderRecordListAdapter;

    /**
     * Last detail passed to onSuccessDetailData; null until then and read by the dial handler at
     * click time.
     */
    private DoorToDoorDetailBean mDoorDetailBean;

    /**
     * Both lists belong to this activity and are handed to the adapters, so they are refilled with
     * clear and addAll rather than replaced; a new list object would leave the adapters showing
     * the old one.
     */
    private List<ShangmenCuiBean> mDataList_visitRecord = new ArrayList<>();
    private List<ShangmenCuiBean> mDataList_electricReminderRecord = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_supervisor_visit_record_detail_layout;
    }

    /**
     * Each string extra may come back null if absent; position falls back to 0, so a launch
     * without it behaves as assign mode.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        orderId = getIntent().getStringExtra("orderId");
        doorRecordId = getIntent().getStringExtra("doorRecordId");
        position = getIntent().getIntExtra("position", 0);
        replaceLoan = getIntent().getStringExtra("replaceLoan");
    }

    @Override
    public SupervisorVisitRecordDetailPresenter createPresenter() {
        return new SupervisorVisitRecordDetailPresenter();
    }

    /**
     * Listeners and both RecyclerViews are set up before the detail request, so the adapters exist
     * by the time onSuccessDetailData notifies them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("上门记录");

        // The same position test is repeated in the bottom-button handler, so the label and the
        // type extra always agree.
        if (position == 0) {
            tvBottom.setText("分配上门人员");
        } else {
            tvBottom.setText("更换上门人员");
        }

        llActionBasicInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches between VISIBLE and GONE; GONE rather than INVISIBLE lets the collapsed
                // block take no space, and the arrow image flips with it.
                if (llHide.getVisibility() == View.VISIBLE) {
                    llHide.setVisibility(View.GONE);
                    ivActionBasicInfo.setImageResource(R.drawable.bottom_arr);
                } else {
                    llHide.setVisibility(View.VISIBLE);
                    ivActionBasicInfo.setImageResource(R.drawable.top_arr);
                }
            }
        });

        llNumberOfAdvances.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only orderId is passed; the advance list is looked up by order, not by visit
                // record.
                Intent intent = new Intent(mActivity, ListOfAdvanceInformationActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });

        llCallFirstContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing bean and an empty phone both show the same error; ACTION_DIAL only
                // opens the dialer with the number filled in and does not place the call.
                if (mDoorDetailBean != null) {
                    if (!TextUtils.isEmpty(mDoorDetailBean.getLxrPhonenum())) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDoorDetailBean.getLxrPhonenum()));
                        startActivity(intent);
                    } else {
                        showErrorMsg("无电话！");
                    }
                } else {
                    showErrorMsg("无电话！");
                }
            }
        });

        rlMoreContactDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isCanEdit is sent as false here and for the visit-record list below.
                Intent intent = new Intent(mActivity, ContactDetailsListActivity.class);
                intent.putExtra("isCanEdit", false);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });

        rlMoreVisitRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, ListOfVisitRecordActivity.class);
                intent.putExtra("isCanEdit", false);
                intent.putExtra("orderId", orderId);
                intent.putExtra("replaceLoan", replaceLoan);
                startActivity(intent);
            }
        });

        visitRecordListAdapter = new VisitRecordListAdapter(mDataList_visitRecord);
        // Inside this callback position is the clicked row's index, shadowing the field of the
        // same name; the row's own id is sent as doorRecordId, not this screen's doorRecordId
        // field.
        visitRecordListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, DetailVisitRecordActivity.class);
                intent.putExtra("doorRecordId", mDataList_visitRecord.get(position).getId());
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

        // Reminder rows get no click handler; only the section header opens the full reminder
        // list.
        electricReminderRecordListAdapter = new ElectricReminderRecordListAdapter(mDataList_electricReminderRecord);

        recyclerViewElectricReminderRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewElectricReminderRecord.setAdapter(electricReminderRecordListAdapter);

        rlBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here position is the field, so a screen opened with position 0 sends type "1"
                // and any other value, e.g. 3, sends type "2"; orderId and doorRecordId go along
                // in both cases.
                if (position == 0) {
                    Intent intent = new Intent(mActivity, SelectDoorToDoorTeamActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("doorRecordId", doorRecordId);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mActivity, SelectDoorToDoorTeamActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("doorRecordId", doorRecordId);
                    intent.putExtra("type", "2");
                    startActivity(intent);
                }
            }
        });

        // Issued last, after the adapters exist, since the success callback refills them.
        presenter.getDoorRecordDetail(orderId);
    }

    /**
     * Runs on the main thread; any such event closes this screen, and its contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnDistributionDoorUsersEvent(DistributionDoorUsersEvent event) {
        finish();
    }

    /**
     * The bean is stored before the null check, so a null result clears the previous bean and
     * makes the dial handler report no phone, while the text views keep whatever they showed
     * before.
     */
    @Override
    public void onSuccessDetailData(DoorToDoorDetailBean mDoorDetailBean) {
        this.mDoorDetailBean = mDoorDetailBean;
        if (mDoorDetailBean != null) {
            tvCustomerName.setText(mDoorDetailBean.getUsername());

            // Only the exact string "1" shows yes; null or any other value shows no, and the
            // equals call on the literal keeps a null getter result from throwing.
            if ("1".equals(mDoorDetailBean.getReplaceLoan())) {
                tvWhetherTheTopnameLoan.setText("是");
            } else {
                tvWhetherTheTopnameLoan.setText("否");
            }

            tvActualUser.setText(mDoorDetailBean.getFactuser());

            // Codes "1" to "6" map to fixed labels; any other code, including null, leaves the
            // view's current text untouched.
            if ("1".equals(mDoorDetailBean.getMrtlstat())) {
                tvMaritalStatus.setText("未婚(无配偶)");
            } else if ("2".equals(mDoorDetailBean.getMrtlstat())) {
                tvMaritalStatus.setText("已婚(有配偶)");
            } else if ("3".equals(mDoorDetailBean.getMrtlstat())) {
                tvMaritalStatus.setText("分居");
            } else if ("4".equals(mDoorDetailBean.getMrtlstat())) {
                tvMaritalStatus.setText("离异");
            } else if ("5".equals(mDoorDetailBean.getMrtlstat())) {
                tvMaritalStatus.setText("丧偶");
            } else if ("6".equals(mDoorDetailBean.getMrtlstat())) {
                tvMaritalStatus.setText("其他");
            }

            // The car type is compared as a number: 0 shows new, 1 shows used, and any other value
            // leaves the text as it was.
            if (mDoorDetailBean.getCartype() == 0) {
                tvCartype.setText("新车");
            } else if (1 == mDoorDetailBean.getCartype()) {
                tvCartype.setText("二手车");
            }
            tvCarmodle.setText(mDoorDetailBean.getCarbrands());
            // Appending "" turns the value into a String so setText receives text; if the getter
            // returns an int, passing it bare would select setText(int), which looks up a resource
            // id instead.
            tvCarprice.setText(mDoorDetailBean.getCarprice()+"");
            tvActualDownPaymentRatio.setText(mDoorDetailBean.getSfproportion());
            tvLoanAmount.setText(mDoorDetailBean.getStagemoney());
            // Same string conversion as the car price, for the repayment period.
            tvLoanTerm.setText(mDoorDetailBean.getRepayperiod()+"");
            tvCardealer.setText(mDoorDetailBean.getCarSealers());
            tvLoanbank.setText(mDoorDetailBean.getBankName());
            tvRate.setText(mDoorDetailBean.getCommissionfeerate());
            tvBussinessManager.setText(mDoorDetailBean.getYwName());
            tvInspector.setText(mDoorDetailBean.getKcName());
            tvLoanDate.setText(mDoorDetailBean.getLoantime());

            tvAdvanceDate.setText(mDoorDetailBean.getDktime());
            tvAdvanceAmount.setText(mDoorDetailBean.getOverDkmoney());
            // Appends the count unit, e.g. a value of 3 is shown as 3次.
            tvNumberOfAdvances.setText(mDoorDetailBean.getOverDkcs() + "次");
            tvOverdueAmount.setText(mDoorDetailBean.getOverTzje());
            tvOverdueNumber.setText(mDoorDetailBean.getOverTerm());
            tvFirstContactName.setText(mDoorDetailBean.getLxrName());
            tvFirstContactPhone.setText(mDoorDetailBean.getLxrPhonenum());
            tvFirstContactRelation.setText(mDoorDetailBean.getAddressType());
            tvFirstContactAdress.setText(mDoorDetailBean.getLxrAddress());

            // Clear then addAll keeps the adapter's list instance; notifyDataSetChanged redraws
            // every row, e.g. 2 old rows and 5 returned rows leave exactly 5.
            mDataList_visitRecord.clear();
            mDataList_visitRecord.addAll(mDoorDetailBean.getSmList());
            visitRecordListAdapter.notifyDataSetChanged();

            // Same in-place refill for the reminder list, using getDcList.
            mDataList_electricReminderRecord.clear();
            mDataList_electricReminderRecord.addAll(mDoorDetailBean.getDcList());
            electricReminderRecordListAdapter.notifyDataSetChanged();
        }
    }
}
