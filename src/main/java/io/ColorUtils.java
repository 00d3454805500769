package io;

/** Packed colors (Compose's Color) of span styles: 16 is Color.Unspecified, an sRGB color is its ARGB in the upper 32 bits. */
public final class ColorUtils {
    /** Color.Black. */
    public static final long DEFAULT_COLOR = 0xff000000L << 32;
    /** The default text color, Color.Black. */
    public static final long FOREGROUND_COLOR = DEFAULT_COLOR;

    private ColorUtils() {
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
