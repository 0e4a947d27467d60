/*
 * Binds the activity's view fields by looking up each id under a root view, and sets them back to
 * null on unbind. The one-argument constructor uses the window's decor view as that root, so it
 * must run after the layout is set. Each lookup is required, and its quoted field name describes
 * the field in the error raised when the view is absent.
 */
package com.lormetor.funcmodule_dunning.cardealer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_dunning.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectCollectionCompanyActivity_ViewBinding implements Unbinder {

    private SelectCollectionCompanyActivity target;

    @UiThread
    public SelectCollectionCompanyActivity_ViewBinding(SelectCollectionCompanyActivity target) {
        // The decor view contains the content layout only after setContentView, so calling this
        // earlier leaves the required lookups with nothing to find.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectCollectionCompanyActivity_ViewBinding(SelectCollectionCompanyActivity target, View source) {
        this.target = target;

        // The placeholder is kept as a plain View, so it needs no type check.
        target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
        // The remaining lookups also check that the view is of the given class before it is
        // assigned.
        target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
        target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
        target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
        target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
        target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
        target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
        target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectCollectionCompanyActivity target = this.target;
        // Clearing target right after this check makes a second unbind fail here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views once it is unbound.
        target.viewStatusBarPlaceholder = null;
        target.tvTitleBarContent = null;
        target.ivTitleBarLeftback = null;
        target.llTitleBarLeftback = null;
        target.ivTitleBarRigthAction = null;
        target.tvTitleBarRigthAction = null;
        target.llTitleBarRigthAction = null;
        target.llTitleBarRoot = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.searchLayout = null;
    }
}
