// Stands in for the obfuscated Compose UI class d (AndroidCompositionLocals_androidKt) that the first commit names.
package androidx.compose.ui.platform;

import androidx.compose.runtime.h;

public final class d {
    private d() {
    }

    /** LocalContext. */
    public static final h b = new h(AndroidCompositionLocals_androidKt.getLocalContext());
    /** The resources, read through LocalContext. */
    public static final io.vx4 c = new io.vx4(AndroidCompositionLocals_androidKt.getLocalContext()) {
        @Override
        public Object read(Object value) {
            return ((android.content.Context) value).getResources();
        }
    };
    /** LocalView. */
    public static final io.vx4 f = new io.vx4(AndroidCompositionLocals_androidKt.getLocalView());
}
