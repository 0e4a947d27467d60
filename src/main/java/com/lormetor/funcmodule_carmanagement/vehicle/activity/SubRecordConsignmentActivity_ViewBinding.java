/*
 * Connects SubRecordConsignmentActivity's bound fields to its layout. The constructor finds each
 * view by id inside a source view and assigns it to the matching field, and unbind sets every one
 * of those fields back to null. The activity's annotations name ids through R2, while this class
 * reads the same ids through R. Binding must run before the activity touches these fields, and
 * after unbind any read of them sees null.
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

public class SubRecordConsignmentActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are bound; unbind clears it, which is how a repeated unbind is
     * detected.
     */
    private SubRecordConsignmentActivity target;

    /**
     * Uses the window's decor view as the search root, so a view anywhere in the activity's window
     * can be found.
     */
    @UiThread
    public SubRecordConsignmentActivity_ViewBinding(SubRecordConsignmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubRecordConsignmentActivity_ViewBinding(SubRecordConsignmentActivity target, View source) {
        this.target = target;

        // The placeholder is kept as a plain View, and the later lookups cast to each field's
        // declared type. Each required lookup throws IllegalStateException naming the field when
        // the id is not found, and a type mismatch also fails. A layout missing any of these ids
        // therefore stops binding at that field.
        target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
        target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
        target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
        target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
        target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
        target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
        target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
        target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
        target.tvSelectCardealer = Utils.findRequiredViewAsType(source, R.id.tv_select_cardealer, "field 'tvSelectCardealer'", TextView.class);
        target.llSelectCardealer = Utils.findRequiredViewAsType(source, R.id.ll_select_cardealer, "field 'llSelectCardealer'", LinearLayout.class);
        target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
        target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
        target.etCommissionPrice = Utils.findRequiredViewAsType(source, R.id.et_commission_price, "field 'etCommissionPrice'", EditText.class);
        target.etCommissionFee = Utils.findRequiredViewAsType(source, R.id.et_commission_fee, "field 'etCommissionFee'", EditText.class);
        target.etOtherFee = Utils.findRequiredViewAsType(source, R.id.et_other_fee, "field 'etOtherFee'", EditText.class);
        target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        target.llStartDate = Utils.findRequiredViewAsType(source, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
        target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
        target.llEndDate = Utils.findRequiredViewAsType(source, R.id.ll_end_date, "field 'llEndDate'", LinearLayout.class);
        target.etBigInput = Utils.findRequiredViewAsType(source, R.id.et_big_input, "field 'etBigInput'", EditText.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
        target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerView_image, "field 'recyclerViewImage'", RecyclerView.class);
    }

    /**
     * Subclasses that override this must call it, so that these fields are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        SubRecordConsignmentActivity target = this.target;
        // A second call throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference means the activity no longer holds its views through these
        // fields, and code reading them afterwards gets null.
        target.viewStatusBarPlaceholder = null;
        target.tvTitleBarContent = null;
        target.ivTitleBarLeftback = null;
        target.llTitleBarLeftback = null;
        target.ivTitleBarRigthAction = null;
        target.tvTitleBarRigthAction = null;
        target.llTitleBarRigthAction = null;
        target.llTitleBarRoot = null;
        target.tvSelectCardealer = null;
        target.llSelectCardealer = null;
        target.etContactName = null;
        target.etContactPhone = null;
        target.etCommissionPrice = null;
        target.etCommissionFee = null;
        target.etOtherFee = null;
        target.tvStartDate = null;
        target.llStartDate = null;
        target.tvEndDate = null;
        target.llEndDate = null;
        target.etBigInput = null;
        target.btnSave = null;
        target.tvSave = null;
        target.recyclerViewImage = null;
    }
}
