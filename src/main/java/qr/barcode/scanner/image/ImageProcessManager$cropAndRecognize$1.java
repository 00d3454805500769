/*
 * Wraps ImageProcessManager.cropAndRecognize as a two-argument coroutine function. The manager,
 * bitmap and optional uri are captured when it is built.
 */
package qr.barcode.scanner.image;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine body that runs ImageProcessManager.cropAndRecognize(bitmap, uri). */
public final class ImageProcessManager$cropAndRecognize$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final ImageProcessManager manager;
    private final Bitmap bitmap;
    private final Uri uri;

    /**
     * The completion argument is not kept, because invoke receives the continuation it passes on.
     */
    public ImageProcessManager$cropAndRecognize$1(ImageProcessManager manager, Bitmap bitmap, Uri uri, Continuation<?> completion) {
        this.manager = manager;
        this.bitmap = bitmap;
        this.uri = uri;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // The continuation is handed straight through, so cropAndRecognize's result or suspension
        // comes back unchanged. A null uri makes found codes count as not from the album.
        return manager.cropAndRecognize(bitmap, uri, continuation);
    }
}
