/*
 * Centered XPopup dialog that inflates the home visit tips layout and wires a cancel button and a
 * confirm button. Each button closes the popup. With a listener, its matching callback runs
 * through dismissWith, so the callback starts only after dismissal finishes. With a null listener,
 * the buttons just dismiss.
 */
package com.lormetor.module_homevisit.homevisit.dialog;

import android.content.Context;
import android.view.View;

import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.module_homevisit.R;
import com.lxj.xpopup.core.CenterPopupView;

public class HomeVisitTipsPopview extends CenterPopupView {

    /**
     * May be null, and both click handlers check it before use.
     */
    private CommonSelectListener listener;

    public HomeVisitTipsPopview(Context context, CommonSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_home_visit_tips_layout;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // The view lookups run after super.onCreate(), when the implementation layout has been
        // inflated.
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // dismissWith defers onCancel until the popup has closed, so the callback
                    // never acts on a dialog that is still showing.
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            listener.onCancel();
                        }
                    });
                } else {
                    dismiss();
                }

            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSure();
                        }
                    });
                } else {
                    dismiss();
                }


            }
        });

    }
}
