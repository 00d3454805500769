// androidx.core's Insets.toCompatInsets under the name io/TaskHolder.java (kind 3, WindowInsetsAnimationCompat.BoundsCompat) uses.
package io;

import androidx.core.graphics.Insets;

public final class InsetValues {
    private InsetValues() {
    }

    public static Insets of(android.graphics.Insets insets) {
        return Insets.toCompatInsets(insets);
    }
}
