package io;

/** How a span's glyphs are drawn, filled or stroked by a width (Compose's DrawStyle). */
public final class TextDrawStyle {
    public final float strokeWidth;

    public TextDrawStyle(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDrawStyle && Float.compare(((TextDrawStyle) other).strokeWidth, strokeWidth) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(strokeWidth);
    }
}
