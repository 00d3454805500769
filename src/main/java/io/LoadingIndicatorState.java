/*
 * Holds the animation state of a loading indicator. Setting the animation fraction stores it and
 * copies it into the draw state. It then picks a color blended between two neighbouring entries of
 * the spec's color list and asks the drawable to redraw.
 */
package io;

import android.animation.ObjectAnimator;

import com.google.android.material.loadingindicator.LoadingIndicatorSpec;

public final class LoadingIndicatorState {

    public IndicatorDrawState drawState;
    public IndicatorDrawable drawable;
    public AnimationEntry spec;
    public LoadingIndicatorSpec indicatorSpec;
    public ObjectAnimator animator;
    public int currentIndex;
    public float animationFraction;
    public float fraction;

    public static final SwitchProperty animationFractionProperty = new SwitchProperty(19, Float.class, "animationFraction");
    public static final IndexedCallback rotationProperty = new IndexedCallback(1);

    public final void setAnimationFraction(float f) {
        this.animationFraction = f;
        IndicatorDrawState drawState = this.drawState;
        drawState.fraction = f;
        // The color pair comes from currentIndex - 1 wrapped by the color count, and progress is
        // how far f has moved past that index, clamped to 0..1. For example, currentIndex 3 with
        // two colors and f 2.4 gives index 2, colors 0 and 1, and progress 0.4.
        int index = this.currentIndex - 1;
        int[] colors = com.google.android.material.loadingindicator.SpecColors.of(this.indicatorSpec);
        int colorIndex = index % colors.length;
        int nextIndex = (colorIndex + 1) % colors.length;
        int startColor = colors[colorIndex];
        int endColor = colors[nextIndex];
        float progress = RangeUtils.clamp(f - index, 0.0f, 1.0f);
        drawState.color = ColorBlend.blend(progress, startColor, endColor);
        IndicatorDrawable drawable = this.drawable;
        // Without an attached drawable the state still updates, but nothing is redrawn.
        if (drawable != null) {
            drawable.invalidateSelf();
        }
    }
}
