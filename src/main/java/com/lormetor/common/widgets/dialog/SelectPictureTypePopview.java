/*
 * Shows a bottom sheet with camera, album and cancel entries and reports the choice as one of the
 * string constants type_camera or type_album. A choice closes the sheet first and the callback
 * runs once the close finishes. With no callback set, the two choices only close the sheet, and
 * cancel always closes without a callback.
 */
package com.lormetor.common.widgets.dialog;

import android.content.Context;
import android.view.View;

import com.lormetor.common.R;
import com.lxj.xpopup.core.BottomPopupView;

public class SelectPictureTypePopview extends BottomPopupView {
    private Context mContext;
    private OnPictureTypeSelect mOnPictureTypeSelect;

    public SelectPictureTypePopview(Context context, OnPictureTypeSelect onPictureTypeSelect) {
        super(context);
        this.mContext =context;
        this.mOnPictureTypeSelect =onPictureTypeSelect;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_picture_type_layout;
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        // Camera reports type_camera after closing. Without a callback it just closes.
        findViewById(R.id.tv_camera).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnPictureTypeSelect !=null)
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            mOnPictureTypeSelect.onSelect(type_camera);
                        }
                    });
                else
                    dismiss();
            }
        });
        // Album reports type_album after closing. Without a callback it just closes.
        findViewById(R.id.tv_photo_album).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnPictureTypeSelect !=null)
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            mOnPictureTypeSelect.onSelect(type_album);
                        }
                    });
                else
                    dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Receives either type_camera or type_album, so receivers should compare against these
     * constants.
     */
    public interface OnPictureTypeSelect {
        void onSelect(String type);
    }

    /**
     * These are the only two values passed to onSelect.
     */
    public static final String type_camera="camera";
    public static final String type_album="album";
}
