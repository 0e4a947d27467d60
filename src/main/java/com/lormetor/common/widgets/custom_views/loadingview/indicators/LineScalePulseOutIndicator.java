/*
 * Reuses the parent's five-bar drawing and replaces only its animators, so the dip in bar height
 * starts at the middle bar and spreads out to both edges. Each animator writes the parent's
 * scaleYFloats entry and requests a redraw.
 */
package com.lormetor.common.widgets.custom_views.loadingview.indicators;

import android.animation.ValueAnimator;

import java.util.ArrayList;

public class LineScalePulseOutIndicator extends LineScaleIndicator {

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // The delays mirror around index 2: the middle bar starts at 0 ms, its neighbours at 250
        // ms and the outer bars at 500 ms. Each bar goes 1 to 0.3 to 1 over 900 ms, without end.
        long[] delays = new long[]{250*2, 250*1, 0, 250*1, 250*2};
        for (int i = 0; i < scaleYFloats.length; i++) {
            final int index = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1,0.3f, 1);
            scaleAnim.setDuration(900);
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
