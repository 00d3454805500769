package io;

import android.view.View;

/** AttributeApplier under its shrunk name. */
public final class al9 {
    public static void b(ms0 attribute, View view, float[] values) {
        AttributeApplier.apply(attribute, view, values);
    }
}
