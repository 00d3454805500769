package io;

/** A span's decoration mask, underline and line-through (Compose's TextDecoration). */
public final class TextDecorationStyle {
    public final int mask;

    public TextDecorationStyle(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationStyle && (((TextDecorationStyle) other).mask == mask);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(mask);
    }
}
