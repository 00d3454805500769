// Stands in for the obfuscated Compose UI class d (AndroidCompositionLocals_androidKt) that the first commit names.
package androidx.compose.ui.platform;

import androidx.compose.runtime.h;

public final class d {
    private d() {
    }

    /** LocalContext. */
    public static final h b = new h(AndroidCompositionLocals_androidKt.getLocalContext());
    /** LocalView. */
    public static final h f = new h(AndroidCompositionLocals_androidKt.getLocalView());
}
