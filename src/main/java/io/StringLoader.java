/*
 * Looks up a string resource by id during composition, using the composer the scope carries.
 */
package io;

import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id). */
public final class StringLoader {
    private StringLoader() {
    }

    public static String load(int id, ComposerScope composer) {
        return StringResources_androidKt.stringResource(id, composer.composer, 0);
    }
}
