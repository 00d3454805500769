package io;

import androidx.compose.ui.res.PainterResources_androidKt;

/** PainterResources_androidKt under its shrunk name: a is painterResource(id). */
public final class oka {
    private oka() {
    }

    public static rp3 a(int id, int changed, ComposerScope composer) {
        return new rp3(PainterResources_androidKt.painterResource(id, composer.composer, 0));
    }
}
