/*
 * Connects an activity's view fields to the views in its inflated layout, and later disconnects
 * them. One constructor looks each view up by resource id and stores it in the matching field of
 * the activity. unbind sets those fields back to null and marks this binding as cleared. The
 * activity and this binding share only those fields. Binding has to happen after the layout
 * exists, and unbind may run just once per binding.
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
 * Holds the activity it bound so that unbind can reach the same fields later. Each binding object
 * serves one activity.
 */
public class AddApplicationLeaseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs. Once it is null, the binding counts as cleared.
   */
  private AddApplicationLeaseActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   * Otherwise the required lookups below fail.
   */
  public AddApplicationLeaseActivity_ViewBinding(AddApplicationLeaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses Butter Knife's Utils, which throws when the id is absent under source. The
   * quoted field text is only used in that error message. Order doesn't affect the result: every
   * field is set independently, and the first missing view aborts the rest.
   */
  public AddApplicationLeaseActivity_ViewBinding(AddApplicationLeaseActivity target, View source) {
    this.target = target;

    // Bound as a plain View, so no type check or cast applies here, unlike the typed lookups that
    // follow.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    // The class argument makes the lookup cast the found view. A view of another type fails here
    // instead of at a later use.
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    // The requested class is RelativeLayout, so the view at ll_title_bar_root must be one for this
    // line to succeed.
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.etAssessTheSituation = Utils.findRequiredViewAsType(source, R.id.et_assess_the_situation, "field 'etAssessTheSituation'", EditText.class);
    target.etOnlinePriceInquiry = Utils.findRequiredViewAsType(source, R.id.et_online_price_inquiry, "field 'etOnlinePriceInquiry'", EditText.class);
    target.etQuotationSituation = Utils.findRequiredViewAsType(source, R.id.et_quotation_situation, "field 'etQuotationSituation'", EditText.class);
    target.etQuotationSituation2 = Utils.findRequiredViewAsType(source, R.id.et_quotation_situation2, "field 'etQuotationSituation2'", EditText.class);
    target.etQuotationSituation3 = Utils.findRequiredViewAsType(source, R.id.et_quotation_situation3, "field 'etQuotationSituation3'", EditText.class);
    target.etOtherInquiries = Utils.findRequiredViewAsType(source, R.id.et_other_inquiries, "field 'etOtherInquiries'", EditText.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    // Only the RecyclerView reference is bound here; its adapter and layout manager are left for
    // other code to attach.
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerView_image, "field 'recyclerViewImage'", RecyclerView.class);
    target.etTenantName = Utils.findRequiredViewAsType(source, R.id.et_tenant_name, "field 'etTenantName'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    target.etRentalCosts = Utils.findRequiredViewAsType(source, R.id.et_rental_costs, "field 'etRentalCosts'", EditText.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.llStartDate = Utils.findRequiredViewAsType(source, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.llEndDate = Utils.findRequiredViewAsType(source, R.id.ll_end_date, "field 'llEndDate'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.etBigInput = Utils.findRequiredViewAsType(source, R.id.et_big_input, "field 'etBigInput'", EditText.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below still has an
    // object to work on.
    AddApplicationLeaseActivity target = this.target;
    // A second call to unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor set, dropping the activity's references to the views.
    // Any code that reads these fields after unbind will see null.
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
    target.etTenantName = null;
    target.etContactPhone = null;
    target.etRentalCosts = null;
    target.tvStartDate = null;
    target.llStartDate = null;
    target.tvEndDate = null;
    target.llEndDate = null;
    target.btnSave = null;
    target.etBigInput = null;
  }
}
