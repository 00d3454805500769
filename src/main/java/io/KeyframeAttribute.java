package io;

import android.view.View;

/**
 * ConstraintLayout's ViewTimeCycle: an attribute that cycles in time over a fitted curve. a is the
 * curve, g the values to set, h whether it goes on, i the last frame's time, j the last phase.
 */
public abstract class KeyframeAttribute {
    public SplineCurve a;
    public float[] g;
    public boolean h;
    public long i;
    public float j = Float.NaN;

    /** The wave at a phase (a sine). */
    public float a(float phase) {
        return (float) Math.sin(phase * 2 * Math.PI);
    }

    public abstract void setPoint(float position, float value, float offset, int shape, int period);

    public abstract boolean interpolate(float position, long time, View view, n3 cache);

    public abstract void setup(int curveType);
}
