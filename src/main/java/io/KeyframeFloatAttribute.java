/*
 * Drives a custom attribute from keyframes plus a periodic term. setup packs each keyframe's
 * values and two extra values into rows at time key/100 and builds the curve this.a. interpolate
 * samples that curve, advances a phase, scales by a(phase), adds the offset and hands the result
 * with the view to al9.b. setup must run first, since it allocates points and g.
 */
package io;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Array;

public final class KeyframeFloatAttribute extends KeyframeAttribute {
    public float[] points;
    public SparseArray keyframeValues;
    public SparseArray keyframeCurves;
    public String attributeName;

    @Override
    public final void setPoint(float position, float value, float offset, int shape, int period) {
        throw new RuntimeException("Wrong call for custom attribute");
    }

    @Override
    public final boolean interpolate(float position, long time, View view, n3 cache) {
        this.a.d(position, this.points);
        float[] values = this.points;
        // The last two slots of each sampled row come from waveValues[0] and [1] in setup, and are
        // read here as period and offset.
        float period = values[values.length - 2];
        float offset = values[values.length - 1];
        long elapsed = time - this.i;
        if (Float.isNaN(this.j) && Float.isNaN(this.j = cache.s(view, this.attributeName))) {
            this.j = 0.0f;
        }
        // The phase advances by elapsed nanoseconds × 1e-9 × period and wraps modulo 1. For
        // example, period 2 and 0.25 s elapsed from phase 0.3 gives (0.5 + 0.3) % 1 = 0.8.
        this.j = (float) ((elapsed * 1.0E-9d * period + this.j) % 1.0d);
        float phase = this.j;
        this.i = time;
        float wave = a(phase);
        this.h = false;
        for (int i = 0; i < this.g.length; i++) {
            boolean changed = this.h;
            float value = this.points[i];
            this.h = (value != 0.0f) | changed;
            this.g[i] = (value * wave) + offset;
        }
        al9.b((ms0) this.keyframeCurves.valueAt(0), view, this.g);
        // A non-zero period reports true even when every value is zero, because the phase keeps
        // moving.
        if (period != 0.0f) {
            this.h = true;
        }
        return this.h;
    }

    @Override
    public final void setup(int curveType) {
        SparseArray sparseArray = this.keyframeCurves;
        int size = sparseArray.size();
        int count = ((ms0) sparseArray.valueAt(0)).c();
        double[] times = new double[size];
        this.points = new float[count + 2];
        this.g = new float[count];
        double[][] values = (double[][]) Array.newInstance((Class<?>) Double.TYPE, size, count + 2);
        for (int i = 0; i < size; i++) {
            int key = sparseArray.keyAt(i);
            ms0 attribute = (ms0) sparseArray.valueAt(i);
            float[] waveValues = (float[]) this.keyframeValues.valueAt(i);
            times[i] = key * 0.01d;
            attribute.b(this.points);
            int j = 0;
            while (true) {
                float[] current = this.points;
                if (j >= current.length) {
                    break;
                }
                values[i][j] = current[j];
                j++;
            }
            values[i][count] = waveValues[0];
            values[i][count + 1] = waveValues[1];
        }
        this.a = vk9.a(curveType, times, values);
    }
}
