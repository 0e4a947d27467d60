/*
 * Butter Knife binding for DetailRepaymentRecordActivity. It looks up the title bar, the
 * repayment-type and amount rows, the voucher grid and the remark by R.id under a root view, and
 * stores each in the activity's matching field. When the activity constructor is used, the root is
 * the window's decor view, so the content layout must already be set. Every lookup is required, so
 * a layout lacking any of these ids, or holding a view of another type, throws while binding.
 * unbind nulls every assigned field and may be called only once.
 */
package com.lormetor.funcmodule_litigation.activity.staging;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_litigation.R;

public class DetailRepaymentRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the views have already been
   * released.
   */
  private DetailRepaymentRecordActivity target;

  public DetailRepaymentRecordActivity_ViewBinding(DetailRepaymentRecordActivity target) {
    // The decor view is the root of the whole window, so it contains every id of
    // activity_detail_repayment_record once the content is set.
    this(target, target.getWindow().getDecorView());
  }

  public DetailRepaymentRecordActivity_ViewBinding(DetailRepaymentRecordActivity target,
      View source) {
    // The target is stored before any lookup, so unbind can clear it later even though each lookup
    // may throw.
    this.target = target;

    // findRequiredView throws when the id is not under source, and the message names the field so
    // the failing binding can be found.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // The repayment-type, amount and total rows are bound even though the activity changes only
    // some of them. The layout must still contain every one, or binding fails.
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
    target.llShowCollectionCode = Utils.findRequiredViewAsType(source, R.id.ll_show_collection_code, "field 'llShowCollectionCode'", LinearLayout.class);
    // Bound as a RecyclerView, so the activity can set its grid layout manager and adapter on it;
    // a view of another type with this id fails the cast here.
    target.recyclerViewImage1 = Utils.findRequiredViewAsType(source, R.id.recyclerView_image1, "field 'recyclerViewImage1'", RecyclerView.class);
    target.llRepaymentVoucherPicture = Utils.findRequiredViewAsType(source, R.id.ll_repayment_voucher_picture, "field 'llRepaymentVoucherPicture'", LinearLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
  }

  @Override
  public void unbind() {
    DetailRepaymentRecordActivity target = this.target;
    // Calling unbind a second time throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later call fail the check above.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity keeps no view
    // references after unbinding. The activity's own code must not use these fields afterwards.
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
    target.recyclerViewImage1 = null;
    target.llRepaymentVoucherPicture = null;
    target.etRemark = null;
  }
}
