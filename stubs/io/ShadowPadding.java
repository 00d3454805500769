// Stands in for CardView's RoundRectDrawableWithShadow padding sums: the space a shadow takes beside the card.
package io;

public final class ShadowPadding {
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    private ShadowPadding() {
    }

    public static float horizontal(float shadowSize, float cornerRadius, boolean forCorners) {
        return forCorners ? (float) (shadowSize + (1 - COS_45) * cornerRadius) : shadowSize;
    }

    public static float vertical(float shadowSize, float cornerRadius, boolean forCorners) {
        return forCorners ? (float) (shadowSize * 1.5f + (1 - COS_45) * cornerRadius) : shadowSize * 1.5f;
    }
}
