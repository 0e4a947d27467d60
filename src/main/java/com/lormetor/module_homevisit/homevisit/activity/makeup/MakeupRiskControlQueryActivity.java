/*
 * Shows the risk-control query screen for one home-visit order. getParams_2 reads the order id
 * from the launching Intent. initData sets the title, wires the click handlers and asks the
 * presenter for the order detail. onSuccessDetailData stores the returned HomeVisitDetailBean and
 * fills the contact list and its count badge. Each entry row and list item opens a materials
 * screen from that stored bean, and two EventBus events reload the detail so the screen follows
 * changes made elsewhere.
 */
package com.lormetor.module_homevisit.homevisit.activity.makeup;

import android.content.Intent;
import android.os.Bundle;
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
import com.lormetor.common.bean.BusinessPlaceBean;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.adapter.RelatedPersonListAdapter;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.event.RefreshHomeVisitDetailEvent;
import com.lormetor.module_homevisit.homevisit.event.RemoveContactsEvent;
import com.lormetor.module_homevisit.homevisit.presenter.HomeVisitSurveyPresenter;
import com.lormetor.module_homevisit.homevisit.view.HomeVisitSurveyView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 补件风控查询 Activity
 */
public class MakeupRiskControlQueryActivity extends BaseActivity<HomeVisitSurveyPresenter> implements HomeVisitSurveyView {

    //标题栏
    @BindView(R2.id.view_status_bar_placeholder)             View viewStatusBarPlaceholder;//状态栏占位view
    /**
     * Title bar views bound by ButterKnife; none of these fields is read directly in this class.
     */
    @BindView(R2.id.tv_title_bar_content)             TextView tvTitleBarContent;//标题栏文本
    @BindView(R2.id.iv_title_bar_leftback)            ImageView ivTitleBarLeftback;//标题栏返回按钮
    @BindView(R2.id.ll_title_bar_leftback)            LinearLayout llTitleBarLeftback;//标题栏返回按钮linearlayout
    @BindView(R2.id.iv_title_bar_rigthAction)         ImageView ivTitleBarRigthAction;//标题栏右边点击图标按钮
    @BindView(R2.id.tv_title_bar_rigthAction)         TextView tvTitleBarRigthAction;//标题栏右边点击文字
    @BindView(R2.id.ll_title_bar_rigthAction)         LinearLayout llTitleBarRigthAction;//标题栏右边按钮
    @BindView(R2.id.ll_title_bar_root)                RelativeLayout llTitleBarRoot;//标题栏根布局

    /**
     * Keys every presenter request made here and is forwarded under "orderId" by all four entry
     * rows.
     */
    private String orderId;//外访单id

