/*
 * Binds 87 views from an activity's layout to fields of that activity, and later clears them. The
 * constructor resolves every view by resource id under one root view and assigns it directly to
 * the target's fields. The set includes a title bar, text inputs, value-and-row pairs,
 * RecyclerViews for image lists, video slots, and seven numbered image slots. unbind nulls the
 * same fields in the same order and then refuses a second call. Construction must come after the
 * layout exists and before any field is read.
 */
package com.lormetor.funcmodule_dunning.doorPerson.activity;

import android.view.View;
import android.widget.Button;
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

public class AddVisitRecordActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null here is the only signal that the bindings were
   * already cleared.
   */
  private AddVisitRecordActivity target;

  /**
   * Takes the decor view of the activity's window as the lookup root. The activity's content must
   * already be set, because otherwise none of these ids are in the hierarchy and the first
   * required lookup throws.
   */
  public AddVisitRecordActivity_ViewBinding(AddVisitRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom and stop at the first failure. A missing id throws
   * IllegalStateException with the quoted field description in its message, and a view of the
   * wrong class also throws. Every field after the failing one stays unassigned.
   */
  public AddVisitRecordActivity_ViewBinding(AddVisitRecordActivity target, View source) {
    this.target = target;

    // This is the only lookup here without a class check. The field receives a plain View, so any
    // view type under this id is accepted.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // Resolved as TextView, so the layout may hold a TextView or any subclass of it, such as
    // EditText, under this id. The field must be declared as TextView or a supertype for this
    // assignment to compile.
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", TextView.class);
    target.llSelectAdress = Utils.findRequiredViewAsType(source, R.id.ll_select_adress, "field 'llSelectAdress'", LinearLayout.class);
    // Each selectable row is bound twice: the TextView holding the value and its enclosing
    // LinearLayout become separate fields. The same pairing recurs below for collection result,
    // repayment, repay date, storage location and the later date rows.
    target.tvPeopleAndCarsStatus = Utils.findRequiredViewAsType(source, R.id.tv_people_and_cars_status, "field 'tvPeopleAndCarsStatus'", TextView.class);
    target.llPeopleAndCarsStatus = Utils.findRequiredViewAsType(source, R.id.ll_people_and_cars_status, "field 'llPeopleAndCarsStatus'", LinearLayout.class);
    target.tvCollectionResult = Utils.findRequiredViewAsType(source, R.id.tv_collection_result, "field 'tvCollectionResult'", TextView.class);
    target.llCollectionResult = Utils.findRequiredViewAsType(source, R.id.ll_collection_result, "field 'llCollectionResult'", LinearLayout.class);
    // Inputs are bound as EditText and no listeners are attached here. Any text watching or
    // validation has to be set up by the activity after this constructor returns.
    target.etRepayer = Utils.findRequiredViewAsType(source, R.id.et_repayer, "field 'etRepayer'", EditText.class);
    target.etRecoverTheAdvanceAmount = Utils.findRequiredViewAsType(source, R.id.et_recover_the_advance_amount, "field 'etRecoverTheAdvanceAmount'", EditText.class);
    target.etRecoveryOfLiquidatedDamages = Utils.findRequiredViewAsType(source, R.id.et_recovery_of_liquidated_damages, "field 'etRecoveryOfLiquidatedDamages'", EditText.class);
    target.etRecoverOverdueAmount = Utils.findRequiredViewAsType(source, R.id.et_recover_overdue_amount, "field 'etRecoverOverdueAmount'", EditText.class);
    target.etTotalAmount = Utils.findRequiredViewAsType(source, R.id.et_total_amount, "field 'etTotalAmount'", EditText.class);
    target.tvRepayment = Utils.findRequiredViewAsType(source, R.id.tv_repayment, "field 'tvRepayment'", TextView.class);
    target.llRepayment = Utils.findRequiredViewAsType(source, R.id.ll_repayment, "field 'llRepayment'", LinearLayout.class);
    // Two distinct ids go to two fields, and both must be present in the layout. A view that is
    // hidden is still found, but an absent one throws.
    target.llShowPaycode = Utils.findRequiredViewAsType(source, R.id.ll_show_paycode, "field 'llShowPaycode'", LinearLayout.class);
    target.llShowPaycode2 = Utils.findRequiredViewAsType(source, R.id.ll_show_paycode2, "field 'llShowPaycode2'", LinearLayout.class);
    target.tvSave_repayment_certificate = Utils.findRequiredViewAsType(source, R.id.tv_save_repayment_certificate, "field 'tvSave_repayment_certificate'", TextView.class);
    // The image lists are androidx RecyclerViews. No adapter or layout manager is set here, so the
    // activity must attach both before a list can display items.
    target.recyclerViewRepaymentCertificate = Utils.findRequiredViewAsType(source, R.id.recyclerView_repayment_certificate, "field 'recyclerViewRepaymentCertificate'", RecyclerView.class);
    target.llScreenshotOfPaymentVoucher = Utils.findRequiredViewAsType(source, R.id.ll_screenshot_of_payment_voucher, "field 'llScreenshotOfPaymentVoucher'", LinearLayout.class);
    // Section containers such as llResultRepayment are bound as whole LinearLayouts, so the
    // activity can treat each section as one view. Because every lookup is required, all of these
    // sections must exist in the layout at the same time.
    target.llResultRepayment = Utils.findRequiredViewAsType(source, R.id.ll_result_repayment, "field 'llResultRepayment'", LinearLayout.class);
    target.etKilometers = Utils.findRequiredViewAsType(source, R.id.et_kilometers, "field 'etKilometers'", EditText.class);
    target.etViolation1 = Utils.findRequiredViewAsType(source, R.id.et_violation1, "field 'etViolation1'", EditText.class);
    target.etViolation2 = Utils.findRequiredViewAsType(source, R.id.et_violation2, "field 'etViolation2'", EditText.class);
    target.etSeizure = Utils.findRequiredViewAsType(source, R.id.et_seizure, "field 'etSeizure'", EditText.class);
    target.etActualEvaluationValue = Utils.findRequiredViewAsType(source, R.id.et_actual_evaluation_value, "field 'etActualEvaluationValue'", EditText.class);
    target.tvSaveVehiclePhotos = Utils.findRequiredViewAsType(source, R.id.tv_save_vehicle_photos, "field 'tvSaveVehiclePhotos'", TextView.class);
    target.recyclerViewVehiclePhotos = Utils.findRequiredViewAsType(source, R.id.recyclerView_vehicle_photos, "field 'recyclerViewVehiclePhotos'", RecyclerView.class);
    target.llResultPledgeApplication = Utils.findRequiredViewAsType(source, R.id.ll_result_pledge_application, "field 'llResultPledgeApplication'", LinearLayout.class);
    // Each video slot is held as two separate references: an ImageView field and a FrameLayout
    // field.
    target.ivVideoTransfer = Utils.findRequiredViewAsType(source, R.id.iv_video_transfer, "field 'ivVideoTransfer'", ImageView.class);
    target.flVideoTransfer = Utils.findRequiredViewAsType(source, R.id.fl_video_transfer, "field 'flVideoTransfer'", FrameLayout.class);
    target.llTransferVideo = Utils.findRequiredViewAsType(source, R.id.ll_transfer_video, "field 'llTransferVideo'", LinearLayout.class);
    target.ivVideoAgreepledge = Utils.findRequiredViewAsType(source, R.id.iv_video_agreepledge, "field 'ivVideoAgreepledge'", ImageView.class);
    target.flVideoAgreepledge = Utils.findRequiredViewAsType(source, R.id.fl_video_agreepledge, "field 'flVideoAgreepledge'", FrameLayout.class);
    target.tvSavePledgeagreement = Utils.findRequiredViewAsType(source, R.id.tv_save_pledgeagreement, "field 'tvSavePledgeagreement'", TextView.class);
    target.recyclerViewImagePledgeagreement = Utils.findRequiredViewAsType(source, R.id.recyclerView_image_pledgeagreement, "field 'recyclerViewImagePledgeagreement'", RecyclerView.class);
    target.llResultPledge = Utils.findRequiredViewAsType(source, R.id.ll_result_pledge, "field 'llResultPledge'", LinearLayout.class);
    target.tvRepayDate = Utils.findRequiredViewAsType(source, R.id.tv_repay_date, "field 'tvRepayDate'", TextView.class);
    target.llRepayDate = Utils.findRequiredViewAsType(source, R.id.ll_repay_date, "field 'llRepayDate'", LinearLayout.class);
    target.llResultPromiseToRepay = Utils.findRequiredViewAsType(source, R.id.ll_result_promise_to_repay, "field 'llResultPromiseToRepay'", LinearLayout.class);
    target.ivVideoOutofstock = Utils.findRequiredViewAsType(source, R.id.iv_video_outofstock, "field 'ivVideoOutofstock'", ImageView.class);
    target.flVideoOutofstock = Utils.findRequiredViewAsType(source, R.id.fl_video_outofstock, "field 'flVideoOutofstock'", FrameLayout.class);
    target.tvSaveOutofstock = Utils.findRequiredViewAsType(source, R.id.tv_save_outofstock, "field 'tvSaveOutofstock'", TextView.class);
    target.recyclerViewImageOutofstock = Utils.findRequiredViewAsType(source, R.id.recyclerView_image_outofstock, "field 'recyclerViewImageOutofstock'", RecyclerView.class);
    target.llResultOutOfStock = Utils.findRequiredViewAsType(source, R.id.ll_result_out_of_stock, "field 'llResultOutOfStock'", LinearLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    // Bindings after btnSave come later only in lookup order. That order has no effect on the
    // screen, but a failure at any earlier id leaves these fields unset.
    target.llReceiverIdcardDate = Utils.findRequiredViewAsType(source, R.id.ll_receiver_idcard_date, "field 'llReceiverIdcardDate'", LinearLayout.class);
    target.tvReceiverIdcardDate = Utils.findRequiredViewAsType(source, R.id.tv_receiver_idcard_date, "field 'tvReceiverIdcardDate'", TextView.class);
    target.tvStorageLocation = Utils.findRequiredViewAsType(source, R.id.tv_storage_location, "field 'tvStorageLocation'", TextView.class);
    target.llStorageLocation = Utils.findRequiredViewAsType(source, R.id.ll_storage_location, "field 'llStorageLocation'", LinearLayout.class);
    target.ivVideoIncoming = Utils.findRequiredViewAsType(source, R.id.iv_video_incoming, "field 'ivVideoIncoming'", ImageView.class);
    target.flVideoIncoming = Utils.findRequiredViewAsType(source, R.id.fl_video_incoming, "field 'flVideoIncoming'", FrameLayout.class);
    target.tvSaveIncoming = Utils.findRequiredViewAsType(source, R.id.tv_save_incoming, "field 'tvSaveIncoming'", TextView.class);
    target.recyclerViewImageIncoming = Utils.findRequiredViewAsType(source, R.id.recyclerView_image_incoming, "field 'recyclerViewImageIncoming'", RecyclerView.class);
    target.llTotal1 = Utils.findRequiredViewAsType(source, R.id.ll_total1, "field 'llTotal1'", LinearLayout.class);
    target.llTotal2 = Utils.findRequiredViewAsType(source, R.id.ll_total2, "field 'llTotal2'", LinearLayout.class);
    target.etStorageInstructions = Utils.findRequiredViewAsType(source, R.id.et_storage_instructions, "field 'etStorageInstructions'", EditText.class);
    // These ids use camel-case names, such as tvSaveOthers, unlike most ids above. Removing an id
    // from every layout breaks compilation of this line. Keeping it only in some other layout
    // compiles but throws here at runtime.
    target.tvSaveOthers = Utils.findRequiredViewAsType(source, R.id.tvSaveOthers, "field 'tvSaveOthers'", TextView.class);
    target.recyclerViewImageOthers = Utils.findRequiredViewAsType(source, R.id.recyclerViewImageOthers, "field 'recyclerViewImageOthers'", RecyclerView.class);
    target.llAnnualReviewDate = Utils.findRequiredViewAsType(source, R.id.llAnnualReviewDate, "field 'llAnnualReviewDate'", LinearLayout.class);
    target.tvAnnualReviewDate = Utils.findRequiredViewAsType(source, R.id.tvAnnualReviewDate, "field 'tvAnnualReviewDate'", TextView.class);
    target.llToPayHighInsuranceDate = Utils.findRequiredViewAsType(source, R.id.llToPayHighInsuranceDate, "field 'llToPayHighInsuranceDate'", LinearLayout.class);
    target.tvToPayHighInsuranceDate = Utils.findRequiredViewAsType(source, R.id.tvToPayHighInsuranceDate, "field 'tvToPayHighInsuranceDate'", TextView.class);
    target.llCommercialInsurance = Utils.findRequiredViewAsType(source, R.id.llCommercialInsurance, "field 'llCommercialInsurance'", LinearLayout.class);
    target.tvCommercialInsurance = Utils.findRequiredViewAsType(source, R.id.tvCommercialInsurance, "field 'tvCommercialInsurance'", TextView.class);
    // Seven upload slots are bound as numbered ImageView and FrameLayout pairs, 1 through 7.
    // Adding an eighth slot needs a new pair here and two matching nulling lines in unbind.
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
    // This is the final lookup. Only once it succeeds are all 87 fields set on the activity.
    target.llOtherCarPhotos = Utils.findRequiredViewAsType(source, R.id.llOtherCarPhotos, "field 'llOtherCarPhotos'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local keeps the activity reachable for the nulling below. this.target is cleared first,
    // so the binding counts as released from this point on.
    AddVisitRecordActivity target = this.target;
    // A repeated unbind throws instead of passing silently, which exposes duplicated teardown
    // calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled here, one line each, in the same order. A field
    // added to the constructor but left out here would keep its view referenced by the activity
    // after unbind.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    // etAdress is cleared like the rest. Code touching any of these fields after unbind gets a
    // NullPointerException instead of a stale view.
    target.etAdress = null;
    target.llSelectAdress = null;
    target.tvPeopleAndCarsStatus = null;
    target.llPeopleAndCarsStatus = null;
    target.tvCollectionResult = null;
    target.llCollectionResult = null;
    target.etRepayer = null;
    target.etRecoverTheAdvanceAmount = null;
    target.etRecoveryOfLiquidatedDamages = null;
    target.etRecoverOverdueAmount = null;
    target.etTotalAmount = null;
    target.tvRepayment = null;
    target.llRepayment = null;
    target.llShowPaycode = null;
    target.llShowPaycode2 = null;
    target.tvSave_repayment_certificate = null;
    target.recyclerViewRepaymentCertificate = null;
    target.llScreenshotOfPaymentVoucher = null;
    target.llResultRepayment = null;
    target.etKilometers = null;
    target.etViolation1 = null;
    target.etViolation2 = null;
    target.etSeizure = null;
    target.etActualEvaluationValue = null;
    target.tvSaveVehiclePhotos = null;
    target.recyclerViewVehiclePhotos = null;
    target.llResultPledgeApplication = null;
    target.ivVideoTransfer = null;
    target.flVideoTransfer = null;
    target.llTransferVideo = null;
    target.ivVideoAgreepledge = null;
    target.flVideoAgreepledge = null;
    target.tvSavePledgeagreement = null;
    target.recyclerViewImagePledgeagreement = null;
    target.llResultPledge = null;
    target.tvRepayDate = null;
    target.llRepayDate = null;
    target.llResultPromiseToRepay = null;
    target.ivVideoOutofstock = null;
    target.flVideoOutofstock = null;
    target.tvSaveOutofstock = null;
    target.recyclerViewImageOutofstock = null;
    target.llResultOutOfStock = null;
    target.etRemark = null;
    target.btnSave = null;
    target.llReceiverIdcardDate = null;
    target.tvReceiverIdcardDate = null;
    target.tvStorageLocation = null;
    target.llStorageLocation = null;
    target.ivVideoIncoming = null;
    target.flVideoIncoming = null;
    target.tvSaveIncoming = null;
    target.recyclerViewImageIncoming = null;
    target.llTotal1 = null;
    target.llTotal2 = null;
    target.etStorageInstructions = null;
    target.tvSaveOthers = null;
    target.recyclerViewImageOthers = null;
    target.llAnnualReviewDate = null;
    target.tvAnnualReviewDate = null;
    target.llToPayHighInsuranceDate = null;
    target.tvToPayHighInsuranceDate = null;
    target.llCommercialInsurance = null;
    target.tvCommercialInsurance = null;
    // The seven upload slot pairs are cleared in numbered order, matching the lookups in the
    // constructor.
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
    // After this last field, the activity holds no reference to any of the 87 views. The views
    // themselves are neither removed nor altered.
    target.llOtherCarPhotos = null;
  }
}
