/*
 * Binds the view fields of DealResultTrialRecordActivity to its layout and releases them. The
 * constructor finds thirteen views under a root and stores each in the activity, stopping with an
 * exception at the first one that is missing or of the wrong type. unbind marks the binding
 * cleared, then nulls those thirteen fields, and throws if it is run again.
 */
package com.lormetor.funcmodule_litigation.activity.litigation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_litigation.R;

public class DealResultTrialRecordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is what makes a second unbind throw.
   */
  private DealResultTrialRecordActivity target;

  public DealResultTrialRecordActivity_ViewBinding(DealResultTrialRecordActivity target) {
    // Searches the activity's decor view, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public DealResultTrialRecordActivity_ViewBinding(DealResultTrialRecordActivity target,
      View source) {
    this.target = target;

    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // These four fields hold the date text, the row that opens the picker, and the two text inputs
    // that the save click reads.
    target.tvNextCourtDate = Utils.findRequiredViewAsType(source, R.id.tv_next_court_date, "field 'tvNextCourtDate'", TextView.class);
    target.llNextCourtDate = Utils.findRequiredViewAsType(source, R.id.ll_next_court_date, "field 'llNextCourtDate'", LinearLayout.class);
    target.etNextCourtAdress = Utils.findRequiredViewAsType(source, R.id.et_next_court_adress, "field 'etNextCourtAdress'", EditText.class);
    target.etDetailedDescription = Utils.findRequiredViewAsType(source, R.id.et_detailed_description, "field 'etDetailedDescription'", EditText.class);
    // A lookup failure on any earlier line leaves btnSave unassigned, because the exception ends
    // the constructor.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    // Takes the target into a local and clears the field before nulling the views, so the binding
    // counts as released while the rest of the method runs.
    DealResultTrialRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the thirteen fields the constructor filled is set back to null here.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tvNextCourtDate = null;
    target.llNextCourtDate = null;
    target.etNextCourtAdress = null;
    target.etDetailedDescription = null;
    target.btnSave = null;
  }
}
