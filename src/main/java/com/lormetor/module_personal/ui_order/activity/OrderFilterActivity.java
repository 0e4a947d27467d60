/*
 * Order filter screen: the user picks a start date, end date, car dealer, loan bank and progress
 * status, then returns them to the caller. A filter passed in under the extra key
 * "OrderFilterDetailBean" is shown again on open. Dealer and bank come back from separate screens
 * through onActivityResult with request codes 100 and 300. The status list is fetched once through
 * the presenter and cached for the popup. Save packs the dates (read from the text views) and the
 * three selected beans into a new OrderFilterDetailBean and finishes with result code 100.
 */
package com.lormetor.module_personal.ui_order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.common.bean.LoanBankBean;
import com.lormetor.common.widgets.dialog.datadict.SelectOrderTypePopview;
import com.lormetor.common.widgets.dialog.datadict.bean.SelectOrderTypeBean;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.module_personal.R;
import com.lormetor.module_personal.R2;
import com.lormetor.module_personal.ui_order.bean.OrderFilterDetailBean;
import com.lormetor.module_personal.ui_order.presenter.OrderFilterPresenter;
import com.lormetor.module_personal.ui_order.view.OrderFilterView;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 订单筛选
 */

public class OrderFilterActivity extends BaseActivity<OrderFilterPresenter> implements OrderFilterView {

    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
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
     * The date text views are the only store for the chosen dates; save reads their text back, so
     * whatever they show is what gets returned.
     */
    @BindView(R2.id.tv_startDate)
    TextView tvStartDate;
    @BindView(R2.id.ll_startDate)
    LinearLayout llStartDate;
    @BindView(R2.id.tv_endDate)
    TextView tvEndDate;
    @BindView(R2.id.ll_endDate)
    LinearLayout llEndDate;
    @BindView(R2.id.tv_carDealer)
    TextView tvCarDealer;
    @BindView(R2.id.ll_carDealer)
    LinearLayout llCarDealer;
    @BindView(R2.id.tv_bank)
    TextView tvBank;
    @BindView(R2.id.ll_bank)
    LinearLayout llBank;
    @BindView(R2.id.tv_progress)
    TextView tvProgress;
    @BindView(R2.id.ll_progress)
    LinearLayout llProgress;
    @BindView(R2.id.btnSave)
    Button btnSave;

    /**
     * The current selections; null means nothing is chosen, and a null is passed into the returned
     * filter bean unchanged.
     */
    private CardealerListBean mCardealerListBean = null;
    private LoanBankBean mLoanBankBean = null;
    private SelectOrderTypeBean mSelectOrderTypeBean = null;
    /**
     * Cache of status options for the progress popup. While it is empty, a tap on progress asks
     * the presenter for the options instead of showing the popup.
     */
    private List<SelectOrderTypeBean> mDataList = new ArrayList<>();

    /**
     * Holds the incoming filter after initPreFliter and is replaced by a newly built bean on save.
     */
    private OrderFilterDetailBean mOrderFilterDetailBean = null;

