/*
 * Binds the views of an AddApplicationDirectSaleActivity to its fields and clears them again. The
 * constructor looks up each view by resource id under a root view and assigns it to the matching
 * field on the target. Lookups fail if a view is missing or has the wrong type. unbind later nulls
 * every field the constructor set and drops the target, and it may run only once per binding.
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

public class AddApplicationDirectSaleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind and null afterwards, which is how a repeated
   * unbind is detected.
   */
  private AddApplicationDirectSaleActivity target;

  /**
   * Uses the window's decor view as the root, so ids are searched in the whole window content; the
   * activity's content view must already be set or the required lookups fail.
   */
  public AddApplicationDirectSaleActivity_ViewBinding(AddApplicationDirectSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddApplicationDirectSaleActivity_ViewBinding(AddApplicationDirectSaleActivity target,
      View source) {
    // Stored first so unbind can reach the same activity later.
    this.target = target;

    // findRequiredView throws IllegalStateException when the id is not found under source; the
    // quoted field name goes into that message.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    // The typed variants also cast the view and throw IllegalStateException if it is not of the
    // given class, so layout and field types must agree.
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.etAssessTheSituation = Utils.findRequiredViewAsType(source, R.id.et_assess_the_situation, "field 'etAssessTheSituation'", EditText.class);
    target.etOnlinePriceInquiry = Utils.findRequiredViewAsType(source, R.id.et_online_price_inquiry, "field 'etOnlinePriceInquiry'", EditText.class);
    target.etQuotationSituation = Utils.findRequiredViewAsType(source, R.id.et_quotation_situation, "field 'etQuotationSituation'", EditText.class);
    target.etQuotationSituation2 = Utils.findRequiredViewAsType(source, R.id.et_quotation_situation2, "field 'etQuotationSituation2'", EditText.class);
    target.etQuotationSituation3 = Utils.findRequiredViewAsType(source, R.id.et_quotation_situation3, "field 'etQuotationSituation3'", EditText.class);
    target.etOtherInquiries = Utils.findRequiredViewAsType(source, R.id.et_other_inquiries, "field 'etOtherInquiries'", EditText.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerView_image, "field 'recyclerViewImage'", RecyclerView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.etBigInput = Utils.findRequiredViewAsType(source, R.id.et_big_input, "field 'etBigInput'", EditText.class);
  }

  @Override
  public void unbind() {
    AddApplicationDirectSaleActivity target = this.target;
    // A second unbind throws here rather than silently clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding keeps no hold on the
    // activity.
    this.target = null;

    // After this the activity holds no view references; any code that still reads these fields
    // sees null.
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
    target.btnSave = null;
    target.etBigInput = null;
  }
}
