// Stands in for the obfuscated Compose UI class b (AndroidView_androidKt) that hand-compiled code names.
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;

import io.ComposerScope;

import kotlin.jvm.functions.Function1;

public final class b {
    private b() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void a(Function1 factory, Modifier modifier, Function1 update, ComposerScope composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer.composer, changed, defaults);
    }
}
