/*
 * Animator listener that resets the activity's detection state after each finished animation and
 * counts the ends in the activity's animationEndCount field to choose which prompt to show; the
 * second end also moves the activity on to its next step.
 */
package com.megvii.meglive_sdk.detect.color;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.megvii.meglive_sdk.util.ActionPromptHelper;

final class StepAnimationEndListener extends AnimatorListenerAdapter {
    final FmpColorfulActivity activity;

    StepAnimationEndListener(FmpColorfulActivity fmpColorfulActivity) {
        this.activity = fmpColorfulActivity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        FmpColorfulActivity.resetDetectionState(this.activity);
        // The counter lives on the activity, so every listener built with that activity shares it;
        // once the count passes 2, an end only resets detection state.
        this.activity.animationEndCount++;
        // The first finished animation shows prompt 2, the second shows prompt 1 and moves on
        if (activity.animationEndCount == 1) {
            FmpColorfulActivity.showPrompt(this.activity, ActionPromptHelper.getPrompt(2));
        } else if (this.activity.animationEndCount == 2) {
            FmpColorfulActivity.showPrompt(this.activity, ActionPromptHelper.getPrompt(1));
            FmpColorfulActivity.startNextStep(this.activity);
        }
    }
}
