package io;

import androidx.compose.ui.graphics.ColorKt;

/** A Compose Color (packed long) from "#RRGGBB", under its shrunk name. */
public final class fo0 {
    private fo0() {
    }

    public static long a(String hex) {
        return ColorKt.Color(android.graphics.Color.parseColor(hex));
    }
}
