/*
 * Shows the areas returned for a door-visit user and lets the user tick any number of them, then
 * hands the choice back to the caller. getParams_2 stores the "ucId" extra, and initData then
 * builds the list, wires the save button and starts the request with that id, so getParams_2 must
 * have run first. The presenter answers through onSuccessList or onErrorList, and both refill
 * mDataList in place. Each row's ticked state is kept on its bean, so the click handler, the
 * adapter and the save handler all read the same flag.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.AllocationAreaBean;
import com.lormetor.funcmodule_dunning.doorSupervisor.presenter.SelectAllocationAreaPresenter;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 选择分配区域
 */
public class SelectAllocationAreaActivity extends BaseActivity<SelectAllocationAreaPresenter> implements ListRereshView<AllocationAreaBean> {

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
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.btn_save)
    Button btnSave;


    /**
     * The adapter is given this list instance and the code only mutates it and calls notify, so it
     * must be cleared and refilled in place and never reassigned.
     */
    private List<AllocationAreaBean> mDataList = new ArrayList<>();
    private String ucId;//上门用户id
    private SelectAllocationAreaAdapter mAdapter;

    @Override
    public void getParams_2() {
        super.getParams_2();
        // getStringExtra gives null when the launching intent has no "ucId" extra, and that null
        // is passed unchanged to the area request.
        ucId = getIntent().getStringExtra("ucId");
    }

    @Override
    public SelectAllocationAreaPresenter createPresenter() {
        return new SelectAllocationAreaPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_allocation_area_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("分配区域");

        mAdapter = new SelectAllocationAreaAdapter(mDataList);
        // A tap flips the bean's selected flag and redraws only that row; convert then picks the
        // icon from the new flag.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mDataList.get(position).setSelected(!mDataList.get(position).isSelected());
                mAdapter.notifyItemChanged(position);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(mAdapter);


        // throttleFirst lets the first click in each 2-second window through and drops the rest,
        // so a quick double tap runs the save logic once.
        RxView.clicks(btnSave)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Selected beans are collected in list order, which fixes the order of the
                        // ids and names sent back.
                        List<AllocationAreaBean> areaBeanslist = new ArrayList<>();
                        for (int i = 0; i < mDataList.size(); i++) {
                            if (mDataList.get(i).isSelected()) {
                                areaBeanslist.add(mDataList.get(i));
                            }
                        }
                        // Joins with commas and no trailing comma. For example, selected beans
                        // with ids 3 and 7 and names A and B give ids "3,7" and names "A,B", and a
                        // single selection gives just "3" and "A".
                        if (areaBeanslist.size() > 0) {
                            String ids = "";
                            String names = "";
                            for (int i = 0; i < areaBeanslist.size(); i++) {
                                if (i == areaBeanslist.size() - 1) {
                                    ids += areaBeanslist.get(i).getId();
                                    names += areaBeanslist.get(i).getName();
                                } else {
                                    ids += areaBeanslist.get(i).getId() + ",";
                                    names += areaBeanslist.get(i).getName() + ",";
                                }
                            }
                            // The launching intent carries the result, so its original extras
                            // return to the caller along with "ids" and "names" under result code
                            // 200.
                            Intent intent = getIntent();
                            Bundle bundle = new Bundle();
                            bundle.putString("ids", ids);
                            bundle.putString("names", names);
                            intent.putExtras(bundle);
                            setResult(200, intent);
                            finish();
                        } else {
                            // With nothing ticked the screen stays open and only shows the
                            // message.
                            showErrorMsg("请选择小组成员！");
                        }
                    }
                });

        //网络请求
        presenter.getDoorUserColRegion(ucId);

    }


    @Override
    public void onSuccessList(ArrayList<AllocationAreaBean> datas) {
        // New beans replace the old ones, so any ticks made before a reload are lost.
        mDataList.clear();
        mDataList.addAll(datas);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorList() {
        // On failure the list is emptied, so areas from an earlier load cannot be ticked or saved.
        mDataList.clear();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * RecyclerView
     */
    private class SelectAllocationAreaAdapter extends BaseQuickAdapter<AllocationAreaBean, BaseViewHolder> {
        /**
         * The rows are bound straight from the list passed in, which is mDataList.
         */
        public SelectAllocationAreaAdapter(List<AllocationAreaBean> data) {
            super(R.layout.item_select_team_members_layout, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, AllocationAreaBean item) {

            // The icon only mirrors the bean's flag; the tap handler is what changes it.
            if (item.isSelected()) {
                helper.setImageResource(R.id.iv_select, R.drawable.mulity_select_true);
            } else {
                helper.setImageResource(R.id.iv_select, R.drawable.radio_button_unchecked);
            }
            // TextUtils.isEmpty treats both null and "" as empty. Otherwise the team name is
            // appended with no separator, so name "A" and team "T1" show as "AT1".
            if (!TextUtils.isEmpty(item.getTeamName())){
                helper.setText(R.id.tv_username, item.getName()+item.getTeamName());
            }else {
                helper.setText(R.id.tv_username,item.getName());
            }
        }
    }
}
