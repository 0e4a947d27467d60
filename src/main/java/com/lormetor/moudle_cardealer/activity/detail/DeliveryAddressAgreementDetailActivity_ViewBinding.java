/*
 * Binds the image RecyclerView and the save button of DeliveryAddressAgreementDetailActivity to
 * its fields by view id, and nulls them again in unbind(). Both lookups are required, so a layout
 * lacking either id fails at bind time.
 */
package com.lormetor.moudle_cardealer.activity.detail;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.moudle_cardealer.R;

public class DeliveryAddressAgreementDetailActivity_ViewBinding implements Unbinder {
  private DeliveryAddressAgreementDetailActivity target;

  public DeliveryAddressAgreementDetailActivity_ViewBinding(
      DeliveryAddressAgreementDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryAddressAgreementDetailActivity_ViewBinding(
      DeliveryAddressAgreementDetailActivity target, View source) {
    this.target = target;

    target.recyclerViewImages = Utils.findRequiredViewAsType(source, R.id.recyclerView_images, "field 'recyclerViewImages'", RecyclerView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    DeliveryAddressAgreementDetailActivity target = this.target;
    // A second unbind() on this object throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewImages = null;
    target.btnSave = null;
  }
}
