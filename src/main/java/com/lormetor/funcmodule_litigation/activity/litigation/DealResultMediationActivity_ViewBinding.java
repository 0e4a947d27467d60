/*
 * Binds the view fields of DealResultMediationActivity to views from a layout and clears them
 * again. The constructor searches a source view for each required id, casts the view where a type
 * is given, and stores it in the activity's field. unbind then nulls every one of those fields.
 * The target reference is what ties the two steps together: it is set on construction and dropped
 * by unbind, so unbinding twice throws. The layout must contain every listed id with a compatible
 * widget class, otherwise construction fails.
 */
package com.lormetor.funcmodule_litigation.activity.litigation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_litigation.R;

public class DealResultMediationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards means this binding has already
   * been released.
   */
  private DealResultMediationActivity target;

  /**
   * Defaults the search root to the window's decor view, which holds the activity's layout only
   * after its content view has been set.
   */
  public DealResultMediationActivity_ViewBinding(DealResultMediationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any root view; the stored reference is what unbind later uses to reset the fields.
   */
  public DealResultMediationActivity_ViewBinding(DealResultMediationActivity target, View source) {
    this.target = target;

    // The placeholder is kept as a plain View without a cast, while every other lookup below is
    // cast to a concrete widget class.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // findRequiredViewAsType throws when the id is missing or the view cannot be cast, and its
    // message names the field, which points straight at the layout entry to check.
    target.etMediationCaseNumber = Utils.findRequiredViewAsType(source, R.id.et_mediation_case_number, "field 'etMediationCaseNumber'", EditText.class);
    target.tvSaveMediationBookPhoto = Utils.findRequiredViewAsType(source, R.id.tv_save_mediation_book_photo, "field 'tvSaveMediationBookPhoto'", TextView.class);
    target.recyclerViewMediationBookPhoto = Utils.findRequiredViewAsType(source, R.id.recyclerView_mediation_book_photo, "field 'recyclerViewMediationBookPhoto'", RecyclerView.class);
    // Selector rows pair a TextView with a LinearLayout bound under separate ids, so both ids must
    // exist in the layout.
    target.tvRepaymentType = Utils.findRequiredViewAsType(source, R.id.tv_repayment_type, "field 'tvRepaymentType'", TextView.class);
    target.llSelectRepaymentType = Utils.findRequiredViewAsType(source, R.id.ll_select_repayment_type, "field 'llSelectRepaymentType'", LinearLayout.class);
    target.tvSelectRepayment = Utils.findRequiredViewAsType(source, R.id.tv_select_repayment, "field 'tvSelectRepayment'", TextView.class);
    target.llSelectRepayment = Utils.findRequiredViewAsType(source, R.id.ll_select_repayment, "field 'llSelectRepayment'", LinearLayout.class);
    // The amount fields are cast to EditText, so the layout has to declare these ids as EditText
    // or a subclass of it.
    target.etRepaymentAmount = Utils.findRequiredViewAsType(source, R.id.et_repayment_amount, "field 'etRepaymentAmount'", EditText.class);
    target.etLiquidatedDamages = Utils.findRequiredViewAsType(source, R.id.et_liquidated_damages, "field 'etLiquidatedDamages'", EditText.class);
    target.etOverdueAmount = Utils.findRequiredViewAsType(source, R.id.et_overdue_amount, "field 'etOverdueAmount'", EditText.class);
    // Each of these amount inputs also has its own container bound, giving the activity a separate
    // handle on the surrounding row.
    target.llOverdueAmount = Utils.findRequiredViewAsType(source, R.id.ll_overdue_amount, "field 'llOverdueAmount'", LinearLayout.class);
    target.etTotal = Utils.findRequiredViewAsType(source, R.id.et_total, "field 'etTotal'", EditText.class);
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
    target.etTotalAmount = Utils.findRequiredViewAsType(source, R.id.et_total_amount, "field 'etTotalAmount'", EditText.class);
    target.llTotalAmount = Utils.findRequiredViewAsType(source, R.id.ll_total_amount, "field 'llTotalAmount'", LinearLayout.class);
    target.llShowCollectionCode = Utils.findRequiredViewAsType(source, R.id.ll_show_collection_code, "field 'llShowCollectionCode'", LinearLayout.class);
    target.tvSave1 = Utils.findRequiredViewAsType(source, R.id.tv_save1, "field 'tvSave1'", TextView.class);
    // RecyclerViews are only located here; adapters and layout managers are not set, so the
    // activity must supply them after binding.
    target.recyclerViewImage1 = Utils.findRequiredViewAsType(source, R.id.recyclerView_image1, "field 'recyclerViewImage1'", RecyclerView.class);
    target.llRepaymentVoucherPicture = Utils.findRequiredViewAsType(source, R.id.ll_repayment_voucher_picture, "field 'llRepaymentVoucherPicture'", LinearLayout.class);
    target.etNumberOfInstallments = Utils.findRequiredViewAsType(source, R.id.et_number_of_installments, "field 'etNumberOfInstallments'", EditText.class);
    // This id is cast to EditText whereas the start date below is cast to TextView, so each layout
    // entry has to match its own declared class.
    target.etRepaymentDate = Utils.findRequiredViewAsType(source, R.id.et_repayment_date, "field 'etRepaymentDate'", EditText.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.llSelectStartDate = Utils.findRequiredViewAsType(source, R.id.ll_select_start_date, "field 'llSelectStartDate'", LinearLayout.class);
    target.etMonthlyRepaymentAmount = Utils.findRequiredViewAsType(source, R.id.et_monthly_repayment_amount, "field 'etMonthlyRepaymentAmount'", EditText.class);
    target.tvSave2 = Utils.findRequiredViewAsType(source, R.id.tv_save2, "field 'tvSave2'", TextView.class);
    // Found and cast like the first image list, with no contents attached at bind time.
    target.recyclerViewImage2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_image2, "field 'recyclerViewImage2'", RecyclerView.class);
    target.llInstallmentAgreementPicture = Utils.findRequiredViewAsType(source, R.id.ll_installment_agreement_picture, "field 'llInstallmentAgreementPicture'", LinearLayout.class);
    target.llStagingInfo = Utils.findRequiredViewAsType(source, R.id.ll_staging_info, "field 'llStagingInfo'", LinearLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // If any lookup up to and including this one throws, no binding object is returned, but the
    // fields assigned before the failure remain on the activity.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local so the field can be nulled before the activity's fields are
    // cleared.
    DealResultMediationActivity target = this.target;
    // Guards against a second unbind, which would otherwise find nothing left to clear.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Releasing the target first means that any further unbind call hits the check above.
    this.target = null;

    // The resets follow the constructor's order field by field, so after this method the activity
    // holds no reference to any bound view.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.etMediationCaseNumber = null;
    target.tvSaveMediationBookPhoto = null;
    target.recyclerViewMediationBookPhoto = null;
    target.tvRepaymentType = null;
    target.llSelectRepaymentType = null;
    target.tvSelectRepayment = null;
    target.llSelectRepayment = null;
    target.etRepaymentAmount = null;
    target.etLiquidatedDamages = null;
    target.etOverdueAmount = null;
    target.llOverdueAmount = null;
    target.etTotal = null;
    target.llTotal = null;
    target.etTotalAmount = null;
    target.llTotalAmount = null;
    target.llShowCollectionCode = null;
    target.tvSave1 = null;
    target.recyclerViewImage1 = null;
    target.llRepaymentVoucherPicture = null;
    target.etNumberOfInstallments = null;
    target.etRepaymentDate = null;
    target.tvStartDate = null;
    target.llSelectStartDate = null;
    target.etMonthlyRepaymentAmount = null;
    target.tvSave2 = null;
    target.recyclerViewImage2 = null;
    target.llInstallmentAgreementPicture = null;
    target.llStagingInfo = null;
    target.etRemark = null;
    // Last reset, matching the final lookup; adding or removing a bound field means changing both
    // the constructor and this list.
    target.btnSave = null;
  }
}
