/*
 * Shows a centred popup with a title, one text field and confirm and cancel buttons, and hands the
 * entered text to an OnEditFinished callback. The constructor only stores the title and hint, and
 * onCreate applies them once the layout views exist. Confirming an empty field shows the hint as a
 * toast and keeps the popup open. Otherwise the popup closes first and the callback runs once that
 * close has finished.
 */
package com.lormetor.common.widgets.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lormetor.common.R;
import com.lormetor.common.utils.Toasty;
import com.lxj.xpopup.core.CenterPopupView;

public class CommonInputPopview extends CenterPopupView {

    private OnEditFinished onEditFinished;
    private String title;
    private String hint;
    private EditText et_refuse_reason;

    public CommonInputPopview(Context context,String title,String hint, OnEditFinished onEditFinished) {
        super(context);
        this.onEditFinished=onEditFinished;
        this.title = title;
        this.hint = hint;
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_input_refuse_reason_layout;
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView)findViewById(R.id.tv_title)).setText(title);
        et_refuse_reason=findViewById(R.id.et_refuse_reason);
        et_refuse_reason.setHint(hint);
        findViewById(R.id.tv_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // The hint also serves as the warning text, so it has to be non-null when an empty
                // field is confirmed.
                if (TextUtils.isEmpty(et_refuse_reason.getText().toString())){
                    Toasty.normal(getContext(),et_refuse_reason.getHint().toString()).show();
                    return;
                }

                // With no callback, confirming non-empty text does nothing and the popup stays
                // open. Only cancel closes it then.
                if (onEditFinished!=null)
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            // The text is read when the close finishes, not when the button is
                            // clicked.
                            onEditFinished.onEdit(et_refuse_reason.getText().toString());
                        }
                    });
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    /**
     * Called with the non-empty text after the popup has closed.
     */
    public interface OnEditFinished{
        void onEdit(String content);
    }


}
