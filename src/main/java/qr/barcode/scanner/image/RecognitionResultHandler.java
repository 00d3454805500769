/*
 * Receives the list of recognition results for one bitmap and uri. When ScanResultUtils.hasResult
 * accepts the list, it is delivered to the manager's result callback together with TRUE. Otherwise
 * recognition is retried on a cropped image through a lifecycle-scoped coroutine, the same
 * fallback CropFailureHandler uses.
 */
package qr.barcode.scanner.image;

import android.graphics.Bitmap;
import android.net.Uri;

import io.CoroutineUtils;
import io.Function;
import io.NullChecks;
import io.ScanResultUtils;
import io.UnitValue;

import java.util.List;

public final class RecognitionResultHandler implements Function {
    public final ImageProcessManager manager;
    public final Bitmap bitmap;
    public final Uri uri;

    public RecognitionResultHandler(ImageProcessManager imageProcessManager, Bitmap bitmap, Uri uri) {
        this.manager = imageProcessManager;
        this.bitmap = bitmap;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        NullChecks.checkNotNull(list);
        if (ScanResultUtils.hasResult(list)) {
            this.manager.resultCallback.deliver(list, Boolean.TRUE);
        } else {
            // Nothing usable found: crop the image and recognize again.
            CoroutineUtils.launchSafely(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.manager.lifecycleOwner), new ImageProcessManager$cropAndRecognize$1(this.manager, this.bitmap, this.uri, null));
        }
        // The Function contract needs a return value, and UnitValue.INSTANCE stands for none.
        return UnitValue.INSTANCE;
    }
}
