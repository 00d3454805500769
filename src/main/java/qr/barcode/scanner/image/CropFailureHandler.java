/*
 * Failure listener for an image-processing step. Any non-null exception triggers
 * ImageProcessManager's cropAndRecognize coroutine for the same bitmap and uri on the manager's
 * lifecycle scope. This is the same fallback RecognitionResultHandler takes when recognition finds
 * nothing.
 */
package qr.barcode.scanner.image;

import android.graphics.Bitmap;
import android.net.Uri;

import io.CoroutineUtils;
import io.FailureListener;
import io.NullChecks;

public final class CropFailureHandler implements FailureListener {
    public final ImageProcessManager manager;
    public final Bitmap bitmap;
    public final Uri uri;

    public CropFailureHandler(ImageProcessManager imageProcessManager, Bitmap bitmap, Uri uri) {
        this.manager = imageProcessManager;
        this.bitmap = bitmap;
        this.uri = uri;
    }

    @Override
    public final void onFailure(Exception exc) {
        NullChecks.checkParameterNotNull(exc, "it");
        CoroutineUtils.launchSafely(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.manager.lifecycleOwner), new ImageProcessManager$cropAndRecognize$1(this.manager, this.bitmap, this.uri, null));
    }
}
