/*
 * Looks up each view that OutsourcingTransOrderActivity declares with @BindView in the activity's
 * view tree and writes it into the matching field, then clears all of those fields again in
 * unbind. Binding uses the butterknife Utils helpers, which fail with an IllegalStateException
 * naming the field when a view is missing or has the wrong type. The fields are used only between
 * construction and unbind, and unbind can succeed just once per instance.
 */
package com.lormetor.funcmodule_dunning.outsourcing.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_dunning.R;

/**
 * Implements butterknife's Unbinder so the owner can release every bound view through one unbind
 * call.
 */
public class OutsourcingTransOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bindings are live; null means unbind has already run.
   */
  private OutsourcingTransOrderActivity target;

  /**
   * Convenience form that searches the whole window, starting at the decor view, so the content
   * view must already be set when this runs.
   */
  public OutsourcingTransOrderActivity_ViewBinding(OutsourcingTransOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns every field in one pass; the first id that cannot be found or cast stops the
   * constructor with an exception and leaves later fields unset.
   */
  public OutsourcingTransOrderActivity_ViewBinding(OutsourcingTransOrderActivity target,
      View source) {
    this.target = target;

    // Looked up with findRequiredView and no cast, since the field is declared as a plain View.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    // The quoted "field '...'" text is only used to name the field in the failure message.
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", EditText.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.etCarMode = Utils.findRequiredViewAsType(source, R.id.et_car_mode, "field 'etCarMode'", EditText.class);
    target.etNumberPlate = Utils.findRequiredViewAsType(source, R.id.et_number_plate, "field 'etNumberPlate'", EditText.class);
    target.etExecutionCaseNumber = Utils.findRequiredViewAsType(source, R.id.et_execution_case_number, "field 'etExecutionCaseNumber'", EditText.class);
    target.tvExecutionTime = Utils.findRequiredViewAsType(source, R.id.tv_execution_time, "field 'tvExecutionTime'", TextView.class);
    target.etSponsor = Utils.findRequiredViewAsType(source, R.id.et_sponsor, "field 'etSponsor'", EditText.class);
    target.tvTypeOfAssistance = Utils.findRequiredViewAsType(source, R.id.tv_type_of_assistance, "field 'tvTypeOfAssistance'", TextView.class);
    target.tvAssistanceTime = Utils.findRequiredViewAsType(source, R.id.tv_assistance_time, "field 'tvAssistanceTime'", TextView.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.etDoorToDoorPersonnel = Utils.findRequiredViewAsType(source, R.id.et_door_to_door_personnel, "field 'etDoorToDoorPersonnel'", EditText.class);
    target.etFeedbackTime = Utils.findRequiredViewAsType(source, R.id.et_feedback_time, "field 'etFeedbackTime'", EditText.class);
    target.etAssistResult = Utils.findRequiredViewAsType(source, R.id.et_assist_result, "field 'etAssistResult'", EditText.class);
    target.tvAdressDetail = Utils.findRequiredViewAsType(source, R.id.tv_adress_detail, "field 'tvAdressDetail'", TextView.class);
    target.llTagAdress = Utils.findRequiredViewAsType(source, R.id.ll_tag_adress, "field 'llTagAdress'", LinearLayout.class);
    target.llAdress = Utils.findRequiredViewAsType(source, R.id.ll_adress, "field 'llAdress'", LinearLayout.class);
    target.etDetailedDescription = Utils.findRequiredViewAsType(source, R.id.et_detailed_description, "field 'etDetailedDescription'", EditText.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerView_image, "field 'recyclerViewImage'", RecyclerView.class);
    target.llFeedbackInfo = Utils.findRequiredViewAsType(source, R.id.ll_feedback_info, "field 'llFeedbackInfo'", LinearLayout.class);
    target.llHelpFeedback = Utils.findRequiredViewAsType(source, R.id.ll_help_feedback, "field 'llHelpFeedback'", LinearLayout.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Cast to LinearLayout because that is the declared type of rl_bottom1, whatever its name
    // suggests.
    target.rl_bottom1 = Utils.findRequiredViewAsType(source, R.id.rl_bottom1, "field 'rl_bottom1'", LinearLayout.class);
    target.tv_refuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tv_refuse'", TextView.class);
    target.tv_pass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tv_pass'", TextView.class);
  }

  /**
   * Drops the activity's references to every bound view so they are not used after the activity's
   * views go away.
   */
  @Override
  public void unbind() {
    OutsourcingTransOrderActivity target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so even if a later step fails, unbind cannot
    // run again on this instance.
    this.target = null;

    // Every field assigned in the constructor is reset here, in the same order, and must be added
    // to both lists when a binding is added.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.etBank = null;
    target.etCustomerName = null;
    target.etIdcard = null;
    target.etCarMode = null;
    target.etNumberPlate = null;
    target.etExecutionCaseNumber = null;
    target.tvExecutionTime = null;
    target.etSponsor = null;
    target.tvTypeOfAssistance = null;
    target.tvAssistanceTime = null;
    target.etContactName = null;
    target.etContactPhone = null;
    target.etRemark = null;
    target.etDoorToDoorPersonnel = null;
    target.etFeedbackTime = null;
    target.etAssistResult = null;
    target.tvAdressDetail = null;
    target.llTagAdress = null;
    target.llAdress = null;
    target.etDetailedDescription = null;
    target.ivVideo = null;
    target.flVideo = null;
    target.recyclerViewImage = null;
    target.llFeedbackInfo = null;
    target.llHelpFeedback = null;
    target.tvBottom = null;
    target.llBottom = null;
    target.rl_bottom1 = null;
    target.tv_refuse = null;
    target.tv_pass = null;
  }
}
