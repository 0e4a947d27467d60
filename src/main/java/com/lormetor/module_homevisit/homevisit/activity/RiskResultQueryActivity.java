/*
 * Shows the risk-control result for one order and offers order actions from a title-bar menu.
 * getParams_2 reads the order id and a detail flag from the launching Intent. initData asks the
 * presenter to load that order and sets up three record lists with their adapters. The presenter
 * answers through onSuccessResultBean, which fills the reviewer fields and status image, splits
 * the returned records by type among the three lists, and refreshes the adapters. Receiving a
 * ChangeUserOrBankEvent closes the screen.
 */
package com.lormetor.module_homevisit.homevisit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.adapter.BigDataDetailAdapter2;
import com.lormetor.common.adapter.OrderRealeted2PersonAdapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.DatalistEntity;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.common.widgets.dialog.datadict.bean.WindControlReviewEntity;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.bean.RiskResultQueryBean;
import com.lormetor.module_homevisit.homevisit.event.ChangeUserOrBankEvent;
import com.lormetor.module_homevisit.homevisit.presenter.RiskResultQueryPresenter;
import com.lormetor.module_homevisit.homevisit.view.RiskResultQueryView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RiskResultQueryActivity extends BaseActivity<RiskResultQueryPresenter> implements RiskResultQueryView {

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

    /**
     * Order key from the launching Intent; null if the extra is absent. initData sends it to the
     * presenter, and every menu action forwards it to the next screen or request.
     */
    private String orderId;
    private boolean isDetail = false;

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Both extras fall back to defaults when missing: false for the flag, null for the order
        // id.
        isDetail = getIntent().getBooleanExtra("isDetail", false);
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_home_visit_risk_result_query_layout;
    }

    @Override
    public RiskResultQueryPresenter createPresenter() {
        return new RiskResultQueryPresenter();
    }

    @BindView(R2.id.iv_status)
    ImageView ivStatus;

    @BindView(R2.id.et_risk_control_results)
    EditText etRiskControlResults;
    @BindView(R2.id.tv_process_result)
    TextView tvProcessResult;
    @BindView(R2.id.ll_process_result)
    LinearLayout llProcessResult;
    @BindView(R2.id.et_detailed_description)
    EditText etDetailedDescription;

    @BindView(R2.id.recyclerView_credit_information)
    RecyclerView recyclerViewCreditInformation;
    @BindView(R2.id.recyclerView_bigdata_information)
    RecyclerView recyclerViewBigdataInformation;
    @BindView(R2.id.recyclerView_bigdata_information0)
    RecyclerView recyclerViewBigdataInformation0;

    @BindView(R2.id.btn_save)
    Button btnSave;
    /**
     * adapter1 draws mDataList1 (records of type 3 or 5) and adapter2 draws mDataList2 (type 4).
     * onSuccessResultBean clears and refills these list objects and then notifies the adapters.
     */
    private OrderRealeted2PersonAdapter adapter1;
    private OrderRealeted2PersonAdapter adapter2;
    private List<DatalistEntity> mDataList1 = new ArrayList<>();
    private List<DatalistEntity> mDataList2 = new ArrayList<>();
    @BindView(R2.id.ll_opinon)
    LinearLayout llOpinon;
    @BindView(R2.id.tv_username1)
    TextView tvUsername1;
    @BindView(R2.id.tv_username2)
    TextView tvUsername2;
    @BindView(R2.id.et_risk_control_supervisor)
    EditText etRiskControlSupervisor;
    @BindView(R2.id.et_review_time)
    EditText etReviewTime;
    @BindView(R2.id.et_risk_control_review_opinions)
    EditText etRiskControlReviewOpinions;
    /**
     * Draws mDataList_bigdata0, which onSuccessResultBean fills with the records of type 2.
     */
    private BigDataDetailAdapter2 mAdapter_bigdata0;
    private List<DatalistEntity> mDataList_bigdata0 = new ArrayList<DatalistEntity>();
    private WindControlReviewEntity mWindControlReviewEntity;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("风控结果");
        tvTitleBarRigthAction.setText("换人换行");
        llTitleBarRigthAction.setVisibility(View.VISIBLE);
        // Starts the load for orderId, so orderId must already be set by getParams_2. The answer
        // arrives in onSuccessResultBean, which also relies on adapter1, adapter2 and
        // mAdapter_bigdata0, all created below in this method.
        presenter.kcyGetFkOrderInfo(orderId);

        // The same adapter class serves both person lists; its first argument is 1 for the credit
        // list and 2 for the other.
        adapter1 = new OrderRealeted2PersonAdapter(1, mDataList1);
        recyclerViewCreditInformation.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewCreditInformation.setAdapter(adapter1);
        adapter2 = new OrderRealeted2PersonAdapter(2, mDataList2);
        recyclerViewBigdataInformation.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewBigdataInformation.setAdapter(adapter2);
        llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new menu on each click, anchored to the tapped view with a 30 x-offset,
                // and keeps it in attachPopupView. The label array and icon array are matched by
                // index.
                attachPopupView = new XPopup.Builder(mActivity)
                        .hasShadowBg(false)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromRightTop)
                        .offsetX(30)
                        .atView(v)
                        .asAttachList(new String[]{"结束订单", "换行", "换人", "重签"},
                                new int[]{R.mipmap.action_cancel, R.mipmap.action_bank, R.mipmap.action_customer, R.mipmap.action_sign}, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // position is the index of the tapped label. 0 and 3 ask
                                        // for confirmation first; 1 and 2 open their screens at
                                        // once.
                                        if (position == 0) {//结束订单
                                            new XPopup.Builder(mActivity).asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示", "您确认要结束订单吗？", new CommonSelectListener() {
                                                @Override
                                                public void onSure() {
                                                    // Runs only after confirmation. It routes to the
                                                    // cancel screen with isFinishOrder set to true.
                                                    // Cancelling the dialog does nothing.
                                                    ARouter.getInstance().build("/homevisit/homevisit/CancelHomeVisitOrderActivity")
                                                            .withString("orderId", orderId)
                                                            .withBoolean("isFinishOrder", true)
                                                            .navigation();
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            })).show();

                                        } else if (position == 1) {//换行
                                            // Opens the bank-change screen with an empty
                                            // detailedDescription. The same extras are sent to the
                                            // user-change screen below.
                                            Intent intent = new Intent(mActivity, ChangeBankActivity.class);
                                            intent.putExtra("orderId", orderId);
                                            intent.putExtra("detailedDescription", "");
                                            startActivity(intent);
                                        } else if (position == 2) {//换人
                                            Intent intent = new Intent(mActivity, ChangeUserActivity.class);
                                            intent.putExtra("orderId", orderId);
                                            intent.putExtra("detailedDescription", "");
                                            startActivity(intent);
                                        } else if (position == 3) {//重签
                                            new XPopup.Builder(mActivity).asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示", "您是否要重签该订单？", new CommonSelectListener() {
                                                @Override
                                                public void onSure() {
                                                    // Sends the current user id and the code "3" for
                                                    // this order; every later argument is null.
                                                    presenter.finishOrder(orderId, PreferenceManager.getInstance().getUserId(), "3", null, null, null, null, null, null, null, null, null);
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            })).show();
                                        }
                                    }
                                }, 0, 0);
                attachPopupView.show();
            }
        });

        mAdapter_bigdata0 = new BigDataDetailAdapter2(mDataList_bigdata0);
        recyclerViewBigdataInformation0.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewBigdataInformation0.setAdapter(mAdapter_bigdata0);
    }

    /**
     * Delivered on the main thread. Any non-null event finishes this screen, whatever it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnChangeUserOrBankEvent(ChangeUserOrBankEvent event) {
        if (event != null) {
            finish();
        }
    }

    private AttachPopupView attachPopupView;

    private RiskResultQueryBean mRiskResultQueryBean;

    /**
     * A null bean is ignored, and the screen keeps whatever it showed before.
     */
    @Override
    public void onSuccessResultBean(RiskResultQueryBean bean) {
        if (bean != null) {
            mRiskResultQueryBean = bean;

            // The result text depends on both fk_status and issupplement. The branches below only
            // set the status image.
            etRiskControlResults.setText(OptionMatchFactory.checkRiskResult(bean.getFk_status(), bean.getIssupplement()));
            // Values other than 4 to 8, including 1 to 3, do not touch ivStatus. Status 7 hides
            // it.
            if (bean.getFk_status() == 1 || bean.getFk_status() == 2 || bean.getFk_status() == 3) {
                // statuses 1-3 leave the status image as it is
            } else if (bean.getFk_status() == 4) {
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.ic_tongguo);
            } else if (bean.getFk_status() == 5) {
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.ic_jujue);
            } else if (bean.getFk_status() == 6) {//退回
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.kcy_return);
            } else if (bean.getFk_status() == 7) {
                ivStatus.setVisibility(View.GONE);
            } else if (bean.getFk_status() == 8) {
                // For status 8 the image depends on issupplement. The exact string "0" hides it,
                // and any other value, including null, shows the ic_buchong image.
                if ("0".equals(bean.getIssupplement())) {
                    ivStatus.setVisibility(View.GONE);
                } else {
                    ivStatus.setVisibility(View.VISIBLE);
                    ivStatus.setImageResource(R.mipmap.ic_buchong);
                }
            }

            etRiskControlSupervisor.setText(bean.getFk_name());
            etReviewTime.setText(bean.getFk_create_time());
            etRiskControlReviewOpinions.setText(bean.getFk_msg());

            // Clearing first means a repeated callback replaces the rows instead of appending
            // duplicates.
            mDataList1.clear();
            mDataList2.clear();
            mDataList_bigdata0.clear();
            if (mRiskResultQueryBean.getDatalist() != null && mRiskResultQueryBean.getDatalist().size() > 0) {
                for (int i = 0; i < mRiskResultQueryBean.getDatalist().size(); i++) {
                    // Each record goes to at most one list by type, and other types are dropped.
                    // For example, types [3, 4, 5, 2, 1] give mDataList1 two records, mDataList2
                    // one, mDataList_bigdata0 one, and the type-1 record is skipped.
                    if (3 == mRiskResultQueryBean.getDatalist().get(i).getType() || 5 == mRiskResultQueryBean.getDatalist().get(i).getType()) {
                        mDataList1.add(mRiskResultQueryBean.getDatalist().get(i));
                    }
                    if (4 == mRiskResultQueryBean.getDatalist().get(i).getType()) {
                        mDataList2.add(mRiskResultQueryBean.getDatalist().get(i));
                    }
                    if (2 == mRiskResultQueryBean.getDatalist().get(i).getType()) {
                        mDataList_bigdata0.add(mRiskResultQueryBean.getDatalist().get(i));
                    }
                }
            }

            // Each header shows the username of the first record in its list, or blank text when
            // the list is empty.
            if (mDataList1.size() > 0) {
                tvUsername1.setText(mDataList1.get(0).getUsername());
            } else {
                tvUsername1.setText("");
            }

            if (mDataList2.size() > 0) {
                tvUsername2.setText(mDataList2.get(0).getUsername());
            } else {
                tvUsername2.setText("");
            }

            // All three adapters are notified even if a list is unchanged, so each one redraws
            // from its refilled list.
            adapter1.notifyDataSetChanged();
            adapter2.notifyDataSetChanged();
            mAdapter_bigdata0.notifyDataSetChanged();
        }
    }
}
