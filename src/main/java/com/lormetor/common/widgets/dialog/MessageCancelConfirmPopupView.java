/*
 * Shows a centred dialog with a title, a message and cancel and confirm buttons, and reports the
 * choice to a CommonSelectListener. The three constructors chain, each adding fields on top of the
 * previous one. In onCreate any string left null or empty keeps the text set in the layout. Each
 * button closes the popup and then calls onCancel or onSure, and with no listener it only closes.
 * Unlike MessageCancelConfirm2PopupView it uses its own layout and keeps CenterPopupView's
 * getMaxWidth.
 */
package com.lormetor.common.widgets.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lormetor.common.R;
import com.lormetor.common.inter.CommonSelectListener;
import com.lxj.xpopup.core.CenterPopupView;

public class MessageCancelConfirmPopupView extends CenterPopupView {

    private CommonSelectListener listener;
    private String title;
    private String message;

    private String cancel;
    private String confirm;

    /**
     * Sets only the listener. Title, message and both button labels stay null, so every text comes
     * from the layout.
     */
    public MessageCancelConfirmPopupView(Context context, CommonSelectListener listener) {
        super(context);
        this.listener=listener;
    }

    public MessageCancelConfirmPopupView(Context context, String title, String message, CommonSelectListener listener) {
        this(context,listener);
        this.title=title;
        this.message=message;
    }

    /**
     * The labels are assigned after the delegated constructors have set the listener, title and
     * message.
     */
    public MessageCancelConfirmPopupView(Context context, String title, String message, String cancel, String confirm, CommonSelectListener listener) {
        this(context,title,message,listener);
        this.cancel=cancel;
        this.confirm=confirm;
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_title_message_cancel_confrim_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // TextUtils.isEmpty treats null and "" the same, so either keeps the layout's title.
        if(!TextUtils.isEmpty(title))
            ((TextView)findViewById(R.id.tv_title)).setText(title);
        if(!TextUtils.isEmpty(message))
            ((TextView)findViewById(R.id.tv_message)).setText(message);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        if(!TextUtils.isEmpty(cancel))
            tvCancel.setText(cancel);
        tvCancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // dismissWith runs the runnable after the close finishes, so the listener acts on
                // a popup that is already gone.
                if (listener!=null)
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            listener.onCancel();
                        }
                    });
                else
                    dismiss();
            }
        });
        // Confirm works like cancel: an optional label, and onSure after the close, or a plain
        // close when there is no listener.
        TextView tvConfrim = findViewById(R.id.tv_confirm);
        if(!TextUtils.isEmpty(confirm))
            tvConfrim.setText(confirm);
        tvConfrim.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener!=null)
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSure();
                        }
                    });
                else
                    dismiss();
            }
        });
    }



}
