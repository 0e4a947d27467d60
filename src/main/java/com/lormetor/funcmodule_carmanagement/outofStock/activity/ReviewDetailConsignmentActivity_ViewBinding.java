/*
 * Looks up every widget the review-detail consignment screen needs from one root view and stores
 * each in a field of the activity, then clears those fields again when asked. The constructor does
 * all the lookups at once, in layout-id order, and `unbind` reverses them field by field. The two
 * methods share only the `target` reference, which is set on construction and nulled on the first
 * `unbind`. The binding must be built after the activity's layout is in place and unbound at most
 * once.
 */
package com.lormetor.funcmodule_carmanagement.outofStock.activity;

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
 * Implements ButterKnife's `Unbinder`, so whoever holds the returned object can release all the
 * view references through a single `unbind` call.
 */
public class ReviewDetailConsignmentActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first `unbind`; that method uses its null state to
     * detect a second call.
     */
    private ReviewDetailConsignmentActivity target;

    /**
     * Convenience entry for binding an activity directly, searching from the window's decor view
     * rather than a caller-supplied root.
     */
    public ReviewDetailConsignmentActivity_ViewBinding(ReviewDetailConsignmentActivity target) {
        // The decor view only contains these ids once the activity's content view has been set, so
        // calling this earlier makes the first required lookup fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup below throws if its id is absent from `source`, and the typed ones also throw if
     * the view is not of the stated class. A failure stops the constructor part-way, leaving the
     * fields assigned before it set and the rest untouched.
     */
    public ReviewDetailConsignmentActivity_ViewBinding(ReviewDetailConsignmentActivity target, View source) {
        this.target = target;

        // Title-bar group: the status-bar spacer is fetched as a plain `View` with no type check,
        // while the title text, back button and right-hand action views below are checked against
        // their classes.
        target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
        target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
        target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
        target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
        target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
        target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
        target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
        target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
        // First review block: result text, result icon, opinion and time fields, the result
        // selector row and its editable opinion, wrapped in their container layouts; blocks 2 and
        // 3 repeat this pattern with numbered ids.
        target.etTrialResult1 = Utils.findRequiredViewAsType(source, R.id.et_trial_result1, "field 'etTrialResult1'", EditText.class);
        target.ivResult1 = Utils.findRequiredViewAsType(source, R.id.iv_result1, "field 'ivResult1'", ImageView.class);
        target.llReviewResult1 = Utils.findRequiredViewAsType(source, R.id.ll_review_result1, "field 'llReviewResult1'", LinearLayout.class);
        target.etTrialOpinion1 = Utils.findRequiredViewAsType(source, R.id.et_trial_opinion1, "field 'etTrialOpinion1'", EditText.class);
        target.etTrialTime1 = Utils.findRequiredViewAsType(source, R.id.et_trial_time1, "field 'etTrialTime1'", EditText.class);
        target.llReviewInfo1 = Utils.findRequiredViewAsType(source, R.id.ll_review_info1, "field 'llReviewInfo1'", LinearLayout.class);
        target.tvSelectTrialResult = Utils.findRequiredViewAsType(source, R.id.tv_select_trial_result, "field 'tvSelectTrialResult'", TextView.class);
        target.llSelectTrialResult = Utils.findRequiredViewAsType(source, R.id.ll_select_trial_result, "field 'llSelectTrialResult'", LinearLayout.class);
        // The editable opinion and the `llAction1` row are bound separately from the read-only
        // `etTrialOpinion1`, so the activity can show one set or the other for the same stage.
        target.etEditOpinion1 = Utils.findRequiredViewAsType(source, R.id.et_edit_opinion1, "field 'etEditOpinion1'", EditText.class);
        target.llAction1 = Utils.findRequiredViewAsType(source, R.id.ll_action1, "field 'llAction1'", LinearLayout.class);
        target.etTrialResult2 = Utils.findRequiredViewAsType(source, R.id.et_trial_result2, "field 'etTrialResult2'", EditText.class);
        target.ivResult2 = Utils.findRequiredViewAsType(source, R.id.iv_result2, "field 'ivResult2'", ImageView.class);
        target.llReviewResult2 = Utils.findRequiredViewAsType(source, R.id.ll_review_result2, "field 'llReviewResult2'", LinearLayout.class);
        target.etTrialOpinion2 = Utils.findRequiredViewAsType(source, R.id.et_trial_opinion2, "field 'etTrialOpinion2'", EditText.class);
        target.etTrialTime2 = Utils.findRequiredViewAsType(source, R.id.et_trial_time2, "field 'etTrialTime2'", EditText.class);
        target.llReviewInfo2 = Utils.findRequiredViewAsType(source, R.id.ll_review_info2, "field 'llReviewInfo2'", LinearLayout.class);
        // The second block's selector fields carry a `2` suffix, whereas the first block's
        // selector fields have no suffix; code that addresses blocks by number must special-case
        // block 1.
        target.tvSelectTrialResult2 = Utils.findRequiredViewAsType(source, R.id.tv_select_trial_result2, "field 'tvSelectTrialResult2'", TextView.class);
        target.llSelectTrialResult2 = Utils.findRequiredViewAsType(source, R.id.ll_select_trial_result2, "field 'llSelectTrialResult2'", LinearLayout.class);
        target.etEditOpinion2 = Utils.findRequiredViewAsType(source, R.id.et_edit_opinion2, "field 'etEditOpinion2'", EditText.class);
        target.llAction2 = Utils.findRequiredViewAsType(source, R.id.ll_action2, "field 'llAction2'", LinearLayout.class);
        // A lone tag label sits between blocks 2 and 3 and belongs to neither repeated group.
        target.tvTagZongjingli = Utils.findRequiredViewAsType(source, R.id.tv_tag_zongjingli, "field 'tvTagZongjingli'", TextView.class);
        target.etTrialResult3 = Utils.findRequiredViewAsType(source, R.id.et_trial_result3, "field 'etTrialResult3'", EditText.class);
        target.ivResult3 = Utils.findRequiredViewAsType(source, R.id.iv_result3, "field 'ivResult3'", ImageView.class);
        target.llReviewResult3 = Utils.findRequiredViewAsType(source, R.id.ll_review_result3, "field 'llReviewResult3'", LinearLayout.class);
        target.etTrialOpinion3 = Utils.findRequiredViewAsType(source, R.id.et_trial_opinion3, "field 'etTrialOpinion3'", EditText.class);
        target.etTrialTime3 = Utils.findRequiredViewAsType(source, R.id.et_trial_time3, "field 'etTrialTime3'", EditText.class);
        target.llReviewInfo3 = Utils.findRequiredViewAsType(source, R.id.ll_review_info3, "field 'llReviewInfo3'", LinearLayout.class);
        target.tvSelectTrialResult3 = Utils.findRequiredViewAsType(source, R.id.tv_select_trial_result3, "field 'tvSelectTrialResult3'", TextView.class);
        target.llSelectTrialResult3 = Utils.findRequiredViewAsType(source, R.id.ll_select_trial_result3, "field 'llSelectTrialResult3'", LinearLayout.class);
        target.etEditOpinion3 = Utils.findRequiredViewAsType(source, R.id.et_edit_opinion3, "field 'etEditOpinion3'", EditText.class);
        target.llAction3 = Utils.findRequiredViewAsType(source, R.id.ll_action3, "field 'llAction3'", LinearLayout.class);
        // Free-text inquiry and quotation fields; the three quotation inputs are distinct views,
        // not a list, so adding a fourth needs its own field and lookup here and in `unbind`.
        target.etAssessTheSituation = Utils.findRequiredViewAsType(source, R.id.et_assess_the_situation, "field 'etAssessTheSituation'", EditText.class);
        target.etOnlinePriceInquiry = Utils.findRequiredViewAsType(source, R.id.et_online_price_inquiry, "field 'etOnlinePriceInquiry'", EditText.class);
        target.etQuotationSituation = Utils.findRequiredViewAsType(source, R.id.et_quotation_situation, "field 'etQuotationSituation'", EditText.class);
        target.etQuotationSituation2 = Utils.findRequiredViewAsType(source, R.id.et_quotation_situation2, "field 'etQuotationSituation2'", EditText.class);
        target.etQuotationSituation3 = Utils.findRequiredViewAsType(source, R.id.et_quotation_situation3, "field 'etQuotationSituation3'", EditText.class);
        target.etOtherInquiries = Utils.findRequiredViewAsType(source, R.id.et_other_inquiries, "field 'etOtherInquiries'", EditText.class);
        // The image grid is bound as a bare `RecyclerView`; its adapter and layout manager are
        // left for the activity to attach.
        target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerView_image, "field 'recyclerViewImage'", RecyclerView.class);
        // The dealer choice is shown in a `TextView` inside a clickable-row `LinearLayout`; the
        // date fields further down use the same text-plus-row pairing.
        target.tvSelectCardealer = Utils.findRequiredViewAsType(source, R.id.tv_select_cardealer, "field 'tvSelectCardealer'", TextView.class);
        target.llSelectCardealer = Utils.findRequiredViewAsType(source, R.id.ll_select_cardealer, "field 'llSelectCardealer'", LinearLayout.class);
        // Contact details and the price and fee amounts are plain `EditText` views; nothing here
        // restricts their input type, which comes from the layout.
        target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
        target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
        target.etCommissionPrice = Utils.findRequiredViewAsType(source, R.id.et_commission_price, "field 'etCommissionPrice'", EditText.class);
        target.etCommissionFee = Utils.findRequiredViewAsType(source, R.id.et_commission_fee, "field 'etCommissionFee'", EditText.class);
        target.etOtherFee = Utils.findRequiredViewAsType(source, R.id.et_other_fee, "field 'etOtherFee'", EditText.class);
        target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        target.llStartDate = Utils.findRequiredViewAsType(source, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
        target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
        target.llEndDate = Utils.findRequiredViewAsType(source, R.id.ll_end_date, "field 'llEndDate'", LinearLayout.class);
        // The large multi-line input and the bottom bar with the review button close the screen;
        // the button is bound as a field only, with no click listener attached here.
        target.etBigInput = Utils.findRequiredViewAsType(source, R.id.et_big_input, "field 'etBigInput'", EditText.class);
        target.btnReview = Utils.findRequiredViewAsType(source, R.id.btn_review, "field 'btnReview'", Button.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    }

    /**
     * Releases every view reference taken in the constructor so the activity no longer holds its
     * views after they are discarded.
     */
    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after the instance reference is
        // dropped on the next lines.
        ReviewDetailConsignmentActivity target = this.target;
        // A second call finds `target` already null and fails loudly instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the field clearing so that the binding counts as spent even if a later
        // assignment were to fail.
        this.target = null;

        // Clears the same fields the constructor set; afterwards each reads null, so activity code
        // running after `unbind` must not touch them. A field added to the constructor needs a
        // matching line in this list, or its view stays referenced.
        target.viewStatusBarPlaceholder = null;
        target.tvTitleBarContent = null;
        target.ivTitleBarLeftback = null;
        target.llTitleBarLeftback = null;
        target.ivTitleBarRigthAction = null;
        target.tvTitleBarRigthAction = null;
        target.llTitleBarRigthAction = null;
        target.llTitleBarRoot = null;
        target.etTrialResult1 = null;
        target.ivResult1 = null;
        target.llReviewResult1 = null;
        target.etTrialOpinion1 = null;
        target.etTrialTime1 = null;
        target.llReviewInfo1 = null;
        target.tvSelectTrialResult = null;
        target.llSelectTrialResult = null;
        target.etEditOpinion1 = null;
        target.llAction1 = null;
        target.etTrialResult2 = null;
        target.ivResult2 = null;
        target.llReviewResult2 = null;
        target.etTrialOpinion2 = null;
        target.etTrialTime2 = null;
        target.llReviewInfo2 = null;
        target.tvSelectTrialResult2 = null;
        target.llSelectTrialResult2 = null;
        target.etEditOpinion2 = null;
        target.llAction2 = null;
        target.tvTagZongjingli = null;
        target.etTrialResult3 = null;
        target.ivResult3 = null;
        target.llReviewResult3 = null;
        target.etTrialOpinion3 = null;
        target.etTrialTime3 = null;
        target.llReviewInfo3 = null;
        target.tvSelectTrialResult3 = null;
        target.llSelectTrialResult3 = null;
        target.etEditOpinion3 = null;
        target.llAction3 = null;
        target.etAssessTheSituation = null;
        target.etOnlinePriceInquiry = null;
        target.etQuotationSituation = null;
        target.etQuotationSituation2 = null;
        target.etQuotationSituation3 = null;
        target.etOtherInquiries = null;
        target.recyclerViewImage = null;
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
        target.etBigInput = null;
        target.btnReview = null;
        target.rlBottom = null;
    }
}
