package io;

/** A span's font style, normal or italic (Compose's FontStyle). */
public final class TextFontStyle {
    public final int value;

    public TextFontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFontStyle && (((TextFontStyle) other).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
