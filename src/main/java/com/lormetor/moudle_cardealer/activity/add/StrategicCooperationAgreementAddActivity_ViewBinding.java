/*
 * Places the six views of the strategic cooperation agreement screen into its activity fields and
 * clears them on unbind. The constructor resolves each view from the source by resource id and
 * casts it to its field's type. unbind nulls the same fields and throws if called twice.
 */
package com.lormetor.moudle_cardealer.activity.add;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.moudle_cardealer.R;

public class StrategicCooperationAgreementAddActivity_ViewBinding implements Unbinder {
  private StrategicCooperationAgreementAddActivity target;

  public StrategicCooperationAgreementAddActivity_ViewBinding(
      StrategicCooperationAgreementAddActivity target) {
    // The decor view is used as the source, so this constructor works only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public StrategicCooperationAgreementAddActivity_ViewBinding(
      StrategicCooperationAgreementAddActivity target, View source) {
    this.target = target;

    // A missing id or a mismatched widget type fails here with an exception that names the quoted
    // field.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.llStartTime = Utils.findRequiredViewAsType(source, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    target.recyclerViewImages = Utils.findRequiredViewAsType(source, R.id.recyclerView_images, "field 'recyclerViewImages'", RecyclerView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    StrategicCooperationAgreementAddActivity target = this.target;
    // target is nulled before the fields, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.recyclerViewImages = null;
    target.btnSave = null;
  }
}
