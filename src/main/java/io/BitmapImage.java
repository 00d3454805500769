package io;

import android.graphics.Bitmap;

/** A picture for recognition, given as a bitmap. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
