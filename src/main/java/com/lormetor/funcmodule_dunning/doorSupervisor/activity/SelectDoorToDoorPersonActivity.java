/*
 * Lists door-visit staff from the presenter and returns the tapped person to the caller. initData
 * sets up pull-to-refresh and the list, then requests the data, and a refresh repeats the same
 * request. The presenter replies through onSuccessList or onErrorList, and both stop the refresh
 * indicator. A tap puts the person's name, id and username on the launching intent and finishes
 * with result code 100. The @Route path registers the screen with ARouter so other modules can
 * open it by that string.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.activity;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.doorSupervisor.adapter.SelectDoorToDoorPersonAdapter;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.DoorUserColUserBean;
import com.lormetor.funcmodule_dunning.doorSupervisor.presenter.SelectTeamMembersPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 上门选择人员
 */

@Route(path = "/dunning/doorSupervisor/SelectDoorToDoorPersonActivity")
public class SelectDoorToDoorPersonActivity extends BaseActivity<SelectTeamMembersPresenter> implements ListRereshView<DoorUserColUserBean> {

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
  @BindView(R2.id.mRecyclerView)
  RecyclerView mRecyclerView;
  @BindView(R2.id.mRefreshLayout)
  SmartRefreshLayout mRefreshLayout;

  /**
   * The adapter is given this same list, so rows change only by mutating it in place and calling
   * notify.
   */
  private List<DoorUserColUserBean> mDataList = new ArrayList<>();
  private SelectDoorToDoorPersonAdapter mAdapter;


  @Override
  protected int provideContentViewId() {
    return R.layout.activity_select_door_to_door_person_layout;
  }

  @Override
  public SelectTeamMembersPresenter createPresenter() {
    return new SelectTeamMembersPresenter();
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    setTitleBar("上门人员");

    // Only pull-down refresh is active, so the finishLoadMore call in onSuccessList has nothing
    // running to stop.
    mRefreshLayout.setEnableLoadMore(false);
    mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh sends the same request with the same argument as the first load.
        presenter.getDoorUserColUser("999");
      }
    });

    mAdapter = new SelectDoorToDoorPersonAdapter(mDataList);
    mAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        // The caller must read the keys "personName", "id" and "userAcount" exactly as spelled
        // here, and the original extras of the launching intent come back with them.
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        intent.putExtra("personName", mDataList.get(position).getRealname());
        intent.putExtra("id", mDataList.get(position).getId());
        intent.putExtra("userAcount", mDataList.get(position).getUsername());
        intent.putExtras(bundle);
        // Result code 100 is what the calling screen receives in its result callback.
        setResult(100, intent);
        finish();
      }
    });

    mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
    mRecyclerView.setAdapter(mAdapter);

    // This is the first load, with the same argument the refresh uses.
    presenter.getDoorUserColUser("999");

  }

  @Override
  public void onSuccessList(ArrayList<DoorUserColUserBean> datas) {
    // Both indicators are stopped before the data check, so an empty reply still ends the spinner.
    mRefreshLayout.finishRefresh();
    mRefreshLayout.finishLoadMore();
    // A null or empty reply keeps the rows already shown. For example, a refresh that returns
    // nothing leaves the previous list on screen.
    if (datas == null || datas.size() <= 0) {
      return;
    }
    mDataList.clear();
    mDataList.addAll(datas);
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void onErrorList() {
    // A failure keeps the current rows and only ends the refresh.
    mRefreshLayout.finishRefresh();
  }
}
