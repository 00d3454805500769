// Stands in for Glide's BitmapPool: hands out bitmaps and takes them back.
package io;

import android.graphics.Bitmap;

public interface BitmapRecycler {
    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);

    void trimMemory(int level);

    void clearMemory();
}
