/*
 * Fills the fragment's three bound view fields by id from the source view on construction,
 * checking each view's type, and unbind sets them back to null. unbind works once: a second call
 * throws IllegalStateException because target is already cleared.
 */
package com.lormetor.funcmodule_litigation.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_litigation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ManagementListOfCarriedOutFragment_ViewBinding implements Unbinder {
    private ManagementListOfCarriedOutFragment target;

    public ManagementListOfCarriedOutFragment_ViewBinding(ManagementListOfCarriedOutFragment target,
                                                          View source) {
        this.target = target;

        // Each lookup fails with the quoted field name if the view is missing or of another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
    }

    @Override
    public void unbind() {
        ManagementListOfCarriedOutFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so any later unbind call trips the check above.
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.searchLayout = null;
    }
}
