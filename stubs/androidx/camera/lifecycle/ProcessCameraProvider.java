// Stands in for CameraX's ProcessCameraProvider (CameraX is not served; no camera device here): the bound camera's frames come from the image file that the setting "camera.image" (a system property) names.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;

public final class ProcessCameraProvider {
    /** How often the stand-in camera delivers a frame to its use cases. */
    static final long FRAME_INTERVAL_MS = 100L;
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<UseCase> bound = new ArrayList<>();
    private LifecycleOwner owner;
    private final Runnable tick = new Runnable() {
        @Override public void run() {
            if (owner == null || owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                unbindAll();
                return;
            }
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                Bitmap frame = readFrame();
                if (frame != null) {
                    for (UseCase useCase : new ArrayList<>(bound)) useCase.onFrame(new ImageProxy(frame));
                }
            }
            handler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    /**
     * The returned future is already done and always holds the one shared provider, whereas in
     * CameraX it completes once the camera initialisation finishes.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new ListenableFuture<ProcessCameraProvider>() {
            @Override public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }
            @Override public boolean cancel(boolean interrupt) { return false; }
            @Override public boolean isCancelled() { return false; }
            @Override public boolean isDone() { return true; }
            @Override public ProcessCameraProvider get() { return INSTANCE; }
            @Override public ProcessCameraProvider get(long timeout, TimeUnit unit) { return INSTANCE; }
        };
    }

    /**
     * The selector is ignored and there is no main-thread check, unlike CameraX, which throws when
     * no camera matches the selector or when called off the main thread.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector selector, UseCase... useCases) {
        owner = lifecycleOwner;
        for (UseCase useCase : useCases) bound.add(useCase);
        handler.removeCallbacks(tick);
        handler.post(tick);
        return new Camera();
    }

    public void unbindAll() {
        bound.clear();
        handler.removeCallbacks(tick);
    }

    /** The current frame: the image the setting names, read with its real pixels; null when none is set. */
    static Bitmap readFrame() {
        String path = System.getProperty("camera.image");
        if (path == null || path.isEmpty()) return null;
        try {
            BufferedImage image = ImageIO.read(new File(path));
            if (image == null) return null;
            int w = image.getWidth();
            int h = image.getHeight();
            int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
