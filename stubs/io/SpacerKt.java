// Stand-in for Compose foundation's SpacerKt as hand-compiled code calls it; hands on to Spacers.
package io;

import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(ComposerScope composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
