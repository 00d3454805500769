/*
 * Bitmap helpers: cropToSquare cuts a centered square, scaleDown shrinks a bitmap in repeated
 * passes until it fits a bound, sizeInKb reports memory size, and isNullOrEmpty tests a string.
 * The methods share no state.
 */
package io;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class BitmapUtils {

    public static Bitmap cropToSquare(Bitmap bitmap) {
        KotlinChecks.checkParameter(bitmap, "<this>");
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width == height) {
            return bitmap;
        }
        // The square side is the shorter edge and is centered. A 400x300 bitmap gives a side of
        // 300, an x offset of (400-300)/2 = 50 and a y offset of 0. A bitmap that is already
        // square is returned unchanged.
        int min = Math.min(width, height);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, (width - min) / 2, (height - min) / 2, min, min, null, true);
        KotlinChecks.checkExpression(createBitmap, "createBitmap(...)");
        return createBitmap;
    }

    public static final Bitmap scaleDown(Bitmap bitmap, int maxWidth, int maxHeight, int inSampleSize) {
        int currentWidth = bitmap.getWidth();
        if (bitmap.getHeight() > maxHeight || currentWidth > maxWidth) {
            System.currentTimeMillis();
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sampleSize = inSampleSize;
            // Each pass divides both sides by the same sampleSize. Scaling stops once both sides
            // fit, once sampleSize is 1 or less, or once it is not below either side. With
            // 4000x3000, bounds 1000x1000 and sampleSize 2, the passes give 2000x1500, then
            // 1000x750, then stop.
            while ((bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) && sampleSize > 1 && sampleSize < bitmap.getWidth() && sampleSize < bitmap.getHeight()) {
                options.inSampleSize = sampleSize;
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / sampleSize, bitmap.getHeight() / sampleSize, true);
                // The bitmap just scaled is recycled, and on the first pass that is the caller's
                // own bitmap, so only the returned bitmap is usable after any pass.
                bitmap.recycle();
                bitmap = createScaledBitmap;
            }
            System.currentTimeMillis();
            bitmap.getWidth();
            bitmap.getHeight();
        }
        return bitmap;
    }

    public static final int sizeInKb(Bitmap bitmap) {
        if (bitmap == null) {
            return 0;
        }
        // Integer division rounds down, so 1,048,576 bytes gives 1024, and under 1024 bytes gives
        // 0, as a null bitmap does.
        return bitmap.getByteCount() / 1024;
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

}
