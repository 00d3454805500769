package io;

import android.graphics.ColorSpace;

/** The sRGB colour space. */
public final class ColorSpaceCompat {
    public static ColorSpace srgb() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }
}
