// Stands in for the obfuscated Compose UI class b (ComposedModifierKt) that hand-compiled code names.
package androidx.compose.ui;

import io.ComposerScope;
import io.UiModifier;

public final class b {
    private b() {
    }

    /** materializeModifier(composer, modifier). */
    public static UiModifier c(ComposerScope composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer.composer, modifier));
    }
}
