/*
 * Binds the view fields of DealResultJudgmentActivity to views found in a layout, and later clears
 * them again. The constructor looks up each id in a source view, which by default is the activity
 * window's decor view, and writes each result straight into the activity's fields. unbind sets
 * those same fields back to null. The binding holds the activity only between these two calls, so
 * unbind works once and a second call throws. Construction has to come after the activity's layout
 * is in place, because every lookup is required to succeed.
 */
package com.lormetor.funcmodule_litigation.activity.litigation;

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

public class DealResultJudgmentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; it stays set until unbind, where null marks the
   * bindings as already cleared.
   */
  private DealResultJudgmentActivity target;

  /**
   * Searches the whole window through its decor view, so the activity's content view must already
   * be set or the required lookups below throw.
   */
  public DealResultJudgmentActivity_ViewBinding(DealResultJudgmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets the caller pick any root view to search; the fields are assigned directly, so the
   * activity must declare them non-private for this same-package class to reach them.
   */
  public DealResultJudgmentActivity_ViewBinding(DealResultJudgmentActivity target, View source) {
    this.target = target;

    // findRequiredView throws an IllegalStateException that names the field when the id is absent
    // from source, so a layout missing this view fails at bind time rather than later with a
    // NullPointerException.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    // findRequiredViewAsType also casts the found view to the given class, so a layout that
    // declares this id as an incompatible widget fails here with an exception that names the
    // field.
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // If any lookup from here on throws, the constructor never completes and no Unbinder is
    // returned, yet the fields already assigned above stay set on the activity.
    target.tvSelectJudgmentDate = Utils.findRequiredViewAsType(source, R.id.tv_select_judgment_date, "field 'tvSelectJudgmentDate'", TextView.class);
    target.llSelectJudgmentDate = Utils.findRequiredViewAsType(source, R.id.ll_select_judgment_date, "field 'llSelectJudgmentDate'", LinearLayout.class);
    target.tvSelectJudgmentBookmarkReceiptDate = Utils.findRequiredViewAsType(source, R.id.tv_select_judgment_bookmark_receipt_date, "field 'tvSelectJudgmentBookmarkReceiptDate'", TextView.class);
    target.llSelectJudgmentBookmarkReceiptDate = Utils.findRequiredViewAsType(source, R.id.ll_select_judgment_bookmark_receipt_date, "field 'llSelectJudgmentBookmarkReceiptDate'", LinearLayout.class);
    target.etJudgmentPrincipal = Utils.findRequiredViewAsType(source, R.id.et_judgment_principal, "field 'etJudgmentPrincipal'", EditText.class);
    target.etJudgmentRate = Utils.findRequiredViewAsType(source, R.id.et_judgment_rate, "field 'etJudgmentRate'", EditText.class);
    target.tvSave1 = Utils.findRequiredViewAsType(source, R.id.tv_save1, "field 'tvSave1'", TextView.class);
    // Only the RecyclerView itself is located; no adapter or layout manager is attached here, so
    // the activity has to set those up after binding.
    target.recyclerViewImage1 = Utils.findRequiredViewAsType(source, R.id.recyclerView_image1, "field 'recyclerViewImage1'", RecyclerView.class);
    target.ivWhetherContinueAppeal1 = Utils.findRequiredViewAsType(source, R.id.iv_whether_continue_appeal1, "field 'ivWhetherContinueAppeal1'", ImageView.class);
    target.llWhetherContinueAppeal1 = Utils.findRequiredViewAsType(source, R.id.ll_whether_continue_appeal1, "field 'llWhetherContinueAppeal1'", LinearLayout.class);
    target.ivWhetherContinueAppeal2 = Utils.findRequiredViewAsType(source, R.id.iv_whether_continue_appeal2, "field 'ivWhetherContinueAppeal2'", ImageView.class);
    target.llWhetherContinueAppeal2 = Utils.findRequiredViewAsType(source, R.id.ll_whether_continue_appeal2, "field 'llWhetherContinueAppeal2'", LinearLayout.class);
    // Bound the same way as the other RecyclerView, by id and cast only, with no contents supplied
    // at bind time.
    target.recyclerViewPerson = Utils.findRequiredViewAsType(source, R.id.recyclerView_person, "field 'recyclerViewPerson'", RecyclerView.class);
    target.ivWhetherToAnnounce1 = Utils.findRequiredViewAsType(source, R.id.iv_whether_to_announce1, "field 'ivWhetherToAnnounce1'", ImageView.class);
    target.llWhetherToAnnounce1 = Utils.findRequiredViewAsType(source, R.id.ll_whether_to_announce1, "field 'llWhetherToAnnounce1'", LinearLayout.class);
    target.ivWhetherToAnnounce2 = Utils.findRequiredViewAsType(source, R.id.iv_whether_to_announce2, "field 'ivWhetherToAnnounce2'", ImageView.class);
    target.llWhetherToAnnounce2 = Utils.findRequiredViewAsType(source, R.id.ll_whether_to_announce2, "field 'llWhetherToAnnounce2'", LinearLayout.class);
    target.tvSelectAnnounceDate = Utils.findRequiredViewAsType(source, R.id.tv_select_announce_date, "field 'tvSelectAnnounceDate'", TextView.class);
    target.llSelectAnnounceDate = Utils.findRequiredViewAsType(source, R.id.ll_select_announce_date, "field 'llSelectAnnounceDate'", LinearLayout.class);
    target.etAnnouncementFee = Utils.findRequiredViewAsType(source, R.id.et_announcement_fee, "field 'etAnnouncementFee'", EditText.class);
    // Container layouts are bound like any other view; this class does not show or hide them, so
    // any visibility switching happens in the activity.
    target.llAnnounceInfo = Utils.findRequiredViewAsType(source, R.id.ll_announce_info, "field 'llAnnounceInfo'", LinearLayout.class);
    target.llResultNo = Utils.findRequiredViewAsType(source, R.id.ll_result_no, "field 'llResultNo'", LinearLayout.class);
    target.tvSelectDefendant = Utils.findRequiredViewAsType(source, R.id.tv_select_defendant, "field 'tvSelectDefendant'", TextView.class);
    target.llSelectDefendant = Utils.findRequiredViewAsType(source, R.id.ll_select_defendant, "field 'llSelectDefendant'", LinearLayout.class);
    target.tvSelectAgent = Utils.findRequiredViewAsType(source, R.id.tv_select_agent, "field 'tvSelectAgent'", TextView.class);
    target.llSelectAgent = Utils.findRequiredViewAsType(source, R.id.ll_select_agent, "field 'llSelectAgent'", LinearLayout.class);
    target.etCourt = Utils.findRequiredViewAsType(source, R.id.et_court, "field 'etCourt'", EditText.class);
    target.etUndertaker = Utils.findRequiredViewAsType(source, R.id.et_undertaker, "field 'etUndertaker'", EditText.class);
    target.llResultYes = Utils.findRequiredViewAsType(source, R.id.ll_result_yes, "field 'llResultYes'", LinearLayout.class);
    target.etDetailedDescription = Utils.findRequiredViewAsType(source, R.id.et_detailed_description, "field 'etDetailedDescription'", EditText.class);
    // The save button is the last lookup, and it is found by id and cast to Button just like the
    // views before it.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    // Copying the field to a local lets the field be cleared first while the fields of the
    // activity are still reachable.
    DealResultJudgmentActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are reset, so this object stops referring to the activity even
    // though the views are nulled afterwards.
    this.target = null;

    // Each field assigned in the constructor is set back to null in the same order, so the
    // activity keeps no view references after unbinding and any later use of these fields fails
    // with a NullPointerException.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tvSelectJudgmentDate = null;
    target.llSelectJudgmentDate = null;
    target.tvSelectJudgmentBookmarkReceiptDate = null;
    target.llSelectJudgmentBookmarkReceiptDate = null;
    target.etJudgmentPrincipal = null;
    target.etJudgmentRate = null;
    target.tvSave1 = null;
    target.recyclerViewImage1 = null;
    target.ivWhetherContinueAppeal1 = null;
    target.llWhetherContinueAppeal1 = null;
    target.ivWhetherContinueAppeal2 = null;
    target.llWhetherContinueAppeal2 = null;
    target.recyclerViewPerson = null;
    target.ivWhetherToAnnounce1 = null;
    target.llWhetherToAnnounce1 = null;
    target.ivWhetherToAnnounce2 = null;
    target.llWhetherToAnnounce2 = null;
    target.tvSelectAnnounceDate = null;
    target.llSelectAnnounceDate = null;
    target.etAnnouncementFee = null;
    target.llAnnounceInfo = null;
    target.llResultNo = null;
    target.tvSelectDefendant = null;
    target.llSelectDefendant = null;
    target.tvSelectAgent = null;
    target.llSelectAgent = null;
    target.etCourt = null;
    target.etUndertaker = null;
    target.llResultYes = null;
    target.etDetailedDescription = null;
    // The last reset matches the last lookup in the constructor; a field added to one list must be
    // added to the other as well.
    target.btnSave = null;
  }
}
