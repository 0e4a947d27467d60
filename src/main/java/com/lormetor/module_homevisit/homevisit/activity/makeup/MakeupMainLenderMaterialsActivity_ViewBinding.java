/*
 * Binds the views of a screen's layout to fields on its activity, and later releases them, in the
 * way ButterKnife generated bindings do. Construction resolves each view by resource id, either
 * from the activity's window decor view or from a given root view, checks its type and stores it
 * straight into the activity's field. unbind() then sets those fields back to null and detaches
 * the binding from the activity. Every field is set in the constructor and cleared again in
 * unbind(), so the two lists must be kept in step when a field is added or removed.
 */
package com.lormetor.module_homevisit.homevisit.activity.makeup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

/**
 * Holds the bound activity until unbind(); a null target means the bindings were already cleared.
 */
public class MakeupMainLenderMaterialsActivity_ViewBinding implements Unbinder {
    private MakeupMainLenderMaterialsActivity target;

    /**
     * Searches the whole window from the decor view, so the activity's layout must already be
     * inflated, e.g. by setContentView; otherwise the lookups below cannot find their ids.
     */
    public MakeupMainLenderMaterialsActivity_ViewBinding(MakeupMainLenderMaterialsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns the activity's fields directly, so those fields must be visible from this package.
     * Any view that is absent, or is not of the requested class, makes construction fail and
     * leaves the binding unfinished.
     */
    public MakeupMainLenderMaterialsActivity_ViewBinding(MakeupMainLenderMaterialsActivity target, View source) {
        this.target = target;

        // The quoted text only names the field in the error raised when this id cannot be
        // resolved; it has no effect on the lookup itself.
        target.ivIdface = Utils.findRequiredViewAsType(source, R.id.iv_idface, "field 'ivIdface'", ImageView.class);
        target.ivNationalEmblemOfIdcard = Utils.findRequiredViewAsType(source, R.id.iv_national_emblem_of_idcard, "field 'ivNationalEmblemOfIdcard'", ImageView.class);
        target.etRealname = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'etRealname'", EditText.class);
        target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etFamilyadress = Utils.findRequiredViewAsType(source, R.id.et_familyadress, "field 'etFamilyadress'", EditText.class);
        target.etIssuingAuthority = Utils.findRequiredViewAsType(source, R.id.et_issuing_authority, "field 'etIssuingAuthority'", EditText.class);
        target.ivSelectLong = Utils.findRequiredViewAsType(source, R.id.iv_select_long, "field 'ivSelectLong'", ImageView.class);
        target.llSelectLong = Utils.findRequiredViewAsType(source, R.id.ll_select_long, "field 'llSelectLong'", LinearLayout.class);
        target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        target.llStartDate = Utils.findRequiredViewAsType(source, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
        target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
        target.llEndDate = Utils.findRequiredViewAsType(source, R.id.ll_end_date, "field 'llEndDate'", LinearLayout.class);
        target.ivOtherPhoto1 = Utils.findRequiredViewAsType(source, R.id.iv_other_photo1, "field 'ivOtherPhoto1'", ImageView.class);
        target.ivOtherPhoto2 = Utils.findRequiredViewAsType(source, R.id.iv_other_photo2, "field 'ivOtherPhoto2'", ImageView.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
        target.llPhotoCredit1 = Utils.findRequiredViewAsType(source, R.id.ll_photo_credit1, "field 'llPhotoCredit1'", LinearLayout.class);
        target.llPhotoCredit2 = Utils.findRequiredViewAsType(source, R.id.ll_photo_credit2, "field 'llPhotoCredit2'", LinearLayout.class);
        target.llSelectSex = Utils.findRequiredViewAsType(source, R.id.ll_select_sex, "field 'llSelectSex'", LinearLayout.class);
        target.tvSelectSex = Utils.findRequiredViewAsType(source, R.id.tv_select_sex, "field 'tvSelectSex'", TextView.class);
        target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
        target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copying the target into a local lets the field be nulled first while the views are still
        // cleared through the local.
        MakeupMainLenderMaterialsActivity target = this.target;
        // A second unbind() call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references means the activity no longer holds views from its old
        // layout after unbinding.
        target.ivIdface = null;
        target.ivNationalEmblemOfIdcard = null;
        target.etRealname = null;
        target.etIdcard = null;
        target.etPhone = null;
        target.etFamilyadress = null;
        target.etIssuingAuthority = null;
        target.ivSelectLong = null;
        target.llSelectLong = null;
        target.tvStartDate = null;
        target.llStartDate = null;
        target.tvEndDate = null;
        target.llEndDate = null;
        target.ivOtherPhoto1 = null;
        target.ivOtherPhoto2 = null;
        target.btnSave = null;
        target.llPhotoCredit1 = null;
        target.llPhotoCredit2 = null;
        target.llSelectSex = null;
        target.tvSelectSex = null;
        target.tvTitleBarRigthAction = null;
        target.llTitleBarRigthAction = null;
    }
}
