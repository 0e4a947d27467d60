/*
 * Connects EditCarInfoActivity's annotated view fields to the views of its layout and disconnects
 * them again, following Butterknife's Unbinder contract. The constructor looks up each view by id
 * under a root view and assigns it straight into the activity's package-visible fields. unbind
 * clears the same fields and drops the reference to the activity. Construction must happen after
 * the content view is set, because the lookups run immediately, and unbind may run only once.
 */
package com.lormetor.funcmodule_dunning.doorPerson.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_dunning.R;

public class EditCarInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets this to null, and that null is how a second
     * unbind call is detected.
     */
    private EditCarInfoActivity target;

    public EditCarInfoActivity_ViewBinding(EditCarInfoActivity target) {
        // Uses the window's decor view as the search root, so every bound view must be somewhere
        // in the activity's window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public EditCarInfoActivity_ViewBinding(EditCarInfoActivity target, View source) {
        this.target = target;

        // The placeholder is fetched as a plain View, so no type check applies to it. The others
        // go through findRequiredViewAsType, which also checks the class. When a view is missing
        // or of another type, Butterknife throws, and the quoted field description names the field
        // in the message.
        target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
        target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
        target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
        target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
        target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
        target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
        target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
        target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
        // These form fields match the @BindView ids declared in EditCarInfoActivity. A field
        // annotated there without a matching assignment here stays null.
        target.etKilometers = Utils.findRequiredViewAsType(source, R.id.et_kilometers, "field 'etKilometers'", EditText.class);
        target.etViolation1 = Utils.findRequiredViewAsType(source, R.id.et_violation1, "field 'etViolation1'", EditText.class);
        target.etViolation2 = Utils.findRequiredViewAsType(source, R.id.et_violation2, "field 'etViolation2'", EditText.class);
        target.etSeizure = Utils.findRequiredViewAsType(source, R.id.et_seizure, "field 'etSeizure'", EditText.class);
        target.tvAnnualReviewDate = Utils.findRequiredViewAsType(source, R.id.tvAnnualReviewDate, "field 'tvAnnualReviewDate'", TextView.class);
        target.llAnnualReviewDate = Utils.findRequiredViewAsType(source, R.id.llAnnualReviewDate, "field 'llAnnualReviewDate'", LinearLayout.class);
        target.tvToPayHighInsuranceDate = Utils.findRequiredViewAsType(source, R.id.tvToPayHighInsuranceDate, "field 'tvToPayHighInsuranceDate'", TextView.class);
        target.llToPayHighInsuranceDate = Utils.findRequiredViewAsType(source, R.id.llToPayHighInsuranceDate, "field 'llToPayHighInsuranceDate'", LinearLayout.class);
        target.tvCommercialInsurance = Utils.findRequiredViewAsType(source, R.id.tvCommercialInsurance, "field 'tvCommercialInsurance'", TextView.class);
        target.llCommercialInsurance = Utils.findRequiredViewAsType(source, R.id.llCommercialInsurance, "field 'llCommercialInsurance'", LinearLayout.class);
        target.etActualEvaluationValue = Utils.findRequiredViewAsType(source, R.id.et_actual_evaluation_value, "field 'etActualEvaluationValue'", EditText.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    @Override
    public void unbind() {
        EditCarInfoActivity target = this.target;
        // A second call finds target already null and fails loudly instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the activity from holding views after unbinding. Any code that
        // touches these fields afterwards gets null.
        target.viewStatusBarPlaceholder = null;
        target.tvTitleBarContent = null;
        target.ivTitleBarLeftback = null;
        target.llTitleBarLeftback = null;
        target.ivTitleBarRigthAction = null;
        target.tvTitleBarRigthAction = null;
        target.llTitleBarRigthAction = null;
        target.llTitleBarRoot = null;
        target.etKilometers = null;
        target.etViolation1 = null;
        target.etViolation2 = null;
        target.etSeizure = null;
        target.tvAnnualReviewDate = null;
        target.llAnnualReviewDate = null;
        target.tvToPayHighInsuranceDate = null;
        target.llToPayHighInsuranceDate = null;
        target.tvCommercialInsurance = null;
        target.llCommercialInsurance = null;
        target.etActualEvaluationValue = null;
        target.btnSave = null;
    }
}
