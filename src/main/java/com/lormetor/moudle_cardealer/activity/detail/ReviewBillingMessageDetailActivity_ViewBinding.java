/*
 * Fills the @BindView fields of ReviewBillingMessageDetailActivity by looking each id up under a
 * root view, and clears them again on unbind. The one-argument constructor uses the window's decor
 * view as that root, so the activity's content view must already be set when it runs. unbind
 * resets all five fields to null.
 */
package com.lormetor.moudle_cardealer.activity.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.moudle_cardealer.R;

public class ReviewBillingMessageDetailActivity_ViewBinding implements Unbinder {
    private ReviewBillingMessageDetailActivity target;

    public ReviewBillingMessageDetailActivity_ViewBinding(ReviewBillingMessageDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReviewBillingMessageDetailActivity_ViewBinding(ReviewBillingMessageDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view is not
        // of the given class; the quoted field name is what that error message names.
        target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", EditText.class);
        target.etAccountAnk = Utils.findRequiredViewAsType(source, R.id.et_account_ank, "field 'etAccountAnk'", EditText.class);
        target.etBankcardNumber = Utils.findRequiredViewAsType(source, R.id.et_bankcard_number, "field 'etBankcardNumber'", EditText.class);
        target.ivBankcardPhoto = Utils.findRequiredViewAsType(source, R.id.iv_bankcard_photo, "field 'ivBankcardPhoto'", ImageView.class);
        target.etBankAccountName = Utils.findRequiredViewAsType(source, R.id.etBankAccountName, "field 'etBankAccountName'", EditText.class);
    }

    @Override
    public void unbind() {
        ReviewBillingMessageDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etBank = null;
        target.etAccountAnk = null;
        target.etBankcardNumber = null;
        target.ivBankcardPhoto = null;
        target.etBankAccountName = null;
    }
}
