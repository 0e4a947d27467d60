/*
 * Binds the views of CustomerOtherInfoFragment's inflated layout to its fields and later releases
 * them. The constructor looks up each view by resource id inside the given root and assigns it
 * straight into the fragment's package-visible fields. unbind nulls the same fields and drops the
 * fragment reference. The constructor must run once the layout exists, and unbind may be called
 * only once per instance, since a second call throws.
 */
package com.lormetor.module_homevisit.homevisit.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

public class CustomerOtherInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bindings are live; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private CustomerOtherInfoFragment target;

  /**
   * source must be the root of an inflated layout containing every listed id; the lookups run in
   * order and the first missing view stops construction.
   */
  public CustomerOtherInfoFragment_ViewBinding(CustomerOtherInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType searches source for the id, throws if no view is found, and casts the
    // view to the given class; the quoted string only names the field in that failure message.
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
    // Nothing here sets visibility, text or listeners; the binding only assigns references.
    target.tvSelectPaytype = Utils.findRequiredViewAsType(source, R.id.tv_select_paytype, "field 'tvSelectPaytype'", TextView.class);
    target.llSelectPaytype = Utils.findRequiredViewAsType(source, R.id.ll_select_paytype, "field 'llSelectPaytype'", LinearLayout.class);
    target.tvShowPaycode = Utils.findRequiredViewAsType(source, R.id.tv_show_paycode, "field 'tvShowPaycode'", TextView.class);
    target.llShowPaycode = Utils.findRequiredViewAsType(source, R.id.ll_show_paycode, "field 'llShowPaycode'", LinearLayout.class);
    target.llShowPaycode2 = Utils.findRequiredViewAsType(source, R.id.ll_show_paycode2, "field 'llShowPaycode2'", LinearLayout.class);
    target.tvSaveImage1 = Utils.findRequiredViewAsType(source, R.id.tv_save_image1, "field 'tvSaveImage1'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.llPayImage1 = Utils.findRequiredViewAsType(source, R.id.ll_pay_image1, "field 'llPayImage1'", LinearLayout.class);
    target.llPayInfo1 = Utils.findRequiredViewAsType(source, R.id.ll_pay_info1, "field 'llPayInfo1'", LinearLayout.class);
    target.etNotaryFees = Utils.findRequiredViewAsType(source, R.id.et_notary_fees, "field 'etNotaryFees'", EditText.class);
    target.tvSelectRiskRating = Utils.findRequiredViewAsType(source, R.id.tv_select_risk_rating, "field 'tvSelectRiskRating'", TextView.class);
    target.llSelectRiskRating = Utils.findRequiredViewAsType(source, R.id.ll_select_risk_rating, "field 'llSelectRiskRating'", LinearLayout.class);
    target.etTripReport = Utils.findRequiredViewAsType(source, R.id.et_trip_report, "field 'etTripReport'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    // Unlike the other ids, this one is looked up as R.id.llTotalFee, so the layout's id must
    // match that exact camel-case spelling.
    target.llTotalFee = Utils.findRequiredViewAsType(source, R.id.llTotalFee, "field 'llTotalFee'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local lets the field be cleared before the views are released, and the
    // null check turns a second unbind into an IllegalStateException instead of a silent no-op.
    CustomerOtherInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the fragment drop its view references; code that reads these
    // fields after unbind will see null.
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
    target.llShowPaycode2 = null;
    target.tvSaveImage1 = null;
    target.recyclerView1 = null;
    target.llPayImage1 = null;
    target.llPayInfo1 = null;
    target.etNotaryFees = null;
    target.tvSelectRiskRating = null;
    target.llSelectRiskRating = null;
    target.etTripReport = null;
    target.btnSave = null;
    target.llTotalFee = null;
  }
}
