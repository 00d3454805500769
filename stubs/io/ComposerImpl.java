// Stand-in for androidx.compose.runtime.ComposerImpl as ComposeViewHelper names it: yo0's composer, with currentCompositionLocalMap.
package io;

import androidx.compose.runtime.Composer;

public class ComposerImpl extends yo0 {
    public ComposerImpl(Composer composer) {
        super(composer);
    }

    /** A composer of hand-compiled Compose as a ComposerImpl (the same runtime composer). */
    public static ComposerImpl of(Object composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(((ComposerScope) composer).composer);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
