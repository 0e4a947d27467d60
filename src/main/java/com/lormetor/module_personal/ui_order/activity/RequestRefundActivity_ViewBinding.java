/*
 * Wires each view of the refund-request screen into the matching field of a RequestRefundActivity,
 * and clears those fields again on unbind. The constructor looks up every id under one root view
 * and assigns each result straight into the activity, so the activity's view fields hold views
 * only between construction and unbind. unbind may run once; a second call throws.
 */
package com.lormetor.module_personal.ui_order.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_personal.R;

public class RequestRefundActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and set to null by unbind; a null value here means the bindings have
     * already been cleared.
     */
    private RequestRefundActivity target;

    /**
     * Searches from the window's decor view, so it must run after the activity's content view has
     * been set, or the required lookups below find nothing and throw.
     */
    public RequestRefundActivity_ViewBinding(RequestRefundActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: a missing id, or a view whose class does not match the
     * field's type, makes the library throw with the quoted field name in the message. The layout
     * therefore has to contain every id listed, whichever views the activity later shows or hides.
     */
    public RequestRefundActivity_ViewBinding(RequestRefundActivity target, View source) {
        this.target = target;

        // Bound as a plain View, so only its presence is checked, not its class.
        target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
        target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
        target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
        target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
        target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
        target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
        target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
        target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
        target.tvSelectOrder = Utils.findRequiredViewAsType(source, R.id.tvSelectOrder, "field 'tvSelectOrder'", TextView.class);
        target.llSelectOrder = Utils.findRequiredViewAsType(source, R.id.llSelectOrder, "field 'llSelectOrder'", LinearLayout.class);
        target.tvSelectRefundType = Utils.findRequiredViewAsType(source, R.id.tvSelectRefundType, "field 'tvSelectRefundType'", TextView.class);
        target.llSelectRefundType = Utils.findRequiredViewAsType(source, R.id.llSelectRefundType, "field 'llSelectRefundType'", LinearLayout.class);
        // Each amount is bound twice, once as its EditText and once as a LinearLayout under the
        // related ll id, so the activity holds both views for every amount.
        target.etResultCarMoney = Utils.findRequiredViewAsType(source, R.id.etResultCarMoney, "field 'etResultCarMoney'", EditText.class);
        target.llResultCarMoney = Utils.findRequiredViewAsType(source, R.id.llResultCarMoney, "field 'llResultCarMoney'", LinearLayout.class);
        target.etResultRebate = Utils.findRequiredViewAsType(source, R.id.etResultRebate, "field 'etResultRebate'", EditText.class);
        target.llResultRebate = Utils.findRequiredViewAsType(source, R.id.llResultRebate, "field 'llResultRebate'", LinearLayout.class);
        target.etResultInspectionFee = Utils.findRequiredViewAsType(source, R.id.etResultInspectionFee, "field 'etResultInspectionFee'", EditText.class);
        target.llResultInspectionFee = Utils.findRequiredViewAsType(source, R.id.llResultInspectionFee, "field 'llResultInspectionFee'", LinearLayout.class);
        target.etResultAgencyFee = Utils.findRequiredViewAsType(source, R.id.etResultAgencyFee, "field 'etResultAgencyFee'", EditText.class);
        target.llResultAgencyFee = Utils.findRequiredViewAsType(source, R.id.llResultAgencyFee, "field 'llResultAgencyFee'", LinearLayout.class);
        target.etResultLiquidatedDamages = Utils.findRequiredViewAsType(source, R.id.etResultLiquidatedDamages, "field 'etResultLiquidatedDamages'", EditText.class);
        target.llResultLiquidatedDamages = Utils.findRequiredViewAsType(source, R.id.llResultLiquidatedDamages, "field 'llResultLiquidatedDamages'", LinearLayout.class);
        target.etBank = Utils.findRequiredViewAsType(source, R.id.etBank, "field 'etBank'", EditText.class);
        target.etAccountBank = Utils.findRequiredViewAsType(source, R.id.etAccountBank, "field 'etAccountBank'", EditText.class);
        target.etAccountName = Utils.findRequiredViewAsType(source, R.id.etAccountName, "field 'etAccountName'", EditText.class);
        target.etBankCardNumber = Utils.findRequiredViewAsType(source, R.id.etBankCardNumber, "field 'etBankCardNumber'", EditText.class);
        target.etRefundReason = Utils.findRequiredViewAsType(source, R.id.etRefundReason, "field 'etRefundReason'", EditText.class);
        target.llRefund = Utils.findRequiredViewAsType(source, R.id.llRefund, "field 'llRefund'", LinearLayout.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
        // Only the view itself is bound; its layout manager and adapter are left for the activity
        // to set.
        target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerViewImage, "field 'recyclerViewImage'", RecyclerView.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    /**
     * Clears the stored reference before the fields, and the null check above it makes a second
     * call fail at once instead of quietly doing nothing.
     */
    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is set to null.
        RequestRefundActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every field to null drops the activity's references to these views; after unbind
        // any use of them in the activity throws NullPointerException.
        target.viewStatusBarPlaceholder = null;
        target.tvTitleBarContent = null;
        target.ivTitleBarLeftback = null;
        target.llTitleBarLeftback = null;
        target.ivTitleBarRigthAction = null;
        target.tvTitleBarRigthAction = null;
        target.llTitleBarRigthAction = null;
        target.llTitleBarRoot = null;
        target.tvSelectOrder = null;
        target.llSelectOrder = null;
        target.tvSelectRefundType = null;
        target.llSelectRefundType = null;
        target.etResultCarMoney = null;
        target.llResultCarMoney = null;
        target.etResultRebate = null;
        target.llResultRebate = null;
        target.etResultInspectionFee = null;
        target.llResultInspectionFee = null;
        target.etResultAgencyFee = null;
        target.llResultAgencyFee = null;
        target.etResultLiquidatedDamages = null;
        target.llResultLiquidatedDamages = null;
        target.etBank = null;
        target.etAccountBank = null;
        target.etAccountName = null;
        target.etBankCardNumber = null;
        target.etRefundReason = null;
        target.llRefund = null;
        target.tvSave = null;
        target.recyclerViewImage = null;
        target.btnSave = null;
    }
}
