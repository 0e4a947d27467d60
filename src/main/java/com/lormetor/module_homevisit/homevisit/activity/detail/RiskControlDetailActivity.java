/*
 * Shows a loan order's risk-control entry points: the main lender, the spouse, the actual user,
 * and a list of other related people. Each entry opens a materials detail screen. The order id
 * comes in through the "orderId" intent extra in getParams_2. initData sets up the list and the
 * click handlers, then asks HomeVisitSurveyPresenter for the order, and the result comes back
 * through onSuccessDetailData. That callback stores the detail bean the click handlers read and
 * refills the related-person list. Until the bean arrives, every handler except the main lender
 * one shows an error message instead of navigating.
 */
package com.lormetor.module_homevisit.homevisit.activity.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.BusinessPlaceBean;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.adapter.RelatedPersonListAdapter;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.presenter.HomeVisitSurveyPresenter;
import com.lormetor.module_homevisit.homevisit.view.HomeVisitSurveyView;

import java.util.ArrayList;
import java.util.List;

/**
 * 风控信息
 */
public class RiskControlDetailActivity extends BaseActivity<HomeVisitSurveyPresenter> implements HomeVisitSurveyView{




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


    /**
     * Id of the order passed in by the caller. It is sent to the presenter to load the order and
     * forwarded unchanged to the main lender screen.
     */
    private String orderId;
    private RelatedPersonListAdapter mAdapter;
    /**
     * Contacts shown in the related-person list. onSuccessDetailData refills it in place, and the
     * adapter's item positions index into it.
     */
    private List<HomeVisitDetailBean.ContactDetailBean> mDataList = new ArrayList<>();
    /**
     * Last order detail received. It stays null until onSuccessDetailData gets a non-null bean,
     * and every handler that needs it tests for null first.
     */
    private HomeVisitDetailBean mHomeVisitDetailBean;

    @Override
    public void getParams_2() {
        super.getParams_2();
        // initData passes this value to the presenter, so it must be set by then. It is null if
        // the caller put no "orderId" extra.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_risk_control_detail_layout;
    }

