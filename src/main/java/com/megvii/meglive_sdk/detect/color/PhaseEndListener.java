/*
 * Animator listener that, once its animation finishes, returns control to the colour-detection
 * activity by calling the static onPhaseEnd with the activity it was built with.
 */
package com.megvii.meglive_sdk.detect.color;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class PhaseEndListener extends AnimatorListenerAdapter {

    final FmpColorfulActivity activity;

    PhaseEndListener(FmpColorfulActivity fmpColorfulActivity) {
        this.activity = fmpColorfulActivity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        FmpColorfulActivity.onPhaseEnd(this.activity);
    }
}
