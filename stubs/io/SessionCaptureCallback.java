// Stands in for CameraX's androidx.camera.core.impl.CameraCaptureCallback (CameraX is not served): told when a capture completes.
package io;

public class SessionCaptureCallback {
    public void onCaptureCompleted(int captureConfigId) {
    }
}
