// Stands in for CameraX's ImageProxy (CameraX is not served): one frame of the stand-in camera, upright.
package androidx.camera.core;

import android.graphics.Bitmap;

public final class ImageProxy implements AutoCloseable {
    private final Bitmap bitmap;

    public ImageProxy(Bitmap bitmap) { this.bitmap = bitmap; }

    public Bitmap toBitmap() { return bitmap; }

    public ImageInfo getImageInfo() { return new ImageInfo(); }

    public int getWidth() { return bitmap.getWidth(); }

    public int getHeight() { return bitmap.getHeight(); }

    @Override public void close() {}
}
