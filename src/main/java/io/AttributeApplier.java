package io;

import android.view.View;

import androidx.constraintlayout.motion.utils.CustomSupport;

/** Sets a custom attribute's interpolated values on a view. */
public final class AttributeApplier {
    public static void apply(AttributeValue value, View view, float[] values) {
        CustomSupport.setInterpolatedValue(value.attribute, view, values);
    }
}
