/*
 * An immutable value holding one horizontal scale factor, whose equality and hash depend on that
 * factor alone.
 */
package io;

/** A span's scale and skew along x (Compose's TextGeometricTransform). */
public final class GeometricTransform {
    public final float scaleX;

    public GeometricTransform(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, consistent with
        // Float.hashCode.
        return other instanceof GeometricTransform && Float.compare(((GeometricTransform) other).scaleX, scaleX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX);
    }
}
