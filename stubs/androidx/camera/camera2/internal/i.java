// Stands in for a CameraX camera2 internal class under its shrunk name `i` (Camera2CameraImpl; CameraX is not served): the state and steps the first commit's code reads.
package androidx.camera.camera2.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class i {
    /** The camera's internal states, in Camera2CameraImpl's order. */
    public enum State { INITIALIZED, PENDING_OPEN, CLOSING, RELEASING, REOPENING, RELEASED, OPENING, OPENED, CONFIGURED }

    /** The reopen scheduler: b() schedules another try to open the camera. */
    public static class Reopener {
        public int attempts;

        public void b() {
            attempts++;
        }
    }

    public State e = State.INITIALIZED;
    /** The camera-device error code, 0 when none. */
    public int x;
    public boolean A0;
    public boolean z0;
    public final Reopener i = new Reopener();
    /** Capture sessions still being released. */
    public final List<Object> z = new ArrayList<>();
    public Executor c = Runnable::run;
    public final List<String> log = new ArrayList<>();

    /** Debug log. */
    public void u(String message) {
        log.add(message);
    }

    /** The name of a camera-device error code. */
    public static String w(int error) {
        switch (error) {
            case 0: return "ERROR_NONE";
            case 1: return "ERROR_CAMERA_IN_USE";
            case 2: return "ERROR_MAX_CAMERAS_IN_USE";
            case 3: return "ERROR_CAMERA_DISABLED";
            case 4: return "ERROR_CAMERA_DEVICE";
            case 5: return "ERROR_CAMERA_SERVICE";
            default: return "UNKNOWN ERROR";
        }
    }

    /** Opens the camera again (fromScheduledReopen tells who asked). */
    public void K(boolean fromScheduledReopen) {
        e = State.OPENING;
    }

    /** Finishes closing: the camera ends released when it was releasing, else initialized. */
    public void v() {
        e = e == State.RELEASING ? State.RELEASED : State.INITIALIZED;
    }
}
