/*
 * Makes the same painterResource call as PainterLoader but returns the Compose Painter itself,
 * unwrapped.
 */
package io;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource(id). */
public final class Painters {
    public static Painter load(int id, int changed, ComposerScope composer) {
        return PainterResources_androidKt.painterResource(id, composer.composer, changed);
    }
}
