/*
 * Binds every view field of OrderDetailActivity to its view in the inflated layout, and releases
 * those fields again. The constructor looks up each id under a root view and stores the result in
 * the matching field of the activity. unbind() later sets the same fields back to null. The
 * constructor must run after the activity's content view exists, and unbind() may run only once
 * per instance. ButterKnife's Utils helpers do the lookups and fail fast when a view is missing or
 * has the wrong type.
 */
package com.lormetor.module_personal.ui_order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_personal.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It also acts as the "still bound" flag: unbind()
   * clears it, so a second call can detect it.
   */
  private OrderDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so any id anywhere in the activity's
   * hierarchy can be found. Calling this before setContentView leaves nothing to find, and the
   * first lookup throws.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws IllegalStateException when the id is absent under source.
   * Each findRequiredViewAsType call also throws when the view cannot be cast to the class given.
   * The quoted "field '...'" text only labels that error message, so a missing view names the
   * field that needed it. Because one missing view aborts the constructor, later fields stay
   * unset.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // The only lookup without a type argument, so the field receives a plain View and the layout
    // may use any view class here.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    // Bound as RelativeLayout despite the ll prefix, so the layout element with this id must be a
    // RelativeLayout or a subclass of it, or the cast check throws.
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    target.llSelectType = Utils.findRequiredViewAsType(source, R.id.ll_select_type, "field 'llSelectType'", LinearLayout.class);
    target.tvSelectCardealer = Utils.findRequiredViewAsType(source, R.id.tv_select_cardealer, "field 'tvSelectCardealer'", TextView.class);
    target.llSelectCardealer = Utils.findRequiredViewAsType(source, R.id.ll_select_cardealer, "field 'llSelectCardealer'", LinearLayout.class);
    target.tvSelectMode = Utils.findRequiredViewAsType(source, R.id.tv_select_mode, "field 'tvSelectMode'", TextView.class);
    target.llSelectMode = Utils.findRequiredViewAsType(source, R.id.ll_select_mode, "field 'llSelectMode'", LinearLayout.class);
    // From here on most fields are EditText inputs, and the activity reads or writes their text
    // directly through these references.
    target.etMinprice = Utils.findRequiredViewAsType(source, R.id.et_minprice, "field 'etMinprice'", EditText.class);
    target.etLoanAmount = Utils.findRequiredViewAsType(source, R.id.et_loan_amount, "field 'etLoanAmount'", EditText.class);
    target.etDisplacement = Utils.findRequiredViewAsType(source, R.id.et_displacement, "field 'etDisplacement'", EditText.class);
    target.tvSelectDateoffirstlisting = Utils.findRequiredViewAsType(source, R.id.tv_select_dateoffirstlisting, "field 'tvSelectDateoffirstlisting'", TextView.class);
    target.llSelectDateoffirstlisting = Utils.findRequiredViewAsType(source, R.id.ll_select_dateoffirstlisting, "field 'llSelectDateoffirstlisting'", LinearLayout.class);
    target.etCarprice = Utils.findRequiredViewAsType(source, R.id.et_carprice, "field 'etCarprice'", EditText.class);
    target.etDownpaymentAmount = Utils.findRequiredViewAsType(source, R.id.et_downpayment_amount, "field 'etDownpaymentAmount'", EditText.class);
    target.tvSelectLoanbank = Utils.findRequiredViewAsType(source, R.id.tv_select_loanbank, "field 'tvSelectLoanbank'", TextView.class);
    target.llSelectLoanbank = Utils.findRequiredViewAsType(source, R.id.ll_select_loanbank, "field 'llSelectLoanbank'", LinearLayout.class);
    target.tvSelectLoanterm = Utils.findRequiredViewAsType(source, R.id.tv_select_loanterm, "field 'tvSelectLoanterm'", TextView.class);
    target.llSelectLoanterm = Utils.findRequiredViewAsType(source, R.id.ll_select_loanterm, "field 'llSelectLoanterm'", LinearLayout.class);
    target.etRate = Utils.findRequiredViewAsType(source, R.id.et_rate, "field 'etRate'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etLifeinsuranceAmount = Utils.findRequiredViewAsType(source, R.id.et_lifeinsurance_amount, "field 'etLifeinsuranceAmount'", EditText.class);
    target.etAdditionAmount = Utils.findRequiredViewAsType(source, R.id.et_addition_amount, "field 'etAdditionAmount'", EditText.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
    target.etCustomerIdcard = Utils.findRequiredViewAsType(source, R.id.et_customer_idcard, "field 'etCustomerIdcard'", EditText.class);
    target.etCustomerPhone = Utils.findRequiredViewAsType(source, R.id.et_customer_phone, "field 'etCustomerPhone'", EditText.class);
    target.llCallClient = Utils.findRequiredViewAsType(source, R.id.ll_call_client, "field 'llCallClient'", LinearLayout.class);
    target.tvSelectArea = Utils.findRequiredViewAsType(source, R.id.tv_select_area, "field 'tvSelectArea'", TextView.class);
    target.llSelectArea = Utils.findRequiredViewAsType(source, R.id.ll_select_area, "field 'llSelectArea'", LinearLayout.class);
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", EditText.class);
    target.etBusinessArea = Utils.findRequiredViewAsType(source, R.id.et_business_area, "field 'etBusinessArea'", EditText.class);
    target.etBusinessManager = Utils.findRequiredViewAsType(source, R.id.et_business_manager, "field 'etBusinessManager'", EditText.class);
    target.llCallBusinessManager = Utils.findRequiredViewAsType(source, R.id.ll_call_business_manager, "field 'llCallBusinessManager'", LinearLayout.class);
    target.etInspector = Utils.findRequiredViewAsType(source, R.id.et_inspector, "field 'etInspector'", EditText.class);
    target.llCallInspector = Utils.findRequiredViewAsType(source, R.id.ll_call_inspector, "field 'llCallInspector'", LinearLayout.class);
    // These six ids are written in camelCase, unlike the snake_case ids above. Each id string must
    // match the layout exactly, so renaming either side breaks the lookup at runtime rather than
    // silently.
    target.etAdvanceDate = Utils.findRequiredViewAsType(source, R.id.etAdvanceDate, "field 'etAdvanceDate'", EditText.class);
    target.etLoanDate = Utils.findRequiredViewAsType(source, R.id.etLoanDate, "field 'etLoanDate'", EditText.class);
    target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.etBankNumber, "field 'etBankNumber'", EditText.class);
    target.etOverdueAmount = Utils.findRequiredViewAsType(source, R.id.etOverdueAmount, "field 'etOverdueAmount'", EditText.class);
    target.etOverdueNumber = Utils.findRequiredViewAsType(source, R.id.etOverdueNumber, "field 'etOverdueNumber'", EditText.class);
    target.etAmountOfOutstandingAdvances = Utils.findRequiredViewAsType(source, R.id.etAmountOfOutstandingAdvances, "field 'etAmountOfOutstandingAdvances'", EditText.class);
    target.ivDingdanrizhi = Utils.findRequiredViewAsType(source, R.id.iv_dingdanrizhi, "field 'ivDingdanrizhi'", ImageView.class);
    // The right-hand drawer pieces: a RecyclerView inside a FrameLayout, hosted by the
    // DrawerLayout bound just below.
    target.recyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recyclerView_right, "field 'recyclerViewRight'", RecyclerView.class);
    target.flRightDrawer = Utils.findRequiredViewAsType(source, R.id.fl_right_drawer, "field 'flRightDrawer'", FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // Two androidx CardView containers, so the layout must use the androidx CardView class for
    // these ids to pass the type check.
    target.cardviewLogger = Utils.findRequiredViewAsType(source, R.id.cardviewLogger, "field 'cardviewLogger'", CardView.class);
    target.cardviewAddInfo = Utils.findRequiredViewAsType(source, R.id.cardviewAddInfo, "field 'cardviewAddInfo'", CardView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", FrameLayout.class);
  }

  /**
   * Releases the bindings. After this runs, every field listed below is null, so activity code
   * that touches a view afterwards gets a NullPointerException.
   */
  @Override
  public void unbind() {
    // Copies the target to a local variable first, so the fields can still be nulled after the
    // instance field is cleared.
    OrderDetailActivity target = this.target;
    // A second unbind() on the same binding fails loudly here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the nulling loop means this binding no longer refers to the
    // activity, even if a later line throws.
    this.target = null;

    // Drops the activity's references to its views in the same order they were bound. Any field
    // added to the constructor needs a matching null line here, or that view stays referenced
    // after unbinding.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.tvSelectType = null;
    target.llSelectType = null;
    target.tvSelectCardealer = null;
    target.llSelectCardealer = null;
    target.tvSelectMode = null;
    target.llSelectMode = null;
    target.etMinprice = null;
    target.etLoanAmount = null;
    target.etDisplacement = null;
    target.tvSelectDateoffirstlisting = null;
    target.llSelectDateoffirstlisting = null;
    target.etCarprice = null;
    target.etDownpaymentAmount = null;
    target.tvSelectLoanbank = null;
    target.llSelectLoanbank = null;
    target.tvSelectLoanterm = null;
    target.llSelectLoanterm = null;
    target.etRate = null;
    target.etNumber = null;
    target.etLifeinsuranceAmount = null;
    target.etAdditionAmount = null;
    target.etCustomerName = null;
    target.etCustomerIdcard = null;
    target.etCustomerPhone = null;
    target.llCallClient = null;
    target.tvSelectArea = null;
    target.llSelectArea = null;
    target.etAdress = null;
    target.etBusinessArea = null;
    target.etBusinessManager = null;
    target.llCallBusinessManager = null;
    target.etInspector = null;
    target.llCallInspector = null;
    target.etAdvanceDate = null;
    target.etLoanDate = null;
    target.etBankNumber = null;
    target.etOverdueAmount = null;
    target.etOverdueNumber = null;
    target.etAmountOfOutstandingAdvances = null;
    target.ivDingdanrizhi = null;
    target.recyclerViewRight = null;
    target.flRightDrawer = null;
    target.drawerLayout = null;
    target.cardviewLogger = null;
    target.cardviewAddInfo = null;
    target.flContent = null;
  }
}
