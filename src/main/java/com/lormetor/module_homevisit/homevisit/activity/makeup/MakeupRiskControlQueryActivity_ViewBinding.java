/*
 * Binds the activity's view fields to views in its layout and clears them again. One constructor
 * looks the views up in the activity window's decor view; the other looks them up in a given
 * source view and stores each one into the matching field on the target. unbind nulls every field
 * and the target reference, and it can run only once.
 */
package com.lormetor.module_homevisit.homevisit.activity.makeup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

/**
 * 补件风控查询 Activity 的视图绑定
 */
public class MakeupRiskControlQueryActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private MakeupRiskControlQueryActivity target;

    public MakeupRiskControlQueryActivity_ViewBinding(MakeupRiskControlQueryActivity target) {
        // Uses the window's decor view as the root, so the content layout must already be set, or
        // the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public MakeupRiskControlQueryActivity_ViewBinding(MakeupRiskControlQueryActivity target, View source) {
        this.target = target;
		// A plain View lookup with no cast; the quoted text names the field in the exception
		// thrown when the id is missing.
		target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
		// Also casts to the given class, and fails with the field name if the view found has
		// another type.
		target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
		target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
		target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
		target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
		target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
		target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
		target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
		target.tvMainLenderMaterials = Utils.findRequiredViewAsType(source, R.id.tv_main_lender_materials, "field 'tvMainLenderMaterials'", TextView.class);
		// The activity uses the ll* rows and the RecyclerView in initListener right after binding,
		// so these lookups must succeed before initData runs.
		target.llMainLenderMaterials = Utils.findRequiredViewAsType(source, R.id.ll_main_lender_materials, "field 'llMainLenderMaterials'", LinearLayout.class);
		target.tvSpouseMaterials = Utils.findRequiredViewAsType(source, R.id.tv_spouse_materials, "field 'tvSpouseMaterials'", TextView.class);
        target.llSpouseMaterials = Utils.findRequiredViewAsType(source, R.id.ll_spouse_materials, "field 'llSpouseMaterials'", LinearLayout.class);
        target.tvUnreadNumber = Utils.findRequiredViewAsType(source, R.id.tv_unread_number, "field 'tvUnreadNumber'", TextView.class);
        target.tvRelatedPersonMaterials = Utils.findRequiredViewAsType(source, R.id.tv_related_person_materials, "field 'tvRelatedPersonMaterials'", TextView.class);
        target.llRelatedPersonMaterials = Utils.findRequiredViewAsType(source, R.id.ll_related_person_materials, "field 'llRelatedPersonMaterials'", LinearLayout.class);
        target.recyclerViewRelatedPerson = Utils.findRequiredViewAsType(source, R.id.recyclerView_related_person, "field 'recyclerViewRelatedPerson'", RecyclerView.class);
        target.tvActualUser = Utils.findRequiredViewAsType(source, R.id.tv_actual_user, "field 'tvActualUser'", TextView.class);
        target.llActualUser = Utils.findRequiredViewAsType(source, R.id.ll_actual_user, "field 'llActualUser'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MakeupRiskControlQueryActivity target = this.target;
        // A second unbind throws instead of quietly running again on a target that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The local copy keeps the activity reachable for nulling its fields below after the
        // shared reference is cleared.
        this.target = null;

        // Dropping every view reference means the activity no longer holds its views after unbind;
        // any later use of these fields in it sees null.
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
    }
}
