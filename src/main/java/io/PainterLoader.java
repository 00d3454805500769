/*
 * Loads a drawable or vector resource as a Compose painter within the current composition and
 * wraps it in ImagePainter.
 */
package io;

import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource(id). */
public final class PainterLoader {
    private PainterLoader() {
    }

    public static ImagePainter load(int id, int changed, ComposerScope composer) {
        return new ImagePainter(PainterResources_androidKt.painterResource(id, composer.composer, changed));
    }
}
