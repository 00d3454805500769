// Stands in for CameraX's Preview use case (CameraX is not served): each frame goes to the surface provider set.
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
        void onFrame(ImageProxy frame);
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) { surfaceProvider = provider; }

    @Override public void onFrame(ImageProxy frame) {
        if (surfaceProvider != null) surfaceProvider.onFrame(frame);
    }

    public static final class Builder {
        public Preview build() { return new Preview(); }
    }
}
