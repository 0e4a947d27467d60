/*
 * Looks up each view of the consignment application screen by resource id under a root view and
 * stores it in the matching field of an AddApplicationConsignmentActivity, then on unbind sets
 * those same fields back to null. The one-argument constructor passes the window's decor view as
 * the root and delegates to the two-argument one. All lookups happen during construction, so the
 * layout must already be inflated by then. unbind may run only once; the stored target reference
 * also serves as the marker that detects a second call.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.activity;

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

import com.lormetor.funcmodule_carmanagement.R;

/**
 * Implements Unbinder so the owner can release its views. Between construction and unbind, each
 * field listed below holds a non-null view of the checked type.
 */
public class AddApplicationConsignmentActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private AddApplicationConsignmentActivity target;

  public AddApplicationConsignmentActivity_ViewBinding(AddApplicationConsignmentActivity target) {
    // The decor view is the window's top-level view, so every id in the activity's content view
    // can be reached from it.
    this(target, target.getWindow().getDecorView());
  }

  public AddApplicationConsignmentActivity_ViewBinding(AddApplicationConsignmentActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source, and the quoted field name appears in
    // the message. A layout missing any of these views therefore fails here, not later through a
    // null field. This one is stored as a plain View with no type check.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    // The typed lookups also cast to the given class and fail if the view found is of another
    // class. If a view's class changes in the layout, the class argument here and the field's
    // declared type must change with it.
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    // Checked against RelativeLayout, not LinearLayout, so the field's declared type must accept a
    // RelativeLayout.
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.etAssessTheSituation = Utils.findRequiredViewAsType(source, R.id.et_assess_the_situation, "field 'etAssessTheSituation'", EditText.class);
    target.etOnlinePriceInquiry = Utils.findRequiredViewAsType(source, R.id.et_online_price_inquiry, "field 'etOnlinePriceInquiry'", EditText.class);
    target.etQuotationSituation = Utils.findRequiredViewAsType(source, R.id.et_quotation_situation, "field 'etQuotationSituation'", EditText.class);
    target.etQuotationSituation2 = Utils.findRequiredViewAsType(source, R.id.et_quotation_situation2, "field 'etQuotationSituation2'", EditText.class);
    target.etQuotationSituation3 = Utils.findRequiredViewAsType(source, R.id.et_quotation_situation3, "field 'etQuotationSituation3'", EditText.class);
    target.etOtherInquiries = Utils.findRequiredViewAsType(source, R.id.et_other_inquiries, "field 'etOtherInquiries'", EditText.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerView_image, "field 'recyclerViewImage'", RecyclerView.class);
    target.tvSelectCardealer = Utils.findRequiredViewAsType(source, R.id.tv_select_cardealer, "field 'tvSelectCardealer'", TextView.class);
    target.llSelectCardealer = Utils.findRequiredViewAsType(source, R.id.ll_select_cardealer, "field 'llSelectCardealer'", LinearLayout.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    target.etCommissionPrice = Utils.findRequiredViewAsType(source, R.id.et_commission_price, "field 'etCommissionPrice'", EditText.class);
    target.etCommissionFee = Utils.findRequiredViewAsType(source, R.id.et_commission_fee, "field 'etCommissionFee'", EditText.class);
    target.etOtherFee = Utils.findRequiredViewAsType(source, R.id.et_other_fee, "field 'etOtherFee'", EditText.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.llStartDate = Utils.findRequiredViewAsType(source, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.llEndDate = Utils.findRequiredViewAsType(source, R.id.ll_end_date, "field 'llEndDate'", LinearLayout.class);
    // The last two views come from the bottom area of the layout; like every view above, both are
    // required.
    target.etBigInput = Utils.findRequiredViewAsType(source, R.id.et_big_input, "field 'etBigInput'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddApplicationConsignmentActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as used and stops it from holding on to the
    // activity.
    this.target = null;

    // Nulling every field drops the activity's references to its views. Activity code that reads
    // these fields after unbind will see null.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.etAssessTheSituation = null;
    target.etOnlinePriceInquiry = null;
    target.etQuotationSituation = null;
    target.etQuotationSituation2 = null;
    target.etQuotationSituation3 = null;
    target.etOtherInquiries = null;
    target.tvSave = null;
    target.recyclerViewImage = null;
    target.tvSelectCardealer = null;
    target.llSelectCardealer = null;
    target.etContactName = null;
    target.etContactPhone = null;
    target.etCommissionPrice = null;
    target.etCommissionFee = null;
    target.etOtherFee = null;
    target.tvStartDate = null;
    target.llStartDate = null;
    target.tvEndDate = null;
    target.llEndDate = null;
    target.etBigInput = null;
    target.btnSave = null;
    target.rlBottom = null;
  }
}
