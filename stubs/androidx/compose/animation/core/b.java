// Stands in for the obfuscated Compose animation class b (AnimateAsStateKt) that hand-compiled code names.
package androidx.compose.animation.core;

import io.ComposerScope;
import io.ListState;

import kotlin.jvm.functions.Function1;

public final class b {
    private b() {
    }

    /**
     * animateFloatAsState(target, spec, label, finishedListener); mask bits as the library's:
     * 2 visibility threshold, 3 label, 4 listener left at their defaults.
     */
    public static ListState a(float target, AnimationSpec spec, String label, Function1 finishedListener, ComposerScope composer, int changed, int mask) {
        return new ListState.Of(AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f,
                label == null ? "FloatAnimation" : label, finishedListener, composer.composer, changed, mask));
    }
}
