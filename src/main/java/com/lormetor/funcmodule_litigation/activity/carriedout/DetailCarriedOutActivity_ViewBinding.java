/*
 * Binds the views of DetailCarriedOutActivity's layout to that activity's fields with Butterknife,
 * and later clears them. The constructor looks up each view by its R.id under a source view, which
 * is the window's decor view by default, and writes it straight into a field of the target. Those
 * fields therefore cannot be private, and the layout must already be set. unbind() nulls the same
 * fields and drops the reference to the activity, so a second call throws.
 */
package com.lormetor.funcmodule_litigation.activity.carriedout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_litigation.R;

/**
 * Implements Unbinder so the caller holds one handle whose unbind() undoes every assignment made
 * in the constructor.
 */
public class DetailCarriedOutActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind() can reach the activity. It is null after unbinding, which is how a
     * repeated unbind is detected.
     */
    private DetailCarriedOutActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must be set
     * before this runs or the required lookups fail.
     */
    public DetailCarriedOutActivity_ViewBinding(DetailCarriedOutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. Butterknife's Utils throws, quoting the field description, if an
     * id is absent under source. The AsType variant also throws if the view it finds is not of the
     * given class.
     */
    public DetailCarriedOutActivity_ViewBinding(DetailCarriedOutActivity target, View source) {
        this.target = target;

        // Only this placeholder is bound as a plain View. Every other field is cast to TextView,
        // ImageView, LinearLayout or RelativeLayout.
        target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
        target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
        target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
        target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
        target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
        target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
        target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
        // llTitleBarRoot is typed RelativeLayout despite its ll prefix. The layout's view with
        // this id must therefore be a RelativeLayout, or the lookup throws.
        target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
        target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
        target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
        target.tvCarModle = Utils.findRequiredViewAsType(source, R.id.tv_car_modle, "field 'tvCarModle'", TextView.class);
        target.tvNumberPlate = Utils.findRequiredViewAsType(source, R.id.tv_number_plate, "field 'tvNumberPlate'", TextView.class);
        target.tvCompanyAdvances = Utils.findRequiredViewAsType(source, R.id.tv_company_advances, "field 'tvCompanyAdvances'", TextView.class);
        target.tvExecutionAgencyFee = Utils.findRequiredViewAsType(source, R.id.tv_execution_agency_fee, "field 'tvExecutionAgencyFee'", TextView.class);
        target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tvTotalFee'", TextView.class);
        target.tvRecoveryAmount = Utils.findRequiredViewAsType(source, R.id.tv_recovery_amount, "field 'tvRecoveryAmount'", TextView.class);
        target.ivWhetherToPreserve1 = Utils.findRequiredViewAsType(source, R.id.iv_whether_to_preserve1, "field 'ivWhetherToPreserve1'", ImageView.class);
        target.llWhetherToPreserve1 = Utils.findRequiredViewAsType(source, R.id.ll_whether_to_preserve1, "field 'llWhetherToPreserve1'", LinearLayout.class);
        target.ivWhetherToPreserve2 = Utils.findRequiredViewAsType(source, R.id.iv_whether_to_preserve2, "field 'ivWhetherToPreserve2'", ImageView.class);
        target.llWhetherToPreserve2 = Utils.findRequiredViewAsType(source, R.id.ll_whether_to_preserve2, "field 'llWhetherToPreserve2'", LinearLayout.class);
        target.tvPreservationInformation = Utils.findRequiredViewAsType(source, R.id.tv_preservation_information, "field 'tvPreservationInformation'", TextView.class);
        target.llPreservationInformation = Utils.findRequiredViewAsType(source, R.id.ll_preservation_information, "field 'llPreservationInformation'", LinearLayout.class);
        target.tvExecutionCaseNumber = Utils.findRequiredViewAsType(source, R.id.tv_execution_case_number, "field 'tvExecutionCaseNumber'", TextView.class);
        target.tvExecutionTime = Utils.findRequiredViewAsType(source, R.id.tv_execution_time, "field 'tvExecutionTime'", TextView.class);
        target.tvDetailedDescription = Utils.findRequiredViewAsType(source, R.id.tv_detailed_description, "field 'tvDetailedDescription'", TextView.class);
        target.llExecutionRecord = Utils.findRequiredViewAsType(source, R.id.ll_execution_record, "field 'llExecutionRecord'", LinearLayout.class);
        target.llHelpRecord = Utils.findRequiredViewAsType(source, R.id.ll_help_record, "field 'llHelpRecord'", LinearLayout.class);
        target.llDealAction = Utils.findRequiredViewAsType(source, R.id.ll_deal_action, "field 'llDealAction'", LinearLayout.class);
    }

    /**
     * Must be called at most once per binding. A second call finds target null and throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        // Copies the activity to a local before nulling the field. The clearing below can still
        // reach the activity, while this binding no longer holds it.
        DetailCarriedOutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls exactly the 29 fields set in the constructor, in the same order, so the activity
        // no longer keeps those views reachable after unbinding.
        target.viewStatusBarPlaceholder = null;
        target.tvTitleBarContent = null;
        target.ivTitleBarLeftback = null;
        target.llTitleBarLeftback = null;
        target.ivTitleBarRigthAction = null;
        target.tvTitleBarRigthAction = null;
        target.llTitleBarRigthAction = null;
        target.llTitleBarRoot = null;
        target.tvBank = null;
        target.tvCustomerName = null;
        target.tvCardNumber = null;
        target.tvCarModle = null;
        target.tvNumberPlate = null;
        target.tvCompanyAdvances = null;
        target.tvExecutionAgencyFee = null;
        target.tvTotalFee = null;
        target.tvRecoveryAmount = null;
        target.ivWhetherToPreserve1 = null;
        target.llWhetherToPreserve1 = null;
        target.ivWhetherToPreserve2 = null;
        target.llWhetherToPreserve2 = null;
        target.tvPreservationInformation = null;
        target.llPreservationInformation = null;
        target.tvExecutionCaseNumber = null;
        target.tvExecutionTime = null;
        target.tvDetailedDescription = null;
        target.llExecutionRecord = null;
        target.llHelpRecord = null;
        target.llDealAction = null;
    }
}
