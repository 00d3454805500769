// Stands in for CameraX's shrunk ImageUtil (CameraX is not served): b is createBitmapFromImageProxy.
package androidx.camera.core.internal.utils;

import android.graphics.Bitmap;
import androidx.camera.core.ImageProxy;

public final class a {
    private a() {
    }

    public static Bitmap b(ImageProxy image) {
        return image.toBitmap();
    }
}
