/*
 * Connects the fragment's three view fields to the views with matching ids in its layout and later
 * clears them. The constructor looks each one up in the source view and casts it to the field's
 * type. unbind drops the fields and the target reference, and a second unbind throws
 * IllegalStateException.
 */
package com.lormetor.funcmodule_onloan.rebate.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_onloan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ApplayRebateListFragment_ViewBinding implements Unbinder {
    private ApplayRebateListFragment target;

    public ApplayRebateListFragment_ViewBinding(ApplayRebateListFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
    }

    @Override
    public void unbind() {
        ApplayRebateListFragment target = this.target;
        // Guards against unbinding twice, since target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.searchLayout = null;
    }
}
