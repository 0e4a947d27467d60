/*
 * Connects the activity's bound view fields to views found by id, and clears them again. The
 * one-argument constructor searches the window's decor view, while the two-argument one accepts
 * any root view. Each lookup fails with an exception naming the field if the id is missing or the
 * view has the wrong type, so layout mismatches surface when binding happens. unbind can succeed
 * only once, because it drops its target reference before clearing the fields.
 */
package com.lormetor.funcmodule_carmanagement.cardealer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_carmanagement.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchCLGLYCardealerActivity_ViewBinding implements Unbinder {

    private SearchCLGLYCardealerActivity target;

    public SearchCLGLYCardealerActivity_ViewBinding(SearchCLGLYCardealerActivity target) {
        // The activity's content must already be set before this runs, or the ids will not be
        // found under the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SearchCLGLYCardealerActivity_ViewBinding(SearchCLGLYCardealerActivity target, View source) {
        this.target = target;

        // The placeholder field is a plain View, so only presence is checked, with no type cast.
        target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
        target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
        target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.tvStartSearch = Utils.findRequiredViewAsType(source, R.id.tv_start_search, "field 'tvStartSearch'", TextView.class);
        target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SearchCLGLYCardealerActivity target = this.target;
        // A second unbind call finds target already null and throws IllegalStateException instead
        // of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field removes the activity's references to its views, so any later use of
        // them fails with a NullPointerException.
        target.viewStatusBarPlaceholder = null;
        target.ivTitleBarLeftback = null;
        target.llTitleBarLeftback = null;
        target.etSearch = null;
        target.tvStartSearch = null;
        target.llTitleBarRoot = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
