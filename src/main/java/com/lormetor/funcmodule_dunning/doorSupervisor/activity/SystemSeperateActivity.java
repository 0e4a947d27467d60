/*
 * Shows teams with their overdue orders as movable groups, lets the user move orders between
 * teams, and submits the resulting assignment. The ids passed in through the intent go to the
 * presenter's `feipei` request. Its reply arrives in `onSuccessList`, which fills the shared
 * `data` map for the adapter, the team list and the per-team totals. Moving an order recalculates
 * the two affected teams' totals. Confirming serialises the current grouping to JSON for
 * `saveSysfenpei`, and `onSuccessSeperate` then returns result 100 and closes the screen. Group
 * index i, team `mDataList.get(i)` and `totalMoneyList.get(i)` must stay aligned throughout.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.utils.LoggerUtils;
import com.lormetor.common.widgets.custom_views.channel.Channel;
import com.lormetor.common.widgets.custom_views.channel.ChannelView;
import com.lormetor.common.widgets.custom_views.channel.ViewHolder;
import com.lormetor.common.widgets.custom_views.channel.adapter.BaseStyleAdapter;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.OrdersEntity;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.SystemSeperateBean;
import com.lormetor.funcmodule_dunning.doorSupervisor.presenter.SystemSeperatePresenter;
import com.lormetor.funcmodule_dunning.doorSupervisor.view.SystemSeperateView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Acts as the view side of `SystemSeperatePresenter`. The presenter calls back into
 * `onSuccessList`, `onErrorList` and `onSuccessSeperate`.
 */
