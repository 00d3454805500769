package io;

import androidx.constraintlayout.widget.ConstraintAttribute;

/** A custom attribute (AttributeValue) under its shrunk name: c is valueCount, b copyValues. */
public final class ms0 extends AttributeValue {
    public ms0(ConstraintAttribute attribute) {
        super(attribute);
    }

    public int c() {
        return valueCount();
    }

    public void b(float[] values) {
        copyValues(values);
    }
}
