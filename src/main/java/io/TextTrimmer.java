package io;

/** kotlin.text.StringsKt.trim under the name the app's Java uses. */
public final class TextTrimmer {
    private TextTrimmer() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
