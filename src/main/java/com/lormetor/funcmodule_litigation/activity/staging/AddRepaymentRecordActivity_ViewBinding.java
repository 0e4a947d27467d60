/*
 * Finds each view that AddRepaymentRecordActivity binds by id, assigns it to the activity's field,
 * and sets those fields back to null in unbind. Binding can start from the activity window's decor
 * view or from any root view passed in. Each lookup fails fast with an exception naming the field
 * if the id is missing or the view has the wrong class. The field list here and the nulling list
 * in unbind mirror each other and the annotated fields in the activity.
 */
package com.lormetor.funcmodule_litigation.activity.staging;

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

public class AddRepaymentRecordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null, so a second unbind can be
   * detected.
   */
  private AddRepaymentRecordActivity target;

  public AddRepaymentRecordActivity_ViewBinding(AddRepaymentRecordActivity target) {
    // The decor view is the window root, so the title bar and every form row are found under it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets the caller choose any root view to search; every id used below must be inside that root,
   * or the first missing one throws.
   */
  public AddRepaymentRecordActivity_ViewBinding(AddRepaymentRecordActivity target, View source) {
    this.target = target;

    // Lookups run in order, and the first missing or mistyped id throws before the rest are
    // assigned. A layout change must keep every id listed here with a matching view class.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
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
    // These two panels are the ones whose visibility onSelectRepayment switches, so they must be
    // bound before the first popup pick.
    target.llShowCollectionCode = Utils.findRequiredViewAsType(source, R.id.ll_show_collection_code, "field 'llShowCollectionCode'", LinearLayout.class);
    target.tvSave1 = Utils.findRequiredViewAsType(source, R.id.tv_save1, "field 'tvSave1'", TextView.class);
    // The class check expects androidx RecyclerView, so the layout must use that class under this
    // id or the lookup throws.
    target.recyclerViewImage1 = Utils.findRequiredViewAsType(source, R.id.recyclerView_image1, "field 'recyclerViewImage1'", RecyclerView.class);
    target.llRepaymentVoucherPicture = Utils.findRequiredViewAsType(source, R.id.ll_repayment_voucher_picture, "field 'llRepaymentVoucherPicture'", LinearLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    AddRepaymentRecordActivity target = this.target;
    // A repeat call throws instead of passing silently, so the owner must unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here. A field added to one list must also
    // be added to the other, or the activity keeps that view after unbind.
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
    target.llShowCollectionCode = null;
    target.tvSave1 = null;
    target.recyclerViewImage1 = null;
    target.llRepaymentVoucherPicture = null;
    target.etRemark = null;
    target.btnSave = null;
  }
}
