// Compose runtime's ComposerKt under its shrunk name zo0: d is composeImmediateRuntimeError (it throws).
package io;

import androidx.compose.runtime.ComposerKt;

public final class zo0 {
    private zo0() {
    }

    public static void d(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
