/*
 * Shows the risk-control query screen for one order: it reads the order id from the launching
 * intent, asks the presenter for the order's detail, and, once a HomeVisitDetailBean arrives,
 * keeps it in mDetailBean and rebuilds the related-person list from its contacts. The materials
 * rows, the actual-user row and each list item open another screen. They pass orderId, flags
 * copied from mDetailBean and, where one matches, a contact taken from getContactAry. The submit
 * button asks for confirmation before calling getBigDataCredit. The two event handlers reload the
 * detail so the list and its counter follow changes made on other screens.
 */
package com.lormetor.module_homevisit.homevisit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.BusinessPlaceBean;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.activity.detail.MainLenderMaterialsDetailActivity;
import com.lormetor.module_homevisit.homevisit.adapter.RelatedPersonListAdapter;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.event.RefreshHomeVisitDetailEvent;
import com.lormetor.module_homevisit.homevisit.event.RemoveContactsEvent;
import com.lormetor.module_homevisit.homevisit.presenter.HomeVisitSurveyPresenter;
import com.lormetor.module_homevisit.homevisit.view.HomeVisitSurveyView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Of the HomeVisitSurveyView callbacks shown here, only onSuccessDetailData does any work; the
 * other three are left empty.
 */
public class RiskControlQueryActivity extends BaseActivity<HomeVisitSurveyPresenter> implements HomeVisitSurveyView {

