/*
 * Connects HomeVisitSurveyActivity's view fields to the views in its layout, and later clears
 * them. Each required view is looked up by R id and cast to its field's type through ButterKnife's
 * Utils.findRequiredViewAsType. That call fails when a view is missing or has another type. The
 * unbind step works once per binding: it drops the target and then nulls every field it set.
 */
package com.lormetor.module_homevisit.homevisit.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

public class HomeVisitSurveyActivity_ViewBinding implements Unbinder {
  private HomeVisitSurveyActivity target;

  public HomeVisitSurveyActivity_ViewBinding(HomeVisitSurveyActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set,
    // or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public HomeVisitSurveyActivity_ViewBinding(HomeVisitSurveyActivity target, View source) {
    this.target = target;

    // The quoted field description names the field in the error raised when the view is absent or
    // has the wrong type.
    target.tvRiskControlQueryStatus = Utils.findRequiredViewAsType(source, R.id.tv_risk_control_query_status, "field 'tvRiskControlQueryStatus'", TextView.class);
    target.llRiskControlQuery = Utils.findRequiredViewAsType(source, R.id.ll_risk_control_query, "field 'llRiskControlQuery'", LinearLayout.class);
    target.tvRiskResultQueryStatus = Utils.findRequiredViewAsType(source, R.id.tv_risk_result_query_status, "field 'tvRiskResultQueryStatus'", TextView.class);
    target.llRiskResultQuery = Utils.findRequiredViewAsType(source, R.id.ll_risk_result_query, "field 'llRiskResultQuery'", LinearLayout.class);
    target.tvBasicInformation = Utils.findRequiredViewAsType(source, R.id.tv_basic_information, "field 'tvBasicInformation'", TextView.class);
    target.llBasicInformation = Utils.findRequiredViewAsType(source, R.id.ll_basic_information, "field 'llBasicInformation'", LinearLayout.class);
    target.tvStatusNegative = Utils.findRequiredViewAsType(source, R.id.tv_status_negative, "field 'tvStatusNegative'", TextView.class);
    target.tvStatusPositive = Utils.findRequiredViewAsType(source, R.id.tv_status_positive, "field 'tvStatusPositive'", TextView.class);
    target.llFaceToFace = Utils.findRequiredViewAsType(source, R.id.ll_face_to_face, "field 'llFaceToFace'", LinearLayout.class);
    target.llLoanInfo = Utils.findRequiredViewAsType(source, R.id.ll_loan_info, "field 'llLoanInfo'", LinearLayout.class);
    target.tvLoanInfo = Utils.findRequiredViewAsType(source, R.id.tv_loan_info, "field 'tvLoanInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeVisitSurveyActivity target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so any later use of these
    // fields in the activity would hit null.
    target.tvRiskControlQueryStatus = null;
    target.llRiskControlQuery = null;
    target.tvRiskResultQueryStatus = null;
    target.llRiskResultQuery = null;
    target.tvBasicInformation = null;
    target.llBasicInformation = null;
    target.tvStatusNegative = null;
    target.tvStatusPositive = null;
    target.llFaceToFace = null;
    target.llLoanInfo = null;
    target.tvLoanInfo = null;
  }
}
