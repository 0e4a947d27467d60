/*
 * Connects each bound view field of OutsourcingTransOrder2Activity to the view with the matching
 * id under a root view, and undoes this on unbind. The one-argument constructor uses the
 * activity's window decor view as that root, while the two-argument one does the lookups. unbind
 * may be called once: it drops the stored activity and nulls every field it set, so later reads of
 * those views on the activity yield null.
 */
package com.lormetor.funcmodule_dunning.outsourcing.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_dunning.R;

public class OutsourcingTransOrder2Activity_ViewBinding implements Unbinder {
    /**
     * Held only between binding and unbind and null afterwards, which is how a repeated unbind is
     * detected.
     */
    private OutsourcingTransOrder2Activity target;

    public OutsourcingTransOrder2Activity_ViewBinding(OutsourcingTransOrder2Activity target) {
        // The activity's content must already be set, because the lookups search the decor view's
        // hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public OutsourcingTransOrder2Activity_ViewBinding(OutsourcingTransOrder2Activity target, View source) {
        this.target = target;

        // Every lookup is required: if no view with the id is found, the description string naming
        // the field goes into the error that is raised, so a layout lacking any of these ids fails
        // at bind time. This field stays a plain View, while the others are cast to the class
        // given.
        target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
        target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
        target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
        target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
        target.llTitleSearch = Utils.findRequiredViewAsType(source, R.id.llTitleSearch, "field 'llTitleSearch'", LinearLayout.class);
        target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
        target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
        target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
        target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
        // et_adress is fetched as a TextView to match the field's declared type, whereas et_remark
        // below is fetched as an EditText.
        target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", TextView.class);
        target.llSelectAdress = Utils.findRequiredViewAsType(source, R.id.ll_select_adress, "field 'llSelectAdress'", LinearLayout.class);
        target.tvPeopleAndCarsStatus = Utils.findRequiredViewAsType(source, R.id.tv_people_and_cars_status, "field 'tvPeopleAndCarsStatus'", TextView.class);
        target.llPeopleAndCarsStatus = Utils.findRequiredViewAsType(source, R.id.ll_people_and_cars_status, "field 'llPeopleAndCarsStatus'", LinearLayout.class);
        target.tvCollectionResult = Utils.findRequiredViewAsType(source, R.id.tv_collection_result, "field 'tvCollectionResult'", TextView.class);
        target.llCollectionResult = Utils.findRequiredViewAsType(source, R.id.ll_collection_result, "field 'llCollectionResult'", LinearLayout.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.recyclerViewImageOthers = Utils.findRequiredViewAsType(source, R.id.recyclerViewImageOthers, "field 'recyclerViewImageOthers'", RecyclerView.class);
        target.llTotal2 = Utils.findRequiredViewAsType(source, R.id.ll_total2, "field 'llTotal2'", LinearLayout.class);
        target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tvRefuse, "field 'tvRefuse'", TextView.class);
        target.llConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'llConfirm'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OutsourcingTransOrder2Activity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored reference is dropped before the fields are cleared, so the activity can no
        // longer be reached from this object.
        this.target = null;

        // Nulling the fields releases the views from the activity, and any handler in the activity
        // that reads them after this sees null.
        target.viewStatusBarPlaceholder = null;
        target.tvTitleBarContent = null;
        target.ivTitleBarLeftback = null;
        target.llTitleBarLeftback = null;
        target.llTitleSearch = null;
        target.ivTitleBarRigthAction = null;
        target.tvTitleBarRigthAction = null;
        target.llTitleBarRigthAction = null;
        target.llTitleBarRoot = null;
        target.etAdress = null;
        target.llSelectAdress = null;
        target.tvPeopleAndCarsStatus = null;
        target.llPeopleAndCarsStatus = null;
        target.tvCollectionResult = null;
        target.llCollectionResult = null;
        target.etRemark = null;
        target.recyclerViewImageOthers = null;
        target.llTotal2 = null;
        target.tvBottom = null;
        target.llBottom = null;
        target.tvRefuse = null;
        target.llConfirm = null;
    }
}
