/*
 * Looks up each view of the AddCarriedOutRecordActivity layout by resource id, stores it in the
 * matching field of the activity, and later clears those fields again. The one-argument
 * constructor passes the window's decor view to the two-argument one, so the lookups search the
 * whole window. The constructor and unbind touch the same set of fields, so adding or removing a
 * bound view means editing both. unbind works once per instance: the first call clears everything,
 * and a later call throws IllegalStateException.
 */
package com.lormetor.funcmodule_litigation.activity.carriedout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_litigation.R;

public class AddCarriedOutRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set in the constructor and reset to null by unbind,
   * which is how a repeated unbind is detected.
   */
  private AddCarriedOutRecordActivity target;

  public AddCarriedOutRecordActivity_ViewBinding(AddCarriedOutRecordActivity target) {
    // The decor view covers the whole window, so the content view must already be set on the
    // activity when this runs, or the required lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public AddCarriedOutRecordActivity_ViewBinding(AddCarriedOutRecordActivity target,
      View source) {
    this.target = target;

    // Only this view is stored as a plain View; every later lookup also casts the found view to
    // the field's declared type. The quoted field name is the text used in the error raised when a
    // required view is missing.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.tvSelectResults = Utils.findRequiredViewAsType(source, R.id.tv_select_results, "field 'tvSelectResults'", TextView.class);
    target.llSelectResults = Utils.findRequiredViewAsType(source, R.id.ll_select_results, "field 'llSelectResults'", LinearLayout.class);
    // The two amount inputs and the description input further down are EditText, so the activity
    // reads the user's entries from these fields.
    target.etRecoverTheAdvanceAmount = Utils.findRequiredViewAsType(source, R.id.et_recover_the_advance_amount, "field 'etRecoverTheAdvanceAmount'", EditText.class);
    target.etRecoverTheamountofLiquidatedDamages = Utils.findRequiredViewAsType(source, R.id.et_recover_theamountof_liquidated_damages, "field 'etRecoverTheamountofLiquidatedDamages'", EditText.class);
    target.tvSave1 = Utils.findRequiredViewAsType(source, R.id.tv_save1, "field 'tvSave1'", TextView.class);
    target.recyclerViewImage1 = Utils.findRequiredViewAsType(source, R.id.recyclerView_image1, "field 'recyclerViewImage1'", RecyclerView.class);
    target.llPayback = Utils.findRequiredViewAsType(source, R.id.ll_payback, "field 'llPayback'", LinearLayout.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    target.llVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
    target.tvSave2 = Utils.findRequiredViewAsType(source, R.id.tv_save2, "field 'tvSave2'", TextView.class);
    target.recyclerViewImage2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_image2, "field 'recyclerViewImage2'", RecyclerView.class);
    target.llImages = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'llImages'", LinearLayout.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.llSelectStartDate = Utils.findRequiredViewAsType(source, R.id.ll_select_start_date, "field 'llSelectStartDate'", LinearLayout.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.llSelectEndDate = Utils.findRequiredViewAsType(source, R.id.ll_select_end_date, "field 'llSelectEndDate'", LinearLayout.class);
    target.llResultTime = Utils.findRequiredViewAsType(source, R.id.ll_result_time, "field 'llResultTime'", LinearLayout.class);
    target.etDetailedDescription = Utils.findRequiredViewAsType(source, R.id.et_detailed_description, "field 'etDetailedDescription'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so that this.target can be nulled before the fields
    // are cleared, making a second call fail at the check below instead of running again.
    AddCarriedOutRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the activity stop holding its views; any code that reads these
    // fields after unbind gets null.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tvSelectResults = null;
    target.llSelectResults = null;
    target.etRecoverTheAdvanceAmount = null;
    target.etRecoverTheamountofLiquidatedDamages = null;
    target.tvSave1 = null;
    target.recyclerViewImage1 = null;
    target.llPayback = null;
    target.ivVideo = null;
    target.flVideo = null;
    target.llVideo = null;
    target.tvSave2 = null;
    target.recyclerViewImage2 = null;
    target.llImages = null;
    target.tvStartDate = null;
    target.llSelectStartDate = null;
    target.tvEndDate = null;
    target.llSelectEndDate = null;
    target.llResultTime = null;
    target.etDetailedDescription = null;
    target.btnSave = null;
  }
}
