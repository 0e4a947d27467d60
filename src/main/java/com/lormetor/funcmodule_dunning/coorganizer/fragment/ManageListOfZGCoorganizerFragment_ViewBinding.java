/*
 * Connects the three view fields of the fragment to views found by id in the inflated layout, and
 * clears them again on unbind. A binding holds its fragment until unbind runs, and only one unbind
 * is allowed.
 */
package com.lormetor.funcmodule_dunning.coorganizer.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.funcmodule_dunning.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ManageListOfZGCoorganizerFragment_ViewBinding  implements Unbinder {
    private ManageListOfZGCoorganizerFragment target;

    public ManageListOfZGCoorganizerFragment_ViewBinding(ManageListOfZGCoorganizerFragment target,
                                             View source) {
        this.target = target;

        // Each lookup uses the library's required-view helper, which is expected to fail fast when
        // the id is missing or the view has another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", CommonSearchLayout.class);
    }

    @Override
    public void unbind() {
        ManageListOfZGCoorganizerFragment target = this.target;
        // A second unbind reaches this check because the first one cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields stops the fragment from keeping the old views after they are
        // released.
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.searchLayout = null;
    }
}
