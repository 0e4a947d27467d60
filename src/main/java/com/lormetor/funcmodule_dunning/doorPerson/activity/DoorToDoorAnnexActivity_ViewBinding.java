/*
 * Binds the views of DoorToDoorAnnexActivity for ButterKnife. The constructor looks up each view
 * id under a root view and stores the view in the matching package-private activity field, and
 * unbind sets those fields back to null. unbind works once; after it, target is null and a second
 * call throws. Every lookup is required, so a layout that lacks one of these ids fails while
 * binding, with the field's name in the error text.
 */
package com.lormetor.funcmodule_dunning.doorPerson.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_dunning.R;

public class DoorToDoorAnnexActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind clears it, and that is how a repeated unbind is detected.
     */
    private DoorToDoorAnnexActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content layout must
     * already be set when this runs, or the required lookups fail.
     */
    public DoorToDoorAnnexActivity_ViewBinding(DoorToDoorAnnexActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DoorToDoorAnnexActivity_ViewBinding(DoorToDoorAnnexActivity target, View source) {
        this.target = target;

        // findRequiredView returns a plain View, which fits this field as is; the other lookups go
        // through findRequiredViewAsType, which also casts the view to the field's class.
        target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
        target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
        target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
        target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
        target.llTitleSearch = Utils.findRequiredViewAsType(source, R.id.llTitleSearch, "field 'llTitleSearch'", LinearLayout.class);
        target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
        target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
        target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
        target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
        target.ivKehuxinxibiao = Utils.findRequiredViewAsType(source, R.id.ivKehuxinxibiao, "field 'ivKehuxinxibiao'", ImageView.class);
        target.recyclerViewShenfenzheng = Utils.findRequiredViewAsType(source, R.id.recyclerView_shenfenzheng, "field 'recyclerViewShenfenzheng'", RecyclerView.class);
        target.ivhukouben = Utils.findRequiredViewAsType(source, R.id.ivhukouben, "field 'ivhukouben'", ImageView.class);
        target.ivkehugaozhishu = Utils.findRequiredViewAsType(source, R.id.ivkehugaozhishu, "field 'ivkehugaozhishu'", ImageView.class);
        target.ivJiehunzheng = Utils.findRequiredViewAsType(source, R.id.ivJiehunzheng, "field 'ivJiehunzheng'", ImageView.class);
        target.recyclerViewDanbaohetong = Utils.findRequiredViewAsType(source, R.id.recyclerView_danbaohetong, "field 'recyclerViewDanbaohetong'", RecyclerView.class);
        target.ivZhudairen = Utils.findRequiredViewAsType(source, R.id.ivZhudairen, "field 'ivZhudairen'", ImageView.class);
        target.ivDaben = Utils.findRequiredViewAsType(source, R.id.ivDaben, "field 'ivDaben'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is cleared before the views are released,
        // so a second call sees null and throws.
        DoorToDoorAnnexActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views; any use of these fields
        // after unbind meets null.
        target.viewStatusBarPlaceholder = null;
        target.tvTitleBarContent = null;
        target.ivTitleBarLeftback = null;
        target.llTitleBarLeftback = null;
        target.llTitleSearch = null;
        target.ivTitleBarRigthAction = null;
        target.tvTitleBarRigthAction = null;
        target.llTitleBarRigthAction = null;
        target.llTitleBarRoot = null;
        target.ivKehuxinxibiao = null;
        target.recyclerViewShenfenzheng = null;
        target.ivhukouben = null;
        target.ivkehugaozhishu = null;
        target.ivJiehunzheng = null;
        target.recyclerViewDanbaohetong = null;
        target.ivZhudairen = null;
        target.ivDaben = null;
    }
}
