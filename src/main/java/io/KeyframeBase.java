package io;

import android.view.View;

/** ConstraintLayout's ViewSpline: a curve fitted to keyframes and applied to a view. */
public abstract class KeyframeBase {
    public SplineCurve curveFit;

    public abstract void setPoint(int position, float value);

    public abstract void applyToView(View view, float t);

    public abstract void setup(int curveType);
}
