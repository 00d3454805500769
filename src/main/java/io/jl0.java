/*
 * Builds a column's measure policy by calling Compose's ColumnKt.columnMeasurePolicy with the
 * arrangement, alignment and change flags, using the scope's underlying composer, and wraps it in
 * ll0.
 */
package io;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.ColumnKt under its shrunk name: a is columnMeasurePolicy. */
public final class jl0 {
    private jl0() {
    }

    public static ll0 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return new ll0(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.composer, changed));
    }
}
