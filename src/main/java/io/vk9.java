package io;

/** CurveFitFactory under its shrunk name. */
public final class vk9 {
    public static SplineCurve a(int type, double[] times, double[][] points) {
        return CurveFitFactory.create(type, times, points);
    }
}
