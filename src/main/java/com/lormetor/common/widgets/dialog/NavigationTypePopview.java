/*
 * Shows a bottom sheet with three options and reports the chosen one as an int code to
 * SelectNavigationListener after the sheet has closed. Each option closes the sheet first and
 * checks the listener inside the runnable, so the sheet closes even with no listener. Tapping the
 * root layout or the cancel view closes without a callback. The root tap uses dismiss(), while
 * cancel goes through the inherited dialog field and only when that field is set.
 */
package com.lormetor.common.widgets.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lormetor.common.R;
import com.lxj.xpopup.core.BottomPopupView;

public class NavigationTypePopview extends BottomPopupView {
    private SelectNavigationListener listener;
    public NavigationTypePopview(Context context, SelectNavigationListener listener) {
        super(context);
        this.listener=listener;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_navigation_type_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RelativeLayout rlRoot=findViewById(R.id.rl_root);
        TextView tvNavigationGaode=findViewById(R.id.tv_navigation_gaode);
        TextView tvNavigationBaidu=findViewById(R.id.tv_navigation_baidu);
        TextView tvNavigationTengxun=findViewById(R.id.tv_navigation_tengxun);
        TextView tvCancle=findViewById(R.id.tv_navigation_cancel);
        // The three option views send the fixed codes 1, 2 and 3, in the order their handlers are
        // set here. Receivers rely on these numbers.
        tvNavigationGaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is checked after the close, not before it, so a tap always
                        // closes the sheet.
                        if (listener!=null)
                            listener.onSelected(1);
                    }
                });
            }
        });
        tvNavigationBaidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (listener!=null)
                            listener.onSelected(2);
                    }
                });
            }
        });
        tvNavigationTengxun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (listener!=null)
                            listener.onSelected(3);
                    }
                });
            }
        });
        // A tap on the root layout closes the sheet without reporting a choice.
        rlRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Cancel closes through the dialog field rather than dismiss(), and does nothing when that
        // field is null.
        tvCancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog!=null)
                    dialog.dismiss();
            }
        });
    }

    /**
     * type is 1, 2 or 3, set by the three option handlers in onCreate.
     */
    public interface SelectNavigationListener{
        void onSelected(int type);
    }
}
