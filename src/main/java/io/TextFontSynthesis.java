package io;

/** Which font styles may be synthesized for a span (Compose's FontSynthesis). */
public final class TextFontSynthesis {
    public final int value;

    public TextFontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFontSynthesis && (((TextFontSynthesis) other).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
