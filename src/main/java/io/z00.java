package io;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.BoxKt under its shrunk name: d is maybeCachedBoxMeasurePolicy. */
public final class z00 {
    private z00() {
    }

    public static m63 d(Alignment alignment, boolean propagateMinConstraints) {
        return new m63(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
