/*
 * Draws five rounded vertical bars whose heights shrink and regrow one after another, with each
 * bar's vertical scale held in scaleYFloats. onCreateAnimators makes one looping animator per bar;
 * each update writes that bar's entry and requests a redraw, and draw reads the same entries to
 * stretch each bar about its centre. The array length sets how many bars both methods handle.
 */
package com.lormetor.common.widgets.custom_views.loadingview.indicators;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.lormetor.common.widgets.custom_views.loadingview.Indicator;

import java.util.ArrayList;

/**
 * 5个竖线条依次放大缩小
 */
public class LineScaleIndicator extends Indicator {
    public static final float SCALE = 1.0f;

    float[] scaleYFloats = new float[]{SCALE, SCALE, SCALE, SCALE, SCALE};
    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Bar i is centred at 2*lineWidth*(i+1) - lineWidth/2, so a width of 110 gives lineWidth
        // 10 and centres at 15, 35, 55, 75 and 95, with the last bar ending at 100.
        int lineWidth = getWidth()/11;
        int lineHeight = getHeight()/2;

        for (int i = 0; i < scaleYFloats.length; i++) {
            canvas.save();
            canvas.translate(2*lineWidth*(i+1)- (float) lineWidth /2, lineHeight);
            canvas.scale(SCALE,scaleYFloats[i]);
            // The rectangle reaches height/2.5 above and below the bar's centre, so at scale 1 a
            // bar fills 80% of the height. A height of 100 gives -40 to 40.
            RectF rectF = new RectF(-(float) lineWidth /2,-getHeight()/(float)2.5, (float) lineWidth /2, (float)getHeight()/(float)2.5);
            canvas.drawRoundRect(rectF, 5, 5, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        long[] delays = new long[]{100*1, 100*2, 100*3, 100*4, 100*5};
        for (int i = 0; i < scaleYFloats.length; i++) {
            final int index = i;
            // Each bar runs 1 to 0.4 and back to 1 over 1000 ms, and a repeat count of -1 loops it
            // forever. The start delays grow by 100 ms per bar, so the dip moves from left to
            // right.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1,0.4f, 1);
            scaleAnim.setDuration(1000);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scaleYFloats[index] = (float)animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animators.add(scaleAnim);
        }
        return animators;
    }

}
