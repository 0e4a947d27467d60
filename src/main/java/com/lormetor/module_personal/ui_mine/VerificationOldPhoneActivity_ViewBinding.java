/*
 * Looks up the four views of VerificationOldPhoneActivity by id, assigns them to its fields and
 * clears them again on unbind. The one-argument constructor searches the activity's window decor
 * view, while the two-argument one searches any given root. findRequiredViewAsType throws when a
 * view is missing or has the wrong type, naming the field in its message.
 */
package com.lormetor.module_personal.ui_mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.common.widgets.custom_views.SeparatorPhoneEditView;
import com.lormetor.module_personal.R;

public class VerificationOldPhoneActivity_ViewBinding implements Unbinder {
  private VerificationOldPhoneActivity target;

  public VerificationOldPhoneActivity_ViewBinding(VerificationOldPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerificationOldPhoneActivity_ViewBinding(VerificationOldPhoneActivity target,
      View source) {
    this.target = target;

    target.etOldPhone = Utils.findRequiredViewAsType(source, R.id.et_old_phone, "field 'etOldPhone'", SeparatorPhoneEditView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvGetcode = Utils.findRequiredViewAsType(source, R.id.tv_getcode, "field 'tvGetcode'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    VerificationOldPhoneActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPhone = null;
    target.etCode = null;
    target.tvGetcode = null;
    target.btnSave = null;
  }
}
