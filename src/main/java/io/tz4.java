package io;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk name. */
public final class tz4 {
    private tz4() {
    }

    /** contains a char. */
    public static boolean u(String chars, char c) {
        return chars.indexOf(c) >= 0;
    }

    /** trim. */
    public static CharSequence T(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** indexOf from a position (mask 4: case sensitive). */
    public static int B(String text, char c, int start, int mask) {
        return text.indexOf(c, start);
    }

    /** isBlank. */
    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOfAny of chars from a position. */
    public static int D(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, start, ignoreCase);
    }
}
