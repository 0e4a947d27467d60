/*
 * Draws rounded bars that each grow and shrink in both width and height, each with its own
 * duration and delay so that they drift out of step. The animators write scaleFloats and call
 * postInvalidate, and draw reads the same entries to scale each bar evenly about its centre. Both
 * loops stop one short of the array length, so four bars are drawn and animated and the last entry
 * stays at SCALE.
 */
package com.lormetor.common.widgets.custom_views.loadingview.indicators;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.lormetor.common.widgets.custom_views.loadingview.Indicator;

import java.util.ArrayList;

public class LineScalePartyIndicator extends Indicator {
    public static final float SCALE = 1.0f;

    float[] scaleFloats = new float[]{SCALE, SCALE, SCALE, SCALE, SCALE};
    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Bar i is centred at 2*lineWidth*(i+1) - lineWidth/2, so a width of 90 gives lineWidth 10
        // and centres at 15, 35, 55 and 75.
        int lineWidth = getWidth()/9;
        int lineHeight = getHeight()/2;

        for (int i = 0; i < scaleFloats.length - 1; i++) {
            canvas.save();
            canvas.translate(2*lineWidth*(i+1)- (float) lineWidth /2, lineHeight);
            // The same factor scales both axes, so a bar narrows as well as shortens. At 0.4 a bar
            // that is 10 wide and 80 tall draws 4 by 32.
            canvas.scale(scaleFloats[i],scaleFloats[i]);
            RectF rectF = new RectF(-(float) lineWidth /2,-getHeight()/(float)2.5, (float) lineWidth /2, (float)getHeight()/(float)2.5);
            canvas.drawRoundRect(rectF, 5, 5, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // Both arrays are indexed by bar and need an entry for each bar the loop visits. Uneven
        // durations, such as 1260 ms against 430 ms, keep the bars from falling back into step.
        long[] durationsNumber = new long[]{1260, 430, 1010, 730};
        long[] delays = new long[]{770, 290, 280, 740};
        for (int i = 0; i < scaleFloats.length - 1; i++) {
            final int index = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.4f, 1);
            scaleAnim.setDuration(durationsNumber[i]);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scaleFloats[index] = (float)animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animators.add(scaleAnim);
        }
        return animators;
    }

}
