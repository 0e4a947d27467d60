/*
 * Lists a dealer's bank cards and opens the detail screen for a tapped card. getParams_2 reads the
 * dealer id. initData wires the adapter to mDataList and asks the presenter for the cards, and
 * onSuccessBillingMessageList later swaps the results into that same list. Because the adapter is
 * built on mDataList, refilling it and calling notifyDataSetChanged is all a refresh needs.
 */
package com.lormetor.moudle_cardealer.activity.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.BillingMessageListBean;
import com.lormetor.moudle_cardealer.R;
import com.lormetor.moudle_cardealer.R2;
import com.lormetor.moudle_cardealer.presenter.BillingMessageListPresenter;
import com.lormetor.moudle_cardealer.view.BillingMessageListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReviewBillingMessageListActivity extends BaseActivity<BillingMessageListPresenter> implements BillingMessageListView {
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private ReviewBillingMessageListAdapter mAdapter;
    /**
     * Created once with the activity. The adapter is built on it, and the click handler and the
     * result callback index into it, so it is cleared and refilled rather than reassigned.
     */
    private ArrayList<BillingMessageListBean> mDataList = new ArrayList<>();
    private String cardealerId;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_review_billing_message_list;
    }

    @Override
    public void onSuccessBillingMessageList(ArrayList<BillingMessageListBean> list) {
        // Clearing before adding replaces the list instead of appending to it, so a second
        // response does not duplicate cards; the positions the click handler uses then follow the
        // new order.
        mDataList.clear();
        mDataList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorBillingMessageList() {

    }

    @Override
    public void onRemoveBankCard(int position) {

    }

    @Override
    public void onUpdateDefaultBankCard(String successInfo) {

    }

    @Override
    public BillingMessageListPresenter createPresenter() {
        return new BillingMessageListPresenter();
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        cardealerId = getIntent().getStringExtra("cardealerId");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("银行卡管理");

        mRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能

        mAdapter = new ReviewBillingMessageListAdapter(mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mActivity, ReviewBillingMessageDetailActivity.class);
                intent.putExtra("cardealerId", cardealerId);
                // The clicked position indexes mDataList directly, which matches the adapter rows
                // because both use the same list. The bean travels as a Serializable extra under
                // the key the detail screen reads.
                intent.putExtra("BillingMessageListBean", (Serializable) mDataList.get(position));
                startActivity(intent);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));//布局方向
        mRecyclerView.setAdapter(mAdapter);//设置适配器

        // Requested last, so mAdapter already exists when the result arrives and
        // onSuccessBillingMessageList calls notifyDataSetChanged on it.
        presenter.getBankCardList(cardealerId);
    }

    /**
     * Binds each card to a row of item_billing_message_layout2: the bank name, the branch and
     * account on one line, and an icon for the default flag.
     */
    private class ReviewBillingMessageListAdapter extends BaseQuickAdapter<BillingMessageListBean, BaseViewHolder> {

        public ReviewBillingMessageListAdapter(List<BillingMessageListBean> data) {
            super(R.layout.item_billing_message_layout2, data);
        }

        @Override
        protected void convert(final BaseViewHolder holder, BillingMessageListBean item) {
            holder.setImageResource(R.id.iv_isdefault, R.mipmap.cs_ckxx_wxz_1);//不选中

            // Branch and account are joined with two spaces; for example, branch "East" and
            // account "123" give "East  123". The icon is set again here from getIsdefault,
            // overriding the line above: 1 gives cs_ckxx_wxz, and 0 or any other value gives
            // cs_ckxx_wxz_1.
            holder.setText(R.id.tv_bankname, item.getBank_name())//开户行名称
                    .setText(R.id.tv_bankInfo, item.getBank_open_branch() + "  " + item.getRecipient_account())//支行名+收款账户
                    .setImageResource(R.id.iv_isdefault, item.getIsdefault() == 1 ? R.mipmap.cs_ckxx_wxz : R.mipmap.cs_ckxx_wxz_1)//0不是默认，1是默认
            ;
        }
    }

}
