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

    /** The packed unit of a type (the upper bits) and a value. */
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Two units that are combined must be of one type (both sp or both em). */
    public static void checkSameType(long first, long second) {
        if ((first & 0xff00000000L) != (second & 0xff00000000L)) {
            throw new IllegalArgumentException("Cannot perform operation for different TextUnit types");
        }
    }
}
