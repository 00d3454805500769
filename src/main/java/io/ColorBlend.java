package io;

import com.google.android.material.animation.ArgbEvaluatorCompat;

/** Blends two ARGB colours by a fraction. */
public final class ColorBlend {
    public static int blend(float fraction, int startColor, int endColor) {
        return ArgbEvaluatorCompat.getInstance().evaluate(fraction, startColor, endColor);
    }
}
