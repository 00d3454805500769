// Stands in for CameraX's androidx.camera.core.impl.Timebase (CameraX is not served): the clock a stream's timestamps use.
package androidx.camera.core.impl;

public enum Timebase {
    UPTIME,
    REALTIME
}
