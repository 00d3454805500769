/*
 * Exposes Material's circular reveal evaluator, which interpolates the centre and radius between
 * two RevealInfo states, as one constant. The private constructor prevents instances.
 */
package io;

import android.animation.TypeEvaluator;

import com.google.android.material.circularreveal.CircularRevealWidget;

/** Material's evaluator between two reveal states. */
public final class RevealEvaluator {
    public static final TypeEvaluator<CircularRevealWidget.RevealInfo> EVALUATOR = CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL;

    private RevealEvaluator() {
    }
}