    @Override
    public void getParams_2() {
        // The base class reads its parameters first; orderId stays null if the extra is absent and
        // is passed to the presenter unchanged.
        super.getParams_2();
        //获取传递过来的外访单id
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public HomeVisitSurveyPresenter createPresenter() {
        return new HomeVisitSurveyPresenter();
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_makeup_risk_control_query_layout;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("风控查询");

        // initListener creates mAdapter, and onSuccessDetailData calls
        // mAdapter.notifyDataSetChanged, so the adapter has to exist before any detail result is
        // handled.
        initListener();

        // The result comes back through onSuccessDetailData, which stores it in mDetailBean for
        // the click handlers.
        presenter.kcyGetOrderInfo(orderId);
    }

    //控件添加监听
    private void initListener() {

        // The main-applicant row sends only the order id and the three status flags, with no type
        // and no contact.
        llMainLenderMaterials.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mDetailBean is null until the first successful detail response, so taps made
                // before then do nothing.
                if (mDetailBean != null) {
                    Intent intent = new Intent(mActivity, MakeupMainLenderMaterialsActivity.class);
                    intent.putExtra("orderId" , orderId);//外访单id
                    intent.putExtra("bigdata_status" , mDetailBean.getBigdata_status());//大数据状态
                    intent.putExtra("credit_status" , mDetailBean.getCredit_status());//征信状态
                    intent.putExtra("changed" , mDetailBean.getChanged());//是否可编辑
                    startActivity(intent);
                }
            }
        });
        llSpouseMaterials.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mDetailBean != null) {
                    // Picks the first contact whose type is "1" and whose family relation id is
                    // "5". If none matches, contactDetailBean stays null and is sent as it is.
                    HomeVisitDetailBean.ContactDetailBean contactDetailBean = null;
                    if (mDetailBean.getContactAry() != null && mDetailBean.getContactAry().size() > 0) {
                        for (int i = 0 ; i < mDetailBean.getContactAry().size() ; i++) {
                            if ("1".equals(mDetailBean.getContactAry().get(i).getType()) && "5".equals(mDetailBean.getContactAry().get(i).getFamilyrelations_id())) {
                                contactDetailBean = mDetailBean.getContactAry().get(i);
                                break;
                            }
                        }
                    }

                    Intent intent = new Intent(mActivity, MakeupRelatedPersonMaterialsActivity.class);
                    // This row sends type "4" even though the contact it searched for has type
                    // "1".
                    intent.putExtra("type" , "4");//联系人类型
                    intent.putExtra("bankType" , mDetailBean.getBanktype());//贷款银行类型
                    intent.putExtra("fk_status" , mDetailBean.getFk_status());//风控状态
                    intent.putExtra("ContactDetailBean" , contactDetailBean);//联系人的资料
                    intent.putExtra("replace_loan_msg" , mDetailBean.getReplace_loan_msg());//转按揭
                    intent.putExtra("true_orderId" , mDetailBean.getOrder_id());//真单id
                    intent.putExtra("orderId" , orderId);//外访单id
                    intent.putExtra("status" , mDetailBean.getStatus());//外访单状态
                    intent.putExtra("bigdata_status" , mDetailBean.getBigdata_status());//大数据状态
                    intent.putExtra("credit_status" , mDetailBean.getCredit_status());//征信状态
                    intent.putExtra("changed" , mDetailBean.getChanged());//是否可编辑
                    startActivity(intent);
                }

            }
        });
        // This row sends type "1" with no ContactDetailBean, unlike a list item, which carries the
        // tapped contact.
        llRelatedPersonMaterials.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    Intent intent = new Intent(mActivity, MakeupRelatedPersonMaterialsActivity.class);
                    intent.putExtra("fk_status" , mDetailBean.getFk_status());//风控状态
                    intent.putExtra("type" , "1");//联系人类型
                    intent.putExtra("true_orderId" , mDetailBean.getOrder_id());//真单id
                    intent.putExtra("bankType" , mDetailBean.getBanktype());//贷款银行类型
                    intent.putExtra("orderId" , orderId);//外访单id
                    intent.putExtra("status" , mDetailBean.getStatus());//外访单状态
                    intent.putExtra("bigdata_status" , mDetailBean.getBigdata_status());//大数据状态
                    intent.putExtra("credit_status" , mDetailBean.getCredit_status());//征信状态
                    intent.putExtra("changed" , mDetailBean.getChanged());//是否可编辑
                    startActivity(intent);
                }
            }
        });
        llActualUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetailBean != null) {
                    // Takes the first contact of type "3". For contacts typed 1, 3, 3 it sends the
                    // one at index 1, and null if there is no type 3.
                    HomeVisitDetailBean.ContactDetailBean contactDetailBean = null;
                    if (mDetailBean.getContactAry() != null && mDetailBean.getContactAry().size() > 0) {
                        for (int i = 0 ; i < mDetailBean.getContactAry().size() ; i++) {
                            if ("3".equals(mDetailBean.getContactAry().get(i).getType())) {
                                contactDetailBean = mDetailBean.getContactAry().get(i);
                                break;
                            }
                        }
                    }
                    Intent intent = new Intent(mActivity, MakeupRelatedPersonMaterialsActivity.class);
                    intent.putExtra("type" , "3");//联系人类型
                    intent.putExtra("bankType" , mDetailBean.getBanktype());//贷款银行类型
                    intent.putExtra("fk_status" , mDetailBean.getFk_status());//风控状态
                    intent.putExtra("ContactDetailBean" , contactDetailBean);//联系人的资料
                    intent.putExtra("replace_loan_msg" , mDetailBean.getReplace_loan_msg());//转按揭
                    intent.putExtra("true_orderId" , mDetailBean.getOrder_id());//真单id
                    intent.putExtra("orderId" , orderId);//外访单id
                    intent.putExtra("status" , mDetailBean.getStatus());//外访单状态
                    intent.putExtra("bigdata_status" , mDetailBean.getBigdata_status());//大数据状态
                    intent.putExtra("credit_status" , mDetailBean.getCredit_status());//征信状态
                    intent.putExtra("changed" , mDetailBean.getChanged());//是否可编辑
                    startActivity(intent);
                }
            }
        });

        // The related-person list is set up here, so it is ready before the first detail result
        // fills it.
        recyclerViewRelatedPerson.setLayoutManager(new LinearLayoutManager(mActivity));
        // mDataList is never reassigned; onSuccessDetailData clears and refills it and then
        // notifies this adapter.
        mAdapter = new RelatedPersonListAdapter(mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mDetailBean != null) {
                    Intent intent = new Intent(mActivity, MakeupRelatedPersonMaterialsActivity.class);
                    intent.putExtra("fk_status" , mDetailBean.getFk_status());//风控状态
                    // position indexes the filtered mDataList, not getContactAry, so the contact
                    // sent is the one shown in the tapped row; the cast picks the Serializable
                    // overload of putExtra.
                    intent.putExtra("ContactDetailBean" , (Serializable)mDataList.get(position));//联系人的资料
                    intent.putExtra("true_orderId" , mDetailBean.getOrder_id());//真单id
                    intent.putExtra("bankType" , mDetailBean.getBanktype());//贷款银行类型
                    intent.putExtra("type" , "1");//联系人类型
                    intent.putExtra("status" , mDetailBean.getStatus());//外访单状态
                    intent.putExtra("bigdata_status" , mDetailBean.getBigdata_status());//大数据状态
                    intent.putExtra("credit_status" , mDetailBean.getCredit_status());//征信状态
                    intent.putExtra("changed" , mDetailBean.getChanged());//是否可编辑
                    startActivity(intent);
                }
            }
        });
        recyclerViewRelatedPerson.setAdapter(mAdapter);
    }

    /**
     * 要求刷新外访单详情事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnRefreshHomeVisitDetailEvent(RefreshHomeVisitDetailEvent event) {
        //发出无加载对话框的请求
        presenter.kcyGetOrderInfoNoDialog(orderId);
    }

    /**
     * 移除联系人事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveContactsEvent(RemoveContactsEvent event) {
        //重新获取外访单详情
        presenter.kcyGetOrderInfo(orderId);
    }


    /**
     * This screen does nothing with the area, selection and save callbacks of HomeVisitSurveyView,
     * so those results are ignored here.
     */
    @Override
    public void onSuccessAreaData(ArrayList<BusinessPlaceBean> data) {

    }

    @Override
    public void onSuccessSelectData(int type, DataDictionarySelectBean infoBean) {

    }

    @Override
    public void onSaveDataSuccess(String type) {

    }

    /**
     * The contacts shown in the list, meaning what is left of getContactAry after the filter in
     * onSuccessDetailData.
     */
    private List<HomeVisitDetailBean.ContactDetailBean> mDataList = new ArrayList<>();
    /**
     * The latest order detail, null until the first success; each click handler checks it before
     * building an Intent.
     */
    private HomeVisitDetailBean mDetailBean;
    /**
     * Built in initListener and notified after each refill of mDataList.
     */
    private RelatedPersonListAdapter mAdapter;

    @Override
    public void onSuccessDetailData(HomeVisitDetailBean detailBean) {
        // A null result leaves the previous detail, list and badge as they were.
        if (detailBean != null) {
            mDetailBean = detailBean;

            // Cleared before refilling so that a reload after RemoveContactsEvent does not keep
            // removed contacts or add duplicates.
            mDataList.clear();
            if (detailBean.getContactAry() != null && detailBean.getContactAry().size() > 0) {
                for (int i = 0 ; i < detailBean.getContactAry().size() ; i++) {
                    // Keeps a contact only if its type is neither "3" nor "2" and its family
                    // relation id is not "5". For example, [type 1/rel 5, type 1/rel 2, type 2,
                    // type 3] leaves only type 1/rel 2, so the badge shows "1". The third test
                    // reads mDetailBean, which is the same object as detailBean after the
                    // assignment above.
                    if (!"3".equals(detailBean.getContactAry().get(i).getType())
                            && !"2".equals(detailBean.getContactAry().get(i).getType())
                            && !"5".equals(mDetailBean.getContactAry().get(i).getFamilyrelations_id())) {
                        mDataList.add(detailBean.getContactAry().get(i));//排除类型为2、3以及家庭关系为5的联系人
                    }
                }
            }

            // Tells the adapter that mDataList was replaced wholesale, because the list was
            // refilled from scratch rather than edited item by item.
            mAdapter.notifyDataSetChanged();


            // The badge shows how many contacts are listed; an empty list hides it and clears its
            // text.
            if (mDataList != null && mDataList.size() > 0) {
                tvUnreadNumber.setVisibility(View.VISIBLE);
                tvUnreadNumber.setText(mDataList.size() + "");
            } else {
                tvUnreadNumber.setVisibility(View.GONE);
                tvUnreadNumber.setText("");
            }
        }
    }

    /**
     * Content views: the ll* rows get click handlers in initListener, tvUnreadNumber is the count
     * badge and the RecyclerView holds the filtered contacts.
     */
    @BindView(R2.id.tv_main_lender_materials)                            TextView tvMainLenderMaterials;
    @BindView(R2.id.ll_main_lender_materials)                             LinearLayout llMainLenderMaterials;
    @BindView(R2.id.tv_spouse_materials)                               TextView tvSpouseMaterials;
    @BindView(R2.id.ll_spouse_materials)                             LinearLayout llSpouseMaterials;
    @BindView(R2.id.tv_unread_number)                                    TextView tvUnreadNumber;
    @BindView(R2.id.tv_related_person_materials)                        TextView tvRelatedPersonMaterials;
    @BindView(R2.id.ll_related_person_materials)                        LinearLayout llRelatedPersonMaterials;
    @BindView(R2.id.recyclerView_related_person)                        RecyclerView recyclerViewRelatedPerson;
    @BindView(R2.id.tv_actual_user)                                   TextView tvActualUser;
    @BindView(R2.id.ll_actual_user)                                LinearLayout llActualUser;
}
