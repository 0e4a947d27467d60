/*
 * Connects each `@BindView` field of `DealResultWithdrawActivity` to the view with the matching
 * resource id and later releases those references. The constructor looks up every view under a
 * root and assigns it to the activity's field, casting to the declared type. `unbind` clears the
 * same fields and may run only once per binding, because a second call throws. The activity's
 * listeners in `initData` rely on these fields being set before they are used.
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

public class DealResultWithdrawActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by `unbind`; a null value marks the binding as already released.
     */
    private DealResultWithdrawActivity target;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * layout.
     */
    public DealResultWithdrawActivity_ViewBinding(DealResultWithdrawActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails with an exception naming the field if the id is absent from `source`. The
     * typed lookups also fail when the found view is not of the requested class, so a layout
     * change that renames or retypes a view is reported here and not later as a null field.
     */
    public DealResultWithdrawActivity_ViewBinding(DealResultWithdrawActivity target, View source) {
        this.target = target;

        target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
        target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
        target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
        target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
        target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
        target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
        target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
        target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
        target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
        target.llSelectType = Utils.findRequiredViewAsType(source, R.id.ll_select_type, "field 'llSelectType'", LinearLayout.class);
        target.ivWhetherRefundLitigationFees1 = Utils.findRequiredViewAsType(source, R.id.iv_whether_refund_litigation_fees1, "field 'ivWhetherRefundLitigationFees1'", ImageView.class);
        target.llWhetherRefundLitigationFees1 = Utils.findRequiredViewAsType(source, R.id.ll_whether_refund_litigation_fees1, "field 'llWhetherRefundLitigationFees1'", LinearLayout.class);
        target.ivWhetherRefundLitigationFees2 = Utils.findRequiredViewAsType(source, R.id.iv_whether_refund_litigation_fees2, "field 'ivWhetherRefundLitigationFees2'", ImageView.class);
        target.llWhetherRefundLitigationFees2 = Utils.findRequiredViewAsType(source, R.id.ll_whether_refund_litigation_fees2, "field 'llWhetherRefundLitigationFees2'", LinearLayout.class);
        target.etRefundAmount = Utils.findRequiredViewAsType(source, R.id.et_refund_amount, "field 'etRefundAmount'", EditText.class);
        target.etDetailedDescription = Utils.findRequiredViewAsType(source, R.id.et_detailed_description, "field 'etDetailedDescription'", EditText.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
        target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerView_image, "field 'recyclerViewImage'", RecyclerView.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    @Override
    public void unbind() {
        DealResultWithdrawActivity target = this.target;
        // Guards against double release: the second call throws `IllegalStateException` instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field, the same set assigned in the constructor, so the activity
        // holds no view references after release. Any code that touches these fields afterwards
        // sees null.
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
        target.ivWhetherRefundLitigationFees1 = null;
        target.llWhetherRefundLitigationFees1 = null;
        target.ivWhetherRefundLitigationFees2 = null;
        target.llWhetherRefundLitigationFees2 = null;
        target.etRefundAmount = null;
        target.etDetailedDescription = null;
        target.tvSave = null;
        target.recyclerViewImage = null;
        target.btnSave = null;
    }
}
