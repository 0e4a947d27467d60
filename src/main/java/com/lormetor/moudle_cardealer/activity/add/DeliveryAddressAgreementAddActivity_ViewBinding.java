/*
 * Binds the activity's recycler view and save button by id and fails with an error naming the
 * field if a view is missing or has the wrong type. unbind clears both fields.
 */
package com.lormetor.moudle_cardealer.activity.add;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.moudle_cardealer.R;

public class DeliveryAddressAgreementAddActivity_ViewBinding implements Unbinder {
  private DeliveryAddressAgreementAddActivity target;

  @UiThread
  public DeliveryAddressAgreementAddActivity_ViewBinding(DeliveryAddressAgreementAddActivity target) {
    // Looks the views up in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryAddressAgreementAddActivity_ViewBinding(DeliveryAddressAgreementAddActivity target,
      View source) {
    this.target = target;

    target.recyclerViewImages = Utils.findRequiredViewAsType(source, R.id.recyclerView_images, "field 'recyclerViewImages'", RecyclerView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryAddressAgreementAddActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewImages = null;
    target.btnSave = null;
  }
}