    @Override
    public OrderFilterPresenter createPresenter() {
        return new OrderFilterPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_order_filter_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("筛选");
        tvTitleBarRigthAction.setText("清空条件");
        llTitleBarRigthAction.setVisibility(View.VISIBLE);

        // Resets every displayed value and selection but leaves mDataList alone, so the status
        // options are not fetched again. The caller only sees the cleared state after save.
        llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvStartDate.setText("");
                tvEndDate.setText("");
                mCardealerListBean = null;
                tvCarDealer.setText("");
                mLoanBankBean = null;
                tvBank.setText("");
                mSelectOrderTypeBean = null;
                tvProgress.setText("");
            }
        });

        //根据上一次的筛选情况回显
        initPreFliter();

        // On the first tap the cache is empty, so the presenter is asked for the list. Its answer
        // arrives in onSelectDataSuccess, which fills the cache and opens the popup. Later taps
        // open the popup straight away.
        llProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDataList != null && mDataList.size() > 0) {
                    showProcessDialog();
                } else {
                    presenter.getUserOrderStatusList("0");
                }
            }
        });

        //开始时间
        llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                // Pads month and day to two digits so the string matches the
                                // yyyy-MM-dd pattern; for example month 3 and day 7 become
                                // "-03-07".
                                String strDate = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                                Date curDate = new Date(System.currentTimeMillis());
                                try {
                                    Date date = formatter.parse(strDate);
                                    // The parsed date is midnight of the picked day, compared in
                                    // milliseconds with the current instant. Picking today passes,
                                    // because midnight is not after now. Any later day is replaced
                                    // with today's date and a toast is shown.
                                    long between1 = (date.getTime());
                                    long between2 = (curDate.getTime());
                                    if (between1 > between2) {
                                        strDate = formatter.format(curDate);
                                        ToastUtils.s(mActivity, "选择时间不能大于当前时间");
                                    }
                                } catch (Exception e) {
                                    strDate = formatter.format(curDate);
                                    ToastUtils.s(mActivity, "时间格式错误");
                                }
                                tvStartDate.setText(strDate);
                            }
                        }))
                        .show();
            }
        });
        //结束时间
        llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                // Same clamping as the start date, applied to the end date field.
                                String strDate = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                                Date curDate = new Date(System.currentTimeMillis());
                                try {
                                    Date date = formatter.parse(strDate);
                                    long between1 = (date.getTime());
                                    long between2 = (curDate.getTime());
                                    if (between1 > between2) {
                                        strDate = formatter.format(curDate);
                                        ToastUtils.s(mActivity, "选择时间不能大于当前时间");
                                    }
                                } catch (Exception e) {
                                    strDate = formatter.format(curDate);
                                    ToastUtils.s(mActivity, "时间格式错误");
                                }
                                tvEndDate.setText(strDate);
                            }
                        }))
                        .show();
            }
        });
        //车商
        llCarDealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 100; onActivityResult accepts the answer only if the result code is
                // also 100 and the data carries a "CardealerListBean" extra.
                Intent intent = new Intent(mActivity, SearchAllCardealerActivity.class);
                startActivityForResult(intent, 100);
            }
        });

        //银行
        llBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the bank search screen by route path with request code 300; the result
                // must come back with result code 300 and a "LoanBankBean" extra.
                ARouter.getInstance().build("/module_orderready/incoming/SearchLoanBankActivity")
                        .navigation(mActivity, 300);
            }
        });

        //保存并确定
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dates that were never picked or were cleared go in as empty strings, not null.
                mOrderFilterDetailBean = new OrderFilterDetailBean(tvStartDate.getText().toString(), tvEndDate.getText().toString(),
                        mCardealerListBean, mLoanBankBean, mSelectOrderTypeBean);

                // Reuses the intent this activity was started with, so its other extras are sent
                // back too. The "OrderFilterDetailBean" entry is overwritten with the new filter.
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("OrderFilterDetailBean", mOrderFilterDetailBean);
                intent.putExtras(bundle);
                // Returns result code 100 rather than RESULT_OK, so the caller has to test for
                // 100.
                setResult(100, intent);
                finish();

            }
        });
    }

    /**
     * Restores the filter handed in by the caller. On a first open there is no extra, the bean is
     * null, and every field keeps its empty default.
     */
    private void initPreFliter() {

        Intent intent = getIntent();
        OrderFilterDetailBean orderFilterDetailBean = (OrderFilterDetailBean) intent.getSerializableExtra("OrderFilterDetailBean");
        mOrderFilterDetailBean = orderFilterDetailBean;

        if (mOrderFilterDetailBean != null) {
            tvStartDate.setText(mOrderFilterDetailBean.getStartDate());
            tvEndDate.setText(mOrderFilterDetailBean.getEndDate());
            mCardealerListBean = mOrderFilterDetailBean.getCardealerListBean();
            // Only the dealer's name is shown; the whole bean is kept so save can return it
            // unchanged.
            if (mCardealerListBean != null)
                tvCarDealer.setText(mCardealerListBean.getName());
            mLoanBankBean = mOrderFilterDetailBean.getLoanBankBean();
            if (mLoanBankBean != null)
                tvBank.setText(mLoanBankBean.getName());
            mSelectOrderTypeBean = mOrderFilterDetailBean.getSelectOrderTypeBean();
            if (mSelectOrderTypeBean != null)
                tvProgress.setText(mSelectOrderTypeBean.getName());
        }
    }

    /**
     * A result is used only when both the request code and the result code match: 100/100 for the
     * dealer and 300/300 for the bank. Anything else, or a result without extras, leaves the
     * current selections untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getExtras() != null) {
            if (requestCode == 100 && resultCode == 100) {
                mCardealerListBean = (CardealerListBean) data.getExtras().getSerializable("CardealerListBean");
                if (mCardealerListBean != null) tvCarDealer.setText(mCardealerListBean.getName());
            }
            if (requestCode == 300 && resultCode == 300) {
                // Reads the bank with the untyped get() and a cast, where the dealer branch uses
                // getSerializable; both expect the stored object to be a LoanBankBean.
                mLoanBankBean = (LoanBankBean) data.getExtras().get("LoanBankBean");
                if (mLoanBankBean != null) tvBank.setText(mLoanBankBean.getName());
            }
        }
    }

    @Override
    public void onSelectDataSuccess(ArrayList<SelectOrderTypeBean> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
        showProcessDialog();
    }

    /**
     * Builds a new popup on every call over the shared cached list. A null selection is ignored,
     * so the previous choice and its label stay as they were.
     */
    private void showProcessDialog() {
        new XPopup.Builder(mActivity)
                .asCustom(new SelectOrderTypePopview(mActivity,
                        mDataList, new SelectOrderTypePopview.OnOrderTypeSelect() {
                    @Override
                    public void onSelect(SelectOrderTypeBean selectOrderTypeBean) {
                        if (selectOrderTypeBean != null) {
                            mSelectOrderTypeBean = selectOrderTypeBean;
                            tvProgress.setText(mSelectOrderTypeBean.getName());
                        }
                    }
                }))
                .show();
    }
}
