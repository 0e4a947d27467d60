/*
 * Links the fragment's four view fields to views found by id under the given root, failing at bind
 * time if any is missing or of another type, and clears them again on unbind.
 */
package com.lormetor.module_orderready.incoming.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_orderready.R;

public class CarTypeCatalog3Fragment_ViewBinding implements Unbinder {

    private CarTypeCatalog3Fragment target;

    @UiThread
    public CarTypeCatalog3Fragment_ViewBinding(CarTypeCatalog3Fragment target, View source) {
        this.target = target;

        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llAddNew = Utils.findRequiredViewAsType(source, R.id.llAddNew, "field 'llAddNew'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CarTypeCatalog3Fragment target = this.target;
        // A second unbind throws, because the first call drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the fragment from holding on to the old view tree after its
        // views are gone.
        target.llBack = null;
        target.tvTag = null;
        target.recyclerView = null;
        target.llAddNew = null;
    }
}
