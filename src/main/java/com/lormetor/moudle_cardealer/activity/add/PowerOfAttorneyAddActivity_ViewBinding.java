/*
 * Places the sixteen views of the power-of-attorney add screen into its activity fields and clears
 * them on unbind. The constructor resolves each view from the source by resource id, casts it to
 * the widget type of its field and assigns it. unbind nulls those fields in the same order and
 * refuses a second call. The single-argument constructor takes the window's decor view as the
 * source, so it must run after the content view exists.
 */
package com.lormetor.moudle_cardealer.activity.add;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.moudle_cardealer.R;

public class PowerOfAttorneyAddActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, kept only until unbind, which resets it to null as its first step.
   */
  private PowerOfAttorneyAddActivity target;

  public PowerOfAttorneyAddActivity_ViewBinding(PowerOfAttorneyAddActivity target) {
    // This delegates with the decor view, so the lookups search the whole window hierarchy of the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public PowerOfAttorneyAddActivity_ViewBinding(PowerOfAttorneyAddActivity target, View source) {
    this.target = target;

    // The class passed last must match the view in the layout. Per butterknife's Utils, a wrong
    // type or a missing id throws an exception that names the quoted field.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.llStartTime = Utils.findRequiredViewAsType(source, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    target.tvSelectBillingMessage = Utils.findRequiredViewAsType(source, R.id.tv_select_billingMessage, "field 'tvSelectBillingMessage'", TextView.class);
    target.llSelectBillingMessage = Utils.findRequiredViewAsType(source, R.id.ll_select_billingMessage, "field 'llSelectBillingMessage'", LinearLayout.class);
    target.ivNationalEmblemOfIDCard = Utils.findRequiredViewAsType(source, R.id.iv_national_emblem_of_IDCard, "field 'ivNationalEmblemOfIDCard'", ImageView.class);
    target.flNationalEmblemOfIDCard = Utils.findRequiredViewAsType(source, R.id.fl_national_emblem_of_IDCard, "field 'flNationalEmblemOfIDCard'", FrameLayout.class);
    target.ivIdFace = Utils.findRequiredViewAsType(source, R.id.iv_id_face, "field 'ivIdFace'", ImageView.class);
    target.flIdFace = Utils.findRequiredViewAsType(source, R.id.fl_id_face, "field 'flIdFace'", FrameLayout.class);
    // The cast targets the androidx RecyclerView, so the layout must declare that class for this
    // lookup to succeed.
    target.recyclerViewImages = Utils.findRequiredViewAsType(source, R.id.recyclerView_images, "field 'recyclerViewImages'", RecyclerView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    // This id is spelled in camel case, unlike the others, so the layout must use exactly that
    // spelling.
    target.tvSubstitution = Utils.findRequiredViewAsType(source, R.id.tvSubstitution, "field 'tvSubstitution'", TextView.class);
  }

  @Override
  public void unbind() {
    PowerOfAttorneyAddActivity target = this.target;
    // Clearing target before the fields makes any repeated unbind throw here rather than null the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the order they were bound, which releases the activity's hold on
    // every view.
    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.etUsername = null;
    target.etIdcard = null;
    target.etContactPhone = null;
    target.tvSelectBillingMessage = null;
    target.llSelectBillingMessage = null;
    target.ivNationalEmblemOfIDCard = null;
    target.flNationalEmblemOfIDCard = null;
    target.ivIdFace = null;
    target.flIdFace = null;
    target.recyclerViewImages = null;
    target.btnSave = null;
    target.tvSubstitution = null;
  }
}
