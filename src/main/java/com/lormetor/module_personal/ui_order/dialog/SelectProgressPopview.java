/*
 * Bottom popup that inflates the address-selection layout and dismisses itself when its cancel
 * view is tapped.
 */
package com.lormetor.module_personal.ui_order.dialog;

import android.content.Context;
import android.view.View;

import com.lormetor.module_personal.R;
import com.lxj.xpopup.core.BottomPopupView;

public class SelectProgressPopview extends BottomPopupView {
    public SelectProgressPopview(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_adress_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Requires the inflated layout to contain tv_cancel; otherwise findViewById returns null
        // and this call throws.
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
