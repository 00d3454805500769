/*
 * Builds a Box's measure policy from an alignment and wraps it as a LayoutPolicy.
 */
package io;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** A Box's measure policy (maybeCachedBoxMeasurePolicy). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Unwraps a PositionAlignment.Of to its inner Alignment before the Compose call; other
        // alignments are passed as given.
        Alignment real = alignment instanceof PositionAlignment.Of ? ((PositionAlignment.Of) alignment).getAlignment() : alignment;
        return new LayoutPolicy.Of(BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints));
    }
}