    @Override
    public HomeVisitSurveyPresenter createPresenter() {
        return new HomeVisitSurveyPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("风控信息");

        recyclerViewRelatedPerson.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is given mDataList, and onSuccessDetailData clears and refills that same
        // list object before notifying, rather than creating a new list.
        mAdapter = new RelatedPersonListAdapter(mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position refers to the filtered mDataList, not the full contact array, so the
                // contact sent is the one shown in that row. Type "1", the order id and the bank
                // type go with it.
                if (null != mHomeVisitDetailBean) {
                    Intent intent = new Intent(mActivity, RelatedPersonMaterialsDetailActivity.class);
                    intent.putExtra("ContactDetailBean", mDataList.get(position));
                    intent.putExtra("true_orderId", mHomeVisitDetailBean.getOrder_id());
                    intent.putExtra("bankType", mHomeVisitDetailBean.getBanktype());
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }else {
                    showErrorMsg("数据异常！");
                }
            }
        });

        recyclerViewRelatedPerson.setAdapter(mAdapter);

        llMainLenderMaterials.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This entry needs only orderId from the intent, not the loaded bean, so it works
                // even before the order detail arrives.
                Intent intent = new Intent(mActivity, MainLenderMaterialsDetailActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });

        llSpouseMaterials.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mHomeVisitDetailBean) {
                    HomeVisitDetailBean.ContactDetailBean ContactDetailBean = null;
                    // Picks the first contact whose type is "1", family relation id is "5" and
                    // user relationship id is "3"; all three must match. If none matches, or the
                    // array is null or empty, the intent still goes out with a null contact extra.
                    if (mHomeVisitDetailBean.getContactAry() != null && mHomeVisitDetailBean.getContactAry().size() > 0) {
                        for (int i = 0; i < mHomeVisitDetailBean.getContactAry().size(); i++) {
                            if ("1".equals(mHomeVisitDetailBean.getContactAry().get(i).getType())) {//type 1 表示配偶
                                if ("5".equals(mHomeVisitDetailBean.getContactAry().get(i).getFamilyrelations_id())) {//5 配偶
                                    if ("3".equals(mHomeVisitDetailBean.getContactAry().get(i).getUserrelationship_id())) {//3 配偶
                                        ContactDetailBean = mHomeVisitDetailBean.getContactAry().get(i);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    Intent intent = new Intent(mActivity, RelatedPersonMaterialsDetailActivity.class);
                    // Spouse requests use type "4". Unlike related-person rows, they also carry
                    // fk_status and replace_loan_msg.
                    intent.putExtra("type", "4");
                    intent.putExtra("bankType", mHomeVisitDetailBean.getBanktype());
                    intent.putExtra("fk_status", mHomeVisitDetailBean.getFk_status());
                    intent.putExtra("ContactDetailBean", ContactDetailBean);
                    intent.putExtra("replace_loan_msg", mHomeVisitDetailBean.getReplace_loan_msg());
                    intent.putExtra("true_orderId", mHomeVisitDetailBean.getOrder_id());
                    startActivity(intent);
                }else {
                    showErrorMsg("数据异常！");
                }
            }
        });

        llActualUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mHomeVisitDetailBean) {
                    HomeVisitDetailBean.ContactDetailBean ContactDetailBean = null;
                    // The actual user is the first contact of type "3", whatever its relation ids
                    // are. If none exists, null is sent.
                    if (mHomeVisitDetailBean.getContactAry() != null && mHomeVisitDetailBean.getContactAry().size() > 0) {
                        for (int i = 0; i < mHomeVisitDetailBean.getContactAry().size(); i++) {
                            if ("3".equals(mHomeVisitDetailBean.getContactAry().get(i).getType())) {
                                ContactDetailBean = mHomeVisitDetailBean.getContactAry().get(i);
                                break;
                            }
                        }
                    }

                    Intent intent = new Intent(mActivity, RelatedPersonMaterialsDetailActivity.class);
                    intent.putExtra("type", "3");
                    intent.putExtra("ContactDetailBean", ContactDetailBean);
                    intent.putExtra("bankType", mHomeVisitDetailBean.getBanktype());
                    intent.putExtra("replace_loan_msg", mHomeVisitDetailBean.getReplace_loan_msg());
                    intent.putExtra("true_orderId", mHomeVisitDetailBean.getOrder_id());
                    startActivity(intent);
                }else {
                    showErrorMsg("数据异常！");
                }
            }
        });

        // Requests the order detail. The result arrives in onSuccessDetailData, which fills the
        // list and enables the handlers.
        presenter.kcyGetOrderInfo(orderId);//获取订单详情
    }

    @Override
    public void onSuccessAreaData(ArrayList<BusinessPlaceBean> areaDataList) {

    }

    @Override
    public void onSuccessSelectData(int dataType, DataDictionarySelectBean dataDictionary) {

    }

    @Override
    public void onSaveDataSuccess(String orderId) {

    }

    /**
     * Caches the bean for the click handlers and rebuilds the related-person list. A null bean
     * leaves the previous bean and list as they were.
     */
    @Override
    public void onSuccessDetailData(HomeVisitDetailBean homeVisitDetailBean) {
        if (null != homeVisitDetailBean) {
            mHomeVisitDetailBean = homeVisitDetailBean;
            // Cleared first so that a second delivery replaces the rows instead of adding
            // duplicates.
            mDataList.clear();
            //目前只加相关人员，因为其他的已经有了对应的itemview
            if (homeVisitDetailBean.getContactAry() != null && homeVisitDetailBean.getContactAry().size() > 0) {
                for (int i = 0; i < homeVisitDetailBean.getContactAry().size(); i++) {
                    // A contact is dropped if any one of four tests holds: type "3", type "2",
                    // family relation id "5", or user relationship id "3". This covers the
                    // contacts the actual-user and spouse entries pick. For example, type "1",
                    // relation "5", relationship "3" is dropped, while type "4", relation "2",
                    // relationship "1" is kept.
                    if (!"3".equals(homeVisitDetailBean.getContactAry().get(i).getType()) && !"2"
                            .equals(homeVisitDetailBean.getContactAry().get(i).getType()) && !"5"
                            .equals(mHomeVisitDetailBean.getContactAry().get(i)
                                    .getFamilyrelations_id()) && !"3".equals(mHomeVisitDetailBean.getContactAry()
                                    .get(i)
                                    .getUserrelationship_id())) {
                        mDataList.add(homeVisitDetailBean.getContactAry().get(i));
                    }
                }
            }

            mAdapter.notifyDataSetChanged();

            // The badge shows how many contacts were kept; three kept contacts display "3". With
            // none kept, the badge is hidden and its text cleared.
            if (mDataList != null && mDataList.size() > 0) {
                tvUnreadNumber.setVisibility(View.VISIBLE);
                tvUnreadNumber.setText(mDataList.size() + "");
            } else {
                tvUnreadNumber.setVisibility(View.GONE);
                tvUnreadNumber.setText("");
            }
        }

    }
}
