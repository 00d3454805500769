/*
 * Places a Compose Spacer in the composition, taking its size and look wholly from the modifier.
 */
package io;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Spacer(modifier). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposerScope composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.composer, 0);
    }
}
