/*
 * Looks up each view that DetailVisitRecordActivity uses by its resource id and stores it in the
 * matching activity field, then clears those fields again on request. A constructor takes the
 * activity and a root view and runs the R.id lookups in a fixed order. Butter Knife's Utils
 * helpers fail fast if an id is absent or the view found has an unexpected class. The only state
 * held is the target reference, which unbind reads and nulls, so one instance binds once and can
 * be unbound once.
 */
package com.lormetor.funcmodule_dunning.doorPerson.activity;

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
 * Implements Unbinder so the caller can keep the object from bind time and call unbind later. No
 * listeners are registered here, so the only work to undo is the field assignments.
 */
public class DetailVisitRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is non-null from construction until the first unbind
   * call and null afterwards, which is how unbind detects a repeated call.
   */
  private DetailVisitRecordActivity target;

  /**
   * Convenience constructor that searches the whole activity window.
   */
  public DetailVisitRecordActivity_ViewBinding(DetailVisitRecordActivity target) {
    // The decor view is the root of the activity window, so every id in the layout set on the
    // activity lies beneath it. The layout must already be set, because each lookup below is
    // required: binding before the content view exists makes the first lookup throw rather than
    // leave a field null.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does the real binding against any root view, so a caller can pass a subtree instead of the
   * window. Every id below must exist under source, or construction stops with an
   * IllegalStateException that carries the quoted field description.
   */
  public DetailVisitRecordActivity_ViewBinding(DetailVisitRecordActivity target, View source) {
    // Stored before any lookup. If a later lookup throws, fields assigned before the failure stay
    // filled and the rest keep their previous values, since no instance is returned to unbind
    // them.
    this.target = target;

    // findRequiredView has no class argument, so this field gets a plain View and no cast check
    // runs. Any view type under that id is accepted.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    // Each AsType call finds the view and casts it to the given class. A view of another class
    // under the same id raises IllegalStateException naming the field instead of a raw
    // ClassCastException. The quoted string only feeds that message, so keep it in step with the
    // field name when renaming.
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.llTitleSearch = Utils.findRequiredViewAsType(source, R.id.llTitleSearch, "field 'llTitleSearch'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    // llTitleBarRoot is bound as RelativeLayout, not LinearLayout as its prefix suggests. The
    // class argument has to match the element in the layout, so changing one means changing the
    // other and the activity field type as well.
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // Every field here needs a view in the layout whether or not the activity later shows or hides
    // it, because required lookups have no optional case. An id missing from one layout variant
    // fails the whole bind.
    target.tvDiancuiReviewStatus = Utils.findRequiredViewAsType(source, R.id.tvDiancuiReviewStatus, "field 'tvDiancuiReviewStatus'", TextView.class);
    target.tvDiancuiReviewPerson = Utils.findRequiredViewAsType(source, R.id.tvDiancuiReviewPerson, "field 'tvDiancuiReviewPerson'", TextView.class);
    target.tvDiancuiReviewTime = Utils.findRequiredViewAsType(source, R.id.tvDiancuiReviewTime, "field 'tvDiancuiReviewTime'", TextView.class);
    target.tvDiancuiReviewMoney = Utils.findRequiredViewAsType(source, R.id.tvDiancuiReviewMoney, "field 'tvDiancuiReviewMoney'", TextView.class);
    // EditText is a subclass of TextView, so the activity field could be declared as either. The
    // cast is checked against the class passed in this call, not the field's declared type.
    target.etDiancuiReviewMark = Utils.findRequiredViewAsType(source, R.id.etDiancuiReviewMark, "field 'etDiancuiReviewMark'", EditText.class);
    target.llDiancuiReviewInfo = Utils.findRequiredViewAsType(source, R.id.llDiancuiReviewInfo, "field 'llDiancuiReviewInfo'", LinearLayout.class);
    target.llDiancuiReview = Utils.findRequiredViewAsType(source, R.id.llDiancuiReview, "field 'llDiancuiReview'", LinearLayout.class);
    target.tvStorageLocation = Utils.findRequiredViewAsType(source, R.id.tv_storage_location, "field 'tvStorageLocation'", TextView.class);
    target.llStorageLocation = Utils.findRequiredViewAsType(source, R.id.ll_storage_location, "field 'llStorageLocation'", LinearLayout.class);
    // ImageView, FrameLayout and RecyclerView lookups follow the same cast rule. The view under
    // the id only has to be an instance of the given class, so a subclass in the layout, such as a
    // custom RecyclerView, still passes.
    target.ivVideoIncoming = Utils.findRequiredViewAsType(source, R.id.iv_video_incoming, "field 'ivVideoIncoming'", ImageView.class);
    target.flVideoIncoming = Utils.findRequiredViewAsType(source, R.id.fl_video_incoming, "field 'flVideoIncoming'", FrameLayout.class);
    target.recyclerViewImageIncoming = Utils.findRequiredViewAsType(source, R.id.recyclerView_image_incoming, "field 'recyclerViewImageIncoming'", RecyclerView.class);
    target.etStorageInstructions = Utils.findRequiredViewAsType(source, R.id.et_storage_instructions, "field 'etStorageInstructions'", EditText.class);
    target.llTotal1 = Utils.findRequiredViewAsType(source, R.id.ll_total1, "field 'llTotal1'", LinearLayout.class);
    // Ids mix camelCase and snake_case, as in tvWeiWaiResult and tv_clearing_company. Each must
    // match the layout XML exactly, because R.id constants come straight from those names and a
    // renamed XML id breaks compilation here.
    target.tvWeiWaiResult = Utils.findRequiredViewAsType(source, R.id.tvWeiWaiResult, "field 'tvWeiWaiResult'", TextView.class);
    target.tvWeiWaiPerson = Utils.findRequiredViewAsType(source, R.id.tvWeiWaiPerson, "field 'tvWeiWaiPerson'", TextView.class);
    target.tvWeiWaiTime = Utils.findRequiredViewAsType(source, R.id.tvWeiWaiTime, "field 'tvWeiWaiTime'", TextView.class);
    target.tvWeiWaiFail = Utils.findRequiredViewAsType(source, R.id.tvWeiWaiFail, "field 'tvWeiWaiFail'", TextView.class);
    target.llWeiWaiFail = Utils.findRequiredViewAsType(source, R.id.llWeiWaiFail, "field 'llWeiWaiFail'", LinearLayout.class);
    target.ivWeiWaiResult = Utils.findRequiredViewAsType(source, R.id.ivWeiWaiResult, "field 'ivWeiWaiResult'", ImageView.class);
    target.llWeiWaiReviewResult = Utils.findRequiredViewAsType(source, R.id.llWeiWaiReviewResult, "field 'llWeiWaiReviewResult'", LinearLayout.class);
    target.tvClearingCompany = Utils.findRequiredViewAsType(source, R.id.tv_clearing_company, "field 'tvClearingCompany'", TextView.class);
    target.llClearingCompany = Utils.findRequiredViewAsType(source, R.id.ll_clearing_company, "field 'llClearingCompany'", LinearLayout.class);
    target.etLaborFee = Utils.findRequiredViewAsType(source, R.id.et_labor_fee, "field 'etLaborFee'", EditText.class);
    target.etAppraisalPrice = Utils.findRequiredViewAsType(source, R.id.etAppraisalPrice, "field 'etAppraisalPrice'", EditText.class);
    target.etExpectedPayment = Utils.findRequiredViewAsType(source, R.id.etExpectedPayment, "field 'etExpectedPayment'", EditText.class);
    target.etCaseFilingSituation = Utils.findRequiredViewAsType(source, R.id.etCaseFilingSituation, "field 'etCaseFilingSituation'", EditText.class);
    target.tvOutSourcingStartDate = Utils.findRequiredViewAsType(source, R.id.tvOutSourcingStartDate, "field 'tvOutSourcingStartDate'", TextView.class);
    target.tvOutSourcingEndDate = Utils.findRequiredViewAsType(source, R.id.tvOutSourcingEndDate, "field 'tvOutSourcingEndDate'", TextView.class);
    target.tvWhetherToTransfer = Utils.findRequiredViewAsType(source, R.id.tvWhetherToTransfer, "field 'tvWhetherToTransfer'", TextView.class);
    target.llWhetherToTransfer = Utils.findRequiredViewAsType(source, R.id.llWhetherToTransfer, "field 'llWhetherToTransfer'", LinearLayout.class);
    target.etWeiwaiRemark = Utils.findRequiredViewAsType(source, R.id.etWeiwaiRemark, "field 'etWeiwaiRemark'", EditText.class);
    target.tvAssistResult = Utils.findRequiredViewAsType(source, R.id.tv_assist_result, "field 'tvAssistResult'", TextView.class);
    target.llAssistResult = Utils.findRequiredViewAsType(source, R.id.ll_assist_result, "field 'llAssistResult'", LinearLayout.class);
    // etFeedbackAdress is cast to TextView although its prefix matches the EditText fields. The
    // class in this call and the activity field type must agree, and any TextView subclass in the
    // layout, EditText included, passes.
    target.etFeedbackAdress = Utils.findRequiredViewAsType(source, R.id.etFeedbackAdress, "field 'etFeedbackAdress'", TextView.class);
    target.llFeedbackadress = Utils.findRequiredViewAsType(source, R.id.llFeedbackadress, "field 'llFeedbackadress'", LinearLayout.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerView_image, "field 'recyclerViewImage'", RecyclerView.class);
    target.etDetailedDescription = Utils.findRequiredViewAsType(source, R.id.et_detailed_description, "field 'etDetailedDescription'", EditText.class);
    target.llHelpFeedback = Utils.findRequiredViewAsType(source, R.id.ll_help_feedback, "field 'llHelpFeedback'", LinearLayout.class);
    target.llWeiWaiApplyInfo = Utils.findRequiredViewAsType(source, R.id.llWeiWaiApplyInfo, "field 'llWeiWaiApplyInfo'", LinearLayout.class);
    target.tvReviewResult = Utils.findRequiredViewAsType(source, R.id.tv_review_result, "field 'tvReviewResult'", TextView.class);
    target.tvReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_review_time, "field 'tvReviewTime'", TextView.class);
    target.tvRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason, "field 'tvRefuseReason'", TextView.class);
    target.llRefuseReason = Utils.findRequiredViewAsType(source, R.id.ll_refuse_reason, "field 'llRefuseReason'", LinearLayout.class);
    target.llReviewResult = Utils.findRequiredViewAsType(source, R.id.ll_review_result, "field 'llReviewResult'", LinearLayout.class);
    // Like etFeedbackAdress, this is bound as TextView, so the layout may hold a TextView or any
    // subclass of it under et_adress.
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", TextView.class);
    target.llSelectAdress = Utils.findRequiredViewAsType(source, R.id.ll_select_adress, "field 'llSelectAdress'", LinearLayout.class);
    target.tvPeopleAndCarsStatus = Utils.findRequiredViewAsType(source, R.id.tv_people_and_cars_status, "field 'tvPeopleAndCarsStatus'", TextView.class);
    target.llPeopleAndCarsStatus = Utils.findRequiredViewAsType(source, R.id.ll_people_and_cars_status, "field 'llPeopleAndCarsStatus'", LinearLayout.class);
    target.tvCollectionResult = Utils.findRequiredViewAsType(source, R.id.tv_collection_result, "field 'tvCollectionResult'", TextView.class);
    target.llCollectionResult = Utils.findRequiredViewAsType(source, R.id.ll_collection_result, "field 'llCollectionResult'", LinearLayout.class);
    target.tvReceiverIdcardDate = Utils.findRequiredViewAsType(source, R.id.tv_receiver_idcard_date, "field 'tvReceiverIdcardDate'", TextView.class);
    target.llReceiverIdcardDate = Utils.findRequiredViewAsType(source, R.id.ll_receiver_idcard_date, "field 'llReceiverIdcardDate'", LinearLayout.class);
    target.etRepayer = Utils.findRequiredViewAsType(source, R.id.et_repayer, "field 'etRepayer'", EditText.class);
    target.etRecoverTheAdvanceAmount = Utils.findRequiredViewAsType(source, R.id.et_recover_the_advance_amount, "field 'etRecoverTheAdvanceAmount'", EditText.class);
    target.etRecoveryOfLiquidatedDamages = Utils.findRequiredViewAsType(source, R.id.et_recovery_of_liquidated_damages, "field 'etRecoveryOfLiquidatedDamages'", EditText.class);
    target.etRecoverOverdueAmount = Utils.findRequiredViewAsType(source, R.id.et_recover_overdue_amount, "field 'etRecoverOverdueAmount'", EditText.class);
    target.tvRepayment = Utils.findRequiredViewAsType(source, R.id.tv_repayment, "field 'tvRepayment'", TextView.class);
    target.llRepayment = Utils.findRequiredViewAsType(source, R.id.ll_repayment, "field 'llRepayment'", LinearLayout.class);
    // Only the reference is stored; no adapter or layout manager is attached here. The activity
    // must give this RecyclerView both before it can display items, and the same holds for every
    // RecyclerView bound in this constructor.
    target.recyclerViewRepaymentCertificate = Utils.findRequiredViewAsType(source, R.id.recyclerView_repayment_certificate, "field 'recyclerViewRepaymentCertificate'", RecyclerView.class);
    target.llScreenshotOfPaymentVoucher = Utils.findRequiredViewAsType(source, R.id.ll_screenshot_of_payment_voucher, "field 'llScreenshotOfPaymentVoucher'", LinearLayout.class);
    target.llResultRepayment = Utils.findRequiredViewAsType(source, R.id.ll_result_repayment, "field 'llResultRepayment'", LinearLayout.class);
    // Numbered fields such as etWeiWaiViolation1 and etWeiWaiViolation2 are separate ids, not an
    // array. Adding a third needs a new id, a new activity field, a line here and a matching line
    // in unbind.
    target.etKilometers = Utils.findRequiredViewAsType(source, R.id.et_kilometers, "field 'etKilometers'", EditText.class);
    target.etWeiWaiViolation1 = Utils.findRequiredViewAsType(source, R.id.etWeiWaiViolation1, "field 'etWeiWaiViolation1'", EditText.class);
    target.etWeiWaiViolation2 = Utils.findRequiredViewAsType(source, R.id.etWeiWaiViolation2, "field 'etWeiWaiViolation2'", EditText.class);
    target.etViolation1 = Utils.findRequiredViewAsType(source, R.id.etViolation1, "field 'etViolation1'", EditText.class);
    target.etViolation2 = Utils.findRequiredViewAsType(source, R.id.etViolation2, "field 'etViolation2'", EditText.class);
    target.etSeizure = Utils.findRequiredViewAsType(source, R.id.etSeizure, "field 'etSeizure'", EditText.class);
    target.etWeiWaiSeizure = Utils.findRequiredViewAsType(source, R.id.etWeiWaiSeizure, "field 'etWeiWaiSeizure'", EditText.class);
    target.tvAnnualReviewDate = Utils.findRequiredViewAsType(source, R.id.tvAnnualReviewDate, "field 'tvAnnualReviewDate'", TextView.class);
    target.llAnnualReviewDate = Utils.findRequiredViewAsType(source, R.id.llAnnualReviewDate, "field 'llAnnualReviewDate'", LinearLayout.class);
    target.tvToPayHighInsuranceDate = Utils.findRequiredViewAsType(source, R.id.tvToPayHighInsuranceDate, "field 'tvToPayHighInsuranceDate'", TextView.class);
    target.llToPayHighInsuranceDate = Utils.findRequiredViewAsType(source, R.id.llToPayHighInsuranceDate, "field 'llToPayHighInsuranceDate'", LinearLayout.class);
    target.tvCommercialInsurance = Utils.findRequiredViewAsType(source, R.id.tvCommercialInsurance, "field 'tvCommercialInsurance'", TextView.class);
    target.llCommercialInsurance = Utils.findRequiredViewAsType(source, R.id.llCommercialInsurance, "field 'llCommercialInsurance'", LinearLayout.class);
    target.etActualEvaluationValue = Utils.findRequiredViewAsType(source, R.id.et_actual_evaluation_value, "field 'etActualEvaluationValue'", EditText.class);
    target.recyclerViewVehiclePhotos = Utils.findRequiredViewAsType(source, R.id.recyclerView_vehicle_photos, "field 'recyclerViewVehiclePhotos'", RecyclerView.class);
    target.llResultPledgeApplication = Utils.findRequiredViewAsType(source, R.id.ll_result_pledge_application, "field 'llResultPledgeApplication'", LinearLayout.class);
    // Video slots come as an ImageView plus its enclosing FrameLayout, each with its own id. Both
    // lookups are required, so a layout that drops the frame but keeps the image still fails.
    target.ivVideoTransfer = Utils.findRequiredViewAsType(source, R.id.iv_video_transfer, "field 'ivVideoTransfer'", ImageView.class);
    target.flVideoTransfer = Utils.findRequiredViewAsType(source, R.id.fl_video_transfer, "field 'flVideoTransfer'", FrameLayout.class);
    target.llTransferVideo = Utils.findRequiredViewAsType(source, R.id.ll_transfer_video, "field 'llTransferVideo'", LinearLayout.class);
    target.ivVideoAgreepledge = Utils.findRequiredViewAsType(source, R.id.iv_video_agreepledge, "field 'ivVideoAgreepledge'", ImageView.class);
    target.flVideoAgreepledge = Utils.findRequiredViewAsType(source, R.id.fl_video_agreepledge, "field 'flVideoAgreepledge'", FrameLayout.class);
    target.recyclerViewImagePledgeagreement = Utils.findRequiredViewAsType(source, R.id.recyclerView_image_pledgeagreement, "field 'recyclerViewImagePledgeagreement'", RecyclerView.class);
    // The upload image slots run from 1 to 7, each as an ImageView and FrameLayout pair bound one
    // id at a time. The count is set only by these lines, so changing it means editing both this
    // constructor and unbind.
    target.ivUploadImage1 = Utils.findRequiredViewAsType(source, R.id.iv_upload_image1, "field 'ivUploadImage1'", ImageView.class);
    target.flUploadImage1 = Utils.findRequiredViewAsType(source, R.id.fl_upload_image1, "field 'flUploadImage1'", FrameLayout.class);
    target.ivUploadImage2 = Utils.findRequiredViewAsType(source, R.id.iv_upload_image2, "field 'ivUploadImage2'", ImageView.class);
    target.flUploadImage2 = Utils.findRequiredViewAsType(source, R.id.fl_upload_image2, "field 'flUploadImage2'", FrameLayout.class);
    target.ivUploadImage3 = Utils.findRequiredViewAsType(source, R.id.iv_upload_image3, "field 'ivUploadImage3'", ImageView.class);
    target.flUploadImage3 = Utils.findRequiredViewAsType(source, R.id.fl_upload_image3, "field 'flUploadImage3'", FrameLayout.class);
    target.ivUploadImage4 = Utils.findRequiredViewAsType(source, R.id.iv_upload_image4, "field 'ivUploadImage4'", ImageView.class);
    target.flUploadImage4 = Utils.findRequiredViewAsType(source, R.id.fl_upload_image4, "field 'flUploadImage4'", FrameLayout.class);
    target.ivUploadImage5 = Utils.findRequiredViewAsType(source, R.id.iv_upload_image5, "field 'ivUploadImage5'", ImageView.class);
    target.flUploadImage5 = Utils.findRequiredViewAsType(source, R.id.fl_upload_image5, "field 'flUploadImage5'", FrameLayout.class);
    target.ivUploadImage6 = Utils.findRequiredViewAsType(source, R.id.iv_upload_image6, "field 'ivUploadImage6'", ImageView.class);
    target.flUploadImage6 = Utils.findRequiredViewAsType(source, R.id.fl_upload_image6, "field 'flUploadImage6'", FrameLayout.class);
    target.ivUploadImage7 = Utils.findRequiredViewAsType(source, R.id.iv_upload_image7, "field 'ivUploadImage7'", ImageView.class);
    target.flUploadImage7 = Utils.findRequiredViewAsType(source, R.id.fl_upload_image7, "field 'flUploadImage7'", FrameLayout.class);
    target.llOtherCarPhotos = Utils.findRequiredViewAsType(source, R.id.llOtherCarPhotos, "field 'llOtherCarPhotos'", LinearLayout.class);
    target.llResultPledge = Utils.findRequiredViewAsType(source, R.id.ll_result_pledge, "field 'llResultPledge'", LinearLayout.class);
    // Lookups are independent searches from source, so their order has no effect on the result and
    // new bindings can go anywhere in this list. Each one does walk the view tree, so cost grows
    // with the number of fields.
    target.tvRepayDate = Utils.findRequiredViewAsType(source, R.id.tv_repay_date, "field 'tvRepayDate'", TextView.class);
    target.llRepayDate = Utils.findRequiredViewAsType(source, R.id.ll_repay_date, "field 'llRepayDate'", LinearLayout.class);
    target.llResultPromiseToRepay = Utils.findRequiredViewAsType(source, R.id.ll_result_promise_to_repay, "field 'llResultPromiseToRepay'", LinearLayout.class);
    target.ivVideoOutofstock = Utils.findRequiredViewAsType(source, R.id.iv_video_outofstock, "field 'ivVideoOutofstock'", ImageView.class);
    target.flVideoOutofstock = Utils.findRequiredViewAsType(source, R.id.fl_video_outofstock, "field 'flVideoOutofstock'", FrameLayout.class);
    target.recyclerViewImageOutofstock = Utils.findRequiredViewAsType(source, R.id.recyclerView_image_outofstock, "field 'recyclerViewImageOutofstock'", RecyclerView.class);
    target.llResultOutOfStock = Utils.findRequiredViewAsType(source, R.id.ll_result_out_of_stock, "field 'llResultOutOfStock'", LinearLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.recyclerViewImageOthers = Utils.findRequiredViewAsType(source, R.id.recyclerViewImageOthers, "field 'recyclerViewImageOthers'", RecyclerView.class);
    target.llTotal2 = Utils.findRequiredViewAsType(source, R.id.ll_total2, "field 'llTotal2'", LinearLayout.class);
    target.ivReviewResult = Utils.findRequiredViewAsType(source, R.id.iv_review_result, "field 'ivReviewResult'", ImageView.class);
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
    // rlBottom1 is cast to LinearLayout despite its prefix. If the layout element were a
    // RelativeLayout the cast would fail and the bind would throw, because RelativeLayout is not a
    // LinearLayout subclass.
    target.rlBottom1 = Utils.findRequiredViewAsType(source, R.id.rl_bottom1, "field 'rlBottom1'", LinearLayout.class);
    target.llWeiWaiPerson = Utils.findRequiredViewAsType(source, R.id.llWeiWaiPerson, "field 'llWeiWaiPerson'", LinearLayout.class);
    // Last lookup. Once it returns, every field listed refers to a view under source, and the
    // constructor ends with no other side effects.
    target.llWeiWaiTime = Utils.findRequiredViewAsType(source, R.id.llWeiWaiTime, "field 'llWeiWaiTime'", LinearLayout.class);
  }

  /**
   * Nulls each field the constructor assigned, so the activity no longer holds those views. The
   * views stay attached to their parents; only the references are dropped.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared first while the local still reaches the
    // activity for the assignments below.
    DetailVisitRecordActivity target = this.target;
    // Both constructors dereference target, so an instance always starts with a non-null target.
    // This check therefore fires only on a repeated unbind call, and callers must keep unbind to
    // one call per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field assignments so the binding is marked as unbound straight away. Any
    // later call sees null and throws above.
    this.target = null;

    // Fields are nulled in the order they were bound. The order carries no meaning, but the set
    // must match the constructor exactly, or a field bound there keeps its view after unbind.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.llTitleSearch = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tvDiancuiReviewStatus = null;
    target.tvDiancuiReviewPerson = null;
    target.tvDiancuiReviewTime = null;
    target.tvDiancuiReviewMoney = null;
    target.etDiancuiReviewMark = null;
    target.llDiancuiReviewInfo = null;
    target.llDiancuiReview = null;
    target.tvStorageLocation = null;
    target.llStorageLocation = null;
    target.ivVideoIncoming = null;
    target.flVideoIncoming = null;
    target.recyclerViewImageIncoming = null;
    target.etStorageInstructions = null;
    target.llTotal1 = null;
    target.tvWeiWaiResult = null;
    target.tvWeiWaiPerson = null;
    target.tvWeiWaiTime = null;
    target.tvWeiWaiFail = null;
    target.llWeiWaiFail = null;
    target.ivWeiWaiResult = null;
    target.llWeiWaiReviewResult = null;
    target.tvClearingCompany = null;
    target.llClearingCompany = null;
    target.etLaborFee = null;
    target.etAppraisalPrice = null;
    target.etExpectedPayment = null;
    target.etCaseFilingSituation = null;
    target.tvOutSourcingStartDate = null;
    target.tvOutSourcingEndDate = null;
    target.tvWhetherToTransfer = null;
    target.llWhetherToTransfer = null;
    target.etWeiwaiRemark = null;
    target.tvAssistResult = null;
    target.llAssistResult = null;
    target.etFeedbackAdress = null;
    target.llFeedbackadress = null;
    target.ivVideo = null;
    target.flVideo = null;
    target.recyclerViewImage = null;
    target.etDetailedDescription = null;
    target.llHelpFeedback = null;
    target.llWeiWaiApplyInfo = null;
    target.tvReviewResult = null;
    target.tvReviewTime = null;
    target.tvRefuseReason = null;
    target.llRefuseReason = null;
    target.llReviewResult = null;
    target.etAdress = null;
    target.llSelectAdress = null;
    target.tvPeopleAndCarsStatus = null;
    target.llPeopleAndCarsStatus = null;
    target.tvCollectionResult = null;
    target.llCollectionResult = null;
    target.tvReceiverIdcardDate = null;
    target.llReceiverIdcardDate = null;
    target.etRepayer = null;
    target.etRecoverTheAdvanceAmount = null;
    target.etRecoveryOfLiquidatedDamages = null;
    target.etRecoverOverdueAmount = null;
    target.tvRepayment = null;
    target.llRepayment = null;
    target.recyclerViewRepaymentCertificate = null;
    target.llScreenshotOfPaymentVoucher = null;
    target.llResultRepayment = null;
    target.etKilometers = null;
    target.etWeiWaiViolation1 = null;
    target.etWeiWaiViolation2 = null;
    target.etViolation1 = null;
    target.etViolation2 = null;
    target.etSeizure = null;
    target.etWeiWaiSeizure = null;
    target.tvAnnualReviewDate = null;
    target.llAnnualReviewDate = null;
    target.tvToPayHighInsuranceDate = null;
    target.llToPayHighInsuranceDate = null;
    target.tvCommercialInsurance = null;
    target.llCommercialInsurance = null;
    target.etActualEvaluationValue = null;
    target.recyclerViewVehiclePhotos = null;
    target.llResultPledgeApplication = null;
    target.ivVideoTransfer = null;
    target.flVideoTransfer = null;
    target.llTransferVideo = null;
    target.ivVideoAgreepledge = null;
    target.flVideoAgreepledge = null;
    target.recyclerViewImagePledgeagreement = null;
    // The seven upload image pairs are cleared here, matching the seven pairs assigned in the
    // constructor one for one.
    target.ivUploadImage1 = null;
    target.flUploadImage1 = null;
    target.ivUploadImage2 = null;
    target.flUploadImage2 = null;
    target.ivUploadImage3 = null;
    target.flUploadImage3 = null;
    target.ivUploadImage4 = null;
    target.flUploadImage4 = null;
    target.ivUploadImage5 = null;
    target.flUploadImage5 = null;
    target.ivUploadImage6 = null;
    target.flUploadImage6 = null;
    target.ivUploadImage7 = null;
    target.flUploadImage7 = null;
    target.llOtherCarPhotos = null;
    target.llResultPledge = null;
    target.tvRepayDate = null;
    target.llRepayDate = null;
    target.llResultPromiseToRepay = null;
    target.ivVideoOutofstock = null;
    target.flVideoOutofstock = null;
    target.recyclerViewImageOutofstock = null;
    target.llResultOutOfStock = null;
    target.etRemark = null;
    target.recyclerViewImageOthers = null;
    target.llTotal2 = null;
    target.ivReviewResult = null;
    target.tvRefuse = null;
    target.tvPass = null;
    // rlBottom1 and the two fields after it close the list. Any field added to the constructor
    // needs its own null assignment here too.
    target.rlBottom1 = null;
    target.llWeiWaiPerson = null;
    // From here on the activity holds no references from this binding. Any of these fields read
    // afterwards returns null, so code that can run after unbind must check for it before use.
    target.llWeiWaiTime = null;
  }
}
