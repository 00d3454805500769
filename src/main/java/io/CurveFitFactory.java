package io;

import androidx.constraintlayout.core.motion.utils.CurveFit;

/** Fits a curve of a type (spline, linear, constant) through the points at the times. */
public final class CurveFitFactory {
    public static SplineCurve create(int type, double[] times, double[][] points) {
        return new SplineCurve(CurveFit.get(type, times, points));
    }
}
