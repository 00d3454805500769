// Stands in for CameraX's Camera2CameraControlImpl (CameraX is not served): callbacks, zoom, characteristics and the repeating-request config of one camera.
package io;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class CameraControlHandler {
    /** The camera's characteristics as a key map. */
    public static final class Characteristics {
        public final Map<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T get(CameraCharacteristics.Key<T> key) {
            return (T) values.get(key);
        }
    }

    public static final class ZoomControl {
        public Object zoomImpl;
    }

    public static final class SessionCallback {
        public final Object resultListeners = new HashSet<AfResultListener>();
    }

    public final CaptureCallbackSet captureCallbacks = new CaptureCallbackSet();
    public final ZoomControl zoomControl = new ZoomControl();
    public final Characteristics characteristics = new Characteristics();
    public final SessionCallback sessionCallback = new SessionCallback();
    /** AF modes the camera offers (CONTROL_AF_AVAILABLE_MODES). */
    public int[] afModes = {0, 1};
    private long sessionUpdateId;

    public CameraControlHandler(Rect sensorRegion) {
        zoomControl.zoomImpl = (ZoomStrategy) () -> sensorRegion;
    }

    /** Applies the current request options; returns the id of this update. */
    public long updateSessionConfigSynchronous() {
        return ++sessionUpdateId;
    }

    /** The given AF mode when the camera offers it, else the nearest it does (AUTO 1, else OFF 0). */
    public int getSupportedAfMode(int mode) {
        for (int m : afModes) {
            if (m == mode) {
                return mode;
            }
        }
        for (int m : afModes) {
            if (m == 1) {
                return 1;
            }
        }
        return 0;
    }

    @SuppressWarnings("unchecked")
    public void addCaptureResultListener(AfResultListener listener) {
        ((HashSet<AfResultListener>) sessionCallback.resultListeners).add(listener);
    }
}
