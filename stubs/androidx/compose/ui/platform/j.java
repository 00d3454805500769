// Stands in for the obfuscated Compose UI class j (CompositionLocalsKt) that hand-compiled code names.
package androidx.compose.ui.platform;

import androidx.compose.runtime.h;

public final class j {
    private j() {
    }

    /** LocalDensity. */
    public static final h h = new h(CompositionLocalsKt.getLocalDensity());
    /** LocalViewConfiguration. */
    public static final h s = new h(CompositionLocalsKt.getLocalViewConfiguration());
}
