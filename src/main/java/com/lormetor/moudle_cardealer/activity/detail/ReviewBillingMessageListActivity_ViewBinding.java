/*
 * Looks up the five @BindView fields of ReviewBillingMessageListActivity, including the title-bar
 * right-action views and the refresh layout, and clears them on unbind. The one-argument
 * constructor searches from the window's decor view, so the content view must be in place before
 * it is called.
 */
package com.lormetor.moudle_cardealer.activity.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.moudle_cardealer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReviewBillingMessageListActivity_ViewBinding implements Unbinder {
    private ReviewBillingMessageListActivity target;

    public ReviewBillingMessageListActivity_ViewBinding(ReviewBillingMessageListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReviewBillingMessageListActivity_ViewBinding(ReviewBillingMessageListActivity target, View source) {
        this.target = target;

        target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
        target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
        target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // Each lookup throws when the id is absent or the view has another type, and the error
        // names the field from the quoted text.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ReviewBillingMessageListActivity target = this.target;
        // After the first unbind, target stays null, so a second call throws instead of running
        // again. target is set to null before the fields are cleared, so the binding no longer
        // refers to the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitleBarRigthAction = null;
        target.tvTitleBarRigthAction = null;
        target.llTitleBarRigthAction = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
