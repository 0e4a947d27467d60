/*
 * Connects CustomerOtherInfoDetailFragment's view fields to the views of an inflated layout and
 * later releases them. The constructor looks up each id under source and assigns the result to the
 * matching field, so those fields can be used only after this object is built. unbind sets the
 * same fields back to null. The quoted field names appear only in the error raised when a required
 * view is missing or has another type.
 */
package com.lormetor.module_homevisit.homevisit.fragment.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

public class CustomerOtherInfoDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, which marks the binding as
   * released.
   */
  private CustomerOtherInfoDetailFragment target;

  public CustomerOtherInfoDetailFragment_ViewBinding(CustomerOtherInfoDetailFragment target,
      View source) {
    this.target = target;

    // Only the fragment's @BindView fields are set here; its adapters, lists and strings are left
    // untouched. The lookups use R ids where the fragment's annotations name R2 ids, and each pair
    // must name the same view for a field to hold the intended widget.
    target.tvUnreadNumber = Utils.findRequiredViewAsType(source, R.id.tv_unread_number, "field 'tvUnreadNumber'", TextView.class);
    target.tvEmergencyContact = Utils.findRequiredViewAsType(source, R.id.tv_emergency_contact, "field 'tvEmergencyContact'", TextView.class);
    target.llEmergencyContact = Utils.findRequiredViewAsType(source, R.id.ll_emergency_contact, "field 'llEmergencyContact'", LinearLayout.class);
    target.recyclerViewEmergencyContact = Utils.findRequiredViewAsType(source, R.id.recyclerView_emergency_contact, "field 'recyclerViewEmergencyContact'", RecyclerView.class);
    target.tvSelectSignNotarization = Utils.findRequiredViewAsType(source, R.id.tv_select_sign_notarization, "field 'tvSelectSignNotarization'", TextView.class);
    target.llSelectSignNotarization = Utils.findRequiredViewAsType(source, R.id.ll_select_sign_notarization, "field 'llSelectSignNotarization'", LinearLayout.class);
    target.tvTypeofInspectionfee = Utils.findRequiredViewAsType(source, R.id.tv_typeof_inspectionfee, "field 'tvTypeofInspectionfee'", TextView.class);
    target.llSelectTypeofInspectionfee = Utils.findRequiredViewAsType(source, R.id.ll_select_typeof_inspectionfee, "field 'llSelectTypeofInspectionfee'", LinearLayout.class);
    target.etInspectionFee = Utils.findRequiredViewAsType(source, R.id.et_inspection_fee, "field 'etInspectionFee'", EditText.class);
    target.llInspectionFee = Utils.findRequiredViewAsType(source, R.id.ll_inspection_fee, "field 'llInspectionFee'", LinearLayout.class);
    target.etLifeFee = Utils.findRequiredViewAsType(source, R.id.et_life_fee, "field 'etLifeFee'", EditText.class);
    target.llLifeFee = Utils.findRequiredViewAsType(source, R.id.ll_life_fee, "field 'llLifeFee'", LinearLayout.class);
    target.etTotalFee = Utils.findRequiredViewAsType(source, R.id.et_total_fee, "field 'etTotalFee'", EditText.class);
    target.tvSelectPaytype = Utils.findRequiredViewAsType(source, R.id.tv_select_paytype, "field 'tvSelectPaytype'", TextView.class);
    target.llSelectPaytype = Utils.findRequiredViewAsType(source, R.id.ll_select_paytype, "field 'llSelectPaytype'", LinearLayout.class);
    target.tvShowPaycode = Utils.findRequiredViewAsType(source, R.id.tv_show_paycode, "field 'tvShowPaycode'", TextView.class);
    target.llShowPaycode = Utils.findRequiredViewAsType(source, R.id.ll_show_paycode, "field 'llShowPaycode'", LinearLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.llPayImage1 = Utils.findRequiredViewAsType(source, R.id.ll_pay_image1, "field 'llPayImage1'", LinearLayout.class);
    target.llPayInfo1 = Utils.findRequiredViewAsType(source, R.id.ll_pay_info1, "field 'llPayInfo1'", LinearLayout.class);
    target.etNotaryFees = Utils.findRequiredViewAsType(source, R.id.et_notary_fees, "field 'etNotaryFees'", EditText.class);
    target.tvSelectRiskRating = Utils.findRequiredViewAsType(source, R.id.tv_select_risk_rating, "field 'tvSelectRiskRating'", TextView.class);
    target.llSelectRiskRating = Utils.findRequiredViewAsType(source, R.id.ll_select_risk_rating, "field 'llSelectRiskRating'", LinearLayout.class);
    target.etTripReport = Utils.findRequiredViewAsType(source, R.id.et_trip_report, "field 'etTripReport'", EditText.class);
    target.llTotalFee = Utils.findRequiredViewAsType(source, R.id.llTotalFee, "field 'llTotalFee'", LinearLayout.class);
  }

  /**
   * Can run only once. A second call finds target already null and throws IllegalStateException.
   * target is cleared before the fields, so the fragment's helpers must not touch these views
   * after this call.
   */
  @Override
  public void unbind() {
    CustomerOtherInfoDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor set, so the fragment keeps no references into the
    // released view tree.
    target.tvUnreadNumber = null;
    target.tvEmergencyContact = null;
    target.llEmergencyContact = null;
    target.recyclerViewEmergencyContact = null;
    target.tvSelectSignNotarization = null;
    target.llSelectSignNotarization = null;
    target.tvTypeofInspectionfee = null;
    target.llSelectTypeofInspectionfee = null;
    target.etInspectionFee = null;
    target.llInspectionFee = null;
    target.etLifeFee = null;
    target.llLifeFee = null;
    target.etTotalFee = null;
    target.tvSelectPaytype = null;
    target.llSelectPaytype = null;
    target.tvShowPaycode = null;
    target.llShowPaycode = null;
    target.recyclerView1 = null;
    target.llPayImage1 = null;
    target.llPayInfo1 = null;
    target.etNotaryFees = null;
    target.tvSelectRiskRating = null;
    target.llSelectRiskRating = null;
    target.etTripReport = null;
    target.llTotalFee = null;
  }
}
