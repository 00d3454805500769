/*
 * A value type for a text shadow, compared field by field and hashed over the same four fields, so
 * equal shadows hash alike.
 */
package io;

/** A span's shadow (Compose's Shadow): its color, offset and blur radius. */
public final class TextShadow {
    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;

    public TextShadow(long color, float offsetX, float offsetY, float blurRadius) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextShadow)) {
            return false;
        }
        TextShadow shadow = (TextShadow) other;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return shadow.color == color && Float.compare(shadow.offsetX, offsetX) == 0 && Float.compare(shadow.offsetY, offsetY) == 0
                && Float.compare(shadow.blurRadius, blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        // The usual fold with multiplier 31, starting from color.
        return ((Long.hashCode(color) * 31 + Float.hashCode(offsetX)) * 31 + Float.hashCode(offsetY)) * 31 + Float.hashCode(blurRadius);
    }
}
