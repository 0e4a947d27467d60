/*
 * Connects the activity's annotated view fields to views in its layout and later releases them. A
 * constructor looks up each view by id under a root view, casts it to the field's type and assigns
 * it, and unbind sets the same fields back to null. The fields must be bound before any activity
 * code uses them, and unbind may run only once per binder.
 */
package com.lormetor.moudle_cardealer.activity.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.moudle_cardealer.R;

public class CarDealerCertificationDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are written; unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private CarDealerCertificationDetailActivity target;

    public CarDealerCertificationDetailActivity_ViewBinding(CarDealerCertificationDetailActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public CarDealerCertificationDetailActivity_ViewBinding(CarDealerCertificationDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the quoted field when the id is
        // missing under source or the view is not of the given class, so a layout mismatch shows
        // up here rather than as a null field later.
        target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
        target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
        target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
        target.llPersoninchargeofCardealer = Utils.findRequiredViewAsType(source, R.id.ll_personinchargeof_cardealer, "field 'llPersoninchargeofCardealer'", LinearLayout.class);
        target.tvPersoninchargeofDeadline = Utils.findRequiredViewAsType(source, R.id.tv_personinchargeof_deadline, "field 'tvPersoninchargeofDeadline'", TextView.class);
        target.llPowerOfAttorney = Utils.findRequiredViewAsType(source, R.id.ll_power_of_attorney, "field 'llPowerOfAttorney'", LinearLayout.class);
        target.llDeliveryAddressAgreement = Utils.findRequiredViewAsType(source, R.id.ll_delivery_address_agreement, "field 'llDeliveryAddressAgreement'", LinearLayout.class);
        target.llStrategicCooperationAgreement = Utils.findRequiredViewAsType(source, R.id.ll_strategic_cooperation_agreement, "field 'llStrategicCooperationAgreement'", LinearLayout.class);
        target.tvFailReason = Utils.findRequiredViewAsType(source, R.id.tv_fail_reason, "field 'tvFailReason'", TextView.class);
        target.llFailInfo = Utils.findRequiredViewAsType(source, R.id.ll_fail_info, "field 'llFailInfo'", LinearLayout.class);
        target.tvPowerOfAttorneyDeadline = Utils.findRequiredViewAsType(source, R.id.tv_power_of_attorney_deadline, "field 'tvPowerOfAttorneyDeadline'", TextView.class);
        target.tvStrategicCooperationAgreementDeadline = Utils.findRequiredViewAsType(source, R.id.tv_strategic_cooperation_agreement_deadline, "field 'tvStrategicCooperationAgreementDeadline'", TextView.class);
        target.tvDeliveryAddressAgreementDeadline = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address_agreement_deadline, "field 'tvDeliveryAddressAgreementDeadline'", TextView.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    @Override
    public void unbind() {
        CarDealerCertificationDetailActivity target = this.target;
        // Because target is cleared before the fields, a second call fails this check instead of
        // nulling fields on an activity that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference lets the views be garbage collected once the activity is
        // gone; the activity must not use these fields after this point.
        target.ivTitleBarRigthAction = null;
        target.tvTitleBarRigthAction = null;
        target.llTitleBarRigthAction = null;
        target.llPersoninchargeofCardealer = null;
        target.tvPersoninchargeofDeadline = null;
        target.llPowerOfAttorney = null;
        target.llDeliveryAddressAgreement = null;
        target.llStrategicCooperationAgreement = null;
        target.tvFailReason = null;
        target.llFailInfo = null;
        target.tvPowerOfAttorneyDeadline = null;
        target.tvStrategicCooperationAgreementDeadline = null;
        target.tvDeliveryAddressAgreementDeadline = null;
        target.btnSave = null;
    }
}
