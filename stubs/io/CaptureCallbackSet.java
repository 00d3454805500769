// Stands in for CameraX's Camera2CameraControlImpl.CameraCaptureCallbackSet (CameraX is not served): callbacks and the executor each runs on.
package io;

import android.util.ArrayMap;
import java.util.HashSet;

public final class CaptureCallbackSet {
    public final Object callbacks = new HashSet<SessionCaptureCallback>();
    public final Object executors = new ArrayMap<SessionCaptureCallback, java.util.concurrent.Executor>();
}