public class SystemSeperateActivity extends BaseActivity<SystemSeperatePresenter> implements SystemSeperateView {
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.llTitleSearch)
    LinearLayout llTitleSearch;
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;

    @BindView(R2.id.channelView)
    ChannelView channelView;

    @BindView(R2.id.tvTips)
    TextView tvTips;

    /**
     * Read from the intent extra `toSeperateIds` and passed unchanged to the presenter. It is null
     * when the extra is missing.
     */
    private String toSeperateIds;

    /**
     * Holds the teams in the order the presenter returned them. `getSeperateGson` maps group i of
     * the channel view back to the team id at index i here.
     */
    private ArrayList<SystemSeperateBean> mDataList = new ArrayList<>();
    /**
     * Holds each team's total as a string, in group order. It starts from the server totals and
     * entries are replaced as orders move between groups.
     */
    private ArrayList<String> totalMoneyList = new ArrayList<>();

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Runs as part of the base class's parameter step, so the ids are ready before `initData`
        // sends the request.
        toSeperateIds = getIntent().getStringExtra("toSeperateIds");
    }

    @Override
    public SystemSeperatePresenter createPresenter() {
        return new SystemSeperatePresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_system_seperate_layout;
    }


    /**
     * Sets up the title bar and the confirm action first, then asks the presenter for the proposed
     * assignment. The grouping itself is only built when `onSuccessList` answers.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("模拟分单");
        tvTitleBarRigthAction.setText("确认分单");
        llTitleBarRigthAction.setVisibility(View.VISIBLE);
        llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The JSON is built inside `onSure`, so it reflects the grouping at the moment of
                // confirmation, not at load time. Cancelling does nothing.
                new XPopup.Builder(mActivity).asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示", "您确认要分单吗？", new CommonSelectListener() {
                    @Override
                    public void onSure() {
                        String s = getSeperateGson();
                        LoggerUtils.loggerE("最终的分单结果", s);
                        // On success the presenter is expected to call `onSuccessSeperate`, which
                        // closes the screen.
                        presenter.saveSysfenpei(s);
                    }

                    @Override
                    public void onCancel() {

                    }
                })).show();
            }
        });

        presenter.feipei(toSeperateIds);
    }

    /**
     * A `LinkedHashMap` keeps the groups in insertion order, so the adapter's group indices match
     * `mDataList` and `totalMoneyList`. Each key is "teamName-teamRegion", and these pairs must be
     * distinct. A repeated key replaces the earlier team's orders in its original position and
     * leaves one group fewer than teams.
     */
    private LinkedHashMap<String, List<Channel>> data = new LinkedHashMap<>();


    /**
     * A null or empty list changes nothing, and the tips text stays in its initial state.
     */
    @Override
    public void onSuccessList(ArrayList<SystemSeperateBean> tList) {

        if (tList != null && tList.size() > 0) {
            tvTips.setVisibility(View.VISIBLE);
            mDataList.clear();

            List<String> subTitleList = new ArrayList<>();

            for (int i = 0; i < tList.size(); i++) {
                List<Channel> channelList = new ArrayList<>();
                for (int j = 0; j < tList.get(i).getOrders().size(); j++) {
                    // Each order becomes one channel identified by its `mainId`. The label shows
                    // username, overdue amount and region on three lines; for example "Li",
                    // "1200.50" and "East" give "Li\n1200.50\nEast". The overdue amount is also
                    // the money that `calculateTeamTotalMoney` later adds up.
                    Channel channel = new Channel(tList.get(i).getOrders().get(j).getMainId(), tList.get(i).getOrders().get(j).getUsername() + "\n" + tList.get(i).getOrders().get(j).getOverDkmoney() + "\n" + tList.get(i).getOrders().get(j).getRegion(), tList.get(i).getOrders().get(j).getOverDkmoney(), i, i);
                    channelList.add(channel);
                }
                mDataList.add(tList.get(i));
                data.put(tList.get(i).getTeamName() + "-" + tList.get(i).getTeamRegion(), channelList);
                totalMoneyList.add(tList.get(i).getTotalMoney());
                // The initial subtitles use the server's totals, for example "￥3500.00". They are
                // replaced only for groups touched by a move.
                subTitleList.add("￥" + tList.get(i).getTotalMoney());
            }
            channelView.setStyleAdapter(new MyAdapter());

            // Called with the indices of the two groups an order moved between. Both totals are
            // rebuilt from the groups' current contents. For example, if group 0 holds 100.00 and
            // 50.00 and the 50.00 order moves to group 1, which holds 30.00, group 0 becomes
            // "100.00" and group 1 becomes "80.00".
            channelView.setListener(new ChannelView.OnChangeGroupListener() {
                @Override
                public void onChange(int exChangeGroup1, int exChangeGroup2) {
                    //计算金额
                    String calculateTeamTotalMoney1 = calculateTeamTotalMoney(channelView.getOtherChannel(exChangeGroup1));
                    String calculateTeamTotalMoney2 = calculateTeamTotalMoney(channelView.getOtherChannel(exChangeGroup2));
                    channelView.setChannelSubTitle(exChangeGroup1, "￥" + calculateTeamTotalMoney1);
                    channelView.setChannelSubTitle(exChangeGroup2, "￥" + calculateTeamTotalMoney2);
                    // Keeps `totalMoneyList` in step with the subtitles just shown.
                    totalMoneyList.set(exChangeGroup1, calculateTeamTotalMoney1);
                    totalMoneyList.set(exChangeGroup2, calculateTeamTotalMoney2);
                }
            });
            channelView.setChannelSubTitle(subTitleList);
        }
    }

    /**
     * A failed load leaves the screen as it is, with no groups shown.
     */
    @Override
    public void onErrorList() {

    }

    @Override
    public void onSuccessSeperate() {
        // Hands the starting intent back with result code 100 before closing, so the caller can
        // tell the assignment was saved.
        setResult(100, getIntent());
        finish();
    }

    //计算单个团队总额
    public String calculateTeamTotalMoney(List<Channel> channelList) {
        if (channelList != null && channelList.size() > 0) {
            BigDecimal tolBig = new BigDecimal("0.00");
            for (int i = 0; i < channelList.size(); i++) {
                try {
                    tolBig = tolBig.add(new BigDecimal(channelList.get(i).getChannelMoney()));
                } catch (Exception e) {

                }
            }
            return tolBig.toString();
        }
        return "0.00";
    }

    //获取分单结果
    private String getSeperateGson() {

        List<SystemSeperateBean> seperateBeanList = new ArrayList<>();

        for (int i = 0; i < mDataList.size(); i++) {
            SystemSeperateBean seperateBean = new SystemSeperateBean();
            seperateBean.setTeamId(mDataList.get(i).getTeamId());
            ArrayList<OrdersEntity> ordersEntities = new ArrayList<>();
            //根据index 获取对应分组的所有item
            List<Channel> data = channelView.getOtherChannel(i);
            for (int j = 0; j < data.size(); j++) {
                OrdersEntity ordersEntity = new OrdersEntity();
                ordersEntity.setMainId(data.get(j).getMainId());
                ordersEntities.add(ordersEntity);
            }
            seperateBean.setOrders(ordersEntities);
            seperateBeanList.add(seperateBean);
        }

        Gson gson = new Gson();
        String seperateString = gson.toJson(seperateBeanList);
        return seperateString;
    }


    /**
     * Supplies the channel view with its data, an item view per order, and the look of each item
     * state.
     */
    class MyAdapter extends BaseStyleAdapter<MyAdapter.MyViewHolder> {


        @Override
        public MyViewHolder createStyleView(ViewGroup parent, Channel channel) {
            // Inflating with a null parent means the `layout_*` attributes on the item layout's
            // root are not applied.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_custom_channel, null);
            MyViewHolder holder = new MyViewHolder(view);
            holder.tv.setText(channel.getChannelName());
            return holder;
        }

        @Override
        public LinkedHashMap<String, List<Channel>> getChannelData() {
            // Returns the activity's own map, which `onSuccessList` fills before it sets this
            // adapter.
            return data;
        }

        @Override
        public void setNormalStyle(MyViewHolder holder) {
            // `INVISIBLE` hides the delete icon but keeps its space, so items do not change size
            // between states.
            holder.tv.setBackgroundResource(R.drawable.bg_channel_custom_normal);
            holder.iv.setVisibility(View.INVISIBLE);
        }

        @Override
        public void setFixedStyle(MyViewHolder holder) {
            // Fixed items get blue text and their own background. The delete icon is left as it
            // was.
            holder.tv.setTextColor(Color.parseColor("#1E87FF"));
            holder.tv.setBackgroundResource(R.drawable.bg_channel_custom_fixed);
        }

        @Override
        public void setEditStyle(MyViewHolder holder) {
            holder.tv.setBackgroundResource(R.drawable.bg_channel_custom_edit);
            // Edit mode shows the delete icon that the normal style hides.
            holder.iv.setVisibility(View.VISIBLE);
        }

        @Override
        public void setFocusedStyle(MyViewHolder holder) {
            holder.tv.setBackgroundResource(R.drawable.bg_channel_custom_focused);
        }

        /**
         * No change in look while an item is being moved.
         */
        @Override
        public void setChangeStyle(MyViewHolder holder) {

        }

        /**
         * Finds the label and the delete icon once per item view, so the style methods can reuse
         * them.
         */
        class MyViewHolder extends ViewHolder {
            TextView tv;
            ImageView iv;

            public MyViewHolder(View itemView) {
                super(itemView);
                tv = itemView.findViewById(R.id.tv_channel);
                iv = itemView.findViewById(R.id.iv_delete);
            }
        }
    }
}
