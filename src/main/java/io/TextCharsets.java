package io;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under the name the app's Java uses. */
public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset ASCII = kotlin.text.Charsets.US_ASCII;
}
