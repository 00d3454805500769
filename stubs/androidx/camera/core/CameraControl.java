// Stands in for CameraX's androidx.camera.core.CameraControl (CameraX is not served): only its OperationCanceledException.
package androidx.camera.core;

public interface CameraControl {
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
