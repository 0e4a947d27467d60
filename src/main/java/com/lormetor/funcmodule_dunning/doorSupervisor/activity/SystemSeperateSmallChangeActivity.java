/*
 * Shows the orders of one team taken from a SystemSeperateSingleInfo passed in the launching
 * Intent, and opens a team-picker popup when an order row is tapped. getParams_2 reads the extra
 * into info, and initData then builds one picker option per team entry and collects the orders of
 * the entry whose id equals the current group id. Those orders feed the list adapter and
 * RecyclerView. initData reads info, so getParams_2 must have run before it; otherwise the
 * fallback title branch is taken and the list stays empty.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.activity;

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
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview2;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.doorSupervisor.adapter.SystemSeperateSmallChangeAdapter;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.OrdersEntity;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.SystemSeperateSingleInfo;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

public class SystemSeperateSmallChangeActivity extends BaseActivity {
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
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    private SystemSeperateSmallChangeAdapter mAdapter;
    /**
     * One OptionEntity per team entry, in order-list order, with the team name as the first two
     * arguments and the team id as the third; the same list is handed to every popup.
     */
    private ArrayList<OptionEntity> teamList = new ArrayList<>();
    /**
     * Holds the orders that mAdapter shows; it is filled in initData before the adapter is built
     * around it.
     */
    private ArrayList<OrdersEntity> mDataList = new ArrayList<>();
    private SystemSeperateSingleInfo info;

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Stays null when the extra under this key is absent, which sends initData to the fallback
        // title branch.
        info = (SystemSeperateSingleInfo) getIntent().getSerializableExtra("SystemSeperateSingleInfo");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_system_seperate_small_change_layout;
    }

    @Override
    public void initData(Bundle mSavedInstanceState) {
        super.initData(mSavedInstanceState);

        if(info != null){
            String currentTeamName = "";
            // Every entry adds an option, but only entries whose team id equals the current group
            // id add orders and set the name. Example: entries A (id 1) and B (id 2) with current
            // id 2 give options A and B, the title B plus the suffix, and B's orders as rows. If
            // several entries match, the last match names the title and the orders of all matches
            // are appended.
            for (int i = 0;i<info.getOrderList().size();i++){
                teamList.add(new OptionEntity(info.getOrderList().get(i).getTeamName(),info.getOrderList().get(i).getTeamName(),info.getOrderList().get(i).getTeamId()));
                if (info.getOrderList().get(i).getTeamId().equals(info.getCurrentGroupId())){
                    currentTeamName = info.getOrderList().get(i).getTeamName();
                    this.mDataList.addAll(info.getOrderList().get(i).getOrders());
                }
            }
            // When no entry matches, currentTeamName keeps its initial value, so the title is only
            // the suffix literal.
            setTitleBar(currentTeamName+"分单");
        }else {
            // Without info no orders are added, so the list shows no rows under this fixed title.
            setTitleBar("模拟分单");
        }

        mAdapter = new SystemSeperateSmallChangeAdapter(mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each tap builds a new popup over the full teamList; the tapped position is not
                // passed to it.
                new XPopup.Builder(mActivity)
                        .asCustom(new SelectYesOrNoPopview2(mActivity, teamList, new SelectYesOrNoPopview2.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity bean) {
                            }
                        }))
                        .show();
            }
        });
        // A LinearLayoutManager with no orientation argument lays the rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(mAdapter);

    }

}
