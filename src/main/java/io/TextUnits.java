package io;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnit values as their packed longs. */
public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
