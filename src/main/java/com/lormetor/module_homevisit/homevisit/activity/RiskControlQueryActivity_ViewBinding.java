/*
 * Connects each view field of RiskControlQueryActivity to its view in the layout and later
 * releases them again. The constructor looks up every id under a root view and assigns the
 * matching field, failing fast if a view is missing or has the wrong type. unbind drops the
 * activity reference and nulls those same fields, and a binding can be unbound only once.
 */
package com.lormetor.module_homevisit.homevisit.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

public class RiskControlQueryActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private RiskControlQueryActivity target;

    @UiThread
    public RiskControlQueryActivity_ViewBinding(RiskControlQueryActivity target) {
        // Searches the whole window through its decor view, so the activity's content view must
        // already be set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RiskControlQueryActivity_ViewBinding(RiskControlQueryActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is not found under source. The quoted field name
        // becomes part of the error message, so a missing view can be traced to the field that
        // needed it.
        target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
        // findRequiredViewAsType adds a type check, failing with the same description if the found
        // view cannot be cast to the given class.
        target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
        target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
        target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
        target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
        target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
        target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
        target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
        target.tvMainLenderMaterials = Utils.findRequiredViewAsType(source, R.id.tv_main_lender_materials, "field 'tvMainLenderMaterials'", TextView.class);
        target.llMainLenderMaterials = Utils.findRequiredViewAsType(source, R.id.ll_main_lender_materials, "field 'llMainLenderMaterials'", LinearLayout.class);
        target.tvSpouseMaterials = Utils.findRequiredViewAsType(source, R.id.tv_spouse_materials, "field 'tvSpouseMaterials'", TextView.class);
        target.llSpouseMaterials = Utils.findRequiredViewAsType(source, R.id.ll_spouse_materials, "field 'llSpouseMaterials'", LinearLayout.class);
        target.tvUnreadNumber = Utils.findRequiredViewAsType(source, R.id.tv_unread_number, "field 'tvUnreadNumber'", TextView.class);
        target.tvRelatedPersonMaterials = Utils.findRequiredViewAsType(source, R.id.tv_related_person_materials, "field 'tvRelatedPersonMaterials'", TextView.class);
        target.llRelatedPersonMaterials = Utils.findRequiredViewAsType(source, R.id.ll_related_person_materials, "field 'llRelatedPersonMaterials'", LinearLayout.class);
        target.recyclerViewRelatedPerson = Utils.findRequiredViewAsType(source, R.id.recyclerView_related_person, "field 'recyclerViewRelatedPerson'", RecyclerView.class);
        target.tvActualUser = Utils.findRequiredViewAsType(source, R.id.tv_actual_user, "field 'tvActualUser'", TextView.class);
        target.llActualUser = Utils.findRequiredViewAsType(source, R.id.ll_actual_user, "field 'llActualUser'", LinearLayout.class);
        target.tvSubmitQuery = Utils.findRequiredViewAsType(source, R.id.tv_submit_query, "field 'tvSubmitQuery'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiskControlQueryActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the binding no longer points at the
        // activity even while the fields below are being nulled.
        this.target = null;

        // Nulling each bound field leaves the activity holding no views after unbinding; any later
        // access in the activity will see null.
        target.viewStatusBarPlaceholder = null;
        target.tvTitleBarContent = null;
        target.ivTitleBarLeftback = null;
        target.llTitleBarLeftback = null;
        target.ivTitleBarRigthAction = null;
        target.tvTitleBarRigthAction = null;
        target.llTitleBarRigthAction = null;
        target.llTitleBarRoot = null;
        target.tvMainLenderMaterials = null;
        target.llMainLenderMaterials = null;
        target.tvSpouseMaterials = null;
        target.llSpouseMaterials = null;
        target.tvUnreadNumber = null;
        target.tvRelatedPersonMaterials = null;
        target.llRelatedPersonMaterials = null;
        target.recyclerViewRelatedPerson = null;
        target.tvActualUser = null;
        target.llActualUser = null;
        target.tvSubmitQuery = null;
    }
}
