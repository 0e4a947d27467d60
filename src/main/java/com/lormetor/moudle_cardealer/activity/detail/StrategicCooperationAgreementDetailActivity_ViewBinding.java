/*
 * Binds the four @BindView fields of StrategicCooperationAgreementDetailActivity from a root view
 * and sets them back to null on unbind. The one-argument constructor takes the window's decor view
 * as that root, so the activity's layout must already be set.
 */
package com.lormetor.moudle_cardealer.activity.detail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.moudle_cardealer.R;

public class StrategicCooperationAgreementDetailActivity_ViewBinding implements Unbinder {
    private StrategicCooperationAgreementDetailActivity target;

    public StrategicCooperationAgreementDetailActivity_ViewBinding(StrategicCooperationAgreementDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StrategicCooperationAgreementDetailActivity_ViewBinding(StrategicCooperationAgreementDetailActivity target, View source) {
        this.target = target;

        // Every lookup is required: a missing id, or a view of another class, throws with the
        // quoted field name in the message.
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.recyclerViewImages = Utils.findRequiredViewAsType(source, R.id.recyclerView_images, "field 'recyclerViewImages'", RecyclerView.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    @Override
    public void unbind() {
        StrategicCooperationAgreementDetailActivity target = this.target;
        // Unbinding twice throws, because the first call leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStartTime = null;
        target.tvEndTime = null;
        target.recyclerViewImages = null;
        target.btnSave = null;
    }
}
