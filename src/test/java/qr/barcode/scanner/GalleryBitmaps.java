package qr.barcode.scanner;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.IOException;
import java.io.InputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's MediaStore.Images.Media.getBitmap: the picture read from the uri's stream. Robolectric's
 * own gives a blank 100x100 bitmap whatever the uri holds, and ML Kit's InputImage.fromFilePath
 * reads the gallery pick through it.
 */
@Implements(MediaStore.Images.Media.class)
public class GalleryBitmaps {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
        try (InputStream input = cr.openInputStream(url)) {
            return BitmapFactory.decodeStream(input);
        }
    }
}
