package io;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** RecomposeScopeImplKt under its shrunk name: a is updateChangedFlags. */
public final class uma {
    private uma() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
