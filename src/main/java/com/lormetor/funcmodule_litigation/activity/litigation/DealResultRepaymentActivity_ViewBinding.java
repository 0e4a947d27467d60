/*
 * Connects each view field of DealResultRepaymentActivity to its view in the layout, and later
 * releases them. One constructor finds every view under a root view and writes it into the
 * matching field of the activity. unbind clears the held activity first and then sets every one of
 * those fields back to null. The two steps form a pair: unbind may run only once, because a second
 * call finds the target already cleared and throws.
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

public class DealResultRepaymentActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It stays set from construction until unbind, and null
   * here means the bindings were already cleared.
   */
  private DealResultRepaymentActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view has to be in place
   * before this runs, or the required lookups below fail.
   */
  public DealResultRepaymentActivity_ViewBinding(DealResultRepaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each id under source in turn and assigns it straight to the activity's field. If an
   * id is missing from the layout, ButterKnife's required lookup throws an IllegalStateException
   * whose message includes the quoted field description, and the fields after that one stay unset.
   */
  public DealResultRepaymentActivity_ViewBinding(DealResultRepaymentActivity target, View source) {
    this.target = target;

    // The placeholder field is a plain View, so the untyped lookup is used. Every other field goes
    // through the typed lookup, which also fails if the view found is not of the given class.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // Input fields and the LinearLayouts with matching names are bound as separate fields, each
    // from its own id.
    target.tvRepaymentType = Utils.findRequiredViewAsType(source, R.id.tv_repayment_type, "field 'tvRepaymentType'", TextView.class);
    target.llSelectRepaymentType = Utils.findRequiredViewAsType(source, R.id.ll_select_repayment_type, "field 'llSelectRepaymentType'", LinearLayout.class);
    target.tvSelectRepayment = Utils.findRequiredViewAsType(source, R.id.tv_select_repayment, "field 'tvSelectRepayment'", TextView.class);
    target.llSelectRepayment = Utils.findRequiredViewAsType(source, R.id.ll_select_repayment, "field 'llSelectRepayment'", LinearLayout.class);
    target.etRepaymentAmount = Utils.findRequiredViewAsType(source, R.id.et_repayment_amount, "field 'etRepaymentAmount'", EditText.class);
    target.etLiquidatedDamages = Utils.findRequiredViewAsType(source, R.id.et_liquidated_damages, "field 'etLiquidatedDamages'", EditText.class);
    target.etOverdueAmount = Utils.findRequiredViewAsType(source, R.id.et_overdue_amount, "field 'etOverdueAmount'", EditText.class);
    target.llOverdueAmount = Utils.findRequiredViewAsType(source, R.id.ll_overdue_amount, "field 'llOverdueAmount'", LinearLayout.class);
    target.etTotal = Utils.findRequiredViewAsType(source, R.id.et_total, "field 'etTotal'", EditText.class);
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
    target.etTotalAmount = Utils.findRequiredViewAsType(source, R.id.et_total_amount, "field 'etTotalAmount'", EditText.class);
    target.llTotalAmount = Utils.findRequiredViewAsType(source, R.id.ll_total_amount, "field 'llTotalAmount'", LinearLayout.class);
    target.llShowCollectionCode = Utils.findRequiredViewAsType(source, R.id.ll_show_collection_code, "field 'llShowCollectionCode'", LinearLayout.class);
    target.llShowCollectionCode2 = Utils.findRequiredViewAsType(source, R.id.ll_show_collection_code2, "field 'llShowCollectionCode2'", LinearLayout.class);
    target.tvSave1 = Utils.findRequiredViewAsType(source, R.id.tv_save1, "field 'tvSave1'", TextView.class);
    // The two RecyclerViews, for ids recyclerView_image1 and recyclerView_image2, are bound by
    // type only; no adapter or layout manager is set here.
    target.recyclerViewImage1 = Utils.findRequiredViewAsType(source, R.id.recyclerView_image1, "field 'recyclerViewImage1'", RecyclerView.class);
    target.llRepaymentVoucherPicture = Utils.findRequiredViewAsType(source, R.id.ll_repayment_voucher_picture, "field 'llRepaymentVoucherPicture'", LinearLayout.class);
    target.etNumberOfInstallments = Utils.findRequiredViewAsType(source, R.id.et_number_of_installments, "field 'etNumberOfInstallments'", EditText.class);
    target.etRepaymentDate = Utils.findRequiredViewAsType(source, R.id.et_repayment_date, "field 'etRepaymentDate'", EditText.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.llSelectStartDate = Utils.findRequiredViewAsType(source, R.id.ll_select_start_date, "field 'llSelectStartDate'", LinearLayout.class);
    target.etMonthlyRepaymentAmount = Utils.findRequiredViewAsType(source, R.id.et_monthly_repayment_amount, "field 'etMonthlyRepaymentAmount'", EditText.class);
    target.tvSave2 = Utils.findRequiredViewAsType(source, R.id.tv_save2, "field 'tvSave2'", TextView.class);
    target.recyclerViewImage2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_image2, "field 'recyclerViewImage2'", RecyclerView.class);
    target.llInstallmentAgreementPicture = Utils.findRequiredViewAsType(source, R.id.ll_installment_agreement_picture, "field 'llInstallmentAgreementPicture'", LinearLayout.class);
    target.llStagingInfo = Utils.findRequiredViewAsType(source, R.id.ll_staging_info, "field 'llStagingInfo'", LinearLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // btnSave is the last lookup, so it is assigned only once every earlier required view has been
    // found.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the instance is marked cleared
    // first and the fields below can still be reached through the local.
    DealResultRepaymentActivity target = this.target;
    // A second call to unbind, or any call after the target was cleared, fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, the same 36 of them, so the activity no longer
    // holds these views through its fields after unbinding.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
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
    target.llShowCollectionCode2 = null;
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
    target.btnSave = null;
  }
}
