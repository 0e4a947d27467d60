/*
 * Connects the consignment detail activity's view fields to views in its layout, and later
 * disconnects them. Either constructor looks up each resource id under a root view and stores the
 * result in the matching field of the target activity. Lookups use ButterKnife's required-view
 * helpers, which throw IllegalStateException naming the field when an id is missing or the view
 * has the wrong class. unbind must come after construction and works only once, because the first
 * call clears the stored target.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_carmanagement.R;

public class RecordDetailConsignmentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; set to null by the first unbind, which is how a
   * repeated unbind is detected.
   */
  private RecordDetailConsignmentActivity target;

  /**
   * Searches the activity's whole window from the decor view down, so it only succeeds once the
   * activity's layout has been inflated into that window; before that, the first required lookup
   * throws.
   */
  public RecordDetailConsignmentActivity_ViewBinding(RecordDetailConsignmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below must exist under source, and each must have the class named in its lookup. One
   * absent view aborts the constructor, leaving the fields already assigned set and the later ones
   * untouched.
   */
  public RecordDetailConsignmentActivity_ViewBinding(RecordDetailConsignmentActivity target,
      View source) {
    this.target = target;

    // This one uses the untyped lookup because the field is declared as a plain View, so any view
    // class is accepted for this id.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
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
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerView_image, "field 'recyclerViewImage'", RecyclerView.class);
    target.etBigInput = Utils.findRequiredViewAsType(source, R.id.et_big_input, "field 'etBigInput'", EditText.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  /**
   * Releases the activity's references to its views so they can be collected; after this, code in
   * the activity that reads these fields sees null.
   */
  @Override
  public void unbind() {
    RecordDetailConsignmentActivity target = this.target;
    // A second call fails loudly instead of silently nulling fields of an activity that may have
    // been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so this binding object no longer holds the activity
    // even while the loop of assignments runs.
    this.target = null;

    // Clears exactly the fields set in the constructor; a field added there must also be cleared
    // here, or its view stays referenced after unbind.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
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
    target.tvSave = null;
    target.recyclerViewImage = null;
    target.etBigInput = null;
    target.rlBottom = null;
  }
}
