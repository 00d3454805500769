/*
 * Static helpers for a two-part circular reveal animation and a UTF-8 byte test.
 */
package io;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

public abstract class RevealAnimations {
    /**
     * The view must already hold a RevealInfo, whose radius becomes the start radius; the property
     * animator moves the view's reveal state to the target circle while the platform reveal clips
     * from that radius to endRadius, both playing together, and without a RevealInfo it throws
     * IllegalStateException.
     */
    public static AnimatorSet createRevealAnimator(RevealView view, float centerX, float centerY, float endRadius) {
        ObjectAnimator revealAnimator = ObjectAnimator.ofObject(view, RevealProperty.REVEAL, RevealEvaluator.EVALUATOR, new RevealInfo(centerX, centerY, endRadius));
        RevealInfo revealInfo = view.getRevealInfo();
        if (revealInfo != null) {
            Animator circularReveal = ViewAnimationUtils.createCircularReveal((View) view, (int) centerX, (int) centerY, revealInfo.radius, endRadius);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(revealAnimator, circularReveal);
            return animatorSet;
        }
        throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
    }

    /**
     * Signed bytes -128 to -65 are 0x80 to 0xBF, the UTF-8 continuation range, so 0x41 (65)
     * returns true and 0xBF (-65) returns false.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }
}
