/*
 * Binds the power-of-attorney screen's annotated view fields to its layout and clears them on
 * unbind. The one-argument constructor searches the activity's window decor view; the two-argument
 * one searches the given view. unbind nulls every field so the activity stops referencing the
 * views, and it may run only once per binding.
 */
package com.lormetor.moudle_cardealer.activity.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.moudle_cardealer.R;

public class PowerOfAttorneyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; it becomes null after unbind, which lets a second call be detected.
   */
  private PowerOfAttorneyDetailActivity target;

  public PowerOfAttorneyDetailActivity_ViewBinding(PowerOfAttorneyDetailActivity target) {
    // The decor view is searched, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PowerOfAttorneyDetailActivity_ViewBinding(PowerOfAttorneyDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is missing or the view has
    // another type. Removing an id such as tv_select_billingMessage from the layout therefore
    // makes the screen fail on open.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.llStartTime = Utils.findRequiredViewAsType(source, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvSelectBillingMessage = Utils.findRequiredViewAsType(source, R.id.tv_select_billingMessage, "field 'tvSelectBillingMessage'", TextView.class);
    target.ivNationalEmblemOfIDCard = Utils.findRequiredViewAsType(source, R.id.iv_national_emblem_of_IDCard, "field 'ivNationalEmblemOfIDCard'", ImageView.class);
    target.ivIdFace = Utils.findRequiredViewAsType(source, R.id.iv_id_face, "field 'ivIdFace'", ImageView.class);
    target.recyclerViewImages = Utils.findRequiredViewAsType(source, R.id.recyclerView_images, "field 'recyclerViewImages'", RecyclerView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.llSelectBank = Utils.findRequiredViewAsType(source, R.id.ll_select_bank, "field 'llSelectBank'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PowerOfAttorneyDetailActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the activity.
    this.target = null;

    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.tvUsername = null;
    target.tvIdcard = null;
    target.tvContactPhone = null;
    target.tvSelectBillingMessage = null;
    target.ivNationalEmblemOfIDCard = null;
    target.ivIdFace = null;
    target.recyclerViewImages = null;
    target.btnSave = null;
    target.llSelectBank = null;
  }
}