    /**
     * These fields are filled by RiskControlQueryActivity_ViewBinding from the matching R.id
     * values and set back to null by its unbind, so they are usable only while bound.
     */
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.tv_main_lender_materials)
    TextView tvMainLenderMaterials;
    @BindView(R2.id.ll_main_lender_materials)
    LinearLayout llMainLenderMaterials;
    @BindView(R2.id.tv_spouse_materials)
    TextView tvSpouseMaterials;
    @BindView(R2.id.ll_spouse_materials)
    LinearLayout llSpouseMaterials;
    /**
     * Shows how many entries mDataList holds after each detail load, and is hidden when the list
     * is empty.
     */
    @BindView(R2.id.tv_unread_number)
    TextView tvUnreadNumber;
    @BindView(R2.id.tv_related_person_materials)
    TextView tvRelatedPersonMaterials;
    @BindView(R2.id.ll_related_person_materials)
    LinearLayout llRelatedPersonMaterials;
    @BindView(R2.id.recyclerView_related_person)
    RecyclerView recyclerViewRelatedPerson;
    @BindView(R2.id.tv_actual_user)
    TextView tvActualUser;
    @BindView(R2.id.ll_actual_user)
    LinearLayout llActualUser;
    @BindView(R2.id.tv_submit_query)
    TextView tvSubmitQuery;

    /**
     * Comes from the "orderId" intent extra and is null if that extra is absent; it is passed
     * unchanged to every presenter call here and to most of the screens started below.
     */
    private String orderId;
    private RelatedPersonListAdapter mAdapter;
    /**
     * The same instance is handed to RelatedPersonListAdapter, so onSuccessDetailData clears and
     * refills it in place and never reassigns it.
     */
    private List<HomeVisitDetailBean.ContactDetailBean> mDataList = new ArrayList<>();
    /**
     * Stays null until the first detail result arrives, which is why every row handler checks it
     * before building an intent.
     */
    private HomeVisitDetailBean mDetailBean;
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_risk_control_query_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Read here so orderId is set before initData sends the first detail request.
        orderId = getIntent().getStringExtra("orderId");

    }

    @Override
    public HomeVisitSurveyPresenter createPresenter() {
        return new HomeVisitSurveyPresenter();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initListener has to run before the detail request, because onSuccessDetailData calls
        // notifyDataSetChanged on mAdapter, and mAdapter is created in initListener.
        super.initData(savedInstanceState);
        setTitleBar("风控查询");
        initListener();
        presenter.kcyGetOrderInfo(orderId);
    }

    private void initListener() {
        llMainLenderMaterials.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    // When fk_status is 1, the editable materials screen opens with the four
                    // status flags. Any other value opens the detail screen, which receives only
                    // orderId.
                    if (mDetailBean.getFk_status() == 1) {
                        Intent intent = new Intent(mActivity, MainLenderMaterialsActivity.class);
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("status", mDetailBean.getStatus());
                        intent.putExtra("bigdata_status", mDetailBean.getBigdata_status());
                        intent.putExtra("credit_status", mDetailBean.getCredit_status());
                        intent.putExtra("changed", mDetailBean.getChanged());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mActivity, MainLenderMaterialsDetailActivity.class);
                        intent.putExtra("orderId", orderId);
                        startActivity(intent);
                    }

                }
            }
        });
        llSpouseMaterials.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    // Takes the first contact whose type is "1" and whose familyrelations_id is
                    // "5". If there is none, the "ContactDetailBean" extra is sent as null and the
                    // next screen gets no contact.
                    HomeVisitDetailBean.ContactDetailBean mSpouseBean = null;
                    if (mDetailBean.getContactAry() != null && mDetailBean.getContactAry().size() > 0) {
                        for (int i = 0; i < mDetailBean.getContactAry().size(); i++) {
                            if ("1".equals(mDetailBean.getContactAry().get(i).getType())) {
                                if ("5".equals(mDetailBean.getContactAry().get(i).getFamilyrelations_id())) {
                                    mSpouseBean = mDetailBean.getContactAry().get(i);
                                    break;
                                }
                            }
                        }
                    }
                    Intent intent = new Intent(mActivity, RelatedPersonMaterialsActivity.class);
                    // The "type" extra tells RelatedPersonMaterialsActivity which kind of entry it
                    // is opening. Here it is "4", the actual-user row sends "3", and the
                    // related-person row and list items send "1".
                    intent.putExtra("type", "4");
                    intent.putExtra("bankType", mDetailBean.getBanktype());
                    intent.putExtra("fk_status", mDetailBean.getFk_status());
                    intent.putExtra("ContactDetailBean", mSpouseBean);
                    intent.putExtra("replace_loan_msg", mDetailBean.getReplace_loan_msg());
                    intent.putExtra("true_orderId", mDetailBean.getOrder_id());
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("status", mDetailBean.getStatus());
                    intent.putExtra("bigdata_status", mDetailBean.getBigdata_status());
                    intent.putExtra("credit_status", mDetailBean.getCredit_status());
                    intent.putExtra("changed", mDetailBean.getChanged());
                    startActivity(intent);
                }
            }
        });

        llRelatedPersonMaterials.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    // Sends no "ContactDetailBean" extra, unlike the list-item handler below, so
                    // the next screen opens without a preselected contact.
                    Intent intent = new Intent(mActivity, RelatedPersonMaterialsActivity.class);
                    intent.putExtra("fk_status", mDetailBean.getFk_status());
                    intent.putExtra("type", "1");
                    intent.putExtra("true_orderId", mDetailBean.getOrder_id());
                    intent.putExtra("bankType", mDetailBean.getBanktype());
                    intent.putExtra("orderId",orderId);
                    intent.putExtra("status", mDetailBean.getStatus());
                    intent.putExtra("bigdata_status", mDetailBean.getBigdata_status());
                    intent.putExtra("credit_status", mDetailBean.getCredit_status());
                    intent.putExtra("changed", mDetailBean.getChanged());
                    startActivity(intent);

                }
            }
        });

        llActualUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    // Uses the first contact of type "3", without looking at familyrelations_id.
                    // That contact is also left out of mDataList, so it can only be reached from
                    // this row.
                    HomeVisitDetailBean.ContactDetailBean mActualPersonBean = null;
                    if (mDetailBean.getContactAry() != null && mDetailBean.getContactAry().size() > 0) {
                        for (int i = 0; i < mDetailBean.getContactAry().size(); i++) {
                            if ("3".equals(mDetailBean.getContactAry().get(i).getType())) {
                                mActualPersonBean = mDetailBean.getContactAry().get(i);
                                break;
                            }
                        }
                    }
                    Intent intent = new Intent(mActivity, RelatedPersonMaterialsActivity.class);
                    intent.putExtra("type", "3");
                    intent.putExtra("bankType", mDetailBean.getBanktype());
                    intent.putExtra("fk_status", mDetailBean.getFk_status());
                    intent.putExtra("ContactDetailBean", mActualPersonBean);
                    intent.putExtra("replace_loan_msg", mDetailBean.getReplace_loan_msg());
                    intent.putExtra("true_orderId", mDetailBean.getOrder_id());
                    intent.putExtra("orderId",orderId);
                    intent.putExtra("status", mDetailBean.getStatus());
                    intent.putExtra("bigdata_status", mDetailBean.getBigdata_status());
                    intent.putExtra("credit_status", mDetailBean.getCredit_status());
                    intent.putExtra("changed", mDetailBean.getChanged());
                    startActivity(intent);
                }
            }
        });

        tvSubmitQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no mDetailBean check here, so the query can be submitted before the
                // detail has loaded; only orderId is needed.
                new XPopup.Builder(mActivity)
                        .asCustom(
                                new MessageCancelConfirm2PopupView(mActivity, "系统提示", "是否提交查询？", new CommonSelectListener() {
                                    @Override
                                    public void onSure() {
                                        // Runs only after the user confirms the dialog; cancelling
                                        // does nothing.
                                        presenter.getBigDataCredit(orderId);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                })
                        )
                        .show();
            }
        });

        recyclerViewRelatedPerson.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter shares mDataList, so positions in it line up with indexes into that list.
        mAdapter = new RelatedPersonListAdapter(mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mDetailBean != null) {
                    Intent intent = new Intent(mActivity, RelatedPersonMaterialsActivity.class);
                    intent.putExtra("fk_status", mDetailBean.getFk_status());
                    // position indexes mDataList directly, because that list is the adapter's
                    // data.
                    intent.putExtra("ContactDetailBean", mDataList.get(position));
                    intent.putExtra("true_orderId",mDetailBean.getOrder_id());
                    intent.putExtra("bankType", mDetailBean.getBanktype());
                    intent.putExtra("type", "1");
                    intent.putExtra("status", mDetailBean.getStatus());
                    intent.putExtra("bigdata_status", mDetailBean.getBigdata_status());
                    intent.putExtra("credit_status", mDetailBean.getCredit_status());
                    intent.putExtra("changed", mDetailBean.getChanged());
                    startActivity(intent);
                }
            }
        });
        recyclerViewRelatedPerson.setAdapter(mAdapter);
    }

    @Override
    public void onSuccessSelectData(int FieldCode, DataDictionarySelectBean resultBean) {

    }

    @Override
    public void onSaveDataSuccess(String msg) {

    }

    @Override
    public void onSuccessAreaData(ArrayList<BusinessPlaceBean> resultBean) {

    }

    @Override
    public void onSuccessDetailData(HomeVisitDetailBean resultBean) {
        // A null result is ignored, so the previous bean, list and counter stay as they were.
        if (resultBean != null) {
            mDetailBean = resultBean;
            // The list is cleared before refilling so that repeated reloads from the event
            // handlers do not add duplicates.
            mDataList.clear();
            if (resultBean.getContactAry() != null && resultBean.getContactAry().size() > 0) {
                for (int i = 0; i < resultBean.getContactAry().size(); i++) {
                    // Keeps a contact only if its type is neither "3" nor "2" and its
                    // familyrelations_id is not "5". For example, contacts typed "1","1","2","3",
                    // where the second has familyrelations_id "5", leave just the first one in
                    // mDataList.
                    if (!"3".equals(resultBean.getContactAry().get(i).getType()) &&
                            !"2".equals(resultBean.getContactAry().get(i).getType())) { //实际用款人、类型2及配偶 不添加到联系人列表中
                        // mDetailBean was just set to resultBean, so this reads the same contact
                        // as the type checks above.
                        if (!"5".equals(mDetailBean.getContactAry().get(i).getFamilyrelations_id())) {
                            mDataList.add(resultBean.getContactAry().get(i));
                        }
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
            // mDataList is never null, so only its size decides the branch. With two kept
            // contacts, the counter becomes visible and shows "2".
            if (mDataList != null && mDataList.size() > 0) {
                tvUnreadNumber.setVisibility(View.VISIBLE);
                tvUnreadNumber.setText("" + mDataList.size());
            } else {
                tvUnreadNumber.setVisibility(View.GONE);
                tvUnreadNumber.setText("");
            }
        }
    }

    /***************************  EventBus 观察者 ****************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnRefreshHomeVisitDetailEvent(RefreshHomeVisitDetailEvent info) {
        // Reloads the detail through the presenter's no-dialog variant, so a refresh started
        // elsewhere shows no loading dialog here.
        presenter.kcyGetOrderInfoNoDialog(orderId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveContactsEvent(RemoveContactsEvent info) {
        // Reloads through kcyGetOrderInfo, the same call initData uses, so removing contacts
        // rebuilds the list and counter.
        presenter.kcyGetOrderInfo(orderId);
    }



}
