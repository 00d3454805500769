package io;

import androidx.constraintlayout.core.motion.utils.CurveFit;

/** A fitted curve (ConstraintLayout's CurveFit): the values at a point of its timeline. */
public final class SplineCurve {
    public final CurveFit fit;

    public SplineCurve(CurveFit fit) {
        this.fit = fit;
    }

    public void getPosition(float t, float[] values) {
        this.fit.getPos(t, values);
    }

    /** getPosition under its shrunk name. */
    public void d(float t, float[] values) {
        getPosition(t, values);
    }
}
