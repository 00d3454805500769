/*
 * Animates a custom view attribute from keyframes. setup builds a curve fit from the keyframe
 * times and values, and applyToView samples that fit and hands the values to AttributeApplier.
 * setup must run before applyToView, because setup creates both the values buffer and curveFit.
 */
package io;

import android.util.SparseArray;
import android.view.View;

public final class CustomAttributeSet extends KeyframeBase {

    /**
     * Keyed by timeline position in percent; the first entry sets the value count and is the
     * attribute that gets applied.
     */
    public SparseArray keyframes;
    public float[] values;

    @Override
    public final void setPoint(int i, float f) {
        // Single-point updates always throw, so values come only from the keyframes.
        throw new RuntimeException("call of custom attribute setPoint");
    }

    @Override
    public final void applyToView(View view, float f) {
        this.curveFit.getPosition(f, this.values);
        AttributeApplier.apply((AttributeValue) this.keyframes.valueAt(0), view, this.values);
    }

    @Override
    public final void setup(int i) {
        SparseArray sparseArray = this.keyframes;
        int size = sparseArray.size();
        // The value count is read from the first keyframe only, and every row of points gets that
        // width.
        int count = ((AttributeValue) sparseArray.valueAt(0)).valueCount();
        double[] times = new double[size];
        this.values = new float[count];
        double[][] points = new double[size][count];
        for (int i2 = 0; i2 < size; i2++) {
            // A key of 50 becomes time 0.5.
            int key = sparseArray.keyAt(i2);
            AttributeValue attributeValue = (AttributeValue) sparseArray.valueAt(i2);
            // Keys are stored as percentages of the timeline.
            times[i2] = key * 0.01d;
            // values serves as scratch space: each keyframe writes into it, and the result is then
            // copied into that keyframe's row of points.
            attributeValue.copyValues(this.values);
            for (int i3 = 0; i3 < this.values.length; i3++) {
                points[i2][i3] = this.values[i3];
            }
        }
        // The setup argument is passed through to CurveFitFactory together with the times and
        // points.
        this.curveFit = CurveFitFactory.create(i, times, points);
    }
}
