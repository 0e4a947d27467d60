/*
 * Looks up the views of the help-feedback detail screen by resource id, stores them in fields of
 * the target activity, and releases them again in unbind(). The constructor fills fifty-three
 * fields in one pass, and unbind() nulls the same fifty-three. Every lookup is required, so the
 * layout must contain each id, even for sections the activity may hide at runtime. A missing id or
 * a view of the wrong type makes construction fail with an IllegalStateException that names the
 * field.
 */
package com.lormetor.funcmodule_dunning.coorganizer.activity;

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
 * Same lifecycle as the other bindings: construct once per activity instance and call unbind() at
 * most once.
 */
public class DetailFWHelpFeedbackActivity_ViewBinding implements Unbinder {
  /**
   * The target is non-null from construction until unbind(), and unbind() relies on that to detect
   * a repeated call.
   */
  private DetailFWHelpFeedbackActivity target;

  public DetailFWHelpFeedbackActivity_ViewBinding(DetailFWHelpFeedbackActivity target) {
    // Uses the decor view as the root, so the content view must be set before this runs or every
    // lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public DetailFWHelpFeedbackActivity_ViewBinding(DetailFWHelpFeedbackActivity target, View source) {
    this.target = target;

    // Bound as a plain View, so only the id is checked and any widget type is accepted here.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    // The title-bar ids are shared with the form screen's binding, but this screen also requires
    // llTitleSearch, so its layout must provide that extra id.
    target.llTitleSearch = Utils.findRequiredViewAsType(source, R.id.llTitleSearch, "field 'llTitleSearch'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // These fields are cast to EditText, so the layout must use EditText or a subclass for each of
    // them.
    target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", EditText.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.etCarMode = Utils.findRequiredViewAsType(source, R.id.et_car_mode, "field 'etCarMode'", EditText.class);
    target.etNumberPlate = Utils.findRequiredViewAsType(source, R.id.et_number_plate, "field 'etNumberPlate'", EditText.class);
    target.etExecutionCaseNumber = Utils.findRequiredViewAsType(source, R.id.et_execution_case_number, "field 'etExecutionCaseNumber'", EditText.class);
    // Bound as TextView while its neighbours are EditText; the field type and the layout widget
    // must agree with this cast.
    target.tvExecutionTime = Utils.findRequiredViewAsType(source, R.id.tv_execution_time, "field 'tvExecutionTime'", TextView.class);
    target.etSponsor = Utils.findRequiredViewAsType(source, R.id.et_sponsor, "field 'etSponsor'", EditText.class);
    // Both assistance rows are bound only as TextViews here, with no enclosing LinearLayout fields
    // unlike the form screen.
    target.tvTypeOfAssistance = Utils.findRequiredViewAsType(source, R.id.tv_type_of_assistance, "field 'tvTypeOfAssistance'", TextView.class);
    target.tvAssistanceTime = Utils.findRequiredViewAsType(source, R.id.tv_assistance_time, "field 'tvAssistanceTime'", TextView.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // The feedback fields that follow are also EditText casts, so a layout that swaps them for
    // TextView fails at construction.
    target.etDoorToDoorPersonnel = Utils.findRequiredViewAsType(source, R.id.et_door_to_door_personnel, "field 'etDoorToDoorPersonnel'", EditText.class);
    target.etFeedbackTime = Utils.findRequiredViewAsType(source, R.id.et_feedback_time, "field 'etFeedbackTime'", EditText.class);
    target.etAssistResult = Utils.findRequiredViewAsType(source, R.id.et_assist_result, "field 'etAssistResult'", EditText.class);
    // The address display and the two rows around it are bound separately so each can be addressed
    // on its own.
    target.tvAdressDetail = Utils.findRequiredViewAsType(source, R.id.tv_adress_detail, "field 'tvAdressDetail'", TextView.class);
    target.llTagAdress = Utils.findRequiredViewAsType(source, R.id.ll_tag_adress, "field 'llTagAdress'", LinearLayout.class);
    target.llAdress = Utils.findRequiredViewAsType(source, R.id.ll_adress, "field 'llAdress'", LinearLayout.class);
    target.etDetailedDescription = Utils.findRequiredViewAsType(source, R.id.et_detailed_description, "field 'etDetailedDescription'", EditText.class);
    // The video thumbnail and its frame are bound separately; the frame is a FrameLayout cast.
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    // Cast to androidx RecyclerView, so the layout must use that class and not another list
    // widget.
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerView_image, "field 'recyclerViewImage'", RecyclerView.class);
    target.llFeedbackInfo = Utils.findRequiredViewAsType(source, R.id.ll_feedback_info, "field 'llFeedbackInfo'", LinearLayout.class);
    target.llHelpFeedback = Utils.findRequiredViewAsType(source, R.id.ll_help_feedback, "field 'llHelpFeedback'", LinearLayout.class);
    // The WeiWai review block binds text, rows and an image, and every one of these ids must exist
    // even when the block is not shown.
    target.tvWeiWaiResult = Utils.findRequiredViewAsType(source, R.id.tvWeiWaiResult, "field 'tvWeiWaiResult'", TextView.class);
    target.tvWeiWaiPerson = Utils.findRequiredViewAsType(source, R.id.tvWeiWaiPerson, "field 'tvWeiWaiPerson'", TextView.class);
    target.llWeiWaiPerson = Utils.findRequiredViewAsType(source, R.id.llWeiWaiPerson, "field 'llWeiWaiPerson'", LinearLayout.class);
    target.tvWeiWaiFail = Utils.findRequiredViewAsType(source, R.id.tvWeiWaiFail, "field 'tvWeiWaiFail'", TextView.class);
    target.llWeiWaiFail = Utils.findRequiredViewAsType(source, R.id.llWeiWaiFail, "field 'llWeiWaiFail'", LinearLayout.class);
    // The image and the enclosing row of the review result are separate fields.
    target.ivWeiWaiResult = Utils.findRequiredViewAsType(source, R.id.ivWeiWaiResult, "field 'ivWeiWaiResult'", ImageView.class);
    target.llWeiWaiReviewResult = Utils.findRequiredViewAsType(source, R.id.llWeiWaiReviewResult, "field 'llWeiWaiReviewResult'", LinearLayout.class);
    target.tvAssistResult = Utils.findRequiredViewAsType(source, R.id.tv_assist_result, "field 'tvAssistResult'", TextView.class);
    target.llAssistResult = Utils.findRequiredViewAsType(source, R.id.ll_assist_result, "field 'llAssistResult'", LinearLayout.class);
    // The cast target is TextView, so the layout may hold a TextView or any subclass of it, such
    // as EditText, under this id.
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", TextView.class);
    target.llSelectAdress = Utils.findRequiredViewAsType(source, R.id.ll_select_adress, "field 'llSelectAdress'", LinearLayout.class);
    // The outsourcing block repeats the video, image-list and description views under separate
    // ids, so both sets live in the layout at the same time.
    target.ivVideoOutsourcing = Utils.findRequiredViewAsType(source, R.id.iv_video_outsourcing, "field 'ivVideoOutsourcing'", ImageView.class);
    target.flVideoOutsourcing = Utils.findRequiredViewAsType(source, R.id.fl_video_outsourcing, "field 'flVideoOutsourcing'", FrameLayout.class);
    target.recyclerViewImageOutsourcing = Utils.findRequiredViewAsType(source, R.id.recyclerView_image_outsourcing, "field 'recyclerViewImageOutsourcing'", RecyclerView.class);
    target.etDetailedDescriptionOutsourcing = Utils.findRequiredViewAsType(source, R.id.et_detailed_description_outsourcing, "field 'etDetailedDescriptionOutsourcing'", EditText.class);
    target.llOutsourcingInfo = Utils.findRequiredViewAsType(source, R.id.ll_outsourcing_info, "field 'llOutsourcingInfo'", LinearLayout.class);
    // The bottom area binds one text and two LinearLayouts under distinct ids.
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llBottom2 = Utils.findRequiredViewAsType(source, R.id.ll_bottom2, "field 'llBottom2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailFWHelpFeedbackActivity target = this.target;
    // A repeated unbind() throws here rather than nulling fields on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops referencing the activity before the fields are reset.
    this.target = null;

    // Each field set in the constructor is reset here in the same order; a field added above must
    // be added here as well.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.llTitleSearch = null;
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
    target.tvWeiWaiResult = null;
    target.tvWeiWaiPerson = null;
    target.llWeiWaiPerson = null;
    target.tvWeiWaiFail = null;
    target.llWeiWaiFail = null;
    target.ivWeiWaiResult = null;
    target.llWeiWaiReviewResult = null;
    target.tvAssistResult = null;
    target.llAssistResult = null;
    target.etAdress = null;
    target.llSelectAdress = null;
    target.ivVideoOutsourcing = null;
    target.flVideoOutsourcing = null;
    target.recyclerViewImageOutsourcing = null;
    target.etDetailedDescriptionOutsourcing = null;
    target.llOutsourcingInfo = null;
    target.tvBottom = null;
    target.llBottom = null;
    target.llBottom2 = null;
  }
}
