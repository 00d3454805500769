package io;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk name. */
public final class tz4 {
    private tz4() {
    }

    /** isBlank. */
    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
