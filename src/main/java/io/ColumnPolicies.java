/*
 * Builds a Column's measure policy with the library's columnMeasurePolicy. It passes the runtime
 * composer held inside the ComposerScope and wraps the result as ColumnPolicy.Of.
 */
package io;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return new ColumnPolicy.Of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.composer, changed));
    }
}
