/*
 * A ForegroundStyle that paints one solid color: it has no brush, its alpha comes from the color
 * itself, and equality depends only on the color.
 */
package io;

/** Text filled with one color (packed as Compose's Color). */
public final class ColorForeground implements ForegroundStyle {
    public final long color;

    public ColorForeground(long color) {
        this.color = color;
    }

    @Override
    public long color() {
        return color;
    }

    @Override
    public FillBrush brush() {
        return null;
    }

    @Override
    public float alpha() {
        // The alpha is the top byte scaled to 0–1: an alpha byte of 0x80 gives 128/255, about
        // 0.502.
        return ColorAlpha.alphaOf(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorForeground && ((ColorForeground) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
