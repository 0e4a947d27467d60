/*
 * Connects each view field of ChangeBankActivity to the view with the matching id, and clears
 * those fields again on unbind. Binding must happen after the layout is set, because every lookup
 * searches the given source view.
 */
package com.lormetor.module_homevisit.homevisit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

public class ChangeBankActivity_ViewBinding implements Unbinder {
  private ChangeBankActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * lookups fail.
   */
  public ChangeBankActivity_ViewBinding(ChangeBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for every id.
   */
  public ChangeBankActivity_ViewBinding(ChangeBankActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the source; the quoted field name appears
    // in that error. The typed variant below also checks the view's class.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.tvSelectLoanbank = Utils.findRequiredViewAsType(source, R.id.tv_select_loanbank, "field 'tvSelectLoanbank'", TextView.class);
    target.llSelectLoanbank = Utils.findRequiredViewAsType(source, R.id.ll_select_loanbank, "field 'llSelectLoanbank'", LinearLayout.class);
    target.tvSelectLoanterm = Utils.findRequiredViewAsType(source, R.id.tv_select_loanterm, "field 'tvSelectLoanterm'", TextView.class);
    target.llSelectLoanterm = Utils.findRequiredViewAsType(source, R.id.ll_select_loanterm, "field 'llSelectLoanterm'", LinearLayout.class);
    target.etRate = Utils.findRequiredViewAsType(source, R.id.et_rate, "field 'etRate'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
  }

  @Override
  public void unbind() {
    // Reading and clearing target first makes a second unbind fail fast instead of nulling the
    // fields again.
    ChangeBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to its views once unbinding is
    // done.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tvSelectLoanbank = null;
    target.llSelectLoanbank = null;
    target.tvSelectLoanterm = null;
    target.llSelectLoanterm = null;
    target.etRate = null;
    target.btnSave = null;
    target.etNumber = null;
  }
}
