/*
 * Wraps a ConstraintAttribute so callers can size and fill an array of its interpolated values.
 */
package io;

import androidx.constraintlayout.widget.ConstraintAttribute;

/** A keyframe's custom attribute (ConstraintLayout's ConstraintAttribute). */
public class AttributeValue {
    public final ConstraintAttribute attribute;

    public AttributeValue(ConstraintAttribute attribute) {
        this.attribute = attribute;
    }

    public int valueCount() {
        return this.attribute.numberOfInterpolatedValues();
    }

    /**
     * Allocate the array from valueCount() before calling this, so it has room for every value.
     */
    public void copyValues(float[] values) {
        this.attribute.getValuesToInterpolate(values);
    }
}
