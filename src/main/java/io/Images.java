package io;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose's Image and painterResource for hand-compiled code. */
public final class Images {
    /** Image(painter, description, modifier, alignment, contentScale, alpha) with no colour filter; mask as the library's (bit 3 alignment, 4 scale, 5 alpha). */
    public static void image(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale scale, float alpha, ComposerScope composer, int changed, int mask) {
        ImageKt.Image(painter, description, modifier, alignment == null ? Alignment.Companion.getCenter() : alignment,
                scale == null ? ContentScale.Companion.getFit() : scale, (mask & 32) != 0 ? 1.0f : alpha, null, composer.composer, changed, 0);
    }
}
