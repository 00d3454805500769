// Stands in for CameraX's CameraCaptureSessionCompat.StateCallbackExecutorWrapper (CameraX is not served): the session callback its tasks call.
package io;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionStateCallbackWrapper {
    public final CameraCaptureSession.StateCallback callback;

    public SessionStateCallbackWrapper(CameraCaptureSession.StateCallback callback) {
        this.callback = callback;
    }
}
