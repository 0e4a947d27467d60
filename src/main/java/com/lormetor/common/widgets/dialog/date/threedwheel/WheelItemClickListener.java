/*
 * Turns a single tap on a RecyclerView row into an onItemClick call with that row's adapter
 * position, which subclasses in this package handle.
 */
package com.lormetor.common.widgets.dialog.date.threedwheel;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WheelItemClickListener extends RecyclerView.SimpleOnItemTouchListener {

    private GestureDetectorCompat gestureDetector;

    public WheelItemClickListener(Context context){
        GestureDetector.SimpleOnGestureListener listener = new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        };

        gestureDetector = new GestureDetectorCompat(context, listener);
        // With long press turned off, holding a finger down does not produce a long-press gesture,
        // and only onSingleTapUp reports a tap.
        gestureDetector.setIsLongpressEnabled(false);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // The detector only gets events that land on a child. When it reports a tap-up, returning
        // true intercepts that event.
        if(childView != null && gestureDetector.onTouchEvent(e)){
            onItemClick(recyclerView.getChildAdapterPosition(childView));
            return true;
        }
        return false;
    }

    abstract void onItemClick(int position);
}
