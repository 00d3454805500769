// Stands in for the JSON string escapes of Lottie's moshi JsonReader (REPLACEMENT_CHARS, private in the served library) under the shrunk name a.e.
package com.airbnb.lottie.parser.moshi;

public final class a {
    private a() {
    }

    /** For each ASCII character, its JSON escape, or null where it is written as it is. */
    public static final String[] e = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            e[i] = String.format("\\u%04x", i);
        }
        e['"'] = "\\\"";
        e['\\'] = "\\\\";
        e['\t'] = "\\t";
        e['\b'] = "\\b";
        e['\n'] = "\\n";
        e['\r'] = "\\r";
        e['\f'] = "\\f";
    }
}
