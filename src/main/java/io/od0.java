package io;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.SpacerKt under its shrunk name: a is Spacer(modifier). */
public final class od0 {
    private od0() {
    }

    public static void a(ComposerScope composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.composer, 0);
    }
}
