package io;

import kotlin.text.StringsKt;

/** kotlin.text string helpers under the name the app's Java uses. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
