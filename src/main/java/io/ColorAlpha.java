package io;

/** The alpha of an sRGB packed color (Compose's Color), read and scaled. */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    /** The color with its alpha scaled by alpha; NaN or 1 and above leave it as it is. */
    public static long withAlpha(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        long scaled = Math.round(alphaOf(color) * Math.max(alpha, 0f) * 255f);
        return (color & 0x00ffffffffffffffL) | (scaled << 56);
    }
}
