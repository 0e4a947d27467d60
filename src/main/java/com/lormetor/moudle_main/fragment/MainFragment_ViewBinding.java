/*
 * Binds the views of a MainFragment layout to the fragment's fields and later releases them. The
 * constructor looks up each view by id in the given root, casts most of them to the field's type,
 * and keeps the fragment so unbind can clear every field it set. The two calls are meant to run in
 * that order and once each; unbind throws if it runs a second time.
 */
package com.lormetor.moudle_main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.moudle_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as the marker that the bindings
   * are already gone.
   */
  private MainFragment target;

  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source and names the field in the message, so a
    // missing view fails here rather than later as a null field. This first view keeps the plain
    // View type; the rest are cast to their declared classes.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.recyclerViewFunc = Utils.findRequiredViewAsType(source, R.id.recyclerView_func, "field 'recyclerViewFunc'", RecyclerView.class);
    target.llSelectTodoType = Utils.findRequiredViewAsType(source, R.id.ll_select_todo_type, "field 'llSelectTodoType'", LinearLayout.class);
    target.tvSelectTodoType = Utils.findRequiredViewAsType(source, R.id.tv_select_todo_type, "field 'tvSelectTodoType'", TextView.class);
    target.tvTodoNumber = Utils.findRequiredViewAsType(source, R.id.tv_todo_number, "field 'tvTodoNumber'", TextView.class);
    target.recyclerViewTodo = Utils.findRequiredViewAsType(source, R.id.recyclerView_todo, "field 'recyclerViewTodo'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvStatistics1 = Utils.findRequiredViewAsType(source, R.id.tvStatistics1, "field 'tvStatistics1'", TextView.class);
    target.tvMeasurementUnit1 = Utils.findRequiredViewAsType(source, R.id.tvMeasurementUnit1, "field 'tvMeasurementUnit1'", TextView.class);
    target.tvStatisticsTitle1 = Utils.findRequiredViewAsType(source, R.id.tvStatisticsTitle1, "field 'tvStatisticsTitle1'", TextView.class);
    target.tvStatistics2 = Utils.findRequiredViewAsType(source, R.id.tvStatistics2, "field 'tvStatistics2'", TextView.class);
    target.tvMeasurementUnit2 = Utils.findRequiredViewAsType(source, R.id.tvMeasurementUnit2, "field 'tvMeasurementUnit2'", TextView.class);
    target.tvStatisticsTitle2 = Utils.findRequiredViewAsType(source, R.id.tvStatisticsTitle2, "field 'tvStatisticsTitle2'", TextView.class);
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // A second unbind call lands here and throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field the constructor set means the fragment no longer holds references to
    // these views.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.recyclerViewFunc = null;
    target.llSelectTodoType = null;
    target.tvSelectTodoType = null;
    target.tvTodoNumber = null;
    target.recyclerViewTodo = null;
    target.mRefreshLayout = null;
    target.tvStatistics1 = null;
    target.tvMeasurementUnit1 = null;
    target.tvStatisticsTitle1 = null;
    target.tvStatistics2 = null;
    target.tvMeasurementUnit2 = null;
    target.tvStatisticsTitle2 = null;
  }
}
