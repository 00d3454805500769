// Stand-in for Compose's RectHelper_androidKt under its shrunk name zma: e is toComposeRect.
package io;

import android.graphics.RectF;

import androidx.compose.ui.graphics.RectHelper_androidKt;

public final class zma {
    private zma() {
    }

    public static w64 e(RectF rect) {
        return new w64(RectHelper_androidKt.toComposeRect(rect));
    }
}
