package io;

import android.graphics.Bitmap;

/** A picture for recognition, given as a bitmap. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Bitmap configs by Compose's ImageBitmapConfig code. */
    public static final Bitmap.Config[] CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565,
            Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE};

    /** The bitmap's config as Compose's ImageBitmapConfig code (0 ARGB_8888 ... 4 HARDWARE). */
    public int configCode() {
        return java.util.Arrays.asList(CONFIGS).indexOf(bitmap.getConfig());
    }
}
