/*
 * Connects each view field of SubRecordLeaseActivity to its view in the layout and later lets go
 * of them. The constructors look up each id under a source view and assign the result to the
 * activity's matching field, cast to that field's type. unbind sets the same fields back to null
 * and clears its own target, so each instance can be unbound only once.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_carmanagement.R;

public class SubRecordLeaseActivity_ViewBinding implements Unbinder {
	/**
	 * Set in the constructor and cleared by unbind; a null value is how unbind tells that it has
	 * already run.
	 */
	private SubRecordLeaseActivity target;

	@UiThread
	public SubRecordLeaseActivity_ViewBinding(SubRecordLeaseActivity target) {
		// With no source given, lookups start at the window's decor view, so the activity's
		// content view must already be set when this runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public SubRecordLeaseActivity_ViewBinding(SubRecordLeaseActivity target, View source) {
		this.target = target;

		// The placeholder is taken as a plain View, the only field with no cast. Each lookup
		// throws when its id is absent under source, and the quoted field name goes into the error
		// text.
		target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
		target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
		target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
		target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
		target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
		target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
		target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
		target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
		target.etTenantName = Utils.findRequiredViewAsType(source, R.id.et_tenant_name, "field 'etTenantName'", EditText.class);
		target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
		target.etRentalCosts = Utils.findRequiredViewAsType(source, R.id.et_rental_costs, "field 'etRentalCosts'", EditText.class);
		target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
		target.llStartDate = Utils.findRequiredViewAsType(source, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
		target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
		target.llEndDate = Utils.findRequiredViewAsType(source, R.id.ll_end_date, "field 'llEndDate'", LinearLayout.class);
		target.tvSave1 = Utils.findRequiredViewAsType(source, R.id.tv_save1, "field 'tvSave1'", TextView.class);
		target.recyclerViewImage1 = Utils.findRequiredViewAsType(source, R.id.recyclerView_image1, "field 'recyclerViewImage1'", RecyclerView.class);
		target.tvSave2 = Utils.findRequiredViewAsType(source, R.id.tv_save2, "field 'tvSave2'", TextView.class);
		target.recyclerViewImage2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_image2, "field 'recyclerViewImage2'", RecyclerView.class);
		target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
		target.etBigInput = Utils.findRequiredViewAsType(source, R.id.et_big_input, "field 'etBigInput'", EditText.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SubRecordLeaseActivity target = this.target;
		// A second call throws IllegalStateException instead of touching an activity this binding
		// no longer holds.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared before the fields, and the local copy is used for the nulling
		// below.
		this.target = null;

		// From here on, the activity's view fields are null, so any of its code that still reads
		// them, such as the throttled click consumers, would get null.
		target.viewStatusBarPlaceholder = null;
		target.tvTitleBarContent = null;
		target.ivTitleBarLeftback = null;
		target.llTitleBarLeftback = null;
		target.ivTitleBarRigthAction = null;
		target.tvTitleBarRigthAction = null;
		target.llTitleBarRigthAction = null;
		target.llTitleBarRoot = null;
		target.etTenantName = null;
		target.etContactPhone = null;
		target.etRentalCosts = null;
		target.tvStartDate = null;
		target.llStartDate = null;
		target.tvEndDate = null;
		target.llEndDate = null;
		target.tvSave1 = null;
		target.recyclerViewImage1 = null;
		target.tvSave2 = null;
		target.recyclerViewImage2 = null;
		target.btnSave = null;
		target.etBigInput = null;
	}
}
