// Stands in for CameraX's androidx.camera.video.internal.BufferProvider (CameraX is not served): only its State.
package androidx.camera.video.internal;

public interface BufferProvider {
    enum State {
        ACTIVE,
        INACTIVE
    }
}
