/*
 * Connects the form fields of ResultDetailSaleActivity to their views by resource ID, and
 * disconnects them again. The constructor looks up each view under a root view and assigns it to
 * the target's field. Each lookup fails with an exception if the view is absent or has the wrong
 * type. unbind nulls the same fields and can run only once per instance.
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

public class ResultDetailSaleActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; it is set to null by unbind, which marks the bindings as cleared.
   */
  private ResultDetailSaleActivity target;

  /**
   * Searches the window's decor view, so any view in the activity's window can be found.
   */
  public ResultDetailSaleActivity_ViewBinding(ResultDetailSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds each field in turn. The quoted field name goes into the error message if a lookup fails.
   */
  public ResultDetailSaleActivity_ViewBinding(ResultDetailSaleActivity target, View source) {
    this.target = target;

    // The placeholder is typed as a plain View, so no type check is needed for it.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.etSalePrice = Utils.findRequiredViewAsType(source, R.id.et_sale_price, "field 'etSalePrice'", EditText.class);
    target.recyclerViewImage1 = Utils.findRequiredViewAsType(source, R.id.recyclerView_image1, "field 'recyclerViewImage1'", RecyclerView.class);
    target.recyclerViewImage2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_image2, "field 'recyclerViewImage2'", RecyclerView.class);
    target.etBigInput = Utils.findRequiredViewAsType(source, R.id.et_big_input, "field 'etBigInput'", EditText.class);
    target.etCommissionFee = Utils.findRequiredViewAsType(source, R.id.et_commission_fee, "field 'etCommissionFee'", EditText.class);
    target.etOtherFee = Utils.findRequiredViewAsType(source, R.id.et_other_fee, "field 'etOtherFee'", EditText.class);
    target.llWt = Utils.findRequiredViewAsType(source, R.id.ll_wt, "field 'llWt'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call left target null.
   */
  @Override
  public void unbind() {
    ResultDetailSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are, so the instance counts as unbound from that point
    // on.
    this.target = null;

    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.etSalePrice = null;
    target.recyclerViewImage1 = null;
    target.recyclerViewImage2 = null;
    target.etBigInput = null;
    target.etCommissionFee = null;
    target.etOtherFee = null;
    target.llWt = null;
  }
}
