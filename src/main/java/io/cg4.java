/*
 * Builds a row's measure policy with Compose's RowKt.rowMeasurePolicy, using the scope's
 * underlying composer, and wraps the result in dg4.
 */
package io;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.RowKt under its shrunk name: a is rowMeasurePolicy. */
public final class cg4 {
    private cg4() {
    }

    public static dg4 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerScope composer, int changed) {
        return new dg4(RowKt.rowMeasurePolicy(arrangement, alignment, composer.composer, changed));
    }
}
